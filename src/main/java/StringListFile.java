import java.util.Vector;

/**
 * Keeps one shared string list. The file name is static, so each new instance changes the store
 * every static method uses.
 */
public final class StringListFile {
  public static Vector items = new Vector();
  private static String fileName;

  public StringListFile(String fileName) {
    // The name is static, so the last instance built decides which store save, load, removeItem and
    // clear use.
    StringListFile.fileName = fileName;
  }

  public static void save() {
    RecordStoreIo.saveStrings(StringListFile.fileName, StringListFile.items);
  }

  public static void load() {
    StringListFile.items = RecordStoreIo.loadStrings(StringListFile.fileName, StringListFile.items);
  }

  public static void removeItem(String item) {
    StringListFile.load();
    StringListFile.items = RecordStoreIo.removeString(StringListFile.items, item);
  }

  public static void clear() {
    StringListFile.load();
    StringListFile.items.removeAllElements();
    RecordStoreIo.deleteStore();
  }
}
