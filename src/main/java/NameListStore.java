/*
 * Holds a string list in the static items vector, saved to and loaded from a record store through
 * RecordStoreIo.
 */
import java.util.Vector;

public final class NameListStore
{
   public static Vector items = new Vector();

   /**
    * Static, so a later constructor call with another name redirects every method of this class.
    */
   private static String storeName;

   public NameListStore(String name)
   {
      storeName = name;
   }

   public static void saveItems()
   {
      RecordStoreIo.saveStrings(storeName, items);
   }

   public static void loadItems()
   {
      items = RecordStoreIo.loadStrings(storeName, items);
   }

   public static void removeItem(String item)
   {
      loadItems();

      items = RecordStoreIo.removeString(items, item);
   }

   public static void clearItems()
   {
      loadItems();

      items.removeAllElements();

      RecordStoreIo.deleteStore();
   }
   
}
