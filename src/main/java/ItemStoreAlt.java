/*
 * Same row model and RecordStorage calls as ItemStore, but with its own static store name and
 * columns, so the two classes can point at different record stores at once. Row i is element i of
 * keys, labels and amounts, and the constructor sets the name every static method uses.
 */
import java.util.Vector;

import javax.microedition.rms.RecordStore;

public final class ItemStoreAlt {

    private static String storeName;
    public static Vector keys = new Vector();
    public static Vector labels = new Vector();
    public static Vector amounts = new Vector();

    public ItemStoreAlt(String name) {
        storeName = name;
    }

    public static void save() {
        RecordStorage.saveAll(storeName, keys, labels, amounts);
    }

    /**
     * Assigns the vectors RecordStorage returns: the same objects refilled on success, nulls after
     * a store or I/O failure.
     */
    public static void load() {
        Vector[] result = RecordStorage.loadAll(storeName, keys, labels, amounts);
        keys = result[0];
        labels = result[1];
        amounts = result[2];
    }

    public static Vector findAmountsByKey(String key) {
        load();
        return RecordStorage.collectMatches(storeName, key, keys, amounts);
    }

    public static Vector findLabelsByKey(String key) {
        load();
        return RecordStorage.collectMatchesAlt(storeName, key, keys, labels);
    }

    /**
     * Reloads the columns even though the sum reads only entries, for example a vector from
     * findAmountsByKey; an unparsable amount throws NumberFormatException.
     */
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
            RecordStore.deleteRecordStore(storeName);
        } catch (Exception e) {}
    }
}
