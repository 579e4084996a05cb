import java.util.Vector;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.DateField;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

/**
 * Top-level MIDlet. A single commandAction routes every command first by the screen it came from,
 * then by the command. Each expense category, each sub-category list, the budgets and the hand
 * loans have their own store class, used through static members after being constructed with a
 * record name.
 */
public class DFA extends MIDlet implements CommandListener {
    private String categoryName;
    private String deleteCategory;
    private String addCategory;
    private String hint;
    private String category;
    private String dateText;
    /**
     * Holds one count per category index, written from the update-items form. The 15 slots bound
     * the category index.
     */
    public int[] itemLengthUpdate = new int[15];
    /**
     * Input fields for new sub-category names. Loops read them up to the first null slot.
     */
    private TextField[] fieldInputs = new TextField[15];
    public int updateIndexCG;
    public int AddupdateIndexCG;
    private String handLoanType;
    private String handLoanName;
    private String handLoanAmount;
    private String dateKey;
    private String monthKey;
    private String budgetPlan;
    private String budgetCategory;
    private String budgetAmount;
    private String advisorCategory;
    private String advisorPeriod;
    private String monthText;
    private int expenseIndex;
    private String expenseItem;
    private List mainSelectList;
    private Form addSubcatForm;
    private ChoiceGroup expenseItemChoice;
    private DateField addExpenseDate;
    private TextField expenseAmountField;
    private Form updateItemsForm;
    private ChoiceGroup updateCategoryChoice;
    private TextField itemNumbersField;
    private Form subcatEntryForm;
    private Form addSelectForm;
    private ChoiceGroup addCategoryGroup;
    private AutoDismissScreen splashScreen;
    private TaskResultScreen waitScreen;
    private Form dateViewForm;
    private DateField viewDateField;
    private Form viewOptionForm;
    private ChoiceGroup categoryChoice;
    private ChoiceGroup viewTypeChoice;
    private Form expenseViewForm;
    private Form monthViewForm;
    private ChoiceGroup monthChoice;
    private Form addHandLoanForm;
    private ChoiceGroup handLoanTypeChoice;
    private DateField addHLDateField;
    private TextField addHLNameField;
    private TextField addHLAmountField;
    private List handLoanSelectList;
    private Form hlMonthViewForm;
    private List viewHLList;
    private Form dateViewForm2;
    private DateField hlDateField;
    private TaskResultScreen waitScreen2;
    private Form hlViewForm;
    private Form budgetForm;
    private TextField budgetAmountField;
    private ChoiceGroup budgetCategoryChoice;
    private ChoiceGroup budgetPlanChoice;
    private List advisorSelectList;
    private Form advisorForm;
    private Form advisorForm2;
    private ChoiceGroup advisorPeriodChoice;
    private ChoiceGroup advisorCategoryChoice;
    private List deleteSelectList;
    private Form deleteExpenseForm;
    private DateField deleteDateField;
    private Alert infoAlert;
    private Form resetExpensesForm;
    private Alert resetHandLoansAlert;
    private Form resetSubcatForm;
    private Form deleteSubCatFinalForm;
    private ChoiceGroup subcatChoice;
    private Form deleteCategoryForm;
    private List resetSelectList;
    private Form aboutForm;
    private Alert resetBudgetAlert;
    private Form budgetDeleteForm;
    private Alert resetAllAlert;
    private Command exitCommand;
    private Command updateItemsNextCommand;
    private Command addSubcatCommand;
    private Command addSelectNextCommand;
    private Command backUpdateItemsCommand;
    private Command saveExpenseCommand;
    private Command backAddSelectCommand;
    private Command backSubcatEntryCommand;
    private Command backCommandAddSubcat;
    private Command splashBackCommand;
    private Command dateViewNextCommand;
    private Command expenseViewMainCommand;
    private Command backViewOptionCommand;
    private Command viewOptionNextCommand;
    private Command backMonthSpecifyCommand;
    private Command monthViewNextCommand;
    private Command backDateViewCommand;
    private Command backExpenseViewCommand;
    private Command hlDateViewNextCommand;
    private Command backHLDateViewCommand;
    private Command saveHandLoanCommand;
    private Command backHLAddCommand;
    private Command backHLViewCommand;
    private Command hlViewMainCommand;
    private Command backHLMonthViewCommand;
    private Command hlMonthViewNextCommand;
    private Command backAdvisorSelectCommand;
    private Command advisorViewNextCommand;
    private Command advisorViewBackCommand;
    private Command backCommandHandLoanSelect;
    private Command saveBudgetCommand;
    private Command backBudgetCommand;
    private Command advisorSelectNextCommand;
    private Command backAdvisorCommand;
    private Command backCommandDeleteSel;
    private Command removeExpensesCommand;
    private Command backCommandViewHLList;
    private Command infoOkCommand;
    private Command backResetExpensesCommand;
    private Command resetExpensesCommand;
    private Command confirmHandLoanResetCommand;
    private Command cancelHandLoanResetCommand;
    private Command backResetSubcatCommand;
    private Command resetSubcatCommand;
    private Command removeSubcatCommand;
    private Command backCommandDelSubCat;
    private Command backCommandSubCatSelect;
    private Command subcatSelectNextCommand;
    private Command backCommandDelExp;
    private Command backResetSelectCommand;
    private Command splashAboutCommand;
    private Command aboutOkCommand;
    private Command cancelBudgetResetCommand;
    private Command confirmBudgetResetCommand;
    private Command cancelResetCommand;
    private Command backBudgetDeleteCommand;
    private Command deleteBudgetCommand;
    private Command confirmResetAllCommand;
    private Command noticeOkCommand;
    private Alert noticeAlert;

