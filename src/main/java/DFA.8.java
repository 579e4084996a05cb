import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

public class DFA extends MIDlet implements CommandListener {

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
        if (waitScreen == null) {

            // The screen is created once and reused. Registering this MIDlet as listener sends its
            // commands to commandAction.
            waitScreen = new TaskResultScreen(this.getDisplay());
            waitScreen.setTitle("Wait Screen");
            waitScreen.setCommandListener(this);
            // The screen is given the single shared runner from getTask2 rather than a runner of
            // its own.
            waitScreen.setTask(getTask2());
        }
        return waitScreen;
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
        String string = getListAdvisorSelect().getString(getListAdvisorSelect().getSelectedIndex());
        // The list always holds two entries and an implicit list keeps one selected, so the index
        // here is never -1.
        if (null != string) {
            if (string.equals("Seek Advisor")) {
                
                
                
                switchDisplayable(null, getFormAdvisorViewSelect());
            } else if (string.equals("Plan Budget")) {
                
                
                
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
        if (advisorForm2 == null) {
            // The form is built only once, so the choices made here are still set when the screen
            // is shown again.
            advisorForm2 = new Form("Seek Advisor : Select", new Item[] { this.getChoiceGroupAdvisorType(), this.getChoiceGroupAdvisorViewCat()});
            advisorForm2.addCommand(getOkCommandAdvisorViewSelect());
            
            advisorForm2.addCommand(getBackCommandAdvisorViewSelect());
            advisorForm2.setCommandListener(this);
        }
        return advisorForm2;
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

    private TaskResultScreen waitScreen;

    private Form budgetForm;
    private TextField budgetAmountField;
    private ChoiceGroup budgetCategoryChoice;
    private ChoiceGroup budgetPlanChoice;
    private List advisorSelectList;
    private Form advisorForm2;
    private ChoiceGroup advisorCategoryChoice;
    private ChoiceGroup advisorPlanTypeChoice;

    private Command okHLDateViewCommand;
    private Command backHLDateViewCommand;
    private Command backHLViewCommand;
    private Command okHLViewCommand;
    private Command backHLMonthViewCommand;
    private Command okHLMonthViewCommand;
    private Command backAdvisorSelectCommand;
    private Command okBudgetCommand;
    private Command backBudgetCommand;
    private Command okAdvisorCommand;
    private Command backAdvisorCommand;
    private Command backCommandResetSubCat;
    private Command backCommandHLViewTransactionType;
    private TaskRunner task;

}
