/*
 * Tests Hand-Loans: loans are added and viewed through a running DFA, and TransactionStore's date,
 * month and week lookups are called on vectors set by hand. The store keeps four parallel vectors
 * of date text, loan type, name and amount, and each index is one loan. The loan record is emptied
 * before each test, because DfaHarness hands every test of this class the same DFA and so the same
 * records.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Date;
import java.util.Vector;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.TextField;

import org.junit.Before;
import org.junit.Test;

public class HandLoanTest {

    @Before
    public void noLoans() throws Exception {
        DfaHarness.start();
        new TransactionStore("HandLoans_Record");
        TransactionStore.clearAll();
    }

    /**
     * The form's date is set on its field, and the type, name and amount go into items 1 to 3.
     */
    private static void addLoan(DFA dfa, String type, String name, String amount, Date date) throws Exception {
        DfaHarness.open(dfa, "Hand-Loans");
        List loans = dfa.getListHandLoanSelect();
        DfaHarness.pick(dfa, loans, "Add ");
        Form form = (Form) DfaHarness.current(dfa);
        assertEquals("Add Hand Loan", form.getTitle());
        dfa.getDateFieldHLAdd().setDate(date);
        DfaHarness.choose((ChoiceGroup) form.get(1), type);
        ((TextField) form.get(2)).setString(name);
        ((TextField) form.get(3)).setString(amount);
        dfa.commandAction(dfa.getOkCommandHLAdd(), form);
        // the second wait screen goes back to the hand-loan list by itself
        DfaHarness.await(dfa, loans);
    }

    private static String view(DFA dfa, String type) throws Exception {
        DfaHarness.open(dfa, "Hand-Loans");
        DfaHarness.pick(dfa, dfa.getListHandLoanSelect(), "View ");
        List views = dfa.getListViewHL();
        assertSame(views, DfaHarness.current(dfa));
        // Date-Specific and Month-Specific need a form of their own before the view, while the
        // other types open it directly.
        DfaHarness.pick(dfa, views, type);
        if (type.equals("Date-Specific")) {
            // the field starts on today, as a phone's does
            dfa.commandAction(dfa.getOkCommandHLDateView(), dfa.getFormHLDateView());
        } else if (type.equals("Month-Specific")) {
            Form month = dfa.getFormHLMonthView();
            // The month is the abbreviation in the Date text of 40 days ago, which is the month of
            // the entry the test adds by hand.
            DfaHarness.choose((ChoiceGroup) month.get(0), DfaHarness.midnight(40).toString().substring(4, 7));
            dfa.commandAction(dfa.getOkCommandHLMonthView(), month);
        }
        Form view = (Form) DfaHarness.current(dfa);
        assertEquals("View : " + type, view.getTitle());
        String text = DfaHarness.text(view);
        // OK on any view goes back to the main list.
        dfa.commandAction(dfa.getOkCommandHLView(), view);
        assertSame(dfa.getMainSelect(), DfaHarness.current(dfa));
        return text;
    }

    private static void addLoans(DFA dfa) throws Exception {
        Date today = DfaHarness.midnight(0);
        addLoan(dfa, "Money Given to", "Ravi", "200", today);
        addLoan(dfa, "Money Given to", "Ravi", "50", today);
        addLoan(dfa, "Money Taken from", "Ravi", "100", today);
        addLoan(dfa, "Money Taken from", "", "70", today);
    }

    @Test
    public void addSumsLoansToOneNameOnOneDate() throws Exception {
        DFA dfa = DfaHarness.start();
        addLoans(dfa);
        addLoan(dfa, "Money Given to", "Anu", "30", DfaHarness.midnight(0));
        addLoan(dfa, "Money Taken from", "Anu", "40", DfaHarness.midnight(0));
        addLoan(dfa, "Money Taken from", "Raj", "-", DfaHarness.midnight(0));
        new TransactionStore("HandLoans_Record");
        TransactionStore.load();
        // There are four rows: Ravi's two gifts merge into one, while the 70 with no name and
        // Raj's "-" leave no row.
        assertEquals(4, TransactionStore.dates.size());
        assertEquals("Money Given to", TransactionStore.types.elementAt(0));
        assertEquals("Ravi", TransactionStore.names.elementAt(0));
        // A merged amount is stored as float text, "250.0", while single ones keep the typed text,
        // "100" and "40".
        assertEquals("250.0", TransactionStore.amounts.elementAt(0));
        assertEquals("Money Taken from", TransactionStore.types.elementAt(1));
        assertEquals("100", TransactionStore.amounts.elementAt(1));
        assertEquals(DfaHarness.midnight(0).toString(), TransactionStore.dates.elementAt(1));
        assertEquals("40", TransactionStore.amounts.elementAt(3));
    }

    @Test
    public void viewsListLoansWithTotals() throws Exception {
        DFA dfa = DfaHarness.start();
        addLoans(dfa);
        // an older entry whose note is no number ends the listing in the fallback text, also on
        // the form's first build, which this view is
        TransactionStore.load();
        // The row goes straight into the vectors and is saved, without passing through the add
        // form.
        TransactionStore.dates.addElement(DfaHarness.midnight(40).toString());
        TransactionStore.types.addElement("Money Taken from");
        TransactionStore.names.addElement("Anu");
        TransactionStore.amounts.addElement("-");
        TransactionStore.save();
        String month = view(dfa, "Month-Specific");
        assertTrue(month, month.endsWith("From :Anu|Amount: -|No transaction has taken place on the specified date.|"));
        String day = view(dfa, "Date-Specific");
        assertTrue(day, day.indexOf("Money Given to Ravi : 250.0|") > 0);
        assertTrue(day, day.indexOf("Money Taken from Ravi : 100|") > 0);
        String week = view(dfa, "This Week");
        // The nameless 70 was never stored, so only Ravi's 100 counts as borrowed.
        assertTrue(week, week.indexOf("total money borrowed this week : 100.0|") > 0);
        assertTrue(week, week.indexOf("total money lent this week : 250.0|") > 0);

        view(dfa, "This Month");
        // Back on the view form returns to the list of view types.
        dfa.commandAction(dfa.getBackCommandHLView(), dfa.getFormViewHL());
        assertSame(dfa.getListViewHL(), DfaHarness.current(dfa));
    }

    @Test
    public void lookupsByDateMonthAndWeek() throws Exception {
        long now = DfaHarness.midnight(0).getTime() + 3600000L;
        String today = new Date(now).toString();
        String old = new Date(now - 8 * 86400000L).toString();
        new TransactionStore("Loans_Record");
        // Row 1 lies eight days back, outside the week, while rows 0 and 2 are today.
        TransactionStore.dates = RecordStorageTest.vector(new String[] {today, old, today});
        TransactionStore.types = RecordStorageTest.vector(new String[] {"Money Given to", "Money Given to", "Money Taken from"});
        TransactionStore.names = RecordStorageTest.vector(new String[] {"Ravi", "Anu", "Anu"});
        TransactionStore.amounts = RecordStorageTest.vector(new String[] {"5", "6", "7"});
        assertEquals(RecordStorageTest.vector(new String[] {"5", "7"}), TransactionStore.getAmountsByDate(today));
        assertEquals(RecordStorageTest.vector(new String[] {"Ravi", "Anu"}), TransactionStore.getNamesByDate(today));
        assertEquals(RecordStorageTest.vector(new String[] {"Money Given to", "Money Taken from"}),
                TransactionStore.getTypesByDate(today));
        // A date with no row gives null, not an empty vector.
        assertNull(TransactionStore.getAmountsByDate("none"));
        assertNull(TransactionStore.getTypesByDate("none"));
        assertNull(TransactionStore.getNamesByDate("none"));

        String month = today.substring(4, 7);
        // Month lookups return row indices as text. Eight days back may share today's month, so
        // for given loans only "0" is required.
        Vector given = TransactionStore.getGivenIndicesByMonth(month);
        assertTrue(given.contains("0"));
        assertEquals(RecordStorageTest.vector(new String[] {"2"}), TransactionStore.getTakenIndicesByMonth(month));
        // The week drops row 1, leaving index "0" among given loans and "2" among taken ones.
        assertEquals(RecordStorageTest.vector(new String[] {"0"}), TransactionStore.getGivenWithinWeek(now));
        assertEquals(RecordStorageTest.vector(new String[] {"2"}), TransactionStore.getTakenWithinWeek(now));

        // Row 1 is a given loan, so with its date unreadable the given week lookup answers null as
        // a whole, while the taken one still finds row 2.
        TransactionStore.dates.setElementAt("null", 1);
        assertNull(TransactionStore.getGivenWithinWeek(now));
        assertEquals(RecordStorageTest.vector(new String[] {"2"}), TransactionStore.getTakenWithinWeek(now));
    }
}
