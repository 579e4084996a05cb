/*
 * Drives the view-expense screens after entering sub-categories and expenses on several dates.
 * Each view is reached through the option form, with the view type in its first choice group and
 * the category in its second. Its text is read, and Ok returns to the main list. The test checks
 * the item lines and totals that the views show.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Date;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Form;

import org.junit.Test;

public class ViewExpenseTest {

    /** Chooses a view type and category on the view-option form and presses Ok. */
    private static void chooseView(DFA dfa, String type, String category) throws Exception {
        // Opens the option form by its label in the main list.
        DfaHarness.open(dfa, "View Expense");
        Form options = (Form) DfaHarness.current(dfa);
        DfaHarness.choose((ChoiceGroup) options.get(0), type);
        DfaHarness.choose((ChoiceGroup) options.get(1), category);
        dfa.commandAction(dfa.getOkCommandViewOption(), options);
    }

    /**
     * Reads the shown view's text before pressing Ok, because Ok replaces it with the main list.
     */
    private static String shownAndClosed(DFA dfa) throws Exception {
        Form view = (Form) DfaHarness.current(dfa);
        String text = DfaHarness.text(view);
        dfa.commandAction(dfa.getOkCommandViewExpense(), view);
        assertSame(dfa.getMainSelect(), DfaHarness.current(dfa));
        return text;
    }

    @Test
    public void viewsListStoredItemsAndTotals() throws Exception {
        DFA dfa = DfaHarness.start();
        Date today = DfaHarness.midnight(0);
        DfaHarness.addSubCategories(dfa, "Food", new String[] {"Lunch", "Tea"});
        DfaHarness.addSubCategories(dfa, "Travel", new String[] {"Bus"});
        DfaHarness.addExpense(dfa, "Food", "Lunch", "12.5", today);
        DfaHarness.addExpense(dfa, "Food", "Tea", "3", today);
        DfaHarness.addExpense(dfa, "Travel", "Bus", "10", today);
        DfaHarness.addExpense(dfa, "Food", "Lunch", "5", DfaHarness.midnight(3));
        // Only the day offsets 0 and 3 count toward the month totals checked below. The 100 entry
        // at offset 40 never appears in them.
        DfaHarness.addExpense(dfa, "Food", "Lunch", "100", DfaHarness.midnight(40));

        chooseView(dfa, "Date-Specific", "Food");
        assertSame(dfa.getFormDateView(), DfaHarness.current(dfa));
        dfa.getDateFieldViewByDate().setDate(today);
        dfa.commandAction(dfa.getOkCommandDateView(), dfa.getFormDateView());
        String day = shownAndClosed(dfa);
        // A result above 0 requires the line to come after some leading text, not just anywhere in
        // the string.
        assertTrue(day, day.indexOf("Lunch : 12.5|") > 0);
        assertTrue(day, day.indexOf("Tea : 3|") > 0);
        // 12.5 + 3 gives 15.5 for Food on that day. The Travel entry is left out.
        assertTrue(day, day.indexOf("TOTAL : 15.5|") > 0);

        chooseView(dfa, "This Month", "Food");
        String month = shownAndClosed(dfa);
        // 12.5 + 3 + 5 gives 20.5, so the entry at offset 40 is excluded.
        assertTrue(month, month.indexOf("FOOD : 20.5|") > 0);

        // Date.toString starts with "EEE MMM", so characters 4 to 7 are the month abbreviation.
        String thisMonth = today.toString().substring(4, 7);
        boolean sameMonth = DfaHarness.midnight(3).toString().startsWith(thisMonth, 4);
        chooseView(dfa, "Month-Specific", "Food");
        Form months = (Form) DfaHarness.current(dfa);
        DfaHarness.choose((ChoiceGroup) months.get(0), thisMonth);
        dfa.commandAction(dfa.getOkCommandMonthSpecifyView(), months);
        String byMonth = shownAndClosed(dfa);
        // The entry at offset 3 adds its 5 only when it falls in the same month, which gives 20.5
        // or 15.5.
        assertTrue(byMonth, byMonth.indexOf(" for Food : " + (sameMonth ? "20.5" : "15.5") + "|") > 0);

        chooseView(dfa, "This Month", "All");
        String all = shownAndClosed(dfa);
        assertTrue(all, all.indexOf("TRAVEL : 10.0|") > 0);
        // 12.5 + 3 + 10 + 5 gives 30.5 across both categories.
        assertTrue(all, all.indexOf("past 30 days is :30.5|") > 0);

        chooseView(dfa, "Date-Specific", "Food");
        // Back on the date form returns to the option form rather than the main list.
        dfa.commandAction(dfa.getBackCommandDateView(), dfa.getFormDateView());
        assertEquals("Select View Option", DfaHarness.current(dfa).getTitle());
    }
}
