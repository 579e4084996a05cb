/*
 * Drives the Advisor menu of a running DFA: budget plans go in through Plan Budget, and Seek
 * Advisor's answer is read back as text. BudgetPlanStore is then loaded to check the rows that
 * were stored. seekAdvisor makes a full round trip from the select form to the advice view and
 * back, so several calls can follow one another on the same screens. The lookup test fills the
 * store's three parallel vectors itself and uses no screens.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Form;

import org.junit.Test;

public class AdvisorTest {

    /**
     * Sets the plan type and category on the select form's first two choice groups and presses OK.
     * It then collects every string item of the advice view and presses OK again, which must land
     * back on the same select form.
     */
    private static String seekAdvisor(DFA dfa, String type, String category) throws Exception {
        DfaHarness.open(dfa, "Advisor");
        DfaHarness.pick(dfa, dfa.getListAdvisorSelect(), "Seek Advisor");
        Form select = dfa.getFormAdvisorViewSelect();
        assertSame(select, DfaHarness.current(dfa));
        DfaHarness.choose((ChoiceGroup) select.get(0), type);
        DfaHarness.choose((ChoiceGroup) select.get(1), category);
        dfa.commandAction(dfa.getOkCommandAdvisorViewSelect(), select);
        Form view = (Form) DfaHarness.current(dfa);
        assertEquals("Advisor Speaks!-" + category, view.getTitle());
        String advice = DfaHarness.text(view);
        dfa.commandAction(dfa.getOkCommandAdvisorView(), view);
        assertSame(select, DfaHarness.current(dfa));
        return advice;
    }

    @Test
    public void planBudgetDerivesAndUpdatesInPlace() throws Exception {
        DFA dfa = DfaHarness.start();
        DfaHarness.planBudget(dfa, "Weekly Plan", "Food", "70");
        DfaHarness.planBudget(dfa, "Daily Plan", "Travel", "5");
        BudgetPlanStore.load();
        // Two plans give six amounts, three per category, which fits each plan being stored as
        // daily, weekly and monthly rows.
        assertEquals(6, BudgetPlanStore.amounts.size());
        // Food's weekly 70 is expected as 10 a day and 300.3 a month, that is 70 ÷ 7 and 70 ×
        // 4.29.
        assertEquals(10f, BudgetPlanStore.getDailyPlan("Food"), 0.001f);
        assertEquals(70f, BudgetPlanStore.getWeeklyPlan("Food"), 0f);
        assertEquals(300.3f, BudgetPlanStore.getMonthlyPlan("Food"), 0.001f);

        // Planning Food again must replace its three rows rather than add three more, so its
        // monthly value doubles to 600.6. Travel's daily 5 still gives 5 × 30 = 150 a month.
        DfaHarness.planBudget(dfa, "Weekly Plan", "Food", "140");
        BudgetPlanStore.load();
        assertEquals(6, BudgetPlanStore.amounts.size());
        assertEquals(20f, BudgetPlanStore.getDailyPlan("Food"), 0.001f);
        assertEquals(600.6f, BudgetPlanStore.getMonthlyPlan("Food"), 0.001f);
        assertEquals(150f, BudgetPlanStore.getMonthlyPlan("Travel"), 0.001f);
    }

    @Test
    public void seekAdvisorRatesSpendingAgainstThePlan() throws Exception {
        DFA dfa = DfaHarness.start();
        String none = seekAdvisor(dfa, "Weekly Plan", "Laundry");
        assertTrue(none, none.indexOf("haven't set any budget for Laundry under the Weekly Plan") >= 0);

        DfaHarness.planBudget(dfa, "Daily Plan", "Laundry", "10");
        DfaHarness.addSubCategories(dfa, "Laundry", new String[] {"Shirts"});
        DfaHarness.addExpense(dfa, "Laundry", "Shirts", "3", DfaHarness.midnight(0));
        DfaHarness.addExpense(dfa, "Laundry", "Shirts", "4", DfaHarness.midnight(1));
        // Only today's 3 of the daily 10 counts, giving 30%; yesterday's 4 is left out.
        String under = seekAdvisor(dfa, "Daily Plan", "Laundry");
        assertTrue(under, under.indexOf("Phenomenal") > 0);
        assertTrue(under, under.indexOf("spent 30% of your budget on LAUNDRY") > 0);

        // Today now sums to 3 + 9 = 12, over the daily 10. For the week, 16 spent against the 70
        // derived from the daily plan is 22.86%, shown as 22.
        DfaHarness.addExpense(dfa, "Laundry", "Shirts", "9", DfaHarness.midnight(0));
        String over = seekAdvisor(dfa, "Daily Plan", "Laundry");
        assertTrue(over, over.indexOf("You can do better!") > 0);
        String week = seekAdvisor(dfa, "Weekly Plan", "Laundry");
        assertTrue(week, week.indexOf("spent 22% of your budget on LAUNDRY") > 0);
        // Back on the select form leaves the Advisor flow for its menu list.
        dfa.commandAction(dfa.getBackCommandAdvisorViewSelect(), dfa.getFormAdvisorViewSelect());
        assertSame(dfa.getListAdvisorSelect(), DfaHarness.current(dfa));
    }

    @Test
    public void seekAdvisorKeepsEducationExpenses() throws Exception {
        DFA dfa = DfaHarness.start();
        DfaHarness.addSubCategories(dfa, "Education", new String[] {"Books"});
        DfaHarness.addExpense(dfa, "Education", "Books", "105", DfaHarness.midnight(0));
        seekAdvisor(dfa, "Daily Plan", "Education");
        seekAdvisor(dfa, "Weekly Plan", "All");
        // no plan is set here, so that planBudgetDerivesAndUpdatesInPlace counts only its own
        new ItemStore("Education_Record");
        // Asking the advisor about Education and about All must leave the 105 spent today in the
        // Education record.
        assertEquals(105f, ItemStore.sumWithinWeek(System.currentTimeMillis()), 0f);
    }

    @Test
    public void planLookupsAndStoreExists() {
        new BudgetPlanStore("Plans_Record");
        // The first check reports no store and the second reports one, so the check itself leaves
        // the store in place.
        assertFalse(BudgetPlanStore.storeExists());
        assertTrue(BudgetPlanStore.storeExists());
        // Fresh vectors make the lookups run on an empty store, where each one answers -1.
        BudgetPlanStore.plans = new Vector();
        BudgetPlanStore.categories = new Vector();
        BudgetPlanStore.amounts = new Vector();
        assertEquals(-1f, BudgetPlanStore.getDailyPlan("Food"), 0f);
        String[][] rows = {{"Daily Plan", "Fees", "4"}, {"Weekly Plan", "Food", "7"}, {"Monthly Plan", "Food", "30"},
            {"Daily Plan", "Food", "1"}};
        for (int i = 0; i < rows.length; i++) {
            BudgetPlanStore.plans.addElement(rows[i][0]);
            BudgetPlanStore.categories.addElement(rows[i][1]);
            BudgetPlanStore.amounts.addElement(rows[i][2]);
        }
        // Daily Food answers 1 from the last row although Food has rows before it, so a lookup
        // matches plan type and category together.
        assertEquals(1f, BudgetPlanStore.getDailyPlan("Food"), 0f);
        assertEquals(7f, BudgetPlanStore.getWeeklyPlan("Food"), 0f);
        assertEquals(30f, BudgetPlanStore.getMonthlyPlan("Food"), 0f);
        // Fees has only a daily row, and no weekly value is derived at lookup time, so -1 comes
        // back.
        assertEquals(-1f, BudgetPlanStore.getWeeklyPlan("Fees"), 0f);
        assertEquals(-1f, BudgetPlanStore.getMonthlyPlan("Travel"), 0f);
    }
}
