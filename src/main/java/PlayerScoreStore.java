/*
 * Holds keys, labels and amounts as three static parallel vectors backed by the record store named
 * at construction, with each persistence and query step done by RecordStorage. Methods other than
 * save, load and clearAll call load before they delegate.
 */
import java.util.Vector;

import javax.microedition.rms.RecordStore;

// PlayerScoreStore 

public final class PlayerScoreStore
{
  public static Vector keys = new Vector();
   public static Vector labels = new Vector();
   
   public static Vector amounts = new Vector();
   
   /**
    * One static name shared by every instance; constructing another PlayerScoreStore points all
    * methods at the new name.
    */
   private static String storeName;

   public PlayerScoreStore(String name)
   {
      storeName = name;
   }

   public static void save()
   {
      // Writes the vectors as they stand in memory, without reloading first.
      RecordStorage.saveAll(storeName, keys, labels, amounts);
   }

   public static void load()
   {
      // The three lists are replaced by what loadAll returns, in key, label, amount order.
      Vector[] lists = RecordStorage.loadAll(storeName, keys, labels, amounts);
      
      keys = lists[0];
      labels = lists[1];
      amounts = lists[2];
   }

   public static Vector findAmountsByKey(String key)
   {
      load();

      return RecordStorage.collectMatches(storeName, key, keys, amounts);
   }

   public static Vector findLabelsByKey(String key)
   {
      load();

      return RecordStorage.collectMatchesAlt(storeName, key, keys, labels);
   }

   public static float totalOf(Vector entries)
   {
      load();
      
      return RecordStorage.sumValues(storeName, entries);
   }

   public static float sumByMonth(String month)
   {
      load();
      
      return RecordStorage.sumByMonth(storeName, month, keys, amounts);
   }

   public static float sumWithinWeek(long time)
   {
      load();
      
      return RecordStorage.sumWithinWeek(storeName, time, keys, amounts);
   }

   public static float sumWithinMonth(long time)
   {
      load();
      
      return RecordStorage.sumWithinMonth(storeName, time, keys, amounts);
   }

   public static void removeKey(String key)
   {
      load();

      Vector[] lists = RecordStorage.removeMatching(storeName, key, keys, labels, amounts);
      
      // The result of removeMatching replaces the fields in the same key, label, amount order that
      // load uses.
      keys = lists[0];
      labels = lists[1];
      amounts = lists[2];
   }

   
   public static void clearAll() 
   {
      try 
      {
         // Any exception, including the one for deleting a store that does not exist, is caught
         // and ignored; the vectors are already empty by then.
         keys.removeAllElements(); 
         labels.removeAllElements(); 
         amounts.removeAllElements(); 
         
         RecordStore.deleteRecordStore(storeName); 
         
      } 
      
      catch (Exception e){}
      
   }

} // PlayerScoreStore
