import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.StringItem;
import javax.microedition.midlet.MIDlet;

public class DFA extends MIDlet implements CommandListener {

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
    private Alert resetHandLoansAlert;
    private Form resetSubCategoryForm;
    private Form aboutForm;
    private StringItem descriptionItem;
    private StringItem creditsItem;
    private StringItem contactItem;
    private Alert resetBudgetAlert;
    private Form budgetDeleteForm;
    private Alert resetDfaAlert;
    private Command okResetCommand;
    private Command backResetConfirmCommand;
    private Command okResetExpenseCommand;
    private Command okHandLoanResetCommand;
    private Command cancelHandLoanResetCommand;
    private Command backResetSubcatCommand;
    private Command okResetSubcatCommand;
    private Command backResetSelectCommand;
    private Command infoCommand;
    private Command aboutOkCommand;
    private Command cancelBudgetResetCommand;
    private Command okResetBud2Command;
    private Command backBudgetResetCommand;
    private Command okResetBudCommand;
    private Command okResetBud1Command;
    private Command cancelResetCommand;
    private Command backBudgetDeleteCommand;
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
    private Image handLoanViewImage;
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
	 * Returns an initiliazed instance of okResetBud2Command component.
	 * @return the initialized component instance
	 */
	public Command getOkCommandResetBud2() {
		if (okResetBud2Command == null) {
			okResetBud2Command = new Command("Ok", Command.OK, 0);
		}
		return okResetBud2Command;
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
