import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Calendar;
import java.util.Date;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts DFA in-process in MicroEmulator, as the device would, and waits for its first screen.
 */
final class DfaHarness {

    private DfaHarness() {
    }

    private static DFA dfa;

    /**
     * Starts DFA once for this JVM; the build gives each test class a JVM of its own, and so an
     * empty record store.
     */
    static synchronized DFA start() throws InterruptedException {
        if (dfa != null) {
            return dfa;
        }
        Thread host = new Thread(new Runnable() {
            public void run() {
                Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "DFA"});
            }
        });
        host.setDaemon(true);
        host.start();
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end) {
            Object midlet = MIDletBridge.getCurrentMIDlet();
            if (midlet instanceof DFA && ((DFA) midlet).getDisplay().getCurrent() != null) {
                dfa = (DFA) midlet;
                return dfa;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("DFA did not start");
    }

    static void addSubCategories(DFA dfa, String category, String[] names) throws Exception {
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
    static void addExpense(DFA dfa, String category, String item, String amount) throws Exception {
        addExpense(dfa, category, item, amount, dfa.getDateFieldAddExpense().getDate());
    }

    static void addExpense(DFA dfa, String category, String item, String amount, Date date) throws Exception {
        dfa.getDateFieldAddExpense().setDate(date);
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

    /** Sets a plan through Advisor, Plan Budget. */
    static void planBudget(DFA dfa, String type, String category, String amount) throws Exception {
        open(dfa, "Advisor");
        pick(dfa, dfa.getListAdvisorSelect(), "Plan Budget");
        Form form = (Form) current(dfa);
        assertEquals("Plan Your Budget", form.getTitle());
        choose((ChoiceGroup) form.get(0), type);
        choose((ChoiceGroup) form.get(1), category);
        dfa.getTextFieldBudgetPlanAmt().setString(amount);
        dfa.commandAction(dfa.getOkCommandBudgetPlan(), form);
        assertSame(dfa.getMainSelect(), current(dfa));
    }

    /**
     * Midnight of a day before today. A phone's DateField in DATE mode gives midnight, where
     * MicroEmulator's keeps the time of day.
     */
    static Date midnight(int daysAgo) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, -daysAgo);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day.getTime();
    }

    /** The text of a form's string items, one after the other. */
    static String text(Form form) {
        StringBuffer text = new StringBuffer();
        for (int i = 0; i < form.size(); i++) {
            if (form.get(i) instanceof StringItem) {
                text.append(((StringItem) form.get(i)).getText()).append('|');
            }
        }
        return text.toString();
    }

    /** Waits for a screen that a background task or timer brings up. */
    static void await(DFA dfa, Displayable expected) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (current(dfa) != expected && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        if (current(dfa) != expected) {
            throw new AssertionError("still on " + current(dfa));
        }
    }

    /** Picks an entry of the main list, as the device's select key does. */
    static void open(DFA dfa, String entry) {
        pick(dfa, dfa.getMainSelect(), entry);
    }

    static void pick(DFA dfa, List list, String entry) {
        choose(list, entry);
        dfa.commandAction(List.SELECT_COMMAND, list);
    }

    static void choose(Choice choice, String label) {
        for (int i = 0; i < choice.size(); i++) {
            if (choice.getString(i).equals(label)) {
                choice.setSelectedIndex(i, true);
                return;
            }
        }
        throw new AssertionError("no entry " + label);
    }

    /**
     * The screen shown once the display has handled what is queued; MicroEmulator changes
     * screens on its event thread.
     */
    static Displayable current(DFA dfa) throws InterruptedException {
        final Object done = new Object();
        final boolean[] ran = new boolean[1];
        synchronized (done) {
            dfa.getDisplay().callSerially(new Runnable() {
                public void run() {
                    synchronized (done) {
                        ran[0] = true;
                        done.notifyAll();
                    }
                }
            });
            if (!ran[0]) {
                done.wait(10000);
            }
            if (!ran[0]) {
                throw new AssertionError("the display is stuck");
            }
        }
        return dfa.getDisplay().getCurrent();
    }
}
