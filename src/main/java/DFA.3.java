import java.util.Date;
import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.DateField;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.Spacer;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet is the command listener for every screen it builds. Most getters create their screen
 * or item on first use and return the cached one afterwards; getAddSubcatForm,
 * getChoiceGroupAddSubCat and getChoiceGroupUpdateItem rebuild on later calls.
 */
public class DFA extends MIDlet implements CommandListener {

    private String addCategory;
    private String handLoanAmount;
    private List mainSelectList;
    private Form addSubcatForm;
    private ChoiceGroup choiceA;
    private Spacer spacer;
    private DateField addExpenseDate;
    private Form formB;
    private ChoiceGroup choiceB;
    private TextField itemNumbersField;
    private Command backCommand;
    private Command cmdNext;
    private Command cmdOk;
    private Command backCommandAlt;
    private Command cmdEdit;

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

    // Opens the screen that belongs to the entry picked in the main list.
    public void MainSelectAction() {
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
        // matches none of the names, choiceA keeps its old value, which is null on the first call.
        // Both branches build a fresh group the same way, so every call rereads the store.
        if (choiceA == null) {
            if(addCategory.equals("Food")){
                choiceA = new ChoiceGroup("Where did you have food & drinks?", Choice.POPUP);
                // The empty flag array is accepted because the group has no entries yet. Once
                // entries are appended, a POPUP group selects the first one.
                choiceA.setSelectedFlags( new boolean[]{ });
                // Each branch constructs the store with its record name before readRecords fills
                // the static items vector. closeRecords runs only after the vector has been copied
                // into the choice. The ChoiceGroup creation may come before or after construction,
                // but read always follows construction and close follows the loop.
                new FoodSubcategoryStore("SubcatFood_Record");
                FoodSubcategoryStore.readRecords();
                // Stored names take indexes 0 to size-1 in store order, and the fallback entry
                // appended after the loop lands at index size. With three stored names, the
                // fallback is at index 3.
                for(int i=0;i<FoodSubcategoryStore.items.size();i++){
                    choiceA.append((String)FoodSubcategoryStore.items.elementAt(i), null);
                } choiceA.append(" Others", null);
                FoodSubcategoryStore.closeRecords();
            }
            if(addCategory.equals("Provision")){
                new ProvisionSubcategoryStore("SubcatProvsion_Record");
                choiceA = new ChoiceGroup("Where did you spend?", Choice.POPUP);
                choiceA.setSelectedFlags( new boolean[]{ });
                ProvisionSubcategoryStore.readRecords();
                 for(int i=0;i<ProvisionSubcategoryStore.items.size();i++){
                    choiceA.append((String)ProvisionSubcategoryStore.items.elementAt(i), null);
                } choiceA.append(" Others", null);
                ProvisionSubcategoryStore.closeRecords();
            }
            if(addCategory.equals("Laundry")){
                new LaundrySubcategoryStore("SubcatLaundry_Record");
                choiceA = new ChoiceGroup("Where did you spend?", Choice.POPUP);
                choiceA.setSelectedFlags( new boolean[]{ });
                LaundrySubcategoryStore.readRecords();
                // Laundry's fallback entry reads " General" rather than " Others", so code that
                // matches on the fallback label has to accept both.
                for(int i=0;i<LaundrySubcategoryStore.items.size();i++){
                    choiceA.append((String)LaundrySubcategoryStore.items.elementAt(i), null);
                } choiceA.append(" General", null);
                LaundrySubcategoryStore.closeRecords();
            }
            if(addCategory.equals("Travel")){
                choiceA = new ChoiceGroup("Where did you spend?", Choice.POPUP);
                choiceA.setSelectedFlags( new boolean[]{ });
                new TravelSubcategoryStore("SubcatTravel_Record");
                TravelSubcategoryStore.readRecords();
                for(int i=0;i<TravelSubcategoryStore.items.size();i++){
                    choiceA.append((String)TravelSubcategoryStore.items.elementAt(i), null);
                } choiceA.append(" Others", null);
                TravelSubcategoryStore.closeRecords();
            }
            if(addCategory.equals("Phone-Recharge")){
                choiceA = new ChoiceGroup("For what did you spend?", Choice.POPUP);
                choiceA.setSelectedFlags( new boolean[]{ });
                new PhoneRechargeSubcategoryStore("SubcatPhoneRecharge_Record");
                PhoneRechargeSubcategoryStore.readRecords();
                for(int i=0;i<PhoneRechargeSubcategoryStore.items.size();i++){
                    choiceA.append((String)PhoneRechargeSubcategoryStore.items.elementAt(i), null);
                }choiceA.append(" Others", null);
                PhoneRechargeSubcategoryStore.closeRecords();
            }
            if(addCategory.equals("Entertainment")){
                new EntertainmentSubcategoryStore("SubcatEntertainment_Record");
                choiceA = new ChoiceGroup("Where did you spend?", Choice.POPUP);
                choiceA.setSelectedFlags( new boolean[]{ });
                EntertainmentSubcategoryStore.readRecords();
                for(int i=0;i<EntertainmentSubcategoryStore.items.size();i++){
                    choiceA.append((String)EntertainmentSubcategoryStore.items.elementAt(i), null);
                }choiceA.append(" Others", null);
                EntertainmentSubcategoryStore.closeRecords();
            }
            if(addCategory.equals("Education")){
                new EducationSubcategoryStore("SubcatEducation_Record");
                choiceA = new ChoiceGroup("For what did you spend?", Choice.POPUP);
                choiceA.setSelectedFlags( new boolean[]{ });
                EducationSubcategoryStore.readRecords();
                for(int i=0;i<EducationSubcategoryStore.items.size();i++){
                    choiceA.append((String)EducationSubcategoryStore.items.elementAt(i), null);
                } choiceA.append(" Others", null);
                EducationSubcategoryStore.closeRecords();
            }
            if(addCategory.equals("Fees")){
                choiceA = new ChoiceGroup("Type of Expenditure?", Choice.POPUP);
                choiceA.setSelectedFlags( new boolean[]{ });
                new FeesSubcategoryStore("SubcatFees_Record");
                FeesSubcategoryStore.readRecords();
                for(int i=0;i<FeesSubcategoryStore.items.size();i++){
                    choiceA.append((String)FeesSubcategoryStore.items.elementAt(i), null);
                } choiceA.append(" Others", null);
                FeesSubcategoryStore.closeRecords();
            }
            if(addCategory.equals("Emergency")){
                new EmergencySubcategoryStore("SubcatEmergency_Record");
                choiceA = new ChoiceGroup("Where did you spend?", Choice.POPUP);
                choiceA.setSelectedFlags( new boolean[]{ });
                EmergencySubcategoryStore.readRecords();
                for(int i=0;i<EmergencySubcategoryStore.items.size();i++){
                    choiceA.append((String)EmergencySubcategoryStore.items.elementAt(i), null);
                }choiceA.append(" Others", null);
                EmergencySubcategoryStore.closeRecords();
            }
            if(addCategory.equals("Money-Withdrawn")){
                new MoneyWithdrawnSubcategoryStore("SubcatMoneyWithdrawn_Record");
                choiceA = new ChoiceGroup("Withdrawn from which bank?", Choice.POPUP);
                choiceA.setSelectedFlags( new boolean[]{ });
                MoneyWithdrawnSubcategoryStore.readRecords();
                for(int i=0;i<MoneyWithdrawnSubcategoryStore.items.size();i++){
                    choiceA.append((String)MoneyWithdrawnSubcategoryStore.items.elementAt(i), null);
                }choiceA.append(" Others", null);
                MoneyWithdrawnSubcategoryStore.closeRecords();
            }
            if(addCategory.equals("Others")){
                new OthersSubcategoryStore("SubcatOthers_Record");
                choiceA = new ChoiceGroup("Where did you spend?", Choice.POPUP);
                choiceA.setSelectedFlags( new boolean[]{ });
                OthersSubcategoryStore.readRecords();
                for(int i=0;i<OthersSubcategoryStore.items.size();i++){
                    choiceA.append((String)OthersSubcategoryStore.items.elementAt(i), null);
                } choiceA.append(" Others", null);
                OthersSubcategoryStore.closeRecords();
            }
        }
        else{
            
            if(addCategory.equals("Food")){
                choiceA = new ChoiceGroup("Where did you have food & drinks?", Choice.POPUP);
                choiceA.setSelectedFlags( new boolean[]{ });
                new FoodSubcategoryStore("SubcatFood_Record");
                FoodSubcategoryStore.readRecords();
                for(int i=0;i<FoodSubcategoryStore.items.size();i++){
                    choiceA.append((String)FoodSubcategoryStore.items.elementAt(i), null);
                } choiceA.append(" Others", null);
                FoodSubcategoryStore.closeRecords();
            }
            if(addCategory.equals("Provision")){
                new ProvisionSubcategoryStore("SubcatProvsion_Record");
                choiceA = new ChoiceGroup("Where did you spend?", Choice.POPUP);
                choiceA.setSelectedFlags( new boolean[]{ });
                ProvisionSubcategoryStore.readRecords();
                for(int i=0;i<ProvisionSubcategoryStore.items.size();i++){
                    choiceA.append((String)ProvisionSubcategoryStore.items.elementAt(i), null);
                } choiceA.append(" Others", null);
                ProvisionSubcategoryStore.closeRecords();
            }
            if(addCategory.equals("Laundry")){
                new LaundrySubcategoryStore("SubcatLaundry_Record");
                choiceA = new ChoiceGroup("Where did you spend?", Choice.POPUP);
                choiceA.setSelectedFlags( new boolean[]{ });
                LaundrySubcategoryStore.readRecords();
                for(int i=0;i<LaundrySubcategoryStore.items.size();i++){
                    choiceA.append((String)LaundrySubcategoryStore.items.elementAt(i), null);
                } choiceA.append(" General", null);
                LaundrySubcategoryStore.closeRecords();
            }
            if(addCategory.equals("Travel")){
                new TravelSubcategoryStore("SubcatTravel_Record");
                choiceA = new ChoiceGroup("Where did you spend?", Choice.POPUP);
                choiceA.setSelectedFlags( new boolean[]{ });
                TravelSubcategoryStore.readRecords();
                for(int i=0;i<TravelSubcategoryStore.items.size();i++){
                    choiceA.append((String)TravelSubcategoryStore.items.elementAt(i), null);
                }  choiceA.append(" Others", null);
                TravelSubcategoryStore.closeRecords();
            }
            if(addCategory.equals("Phone-Recharge")){
                choiceA = new ChoiceGroup("For what did you spend?", Choice.POPUP);
                choiceA.setSelectedFlags( new boolean[]{ });
                new PhoneRechargeSubcategoryStore("SubcatPhoneRecharge_Record");
                PhoneRechargeSubcategoryStore.readRecords();
                for(int i=0;i<PhoneRechargeSubcategoryStore.items.size();i++){
                    choiceA.append((String)PhoneRechargeSubcategoryStore.items.elementAt(i), null);
                  }choiceA.append(" Others", null);
                PhoneRechargeSubcategoryStore.closeRecords();
            }
            if(addCategory.equals("Entertainment")){
                new EntertainmentSubcategoryStore("SubcatEntertainment_Record");
                choiceA = new ChoiceGroup("Where did you spend?", Choice.POPUP);
                choiceA.setSelectedFlags( new boolean[]{ });
                EntertainmentSubcategoryStore.readRecords();
                for(int i=0;i<EntertainmentSubcategoryStore.items.size();i++){
                    choiceA.append((String)EntertainmentSubcategoryStore.items.elementAt(i), null);
                }  choiceA.append(" Others", null);
                EntertainmentSubcategoryStore.closeRecords();
            }
            if(addCategory.equals("Education")){
                new EducationSubcategoryStore("SubcatEducation_Record");
                choiceA = new ChoiceGroup("For what did you spend?", Choice.POPUP);
                choiceA.setSelectedFlags( new boolean[]{ });
                EducationSubcategoryStore.readRecords();
                for(int i=0;i<EducationSubcategoryStore.items.size();i++){
                    choiceA.append((String)EducationSubcategoryStore.items.elementAt(i), null);
                }  choiceA.append(" Others", null);
                EducationSubcategoryStore.closeRecords();
            }
            if(addCategory.equals("Fees")){
                choiceA = new ChoiceGroup("Type of Expenditure?", Choice.POPUP);
                choiceA.setSelectedFlags( new boolean[]{ });
                new FeesSubcategoryStore("SubcatFees_Record");
                FeesSubcategoryStore.readRecords();
                for(int i=0;i<FeesSubcategoryStore.items.size();i++){
                    choiceA.append((String)FeesSubcategoryStore.items.elementAt(i), null);
                }  choiceA.append(" Others", null);
                FeesSubcategoryStore.closeRecords();
            }
            if(addCategory.equals("Emergency")){
                new EmergencySubcategoryStore("SubcatEmergency_Record");
                choiceA = new ChoiceGroup("Where did you spend?", Choice.POPUP);
                choiceA.setSelectedFlags( new boolean[]{ });
                EmergencySubcategoryStore.readRecords();
                for(int i=0;i<EmergencySubcategoryStore.items.size();i++){
                    choiceA.append((String)EmergencySubcategoryStore.items.elementAt(i), null);
                }  choiceA.append(" Others", null);
                EmergencySubcategoryStore.closeRecords();
            }
            if(addCategory.equals("Money-Withdrawn")){
                new MoneyWithdrawnSubcategoryStore("SubcatMoneyWithdrawn_Record");
                choiceA = new ChoiceGroup("Withdrawn from which bank?", Choice.POPUP);
                choiceA.setSelectedFlags( new boolean[]{ });
                MoneyWithdrawnSubcategoryStore.readRecords();
                for(int i=0;i<MoneyWithdrawnSubcategoryStore.items.size();i++){
                    choiceA.append((String)MoneyWithdrawnSubcategoryStore.items.elementAt(i), null);
                }  choiceA.append(" Others", null);
                MoneyWithdrawnSubcategoryStore.closeRecords();
            }
            if(addCategory.equals("Others")){
                new OthersSubcategoryStore("SubcatOthers_Record");
                choiceA = new ChoiceGroup("Where did you spend?", Choice.POPUP);
                choiceA.setSelectedFlags( new boolean[]{ });
                OthersSubcategoryStore.readRecords();
                for(int i=0;i<OthersSubcategoryStore.items.size();i++){
                    choiceA.append((String)OthersSubcategoryStore.items.elementAt(i), null);
                }  choiceA.append(" Others", null);
                OthersSubcategoryStore.closeRecords();
            }
        
        }
        return choiceA;
    }
    
