import java.io.IOException;
import java.util.Date;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.DateField;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

/**
 * Screens, commands and images are created on first request and kept in fields, and this MIDlet is
 * set as the command listener of every screen it builds. Most getters return the cached object;
 * the month choice group, the add hand loan form and its name field are rebuilt on every call
 * instead.
 */
public class DFA extends MIDlet implements CommandListener {
    
    private TextField handLoanNameField;
    private TextField expenseAmountField;
    private Form monthSpecificViewForm;
    private ChoiceGroup monthOptionChoiceGroup;
    private Form addHandLoanForm;
    private ChoiceGroup handLoanTypeChoiceGroup;
    private DateField addHLDateField;
    private TextField addHLNameField;
    private TextField addHLAmountField;
    private List handLoanSelectList;
    private Form monthViewHLForm;
    private List viewHLList;
    private Form dateViewForm2;
    private DateField dateViewHLDateField;
    private Command okDateViewCommand;
    private Command okViewExpenseCommand;
    private Command backMonthSpecifyCommand;
    private Command okMonthSpecifyViewCommand;
    private Command backDateViewCommand;
    private Command backExpenseViewCommand;
    private Command okCommand3;
    private Command okCommand1;
    private Command okCommand2;
    private Command okResetCatCommand;
    private Command okAfterResetCommand;
    private Command okResetSubCatCommand;
    private Command okResetProceedCommand;
    private Command cancelCommand;
    private Command okHLAddCommand;
    private Command backHLAddCommand;
    private Command backCommandResetSubCat;
    private Command alternateCommand;
    private Image addEntryImage;
    private Image logoImage;
    private TaskRunner task1;
    private Image handLoansImage;
    private Image updateImage;
    private Image hlMainImage;
    private Image advisorImage;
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
        String sel = getListHandLoanSelect().getString(getListHandLoanSelect().getSelectedIndex());
        if (sel != null) {
            if (sel.equals("Add ")) {
                switchDisplayable(null, getFormHLAdd());
            } else if (sel.equals("View ")) {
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
            addHLDateField.setDate(new Date(System.currentTimeMillis()));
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
        String sel = getListViewHL().getString(getListViewHL().getSelectedIndex());
        if (sel != null) {
            if (sel.equals("Date-Specific")) {
                switchDisplayable(null, getFormHLDateView());
            } else if (sel.equals("Month-Specific")) {
                switchDisplayable(null, getFormHLMonthView());
            } else if (sel.equals("This Week")) {
                switchDisplayable(null, getFormViewHL());
            } else if (sel.equals("This Month")) {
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
        if (dateViewForm2 == null) {
            dateViewForm2 = new Form("Date-Specific View", new Item[] {
                        getDateFieldHLDateView()
                    });
            dateViewForm2.addCommand(getOkCommandHLDateView());
            dateViewForm2.addCommand(getBackCommandHLDateView());
            dateViewForm2.setCommandListener(this);
        }
        return dateViewForm2;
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
            dateViewHLDateField.setDate(new Date(System.currentTimeMillis()));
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
}
