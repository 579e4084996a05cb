/*
 * Exercises the Delete and Reset menus of a running DFA and checks the stores afterwards. Data
 * goes in through DfaHarness, and each delete or reset is driven through its forms, alerts and OK
 * or Cancel commands. rows reopens a category's record to count what is left. Every flow is
 * expected to end on the main list, except Cancel, which returns to the Reset list.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Form;

import org.junit.Test;

public class DeleteResetTest {

    /** Opens a Delete or Reset entry and returns the form it shows. */
    private static Form openForm(DFA dfa, String menu, String entry) throws Exception {
        DfaHarness.open(dfa, menu);
        // Both menus open a list of entries, and the menu name decides which list the entry is
        // picked from.
        DfaHarness.pick(dfa, menu.equals("Delete") ? dfa.getListDeleteSelect() : dfa.getListResetSelect(), entry);
        return (Form) DfaHarness.current(dfa);
    }

    /**
     * Fees, Money-Withdrawn and Education each have a store of their own, and any other name is
     * counted in the Entertainment record. Each branch names the record in the constructor before
     * the static load, and the loaded keys give the row count.
     */
    private static int rows(String category) {
        if (category.equals("Fees")) {
            new ExpenseStore("Fees_Record");
            ExpenseStore.load();
            return ExpenseStore.keys.size();
        } else if (category.equals("Money-Withdrawn")) {
            new RankScoreStore("MoneyWithdrawn_Record");
            RankScoreStore.load();
            return RankScoreStore.keys.size();
        } else if (category.equals("Education")) {
            new ItemStore("Education_Record");
            ItemStore.load();
            return ItemStore.keys.size();
        }
        new StatScoreStore("Entertainment_Record");
        StatScoreStore.load();
        return StatScoreStore.keys.size();
    }

    @Test
    public void deleteExpenseRemovesOnlyThatDate() throws Exception {
        DFA dfa = DfaHarness.start();
        DfaHarness.addSubCategories(dfa, "Fees", new String[] {"Tuition"});
        DfaHarness.addExpense(dfa, "Fees", "Tuition", "10", DfaHarness.midnight(0));
        DfaHarness.addExpense(dfa, "Fees", "Tuition", "5", DfaHarness.midnight(3));
        DfaHarness.addSubCategories(dfa, "Money-Withdrawn", new String[] {"ATM"});
        DfaHarness.addExpense(dfa, "Money-Withdrawn", "ATM", "20", DfaHarness.midnight(0));
        DfaHarness.addExpense(dfa, "Money-Withdrawn", "ATM", "30", DfaHarness.midnight(3));

        // Only today's Fees row goes, leaving the key of the date three days back.
        deleteExpenses(dfa, 0, "Fees");
        assertEquals(1, rows("Fees"));
        assertEquals(DfaHarness.midnight(3).toString(), ExpenseStore.keys.elementAt(0));
        deleteExpenses(dfa, 0, "Money-Withdrawn");
        assertEquals(1, rows("Money-Withdrawn"));
        // All removes the three-days-back rows of both categories at once.
        deleteExpenses(dfa, 3, "All");
        assertEquals(0, rows("Fees"));
        assertEquals(0, rows("Money-Withdrawn"));
    }

    private static void deleteExpenses(DFA dfa, int daysAgo, String category) throws Exception {
        Form form = openForm(dfa, "Delete", "Expense");
        // The date is set on the field itself, and the category is chosen on the form's second
        // item.
        dfa.getDateFieldDelExp().setDate(DfaHarness.midnight(daysAgo));
        DfaHarness.choose((ChoiceGroup) form.get(1), category);
        dfa.commandAction(dfa.getOkCommandDelExp(), form);
        assertSame(dfa.getMainSelect(), DfaHarness.current(dfa));
    }

    private static void deleteSubCategory(DFA dfa, String category, String name) throws Exception {
        // The delete takes two forms: one for the category and, after OK, one listing that
        // category's names, which is taken from the display.
        Form select = openForm(dfa, "Delete", "Sub-Category");
        DfaHarness.choose((ChoiceGroup) select.get(0), category);
        dfa.commandAction(dfa.getOkCommandDelSelSC(), select);
        Form names = (Form) DfaHarness.current(dfa);
        DfaHarness.choose((ChoiceGroup) names.get(0), name);
        dfa.commandAction(dfa.getOkCommandDelSubCat(), names);
        assertSame(dfa.getMainSelect(), DfaHarness.current(dfa));
    }

    @Test
    public void deleteSubCategoryFromBothKindsOfListStore() throws Exception {
        DFA dfa = DfaHarness.start();
        DfaHarness.addSubCategories(dfa, "Food", new String[] {"Lunch", "Tea"});
        DfaHarness.addSubCategories(dfa, "Travel", new String[] {"Bus", "Train"});
        deleteSubCategory(dfa, "Food", "Lunch");
        deleteSubCategory(dfa, "Travel", "Train");
        // Food and Travel sub-categories are kept by different list stores, and each keeps only
        // the name that was not deleted.
        new QueueListStore("SubcatFood_Record");
        QueueListStore.loadItems();
        assertEquals(RecordStorageTest.vector(new String[] {"Tea"}), QueueListStore.items);
        new StringListStore("SubcatTravel_Record");
        StringListStore.load();
        assertEquals(RecordStorageTest.vector(new String[] {"Bus"}), StringListStore.items);
    }

    @Test
    public void deleteBudgetPlanOfOneCategory() throws Exception {
        DFA dfa = DfaHarness.start();
        DfaHarness.planBudget(dfa, "Daily Plan", "Provision", "10");
        DfaHarness.planBudget(dfa, "Daily Plan", "Laundry", "5");
        Form form = openForm(dfa, "Delete", "Budget Plan");
        DfaHarness.choose((ChoiceGroup) form.get(0), "Provision");
        dfa.commandAction(dfa.getOkCommandDelBP(), form);
        assertSame(dfa.getMainSelect(), DfaHarness.current(dfa));
        BudgetPlanStore.load();
        // Monthly comes back -1 although only a daily amount was planned, so deleting the category
        // removes its derived rows too.
        assertEquals(-1f, BudgetPlanStore.getMonthlyPlan("Provision"), 0f);
        // Laundry's plan must survive the delete.
        assertEquals(5f, BudgetPlanStore.getDailyPlan("Laundry"), 0f);
    }

    @Test
    public void resetOneCategorysExpenses() throws Exception {
        DFA dfa = DfaHarness.start();
        DfaHarness.addSubCategories(dfa, "Education", new String[] {"Books"});
        DfaHarness.addSubCategories(dfa, "Entertainment", new String[] {"Film"});
        DfaHarness.addExpense(dfa, "Education", "Books", "10", DfaHarness.midnight(0));
        DfaHarness.addExpense(dfa, "Entertainment", "Film", "5", DfaHarness.midnight(0));

        Form form = openForm(dfa, "Reset", "Reset Expense");
        DfaHarness.choose((ChoiceGroup) form.get(0), "Education");
        // Resetting one category shows an alert that must be confirmed with OK before the main
        // list returns.
        dfa.commandAction(dfa.getOkCommandResetExpense(), form);
        Alert done = dfa.getAlertReset();
        assertSame(done, DfaHarness.current(dfa));
        dfa.commandAction(dfa.getOkCommandReset(), done);
        assertSame(dfa.getMainSelect(), DfaHarness.current(dfa));
        // Education is emptied while Entertainment keeps its one row.
        assertEquals(0, rows("Education"));
        assertEquals(1, rows("Entertainment"));
    }

    @Test
    public void resetDfaEmptiesEveryStore() throws Exception {
        DFA dfa = DfaHarness.start();
        DfaHarness.addSubCategories(dfa, "Fees", new String[] {"Bus fee"});
        DfaHarness.addExpense(dfa, "Fees", "Bus fee", "4", DfaHarness.midnight(0));
        DfaHarness.planBudget(dfa, "Weekly Plan", "Fees", "70");

        DfaHarness.open(dfa, "Reset");
        DfaHarness.pick(dfa, dfa.getListResetSelect(), "Reset DFA");
        // Reset DFA asks for confirmation first; after OK, the checks below expect expenses,
        // sub-category names and budget plans all emptied.
        assertSame(dfa.getAlertDFA(), DfaHarness.current(dfa));
        dfa.commandAction(dfa.getOkCommandResetDFA(), dfa.getAlertDFA());
        assertSame(dfa.getMainSelect(), DfaHarness.current(dfa));
        assertEquals(0, rows("Fees"));
        new HistoryListStore("SubcatFees_Record");
        HistoryListStore.loadItems();
        assertEquals(0, HistoryListStore.items.size());
        new BudgetPlanStore("Budget_Record");
        BudgetPlanStore.load();
        // With the plans gone, the weekly Fees lookup answers -1.
        assertEquals(-1f, BudgetPlanStore.getWeeklyPlan("Fees"), 0f);
    }

    @Test
    public void cancelOnConfirmationKeepsTheData() throws Exception {
        DFA dfa = DfaHarness.start();
        DfaHarness.planBudget(dfa, "Monthly Plan", "Others", "300");
        DfaHarness.open(dfa, "Reset");
        DfaHarness.pick(dfa, dfa.getListResetSelect(), "Reset Budget Plans");
        Alert confirm = dfa.getAlertResetBudget();
        assertSame(confirm, DfaHarness.current(dfa));
        // Cancel returns to the Reset list, and the 300 planned stays.
        dfa.commandAction(dfa.getCancelCommandResetBud(), confirm);
        assertSame(dfa.getListResetSelect(), DfaHarness.current(dfa));
        BudgetPlanStore.load();
        assertEquals(300f, BudgetPlanStore.getMonthlyPlan("Others"), 0f);

        DfaHarness.pick(dfa, dfa.getListResetSelect(), "Reset Budget Plans");
        // The same alert is shown again, and this time OK clears the plan.
        dfa.commandAction(dfa.getOkCommandResetBud2(), confirm);
        assertSame(dfa.getMainSelect(), DfaHarness.current(dfa));
        BudgetPlanStore.load();
        assertEquals(-1f, BudgetPlanStore.getMonthlyPlan("Others"), 0f);
    }
}