    /**
     * Every command getter caches its instance, so command handling can compare commands by
     * reference. backCommand and backCommandAlt both read Back but are distinct objects, as are
     * cmdOk and cmdEdit for Ok.
     */
    public Command getBackCommand() {
        if (backCommand == null) {
            backCommand = new Command("Back", Command.BACK, 0);
        }
        return backCommand;
    }
    
    public Command getExitCommandMainSelect() {
        // The Exit command is held in cmdNext.
        if (cmdNext == null) {
            cmdNext = new Command("Exit", Command.EXIT, 0);
        }
        return cmdNext;
    }
    
    public Command getOkCommand() {
        if (cmdOk == null) {
            cmdOk = new Command("Ok", Command.OK, 0);
        }
        return cmdOk;
    }
    
    public Command getBackCommand1() {
        if (backCommandAlt == null) {
            backCommandAlt = new Command("Back", Command.BACK, 0);
        }
        return backCommandAlt;
    }
    
    public Command getOkCommandAddSubCatExpense() {
        if (cmdEdit == null) {
            cmdEdit = new Command("Ok", Command.OK, 0);
        }
        return cmdEdit;
    }
    
    public DateField getDateFieldAddExpense() {
        if (addExpenseDate == null) {
            addExpenseDate = new DateField("Date :", DateField.DATE);
            // The default date is taken once, when the field is first built. Later forms reuse
            // this field, so the date stays at the day of first use rather than following the
            // current day.
            addExpenseDate.setDate(new Date(System.currentTimeMillis()));
        }
        return addExpenseDate;
    }
    
