/*
 * Writes three parallel string columns to an RMS record store, one record per row, and answers
 * lookups and sums over columns held in memory. saveAll recreates the store so record IDs run from
 * 1 to n, which loadAll's read loop depends on; both keep the open store in a static field that
 * failed closes on error. The lookup, sum and remove helpers work only on the vectors passed in.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Vector;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public final class RecordStorage {
    private static String storeName;
    private static RecordStore store;

    /**
     * Replaces the whole store with the rows in memory. Row idx is taken from all three vectors,
     * so second and third must be at least as long as first. A store or I/O error is thrown on as
     * a RuntimeException, since the old rows are deleted by then.
     */
    public static void saveAll(String name, Vector first, Vector second, Vector third) {
        storeName = name;

        try {
            // A missing store throws RecordStoreNotFoundException, a RecordStoreException, which
            // is ignored so the save goes on.
            RecordStore.deleteRecordStore(storeName);
        } catch (RecordStoreException e) {}

        try {
            store = RecordStore.openRecordStore(storeName, true);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            DataOutputStream dataos = new DataOutputStream(baos);

            // Each row is one record of three writeUTF fields, each a 2-byte length then the
            // bytes; row ("a", "b", "1.5") gives 3 + 3 + 5 = 11 bytes.
            for (int idx = 0; idx < first.size(); idx++) {
                dataos.writeUTF((String) first.elementAt(idx));
                dataos.writeUTF((String) second.elementAt(idx));
                dataos.writeUTF((String) third.elementAt(idx));
                dataos.flush();
                byte[] recordData = baos.toByteArray();
                store.addRecord(recordData, 0, recordData.length);
                // Empties the buffer so the next record holds only its own row.
                baos.reset();
            }

            baos.close();
            dataos.close();
            store.closeRecordStore();
        } catch (IOException e) {
            throw failed(store, e);
        } catch (RecordStoreException e) {
            throw failed(store, e);
        }
    }

    /**
     * Closes a store that a failed save or load left open, and returns the error for a save to
     * throw on: the old records are deleted by then. The other store classes use it too.
     */
    static RuntimeException failed(RecordStore open, Exception e) {
        // If openRecordStore itself failed, open may be null or an earlier store; any close error
        // is swallowed so the original error is the one returned.
        try {
            open.closeRecordStore();
        } catch (Exception closed) {}
        return new RuntimeException(e.toString());
    }

    /**
     * Clears the given vectors and refills them from the records in order. On a store or I/O error
     * the error is dropped, the vectors may be partly filled, and every result entry stays null.
     */
    public static Vector[] loadAll(String name, Vector first, Vector second, Vector third) {
        storeName = name;
        Vector[] result = new Vector[3];

        try {
            store = RecordStore.openRecordStore(storeName, true);
            // Every record is copied into this one buffer at offset 0, which is where the stream
            // starts reading; a longer record gets a buffer of its own size.
            byte[] buffer = new byte[200];
            ByteArrayInputStream bais = new ByteArrayInputStream(buffer);
            DataInputStream datais = new DataInputStream(bais);

            first.removeAllElements();
            second.removeAllElements();
            third.removeAllElements();

            // For 3 records idx takes 1, 2 and 3, which matches the IDs of a store written by
            // saveAll.
            for (int idx = 1; idx <= store.getNumRecords(); idx++) {
                // The buffer only grows: a 250-byte record replaces the 200-byte buffer and both
                // streams, and later smaller records reuse it.
                if (store.getRecordSize(idx) > buffer.length) {
                    buffer = new byte[store.getRecordSize(idx)];
                    bais = new ByteArrayInputStream(buffer);
                    datais = new DataInputStream(bais);
                }
                store.getRecord(idx, buffer, 0);
                String firstValue = datais.readUTF();
                String secondValue = datais.readUTF();
                String thirdValue = datais.readUTF();

                first.addElement(firstValue);
                second.addElement(secondValue);
                third.addElement(thirdValue);

                // Rewinds to position 0, the default mark, so the next record is read from the
                // buffer's start, not after this row's bytes.
                bais.reset();
            }

            bais.close();
            datais.close();
            store.closeRecordStore();
            result[0] = first;
            result[1] = second;
            result[2] = third;
        } catch (RecordStoreException e) {
            failed(store, e);
        } catch (IOException e2) {
            failed(store, e2);
        }

        return result;
    }

    /**
     * Returns the values whose key equals key, in row order, or null when keys is empty or has no
     * match, never an empty vector. Keys [x, y, x] and values [1, 2, 3] with key x give [1, 3].
     */
    public static Vector collectMatches(String name, String key, Vector keys, Vector values) {
        storeName = name;
        int idx = keys.indexOf(key);
        int n = keys.size();

        if (keys.isEmpty()) {
            return null;
        }

        if (idx < 0) {
            return null;
        }

        Vector matches = new Vector();

        for (int i = idx; i < n; i++) {
            if (keys.elementAt(i).equals(key)) {
                matches.addElement(values.elementAt(i));
            }
        }

        if (matches.isEmpty()) {
            return null;
        }
        return matches;
    }

    /**
     * Takes exactly the steps of collectMatches, with the same null results.
     */
    public static Vector collectMatchesAlt(String name, String key, Vector keys, Vector values) {
        storeName = name;
        int idx = keys.indexOf(key);
        int n = keys.size();

        if (keys.isEmpty()) {
            return null;
        }

        if (idx < 0) {
            return null;
        }

        Vector matches = new Vector();

        for (int i = idx; i < n; i++) {
            if (keys.elementAt(i).equals(key)) {
                matches.addElement(values.elementAt(i));
            }
        }

        if (matches.isEmpty()) {
            return null;
        }
        return matches;
    }

    /**
     * An empty vector gives 0; an unparsable string throws NumberFormatException to the caller.
     */
    public static float sumValues(String name, Vector values) {
        storeName = name;
        float total = 0.0F;

        if (values.isEmpty()) {
            return 0.0F;
        }

        for (int i = 0; i < values.size(); i++) {
            total += Float.parseFloat((String) values.elementAt(i));
        }

        return total;
    }

    public static float sumByMonth(String name, String month, Vector dates, Vector amounts) {
        storeName = name;
        float total = 0.0F;

        if (dates.isEmpty()) {
            return 0.0F;
        }

        // Only the index error is caught: one date shorter than 7 characters makes the whole
        // result 0, while an unparsable amount still throws.
        try {
            for (int i = 0; i < dates.size(); i++) {
                // characters 4 to 7 of the date string hold the month
                String subset = dates.elementAt(i).toString().substring(4, 7);
                if (subset.equals(month)) {
                    total = total + Float.parseFloat((String) amounts.elementAt(i));
                }
            }
            return total;
        } catch (StringIndexOutOfBoundsException e) {
            return 0.0F;
        }
    }

    public static float sumWithinWeek(String name, long now, Vector dates, Vector amounts) {
        storeName = name;
        int year;
        int day;
        long diff;

        try {
            float total = 0.0F;

            if (dates.isEmpty()) {
                return 0.0F;
            }

            for (int i = 0; i < dates.size(); i++) {
                // Day comes from characters 8 and 9 and year from character 31 on; DateConverter
                // turns them into milliseconds to subtract from now.
                String month = dates.elementAt(i).toString().substring(4, 7);
                day = Integer.parseInt(dates.elementAt(i).toString().substring(8, 10));
                year = Integer.parseInt(dates.elementAt(i).toString().substring(31));
                long expired = DateConverter.toMillis(year, month, day);
                // 604800000 is 7 × 86400000 ms; with no lower bound, a date after now gives a
                // negative diff and is counted.
                diff = now - expired;

                // less than seven days
                if (diff < 604800000L) {
                    total = total + Float.parseFloat((String) amounts.elementAt(i));
                }
            }

            return total;
        } catch (Exception e) {
            // Any error in any row, whether parsing, substring or DateConverter, drops the partial
            // total and returns 0.
            return 0.0F;
        }
    }

    public static float sumWithinMonth(String name, long now, Vector dates, Vector amounts) {
        storeName = name;
        int year;
        int day;
        long diff;

        try {
            float total = 0.0F;

            if (dates.isEmpty()) {
                return 0.0F;
            }

            for (int i = 0; i < dates.size(); i++) {
                String month = dates.elementAt(i).toString().substring(4, 7);
                day = Integer.parseInt(dates.elementAt(i).toString().substring(8, 10));
                year = Integer.parseInt(dates.elementAt(i).toString().substring(31));
                long expired = DateConverter.toMillis(year, month, day);
                // 2592000000 is 30 × 86400000 ms; diff > -1 keeps a date exactly at now and drops
                // one after it.
                diff = now - expired;

                // not in the future and less than thirty days ago
                if (diff > -1L && diff < 2592000000L) {
                    total = total + Float.parseFloat((String) amounts.elementAt(i));
                }
            }

            return total;
        } catch (Exception e) {
            return 0.0F;
        }
    }

    /**
     * Removes each matching row from all three vectors at the same index, so the columns stay
     * aligned; keys [k, k, m] take two passes and leave [m].
     */
    public static Vector[] removeMatching(String name, String key, Vector keys, Vector second, Vector third) {
        storeName = name;
        Vector[] result = new Vector[3];

        if (keys.isEmpty()) {}
        else {
            while (keys.contains(key)) {
                int idx = keys.indexOf(key);
                keys.removeElementAt(idx);
                second.removeElementAt(idx);
                third.removeElementAt(idx);
            }
        }

        result[0] = keys;
        result[1] = second;
        result[2] = third;

        return result;
    }
}
