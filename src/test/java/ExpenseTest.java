/*
 * Checks the Add Expense and Update Sub-Category flows through a running DFA. Sub-category names
 * must show up on the expense form, and repeated entries for one item and date must sum into one
 * row. Going over a daily plan must bring a warning alert.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Form;

import org.junit.Test;

public class ExpenseTest {

    @Test
    public void updateSubCategoryOffersNamesOnExpenseForm() throws Exception {
        DFA dfa = DfaHarness.start();
        // a longer batch for another category first: none of its names may reach Travel
        DfaHarness.addSubCategories(dfa, "Provision", new String[] {"Rice", "Dal", "Oil"});
        DfaHarness.addSubCategories(dfa, "Travel", new String[] {"Bus", "Train"});
        // The second Travel batch repeats Bus and has a blank name.
        DfaHarness.addSubCategories(dfa, "Travel", new String[] {"Bus", " "});

        DfaHarness.open(dfa, "Add Expense");
        Form select = (Form) DfaHarness.current(dfa);
        DfaHarness.choose((ChoiceGroup) select.get(0), "Travel");
        dfa.commandAction(dfa.getOkCommandAddSelectForm(), select);
        ChoiceGroup items = (ChoiceGroup) ((Form) DfaHarness.current(dfa)).get(2);
        // Three entries mean Train was kept and neither the repeated Bus nor the blank name was
        // added; " Others" always comes last.
        assertEquals(3, items.size());
        assertEquals("Bus", items.getString(0));
        assertEquals("Train", items.getString(1));
        assertEquals(" Others", items.getString(2));
        // Back from the entry form returns to the category select form.
        dfa.commandAction(dfa.getBackCommandAddSubcat(), DfaHarness.current(dfa));
        assertEquals("Add Expense: Select Category", DfaHarness.current(dfa).getTitle());
    }

    @Test
    public void addExpenseSumsSameDateAndItem() throws Exception {
        DFA dfa = DfaHarness.start();
        DfaHarness.addSubCategories(dfa, "Food", new String[] {"Lunch", "Tea"});
        DfaHarness.addExpense(dfa, "Food", "Lunch", "12.5");
        DfaHarness.addExpense(dfa, "Food", "Lunch", "7.5");
        DfaHarness.addExpense(dfa, "Food", "Tea", "3");
        // The empty and "-" amounts leave Tea's sum unchanged, so Tea ends at 3 + 2 = 5.
        DfaHarness.addExpense(dfa, "Food", "Tea", "");
        DfaHarness.addExpense(dfa, "Food", "Tea", "-");
        DfaHarness.addExpense(dfa, "Food", "Tea", "2");

        new ItemStoreAlt("Food_Record");
        ItemStoreAlt.load();
        // There are two rows, one per item, on the same date, and the merged amounts are stored as
        // float text.
        assertEquals(2, ItemStoreAlt.keys.size());
        assertEquals("Lunch", ItemStoreAlt.labels.elementAt(0));
        assertEquals("20.0", ItemStoreAlt.amounts.elementAt(0));
        assertEquals("Tea", ItemStoreAlt.labels.elementAt(1));
        assertEquals("5.0", ItemStoreAlt.amounts.elementAt(1));
        // The row key is the date field's Date turned to text.
        String key = String.valueOf(dfa.getDateFieldAddExpense().getDate());
        assertEquals(key, ItemStoreAlt.keys.elementAt(1));
    }

    @Test
    public void amountOverDailyPlanWarns() throws Exception {
        DFA dfa = DfaHarness.start();
        DfaHarness.planBudget(dfa, "Daily Plan", "Laundry", "100");
        DfaHarness.addSubCategories(dfa, "Laundry", new String[] {"Shirts"});

        DfaHarness.addExpense(dfa, "Laundry", "Shirts", "60");
        // Neither 60 nor 50 alone reaches the daily plan of 100, so the warning rests on the day's
        // total of 110.
        DfaHarness.addExpense(dfa, "Laundry", "Shirts", "50");
        Alert warning = (Alert) DfaHarness.current(dfa);
        assertTrue(warning.getString().indexOf("on Laundry category") > 0);
        // OK on the warning returns to the main list.
        dfa.commandAction(dfa.getOkCommandWarning(), warning);
        assertSame(dfa.getMainSelect(), DfaHarness.current(dfa));
    }
}
