/*
 * Keeps one record store's rows in memory as three parallel static columns, keys, labels and
 * amounts, where row i is element i of each. The constructor only sets the shared store name, so
 * an instance must be created before the static methods have a store to use. Queries reload and
 * then hand the columns to RecordStorage, while removeKey changes memory only and needs save to
 * persist.
 */
import java.util.Vector;

import javax.microedition.rms.RecordStore;

public final class ItemStore {

    private static String storeName;
    public static Vector keys = new Vector();
    public static Vector labels = new Vector();
    public static Vector amounts = new Vector();

    public ItemStore(String name) {
        storeName = name;
    }

    public static void save() {
        RecordStorage.saveAll(storeName, keys, labels, amounts);
    }

    /**
     * loadAll refills the same vector objects in place; if it fails, the returned array holds
     * nulls and all three fields become null.
     */
    public static void load() {
        Vector[] result = RecordStorage.loadAll(storeName, keys, labels, amounts);
        keys = result[0];
        labels = result[1];
        amounts = result[2];
    }

    /**
     * Every query reloads first, so it sees the last save. findAmountsByKey pairs the keys with the
     * amounts; findLabelsByKey pairs them with the labels.
     */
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

    /**
     * Example: keys [x, y, x] with key x leaves only row y in each column.
     */
    public static void removeKey(String key) {
        load();
        Vector[] result = RecordStorage.removeMatching(storeName, key, keys, labels, amounts);
        keys = result[0];
        labels = result[1];
        amounts = result[2];
    }

    public static void clearAll() {
        try {
            // new columns, since a failed load leaves them null
            keys = new Vector();
            labels = new Vector();
            amounts = new Vector();
            // Errors, such as a store that does not exist yet, are swallowed; the columns are
            // already reset by then.
            RecordStore.deleteRecordStore(storeName);
        } catch (Exception e) {}
    }
}
