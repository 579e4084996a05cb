/*
 * Keeps income entries as static parallel vectors of keys, labels and amounts, with RecordStorage
 * doing all record-store work under the static name that the newest constructor call set. After
 * load or removeKey the three fields point at the vectors RecordStorage returned, so references
 * held from earlier may no longer be the live ones. Every lookup and total calls load first, so
 * each query starts with a reload.
 */
import java.util.Vector;

import javax.microedition.rms.RecordStore;

public final class IncomeStore {
   private static String storeName ;
   public static Vector keys = new Vector();
   public static Vector labels = new Vector();
   public static Vector amounts = new Vector();


   public IncomeStore(String storeName) {
      IncomeStore.storeName = storeName;
   }

   public static void save() {
      RecordStorage.saveAll(storeName, keys, labels, amounts);
   }

   public static void load() {
      // Index 0 of the returned array becomes keys, index 1 labels and index 2 amounts.
      Vector[] columns = RecordStorage.loadAll(storeName, keys, labels, amounts);
      keys = columns[0];
      labels = columns[1];
      amounts = columns[2];
   }

   public static Vector findAmountsByKey(String key) {
      load();
      return RecordStorage.collectMatches(storeName, key, keys, amounts);
   }

   public static Vector findLabelsByKey(String key) {
      load();
      return RecordStorage.collectMatchesAlt(storeName, key, keys, labels);
   }

   public static float totalOf(Vector entries) {
      load();
      return RecordStorage.sumValues(storeName, entries);
   }

   public static float sumByMonth(String month) {
      load();
      return RecordStorage.sumByMonth(storeName, month, keys, amounts);
   }

   public static float sumWithinWeek(long time) {
      load();
      return RecordStorage.sumWithinWeek(storeName, time, keys, amounts);
   }

   public static float sumWithinMonth(long time) {
      load();
      return RecordStorage.sumWithinMonth(storeName, time, keys, amounts);
   }

   public static void removeKey(String key) {
      load();
      Vector[] columns = RecordStorage.removeMatching(storeName, key, keys, labels, amounts);
      keys = columns[0];
      labels = columns[1];
      amounts = columns[2];
   }

   /**
    * Empties memory before deleting the store and ignores any exception the delete throws.
    */
   public static void clearAll() {
      try {
         keys.removeAllElements();
         labels.removeAllElements();
         amounts.removeAllElements();
         RecordStore.deleteRecordStore(storeName);
      } catch (Exception e) {
         ;
      }

   }
}
