import java.util.Vector;

import javax.microedition.rms.RecordStore;

//RankScoreStore

public final class RankScoreStore
{
  /**
   * All state is static, so every instance shares these lists and the store name last set.
   */
  public static Vector primaryList = new Vector();
   public static Vector secondaryList = new Vector();
   
   public static Vector tertiaryList = new Vector();
   
   private static String storeName;

   /**
    * Construction only sets the shared store name used by the static methods.
    */
   public RankScoreStore(String gamePrefs)
   {
      storeName = gamePrefs;
   }

   public static void save()
   {
      RecordStorage.saveAll(storeName, primaryList, secondaryList, tertiaryList);
   }

   public static void load()
   {
      // The lists are replaced by what loadAll returns, in primary, secondary, tertiary order.
      Vector[] lists = RecordStorage.loadAll(storeName, primaryList, secondaryList, tertiaryList);
      
      primaryList = lists[0];
      secondaryList = lists[1];
      tertiaryList = lists[2];
   }

   public static Vector getFirstList(String nameStr)
   {
      // Each query calls load first so it reads the lists as stored under storeName.
      load();

      return RecordStorage.collectMatches(storeName, nameStr, primaryList, tertiaryList);
   }

   public static Vector getSecondList(String nameStr)
   {
      load();

      return RecordStorage.collectMatchesAlt(storeName, nameStr, primaryList, secondaryList);
   }

   public static float computeAverage(Vector recordNum)
   {
      load();
      
      return RecordStorage.sumValues(storeName, recordNum);
   }

   public static float computeRatio(String nameStr)
   {
      load();
      
      return RecordStorage.sumByMonth(storeName, nameStr, primaryList, tertiaryList);
   }

   public static float timeScore(long tmpDate)
   {
      load();
      
      return RecordStorage.sumWithinWeek(storeName, tmpDate, primaryList, tertiaryList);
   }

   public static float timeRatio(long tmpDate)
   {
      load();
      
      return RecordStorage.sumWithinMonth(storeName, tmpDate, primaryList, tertiaryList);
   }

   public static void removeEntry(String nameStr)
   {
      load();

      // The lists returned by removeMatching are kept in memory only; save is not called here.
      Vector[] lists = RecordStorage.removeMatching(storeName, nameStr, primaryList, secondaryList, tertiaryList);
      
      primaryList = lists[0];
      secondaryList = lists[1];
      tertiaryList = lists[2];
   }

   
   public static void clearAll() 
   {
      // The lists are emptied before the delete is tried, and any exception is swallowed.
      try 
      {
         primaryList.removeAllElements(); 
         secondaryList.removeAllElements(); 
         tertiaryList.removeAllElements(); 
         RecordStore.deleteRecordStore(storeName); 
      } 
      catch (Exception e){}
      
   }

} // RankScoreStore
