import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.DateField;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.Spacer;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

/**
 * <strong>DFA</strong> extends MIDlet.
 * A single MIDlet that directly holds the screens, forms and commands
 * for entering and viewing expenses, hand loans, budgets and categories.
 */
public class DFA extends MIDlet implements CommandListener  {

    private boolean initialized = false;

    /**
     * All of these default to null, not to an empty string, so reading one before it is set yields
     * null.
     */
    private String currency, newTopCat, oldTopCat, exDate;

    private String catName;

    private String deleteRow;

    /**
     * Both Vectors stay null until assigned, since no instance is created in the declaration.
     * Adding to either before that throws NullPointerException.
     */
    private Vector expenseAmounts,subCatStrings;

    /**
     * Fixed at 15 entries, the same size as amountStringItems. Any index outside 0 to 14 throws
     * ArrayIndexOutOfBoundsException, so a change to one size must be made to the other.
     */
    public int [] itemLengthUpdate=new int[15];

    /**
     * Every slot is null until a TextField is stored in it, so reading an unfilled slot yields
     * null rather than an empty field.
     */
    private TextField[] amountStringItems=new TextField[15];

    /**
     * Public, so other classes can change them as well as this one; both start at 0 until
     * assigned.
     */
    public int updateCategoryIndex,addCategoryIndex;

    private String passBackString;

    private String newHandLoanType;

    private String newHandLoanName;

    private String newHandLoanAmount;

    private String selectExpMonth;

    private String budgetMoney;

    private String budgetCategory;

    private String budgetMainCat;

    private String advisorMoney;

    private String advisorCat;

    private String monthStringSelected;

    private int rowNoRead;

    private String rowDataRead;

    private List addExpenseSubCat;

    private Form addSubcatForm;

    private Spacer spacer;

    private DateField addExpenseDate;

    private TextField addNewCat;

    private TextField amountTF;

    private TextField qtyTF;

    private Form formC;

    private Form addSelectForm;

    private ChoiceGroup addSelectFormChoice;

    private AutoDismissScreen splashScreen;

    private TaskResultScreen displayHolderA;

    private Form dateViewForm;

    private DateField dateViewFormDate;

    private Form formF;

    private ChoiceGroup viewByChoice;

    private ChoiceGroup choiceE;

    private StringItem viewDateFormInfo;

    private Form formH;

    private ChoiceGroup formHChoice;

    private Form addHandLoanForm;

    private ChoiceGroup handLoanTypeChoice;

    private DateField handLoanDateTF;

    private TextField addHLNameTF;

    private TextField addHLAmountTF;

    private List viewHandLoanList;

    private Form formJ;

    private List viewHLList;

    private Form hlDateViewForm;

    private DateField dateViewFormDate2;

    private TaskResultScreen displayHolderB;


    private Form budgetForm;


    private ChoiceGroup budgetCat;

    private ChoiceGroup budgetMain;

    private List advisorCatList;


    private Form advisorSelectForm;

    private ChoiceGroup advisorForm2ChoiceB;

    private ChoiceGroup advisorForm2ChoiceA;

    private List deleteCategoryList;

    private Form deleteExpenseForm;

    private DateField dateViewFormDate3;

    private Alert alertA;

    private Form formQ;

    private Alert alertB;

    private Form formR;

    private Form deleteSubCatFinalForm;

    private ChoiceGroup choiceL;

    private Form deleteSubcatForm;

    private List resetCategoryList;

    private Form aboutForm;

    private StringItem aboutFormInfo;

    private StringItem aboutFormInfo2;

    private StringItem aboutFormInfo3;

    private Alert alertC;

    private Form budgetDeleteForm;

    private Alert alertD;

    private Command backCommand;

    private Command nextCommand;

    private Command okCommand;

    private Command backCommandAlt;

    private Command editCommand;

    private Command delCommand;

    private Command saveCommand;

    private Command addCommand;

    private Command removeCommand;

    private Command backCommandAddSelectList;

    private Command refreshCommand;

    private Command selectCommand;

    private Command backAddSubcatCommand;

    private Command backCommandAddSubcat;

    private Command aboutFormBackCommand;

    private Command backCommandViewOption;

    private Command mainMenuCommand;

    private Command resumeRestored;

    private Command upCommand;

    private Command downCommand;

    private Command leftCommand;

    private Command yesRestore;

    private Command backMonthSpecifyCommand;

    private Command monthSpecifyOkCommand;

    private Command backDateViewCommand;

    private Command backExpenseViewCommand;

    private Command viewHandLoansCommand;

    private Command addHandLoanCommand;

    private Command viewIncomeExpenseCommand;

    private Command viewByExpenseCategoryCommand;

    private Command viewByHandLoanCommand;

    private Command cancelCommand;

    private Command nextDateViewHandLoanCommand;

    private Command backHLDateViewCommand;

    private Command saveHLCommand;

    private Command backHLAddCommand;

    private Command backHLViewCommand;

    private Command provideHLNotesCommand;

    private Command selectHLViewOptionCommand;

    private Command resetYes;

    private Command budgetFormBackCommand;

    private Command budgetFormOkCommand;

    private Command advisorMenuBackCommand;

    private Command advisorFormbackCommand;

    private Command advisorForm2ViewCommand;

    private Command deleteCategoryBackCommand;

    private Command deleteSubcatFormBackCommand;

    private Command deletetheExpenseCommand;

    private Command deleteRecordBackCommand;

    private Command removeHandLoanEntryCommand;

    private Command deleteSubcatBackCommand;

    private Command removeSubCatCommand;

    private Command resetCategoryBackCommand;

    private Command resetCatDoneCommand;

    private Command downloadCommand;

    private Command resetBudgetBackCommand;

    private Command budgetDeleteSelectCommand;

    private Command budgetDeleteDeleteCommand;

    private Command resetBudgetCommand;

    private Command exitCommand;

    private Command helpCommand;

    private Command stopCommand;

    private Command screenCommand;

    private Command itemCommand;

    private Command viewCommand;

    private Command listCommand;

    private Command doneCommand;

    private Command continueCommand;

    private Command clearCommand;

    private Command confirmCommand;

    private Command skipCommand;

    private Command startCommand;

    private Command openCommand;

    private Command closeCommand;

    private Command showCommand;

    private Command sortCommand;

    private Command searchCommand;

    private Command previousCommand;

    private Command finishCommand;

    private Command submitCommand;

    private Command updateCommand;

    private Command restoreCommand;

    private Command backupCommand;

    private Command settingsCommand;

    private Command summaryCommand;

    private Command reportCommand;

    private TaskRunner iconListA;

    private Image mainMenuImage;

    private Image expenseEntryImage;

    private TaskRunner iconListB;

    private Image viewExpenseImage;

    private Image handLoanEntryImage;

    private Image handLoanViewImage;

    private Image handLoanImage;

    private Image advisorImage;

    private TaskRunner iconListC;

    private Image deleteMenuImage;

    private Image deleteExpenseImage;

    private Image deleteCategoryImage;

    private Image groceryBakeryImage;

    private Image freshFoodImage;

    private Image cookWareImage;

    private Image mainsFaceCreamImage;

    private Image hardBevImage;

    private Image softBevImage;

    private Image freshFoodA;

    private Image freshFoodB;

    private Image freshFoodC;

    private Image freshFoodD;

    private Image transportCarImage;

    private Image pettrolImage;

    private Image pettrolA;

    private Image amountImage;

    private Image pettrolB;

    private Image pettrolC;

    private Image billsImage;

    private Image medicalImage;

    private Image clothingImage;

    private Image otherCategoryImage;

    private Command alternateCommandL;

    private Alert alertE;

    public void startMIDlet() {
       // No alert is passed, so the splash screen becomes current straight away rather than after
       // an alert.
       this.switchDisplayable(null, getSplashScreen());
      }

    /**
     * Nothing is rebuilt or re-shown on resume; whatever screen was current stays as the device
     * left it.
     */
    public void resumeMIDlet() {  }

    /**
     * Every screen change is routed through this one method, so the choice between a plain switch
     * and an alert-then-screen switch is made in a single place.
     */
    public void switchDisplayable(Alert alert, Displayable nextDisplayable) {
        Display display = getDisplay();


        if (alert == null) {
            // With no alert the switch is immediate. A null nextDisplayable here does not throw;
            // MIDP treats it as a request to move the application to the background.
            display.setCurrent(nextDisplayable);
        } else {
            // With a non-null alert, MIDP shows the alert first and moves to nextDisplayable only
            // once the alert is dismissed or times out. nextDisplayable must not be null or itself
            // an Alert, or setCurrent throws.
            display.setCurrent(alert, nextDisplayable);
        }
    }

    /*
     * Top-level MIDlet. A single commandAction routes every command first by the screen it came from,
     * then by the command. Each expense category, each sub-category list, the budgets and the hand
     * loans have their own store class, used through static members after being constructed with a
     * record name.
     */
    private String categoryName;
    private String deleteCategory;
    private String viewType;
    private String category;
    private String dateText;
    /**
     * Input fields for new sub-category names. Loops read them up to the first null slot.
     */
    private TextField[] fieldInputs = new TextField[15];
    private String handLoanType;
    private String handLoanName;
    private String budgetPlan;
    private String budgetAmount;
    private String monthText;
    private int expenseIndex;
    private String expenseItem;
    private List mainSelectList;
    private ChoiceGroup expenseItemChoice;
    private TextField expenseAmountField;
    private Form updateItemsForm;
    private ChoiceGroup updateCategoryChoice;
    private TextField itemNumbersField;
    private Form subcatEntryForm;
    private ChoiceGroup addCategoryGroup;
    private TaskResultScreen waitScreen;
    private DateField viewDateField;
    private Form viewOptionForm;
    private ChoiceGroup categoryChoice;
    private ChoiceGroup viewTypeChoice;
    private Form expenseViewForm;
    private Form monthViewForm;
    private ChoiceGroup monthChoice;
    private DateField addHLDateField;
    private TextField addHLNameField;
    private TextField addHLAmountField;
    private List handLoanSelectList;
    private Form hlMonthViewForm;
    private DateField hlDateField;
    private TaskResultScreen waitScreen2;
    private Form hlViewForm;
    private TextField budgetAmountField;
    private ChoiceGroup budgetCategoryChoice;
    private ChoiceGroup budgetPlanChoice;
    private List advisorSelectList;
    private ChoiceGroup advisorPeriodChoice;
    private ChoiceGroup advisorCategoryChoice;
    private List deleteSelectList;
    private DateField deleteDateField;
    private Alert infoAlert;
    private Form resetExpensesForm;
    private Alert resetHandLoansAlert;
    private Form resetSubcatForm;
    private ChoiceGroup subcatChoice;
    private Form deleteCategoryForm;
    private List resetSelectList;
    private Alert resetBudgetAlert;
    private Alert resetAllAlert;
    private Command updateItemsNextCommand;
    private Command addSubcatCommand;
    private Command addSelectNextCommand;
    private Command backUpdateItemsCommand;
    private Command saveExpenseCommand;
    private Command backAddSelectCommand;
    private Command backSubcatEntryCommand;
    private Command splashBackCommand;
    private Command dateViewNextCommand;
    private Command expenseViewMainCommand;
    private Command backViewOptionCommand;
    private Command viewOptionNextCommand;
    private Command monthViewNextCommand;
    private Command hlDateViewNextCommand;
    private Command saveHandLoanCommand;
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
            if (command == backAddSubcatCommand) {
                // Forms in this method are emptied whenever their flow moves on, so they hold no
                // items until filled again.
                addSelectForm.deleteAll();
                switchDisplayable(null, getMainSelect());
            } else if (command == okCommandAddSelectForm) {
                try {
                    // If nothing is selected, getString(-1) throws. The empty catch then keeps the
                    // previous addCategory, which the save branch reads later.
                    addCategoryIndex = addCategoryGroup.getSelectedIndex();
                    addCategory = addCategoryGroup.getString(addCategoryIndex);
                } catch (Exception e1) {
                }
                addSelectForm.deleteAll();
                switchDisplayable(null, getAddSubcatForm());
            }
        } else if (displayable == addSubcatForm) {
            if (command == backCommandAddSubcat) {
                addSubcatForm.deleteAll();
                switchDisplayable(null, getAddSelectform());
            } else if (command == okCommandSubCatExpense) {
                // Set only when a category's total for the day goes over its daily plan. It
                // decides which screen follows the save.
                boolean overBudget = false;
                new BudgetPlanStore("Budget_Record");
                expenseIndex = expenseItemChoice.getSelectedIndex();
                expenseItem = expenseItemChoice.getString(expenseIndex);
                String amount = expenseAmountField.getString();
                try {
                    Float.parseFloat(amount);
                } catch (NumberFormatException e1) {
                    // A DECIMAL field takes a lone "-". Like an empty amount, it stores nothing,
                    // since every later sum of the category would fail on it.
                    amount = "";
                }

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
                        int index = rowOf(new Vector[] {ItemStoreAlt.keys, ItemStoreAlt.labels}, new String[] {key, expenseItem});
                        if (index >= 0) {
                            String old = String.valueOf(ItemStoreAlt.amounts.elementAt(index));
                            // Amounts are stored as strings and re-added as floats: "12.5" plus
                            // "7.5" is stored as "20.0". A non-numeric entry makes parseFloat
                            // throw NumberFormatException, and nothing in this method catches it.
                            String netResult = String.valueOf(Float.parseFloat(amount) + Float.parseFloat(old));
                            ItemStoreAlt.amounts.setElementAt(netResult, index);
                            ItemStoreAlt.save();
                        } else {
                            // A new row appends one element to each of the three columns. This
                            // keeps them the same length, so one index addresses date, item and
                            // amount together.
                            ItemStoreAlt.keys.addElement(key);
                            ItemStoreAlt.labels.addElement(expenseItem);
                            ItemStoreAlt.amounts.addElement(amount);
                            ItemStoreAlt.save();
                        }

                        float total = 0f;
                        // The store is reloaded after the save so the total includes the amount
                        // just stored.
                        ItemStoreAlt.load();
                        Vector totalArray = null;
                        // When the store returns null for the key the total stays 0, which never
                        // goes over a positive plan.
                        if ((totalArray = ItemStoreAlt.findAmountsByKey(key)) != null) {
                            total = ItemStoreAlt.totalOf(totalArray);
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
                                overBudget = true;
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
                        int index = rowOf(new Vector[] {SavingsStore.keys, SavingsStore.labels}, new String[] {key, expenseItem});
                        if (index >= 0) {
                            String old = String.valueOf(SavingsStore.amounts.elementAt(index));
                            String netResult = String.valueOf(Float.parseFloat(amount) + Float.parseFloat(old));
                            SavingsStore.amounts.setElementAt(netResult, index);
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
                                overBudget = true;
                            }
                        }

                    }
                } else if (addCategory.equals("Laundry")) {
                    // Same steps as the Food branch, against the Laundry store.
                    if (!amount.equals("")) {
                        new DebtStore("Laundry_Record");
                        String key = String.valueOf(addExpenseDate.getDate());
                        DebtStore.load();
                        int index = rowOf(new Vector[] {DebtStore.keys, DebtStore.labels}, new String[] {key, expenseItem});
                        if (index >= 0) {
                            String old = String.valueOf(DebtStore.amounts.elementAt(index));
                            String netResult = String.valueOf(Float.parseFloat(amount) + Float.parseFloat(old));
                            DebtStore.amounts.setElementAt(netResult, index);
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
                                overBudget = true;
                            }
                        }

                    }
                } else if (addCategory.equals("Travel")) {
                    // Same steps as the Food branch, against the Travel store.
                    if (!amount.equals("")) {
                        new LevelScoreStore("Travel_Record");
                        String key = String.valueOf(addExpenseDate.getDate());
                        LevelScoreStore.load();
                        int index = rowOf(new Vector[] {LevelScoreStore.keys, LevelScoreStore.labels}, new String[] {key, expenseItem});
                        if (index >= 0) {
                            String old = String.valueOf(LevelScoreStore.amounts.elementAt(index));
                            String netResult = String.valueOf(Float.parseFloat(amount) + Float.parseFloat(old));
                            LevelScoreStore.amounts.setElementAt(netResult, index);
                            LevelScoreStore.save();
                        } else {

                            LevelScoreStore.keys.addElement(key);
                            LevelScoreStore.labels.addElement(expenseItem);
                            LevelScoreStore.amounts.addElement(amount);
                            LevelScoreStore.save();

                        }
                        float total = 0f;
                        LevelScoreStore.load();
                        Vector totalArray = null;
                        if ((totalArray = LevelScoreStore.findAmountsByKey(key)) != null) {
                            total = LevelScoreStore.totalOf(totalArray);
                        }

                        LevelScoreStore.save();

                        BudgetPlanStore.load();
                        float baseline = BudgetPlanStore.getDailyPlan(addCategory);
                        if (baseline != -1)
                        {
                            float percentage = (total / baseline) * 100;
                            if (percentage > 100) {
                                overBudget = true;
                            }
                        }
                    }
                } else if (addCategory.equals("Phone-Recharge")) {
                    // Same steps as the Food branch, against the Phone-Recharge store.
                    if (!amount.equals("")) {
                        new IncomeStore("PhoneRecharge_Record");
                        String key = String.valueOf(addExpenseDate.getDate());
                        IncomeStore.load();
                        int index = rowOf(new Vector[] {IncomeStore.keys, IncomeStore.labels}, new String[] {key, expenseItem});
                        if (index >= 0) {
                            String old = String.valueOf(IncomeStore.amounts.elementAt(index));
                            String netResult = String.valueOf(Float.parseFloat(amount) + Float.parseFloat(old));
                            IncomeStore.amounts.setElementAt(netResult, index);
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
                                overBudget = true;
                            }
                        }
                    }
                } else if (addCategory.equals("Entertainment")) {
                    // Same steps as the Travel branch, against the Entertainment store.
                    if (!amount.equals("")) {
                        new StatScoreStore("Entertainment_Record");
                        String key = String.valueOf(addExpenseDate.getDate());
                        StatScoreStore.load();
                        int index = rowOf(new Vector[] {StatScoreStore.keys, StatScoreStore.labels}, new String[] {key, expenseItem});
                        if (index >= 0) {
                            String old = String.valueOf(StatScoreStore.amounts.elementAt(index));
                            String netResult = String.valueOf(Float.parseFloat(amount) + Float.parseFloat(old));
                            StatScoreStore.amounts.setElementAt(netResult, index);
                            StatScoreStore.save();
                        } else {

                            StatScoreStore.keys.addElement(key);
                            StatScoreStore.labels.addElement(expenseItem);
                            StatScoreStore.amounts.addElement(amount);
                            StatScoreStore.save();

                        }

                        float total = 0f;
                        StatScoreStore.load();
                        Vector totalArray = null;
                        if ((totalArray = StatScoreStore.findAmountsByKey(key)) != null) {
                            total = StatScoreStore.totalOf(totalArray);
                        }

                        StatScoreStore.save();

                        BudgetPlanStore.load();
                        float baseline = BudgetPlanStore.getDailyPlan(addCategory);
                        if (baseline != -1)
                        {
                            float percentage = (total / baseline) * 100;
                            if (percentage > 100) {
                                overBudget = true;
                            }
                        }
                    }
                } else if (addCategory.equals("Education")) {
                    // Same steps as the Food branch, against the Education store.
                    if (!amount.equals("")) {
                        new ItemStore("Education_Record");
                        String key = String.valueOf(addExpenseDate.getDate());
                        ItemStore.load();
                        int index = rowOf(new Vector[] {ItemStore.keys, ItemStore.labels}, new String[] {key, expenseItem});
                        if (index >= 0) {
                            String old = String.valueOf(ItemStore.amounts.elementAt(index));
                            String netResult = String.valueOf(Float.parseFloat(amount) + Float.parseFloat(old));
                            ItemStore.amounts.setElementAt(netResult, index);
                            ItemStore.save();
                        } else {

                            ItemStore.keys.addElement(key);
                            ItemStore.labels.addElement(expenseItem);
                            ItemStore.amounts.addElement(amount);
                            ItemStore.save();
                        }

                        float total = 0f;
                        ItemStore.load();
                        Vector totalArray = null;
                        if ((totalArray = ItemStore.findAmountsByKey(key)) != null) {
                            total = ItemStore.totalOf(totalArray);
                        }

                        ItemStore.save();

                        BudgetPlanStore.load();
                        float baseline = BudgetPlanStore.getDailyPlan(addCategory);
                        if (baseline != -1)
                        {
                            float percentage = (total / baseline) * 100;
                            if (percentage > 100) {
                                overBudget = true;
                            }
                        }
                    }
                } else if (addCategory.equals("Fees")) {
                    // Same steps as the Food branch, against the Fees store.
                    if (!amount.equals("")) {
                        new ExpenseStore("Fees_Record");
                        String key = String.valueOf(addExpenseDate.getDate());
                        ExpenseStore.load();
                        int index = rowOf(new Vector[] {ExpenseStore.keys, ExpenseStore.labels}, new String[] {key, expenseItem});
                        if (index >= 0) {
                            String old = String.valueOf(ExpenseStore.amounts.elementAt(index));
                            String netResult = String.valueOf(Float.parseFloat(amount) + Float.parseFloat(old));
                            ExpenseStore.amounts.setElementAt(netResult, index);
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
                                overBudget = true;
                            }
                        }
                    }
                } else if (addCategory.equals("Emergency")) {
                    // Same steps as the Travel branch, against the Emergency store.
                    if (!amount.equals("")) {
                        new PlayerScoreStore("Emergency_Record");
                        String key = String.valueOf(addExpenseDate.getDate());
                        PlayerScoreStore.load();
                        int index = rowOf(new Vector[] {PlayerScoreStore.keys, PlayerScoreStore.labels}, new String[] {key, expenseItem});
                        if (index >= 0) {
                            String old = String.valueOf(PlayerScoreStore.amounts.elementAt(index));
                            String netResult = String.valueOf(Float.parseFloat(amount) + Float.parseFloat(old));
                            PlayerScoreStore.amounts.setElementAt(netResult, index);
                            PlayerScoreStore.save();
                        } else {

                            PlayerScoreStore.keys.addElement(key);
                            PlayerScoreStore.labels.addElement(expenseItem);
                            PlayerScoreStore.amounts.addElement(amount);
                            PlayerScoreStore.save();

                        }

                        float total = 0f;
                        PlayerScoreStore.load();
                        Vector totalArray = null;
                        if ((totalArray = PlayerScoreStore.findAmountsByKey(key)) != null) {
                            total = PlayerScoreStore.totalOf(totalArray);
                        }

                        PlayerScoreStore.save();

                        BudgetPlanStore.load();
                        float baseline = BudgetPlanStore.getDailyPlan(addCategory);
                        if (baseline != -1)
                        {
                            float percentage = (total / baseline) * 100;
                            if (percentage > 100) {
                                overBudget = true;
                            }
                        }
                    }
                } else if (addCategory.equals("Money-Withdrawn")) {
                    // Same steps as the Travel branch, against the Money-Withdrawn store.
                    if (!amount.equals("")) {
                        new RankScoreStore("MoneyWithdrawn_Record");
                        String key = String.valueOf(addExpenseDate.getDate());
                        RankScoreStore.load();
                        int index = rowOf(new Vector[] {RankScoreStore.keys, RankScoreStore.labels}, new String[] {key, expenseItem});
                        if (index >= 0) {
                            String old = String.valueOf(RankScoreStore.amounts.elementAt(index));
                            String netResult = String.valueOf(Float.parseFloat(amount) + Float.parseFloat(old));
                            RankScoreStore.amounts.setElementAt(netResult, index);
                            RankScoreStore.save();
                        } else {

                            RankScoreStore.keys.addElement(key);
                            RankScoreStore.labels.addElement(expenseItem);
                            RankScoreStore.amounts.addElement(amount);
                            RankScoreStore.save();

                        }

                        float total = 0f;
                        RankScoreStore.load();
                        Vector totalArray = null;
                        if ((totalArray = RankScoreStore.findAmountsByKey(key)) != null) {
                            total = RankScoreStore.totalOf(totalArray);
                        }

                        RankScoreStore.save();

                        BudgetPlanStore.load();
                        float baseline = BudgetPlanStore.getDailyPlan(addCategory);
                        if (baseline != -1)
                        {
                            float percentage = (total / baseline) * 100;
                            if (percentage > 100) {
                                overBudget = true;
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
                        int index = rowOf(new Vector[] {RoundScoreStore.keys, RoundScoreStore.labels}, new String[] {key, expenseItem});
                        if (index >= 0) {
                            String old = String.valueOf(RoundScoreStore.amounts.elementAt(index));
                            String netResult = String.valueOf(Float.parseFloat(amount) + Float.parseFloat(old));
                            RoundScoreStore.amounts.setElementAt(netResult, index);
                            RoundScoreStore.save();
                        } else {

                            RoundScoreStore.keys.addElement(key);
                            RoundScoreStore.labels.addElement(expenseItem);
                            RoundScoreStore.amounts.addElement(amount);
                            RoundScoreStore.save();

                        }

                        float total = 0f;
                        RoundScoreStore.load();
                        Vector totalArray = null;
                        if ((totalArray = RoundScoreStore.findAmountsByKey(key)) != null) {
                            total = RoundScoreStore.totalOf(totalArray);
                        }
                        RoundScoreStore.save();

                        BudgetPlanStore.load();
                        float baseline = BudgetPlanStore.getDailyPlan(addCategory);
                        if (baseline != -1)
                        {
                            float percentage = (total / baseline) * 100;
                            if (percentage > 100) {
                                overBudget = true;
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
                if (overBudget == false)
                    {switchDisplayable(null, getWaitScreen());}
                else {
                  switchDisplayable(null, getAlertExpWarning());
                }
            }
        } else if (displayable == mainSelectList) {
            // Selecting an entry in the main list runs mainSelectAction; the exit command ends the
            // MIDlet.
            if (command == List.SELECT_COMMAND) {
                mainSelectAction();
            } else if (command == exitCommandMainSelect) {
                exitMIDlet();
            }
        } else if (displayable == subcatEntryForm) {
            if (command == backSubcatEntryCommand) {
                switchDisplayable(null, getUpdateItemsForm());
                subcatEntryForm.deleteAll();
            } else if (command == okCommandSubcatEntry) {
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
            } else if (command == okCommandUpdateItem) {
                // The chosen category index also indexes itemLengthUpdate, which has 15 slots, so
                // the choice must hold at most 15 categories.
                updateCategoryIndex = updateCategoryChoice.getSelectedIndex();
                categoryName = updateCategoryChoice.getString(updateCategoryIndex);
                // An empty or non-numeric count makes parseInt throw NumberFormatException, which
                // is not caught here, so the entry form is not shown.
                itemLengthUpdate[updateCategoryIndex] = Integer.parseInt(itemNumbersField.getString());
                itemNumbersField.setString("");
                switchDisplayable(null, getSubcatEntryForm());
            }
        } else if (displayable == resetDfaAlert) {
            if (command == cancelResetCommand) {
                switchDisplayable(null, getListResetSelect());
            } else if (command == okResetDfaCommand) {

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
                    resetDfaAlert.setString("Exception occured while resetting DFA");
                }

                switchDisplayable(null, getMainSelect());
            }
        } else if (displayable == resetSuccessAlert) {
            if (command == okResetCommand) {
                switchDisplayable(null, getMainSelect());
            }
        } else if (displayable == expenseWarningAlert) {
            if (command == okWarningCommand) {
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
            } else if (command == okHandLoanResetCommand) {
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
            if (command == okCommandAdvisorView) {
                advisorForm.deleteAll();
                switchDisplayable(null, getFormAdvisorViewSelect());
            } else if (command == backCommandAdvisorView) {
                advisorForm.deleteAll();
                switchDisplayable(null, getMainSelect());
            }
        } else if (displayable == advisorSelectForm) {
            if (command == backAdvisorCommand) {
                switchDisplayable(null, getListAdvisorSelect());
            } else if (command == okAdvisorCommand) {
                // The selections are held in fields for the advisor view shown next.
                advisorCategory = advisorCategoryChoice.getString(advisorCategoryChoice.getSelectedIndex());
                advisorPeriod = advisorPlanTypeChoice.getString(advisorPlanTypeChoice.getSelectedIndex());
                switchDisplayable(null, getFormAdvisorView());
            }
        } else if (displayable == dateViewForm) {
            if (command == backDateViewCommand) {
                switchDisplayable(null, getFormViewOption());
            } else if (command == okDateViewCommand) {
                // The date is stored in the same Date.toString form as the saved expense keys.
                dateText = String.valueOf(viewDateField.getDate());
                switchDisplayable(null, getFormViewExpense());
            }
        } else if (displayable == budgetDeleteForm) {
            if (command == backBudgetDeleteCommand) {
                switchDisplayable(null, getListDeleteSelect());
                budgetDeleteForm.deleteAll();
            } else if (command == okBudgetDeleteCommand) {
                new BudgetPlanStore("Budget_Record");
                // This local shadows the category field that the view flow sets.
                String category;
                category = budgetCategoryChoice.getString(budgetCategoryChoice.getSelectedIndex());
                BudgetPlanStore.load();
                // A category has one triple of adjacent rows, appended together by the budget form
                // and updated in place after that. Removing at its first index, again and again,
                // takes out those rows until the category is gone.
                if (BudgetPlanStore.categories.contains(category)) {
                    int index = BudgetPlanStore.categories.indexOf(category);
                    while (BudgetPlanStore.categories.contains(category)) {
                        // All three vectors lose the same index so their rows stay aligned.
                        BudgetPlanStore.plans.removeElementAt(index);
                        BudgetPlanStore.categories.removeElementAt(index);
                        BudgetPlanStore.amounts.removeElementAt(index);
                    }
                }
                // The store is saved even when the category had no rows.
                BudgetPlanStore.save();
                switchDisplayable(null, getMainSelect());
                budgetDeleteForm.deleteAll();
            }
        } else if (displayable == formViewDelExp) {
            if (command == backCommandDelExp) {
                formViewDelExp.deleteAll();
                switchDisplayable(null, getListDeleteSelect());

            } else if (command == okCommandDelExp) {
                // toString() gives the same text as the String.valueOf used when the expense was
                // saved, so the date keys match. With no date set, getDate() returns null and this
                // call throws NullPointerException.
                String text = dateFieldDelExp.getDate().toString();
                String selectedCategory = categoryChoice.getString(categoryChoice.getSelectedIndex());
                if (selectedCategory.equals("Food")) {
                    new ItemStoreAlt("Food_Record");
                    ItemStoreAlt.load();
                    ItemStoreAlt.removeKey(text);
                    ItemStoreAlt.save();
                } else if (selectedCategory.equals("Provision")) {
                    new SavingsStore("Provision_Record");
                    SavingsStore.load();
                    SavingsStore.removeKey(text);
                    SavingsStore.save();
                } else if (selectedCategory.equals("Laundry")) {
                    new DebtStore("Laundry_Record");
                    DebtStore.load();
                    DebtStore.removeKey(text);
                    DebtStore.save();
                } else if (selectedCategory.equals("Travel")) {
                    new LevelScoreStore("Travel_Record");
                    LevelScoreStore.load();
                    LevelScoreStore.removeKey(text);
                    LevelScoreStore.save();
                } else if (selectedCategory.equals("Phone-Recharge")) {
                    new IncomeStore("PhoneRecharge_Record");
                    IncomeStore.load();
                    IncomeStore.removeKey(text);
                    IncomeStore.save();
                } else if (selectedCategory.equals("Entertainment")) {
                    new StatScoreStore("Entertainment_Record");
                    StatScoreStore.load();
                    StatScoreStore.removeKey(text);
                    StatScoreStore.save();
                } else if (selectedCategory.equals("Education")) {
                    new ItemStore("Education_Record");
                    ItemStore.load();
                    ItemStore.removeKey(text);
                    ItemStore.save();
                } else if (selectedCategory.equals("Fees")) {
                    new ExpenseStore("Fees_Record");
                    ExpenseStore.load();
                    ExpenseStore.removeKey(text);
                    ExpenseStore.save();
                } else if (selectedCategory.equals("Emergency")) {
                    new PlayerScoreStore("Emergency_Record");
                    PlayerScoreStore.load();
                    PlayerScoreStore.removeKey(text);
                    PlayerScoreStore.save();
                } else if (selectedCategory.equals("Money-Withdrawn")) {
                    new RankScoreStore("MoneyWithdrawn_Record");
                    RankScoreStore.load();
                    RankScoreStore.removeKey(text);
                    RankScoreStore.save();
                } else if (selectedCategory.equals("Others")) {
                    new RoundScoreStore("Other_Expenses_Record");
                    RoundScoreStore.load();
                    RoundScoreStore.removeKey(text);
                    RoundScoreStore.save();
                } else if (selectedCategory.equals("All")) {
                    // Each store is constructed before its load, remove and save calls, as in the
                    // single-category branches.
                    new ItemStoreAlt("Food_Record");
                    new SavingsStore("Provision_Record");
                    new DebtStore("Laundry_Record");
                    new LevelScoreStore("Travel_Record");
                    ItemStoreAlt.load();
                    ItemStoreAlt.removeKey(text);
                    ItemStoreAlt.save();
                    SavingsStore.load();
                    SavingsStore.removeKey(text);
                    SavingsStore.save();
                    DebtStore.load();
                    DebtStore.removeKey(text);
                    DebtStore.save();
                    LevelScoreStore.load();
                    LevelScoreStore.removeKey(text);
                    LevelScoreStore.save();
                    new IncomeStore("PhoneRecharge_Record");
                    IncomeStore.load();
                    IncomeStore.removeKey(text);
                    IncomeStore.save();
                    new StatScoreStore("Entertainment_Record");
                    StatScoreStore.load();
                    StatScoreStore.removeKey(text);
                    StatScoreStore.save();
                    new ItemStore("Education_Record");
                    ItemStore.load();
                    ItemStore.removeKey(text);
                    ItemStore.save();
                    new ExpenseStore("Fees_Record");
                    ExpenseStore.load();
                    ExpenseStore.removeKey(text);
                    ExpenseStore.save();
                    new PlayerScoreStore("Emergency_Record");
                    PlayerScoreStore.load();
                    PlayerScoreStore.removeKey(text);
                    PlayerScoreStore.save();
                    new RankScoreStore("MoneyWithdrawn_Record");
                    RankScoreStore.load();
                    RankScoreStore.removeKey(text);
                    RankScoreStore.save();
                    new RoundScoreStore("Other_Expenses_Record");
                    RoundScoreStore.load();
                    RoundScoreStore.removeKey(text);
                    RoundScoreStore.save();
                }
                formViewDelExp.deleteAll();
                switchDisplayable(null, getMainSelect());

            }
        } else if (displayable == formDeleteSubCat) {
            if (command == backCommandDelSubCat) {
                formDeleteSubCat.deleteAll();
                switchDisplayable(null, getFormDelSubCat());
            } else if (command == okCommandDelSubCat) {
                String category = choiceGroupDelSubCat.getString(choiceGroupDelSubCat.getSelectedIndex());
                // Errors from the selected store are printed, and the flow still returns to the
                // main list.
                try {
                    if (delSubCat.equals("Food")) {
                        new QueueListStore("SubcatFood_Record");
                        QueueListStore.loadItems();
                        QueueListStore.removeItem(category);
                        QueueListStore.saveItems();
                    } else if (delSubCat.equals("Provision")) {
                        new StringListCache("SubcatProvsion_Record");
                        StringListCache.load();
                        StringListCache.removeItem(category);
                        StringListCache.save();
                    } else if (delSubCat.equals("Laundry")) {
                        new ItemListStore("SubcatLaundry_Record");
                        ItemListStore.loadItems();
                        ItemListStore.removeItem(category);
                        ItemListStore.saveItems();
                    } else if (delSubCat.equals("Travel")) {
                        new StringListStore("SubcatTravel_Record");
                        StringListStore.load();
                        StringListStore.removeItem(category);
                        StringListStore.save();
                    } else if (delSubCat.equals("Phone-Recharge")) {
                        new FriendListStore("SubcatPhoneRecharge_Record");
                        FriendListStore.loadItems();
                        FriendListStore.removeItem(category);
                        FriendListStore.saveItems();
                    } else if (delSubCat.equals("Entertainment")) {
                        new StringListStoreC("SubcatEntertainment_Record");
                        StringListStoreC.load();
                        StringListStoreC.removeItem(category);
                        StringListStoreC.save();
                    } else if (delSubCat.equals("Education")) {
                        new StringListStoreB("SubcatEducation_Record");
                        StringListStoreB.load();
                        StringListStoreB.removeItem(category);
                        StringListStoreB.save();
                    } else if (delSubCat.equals("Fees")) {
                        new HistoryListStore("SubcatFees_Record");
                        HistoryListStore.loadItems();
                        HistoryListStore.removeItem(category);
                        HistoryListStore.saveItems();
                    } else if (delSubCat.equals("Emergency")) {
                        new StringListFile("SubcatEmergency_Record");
                        StringListFile.load();
                        StringListFile.removeItem(category);
                        StringListFile.save();
                    } else if (delSubCat.equals("Money-Withdrawn")) {
                        new TagListStore("SubcatMoneyWithdrawn_Record");
                        TagListStore.loadItems();
                        TagListStore.removeItem(category);
                        TagListStore.saveItems();
                    } else if (delSubCat.equals("Others")) {
                        new NameListStore("SubcatOthers_Record");
                        NameListStore.loadItems();
                        NameListStore.removeItem(category);
                        NameListStore.saveItems();
                    }
                } catch (Exception e1) {
                    System.out.println(e1);
                }
                switchDisplayable(null, getMainSelect());
                formDeleteSubCat.deleteAll();
            }
        } else if (displayable == formDeleteSubCatSelect) {
            if (command == backCommandSubCatSelect) {
                formDeleteSubCatSelect.deleteAll();
                switchDisplayable(null, getListDeleteSelect());
            } else if (command == okCommandDelSelSC) {
                // The category comes from addCategoryGroup, the same choice group the add-expense
                // flow reads.
                delSubCat = addCategoryGroup.getString(addCategoryGroup.getSelectedIndex());
                switchDisplayable(null, getFormDelSCFinal());
                formDeleteSubCatSelect.deleteAll();
            }
        } else if (displayable == addHandLoanForm) {
            if (command == backHLAddCommand) {
                switchDisplayable(null, getListHandLoanSelect());
                addHandLoanForm.deleteAll();
            } else if (command == okHLAddCommand) {
                    handLoanType = handLoanTypeChoiceGroup.getString(handLoanTypeChoiceGroup.getSelectedIndex());
                    handLoanName = addHLNameField.getString();
                    handLoanAmount = addHLAmountField.getString();
                    try {
                        Float.parseFloat(handLoanAmount);
                    } catch (NumberFormatException e1) {
                        // an amount that is no number, such as a lone "-", stores nothing
                        handLoanAmount = "";
                    }

                    // A hand loan is stored only when both the name and the amount are non-empty.
                    // The wait screen follows either way.
                    if (!(handLoanName.equals("") || handLoanAmount.equals(""))) {
                        new TransactionStore("HandLoans_Record");
                        // This uses the same Date.toString key form as the expense records, and
                        // gives "null" when no date is set.
                        String key = String.valueOf(addHLDateField.getDate());
                        TransactionStore.load();
                        // Rows hold the date key in dates, the type in types, the person's name in
                        // names and the amount in amounts. The four vectors grow together.
                        int index = rowOf(new Vector[] {TransactionStore.dates, TransactionStore.types, TransactionStore.names}, new String[] {key, handLoanType, handLoanName});
                        if (index >= 0) {
                            String old = String.valueOf(TransactionStore.amounts.elementAt(index));
                            // Example: an existing "200.0" plus a new "50" stores "250.0". The
                            // handLoanAmount field keeps this summed value afterwards.
                            handLoanAmount = String.valueOf(Float.parseFloat(handLoanAmount) + Float.parseFloat(old));
                            TransactionStore.amounts.setElementAt(handLoanAmount, index);
                            TransactionStore.save();
                        } else {
                            // Appending to all four vectors keeps them aligned by index.
                            TransactionStore.dates.addElement(key);
                            TransactionStore.types.addElement(handLoanType);
                            TransactionStore.names.addElement(handLoanName);
                            TransactionStore.amounts.addElement(handLoanAmount);
                            TransactionStore.save();
                        }
                    }
                    addHLNameField.setString("");
                    addHLAmountField.setString("");
                    addHandLoanForm.deleteAll();
                    switchDisplayable(null, getWaitScreen2());
            }
        } else if (displayable == hlDateViewForm) {
            if (command == backHLDateViewCommand) {
                switchDisplayable(null, getListViewHL());
            } else if (command == okHLDateViewCommand) {
                // toString() throws NullPointerException if the date field has no value.
                dateKey = dateViewHLDateField.getDate().toString();
                switchDisplayable(null, getFormViewHL());
            }
        } else if (displayable == monthViewHLForm) {
            if (command == backHLMonthViewCommand) {
                switchDisplayable(null, getListViewHL());
            } else if (command == okHLMonthViewCommand) {
                // monthOptionChoiceGroup is shared with the expense month view, so both flows read
                // whatever was last selected in it.
                monthKey = monthOptionChoiceGroup.getString(monthOptionChoiceGroup.getSelectedIndex());
                switchDisplayable(null, getFormViewHL());
            }
        } else if (displayable == monthSpecificViewForm) {
            if (command == backMonthSpecifyCommand) {
                switchDisplayable(null, getFormViewOption());
            } else if (command == okMonthSpecifyViewCommand) {
                monthText = monthOptionChoiceGroup.getString(monthOptionChoiceGroup.getSelectedIndex());
                switchDisplayable(null, getFormViewExpense());
            }
        } else if (displayable == formResetExpense) {
            if (command == backResetConfirmCommand) {
                formResetExpense.deleteAll();
                switchDisplayable(null, getListResetSelect());
            } else if (command == okResetExpenseCommand) {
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
                formResetExpense.deleteAll();
            }
        } else if (displayable == resetSubCategoryForm) {
            if (command == backResetSubcatCommand) {
                switchDisplayable(null, getListResetSelect());
                resetSubCategoryForm.deleteAll();
            } else if (command == okResetSubcatCommand) {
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
                resetSubCategoryForm.deleteAll();
            }
        } else if (displayable == budgetForm) {
            if (command == backBudgetCommand) {
        // Cancelling also clears the typed amount so the next visit starts empty.
        budgetAmountField.setString("");
        budgetForm.deleteAll();
                switchDisplayable(null, getListAdvisorSelect());
            } else if (command == okBudgetCommand) {
        budgetPlan = budgetPlanChoice.getString(budgetPlanChoice.getSelectedIndex());
        budgetCategory = budgetCategoryChoice.getString(budgetCategoryChoice.getSelectedIndex());
        budgetAmount = budgetAmountField.getString();
        // The budget store is constructed with its record name before its static methods are used,
        // as every store is in this method.
        new BudgetPlanStore("Budget_Record");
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
                    // Both contains tests look at whole vectors. The loop below checks that the
                    // plan and the category meet on one row.
                    if (BudgetPlanStore.plans.contains(budgetPlan) && BudgetPlanStore.categories.contains(budgetCategory)) {
                        int index = BudgetPlanStore.plans.indexOf(budgetPlan);
                        int lastIndex = BudgetPlanStore.plans.lastIndexOf(budgetPlan);
                        // Only rows from the first to the last one labelled with this plan are
                        // scanned. A row counts only when both its plan label and its category
                        // match.
                        for (int i = index; i < lastIndex + 1; i++) {
                            if ((BudgetPlanStore.plans.elementAt(i).equals(budgetPlan))) {
                                if (BudgetPlanStore.categories.elementAt(i).equals(budgetCategory)) {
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
                        BudgetPlanStore.plans.addElement(budgetPlan);
                        BudgetPlanStore.categories.addElement(budgetCategory);
                        BudgetPlanStore.amounts.addElement(budgetAmount);
                        BudgetPlanStore.plans.addElement("Weekly Plan");
                        BudgetPlanStore.categories.addElement(budgetCategory);
                        BudgetPlanStore.amounts.addElement(weekly);
                        BudgetPlanStore.plans.addElement("Monthly Plan");
                        BudgetPlanStore.categories.addElement(budgetCategory);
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
                    if (BudgetPlanStore.plans.contains(budgetPlan) && BudgetPlanStore.categories.contains(budgetCategory)) {
                        int index = BudgetPlanStore.plans.indexOf(budgetPlan);
                        int lastIndex = BudgetPlanStore.plans.lastIndexOf(budgetPlan);
                        for (int i = index; i < lastIndex + 1; i++) {
                            if ((BudgetPlanStore.plans.elementAt(i).equals(budgetPlan))) {
                                if (BudgetPlanStore.categories.elementAt(i).equals(budgetCategory)) {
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
                        BudgetPlanStore.plans.addElement("Daily Plan");
                        BudgetPlanStore.categories.addElement(budgetCategory);
                        BudgetPlanStore.amounts.addElement(daily);
                        BudgetPlanStore.plans.addElement(budgetPlan);
                        BudgetPlanStore.categories.addElement(budgetCategory);
                        BudgetPlanStore.amounts.addElement(budgetAmount);
                        BudgetPlanStore.plans.addElement("Monthly Plan");
                        BudgetPlanStore.categories.addElement(budgetCategory);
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
                    if (BudgetPlanStore.plans.contains(budgetPlan) && BudgetPlanStore.categories.contains(budgetCategory)) {
                        int index = BudgetPlanStore.plans.indexOf(budgetPlan);
                        int lastIndex = BudgetPlanStore.plans.lastIndexOf(budgetPlan);
                        for (int i = index; i < lastIndex + 1; i++) {
                            if ((BudgetPlanStore.plans.elementAt(i).equals(budgetPlan))) {
                                if (BudgetPlanStore.categories.elementAt(i).equals(budgetCategory)) {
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
                        BudgetPlanStore.plans.addElement("Daily Plan");
                        BudgetPlanStore.categories.addElement(budgetCategory);
                        BudgetPlanStore.amounts.addElement(daily);
                        BudgetPlanStore.plans.addElement("Weekly Plan");
                        BudgetPlanStore.categories.addElement(budgetCategory);
                        BudgetPlanStore.amounts.addElement(weekly);
                        BudgetPlanStore.plans.addElement(budgetPlan);
                        BudgetPlanStore.categories.addElement(budgetCategory);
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
            } else if (command == okViewExpenseCommand) {
                expenseViewForm.deleteAll();
                switchDisplayable(null, getMainSelect());
            }
        } else if (displayable == hlViewForm) {
            if (command == backHLViewCommand) {
                hlViewForm.deleteAll();
                switchDisplayable(null, getListViewHL());
            } else if (command == okHLViewCommand) {
                hlViewForm.deleteAll();
                switchDisplayable(null, getMainSelect());
            }
        } else if (displayable == viewOptionForm) {
            if (command == backViewOptionCommand) {
                viewOptionForm.deleteAll();
                switchDisplayable(null, getMainSelect());
            } else if (command == okCommandViewOption) {
                viewType = viewTypeChoice.getString(viewTypeChoice.getSelectedIndex());
                // This sets the category field. The locals named category in other branches shadow
                // it and leave it unchanged.
                category = categoryChoice.getString(categoryChoice.getSelectedIndex());
                // Any view type other than the two named ones goes straight to the expense view
                // with the chosen category.
                if (viewType.equals("Date-Specific")) {
                    switchDisplayable(null, getFormDateView());
                } else if (viewType.equals("Month-Specific")) {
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
        } else if (displayable == listDeleteSelect) {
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
        } else if (displayable == listResetSelect) {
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
            } else if (command == okCommandSplash) {
                switchDisplayable(null, getMainSelect());
            } else if (command == infoCommand) {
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

    /*
     * The MIDlet is the command listener for every screen it builds. Most getters create their screen
     * or item on first use and return the cached one afterwards; getAddSubcatForm,
     * getChoiceGroupAddSubCat and getChoiceGroupUpdateItem rebuild on later calls.
     */

    private Command exitCommandMainSelect;
    private Command okCommandAddSubCatExpense;

    public List getMainSelect() {
        if (mainSelectList == null) {
            mainSelectList = new List("DFA-Select", Choice.IMPLICIT);
            mainSelectList.append("Add Expense", getImage2());
            mainSelectList.append("View Expense", getImage3());
            mainSelectList.append("Advisor", getImage4());
            mainSelectList.append("Hand-Loans", getImage5());
            mainSelectList.append("Update Sub-Category", getImage6());
            mainSelectList.append("Delete", getImage29());
            mainSelectList.append("Reset", getImage30());
            mainSelectList.addCommand(getExitCommandMainSelect());
            mainSelectList.setCommandListener(this);
            // Seven flags, one per appended entry; the array may not be shorter than the list. An
            // IMPLICIT list always has exactly one entry selected, so with every flag false the
            // first entry is selected.
            mainSelectList.setSelectedFlags(new boolean[]{ false, false, false, false, false,false, false});
        }
        return mainSelectList;
    }

    /**
     * Today at midnight. A phone's DATE-mode DateField holds no time of day, and the expense and
     * hand-loan keys are Date texts, so the date fields start at midnight on any host.
     */
    private static Date today() {
        Calendar day = Calendar.getInstance();
        day.setTime(new Date());
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day.getTime();
    }

    /**
     * The first row whose columns hold the given values, one column for each value, or -1: the
     * save branches sum a new amount into the row of the same date and item only.
     */
    private static int rowOf(Vector[] columns, String[] values) {
        for (int row = 0; row < columns[0].size(); row++) {
            int matched = 0;
            while (matched < columns.length && columns[matched].elementAt(row).equals(values[matched])) {
                matched++;
            }
            if (matched == columns.length) {
                return row;
            }
        }
        return -1;
    }

    // Opens the screen that belongs to the entry picked in the main list.
    public void mainSelectAction() {
        String selectedItem;
        // Dispatch is by label text, so each string here must match its append call in
        // getMainSelect exactly. A label with no match leaves the current screen in place.
        if ((selectedItem = getMainSelect().getString(getMainSelect().getSelectedIndex())) != null) {
            if (selectedItem.equals("Add Expense")) {
                switchDisplayable(null, getAddSelectform());
                return;
            }
            if (selectedItem.equals("View Expense")) {
                switchDisplayable(null, getFormViewOption());
                return;
            }
            if (selectedItem.equals("Advisor")) {
                switchDisplayable(null, getListAdvisorSelect());
                return;
            }
            if(selectedItem.equals("Hand-Loans")){
                switchDisplayable(null, getListHandLoanSelect());
                return;
            }
            if(selectedItem.equals("Update Sub-Category")){
                switchDisplayable(null, getUpdateItemsForm());
                return;
            }
            if(selectedItem.equals("Delete")){
                switchDisplayable(null, getListDeleteSelect());
                return;
            }
            if(selectedItem.equals("Reset")){
                switchDisplayable(null, getListResetSelect());
                return;
            }
        }
    }

    // The form is rebuilt on every call so the title and sub-categories follow the current category.
    public Form getAddSubcatForm() {
        if (addSubcatForm == null) {
            // getSpacer and getDateFieldAddExpense return cached items, so every rebuilt form
            // reuses the same spacer and date field, while the choice group is rebuilt from its
            // store.
            addSubcatForm = new Form("Add Entry :"+addCategory, new Item[] { getSpacer(), getDateFieldAddExpense(), getChoiceGroupAddSubCat(), getTextFieldExpenseAmount() });
            addSubcatForm.addCommand(getOkCommandSubCatExpense());
            addSubcatForm.addCommand(getBackCommandAddSubcat());
            addSubcatForm.setCommandListener(this);
        }
        else{
            addSubcatForm = new Form("Add Entry :"+addCategory, new Item[] { getSpacer(), getDateFieldAddExpense(), getChoiceGroupAddSubCat(), getTextFieldExpenseAmount() });
            addSubcatForm.addCommand(getOkCommandSubCatExpense());
            addSubcatForm.addCommand(getBackCommandAddSubcat());
            addSubcatForm.setCommandListener(this);    
        }
        return addSubcatForm;
    }

    public Spacer getSpacer() {
        if (spacer == null) {
            // Minimum width 16 and minimum height 1 pixel, giving a small gap before the date
            // field.
            spacer = new Spacer(16, 1);
        }
        return spacer;
    }

    // Fills the sub-category choices of the current category from its record store.
    public ChoiceGroup getChoiceGroupAddSubCat() {
        // addCategory must be set before this runs, or equals throws NullPointerException. If it
        // matches none of the names, expenseItemChoice keeps its old value, which is null on the
        // first call.
        // Both branches build a fresh group the same way, so every call rereads the store.
        if (expenseItemChoice == null) {
            if(addCategory.equals("Food")){
                expenseItemChoice = new ChoiceGroup("Where did you have food & drinks?", Choice.POPUP);
                // The empty flag array is accepted because the group has no entries yet. Once
                // entries are appended, a POPUP group selects the first one.
                expenseItemChoice.setSelectedFlags( new boolean[]{ });
                // Each branch constructs the store with its record name before readRecords fills
                // the static items vector. closeRecords runs only after the vector has been copied
                // into the choice. The ChoiceGroup creation may come before or after construction,
                // but read always follows construction and close follows the loop.
                new QueueListStore("SubcatFood_Record");
                QueueListStore.loadItems();
                // Stored names take indexes 0 to size-1 in store order, and the fallback entry
                // appended after the loop lands at index size. With three stored names, the
                // fallback is at index 3.
                for(int i=0;i<QueueListStore.items.size();i++){
                    expenseItemChoice.append((String)QueueListStore.items.elementAt(i), null);
                } expenseItemChoice.append(" Others", null);
                QueueListStore.saveItems();
            }
            if(addCategory.equals("Provision")){
                new StringListCache("SubcatProvsion_Record");
                expenseItemChoice = new ChoiceGroup("Where did you spend?", Choice.POPUP);
                expenseItemChoice.setSelectedFlags( new boolean[]{ });
                StringListCache.load();
                 for(int i=0;i<StringListCache.items.size();i++){
                    expenseItemChoice.append((String)StringListCache.items.elementAt(i), null);
                } expenseItemChoice.append(" Others", null);
                StringListCache.save();
            }
            if(addCategory.equals("Laundry")){
                new ItemListStore("SubcatLaundry_Record");
                expenseItemChoice = new ChoiceGroup("Where did you spend?", Choice.POPUP);
                expenseItemChoice.setSelectedFlags( new boolean[]{ });
                ItemListStore.loadItems();
                // Laundry's fallback entry reads " General" rather than " Others", so code that
                // matches on the fallback label has to accept both.
                for(int i=0;i<ItemListStore.items.size();i++){
                    expenseItemChoice.append((String)ItemListStore.items.elementAt(i), null);
                } expenseItemChoice.append(" General", null);
                ItemListStore.saveItems();
            }
            if(addCategory.equals("Travel")){
                expenseItemChoice = new ChoiceGroup("Where did you spend?", Choice.POPUP);
                expenseItemChoice.setSelectedFlags( new boolean[]{ });
                new StringListStore("SubcatTravel_Record");
                StringListStore.load();
                for(int i=0;i<StringListStore.items.size();i++){
                    expenseItemChoice.append((String)StringListStore.items.elementAt(i), null);
                } expenseItemChoice.append(" Others", null);
                StringListStore.save();
            }
            if(addCategory.equals("Phone-Recharge")){
                expenseItemChoice = new ChoiceGroup("For what did you spend?", Choice.POPUP);
                expenseItemChoice.setSelectedFlags( new boolean[]{ });
                new FriendListStore("SubcatPhoneRecharge_Record");
                FriendListStore.loadItems();
                for(int i=0;i<FriendListStore.items.size();i++){
                    expenseItemChoice.append((String)FriendListStore.items.elementAt(i), null);
                }expenseItemChoice.append(" Others", null);
                FriendListStore.saveItems();
            }
            if(addCategory.equals("Entertainment")){
                new StringListStoreC("SubcatEntertainment_Record");
                expenseItemChoice = new ChoiceGroup("Where did you spend?", Choice.POPUP);
                expenseItemChoice.setSelectedFlags( new boolean[]{ });
                StringListStoreC.load();
                for(int i=0;i<StringListStoreC.items.size();i++){
                    expenseItemChoice.append((String)StringListStoreC.items.elementAt(i), null);
                }expenseItemChoice.append(" Others", null);
                StringListStoreC.save();
            }
            if(addCategory.equals("Education")){
                new StringListStoreB("SubcatEducation_Record");
                expenseItemChoice = new ChoiceGroup("For what did you spend?", Choice.POPUP);
                expenseItemChoice.setSelectedFlags( new boolean[]{ });
                StringListStoreB.load();
                for(int i=0;i<StringListStoreB.items.size();i++){
                    expenseItemChoice.append((String)StringListStoreB.items.elementAt(i), null);
                } expenseItemChoice.append(" Others", null);
                StringListStoreB.save();
            }
            if(addCategory.equals("Fees")){
                expenseItemChoice = new ChoiceGroup("Type of Expenditure?", Choice.POPUP);
                expenseItemChoice.setSelectedFlags( new boolean[]{ });
                new HistoryListStore("SubcatFees_Record");
                HistoryListStore.loadItems();
                for(int i=0;i<HistoryListStore.items.size();i++){
                    expenseItemChoice.append((String)HistoryListStore.items.elementAt(i), null);
                } expenseItemChoice.append(" Others", null);
                HistoryListStore.saveItems();
            }
            if(addCategory.equals("Emergency")){
                new StringListFile("SubcatEmergency_Record");
                expenseItemChoice = new ChoiceGroup("Where did you spend?", Choice.POPUP);
                expenseItemChoice.setSelectedFlags( new boolean[]{ });
                StringListFile.load();
                for(int i=0;i<StringListFile.items.size();i++){
                    expenseItemChoice.append((String)StringListFile.items.elementAt(i), null);
                }expenseItemChoice.append(" Others", null);
                StringListFile.save();
            }
            if(addCategory.equals("Money-Withdrawn")){
                new TagListStore("SubcatMoneyWithdrawn_Record");
                expenseItemChoice = new ChoiceGroup("Withdrawn from which bank?", Choice.POPUP);
                expenseItemChoice.setSelectedFlags( new boolean[]{ });
                TagListStore.loadItems();
                for(int i=0;i<TagListStore.items.size();i++){
                    expenseItemChoice.append((String)TagListStore.items.elementAt(i), null);
                }expenseItemChoice.append(" Others", null);
                TagListStore.saveItems();
            }
            if(addCategory.equals("Others")){
                new NameListStore("SubcatOthers_Record");
                expenseItemChoice = new ChoiceGroup("Where did you spend?", Choice.POPUP);
                expenseItemChoice.setSelectedFlags( new boolean[]{ });
                NameListStore.loadItems();
                for(int i=0;i<NameListStore.items.size();i++){
                    expenseItemChoice.append((String)NameListStore.items.elementAt(i), null);
                } expenseItemChoice.append(" Others", null);
                NameListStore.saveItems();
            }
        }
        else{
            
            if(addCategory.equals("Food")){
                expenseItemChoice = new ChoiceGroup("Where did you have food & drinks?", Choice.POPUP);
                expenseItemChoice.setSelectedFlags( new boolean[]{ });
                new QueueListStore("SubcatFood_Record");
                QueueListStore.loadItems();
                for(int i=0;i<QueueListStore.items.size();i++){
                    expenseItemChoice.append((String)QueueListStore.items.elementAt(i), null);
                } expenseItemChoice.append(" Others", null);
                QueueListStore.saveItems();
            }
            if(addCategory.equals("Provision")){
                new StringListCache("SubcatProvsion_Record");
                expenseItemChoice = new ChoiceGroup("Where did you spend?", Choice.POPUP);
                expenseItemChoice.setSelectedFlags( new boolean[]{ });
                StringListCache.load();
                for(int i=0;i<StringListCache.items.size();i++){
                    expenseItemChoice.append((String)StringListCache.items.elementAt(i), null);
                } expenseItemChoice.append(" Others", null);
                StringListCache.save();
            }
            if(addCategory.equals("Laundry")){
                new ItemListStore("SubcatLaundry_Record");
                expenseItemChoice = new ChoiceGroup("Where did you spend?", Choice.POPUP);
                expenseItemChoice.setSelectedFlags( new boolean[]{ });
                ItemListStore.loadItems();
                for(int i=0;i<ItemListStore.items.size();i++){
                    expenseItemChoice.append((String)ItemListStore.items.elementAt(i), null);
                } expenseItemChoice.append(" General", null);
                ItemListStore.saveItems();
            }
            if(addCategory.equals("Travel")){
                new StringListStore("SubcatTravel_Record");
                expenseItemChoice = new ChoiceGroup("Where did you spend?", Choice.POPUP);
                expenseItemChoice.setSelectedFlags( new boolean[]{ });
                StringListStore.load();
                for(int i=0;i<StringListStore.items.size();i++){
                    expenseItemChoice.append((String)StringListStore.items.elementAt(i), null);
                }  expenseItemChoice.append(" Others", null);
                StringListStore.save();
            }
            if(addCategory.equals("Phone-Recharge")){
                expenseItemChoice = new ChoiceGroup("For what did you spend?", Choice.POPUP);
                expenseItemChoice.setSelectedFlags( new boolean[]{ });
                new FriendListStore("SubcatPhoneRecharge_Record");
                FriendListStore.loadItems();
                for(int i=0;i<FriendListStore.items.size();i++){
                    expenseItemChoice.append((String)FriendListStore.items.elementAt(i), null);
                  }expenseItemChoice.append(" Others", null);
                FriendListStore.saveItems();
            }
            if(addCategory.equals("Entertainment")){
                new StringListStoreC("SubcatEntertainment_Record");
                expenseItemChoice = new ChoiceGroup("Where did you spend?", Choice.POPUP);
                expenseItemChoice.setSelectedFlags( new boolean[]{ });
                StringListStoreC.load();
                for(int i=0;i<StringListStoreC.items.size();i++){
                    expenseItemChoice.append((String)StringListStoreC.items.elementAt(i), null);
                }  expenseItemChoice.append(" Others", null);
                StringListStoreC.save();
            }
            if(addCategory.equals("Education")){
                new StringListStoreB("SubcatEducation_Record");
                expenseItemChoice = new ChoiceGroup("For what did you spend?", Choice.POPUP);
                expenseItemChoice.setSelectedFlags( new boolean[]{ });
                StringListStoreB.load();
                for(int i=0;i<StringListStoreB.items.size();i++){
                    expenseItemChoice.append((String)StringListStoreB.items.elementAt(i), null);
                }  expenseItemChoice.append(" Others", null);
                StringListStoreB.save();
            }
            if(addCategory.equals("Fees")){
                expenseItemChoice = new ChoiceGroup("Type of Expenditure?", Choice.POPUP);
                expenseItemChoice.setSelectedFlags( new boolean[]{ });
                new HistoryListStore("SubcatFees_Record");
                HistoryListStore.loadItems();
                for(int i=0;i<HistoryListStore.items.size();i++){
                    expenseItemChoice.append((String)HistoryListStore.items.elementAt(i), null);
                }  expenseItemChoice.append(" Others", null);
                HistoryListStore.saveItems();
            }
            if(addCategory.equals("Emergency")){
                new StringListFile("SubcatEmergency_Record");
                expenseItemChoice = new ChoiceGroup("Where did you spend?", Choice.POPUP);
                expenseItemChoice.setSelectedFlags( new boolean[]{ });
                StringListFile.load();
                for(int i=0;i<StringListFile.items.size();i++){
                    expenseItemChoice.append((String)StringListFile.items.elementAt(i), null);
                }  expenseItemChoice.append(" Others", null);
                StringListFile.save();
            }
            if(addCategory.equals("Money-Withdrawn")){
                new TagListStore("SubcatMoneyWithdrawn_Record");
                expenseItemChoice = new ChoiceGroup("Withdrawn from which bank?", Choice.POPUP);
                expenseItemChoice.setSelectedFlags( new boolean[]{ });
                TagListStore.loadItems();
                for(int i=0;i<TagListStore.items.size();i++){
                    expenseItemChoice.append((String)TagListStore.items.elementAt(i), null);
                }  expenseItemChoice.append(" Others", null);
                TagListStore.saveItems();
            }
            if(addCategory.equals("Others")){
                new NameListStore("SubcatOthers_Record");
                expenseItemChoice = new ChoiceGroup("Where did you spend?", Choice.POPUP);
                expenseItemChoice.setSelectedFlags( new boolean[]{ });
                NameListStore.loadItems();
                for(int i=0;i<NameListStore.items.size();i++){
                    expenseItemChoice.append((String)NameListStore.items.elementAt(i), null);
                }  expenseItemChoice.append(" Others", null);
                NameListStore.saveItems();
            }
        
        }
        return expenseItemChoice;
    }
    
    /**
     * Every command getter caches its instance, so command handling can compare commands by
     * reference. backCommand and backCommandAlt both read Back but are distinct objects, as are
     * okCommand and okCommandAddSubCatExpense for Ok.
     */
    public Command getBackCommand() {
        if (backCommand == null) {
            backCommand = new Command("Back", Command.BACK, 0);
        }
        return backCommand;
    }
    
    public Command getExitCommandMainSelect() {
        if (exitCommandMainSelect == null) {
            exitCommandMainSelect = new Command("Exit", Command.EXIT, 0);
        }
        return exitCommandMainSelect;
    }
    
    public Command getOkCommand() {
        if (okCommand == null) {
            okCommand = new Command("Ok", Command.OK, 0);
        }
        return okCommand;
    }
    
    public Command getBackCommand1() {
        if (backCommandAlt == null) {
            backCommandAlt = new Command("Back", Command.BACK, 0);
        }
        return backCommandAlt;
    }
    
    public Command getOkCommandAddSubCatExpense() {
        if (okCommandAddSubCatExpense == null) {
            okCommandAddSubCatExpense = new Command("Ok", Command.OK, 0);
        }
        return okCommandAddSubCatExpense;
    }
    
    public DateField getDateFieldAddExpense() {
        if (addExpenseDate == null) {
            addExpenseDate = new DateField("Date :", DateField.DATE);
            // The default date is taken once, when the field is first built. Later forms reuse
            // this field, so the date stays at the day of first use rather than following the
            // current day.
            addExpenseDate.setDate(today());
        }
        return addExpenseDate;
    }
    
      public Form getUpdateItemsForm() {
        if (updateItemsForm == null) {
            // The form is built only once and keeps the ChoiceGroup it got then. Later calls to
            // getChoiceGroupUpdateItem replace updateCategoryChoice but not the item held by this
            // form.
            updateItemsForm = new Form("Update Expense Items", new Item[] { getChoiceGroupUpdateItem(), getTextFieldItemNumbers() });
            updateItemsForm.addCommand(getOkCommandUpdateItem());
            updateItemsForm.addCommand(getBackCommand3());
            updateItemsForm.setCommandListener(this);
        }
        return updateItemsForm;
    }

    // The first call builds the list with icons; later calls rebuild it without icons.
    public ChoiceGroup getChoiceGroupUpdateItem() {
        // The two builds order entries differently, so an index means a different category
        // depending on which build is showing. The first build has 11 entries, with Education at
        // 5, Entertainment at 6 and no Hand-Loans. The rebuild has 12 entries, with Entertainment
        // at 5, Hand-Loans at 6 and Education at 7.
        if (updateCategoryChoice == null) {
                updateCategoryChoice = new ChoiceGroup("Which Item would u like to update? :", Choice.POPUP);
                updateCategoryChoice.append("Food", getImage7());
                updateCategoryChoice.append("Provision", getImage8());
                updateCategoryChoice.append("Laundry", getImage9());
                updateCategoryChoice.append("Travel", getImage10());
                updateCategoryChoice.append("Phone-Recharge", getImage11());
                updateCategoryChoice.append("Education", getImage12());
                updateCategoryChoice.append("Entertainment", getImage14());
                updateCategoryChoice.append("Fees", getImage15());
                updateCategoryChoice.append("Emergency", getImage16());
                updateCategoryChoice.append("Money-Withdrawn", getImage17());
                updateCategoryChoice.append("Others", getImage18());
                // setSelectedFlags needs an array at least as long as the entry count, here 11.
                // Adding an entry without lengthening the array throws IllegalArgumentException.
                updateCategoryChoice.setSelectedFlags( new boolean[]{ false, false, false, false, false,false, false, false, false, false,false });
        }
        else{
                updateCategoryChoice = new ChoiceGroup("Which Item would u like to update? :", Choice.POPUP);
                updateCategoryChoice.append("Food",null);
                updateCategoryChoice.append("Provision",null);
                updateCategoryChoice.append("Laundry",null);
                updateCategoryChoice.append("Travel",null);
                updateCategoryChoice.append("Phone-Recharge",null);
                updateCategoryChoice.append("Entertainment",null);
                updateCategoryChoice.append("Hand-Loans",null);
                updateCategoryChoice.append("Education",null);
                updateCategoryChoice.append("Fees",null);
                updateCategoryChoice.append("Emergency",null);
                updateCategoryChoice.append("Money-Withdrawn",null);
                updateCategoryChoice.append("Others",null);
                // Twelve flags, one for each of the twelve entries of this build.
                updateCategoryChoice.setSelectedFlags( new boolean[]{ false, false, false, false, false,false, false, false, false, false,false, false });
        }
        return updateCategoryChoice;
    }
    
    public TextField getTextFieldItemNumbers() {
        if (itemNumbersField == null) {
            // Holds up to 32 characters, starting empty. NUMERIC input admits only digits and an
            // optional minus sign, so a reader must handle an empty string before parsing.
            itemNumbersField = new TextField("Enter the number of items you would like to add:", null, 32, TextField.NUMERIC);
        }
        return itemNumbersField;
    }
    

    /*
     * A single MIDlet builds every screen and command through lazy getters and handles all commands
     * itself, since each screen registers this object as its listener.
     */
    private String textValue;
    private Command backCommandResetSubCat;
    private Command screenCommandSplash;

    /**
     * categoryName must be set before this is called, or toUpperCase throws a
     * NullPointerException.
     */
    public Form getSubcatEntryForm() {
        // A new batch, so that the save reads no field left from an earlier, longer one
        fieldInputs = new TextField[fieldInputs.length];
        // The form is rebuilt on every call so its fields follow the current item count
        if (subcatEntryForm == null) {
            subcatEntryForm = new Form(categoryName.toUpperCase() + " Sub-Category");
            subcatEntryForm.addCommand(getOkCommandSubcatEntry());
            subcatEntryForm.addCommand(getBackCommand2());
            subcatEntryForm.setCommandListener(this);
            subcatEntryForm.append(categoryName.toUpperCase());
            // With a count of 0 the form holds only the category label. Slots of fieldInputs at or
            // past the count stay null, which ends the save's loop.
            for (int loopcount = 0; loopcount < (itemLengthUpdate[updateCategoryIndex]); loopcount++) {
                // Each field starts with a single space and holds at most 32 characters, so an
                // untouched field reads back as " " rather than as an empty string.
                fieldInputs[loopcount] = new TextField("Enter Item:" + (loopcount + 1) + "'s Name:", " ", 32, TextField.ANY);
                subcatEntryForm.append(fieldInputs[loopcount]);
            }
        } else {
            subcatEntryForm = new Form(categoryName.toUpperCase() + " Sub-Category");
            subcatEntryForm.addCommand(getOkCommandSubcatEntry());
            subcatEntryForm.addCommand(getBackCommand2());
            subcatEntryForm.setCommandListener(this);
            subcatEntryForm.append(categoryName.toUpperCase());
            for (int loopcount = 0; loopcount < (itemLengthUpdate[updateCategoryIndex]); loopcount++) {
                fieldInputs[loopcount] = new TextField("Enter Item:" + (loopcount + 1) + "'s Name:", " ", 32, TextField.ANY);
                subcatEntryForm.append(fieldInputs[loopcount]);
            }
        }
        return subcatEntryForm;
    }

    private Command numberFoodOkCommand;
    /**
     * Several commands share the label "Ok" and the same type and priority, so each is a separate
     * instance and the listener can only tell them apart by identity.
     */
    public Command getNumberFoodOk() {
        if (numberFoodOkCommand == null) {
            numberFoodOkCommand = new Command("Ok", Command.OK, 0);
        }
        return numberFoodOkCommand;
    }

    private Command okCommandUpdateItem;
    public Command getOkCommandUpdateItem() {
        if (okCommandUpdateItem == null) {
            okCommandUpdateItem = new Command("Ok", Command.OK, 0);
        }
        return okCommandUpdateItem;
    }


    private Command okCommandSubcatEntry;

    public Command getOkCommandSubcatEntry() {
        if (okCommandSubcatEntry == null) {
            okCommandSubcatEntry = new Command("Ok", Command.OK, 0);
        }
        return okCommandSubcatEntry;
    }


    /**
     * Every call builds a new form and also rebuilds the category group, so the previous selection
     * is lost each time.
     */
    public Form getAddSelectform() {             //Add select category
        if (addSelectForm == null) {
            addSelectForm = new Form("Add Expense: Select Category", new Item[]{getChoiceGroupAddSelectCat()});
            addSelectForm.addCommand(getOkCommandAddSelectForm());
            addSelectForm.addCommand(getBackCommandAddSelect());
            addSelectForm.setCommandListener(this);
        } else {
            addSelectForm = new Form("Add Expense: Select Category", new Item[]{getChoiceGroupAddSelectCat()});
            addSelectForm.addCommand(getOkCommandAddSelectForm());
            addSelectForm.addCommand(getBackCommandAddSelect());
            addSelectForm.setCommandListener(this);
        }
        return addSelectForm;
    }

    /**
     * The append order fixes the selection indexes 0 to 10 for both builds. Code that maps an
     * index to a category depends on this order.
     */
    public ChoiceGroup getChoiceGroupAddSelectCat() {
        if (addCategoryGroup == null) {
            addCategoryGroup = new ChoiceGroup("Specify Category", Choice.POPUP);
            addCategoryGroup.append("Food", getImage7());
            addCategoryGroup.append("Provision", getImage8());
            addCategoryGroup.append("Laundry", getImage9());
            addCategoryGroup.append("Travel", getImage10());
            addCategoryGroup.append("Phone-Recharge", getImage11());
            addCategoryGroup.append("Entertainment", getImage14());
            addCategoryGroup.append("Education", getImage12());
            addCategoryGroup.append("Fees", getImage15());
            addCategoryGroup.append("Emergency", getImage16());
            addCategoryGroup.append("Money-Withdrawn", getImage17());
            addCategoryGroup.append("Others", getImage18());
            addCategoryGroup.setFitPolicy(Choice.TEXT_WRAP_DEFAULT);
            // The flag array needs one entry per element, eleven here. For a POPUP group with no
            // true entry, the first element ends up selected, so "Food" is the default.
            addCategoryGroup.setSelectedFlags(new boolean[]{false, false, false, false, false, false, false, false,
                        false, false, false});
            }  else {
                // Rebuilt without images
                addCategoryGroup = new ChoiceGroup("Specify Category", Choice.POPUP);
                addCategoryGroup.append("Food", null);
                addCategoryGroup.append("Provision", null);
                addCategoryGroup.append("Laundry", null);
                addCategoryGroup.append("Travel", null);
                addCategoryGroup.append("Phone-Recharge", null);
                addCategoryGroup.append("Entertainment", null);
                addCategoryGroup.append("Education", null);
                addCategoryGroup.append("Fees", null);
                addCategoryGroup.append("Emergency", null);
                addCategoryGroup.append("Money-Withdrawn", null);
                addCategoryGroup.append("Others", null);
                addCategoryGroup.setFitPolicy(Choice.TEXT_WRAP_DEFAULT);
                addCategoryGroup.setSelectedFlags(new boolean[]{false, false, false, false, false, false, false, false,
                            false, false, false});
                }
        return addCategoryGroup;
    }

    public Command getBackCommandAddSelectList() {
        if (backCommandAddSelectList == null) {
            backCommandAddSelectList = new Command("Back", Command.BACK, 0);
        }
        return backCommandAddSelectList;
    }

   private Command okCommandAddSelectList;
    public Command getOkCommandAddSelectList() {
        if (okCommandAddSelectList == null) {
            okCommandAddSelectList = new Command("Ok", Command.OK, 0);
        }
        return okCommandAddSelectList;
    }

    private Command okCommandAddSelectForm;
    public Command getOkCommandAddSelectForm() {
        if (okCommandAddSelectForm == null) {
            okCommandAddSelectForm = new Command("Ok", Command.OK, 0);
        }
        return okCommandAddSelectForm;
    }

    public Command getBackCommandAddSelect() {
        if (backAddSubcatCommand == null) {
            backAddSubcatCommand = new Command("Back", Command.BACK, 0);
        }
        return backAddSubcatCommand;
    }

    public Command getBackCommand2() {
        if (backSubcatEntryCommand == null) {
            backSubcatEntryCommand = new Command("Back", Command.BACK, 0);
        }
        return backSubcatEntryCommand;
    }

    public Command getBackCommand3() {
        if (backUpdateItemsCommand == null) {
            backUpdateItemsCommand = new Command("Back", Command.BACK, 0);
        }
        return backUpdateItemsCommand;
    }

    private Command okCommandSubCatExpense;
    /**
     * Every call after the first replaces the stored command with a new instance. A listener
     * comparing by identity only matches the instance last returned here, and that instance is
     * only on a screen if it was added after that call.
     */
    public Command getOkCommandSubCatExpense() {
        if (okCommandSubCatExpense == null) {
            okCommandSubCatExpense = new Command("Ok", Command.OK, 0);
        }
        else {
            try {
                okCommandSubCatExpense = new Command("Ok", Command.OK, 0);
            }
            catch (Exception e) {
            }
        }
        return okCommandSubCatExpense;
    }

    private TaskRunner taskRunner;
    /**
     * The screen and its task runner are built once, so every visit reuses the same IdleParseTask.
     */
    public TaskResultScreen getWaitScreen() {
        if (waitScreen == null) {
            waitScreen = new TaskResultScreen(this.getDisplay());
            waitScreen.setTitle("waitScreen");
            waitScreen.setCommandListener(this);
            waitScreen.setText("Processing...");
            waitScreen.setTask(this.getTask());
        }
        return waitScreen;
    }

    public TaskRunner getTask() {
        if (taskRunner == null) {
            taskRunner = new TaskRunner();
            taskRunner.setTask(new IdleParseTask(this));
        }
        return taskRunner;
    }

    public Command getBackCommandAddSubcat() {
        if (backCommandAddSubcat == null) {
            backCommandAddSubcat = new Command("Back", Command.BACK, 0);
        }
        return backCommandAddSubcat;
    }

    public AutoDismissScreen getSplashScreen() {
        if (splashScreen == null) {
            splashScreen = new AutoDismissScreen(this.getDisplay());
            splashScreen.setTitle("DFA-Welcome");
            splashScreen.addCommand(getOkCommandSplash());
            splashScreen.addCommand(getScreenCommandSplash());
            splashScreen.setCommandListener(this);
            splashScreen.setImage(getImage1());
            splashScreen.setText("");
            splashScreen.resetTimeout(5000);
        }
        return splashScreen;
    }

    private Command okCommandSplash;
    public Command getOkCommandSplash() {
        if (okCommandSplash == null) {
            okCommandSplash = new Command("Ok", Command.OK, 0);
        }
        return okCommandSplash;
    }

    /**
     * The form and its date field are built once, so the date the field starts with is the date of
     * the first call and is not refreshed on later visits.
     */
    public Form getFormDateView() {           //DateViewByDate
        if (dateViewForm == null) {
            dateViewForm = new Form("Expense View By Date", new Item[]{getDateFieldViewByDate()});
                dateViewForm.addCommand(getOkCommandDateView());
                dateViewForm.addCommand(getBackCommandDateView());
                dateViewForm.setCommandListener(this);
        }
        return dateViewForm;
    }

    public DateField getDateFieldViewByDate() {
        if (viewDateField == null) {
            viewDateField = new DateField("Enter the Date", DateField.DATE);
                viewDateField.setDate(today());
        }
        return viewDateField;
    }

    public Command getStopCommand() {
        if (stopCommand == null) {
            stopCommand = new Command("Stop", Command.STOP, 0);
        }
        return stopCommand;
    }

    public Command getBackCommandViewOption() {
        if (backCommandViewOption == null) {
            backCommandViewOption = new Command("Back", Command.BACK, 0);
        }
        return backCommandViewOption;
    }

    public Command getExitCommand() {
        if (exitCommand == null) {
            exitCommand = new Command("Exit", Command.EXIT, 0);
        }
        return exitCommand;
    }

    /**
     * Every call builds a new form and also rebuilds the category group, which moves "All" from
     * index 0 on the first build to index 11 on later builds. Code that reads getSelectedIndex
     * must allow for this shift. The view-type group is reused, so its selection carries over.
     */
    public Form getFormViewOption() {
        if (viewOptionForm == null) {
            viewOptionForm = new Form("Select View Option", new Item[]{getChoiceGroupViewType(), getChoiceGroupViewOptionCat(), getStringItem3()});
            viewOptionForm.addCommand(getOkCommandViewOption());
            viewOptionForm.addCommand(getBackCommandViewOption1());
            viewOptionForm.setCommandListener(this);
        } else {
            viewOptionForm = new Form("Select View Option", new Item[]{getChoiceGroupViewType(), getChoiceGroupViewOptionCat(), getStringItem3()});
            viewOptionForm.addCommand(getOkCommandViewOption());
            viewOptionForm.addCommand(getBackCommandViewOption1());
            viewOptionForm.setCommandListener(this);
        }
        return viewOptionForm;
    }

    /**
     * The indexes are 0 Date-Specific, 1 Month-Specific, 2 This Week and 3 This Month. With all
     * flags false, the first entry is selected.
     */
    public ChoiceGroup getChoiceGroupViewType() {
        if (viewTypeChoice == null) {
            viewTypeChoice = new ChoiceGroup("Select View Type", Choice.POPUP);
                viewTypeChoice.append("Date-Specific", null);
                viewTypeChoice.append("Month-Specific", null);
                viewTypeChoice.append("This Week", null);
                viewTypeChoice.append("This Month", null);
                viewTypeChoice.setSelectedFlags(new boolean[]{false, false, false, false});
        }
        return viewTypeChoice;
    }

    public ChoiceGroup getChoiceGroupViewOptionCat() {
        if (categoryChoice == null) {
            categoryChoice = new ChoiceGroup("Select the Category", Choice.POPUP);
                categoryChoice.append("All", getImage19());
                categoryChoice.append("Food", getImage7());
                categoryChoice.append("Provision", getImage8());
                categoryChoice.append("Laundry", getImage9());
                categoryChoice.append("Travel", getImage10());
                categoryChoice.append("Phone-Recharge", getImage11());
                categoryChoice.append("Entertainment", getImage14());
                categoryChoice.append("Education", getImage12());
                categoryChoice.append("Fees", getImage15());
                categoryChoice.append("Emergency", getImage16());
                categoryChoice.append("Money-Withdrawn", getImage17());
                categoryChoice.append("Others", getImage18());
                // Twelve flags match the twelve entries, and both builds need the same count.
                categoryChoice.setSelectedFlags(new boolean[]{false, false, false, false, false, false, false, false,
                            false, false, false, false});
        } else {
            // Rebuilt without images, with "All" as the last entry
            categoryChoice = new ChoiceGroup("Select the Category", Choice.POPUP);
                categoryChoice.append("Food", null);
                categoryChoice.append("Provision", null);
                categoryChoice.append("Laundry", null);
                categoryChoice.append("Travel", null);
                categoryChoice.append("Phone-Recharge", null);
                categoryChoice.append("Entertainment", null);
                categoryChoice.append("Education", null);
                categoryChoice.append("Fees", null);
                categoryChoice.append("Emergency", null);
                categoryChoice.append("Money-Withdrawn", null);
                categoryChoice.append("Others", null);
                categoryChoice.append("All", null);
                categoryChoice.setSelectedFlags(new boolean[]{false, false, false, false, false, false, false, false,
                            false, false, false, false});
            }
        return categoryChoice;
    }

    private Command okCommandViewOption;
    public Command getOkCommandViewOption() {
        if (okCommandViewOption == null) {
            okCommandViewOption = new Command("Ok", Command.OK, 0);
        }
        return okCommandViewOption;
    }


    public Command getBackCommandViewOption1() {
        if (backViewOptionCommand == null) {
            backViewOptionCommand = new Command("Back", Command.BACK, 0);
        }
        return backViewOptionCommand;
    }

    public Command getScreenCommand() {
        if (screenCommand == null) {
            screenCommand = new Command("Screen", Command.SCREEN, 0);
        }
        return screenCommand;
    }


	
	private String entryText;
	private Vector amounts;
	private Vector labels;
	private String itemText;
	
    //form to view expense
    public Form getFormViewExpense() {
		// Builds the expense view for the current viewType and category and returns it. The first
		// chain runs when no form exists yet. The else-if chain after it rebuilds the form when
		// one already exists, so any of the four known view types always yields a fresh Form.
		// Only an unrecognised viewType skips building: it returns the existing form, or null if
		// none was ever built. A null viewType or category throws NullPointerException at the
		// first comparison.
		if (expenseViewForm == null) {
			// The viewType names compared in both chains are "Date-Specific", "Month-Specific",
			// "This Week" and "This Month". They are matched exactly and case-sensitively, so any
			// other spelling falls through to the return.
			if(viewType.equals("Date-Specific")){
				 // expenseViewForm is assigned before anything can throw. If a later step throws,
				 // the next call finds expenseViewForm non-null and takes the rebuild chain instead
				 // of this one.
				 expenseViewForm = new Form("Date-Specific View Expense");
				 // Commands on this form are delivered to this MIDlet, because it is the form's
				 // CommandListener.
				 expenseViewForm.addCommand(getOkCommandViewExpense());
				 expenseViewForm.setCommandListener(this);
				 // The header shows only the first ten characters of dateText, but every lookup
				 // below uses the whole string as its key. A dateText shorter than ten characters
				 // throws StringIndexOutOfBoundsException here, outside any try block, so it
				 // leaves the method.
				 expenseViewForm.append("Date:" + dateText.substring(0, 10));
				 
				 //shows the entries of the chosen category for the chosen day
				 if(category.equals("Food")){
					 // Only this Food branch catches Exception. The other date branches catch only
					 // NullPointerException, so any other exception from them leaves the method
					 // with expenseViewForm partly filled.
					 try{
					 	// The instance is not referenced again. load, the lookups and save are
					 	// static calls on ItemStoreAlt, and every branch runs them in the same
					 	// order: construct, load, query, save.
					 	new ItemStoreAlt("Food_Record");
					 	ItemStoreAlt.load();
					 	 
					 	 // labels and amounts hold the item names and the values for the same day.
					 	 // Element i of one pairs with element i of the other.
					 	 labels = ItemStoreAlt.findLabelsByKey(dateText);
						 amounts = ItemStoreAlt.findAmountsByKey(dateText);
						 
						 // This loop is bounded by amounts.size(). If labels is shorter, elementAt
						 // throws, and the catch below appends "No record found" after any rows
						 // already shown.
						 for(int i=0; i<amounts.size(); i++) {
			            	expenseViewForm.append("\n"+ String.valueOf(labels.elementAt(i)) + " : "+
			            			 String.valueOf(amounts.elementAt(i)));
			             }
						 // The TOTAL line is built with string concatenation of a float, so a sum
						 // of 300 prints as "300.0" and 75.5 prints as "75.5".
						 float amt = ItemStoreAlt.totalOf(amounts);
						
						 expenseViewForm.append("\n TOTAL : "+ amt);
						 
						 // save runs only after the rows and total are on the form. A failure here
						 // still appends "No record found" beneath the figures already shown.
						 ItemStoreAlt.save();
					 }catch(Exception e){
						 expenseViewForm.append("No record found");
					 }		
				 }else if(category.equals("Provision")){
					 // Only a NullPointerException becomes "No record found" here. Other
					 // exceptions, such as an index error from unequal label and amount lists,
					 // propagate to the caller.
					 try{
					 // File I/O
					 new SavingsStore("Provision_Record");
					 SavingsStore.load();

			         // Process a list of provision amounts
					 labels = SavingsStore.findLabelsByKey(dateText);
					 amounts = SavingsStore.findAmountsByKey(dateText);
			         // The loop is bounded by labels.size() and indexes amounts at the same
			         // position. amounts must therefore hold at least as many elements as labels.
			         for(int i=0; i<labels.size(); i++) {
	                	expenseViewForm.append(String.valueOf(labels.elementAt(i))+ " : " + 
	                		String.valueOf(amounts.elementAt(i)));
	                 }
			         // The figure printed as TOTAL is whatever totalOf returns for the day's
			         // amounts.
			         float amt = SavingsStore.totalOf(amounts);
	                 expenseViewForm.append("\n TOTAL : "+ amt);
	                 SavingsStore.save();
					 }catch(NullPointerException e){
						 expenseViewForm.append("No record found");
					 }
				 }else if(category.equals("Laundry")){
					 try{
					 // Laundry entries come from DebtStore with the "Laundry_Record" name. The
					 // lookup and total methods follow the same label/amount pairing as Provision.
					 new DebtStore("Laundry_Record");
					 DebtStore.load();

			         labels = DebtStore.findLabelsByKey(dateText);
					 amounts = DebtStore.findAmountsByKey(dateText);
					 
			         for(int i=0; i<labels.size(); i++) {
	                	expenseViewForm.append("\n" + String.valueOf(labels.elementAt(i)) + " : " + 
	                		String.valueOf(amounts.elementAt(i)));
	                 }
			         float total = DebtStore.totalOf(amounts);
	                 expenseViewForm.append("\n TOTAL : "+ total);
	                 DebtStore.save();
					 }catch(NullPointerException e){
						 expenseViewForm.append("No record found");
					 }
				 }else if(category.equals("Travel")){
					 try{
					 // findLabelsByKey supplies the labels and findAmountsByKey the amounts that
					 // feed totalOf.
					 new LevelScoreStore("Travel_Record");
					 LevelScoreStore.load();
					 
					 labels = LevelScoreStore.findLabelsByKey(dateText);
					 amounts = LevelScoreStore.findAmountsByKey(dateText);
					 
					 for(int i=0; i<labels.size(); i++) {
	                	expenseViewForm.append("\n" + String.valueOf(labels.elementAt(i)) + " : " + 
	                		String.valueOf(amounts.elementAt(i)));
	                 }
					 // The value printed as TOTAL for Travel is the result of totalOf over
					 // the day's amounts.
					 float total = LevelScoreStore.totalOf(amounts);
	                 expenseViewForm.append("\n TOTAL : "+ total);
	                 LevelScoreStore.save();
					 }catch(NullPointerException e){
						 expenseViewForm.append("No record found");
					 }
				 }else if(category.equals("Phone-Recharge")){
					 try{
					 new IncomeStore("PhoneRecharge_Record");
					 IncomeStore.load();
					 
					 labels = IncomeStore.findLabelsByKey(dateText);
					 amounts = IncomeStore.findAmountsByKey(dateText);
					 
					 for(int i=0; i<labels.size(); i++) {
	                	expenseViewForm.append("\n" + String.valueOf(labels.elementAt(i)) + " : " + 
	                		String.valueOf(amounts.elementAt(i)));
	                 }
					 float total = IncomeStore.totalOf(amounts);
	                 expenseViewForm.append("\n TOTAL : "+ total);
	                 IncomeStore.save();
					 }catch(NullPointerException e){
						 expenseViewForm.append("No record found");
					 }
				 }else if(category.equals("Entertainment")){
					 try{
					 // Entertainment follows the same pattern as Travel: labels from
					 // findLabelsByKey, amounts from findAmountsByKey, and the printed TOTAL from
					 // totalOf.
					 new StatScoreStore("Entertainment_Record");
					 StatScoreStore.load();
					 
					 labels = StatScoreStore.findLabelsByKey(dateText);
					 amounts = StatScoreStore.findAmountsByKey(dateText);
					 
					 for(int i=0; i<labels.size(); i++) {
	                	expenseViewForm.append("\n" + String.valueOf(labels.elementAt(i)) + " : " + 
	                		String.valueOf(amounts.elementAt(i)));
	                 }
					 float total = StatScoreStore.totalOf(amounts);
	                 expenseViewForm.append("\n TOTAL : "+ total);
	                 StatScoreStore.save();
					 }catch(NullPointerException e){
						 expenseViewForm.append("No record found");
					 }
				 }else if(category.equals("Education")){
					 try{
					 // Education reads ItemStore with the same method names as the Food branch,
					 // but its loop is bounded by labels.size().
					 new ItemStore("Education_Record");
					 ItemStore.load();
					
					 labels = ItemStore.findLabelsByKey(dateText);
					 amounts = ItemStore.findAmountsByKey(dateText);
					 
					 for(int i=0; i<labels.size(); i++) {
	                	expenseViewForm.append("\n" + String.valueOf(labels.elementAt(i)) + " : " + 
	                		String.valueOf(amounts.elementAt(i)));
	                 }
					 float total = ItemStore.totalOf(amounts);
	                 expenseViewForm.append("\n TOTAL : "+ total);	
	                 ItemStore.save();
					 }catch(NullPointerException e){
						 expenseViewForm.append("No record found");
					 }
				 }else if(category.equals("Fees")){
					 try{
					 new ExpenseStore("Fees_Record");
					 ExpenseStore.load();
					 
					 labels = ExpenseStore.findLabelsByKey(dateText);
					 amounts = ExpenseStore.findAmountsByKey(dateText);
					 
					 for(int i=0; i<labels.size(); i++) {
	                	expenseViewForm.append("\n" + String.valueOf(labels.elementAt(i)) + " : " + 
	                		String.valueOf(amounts.elementAt(i)));
	                 }
					 float total = ExpenseStore.totalOf(amounts);
	                 expenseViewForm.append("\n TOTAL : "+ total);
	                 ExpenseStore.save();
					 }catch(NullPointerException e){
						 expenseViewForm.append("No record found");
					 }
				 }else if(category.equals("Emergency")){
					 try{
					 // The Emergency TOTAL likewise comes from totalOf over findAmountsByKey.
					 new PlayerScoreStore("Emergency_Record");
					 PlayerScoreStore.load();
					 
					 labels = PlayerScoreStore.findLabelsByKey(dateText);
					 amounts = PlayerScoreStore.findAmountsByKey(dateText);
					 
					 for(int i=0; i<labels.size(); i++) {
	                	expenseViewForm.append("\n" + String.valueOf(labels.elementAt(i)) + " : " + 
	                		String.valueOf(amounts.elementAt(i)));
	                 }
					 float total = PlayerScoreStore.totalOf(amounts);
					 expenseViewForm.append("\n TOTAL : "+ total);
	                 PlayerScoreStore.save();
					 }catch(NullPointerException e){
						 expenseViewForm.append("No record found");
					 }
				 }else if(category.equals("Money-Withdrawn")){
					 // Here the store is constructed before the try, so an exception from the
					 // constructor is not turned into "No record found".
					 new RankScoreStore("MoneyWithdrawn_Record");
					 try{
					 RankScoreStore.load();
					 
					 labels = RankScoreStore.findLabelsByKey(dateText);
					 amounts = RankScoreStore.findAmountsByKey(dateText);
					 
					 for(int i=0; i<labels.size(); i++) {
	                	expenseViewForm.append("\n" + String.valueOf(labels.elementAt(i)) + " : " + 
	                		String.valueOf(amounts.elementAt(i)));
	                 }
					 float total = RankScoreStore.totalOf(amounts);
	                 expenseViewForm.append("\n TOTAL : "+ total);
	                 RankScoreStore.save();
					 }catch(NullPointerException e){
						 expenseViewForm.append("No record found");
					 }
				 }else if(category.equals("Others")){
					 try{
					 new RoundScoreStore("Other_Expenses_Record");
					 RoundScoreStore.load();
				   
					 labels = RoundScoreStore.findLabelsByKey(dateText);
					 amounts = RoundScoreStore.findAmountsByKey(dateText);
					 
					 for(int i=0; i<labels.size(); i++) {
	                	expenseViewForm.append("\n" + String.valueOf(labels.elementAt(i)) + " : " + 
	                		String.valueOf(amounts.elementAt(i)));
	                 }
					 float total = RoundScoreStore.totalOf(amounts);
	                 expenseViewForm.append("\n TOTAL : "+ total);
	                 RoundScoreStore.save();
					 }catch(NullPointerException e){
						 expenseViewForm.append("No record found");
					 }
				 }else if(category.equals("All")){
					 // In the "All" view, each category sits in its own try. A category that
					 // throws NullPointerException is skipped without a line, and the rest are
					 // still read. Example: Food 40, Provision 25.5, Travel 10, the others
					 // throwing, and Money-Withdrawn 200. Nine lines print, and TOTAL EXPENSE is
					 // 75.5.
					 float totalExpense = 0;
					// FOOD
					 try{
					 // Only amounts is fetched in the "All" view. labels keeps whatever an earlier
					 // lookup left in it.
					 new ItemStoreAlt("Food_Record");
					 ItemStoreAlt.load();
					 
					 amounts = ItemStoreAlt.findAmountsByKey(dateText);
					 float amt = ItemStoreAlt.totalOf(amounts);
					 // Each category line is appended before save and before the running total is
					 // updated. A NullPointerException from save therefore leaves the line shown
					 // but its amount out of TOTAL EXPENSE.
					 expenseViewForm.append("\nFood : "+ amt);
					 ItemStoreAlt.save();
					 // This is an assignment, not an addition. That is correct only because Food
					 // is read first and totalExpense is still 0. If a category is moved ahead of
					 // Food, this must add, or the earlier amount is lost.
					 totalExpense = amt + 0;
					 }catch(NullPointerException e){
						 // no records in this category, skip it
					 }
					// PROVISION
					 try{
					 new SavingsStore("Provision_Record");
					 SavingsStore.load();
					 
					 amounts = SavingsStore.findAmountsByKey(dateText);
					 float total = SavingsStore.totalOf(amounts);
					 expenseViewForm.append("\nProvision : "+ total);
					 SavingsStore.save();
					 // From here on, each category adds its own figure to totalExpense.
					 totalExpense = totalExpense + total;
					 }catch(NullPointerException e){
						 // no records in this category, skip it
					 }
					 
					 // LAUNDRY
					 try{
					 new DebtStore("Laundry_Record");
					 DebtStore.load();
					 
					 amounts = DebtStore.findAmountsByKey(dateText);
					 float total = DebtStore.totalOf(amounts);
					 expenseViewForm.append("\nLaundry : "+ total);
					 DebtStore.save();
					 totalExpense = totalExpense + total;
					 }catch(NullPointerException e){
						 // no records in this category, skip it
					 }
					 
					 // TRAVEL
					 try{
					 new LevelScoreStore("Travel_Record");
					 LevelScoreStore.load();
					 
					 amounts = LevelScoreStore.findAmountsByKey(dateText);
					 // Travel contributes its totalOf result to the total, not a separate
					 // sum.
					 float total = LevelScoreStore.totalOf(amounts);
					 expenseViewForm.append("\nTravel : "+ total);
					 LevelScoreStore.save();
					 totalExpense = totalExpense + total;
					 }catch(NullPointerException e){
						 // no records in this category, skip it
					 }
					 
					 // PHONE-RECHARGE
					 try{
					 new IncomeStore("PhoneRecharge_Record");
					 IncomeStore.load();
					 
					 amounts = IncomeStore.findAmountsByKey(dateText);
					 float totalCall = IncomeStore.totalOf(amounts);
					 expenseViewForm.append("\nPhone-Recharge : "+ totalCall);
					 IncomeStore.save();
					 totalExpense = totalExpense + totalCall;
					 }catch(NullPointerException e){
						 // no records in this category, skip it
					 }
					 
					 // ENTERTAINMENT
					 try{
					 new StatScoreStore("Entertainment_Record");
					 StatScoreStore.load();
					 
					 amounts = StatScoreStore.findAmountsByKey(dateText);
					 float total = StatScoreStore.totalOf(amounts);
					 expenseViewForm.append("\nEntertainment : "+ total);
					 StatScoreStore.save();
					 totalExpense = totalExpense + total;
					 }catch(NullPointerException e){
						 // no records in this category, skip it
					 }
					 
					 // EDUCATION
					 try{
					 new ItemStore("Education_Record");
					 ItemStore.load();
					
					 amounts = ItemStore.findAmountsByKey(dateText);
					 float total = ItemStore.totalOf(amounts);
					 expenseViewForm.append("\nEducation : "+ total);
					 ItemStore.save();
					 totalExpense = totalExpense + total;
					 }catch(NullPointerException e){
						 // no records in this category, skip it
					 }
					 
					 // FEES
					 try{
					 new ExpenseStore("Fees_Record");
					 ExpenseStore.load();
					 
					 amounts = ExpenseStore.findAmountsByKey(dateText);
					 float totalFees = ExpenseStore.totalOf(amounts);
					 expenseViewForm.append("\nFees : "+ totalFees);
					 ExpenseStore.save();
					 totalExpense = totalExpense + totalFees;
					 }catch(NullPointerException e){
						 // no records in this category, skip it
					 }
					 
					 // EMERGENCY
					 try{
					 new PlayerScoreStore("Emergency_Record");
					 PlayerScoreStore.load();
					 
					 amounts = PlayerScoreStore.findAmountsByKey(dateText);
					 float totalEmergency = PlayerScoreStore.totalOf(amounts);
					 expenseViewForm.append("\nEmergency : "+ totalEmergency);
					 PlayerScoreStore.save();
					 totalExpense = totalExpense + totalEmergency;
					 }catch(NullPointerException e){
						 // no records in this category, skip it
					 }
					 //Money WIthdrawn (shown, but not counted in the total)
					 try
					 {
						// The result is only appended. Unlike the other categories, no assignment
						// to totalExpense follows it.
						new RankScoreStore("MoneyWithdrawn_Record");
						RankScoreStore.load();
						
						amounts = RankScoreStore.findAmountsByKey(dateText);
						float total = RankScoreStore.totalOf(amounts);
						expenseViewForm.append("\nMoney-Withdrawn : "+ total);
						RankScoreStore.save();
					 }
					catch(NullPointerException e){
						 // no records in this category, skip it
					}
					
					 // OTHERS
					 try{
					 new RoundScoreStore("Other_Expenses_Record");
					 RoundScoreStore.load();
					   
					 // Others is the last category added, so totalExpense is complete after this
					 // block.
					 amounts = RoundScoreStore.findAmountsByKey(dateText);
					 float totalOther = RoundScoreStore.totalOf(amounts);
					 expenseViewForm.append("\nOther Expenses : "+ totalOther);
					 RoundScoreStore.save();
					 totalExpense = totalExpense + totalOther;
					 }catch(NullPointerException e){
						 // no records in this category, skip it
					 }
					 
					 // TOTAL EXPENSES
					 expenseViewForm.append("\nTOTAL EXPENSE :" + totalExpense);
				 }
			}else if(viewType.equals("Month-Specific")){
				// The month views have no try blocks. Any exception from a store ends the whole
				// method, with expenseViewForm holding the lines appended so far.
				expenseViewForm = new Form("Month-Specific View Expense");
				expenseViewForm.addCommand(getOkCommandViewExpense());
				expenseViewForm.setCommandListener(this);
				// monthText is shown as-is and passed unchanged to every month query.
				expenseViewForm.append("Month : " + monthText + "\n");
				
				 //shows the total of the chosen category for the chosen month
				 if(category.equals("Food")){
					 // ***** FOOD *****
					 new ItemStoreAlt("Food_Record");
					 // Each append with a String adds a separate item to the form, so the category
					 // header and the value line appear as two entries.
					 expenseViewForm.append("Category : " + category.toUpperCase());
					 ItemStoreAlt.load();
					 // Every category's store sums its month with sumByMonth, under the same
					 // printed label.
					 float amount = ItemStoreAlt.sumByMonth(monthText);
					 ItemStoreAlt.save();
					 expenseViewForm.append("Expenditure on " + monthText + " for " + category + " : " + amount);
				 }else if(category.equals("Provision")){
					 // ***** Provision *****
					 new SavingsStore("Provision_Record");
					 expenseViewForm.append("Category : " + category.toUpperCase());
					 SavingsStore.load();
					 float amount = SavingsStore.sumByMonth(monthText);
					 SavingsStore.save();
					 expenseViewForm.append("Expenditure on " + monthText + " for " + category + " : " + amount);
				 }else if(category.equals("Laundry")){
					 // ***** LAUNDRY *****
					 new DebtStore("Laundry_Record");
					 expenseViewForm.append("Category : " + category.toUpperCase());
					 DebtStore.load();
					 float amount = DebtStore.sumByMonth(monthText);
					 DebtStore.save();
					 expenseViewForm.append("Expenditure on " + monthText + " for " + category + " : " + amount);
				 }else if(category.equals("Travel")){
					 // ***** Travel *****
					 new LevelScoreStore("Travel_Record");
					 expenseViewForm.append("Category : " + category.toUpperCase());
					 LevelScoreStore.load();
					 float amount = LevelScoreStore.sumByMonth(monthText);
					 LevelScoreStore.save();
					 expenseViewForm.append("Expenditure on " + monthText + " for " + category + " : " + amount);
				 }else if(category.equals("Phone-Recharge")){
					 // ***** Phone-Recharge *****
					 new IncomeStore("PhoneRecharge_Record");
					 expenseViewForm.append("Category : " + category.toUpperCase());
					 IncomeStore.load();
					 float amount = IncomeStore.sumByMonth(monthText);
					 IncomeStore.save();
					 expenseViewForm.append("Expenditure on " + monthText + " for " + category + " : " + amount);
				 }else if(category.equals("Entertainment")){
					 // ***** Entertainment *****
					 new StatScoreStore("Entertainment_Record");
					 expenseViewForm.append("Category : " + category.toUpperCase());
					 StatScoreStore.load();
					 float amount = StatScoreStore.sumByMonth(monthText);
					 StatScoreStore.save();
					 expenseViewForm.append("Expenditure on " + monthText + " for " + category + " : " + amount);
				 }else if(category.equals("Education")){
					 // ***** Education *****
					 new ItemStore("Education_Record");
					 expenseViewForm.append("Category : " + category.toUpperCase());
					 ItemStore.load();
					 float amount = ItemStore.sumByMonth(monthText);
					 ItemStore.save();
					 expenseViewForm.append("Expenditure on " + monthText + " for " + category + " : " + amount);
				 }else if(category.equals("Fees")){
					 // ***** Fees *****
					 new ExpenseStore("Fees_Record");
					 expenseViewForm.append("Category : " + category.toUpperCase());
					 ExpenseStore.load();
					 float amount = ExpenseStore.sumByMonth(monthText);
					 ExpenseStore.save();
					 expenseViewForm.append("Expenditure on " + monthText + " for " + category + " : " + amount);
				 }else if(category.equals("Emergency")){
					 // ***** Emergencies *****
					 new PlayerScoreStore("Emergency_Record");
					 expenseViewForm.append("Category : " + category.toUpperCase());
					 PlayerScoreStore.load();
					 float amount = PlayerScoreStore.sumByMonth(monthText);
					 PlayerScoreStore.save();
					 expenseViewForm.append("Expenditure on " + monthText + " for " + category + " : " + amount);
				 }else if(category.equals("Money-Withdrawn")){
					 // ***** Money-Withdrawn *****
					 new RankScoreStore("MoneyWithdrawn_Record");
					 expenseViewForm.append("Category : " + category.toUpperCase());
					 RankScoreStore.load();
					 float amount = RankScoreStore.sumByMonth(monthText);
					 RankScoreStore.save();
					 expenseViewForm.append("Expenditure on " + monthText + " for " + category + " : " + amount);
				 }else if(category.equals("Others")){
					 // ***** Other_Expenses *****
					 new RoundScoreStore("Other_Expenses_Record");
					 expenseViewForm.append("Category : " + category.toUpperCase());
					 RoundScoreStore.load();
					 float amount = RoundScoreStore.sumByMonth(monthText);
					 RoundScoreStore.save();
					 expenseViewForm.append("Expenditure on " + monthText + " for " + category + " : " + amount);
				 }else if(category.equals("All")){
					 // The *Total variables form a running chain, in which each one is the
					 // previous total plus this category's month figure. Example: food 300,
					 // provision 150, laundry 50, other 20 and the rest 0 give otherTotal 520.0. A
					 // withdrawn figure of 1000 is printed but not included.
					 float foodMonth, provisionMonth, laundryMonth, travelMonth, phoneMonth, entertainmentMonth, educationMonth, feesMonth, emergencyMonth, moneyWithdrawnMonth, otherMonth;
					 // There is no moneyWithdrawnTotal here, because Money-Withdrawn is left out
					 // of the chain and emergencyTotal feeds otherTotal directly.
					 float foodTotal, provisionTotal, laundryTotal, travelTotal, phoneTotal, entertainmentTotal, educationTotal, feesTotal, emergencyTotal, otherTotal;
					 // *****FOOD*****
					 new ItemStoreAlt("Food_Record");
					 ItemStoreAlt.load();
					 foodMonth = ItemStoreAlt.sumByMonth(monthText);
					 ItemStoreAlt.save();
					 expenseViewForm.append("Expenditure on Food : " + foodMonth);
					 // Adding 0 starts the chain. Each later line must name the previous
					 // category's total, or the categories before it drop out of the sum.
					 foodTotal = 0 + foodMonth;
					 
					 // *****PROVISION*****
					 new SavingsStore("Provision_Record");
					 SavingsStore.load();
					 provisionMonth = SavingsStore.sumByMonth(monthText);
					 SavingsStore.save();
					 expenseViewForm.append("Expenditure on Provision : " + provisionMonth);
					 provisionTotal = foodTotal + provisionMonth;
					 
					 // *****LAUNDRY*****
					 new DebtStore("Laundry_Record");
					 DebtStore.load();
					 laundryMonth = DebtStore.sumByMonth(monthText);
					 DebtStore.save();
					 expenseViewForm.append("Expenditure on Laundry : " + laundryMonth);
					 laundryTotal = provisionTotal + laundryMonth;
					 
					 // *****TRAVEL*****
					 new LevelScoreStore("Travel_Record");
					 LevelScoreStore.load();
					 travelMonth = LevelScoreStore.sumByMonth(monthText);
					 LevelScoreStore.save();
					 expenseViewForm.append("Expenditure on Travel : " + travelMonth);
					 travelTotal = laundryTotal + travelMonth;
					 
					 // *****PHONE-RECHARGE*****
					 new IncomeStore("PhoneRecharge_Record");
					 IncomeStore.load();
					 phoneMonth = IncomeStore.sumByMonth(monthText);
					 IncomeStore.save();
					 expenseViewForm.append("Expenditure on Phone Recharge : " + phoneMonth);
					 phoneTotal = travelTotal + phoneMonth;
					 
					 // *****ENTERTAINMENT*****
					 new StatScoreStore("Entertainment_Record");
					 StatScoreStore.load();
					 entertainmentMonth = StatScoreStore.sumByMonth(monthText);
					 StatScoreStore.save();
					 expenseViewForm.append("Expenditure on Entertainment : " + entertainmentMonth);
					 entertainmentTotal = phoneTotal + entertainmentMonth;
					 
					 // *****EDUCATION*****
					 new ItemStore("Education_Record");
					 ItemStore.load();
					 educationMonth = ItemStore.sumByMonth(monthText);
					 ItemStore.save();
					 expenseViewForm.append("Expenditure on Education : " + educationMonth);
					 educationTotal = entertainmentTotal + educationMonth;
					 
					 //*****FEES*****
					 new ExpenseStore("Fees_Record");
					 ExpenseStore.load();
					 feesMonth = ExpenseStore.sumByMonth(monthText);
					 ExpenseStore.save();
					 expenseViewForm.append("Expenditure on Fee Payments : " + feesMonth);
					feesTotal = educationTotal + feesMonth;
					 
					 // *****EMERGENCIES*****
					 new PlayerScoreStore("Emergency_Record");
					 PlayerScoreStore.load();
					 emergencyMonth = PlayerScoreStore.sumByMonth(monthText);
					 PlayerScoreStore.save();
					 expenseViewForm.append("Expenditure on Emergencies : " + emergencyMonth);
					 emergencyTotal = feesTotal + emergencyMonth;

					// *****Money-Withdrawn***** (shown, but not counted in the total)
					 new RankScoreStore("MoneyWithdrawn_Record");
					 RankScoreStore.load();
					 // moneyWithdrawnMonth is appended only and never enters the chain.
					 moneyWithdrawnMonth = RankScoreStore.sumByMonth(monthText);
					 RankScoreStore.save();
					  expenseViewForm.append("Total Money-Withdrawn : " + moneyWithdrawnMonth);
					 
					 // *****OTHER EXPENSES*****
					 new RoundScoreStore("Other_Expenses_Record");
					 RoundScoreStore.load();
					 otherMonth = RoundScoreStore.sumByMonth(monthText);
					 RoundScoreStore.save(); 
					 expenseViewForm.append("Expenditure on Other Categories : " + otherMonth);
					// The chain continues from emergencyTotal and skips the Money-Withdrawn figure
					// above.
					otherTotal = emergencyTotal + otherMonth;
					 
					 // monthText is upper-cased only for display. The queries above received it
					 // unchanged.
					 expenseViewForm.append("Total Expenses on the month of " + monthText.toUpperCase() + " is : " + otherTotal);
				 }
			}
			
			else if(viewType.equals("This Week")){
				// In the rolling views, the store methods receive today's timestamp, and the
				// window itself is computed inside them.
				expenseViewForm = new Form("This Week's Expense");
				expenseViewForm.addCommand(getOkCommandViewExpense());
				expenseViewForm.setCommandListener(this);
				expenseViewForm.append("This Week's Expense on " + category.toUpperCase() );
				
				// todayTime is read back from a DATE-mode DateField set to now, rather than taken
				// from the clock directly. The week and month queries receive whatever getDate
				// returns.
				DateField dateF = new DateField(null, DateField.DATE);
				dateF.setDate(new Date(System.currentTimeMillis()));
				Date date = dateF.getDate();
				long todayTime = date.getTime();
				
				if(category.equals("Food")){
					//FOOD
					new ItemStoreAlt("Food_Record");
					ItemStoreAlt.load();

					// Every category's store sums its week with sumWithinWeek, all with the same
					// todayTime.
					float foodWeek = ItemStoreAlt.sumWithinWeek(todayTime);
					ItemStoreAlt.save();	
					expenseViewForm.append("\nFOOD : " + foodWeek);
				}else if(category.equals("Provision")){
					//Provision
					 new SavingsStore("Provision_Record");
					 SavingsStore.load();
					 float provisionWeek = SavingsStore.sumWithinWeek(todayTime);
					 SavingsStore.save();
					 expenseViewForm.append("\nPROVISION : " + provisionWeek);
				}else if(category.equals("Laundry")){
					//LAUNDRY
					new DebtStore("Laundry_Record");
					DebtStore.load();
					
					float laundryWeek = DebtStore.sumWithinWeek(todayTime);
					DebtStore.save();
					expenseViewForm.append("\nLAUNDRY : " + laundryWeek);
				}else if(category.equals("Travel")){
					//Travel
					new LevelScoreStore("Travel_Record");
					LevelScoreStore.load();
					
					float travelWeek = LevelScoreStore.sumWithinWeek(todayTime);
					LevelScoreStore.save();
					expenseViewForm.append("\nTRAVEL : " + travelWeek);
				}else if(category.equals("Phone-Recharge")){
					//PHONE-RECHARGE
					new IncomeStore("PhoneRecharge_Record");
					IncomeStore.load();
					
					float phoneWeek = IncomeStore.sumWithinWeek(todayTime);
					IncomeStore.save();
					expenseViewForm.append("\nPHONE-RECHARGE : " + phoneWeek);
				}else if(category.equals("Entertainment")){
					//ENTERTAINMENT
					new StatScoreStore("Entertainment_Record");
					StatScoreStore.load();
					
					float entertainmentWeek = StatScoreStore.sumWithinWeek(todayTime);
					StatScoreStore.save();
					expenseViewForm.append("\nENTERTAINMENT : " + entertainmentWeek);
				}else if(category.equals("Education")){
					//EDUCATION
					new ItemStore("Education_Record");
					ItemStore.load();
					
					float educationWeek = ItemStore.sumWithinWeek(todayTime);
					ItemStore.save();
					expenseViewForm.append("\nEDUCATION : " + educationWeek);
				}else if(category.equals("Fees")){
					//FEES
					new ExpenseStore("Fees_Record");
					ExpenseStore.load();
					
					float feesWeek = ExpenseStore.sumWithinWeek(todayTime);
					ExpenseStore.save();
					expenseViewForm.append("\nFEES : " + feesWeek);
				}else if(category.equals("Emergency")){
					//EMERGENCY
					new PlayerScoreStore("Emergency_Record");
					PlayerScoreStore.load();
					
					float emergencyWeek = PlayerScoreStore.sumWithinWeek(todayTime);
					PlayerScoreStore.save();
					expenseViewForm.append("\nEMERGENCIES : " + emergencyWeek);
				}
				else if(category.equals("Money-Withdrawn")){
					new RankScoreStore("MoneyWithdrawn_Record");
					RankScoreStore.load();
					
					float moneyWithdrawnWeek = RankScoreStore.sumWithinWeek(todayTime);
					RankScoreStore.save();
					expenseViewForm.append("\nTotal Money-Withdrawn : " + moneyWithdrawnWeek);
				}else if(category.equals("Others")){
					//OTHER EXPENSES
					new RoundScoreStore("Other_Expenses_Record");
					RoundScoreStore.load();
					
					float otherWeek = RoundScoreStore.sumWithinWeek(todayTime);
					RoundScoreStore.save();
					expenseViewForm.append("\nOther Expenditures : " + otherWeek);
				}else if(category.equals("All")){
					// Unlike the date view, these blocks have no try. A failure in one store stops
					// every later category and the total line.
					float foodWeek, provisionWeek, laundryWeek, travelWeek, phoneWeek, entertainmentWeek, educationWeek, feesWeek, emergencyWeek,moneyWithdrawnWeek, otherWeek;
					float foodTotal, provisionTotal, laundryTotal, travelTotal, phoneTotal, entertainmentTotal, educationTotal, feesTotal, emergencyTotal, otherTotal, moneyWithdrawnTotal;
					
					//FOOD
					 new ItemStoreAlt("Food_Record");
					 ItemStoreAlt.load();
					 
					 foodWeek = ItemStoreAlt.sumWithinWeek(todayTime);
					 ItemStoreAlt.save();
					 expenseViewForm.append("\nFOOD : " + foodWeek);
					 // The running chain starts at foodWeek. Each later *Total adds one category's
					 // weekly figure to the one before it.
					 foodTotal = 0 + foodWeek;
					 
					 //Provision
					 new SavingsStore("Provision_Record");
					 SavingsStore.load();
					 provisionWeek = SavingsStore.sumWithinWeek(todayTime);
					 SavingsStore.save();
					 expenseViewForm.append("\nPROVISION : " + provisionWeek);
					 provisionTotal = foodTotal + provisionWeek;
					 
					//LAUNDRY
					 new DebtStore("Laundry_Record");
					 DebtStore.load();
					 
					 laundryWeek = DebtStore.sumWithinWeek(todayTime);
					 DebtStore.save();
					 expenseViewForm.append("\nLAUNDRY : " + laundryWeek);
					 laundryTotal = provisionTotal + laundryWeek;
					 
					//Travel
					 new LevelScoreStore("Travel_Record");
					 LevelScoreStore.load();
					 
					 travelWeek = LevelScoreStore.sumWithinWeek(todayTime);
					 LevelScoreStore.save();
					 expenseViewForm.append("\nTRAVEL : " + travelWeek);
					 travelTotal = laundryTotal + travelWeek;

					//PHONE-RECHARGE
					 new IncomeStore("PhoneRecharge_Record");
					 IncomeStore.load();
					 
					 phoneWeek = IncomeStore.sumWithinWeek(todayTime);
					 IncomeStore.save();
					 expenseViewForm.append("\nPHONE-RECHARGE : " + phoneWeek);
					 phoneTotal = travelTotal + phoneWeek;
					
					//ENTERTAINMENT
					 new StatScoreStore("Entertainment_Record");
					 StatScoreStore.load();
					 
					 entertainmentWeek = StatScoreStore.sumWithinWeek(todayTime);
					 StatScoreStore.save();
					 expenseViewForm.append("\nENTERTAINMENT : " + entertainmentWeek);
					 entertainmentTotal = phoneTotal + entertainmentWeek;
					 
					//EDUCATION
					 new ItemStore("Education_Record");
					 ItemStore.load();
					 
					 educationWeek = ItemStore.sumWithinWeek(todayTime);
					 ItemStore.save();
					 expenseViewForm.append("\nEDUCATION : " + educationWeek);
					 educationTotal = entertainmentTotal + educationWeek;
					 
					//FEES
					 new ExpenseStore("Fees_Record");
					 ExpenseStore.load();
					 
					 feesWeek = ExpenseStore.sumWithinWeek(todayTime);
					 ExpenseStore.save();
					 expenseViewForm.append("\nFEES : " + feesWeek);
					 feesTotal = educationTotal + feesWeek;
					 
					//EMERGENCY
					 new PlayerScoreStore("Emergency_Record");
					 PlayerScoreStore.load();
					 
					 emergencyWeek = PlayerScoreStore.sumWithinWeek(todayTime);
					 PlayerScoreStore.save();
					 expenseViewForm.append("\nEMERGENCIES : " + emergencyWeek);
					 emergencyTotal = feesTotal + emergencyWeek;
					 
					 //MONEY WITHDRAWN (shown, but not counted in the total)
					 
					 new RankScoreStore("MoneyWithdrawn_Record");
					 RankScoreStore.load();
					 moneyWithdrawnWeek = RankScoreStore.sumWithinWeek(todayTime);
					 RankScoreStore.save();
					 expenseViewForm.append("\nTotal Money-Withdrawn : " + moneyWithdrawnWeek);
					 // moneyWithdrawnTotal only carries emergencyTotal forward, so the withdrawn
					 // amount shown above adds nothing. Example: food 35, provision 12.5,
					 // withdrawn 100, other 7.5 and the rest 0 give 47.5 here and 55.0 at the end.
					 moneyWithdrawnTotal = emergencyTotal ;
					
					 
					//OTHER EXPENSES
					 new RoundScoreStore("Other_Expenses_Record");
					 RoundScoreStore.load();
					 
					 otherWeek = RoundScoreStore.sumWithinWeek(todayTime);
					 RoundScoreStore.save();
					 expenseViewForm.append("\nOther Expenditures : " + otherWeek);
					// otherTotal builds on moneyWithdrawnTotal, which equals emergencyTotal.
					// Changing that line changes what the weekly total includes.
					otherTotal = moneyWithdrawnTotal + otherWeek;
					 expenseViewForm.append("\nYour total Expense this week is :" + otherTotal);
				}
			}else if(viewType.equals("This Month")){
				expenseViewForm = new Form("This Month :" + category);
				expenseViewForm.addCommand(getOkCommandViewExpense());
				expenseViewForm.setCommandListener(this);
				// The header promises the past 30 days. The span actually summed is decided by
				// sumWithinMonth, given todayTime.
				expenseViewForm.append("This view shows the expenses incurred in the past 30 days on " + category.toUpperCase() );
				
				DateField dateF = new DateField(null, DateField.DATE);
				dateF.setDate(new Date(System.currentTimeMillis()));
				Date date = dateF.getDate();
				long todayTime = date.getTime();
				
				if(category.equals("Food")){
					//FOOD
					new ItemStoreAlt("Food_Record");
					ItemStoreAlt.load();

					// Every category's store sums this view with sumWithinMonth.
					float pastFoodExpense = ItemStoreAlt.sumWithinMonth(todayTime);
					ItemStoreAlt.save();	
					expenseViewForm.append("\nFOOD : " + pastFoodExpense);
				}else if(category.equals("Provision")){
					 new SavingsStore("Provision_Record");
					 SavingsStore.load();
					 // For these stores the 30-day figure comes from sumWithinMonth(todayTime), and
					 // the week view uses sumWithinWeek with the same timestamp.
					 float pastProvisionExpense = SavingsStore.sumWithinMonth(todayTime);
					 SavingsStore.save();
					 expenseViewForm.append("\nPROVISION : " + pastProvisionExpense);
				}else if(category.equals("Laundry")){
					//LAUNDRY
					new DebtStore("Laundry_Record");
					DebtStore.load();
					
					float pastLaundryExpense = DebtStore.sumWithinMonth(todayTime);
					DebtStore.save();
					expenseViewForm.append("\nLAUNDRY : " + pastLaundryExpense);
				}else if(category.equals("Travel")){
					//Travel
					new LevelScoreStore("Travel_Record");
					LevelScoreStore.load();
					
					float pastTravelExpense = LevelScoreStore.sumWithinMonth(todayTime);
					LevelScoreStore.save();
					expenseViewForm.append("\nTRAVEL : " + pastTravelExpense);
				}else if(category.equals("Phone-Recharge")){
					new IncomeStore("PhoneRecharge_Record");
					IncomeStore.load();
					
					float pastPhoneRecharge = IncomeStore.sumWithinMonth(todayTime);
					IncomeStore.save();
					expenseViewForm.append("\nPHONE-RECHARGE : " + pastPhoneRecharge);
				}else if(category.equals("Entertainment")){
					//ENTERTAINMENT
					new StatScoreStore("Entertainment_Record");
					StatScoreStore.load();
					
					float pastEntertainmentExpense = StatScoreStore.sumWithinMonth(todayTime);
					StatScoreStore.save();
					expenseViewForm.append("\nENTERTAINMENT : " + pastEntertainmentExpense);
				}else if(category.equals("Education")){
					//EDUCATION
					new ItemStore("Education_Record");
					ItemStore.load();
					
					float pastEducationExpense = ItemStore.sumWithinMonth(todayTime);
					ItemStore.save();
					expenseViewForm.append("\nEDUCATION : " + pastEducationExpense);
				}else if(category.equals("Fees")){
					//FEES
					new ExpenseStore("Fees_Record");
					ExpenseStore.load();
					
					float pastFeesExpense = ExpenseStore.sumWithinMonth(todayTime);
					ExpenseStore.save();
					expenseViewForm.append("\nFEES : " + pastFeesExpense);
				}else if(category.equals("Emergency")){
					//EMERGENCY
					new PlayerScoreStore("Emergency_Record");
					PlayerScoreStore.load();
					
					float pastEmergencyExpense = PlayerScoreStore.sumWithinMonth(todayTime);
					PlayerScoreStore.save();
					expenseViewForm.append("\nEMERGENCIES : " + pastEmergencyExpense);
				}else if(category.equals("Money-Withdrawn")){
					new RankScoreStore("MoneyWithdrawn_Record");
					RankScoreStore.load();
					
					float pastMoneyWithdrawnExpense = RankScoreStore.sumWithinMonth(todayTime);
					RankScoreStore.save();
					expenseViewForm.append("\nTotal Money-Withdrawn : " + pastMoneyWithdrawnExpense);
				}else if(category.equals("Others")){
					//OTHER EXPENSES
					new RoundScoreStore("Other_Expenses_Record");
					RoundScoreStore.load();
					
					float pastOtherExpense = RoundScoreStore.sumWithinMonth(todayTime);
					RoundScoreStore.save();
					expenseViewForm.append("\nOther Expenditures : " + pastOtherExpense);
				}else if(category.equals("All")){
					float foodMonth, provisionMonth, laundryMonth, travelMonth, phoneMonth, entertainmentMonth, educationMonth, feesMonth, emergencyMonth,moneyWithdrawnMonth, otherMonth;
					float foodTotal, provisionTotal, laundryTotal, travelTotal, phoneTotal, entertainmentTotal, educationTotal, feesTotal, emergencyTotal, moneyWithdrawnTotal,otherTotal;
					//FOOD
					 new ItemStoreAlt("Food_Record");
					 ItemStoreAlt.load();
					 
					 foodMonth = ItemStoreAlt.sumWithinMonth(todayTime);
					 ItemStoreAlt.save();
					 expenseViewForm.append("\nFOOD : " + foodMonth);
					 // Same running chain as the weekly "All" view, with each total taking the
					 // previous one plus this category's 30-day figure.
					 foodTotal = 0 + foodMonth;
					 
					 //Provision
					 new SavingsStore("Provision_Record");
					 SavingsStore.load();
					 provisionMonth = SavingsStore.sumWithinMonth(todayTime);
					 SavingsStore.save();
					 expenseViewForm.append("\nPROVISION : " + provisionMonth);
					 provisionTotal = foodTotal + provisionMonth;
					 
					//LAUNDRY
					 new DebtStore("Laundry_Record");
					 DebtStore.load();
					 
					 laundryMonth = DebtStore.sumWithinMonth(todayTime);
					 DebtStore.save();
					 expenseViewForm.append("\nLAUNDRY : " + laundryMonth);
					 laundryTotal = provisionTotal + laundryMonth;
					 
					//Travel
					 new LevelScoreStore("Travel_Record");
					 LevelScoreStore.load();
					 
					 travelMonth = LevelScoreStore.sumWithinMonth(todayTime);
					 LevelScoreStore.save();
					 expenseViewForm.append("\nTRAVEL : " + travelMonth);
					 travelTotal = laundryTotal + travelMonth;

					//PHONE-RECHARGE
					 new IncomeStore("PhoneRecharge_Record");
					 IncomeStore.load();
					 
					 phoneMonth = IncomeStore.sumWithinMonth(todayTime);
					 IncomeStore.save();
					 expenseViewForm.append("\nPHONE-RECHARGE : " + phoneMonth);
					phoneTotal = travelTotal + phoneMonth;
					
					//ENTERTAINMENT
					 new StatScoreStore("Entertainment_Record");
					 StatScoreStore.load();
					 
					 entertainmentMonth = StatScoreStore.sumWithinMonth(todayTime);
					 StatScoreStore.save();
					 expenseViewForm.append("\nENTERTAINMENT : " + entertainmentMonth);
					entertainmentTotal = phoneTotal + entertainmentMonth;
					 
					//EDUCATION
					 new ItemStore("Education_Record");
					 ItemStore.load();
					 
					 educationMonth = ItemStore.sumWithinMonth(todayTime);
					 ItemStore.save();
					 expenseViewForm.append("\nEDUCATION : " + educationMonth);
					educationTotal = entertainmentTotal + educationMonth;
					 
					//FEES
					 new ExpenseStore("Fees_Record");
					 ExpenseStore.load();
					 
					feesMonth = ExpenseStore.sumWithinMonth(todayTime);
					 ExpenseStore.save();
					 expenseViewForm.append("\nFEES : " + feesMonth);
					feesTotal = educationTotal + feesMonth;
					 
					//EMERGENCY
					 new PlayerScoreStore("Emergency_Record");
					 PlayerScoreStore.load();
					 
					 emergencyMonth = PlayerScoreStore.sumWithinMonth(todayTime);
					 PlayerScoreStore.save();
					 expenseViewForm.append("\nEMERGENCIES : " + emergencyMonth);
					 emergencyTotal = feesTotal + emergencyMonth;
					//MONEY WITHDRAWN (shown, but not counted in the total)
					 new RankScoreStore("MoneyWithdrawn_Record");
					 RankScoreStore.load();
					 moneyWithdrawnMonth = RankScoreStore.sumWithinMonth(todayTime);
					 RankScoreStore.save();
					 expenseViewForm.append("\nTotal Money-Withdrawn : " + moneyWithdrawnMonth);
					 // As in the weekly view, Money-Withdrawn is shown but carried through without
					 // being added.
					 moneyWithdrawnTotal = emergencyTotal ;
					 
					//OTHER EXPENSES
					 new RoundScoreStore("Other_Expenses_Record");
					 RoundScoreStore.load();
					 
					 otherMonth = RoundScoreStore.sumWithinMonth(todayTime);
					 RoundScoreStore.save();
					 expenseViewForm.append("\nOther Expenditures : " + otherMonth);
					otherTotal = moneyWithdrawnTotal + otherMonth;
					 // The final figure is emergencyTotal plus otherMonth. Example: 400 from the
					 // first nine categories and 25 from Others print as 425.0.
					 expenseViewForm.append("\nYour total Expense in the past 30 days is :" + otherTotal);
				}
			}
		}else if(viewType.equals("Date-Specific")){
			 expenseViewForm = new Form("Date-Specific View Expense");
			 expenseViewForm.addCommand(getOkCommandViewExpense());
			 expenseViewForm.setCommandListener(this);
			 // This is the same ten-character header rule as the first chain, and again it sits
			 // outside any try.
			 expenseViewForm.append("Date:" + this.dateText.substring(0, 10));
			 
			 //shows the entries of the chosen category for the chosen day
			 if(category.equals("Food")){
				 // As in the first chain, only Food catches every Exception. The other categories
				 // here catch only NullPointerException.
				 try{
				 new ItemStoreAlt("Food_Record");
				 ItemStoreAlt.load();
				 
				 labels = ItemStoreAlt.findLabelsByKey(dateText);
				 amounts = ItemStoreAlt.findAmountsByKey(dateText);
				 
				 // This loop is bounded by amounts.size(), and the loops in the other categories
				 // are bounded by labels.size(). Both lists must be the same length for every row
				 // to print.
				 for(int i=0; i<amounts.size(); i++) {
	            	expenseViewForm.append("\n"+ String.valueOf(labels.elementAt(i)) + " : "+
	            			 String.valueOf(amounts.elementAt(i)));
	             }
				 float amt = ItemStoreAlt.totalOf(amounts);
				
				 expenseViewForm.append("\n TOTAL : "+ amt);
				 ItemStoreAlt.save();
				 }catch(Exception e){
					 expenseViewForm.append("No record found");
				 }
			 }else if(category.equals("Provision")){
				 try{
				 // File I/O
				 new SavingsStore("Provision_Record");
				 SavingsStore.load();

		         // Process a list of provision amounts
				 labels = SavingsStore.findLabelsByKey(dateText);
				 amounts = SavingsStore.findAmountsByKey(dateText);
		         // amounts is indexed at the same position as labels, so it must be at least as
		         // long.
		         for(int i=0; i<labels.size(); i++) {
	            	expenseViewForm.append(String.valueOf(labels.elementAt(i)) + " : " + 
	            		String.valueOf(amounts.elementAt(i)));
                 }
		         float amt = SavingsStore.totalOf(amounts);
                 expenseViewForm.append("\n TOTAL : "+ amt);
                 SavingsStore.save();
				 }catch(NullPointerException e){
					 expenseViewForm.append("No record found");
				 }
			 }else if(category.equals("Laundry")){
				 try{
				 new DebtStore("Laundry_Record");
				 DebtStore.load();

		         labels = DebtStore.findLabelsByKey(dateText);
				 amounts = DebtStore.findAmountsByKey(dateText);
				 
		         for(int i=0; i<labels.size(); i++) {
                	expenseViewForm.append("\n" + String.valueOf(labels.elementAt(i)) + " : " + 
                		String.valueOf(amounts.elementAt(i)));
                 }
		         float total = DebtStore.totalOf(amounts);
                 expenseViewForm.append("\n TOTAL : "+ total);
                 DebtStore.save();
				 }catch(NullPointerException e)	{
					 expenseViewForm.append("No record found");
				 }
			 }else if(category.equals("Travel")){
				 try{
				 new LevelScoreStore("Travel_Record");
				 LevelScoreStore.load();
				 
				 labels = LevelScoreStore.findLabelsByKey(dateText);
				 amounts = LevelScoreStore.findAmountsByKey(dateText);
				 
				 for(int i=0; i<labels.size(); i++) {
                	expenseViewForm.append("\n" + String.valueOf(labels.elementAt(i)) + " : " + 
                		String.valueOf(amounts.elementAt(i)));
                 }
				 float	total = LevelScoreStore.totalOf(amounts);
                expenseViewForm.append("\n TOTAL : "+ total);
                LevelScoreStore.save();
				 }catch(NullPointerException e){
					 expenseViewForm.append("No record found");
				 }
			 }else if(category.equals("Phone-Recharge")){
				 try{
				 new IncomeStore("PhoneRecharge_Record");
				 IncomeStore.load();
				 
				 labels = IncomeStore.findLabelsByKey(dateText);
				 amounts = IncomeStore.findAmountsByKey(dateText);
				 
				 for(int i=0; i<labels.size(); i++) {
                	expenseViewForm.append("\n" + String.valueOf(labels.elementAt(i)) + " : " + 
                		String.valueOf(amounts.elementAt(i)));
                 }
				 float total = IncomeStore.totalOf(amounts);
                 expenseViewForm.append("\n TOTAL : "+ total);
                 IncomeStore.save();
				 }catch(NullPointerException e){
					 expenseViewForm.append("No record found");
				 }
			 }else if(category.equals("Entertainment")){
				 try{
				 new StatScoreStore("Entertainment_Record");
				 StatScoreStore.load();
				 
				 labels = StatScoreStore.findLabelsByKey(dateText);
				 amounts = StatScoreStore.findAmountsByKey(dateText);
				 
				 for(int i=0; i<labels.size(); i++) {
                	expenseViewForm.append("\n" + String.valueOf(labels.elementAt(i)) + " : " + 
                		String.valueOf(amounts.elementAt(i)));
                 }
				 // The local e is a float and is distinct from the exception parameter of the
				 // catch that follows.
				 float total = StatScoreStore.totalOf(amounts);
                 expenseViewForm.append("\n TOTAL : "+ total);
                 StatScoreStore.save();
				 }catch(NullPointerException total){
					 expenseViewForm.append("No record found");
				 }
			 }else if(category.equals("Education")){
				 try{
				 new ItemStore("Education_Record");
				 ItemStore.load();
				
				 labels = ItemStore.findLabelsByKey(dateText);
				 amounts = ItemStore.findAmountsByKey(dateText);
				 
				 for(int i=0; i<labels.size(); i++) {
                	expenseViewForm.append("\n" + String.valueOf(labels.elementAt(i)) + " : " + 
                		String.valueOf(amounts.elementAt(i)));
                 }
				 float total = ItemStore.totalOf(amounts);
                 expenseViewForm.append("\n TOTAL : "+ total);	
                 ItemStore.save();
				 }catch(NullPointerException e){
					 expenseViewForm.append("No record found");
				 }
			 }else if(category.equals("Fees")){
				 try{
				 new ExpenseStore("Fees_Record");
				 ExpenseStore.load();
				 
				 labels = ExpenseStore.findLabelsByKey(dateText);
				 amounts = ExpenseStore.findAmountsByKey(dateText);
				 
				 for(int i=0; i<labels.size(); i++) {
                	expenseViewForm.append("\n" + String.valueOf(labels.elementAt(i)) + " : " + 
                		String.valueOf(amounts.elementAt(i)));
                 }
				 float total = ExpenseStore.totalOf(amounts);
                 expenseViewForm.append("\n TOTAL : "+ total);
                 ExpenseStore.save();
				 }catch(NullPointerException e){
					 expenseViewForm.append("No record found");
				 }
			 }else if(category.equals("Emergency")){
				 try{
				 new PlayerScoreStore("Emergency_Record");
				 PlayerScoreStore.load();
				 
				 labels = PlayerScoreStore.findLabelsByKey(dateText);
				 amounts = PlayerScoreStore.findAmountsByKey(dateText);
				 
				 for(int i=0; i<labels.size(); i++) {
                	expenseViewForm.append("\n" + String.valueOf(labels.elementAt(i)) + " : " + 
                		String.valueOf(amounts.elementAt(i)));
                 }
				 float total = PlayerScoreStore.totalOf(amounts);
				 expenseViewForm.append("\n TOTAL : "+ total);
                 PlayerScoreStore.save();
				 }catch(NullPointerException e){
					 expenseViewForm.append("No record found");
				 }
			 }else if(category.equals("Money-Withdrawn")){
				 try{
				 // Unlike the first chain, the constructor here is inside the try, so a
				 // NullPointerException from it becomes "No record found".
				 new RankScoreStore("MoneyWithdrawn_Record");
				 RankScoreStore.load();
				 
				 labels = RankScoreStore.findLabelsByKey(dateText);
				 amounts = RankScoreStore.findAmountsByKey(dateText);
				 
				 for(int i=0; i<labels.size(); i++) {
                	expenseViewForm.append("\n" + String.valueOf(labels.elementAt(i)) + " : " + 
                		String.valueOf(amounts.elementAt(i)));
                 }
				 float total = RankScoreStore.totalOf(amounts);
              expenseViewForm.append("\n TOTAL : "+ total);
               RankScoreStore.save();
				 }catch(NullPointerException e){
					 expenseViewForm.append("No record found");
				 }
			 }else if(category.equals("Others")){
				 try{
				 new RoundScoreStore("Other_Expenses_Record");
				 RoundScoreStore.load();
			   
				 labels = RoundScoreStore.findLabelsByKey(dateText);
				 amounts = RoundScoreStore.findAmountsByKey(dateText);
				 
				 for(int i=0; i<labels.size(); i++) {
                	expenseViewForm.append("\n" + String.valueOf(labels.elementAt(i)) + " : " + 
                		String.valueOf(amounts.elementAt(i)));
                 }
				 float total = RoundScoreStore.totalOf(amounts);
                 expenseViewForm.append("\n TOTAL : "+ total);
                 RoundScoreStore.save();
				 }catch(NullPointerException e){
					 expenseViewForm.append("No record found");
				 }
			 }else if(category.equals("All")){
				 // Each category has its own try and only the caught ones are skipped.
				 // Money-Withdrawn is printed but not added to TOTAL EXPENSE.
				 float totalExpense = 0;
				// FOOD
				 try{
				 new ItemStoreAlt("Food_Record");
				 ItemStoreAlt.load();
				 
				 amounts = ItemStoreAlt.findAmountsByKey(dateText);
				 float amt = ItemStoreAlt.totalOf(amounts);
				 expenseViewForm.append("\nFood : "+ amt);
				 ItemStoreAlt.save();
				 // This assignment is correct only while Food is the first category read, with
				 // totalExpense at 0.
				 totalExpense = amt + 0;
				 }catch(NullPointerException e){
					 // no records in this category, skip it
				 }
				// PROVISION
				 try{
				 new SavingsStore("Provision_Record");
				 SavingsStore.load();
				 
				 amounts = SavingsStore.findAmountsByKey(dateText);
				 float total = SavingsStore.totalOf(amounts);
				 // The line is appended before save and before the addition, so a failing save
				 // shows the figure without counting it.
				 expenseViewForm.append("\nProvision : "+ total);
				 SavingsStore.save();
				 totalExpense = totalExpense + total;
				 }catch(NullPointerException e){
					 // no records in this category, skip it
				 }
				 
				 // LAUNDRY
				 try{
				 new DebtStore("Laundry_Record");
				 DebtStore.load();
				 
				 amounts = DebtStore.findAmountsByKey(dateText);
				 float total = DebtStore.totalOf(amounts);
				 expenseViewForm.append("\nLaundry : "+ total);
				 DebtStore.save();
				 totalExpense = totalExpense + total;
				 }catch(NullPointerException e){
					 // no records in this category, skip it
				 }
				 
				 // TRAVEL
				 try{
				 new LevelScoreStore("Travel_Record");
				 LevelScoreStore.load();
				 
				 amounts = LevelScoreStore.findAmountsByKey(dateText);
				 float total = LevelScoreStore.totalOf(amounts);
				 expenseViewForm.append("\nTravel : "+ total);
				 LevelScoreStore.save();
				 totalExpense = totalExpense + total;
				 }catch(NullPointerException e){
					 // no records in this category, skip it
				 }
				 
				 // PHONE-RECHARGE
				 try{
				 new IncomeStore("PhoneRecharge_Record");
				 IncomeStore.load();
				 
				 amounts = IncomeStore.findAmountsByKey(dateText);
				 float totalCall = IncomeStore.totalOf(amounts);
				 expenseViewForm.append("\nPhone-Recharge : "+ totalCall);
				 IncomeStore.save();
				 totalExpense = totalExpense + totalCall;
				 }catch(NullPointerException e){
					 // no records in this category, skip it
				 }
				 
				 // ENTERTAINMENT
				 try{
				 new StatScoreStore("Entertainment_Record");
				 StatScoreStore.load();
				 
				 amounts = StatScoreStore.findAmountsByKey(dateText);
				 float total = StatScoreStore.totalOf(amounts);
				 expenseViewForm.append("\nEntertainment : "+ total);
				 StatScoreStore.save();
				 totalExpense = totalExpense + total;
				 }catch(NullPointerException e){
					 // no records in this category, skip it
				 }
				 
				 // EDUCATION
				 try{
				 new ItemStore("Education_Record");
				 ItemStore.load();
				
				 amounts = ItemStore.findAmountsByKey(dateText);
				 float total = ItemStore.totalOf(amounts);
				 expenseViewForm.append("\nEducation : "+ total);
				 ItemStore.save();
				 totalExpense = totalExpense + total;
				 }catch(NullPointerException e){
					 // no records in this category, skip it
				 }
				 
				 // FEES
				 try{
				 new ExpenseStore("Fees_Record");
				 ExpenseStore.load();
				 
				 amounts = ExpenseStore.findAmountsByKey(dateText);
				 float totalFees = ExpenseStore.totalOf(amounts);
				 expenseViewForm.append("\nFees : "+ totalFees);
				 ExpenseStore.save();
				 totalExpense = totalExpense + totalFees;
				 }catch(NullPointerException e){
					 // no records in this category, skip it
				 }
				 
				 // EMERGENCY
				 try{
				 new PlayerScoreStore("Emergency_Record");
				 PlayerScoreStore.load();
				 
				 amounts = PlayerScoreStore.findAmountsByKey(dateText);
				 float totalEmergency = PlayerScoreStore.totalOf(amounts);
				 expenseViewForm.append("\nEmergency : "+ totalEmergency);
				 PlayerScoreStore.save();
				 totalExpense = totalExpense + totalEmergency;
				 }catch(NullPointerException e){
					 // no records in this category, skip it
				 }
				 
				 // MONEY WITHDRAWN (shown, but not counted in the total)
				 try{
					new RankScoreStore("MoneyWithdrawn_Record");
					RankScoreStore.load();
					
					amounts = RankScoreStore.findAmountsByKey(dateText);
					// This total is only displayed. No line adds it to totalExpense.
					float total = RankScoreStore.totalOf(amounts);
					expenseViewForm.append("\nMoney-Withdrawn : "+ total);
					RankScoreStore.save();
				 }catch(NullPointerException e){
					 // no records in this category, skip it
				 }
				// OTHERS
				 try{
				 new RoundScoreStore("Other_Expenses_Record");
				 RoundScoreStore.load();
				   
				 amounts = RoundScoreStore.findAmountsByKey(dateText);
				 float totalOther = RoundScoreStore.totalOf(amounts);
				 expenseViewForm.append("\nOther Expenses : "+ totalOther);
				 RoundScoreStore.save();
				 totalExpense = totalExpense + totalOther;
				 }catch(NullPointerException e){
					 // no records in this category, skip it
				 }
				 
				 // TOTAL EXPENSES
				 expenseViewForm.append("\nTOTAL EXPENSE :" + totalExpense);
			 }
		}else if(viewType.equals("Month-Specific")){
			
			// FORM for Month-Specific
			expenseViewForm = new Form("Month-Specific View Expense");
			// No try blocks in this view, so any store exception ends the method with a partial
			// form.
			expenseViewForm.addCommand(getOkCommandViewExpense());
			expenseViewForm.setCommandListener(this);
			expenseViewForm.append("Month : " + monthText + "\n");
			
			 //shows the total of the chosen category for the chosen month
			 if(category.equals("Food")){
				 // ***** FOOD *****
				 new ItemStoreAlt("Food_Record");
				 expenseViewForm.append("Category : " + category.toUpperCase());
				 ItemStoreAlt.load();
				 float amount = ItemStoreAlt.sumByMonth(monthText);
				 ItemStoreAlt.save();
				 expenseViewForm.append("Expenditure on " + monthText + " for " + category + " : " + amount);
			 }else if(category.equals("Provision")){
				 // ***** Provision *****
				 new SavingsStore("Provision_Record");
				 expenseViewForm.append("Category : " + category.toUpperCase());
				 SavingsStore.load();
				 float amount = SavingsStore.sumByMonth(monthText);
				 SavingsStore.save();
				 expenseViewForm.append("Expenditure on " + monthText + " for " + category + " : " + amount);
			 }else if(category.equals("Laundry")){
				 // ***** LAUNDRY *****
				 new DebtStore("Laundry_Record");
				 expenseViewForm.append("Category : " + category.toUpperCase());
				 DebtStore.load();
				 float amount = DebtStore.sumByMonth(monthText);
				 DebtStore.save();
				 expenseViewForm.append("Expenditure on " + monthText + " for " + category + " : " + amount);
			 }else if(category.equals("Travel")){
				 // ***** Travel *****
				 new LevelScoreStore("Travel_Record");
				 expenseViewForm.append("Category : " + category.toUpperCase());
				 LevelScoreStore.load();
				 float amount = LevelScoreStore.sumByMonth(monthText);
				 LevelScoreStore.save();
				 expenseViewForm.append("Expenditure on " + monthText + " for " + category + " : " + amount);
			 }else if(category.equals("Phone-Recharge")){
				 // ***** Phone-Recharge *****
				 new IncomeStore("PhoneRecharge_Record");
				 expenseViewForm.append("Category : " + category.toUpperCase());
				 IncomeStore.load();
				 float amount = IncomeStore.sumByMonth(monthText);
				 IncomeStore.save();
				 expenseViewForm.append("Expenditure on " + monthText + " for " + category + " : " + amount);
			 }else if(category.equals("Entertainment")){
				 // ***** Entertainment *****
				 new StatScoreStore("Entertainment_Record");
				 expenseViewForm.append("Category : " + category.toUpperCase());
				 StatScoreStore.load();
				 float amount = StatScoreStore.sumByMonth(monthText);
				 StatScoreStore.save();
				 expenseViewForm.append("Expenditure on " + monthText + " for " + category + " : " + amount);
			 }else if(category.equals("Education")){
				 // ***** Education *****
				 new ItemStore("Education_Record");
				 expenseViewForm.append("Category : " + category.toUpperCase());
				 ItemStore.load();
				 float amount = ItemStore.sumByMonth(monthText);
				 ItemStore.save();
				 expenseViewForm.append("Expenditure on " + monthText + " for " + category + " : " + amount);
			 }else if(category.equals("Fees")){
				 // ***** Fees *****
				 new ExpenseStore("Fees_Record");
				 expenseViewForm.append("Category : " + category.toUpperCase());
				 ExpenseStore.load();
				 float amount = ExpenseStore.sumByMonth(monthText);
				 ExpenseStore.save();
				 expenseViewForm.append("Expenditure on " + monthText + " for " + category + " : " + amount);
			 }else if(category.equals("Emergency")){
				 // ***** Emergencies *****
				 new PlayerScoreStore("Emergency_Record");
				 expenseViewForm.append("Category : " + category.toUpperCase());
				 PlayerScoreStore.load();
				 float amount = PlayerScoreStore.sumByMonth(monthText);
				 PlayerScoreStore.save();
				 expenseViewForm.append("Expenditure on " + monthText + " for " + category + " : " + amount);
			 }else if(category.equals("Money-Withdrawn")){
				 // ***** Money-Withdrawn *****
				 new RankScoreStore("MoneyWithdrawn_Record");
				 expenseViewForm.append("Category : " + category.toUpperCase());
				 RankScoreStore.load();
				 float amount = RankScoreStore.sumByMonth(monthText);
				 RankScoreStore.save();
				 expenseViewForm.append("Expenditure on " + monthText + " for " + category + " : " + amount);
			 }else if(category.equals("Others")){
				 // ***** Other_Expenses *****
				 new RoundScoreStore("Other_Expenses_Record");
				 expenseViewForm.append("Category : " + category.toUpperCase());
				 RoundScoreStore.load();
				 float amount = RoundScoreStore.sumByMonth(monthText);
				 RoundScoreStore.save();
				 expenseViewForm.append("Expenditure on " + monthText + " for " + category + " : " + amount);
			 }else if(category.equals("All")){
				 float foodMonth, provisionMonth, laundryMonth, travelMonth, phoneMonth, entertainmentMonth, educationMonth, feesMonth, emergencyMonth, moneyWithdrawnMonth, otherMonth;
				 float foodTotal, provisionTotal, laundryTotal, travelTotal, phoneTotal, entertainmentTotal, educationTotal, feesTotal, emergencyTotal, otherTotal;
				 // *****FOOD*****
				 new ItemStoreAlt("Food_Record");
				 ItemStoreAlt.load();
				 // The running chain starts here. Each *Total is the previous one plus this
				 // category's month figure, and Money-Withdrawn stays out of it.
				 foodMonth = ItemStoreAlt.sumByMonth(monthText);
				 ItemStoreAlt.save();
				 expenseViewForm.append("Expenditure on Food : " + foodMonth);
				 foodTotal = 0 + foodMonth;
				 
				 // *****PROVISION*****
				 new SavingsStore("Provision_Record");
				 SavingsStore.load();
				 provisionMonth = SavingsStore.sumByMonth(monthText);
				 SavingsStore.save();
				 expenseViewForm.append("Expenditure on Provision : " + provisionMonth);
				 provisionTotal = foodTotal + provisionMonth;
				 
				 // *****LAUNDRY*****
				 new DebtStore("Laundry_Record");
				 DebtStore.load();
				 laundryMonth = DebtStore.sumByMonth(monthText);
				 DebtStore.save();
				 expenseViewForm.append("Expenditure on Laundry : " + laundryMonth);
				 laundryTotal = provisionTotal + laundryMonth;
				 
				 // *****TRAVEL*****
				 new LevelScoreStore("Travel_Record");
				 LevelScoreStore.load();
				 travelMonth = LevelScoreStore.sumByMonth(monthText);
				 LevelScoreStore.save();
				 expenseViewForm.append("Expenditure on Travel : " + travelMonth);
				 travelTotal = laundryTotal + travelMonth;
				 
				 // *****PHONE-RECHARGE*****
				 new IncomeStore("PhoneRecharge_Record");
				 IncomeStore.load();
				 phoneMonth = IncomeStore.sumByMonth(monthText);
				 IncomeStore.save();
				 expenseViewForm.append("Expenditure on Phone Recharge : " + phoneMonth);
				 phoneTotal = travelTotal + phoneMonth;
				 
				 // *****ENTERTAINMENT*****
				 new StatScoreStore("Entertainment_Record");
				 StatScoreStore.load();
				 entertainmentMonth = StatScoreStore.sumByMonth(monthText);
				 StatScoreStore.save();
				 expenseViewForm.append("Expenditure on Entertainment : " + entertainmentMonth);
				 entertainmentTotal = phoneTotal + entertainmentMonth;
				 
				 // *****EDUCATION*****
				 new ItemStore("Education_Record");
				 ItemStore.load();
				 educationMonth = ItemStore.sumByMonth(monthText);
				 ItemStore.save();
				 expenseViewForm.append("Expenditure on Education : " + educationMonth);
				 educationTotal = entertainmentTotal + educationMonth;
				 
				 //*****FEES*****
				 new ExpenseStore("Fees_Record");
				 ExpenseStore.load();
				 feesMonth = ExpenseStore.sumByMonth(monthText);
				 ExpenseStore.save();
				 expenseViewForm.append("Expenditure on Fee Payments : " + feesMonth);
				feesTotal = educationTotal + feesMonth;
				 
				 // *****EMERGENCIES*****
				 new PlayerScoreStore("Emergency_Record");
				 PlayerScoreStore.load();
				 emergencyMonth = PlayerScoreStore.sumByMonth(monthText);
				 PlayerScoreStore.save();
				 expenseViewForm.append("Expenditure on Emergencies : " + emergencyMonth);
				 emergencyTotal = feesTotal + emergencyMonth;

				// *****Money-Withdrawn***** (shown, but not counted in the total)
				 new RankScoreStore("MoneyWithdrawn_Record");
				 RankScoreStore.load();
				 // This figure is displayed but not added. otherTotal below continues from
				 // emergencyTotal.
				 moneyWithdrawnMonth = RankScoreStore.sumByMonth(monthText);
				 RankScoreStore.save();
				  expenseViewForm.append("Total Money-Withdrawn : " + moneyWithdrawnMonth);
				 
				 // *****OTHER EXPENSES*****
				 new RoundScoreStore("Other_Expenses_Record");
				 RoundScoreStore.load();
				 otherMonth = RoundScoreStore.sumByMonth(monthText);
				 RoundScoreStore.save(); 
				 expenseViewForm.append("Expenditure on Other Categories : " + otherMonth);
				otherTotal = emergencyTotal + otherMonth;
				 
				 expenseViewForm.append("Total Expenses on the month of " + monthText.toUpperCase() + " is : " + otherTotal);
			 }
		}else if(viewType.equals("This Week")){
			expenseViewForm = new Form("This Week's Expense");
			expenseViewForm.addCommand(getOkCommandViewExpense());
			expenseViewForm.setCommandListener(this);
			expenseViewForm.append("This Week's Expense on " + category.toUpperCase() );
			
			// todayTime comes from the DATE-mode DateField, the same as in the first chain's
			// rolling views.
			DateField dateF = new DateField(null, DateField.DATE);
			dateF.setDate(new Date(System.currentTimeMillis()));
			Date date = dateF.getDate();
			long todayTime = date.getTime();
			
			if(category.equals("Food")){
				//FOOD
				new ItemStoreAlt("Food_Record");
				ItemStoreAlt.load();

				float foodWeek = ItemStoreAlt.sumWithinWeek(todayTime);
				ItemStoreAlt.save();	
				expenseViewForm.append("\nFOOD : " + foodWeek);
			}else if(category.equals("Provision")){
				//Provision
				 new SavingsStore("Provision_Record");
				 SavingsStore.load();
				 float provisionWeek = SavingsStore.sumWithinWeek(todayTime);
				 SavingsStore.save();
				 expenseViewForm.append("\nPROVISION : " + provisionWeek);
			}else if(category.equals("Laundry")){
				//LAUNDRY
				new DebtStore("Laundry_Record");
				DebtStore.load();
				
				float laundryWeek = DebtStore.sumWithinWeek(todayTime);
				DebtStore.save();
				expenseViewForm.append("\nLAUNDRY : " + laundryWeek);
			}else if(category.equals("Travel")){
				//Travel
				new LevelScoreStore("Travel_Record");
				LevelScoreStore.load();
				
				float travelWeek = LevelScoreStore.sumWithinWeek(todayTime);
				LevelScoreStore.save();
				expenseViewForm.append("\nTRAVEL : " + travelWeek);
			}else if(category.equals("Phone-Recharge")){
				//PHONE-RECHARGE
				new IncomeStore("PhoneRecharge_Record");
				IncomeStore.load();
				
				float phoneWeek = IncomeStore.sumWithinWeek(todayTime);
				IncomeStore.save();
				expenseViewForm.append("\nPHONE-RECHARGE : " + phoneWeek);
			}else if(category.equals("Entertainment")){
				//ENTERTAINMENT
				new StatScoreStore("Entertainment_Record");
				StatScoreStore.load();
				
				float entertainmentWeek = StatScoreStore.sumWithinWeek(todayTime);
				StatScoreStore.save();
				expenseViewForm.append("\nENTERTAINMENT : " + entertainmentWeek);
			}else if(category.equals("Education")){
				//EDUCATION
				new ItemStore("Education_Record");
				ItemStore.load();
				
				float educationWeek = ItemStore.sumWithinWeek(todayTime);
				ItemStore.save();
				expenseViewForm.append("\nEDUCATION : " + educationWeek);
			}else if(category.equals("Fees")){
				//FEES
				new ExpenseStore("Fees_Record");
				ExpenseStore.load();
				
				float feesWeek = ExpenseStore.sumWithinWeek(todayTime);
				ExpenseStore.save();
				expenseViewForm.append("\nFEES : " + feesWeek);
			}else if(category.equals("Emergency")){
				//EMERGENCY
				new PlayerScoreStore("Emergency_Record");
				PlayerScoreStore.load();
				
				float emergencyWeek = PlayerScoreStore.sumWithinWeek(todayTime);
				PlayerScoreStore.save();
				expenseViewForm.append("\nEMERGENCIES : " + emergencyWeek);
			}
			else if(category.equals("Money-Withdrawn")){
				new RankScoreStore("MoneyWithdrawn_Record");
				RankScoreStore.load();
				
				float moneyWithdrawnWeek = RankScoreStore.sumWithinWeek(todayTime);
				RankScoreStore.save();
				expenseViewForm.append("\nTotal Money-Withdrawn : " + moneyWithdrawnWeek);
			}else if(category.equals("Others")){
				//OTHER EXPENSES
				new RoundScoreStore("Other_Expenses_Record");
				RoundScoreStore.load();
				
				float otherWeek = RoundScoreStore.sumWithinWeek(todayTime);
				RoundScoreStore.save();
				expenseViewForm.append("\nOther Expenditures : " + otherWeek);
			}else if(category.equals("All")){
				float foodWeek, provisionWeek, laundryWeek, travelWeek, phoneWeek, entertainmentWeek, educationWeek, feesWeek, emergencyWeek,moneyWithdrawnWeek, otherWeek;
				float foodTotal, provisionTotal, laundryTotal, travelTotal, phoneTotal, entertainmentTotal, educationTotal, feesTotal, emergencyTotal, otherTotal, moneyWithdrawnTotal;
				
				//FOOD
				 new ItemStoreAlt("Food_Record");
				 ItemStoreAlt.load();
				 
				 foodWeek = ItemStoreAlt.sumWithinWeek(todayTime);
				 ItemStoreAlt.save();
				 expenseViewForm.append("\nFOOD : " + foodWeek);
				 // The weekly chain starts at foodWeek. A store failure in any block stops all
				 // later lines and the total.
				 foodTotal = 0 + foodWeek;
				 
				 //Provision
				 new SavingsStore("Provision_Record");
				 SavingsStore.load();
				 provisionWeek = SavingsStore.sumWithinWeek(todayTime);
				 SavingsStore.save();
				 expenseViewForm.append("\nPROVISION : " + provisionWeek);
				 provisionTotal = foodTotal + provisionWeek;
				 
				//LAUNDRY
				 new DebtStore("Laundry_Record");
				 DebtStore.load();
				 
				 laundryWeek = DebtStore.sumWithinWeek(todayTime);
				 DebtStore.save();
				 expenseViewForm.append("\nLAUNDRY : " + laundryWeek);
				 laundryTotal = provisionTotal + laundryWeek;
				 
				//Travel
				 new LevelScoreStore("Travel_Record");
				 LevelScoreStore.load();
				 
				 travelWeek = LevelScoreStore.sumWithinWeek(todayTime);
				 LevelScoreStore.save();
				 expenseViewForm.append("\nTRAVEL : " + travelWeek);
				 travelTotal = laundryTotal + travelWeek;

				//PHONE-RECHARGE
				 new IncomeStore("PhoneRecharge_Record");
				 IncomeStore.load();
				 
				 phoneWeek = IncomeStore.sumWithinWeek(todayTime);
				 IncomeStore.save();
				 expenseViewForm.append("\nPHONE-RECHARGE : " + phoneWeek);
				 phoneTotal = travelTotal + phoneWeek;
				
				//ENTERTAINMENT
				 new StatScoreStore("Entertainment_Record");
				 StatScoreStore.load();
				 
				 entertainmentWeek = StatScoreStore.sumWithinWeek(todayTime);
				 StatScoreStore.save();
				 expenseViewForm.append("\nENTERTAINMENT : " + entertainmentWeek);
				 entertainmentTotal = phoneTotal + entertainmentWeek;
				 
				//EDUCATION
				 new ItemStore("Education_Record");
				 ItemStore.load();
				 
				 educationWeek = ItemStore.sumWithinWeek(todayTime);
				 ItemStore.save();
				 expenseViewForm.append("\nEDUCATION : " + educationWeek);
				 educationTotal = entertainmentTotal + educationWeek;
				 
				//FEES
				 new ExpenseStore("Fees_Record");
				 ExpenseStore.load();
				 
				 feesWeek = ExpenseStore.sumWithinWeek(todayTime);
				 ExpenseStore.save();
				 expenseViewForm.append("\nFEES : " + feesWeek);
				 feesTotal = educationTotal + feesWeek;
				 
				//EMERGENCY
				 new PlayerScoreStore("Emergency_Record");
				 PlayerScoreStore.load();
				 
				 emergencyWeek = PlayerScoreStore.sumWithinWeek(todayTime);
				 PlayerScoreStore.save();
				 expenseViewForm.append("\nEMERGENCIES : " + emergencyWeek);
				 emergencyTotal = feesTotal + emergencyWeek;
				 
				 //MONEY WITHDRAWN (shown, but not counted in the total)
				 
				 new RankScoreStore("MoneyWithdrawn_Record");
				 RankScoreStore.load();
				 moneyWithdrawnWeek = RankScoreStore.sumWithinWeek(todayTime);
				 RankScoreStore.save();
				 expenseViewForm.append("\nTotal Money-Withdrawn : " + moneyWithdrawnWeek);
				 // This carries emergencyTotal forward unchanged, leaving the withdrawn figure out
				 // of the weekly total.
				 moneyWithdrawnTotal = emergencyTotal ;
				
				 
				//OTHER EXPENSES
				 new RoundScoreStore("Other_Expenses_Record");
				 RoundScoreStore.load();
				 
				 otherWeek = RoundScoreStore.sumWithinWeek(todayTime);
				 RoundScoreStore.save();
				 expenseViewForm.append("\nOther Expenditures : " + otherWeek);
				otherTotal = moneyWithdrawnTotal + otherWeek;
				 expenseViewForm.append("\nYour total Expense this week is :" + otherTotal);
			}
		}else if(viewType.equals("This Month")){
			expenseViewForm = new Form("This Month :" + category);
			expenseViewForm.addCommand(getOkCommandViewExpense());
			expenseViewForm.setCommandListener(this);
			// The 30-day span shown in the header is computed inside the store methods from
			// todayTime.
			expenseViewForm.append("This view shows the expenses incurred in the past 30 days on " + category.toUpperCase() );
			
			DateField dateF = new DateField(null, DateField.DATE);
			dateF.setDate(new Date(System.currentTimeMillis()));
			Date date = dateF.getDate();
			long todayTime = date.getTime();
			
			if(category.equals("Food")){
				//FOOD
				new ItemStoreAlt("Food_Record");
				ItemStoreAlt.load();

				float pastFoodExpense = ItemStoreAlt.sumWithinMonth(todayTime);
				ItemStoreAlt.save();	
				expenseViewForm.append("\nFOOD : " + pastFoodExpense);
			}else if(category.equals("Provision")){
				 new SavingsStore("Provision_Record");
				 SavingsStore.load();
				 float pastProvisionExpense = SavingsStore.sumWithinMonth(todayTime);
				 SavingsStore.save();
				 expenseViewForm.append("\nPROVISION : " + pastProvisionExpense);
			}else if(category.equals("Laundry")){
				//LAUNDRY
				new DebtStore("Laundry_Record");
				DebtStore.load();
				
				float pastLaundryExpense = DebtStore.sumWithinMonth(todayTime);
				DebtStore.save();
				expenseViewForm.append("\nLAUNDRY : " + pastLaundryExpense);
			}else if(category.equals("Travel")){
				//Travel
				new LevelScoreStore("Travel_Record");
				LevelScoreStore.load();
				
				float pastTravelExpense = LevelScoreStore.sumWithinMonth(todayTime);
				LevelScoreStore.save();
				expenseViewForm.append("\nTRAVEL : " + pastTravelExpense);
			}else if(category.equals("Phone-Recharge")){
				new IncomeStore("PhoneRecharge_Record");
				IncomeStore.load();
				
				float pastPhoneRecharge = IncomeStore.sumWithinMonth(todayTime);
				IncomeStore.save();
				expenseViewForm.append("\nPHONE-RECHARGE : " + pastPhoneRecharge);
			}else if(category.equals("Entertainment")){
				//ENTERTAINMENT
				new StatScoreStore("Entertainment_Record");
				StatScoreStore.load();
				
				float pastEntertainmentExpense = StatScoreStore.sumWithinMonth(todayTime);
				StatScoreStore.save();
				expenseViewForm.append("\nENTERTAINMENT : " + pastEntertainmentExpense);
			}else if(category.equals("Education")){
				//EDUCATION
				new ItemStore("Education_Record");
				ItemStore.load();
				
				float pastEducationExpense = ItemStore.sumWithinMonth(todayTime);
				ItemStore.save();
				expenseViewForm.append("\nEDUCATION : " + pastEducationExpense);
			}else if(category.equals("Fees")){
				//FEES
				new ExpenseStore("Fees_Record");
				ExpenseStore.load();
				
				float pastFeesExpense = ExpenseStore.sumWithinMonth(todayTime);
				ExpenseStore.save();
				expenseViewForm.append("\nFEES : " + pastFeesExpense);
			}else if(category.equals("Emergency")){
				//EMERGENCY
				new PlayerScoreStore("Emergency_Record");
				PlayerScoreStore.load();
				
				float pastEmergencyExpense = PlayerScoreStore.sumWithinMonth(todayTime);
				PlayerScoreStore.save();
				expenseViewForm.append("\nEMERGENCIES : " + pastEmergencyExpense);
			}else if(category.equals("Money-Withdrawn")){
				new RankScoreStore("MoneyWithdrawn_Record");
				RankScoreStore.load();
				
				float pastMoneyWithdrawnExpense = RankScoreStore.sumWithinMonth(todayTime);
				RankScoreStore.save();
				expenseViewForm.append("\nTotal Money-Withdrawn : " + pastMoneyWithdrawnExpense);
			}else if(category.equals("Others")){
				//OTHER EXPENSES
				new RoundScoreStore("Other_Expenses_Record");
				RoundScoreStore.load();
				
				float pastOtherExpense = RoundScoreStore.sumWithinMonth(todayTime);
				RoundScoreStore.save();
				expenseViewForm.append("\nOther Expenditures : " + pastOtherExpense);
			}else if(category.equals("All")){
				float foodMonth, provisionMonth, laundryMonth, travelMonth, phoneMonth, entertainmentMonth, educationMonth, feesMonth, emergencyMonth,moneyWithdrawnMonth, otherMonth;
				float foodTotal, provisionTotal, laundryTotal, travelTotal, phoneTotal, entertainmentTotal, educationTotal, feesTotal, emergencyTotal, moneyWithdrawnTotal,otherTotal;
				//FOOD
				 new ItemStoreAlt("Food_Record");
				 ItemStoreAlt.load();
				 
				 foodMonth = ItemStoreAlt.sumWithinMonth(todayTime);
				 ItemStoreAlt.save();
				 expenseViewForm.append("\nFOOD : " + foodMonth);
				 foodTotal = 0 + foodMonth;
				 
				 //Provision
				 new SavingsStore("Provision_Record");
				 SavingsStore.load();
				 provisionMonth = SavingsStore.sumWithinMonth(todayTime);
				 SavingsStore.save();
				 expenseViewForm.append("\nPROVISION : " + provisionMonth);
				 provisionTotal = foodTotal + provisionMonth;
				 
				//LAUNDRY
				 new DebtStore("Laundry_Record");
				 DebtStore.load();
				 
				 laundryMonth = DebtStore.sumWithinMonth(todayTime);
				 DebtStore.save();
				 expenseViewForm.append("\nLAUNDRY : " + laundryMonth);
				 laundryTotal = provisionTotal + laundryMonth;
				 
				//Travel
				 new LevelScoreStore("Travel_Record");
				 LevelScoreStore.load();
				 
				 travelMonth = LevelScoreStore.sumWithinMonth(todayTime);
				 LevelScoreStore.save();
				 expenseViewForm.append("\nTRAVEL : " + travelMonth);
				 travelTotal = laundryTotal + travelMonth;

				//PHONE-RECHARGE
				 new IncomeStore("PhoneRecharge_Record");
				 IncomeStore.load();
				 
				 phoneMonth = IncomeStore.sumWithinMonth(todayTime);
				 IncomeStore.save();
				 expenseViewForm.append("\nPHONE-RECHARGE : " + phoneMonth);
				phoneTotal = travelTotal + phoneMonth;
				
				//ENTERTAINMENT
				 new StatScoreStore("Entertainment_Record");
				 StatScoreStore.load();
				 
				 entertainmentMonth = StatScoreStore.sumWithinMonth(todayTime);
				 StatScoreStore.save();
				 expenseViewForm.append("\nENTERTAINMENT : " + entertainmentMonth);
				entertainmentTotal = phoneTotal + entertainmentMonth;
				 
				//EDUCATION
				 new ItemStore("Education_Record");
				 ItemStore.load();
				 
				 educationMonth = ItemStore.sumWithinMonth(todayTime);
				 ItemStore.save();
				 expenseViewForm.append("\nEDUCATION : " + educationMonth);
				educationTotal = entertainmentTotal + educationMonth;
				 
				//FEES
				 new ExpenseStore("Fees_Record");
				 ExpenseStore.load();
				 
				feesMonth = ExpenseStore.sumWithinMonth(todayTime);
				 ExpenseStore.save();
				 expenseViewForm.append("\nFEES : " + feesMonth);
				feesTotal = educationTotal + feesMonth;
				 
				//EMERGENCY
				 new PlayerScoreStore("Emergency_Record");
				 PlayerScoreStore.load();
				 
				 emergencyMonth = PlayerScoreStore.sumWithinMonth(todayTime);
				 PlayerScoreStore.save();
				 expenseViewForm.append("\nEMERGENCIES : " + emergencyMonth);
				 emergencyTotal = feesTotal + emergencyMonth;
				//MONEY WITHDRAWN (shown, but not counted in the total)
				 new RankScoreStore("MoneyWithdrawn_Record");
				 RankScoreStore.load();
				 moneyWithdrawnMonth = RankScoreStore.sumWithinMonth(todayTime);
				 RankScoreStore.save();
				 expenseViewForm.append("\nTotal Money-Withdrawn : " + moneyWithdrawnMonth);
				 // Money-Withdrawn is again carried through without being added before Others
				 // completes the total.
				 moneyWithdrawnTotal = emergencyTotal ;
				 
				//OTHER EXPENSES
				 new RoundScoreStore("Other_Expenses_Record");
				 RoundScoreStore.load();
				 
				 otherMonth = RoundScoreStore.sumWithinMonth(todayTime);
				 RoundScoreStore.save();
				 expenseViewForm.append("\nOther Expenditures : " + otherMonth);
				otherTotal = moneyWithdrawnTotal + otherMonth;
				 expenseViewForm.append("\nYour total Expense in the past 30 days is :" + otherTotal);
			}
		} 
		// This returns null only when expenseViewForm was null and viewType matched none of the four
		// views.
		return expenseViewForm;
	}

    /*
     * Screens, commands and images are created on first request and kept in fields, and this MIDlet is
     * set as the command listener of every screen it builds. Most getters return the cached object;
     * the month choice group, the add hand loan form and its name field are rebuilt on every call
     * instead.
     */
    
    private TextField handLoanNameField;
    private Form monthSpecificViewForm;
    private ChoiceGroup monthOptionChoiceGroup;
    private ChoiceGroup handLoanTypeChoiceGroup;
    private Form monthViewHLForm;
    private DateField dateViewHLDateField;
    private Command okDateViewCommand;
    private Command okViewExpenseCommand;
    private Command okMonthSpecifyViewCommand;
    private Command okCommand3;
    private Command okCommand1;
    private Command okCommand2;
    private Command okResetCatCommand;
    private Command okAfterResetCommand;
    private Command okResetSubCatCommand;
    private Command okResetProceedCommand;
    private Command okHLAddCommand;
    private Command alternateCommand;
    private Image addEntryImage;
    private Image logoImage;
    private TaskRunner task1;
    private Image handLoansImage;
    private Image updateImage;
    private Image hlMainImage;
    private Image viewImage;

    /**
     * Returns an initialized instance of the Ok command of the expense view.
     *
     * @return the initialized component instance
     */
    public Command getOkCommandViewExpense() {
        // All the Ok commands here share the label, the OK type and priority 0. Each is kept as
        // its own instance so it can be told apart from the others by reference.
        if (okViewExpenseCommand == null) {
            okViewExpenseCommand = new Command("Ok", Command.OK, 0);
        }
        return okViewExpenseCommand;
    }

    /**
     * Returns an initialized instance of the Ok command of the date view.
     *
     * @return the initialized component instance
     */
    public Command getOkCommandDateView() {
        if (okDateViewCommand == null) {
            okDateViewCommand = new Command("Ok", Command.OK, 0);
        }
        return okDateViewCommand;
    }

    /**
     * Returns an initialized instance of the Back command of the date view.
     *
     * @return the initialized component instance
     */
    public Command getBackCommandDateView() {
        if (backDateViewCommand == null) {
            backDateViewCommand = new Command("Back", Command.BACK, 0);
        }
        return backDateViewCommand;
    }

    /**
     * Returns an initialized instance of the Back command of the expense view.
     *
     * @return the initialized component instance
     */
    public Command getBackCommandViewExpense() {
        if (backExpenseViewCommand == null) {
            backExpenseViewCommand = new Command("Back", Command.BACK, 0);
        }
        return backExpenseViewCommand;
    }

    /**
     * Returns an initialized instance of the month specific view form.
     *
     * @return the initialized component instance
     */
    public Form getFormMonthSpecificView() {
        if (monthSpecificViewForm == null) {
            // This form is built once, so it keeps the choice group made during that first call. A
            // later call to getChoiceGroupMonthOption replaces the field, and after that the field
            // no longer refers to the group shown on this form.
            monthSpecificViewForm = new Form("Month Specific View Option", new Item[] {
                        getChoiceGroupMonthOption()
                    });
            monthSpecificViewForm.addCommand(getOkCommandMonthSpecifyView());
            monthSpecificViewForm.addCommand(getBackCommandMonthSpecifyView());
            monthSpecificViewForm.setCommandListener(this);
        }
        return monthSpecificViewForm;
    }
    /**
     * Returns a freshly built month choice group; a new one is made on every call.
     *
     * @return the initialized component instance
     */
    public ChoiceGroup getChoiceGroupMonthOption() {
        if (monthOptionChoiceGroup == null) {
            monthOptionChoiceGroup = new ChoiceGroup("Specify the Month of Expense", ChoiceGroup.POPUP);
            monthOptionChoiceGroup.append("Jan", null);
            monthOptionChoiceGroup.append("Feb", null);
            monthOptionChoiceGroup.append("Mar", null);
            monthOptionChoiceGroup.append("Apr", null);
            monthOptionChoiceGroup.append("May", null);
            monthOptionChoiceGroup.append("Jun", null);
            monthOptionChoiceGroup.append("Jul", null);
            monthOptionChoiceGroup.append("Aug", null);
            monthOptionChoiceGroup.append("Sep", null);
            monthOptionChoiceGroup.append("Oct", null);
            monthOptionChoiceGroup.append("Nov", null);
            monthOptionChoiceGroup.append("Dec", null);
            // With every flag false on a POPUP group, MIDP selects the first element. The group
            // therefore opens on Jan at index 0, and Dec sits at index 11.
            monthOptionChoiceGroup.setSelectedFlags(new boolean[] {
                        false, false, false, false, false, false, false, false, false, false, false, false});
        } else {
            // A new group is needed here because a MIDP Item can belong to only one Form at a
            // time. This group is placed on both the month specific view form and the hand loan
            // month view form, and appending an Item already owned by another form throws
            // IllegalStateException.
            monthOptionChoiceGroup = new ChoiceGroup("Specify the Month of Expense", ChoiceGroup.POPUP);
            monthOptionChoiceGroup.append("Jan", null);
            monthOptionChoiceGroup.append("Feb", null);
            monthOptionChoiceGroup.append("Mar", null);
            monthOptionChoiceGroup.append("Apr", null);
            monthOptionChoiceGroup.append("May", null);
            monthOptionChoiceGroup.append("Jun", null);
            monthOptionChoiceGroup.append("Jul", null);
            monthOptionChoiceGroup.append("Aug", null);
            monthOptionChoiceGroup.append("Sep", null);
            monthOptionChoiceGroup.append("Oct", null);
            monthOptionChoiceGroup.append("Nov", null);
            monthOptionChoiceGroup.append("Dec", null);
            monthOptionChoiceGroup.setSelectedFlags(new boolean[] {
                        false, false, false, false, false, false, false, false, false, false, false, false});
        }
        return monthOptionChoiceGroup;
    }

    /**
     * Returns an initialized instance of the Ok command of the month specific view.
     *
     * @return the initialized component instance
     */
    public Command getOkCommandMonthSpecifyView() {
        if (okMonthSpecifyViewCommand == null) {
            okMonthSpecifyViewCommand = new Command("Ok", Command.OK, 0);
        }
        return okMonthSpecifyViewCommand;
    }

    /**
     * Returns an initialized instance of the Back command of the month specific view.
     *
     * @return the initialized component instance
     */
    public Command getBackCommandMonthSpecifyView() {
        if (backMonthSpecifyCommand == null) {
            backMonthSpecifyCommand = new Command("Back", Command.BACK, 0);
        }
        return backMonthSpecifyCommand;
    }

    /**
     * Returns an initialized instance of okCommand component.
     *
     * @return the initialized component instance
     */
    public Command getOkCommand1() {
        if (okCommand1 == null) {
            okCommand1 = new Command("Ok", Command.OK, 0);
        }
        return okCommand1;
    }

    /**
     * Returns an initialized instance of okCommand component.
     *
     * @return the initialized component instance
     */
    public Command getOkCommand2() {
        if (okCommand2 == null) {
            okCommand2 = new Command("Ok", Command.OK, 0);
        }
        return okCommand2;
    }

    /**
     * Returns an initialized instance of okCommand component.
     *
     * @return the initialized component instance
     */
    public Command getOkCommand3() {
        if (okCommand3 == null) {
            okCommand3 = new Command("Ok", Command.OK, 0);
        }
        return okCommand3;
    }
     /**
     * Returns an initialized instance of okCommand component.
     *
     * @return the initialized component instance
     */
    public Command getOkCommandResetCat() {
        if (okResetCatCommand == null) {
            okResetCatCommand = new Command("Ok", Command.OK, 0);
        }
        return okResetCatCommand;
    }
    /**
     * Returns an initialized instance of okCommand component.
     *
     * @return the initialized component instance
     */
    public Command getOkCommandResetProceed() {
        if (okResetProceedCommand == null) {
            okResetProceedCommand = new Command("Ok", Command.OK, 0);
        }
        return okResetProceedCommand;
    }
    /**
     * Returns an initialized instance of cancelCommand component.
     *
     * @return the initialized component instance
     */
    public Command getCancelCommand() {
        if (cancelCommand == null) {
            cancelCommand = new Command("Cancel", Command.CANCEL, 0);
        }
        return cancelCommand;
    }
    /**
     * Returns an initialized instance of okCommand component.
     *
     * @return the initialized component instance
     */
    public Command getOkCommandResetSubCat() {
        if (okResetSubCatCommand == null) {
            okResetSubCatCommand = new Command("Ok", Command.OK, 0);
        }
        return okResetSubCatCommand;
    }

    /**
     * Returns an initialized instance of okCommand component.
     *
     * @return the initialized component instance
     */
    public Command getOkCommandAfterReset() {
        if (okAfterResetCommand == null) {
            okAfterResetCommand = new Command("Ok", Command.OK, 0);
        }
        return okAfterResetCommand;
    }
    /**
     * Returns an initialized instance of the task runner component.
     *
     * @return the initialized component instance
     */
    public TaskRunner getTask1() {
        if (task1 == null) {
            task1 = new TaskRunner();
            // The task is attached only once, on first request. Later calls return the same runner
            // with the same task.
            task1.setTask(new EmptyParseTask(this));
        }
        return task1;
    }
    /**
     * Returns an initialized instance of the logo image.
     *
     * @return the initialized component instance
     */
    public Image getImage1() {
        if (logoImage == null) {
            // On IOException the stack trace is printed and null is returned. The field stays
            // null, so the next call tries to load the image again; the other image getters behave
            // the same way.
            try {
                logoImage = Image.createImage("/Images/LatLogoProperSize2.png");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return logoImage;
    }

    /**
     * Returns an initialized instance of the add entry image.
     *
     * @return the initialized component instance
     */
    public Image getImage2() {
        if (addEntryImage == null) {
            try {
                addEntryImage = Image.createImage("/Images/AddEntry.png");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return addEntryImage;
    }

    /**
     * Returns an initialized instance of the view image.
     *
     * @return the initialized component instance
     */
    public Image getImage3() {
        if (viewImage == null) {
            try {
                viewImage = Image.createImage("/Images/View.png");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return viewImage;
    }

    /**
     * Returns an initialized instance of the advisor image.
     *
     * @return the initialized component instance
     */
    public Image getImage4() {
        if (advisorImage == null) {
            try {
                advisorImage = Image.createImage("/Images/Advisor3.png");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return advisorImage;
    }

    /**
     * Returns an initialized instance of the hand loan main image.
     *
     * @return the initialized component instance
     */
    public Image getImage5() {
        if (hlMainImage == null) {
            try {
                hlMainImage = Image.createImage("/Images/HLMain.png");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return hlMainImage;
    }

    /**
     * Returns an initialized instance of the update image.
     *
     * @return the initialized component instance
     */
    public Image getImage6() {
        if (updateImage == null) {
            try {
                updateImage = Image.createImage("/Images/update3.png");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return updateImage;
    }
    /**
     * Returns an initialized instance of the hand loans image.
     *
     * @return the initialized component instance
     */
    public Image getImage13() {
        if (handLoansImage == null) {
            try {
                handLoansImage = Image.createImage("/Images/handLoans.png");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return handLoansImage;
    }
    /**
     * Returns an initialized instance of the expense amount text field.
     *
     * @return the initialized component instance
     */
    public TextField getTextFieldExpenseAmount() {
        if (expenseAmountField == null) {
            // The field holds at most 32 characters. DECIMAL limits what can be typed, but the
            // value is still read back as a String and has to be parsed by whoever reads it, e.g.
            // "12.50".
            expenseAmountField = new TextField("Amount involved in the transaction:", null, 32, TextField.DECIMAL);
        }
        return expenseAmountField;
    }

    /**
     * Returns an initialized instance of the hand loan name text field.
     *
     * @return the initialized component instance
     */
    public TextField getTextFieldHandLoanName() {
        if (handLoanNameField == null) {
            // Free text limited to 32 characters.
            handLoanNameField = new TextField("Person/Organization involved in the transaction:", null, 32, TextField.ANY);
        }
        return handLoanNameField;
    }
    /**
     * Returns an initialized instance of the hand loan selection list.
     *
     * @return the initialized component instance
     */
    public List getListHandLoanSelect() {
        if (handLoanSelectList == null) {
            try {
                handLoanSelectList = new List("Hand-Loans", List.IMPLICIT);
                handLoanSelectList.append("Add ", getImage21());
                handLoanSelectList.append("View ", getImage22());
                handLoanSelectList.addCommand(getBackCommandHandLoanSelect());
                handLoanSelectList.setCommandListener(this);
                // With all flags false on an IMPLICIT list, MIDP selects the first entry, so "Add
                // " starts selected.
                handLoanSelectList.setSelectedFlags(new boolean[] {
                            false, false});
            } catch (Exception e) {
            }
        }
        return handLoanSelectList;
    }

    /**
     * Performs an action assigned to the selected element of the hand loan selection list.
     */
    public void listHandLoanSelectAction() {
        // The chosen entry is matched by its label, trailing space included. These strings must
        // stay identical to the ones appended in getListHandLoanSelect, or neither branch runs.
        String selectedItem = getListHandLoanSelect().getString(getListHandLoanSelect().getSelectedIndex());
        if (selectedItem != null) {
            if (selectedItem.equals("Add ")) {
                switchDisplayable(null, getFormHLAdd());
            } else if (selectedItem.equals("View ")) {
                switchDisplayable(null, getListViewHL());
            }
        }
    }

    /**
     * Returns a freshly built add hand loan form; a new one is made on every call.
     *
     * @return the initialized component instance
     */
    public Form getFormHLAdd() {
        if (addHandLoanForm == null) {
            addHandLoanForm = new Form("Add Hand Loan", new Item[] {
                        getDateFieldHLAdd(), 
                        getChoiceGroupHLAdd(),
                        getTextFieldAddHLname(),
                        getTextFieldAddHLAmount()
                    });
            addHandLoanForm.addCommand(getOkCommandHLAdd());
            addHandLoanForm.addCommand(getBackCommandHLAdd());
            addHandLoanForm.setCommandListener(this);
        } else {
            // A new form is built on every call. The date, type and amount fields passed in are
            // the cached ones, while the name field comes back newly made and empty.
            addHandLoanForm = new Form("Add Hand Loan", new Item[] {
                        getDateFieldHLAdd(), 
                        getChoiceGroupHLAdd(),
                        getTextFieldAddHLname(),
                        getTextFieldAddHLAmount()
                    });
            addHandLoanForm.addCommand(getOkCommandHLAdd());
            addHandLoanForm.addCommand(getBackCommandHLAdd());
            addHandLoanForm.setCommandListener(this);
        }
        return addHandLoanForm;
    }

    /**
     * Returns an initialized instance of the add hand loan date field.
     *
     * @return the initialized component instance
     */
    public DateField getDateFieldHLAdd() {
        if (addHLDateField == null) {
            addHLDateField = new DateField("Date of the transaction:", DateField.DATE);
            // The current date is set only when the field is first created. Later showings keep
            // the last date entered rather than today's.
            addHLDateField.setDate(today());
        }
        return addHLDateField;
    }

    /**
     * Returns an initialized instance of the hand loan type choice group.
     *
     * @return the initialized component instance
     */
    public ChoiceGroup getChoiceGroupHLAdd() {
        if (handLoanTypeChoiceGroup == null) {
            handLoanTypeChoiceGroup = new ChoiceGroup("The type of transaction", ChoiceGroup.POPUP);
            handLoanTypeChoiceGroup.append("Money Taken from", null);
            handLoanTypeChoiceGroup.append("Money Given to", null);
            // All false on a POPUP group selects the first entry, so the transaction type defaults
            // to "Money Taken from" at index 0, and "Money Given to" is index 1.
            handLoanTypeChoiceGroup.setSelectedFlags(new boolean[] {
                        false, false});
        }
        return handLoanTypeChoiceGroup;
    }

    /**
     * Returns a freshly built add hand loan name field; a new one is made on every call.
     *
     * @return the initialized component instance
     */
    public TextField getTextFieldAddHLname() {
        if (addHLNameField == null) {
            addHLNameField = new TextField("Name of Person/Organization involved:", null, 32, TextField.ANY);
        } else {
            // The field is rebuilt in both branches, so every call returns an empty name field.
            // The field refers only to the latest one made.
            addHLNameField = new TextField("Name of Person/Organization involved:", null, 32, TextField.ANY);
        }
        return addHLNameField;
    }

    /**
     * Returns an initialized instance of the add hand loan amount field.
     *
     * @return the initialized component instance
     */
    public TextField getTextFieldAddHLAmount() {
        if (addHLAmountField == null) {
            addHLAmountField = new TextField("Amount in the transaction:", null, 32, TextField.DECIMAL);
        }
        return addHLAmountField;
    }

    /**
     * Returns an initialized instance of the Ok command of the add hand loan form.
     *
     * @return the initialized component instance
     */
    public Command getOkCommandHLAdd() {
        if (okHLAddCommand == null) {
            okHLAddCommand = new Command("Ok", Command.OK, 0);
        }
        return okHLAddCommand;
    }

    /**
     * Returns an initialized instance of the Back command of the add hand loan form.
     *
     * @return the initialized component instance
     */
    public Command getBackCommandHLAdd() {
        if (backHLAddCommand == null) {
            backHLAddCommand = new Command("Back", Command.BACK, 0);
        }
        return backHLAddCommand;
    }
    /**
     * Returns an initialized instance of the hand loan view list.
     *
     * @return the initialized component instance
     */
    public List getListViewHL() {
        if (viewHLList == null) {
            viewHLList = new List("View Hand-Loans", List.IMPLICIT);
            viewHLList.append("Date-Specific", null);
            viewHLList.append("Month-Specific", null);
            viewHLList.append("This Week", null);
            viewHLList.append("This Month", null);
            viewHLList.addCommand(getBackCommandViewHLList());
            viewHLList.setCommandListener(this);
            // All false on an IMPLICIT list selects the first entry, so "Date-Specific" starts
            // selected.
            viewHLList.setSelectedFlags(new boolean[] {
                        false, false, false, false});
        }
        return viewHLList;
    }

    /**
     * Performs an action assigned to the selected element of the hand loan view list.
     */
    public void listViewHLAction() {
        // The chosen entry is matched by its label text, so these strings must stay identical to
        // the ones appended in getListViewHL.
        String selectedItem = getListViewHL().getString(getListViewHL().getSelectedIndex());
        if (selectedItem != null) {
            if (selectedItem.equals("Date-Specific")) {
                switchDisplayable(null, getFormHLDateView());
            } else if (selectedItem.equals("Month-Specific")) {
                switchDisplayable(null, getFormHLMonthView());
            } else if (selectedItem.equals("This Week")) {
                switchDisplayable(null, getFormViewHL());
            } else if (selectedItem.equals("This Month")) {
                switchDisplayable(null, getFormViewHL());
            }
        }
    }

    /**
     * Returns an initialized instance of the hand loan date view form.
     *
     * @return the initialized component instance
     */
    public Form getFormHLDateView() {
        if (hlDateViewForm == null) {
            hlDateViewForm = new Form("Date-Specific View", new Item[] {
                        getDateFieldHLDateView()
                    });
            hlDateViewForm.addCommand(getOkCommandHLDateView());
            hlDateViewForm.addCommand(getBackCommandHLDateView());
            hlDateViewForm.setCommandListener(this);
        }
        return hlDateViewForm;
    }

    /**
     * Returns an initialized instance of the hand loan date view date field.
     *
     * @return the initialized component instance
     */
    public DateField getDateFieldHLDateView() {
        if (dateViewHLDateField == null) {
            dateViewHLDateField = new DateField("Date of transaction", DateField.DATE);
            // Like the add form's date field, this one is set to the current date only when first
            // created.
            dateViewHLDateField.setDate(today());
        }
        return dateViewHLDateField;
    }
     /**
     * Returns an initialized instance of the hand loan month view form.
     *
     * @return the initialized component instance
     */
    public Form getFormHLMonthView() {
        if (monthViewHLForm == null) {
            // The form starts with no items, and the month group is appended after the commands
            // are attached.
            monthViewHLForm = new Form("View Month-Specific", new Item[] {
                    });
            monthViewHLForm.addCommand(getOkCommandHLMonthView());
            monthViewHLForm.addCommand(getBackCommandHLMonthView());
            monthViewHLForm.setCommandListener(this);
            // This call builds a new month group and repoints monthOptionChoiceGroup at it. From
            // then on the field refers to this form's group, not the one on the month specific
            // view form.
            monthViewHLForm.append(getChoiceGroupMonthOption());
        }
        return monthViewHLForm;
    }

    /*
     * The MIDlet is also the command listener for the forms it builds, including the view form's OK
     * and Back commands.
     */

     /**
      * dateKey and monthKey are the lookup keys for the Date-Specific and Month-Specific views and
      * must be set before this form is requested.
      */
     private String dateKey, monthKey, handLoanAmount;
     /**
      * This reference is replaced on every call to getFormViewHL.
      */
/**
 * Builds the form for the selected view category, listing stored transactions and totals. Lookup
 * failures are shown as text on the form instead of being thrown.
 */
public Form getFormViewHL()
    {
        // Both arms build a fresh Form, so every call reflects the current list selection and any
        // earlier form is discarded. The null check only separates the first call from later ones.
        if (hlViewForm == null)
        {
                   // viewHLList must have a selection. getSelectedIndex() returns -1 when nothing
                   // is selected, and getString(-1) throws before any form is built.
                   hlViewForm =new Form("View : " + viewHLList.getString(viewHLList.getSelectedIndex()));
        
                   hlViewForm.addCommand(getOkCommandHLView());
                   hlViewForm.addCommand(getBackCommandHLView());
                   hlViewForm.setCommandListener(this);
                   
                   // The branch is chosen by exact string match on the selected list item. An item
                   // matching none of the four labels yields a form with only the two commands and
                   // no content.
                   if(viewHLList.getString(viewHLList.getSelectedIndex()).equals("Date-Specific")){
                   
                    Vector typeVector = new Vector();
                    Vector nameVector = new Vector();
                    Vector amountVector = new Vector();
                    try{
                    TransactionStore handLoanStore = new TransactionStore("HandLoans_Record");
                    handLoanStore.load();
                    // The three lookups with the same key are read as parallel vectors. Their
                    // lengths must be at least typeVector's size. A null typeVector fails at
                    // size() and is reported through the catch as no transactions.
                    typeVector = handLoanStore.getTypesByDate(dateKey);
                    nameVector = handLoanStore.getNamesByDate(dateKey);
                    amountVector = handLoanStore.getAmountsByDate(dateKey);    
                    // dateKey must be at least ten characters long or substring throws. In that
                    // case the fallback message is shown instead of the date.
                    hlViewForm.append("Date :" + dateKey.substring(0,10).toUpperCase());
                    for(int i = 0; i < typeVector.size(); i++){
                         hlViewForm.append("\n" + String.valueOf(typeVector.elementAt(i)) + " " + String.valueOf(nameVector.elementAt(i)) + " : " + String.valueOf(amountVector.elementAt(i)));
                         }
                    handLoanStore.save();
                    }
                    catch(Exception e)
                    {
                      // Anything appended before the failure stays on the form, so this message
                      // can follow a partial listing.
                      hlViewForm.append("No transaction has taken place on the specified date.");
                 
                    }                 
                    }
            else if(viewHLList.getString(viewHLList.getSelectedIndex()).equals("Month-Specific")){
             
              try{    
                   TransactionStore handLoanStore = new TransactionStore("HandLoans_Record");
                   Vector takenMonthVector = new Vector();
                   Vector givenMonthVector = new Vector();
                   float totalTaken = 0, totalGiven = 0;
                   
                    // Unlike the other categories, this one writes the selected category name as a
                    // heading before the listings.
                    hlViewForm.append("Category : " + viewHLList.getString(viewHLList.getSelectedIndex()).toUpperCase());
                    handLoanStore.load();
                    takenMonthVector = handLoanStore.getTakenIndicesByMonth(monthKey);
                    givenMonthVector = handLoanStore.getGivenIndicesByMonth(monthKey);
                    // A null result skips the whole taken section, heading and total included. An
                    // empty vector still prints the heading and a total of 0.0.
                    if(takenMonthVector != null){
                          hlViewForm.append("The list of Money Taken on " + monthKey.toUpperCase());
                                 for(int i = 0; i < takenMonthVector.size(); i++){
                                 // The store returns record positions as Strings. Each one indexes
                                 // dates, names and amounts together, so those three vectors must
                                 // stay parallel and at least as long as the largest index here.
                                 int temp = Integer.parseInt((String)takenMonthVector.elementAt(i));
                              // Only the first ten characters of the stored date are shown. A
                              // date shorter than ten characters throws here and drops to the
                              // catch.
                              hlViewForm.append("\nDate :" +handLoanStore.dates.elementAt(temp).toString().substring(0,10).toUpperCase());
                              hlViewForm.append("From :" + handLoanStore.names.elementAt(temp));
                            hlViewForm.append("Amount: " + handLoanStore.amounts.elementAt(temp));
                              // Totals are summed from the amounts entries, the same values shown
                              // after "Amount:", so each must parse as a float. Entries "250" and
                              // "100.5" give 350.5. One entry that won't parse ends the whole
                              // listing in the catch below.
                              totalTaken = totalTaken + Float.parseFloat((String)handLoanStore.amounts.elementAt(temp));
                              }
                             hlViewForm.append("\nTotal amount borrowed on " + monthKey + " : "+totalTaken);
                       }
                       // Given entries are read through the same parallel vectors as taken
                       // entries. Only the labels and the total they feed differ.
                       if(givenMonthVector != null){
                          hlViewForm.append("\nThe list of Money Given on " + monthKey.toUpperCase());
                                 for(int i = 0; i < givenMonthVector.size(); i++){
                                 int temp = Integer.parseInt((String)givenMonthVector.elementAt(i));
                              hlViewForm.append("\nDate :" +handLoanStore.dates.elementAt(temp).toString().substring(0,10).toUpperCase());
                              hlViewForm.append("To :" + handLoanStore.names.elementAt(temp));
                            hlViewForm.append("Amount: " + handLoanStore.amounts.elementAt(temp));
                              totalGiven = totalGiven + Float.parseFloat((String)handLoanStore.amounts.elementAt(temp));
                              }
                             hlViewForm.append("\nTotal amount lent to others on " + monthKey + " : "+totalGiven);
                       }
                    handLoanStore.save();
                }
                     catch (Exception e)
                     {
                      hlViewForm.append("No transaction has taken place on the specified date.");
                     }
            }
          else if(viewHLList.getString(viewHLList.getSelectedIndex()).equals("This Week"))
          {
            try{      
                    // The week window is computed from the value read back from a DATE-mode
                    // DateField, not from System.currentTimeMillis() directly.
                    DateField df = new DateField(null, DateField.DATE);
                     df.setDate(new Date(System.currentTimeMillis()));
                     Date myDate = df.getDate();
                     long dateTime = myDate.getTime();
                     Vector takenToday = new Vector();
                     Vector givenToday = new Vector();
                     // Separate running totals are kept for borrowed and lent money, and each
                     // starts at zero on every build.
                     float totalTaken = 0, totalGiven = 0;
                     TransactionStore handLoanStore = new TransactionStore("HandLoans_Record");
                     handLoanStore.load();
                     // The same millisecond value is passed to both week lookups, so the taken and
                     // given lists use one reference time.
                     takenToday = handLoanStore.getTakenWithinWeek(dateTime);
                     givenToday = handLoanStore.getGivenWithinWeek(dateTime);
                     if(takenToday != null){
                           hlViewForm.append("The list of Money borrowed this week.");
                                 for(int i = 0; i < takenToday.size(); i++){
                                 int temp = Integer.parseInt((String)takenToday.elementAt(i));
                                 hlViewForm.append("\nDate :" +handLoanStore.dates.elementAt(temp).toString().substring(0,10).toUpperCase());
                              hlViewForm.append("From :" + handLoanStore.names.elementAt(temp));
                            hlViewForm.append("Amount: " + handLoanStore.amounts.elementAt(temp));
                              totalTaken = totalTaken + Float.parseFloat((String)handLoanStore.amounts.elementAt(temp));
                              }
                              hlViewForm.append("\nThe total money borrowed this week : "+totalTaken);
                       }
                              if(givenToday != null){
                           hlViewForm.append("\nThe list of Money Given this week.");
                                 for(int i = 0; i < givenToday.size(); i++){
                                 int temp = Integer.parseInt((String)givenToday.elementAt(i));
                                hlViewForm.append("\nDate :" +handLoanStore.dates.elementAt(temp).toString().substring(0,10).toUpperCase());
                              hlViewForm.append("To :" + handLoanStore.names.elementAt(temp));
                              hlViewForm.append("Amount: " + handLoanStore.amounts.elementAt(temp));
                              totalGiven = totalGiven + Float.parseFloat((String)handLoanStore.amounts.elementAt(temp));
                              }
                              hlViewForm.append("\nThe total money lent this week : "+totalGiven);
                       }
                        handLoanStore.save();
                }
                     catch(Exception e)
                    {
                      hlViewForm.append("No transaction has taken place on the specified date.");
                    }
          }
          else if(viewHLList.getString(viewHLList.getSelectedIndex()).equals("This Month"))
          {
              try{
                     TransactionStore handLoanStore = new TransactionStore("HandLoans_Record");
                     DateField df = new DateField(null, DateField.DATE);
                     df.setDate(new Date(System.currentTimeMillis()));
                     Date myDate = df.getDate();
                     // Date.toString() has the form "EEE MMM dd HH:mm:ss zzz yyyy", so characters
                     // 4 to 7 are the month abbreviation. "Tue Mar 05 ..." gives "Mar". Stored
                     // month keys must use the same three-letter form for this lookup to match.
                     String currMonth = myDate.toString().substring(4, 7);
                     Vector takenCurrMonthVector = new Vector();
                     Vector givenCurrMonthVector = new Vector();
                     float totalTaken = 0, totalGiven = 0;
                     handLoanStore.load();
                     takenCurrMonthVector = handLoanStore.getTakenIndicesByMonth(currMonth);
                     givenCurrMonthVector = handLoanStore.getGivenIndicesByMonth(currMonth);
                     // In this branch save runs before the rows are rendered, so a failure while
                     // appending does not skip it. In the other branches any exception before
                     // their save leaves it uncalled.
                     handLoanStore.save();
                     if(takenCurrMonthVector != null){
                           hlViewForm.append("The list of Money Taken on this month.");
                                 for(int i = 0; i < takenCurrMonthVector.size(); i++){
                                 int temp = Integer.parseInt((String)takenCurrMonthVector.elementAt(i));
                                hlViewForm.append("\nDate :" +handLoanStore.dates.elementAt(temp).toString().substring(0,10).toUpperCase());
                              hlViewForm.append("From :" + handLoanStore.names.elementAt(temp));
                            hlViewForm.append("Amount: " + handLoanStore.amounts.elementAt(temp));
                              totalTaken = totalTaken + Float.parseFloat((String)handLoanStore.amounts.elementAt(temp));
                              }
                             hlViewForm.append("\nTotal amount borrowed on " + currMonth + " : "+totalTaken);
                       }
                       if(givenCurrMonthVector != null){
                     hlViewForm.append("The list of Money Given on this month."); 
                                 for(int i = 0; i < givenCurrMonthVector.size(); i++){
                                 int temp = Integer.parseInt((String)givenCurrMonthVector.elementAt(i));
                                hlViewForm.append("\nDate :" +handLoanStore.dates.elementAt(temp).toString().substring(0,10).toUpperCase());
                              hlViewForm.append("To :" + handLoanStore.names.elementAt(temp));
                            hlViewForm.append("Amount: " + handLoanStore.amounts.elementAt(temp));
                              totalGiven = totalGiven + Float.parseFloat((String)handLoanStore.amounts.elementAt(temp));
                              }
                             hlViewForm.append("\nTotal amount lent to others on " + currMonth+ " : "+totalGiven);
                       }
                  }
                      catch (Exception e)
                      {
                       hlViewForm.append("No transaction has taken place.");
                       }
          }
        }
        else
        {
            	   // This path repeats the first-call construction step for step, so the two must
            	   // be changed together to keep the views consistent.
            	   hlViewForm =new Form("View : " + viewHLList.getString(viewHLList.getSelectedIndex()));
                   
                   hlViewForm.addCommand(getOkCommandHLView());
                   hlViewForm.addCommand(getBackCommandHLView());
                   hlViewForm.setCommandListener(this);
                   
                   if(viewHLList.getString(viewHLList.getSelectedIndex()).equals("Date-Specific")){
                   
                    Vector typeVector = new Vector();
                    Vector nameVector = new Vector();
                    Vector amountVector = new Vector();
                    TransactionStore handLoanStore = new TransactionStore("HandLoans_Record");
                    try{
                    handLoanStore.load();
                    typeVector = handLoanStore.getTypesByDate(dateKey);
                    nameVector = handLoanStore.getNamesByDate(dateKey);
                    amountVector = handLoanStore.getAmountsByDate(dateKey);    
                    hlViewForm.append("Date :" + dateKey.substring(0,10).toUpperCase());
                    for(int i = 0; i < typeVector.size(); i++){
                         hlViewForm.append("\n" + String.valueOf(typeVector.elementAt(i)) + " " + String.valueOf(nameVector.elementAt(i)) + " : " + String.valueOf(amountVector.elementAt(i)));
                         }
                    handLoanStore.save();
                    }
                    catch(Exception e)
                    {
                      hlViewForm.append("No transaction has taken place on the specified date.");
                 
                    }                 
                    }
            else if(viewHLList.getString(viewHLList.getSelectedIndex()).equals("Month-Specific")){
             
              try{    
                   TransactionStore handLoanStore = new TransactionStore("HandLoans_Record");
                   Vector takenMonthVector = new Vector();
                   Vector givenMonthVector = new Vector();
                   float totalTaken = 0, totalGiven = 0;
                   
                    hlViewForm.append("Category : " + viewHLList.getString(viewHLList.getSelectedIndex()).toUpperCase());
                    handLoanStore.load();
                    takenMonthVector = handLoanStore.getTakenIndicesByMonth(monthKey);
                    givenMonthVector = handLoanStore.getGivenIndicesByMonth(monthKey);
                    if(takenMonthVector != null){
                          hlViewForm.append("The list of Money Taken on " + monthKey.toUpperCase());
                                 for(int i = 0; i < takenMonthVector.size(); i++){
                                 int temp = Integer.parseInt((String)takenMonthVector.elementAt(i));
                              hlViewForm.append("\nDate :" +handLoanStore.dates.elementAt(temp).toString().substring(0,10).toUpperCase());
                              hlViewForm.append("From :" + handLoanStore.names.elementAt(temp));
                            hlViewForm.append("Amount: " + handLoanStore.amounts.elementAt(temp));
                              totalTaken = totalTaken + Float.parseFloat((String)handLoanStore.amounts.elementAt(temp));
                              }
                             hlViewForm.append("\nTotal amount borrowed on " + monthKey + " : "+totalTaken);
                       }
                       if(givenMonthVector != null){
                          hlViewForm.append("\nThe list of Money Given on " + monthKey.toUpperCase());
                                 for(int i = 0; i < givenMonthVector.size(); i++){
                                 int temp = Integer.parseInt((String)givenMonthVector.elementAt(i));
                              hlViewForm.append("\nDate :" +handLoanStore.dates.elementAt(temp).toString().substring(0,10).toUpperCase());
                              hlViewForm.append("To :" + handLoanStore.names.elementAt(temp));
                            hlViewForm.append("Amount: " + handLoanStore.amounts.elementAt(temp));
                              totalGiven = totalGiven + Float.parseFloat((String)handLoanStore.amounts.elementAt(temp));
                              }
                             hlViewForm.append("\nTotal amount lent to others on " + monthKey + " : "+totalGiven);
                       }
                    handLoanStore.save();
                }
                     catch (Exception e)
                     {
                      hlViewForm.append("No transaction has taken place on the specified date.");
                     }
            }
          else if(viewHLList.getString(viewHLList.getSelectedIndex()).equals("This Week"))
          {
            try{   
                   TransactionStore handLoanStore = new TransactionStore("HandLoans_Record");
                    DateField df = new DateField(null, DateField.DATE);
                     df.setDate(new Date(System.currentTimeMillis()));
                     Date myDate = df.getDate();
                     long dateTime = myDate.getTime();
                     Vector takenToday = new Vector();
                     Vector givenToday = new Vector();
                     float totalTaken = 0, totalGiven = 0;
                     
                     handLoanStore.load();
                     takenToday = handLoanStore.getTakenWithinWeek(dateTime);
                     givenToday = handLoanStore.getGivenWithinWeek(dateTime);
                     if(takenToday != null){
                           hlViewForm.append("The list of Money borrowed this week.");
                                 for(int i = 0; i < takenToday.size(); i++){
                                 int temp = Integer.parseInt((String)takenToday.elementAt(i));
                                 hlViewForm.append("\nDate :" +handLoanStore.dates.elementAt(temp).toString().substring(0,10).toUpperCase());
                              hlViewForm.append("From :" + handLoanStore.names.elementAt(temp));
                            hlViewForm.append("Amount: " + handLoanStore.amounts.elementAt(temp));
                              totalTaken = totalTaken + Float.parseFloat((String)handLoanStore.amounts.elementAt(temp));
                              }
                              hlViewForm.append("\nThe total money borrowed this week : "+totalTaken);
                       }
                              if(givenToday != null){
                           hlViewForm.append("\nThe list of Money Given this week.");
                                 for(int i = 0; i < givenToday.size(); i++){
                                 int temp = Integer.parseInt((String)givenToday.elementAt(i));
                                hlViewForm.append("\nDate :" +handLoanStore.dates.elementAt(temp).toString().substring(0,10).toUpperCase());
                              hlViewForm.append("To :" + handLoanStore.names.elementAt(temp));
                              hlViewForm.append("Amount: " + handLoanStore.amounts.elementAt(temp));
                              totalGiven = totalGiven + Float.parseFloat((String)handLoanStore.amounts.elementAt(temp));
                              }
                              hlViewForm.append("\nThe total money lent this week : "+totalGiven);
                       }
                        handLoanStore.save();
                }
                     catch(Exception e)
                    {
                      hlViewForm.append("No transaction has taken place on the specified date.");
                    }
          }
          else if(viewHLList.getString(viewHLList.getSelectedIndex()).equals("This Month"))
          {
              try{
                    
                     TransactionStore handLoanStore = new TransactionStore("HandLoans_Record");
                     DateField df = new DateField(null, DateField.DATE);
                     df.setDate(new Date(System.currentTimeMillis()));
                     Date myDate = df.getDate();
                     String currMonth = myDate.toString().substring(4, 7);
                     Vector takenCurrMonthVector = new Vector();
                     Vector givenCurrMonthVector = new Vector();
                     float totalTaken = 0, totalGiven = 0;
                     handLoanStore.load();
                     takenCurrMonthVector = handLoanStore.getTakenIndicesByMonth(currMonth);
                     givenCurrMonthVector = handLoanStore.getGivenIndicesByMonth(currMonth);
                     handLoanStore.save();
                     if(takenCurrMonthVector != null){
                           hlViewForm.append("The list of Money Taken on this month.");
                                 for(int i = 0; i < takenCurrMonthVector.size(); i++){
                                 int temp = Integer.parseInt((String)takenCurrMonthVector.elementAt(i));
                                hlViewForm.append("\nDate :" +handLoanStore.dates.elementAt(temp).toString().substring(0,10).toUpperCase());
                              hlViewForm.append("From :" + handLoanStore.names.elementAt(temp));
                            hlViewForm.append("Amount: " + handLoanStore.amounts.elementAt(temp));
                              totalTaken = totalTaken + Float.parseFloat((String)handLoanStore.amounts.elementAt(temp));
                              }
                             hlViewForm.append("\nTotal amount borrowed on " + currMonth + " : "+totalTaken);
                       }
                       if(givenCurrMonthVector != null){
                     hlViewForm.append("The list of Money Given on this month."); 
                                 for(int i = 0; i < givenCurrMonthVector.size(); i++){
                                 int temp = Integer.parseInt((String)givenCurrMonthVector.elementAt(i));
                                hlViewForm.append("\nDate :" +handLoanStore.dates.elementAt(temp).toString().substring(0,10).toUpperCase());
                              hlViewForm.append("To :" +        handLoanStore.names.elementAt(temp));
                            hlViewForm.append("Amount: " + handLoanStore.amounts.elementAt(temp));
                              totalGiven = totalGiven + Float.parseFloat((String)handLoanStore.amounts.elementAt(temp));
                              }
                             hlViewForm.append("\nTotal amount lent to others on " + currMonth+ " : "+totalGiven);
                       }
                  }
                      catch (Exception e)
                      {
                       hlViewForm.append("No transaction has taken place on the specified date.");
                       }
          }
        
        }
        // The returned form has its commands and listener already attached.
        return hlViewForm;
    }



    /**
     * All the command getters create their command on first use and then always return that one
     * instance. Several commands share the same label and type, such as "Ok"/OK, so they can only
     * be told apart by reference.
     */
    public Command getOkCommandHLDateView() {
        if (okHLDateViewCommand == null) {
            okHLDateViewCommand = new Command("Ok", Command.OK, 0);
        }
        return okHLDateViewCommand;
    }

    public Command getBackCommandHLDateView() {
        if (backHLDateViewCommand == null) {
            backHLDateViewCommand = new Command("Back", Command.BACK, 0);
        }
        return backHLDateViewCommand;
    }

    public Command getOkCommandHLMonthView() {
        if (okHLMonthViewCommand == null) {

            okHLMonthViewCommand = new Command("Ok", Command.OK, 0);
        }
        return okHLMonthViewCommand;
    }

    public Command getBackCommandHLMonthView() {
        if (backHLMonthViewCommand == null) {

            backHLMonthViewCommand = new Command("Back", Command.BACK, 0);
        }
        return backHLMonthViewCommand;
    }

    public Command getOkCommandHLView() {
        if (okHLViewCommand == null) {

            okHLViewCommand = new Command("Ok", Command.OK, 0);
        }
        return okHLViewCommand;
    }

    public Command getBackCommandHLView() {
        if (backHLViewCommand == null) {

            backHLViewCommand = new Command("Back", Command.BACK, 0);
        }
        return backHLViewCommand;
    }

    public TaskResultScreen getWaitScreen2() {
        if (waitScreen2 == null) {

            // The screen is created once and reused. Registering this MIDlet as listener sends its
            // commands to commandAction.
            waitScreen2 = new TaskResultScreen(this.getDisplay());
            waitScreen2.setTitle("Wait Screen");
            waitScreen2.setCommandListener(this);
            // The screen is given the single shared runner from getTask2 rather than a runner of
            // its own.
            waitScreen2.setTask(getTask2());
        }
        return waitScreen2;
    }

    

    /**
     * Returns an initialized instance of task component.
     * @return the initialized component instance
     */
    public TaskRunner getTask2() {
        // Only one runner is ever created. The parse task is built with this MIDlet and is set
        // only at that first creation.
        if (task == null) {
            task = new TaskRunner();
            task.setTask(new NullParseTask(this));

        }
        return task;
    }

    public List getListAdvisorSelect() {
        if (advisorSelectList == null) {
            advisorSelectList = new List("Advisor-Select", Choice.IMPLICIT);
            advisorSelectList.append("Seek Advisor", null);
           
            advisorSelectList.append("Plan Budget", null); 
           
            
            
            advisorSelectList.addCommand(getBackCommandAdvisorSelect());
            advisorSelectList.setCommandListener(this);
            // The flags array must be the same length as the list, two here, or setSelectedFlags
            // throws IllegalArgumentException. With every flag false, an implicit list still
            // selects its first element, "Seek Advisor".
            advisorSelectList.setSelectedFlags(new boolean[] { false,false });
        }
        return advisorSelectList;
    }

    /**
     * Performs an action assigned to the selected list element in the List instance.
     */
    public void listAdvisorSelectAction() {

        // Selection is read back as label text. The strings tested below must match the labels
        // appended in getListAdvisorSelect exactly, or that entry does nothing.
        String selectedItem = getListAdvisorSelect().getString(getListAdvisorSelect().getSelectedIndex());
        // The list always holds two entries and an implicit list keeps one selected, so the index
        // here is never -1.
        if (null != selectedItem) {
            if (selectedItem.equals("Seek Advisor")) {
                
                
                
                switchDisplayable(null, getFormAdvisorViewSelect());
            } else if (selectedItem.equals("Plan Budget")) {
                
                
                
                switchDisplayable(null, getFormSetBudget());
            }
            
            
            
        }
    }

    /**
     * Returns an initialized instance of Form Budget.
     * @return the initialized component instance
     */
    public Form getFormSetBudget() {
        if (budgetForm == null) {
            // The three items are the same lazily created instances on every call, so whatever was
            // typed or chosen before stays in them.
            budgetForm = new Form("Plan Your Budget", new Item[]{this.getChoiceGroupBudgetPlanType(), this.getChoiceGroupBudgetPlanCat(), this.getTextFieldBudgetPlanAmt()});
            budgetForm.addCommand(getOkCommandBudgetPlan());
           
            budgetForm.addCommand(getBackCommandBudgetPlan());
            budgetForm.setCommandListener(this);
        } else {
            // the form is built anew on every later call as well
            budgetForm = new Form("Plan Your Budget", new Item[]{this.getChoiceGroupBudgetPlanType(), this.getChoiceGroupBudgetPlanCat(), this.getTextFieldBudgetPlanAmt()});
            budgetForm.addCommand(getOkCommandBudgetPlan());
            budgetForm.addCommand(getBackCommandBudgetPlan());
            budgetForm.setCommandListener(this);
        }
        return budgetForm;
    }

    /**
     * Returns an initialized instance of backCommandAdvisorSelect component.
     * @return the initialized component instance
     */
    public Command getBackCommandAdvisorSelect() {
        // This is a separate instance from the other "Back" commands, so the advisor list's back
        // action can be recognised by reference.
        if (backAdvisorSelectCommand == null) {
            backAdvisorSelectCommand = new Command("Back", Command.BACK, 0);
        }
        return backAdvisorSelectCommand;
    }

    /**
     * Returns an initialized instance of Type of Plan component.
     * @return the initialized component instance
     */
    public ChoiceGroup getChoiceGroupBudgetPlanType() {
        if (budgetPlanChoice == null) {
            budgetPlanChoice = new ChoiceGroup("Select the type of plan", Choice.POPUP);
            budgetPlanChoice.append("Daily Plan", null);
            budgetPlanChoice.append("Weekly Plan", null);
            budgetPlanChoice.append("Monthly Plan", null);
            // For a popup group, an all-false array still leaves the first element, "Daily Plan",
            // selected. The array must have exactly three flags, one per entry.
            budgetPlanChoice.setSelectedFlags(new boolean[]{false, false, false});
        }
        return budgetPlanChoice;
    }

    /**
     * Returns an initialized instance of Category component.
     * @return the initialized component instance
     */
    public ChoiceGroup getChoiceGroupBudgetPlanCat() {
        if (budgetCategoryChoice == null) {
            
            budgetCategoryChoice = new ChoiceGroup("Select the Category", Choice.POPUP);
                budgetCategoryChoice.append("All", getImage19());
                budgetCategoryChoice.append("Food", getImage7());
                budgetCategoryChoice.append("Provision", getImage8());
                budgetCategoryChoice.append("Laundry", getImage9());
                budgetCategoryChoice.append("Travel", getImage10());
                budgetCategoryChoice.append("Phone-Recharge", getImage11());
                budgetCategoryChoice.append("Entertainment", getImage14());
                budgetCategoryChoice.append("Education", getImage12());
                budgetCategoryChoice.append("Fees", getImage15());
                budgetCategoryChoice.append("Emergency", getImage16());
                budgetCategoryChoice.append("Others", getImage17());
                // There must be exactly eleven flags, one per category appended above. All false
                // still selects the first entry, "All". Adding or removing a category means
                // changing this array too.
                budgetCategoryChoice.setSelectedFlags(new boolean[]{false, false, false, false, false, false, false, false, false, false, false});
            
            
        }
        return budgetCategoryChoice;
    }

    /**
     * Returns an initialized instance of textFieldBudgetSet component.
     * @return the initialized component instance
     */
    public TextField getTextFieldBudgetPlanAmt() {
        if (budgetAmountField == null) {
            // The field starts empty, accepts at most 32 characters and is limited to decimal
            // number input.
            budgetAmountField = new TextField("Enter your budget for the category", null, 32, TextField.DECIMAL);
        }
        return budgetAmountField;
    }

    /**
     * Returns an initialized instance of okCommandBudget component.
     * @return the initialized component instance
     */
    public Command getOkCommandBudgetPlan() {
        if (okBudgetCommand == null) {
            okBudgetCommand = new Command("Ok", Command.OK, 0);
        }
        return okBudgetCommand;
    }

    /**
     * Returns an initialized instance of backCommandBudget component.
     * @return the initialized component instance
     */
    public Command getBackCommandBudgetPlan() {
        if (backBudgetCommand == null) {
            backBudgetCommand = new Command("Back", Command.BACK, 0);
        }
        return backBudgetCommand;
    }

    /**
     * Returns an initialized instance of Advisor View Select component.
     * @return the initialized component instance
     */
    public Form getFormAdvisorViewSelect() {
        if (advisorSelectForm == null) {
            // The form is built only once, so the choices made here are still set when the screen
            // is shown again.
            advisorSelectForm = new Form("Seek Advisor : Select", new Item[] { this.getChoiceGroupAdvisorType(), this.getChoiceGroupAdvisorViewCat()});
            advisorSelectForm.addCommand(getOkCommandAdvisorViewSelect());
            
            advisorSelectForm.addCommand(getBackCommandAdvisorViewSelect());
            advisorSelectForm.setCommandListener(this);
        }
        return advisorSelectForm;
    }

    /**
     * Returns an initialized instance of Plan Type component.
     * @return the initialized component instance
     */
    public ChoiceGroup getChoiceGroupAdvisorType() {
        if (advisorPlanTypeChoice == null) {
           advisorPlanTypeChoice = new ChoiceGroup("Select plan type for feedback", Choice.POPUP);
            // The plan types are in the same order as getChoiceGroupBudgetPlanType, so the indices
            // line up between the two groups.
            advisorPlanTypeChoice.append("Daily Plan", null);
            advisorPlanTypeChoice.append("Weekly Plan", null);
            advisorPlanTypeChoice.append("Monthly Plan", null);
            advisorPlanTypeChoice.setSelectedFlags(new boolean[]{false, false, false});
        }
        return advisorPlanTypeChoice;
    }

    /**
     * Returns an initialized instance of Advisor View Category component.
     * @return the initialized component instance
     */
    public ChoiceGroup getChoiceGroupAdvisorViewCat() {
        if (advisorCategoryChoice == null) {
            advisorCategoryChoice = new ChoiceGroup("Select the Category for feedback", Choice.POPUP);
                // These are the same eleven labels, in the same order, as
                // getChoiceGroupBudgetPlanCat, so an index names the same category in either
                // group. Keep the two lists in step.
                advisorCategoryChoice.append("All", getImage19());
                advisorCategoryChoice.append("Food", getImage7());
                advisorCategoryChoice.append("Provision", getImage8());
                advisorCategoryChoice.append("Laundry", getImage9());
                advisorCategoryChoice.append("Travel", getImage10());
                advisorCategoryChoice.append("Phone-Recharge", getImage11());
                advisorCategoryChoice.append("Entertainment", getImage14());
                advisorCategoryChoice.append("Education", getImage12());
                advisorCategoryChoice.append("Fees", getImage15());
                advisorCategoryChoice.append("Emergency", getImage16());
                advisorCategoryChoice.append("Others", getImage17());
                advisorCategoryChoice.setSelectedFlags(new boolean[]{false, false, false, false, false, false, false, false, false, false, false});
        }
        return advisorCategoryChoice;
    }

    /**
     * Returns an initialized instance of okCommandAdvisorViewSelect component.
     * @return the initialized component instance
     */
    public Command getOkCommandAdvisorViewSelect() {
        if (okAdvisorCommand == null) {
            okAdvisorCommand = new Command("Ok", Command.OK, 0);
        }
        return okAdvisorCommand;
    }

    /**
     * Returns an initialized instance of backCommandAdvisorViewSelect component.
     * @return the initialized component instance
     */
    public Command getBackCommandAdvisorViewSelect() {
        if (backAdvisorCommand == null) {
            backAdvisorCommand = new Command("Back", Command.BACK, 0);
        }
        return backAdvisorCommand;
    }


    private ChoiceGroup advisorPlanTypeChoice;

    private Command okHLDateViewCommand;
    private Command okHLViewCommand;
    private Command okHLMonthViewCommand;
    private Command okBudgetCommand;
    private Command okAdvisorCommand;
    private Command backCommandHLViewTransactionType;
    private TaskRunner task;


    /*
     * MIDlet that handles its own command events. This part builds the advisor screen, which rates
     * spending in one category, or in all of them together, against the budget for a day, week or
     * month.
     */

	/**
	 * Holds the plan name tested in getFormAdvisorView: "Daily Plan", "Weekly Plan" or "Monthly
	 * Plan". It must be set before that method is called, because it is dereferenced without a
	 * null check.
	 */
	private String advisorPeriod;
	/**
	 * Holds the category name tested in getFormAdvisorView ("Food" through "Others", or "All"). It
	 * appears in the form title and the advice text and is the key for every budget lookup.
	 */
	private String advisorCategory;
	/**
	 * Replaced on every call to getFormAdvisorView. A reference kept from an earlier call keeps
	 * showing the figures from that earlier call.
	 */
	private Form advisorForm;

	/**
	 * Returns an initialized instance of advisorForm component.
	 * @return the initialized component instance
	 */
	public Form getFormAdvisorView() {
		// Both arms of this null check build the form the same way and from scratch, so every call
		// returns a new Form with totals read from the stores at that moment. Any change to the
		// advice logic has to be made in both arms, or the result will depend on whether a form
		// already existed.
		if (advisorForm == null) {
			// advisorCategory becomes part of the title at construction. A null value would appear
			// as the text "null" rather than raise an error.
			advisorForm = new Form("Advisor Speaks!" + "-" + advisorCategory);
			advisorForm.addCommand(getOkCommandAdvisorView());
			// A new Form starts without commands or a listener, so both are attached every time
			// one is built.
			advisorForm.addCommand(getBackCommandAdvisorView());
			// Commands from this form are delivered to this MIDlet's commandAction.
			advisorForm.setCommandListener(this);
			// amount starts at -1, the value every branch compares against to mean no budget. It
			// stays -1 when advisorPeriod or advisorCategory matches no branch, so an unknown name
			// also ends in the no-budget message instead of an empty form.
			float amount = -1;
			Image picture;
			// The current time is passed through a DATE-mode DateField and read back. The
			// resulting Date supplies dailyDate and, in the weekly and monthly branches, the
			// instant given to the stores. Both therefore come from the same value.
			DateField dateField = new DateField(null, DateField.DATE);
			// Setting current date
			dateField.setDate(today());
			Date date = dateField.getDate();
			// dailyDate is the exact string every daily lookup receives as its key. Changing how
			// it is produced changes which stored entries are counted as today's.
			String dailyDate = date.toString();
			// A single budget store serves whichever branch runs. Each branch loads it before
			// reading a plan, and only one branch runs per call.
			BudgetPlanStore budgetStore = new BudgetPlanStore("Budget_Record"); //For budget storage
			// total must start at 0. The weekly and monthly All branches only ever add to it, and
			// a daily lookup that finds nothing leaves it untouched. With a budget set, a total of
			// 0 gives 0 percent and the lowest band.
			float total = 0;
			// percent stays 0 when no budget is found. The tail tests amount before percent, so
			// that 0 is never reported as a result.
			float percent = 0;

			// equals is called on advisorPeriod directly, so it must be non-null. Only the three
			// exact, case-sensitive names tested here are handled. Any other value skips every
			// branch and ends in the no-budget message.
			if (advisorPeriod.equals("Daily Plan")) {
				// advisorCategory names the spending category and is also the key passed to
				// getDailyPlan, getWeeklyPlan and getMonthlyPlan. A budget is found only under
				// exactly the same string. advisorCategory must be non-null once a plan name has
				// matched.
				if (advisorCategory.equals("Food")) {
					ItemStoreAlt foodStore = new ItemStoreAlt("Food_Record"); //For food item storage
					foodStore.load();

					// A null result means no entries matched today's key. total then stays 0.
					Vector foodItemsToday = foodStore.findAmountsByKey(dailyDate);
					if (foodItemsToday != null) {
						total = foodStore.totalOf(foodItemsToday);
					}
					foodStore.save();

					budgetStore.load();
					// The budget is read after the day's total is ready, so both operands of the
					// percentage exist when it is computed.
					amount = budgetStore.getDailyPlan(advisorCategory);
					// When no budget is set, nothing is appended here. The no-budget message comes
					// from the shared tail.
					if (amount != -1) {
						// Spending as a percentage of the budget, divided first and then scaled.
						// For example, total 60 against amount 40 gives 150, which falls in the
						// "Oops" band below. A budget of 0 makes this Infinity for any positive
						// total, which also lands in "Oops". A zero total over a zero budget gives
						// NaN, which fails every band test here and in the tail, so no band
						// message is added.
						percent = (total / amount) * 100;
						// Same as 110 <= percent < 140. This branch handles only the two
						// overspending bands. A set budget with percent under 110 adds nothing
						// here and is reported by the shared tail at the end of the method.
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "You must reduce your frequency of eating food from "
							        + "outside on your own expense.Cover it up when "
							        + "your friend treats you.");
							// The printed figure is truncated: 139.9 prints as 139 even though it
							// belongs to this band. The band test itself uses the unrounded float.
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase()+ ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "Stop spending too much on food from outside."
							        + "Start cooking your own food."
							        + "Avoid junk,it has never been good for your "
							        + "health and now its not good for your wealth.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase()+ ".");
						}
					}
				} else if (advisorCategory.equals("Provision")) {
					SavingsStore provisionStore = new SavingsStore("Provision_Record");//For provision item storage
					provisionStore.load();
					Vector provisionItemsToday = provisionStore.findAmountsByKey(dailyDate);
					if (provisionItemsToday != null) {
						total = provisionStore.totalOf(provisionItemsToday);

					}
					provisionStore.save();

					budgetStore.load();
					amount = budgetStore.getDailyPlan(advisorCategory);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Do not buy provisions because they "
							        + "are cheap,just buy them if you really need it.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase()+ ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "Stop spending on unnecessary "
							        + "provision items."
							        + "Buy provisions from margin-free shops.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase()+ ".");
						}
					}
				} else if (advisorCategory.equals("Laundry")) {
					DebtStore laundryStore = new DebtStore("Laundry_Record");//For laundry item storage
					laundryStore.load();
					Vector laundryItemsToday = laundryStore.findAmountsByKey(dailyDate);
					if (laundryItemsToday != null) {
						total = laundryStore.totalOf(laundryItemsToday);

					}
					laundryStore.save();

					budgetStore.load();
					amount = budgetStore.getDailyPlan(advisorCategory);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Try washing your clothes once in "
							        + "a while and steadily increase the frequency.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase()+ ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "Wash your clothes on your own as much as possible."
							        + "If you are still not able to manage, "
							        + "wear the unwashed clothes alternatively");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase()+ ".");
						}
					}
				} else if (advisorCategory.equals("Travel")) {
					LevelScoreStore travelAmountStore = new LevelScoreStore("Travel_Record");
					travelAmountStore.load();
					Vector travelItemsToday = travelAmountStore.findAmountsByKey(dailyDate);
					if (travelItemsToday != null) {
						total = travelAmountStore.totalOf(travelItemsToday);

					}
					travelAmountStore.save();
					budgetStore.load();
					amount = budgetStore.getDailyPlan(advisorCategory);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Try to travel in public transport vehicles."
							        + "If the distance is short use cycle,it "
							        + "hardly needs any maintenance charge you see.");
							advisorForm.append("\nYou have just spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase()+ ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);

							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "Travel by public vehicles or cycle."
							        + "If not start travelling on your friend's vehicle"
							        + " who stays close to your place."
							        + "Steadily increase the frequency.");

							advisorForm.append("\nYou have just spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase()+ ".");

						}
					}
				} else if (advisorCategory.equals("Phone-Recharge")) {
					IncomeStore phoneRechargeStore = new IncomeStore("PhoneRecharge_Record"); //For phone recharge
					phoneRechargeStore.load();
					Vector phoneRechargeItemsToday = phoneRechargeStore.findAmountsByKey(dailyDate);
					if (phoneRechargeItemsToday != null) {
						total = phoneRechargeStore.totalOf(phoneRechargeItemsToday);
					}
					phoneRechargeStore.save();
					budgetStore.load();
					amount = budgetStore.getDailyPlan(advisorCategory);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Use the most suitable offer provided by "
							        + "your connection or simply talk less over "
							        + "the phone.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase()+ ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "Talk less over the phone and if you can't "
							        + "avoid talking,then just use the interner's "
							        + "Voice Chat facility.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase()+ ".");
						}
					}
				} else if (advisorCategory.equals("Entertainment")) {
					StatScoreStore entertainmentStore = new StatScoreStore("Entertainment_Record");
					entertainmentStore.load();

					Vector entertainmentItemsToday = entertainmentStore.findAmountsByKey(dailyDate);
					if (entertainmentItemsToday != null) {
						total = entertainmentStore.totalOf(entertainmentItemsToday);

					}
					entertainmentStore.save();

					budgetStore.load();
					amount = budgetStore.getDailyPlan(advisorCategory);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Reduce your expenses on entertainment."
							        + "It can get dangerous if you don't put a limit to it.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase()+ ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "Consider watching movies at home/hostel with friends."
							        + "Drinking at home with friends is a lot safer and cheaper than going to the bar as well.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase()+ ".");
						}
					}
				} else if (advisorCategory.equals("Education")) {
					ItemStore educationStore = new ItemStore("Education_Record");//For education item storage
					educationStore.load();

					// Education is read through ItemStore with findAmountsByKey and totalOf, as the
					// other categories are. A null result still leaves total at 0.
					Vector educationItemsToday = educationStore.findAmountsByKey(dailyDate);
					if (educationItemsToday != null) {
						total = educationStore.totalOf(educationItemsToday);
					}
					educationStore.save();

					budgetStore.load();
					amount = budgetStore.getDailyPlan(advisorCategory);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Spend for items only if you are sure you'll need it all the time "
							        + "else just lend it from your friends.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase()+ ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "For books that are very expensive,take photocopy or use it "
							        + "from your friends who are ready to share.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase()+ ".");
						}
					}
				} else if (advisorCategory.equals("Fees")) {
					ExpenseStore feesStore = new ExpenseStore("Fees_Record");//For fees storage
					feesStore.load();

					Vector feeItemsToday = feesStore.findAmountsByKey(dailyDate);
					if (feeItemsToday != null) {
						total = feesStore.totalOf(feeItemsToday);
					}
					feesStore.save();

					budgetStore.load();
					amount = budgetStore.getDailyPlan(advisorCategory);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Join courses only if you need it "
							        + "and feel its worth the amount you are paying.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase()+ ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "Try to withdraw from courses which or of no benefit to you "
							        + "and not worth the amount you are paying.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase()+ ".");
						}
					}
				} else if (advisorCategory.equals("Emergency")) {
					PlayerScoreStore emergencyStore = new PlayerScoreStore("Emergency_Record"); //For emergency expense storage
					emergencyStore.load();

					Vector emergencyItemsToday = emergencyStore.findAmountsByKey(dailyDate);
					if (emergencyItemsToday != null) {
						total = emergencyStore.totalOf(emergencyItemsToday);

					}
					emergencyStore.save();

					budgetStore.load();
					amount = budgetStore.getDailyPlan(advisorCategory);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Save as much money as possible and store it for "
							        + "emergencies as they occur by surprise.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase()+ ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "Save as much money as possible and store it for "
							        + "emergencies as they are not told before they occur.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase()+ ".");
						}
					}
				} else if (advisorCategory.equals("Others")) {
					RoundScoreStore othersStore = new RoundScoreStore("Other_Expenses_Record");//For other expense storage
					othersStore.load();

					Vector othersItemsToday = othersStore.findAmountsByKey(dailyDate);
					if (othersItemsToday != null) {
						total = othersStore.totalOf(othersItemsToday);
					}
					othersStore.save();

					budgetStore.load();
					amount = budgetStore.getDailyPlan(advisorCategory);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Try to reduce your expense on the items "
							        + "for it has exceeded your budget.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase()+ ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard "
							        + "as your expenses are way more than your budget.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase()+ ".");
						}
					}
				} else if (advisorCategory.equals("All")) {

					// The All branch adds up today's entries from every category store. It
					// compares that sum with the budget stored under the key "All", not with the
					// sum of the individual category budgets. The record names below must stay
					// identical to those in the single-category branches, or the two views would
					// total different data.
					ItemStoreAlt foodStore = new ItemStoreAlt("Food_Record"); //For food item storage

					foodStore.load();

					Vector foodItemsToday = foodStore.findAmountsByKey(dailyDate);
					if (foodItemsToday != null) {
						// This first store assigns rather than adds. That works only because total
						// is still 0 here. If the stores are reordered, this line must stay first
						// or become +=, because an assignment later in the chain would discard
						// everything summed before it.
						total = foodStore.totalOf(foodItemsToday);

					}
					foodStore.save();

					SavingsStore provisionStore = new SavingsStore("Provision_Record");//For provision item storage
					provisionStore.load();
					Vector provisionItemsToday = provisionStore.findAmountsByKey(dailyDate);
					if (provisionItemsToday != null) {
						// A category adds to the sum only when its daily lookup returns a non-null
						// Vector. A category with no entries for today contributes nothing, and
						// the comparison proceeds with the rest.
						total += provisionStore.totalOf(provisionItemsToday);

					}
					provisionStore.save();

					DebtStore laundryStore = new DebtStore("Laundry_Record");//For laundry item storage
					laundryStore.load();
					Vector laundryItemsToday = laundryStore.findAmountsByKey(dailyDate);
					if (laundryItemsToday != null) {
						total += laundryStore.totalOf(laundryItemsToday);

					}
					laundryStore.save();

					LevelScoreStore travelAmountStore = new LevelScoreStore("Travel_Record");
					travelAmountStore.load();
					Vector travelItemsToday = travelAmountStore.findAmountsByKey(dailyDate);
					if (travelItemsToday != null) {
						total += travelAmountStore.totalOf(travelItemsToday);

					}
					travelAmountStore.save();

					IncomeStore phoneRechargeStore = new IncomeStore("PhoneRecharge_Record"); //For phone recharge
					phoneRechargeStore.load();
					Vector phoneRechargeItemsToday = phoneRechargeStore.findAmountsByKey(dailyDate);
					if (phoneRechargeItemsToday != null) {
						total += phoneRechargeStore.totalOf(phoneRechargeItemsToday);
					}
					phoneRechargeStore.save();

					StatScoreStore entertainmentStore = new StatScoreStore("Entertainment_Record");
					entertainmentStore.load();

					Vector entertainmentItemsToday = entertainmentStore.findAmountsByKey(dailyDate);
					if (entertainmentItemsToday != null) {
						total += entertainmentStore.totalOf(entertainmentItemsToday);

					}
					entertainmentStore.save();

					ItemStore educationStore = new ItemStore("Education_Record");//For education item storage
					educationStore.load();

					Vector educationItemsToday = educationStore.findAmountsByKey(dailyDate);
					if (educationItemsToday != null) {
						total += educationStore.totalOf(educationItemsToday);
					}
					educationStore.save();

					ExpenseStore feesStore = new ExpenseStore("Fees_Record");//For fees storage
					feesStore.load();

					Vector feeItemsToday = feesStore.findAmountsByKey(dailyDate);
					if (feeItemsToday != null) {
						total += feesStore.totalOf(feeItemsToday);
					}
					feesStore.save();

					PlayerScoreStore emergencyStore = new PlayerScoreStore("Emergency_Record"); //For emergency expense storage
					emergencyStore.load();

					Vector emergencyItemsToday = emergencyStore.findAmountsByKey(dailyDate);
					if (emergencyItemsToday != null) {
						total += emergencyStore.totalOf(emergencyItemsToday);

					}
					emergencyStore.save();

					RoundScoreStore othersStore = new RoundScoreStore("Other_Expenses_Record");//For other expense storage
					othersStore.load();

					Vector othersItemsToday = othersStore.findAmountsByKey(dailyDate);
					if (othersItemsToday != null) {
						total += othersStore.totalOf(othersItemsToday);
					}
					othersStore.save();

					budgetStore.load();
					// advisorCategory is "All" here, so the daily budget read is the one kept under
					// that key.
					amount = budgetStore.getDailyPlan(advisorCategory);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Its time you start spending money with caution "
							        + "because you have exceeded your budget.");
							// This message ends in "categories." because the figure spans every
							// store.
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase() + " categories.");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "Wake Up and avoid all the unnecessary "
							        + "expenditure as your expenses are way more than your budget.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase() + " categories.");
						}
					}
				}
			} else if (advisorPeriod.equals("Weekly Plan")) {
				// dateInMillis is the same instant that produced dailyDate. The weekly branches
				// pass it to sumWithinWeek.
				long dateInMillis = dateField.getDate().getTime();
				if (advisorCategory.equals("Food")) {
					ItemStoreAlt foodStore = new ItemStoreAlt("Food_Record"); //For food item storage
					foodStore.load();
					// The weekly figure replaces total outright. It comes back as a number rather
					// than a Vector, so there is no null check.
					total = foodStore.sumWithinWeek(dateInMillis);
					foodStore.save();

					budgetStore.load();
					// The weekly budget is keyed by the same advisorCategory string as the daily and
					// monthly ones. If it is -1, the tail shows the no-budget message, whatever
					// daily budget exists.
					amount = budgetStore.getWeeklyPlan(advisorCategory);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "You must reduce your frequency of eating food from "
							        + "outside on your own expense.Cover it up when "
							        + "your friend treats you.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase());
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "Stop spending too much on food from outside."
							        + "Start cooking your own food."
							        + "Avoid junk,it has never been good for your "
							        + "health and now its for your wealth.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase());
						}
					}
				} else if (advisorCategory.equals("Provision")) {
					SavingsStore provisionStore = new SavingsStore("Provision_Record");//For provision item storage
					provisionStore.load();
					total = provisionStore.sumWithinWeek(dateInMillis);
					provisionStore.save();

					budgetStore.load();
					amount = budgetStore.getWeeklyPlan(advisorCategory);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Do not buy provisions because they "
							        + "are cheap,just buy them if you really need it.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase() + ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "Stop spending on unnecessary "
							        + "provision items."
							        + "Buy provisions from margin-free shops.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase() + ".");
						}
					}
				} else if (advisorCategory.equals("Laundry")) {
					DebtStore laundryStore = new DebtStore("Laundry_Record");//For laundry item storage
					laundryStore.load();
					total = laundryStore.sumWithinWeek(dateInMillis);
					laundryStore.save();

					budgetStore.load();
					amount = budgetStore.getWeeklyPlan(advisorCategory);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Try washing your clothes once in "
							        + "a while and steadily increase the frequency.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase() + ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "Wash your clothes on your own as much as possible."
							        + "If you are still not able to manage, "
							        + "wear the unwashed clothes alternatively");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase() + ".");
						}
					}
				} else if (advisorCategory.equals("Travel")) {
					LevelScoreStore travelAmountStore = new LevelScoreStore("Travel_Record");
					travelAmountStore.load();
					total = travelAmountStore.sumWithinWeek(dateInMillis);
					travelAmountStore.save();
					budgetStore.load();
					amount = budgetStore.getWeeklyPlan(advisorCategory);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Try to travel in public transport vehicles."
							        + "If the distance is short use cycle,it "
							        + "hardly needs any maintenance charge you see.");
							advisorForm.append("\nYou have just spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase() + ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "Travel by public vehicles or cycle."
							        + "If not start travelling on your friend's vehicle"
							        + " who stays close to your place."
							        + "Steadily increase the frequency.");
							advisorForm.append("\nYou have just spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase() + ".");
						}
					}
				} else if (advisorCategory.equals("Phone-Recharge")) {
					IncomeStore phoneRechargeStore = new IncomeStore("PhoneRecharge_Record"); //For phone recharge
					phoneRechargeStore.load();
					total = phoneRechargeStore.sumWithinWeek(dateInMillis);
					phoneRechargeStore.save();
					budgetStore.load();
					amount = budgetStore.getWeeklyPlan(advisorCategory);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Use the most suitable offer provided by "
							        + "your connection or simply talk less over "
							        + "the phone.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase() + ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "Talk less over the phone and if you can't "
							        + "avoid talking,then just use the interner's "
							        + "Voice Chat facility.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase() + ".");
						}
					}
				} else if (advisorCategory.equals("Entertainment")) {
					StatScoreStore entertainmentStore = new StatScoreStore("Entertainment_Record");
					entertainmentStore.load();
					total = entertainmentStore.sumWithinWeek(dateInMillis);
					entertainmentStore.save();

					budgetStore.load();
					amount = budgetStore.getWeeklyPlan(advisorCategory);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Reduce your expenses on entertainment."
							        + "It can get dangerous if you don't put a limit to it.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase() + ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "Consider watching movies at home/hostel with friends."
							        + "Drinking at home with friends is a lot safer and cheaper than going to the bar as well.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase() + ".");
						}
					}
				} else if (advisorCategory.equals("Education")) {
					ItemStore educationStore = new ItemStore("Education_Record");//For education item storage
					educationStore.load();
					// Education uses sumWithinWeek too, with the same instant.
					total = educationStore.sumWithinWeek(dateInMillis);
					educationStore.save();

					budgetStore.load();
					amount = budgetStore.getWeeklyPlan(advisorCategory);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Spend for items only if you are sure "
							        + "you'll need it all the time else just lend it from your friends.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase() + ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "For books that are very expensive,take photocopy or borrow it "
							        + "from your friends who are ready to share.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase() + ".");
						}
					}
				} else if (advisorCategory.equals("Fees")) {
					ExpenseStore feesStore = new ExpenseStore("Fees_Record");//For fees storage
					feesStore.load();
					total = feesStore.sumWithinWeek(dateInMillis);
					feesStore.save();

					budgetStore.load();
					amount = budgetStore.getWeeklyPlan(advisorCategory);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Join courses only if you need it "
							        + "and feel its worth the amount you are paying.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase() + ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "Try to withdraw from courses which or of no benefit to you "
							        + "and not worth the amount you are paying.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase() + ".");
						}
					}
				} else if (advisorCategory.equals("Emergency")) {
					PlayerScoreStore emergencyStore = new PlayerScoreStore("Emergency_Record"); //For emergency expense storage
					emergencyStore.load();
					total = emergencyStore.sumWithinWeek(dateInMillis);
					emergencyStore.save();

					budgetStore.load();
					amount = budgetStore.getWeeklyPlan(advisorCategory);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Save as much money as possible and store it for "
							        + "emergencies as they occur by surprise.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase() + ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "Save as much money as possible and store it for "
							        + "emergencies as they are not told before they occur.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase() + ".");
						}
					}
				} else if (advisorCategory.equals("Others")) {
					RoundScoreStore othersStore = new RoundScoreStore("Other_Expenses_Record");//For other expense storage
					othersStore.load();
					total = othersStore.sumWithinWeek(dateInMillis);
					othersStore.save();

					budgetStore.load();
					amount = budgetStore.getWeeklyPlan(advisorCategory);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Try to reduce your expense on the items "
							        + "for it has exceeded your budget.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase() + ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard "
							        + "as your expenses are way more than your budget.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase() + ".");
						}
					}
				} else if (advisorCategory.equals("All")) {

					// Every store in the weekly All branch uses +=, which relies on total still
					// being 0 when the branch starts.
					ItemStoreAlt foodStore = new ItemStoreAlt("Food_Record"); //For food item storage
					foodStore.load();
					total += foodStore.sumWithinWeek(dateInMillis);
					foodStore.save();

					SavingsStore provisionStore = new SavingsStore("Provision_Record");//For provision item storage
					provisionStore.load();
					total += provisionStore.sumWithinWeek(dateInMillis);
					provisionStore.save();

					DebtStore laundryStore = new DebtStore("Laundry_Record");//For laundry item storage
					laundryStore.load();
					total += laundryStore.sumWithinWeek(dateInMillis);
					laundryStore.save();

					LevelScoreStore travelAmountStore = new LevelScoreStore("Travel_Record");
					travelAmountStore.load();
					total += travelAmountStore.sumWithinWeek(dateInMillis);
					travelAmountStore.save();

					IncomeStore phoneRechargeStore = new IncomeStore("PhoneRecharge_Record"); //For phone recharge
					phoneRechargeStore.load();
					total += phoneRechargeStore.sumWithinWeek(dateInMillis);
					phoneRechargeStore.save();

					StatScoreStore entertainmentStore = new StatScoreStore("Entertainment_Record");
					entertainmentStore.load();
					total += entertainmentStore.sumWithinWeek(dateInMillis);
					entertainmentStore.save();

					ItemStore educationStore = new ItemStore("Education_Record");//For education item storage
					educationStore.load();
					total += educationStore.sumWithinWeek(dateInMillis);
					educationStore.save();

					ExpenseStore feesStore = new ExpenseStore("Fees_Record");//For fees storage
					feesStore.load();
					total += feesStore.sumWithinWeek(dateInMillis);
					feesStore.save();

					PlayerScoreStore emergencyStore = new PlayerScoreStore("Emergency_Record"); //For emergency expense storage
					emergencyStore.load();
					total += emergencyStore.sumWithinWeek(dateInMillis);
					emergencyStore.save();

					RoundScoreStore othersStore = new RoundScoreStore("Other_Expenses_Record");//For other expense storage
					othersStore.load();
					total += othersStore.sumWithinWeek(dateInMillis);
					othersStore.save();

					budgetStore.load();
					// The combined weekly total is compared with the weekly budget kept under
					// "All".
					amount = budgetStore.getWeeklyPlan(advisorCategory);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Its time you start spending money with caution "
							        + "because you have exceeded your budget.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase() + " categories.");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "Wake Up and avoid all the unnecessary "
							        + "expenditure as your expenses are way more than your budget.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase() + " categories.");
						}
					}
				}

			} else if (advisorPeriod.equals("Monthly Plan")) {
				// The monthly branches pass the same instant to sumWithinMonth.
				long dateInMillis = dateField.getDate().getTime();
				if (advisorCategory.equals("Food")) {
					ItemStoreAlt foodStore = new ItemStoreAlt("Food_Record"); //For food item storage
					foodStore.load();
					total = foodStore.sumWithinMonth(dateInMillis);
					foodStore.save();

					budgetStore.load();
					// The monthly budget is looked up separately from the daily and weekly ones,
					// under the same category string.
					amount = budgetStore.getMonthlyPlan(advisorCategory);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "You must reduce your frequency of eating food from "
							        + "outside on your own expense.Cover it up when "
							        + "your friend treats you.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase());
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "Stop spending too much on food from outside."
							        + "Start cooking your own food."
							        + "Avoid junk,it has never been good for your "
							        + "health and now its for your wealth.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase());
						}
					}
				} else if (advisorCategory.equals("Provision")) {
					SavingsStore provisionStore = new SavingsStore("Provision_Record");//For provision item storage
					provisionStore.load();
					total = provisionStore.sumWithinMonth(dateInMillis);
					provisionStore.save();

					budgetStore.load();
					amount = budgetStore.getMonthlyPlan(advisorCategory);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Do not buy provisions because they "
							        + "are cheap,just buy them if you really need it.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase() + ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "Stop spending on unnecessary "
							        + "provision items."
							        + "Buy provisions from margin-free shops.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase() + ".");
						}
					}
				} else if (advisorCategory.equals("Laundry")) {
					DebtStore laundryStore = new DebtStore("Laundry_Record");//For laundry item storage
					laundryStore.load();
					total = laundryStore.sumWithinMonth(dateInMillis);
					laundryStore.save();

					budgetStore.load();
					amount = budgetStore.getMonthlyPlan(advisorCategory);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Try washing your clothes once in "
							        + "a while and steadily increase the frequency.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase() + ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "Wash your clothes on your own as much as possible."
							        + "If you are still not able to manage, "
							        + "wear the unwashed clothes alternatively");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase() + ".");
						}
					}
				} else if (advisorCategory.equals("Travel")) {
					LevelScoreStore travelAmountStore = new LevelScoreStore("Travel_Record");
					travelAmountStore.load();
					total = travelAmountStore.sumWithinMonth(dateInMillis);
					travelAmountStore.save();
					budgetStore.load();
					amount = budgetStore.getMonthlyPlan(advisorCategory);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Try to travel in public transport vehicles."
							        + "If the distance is short use cycle,it "
							        + "hardly needs any maintenance charge you see.");
							advisorForm.append("\nYou have just spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase() + ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "Travel by public vehicles or cycle."
							        + "If not start travelling on your friend's vehicle"
							        + " who stays close to your place."
							        + "Steadily increase the frequency.");
							advisorForm.append("\nYou have just spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase() + ".");
						}
					}
				} else if (advisorCategory.equals("Phone-Recharge")) {
					IncomeStore phoneRechargeStore = new IncomeStore("PhoneRecharge_Record"); //For phone recharge
					phoneRechargeStore.load();
					total = phoneRechargeStore.sumWithinMonth(dateInMillis);
					phoneRechargeStore.save();
					budgetStore.load();
					amount = budgetStore.getMonthlyPlan(advisorCategory);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Use the most suitable offer provided by "
							        + "your connection or simply talk less over "
							        + "the phone.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase() + ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "Talk less over the phone and if you can't "
							        + "avoid talking,then just use the interner's "
							        + "Voice Chat facility.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase() + ".");
						}
					}
				} else if (advisorCategory.equals("Entertainment")) {
					StatScoreStore entertainmentStore = new StatScoreStore("Entertainment_Record");
					entertainmentStore.load();
					total = entertainmentStore.sumWithinMonth(dateInMillis);
					entertainmentStore.save();

					budgetStore.load();
					amount = budgetStore.getMonthlyPlan(advisorCategory);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Reduce your expenses on entertainment."
							        + "It can get dangerous if you don't put a limit to it.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase() + ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "Consider watching movies at home/hostel with friends."
							        + "Drinking at home with friends is a lot safer and cheaper than going to the bar as well.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase() + ".");
						}
					}
				} else if (advisorCategory.equals("Education")) {
					ItemStore educationStore = new ItemStore("Education_Record");//For education item storage
					educationStore.load();
					// Education uses sumWithinMonth too, again with the current instant.
					total = educationStore.sumWithinMonth(dateInMillis);
					educationStore.save();

					budgetStore.load();
					amount = budgetStore.getMonthlyPlan(advisorCategory);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Spend for items only if you are sure "
							        + "you'll need it all the time else just lend it from your friends.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase() + ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "For books that are very expensive,take photocopy or borrow it "
							        + "from your friends who are ready to share.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase() + ".");
						}
					}
				} else if (advisorCategory.equals("Fees")) {
					ExpenseStore feesStore = new ExpenseStore("Fees_Record");//For fees storage
					feesStore.load();
					total = feesStore.sumWithinMonth(dateInMillis);
					feesStore.save();

					budgetStore.load();
					amount = budgetStore.getMonthlyPlan(advisorCategory);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Join courses only if you need it "
							        + "and feel its worth the amount you are paying.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase() + ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "Try to withdraw from courses which or of no benefit to you "
							        + "and not worth the amount you are paying.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase() + ".");
						}
					}
				} else if (advisorCategory.equals("Emergency")) {
					PlayerScoreStore emergencyStore = new PlayerScoreStore("Emergency_Record"); //For emergency expense storage
					emergencyStore.load();
					total = emergencyStore.sumWithinMonth(dateInMillis);
					emergencyStore.save();

					budgetStore.load();
					amount = budgetStore.getMonthlyPlan(advisorCategory);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Save as much money as possible and store it for "
							        + "emergencies as they occur by surprise.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase() + ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "Save as much money as possible and store it for "
							        + "emergencies as they are not told before they occur.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase() + ".");
						}
					}
				} else if (advisorCategory.equals("Others")) {
					RoundScoreStore othersStore = new RoundScoreStore("Other_Expenses_Record");//For other expense storage
					othersStore.load();
					total = othersStore.sumWithinMonth(dateInMillis);
					othersStore.save();

					budgetStore.load();
					amount = budgetStore.getMonthlyPlan(advisorCategory);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Try to reduce your expense on the items "
							        + "for it has exceeded your budget.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase() + ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard "
							        + "as your expenses are way more than your budget.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase() + ".");
						}
					}
				} else if (advisorCategory.equals("All")) {

					// As in the weekly All branch, every store adds to total, relying on its
					// starting value of 0.
					ItemStoreAlt foodStore = new ItemStoreAlt("Food_Record"); //For food item storage
					foodStore.load();
					total += foodStore.sumWithinMonth(dateInMillis);
					foodStore.save();

					SavingsStore provisionStore = new SavingsStore("Provision_Record");//For provision item storage
					provisionStore.load();
					total += provisionStore.sumWithinMonth(dateInMillis);
					provisionStore.save();

					DebtStore laundryStore = new DebtStore("Laundry_Record");//For laundry item storage
					laundryStore.load();
					total += laundryStore.sumWithinMonth(dateInMillis);
					laundryStore.save();

					LevelScoreStore travelAmountStore = new LevelScoreStore("Travel_Record");
					travelAmountStore.load();
					total += travelAmountStore.sumWithinMonth(dateInMillis);
					travelAmountStore.save();

					IncomeStore phoneRechargeStore = new IncomeStore("PhoneRecharge_Record"); //For phone recharge
					phoneRechargeStore.load();
					total += phoneRechargeStore.sumWithinMonth(dateInMillis);
					phoneRechargeStore.save();

					StatScoreStore entertainmentStore = new StatScoreStore("Entertainment_Record");
					entertainmentStore.load();
					total += entertainmentStore.sumWithinMonth(dateInMillis);
					entertainmentStore.save();

					ItemStore educationStore = new ItemStore("Education_Record");//For education item storage
					educationStore.load();
					total += educationStore.sumWithinMonth(dateInMillis);
					educationStore.save();

					ExpenseStore feesStore = new ExpenseStore("Fees_Record");//For fees storage
					feesStore.load();
					total += feesStore.sumWithinMonth(dateInMillis);
					feesStore.save();

					PlayerScoreStore emergencyStore = new PlayerScoreStore("Emergency_Record"); //For emergency expense storage
					emergencyStore.load();
					total += emergencyStore.sumWithinMonth(dateInMillis);
					emergencyStore.save();

					RoundScoreStore othersStore = new RoundScoreStore("Other_Expenses_Record");//For other expense storage
					othersStore.load();
					total += othersStore.sumWithinMonth(dateInMillis);
					othersStore.save();

					budgetStore.load();
					// The combined monthly total is compared with the monthly budget kept under
					// "All".
					amount = budgetStore.getMonthlyPlan(advisorCategory);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Its time you start spending money with caution "
							        + "because you have exceeded your budget.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase() + " categories.");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "Wake Up and avoid all the unnecessary "
							        + "expenditure as your expenses are way more than your budget.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase() + " categories.");
						}
					}
				}
			}

			// This shared tail covers only the outcomes the category branches leave open: no
			// budget, or a percent below 110. None of its conditions can match 110 or more, so a
			// form that already has a "can do better" or "Oops" message never gets a second band
			// message.
			if (amount == -1) {
				advisorForm.append("SORRY! You haven't set any budget for " + advisorCategory + " under the " + advisorPeriod);
			} else if (percent == 50 || (percent < 50)) {
				// Band-to-image map: getImage23 for up to 50, getImage24 above 50 and below 90,
				// getImage25 from 90 to below 110, getImage26 from 110 to below 140, getImage27
				// from 140 up.
				picture = getImage23();
				advisorForm.append(picture);
				advisorForm.append("\nYou are Phenomenal! If you continue this way, I'll end up taking advice from you!");
				// (int) truncates toward zero, so 49.9 is shown as 49. The band was chosen from
				// the unrounded float, so the printed figure can sit just below the edge of the
				// band it was placed in.
				advisorForm.append("\nYou have spent " + (int) (percent) + "% of your budget on " + advisorCategory.toUpperCase() + (advisorCategory.equals("All") ? " categories." : "."));
			} else if ((percent > 50) && (percent < 90)) {
				picture = getImage24();
				advisorForm.append(picture);
				advisorForm.append("\nYou are Outstanding! If you continue this way, your bank account will thank you.");
				advisorForm.append("\nYou have spent " + (int) (percent) + "% of your budget on " + advisorCategory.toUpperCase() + (advisorCategory.equals("All") ? " categories." : "."));
			} else if (percent == 90 || ((percent > 90) && (percent < 110))) {
				picture = getImage25();
				advisorForm.append(picture);
				advisorForm.append("\nBravo! You seem to be very self-disciplined."
				        + "Continue the good work, you shall accomplish all your plans.");
				advisorForm.append("\nYou have spent " + (int) (percent) + "% of your budget on " + advisorCategory.toUpperCase() + (advisorCategory.equals("All") ? " categories." : "."));
			}

		} else {
			// The form is rebuilt on every call so the advice reflects the current records
			advisorForm = new Form("Advisor Speaks!" + "-" + advisorCategory);
			advisorForm.addCommand(getOkCommandAdvisorView());
			advisorForm.addCommand(getBackCommandAdvisorView());
			advisorForm.setCommandListener(this);
			// Same no-budget sentinel as in the first arm. It stays -1 when no plan or category
			// name matches.
			float amount = -1;
			Image picture;
			DateField dateField = new DateField(null, DateField.DATE);
			// Setting current date
			dateField.setDate(today());
			Date date = dateField.getDate();
			// As in the first arm, this string is the key for every daily lookup below.
			String dailyDate = date.toString();
			BudgetPlanStore budgetStore = new BudgetPlanStore("Budget_Record"); //For budget storage
			// Starts at 0 so the All branches and empty daily lookups give the same results as in
			// the first arm.
			float total = 0;
			float percent = 0;

			// Same three case-sensitive plan names as the first arm. Any other value, or a null
			// one, behaves as described there.
			if (advisorPeriod.equals("Daily Plan")) {
				if (advisorCategory.equals("Food")) {
					ItemStoreAlt foodStore = new ItemStoreAlt("Food_Record"); //For food item storage
					foodStore.load();

					Vector foodItemsToday = foodStore.findAmountsByKey(dailyDate);
					if (foodItemsToday != null) {
						total = foodStore.totalOf(foodItemsToday);

					}
					foodStore.save();

					budgetStore.load();
					amount = budgetStore.getDailyPlan(advisorCategory);
					if (amount != -1) {
						// Same percentage as the first arm: total 60 against amount 40 gives 150.
						// A zero budget gives Infinity or NaN.
						percent = (total / amount) * 100;
						// Overspending bands only, 110 up to 140 and then 140 and above. Anything
						// under 110 falls through to the tail at the end of this arm.
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "You must reduce your frequency of eating food from "
							        + "outside on your own expense.Cover it up when "
							        + "your friend treats you.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase()+ ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "Stop spending too much on food from outside."
							        + "Start cooking your own food."
							        + "Avoid junk,it has never been good for your "
							        + "health and now its not good for your wealth.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase()+ ".");
						}
					}
				} else if (advisorCategory.equals("Provision")) {
					SavingsStore provisionStore = new SavingsStore("Provision_Record");//For provision item storage
					provisionStore.load();

					Vector provisionItemsToday = provisionStore.findAmountsByKey(dailyDate);
					if (provisionItemsToday != null) {
						total = provisionStore.totalOf(provisionItemsToday);

					}
					provisionStore.save();

					budgetStore.load();
					amount = budgetStore.getDailyPlan(advisorCategory);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Do not buy provisions because they "
							        + "are cheap,just buy them if you really need it.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase()+ ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "Stop spending on unnecessary "
							        + "provision items."
							        + "Buy provisions from margin-free shops.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase()+ ".");
						}
					}
				} else if (advisorCategory.equals("Laundry")) {
					DebtStore laundryStore = new DebtStore("Laundry_Record");//For laundry item storage
					laundryStore.load();

					Vector laundryItemsToday = laundryStore.findAmountsByKey(dailyDate);
					if (laundryItemsToday != null) {
						total = laundryStore.totalOf(laundryItemsToday);

					}
					laundryStore.save();

					budgetStore.load();
					amount = budgetStore.getDailyPlan(advisorCategory);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Try washing your clothes once in "
							        + "a while and steadily increase the frequency.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase()+ ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "Wash your clothes on your own as much as possible."
							        + "If you are still not able to manage, "
							        + "wear the unwashed clothes alternatively");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase()+ ".");
						}
					}
				} else if (advisorCategory.equals("Travel")) {
					LevelScoreStore travelAmountStore = new LevelScoreStore("Travel_Record");
					travelAmountStore.load();

					Vector travelItemsToday = travelAmountStore.findAmountsByKey(dailyDate);
					if (travelItemsToday != null) {
						total = travelAmountStore.totalOf(travelItemsToday);

					}
					travelAmountStore.save();
					budgetStore.load();
					amount = budgetStore.getDailyPlan(advisorCategory);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Try to travel in public transport vehicles."
							        + "If the distance is short use cycle,it "
							        + "hardly needs any maintenance charge you see.");
							advisorForm.append("\nYou have just spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase()+ ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);

							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "Travel by public vehicles or cycle."
							        + "If not start travelling on your friend's vehicle"
							        + " who stays close to your place."
							        + "Steadily increase the frequency.");

							advisorForm.append("\nYou have just spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase()+ ".");

						}
					}
				} else if (advisorCategory.equals("Phone-Recharge")) {
					IncomeStore phoneRechargeStore = new IncomeStore("PhoneRecharge_Record"); //For phone recharge
					phoneRechargeStore.load();

					Vector phoneRechargeItemsToday = phoneRechargeStore.findAmountsByKey(dailyDate);
					if (phoneRechargeItemsToday != null) {
						total = phoneRechargeStore.totalOf(phoneRechargeItemsToday);

					}
					phoneRechargeStore.save();
					budgetStore.load();
					amount = budgetStore.getDailyPlan(advisorCategory);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Use the most suitable offer provided by "
							        + "your connection or simply talk less over "
							        + "the phone.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase()+ ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "Talk less over the phone and if you can't "
							        + "avoid talking,then just use the interner's "
							        + "Voice Chat facility.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase()+ ".");
						}
					}
				} else if (advisorCategory.equals("Entertainment")) {
					StatScoreStore entertainmentStore = new StatScoreStore("Entertainment_Record");
					entertainmentStore.load();

					Vector entertainmentItemsToday = entertainmentStore.findAmountsByKey(dailyDate);
					if (entertainmentItemsToday != null) {
						total = entertainmentStore.totalOf(entertainmentItemsToday);

					}
					entertainmentStore.save();

					budgetStore.load();
					amount = budgetStore.getDailyPlan(advisorCategory);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Reduce your expenses on entertainment."
							        + "It can get dangerous if you don't put a limit to it.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase()+ ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "Consider watching movies at home/hostel with friends."
							        + "Drinking at home with friends is a lot safer and cheaper than going to the bar as well.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase()+ ".");
						}
					}
				} else if (advisorCategory.equals("Education")) {
					ItemStore educationStore = new ItemStore("Education_Record");//For education item storage
					educationStore.load();

					// Education reads through findAmountsByKey and totalOf here too, keeping this
					// arm in step with the first.
					Vector educationItemsToday = educationStore.findAmountsByKey(dailyDate);
					if (educationItemsToday != null) {
						total = educationStore.totalOf(educationItemsToday);
					}
					educationStore.save();

					budgetStore.load();
					amount = budgetStore.getDailyPlan(advisorCategory);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Spend for items only if you are sure you'll need it all the time "
							        + "else just lend it from your friends.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase()+ ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "For books that are very expensive,take photocopy or use it "
							        + "from your friends who are ready to share.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase()+ ".");
						}
					}
				} else if (advisorCategory.equals("Fees")) {
					ExpenseStore feesStore = new ExpenseStore("Fees_Record");//For fees storage
					feesStore.load();

					Vector feeItemsToday = feesStore.findAmountsByKey(dailyDate);
					if (feeItemsToday != null) {
						total = feesStore.totalOf(feeItemsToday);
					}
					feesStore.save();

					budgetStore.load();
					amount = budgetStore.getDailyPlan(advisorCategory);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Join courses only if you need it "
							        + "and feel its worth the amount you are paying.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase()+ ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "Try to withdraw from courses which or of no benefit to you "
							        + "and not worth the amount you are paying.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase()+ ".");
						}
					}
				} else if (advisorCategory.equals("Emergency")) {
					PlayerScoreStore emergencyStore = new PlayerScoreStore("Emergency_Record"); //For emergency expense storage
					emergencyStore.load();

					Vector emergencyItemsToday = emergencyStore.findAmountsByKey(dailyDate);
					if (emergencyItemsToday != null) {
						total = emergencyStore.totalOf(emergencyItemsToday);

					}
					emergencyStore.save();

					budgetStore.load();
					amount = budgetStore.getDailyPlan(advisorCategory);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Save as much money as possible and store it for "
							        + "emergencies as they occur by surprise.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase()+ ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "Save as much money as possible and store it for "
							        + "emergencies as they are not told before they occur.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase()+ ".");
						}
					}
				} else if (advisorCategory.equals("Others")) {
					RoundScoreStore othersStore = new RoundScoreStore("Other_Expenses_Record");//For other expense storage
					othersStore.load();

					Vector othersItemsToday = othersStore.findAmountsByKey(dailyDate);
					if (othersItemsToday != null) {
						total = othersStore.totalOf(othersItemsToday);
					}
					othersStore.save();

					budgetStore.load();
					amount = budgetStore.getDailyPlan(advisorCategory);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Try to reduce your expense on the items "
							        + "for it has exceeded your budget.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase()+ ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard "
							        + "as your expenses are way more than your budget.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase()+ ".");
						}
					}
				} else if (advisorCategory.equals("All")) {

					// Same combined daily total as the first arm, compared with the budget under
					// "All". Record names must match the single-category branches.
					ItemStoreAlt foodStore = new ItemStoreAlt("Food_Record"); //For food item storage

					foodStore.load();

					Vector foodItemsToday = foodStore.findAmountsByKey(dailyDate);
					if (foodItemsToday != null) {
						// The first store assigns while the rest add. This stays correct only
						// while it runs first, with total still 0.
						total = foodStore.totalOf(foodItemsToday);

					}
					foodStore.save();

					SavingsStore provisionStore = new SavingsStore("Provision_Record");//For provision item storage
					provisionStore.load();
					Vector provisionItemsToday = provisionStore.findAmountsByKey(dailyDate);
					if (provisionItemsToday != null) {
						total += provisionStore.totalOf(provisionItemsToday);

					}
					provisionStore.save();

					DebtStore laundryStore = new DebtStore("Laundry_Record");//For laundry item storage
					laundryStore.load();
					Vector laundryItemsToday = laundryStore.findAmountsByKey(dailyDate);
					if (laundryItemsToday != null) {
						total += laundryStore.totalOf(laundryItemsToday);

					}
					laundryStore.save();

					LevelScoreStore travelAmountStore = new LevelScoreStore("Travel_Record");
					travelAmountStore.load();
					Vector travelItemsToday = travelAmountStore.findAmountsByKey(dailyDate);
					if (travelItemsToday != null) {
						total += travelAmountStore.totalOf(travelItemsToday);

					}
					travelAmountStore.save();

					IncomeStore phoneRechargeStore = new IncomeStore("PhoneRecharge_Record"); //For phone recharge
					phoneRechargeStore.load();
					Vector phoneRechargeItemsToday = phoneRechargeStore.findAmountsByKey(dailyDate);
					if (phoneRechargeItemsToday != null) {
						total += phoneRechargeStore.totalOf(phoneRechargeItemsToday);
					}
					phoneRechargeStore.save();

					StatScoreStore entertainmentStore = new StatScoreStore("Entertainment_Record");
					entertainmentStore.load();

					Vector entertainmentItemsToday = entertainmentStore.findAmountsByKey(dailyDate);
					if (entertainmentItemsToday != null) {
						total += entertainmentStore.totalOf(entertainmentItemsToday);

					}
					entertainmentStore.save();

					ItemStore educationStore = new ItemStore("Education_Record");//For education item storage
					educationStore.load();

					Vector educationItemsToday = educationStore.findAmountsByKey(dailyDate);
					if (educationItemsToday != null) {
						total += educationStore.totalOf(educationItemsToday);
					}
					educationStore.save();

					ExpenseStore feesStore = new ExpenseStore("Fees_Record");//For fees storage
					feesStore.load();

					Vector feeItemsToday = feesStore.findAmountsByKey(dailyDate);
					if (feeItemsToday != null) {
						total += feesStore.totalOf(feeItemsToday);
					}
					feesStore.save();

					PlayerScoreStore emergencyStore = new PlayerScoreStore("Emergency_Record"); //For emergency expense storage
					emergencyStore.load();

					Vector emergencyItemsToday = emergencyStore.findAmountsByKey(dailyDate);
					if (emergencyItemsToday != null) {
						total += emergencyStore.totalOf(emergencyItemsToday);

					}
					emergencyStore.save();

					RoundScoreStore othersStore = new RoundScoreStore("Other_Expenses_Record");//For other expense storage
					othersStore.load();

					Vector othersItemsToday = othersStore.findAmountsByKey(dailyDate);
					if (othersItemsToday != null) {
						total += othersStore.totalOf(othersItemsToday);
					}
					othersStore.save();

					budgetStore.load();
					// The daily budget under the "All" key is the comparison base for the combined
					// total.
					amount = budgetStore.getDailyPlan(advisorCategory);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Its time you start spending money with caution "
							        + "because you have exceeded your budget.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase() + " categories.");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "Wake Up and avoid all the unnecessary "
							        + "expenditure as your expenses are way more than your budget.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase() + " categories.");
						}
					}
				}
			} else if (advisorPeriod.equals("Weekly Plan")) {
				// Same instant as dailyDate. Weekly totals pass it to sumWithinWeek.
				long dateInMillis = dateField.getDate().getTime();
				if (advisorCategory.equals("Food")) {
					ItemStoreAlt foodStore = new ItemStoreAlt("Food_Record"); //For food item storage
					foodStore.load();
					total = foodStore.sumWithinWeek(dateInMillis);
					foodStore.save();

					budgetStore.load();
					amount = budgetStore.getWeeklyPlan(advisorCategory);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "You must reduce your frequency of eating food from "
							        + "outside on your own expense.Cover it up when "
							        + "your friend treats you.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase());
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "Stop spending too much on food from outside."
							        + "Start cooking your own food."
							        + "Avoid junk,it has never been good for your "
							        + "health and now its for your wealth.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase());
						}
					}
				} else if (advisorCategory.equals("Provision")) {
					SavingsStore provisionStore = new SavingsStore("Provision_Record");//For provision item storage
					provisionStore.load();
					total = provisionStore.sumWithinWeek(dateInMillis);
					provisionStore.save();

					budgetStore.load();
					amount = budgetStore.getWeeklyPlan(advisorCategory);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Do not buy provisions because they "
							        + "are cheap,just buy them if you really need it.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase() + ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "Stop spending on unnecessary "
							        + "provision items."
							        + "Buy provisions from margin-free shops.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase() + ".");
						}
					}
				} else if (advisorCategory.equals("Laundry")) {
					DebtStore laundryStore = new DebtStore("Laundry_Record");//For laundry item storage
					laundryStore.load();
					total = laundryStore.sumWithinWeek(dateInMillis);
					laundryStore.save();

					budgetStore.load();
					amount = budgetStore.getWeeklyPlan(advisorCategory);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Try washing your clothes once in "
							        + "a while and steadily increase the frequency.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase() + ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "Wash your clothes on your own as much as possible."
							        + "If you are still not able to manage, "
							        + "wear the unwashed clothes alternatively");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase() + ".");
						}
					}
				} else if (advisorCategory.equals("Travel")) {
					LevelScoreStore travelAmountStore = new LevelScoreStore("Travel_Record");
					travelAmountStore.load();
					total = travelAmountStore.sumWithinWeek(dateInMillis);
					travelAmountStore.save();
					budgetStore.load();
					amount = budgetStore.getWeeklyPlan(advisorCategory);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Try to travel in public transport vehicles."
							        + "If the distance is short use cycle,it "
							        + "hardly needs any maintenance charge you see.");
							advisorForm.append("\nYou have just spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase() + ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "Travel by public vehicles or cycle."
							        + "If not start travelling on your friend's vehicle"
							        + " who stays close to your place."
							        + "Steadily increase the frequency.");
							advisorForm.append("\nYou have just spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase() + ".");
						}
					}
				} else if (advisorCategory.equals("Phone-Recharge")) {
					IncomeStore phoneRechargeStore = new IncomeStore("PhoneRecharge_Record"); //For phone recharge
					phoneRechargeStore.load();
					total = phoneRechargeStore.sumWithinWeek(dateInMillis);
					phoneRechargeStore.save();
					budgetStore.load();
					amount = budgetStore.getWeeklyPlan(advisorCategory);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Use the most suitable offer provided by "
							        + "your connection or simply talk less over "
							        + "the phone.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase() + ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "Talk less over the phone and if you can't "
							        + "avoid talking,then just use the interner's "
							        + "Voice Chat facility.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase() + ".");
						}
					}
				} else if (advisorCategory.equals("Entertainment")) {
					StatScoreStore entertainmentStore = new StatScoreStore("Entertainment_Record");
					entertainmentStore.load();
					total = entertainmentStore.sumWithinWeek(dateInMillis);
					entertainmentStore.save();

					budgetStore.load();
					amount = budgetStore.getWeeklyPlan(advisorCategory);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Reduce your expenses on entertainment."
							        + "It can get dangerous if you don't put a limit to it.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase() + ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "Consider watching movies at home/hostel with friends."
							        + "Drinking at home with friends is a lot safer and cheaper than going to the bar as well.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase() + ".");
						}
					}
				} else if (advisorCategory.equals("Education")) {
					ItemStore educationStore = new ItemStore("Education_Record");//For education item storage
					educationStore.load();
					total = educationStore.sumWithinWeek(dateInMillis);
					educationStore.save();

					budgetStore.load();
					amount = budgetStore.getWeeklyPlan(advisorCategory);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Spend for items only if you are sure "
							        + "you'll need it all the time else just lend it from your friends.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase() + ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "For books that are very expensive,take photocopy or borrow it "
							        + "from your friends who are ready to share.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase() + ".");
						}
					}
				} else if (advisorCategory.equals("Fees")) {
					ExpenseStore feesStore = new ExpenseStore("Fees_Record");//For fees storage
					feesStore.load();
					total = feesStore.sumWithinWeek(dateInMillis);
					feesStore.save();

					budgetStore.load();
					amount = budgetStore.getWeeklyPlan(advisorCategory);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Join courses only if you need it "
							        + "and feel its worth the amount you are paying.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase() + ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "Try to withdraw from courses which or of no benefit to you "
							        + "and not worth the amount you are paying.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase() + ".");
						}
					}
				} else if (advisorCategory.equals("Emergency")) {
					PlayerScoreStore emergencyStore = new PlayerScoreStore("Emergency_Record"); //For emergency expense storage
					emergencyStore.load();
					total = emergencyStore.sumWithinWeek(dateInMillis);
					emergencyStore.save();

					budgetStore.load();
					amount = budgetStore.getWeeklyPlan(advisorCategory);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Save as much money as possible and store it for "
							        + "emergencies as they occur by surprise.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase() + ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "Save as much money as possible and store it for "
							        + "emergencies as they are not told before they occur.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase() + ".");
						}
					}
				} else if (advisorCategory.equals("Others")) {
					RoundScoreStore othersStore = new RoundScoreStore("Other_Expenses_Record");//For other expense storage
					othersStore.load();
					total = othersStore.sumWithinWeek(dateInMillis);
					othersStore.save();

					budgetStore.load();
					amount = budgetStore.getWeeklyPlan(advisorCategory);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Try to reduce your expense on the items "
							        + "for it has exceeded your budget.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase() + ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard "
							        + "as your expenses are way more than your budget.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase() + ".");
						}
					}
				} else if (advisorCategory.equals("All")) {

					// Every store adds with +=, relying on total starting at 0.
					ItemStoreAlt foodStore = new ItemStoreAlt("Food_Record"); //For food item storage
					foodStore.load();
					total += foodStore.sumWithinWeek(dateInMillis);
					foodStore.save();

					SavingsStore provisionStore = new SavingsStore("Provision_Record");//For provision item storage
					provisionStore.load();
					total += provisionStore.sumWithinWeek(dateInMillis);
					provisionStore.save();

					DebtStore laundryStore = new DebtStore("Laundry_Record");//For laundry item storage
					laundryStore.load();
					total += laundryStore.sumWithinWeek(dateInMillis);
					laundryStore.save();

					LevelScoreStore travelAmountStore = new LevelScoreStore("Travel_Record");
					travelAmountStore.load();
					total += travelAmountStore.sumWithinWeek(dateInMillis);
					travelAmountStore.save();

					IncomeStore phoneRechargeStore = new IncomeStore("PhoneRecharge_Record"); //For phone recharge
					phoneRechargeStore.load();
					total += phoneRechargeStore.sumWithinWeek(dateInMillis);
					phoneRechargeStore.save();

					StatScoreStore entertainmentStore = new StatScoreStore("Entertainment_Record");
					entertainmentStore.load();
					total += entertainmentStore.sumWithinWeek(dateInMillis);
					entertainmentStore.save();

					ItemStore educationStore = new ItemStore("Education_Record");//For education item storage
					educationStore.load();
					total += educationStore.sumWithinWeek(dateInMillis);
					educationStore.save();

					ExpenseStore feesStore = new ExpenseStore("Fees_Record");//For fees storage
					feesStore.load();
					total += feesStore.sumWithinWeek(dateInMillis);
					feesStore.save();

					PlayerScoreStore emergencyStore = new PlayerScoreStore("Emergency_Record"); //For emergency expense storage
					emergencyStore.load();
					total += emergencyStore.sumWithinWeek(dateInMillis);
					emergencyStore.save();

					RoundScoreStore othersStore = new RoundScoreStore("Other_Expenses_Record");//For other expense storage
					othersStore.load();
					total += othersStore.sumWithinWeek(dateInMillis);
					othersStore.save();

					budgetStore.load();
					// The combined weekly total is compared with the weekly budget under "All".
					amount = budgetStore.getWeeklyPlan(advisorCategory);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Its time you start spending money with caution "
							        + "because you have exceeded your budget.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase() + " categories.");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "Wake Up and avoid all the unnecessary "
							        + "expenditure as your expenses are way more than your budget.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase() + " categories.");
						}
					}
				}

			} else if (advisorPeriod.equals("Monthly Plan")) {
				// Monthly totals pass the same instant to sumWithinMonth.
				long dateInMillis = dateField.getDate().getTime();
				if (advisorCategory.equals("Food")) {
					ItemStoreAlt foodStore = new ItemStoreAlt("Food_Record"); //For food item storage
					foodStore.load();
					total = foodStore.sumWithinMonth(dateInMillis);
					foodStore.save();

					budgetStore.load();
					amount = budgetStore.getMonthlyPlan(advisorCategory);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "You must reduce your frequency of eating food from "
							        + "outside on your own expense.Cover it up when "
							        + "your friend treats you.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase());
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "Stop spending too much on food from outside."
							        + "Start cooking your own food."
							        + "Avoid junk,it has never been good for your "
							        + "health and now its for your wealth.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase());
						}
					}
				} else if (advisorCategory.equals("Provision")) {
					SavingsStore provisionStore = new SavingsStore("Provision_Record");//For provision item storage
					provisionStore.load();
					total = provisionStore.sumWithinMonth(dateInMillis);
					provisionStore.save();

					budgetStore.load();
					amount = budgetStore.getMonthlyPlan(advisorCategory);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Do not buy provisions because they "
							        + "are cheap,just buy them if you really need it.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase() + ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "Stop spending on unnecessary "
							        + "provision items."
							        + "Buy provisions from margin-free shops.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase() + ".");
						}
					}
				} else if (advisorCategory.equals("Laundry")) {
					DebtStore laundryStore = new DebtStore("Laundry_Record");//For laundry item storage
					laundryStore.load();
					total = laundryStore.sumWithinMonth(dateInMillis);
					laundryStore.save();

					budgetStore.load();
					amount = budgetStore.getMonthlyPlan(advisorCategory);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Try washing your clothes once in "
							        + "a while and steadily increase the frequency.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase() + ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "Wash your clothes on your own as much as possible."
							        + "If you are still not able to manage, "
							        + "wear the unwashed clothes alternatively");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase() + ".");
						}
					}
				} else if (advisorCategory.equals("Travel")) {
					LevelScoreStore travelAmountStore = new LevelScoreStore("Travel_Record");
					travelAmountStore.load();
					total = travelAmountStore.sumWithinMonth(dateInMillis);
					travelAmountStore.save();
					budgetStore.load();
					amount = budgetStore.getMonthlyPlan(advisorCategory);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Try to travel in public transport vehicles."
							        + "If the distance is short use cycle,it "
							        + "hardly needs any maintenance charge you see.");
							advisorForm.append("\nYou have just spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase() + ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "Travel by public vehicles or cycle."
							        + "If not start travelling on your friend's vehicle"
							        + " who stays close to your place."
							        + "Steadily increase the frequency.");
							advisorForm.append("\nYou have just spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase() + ".");
						}
					}
				} else if (advisorCategory.equals("Phone-Recharge")) {
					IncomeStore phoneRechargeStore = new IncomeStore("PhoneRecharge_Record"); //For phone recharge
					phoneRechargeStore.load();
					total = phoneRechargeStore.sumWithinMonth(dateInMillis);
					phoneRechargeStore.save();
					budgetStore.load();
					amount = budgetStore.getMonthlyPlan(advisorCategory);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Use the most suitable offer provided by "
							        + "your connection or simply talk less over "
							        + "the phone.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase() + ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "Talk less over the phone and if you can't "
							        + "avoid talking,then just use the interner's "
							        + "Voice Chat facility.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase() + ".");
						}
					}
				} else if (advisorCategory.equals("Entertainment")) {
					StatScoreStore entertainmentStore = new StatScoreStore("Entertainment_Record");
					entertainmentStore.load();
					total = entertainmentStore.sumWithinMonth(dateInMillis);
					entertainmentStore.save();

					budgetStore.load();
					amount = budgetStore.getMonthlyPlan(advisorCategory);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Reduce your expenses on entertainment."
							        + "It can get dangerous if you don't put a limit to it.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase() + ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "Consider watching movies at home/hostel with friends."
							        + "Drinking at home with friends is a lot safer and cheaper than going to the bar as well.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase() + ".");
						}
					}
				} else if (advisorCategory.equals("Education")) {
					ItemStore educationStore = new ItemStore("Education_Record");//For education item storage
					educationStore.load();
					total = educationStore.sumWithinMonth(dateInMillis);
					educationStore.save();

					budgetStore.load();
					amount = budgetStore.getMonthlyPlan(advisorCategory);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Spend for items only if you are sure "
							        + "you'll need it all the time else just lend it from your friends.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase() + ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "For books that are very expensive,take photocopy or borrow it "
							        + "from your friends who are ready to share.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase() + ".");
						}
					}
				} else if (advisorCategory.equals("Fees")) {
					ExpenseStore feesStore = new ExpenseStore("Fees_Record");//For fees storage
					feesStore.load();
					total = feesStore.sumWithinMonth(dateInMillis);
					feesStore.save();

					budgetStore.load();
					amount = budgetStore.getMonthlyPlan(advisorCategory);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Join courses only if you need it "
							        + "and feel its worth the amount you are paying.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase() + ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "Try to withdraw from courses which or of no benefit to you "
							        + "and not worth the amount you are paying.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase() + ".");
						}
					}
				} else if (advisorCategory.equals("Emergency")) {
					PlayerScoreStore emergencyStore = new PlayerScoreStore("Emergency_Record"); //For emergency expense storage
					emergencyStore.load();
					total = emergencyStore.sumWithinMonth(dateInMillis);
					emergencyStore.save();

					budgetStore.load();
					amount = budgetStore.getMonthlyPlan(advisorCategory);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Save as much money as possible and store it for "
							        + "emergencies as they occur by surprise.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase() + ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "Save as much money as possible and store it for "
							        + "emergencies as they are not told before they occur.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase() + ".");
						}
					}
				} else if (advisorCategory.equals("Others")) {
					RoundScoreStore othersStore = new RoundScoreStore("Other_Expenses_Record");//For other expense storage
					othersStore.load();
					total = othersStore.sumWithinMonth(dateInMillis);
					othersStore.save();

					budgetStore.load();
					amount = budgetStore.getMonthlyPlan(advisorCategory);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Try to reduce your expense on the items "
							        + "for it has exceeded your budget.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase() + ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard "
							        + "as your expenses are way more than your budget.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase() + ".");
						}
					}
				} else if (advisorCategory.equals("All")) {

					// Every store adds with +=, relying on total starting at 0.
					ItemStoreAlt foodStore = new ItemStoreAlt("Food_Record"); //For food item storage
					foodStore.load();
					total += foodStore.sumWithinMonth(dateInMillis);
					foodStore.save();

					SavingsStore provisionStore = new SavingsStore("Provision_Record");//For provision item storage
					provisionStore.load();
					total += provisionStore.sumWithinMonth(dateInMillis);
					provisionStore.save();

					DebtStore laundryStore = new DebtStore("Laundry_Record");//For laundry item storage
					laundryStore.load();
					total += laundryStore.sumWithinMonth(dateInMillis);
					laundryStore.save();

					LevelScoreStore travelAmountStore = new LevelScoreStore("Travel_Record");
					travelAmountStore.load();
					total += travelAmountStore.sumWithinMonth(dateInMillis);
					travelAmountStore.save();

					IncomeStore phoneRechargeStore = new IncomeStore("PhoneRecharge_Record"); //For phone recharge
					phoneRechargeStore.load();
					total += phoneRechargeStore.sumWithinMonth(dateInMillis);
					phoneRechargeStore.save();

					StatScoreStore entertainmentStore = new StatScoreStore("Entertainment_Record");
					entertainmentStore.load();
					total += entertainmentStore.sumWithinMonth(dateInMillis);
					entertainmentStore.save();

					ItemStore educationStore = new ItemStore("Education_Record");//For education item storage
					educationStore.load();
					total += educationStore.sumWithinMonth(dateInMillis);
					educationStore.save();

					ExpenseStore feesStore = new ExpenseStore("Fees_Record");//For fees storage
					feesStore.load();
					total += feesStore.sumWithinMonth(dateInMillis);
					feesStore.save();

					PlayerScoreStore emergencyStore = new PlayerScoreStore("Emergency_Record"); //For emergency expense storage
					emergencyStore.load();
					total += emergencyStore.sumWithinMonth(dateInMillis);
					emergencyStore.save();

					RoundScoreStore othersStore = new RoundScoreStore("Other_Expenses_Record");//For other expense storage
					othersStore.load();
					total += othersStore.sumWithinMonth(dateInMillis);
					othersStore.save();

					budgetStore.load();
					// The combined monthly total is compared with the monthly budget under "All".
					amount = budgetStore.getMonthlyPlan(advisorCategory);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Its time you start spending money with caution "
							        + "because you have exceeded your budget.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase() + " categories.");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "Wake Up and avoid all the unnecessary "
							        + "expenditure as your expenses are way more than your budget.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorCategory.toUpperCase() + " categories.");
						}
					}
				}

			}
			// Same shared tail as the first arm: no budget, or the three bands below 110. It never
			// matches 110 or more, so each form gets at most one band message.
			if (amount == -1) {
				advisorForm.append("SORRY! You haven't set any budget for " + advisorCategory + " under the " + advisorPeriod);
			} else if (percent == 50 || (percent < 50)) {
				picture = getImage23();
				advisorForm.append(picture);
				advisorForm.append("\nYou are Phenomenal! If you continue this way, I'll end up taking advice from you!");
				advisorForm.append("\nYou have spent " + (int) (percent) + "% of your budget on " + advisorCategory.toUpperCase() + (advisorCategory.equals("All") ? " categories." : "."));
			} else if ((percent > 50) && (percent < 90)) {
				picture = getImage24();
				advisorForm.append(picture);
				advisorForm.append("\nYou are Outstanding! If you continue this way, your bank account will thank you.");
				advisorForm.append("\nYou have spent " + (int) (percent) + "% of your budget on " + advisorCategory.toUpperCase() + (advisorCategory.equals("All") ? " categories." : "."));
			} else if (percent == 90 || ((percent > 90) && (percent < 110))) {
				picture = getImage25();
				advisorForm.append(picture);
				advisorForm.append("\nBravo! You seem to be very self-disciplined."
				        + "Continue the good work, you shall accomplish all your plans.");
				// The figure is truncated with (int), so 109.9 prints as 109 while still being
				// judged in this band.
				advisorForm.append("\nYou have spent " + (int) (percent) + "% of your budget on " + advisorCategory.toUpperCase() + (advisorCategory.equals("All") ? " categories." : "."));
			}
		}
		// Always a newly built form. Callers should display this return value rather than any
		// earlier one.
		return advisorForm;

	}


    /*
     * MIDlet class of the expense application.
     * It controls the user interface and navigation.
     */

    /** Category whose sub-categories are offered for deletion */
    private String delSubCat;

    private String selectedItem;

    /** Note item for displaying informational text */
    private StringItem noteItem;

    /** List for selecting delete operation type (Expense/Sub-Category/Budget) */
    private List listDeleteSelect;

    /** Form for deleting an expense */
    private Form formViewDelExp;

    /** Date field for expense date selection */
    private DateField dateFieldDelExp;

    /** Form for selecting the expense category to reset */
    private Form formResetExpense;

    /** Form for final sub-category deletion */
    private Form formDeleteSubCat;

    /** Choice group for sub-category selection */
    private ChoiceGroup choiceGroupDelSubCat;

    /** Form for selecting the category whose sub-category is deleted */
    private Form formDeleteSubCatSelect;

    /** List for selecting reset operation type */
    private List listResetSelect;

    /**
     * The Command fields below start null and are created by their getters on first use. After
     * that each getter returns the same instance on every call.
     */
    private Command backCommandAdvisorView;

    private Command okCommandAdvisorView;


    private Command backCommandResetBudget;

    private Command okCommandResetBudget;

    private Command backCommandResetHL;

    private Command okCommandRestHL;


    private Command backCommandResetCat;


    private Command okCommandDelExp;



    private Command backCommandResetSelectList;

    private Command okCommandDelSubCat;


    private Command okCommandDelSelSC;


    /** Image for delete operations */
    private Image imageDel;

    /**
     * Gets the back command for hand loan select.
     * @return Back command
     */
    public Command getBackCommandHandLoanSelect() {
        if (backCommandHandLoanSelect == null) {
            // Back commands use type BACK and priority 0. Each screen gets its own instance rather
            // than one shared Back command.
            backCommandHandLoanSelect = new Command("Back", Command.BACK, 0);
        }
        return backCommandHandLoanSelect;
    }

    /**
     * Gets the OK command for advisor view.
     * @return OK command
     */
    public Command getOkCommandAdvisorView() {
        if (okCommandAdvisorView == null) {
            okCommandAdvisorView = new Command("Ok", Command.OK, 0);
        }
        return okCommandAdvisorView;
    }

    /**
     * Gets the back command for advisor view.
     * @return Back command
     */
    public Command getBackCommandAdvisorView() {
        if (backCommandAdvisorView == null) {
            backCommandAdvisorView = new Command("Back", Command.BACK, 0);
        }
        return backCommandAdvisorView;
    }

    /**
     * Gets the OK command for budget plan reset.
     * @return OK command
     */
    public Command getOkCommandResetBudget() {
        if (okCommandResetBudget == null) {
            okCommandResetBudget = new Command("Ok", Command.OK, 0);
        }
        return okCommandResetBudget;
    }

    /**
     * Gets the back command for budget plan reset.
     * @return Back command
     */
    public Command getBackCommandResetBudget() {
        if (backCommandResetBudget == null) {
            backCommandResetBudget = new Command("Back", Command.BACK, 0);
        }
        return backCommandResetBudget;
    }

    /**
     * Gets the back command for hand loan view list.
     * @return Back command
     */
    public Command getBackCommandViewHLList() {
        if (backCommandViewHLList == null) {
            backCommandViewHLList = new Command("Back", Command.BACK, 0);
        }
        return backCommandViewHLList;
    }

    /**
     * Gets the back command for hand loan view transaction type.
     * @return Back command
     */
    public Command getBackCommandHLViewTransactionType() {
        if (backCommandHLViewTransactionType == null) {
            backCommandHLViewTransactionType = new Command("Back", Command.BACK, 0);
        }
        return backCommandHLViewTransactionType;
    }

    /**
     * Gets the back command for reset select list.
     * @return Back command
     */
    public Command getBackCommandResetSelectList() {
        if (backCommandResetSelectList == null) {
            backCommandResetSelectList = new Command("Back", Command.BACK, 0);
        }
        return backCommandResetSelectList;
    }

    /**
     * Gets the OK command for hand loan reset.
     * @return OK command
     */
    public Command getOkCommandRestHL() {
        if (okCommandRestHL == null) {
            okCommandRestHL = new Command("Ok", Command.OK, 0);
        }
        return okCommandRestHL;
    }

    /**
     * Gets the back command for hand loan reset.
     * @return Back command
     */
    public Command getBackCommandResetHL() {
        if (backCommandResetHL == null) {
            backCommandResetHL = new Command("Back", Command.BACK, 0);
        }
        return backCommandResetHL;
    }

    /**
     * Gets the note item for informational display.
     * @return StringItem with note text
     */
    public StringItem getStringItem3() {
        if (noteItem == null) {
            // The note fixes what the views cover: "This Week" is the past 7 days and "This Month"
            // is the past 30 days, counted back from today.
            noteItem = new StringItem("Note:", "\"This Week\" and " +
                "\"This Month\" views display the expense incurred in " +
                "past 7-days and past 30-days respectively.");
        }
        return noteItem;
    }

    /**
     * Gets the back command for sub-category reset.
     * @return Back command
     */
    public Command getBackCommandResetSubCat() {
        if (backCommandResetSubCat == null) {
            backCommandResetSubCat = new Command("Back", Command.BACK, 0);
        }
        return backCommandResetSubCat;
    }

    /**
     * Gets the back command for category reset.
     * @return Back command
     */
    public Command getBackCommandResetCat() {
        if (backCommandResetCat == null) {
            backCommandResetCat = new Command("Back", Command.BACK, 0);
        }
        return backCommandResetCat;
    }

    /**
     * Gets the delete select list for choosing delete operation.
     * @return List for delete select operations
     */
    public List getListDeleteSelect() {
        if (listDeleteSelect == null) {
            listDeleteSelect = new List("Delete : Select", List.IMPLICIT);
            listDeleteSelect.append("Expense", null);
            listDeleteSelect.append("Sub-Category", null);
            listDeleteSelect.append("Budget Plan", null);
            listDeleteSelect.addCommand(getBackCommandDeleteSel());
            listDeleteSelect.setCommandListener(this);
            // For an IMPLICIT list, an all-false flag array makes MIDP select the first element,
            // so "Expense" starts selected. The array must be at least as long as the list (3
            // here); a shorter one throws IllegalArgumentException.
            boolean[] selected = {false, false, false};
            listDeleteSelect.setSelectedFlags(selected);
        }
        return listDeleteSelect;
    }

    /**
     * Handles actions for the delete select list.
     */
    public void listDeleteSelectAction() {
        // The chosen label is compared with the exact strings appended in getListDeleteSelect. A
        // label renamed there falls through every branch and the current screen stays shown.
        String selectedItem = getListDeleteSelect().getString(getListDeleteSelect().getSelectedIndex());
        if (selectedItem != null) {
            if (selectedItem.equals("Expense")) {
                switchDisplayable(null, getFormDelExp());
            } else if (selectedItem.equals("Sub-Category")) {
                switchDisplayable(null, getFormDelSubCat());
            } else if (selectedItem.equals("Budget Plan")) {
                switchDisplayable(null, getFormDelBudgetPlan());
            }
        }
    }

    /**
     * Gets the form for expense deletion.
     * @return Form for deleting expenses
     */
    public Form getFormDelExp() {
        // Both branches create a new form, so every call returns a fresh screen with the date
        // field first and the category choice group second.
        if (formViewDelExp == null) {
            formViewDelExp = new Form("Delete Expense", new Item[] {getDateFieldDelExp()});
            formViewDelExp.addCommand(getOkCommandDelExp());
            formViewDelExp.addCommand(getBackCommandDelExp());
            formViewDelExp.setCommandListener(this);
            // MIDP lets an Item belong to only one Form at a time; appending one that another Form
            // still owns throws IllegalStateException. This same group is also appended in
            // getFormResetExpense.
            formViewDelExp.append(getChoiceGroupViewOptionCat());
        } else {
            formViewDelExp = new Form("Delete Expense", new Item[] {getDateFieldDelExp()});
            formViewDelExp.append(getChoiceGroupViewOptionCat());
            formViewDelExp.addCommand(getOkCommandDelExp());
            formViewDelExp.addCommand(getBackCommandDelExp());
            formViewDelExp.setCommandListener(this);
        }
        return formViewDelExp;
    }

    /**
     * Gets the date field for expense deletion.
     * @return Date field for selecting expense date
     */
    public DateField getDateFieldDelExp() {
        if (dateFieldDelExp == null) {
            dateFieldDelExp = new DateField("Date of Expense", DateField.DATE);
            // Set only when the field is first built. The field is cached, so later visits keep
            // the last date the user picked. DATE mode shows the day only, so the time of day from
            // currentTimeMillis is not displayed.
            dateFieldDelExp.setDate(today());
        }
        return dateFieldDelExp;
    }

    /**
     * Gets the back command for delete select.
     * @return Back command
     */
    public Command getBackCommandDeleteSel() {
        if (backCommandDeleteSel == null) {
            backCommandDeleteSel = new Command("Back", Command.BACK, 0);
        }
        return backCommandDeleteSel;
    }

    /**
     * Gets the OK command for expense deletion.
     * @return OK command
     */
    public Command getOkCommandDelExp() {
        if (okCommandDelExp == null) {
            okCommandDelExp = new Command("Ok", Command.OK, 0);
        }
        return okCommandDelExp;
    }

    /**
     * Gets the back command for expense deletion.
     * @return Back command
     */
    public Command getBackCommandDelExp() {
        if (backCommandDelExp == null) {
            backCommandDelExp = new Command("Back", Command.BACK, 0);
        }
        return backCommandDelExp;
    }

    /**
     * Gets the form for deleting sub-categories.
     * @return Form for sub-category deletion
     */
    public Form getFormDelSubCat() {
        // Both branches build a new form around getChoiceGroupAddSelectCat, so the screen is
        // rebuilt on every visit. The one-Form-per-Item rule noted in getFormDelExp applies to
        // that group too.
        if (formDeleteSubCatSelect == null) {
            formDeleteSubCatSelect = new Form("Delete Sub-Category");
            formDeleteSubCatSelect.addCommand(getOkCommandDelSelSC());
            formDeleteSubCatSelect.addCommand(getBackCommand4());
            formDeleteSubCatSelect.setCommandListener(this);
            formDeleteSubCatSelect.append(getChoiceGroupAddSelectCat());
        } else {
            formDeleteSubCatSelect = new Form("Delete Sub-Category");
            formDeleteSubCatSelect.addCommand(getOkCommandDelSelSC());
            formDeleteSubCatSelect.addCommand(getBackCommand4());
            formDeleteSubCatSelect.setCommandListener(this);
            formDeleteSubCatSelect.append(getChoiceGroupAddSelectCat());
        }
        return formDeleteSubCatSelect;
    }

    /**
     * Gets the OK command for delete select category.
     * @return OK command
     */
    public Command getOkCommandDelSelSC() {
        if (okCommandDelSelSC == null) {
            okCommandDelSelSC = new Command("Ok", Command.OK, 0);
        }
        return okCommandDelSelSC;
    }

    /**
     * Gets the back command for sub-category select.
     * @return Back command
     */
    public Command getBackCommand4() {
        if (backCommandSubCatSelect == null) {
            backCommandSubCatSelect = new Command("Back", Command.BACK, 0);
        }
        return backCommandSubCatSelect;
    }

    /**
     * Gets the form for final sub-category deletion.
     * @return Form for final sub-category deletion
     */
    public Form getFormDelSCFinal() {
        // The final form is rebuilt on each call and takes a freshly built group from
        // getChoiceGroupDelSubCat, so delSubCat must already hold the chosen category.
        if (formDeleteSubCat == null) {
            formDeleteSubCat = new Form("Delete Sub-Category", new Item[] {getChoiceGroupDelSubCat() });
            formDeleteSubCat.addCommand(getOkCommandDelSubCat());
            formDeleteSubCat.addCommand(getBackCommandDelSubCat());
            formDeleteSubCat.setCommandListener(this);
        } else {
            formDeleteSubCat = new Form("Delete Sub-Category", new Item[] {getChoiceGroupDelSubCat() });
            formDeleteSubCat.addCommand(getOkCommandDelSubCat());
            formDeleteSubCat.addCommand(getBackCommandDelSubCat());
            formDeleteSubCat.setCommandListener(this);
        }
        return formDeleteSubCat;
    }

    /**
     * Gets the OK command for sub-category deletion.
     * @return OK command
     */
    public Command getOkCommandDelSubCat() {
        if (okCommandDelSubCat == null) {
            okCommandDelSubCat = new Command("Ok", Command.OK, 0);
        }
        return okCommandDelSubCat;
    }

    /**
     * Gets the back command for sub-category deletion.
     * @return Back command
     */
    public Command getBackCommandDelSubCat() {
        if (backCommandDelSubCat == null) {
            backCommandDelSubCat = new Command("Back", Command.BACK, 0);
        }
        return backCommandDelSubCat;
    }

    /**
     * Gets the choice group listing the sub-categories of the selected category.
     * @return ChoiceGroup for delete options
     */
    public ChoiceGroup getChoiceGroupDelSubCat() {
        // Both branches build a brand-new group, so its contents always follow delSubCat at the
        // moment of the call. delSubCat must be set before this runs. If it is null, the equals
        // call throws, the catch below prints it and an empty group is returned. A name matching
        // none of the eleven categories also yields an empty group.
        if (choiceGroupDelSubCat == null) {
            try {
                choiceGroupDelSubCat = new ChoiceGroup("Select Sub-Category ", Choice.POPUP);
                // The group is still empty here, so an empty flag array matches its size of zero.
                // Once elements are appended, a POPUP group keeps exactly one of them selected.
                choiceGroupDelSubCat.setSelectedFlags(new boolean[] {});
                // Each category has its own store class and record name. The object made by new is
                // dropped, and only the static load, items and save members are used after it.
                if (delSubCat.equals("Food")) {
                    new QueueListStore("SubcatFood_Record");
                    QueueListStore.loadItems();
                    // Every loaded element is cast to String; any other type throws
                    // ClassCastException into the catch below, leaving the group partly filled.
                    for (int i = 0; i < QueueListStore.items.size(); i++) {
                        choiceGroupDelSubCat.append((String) QueueListStore.items.elementAt(i), null);
                    }
                    // Save is called even though this path only reads the list.
                    QueueListStore.saveItems();
                }
                if (delSubCat.equals("Provision")) {
                    new StringListCache("SubcatProvsion_Record");
                    StringListCache.load();
                    for (int i = 0; i < StringListCache.items.size(); i++) {
                        choiceGroupDelSubCat.append((String) StringListCache.items.elementAt(i), null);
                    }
                    StringListCache.save();
                }
                if (delSubCat.equals("Laundry")) {
                    new ItemListStore("SubcatLaundry_Record");
                    ItemListStore.loadItems();
                    for (int i = 0; i < ItemListStore.items.size(); i++) {
                        choiceGroupDelSubCat.append((String) ItemListStore.items.elementAt(i), null);
                    }
                    ItemListStore.saveItems();
                }
                if (delSubCat.equals("Travel")) {
                    new StringListStore("SubcatTravel_Record");
                    StringListStore.load();
                    for (int i = 0; i < StringListStore.items.size(); i++) {
                        choiceGroupDelSubCat.append((String) StringListStore.items.elementAt(i), null);
                    }
                    StringListStore.save();
                }
                if (delSubCat.equals("Phone-Recharge")) {
                    new FriendListStore("SubcatPhoneRecharge_Record");
                    FriendListStore.loadItems();
                    for (int i = 0; i < FriendListStore.items.size(); i++) {
                        choiceGroupDelSubCat.append((String) FriendListStore.items.elementAt(i), null);
                    }
                    FriendListStore.saveItems();
                }
                if (delSubCat.equals("Entertainment")) {
                    new StringListStoreC("SubcatEntertainment_Record");
                    StringListStoreC.load();
                    for (int i = 0; i < StringListStoreC.items.size(); i++) {
                        choiceGroupDelSubCat.append((String) StringListStoreC.items.elementAt(i), null);
                    }
                    StringListStoreC.save();
                }
                if (delSubCat.equals("Education")) {
                    new StringListStoreB("SubcatEducation_Record");
                    StringListStoreB.load();
                    for (int i = 0; i < StringListStoreB.items.size(); i++) {
                        choiceGroupDelSubCat.append((String) StringListStoreB.items.elementAt(i), null);
                    }
                    StringListStoreB.save();
                }
                if (delSubCat.equals("Fees")) {
                    new HistoryListStore("SubcatFees_Record");
                    HistoryListStore.loadItems();
                    for (int i = 0; i < HistoryListStore.items.size(); i++) {
                        choiceGroupDelSubCat.append((String) HistoryListStore.items.elementAt(i), null);
                    }
                    HistoryListStore.saveItems();
                }
                if (delSubCat.equals("Emergency")) {
                    new StringListFile("SubcatEmergency_Record");
                    StringListFile.load();
                    for (int i = 0; i < StringListFile.items.size(); i++) {
                        choiceGroupDelSubCat.append((String) StringListFile.items.elementAt(i), null);
                    }
                    StringListFile.save();
                }
                if (delSubCat.equals("Money-Withdrawn")) {
                    new TagListStore("SubcatMoneyWithdrawn_Record");
                    TagListStore.loadItems();
                    for (int i = 0; i < TagListStore.items.size(); i++) {
                        choiceGroupDelSubCat.append((String) TagListStore.items.elementAt(i), null);
                    }
                    TagListStore.saveItems();
                }
                if (delSubCat.equals("Others")) {
                    new NameListStore("SubcatOthers_Record");
                    NameListStore.loadItems();
                    for (int i = 0; i < NameListStore.items.size(); i++) {
                        choiceGroupDelSubCat.append((String) NameListStore.items.elementAt(i), null);
                    }
                    NameListStore.saveItems();
                }
            } catch (Exception e) {
                // Any failure while loading or saving lands here, so the group returned may hold
                // all, some or none of the sub-categories.
                System.out.println("What prolem?:" + e);
            }
        } else {
            // Same steps as the first branch. The cached field is replaced, so a group already
            // placed on an earlier form is no longer the one returned.
            try {
                choiceGroupDelSubCat = new ChoiceGroup("Select Sub-Category ", Choice.POPUP);
                choiceGroupDelSubCat.setSelectedFlags(new boolean[] {});
                if (delSubCat.equals("Food")) {
                    new QueueListStore("SubcatFood_Record");
                    QueueListStore.loadItems();
                    for (int i = 0; i < QueueListStore.items.size(); i++) {
                        choiceGroupDelSubCat.append((String) QueueListStore.items.elementAt(i), null);
                    }
                    QueueListStore.saveItems();
                }
                if (delSubCat.equals("Provision")) {
                    new StringListCache("SubcatProvsion_Record");
                    StringListCache.load();
                    for (int i = 0; i < StringListCache.items.size(); i++) {
                        choiceGroupDelSubCat.append((String) StringListCache.items.elementAt(i), null);
                    }
                    StringListCache.save();
                }
                if (delSubCat.equals("Laundry")) {
                    new ItemListStore("SubcatLaundry_Record");
                    ItemListStore.loadItems();
                    for (int i = 0; i < ItemListStore.items.size(); i++) {
                        choiceGroupDelSubCat.append((String) ItemListStore.items.elementAt(i), null);
                    }
                    ItemListStore.saveItems();
                }
                if (delSubCat.equals("Travel")) {
                    new StringListStore("SubcatTravel_Record");
                    StringListStore.load();
                    for (int i = 0; i < StringListStore.items.size(); i++) {
                        choiceGroupDelSubCat.append((String) StringListStore.items.elementAt(i), null);
                    }
                    StringListStore.save();
                }
                if (delSubCat.equals("Phone-Recharge")) {
                    new FriendListStore("SubcatPhoneRecharge_Record");
                    FriendListStore.loadItems();
                    for (int i = 0; i < FriendListStore.items.size(); i++) {
                        choiceGroupDelSubCat.append((String) FriendListStore.items.elementAt(i), null);
                    }
                    FriendListStore.saveItems();
                }
                if (delSubCat.equals("Entertainment")) {
                    new StringListStoreC("SubcatEntertainment_Record");
                    StringListStoreC.load();
                    for (int i = 0; i < StringListStoreC.items.size(); i++) {
                        choiceGroupDelSubCat.append((String) StringListStoreC.items.elementAt(i), null);
                    }
                    StringListStoreC.save();
                }
                if (delSubCat.equals("Education")) {
                    new StringListStoreB("SubcatEducation_Record");
                    StringListStoreB.load();
                    for (int i = 0; i < StringListStoreB.items.size(); i++) {
                        choiceGroupDelSubCat.append((String) StringListStoreB.items.elementAt(i), null);
                    }
                    StringListStoreB.save();
                }
                if (delSubCat.equals("Fees")) {
                    new HistoryListStore("SubcatFees_Record");
                    HistoryListStore.loadItems();
                    for (int i = 0; i < HistoryListStore.items.size(); i++) {
                        choiceGroupDelSubCat.append((String) HistoryListStore.items.elementAt(i), null);
                    }
                    HistoryListStore.saveItems();
                }
                if (delSubCat.equals("Emergency")) {
                    new StringListFile("SubcatEmergency_Record");
                    StringListFile.load();
                    for (int i = 0; i < StringListFile.items.size(); i++) {
                        choiceGroupDelSubCat.append((String) StringListFile.items.elementAt(i), null);
                    }
                    StringListFile.save();
                }
                if (delSubCat.equals("Money-Withdrawn")) {
                    new TagListStore("SubcatMoneyWithdrawn_Record");
                    TagListStore.loadItems();
                    for (int i = 0; i < TagListStore.items.size(); i++) {
                        choiceGroupDelSubCat.append((String) TagListStore.items.elementAt(i), null);
                    }
                    TagListStore.saveItems();
                }
                if (delSubCat.equals("Others")) {
                    new NameListStore("SubcatOthers_Record");
                    NameListStore.loadItems();
                    for (int i = 0; i < NameListStore.items.size(); i++) {
                        choiceGroupDelSubCat.append((String) NameListStore.items.elementAt(i), null);
                    }
                    NameListStore.saveItems();
                }
            } catch (Exception e) {
                System.out.println("What prolem?:" + e);
            }
        }
        return choiceGroupDelSubCat;
    }

    /**
     * Gets the image for delete operations.
     * @return Image for delete icon
     */
    public Image getImage29() {
        if (imageDel == null) {
            try {
                // The path is resolved against the application's JAR. On IOException the field
                // stays null, so null is returned and loading is tried again on the next call.
                imageDel = Image.createImage("/Images/delete.png");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
        return imageDel;
    }

    /**
     * Gets the reset select list for choosing reset operation.
     * @return List for reset select operations
     */
    public List getListResetSelect() {
        if (listResetSelect == null) {
            listResetSelect = new List("Reset", List.IMPLICIT);
            listResetSelect.append("Reset Expense", null);
            listResetSelect.append("Reset Sub-Category", null);
            listResetSelect.append("Reset Hand-Loans", null);
            listResetSelect.append("Reset Budget Plans", null);
            listResetSelect.append("Reset DFA", null);
            listResetSelect.addCommand(getBackCommandResetSel());
            listResetSelect.setCommandListener(this);
            boolean[] selected = {false, false, false, false, false};
            // Same rule with five entries: "Reset Expense" starts selected, and a sixth label
            // would need a sixth flag.
            listResetSelect.setSelectedFlags(selected);
        }
        return listResetSelect;
    }

    /**
     * Handles actions for the reset select list.
     */
    public void listResetSelectAction() {
        // Labels must match getListResetSelect exactly. Hand-loan, budget and full resets go to an
        // alert first, while expense and sub-category resets open a selection form.
        String selectedItem = getListResetSelect().getString(getListResetSelect().getSelectedIndex());
        if (selectedItem != null) {
            if (selectedItem.equals("Reset Expense")) {
                switchDisplayable(null, getFormResetExpense());
            } else if (selectedItem.equals("Reset Sub-Category")) {
                switchDisplayable(null, getFormResetSubCat());
            } else if (selectedItem.equals("Reset Hand-Loans")) {
                switchDisplayable(null, getAlertResetHL());
            } else if (selectedItem.equals("Reset Budget Plans")) {
                switchDisplayable(null, getAlertResetBudget());
            } else if (selectedItem.equals("Reset DFA")) {
                switchDisplayable(null, getAlertDFA());
            }
        }
    }

    /**
     * Gets the form for expense reset with category selection.
     * @return Form for expense category selection
     */
    public Form getFormResetExpense() {
        // Rebuilt on every call like getFormDelExp, and it appends the same
        // getChoiceGroupViewOptionCat item that form uses.
        if (formResetExpense == null) {
            formResetExpense = new Form("Reset Expense Select");
            formResetExpense.addCommand(getOkCommandResetExpense());
            formResetExpense.addCommand(getBackCommandResetExpense());
            formResetExpense.setCommandListener(this);
            formResetExpense.append(getChoiceGroupViewOptionCat());
        } else {
            formResetExpense = new Form("Reset Expense Select");
            formResetExpense.addCommand(getOkCommandResetExpense());
            formResetExpense.addCommand(getBackCommandResetExpense());
            formResetExpense.setCommandListener(this);
            formResetExpense.append(getChoiceGroupViewOptionCat());
        }
        return formResetExpense;
    }


    /**
     * False until pauseApp runs. startApp uses it to choose between a first start and a resume.
     */
    private boolean midletPaused = false;
    /**
     * Read only when the expense warning alert is built. It must hold the category name before
     * that alert is requested.
     */
    private String addCategory;
    private Alert resetSuccessAlert;
    private Form resetSubCategoryForm;
    private StringItem descriptionItem;
    private StringItem creditsItem;
    private StringItem contactItem;
    private Alert resetDfaAlert;
    private Command okResetCommand;
    private Command backResetConfirmCommand;
    private Command okResetExpenseCommand;
    private Command okHandLoanResetCommand;
    private Command okResetSubcatCommand;
    private Command infoCommand;
    private Command backBudgetResetCommand;
    private Command okResetBudCommand;
    private Command okResetBud1Command;
    private Command okBudgetDeleteCommand;
    private Command okResetDfaCommand;
    private Command backResetDfaCommand;
    private Image feeImage;
    private Image entertainmentImage;
    private Image magnificentImage;
    private Image eduImage;
    private Image othersImage;
    private Image emergencyImage;
    private Image phoneRechargeImage;
    private Image travelImage;
    private Image warningImage;
    private Image resetImage;
    private Image goodWorkImage;
    private Image excellentImage;
    private Image dangerImage;
    private Image cautiousImage;
 
    private Image handLoanAddImage;
    private Image allTogetherImage;
    private Image resetSuccessImage;
 
    private Image foodImage;
    private Image laundryImage;
    private Image moneyWithdrawnImage;
    private Image provisionImage;
    private Command okWarningCommand;
    private Alert expenseWarningAlert;
    
    /**
	 * Returns an initiliazed instance of backResetSelectCommand component.
	 * @return the initialized component instance
	 */
	public Command getBackCommandResetSel() {
		if (backResetSelectCommand == null) {
			// Every getter caches a single instance. Many commands share the label "Ok" or "Back"
			// and the same type and priority, so only object identity tells them apart. A new
			// instance per call would never match the one already added to a screen.
			backResetSelectCommand = new Command("Back", Command.BACK, 0);
		}
		return backResetSelectCommand;
	}
	
    /**
	 * Returns an initiliazed instance of okResetExpenseCommand component.
	 * @return the initialized component instance
	 */
	public Command getOkCommandResetExpense() {
		if (okResetExpenseCommand == null) {
			// Same label, type and priority as the other OK commands. It differs from them only by
			// reference.
			okResetExpenseCommand = new Command("Ok", Command.OK, 0);
		}
		return okResetExpenseCommand;
	}
	
    /**
	 * Returns an initiliazed instance of backResetConfirmCommand component.
	 * @return the initialized component instance
	 */
	public Command getBackCommandResetExpense() {
		if (backResetConfirmCommand == null) {
			backResetConfirmCommand = new Command("Back", Command.BACK, 0);
		}
		return backResetConfirmCommand;
	}
	
    /**
	 * Returns an initiliazed instance of resetSuccessAlert component.
	 * @return the initialized component instance
	 */
	public Alert getAlertReset() {
		if (resetSuccessAlert == null) {
			// The success image may be null if the resource failed to load, and an Alert accepts a
			// null image. Built once, this alert is reused for every reset that reports success.
			resetSuccessAlert = new Alert("Success!", "Reset Success!",getImage20(), AlertType.INFO);
			resetSuccessAlert.addCommand(getOkCommandReset());
			resetSuccessAlert.setCommandListener(this);
			// FOREVER keeps the alert up until a command is chosen. Adding a command removes the
			// default dismiss command. Because a listener is set, the listener must switch the
			// screen itself; there is no automatic move to the next displayable.
			resetSuccessAlert.setTimeout(Alert.FOREVER);
		}
		return resetSuccessAlert;
	}

    /**
	 * Returns an initiliazed instance of okResetCommand component.
	 * @return the initialized component instance
	 */
	public Command getOkCommandReset() {
		if (okResetCommand == null) {
			okResetCommand = new Command("Ok", Command.OK, 0);
		}
		return okResetCommand;
	}

    /**
	 * Returns a freshly built instance of resetSubCategoryForm component.
	 * @return the initialized component instance
	 */
	public Form getFormResetSubCat() {
		// Both branches build a new form, so every call returns a fresh Form holding whatever the
		// choice group getter returns at that moment. In MIDP an Item can belong to only one Form
		// at a time, and append throws IllegalStateException otherwise. The item handed back must
		// therefore not still sit in an earlier copy of this form.
		if (resetSubCategoryForm == null) {
			resetSubCategoryForm = new Form("Reset Sub-Category");
			resetSubCategoryForm.addCommand(getOkCommandResetSubCat1());
			resetSubCategoryForm.addCommand(getBackCommandResetSubCat1());
			resetSubCategoryForm.setCommandListener(this);
			resetSubCategoryForm.append(getChoiceGroupViewOptionCat());
			}
		else {
			resetSubCategoryForm = new Form("Reset Sub-Category");
			resetSubCategoryForm.addCommand(getOkCommandResetSubCat1());
			resetSubCategoryForm.addCommand(getBackCommandResetSubCat1());
			resetSubCategoryForm.setCommandListener(this);
			resetSubCategoryForm.append(getChoiceGroupViewOptionCat());
		}
		return resetSubCategoryForm;
	}
	
    /**
	 * Returns an initiliazed instance of okResetSubcatCommand component.
	 * @return the initialized component instance
	 */
	public Command getOkCommandResetSubCat1() {
		if (okResetSubcatCommand == null) {
			okResetSubcatCommand = new Command("Ok", Command.OK, 0);
		}
		return okResetSubcatCommand;
	}
	
    /**
	 * Returns an initiliazed instance of backResetSubcatCommand component.
	 * @return the initialized component instance
	 */
	public Command getBackCommandResetSubCat1() {
		if (backResetSubcatCommand == null) {
			backResetSubcatCommand = new Command("Back", Command.BACK, 0);
		}
		return backResetSubcatCommand;
	}
	
    /**
	 * Returns an initiliazed instance of resetHandLoansAlert component.
	 * @return the initialized component instance
	 */
	public Alert getAlertResetHL() {
		if (resetHandLoansAlert == null) {
			resetHandLoansAlert = new Alert("Reset Hand-Loans", "All the Hand-Loans data stored will be removed and thus will not be available."+
                        			"To proceed select OK.", null, AlertType.CONFIRMATION);
			resetHandLoansAlert.addCommand(getOkCommandResetHL());
			resetHandLoansAlert.addCommand(getCancelCommandResetHL());
			resetHandLoansAlert.setCommandListener(this);
			resetHandLoansAlert.setTimeout(Alert.FOREVER);
		}
		return resetHandLoansAlert;
	}

    /**
	 * Returns an initiliazed instance of cancelHandLoanResetCommand component.
	 * @return the initialized component instance
	 */
	public Command getCancelCommandResetHL() {
		if (cancelHandLoanResetCommand == null) {
			cancelHandLoanResetCommand = new Command("Cancel", Command.CANCEL, 0);
		}
		return cancelHandLoanResetCommand;
	}

    /**
	 * Returns an initiliazed instance of okHandLoanResetCommand component.
	 * @return the initialized component instance
	 */
	public Command getOkCommandResetHL() {
		if (okHandLoanResetCommand == null) {
			okHandLoanResetCommand = new Command("Ok", Command.OK, 0);
		}
		return okHandLoanResetCommand;
	}
	
    /**
	 * Returns an initiliazed instance of resetBudgetAlert component.
	 * @return the initialized component instance
	 */
	public Alert getAlertResetBudget() {
		if (resetBudgetAlert == null) {
			// Built once, so the message text never changes between showings.
			resetBudgetAlert = new Alert("Reset Budget Plans", "All the budget plans will be reset.You will need to plan your budget again to seek advice.", null, AlertType.CONFIRMATION);
			resetBudgetAlert.addCommand(getOkCommandResetBud2());
			resetBudgetAlert.addCommand(getCancelCommandResetBud());
			resetBudgetAlert.setCommandListener(this);
			resetBudgetAlert.setTimeout(Alert.FOREVER);
			}
		return resetBudgetAlert;
	}

    /**
	 * Returns an initiliazed instance of backBudgetResetCommand component.
	 * @return the initialized component instance
	 */
	public Command getBackCommandResetBud() {
		if (backBudgetResetCommand == null) {
			backBudgetResetCommand = new Command("Back", Command.BACK, 0);
		}
		return backBudgetResetCommand;
	}

    /**
	 * Returns an initiliazed instance of okResetBudCommand component.
	 * @return the initialized component instance
	 */
	public Command getOkCommandResetBud() {
		if (okResetBudCommand == null) {
			okResetBudCommand = new Command("Ok", Command.OK, 0);
		}
		return okResetBudCommand;
	}

    /**
	 * Returns an initiliazed instance of okResetBud1Command component.
	 * @return the initialized component instance
	 */
	public Command getOkCommandResetBud1() {
		if (okResetBud1Command == null) {
			okResetBud1Command = new Command("Ok", Command.OK, 0);
		}
		return okResetBud1Command;
	}

    /**
	 * Returns an initiliazed instance of cancelBudgetResetCommand component.
	 * @return the initialized component instance
	 */
	public Command getCancelCommandResetBud() {
		if (cancelBudgetResetCommand == null) {
			cancelBudgetResetCommand = new Command("Cancel", Command.CANCEL, 0);
		}
		return cancelBudgetResetCommand;
	}

    /**
	 * Returns an initiliazed instance of confirmBudgetResetCommand component.
	 * @return the initialized component instance
	 */
	public Command getOkCommandResetBud2() {
		if (confirmBudgetResetCommand == null) {
			confirmBudgetResetCommand = new Command("Ok", Command.OK, 0);
		}
		return confirmBudgetResetCommand;
	}

    /**
	 * Returns an initiliazed instance of resetDfaAlert component.
	 * @return the initialized component instance
	 */
	public Alert getAlertDFA() {
		if (resetDfaAlert == null) {
			// The warning image is shared with the expense warning alert. If it failed to load,
			// both alerts show no image.
			resetDfaAlert = new Alert("Reset DFA", "All the contents of DFA will be removed and hence DFA will be reset if you proceed.", getImage31(), AlertType.CONFIRMATION);
			resetDfaAlert.addCommand(getOkCommandResetDFA());
			resetDfaAlert.addCommand(getCancelCommandResetDFA());
			resetDfaAlert.setCommandListener(this);
			resetDfaAlert.setTimeout(Alert.FOREVER);
		}
		return resetDfaAlert;
	}

    /**
	 * Returns an initiliazed instance of okResetDfaCommand component.
	 * @return the initialized component instance
	 */
	public Command getOkCommandResetDFA() {
		if (okResetDfaCommand == null) {
			okResetDfaCommand = new Command("Ok", Command.OK, 0);
		}
		return okResetDfaCommand;
	}

    /**
	 * Returns an initiliazed instance of backResetDfaCommand component.
	 * @return the initialized component instance
	 */
	public Command getBackCommandResetDFA() {
		if (backResetDfaCommand == null) {
			backResetDfaCommand = new Command("Back", Command.BACK, 0);
		}
		return backResetDfaCommand;
	}

    /**
	 * Returns an initiliazed instance of cancelResetCommand component.
	 * @return the initialized component instance
	 */
	public Command getCancelCommandResetDFA() {
		if (cancelResetCommand == null) {
			cancelResetCommand = new Command("Cancel", Command.CANCEL, 0);
		}
		return cancelResetCommand;
	}

    /**
	 * Returns a freshly built instance of budgetDeleteForm component.
	 * @return the initialized component instance
	 */
	public Form getFormDelBudgetPlan() {
		// Every call builds a new form, the same way as the sub-category reset form. The same
		// one-container rule applies to the budget plan choice group it appends.
		if (budgetDeleteForm == null) {
			budgetDeleteForm = new Form("Delete Budget Plan");
			budgetDeleteForm.addCommand(getOkCommandDelBP());
			budgetDeleteForm.addCommand(getBackCommandDelBP());
			budgetDeleteForm.setCommandListener(this);
			budgetDeleteForm.append(getChoiceGroupBudgetPlanCat());
		} 
		else
		{
			budgetDeleteForm = new Form("Delete Budget Plan");
			budgetDeleteForm.addCommand(getOkCommandDelBP());
			budgetDeleteForm.addCommand(getBackCommandDelBP());
			budgetDeleteForm.setCommandListener(this);
			budgetDeleteForm.append(getChoiceGroupBudgetPlanCat());
			
			}
		return budgetDeleteForm;
	}

    /**
	 * Returns an initiliazed instance of backBudgetDeleteCommand component.
	 * @return the initialized component instance
	 */
	public Command getBackCommandDelBP() {
		if (backBudgetDeleteCommand == null) {
			backBudgetDeleteCommand = new Command("Back", Command.BACK, 0);
		}
		return backBudgetDeleteCommand;
	}

    /**
	 * Returns an initiliazed instance of okBudgetDeleteCommand component.
	 * @return the initialized component instance
	 */
	public Command getOkCommandDelBP() {
		if (okBudgetDeleteCommand == null) {
			okBudgetDeleteCommand = new Command("Ok", Command.OK, 0);
		}
		return okBudgetDeleteCommand;
	}
	
    /**
	 * Returns an initiliazed instance of aboutForm component.
	 * @return the initialized component instance
	 */
	public Form getFormAbout() {
		if (aboutForm == null) {
			// The three string items are cached and placed in this form once. They cannot be
			// appended to any other form while this one holds them.
			aboutForm = new Form("DFA-College Edition", new Item[] { getStringItem(), getStringItem1(),getStringItem2() });
			aboutForm.addCommand(getOkCommandAbout());
			aboutForm.setCommandListener(this);
			}
		return aboutForm;
	}

    /**
	 * Returns an initiliazed instance of infoCommand component.
	 * @return the initialized component instance
	 */
	public Command getScreenCommandSplash() {
		if (infoCommand == null) {
			// SCREEN type with priority 0; the device decides where it is placed among the other
			// commands.
			infoCommand = new Command("Info", Command.SCREEN, 0);
		}
		return infoCommand;
	}

    /**
	 * Returns an initiliazed instance of aboutOkCommand component.
	 * @return the initialized component instance
	 */
	public Command getOkCommandAbout() {
		if (aboutOkCommand == null) {
			aboutOkCommand = new Command("Ok", Command.OK, 0);
		}
		return aboutOkCommand;
	}

    /**
	 * Returns an initiliazed instance of descriptionItem component.
	 * @return the initialized component instance
	 */
	public StringItem getStringItem() {
		if (descriptionItem == null) {
			// The empty label leaves only the body text on screen.
			descriptionItem = new StringItem("", "Dijital Financial Advisor might spell wrong but does your finances right.This edition is developed exclusively for college "+
					"goers.It helps you maintain a detailed account of your expenses and plan your budget for various categories of expenses.It also includes \"Hand-Loans\" that stores transactions that involves borrowing or lending of money.Hope you get the best out of \"The Advisor\".");
		}
		return descriptionItem;
	}

    /**
	 * Returns an initiliazed instance of creditsItem component.
	 * @return the initialized component instance
	 */
	public StringItem getStringItem1() {
		if (creditsItem == null) {
			// The leading line breaks in the label put space between this item and the description
			// above it.
			creditsItem = new StringItem("\n\nCredits:", " Alex Morgan", Item.PLAIN);
		}
		return creditsItem;
	}
	
    /**
	 * Returns the lazily loaded reset image.
	 * @return the initialized component instance
	 */
	public Image getImage30() {
		// On IOException the field stays null and null is returned. The next call tries the load
		// again. Exceptions other than IOException are not caught here.
		if (resetImage == null) {
			try {
				// The path is resolved against the root of the application's resources and must
				// match the packaged file name exactly, case included.
				resetImage = Image.createImage("/Images/Reset.png");
			} catch (java.io.IOException ex) {
				ex.printStackTrace();
			}
		}
		return resetImage;
	}

    /**
	 * Returns the lazily loaded warning image.
	 * @return the initialized component instance
	 */
	public Image getImage31() {
		// Shared by the reset-all confirmation and the expense warning. A load failure leaves both
		// without an image.
		if (warningImage == null) {
			try {
				warningImage = Image.createImage("/Images/warning.png");
			} catch (java.io.IOException ex) {
				ex.printStackTrace();
			}
		}
		return warningImage;
	}
	
    /**
	 * Returns the lazily loaded "danger" image.
	 * @return the initialized component instance
	 */
	public Image getImage27() {
		if (dangerImage == null) {
			try {
				dangerImage = Image.createImage("/Images/Danger.png");
			} catch (java.io.IOException ex) {
				ex.printStackTrace();
			}
		}
		return dangerImage;
	}

    /**
	 * Returns the lazily loaded "cautious" image.
	 * @return the initialized component instance
	 */
	public Image getImage26() {
		if (cautiousImage == null) {
			try {
				cautiousImage = Image.createImage("/Images/Cautious.png");
			} catch (java.io.IOException ex) {
				ex.printStackTrace();
			}
		}
		return cautiousImage;
	}

    /**
	 * Returns the lazily loaded "good work" image.
	 * @return the initialized component instance
	 */
	public Image getImage25() {
		if (goodWorkImage == null) {
			try {
				goodWorkImage = Image.createImage("/Images/GoodWork.png");
			} catch (java.io.IOException ex) {
				ex.printStackTrace();
			}
		}
		return goodWorkImage;
	}

    /**
	 * Returns the lazily loaded "excellent" image.
	 * @return the initialized component instance
	 */
	public Image getImage24() {
		if (excellentImage == null) {
			try {
				excellentImage = Image.createImage("/Images/Excellent1.png");
			} catch (java.io.IOException ex) {
				ex.printStackTrace();
			}
		}
		return excellentImage;
	}

    /**
	 * Returns the lazily loaded "magnificent" image.
	 * @return the initialized component instance
	 */
	public Image getImage23() {
		if (magnificentImage == null) {
			try {
				// The resource name contains a space and must match the packaged file name
				// exactly.
				magnificentImage = Image.createImage("/Images/MAGNIFICENT copy.png");
			} catch (java.io.IOException ex) {
				ex.printStackTrace();
			}
		}
		return magnificentImage;
	}

    /**
	 * Returns the lazily loaded education image.
	 * @return the initialized component instance
	 */
	public Image getImage12() {
		if (eduImage == null) {
			try {
				eduImage = Image.createImage("/Images/Edu.png");
			} catch (java.io.IOException ex) {
				ex.printStackTrace();
			}
		}
		return eduImage;
	}

    /**
	 * Returns the lazily loaded fee image.
	 * @return the initialized component instance
	 */
	public Image getImage15() {
		if (feeImage == null) {
			try {
				feeImage = Image.createImage("/Images/fee.png");
			} catch (java.io.IOException ex) {
				ex.printStackTrace();
			}
		}
		return feeImage;
	}

    /**
	 * Returns the lazily loaded entertainment image.
	 * @return the initialized component instance
	 */
	public Image getImage14() {
		if (entertainmentImage == null) {
			try {
				// The spelling of this resource name must match the packaged file, not the field
				// name.
				entertainmentImage = Image.createImage("/Images/Enertainmnt.png");
			} catch (java.io.IOException ex) {
				ex.printStackTrace();
			}
		}
		return entertainmentImage;
	}

    /**
	 * Returns the lazily loaded phone recharge image.
	 * @return the initialized component instance
	 */
	public Image getImage11() {
		if (phoneRechargeImage == null) {
			try {
				phoneRechargeImage = Image.createImage("/Images/PhoneRecharge.png");
			} catch (java.io.IOException ex) {
				ex.printStackTrace();
			}
		}
		return phoneRechargeImage;
	}

    /**
	 * Returns the lazily loaded travel image.
	 * @return the initialized component instance
	 */
	public Image getImage10() {
		if (travelImage == null) {
			try {
				travelImage = Image.createImage("/Images/travel.png");
			} catch (java.io.IOException ex) {
				ex.printStackTrace();
			}
		}
		return travelImage;
	}

    /**
	 * Returns the lazily loaded "others" image.
	 * @return the initialized component instance
	 */
	public Image getImage18() {
		if (othersImage == null) {
			try {
				othersImage = Image.createImage("/Images/Others.png");
			} catch (java.io.IOException ex) {
				ex.printStackTrace();
			}
		}
		return othersImage;
	}

    /**
	 * Returns the lazily loaded emergency image.
	 * @return the initialized component instance
	 */
	public Image getImage16() {
		if (emergencyImage == null) {
			try {
				emergencyImage = Image.createImage("/Images/Emergency.png");
			} catch (java.io.IOException ex) {
				ex.printStackTrace();
			}
		}
		return emergencyImage;
	}

    /**
	 * Returns the lazily loaded money withdrawn image.
	 * @return the initialized component instance
	 */
	public Image getImage17() {
		if (moneyWithdrawnImage == null) {
			try {
				moneyWithdrawnImage = Image.createImage("/Images/moneyWithdrawn.png");
			} catch (java.io.IOException ex) {
				ex.printStackTrace();
			}
		}
		return moneyWithdrawnImage;
	}

    /**
	 * Returns the lazily loaded provision image.
	 * @return the initialized component instance
	 */
	public Image getImage8() {
		if (provisionImage == null) {
			try {
				provisionImage = Image.createImage("/Images/Provision.png");
			} catch (java.io.IOException ex) {
				ex.printStackTrace();
			}
		}
		return provisionImage;
	}

    /**
	 * Returns the lazily loaded food image.
	 * @return the initialized component instance
	 */
	public Image getImage7() {
		if (foodImage == null) {
			try {
				foodImage = Image.createImage("/Images/Food.png");
			} catch (java.io.IOException ex) {
				ex.printStackTrace();
			}
		}
		return foodImage;
	}

    /**
	 * Returns the lazily loaded laundry image.
	 * @return the initialized component instance
	 */
	public Image getImage9() {
		if (laundryImage == null) {
			try {
				laundryImage = Image.createImage("/Images/Laundry.png");
			} catch (java.io.IOException ex) {
				ex.printStackTrace();
			}
		}
		return laundryImage;
	}

    /**
	 * Returns the lazily loaded "all together" image.
	 * @return the initialized component instance
	 */
	public Image getImage19() {
		if (allTogetherImage == null) {
			try {
				allTogetherImage = Image.createImage("/Images/alltogether.png");
			} catch (java.io.IOException ex) {
				ex.printStackTrace();
			}
		}
		return allTogetherImage;
	}

    /**
	 * Returns the lazily loaded reset success image.
	 * @return the initialized component instance
	 */
	public Image getImage20() {
		// Used by the reset success alert; a null result leaves that alert imageless rather than
		// failing.
		if (resetSuccessImage == null) {
			try {
				resetSuccessImage = Image.createImage("/Images/ResetSucc.png");
			} catch (java.io.IOException ex) {
				ex.printStackTrace();
			}
		}
		return resetSuccessImage;
	}

    /**
	 * Returns the lazily loaded Hand-Loans add image.
	 * @return the initialized component instance
	 */
	public Image getImage21() {
		if (handLoanAddImage == null) {
			try {
				handLoanAddImage = Image.createImage("/Images/HLAdd.png");
			} catch (java.io.IOException ex) {
				ex.printStackTrace();
			}
		}
		return handLoanAddImage;
	}

    /**
	 * Returns the lazily loaded Hand-Loans view image.
	 * @return the initialized component instance
	 */
	public Image getImage22() {
		if (handLoanViewImage == null) {
			try {
				handLoanViewImage = Image.createImage("/Images/HandLoanView.png");
			} catch (java.io.IOException ex) {
				ex.printStackTrace();
			}
		}
		return handLoanViewImage;
	}

    /**
	 * Returns an initiliazed instance of contactItem component.
	 * @return the initialized component instance
	 */
	public StringItem getStringItem2() {
		if (contactItem == null) {
			// The single leading line break separates this item from the credits item.
			contactItem = new StringItem("\nContact:", "contact@mail.example");
		}
		return contactItem;
	}

    /**
	 * Returns a freshly built instance of expenseWarningAlert component.
	 * @return the initialized component instance
	 */
	public Alert getAlertExpWarning() {
		if (expenseWarningAlert == null) {
			// The alert is rebuilt on every call because its message is fixed when it is
			// constructed. Rebuilding picks up the current value of addCategory. Set addCategory
			// before calling; if it is null, string concatenation puts the text "null" into the
			// message.
			expenseWarningAlert = new Alert("Alert!", 
                    "WARNING:You have exceeded your daily budget today on " + addCategory + " category.", 
                    getImage31(), AlertType.WARNING);
			expenseWarningAlert.addCommand(getOkCommandWarning());
			expenseWarningAlert.setCommandListener(this);
			expenseWarningAlert.setTimeout(Alert.FOREVER);
			}
		else {
			expenseWarningAlert = new Alert("Alert!", 
                    "WARNING:You have exceeded your daily budget today on " + addCategory + " category.", 
                    getImage31(), AlertType.WARNING);
			expenseWarningAlert.addCommand(getOkCommandWarning());
			expenseWarningAlert.setCommandListener(this);
			expenseWarningAlert.setTimeout(Alert.FOREVER);
		}
		return expenseWarningAlert;
	}
	
    /**
	 * Returns an initiliazed instance of okWarningCommand component.
	 * @return the initialized component instance
	 */
	public Command getOkCommandWarning() {
		if (okWarningCommand == null) {
			okWarningCommand = new Command("Ok", Command.OK, 0);
		}
		return okWarningCommand;
	}

    /**
     * Returns a display instance.
     * @return the display instance.
     */
    public Display getDisplay () {
        // MIDP gives each MIDlet one Display object. Repeated calls return that same object, so
        // nothing needs to be cached here.
        return Display.getDisplay(this);
    }
    
    /**
     * Exits MIDlet.
     */
    public void exitMIDlet() {
        switchDisplayable (null, null);
        // MIDP does not call destroyApp from notifyDestroyed. The explicit call is the only point
        // where cleanup runs on this exit path, and it has to come before notifyDestroyed.
        destroyApp(true);
        notifyDestroyed();
    }

    /**
     * Called when MIDlet is started.
     * Resumes the MIDlet if it was paused, otherwise starts it.
     */
    public void startApp() {
        // The flag is read before it is cleared. A first start runs startMIDlet, and a later
        // startApp after pauseApp runs resumeMIDlet instead.
        if (midletPaused) {
            resumeMIDlet();
        } else {
            startMIDlet();
        }
        // Clearing the flag here means only a new pauseApp can route the next start to
        // resumeMIDlet.
        midletPaused = false;
    }

    /**
     * Called when MIDlet is paused.
     */
    public void pauseApp() {
        // Only records the pause. Screens are left as they are so startApp can tell a resume from
        // a first start.
        midletPaused = true;
    }

    /**
     * Called to signal the MIDlet to terminate.
     * @param unconditional if true, then the MIDlet has to be unconditionally terminated and all resources has to be released.
     */
    public void destroyApp(boolean unconditional) {
    }

}
