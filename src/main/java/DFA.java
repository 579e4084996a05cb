import java.util.Vector;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.DateField;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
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
    public int updateIndexCG,AddupdateIndexCG;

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

    private ChoiceGroup choiceA;

    private Spacer spacer;

    private DateField addExpenseDate;

    private TextField addNewCat;

    private TextField amountTF;

    private Form formB;

    private ChoiceGroup choiceB;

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

    private Form formG;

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

    private Form dateViewForm2;

    private DateField dateViewFormDate2;

    private TaskResultScreen displayHolderB;

    private Form formL;

    private Form budgetForm;

    private TextField budgetAmount;

    private ChoiceGroup budgetCat;

    private ChoiceGroup budgetMain;

    private List advisorCatList;

    private Form advisorForm;

    private Form advisorForm2;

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

    private Command backCommand3;

    private Command selectCommand;

    private Command backAddSubcatCommand;

    private Command backCommand2;

    private Command backCommandAddSubcat;

    private Command aboutFormBackCommand;

    private Command backCommandViewOption;

    private Command mainMenuCommand;

    private Command resumeRestored;

    private Command upCommand;

    private Command downCommand;

    private Command leftCommand;

    private Command backCommandViewOption1;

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
}
