import java.io.IOException;
import java.util.Date;
import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.DateField;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;
import javax.microedition.midlet.MIDlet;

/**
 * MIDlet class of the expense application.
 * It controls the user interface and navigation.
 */
public class DFA extends MIDlet implements CommandListener {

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

    private Command backCommandHandLoanSelect;

    private Command backCommandResetBudget;

    private Command okCommandResetBudget;

    private Command backCommandResetHL;

    private Command okCommandRestHL;

    private Command backCommandResetSubCat;

    private Command backCommandResetCat;

    private Command backCommandDeleteSel;

    private Command okCommandDelExp;

    private Command backCommandViewHLList;

    private Command backCommandHLViewTransactionType;

    private Command backCommandResetSelectList;

    private Command okCommandDelSubCat;

    private Command backCommandDelSubCat;

    private Command backCommand4;

    private Command okCommandDelSelSC;

    private Command backCommandDelExp;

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
        String get = getListDeleteSelect().getString(getListDeleteSelect().getSelectedIndex());
        if (get != null) {
            if (get.equals("Expense")) {
                switchDisplayable(null, getFormDelExp());
            } else if (get.equals("Sub-Category")) {
                switchDisplayable(null, getFormDelSubCat());
            } else if (get.equals("Budget Plan")) {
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
            dateFieldDelExp.setDate(new java.util.Date(System.currentTimeMillis()));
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
        if (backCommand4 == null) {
            backCommand4 = new Command("Back", Command.BACK, 0);
        }
        return backCommand4;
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
        String get = getListResetSelect().getString(getListResetSelect().getSelectedIndex());
        if (get != null) {
            if (get.equals("Reset Expense")) {
                switchDisplayable(null, getFormResetExpense());
            } else if (get.equals("Reset Sub-Category")) {
                switchDisplayable(null, getFormResetSubCat());
            } else if (get.equals("Reset Hand-Loans")) {
                switchDisplayable(null, getAlertResetHL());
            } else if (get.equals("Reset Budget Plans")) {
                switchDisplayable(null, getAlertResetBudget());
            } else if (get.equals("Reset DFA")) {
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
}
