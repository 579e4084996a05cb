import java.util.Vector;

/**
 * Keeps one shared string list. The file name is static, so each new instance changes the store
 * every static method uses.
 */
public final class StringListStoreC {
  public static Vector items = new Vector();
  private static String fileName;

  public StringListStoreC(String fileName) {
    // The name is static, so the last instance built decides which store save, load, removeItem and
    // clear use.
    StringListStoreC.fileName = fileName;
  }

  public static void save() {
    RecordStoreIo.saveStrings(StringListStoreC.fileName, StringListStoreC.items);
  }

  public static void load() {
    StringListStoreC.items = RecordStoreIo.loadStrings(StringListStoreC.fileName, StringListStoreC.items);
  }

  public static void removeItem(String item) {
    StringListStoreC.load();
    StringListStoreC.items = RecordStoreIo.removeString(StringListStoreC.items, item);
  }

  public static void clear() {
    StringListStoreC.load();
    StringListStoreC.items.removeAllElements();
    RecordStoreIo.deleteStore();
  }
}
