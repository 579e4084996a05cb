import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

import org.junit.Test;

public class ExpenseTest {

    private static void addSubCategories(DFA dfa, String category, String[] names) throws Exception {
        DfaHarness.open(dfa, "Update Sub-Category");
        Form form = dfa.getUpdateItemsForm();
        assertSame(form, DfaHarness.current(dfa));
        DfaHarness.choose(dfa.getChoiceGroupUpdateItem(), category);
        dfa.getTextFieldItemNumbers().setString(String.valueOf(names.length));
        dfa.commandAction(dfa.getOkCommandUpdateItem(), form);
        // the entry form is rebuilt on every call of its getter, so it is taken from the display
        Form entry = (Form) DfaHarness.current(dfa);
        assertEquals(category.toUpperCase() + " Sub-Category", entry.getTitle());
        for (int i = 0; i < names.length; i++) {
            ((TextField) entry.get(i + 1)).setString(names[i]);
        }
        dfa.commandAction(dfa.getOkCommandSubcatEntry(), entry);
        assertSame(dfa.getMainSelect(), DfaHarness.current(dfa));
    }

    /** Opens the expense form of a category and saves one amount for an item. */
    private static void addExpense(DFA dfa, String category, String item, String amount) throws Exception {
        DfaHarness.open(dfa, "Add Expense");
        Form select = (Form) DfaHarness.current(dfa);
        DfaHarness.choose((ChoiceGroup) select.get(0), category);
        dfa.commandAction(dfa.getOkCommandAddSelectForm(), select);
        Form form = (Form) DfaHarness.current(dfa);
        assertEquals("Add Entry :" + category, form.getTitle());
        DfaHarness.choose((ChoiceGroup) form.get(2), item);
        dfa.getTextFieldExpenseAmount().setString(amount);
        dfa.commandAction(dfa.getOkCommandSubCatExpense(), form);
        if (!(DfaHarness.current(dfa) instanceof Alert)) {
            // the wait screen goes back to the main list by itself
            DfaHarness.await(dfa, dfa.getMainSelect());
        }
    }

    @Test
    public void updateSubCategoryOffersNamesOnExpenseForm() throws Exception {
        DFA dfa = DfaHarness.start();
        addSubCategories(dfa, "Travel", new String[] {"Bus", "Train"});
        addSubCategories(dfa, "Travel", new String[] {"Bus", " "});

        DfaHarness.open(dfa, "Add Expense");
        Form select = (Form) DfaHarness.current(dfa);
        DfaHarness.choose((ChoiceGroup) select.get(0), "Travel");
        dfa.commandAction(dfa.getOkCommandAddSelectForm(), select);
        ChoiceGroup items = (ChoiceGroup) ((Form) DfaHarness.current(dfa)).get(2);
        assertEquals(3, items.size());
        assertEquals("Bus", items.getString(0));
        assertEquals("Train", items.getString(1));
        assertEquals(" Others", items.getString(2));
        dfa.commandAction(dfa.getBackCommandAddSubcat(), DfaHarness.current(dfa));
        assertEquals("Add Expense: Select Category", DfaHarness.current(dfa).getTitle());
    }

    @Test
    public void addExpenseSumsSameDateAndItem() throws Exception {
        DFA dfa = DfaHarness.start();
        addSubCategories(dfa, "Food", new String[] {"Lunch", "Tea"});
        addExpense(dfa, "Food", "Lunch", "12.5");
        addExpense(dfa, "Food", "Lunch", "7.5");
        addExpense(dfa, "Food", "Tea", "3");
        addExpense(dfa, "Food", "Tea", "");

        new ItemStoreAlt("Food_Record");
        ItemStoreAlt.load();
        assertEquals(2, ItemStoreAlt.firstColumn.size());
        assertEquals("Lunch", ItemStoreAlt.secondColumn.elementAt(0));
        assertEquals("20.0", ItemStoreAlt.thirdColumn.elementAt(0));
        assertEquals("Tea", ItemStoreAlt.secondColumn.elementAt(1));
        assertEquals("3", ItemStoreAlt.thirdColumn.elementAt(1));
        String key = String.valueOf(dfa.getDateFieldAddExpense().getDate());
        assertEquals(key, ItemStoreAlt.firstColumn.elementAt(1));
    }

    @Test
    public void amountOverDailyPlanWarns() throws Exception {
        DFA dfa = DfaHarness.start();
        new BudgetPlanStore("Budget_Record");
        BudgetPlanStore.load();
        BudgetPlanStore.categories.addElement("Daily Plan");
        BudgetPlanStore.names.addElement("Laundry");
        BudgetPlanStore.amounts.addElement("100");
        BudgetPlanStore.save();
        addSubCategories(dfa, "Laundry", new String[] {"Shirts"});

        addExpense(dfa, "Laundry", "Shirts", "60");
        addExpense(dfa, "Laundry", "Shirts", "50");
        Alert warning = (Alert) DfaHarness.current(dfa);
        assertTrue(warning.getString().indexOf("on Laundry category") > 0);
        dfa.commandAction(dfa.getOkCommandWarning(), warning);
        assertSame(dfa.getMainSelect(), DfaHarness.current(dfa));
    }
}
