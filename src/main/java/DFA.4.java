import java.util.Date;
import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.DateField;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

/**
 * A single MIDlet builds every screen and command through lazy getters and handles all commands
 * itself, since each screen registers this object as its listener.
 */
public class DFA extends MIDlet implements CommandListener {
    /**
     * Entry updateIndexCG of this array is the number of item fields the sub-category form shows;
     * it must stay within 0 to 15, the size of fieldInputs.
     */
    public int[] itemLengthUpdate = new int[15];
    public int updateIndexCG;
    private Form subcatEntryForm;
    private TextField[] fieldInputs = new TextField[15];
    private String categoryName;
    private String textValue;
    private Form addSelectForm;
    private ChoiceGroup addCategoryGroup;
    private Form dateViewForm;
    private DateField viewDateField;
    private Form viewOptionForm;
    private ChoiceGroup viewTypeChoice;
    private ChoiceGroup categoryChoice;
    private Command backCommandResetSubCat;
    private Command screenCommandSplash;

    /**
     * categoryName must be set before this is called, or toUpperCase throws a
     * NullPointerException.
     */
    public Form getSubcatEntryForm() {
        // The form is rebuilt on every call so its fields follow the current item count
        if (subcatEntryForm == null) {
            subcatEntryForm = new Form(categoryName.toUpperCase() + " Sub-Category");
            subcatEntryForm.addCommand(getOkCommandSubcatEntry());
            subcatEntryForm.addCommand(getBackCommand2());
            subcatEntryForm.setCommandListener(this);
            subcatEntryForm.append(categoryName.toUpperCase());
            // With a count of 0 the form holds only the category label. Slots of fieldInputs at or
            // past the count are not overwritten and keep whatever an earlier call stored.
            for (int loopcount = 0; loopcount < (itemLengthUpdate[updateIndexCG]); loopcount++) {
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
            for (int loopcount = 0; loopcount < (itemLengthUpdate[updateIndexCG]); loopcount++) {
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

    private Command backCommandAddSelectList;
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

    private Command backAddSubcatCommand;          //back from category select
    public Command getBackCommandAddSelect() {
        if (backAddSubcatCommand == null) {
            backAddSubcatCommand = new Command("Back", Command.BACK, 0);
        }
        return backAddSubcatCommand;
    }

    private Command backCommand2;      //SubCatEntry
    public Command getBackCommand2() {
        if (backCommand2 == null) {
            backCommand2 = new Command("Back", Command.BACK, 0);
        }
        return backCommand2;
    }

   private Command backCommand3;
    public Command getBackCommand3() {
        if (backCommand3 == null) {
            backCommand3 = new Command("Back", Command.BACK, 0);
        }
        return backCommand3;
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

    private TaskResultScreen waitScreen;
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

    private Command backCommandAddSubcat;
    public Command getBackCommandAddSubcat() {
        if (backCommandAddSubcat == null) {
            backCommandAddSubcat = new Command("Back", Command.BACK, 0);
        }
        return backCommandAddSubcat;
    }

    private AutoDismissScreen splashScreen;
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
                viewDateField.setDate(new Date(System.currentTimeMillis()));
        }
        return viewDateField;
    }

    private Command stopCommand;
    public Command getStopCommand() {
        if (stopCommand == null) {
            stopCommand = new Command("Stop", Command.STOP, 0);
        }
        return stopCommand;
    }

   private Command backCommandViewOption;
    public Command getBackCommandViewOption() {
        if (backCommandViewOption == null) {
            backCommandViewOption = new Command("Back", Command.BACK, 0);
        }
        return backCommandViewOption;
    }

    private Command exitCommand;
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

     private Command backCommandViewOption1;

    public Command getBackCommandViewOption1() {
        if (backCommandViewOption1 == null) {
            backCommandViewOption1 = new Command("Back", Command.BACK, 0);
        }
        return backCommandViewOption1;
    }

    private Command screenCommand;
    public Command getScreenCommand() {
        if (screenCommand == null) {
            screenCommand = new Command("Screen", Command.SCREEN, 0);
        }
        return screenCommand;
    }

}