      public Form getUpdateItemsForm() {
        if (formB == null) {
            // The form is built only once and keeps the ChoiceGroup it got then. Later calls to
            // getChoiceGroupUpdateItem replace choiceB but not the item held by this form.
            formB = new Form("Update Expense Items", new Item[] { getChoiceGroupUpdateItem(), getTextFieldItemNumbers() });
            formB.addCommand(getOkCommandUpdateItem());
            formB.addCommand(getBackCommand3());
            formB.setCommandListener(this);
        }
        return formB;
    }

    // The first call builds the list with icons; later calls rebuild it without icons.
    public ChoiceGroup getChoiceGroupUpdateItem() {
        // The two builds order entries differently, so an index means a different category
        // depending on which build is showing. The first build has 11 entries, with Education at
        // 5, Entertainment at 6 and no Hand-Loans. The rebuild has 12 entries, with Entertainment
        // at 5, Hand-Loans at 6 and Education at 7.
        if (choiceB == null) {
                choiceB = new ChoiceGroup("Which Item would u like to update? :", Choice.POPUP);
                choiceB.append("Food", getImage7());
                choiceB.append("Provision", getImage8());
                choiceB.append("Laundry", getImage9());
                choiceB.append("Travel", getImage10());
                choiceB.append("Phone-Recharge", getImage11());
                choiceB.append("Education", getImage12());
                choiceB.append("Entertainment", getImage14());
                choiceB.append("Fees", getImage15());
                choiceB.append("Emergency", getImage16());
                choiceB.append("Money-Withdrawn", getImage17());
                choiceB.append("Others", getImage18());
                // setSelectedFlags needs an array at least as long as the entry count, here 11.
                // Adding an entry without lengthening the array throws IllegalArgumentException.
                choiceB.setSelectedFlags( new boolean[]{ false, false, false, false, false,false, false, false, false, false,false });
        }
        else{
                choiceB = new ChoiceGroup("Which Item would u like to update? :", Choice.POPUP);
                choiceB.append("Food",null);
                choiceB.append("Provision",null);
                choiceB.append("Laundry",null);
                choiceB.append("Travel",null);
                choiceB.append("Phone-Recharge",null);
                choiceB.append("Entertainment",null);
                choiceB.append("Hand-Loans",null);
                choiceB.append("Education",null);
                choiceB.append("Fees",null);
                choiceB.append("Emergency",null);
                choiceB.append("Money-Withdrawn",null);
                choiceB.append("Others",null);
                // Twelve flags, one for each of the twelve entries of this build.
                choiceB.setSelectedFlags( new boolean[]{ false, false, false, false, false,false, false, false, false, false,false, false });
        }
        return choiceB;
    }
    
    public TextField getTextFieldItemNumbers() {
        if (itemNumbersField == null) {
            // Holds up to 32 characters, starting empty. NUMERIC input admits only digits and an
            // optional minus sign, so a reader must handle an empty string before parsing.
            itemNumbersField = new TextField("Enter the number of items you would like to add:", null, 32, TextField.NUMERIC);
        }
        return itemNumbersField;
    }
    
}
