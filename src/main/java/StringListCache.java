import java.util.Vector;

/**
 * Keeps one shared string list. The file name is static, so each new instance changes the store
 * every static method uses.
 */
public final class StringListCache {
  public static Vector items = new Vector();
  private static String fileName;

  public StringListCache(String fileName) {
    // The name is static, so the last instance built decides which store save, load, removeItem and
    // clear use.
    StringListCache.fileName = fileName;
  }

  public static void save() {
    RecordStoreIo.saveStrings(StringListCache.fileName, StringListCache.items);
  }

  public static void load() {
    StringListCache.items = RecordStoreIo.loadStrings(StringListCache.fileName, StringListCache.items);
  }

  public static void removeItem(String item) {
    StringListCache.load();
    StringListCache.items = RecordStoreIo.removeString(StringListCache.items, item);
  }

  public static void clear() {
    StringListCache.load();
    StringListCache.items.removeAllElements();
    RecordStoreIo.deleteStore();
  }
}
