import java.util.Vector;

import javax.microedition.rms.RecordStore;

/**
 * Static front end for a single store. The constructor only sets the store name, which all static
 * methods share, so a new instance retargets every caller.
 */
public final class ItemStore {

    private static String storeName;
    public static Vector firstColumn = new Vector();
    public static Vector secondColumn = new Vector();
    public static Vector thirdColumn = new Vector();

    public ItemStore(String name) {
        storeName = name;
    }

    /**
     * Overwrites the stored records with the columns in memory.
     */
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
     * Every query reloads first, so it sees the last save. findByKey pairs the first column with
     * the third; findByKeyAlt pairs it with the second.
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
     * Changes only memory; call save to keep the removal.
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
