import java.util.Vector;

/**
 * Keeps one shared string list. The file name is static, so each new instance changes the store
 * every static method uses.
 */
public final class StringListStoreB {
  public static Vector items = new Vector();
  private static String fileName;

  public StringListStoreB(String fileName) {
    // The name is static, so the last instance built decides which store save, load, removeItem and
    // clear use.
    StringListStoreB.fileName = fileName;
  }

  public static void save() {
    RecordStoreIo.saveStrings(StringListStoreB.fileName, StringListStoreB.items);
  }

  public static void load() {
    StringListStoreB.items = RecordStoreIo.loadStrings(StringListStoreB.fileName, StringListStoreB.items);
  }

  public static void removeItem(String item) {
    StringListStoreB.load();
    StringListStoreB.items = RecordStoreIo.removeString(StringListStoreB.items, item);
  }

  public static void clear() {
    StringListStoreB.load();
    StringListStoreB.items.removeAllElements();
    RecordStoreIo.deleteStore();
  }
}