    /**
     * Called by the system to indicate that a command has been invoked on a particular displayable.
     * @param command the Command object that was invoked
     * @param displayable the Displayable where the command was invoked
     */
    public void commandAction(Command command, Displayable displayable) {
        // Add-expense flow: a category is chosen here, then the item, date and amount on the next
        // form.
        if (displayable == addSelectForm) {
            if (command == backAddSelectCommand) {
                // Forms in this method are emptied whenever their flow moves on, so they hold no
                // items until filled again.
                addSelectForm.deleteAll();
                switchDisplayable(null, getMainSelect());
            } else if (command == addSelectNextCommand) {
                try {
                    // If nothing is selected, getString(-1) throws. The empty catch then keeps the
                    // previous addCategory, which the save branch reads later.
                    AddupdateIndexCG = addCategoryGroup.getSelectedIndex();
                    addCategory = addCategoryGroup.getString(AddupdateIndexCG);
                } catch (Exception e1) {
                }
                addSelectForm.deleteAll();
                switchDisplayable(null, getAddSubcatForm());
            }
        } else if (displayable == addSubcatForm) {
            if (command == backCommandAddSubcat) {
                addSubcatForm.deleteAll();
                switchDisplayable(null, getAddSelectform());
            } else if (command == saveExpenseCommand) {
                // Set only when a category's total for the day goes over its daily plan. It
                // decides which screen follows the save.
                boolean buderror = false;
                new BudgetPlanStore("Budget_Record");
                expenseIndex = expenseItemChoice.getSelectedIndex();
                expenseItem = expenseItemChoice.getString(expenseIndex);
                new String("");
                String amount = expenseAmountField.getString();

                // Each category adds the amount to its record for the day, then compares
                // the day's total with the category's daily budget.
                if (addCategory.equals("Food")) {
                    // An empty amount stores nothing and skips the budget check, so the save still
                    // ends on the wait screen.
                    if (!amount.equals("")) {
                        new ItemStoreAlt("Food_Record");
                        // The date key is the Date's toString text, so every lookup must build it
                        // the same way. The delete branch uses getDate().toString(), which gives
                        // the same text. With no date set, getDate() returns null and
                        // String.valueOf gives "null".
                        String key = String.valueOf(addExpenseDate.getDate());
                        ItemStoreAlt.load();
                        if (ItemStoreAlt.firstColumn.contains(key) && ItemStoreAlt.secondColumn.contains(expenseItem)) {
                            int index = ItemStoreAlt.firstColumn.indexOf(key);
                            String old = String.valueOf(ItemStoreAlt.thirdColumn.elementAt(index));
                            // Amounts are stored as strings and re-added as floats: "12.5" plus
                            // "7.5" is stored as "20.0". A non-numeric entry makes parseFloat
                            // throw NumberFormatException, and nothing in this method catches it.
                            String netResult = String.valueOf(Float.parseFloat(amount) + Float.parseFloat(old));
                            ItemStoreAlt.thirdColumn.setElementAt(netResult, index);
                            ItemStoreAlt.save();
                        } else {
                            // A new row appends one element to each of the three columns. This
                            // keeps them the same length, so one index addresses date, item and
                            // amount together.
                            ItemStoreAlt.firstColumn.addElement(key);
                            ItemStoreAlt.secondColumn.addElement(expenseItem);
                            ItemStoreAlt.thirdColumn.addElement(amount);
                            ItemStoreAlt.save();
                        }

                        float total = 0f;
                        // The store is reloaded after the save so the total includes the amount
                        // just stored.
                        ItemStoreAlt.load();
                        Vector totalArray = null;
                        // When the store returns null for the key the total stays 0, which never
                        // goes over a positive plan.
                        if ((totalArray = ItemStoreAlt.sumByMonth(key)) != null) {
                            total = ItemStoreAlt.sumAll(totalArray);
                        }
                        ItemStoreAlt.save();
                        BudgetPlanStore.load();
                        // A value of -1 from getDailyPlan is taken as "no daily plan", and then
                        // this expense raises no warning.
                        float baseline = BudgetPlanStore.getDailyPlan(addCategory);
                        if (baseline != -1)
                        {
                            // Example: a day total of 150 against a daily plan of 100 gives 150%,
                            // which raises the warning; exactly 100% does not. A plan of 0 gives
                            // Infinity for a positive total, which warns, and NaN for a zero
                            // total, which does not.
                            float percentage = (total / baseline) * 100;
                            if (percentage > 100) {
                                buderror = true;
                            }
                        }
                    }

                } else if (addCategory.equals("Provision")) {
                    // Same steps as the Food branch, against the Provision store: merge or append,
                    // reload, total the key's amounts, then compare with the daily plan.
                    if (!amount.equals("")) {
                        new SavingsStore("Provision_Record");
                        String key = String.valueOf(addExpenseDate.getDate());
                        SavingsStore.load();
                        if (SavingsStore.keys.contains(key) && SavingsStore.labels.contains(expenseItem)) {
                            int index = SavingsStore.keys.indexOf(key);
                            String old = String.valueOf(SavingsStore.amounts.elementAt(index));
                            String netNews = String.valueOf(Float.parseFloat(amount) + Float.parseFloat(old));
                            SavingsStore.amounts.setElementAt(netNews, index);
                            SavingsStore.save();
                        } else {

                            SavingsStore.keys.addElement(key);
                            SavingsStore.labels.addElement(expenseItem);
                            SavingsStore.amounts.addElement(amount);
                            SavingsStore.save();

                        }
                        float total = 0f;
                        SavingsStore.load();
                        Vector totalArray = null;
                        if ((totalArray = SavingsStore.findAmountsByKey(key)) != null) {
                            total = SavingsStore.totalOf(totalArray);
                        }
                        SavingsStore.save();

                        BudgetPlanStore.load();
                        float baseline = BudgetPlanStore.getDailyPlan(addCategory);
                        if (baseline != -1)
                        {
                            float percentage = (total / baseline) * 100;
                            if (percentage > 100) {
                                buderror = true;
                            }
                        }

                    }
                } else if (addCategory.equals("Laundry")) {
                    // Same steps as the Food branch, against the Laundry store.
                    if (!amount.equals("")) {
                        new DebtStore("Laundry_Record");
                        String key = String.valueOf(addExpenseDate.getDate());
                        DebtStore.load();
                        if (DebtStore.keys.contains(key) && DebtStore.labels.contains(expenseItem)) {
                            int index = DebtStore.keys.indexOf(key);
                            String old = String.valueOf(DebtStore.amounts.elementAt(index));
                            String netNews = String.valueOf(Float.parseFloat(amount) + Float.parseFloat(old));
                            DebtStore.amounts.setElementAt(netNews, index);
                            DebtStore.save();
                        } else {
                            DebtStore.keys.addElement(key);
                            DebtStore.labels.addElement(expenseItem);
                            DebtStore.amounts.addElement(amount);
                            DebtStore.save();
                        }

                        float total = 0f;
                        DebtStore.load();
                        Vector totalArray = null;
                        if ((totalArray = DebtStore.findAmountsByKey(key)) != null) {
                            total = DebtStore.totalOf(totalArray);
                        }

                        DebtStore.save();

                        BudgetPlanStore.load();
                        float baseline = BudgetPlanStore.getDailyPlan(addCategory);
                        if (baseline != -1)
                        {
                            float percentage = (total / baseline) * 100;
                            if (percentage > 100) {
                                buderror = true;
                            }
                        }

                    }
                } else if (addCategory.equals("Travel")) {
                    // Same steps as the Food branch. The figure compared with the plan is what
                    // computeAverage returns for the rows found by getFirstList.
                    if (!amount.equals("")) {
                        new LevelScoreStore("Travel_Record");
                        String key = String.valueOf(addExpenseDate.getDate());
                        LevelScoreStore.load();
                        if (LevelScoreStore.primaryList.contains(key) && LevelScoreStore.secondaryList.contains(expenseItem)) {
                            int index = LevelScoreStore.primaryList.indexOf(key);
                            String old = String.valueOf(LevelScoreStore.tertiaryList.elementAt(index));
                            String netNews = String.valueOf(Float.parseFloat(amount) + Float.parseFloat(old));
                            LevelScoreStore.tertiaryList.setElementAt(netNews, index);
                            LevelScoreStore.save();
                        } else {

                            LevelScoreStore.primaryList.addElement(key);
                            LevelScoreStore.secondaryList.addElement(expenseItem);
                            LevelScoreStore.tertiaryList.addElement(amount);
                            LevelScoreStore.save();

                        }
                        float total = 0f;
                        LevelScoreStore.load();
                        Vector totalArray = null;
                        if ((totalArray = LevelScoreStore.getFirstList(key)) != null) {
                            total = LevelScoreStore.computeAverage(totalArray);
                        }

                        LevelScoreStore.save();

                        BudgetPlanStore.load();
                        float baseline = BudgetPlanStore.getDailyPlan(addCategory);
                        if (baseline != -1)
                        {
                            float percentage = (total / baseline) * 100;
                            if (percentage > 100) {
                                buderror = true;
                            }
                        }
                    }
                } else if (addCategory.equals("Phone-Recharge")) {
                    // Same steps as the Food branch, against the Phone-Recharge store.
                    if (!amount.equals("")) {
                        new IncomeStore("PhoneRecharge_Record");
                        String key = String.valueOf(addExpenseDate.getDate());
                        IncomeStore.load();
                        if (IncomeStore.keys.contains(key) && IncomeStore.labels.contains(expenseItem)) {
                            int index = IncomeStore.keys.indexOf(key);
                            String old = String.valueOf(IncomeStore.amounts.elementAt(index));
                            String netNews = String.valueOf(Float.parseFloat(amount) + Float.parseFloat(old));
                            IncomeStore.amounts.setElementAt(netNews, index);
                            IncomeStore.save();
                        } else {

                            IncomeStore.keys.addElement(key);
                            IncomeStore.labels.addElement(expenseItem);
                            IncomeStore.amounts.addElement(amount);
                            IncomeStore.save();
                        }

                        float total = 0f;
                        IncomeStore.load();
                        Vector totalArray = null;
                        if ((totalArray = IncomeStore.findAmountsByKey(key)) != null) {
                            total = IncomeStore.totalOf(totalArray);
                        }

                        IncomeStore.save();

                        BudgetPlanStore.load();
                        float baseline = BudgetPlanStore.getDailyPlan(addCategory);
                        if (baseline != -1)
                        {
                            float percentage = (total / baseline) * 100;
                            if (percentage > 100) {
                                buderror = true;
                            }
                        }
                    }
                } else if (addCategory.equals("Entertainment")) {
                    // Same steps as the Travel branch, against the Entertainment store.
                    if (!amount.equals("")) {
                        new StatScoreStore("Entertainment_Record");
                        String key = String.valueOf(addExpenseDate.getDate());
                        StatScoreStore.load();
                        if (StatScoreStore.primaryList.contains(key) && StatScoreStore.secondaryList.contains(expenseItem)) {
                            int index = StatScoreStore.primaryList.indexOf(key);
                            String old = String.valueOf(StatScoreStore.tertiaryList.elementAt(index));
                            String netNews = String.valueOf(Float.parseFloat(amount) + Float.parseFloat(old));
                            StatScoreStore.tertiaryList.setElementAt(netNews, index);
                            StatScoreStore.save();
                        } else {

                            StatScoreStore.primaryList.addElement(key);
                            StatScoreStore.secondaryList.addElement(expenseItem);
                            StatScoreStore.tertiaryList.addElement(amount);
                            StatScoreStore.save();

                        }

                        float total = 0f;
                        StatScoreStore.load();
                        Vector totalArray = null;
                        if ((totalArray = StatScoreStore.getFirstList(key)) != null) {
                            total = StatScoreStore.computeAverage(totalArray);
                        }

                        StatScoreStore.save();

                        BudgetPlanStore.load();
                        float baseline = BudgetPlanStore.getDailyPlan(addCategory);
                        if (baseline != -1)
                        {
                            float percentage = (total / baseline) * 100;
                            if (percentage > 100) {
                                buderror = true;
                            }
                        }
                    }
                } else if (addCategory.equals("Education")) {
                    // Same steps as the Food branch, with findByKey and sumAll giving the day's
                    // total.
                    if (!amount.equals("")) {
                        new ItemStore("Education_Record");
                        String key = String.valueOf(addExpenseDate.getDate());
                        ItemStore.load();
                        if (ItemStore.firstColumn.contains(key) && ItemStore.secondColumn.contains(expenseItem)) {
                            int index = ItemStore.firstColumn.indexOf(key);
                            String old = String.valueOf(ItemStore.thirdColumn.elementAt(index));
                            String netNews = String.valueOf(Float.parseFloat(amount) + Float.parseFloat(old));
                            ItemStore.thirdColumn.setElementAt(netNews, index);
                            ItemStore.save();
                        } else {

                            ItemStore.firstColumn.addElement(key);
                            ItemStore.secondColumn.addElement(expenseItem);
                            ItemStore.thirdColumn.addElement(amount);
                            ItemStore.save();
                        }

                        float total = 0f;
                        ItemStore.load();
                        Vector totalArray = null;
                        if ((totalArray = ItemStore.findByKey(key)) != null) {
                            total = ItemStore.sumAll(totalArray);
                        }

                        ItemStore.save();

                        BudgetPlanStore.load();
                        float baseline = BudgetPlanStore.getDailyPlan(addCategory);
                        if (baseline != -1)
                        {
                            float percentage = (total / baseline) * 100;
                            if (percentage > 100) {
                                buderror = true;
                            }
                        }
                    }
                } else if (addCategory.equals("Fees")) {
                    // Same steps as the Food branch, against the Fees store.
                    if (!amount.equals("")) {
                        new ExpenseStore("Fees_Record");
                        String key = String.valueOf(addExpenseDate.getDate());
                        ExpenseStore.load();
                        if (ExpenseStore.keys.contains(key) && ExpenseStore.labels.contains(expenseItem)) {
                            int index = ExpenseStore.keys.indexOf(key);
                            String old = String.valueOf(ExpenseStore.amounts.elementAt(index));
                            String netNews = String.valueOf(Float.parseFloat(amount) + Float.parseFloat(old));
                            ExpenseStore.amounts.setElementAt(netNews, index);
                            ExpenseStore.save();
                        } else {

                            ExpenseStore.keys.addElement(key);
                            ExpenseStore.labels.addElement(expenseItem);
                            ExpenseStore.amounts.addElement(amount);
                            ExpenseStore.save();

                        }

                        float total = 0f;
                        ExpenseStore.load();
                        Vector totalArray = null;
                        if ((totalArray = ExpenseStore.findAmountsByKey(key)) != null) {
                            total = ExpenseStore.totalOf(totalArray);
                        }

                        ExpenseStore.save();

                        BudgetPlanStore.load();
                        float baseline = BudgetPlanStore.getDailyPlan(addCategory);
                        if (baseline != -1)
                        {
                            float percentage = (total / baseline) * 100;
                            if (percentage > 100) {
                                buderror = true;
                            }
                        }
                    }
                } else if (addCategory.equals("Emergency")) {
                    // Same steps as the Travel branch, against the Emergency store.
                    if (!amount.equals("")) {
                        new PlayerScoreStore("Emergency_Record");
                        String key = String.valueOf(addExpenseDate.getDate());
                        PlayerScoreStore.load();
                        if (PlayerScoreStore.primaryList.contains(key) && PlayerScoreStore.secondaryList.contains(expenseItem)) {
                            int index = PlayerScoreStore.primaryList.indexOf(key);
                            String old = String.valueOf(PlayerScoreStore.tertiaryList.elementAt(index));
                            String netNews = String.valueOf(Float.parseFloat(amount) + Float.parseFloat(old));
                            PlayerScoreStore.tertiaryList.setElementAt(netNews, index);
                            PlayerScoreStore.save();
                        } else {

                            PlayerScoreStore.primaryList.addElement(key);
                            PlayerScoreStore.secondaryList.addElement(expenseItem);
                            PlayerScoreStore.tertiaryList.addElement(amount);
                            PlayerScoreStore.save();

                        }

                        float total = 0f;
                        PlayerScoreStore.load();
                        Vector totalArray = null;
                        if ((totalArray = PlayerScoreStore.getFirstList(key)) != null) {
                            total = PlayerScoreStore.computeAverage(totalArray);
                        }

                        PlayerScoreStore.save();

                        BudgetPlanStore.load();
                        float baseline = BudgetPlanStore.getDailyPlan(addCategory);
                        if (baseline != -1)
                        {
                            float percentage = (total / baseline) * 100;
                            if (percentage > 100) {
                                buderror = true;
                            }
                        }
                    }
                } else if (addCategory.equals("Money-Withdrawn")) {
                    // Same steps as the Travel branch, against the Money-Withdrawn store.
                    if (!amount.equals("")) {
                        new RankScoreStore("MoneyWithdrawn_Record");
                        String key = String.valueOf(addExpenseDate.getDate());
                        RankScoreStore.load();
                        if (RankScoreStore.primaryList.contains(key) && RankScoreStore.secondaryList.contains(expenseItem)) {
                            int index = RankScoreStore.primaryList.indexOf(key);
                            String old = String.valueOf(RankScoreStore.tertiaryList.elementAt(index));
                            String netNews = String.valueOf(Float.parseFloat(amount) + Float.parseFloat(old));
                            RankScoreStore.tertiaryList.setElementAt(netNews, index);
                            RankScoreStore.save();
                        } else {

                            RankScoreStore.primaryList.addElement(key);
                            RankScoreStore.secondaryList.addElement(expenseItem);
                            RankScoreStore.tertiaryList.addElement(amount);
                            RankScoreStore.save();

                        }

                        float total = 0f;
                        RankScoreStore.load();
                        Vector totalArray = null;
                        if ((totalArray = RankScoreStore.getFirstList(key)) != null) {
                            total = RankScoreStore.computeAverage(totalArray);
                        }

                        RankScoreStore.save();

                        BudgetPlanStore.load();
                        float baseline = BudgetPlanStore.getDailyPlan(addCategory);
                        if (baseline != -1)
                        {
                            float percentage = (total / baseline) * 100;
                            if (percentage > 100) {
                                buderror = true;
                            }
                        }
                    }
                } else if (addCategory.equals("Others")) {
                    if (!amount.equals("")) {
                        // This record name must match the one used by the delete and reset
                        // branches to reach the same stored rows.
                        new RoundScoreStore("Other_Expenses_Record");

                        String key = String.valueOf(addExpenseDate.getDate());
                        RoundScoreStore.load();
                        if (RoundScoreStore.primaryList.contains(key) && RoundScoreStore.secondaryList.contains(expenseItem)) {
                            int index = RoundScoreStore.primaryList.indexOf(key);
                            String old = String.valueOf(RoundScoreStore.tertiaryList.elementAt(index));
                            String netNews = String.valueOf(Float.parseFloat(amount) + Float.parseFloat(old));
                            RoundScoreStore.tertiaryList.setElementAt(netNews, index);
                            RoundScoreStore.save();
                        } else {

                            RoundScoreStore.primaryList.addElement(key);
                            RoundScoreStore.secondaryList.addElement(expenseItem);
                            RoundScoreStore.tertiaryList.addElement(amount);
                            RoundScoreStore.save();

                        }

                        float total = 0f;
                        RoundScoreStore.load();
                        Vector totalArray = null;
                        if ((totalArray = RoundScoreStore.getFirstList(key)) != null) {
                            total = RoundScoreStore.computeAverage(totalArray);
                        }
                        RoundScoreStore.save();

                        BudgetPlanStore.load();
                        float baseline = BudgetPlanStore.getDailyPlan(addCategory);
                        if (baseline != -1)
                        {
                            float percentage = (total / baseline) * 100;
                            if (percentage > 100) {
                                buderror = true;
                            }
                        }
                    }
                }
                // The amount field and the form are cleared whatever the outcome, including when
                // nothing was stored.
                expenseAmountField.setString("");
                addSubcatForm.deleteAll();
                // A plan overrun shows the warning alert instead of the wait screen. The expense
                // has already been saved either way.
                if (buderror == false)
                    {switchDisplayable(null, getWaitScreen());}
                else {
                  switchDisplayable(null, getAlertExpWarning());
                }
            }
        } else if (displayable == mainSelectList) {
            // Selecting an entry in the main list runs MainSelectAction; the exit command ends the
            // MIDlet.
            if (command == List.SELECT_COMMAND) {
                MainSelectAction();
            } else if (command == exitCommand) {
                exitMIDlet();
            }
        } else if (displayable == subcatEntryForm) {
            if (command == backSubcatEntryCommand) {
                switchDisplayable(null, getUpdateItemsForm());
                subcatEntryForm.deleteAll();
            } else if (command == addSubcatCommand) {
                // Entered sub-categories are added unless blank or already stored.
                if (categoryName.equals("Food")) {
                    new QueueListStore("SubcatFood_Record");
                    QueueListStore.loadItems();
                    int i = 0;
                    // Input fields are read in slot order until the first null slot, so filled
                    // fields must occupy the lowest slots.
                    while (fieldInputs[i] != null) {
                        // Entries equal to a single space or already present are skipped. Because
                        // items grows inside the loop, a name typed twice in one batch is stored
                        // once.
                        if (!fieldInputs[i].getString().equals(" ") && !QueueListStore.items.contains(fieldInputs[i].getString())) {
                            QueueListStore.items.addElement(fieldInputs[i].getString());
                        }
                        i++;
                    }
                    // The list is saved once, after the whole batch.
                    QueueListStore.saveItems();
                } else if (categoryName.equals("Provision")) {
                    // This record name is spelled the same way in the reset and
                    // delete-sub-category branches; all of them must match to reach the same
                    // stored list.
                    new StringListCache("SubcatProvsion_Record");
                    StringListCache.load();
                    int i = 0;
                    while (fieldInputs[i] != null) {
                        if (!fieldInputs[i].getString().equals(" ") && !StringListCache.items.contains(fieldInputs[i].getString())) {
                            StringListCache.items.addElement(fieldInputs[i].getString());
                        }
                        i++;
                    }
                    StringListCache.save();
                } else if (categoryName.equals("Laundry")) {
                    new ItemListStore("SubcatLaundry_Record");
                    ItemListStore.loadItems();
                    int i = 0;
                    while (fieldInputs[i] != null) {

                        if (!fieldInputs[i].getString().equals(" ") && !ItemListStore.items.contains(fieldInputs[i].getString())) {
                            ItemListStore.items.addElement(fieldInputs[i].getString());
                        }
                        i++;
                    }
                    ItemListStore.saveItems();
                } else if (categoryName.equals("Travel")) {
                    new StringListStore("SubcatTravel_Record");
                    StringListStore.load();
                    int i = 0;
                    while (fieldInputs[i] != null) {
                        if (!fieldInputs[i].getString().equals(" ") && !StringListStore.items.contains(fieldInputs[i].getString())) {
                            StringListStore.items.addElement(fieldInputs[i].getString());
                        }
                        i++;
                    }
                    StringListStore.save();
                } else if (categoryName.equals("Phone-Recharge")) {
                    new FriendListStore("SubcatPhoneRecharge_Record");
                    FriendListStore.loadItems();
                    int i = 0;
                    while (fieldInputs[i] != null) {
                        if (!fieldInputs[i].getString().equals(" ") && !FriendListStore.items.contains(fieldInputs[i].getString())) {
                            FriendListStore.items.addElement(fieldInputs[i].getString());
                        }
                        i++;
                    }
                    FriendListStore.saveItems();
                } else if (categoryName.equals("Entertainment")) {
                    new StringListStoreC("SubcatEntertainment_Record");
                    StringListStoreC.load();
                    int i = 0;
                    while (fieldInputs[i] != null) {
                        if (!fieldInputs[i].getString().equals(" ") && !StringListStoreC.items.contains(fieldInputs[i].getString())) {
                            StringListStoreC.items.addElement(fieldInputs[i].getString());
                        }
                        i++;
                    }
                    StringListStoreC.save();
                } else if (categoryName.equals("Education")) {
                    new StringListStoreB("SubcatEducation_Record");
                    StringListStoreB.load();
                    int i = 0;
                    while (fieldInputs[i] != null) {
                        if (!fieldInputs[i].getString().equals(" ") && !StringListStoreB.items.contains(fieldInputs[i].getString())) {
                            StringListStoreB.items.addElement(fieldInputs[i].getString());
                        }
                        i++;
                    }
                    StringListStoreB.save();
                } else if (categoryName.equals("Fees")) {
                    new HistoryListStore("SubcatFees_Record");
                    HistoryListStore.loadItems();
                    int i = 0;
                    while (fieldInputs[i] != null) {
                        if (!fieldInputs[i].getString().equals(" ") && !HistoryListStore.items.contains(fieldInputs[i].getString())) {
                            HistoryListStore.items.addElement(fieldInputs[i].getString());
                        }
                        i++;
                    }
                    HistoryListStore.saveItems();
                } else if (categoryName.equals("Emergency")) {
                    new StringListFile("SubcatEmergency_Record");
                    StringListFile.load();
                    int i = 0;
                    while (fieldInputs[i] != null) {
                        if (!fieldInputs[i].getString().equals(" ") && !StringListFile.items.contains(fieldInputs[i].getString())) {
                            StringListFile.items.addElement(fieldInputs[i].getString());
                        }
                        i++;
                    }
                    StringListFile.save();
                } else if (categoryName.equals("Money-Withdrawn")) {
                    new TagListStore("SubcatMoneyWithdrawn_Record");
                    TagListStore.loadItems();
                    int i = 0;
                    while (fieldInputs[i] != null) {
                        if (!fieldInputs[i].getString().equals(" ") && !TagListStore.items.contains(fieldInputs[i].getString())) {
                            TagListStore.items.addElement(fieldInputs[i].getString());
                        }
                        i++;
                    }
                    TagListStore.saveItems();
                } else if (categoryName.equals("Others")) {
                    new NameListStore("SubcatOthers_Record");
                    NameListStore.loadItems();
                    int i = 0;
                    while (fieldInputs[i] != null) {
                        if (!fieldInputs[i].getString().equals(" ") && !NameListStore.items.contains(fieldInputs[i].getString())) {
                            NameListStore.items.addElement(fieldInputs[i].getString());
                        }
                        i++;
                    }
                    NameListStore.saveItems();
                }
                switchDisplayable(null, getMainSelect());
            }
        } else if (displayable == updateItemsForm) {
            if (command == backUpdateItemsCommand) {
                switchDisplayable(null, getMainSelect());
            } else if (command == updateItemsNextCommand) {
                // The chosen category index also indexes itemLengthUpdate, which has 15 slots, so
                // the choice must hold at most 15 categories.
                updateIndexCG = updateCategoryChoice.getSelectedIndex();
                categoryName = updateCategoryChoice.getString(updateIndexCG);
                // An empty or non-numeric count makes parseInt throw NumberFormatException, which
                // is not caught here, so the entry form is not shown.
                itemLengthUpdate[updateIndexCG] = Integer.parseInt(itemNumbersField.getString());
                itemNumbersField.setString("");
                switchDisplayable(null, getSubcatEntryForm());
            }
        } else if (displayable == resetAllAlert) {
            if (command == cancelResetCommand) {
                switchDisplayable(null, getListResetSelect());
            } else if (command == confirmResetAllCommand) {

                // Reset-all clears every sub-category list, every expense store, the hand-loan
                // store and the budget store, in that order. A failure part-way leaves the earlier
                // stores already cleared.
                try {
                    new QueueListStore("SubcatFood_Record");
                    new StringListCache("SubcatProvsion_Record");
                    new ItemListStore("SubcatLaundry_Record");
                    new StringListStore("SubcatTravel_Record");
                    new FriendListStore("SubcatPhoneRecharge_Record");
                    new StringListStoreC("SubcatEntertainment_Record");
                    new StringListStoreB("SubcatEducation_Record");
                    new HistoryListStore("SubcatFees_Record");
                    new StringListFile("SubcatEmergency_Record");
                    new TagListStore("SubcatMoneyWithdrawn_Record");
                    new NameListStore("SubcatOthers_Record");
                    QueueListStore.clearItems();
                    StringListCache.clear();
                    ItemListStore.clearItems();
                    StringListStore.clear();
                    FriendListStore.clearItems();
                    StringListStoreC.clear();
                    StringListStoreB.clear();
                    HistoryListStore.clearItems();
                    StringListFile.clear();
                    TagListStore.clearItems();
                    NameListStore.clearItems();
                    new ItemStoreAlt("Food_Record");
                    new SavingsStore("Provision_Record");
                    new DebtStore("Laundry_Record");
                    new LevelScoreStore("Travel_Record");
                    new IncomeStore("PhoneRecharge_Record");
                    new StatScoreStore("Entertainment_Record");
                    // Hand loans are cleared only here and in the hand-loan reset. The "All"
                    // option of the expense reset leaves them.
                    new TransactionStore("HandLoans_Record");
                    new ItemStore("Education_Record");
                    new ExpenseStore("Fees_Record");
                    new PlayerScoreStore("Emergency_Record");
                    new RankScoreStore("MoneyWithdrawn_Record");
                    new RoundScoreStore("Other_Expenses_Record");
                    ItemStoreAlt.clearAll();
                    SavingsStore.clearAll();
                    DebtStore.clearAll();
                    LevelScoreStore.clearAll();
                    IncomeStore.clearAll();
                    StatScoreStore.clearAll();
                    TransactionStore.clearAll();
                    ItemStore.clearAll();
                    ExpenseStore.clearAll();
                    PlayerScoreStore.clearAll();
                    RankScoreStore.clearAll();
                    RoundScoreStore.clearAll();
                    new BudgetPlanStore("Budget_Record");
                    BudgetPlanStore.clearAll();
                } catch (Exception e1) {
                    // The message is set on the alert, but the display then moves to the main
                    // list.
                    resetAllAlert.setString("Exception occured while resetting DFA");
                }

                switchDisplayable(null, getMainSelect());
            }
        } else if (displayable == infoAlert) {
            if (command == infoOkCommand) {
                switchDisplayable(null, getMainSelect());
            }
        } else if (displayable == noticeAlert) {
            if (command == noticeOkCommand) {
                switchDisplayable(null, getMainSelect());
            }
        } else if (displayable == resetBudgetAlert) {
            if (command == cancelBudgetResetCommand) {
                switchDisplayable(null, getListResetSelect());
            } else if (command == confirmBudgetResetCommand) {
                try {
                    new BudgetPlanStore("Budget_Record");
                    BudgetPlanStore.clearAll();
                } catch (Exception e1) {
                    // The message is set on the alert, but the display then moves to the main
                    // list.
                    resetBudgetAlert.setString("Exception occured while Resetting budget.");
                }

                switchDisplayable(null, getMainSelect());
            }
        } else if (displayable == resetHandLoansAlert) {
            if (command == cancelHandLoanResetCommand) {
                switchDisplayable(null, getListResetSelect());
            } else if (command == confirmHandLoanResetCommand) {
                try {
                    new TransactionStore("HandLoans_Record");
                    TransactionStore.clearAll();
                } catch (Exception e1) {
                    resetHandLoansAlert.setString("Exception while Resetting Hand-Loans!");
                }
                switchDisplayable(null, getMainSelect());
            }
        } else if (displayable == aboutForm) {
            if (command == aboutOkCommand) {
                switchDisplayable(null, getMainSelect());
            }
        } else if (displayable == advisorForm) {
            if (command == advisorViewNextCommand) {
                advisorForm.deleteAll();
                switchDisplayable(null, getFormAdvisorViewSelect());
            } else if (command == advisorViewBackCommand) {
                advisorForm.deleteAll();
                switchDisplayable(null, getMainSelect());
            }
        } else if (displayable == advisorForm2) {
            if (command == backAdvisorCommand) {
                switchDisplayable(null, getListAdvisorSelect());
            } else if (command == advisorSelectNextCommand) {
                // The selections are held in fields for the advisor view shown next.
                advisorCategory = advisorCategoryChoice.getString(advisorCategoryChoice.getSelectedIndex());
                advisorPeriod = advisorPeriodChoice.getString(advisorPeriodChoice.getSelectedIndex());
                switchDisplayable(null, getFormAdvisorView());
            }
        } else if (displayable == dateViewForm) {
            if (command == backDateViewCommand) {
                switchDisplayable(null, getFormViewOption());
            } else if (command == dateViewNextCommand) {
                // The date is stored in the same Date.toString form as the saved expense keys.
                dateText = String.valueOf(viewDateField.getDate());
                switchDisplayable(null, getFormViewExpense());
            }
        } else if (displayable == budgetDeleteForm) {
            if (command == backBudgetDeleteCommand) {
                switchDisplayable(null, getListDeleteSelect());
                budgetDeleteForm.deleteAll();
            } else if (command == deleteBudgetCommand) {
                new BudgetPlanStore("Budget_Record");
                // This local shadows the category field that the view flow sets.
                String category;
                category = budgetCategoryChoice.getString(budgetCategoryChoice.getSelectedIndex());
                BudgetPlanStore.load();
                // A category has one triple of adjacent rows, appended together by the budget form
                // and updated in place after that. Removing at its first index, again and again,
                // takes out those rows until the category is gone.
                if (BudgetPlanStore.names.contains(category)) {
                    int index = BudgetPlanStore.names.indexOf(category);
                    int lastIndex = BudgetPlanStore.names.lastIndexOf(category);
                    int sizeOfBudgetlists = BudgetPlanStore.names.size();
                    while (BudgetPlanStore.names.contains(category)) {
                        // All three vectors lose the same index so their rows stay aligned.
                        BudgetPlanStore.categories.removeElementAt(index);
                        BudgetPlanStore.names.removeElementAt(index);
                        BudgetPlanStore.amounts.removeElementAt(index);
                    }
                }
                // The store is saved even when the category had no rows.
                BudgetPlanStore.save();
                switchDisplayable(null, getMainSelect());
                budgetDeleteForm.deleteAll();
            }
        } else if (displayable == deleteExpenseForm) {
            if (command == backCommandDelExp) {
                deleteExpenseForm.deleteAll();
                switchDisplayable(null, getListDeleteSelect());

            } else if (command == removeExpensesCommand) {
                // toString() gives the same text as the String.valueOf used when the expense was
                // saved, so the date keys match. With no date set, getDate() returns null and this
                // call throws NullPointerException.
                String text = deleteDateField.getDate().toString();
                String categor = categoryChoice.getString(categoryChoice.getSelectedIndex());
                if (categor.equals("Food")) {
                    new ItemStoreAlt("Food_Record");
                    ItemStoreAlt.load();
                    ItemStoreAlt.removeByKey(text);
                    ItemStoreAlt.save();
                } else if (categor.equals("Provision")) {
                    new SavingsStore("Provision_Record");
                    SavingsStore.load();
                    SavingsStore.removeKey(text);
                    SavingsStore.save();
                } else if (categor.equals("Laundry")) {
                    new DebtStore("Laundry_Record");
                    DebtStore.load();
                    DebtStore.removeKey(text);
                    DebtStore.save();
                } else if (categor.equals("Travel")) {
                    new LevelScoreStore("Travel_Record");
                    LevelScoreStore.load();
                    LevelScoreStore.removeEntry(text);
                    LevelScoreStore.save();
                } else if (categor.equals("Phone-Recharge")) {
                    new IncomeStore("PhoneRecharge_Record");
                    IncomeStore.load();
                    IncomeStore.removeKey(text);
                    IncomeStore.save();
                } else if (categor.equals("Entertainment")) {
                    new StatScoreStore("Entertainment_Record");
                    StatScoreStore.load();
                    StatScoreStore.removeEntry(text);
                    StatScoreStore.save();
                } else if (categor.equals("Education")) {
                    new ItemStore("Education_Record");
                    ItemStore.load();
                    ItemStore.removeByKey(text);
                    ItemStore.save();
                } else if (categor.equals("Fees")) {
                    new ExpenseStore("Fees_Record");
                    ExpenseStore.load();
                    ExpenseStore.removeKey(text);
                    ExpenseStore.save();
                } else if (categor.equals("Emergency")) {
                    new PlayerScoreStore("Emergency_Record");
                    PlayerScoreStore.load();
                    PlayerScoreStore.removeEntry(text);
                    PlayerScoreStore.save();
                } else if (categor.equals("Others")) {
                    new RoundScoreStore("Other_Expenses_Record");
                    RoundScoreStore.load();
                    RoundScoreStore.removeEntry(text);
                    RoundScoreStore.save();
                } else if (categor.equals("All")) {
                    // Each store is constructed before its load, remove and save calls, as in the
                    // single-category branches.
                    new ItemStoreAlt("Food_Record");
                    new SavingsStore("Provision_Record");
                    new DebtStore("Laundry_Record");
                    new LevelScoreStore("Travel_Record");
                    ItemStoreAlt.load();
                    ItemStoreAlt.removeByKey(text);
                    ItemStoreAlt.save();
                    SavingsStore.load();
                    SavingsStore.removeKey(text);
                    SavingsStore.save();
                    DebtStore.load();
                    DebtStore.removeKey(text);
                    DebtStore.save();
                    LevelScoreStore.load();
                    LevelScoreStore.removeEntry(text);
                    LevelScoreStore.save();
                    new IncomeStore("PhoneRecharge_Record");
                    IncomeStore.load();
                    IncomeStore.removeKey(text);
                    IncomeStore.save();
                    new StatScoreStore("Entertainment_Record");
                    StatScoreStore.load();
                    StatScoreStore.removeEntry(text);
                    StatScoreStore.save();
                    new ItemStore("Education_Record");
                    ItemStore.load();
                    ItemStore.removeByKey(text);
                    ItemStore.save();
                    new ExpenseStore("Fees_Record");
                    ExpenseStore.load();
                    ExpenseStore.removeKey(text);
                    ExpenseStore.save();
                    new PlayerScoreStore("Emergency_Record");
                    PlayerScoreStore.load();
                    PlayerScoreStore.removeEntry(text);
                    PlayerScoreStore.save();
                    new RoundScoreStore("Other_Expenses_Record");
                    RoundScoreStore.load();
                    RoundScoreStore.removeEntry(text);
                    RoundScoreStore.save();
                }
                deleteExpenseForm.deleteAll();
                switchDisplayable(null, getMainSelect());

            }
        } else if (displayable == deleteSubCatFinalForm) {
            if (command == backCommandDelSubCat) {
                deleteSubCatFinalForm.deleteAll();
                switchDisplayable(null, getFormDelSubCat());
            } else if (command == removeSubcatCommand) {
                String category = subcatChoice.getString(subcatChoice.getSelectedIndex());
                // Errors from the selected store are printed, and the flow still returns to the
                // main list.
                try {
                    if (deleteCategory.equals("Food")) {
                        new QueueListStore("SubcatFood_Record");
                        QueueListStore.loadItems();
                        QueueListStore.removeItem(category);
                        QueueListStore.saveItems();
                    } else if (deleteCategory.equals("Provision")) {
                        new StringListCache("SubcatProvsion_Record");
                        StringListCache.load();
                        StringListCache.addItem(category);
                        StringListCache.save();
                    } else if (deleteCategory.equals("Laundry")) {
                        new ItemListStore("SubcatLaundry_Record");
                        ItemListStore.loadItems();
                        ItemListStore.removeItem(category);
                        ItemListStore.saveItems();
                    } else if (deleteCategory.equals("Travel")) {
                        new StringListStore("SubcatTravel_Record");
                        StringListStore.load();
                        StringListStore.addItem(category);
                        StringListStore.save();
                    } else if (deleteCategory.equals("Phone-Recharge")) {
                        new FriendListStore("SubcatPhoneRecharge_Record");
                        FriendListStore.loadItems();
                        FriendListStore.removeItem(category);
                        FriendListStore.saveItems();
                    } else if (deleteCategory.equals("Entertainment")) {
                        new StringListStoreC("SubcatEntertainment_Record");
                        StringListStoreC.load();
                        StringListStoreC.addItem(category);
                        StringListStoreC.save();
                    } else if (deleteCategory.equals("Education")) {
                        new StringListStoreB("SubcatEducation_Record");
                        StringListStoreB.load();
                        StringListStoreB.addItem(category);
                        StringListStoreB.save();
                    } else if (deleteCategory.equals("Fees")) {
                        new HistoryListStore("SubcatFees_Record");
                        HistoryListStore.loadItems();
                        HistoryListStore.removeItem(category);
                        HistoryListStore.saveItems();
                    } else if (deleteCategory.equals("Emergency")) {
                        new StringListFile("SubcatEmergency_Record");
                        StringListFile.load();
                        StringListFile.addItem(category);
                        StringListFile.save();
                    } else if (deleteCategory.equals("Money-Withdrawn")) {
                        new TagListStore("SubcatMoneyWithdrawn_Record");
                        TagListStore.loadItems();
                        TagListStore.removeItem(category);
                        TagListStore.saveItems();
                    } else if (deleteCategory.equals("Others")) {
                        new NameListStore("SubcatOthers_Record");
                        NameListStore.loadItems();
                        NameListStore.removeItem(category);
                        NameListStore.saveItems();
                    }
                } catch (Exception e1) {
                    System.out.println(e1);
                }
                switchDisplayable(null, getMainSelect());
                deleteSubCatFinalForm.deleteAll();
            }
        } else if (displayable == deleteCategoryForm) {
            if (command == backCommandSubCatSelect) {
                deleteCategoryForm.deleteAll();
                switchDisplayable(null, getListDeleteSelect());
            } else if (command == subcatSelectNextCommand) {
                // The category comes from addCategoryGroup, the same choice group the add-expense
                // flow reads.
                deleteCategory = addCategoryGroup.getString(addCategoryGroup.getSelectedIndex());
                switchDisplayable(null, getFormDelSCFinal());
                deleteCategoryForm.deleteAll();
            }
        } else if (displayable == addHandLoanForm) {
            if (command == backHLAddCommand) {
                switchDisplayable(null, getListHandLoanSelect());
                addHandLoanForm.deleteAll();
            } else if (command == saveHandLoanCommand) {
                    handLoanType = handLoanTypeChoice.getString(handLoanTypeChoice.getSelectedIndex());
                    handLoanName = addHLNameField.getString();
                    handLoanAmount = addHLAmountField.getString();

                    // A hand loan is stored only when both the name and the amount are non-empty.
                    // The wait screen follows either way.
                    if (!(handLoanName.equals("") || handLoanAmount.equals(""))) {
                        new TransactionStore("HandLoans_Record");
                        // This uses the same Date.toString key form as the expense records, and
                        // gives "null" when no date is set.
                        String key = String.valueOf(addHLDateField.getDate());
                        TransactionStore.load();
                        // Rows hold the date key in names, the type in types, the person's name in
                        // amounts and the amount in notes. The four vectors grow together.
                        if (TransactionStore.names.contains(key) && TransactionStore.types.contains(handLoanType) && TransactionStore.amounts.contains(handLoanName)) {
                            int index = TransactionStore.names.indexOf(key);
                            String old = String.valueOf(TransactionStore.notes.elementAt(index));
                            // Example: an existing "200.0" plus a new "50" stores "250.0". The
                            // handLoanAmount field keeps this summed value afterwards.
                            handLoanAmount = String.valueOf(Float.parseFloat(handLoanAmount) + Float.parseFloat(old));
                            TransactionStore.notes.setElementAt(handLoanAmount, index);
                            TransactionStore.save();
                        } else {
                            // Appending to all four vectors keeps them aligned by index.
                            TransactionStore.names.addElement(key);
                            TransactionStore.types.addElement(handLoanType);
                            TransactionStore.amounts.addElement(handLoanName);
                            TransactionStore.notes.addElement(handLoanAmount);
                            TransactionStore.save();
                        }
                    }
                    addHLNameField.setString("");
                    addHLAmountField.setString("");
                    addHandLoanForm.deleteAll();
                    switchDisplayable(null, getWaitScreen2());
            }
        } else if (displayable == dateViewForm2) {
            if (command == backHLDateViewCommand) {
                switchDisplayable(null, getListViewHL());
            } else if (command == hlDateViewNextCommand) {
                // toString() throws NullPointerException if the date field has no value.
                dateKey = hlDateField.getDate().toString();
                switchDisplayable(null, getFormViewHL());
            }
        } else if (displayable == hlMonthViewForm) {
            if (command == backHLMonthViewCommand) {
                switchDisplayable(null, getListViewHL());
            } else if (command == hlMonthViewNextCommand) {
                // monthChoice is shared with the expense month view, so both flows read whatever
                // was last selected in it.
                monthKey = monthChoice.getString(monthChoice.getSelectedIndex());
                switchDisplayable(null, getFormViewHL());
            }
        } else if (displayable == monthViewForm) {
            if (command == backMonthSpecifyCommand) {
                switchDisplayable(null, getFormViewOption());
            } else if (command == monthViewNextCommand) {
                monthText = monthChoice.getString(monthChoice.getSelectedIndex());
                switchDisplayable(null, getFormViewExpense());
            }
        } else if (displayable == resetExpensesForm) {
            if (command == backResetExpensesCommand) {
                resetExpensesForm.deleteAll();
                switchDisplayable(null, getListResetSelect());
            } else if (command == resetExpensesCommand) {
                // categoryChoice is shared by the view, delete and reset forms. Its text selects
                // the branch, so a text not listed matches no branch and clears nothing.
                String category = categoryChoice.getString(categoryChoice.getSelectedIndex());
                if (category.equals("Food")) {
                    new ItemStoreAlt("Food_Record");
                    ItemStoreAlt.clearAll();
                } else if (category.equals("Provision")) {
                    new SavingsStore("Provision_Record");
                    SavingsStore.clearAll();
                } else if (category.equals("Laundry")) {
                    new DebtStore("Laundry_Record");
                    DebtStore.clearAll();
                } else if (category.equals("Travel")) {
                    new LevelScoreStore("Travel_Record");
                    LevelScoreStore.clearAll();
                } else if (category.equals("Phone-Recharge")) {
                    new IncomeStore("PhoneRecharge_Record");
                    IncomeStore.clearAll();
                } else if (category.equals("Entertainment")) {
                    new StatScoreStore("Entertainment_Record");
                    StatScoreStore.clearAll();
                } else if (category.equals("Education")) {
                    new ItemStore("Education_Record");
                    ItemStore.clearAll();
                } else if (category.equals("Fees")) {
                    new ExpenseStore("Fees_Record");
                    ExpenseStore.clearAll();
                } else if (category.equals("Emergency")) {
                    new PlayerScoreStore("Emergency_Record");
                    PlayerScoreStore.clearAll();
                } else if (category.equals("Money-Withdrawn")) {
                    new RankScoreStore("MoneyWithdrawn_Record");
                    RankScoreStore.clearAll();
                } else if (category.equals("Others")) {
                    new RoundScoreStore("Other_Expenses_Record");
                    RoundScoreStore.clearAll();
                } else if (category.equals("All")) {
                    // The "All" option clears the eleven expense stores only. Hand loans, budgets
                    // and sub-category lists are left as they are.
                    new SavingsStore("Provision_Record");
                    new ItemStoreAlt("Food_Record");
                    new DebtStore("Laundry_Record");
                    new LevelScoreStore("Travel_Record");
                    new IncomeStore("PhoneRecharge_Record");
                    new StatScoreStore("Entertainment_Record");
                    new ItemStore("Education_Record");
                    new ExpenseStore("Fees_Record");
                    new PlayerScoreStore("Emergency_Record");
                    new RankScoreStore("MoneyWithdrawn_Record");
                    new RoundScoreStore("Other_Expenses_Record");
                    ItemStoreAlt.clearAll();
                    SavingsStore.clearAll();
                    DebtStore.clearAll();
                    LevelScoreStore.clearAll();
                    IncomeStore.clearAll();
                    StatScoreStore.clearAll();
                    ItemStore.clearAll();
                    ExpenseStore.clearAll();
                    PlayerScoreStore.clearAll();
                    RankScoreStore.clearAll();
                    RoundScoreStore.clearAll();
                }
                // The reset alert follows whether or not a category matched.
                switchDisplayable(null, getAlertReset());
                resetExpensesForm.deleteAll();
            }
        } else if (displayable == resetSubcatForm) {
            if (command == backResetSubcatCommand) {
                switchDisplayable(null, getListResetSelect());
                resetSubcatForm.deleteAll();
            } else if (command == resetSubcatCommand) {
                String category = categoryChoice.getString(categoryChoice.getSelectedIndex());
                // Errors from the selected list are printed, and the reset alert is still shown.
                try {
                    if (category.equals("Food")) {
                        new QueueListStore("SubcatFood_Record");
                        QueueListStore.clearItems();
                    } else if (category.equals("Provision")) {
                        new StringListCache("SubcatProvsion_Record");
                        StringListCache.clear();
                    } else if (category.equals("Laundry")) {
                        new ItemListStore("SubcatLaundry_Record");
                        ItemListStore.clearItems();
                    } else if (category.equals("Travel")) {
                        new StringListStore("SubcatTravel_Record");
                        StringListStore.clear();
                    } else if (category.equals("Phone-Recharge")) {
                        new FriendListStore("SubcatPhoneRecharge_Record");
                        FriendListStore.clearItems();
                    } else if (category.equals("Entertainment")) {
                        new StringListStoreC("SubcatEntertainment_Record");
                        StringListStoreC.clear();
                    } else if (category.equals("Education")) {
                        new StringListStoreB("SubcatEducation_Record");
                        StringListStoreB.clear();
                    } else if (category.equals("Fees")) {
                        new HistoryListStore("SubcatFees_Record");
                        HistoryListStore.clearItems();
                    } else if (category.equals("Emergency")) {
                        new StringListFile("SubcatEmergency_Record");
                        StringListFile.clear();
                    } else if (category.equals("Money-Withdrawn")) {
                        new TagListStore("SubcatMoneyWithdrawn_Record");
                        TagListStore.clearItems();
                    } else if (category.equals("Others")) {
                        new NameListStore("SubcatOthers_Record");
                        NameListStore.clearItems();
                    } else if (category.equals("All")) {
                        new QueueListStore("SubcatFood_Record");
                        new StringListCache("SubcatProvsion_Record");
                        new ItemListStore("SubcatLaundry_Record");
                        new StringListStore("SubcatTravel_Record");
                        new FriendListStore("SubcatPhoneRecharge_Record");
                        new StringListStoreC("SubcatEntertainment_Record");
                        new StringListStoreB("SubcatEducation_Record");
                        new HistoryListStore("SubcatFees_Record");
                        new StringListFile("SubcatEmergency_Record");
                        new TagListStore("SubcatMoneyWithdrawn_Record");
                        new NameListStore("SubcatOthers_Record");
                        QueueListStore.clearItems();
                        StringListCache.clear();
                        ItemListStore.clearItems();
                        StringListStore.clear();
                        FriendListStore.clearItems();
                        StringListStoreC.clear();
                        StringListStoreB.clear();
                        HistoryListStore.clearItems();
                        StringListFile.clear();
                        TagListStore.clearItems();
                        NameListStore.clearItems();
                    }
                } catch (Exception e2) {
                    System.out.println("Error Yo:"+e2);
                }
                switchDisplayable(null, getAlertReset());
                resetSubcatForm.deleteAll();
            }
        } else if (displayable == budgetForm) {
            if (command == backBudgetCommand) {
        // Cancelling also clears the typed amount so the next visit starts empty.
        budgetAmountField.setString("");
        budgetForm.deleteAll();
                switchDisplayable(null, getListAdvisorSelect());
            } else if (command == saveBudgetCommand) {
        budgetPlan = budgetPlanChoice.getString(budgetPlanChoice.getSelectedIndex());
        budgetCategory = budgetCategoryChoice.getString(budgetCategoryChoice.getSelectedIndex());
        budgetAmount = budgetAmountField.getString();
        // The budget store is constructed with its record name before its static methods are used,
        // as every store is in this method.
        new BudgetPlanStore("Budget_Record");
        new String();
        new String();
        new String();
        BudgetPlanStore.storeExists();
        BudgetPlanStore.load();
        // Each plan is stored as a daily/weekly/monthly triple, in that order.
        if (!budgetAmount.equals("")) {
            // An empty amount skips all three plan branches, so nothing is stored.
            if (budgetPlan.equals("Daily Plan")) {
                // A non-numeric amount makes parseFloat throw. The empty catch then skips the
                // save, and the form is still cleared and the main list shown.
                try {
                    // Example: a daily amount of 10 gives weekly "70.0" and monthly "300.0". A
                    // month is counted as 30 days.
                    String weekly = String.valueOf(Float.parseFloat(budgetAmount) * 7);
                    String monthly = String.valueOf(Float.parseFloat(budgetAmount) * 30);
                    int sameCatIndex = -1;
                    BudgetPlanStore.load();
                    BudgetPlanStore.categories.contains(budgetPlan);
                    BudgetPlanStore.names.contains(budgetCategory);
                    // Both contains tests look at whole vectors. The loop below checks that the
                    // plan and the category meet on one row.
                    if (BudgetPlanStore.categories.contains(budgetPlan) && BudgetPlanStore.names.contains(budgetCategory)) {
                        int index = BudgetPlanStore.categories.indexOf(budgetPlan);
                        int lastIndex = BudgetPlanStore.categories.lastIndexOf(budgetPlan);
                        // Only rows from the first to the last one labelled with this plan are
                        // scanned. A row counts only when both its plan label and its category
                        // match.
                        for (int i = index; i < lastIndex + 1; i++) {
                            if ((BudgetPlanStore.categories.elementAt(i).equals(budgetPlan))) {
                                if (BudgetPlanStore.names.elementAt(i).equals(budgetCategory)) {
                                    sameCatIndex = i;
                                    // The matched row is the daily entry of its triple, so the
                                    // weekly and monthly amounts sit in the next two rows. This
                                    // holds only while rows are appended as whole triples in
                                    // daily, weekly, monthly order.
                                    BudgetPlanStore.amounts.setElementAt(budgetAmount, sameCatIndex);
                                    BudgetPlanStore.amounts.setElementAt(weekly, sameCatIndex + 1);
                                    BudgetPlanStore.amounts.setElementAt(monthly, sameCatIndex + 2);
                                    break;
                                }
                            }
                        }
                    }
                    // When no row matched, the whole triple is appended, one element to each of
                    // the three vectors per row. This keeps categories, names and amounts the same
                    // length and in the same row order.
                    if (sameCatIndex == -1) {
                        BudgetPlanStore.categories.addElement(budgetPlan);
                        BudgetPlanStore.names.addElement(budgetCategory);
                        BudgetPlanStore.amounts.addElement(budgetAmount);
                        BudgetPlanStore.categories.addElement("Weekly Plan");
                        BudgetPlanStore.names.addElement(budgetCategory);
                        BudgetPlanStore.amounts.addElement(weekly);
                        BudgetPlanStore.categories.addElement("Monthly Plan");
                        BudgetPlanStore.names.addElement(budgetCategory);
                        BudgetPlanStore.amounts.addElement(monthly);
                    }
                    BudgetPlanStore.save();
                } catch (Exception e1) {}
            } 
            else if (budgetPlan.equals("Weekly Plan")) {
                try {
                    // Example: a weekly amount of 70 gives daily "10.0" and monthly "300.3". The
                    // 4.29 factor is a double literal, so the monthly figure is computed and
                    // printed as a double.
                    String daily = String.valueOf(Float.parseFloat(budgetAmount) / 7);
                    String monthly = String.valueOf(Float.parseFloat(budgetAmount) * 4.29);
                    int sameCatIndex = -1;
                    BudgetPlanStore.load();
                    BudgetPlanStore.categories.contains(budgetPlan);
                    BudgetPlanStore.names.contains(budgetCategory);
                    if (BudgetPlanStore.categories.contains(budgetPlan) && BudgetPlanStore.names.contains(budgetCategory)) {
                        int index = BudgetPlanStore.categories.indexOf(budgetPlan);
                        int lastIndex = BudgetPlanStore.categories.lastIndexOf(budgetPlan);
                        for (int i = index; i < lastIndex + 1; i++) {
                            if ((BudgetPlanStore.categories.elementAt(i).equals(budgetPlan))) {
                                if (BudgetPlanStore.names.elementAt(i).equals(budgetCategory)) {
                                    sameCatIndex = i;
                                    // Here the matched row is the weekly entry, so the daily
                                    // amount is one row before it and the monthly amount one row
                                    // after.
                                    BudgetPlanStore.amounts.setElementAt(daily, sameCatIndex - 1);
                                    BudgetPlanStore.amounts.setElementAt(budgetAmount, sameCatIndex);
                                    BudgetPlanStore.amounts.setElementAt(monthly, sameCatIndex + 1);
                                    break;
                                }
                            }
                        }
                    }
                    if (sameCatIndex == -1) {
                        BudgetPlanStore.categories.addElement("Daily Plan");
                        BudgetPlanStore.names.addElement(budgetCategory);
                        BudgetPlanStore.amounts.addElement(daily);
                        BudgetPlanStore.categories.addElement(budgetPlan);
                        BudgetPlanStore.names.addElement(budgetCategory);
                        BudgetPlanStore.amounts.addElement(budgetAmount);
                        BudgetPlanStore.categories.addElement("Monthly Plan");
                        BudgetPlanStore.names.addElement(budgetCategory);
                        BudgetPlanStore.amounts.addElement(monthly);
                    }
                    BudgetPlanStore.save();
                } catch (Exception e1) {}
            } else if (budgetPlan.equals("Monthly Plan")) {
                try {
                    // Example: a monthly amount of 300 gives daily "10.0" and weekly about 69.93.
                    // The weekly value is a double because the 4.29 divisor is a double.
                    String daily = String.valueOf(Float.parseFloat(budgetAmount) / 30);
                    String weekly = String.valueOf(Float.parseFloat(budgetAmount) / 4.29);
                    String monthly = budgetAmount;
                    int sameCatIndex = -1;
                    BudgetPlanStore.load();
                    BudgetPlanStore.categories.contains(budgetPlan);
                    BudgetPlanStore.names.contains(budgetCategory);
                    if (BudgetPlanStore.categories.contains(budgetPlan) && BudgetPlanStore.names.contains(budgetCategory)) {
                        int index = BudgetPlanStore.categories.indexOf(budgetPlan);
                        int lastIndex = BudgetPlanStore.categories.lastIndexOf(budgetPlan);
                        for (int i = index; i < lastIndex + 1; i++) {
                            if ((BudgetPlanStore.categories.elementAt(i).equals(budgetPlan))) {
                                if (BudgetPlanStore.names.elementAt(i).equals(budgetCategory)) {
                                    sameCatIndex = i;
                                    // Here the matched row is the monthly entry, the last of its
                                    // triple, so the daily and weekly amounts are two rows and one
                                    // row before it.
                                    BudgetPlanStore.amounts.setElementAt(daily, sameCatIndex - 2);
                                    BudgetPlanStore.amounts.setElementAt(weekly, sameCatIndex - 1);
                                    BudgetPlanStore.amounts.setElementAt(monthly, sameCatIndex);
                                    break;
                                }
                            }
                        }
                    }
                    if (sameCatIndex == -1) {
                        BudgetPlanStore.categories.addElement("Daily Plan");
                        BudgetPlanStore.names.addElement(budgetCategory);
                        BudgetPlanStore.amounts.addElement(daily);
                        BudgetPlanStore.categories.addElement("Weekly Plan");
                        BudgetPlanStore.names.addElement(budgetCategory);
                        BudgetPlanStore.amounts.addElement(weekly);
                        BudgetPlanStore.categories.addElement(budgetPlan);
                        BudgetPlanStore.names.addElement(budgetCategory);
                        BudgetPlanStore.amounts.addElement(budgetAmount);
                    }
                    BudgetPlanStore.save();
                } catch (Exception e1) {
                }
            }
        }
        // The field and form are cleared after every save attempt, including an empty or rejected
        // amount.
        budgetAmountField.setString("");
        budgetForm.deleteAll();
        switchDisplayable(null, getMainSelect());
            }
        } else if (displayable == expenseViewForm) {
            if (command == backExpenseViewCommand) {
                expenseViewForm.deleteAll();
                switchDisplayable(null, getFormViewOption());
            } else if (command == expenseViewMainCommand) {
                expenseViewForm.deleteAll();
                switchDisplayable(null, getMainSelect());
            }
        } else if (displayable == hlViewForm) {
            if (command == backHLViewCommand) {
                hlViewForm.deleteAll();
                switchDisplayable(null, getListViewHL());
            } else if (command == hlViewMainCommand) {
                hlViewForm.deleteAll();
                switchDisplayable(null, getMainSelect());
            }
        } else if (displayable == viewOptionForm) {
            if (command == backViewOptionCommand) {
                viewOptionForm.deleteAll();
                switchDisplayable(null, getMainSelect());
            } else if (command == viewOptionNextCommand) {
                hint = viewTypeChoice.getString(viewTypeChoice.getSelectedIndex());
                // This sets the category field. The locals named category in other branches shadow
                // it and leave it unchanged.
                category = categoryChoice.getString(categoryChoice.getSelectedIndex());
                // Any view type other than the two named ones goes straight to the expense view
                // with the chosen category.
                if (hint.equals("Date-Specific")) {
                    switchDisplayable(null, getFormDateView());
                } else if (hint.equals("Month-Specific")) {
                    switchDisplayable(null, getFormMonthSpecificView());
                } else {
                    switchDisplayable(null, getFormViewExpense());
                }
                viewOptionForm.deleteAll();
            }
        } else if (displayable == advisorSelectList) {
            if (command == List.SELECT_COMMAND) {
                listAdvisorSelectAction();
            } else if (command == backAdvisorSelectCommand) {
                switchDisplayable(null, getMainSelect());
            }
        } else if (displayable == deleteSelectList) {
            if (command == List.SELECT_COMMAND) {
                listDeleteSelectAction();
            } else if (command == backCommandDeleteSel) {
                switchDisplayable(null, getMainSelect());
            }
        } else if (displayable == handLoanSelectList) {
            if (command == List.SELECT_COMMAND) {
                listHandLoanSelectAction();
            } else if (command == backCommandHandLoanSelect) {
                switchDisplayable(null, getMainSelect());
            }
        } else if (displayable == resetSelectList) {
            if (command == List.SELECT_COMMAND) {
                listResetSelectAction();
            } else if (command == backResetSelectCommand) {
                switchDisplayable(null, getMainSelect());
            }
        } else if (displayable == viewHLList) {
            if (command == List.SELECT_COMMAND) {
                listViewHLAction();
            } else if (command == backCommandViewHLList) {
                switchDisplayable(null, getListHandLoanSelect());
            }
        } else if (displayable == splashScreen) {
            // The splash screen's own dismiss command and the back command both open the main
            // list.
            if (command == AutoDismissScreen.dismissCommand) {
                switchDisplayable(null, getMainSelect());
            } else if (command == splashBackCommand) {
                switchDisplayable(null, getMainSelect());
            } else if (command == splashAboutCommand) {
                switchDisplayable(null, getFormAbout());
            }
        } else if (displayable == waitScreen) {
            // A failed task returns to category selection so the expense can be entered again.
            // Success returns to the main list.
            if (command == TaskResultScreen.failureCommand) {
                switchDisplayable(null, getAddSelectform());
            } else if (command == TaskResultScreen.successCommand) {
                switchDisplayable(null, getMainSelect());
            }
        } else if (displayable == waitScreen2) {
            // Both outcomes lead back to the hand-loan menu.
            if (command == TaskResultScreen.failureCommand) {
                switchDisplayable(null, getListHandLoanSelect());
            } else if (command == TaskResultScreen.successCommand) {
                switchDisplayable(null, getListHandLoanSelect());
            }
        }
    }
}
