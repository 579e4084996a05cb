/*
 * Tests the record-store helpers that the expense, sub-category, loan and plan screens use. Column
 * lists are plain string Vectors whose rows line up by index, and each test builds them with
 * vector() and compares them with Vector.equals, so element order counts. The tests cover matching
 * and summing, removing rows, replacing then reloading a store, strings longer than 200 bytes, and
 * failed saves that must surface as RuntimeExceptions. The host MIDlet is started once before any
 * test runs.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.Test;

/** The record-store rules that the expense and sub-category jobs rest on. */
public class RecordStorageTest {

    @BeforeClass
    public static void startHost() throws Exception {
        // RMS needs the running MIDlet
        DfaHarness.start();
    }

    /**
     * Copies the array into a new Vector in the same order, so assertEquals compares the columns
     * element by element.
     */
    static Vector vector(String[] values) {
        Vector v = new Vector();
        for (int i = 0; i < values.length; i++) {
            v.addElement(values[i]);
        }
        return v;
    }

    @Test
    public void collectMatchesAndSums() {
        Vector keys = vector(new String[] {"a", "b", "a"});
        Vector amounts = vector(new String[] {"1.5", "2", "3"});
        // Keys "a" sit at rows 0 and 2, so the amounts at those rows, "1.5" and "3", come back in
        // row order.
        assertEquals(vector(new String[] {"1.5", "3"}), RecordStorage.collectMatches("s", "a", keys, amounts));
        // When no key matches, the result is null, not an empty Vector.
        assertNull(RecordStorage.collectMatches("s", "c", keys, amounts));
        assertNull(RecordStorage.collectMatches("s", "a", new Vector(), new Vector()));
        // 1.5 + 3 gives 4.5, which a float holds exactly, so a delta of 0 is enough.
        assertEquals(4.5f, RecordStorage.sumValues("s", vector(new String[] {"1.5", "3"})), 0f);
        assertEquals(0f, RecordStorage.sumValues("s", new Vector()), 0f);
        try {
            RecordStorage.sumValues("s", vector(new String[] {"x"}));
            // An AssertionError is not a NumberFormatException, so it escapes the catch below and
            // fails the test when sumValues does not throw.
            throw new AssertionError("a malformed amount must throw");
        } catch (NumberFormatException expected) {
        }
    }

    @Test
    public void removeMatchingKeepsColumnsAligned() {
        Vector keys = vector(new String[] {"a", "b", "a", "c"});
        Vector items = vector(new String[] {"x", "y", "z", "w"});
        Vector amounts = vector(new String[] {"1", "2", "3", "4"});
        // The result holds the three columns in argument order, with rows 0 and 2 (key "a") taken
        // out of each, so the rows b/y/2 and c/w/4 stay together.
        Vector[] left = RecordStorage.removeMatching("s", "a", keys, items, amounts);
        assertEquals(vector(new String[] {"b", "c"}), left[0]);
        assertEquals(vector(new String[] {"y", "w"}), left[1]);
        assertEquals(vector(new String[] {"2", "4"}), left[2]);
    }

    @Test
    public void saveReplacesAndLoadKeepsRecordOrder() {
        RecordStorage.saveAll("T_Record", vector(new String[] {"old"}), vector(new String[] {"o"}), vector(new String[] {"0"}));
        // This second save must replace the "old" row from the first save, since the load below
        // finds only k1 and k2.
        RecordStorage.saveAll("T_Record", vector(new String[] {"k1", "k2"}), vector(new String[] {"i1", "i2"}),
                vector(new String[] {"1", "2"}));
        // Fresh empty Vectors go in, and the returned array gives the keys, items and amounts
        // columns in stored record order.
        Vector[] rows = RecordStorage.loadAll("T_Record", new Vector(), new Vector(), new Vector());
        assertEquals(vector(new String[] {"k1", "k2"}), rows[0]);
        assertEquals(vector(new String[] {"i1", "i2"}), rows[1]);
        assertEquals(vector(new String[] {"1", "2"}), rows[2]);
    }

    @Test
    public void stringListsSaveLoadAndRemove() {
        Vector names = vector(new String[] {"Bus", "Train", "Bus"});
        RecordStoreIo.saveStrings("L_Record", names);
        // saveStrings empties the Vector it is given.
        assertTrue(names.isEmpty());
        Vector loaded = RecordStoreIo.loadStrings("L_Record", new Vector());
        assertEquals(vector(new String[] {"Bus", "Train", "Bus"}), loaded);
        assertEquals(vector(new String[] {"Train", "Bus"}), RecordStoreIo.removeString(loaded, "Bus"));
        assertEquals(vector(new String[] {"Train", "Bus"}), RecordStoreIo.removeString(loaded, "Tram"));
    }

    @Test
    public void recordsOver200BytesLoadBack() {
        // Builds a 250-character string of 'n' from a zero-filled char array.
        String note = new String(new char[250]).replace('\0', 'n');
        RecordStorage.saveAll("T_Record", vector(new String[] {"k"}), vector(new String[] {note}), vector(new String[] {"1"}));
        assertEquals(note, RecordStorage.loadAll("T_Record", new Vector(), new Vector(), new Vector())[1].elementAt(0));
        RecordStoreIo.saveStrings("L_Record", vector(new String[] {note}));
        assertEquals(vector(new String[] {note}), RecordStoreIo.loadStrings("L_Record", new Vector()));
        // The store is built with its name before the static columns are set, and save and load
        // then work through those static fields.
        new TransactionStore("Loans_Record");
        TransactionStore.dates = vector(new String[] {"d"});
        TransactionStore.types = vector(new String[] {"Money Given to"});
        TransactionStore.names = vector(new String[] {"Ravi"});
        TransactionStore.amounts = vector(new String[] {note});
        TransactionStore.save();
        TransactionStore.load();
        assertEquals(note, TransactionStore.amounts.elementAt(0));
        new BudgetPlanStore("Plans_Record");
        BudgetPlanStore.plans = vector(new String[] {"Daily Plan"});
        BudgetPlanStore.categories = vector(new String[] {note});
        BudgetPlanStore.amounts = vector(new String[] {"1"});
        BudgetPlanStore.save();
        BudgetPlanStore.load();
        assertEquals(note, BudgetPlanStore.categories.elementAt(0));
    }

    /** A string too long for writeUTF fails the save after the old records are deleted. */
    @Test
    public void failedSavesReachTheCaller() {
        // 65536 characters need more than the 65535 encoded bytes that writeUTF allows, so the
        // write throws.
        final Vector tooLong = vector(new String[] {new String(new char[65536]).replace('\0', 'x')});
        saveFails(() -> RecordStoreIo.saveStrings("L_Record", tooLong));
        saveFails(() -> RecordStorage.saveAll("T_Record", tooLong, tooLong, tooLong));
        new TransactionStore("Loans_Record");
        // All four columns point to the same one-row Vector.
        TransactionStore.dates = TransactionStore.types = TransactionStore.names = TransactionStore.amounts = tooLong;
        saveFails(TransactionStore::save);
        new BudgetPlanStore("Plans_Record");
        BudgetPlanStore.plans = BudgetPlanStore.categories = BudgetPlanStore.amounts = tooLong;
        saveFails(BudgetPlanStore::save);
    }

    /**
     * fail throws an AssertionError, which is not a RuntimeException, so a save that returns
     * normally is not swallowed here.
     */
    private static void saveFails(Runnable save) {
        try {
            save.run();
            fail("the save failed silently");
        } catch (RuntimeException expected) {
        }
    }
}
