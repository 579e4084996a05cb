import java.util.Vector;

/**
 * Keeps one shared string list. The file name is static, so each new instance changes the store
 * every static method uses.
 */
public final class StringListStore {
  public static Vector items = new Vector();
  private static String fileName;

  public StringListStore(String fileName) {
    // The name is static, so the last instance built decides which store save, load, removeItem and
    // clear use.
    StringListStore.fileName = fileName;
  }

  public static void save() {
    RecordStoreIo.saveStrings(StringListStore.fileName, StringListStore.items);
  }

  public static void load() {
    StringListStore.items = RecordStoreIo.loadStrings(StringListStore.fileName, StringListStore.items);
  }

  public static void removeItem(String item) {
    StringListStore.load();
    StringListStore.items = RecordStoreIo.removeString(StringListStore.items, item);
  }

  public static void clear() {
    StringListStore.load();
    StringListStore.items.removeAllElements();
    RecordStoreIo.deleteStore();
  }
}
