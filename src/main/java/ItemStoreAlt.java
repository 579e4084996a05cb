import java.util.Vector;

import javax.microedition.rms.RecordStore;

/**
 * Same as ItemStore, but with its own static name and columns, so the two never share data.
 */
public final class ItemStoreAlt {

    private static String storeName;
    public static Vector firstColumn = new Vector();
    public static Vector secondColumn = new Vector();
    public static Vector thirdColumn = new Vector();

    public ItemStoreAlt(String name) {
        storeName = name;
    }

    public static void save() {
        RecordStorage.saveAll(storeName, firstColumn, secondColumn, thirdColumn);
    }

    /**
     * Replaces the columns with the stored rows, so unsaved edits are lost. After a failed load
     * the columns are null.
     */
    public static void load() {
        Vector[] result = RecordStorage.loadAll(storeName, firstColumn, secondColumn, thirdColumn);
        firstColumn = result[0];
        secondColumn = result[1];
        thirdColumn = result[2];
    }

    /**
     * Every query reloads first, so results reflect the last save, not edits in memory.
     */
    public static Vector findByKey(String key) {
        load();
        Vector matches = RecordStorage.collectMatches(storeName, key, firstColumn, thirdColumn);
        return matches;
    }

    public static Vector findByKeyAlt(String key) {
        load();
        Vector matches = RecordStorage.collectMatchesAlt(storeName, key, firstColumn, secondColumn);
        return matches;
    }

    public static float sumAll(Vector vector) {
        load();
        float sum = RecordStorage.sumValues(storeName, vector);
        return sum;
    }

    public static float sumByMonth(String month) {
        load();
        float sum = RecordStorage.sumByMonth(storeName, month, firstColumn, thirdColumn);
        return sum;
    }

    public static float sumWithinWeek(long time) {
        load();
        float sum = RecordStorage.sumWithinWeek(storeName, time, firstColumn, thirdColumn);
        return sum;
    }

    public static float sumWithinMonth(long time) {
        load();
        float sum = RecordStorage.sumWithinMonth(storeName, time, firstColumn, thirdColumn);
        return sum;
    }

    /**
     * Changes only memory; call save afterward to keep the removal.
     */
    public static void removeByKey(String key) {
        load();
        Vector[] result = RecordStorage.removeMatching(storeName, key, firstColumn, secondColumn, thirdColumn);
        firstColumn = result[0];
        secondColumn = result[1];
        thirdColumn = result[2];
    }

    /**
     * Empties the columns and deletes the store. Any error is ignored.
     */
    public static void clearAll() {
        try {
            // new columns, since a failed load leaves them null
            firstColumn = new Vector();
            secondColumn = new Vector();
            thirdColumn = new Vector();
            RecordStore.deleteRecordStore(storeName);
        } catch (Exception e) {}
    }
}
