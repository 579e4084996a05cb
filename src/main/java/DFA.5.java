import java.util.Date;
import java.util.Vector;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.DateField;
import javax.microedition.lcdui.Form;
import javax.microedition.midlet.MIDlet;

public class DFA extends MIDlet implements CommandListener {
	
	private String entryText;
	private String hint;
	private String category;
	private String dateText;
	private Vector amounts;
	private Vector itemsB;
	private String itemText;
	private String monthText;
	private Form formG;
	
    //form to view expense
    public Form getFormViewExpense() {
		// Builds the expense view for the current hint and category and returns it. The first
		// chain runs when no form exists yet. The else-if chain after it rebuilds the form when
		// one already exists, so any of the four known hints always yields a fresh Form. Only an
		// unrecognised hint skips building: it returns the existing form, or null if none was ever
		// built. A null hint or category throws NullPointerException at the first comparison.
		if (formG == null) {
			// The hint names compared in both chains are "Date-Specific", "Month-Specific", "This
			// Week" and "This Month". They are matched exactly and case-sensitively, so any other
			// spelling falls through to the return.
			if(hint.equals("Date-Specific")){
				 // formG is assigned before anything can throw. If a later step throws, the next
				 // call finds formG non-null and takes the rebuild chain instead of this one.
				 formG = new Form("Date-Specific View Expense");
				 // Commands on this form are delivered to this MIDlet, because it is the form's
				 // CommandListener.
				 formG.addCommand(getOkCommandViewExpense());
				 formG.setCommandListener(this);
				 // The header shows only the first ten characters of dateText, but every lookup
				 // below uses the whole string as its key. A dateText shorter than ten characters
				 // throws StringIndexOutOfBoundsException here, outside any try block, so it
				 // leaves the method.
				 formG.append("Date:" + dateText.substring(0, 10));
				 
				 //shows the entries of the chosen category for the chosen day
				 if(category.equals("Food")){
					 // Only this Food branch catches Exception. The other date branches catch only
					 // NullPointerException, so any other exception from them leaves the method
					 // with formG partly filled.
					 try{
					 	// The instance is not referenced again. load, the lookups and save are
					 	// static calls on ItemStoreAlt, and every branch runs them in the same
					 	// order: construct, load, query, save.
					 	ItemStoreAlt store = new ItemStoreAlt("Food_Record");
					 	ItemStoreAlt.load();
					 	 
					 	 // itemsB holds the labels and amounts holds the values for the same day.
					 	 // Element i of one pairs with element i of the other.
					 	 itemsB = ItemStoreAlt.findByKeyAlt(dateText);
						 amounts = ItemStoreAlt.findByKey(dateText);
						 
						 // This loop is bounded by amounts.size(). If itemsB is shorter, elementAt
						 // throws, and the catch below appends "No record found" after any rows
						 // already shown.
						 for(int i=0; i<amounts.size(); i++) {
			            	formG.append("\n"+ String.valueOf(itemsB.elementAt(i)) + " : "+
			            			 String.valueOf(amounts.elementAt(i)));
			             }
						 // The TOTAL line is built with string concatenation of a float, so a sum
						 // of 300 prints as "300.0" and 75.5 prints as "75.5".
						 float amt = ItemStoreAlt.sumAll(amounts);
						
						 formG.append(String.valueOf("\n TOTAL : "+ amt));
						 
						 // save runs only after the rows and total are on the form. A failure here
						 // still appends "No record found" beneath the figures already shown.
						 ItemStoreAlt.save();
					 }catch(Exception e){
						 formG.append("No record found");
					 }		
				 }else if(category.equals("Provision")){
					 // Only a NullPointerException becomes "No record found" here. Other
					 // exceptions, such as an index error from unequal label and amount lists,
					 // propagate to the caller.
					 try{
					 // File I/O
					 SavingsStore provision = new SavingsStore("Provision_Record");
					 SavingsStore.load();

			         // Process a list of provision amounts
					 itemsB = SavingsStore.findLabelsByKey(dateText);
					 amounts = SavingsStore.findAmountsByKey(dateText);
			         // The loop is bounded by itemsB.size() and indexes amounts at the same
			         // position. amounts must therefore hold at least as many elements as itemsB.
			         for(int i=0; i<itemsB.size(); i++) {
	                	formG.append(String.valueOf(itemsB.elementAt(i))+ " : " + 
	                		String.valueOf(amounts.elementAt(i)));
	                 }
			         // The figure printed as TOTAL is whatever totalOf returns for the day's
			         // amounts.
			         float amt = SavingsStore.totalOf(amounts);
	                 formG.append(String.valueOf("\n TOTAL : "+ amt));
	                 SavingsStore.save();
					 }catch(NullPointerException e){
						 formG.append("No record found");
					 }
				 }else if(category.equals("Laundry")){
					 try{
					 // Laundry entries come from DebtStore with the "Laundry_Record" name. The
					 // lookup and total methods follow the same label/amount pairing as Provision.
					 DebtStore laundry = new DebtStore("Laundry_Record");
					 DebtStore.load();

			         itemsB = DebtStore.findLabelsByKey(dateText);
					 amounts = DebtStore.findAmountsByKey(dateText);
					 
			         for(int i=0; i<itemsB.size(); i++) {
	                	formG.append("\n" + String.valueOf(itemsB.elementAt(i)) + " : " + 
	                		String.valueOf(amounts.elementAt(i)));
	                 }
			         float ratio = DebtStore.totalOf(amounts);
	                 formG.append(String.valueOf("\n TOTAL : "+ ratio));
	                 DebtStore.save();
					 }catch(NullPointerException e){
						 formG.append("No record found");
					 }
				 }else if(category.equals("Travel")){
					 try{
					 // Travel uses the getSecondList/getFirstList pair. The second list supplies
					 // the labels and the first supplies the amounts that feed computeAverage.
					 LevelScoreStore travel = new LevelScoreStore("Travel_Record");
					 LevelScoreStore.load();
					 
					 itemsB = LevelScoreStore.getSecondList(dateText);
					 amounts = LevelScoreStore.getFirstList(dateText);
					 
					 for(int i=0; i<itemsB.size(); i++) {
	                	formG.append("\n" + String.valueOf(itemsB.elementAt(i)) + " : " + 
	                		String.valueOf(amounts.elementAt(i)));
	                 }
					 // The value printed as TOTAL for Travel is the result of computeAverage over
					 // the day's amounts.
					 float ratioLoad = LevelScoreStore.computeAverage(amounts);
	                 formG.append(String.valueOf("\n TOTAL : "+ ratioLoad));
	                 LevelScoreStore.save();
					 }catch(NullPointerException e){
						 formG.append("No record found");
					 }
				 }else if(category.equals("Phone-Recharge")){
					 try{
					 IncomeStore phoneRecharge = new IncomeStore("PhoneRecharge_Record");
					 IncomeStore.load();
					 
					 itemsB = IncomeStore.findLabelsByKey(dateText);
					 amounts = IncomeStore.findAmountsByKey(dateText);
					 
					 for(int i=0; i<itemsB.size(); i++) {
	                	formG.append("\n" + String.valueOf(itemsB.elementAt(i)) + " : " + 
	                		String.valueOf(amounts.elementAt(i)));
	                 }
					 float balanceRecharge = IncomeStore.totalOf(amounts);
	                 formG.append(String.valueOf("\n TOTAL : "+ balanceRecharge));
	                 IncomeStore.save();
					 }catch(NullPointerException e){
						 formG.append("No record found");
					 }
				 }else if(category.equals("Entertainment")){
					 try{
					 // Entertainment follows the same pattern as Travel: labels from
					 // getSecondList, amounts from getFirstList, and the printed TOTAL from
					 // computeAverage.
					 StatScoreStore entertainment = new StatScoreStore("Entertainment_Record");
					 StatScoreStore.load();
					 
					 itemsB = StatScoreStore.getSecondList(dateText);
					 amounts = StatScoreStore.getFirstList(dateText);
					 
					 for(int i=0; i<itemsB.size(); i++) {
	                	formG.append("\n" + String.valueOf(itemsB.elementAt(i)) + " : " + 
	                		String.valueOf(amounts.elementAt(i)));
	                 }
					 float balanceEntertainment = StatScoreStore.computeAverage(amounts);
	                 formG.append(String.valueOf("\n TOTAL : "+ balanceEntertainment));
	                 StatScoreStore.save();
					 }catch(NullPointerException e){
						 formG.append("No record found");
					 }
				 }else if(category.equals("Education")){
					 try{
					 // Education reads ItemStore with the same method names as the Food branch,
					 // but its loop is bounded by itemsB.size().
					 ItemStore education = new ItemStore("Education_Record");
					 ItemStore.load();
					
					 itemsB = ItemStore.findByKeyAlt(dateText);
					 amounts = ItemStore.findByKey(dateText);
					 
					 for(int i=0; i<itemsB.size(); i++) {
	                	formG.append("\n" + String.valueOf(itemsB.elementAt(i)) + " : " + 
	                		String.valueOf(amounts.elementAt(i)));
	                 }
					 float balanceEducation = ItemStore.sumAll(amounts);
	                 formG.append(String.valueOf("\n TOTAL : "+ balanceEducation));	
	                 ItemStore.save();
					 }catch(NullPointerException e){
						 formG.append("No record found");
					 }
				 }else if(category.equals("Fees")){
					 try{
					 ExpenseStore fees = new ExpenseStore("Fees_Record");
					 ExpenseStore.load();
					 
					 itemsB = ExpenseStore.findLabelsByKey(dateText);
					 amounts = ExpenseStore.findAmountsByKey(dateText);
					 
					 for(int i=0; i<itemsB.size(); i++) {
	                	formG.append("\n" + String.valueOf(itemsB.elementAt(i)) + " : " + 
	                		String.valueOf(amounts.elementAt(i)));
	                 }
					 float balanceFees = ExpenseStore.totalOf(amounts);
	                 formG.append(String.valueOf("\n TOTAL : "+ balanceFees));
	                 ExpenseStore.save();
					 }catch(NullPointerException e){
						 formG.append("No record found");
					 }
				 }else if(category.equals("Emergency")){
					 try{
					 // The Emergency TOTAL likewise comes from computeAverage over getFirstList.
					 PlayerScoreStore emergencies = new PlayerScoreStore("Emergency_Record");
					 PlayerScoreStore.load();
					 
					 itemsB = PlayerScoreStore.getSecondList(dateText);
					 amounts = PlayerScoreStore.getFirstList(dateText);
					 
					 for(int i=0; i<itemsB.size(); i++) {
	                	formG.append("\n" + String.valueOf(itemsB.elementAt(i)) + " : " + 
	                		String.valueOf(amounts.elementAt(i)));
	                 }
					 float balanceEmergencies = PlayerScoreStore.computeAverage(amounts);
					 formG.append(String.valueOf("\n TOTAL : "+ balanceEmergencies));
	                 PlayerScoreStore.save();
					 }catch(NullPointerException e){
						 formG.append("No record found");
					 }
				 }else if(category.equals("Money-Withdrawn")){
					 // Here the store is constructed before the try, so an exception from the
					 // constructor is not turned into "No record found".
					 RankScoreStore moneyWithdraw = new RankScoreStore("MoneyWithdrawn_Record");
					 try{
					 RankScoreStore.load();
					 
					 itemsB = RankScoreStore.getSecondList(dateText);
					 amounts = RankScoreStore.getFirstList(dateText);
					 
					 for(int i=0; i<itemsB.size(); i++) {
	                	formG.append("\n" + String.valueOf(itemsB.elementAt(i)) + " : " + 
	                		String.valueOf(amounts.elementAt(i)));
	                 }
					 float ratio = RankScoreStore.computeAverage(amounts);
	                 formG.append(String.valueOf("\n TOTAL : "+ ratio));
	                 RankScoreStore.save();
					 }catch(NullPointerException e){
						 formG.append("No record found");
					 }
				 }else if(category.equals("Others")){
					 try{
					 RoundScoreStore other = new RoundScoreStore("Other_Expenses_Record");
					 RoundScoreStore.load();
				   
					 itemsB = RoundScoreStore.getSecondList(dateText);
					 amounts = RoundScoreStore.getFirstList(dateText);
					 
					 for(int i=0; i<itemsB.size(); i++) {
	                	formG.append("\n" + String.valueOf(itemsB.elementAt(i)) + " : " + 
	                		String.valueOf(amounts.elementAt(i)));
	                 }
					 float ratio = RoundScoreStore.computeAverage(amounts);
	                 formG.append(String.valueOf("\n TOTAL : "+ ratio));
	                 RoundScoreStore.save();
					 }catch(NullPointerException e){
						 formG.append("No record found");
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
					 // Only amounts is fetched in the "All" view. itemsB keeps whatever an earlier
					 // lookup left in it.
					 ItemStoreAlt store = new ItemStoreAlt("Food_Record");
					 ItemStoreAlt.load();
					 
					 amounts = ItemStoreAlt.findByKey(dateText);
					 float amt = ItemStoreAlt.sumAll(amounts);
					 // Each category line is appended before save and before the running total is
					 // updated. A NullPointerException from save therefore leaves the line shown
					 // but its amount out of TOTAL EXPENSE.
					 formG.append(String.valueOf("\nFood : "+ amt));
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
					 SavingsStore provision = new SavingsStore("Provision_Record");
					 SavingsStore.load();
					 
					 amounts = SavingsStore.findAmountsByKey(dateText);
					 float balanceProvision = SavingsStore.totalOf(amounts);
					 formG.append(String.valueOf("\nProvision : "+ balanceProvision));
					 SavingsStore.save();
					 // From here on, each category adds its own figure to totalExpense.
					 totalExpense = totalExpense + balanceProvision;
					 }catch(NullPointerException e){
						 // no records in this category, skip it
					 }
					 
					 // LAUNDRY
					 try{
					 DebtStore laundry = new DebtStore("Laundry_Record");
					 DebtStore.load();
					 
					 amounts = DebtStore.findAmountsByKey(dateText);
					 float balanceLaundry = DebtStore.totalOf(amounts);
					 formG.append(String.valueOf("\nLaundry : "+ balanceLaundry));
					 DebtStore.save();
					 totalExpense = totalExpense + balanceLaundry;
					 }catch(NullPointerException e){
						 // no records in this category, skip it
					 }
					 
					 // TRAVEL
					 try{
					 LevelScoreStore travel = new LevelScoreStore("Travel_Record");
					 LevelScoreStore.load();
					 
					 amounts = LevelScoreStore.getFirstList(dateText);
					 // Travel contributes its computeAverage result to the total, not a separate
					 // sum.
					 float ratio = LevelScoreStore.computeAverage(amounts);
					 formG.append(String.valueOf("\nTravel : "+ ratio));
					 LevelScoreStore.save();
					 totalExpense = totalExpense + ratio;
					 }catch(NullPointerException e){
						 // no records in this category, skip it
					 }
					 
					 // PHONE-RECHARGE
					 try{
					 IncomeStore phoneRecharge = new IncomeStore("PhoneRecharge_Record");
					 IncomeStore.load();
					 
					 amounts = IncomeStore.findAmountsByKey(dateText);
					 float totalCall = IncomeStore.totalOf(amounts);
					 formG.append(String.valueOf("\nPhone-Recharge : "+ totalCall));
					 IncomeStore.save();
					 totalExpense = totalExpense + totalCall;
					 }catch(NullPointerException e){
						 // no records in this category, skip it
					 }
					 
					 // ENTERTAINMENT
					 try{
					 StatScoreStore entertainment = new StatScoreStore("Entertainment_Record");
					 StatScoreStore.load();
					 
					 amounts = StatScoreStore.getFirstList(dateText);
					 float average = StatScoreStore.computeAverage(amounts);
					 formG.append(String.valueOf("\nEntertainment : "+ average));
					 StatScoreStore.save();
					 totalExpense = totalExpense + average;
					 }catch(NullPointerException e){
						 // no records in this category, skip it
					 }
					 
					 // EDUCATION
					 try{
					 ItemStore education = new ItemStore("Education_Record");
					 ItemStore.load();
					
					 amounts = ItemStore.findByKey(dateText);
					 float total = ItemStore.sumAll(amounts);
					 formG.append(String.valueOf("\nEducation : "+ total));
					 ItemStore.save();
					 totalExpense = totalExpense + total;
					 }catch(NullPointerException e){
						 // no records in this category, skip it
					 }
					 
					 // FEES
					 try{
					 ExpenseStore fees = new ExpenseStore("Fees_Record");
					 ExpenseStore.load();
					 
					 amounts = ExpenseStore.findAmountsByKey(dateText);
					 float totalFees = ExpenseStore.totalOf(amounts);
					 formG.append(String.valueOf("\nFees : "+ totalFees));
					 ExpenseStore.save();
					 totalExpense = totalExpense + totalFees;
					 }catch(NullPointerException e){
						 // no records in this category, skip it
					 }
					 
					 // EMERGENCY
					 try{
					 PlayerScoreStore emergencies = new PlayerScoreStore("Emergency_Record");
					 PlayerScoreStore.load();
					 
					 amounts = PlayerScoreStore.getFirstList(dateText);
					 float totalEmergency = PlayerScoreStore.computeAverage(amounts);
					 formG.append(String.valueOf("\nEmergency : "+ totalEmergency));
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
						RankScoreStore moneyWithdraw = new RankScoreStore("MoneyWithdrawn_Record");
						RankScoreStore.load();
						
						amounts = RankScoreStore.getFirstList(dateText);
						float average = RankScoreStore.computeAverage(amounts);
						formG.append(String.valueOf("\nMoney-Withdrawn : "+ average));
						RankScoreStore.save();
					 }
					catch(NullPointerException e){
						 // no records in this category, skip it
					}
					
					 // OTHERS
					 try{
					 RoundScoreStore other = new RoundScoreStore("Other_Expenses_Record");
					 RoundScoreStore.load();
					   
					 // Others is the last category added, so totalExpense is complete after this
					 // block.
					 amounts = RoundScoreStore.getFirstList(dateText);
					 float totalOther = RoundScoreStore.computeAverage(amounts);
					 formG.append(String.valueOf("\nOther Expenses : "+ totalOther));
					 RoundScoreStore.save();
					 totalExpense = totalExpense + totalOther;
					 }catch(NullPointerException e){
						 // no records in this category, skip it
					 }
					 
					 // TOTAL EXPENSES
					 formG.append(String.valueOf("\nTOTAL EXPENSE :" + totalExpense));
				 }
			}else if(hint.equals("Month-Specific")){
				// The month views have no try blocks. Any exception from a store ends the whole
				// method, with formG holding the lines appended so far.
				formG = new Form("Month-Specific View Expense");
				formG.addCommand(getOkCommandViewExpense());
				formG.setCommandListener(this);
				// monthText is shown as-is and passed unchanged to every month query.
				formG.append("Month : " + monthText + "\n");
				
				 //shows the total of the chosen category for the chosen month
				 if(category.equals("Food")){
					 // ***** FOOD *****
					 ItemStoreAlt food = new ItemStoreAlt("Food_Record");
					 // Each append with a String adds a separate item to the form, so the category
					 // header and the value line appear as two entries.
					 formG.append("Category : " + category.toUpperCase());
					 ItemStoreAlt.load();
					 // Food and Education use sumByMonth, Provision, Laundry, Phone-Recharge and
					 // Fees use balanceOf, and the rest use computeRatio. The printed label is the
					 // same whichever method supplies the number.
					 float getAmount = ItemStoreAlt.sumByMonth(monthText);
					 ItemStoreAlt.save();
					 formG.append("Expenditure on " + monthText + " for " + category + " : " + getAmount);
				 }else if(category.equals("Provision")){
					 // ***** Provision *****
					 SavingsStore provision = new SavingsStore("Provision_Record");
					 formG.append("Category : " + category.toUpperCase());
					 SavingsStore.load();
					 float getAmount = SavingsStore.balanceOf(monthText);
					 SavingsStore.save();
					 formG.append("Expenditure on " + monthText + " for " + category + " : " + getAmount);
				 }else if(category.equals("Laundry")){
					 // ***** LAUNDRY *****
					 DebtStore laundry = new DebtStore("Laundry_Record");
					 formG.append("Category : " + category.toUpperCase());
					 DebtStore.load();
					 float getAmount = DebtStore.balanceOf(monthText);
					 DebtStore.save();
					 formG.append("Expenditure on " + monthText + " for " + category + " : " + getAmount);
				 }else if(category.equals("Travel")){
					 // ***** Travel *****
					 LevelScoreStore travel = new LevelScoreStore("Travel_Record");
					 formG.append("Category : " + category.toUpperCase());
					 LevelScoreStore.load();
					 float amount = LevelScoreStore.computeRatio(monthText);
					 LevelScoreStore.save();
					 formG.append("Expenditure on " + monthText + " for " + category + " : " + amount);
				 }else if(category.equals("Phone-Recharge")){
					 // ***** Phone-Recharge *****
					 IncomeStore phoneRecharge = new IncomeStore("PhoneRecharge_Record");
					 formG.append("Category : " + category.toUpperCase());
					 IncomeStore.load();
					 float balance = IncomeStore.balanceOf(monthText);
					 IncomeStore.save();
					 formG.append("Expenditure on " + monthText + " for " + category + " : " + balance);
				 }else if(category.equals("Entertainment")){
					 // ***** Entertainment *****
					 StatScoreStore entertainment = new StatScoreStore("Entertainment_Record");
					 formG.append("Category : " + category.toUpperCase());
					 StatScoreStore.load();
					 float average = StatScoreStore.computeRatio(monthText);
					 StatScoreStore.save();
					 formG.append("Expenditure on " + monthText + " for " + category + " : " + average);
				 }else if(category.equals("Education")){
					 // ***** Education *****
					 ItemStore education = new ItemStore("Education_Record");
					 formG.append("Category : " + category.toUpperCase());
					 ItemStore.load();
					 float getAmount = ItemStore.sumByMonth(monthText);
					 ItemStore.save();
					 formG.append("Expenditure on " + monthText + " for " + category + " : " + getAmount);
				 }else if(category.equals("Fees")){
					 // ***** Fees *****
					 ExpenseStore fees = new ExpenseStore("Fees_Record");
					 formG.append("Category : " + category.toUpperCase());
					 ExpenseStore.load();
					 float amount = ExpenseStore.balanceOf(monthText);
					 ExpenseStore.save();
					 formG.append("Expenditure on " + monthText + " for " + category + " : " + amount);
				 }else if(category.equals("Emergency")){
					 // ***** Emergencies *****
					 PlayerScoreStore emergencies = new PlayerScoreStore("Emergency_Record");
					 formG.append("Category : " + category.toUpperCase());
					 PlayerScoreStore.load();
					 float emerg = PlayerScoreStore.computeRatio(monthText);
					 PlayerScoreStore.save();
					 formG.append("Expenditure on " + monthText + " for " + category + " : " + emerg);
				 }else if(category.equals("Money-Withdrawn")){
					 // ***** Money-Withdrawn *****
					 RankScoreStore moneyWithdraw = new RankScoreStore("MoneyWithdrawn_Record");
					 formG.append("Category : " + category.toUpperCase());
					 RankScoreStore.load();
					 float ratio = RankScoreStore.computeRatio(monthText);
					 RankScoreStore.save();
					 formG.append("Expenditure on " + monthText + " for " + category + " : " + ratio);
				 }else if(category.equals("Others")){
					 // ***** Other_Expenses *****
					 RoundScoreStore other = new RoundScoreStore("Other_Expenses_Record");
					 formG.append("Category : " + category.toUpperCase());
					 RoundScoreStore.load();
					 float ratio = RoundScoreStore.computeRatio(monthText);
					 RoundScoreStore.save();
					 formG.append("Expenditure on " + monthText + " for " + category + " : " + ratio);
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
					 ItemStoreAlt food = new ItemStoreAlt("Food_Record");
					 ItemStoreAlt.load();
					 foodMonth = ItemStoreAlt.sumByMonth(monthText);
					 ItemStoreAlt.save();
					 formG.append("Expenditure on Food : " + foodMonth);
					 // Adding 0 starts the chain. Each later line must name the previous
					 // category's total, or the categories before it drop out of the sum.
					 foodTotal = 0 + foodMonth;
					 
					 // *****PROVISION*****
					 SavingsStore provision = new SavingsStore("Provision_Record");
					 SavingsStore.load();
					 provisionMonth = SavingsStore.balanceOf(monthText);
					 SavingsStore.save();
					 formG.append("Expenditure on Provision : " + provisionMonth);
					 provisionTotal = foodTotal + provisionMonth;
					 
					 // *****LAUNDRY*****
					 DebtStore laundry = new DebtStore("Laundry_Record");
					 DebtStore.load();
					 laundryMonth = DebtStore.balanceOf(monthText);
					 DebtStore.save();
					 formG.append("Expenditure on Laundry : " + laundryMonth);
					 laundryTotal = provisionTotal + laundryMonth;
					 
					 // *****TRAVEL*****
					 LevelScoreStore travel = new LevelScoreStore("Travel_Record");
					 LevelScoreStore.load();
					 travelMonth = LevelScoreStore.computeRatio(monthText);
					 LevelScoreStore.save();
					 formG.append("Expenditure on Travel : " + travelMonth);
					 travelTotal = laundryTotal + travelMonth;
					 
					 // *****PHONE-RECHARGE*****
					 IncomeStore phoneRecharge = new IncomeStore("PhoneRecharge_Record");
					 IncomeStore.load();
					 phoneMonth = IncomeStore.balanceOf(monthText);
					 IncomeStore.save();
					 formG.append("Expenditure on Phone Recharge : " + phoneMonth);
					 phoneTotal = travelTotal + phoneMonth;
					 
					 // *****ENTERTAINMENT*****
					 StatScoreStore entertainment = new StatScoreStore("Entertainment_Record");
					 StatScoreStore.load();
					 entertainmentMonth = StatScoreStore.computeRatio(monthText);
					 StatScoreStore.save();
					 formG.append("Expenditure on Entertainment : " + entertainmentMonth);
					 entertainmentTotal = phoneTotal + entertainmentMonth;
					 
					 // *****EDUCATION*****
					 ItemStore education = new ItemStore("Education_Record");
					 ItemStore.load();
					 educationMonth = ItemStore.sumByMonth(monthText);
					 ItemStore.save();
					 formG.append("Expenditure on Education : " + educationMonth);
					 educationTotal = entertainmentTotal + educationMonth;
					 
					 //*****FEES*****
					 ExpenseStore fees = new ExpenseStore("Fees_Record");
					 ExpenseStore.load();
					 feesMonth = ExpenseStore.balanceOf(monthText);
					 ExpenseStore.save();
					 formG.append("Expenditure on Fee Payments : " + feesMonth);
					feesTotal = educationTotal + feesMonth;
					 
					 // *****EMERGENCIES*****
					 PlayerScoreStore emergencies = new PlayerScoreStore("Emergency_Record");
					 PlayerScoreStore.load();
					 emergencyMonth = PlayerScoreStore.computeRatio(monthText);
					 PlayerScoreStore.save();
					 formG.append("Expenditure on Emergencies : " + emergencyMonth);
					 emergencyTotal = feesTotal + emergencyMonth;

					// *****Money-Withdrawn***** (shown, but not counted in the total)
					 RankScoreStore moneyWithdraw = new RankScoreStore("MoneyWithdrawn_Record");
					 RankScoreStore.load();
					 // moneyWithdrawnMonth is appended only and never enters the chain.
					 moneyWithdrawnMonth = RankScoreStore.computeRatio(monthText);
					 RankScoreStore.save();
					  formG.append("Total Money-Withdrawn : " + moneyWithdrawnMonth);
					 
					 // *****OTHER EXPENSES*****
					 RoundScoreStore other = new RoundScoreStore("Other_Expenses_Record");
					 RoundScoreStore.load();
					 otherMonth = RoundScoreStore.computeRatio(monthText);
					 RoundScoreStore.save(); 
					 formG.append("Expenditure on Other Categories : " + otherMonth);
					// The chain continues from emergencyTotal and skips the Money-Withdrawn figure
					// above.
					otherTotal = emergencyTotal + otherMonth;
					 
					 // monthText is upper-cased only for display. The queries above received it
					 // unchanged.
					 formG.append("Total Expenses on the month of " + monthText.toUpperCase() + " is : " + otherTotal);
				 }
			}
			
			else if(hint.equals("This Week")){
				// In the rolling views, the store methods receive today's timestamp, and the
				// window itself is computed inside them.
				formG = new Form("This Week's Expense");
				formG.addCommand(getOkCommandViewExpense());
				formG.setCommandListener(this);
				formG.append("This Week's Expense on " + category.toUpperCase() );
				
				// todayTime is read back from a DATE-mode DateField set to now, rather than taken
				// from the clock directly. The week and month queries receive whatever getDate
				// returns.
				DateField dateF = new DateField(null, DateField.DATE);
				dateF.setDate(new Date(System.currentTimeMillis()));
				Date date = dateF.getDate();
				long todayTime = date.getTime();
				
				if(category.equals("Food")){
					//FOOD
					ItemStoreAlt store = new ItemStoreAlt("Food_Record");
					ItemStoreAlt.load();

					// Food and Education use sumWithinWeek, Provision, Laundry, Phone-Recharge and
					// Fees use totalSince, and the remaining stores use timeScore, all with the
					// same todayTime.
					float foodWeek = ItemStoreAlt.sumWithinWeek(todayTime);
					ItemStoreAlt.save();	
					formG.append("\nFOOD : " + foodWeek);
				}else if(category.equals("Provision")){
					//Provision
					 SavingsStore store = new SavingsStore("Provision_Record");
					 SavingsStore.load();
					 float provisionWeek = SavingsStore.totalSince(todayTime);
					 SavingsStore.save();
					 formG.append("\nPROVISION : " + provisionWeek);
				}else if(category.equals("Laundry")){
					//LAUNDRY
					DebtStore debt = new DebtStore("Laundry_Record");
					DebtStore.load();
					
					float laundryWeek = DebtStore.totalSince(todayTime);
					DebtStore.save();
					formG.append("\nLAUNDRY : " + laundryWeek);
				}else if(category.equals("Travel")){
					//Travel
					LevelScoreStore store = new LevelScoreStore("Travel_Record");
					LevelScoreStore.load();
					
					float levelScore = LevelScoreStore.timeScore(todayTime);
					LevelScoreStore.save();
					formG.append("\nTRAVEL : " + levelScore);
				}else if(category.equals("Phone-Recharge")){
					//PHONE-RECHARGE
					IncomeStore store = new IncomeStore("PhoneRecharge_Record");
					IncomeStore.load();
					
					float phoneWeek = IncomeStore.totalSince(todayTime);
					IncomeStore.save();
					formG.append("\nPHONE-RECHARGE : " + phoneWeek);
				}else if(category.equals("Entertainment")){
					//ENTERTAINMENT
					StatScoreStore store = new StatScoreStore("Entertainment_Record");
					StatScoreStore.load();
					
					float stat = StatScoreStore.timeScore(todayTime);
					StatScoreStore.save();
					formG.append("\nENTERTAINMENT : " + stat);
				}else if(category.equals("Education")){
					//EDUCATION
					ItemStore store = new ItemStore("Education_Record");
					ItemStore.load();
					
					float educationWeek = ItemStore.sumWithinWeek(todayTime);
					ItemStore.save();
					formG.append("\nEDUCATION : " + educationWeek);
				}else if(category.equals("Fees")){
					//FEES
					ExpenseStore store = new ExpenseStore("Fees_Record");
					ExpenseStore.load();
					
					float feesWeek = ExpenseStore.totalSince(todayTime);
					ExpenseStore.save();
					formG.append("\nFEES : " + feesWeek);
				}else if(category.equals("Emergency")){
					//EMERGENCY
					PlayerScoreStore pss = new PlayerScoreStore("Emergency_Record");
					PlayerScoreStore.load();
					
					float emergency = PlayerScoreStore.timeScore(todayTime);
					PlayerScoreStore.save();
					formG.append("\nEMERGENCIES : " + emergency);
				}
				else if(category.equals("Money-Withdrawn")){
					RankScoreStore moneyWithdraw = new RankScoreStore("MoneyWithdrawn_Record");
					RankScoreStore.load();
					
					float moneyWithdrawnWeek = RankScoreStore.timeScore(todayTime);
					RankScoreStore.save();
					formG.append("\nTotal Money-Withdrawn : " + moneyWithdrawnWeek);
				}else if(category.equals("Others")){
					//OTHER EXPENSES
					RoundScoreStore rss = new RoundScoreStore("Other_Expenses_Record");
					RoundScoreStore.load();
					
					float other = RoundScoreStore.timeScore(todayTime);
					RoundScoreStore.save();
					formG.append("\nOther Expenditures : " + other);
				}else if(category.equals("All")){
					// Unlike the date view, these blocks have no try. A failure in one store stops
					// every later category and the total line.
					float foodWeek, provisionWeek, laundryWeek, travelWeek, phoneWeek, entertainmentWeek, educationWeek, feesWeek, emergencyWeek,moneyWithdrawnWeek, otherWeek;
					float foodTotal, provisionTotal, laundryTotal, travelTotal, phoneTotal, entertainmentTotal, educationTotal, feesTotal, emergencyTotal, otherTotal, moneyWithdrawnTotal;
					
					//FOOD
					 ItemStoreAlt store = new ItemStoreAlt("Food_Record");
					 ItemStoreAlt.load();
					 
					 foodWeek = ItemStoreAlt.sumWithinWeek(todayTime);
					 ItemStoreAlt.save();
					 formG.append("\nFOOD : " + foodWeek);
					 // The running chain starts at foodWeek. Each later *Total adds one category's
					 // weekly figure to the one before it.
					 foodTotal = 0 + foodWeek;
					 
					 //Provision
					 SavingsStore provision = new SavingsStore("Provision_Record");
					 SavingsStore.load();
					 provisionWeek = SavingsStore.totalSince(todayTime);
					 SavingsStore.save();
					 formG.append("\nPROVISION : " + provisionWeek);
					 provisionTotal = foodTotal + provisionWeek;
					 
					//LAUNDRY
					 DebtStore debt = new DebtStore("Laundry_Record");
					 DebtStore.load();
					 
					 laundryWeek = DebtStore.totalSince(todayTime);
					 DebtStore.save();
					 formG.append("\nLAUNDRY : " + laundryWeek);
					 laundryTotal = provisionTotal + laundryWeek;
					 
					//Travel
					 LevelScoreStore levelExpense = new LevelScoreStore("Travel_Record");
					 LevelScoreStore.load();
					 
					 travelWeek = LevelScoreStore.timeScore(todayTime);
					 LevelScoreStore.save();
					 formG.append("\nTRAVEL : " + travelWeek);
					 travelTotal = laundryTotal + travelWeek;

					//PHONE-RECHARGE
					 IncomeStore income = new IncomeStore("PhoneRecharge_Record");
					 IncomeStore.load();
					 
					 phoneWeek = IncomeStore.totalSince(todayTime);
					 IncomeStore.save();
					 formG.append("\nPHONE-RECHARGE : " + phoneWeek);
					 phoneTotal = travelTotal + phoneWeek;
					
					//ENTERTAINMENT
					 StatScoreStore statExpense = new StatScoreStore("Entertainment_Record");
					 StatScoreStore.load();
					 
					 entertainmentWeek = StatScoreStore.timeScore(todayTime);
					 StatScoreStore.save();
					 formG.append("\nENTERTAINMENT : " + entertainmentWeek);
					 entertainmentTotal = phoneTotal + entertainmentWeek;
					 
					//EDUCATION
					 ItemStore educatiozn = new ItemStore("Education_Record");
					 ItemStore.load();
					 
					 educationWeek = ItemStore.sumWithinWeek(todayTime);
					 ItemStore.save();
					 formG.append("\nEDUCATION : " + educationWeek);
					 educationTotal = entertainmentTotal + educationWeek;
					 
					//FEES
					 ExpenseStore expense = new ExpenseStore("Fees_Record");
					 ExpenseStore.load();
					 
					 feesWeek = ExpenseStore.totalSince(todayTime);
					 ExpenseStore.save();
					 formG.append("\nFEES : " + feesWeek);
					 feesTotal = educationTotal + feesWeek;
					 
					//EMERGENCY
					 PlayerScoreStore playerExpense = new PlayerScoreStore("Emergency_Record");
					 PlayerScoreStore.load();
					 
					 emergencyWeek = PlayerScoreStore.timeScore(todayTime);
					 PlayerScoreStore.save();
					 formG.append("\nEMERGENCIES : " + emergencyWeek);
					 emergencyTotal = feesTotal + emergencyWeek;
					 
					 //MONEY WITHDRAWN (shown, but not counted in the total)
					 
					 RankScoreStore moneyWithdrawn = new RankScoreStore("MoneyWithdrawn_Record");
					 RankScoreStore.load();
					 moneyWithdrawnWeek = RankScoreStore.timeScore(todayTime);
					 RankScoreStore.save();
					 formG.append("\nTotal Money-Withdrawn : " + moneyWithdrawnWeek);
					 // moneyWithdrawnTotal only carries emergencyTotal forward, so the withdrawn
					 // amount shown above adds nothing. Example: food 35, provision 12.5,
					 // withdrawn 100, other 7.5 and the rest 0 give 47.5 here and 55.0 at the end.
					 moneyWithdrawnTotal = emergencyTotal ;
					
					 
					//OTHER EXPENSES
					 RoundScoreStore otherExpense = new RoundScoreStore("Other_Expenses_Record");
					 RoundScoreStore.load();
					 
					 otherWeek = RoundScoreStore.timeScore(todayTime);
					 RoundScoreStore.save();
					 formG.append("\nOther Expenditures : " + otherWeek);
					// otherTotal builds on moneyWithdrawnTotal, which equals emergencyTotal.
					// Changing that line changes what the weekly total includes.
					otherTotal = moneyWithdrawnTotal + otherWeek;
					 formG.append("\nYour total Expense this week is :" + otherTotal);
				}
			}else if(hint.equals("This Month")){
				formG = new Form("This Month :" + category);
				formG.addCommand(getOkCommandViewExpense());
				formG.setCommandListener(this);
				// The header promises the past 30 days. The span actually summed is decided by
				// sumWithinMonth, totalBefore and timeRatio, each given todayTime.
				formG.append("This view shows the expenses incurred in the past 30 days on " + category.toUpperCase() );
				
				DateField dateF = new DateField(null, DateField.DATE);
				dateF.setDate(new Date(System.currentTimeMillis()));
				Date date = dateF.getDate();
				long todayTime = date.getTime();
				
				if(category.equals("Food")){
					//FOOD
					ItemStoreAlt store = new ItemStoreAlt("Food_Record");
					ItemStoreAlt.load();

					// Food and Education use sumWithinMonth for this view, while Provision,
					// Laundry, Phone-Recharge and Fees use totalBefore.
					float pastFoodExpense = ItemStoreAlt.sumWithinMonth(todayTime);
					ItemStoreAlt.save();	
					formG.append("\nFOOD : " + pastFoodExpense);
				}else if(category.equals("Provision")){
					 SavingsStore store = new SavingsStore("Provision_Record");
					 SavingsStore.load();
					 // For these stores the 30-day figure comes from totalBefore(todayTime), and
					 // the week view uses totalSince with the same timestamp.
					 float pastProvisionExpense = SavingsStore.totalBefore(todayTime);
					 SavingsStore.save();
					 formG.append("\nPROVISION : " + pastProvisionExpense);
				}else if(category.equals("Laundry")){
					//LAUNDRY
					DebtStore store = new DebtStore("Laundry_Record");
					DebtStore.load();
					
					float pastLaundryExpense = DebtStore.totalBefore(todayTime);
					DebtStore.save();
					formG.append("\nLAUNDRY : " + pastLaundryExpense);
				}else if(category.equals("Travel")){
					//Travel
					LevelScoreStore expense = new LevelScoreStore("Travel_Record");
					LevelScoreStore.load();
					
					float pastTravelExpense = LevelScoreStore.timeRatio(todayTime);
					LevelScoreStore.save();
					formG.append("\nTRAVEL : " + pastTravelExpense);
				}else if(category.equals("Phone-Recharge")){
					IncomeStore store = new IncomeStore("PhoneRecharge_Record");
					IncomeStore.load();
					
					float pastPhoneRecharge = IncomeStore.totalBefore(todayTime);
					IncomeStore.save();
					formG.append("\nPHONE-RECHARGE : " + pastPhoneRecharge);
				}else if(category.equals("Entertainment")){
					//ENTERTAINMENT
					StatScoreStore store = new StatScoreStore("Entertainment_Record");
					StatScoreStore.load();
					
					float pastEntertainmentExpense = StatScoreStore.timeRatio(todayTime);
					StatScoreStore.save();
					formG.append("\nENTERTAINMENT : " + pastEntertainmentExpense);
				}else if(category.equals("Education")){
					//EDUCATION
					ItemStore store = new ItemStore("Education_Record");
					ItemStore.load();
					
					float pastEducationExpense = ItemStore.sumWithinMonth(todayTime);
					ItemStore.save();
					formG.append("\nEDUCATION : " + pastEducationExpense);
				}else if(category.equals("Fees")){
					//FEES
					ExpenseStore store = new ExpenseStore("Fees_Record");
					ExpenseStore.load();
					
					float pastFeesExpense = ExpenseStore.totalBefore(todayTime);
					ExpenseStore.save();
					formG.append("\nFEES : " + pastFeesExpense);
				}else if(category.equals("Emergency")){
					//EMERGENCY
					PlayerScoreStore pss = new PlayerScoreStore("Emergency_Record");
					PlayerScoreStore.load();
					
					float pastEmergencyExpense = PlayerScoreStore.timeRatio(todayTime);
					PlayerScoreStore.save();
					formG.append("\nEMERGENCIES : " + pastEmergencyExpense);
				}else if(category.equals("Money-Withdrawn")){
					RankScoreStore store = new RankScoreStore("MoneyWithdrawn_Record");
					RankScoreStore.load();
					
					float pastMoneyWithdrawnExpense = RankScoreStore.timeRatio(todayTime);
					RankScoreStore.save();
					formG.append("\nTotal Money-Withdrawn : " + pastMoneyWithdrawnExpense);
				}else if(category.equals("Others")){
					//OTHER EXPENSES
					RoundScoreStore rss = new RoundScoreStore("Other_Expenses_Record");
					RoundScoreStore.load();
					
					float pastOtherExpense = RoundScoreStore.timeRatio(todayTime);
					RoundScoreStore.save();
					formG.append("\nOther Expenditures : " + pastOtherExpense);
				}else if(category.equals("All")){
					float foodMonth, provisionMonth, laundryMonth, travelMonth, phoneMonth, entertainmentMonth, educationMonth, feesMonth, emergencyMonth,moneyWithdrawnMonth, otherMonth;
					float foodTotal, provisionTotal, laundryTotal, travelTotal, phoneTotal, entertainmentTotal, educationTotal, feesTotal, emergencyTotal, moneyWithdrawnTotal,otherTotal;
					//FOOD
					 ItemStoreAlt store = new ItemStoreAlt("Food_Record");
					 ItemStoreAlt.load();
					 
					 foodMonth = ItemStoreAlt.sumWithinMonth(todayTime);
					 ItemStoreAlt.save();
					 formG.append("\nFOOD : " + foodMonth);
					 // Same running chain as the weekly "All" view, with each total taking the
					 // previous one plus this category's 30-day figure.
					 foodTotal = 0 + foodMonth;
					 
					 //Provision
					 SavingsStore provision = new SavingsStore("Provision_Record");
					 SavingsStore.load();
					 provisionMonth = SavingsStore.totalBefore(todayTime);
					 SavingsStore.save();
					 formG.append("\nPROVISION : " + provisionMonth);
					 provisionTotal = foodTotal + provisionMonth;
					 
					//LAUNDRY
					 DebtStore debt = new DebtStore("Laundry_Record");
					 DebtStore.load();
					 
					 laundryMonth = DebtStore.totalBefore(todayTime);
					 DebtStore.save();
					 formG.append("\nLAUNDRY : " + laundryMonth);
					 laundryTotal = provisionTotal + laundryMonth;
					 
					//Travel
					 LevelScoreStore levelExpense = new LevelScoreStore("Travel_Record");
					 LevelScoreStore.load();
					 
					 travelMonth = LevelScoreStore.timeRatio(todayTime);
					 LevelScoreStore.save();
					 formG.append("\nTRAVEL : " + travelMonth);
					 travelTotal = laundryTotal + travelMonth;

					//PHONE-RECHARGE
					 IncomeStore income = new IncomeStore("PhoneRecharge_Record");
					 IncomeStore.load();
					 
					 phoneMonth = IncomeStore.totalBefore(todayTime);
					 IncomeStore.save();
					 formG.append("\nPHONE-RECHARGE : " + phoneMonth);
					phoneTotal = travelTotal + phoneMonth;
					
					//ENTERTAINMENT
					 StatScoreStore statExpense = new StatScoreStore("Entertainment_Record");
					 StatScoreStore.load();
					 
					 entertainmentMonth = StatScoreStore.timeRatio(todayTime);
					 StatScoreStore.save();
					 formG.append("\nENTERTAINMENT : " + entertainmentMonth);
					entertainmentTotal = phoneTotal + entertainmentMonth;
					 
					//EDUCATION
					 ItemStore educatiozn = new ItemStore("Education_Record");
					 ItemStore.load();
					 
					 educationMonth = ItemStore.sumWithinMonth(todayTime);
					 ItemStore.save();
					 formG.append("\nEDUCATION : " + educationMonth);
					educationTotal = entertainmentTotal + educationMonth;
					 
					//FEES
					 ExpenseStore expense = new ExpenseStore("Fees_Record");
					 ExpenseStore.load();
					 
					feesMonth = ExpenseStore.totalBefore(todayTime);
					 ExpenseStore.save();
					 formG.append("\nFEES : " + feesMonth);
					feesTotal = educationTotal + feesMonth;
					 
					//EMERGENCY
					 PlayerScoreStore playerExpense = new PlayerScoreStore("Emergency_Record");
					 PlayerScoreStore.load();
					 
					 emergencyMonth = PlayerScoreStore.timeRatio(todayTime);
					 PlayerScoreStore.save();
					 formG.append("\nEMERGENCIES : " + emergencyMonth);
					 emergencyTotal = feesTotal + emergencyMonth;
					//MONEY WITHDRAWN (shown, but not counted in the total)
					 RankScoreStore moneyWithdrawn = new RankScoreStore("MoneyWithdrawn_Record");
					 RankScoreStore.load();
					 moneyWithdrawnMonth = RankScoreStore.timeRatio(todayTime);
					 RankScoreStore.save();
					 formG.append("\nTotal Money-Withdrawn : " + moneyWithdrawnMonth);
					 // As in the weekly view, Money-Withdrawn is shown but carried through without
					 // being added.
					 moneyWithdrawnTotal = emergencyTotal ;
					 
					//OTHER EXPENSES
					 RoundScoreStore otherExpense = new RoundScoreStore("Other_Expenses_Record");
					 RoundScoreStore.load();
					 
					 otherMonth = RoundScoreStore.timeRatio(todayTime);
					 RoundScoreStore.save();
					 formG.append("\nOther Expenditures : " + otherMonth);
					otherTotal = moneyWithdrawnTotal + otherMonth;
					 // The final figure is emergencyTotal plus otherMonth. Example: 400 from the
					 // first nine categories and 25 from Others print as 425.0.
					 formG.append("\nYour total Expense in the past 30 days is :" + otherTotal);
				}
			}
		}else if(hint.equals("Date-Specific")){
			 formG = new Form("Date-Specific View Expense");
			 formG.addCommand(getOkCommandViewExpense());
			 formG.setCommandListener(this);
			 // This is the same ten-character header rule as the first chain, and again it sits
			 // outside any try.
			 formG.append("Date:" + this.dateText.substring(0, 10));
			 
			 //shows the entries of the chosen category for the chosen day
			 if(category.equals("Food")){
				 // As in the first chain, only Food catches every Exception. The other categories
				 // here catch only NullPointerException.
				 try{
				 ItemStoreAlt store = new ItemStoreAlt("Food_Record");
				 ItemStoreAlt.load();
				 
				 itemsB = ItemStoreAlt.findByKeyAlt(dateText);
				 amounts = ItemStoreAlt.findByKey(dateText);
				 
				 // This loop is bounded by amounts.size(), and the loops in the other categories
				 // are bounded by itemsB.size(). Both lists must be the same length for every row
				 // to print.
				 for(int i=0; i<amounts.size(); i++) {
	            	formG.append("\n"+ String.valueOf(itemsB.elementAt(i)) + " : "+
	            			 String.valueOf(amounts.elementAt(i)));
	             }
				 float amt = ItemStoreAlt.sumAll(amounts);
				
				 formG.append(String.valueOf("\n TOTAL : "+ amt));
				 ItemStoreAlt.save();
				 }catch(Exception e){
					 formG.append("No record found");
				 }
			 }else if(category.equals("Provision")){
				 try{
				 // File I/O
				 SavingsStore provision = new SavingsStore("Provision_Record");
				 SavingsStore.load();

		         // Process a list of provision amounts
				 itemsB = SavingsStore.findLabelsByKey(dateText);
				 amounts = SavingsStore.findAmountsByKey(dateText);
		         // amounts is indexed at the same position as itemsB, so it must be at least as
		         // long.
		         for(int i=0; i<itemsB.size(); i++) {
	            	formG.append(String.valueOf(itemsB.elementAt(i)) + " : " + 
	            		String.valueOf(amounts.elementAt(i)));
                 }
		         float amt = SavingsStore.totalOf(amounts);
                 formG.append(String.valueOf("\n TOTAL : "+ amt));
                 SavingsStore.save();
				 }catch(NullPointerException e){
					 formG.append("No record found");
				 }
			 }else if(category.equals("Laundry")){
				 try{
				 DebtStore laundry = new DebtStore("Laundry_Record");
				 DebtStore.load();

		         itemsB = DebtStore.findLabelsByKey(dateText);
				 amounts = DebtStore.findAmountsByKey(dateText);
				 
		         for(int i=0; i<itemsB.size(); i++) {
                	formG.append("\n" + String.valueOf(itemsB.elementAt(i)) + " : " + 
                		String.valueOf(amounts.elementAt(i)));
                 }
		         float ratio = DebtStore.totalOf(amounts);
                 formG.append(String.valueOf("\n TOTAL : "+ ratio));
                 DebtStore.save();
				 }catch(NullPointerException e)	{
					 formG.append("No record found");
				 }
			 }else if(category.equals("Travel")){
				 try{
				 LevelScoreStore travel = new LevelScoreStore("Travel_Record");
				 LevelScoreStore.load();
				 
				 itemsB = LevelScoreStore.getSecondList(dateText);
				 amounts = LevelScoreStore.getFirstList(dateText);
				 
				 for(int i=0; i<itemsB.size(); i++) {
                	formG.append("\n" + String.valueOf(itemsB.elementAt(i)) + " : " + 
                		String.valueOf(amounts.elementAt(i)));
                 }
				 float	ratioLoad = LevelScoreStore.computeAverage(amounts);
                formG.append(String.valueOf("\n TOTAL : "+ ratioLoad));
                LevelScoreStore.save();
				 }catch(NullPointerException e){
					 formG.append("No record found");
				 }
			 }else if(category.equals("Phone-Recharge")){
				 try{
				 IncomeStore phoneRecharge = new IncomeStore("PhoneRecharge_Record");
				 IncomeStore.load();
				 
				 itemsB = IncomeStore.findLabelsByKey(dateText);
				 amounts = IncomeStore.findAmountsByKey(dateText);
				 
				 for(int i=0; i<itemsB.size(); i++) {
                	formG.append("\n" + String.valueOf(itemsB.elementAt(i)) + " : " + 
                		String.valueOf(amounts.elementAt(i)));
                 }
				 float balanceRecharge = IncomeStore.totalOf(amounts);
                 formG.append(String.valueOf("\n TOTAL : "+ balanceRecharge));
                 IncomeStore.save();
				 }catch(NullPointerException e){
					 formG.append("No record found");
				 }
			 }else if(category.equals("Entertainment")){
				 try{
				 StatScoreStore entertainment = new StatScoreStore("Entertainment_Record");
				 StatScoreStore.load();
				 
				 itemsB = StatScoreStore.getSecondList(dateText);
				 amounts = StatScoreStore.getFirstList(dateText);
				 
				 for(int i=0; i<itemsB.size(); i++) {
                	formG.append("\n" + String.valueOf(itemsB.elementAt(i)) + " : " + 
                		String.valueOf(amounts.elementAt(i)));
                 }
				 // The local e is a float and is distinct from the exception parameter of the
				 // catch that follows.
				 float e = StatScoreStore.computeAverage(amounts);
                 formG.append(String.valueOf("\n TOTAL : "+ e));
                 StatScoreStore.save();
				 }catch(NullPointerException e){
					 formG.append("No record found");
				 }
			 }else if(category.equals("Education")){
				 try{
				 ItemStore education = new ItemStore("Education_Record");
				 ItemStore.load();
				
				 itemsB = ItemStore.findByKeyAlt(dateText);
				 amounts = ItemStore.findByKey(dateText);
				 
				 for(int i=0; i<itemsB.size(); i++) {
                	formG.append("\n" + String.valueOf(itemsB.elementAt(i)) + " : " + 
                		String.valueOf(amounts.elementAt(i)));
                 }
				 float balanceEducation = ItemStore.sumAll(amounts);
                 formG.append(String.valueOf("\n TOTAL : "+ balanceEducation));	
                 ItemStore.save();
				 }catch(NullPointerException e){
					 formG.append("No record found");
				 }
			 }else if(category.equals("Fees")){
				 try{
				 ExpenseStore fees = new ExpenseStore("Fees_Record");
				 ExpenseStore.load();
				 
				 itemsB = ExpenseStore.findLabelsByKey(dateText);
				 amounts = ExpenseStore.findAmountsByKey(dateText);
				 
				 for(int i=0; i<itemsB.size(); i++) {
                	formG.append("\n" + String.valueOf(itemsB.elementAt(i)) + " : " + 
                		String.valueOf(amounts.elementAt(i)));
                 }
				 float balanceFees = ExpenseStore.totalOf(amounts);
                 formG.append(String.valueOf("\n TOTAL : "+ balanceFees));
                 ExpenseStore.save();
				 }catch(NullPointerException e){
					 formG.append("No record found");
				 }
			 }else if(category.equals("Emergency")){
				 try{
				 PlayerScoreStore emergencies = new PlayerScoreStore("Emergency_Record");
				 PlayerScoreStore.load();
				 
				 itemsB = PlayerScoreStore.getSecondList(dateText);
				 amounts = PlayerScoreStore.getFirstList(dateText);
				 
				 for(int i=0; i<itemsB.size(); i++) {
                	formG.append("\n" + String.valueOf(itemsB.elementAt(i)) + " : " + 
                		String.valueOf(amounts.elementAt(i)));
                 }
				 float balanceEmergencies = PlayerScoreStore.computeAverage(amounts);
				 formG.append(String.valueOf("\n TOTAL : "+ balanceEmergencies));
                 PlayerScoreStore.save();
				 }catch(NullPointerException e){
					 formG.append("No record found");
				 }
			 }else if(category.equals("Money-Withdrawn")){
				 try{
				 // Unlike the first chain, the constructor here is inside the try, so a
				 // NullPointerException from it becomes "No record found".
				 RankScoreStore moneyWithdraw = new RankScoreStore("MoneyWithdrawn_Record");
				 RankScoreStore.load();
				 
				 itemsB = RankScoreStore.getSecondList(dateText);
				 amounts = RankScoreStore.getFirstList(dateText);
				 
				 for(int i=0; i<itemsB.size(); i++) {
                	formG.append("\n" + String.valueOf(itemsB.elementAt(i)) + " : " + 
                		String.valueOf(amounts.elementAt(i)));
                 }
				 float balance = RankScoreStore.computeAverage(amounts);
              formG.append(String.valueOf("\n TOTAL : "+ balance));
               RankScoreStore.save();
				 }catch(NullPointerException e){
					 formG.append("No record found");
				 }
			 }else if(category.equals("Others")){
				 try{
				 RoundScoreStore other = new RoundScoreStore("Other_Expenses_Record");
				 RoundScoreStore.load();
			   
				 itemsB = RoundScoreStore.getSecondList(dateText);
				 amounts = RoundScoreStore.getFirstList(dateText);
				 
				 for(int i=0; i<itemsB.size(); i++) {
                	formG.append("\n" + String.valueOf(itemsB.elementAt(i)) + " : " + 
                		String.valueOf(amounts.elementAt(i)));
                 }
				 float ratio = RoundScoreStore.computeAverage(amounts);
                 formG.append(String.valueOf("\n TOTAL : "+ ratio));
                 RoundScoreStore.save();
				 }catch(NullPointerException e){
					 formG.append("No record found");
				 }
			 }else if(category.equals("All")){
				 // Each category has its own try and only the caught ones are skipped.
				 // Money-Withdrawn is printed but not added to TOTAL EXPENSE.
				 float totalExpense = 0;
				// FOOD
				 try{
				 ItemStoreAlt store = new ItemStoreAlt("Food_Record");
				 ItemStoreAlt.load();
				 
				 amounts = ItemStoreAlt.findByKey(dateText);
				 float amt = ItemStoreAlt.sumAll(amounts);
				 formG.append(String.valueOf("\nFood : "+ amt));
				 ItemStoreAlt.save();
				 // This assignment is correct only while Food is the first category read, with
				 // totalExpense at 0.
				 totalExpense = amt + 0;
				 }catch(NullPointerException e){
					 // no records in this category, skip it
				 }
				// PROVISION
				 try{
				 SavingsStore provision = new SavingsStore("Provision_Record");
				 SavingsStore.load();
				 
				 amounts = SavingsStore.findAmountsByKey(dateText);
				 float balanceProvision = SavingsStore.totalOf(amounts);
				 // The line is appended before save and before the addition, so a failing save
				 // shows the figure without counting it.
				 formG.append(String.valueOf("\nProvision : "+ balanceProvision));
				 SavingsStore.save();
				 totalExpense = totalExpense + balanceProvision;
				 }catch(NullPointerException e){
					 // no records in this category, skip it
				 }
				 
				 // LAUNDRY
				 try{
				 DebtStore laundry = new DebtStore("Laundry_Record");
				 DebtStore.load();
				 
				 amounts = DebtStore.findAmountsByKey(dateText);
				 float balanceLaundry = DebtStore.totalOf(amounts);
				 formG.append(String.valueOf("\nLaundry : "+ balanceLaundry));
				 DebtStore.save();
				 totalExpense = totalExpense + balanceLaundry;
				 }catch(NullPointerException e){
					 // no records in this category, skip it
				 }
				 
				 // TRAVEL
				 try{
				 LevelScoreStore travel = new LevelScoreStore("Travel_Record");
				 LevelScoreStore.load();
				 
				 amounts = LevelScoreStore.getFirstList(dateText);
				 float ratio = LevelScoreStore.computeAverage(amounts);
				 formG.append(String.valueOf("\nTravel : "+ ratio));
				 LevelScoreStore.save();
				 totalExpense = totalExpense + ratio;
				 }catch(NullPointerException e){
					 // no records in this category, skip it
				 }
				 
				 // PHONE-RECHARGE
				 try{
				 IncomeStore phoneRecharge = new IncomeStore("PhoneRecharge_Record");
				 IncomeStore.load();
				 
				 amounts = IncomeStore.findAmountsByKey(dateText);
				 float totalCall = IncomeStore.totalOf(amounts);
				 formG.append(String.valueOf("\nPhone-Recharge : "+ totalCall));
				 IncomeStore.save();
				 totalExpense = totalExpense + totalCall;
				 }catch(NullPointerException e){
					 // no records in this category, skip it
				 }
				 
				 // ENTERTAINMENT
				 try{
				 StatScoreStore entertainment = new StatScoreStore("Entertainment_Record");
				 StatScoreStore.load();
				 
				 amounts = StatScoreStore.getFirstList(dateText);
				 float average = StatScoreStore.computeAverage(amounts);
				 formG.append(String.valueOf("\nEntertainment : "+ average));
				 StatScoreStore.save();
				 totalExpense = totalExpense + average;
				 }catch(NullPointerException e){
					 // no records in this category, skip it
				 }
				 
				 // EDUCATION
				 try{
				 ItemStore education = new ItemStore("Education_Record");
				 ItemStore.load();
				
				 amounts = ItemStore.findByKey(dateText);
				 float total = ItemStore.sumAll(amounts);
				 formG.append(String.valueOf("\nEducation : "+ total));
				 ItemStore.save();
				 totalExpense = totalExpense + total;
				 }catch(NullPointerException e){
					 // no records in this category, skip it
				 }
				 
				 // FEES
				 try{
				 ExpenseStore fees = new ExpenseStore("Fees_Record");
				 ExpenseStore.load();
				 
				 amounts = ExpenseStore.findAmountsByKey(dateText);
				 float totalFees = ExpenseStore.totalOf(amounts);
				 formG.append(String.valueOf("\nFees : "+ totalFees));
				 ExpenseStore.save();
				 totalExpense = totalExpense + totalFees;
				 }catch(NullPointerException e){
					 // no records in this category, skip it
				 }
				 
				 // EMERGENCY
				 try{
				 PlayerScoreStore emergencies = new PlayerScoreStore("Emergency_Record");
				 PlayerScoreStore.load();
				 
				 amounts = PlayerScoreStore.getFirstList(dateText);
				 float totalEmergency = PlayerScoreStore.computeAverage(amounts);
				 formG.append(String.valueOf("\nEmergency : "+ totalEmergency));
				 PlayerScoreStore.save();
				 totalExpense = totalExpense + totalEmergency;
				 }catch(NullPointerException e){
					 // no records in this category, skip it
				 }
				 
				 // MONEY WITHDRAWN (shown, but not counted in the total)
				 try{
					RankScoreStore moneyWithdraw = new RankScoreStore("MoneyWithdrawn_Record");
					RankScoreStore.load();
					
					amounts = RankScoreStore.getFirstList(dateText);
					// This average is only displayed. No line adds it to totalExpense.
					float average = RankScoreStore.computeAverage(amounts);
					formG.append(String.valueOf("\nMoney-Withdrawn : "+ average));
					RankScoreStore.save();
				 }catch(NullPointerException e){
					 // no records in this category, skip it
				 }
				// OTHERS
				 try{
				 RoundScoreStore other = new RoundScoreStore("Other_Expenses_Record");
				 RoundScoreStore.load();
				   
				 amounts = RoundScoreStore.getFirstList(dateText);
				 float totalOther = RoundScoreStore.computeAverage(amounts);
				 formG.append(String.valueOf("\nOther Expenses : "+ totalOther));
				 RoundScoreStore.save();
				 totalExpense = totalExpense + totalOther;
				 }catch(NullPointerException e){
					 // no records in this category, skip it
				 }
				 
				 // TOTAL EXPENSES
				 formG.append(String.valueOf("\nTOTAL EXPENSE :" + totalExpense));
			 }
		}else if(hint.equals("Month-Specific")){
			
			// FORM for Month-Specific
			formG = new Form("Month-Specific View Expense");
			// No try blocks in this view, so any store exception ends the method with a partial
			// form.
			formG.addCommand(getOkCommandViewExpense());
			formG.setCommandListener(this);
			formG.append("Month : " + monthText + "\n");
			
			 //shows the total of the chosen category for the chosen month
			 if(category.equals("Food")){
				 // ***** FOOD *****
				 ItemStoreAlt food = new ItemStoreAlt("Food_Record");
				 formG.append("Category : " + category.toUpperCase());
				 ItemStoreAlt.load();
				 float getAmount = ItemStoreAlt.sumByMonth(monthText);
				 ItemStoreAlt.save();
				 formG.append("Expenditure on " + monthText + " for " + category + " : " + getAmount);
			 }else if(category.equals("Provision")){
				 // ***** Provision *****
				 SavingsStore provision = new SavingsStore("Provision_Record");
				 formG.append("Category : " + category.toUpperCase());
				 SavingsStore.load();
				 float getAmount = SavingsStore.balanceOf(monthText);
				 SavingsStore.save();
				 formG.append("Expenditure on " + monthText + " for " + category + " : " + getAmount);
			 }else if(category.equals("Laundry")){
				 // ***** LAUNDRY *****
				 DebtStore laundry = new DebtStore("Laundry_Record");
				 formG.append("Category : " + category.toUpperCase());
				 DebtStore.load();
				 float getAmount = DebtStore.balanceOf(monthText);
				 DebtStore.save();
				 formG.append("Expenditure on " + monthText + " for " + category + " : " + getAmount);
			 }else if(category.equals("Travel")){
				 // ***** Travel *****
				 LevelScoreStore travel = new LevelScoreStore("Travel_Record");
				 formG.append("Category : " + category.toUpperCase());
				 LevelScoreStore.load();
				 float amount = LevelScoreStore.computeRatio(monthText);
				 LevelScoreStore.save();
				 formG.append("Expenditure on " + monthText + " for " + category + " : " + amount);
			 }else if(category.equals("Phone-Recharge")){
				 // ***** Phone-Recharge *****
				 IncomeStore phoneRecharge = new IncomeStore("PhoneRecharge_Record");
				 formG.append("Category : " + category.toUpperCase());
				 IncomeStore.load();
				 float balance = IncomeStore.balanceOf(monthText);
				 IncomeStore.save();
				 formG.append("Expenditure on " + monthText + " for " + category + " : " + balance);
			 }else if(category.equals("Entertainment")){
				 // ***** Entertainment *****
				 StatScoreStore entertainment = new StatScoreStore("Entertainment_Record");
				 formG.append("Category : " + category.toUpperCase());
				 StatScoreStore.load();
				 float average = StatScoreStore.computeRatio(monthText);
				 StatScoreStore.save();
				 formG.append("Expenditure on " + monthText + " for " + category + " : " + average);
			 }else if(category.equals("Education")){
				 // ***** Education *****
				 ItemStore education = new ItemStore("Education_Record");
				 formG.append("Category : " + category.toUpperCase());
				 ItemStore.load();
				 float getAmount = ItemStore.sumByMonth(monthText);
				 ItemStore.save();
				 formG.append("Expenditure on " + monthText + " for " + category + " : " + getAmount);
			 }else if(category.equals("Fees")){
				 // ***** Fees *****
				 ExpenseStore fees = new ExpenseStore("Fees_Record");
				 formG.append("Category : " + category.toUpperCase());
				 ExpenseStore.load();
				 float amount = ExpenseStore.balanceOf(monthText);
				 ExpenseStore.save();
				 formG.append("Expenditure on " + monthText + " for " + category + " : " + amount);
			 }else if(category.equals("Emergency")){
				 // ***** Emergencies *****
				 PlayerScoreStore emergencies = new PlayerScoreStore("Emergency_Record");
				 formG.append("Category : " + category.toUpperCase());
				 PlayerScoreStore.load();
				 float emerg = PlayerScoreStore.computeRatio(monthText);
				 PlayerScoreStore.save();
				 formG.append("Expenditure on " + monthText + " for " + category + " : " + emerg);
			 }else if(category.equals("Money-Withdrawn")){
				 // ***** Money-Withdrawn *****
				 RankScoreStore moneyWithdraw = new RankScoreStore("MoneyWithdrawn_Record");
				 formG.append("Category : " + category.toUpperCase());
				 RankScoreStore.load();
				 float ratio = RankScoreStore.computeRatio(monthText);
				 RankScoreStore.save();
				 formG.append("Expenditure on " + monthText + " for " + category + " : " + ratio);
			 }else if(category.equals("Others")){
				 // ***** Other_Expenses *****
				 RoundScoreStore other = new RoundScoreStore("Other_Expenses_Record");
				 formG.append("Category : " + category.toUpperCase());
				 RoundScoreStore.load();
				 float ratio = RoundScoreStore.computeRatio(monthText);
				 RoundScoreStore.save();
				 formG.append("Expenditure on " + monthText + " for " + category + " : " + ratio);
			 }else if(category.equals("All")){
				 float foodMonth, provisionMonth, laundryMonth, travelMonth, phoneMonth, entertainmentMonth, educationMonth, feesMonth, emergencyMonth, moneyWithdrawnMonth, otherMonth;
				 float foodTotal, provisionTotal, laundryTotal, travelTotal, phoneTotal, entertainmentTotal, educationTotal, feesTotal, emergencyTotal, otherTotal;
				 // *****FOOD*****
				 ItemStoreAlt food = new ItemStoreAlt("Food_Record");
				 ItemStoreAlt.load();
				 // The running chain starts here. Each *Total is the previous one plus this
				 // category's month figure, and Money-Withdrawn stays out of it.
				 foodMonth = ItemStoreAlt.sumByMonth(monthText);
				 ItemStoreAlt.save();
				 formG.append("Expenditure on Food : " + foodMonth);
				 foodTotal = 0 + foodMonth;
				 
				 // *****PROVISION*****
				 SavingsStore provision = new SavingsStore("Provision_Record");
				 SavingsStore.load();
				 provisionMonth = SavingsStore.balanceOf(monthText);
				 SavingsStore.save();
				 formG.append("Expenditure on Provision : " + provisionMonth);
				 provisionTotal = foodTotal + provisionMonth;
				 
				 // *****LAUNDRY*****
				 DebtStore laundry = new DebtStore("Laundry_Record");
				 DebtStore.load();
				 laundryMonth = DebtStore.balanceOf(monthText);
				 DebtStore.save();
				 formG.append("Expenditure on Laundry : " + laundryMonth);
				 laundryTotal = provisionTotal + laundryMonth;
				 
				 // *****TRAVEL*****
				 LevelScoreStore travel = new LevelScoreStore("Travel_Record");
				 LevelScoreStore.load();
				 travelMonth = LevelScoreStore.computeRatio(monthText);
				 LevelScoreStore.save();
				 formG.append("Expenditure on Travel : " + travelMonth);
				 travelTotal = laundryTotal + travelMonth;
				 
				 // *****PHONE-RECHARGE*****
				 IncomeStore phoneRecharge = new IncomeStore("PhoneRecharge_Record");
				 IncomeStore.load();
				 phoneMonth = IncomeStore.balanceOf(monthText);
				 IncomeStore.save();
				 formG.append("Expenditure on Phone Recharge : " + phoneMonth);
				 phoneTotal = travelTotal + phoneMonth;
				 
				 // *****ENTERTAINMENT*****
				 StatScoreStore entertainment = new StatScoreStore("Entertainment_Record");
				 StatScoreStore.load();
				 entertainmentMonth = StatScoreStore.computeRatio(monthText);
				 StatScoreStore.save();
				 formG.append("Expenditure on Entertainment : " + entertainmentMonth);
				 entertainmentTotal = phoneTotal + entertainmentMonth;
				 
				 // *****EDUCATION*****
				 ItemStore education = new ItemStore("Education_Record");
				 ItemStore.load();
				 educationMonth = ItemStore.sumByMonth(monthText);
				 ItemStore.save();
				 formG.append("Expenditure on Education : " + educationMonth);
				 educationTotal = entertainmentTotal + educationMonth;
				 
				 //*****FEES*****
				 ExpenseStore fees = new ExpenseStore("Fees_Record");
				 ExpenseStore.load();
				 feesMonth = ExpenseStore.balanceOf(monthText);
				 ExpenseStore.save();
				 formG.append("Expenditure on Fee Payments : " + feesMonth);
				feesTotal = educationTotal + feesMonth;
				 
				 // *****EMERGENCIES*****
				 PlayerScoreStore emergencies = new PlayerScoreStore("Emergency_Record");
				 PlayerScoreStore.load();
				 emergencyMonth = PlayerScoreStore.computeRatio(monthText);
				 PlayerScoreStore.save();
				 formG.append("Expenditure on Emergencies : " + emergencyMonth);
				 emergencyTotal = feesTotal + emergencyMonth;

				// *****Money-Withdrawn***** (shown, but not counted in the total)
				 RankScoreStore moneyWithdraw = new RankScoreStore("MoneyWithdrawn_Record");
				 RankScoreStore.load();
				 // This figure is displayed but not added. otherTotal below continues from
				 // emergencyTotal.
				 moneyWithdrawnMonth = RankScoreStore.computeRatio(monthText);
				 RankScoreStore.save();
				  formG.append("Total Money-Withdrawn : " + moneyWithdrawnMonth);
				 
				 // *****OTHER EXPENSES*****
				 RoundScoreStore other = new RoundScoreStore("Other_Expenses_Record");
				 RoundScoreStore.load();
				 otherMonth = RoundScoreStore.computeRatio(monthText);
				 RoundScoreStore.save(); 
				 formG.append("Expenditure on Other Categories : " + otherMonth);
				otherTotal = emergencyTotal + otherMonth;
				 
				 formG.append("Total Expenses on the month of " + monthText.toUpperCase() + " is : " + otherTotal);
			 }
		}else if(hint.equals("This Week")){
			formG = new Form("This Week's Expense");
			formG.addCommand(getOkCommandViewExpense());
			formG.setCommandListener(this);
			formG.append("This Week's Expense on " + category.toUpperCase() );
			
			// todayTime comes from the DATE-mode DateField, the same as in the first chain's
			// rolling views.
			DateField dateF = new DateField(null, DateField.DATE);
			dateF.setDate(new Date(System.currentTimeMillis()));
			Date date = dateF.getDate();
			long todayTime = date.getTime();
			
			if(category.equals("Food")){
				//FOOD
				ItemStoreAlt store = new ItemStoreAlt("Food_Record");
				ItemStoreAlt.load();

				float foodWeek = ItemStoreAlt.sumWithinWeek(todayTime);
				ItemStoreAlt.save();	
				formG.append("\nFOOD : " + foodWeek);
			}else if(category.equals("Provision")){
				//Provision
				 SavingsStore store = new SavingsStore("Provision_Record");
				 SavingsStore.load();
				 float provisionWeek = SavingsStore.totalSince(todayTime);
				 SavingsStore.save();
				 formG.append("\nPROVISION : " + provisionWeek);
			}else if(category.equals("Laundry")){
				//LAUNDRY
				DebtStore debt = new DebtStore("Laundry_Record");
				DebtStore.load();
				
				float laundryWeek = DebtStore.totalSince(todayTime);
				DebtStore.save();
				formG.append("\nLAUNDRY : " + laundryWeek);
			}else if(category.equals("Travel")){
				//Travel
				LevelScoreStore store = new LevelScoreStore("Travel_Record");
				LevelScoreStore.load();
				
				float levelScore = LevelScoreStore.timeScore(todayTime);
				LevelScoreStore.save();
				formG.append("\nTRAVEL : " + levelScore);
			}else if(category.equals("Phone-Recharge")){
				//PHONE-RECHARGE
				IncomeStore store = new IncomeStore("PhoneRecharge_Record");
				IncomeStore.load();
				
				float phoneWeek = IncomeStore.totalSince(todayTime);
				IncomeStore.save();
				formG.append("\nPHONE-RECHARGE : " + phoneWeek);
			}else if(category.equals("Entertainment")){
				//ENTERTAINMENT
				StatScoreStore store = new StatScoreStore("Entertainment_Record");
				StatScoreStore.load();
				
				float stat = StatScoreStore.timeScore(todayTime);
				StatScoreStore.save();
				formG.append("\nENTERTAINMENT : " + stat);
			}else if(category.equals("Education")){
				//EDUCATION
				ItemStore store = new ItemStore("Education_Record");
				ItemStore.load();
				
				float educationWeek = ItemStore.sumWithinWeek(todayTime);
				ItemStore.save();
				formG.append("\nEDUCATION : " + educationWeek);
			}else if(category.equals("Fees")){
				//FEES
				ExpenseStore store = new ExpenseStore("Fees_Record");
				ExpenseStore.load();
				
				float feesWeek = ExpenseStore.totalSince(todayTime);
				ExpenseStore.save();
				formG.append("\nFEES : " + feesWeek);
			}else if(category.equals("Emergency")){
				//EMERGENCY
				PlayerScoreStore pss = new PlayerScoreStore("Emergency_Record");
				PlayerScoreStore.load();
				
				float emergency = PlayerScoreStore.timeScore(todayTime);
				PlayerScoreStore.save();
				formG.append("\nEMERGENCIES : " + emergency);
			}
			else if(category.equals("Money-Withdrawn")){
				RankScoreStore moneyWithdraw = new RankScoreStore("MoneyWithdrawn_Record");
				RankScoreStore.load();
				
				float moneyWithdrawnWeek = RankScoreStore.timeScore(todayTime);
				RankScoreStore.save();
				formG.append("\nTotal Money-Withdrawn : " + moneyWithdrawnWeek);
			}else if(category.equals("Others")){
				//OTHER EXPENSES
				RoundScoreStore rss = new RoundScoreStore("Other_Expenses_Record");
				RoundScoreStore.load();
				
				float other = RoundScoreStore.timeScore(todayTime);
				RoundScoreStore.save();
				formG.append("\nOther Expenditures : " + other);
			}else if(category.equals("All")){
				float foodWeek, provisionWeek, laundryWeek, travelWeek, phoneWeek, entertainmentWeek, educationWeek, feesWeek, emergencyWeek,moneyWithdrawnWeek, otherWeek;
				float foodTotal, provisionTotal, laundryTotal, travelTotal, phoneTotal, entertainmentTotal, educationTotal, feesTotal, emergencyTotal, otherTotal, moneyWithdrawnTotal;
				
				//FOOD
				 ItemStoreAlt store = new ItemStoreAlt("Food_Record");
				 ItemStoreAlt.load();
				 
				 foodWeek = ItemStoreAlt.sumWithinWeek(todayTime);
				 ItemStoreAlt.save();
				 formG.append("\nFOOD : " + foodWeek);
				 // The weekly chain starts at foodWeek. A store failure in any block stops all
				 // later lines and the total.
				 foodTotal = 0 + foodWeek;
				 
				 //Provision
				 SavingsStore provision = new SavingsStore("Provision_Record");
				 SavingsStore.load();
				 provisionWeek = SavingsStore.totalSince(todayTime);
				 SavingsStore.save();
				 formG.append("\nPROVISION : " + provisionWeek);
				 provisionTotal = foodTotal + provisionWeek;
				 
				//LAUNDRY
				 DebtStore debt = new DebtStore("Laundry_Record");
				 DebtStore.load();
				 
				 laundryWeek = DebtStore.totalSince(todayTime);
				 DebtStore.save();
				 formG.append("\nLAUNDRY : " + laundryWeek);
				 laundryTotal = provisionTotal + laundryWeek;
				 
				//Travel
				 LevelScoreStore levelExpense = new LevelScoreStore("Travel_Record");
				 LevelScoreStore.load();
				 
				 travelWeek = LevelScoreStore.timeScore(todayTime);
				 LevelScoreStore.save();
				 formG.append("\nTRAVEL : " + travelWeek);
				 travelTotal = laundryTotal + travelWeek;

				//PHONE-RECHARGE
				 IncomeStore income = new IncomeStore("PhoneRecharge_Record");
				 IncomeStore.load();
				 
				 phoneWeek = IncomeStore.totalSince(todayTime);
				 IncomeStore.save();
				 formG.append("\nPHONE-RECHARGE : " + phoneWeek);
				 phoneTotal = travelTotal + phoneWeek;
				
				//ENTERTAINMENT
				 StatScoreStore statExpense = new StatScoreStore("Entertainment_Record");
				 StatScoreStore.load();
				 
				 entertainmentWeek = StatScoreStore.timeScore(todayTime);
				 StatScoreStore.save();
				 formG.append("\nENTERTAINMENT : " + entertainmentWeek);
				 entertainmentTotal = phoneTotal + entertainmentWeek;
				 
				//EDUCATION
				 ItemStore educatiozn = new ItemStore("Education_Record");
				 ItemStore.load();
				 
				 educationWeek = ItemStore.sumWithinWeek(todayTime);
				 ItemStore.save();
				 formG.append("\nEDUCATION : " + educationWeek);
				 educationTotal = entertainmentTotal + educationWeek;
				 
				//FEES
				 ExpenseStore expense = new ExpenseStore("Fees_Record");
				 ExpenseStore.load();
				 
				 feesWeek = ExpenseStore.totalSince(todayTime);
				 ExpenseStore.save();
				 formG.append("\nFEES : " + feesWeek);
				 feesTotal = educationTotal + feesWeek;
				 
				//EMERGENCY
				 PlayerScoreStore playerExpense = new PlayerScoreStore("Emergency_Record");
				 PlayerScoreStore.load();
				 
				 emergencyWeek = PlayerScoreStore.timeScore(todayTime);
				 PlayerScoreStore.save();
				 formG.append("\nEMERGENCIES : " + emergencyWeek);
				 emergencyTotal = feesTotal + emergencyWeek;
				 
				 //MONEY WITHDRAWN (shown, but not counted in the total)
				 
				 RankScoreStore moneyWithdrawn = new RankScoreStore("MoneyWithdrawn_Record");
				 RankScoreStore.load();
				 moneyWithdrawnWeek = RankScoreStore.timeScore(todayTime);
				 RankScoreStore.save();
				 formG.append("\nTotal Money-Withdrawn : " + moneyWithdrawnWeek);
				 // This carries emergencyTotal forward unchanged, leaving the withdrawn figure out
				 // of the weekly total.
				 moneyWithdrawnTotal = emergencyTotal ;
				
				 
				//OTHER EXPENSES
				 RoundScoreStore otherExpense = new RoundScoreStore("Other_Expenses_Record");
				 RoundScoreStore.load();
				 
				 otherWeek = RoundScoreStore.timeScore(todayTime);
				 RoundScoreStore.save();
				 formG.append("\nOther Expenditures : " + otherWeek);
				otherTotal = moneyWithdrawnTotal + otherWeek;
				 formG.append("\nYour total Expense this week is :" + otherTotal);
			}
		}else if(hint.equals("This Month")){
			formG = new Form("This Month :" + category);
			formG.addCommand(getOkCommandViewExpense());
			formG.setCommandListener(this);
			// The 30-day span shown in the header is computed inside the store methods from
			// todayTime.
			formG.append("This view shows the expenses incurred in the past 30 days on " + category.toUpperCase() );
			
			DateField dateF = new DateField(null, DateField.DATE);
			dateF.setDate(new Date(System.currentTimeMillis()));
			Date date = dateF.getDate();
			long todayTime = date.getTime();
			
			if(category.equals("Food")){
				//FOOD
				ItemStoreAlt store = new ItemStoreAlt("Food_Record");
				ItemStoreAlt.load();

				float pastFoodExpense = ItemStoreAlt.sumWithinMonth(todayTime);
				ItemStoreAlt.save();	
				formG.append("\nFOOD : " + pastFoodExpense);
			}else if(category.equals("Provision")){
				 SavingsStore store = new SavingsStore("Provision_Record");
				 SavingsStore.load();
				 float pastProvisionExpense = SavingsStore.totalBefore(todayTime);
				 SavingsStore.save();
				 formG.append("\nPROVISION : " + pastProvisionExpense);
			}else if(category.equals("Laundry")){
				//LAUNDRY
				DebtStore store = new DebtStore("Laundry_Record");
				DebtStore.load();
				
				float pastLaundryExpense = DebtStore.totalBefore(todayTime);
				DebtStore.save();
				formG.append("\nLAUNDRY : " + pastLaundryExpense);
			}else if(category.equals("Travel")){
				//Travel
				LevelScoreStore expense = new LevelScoreStore("Travel_Record");
				LevelScoreStore.load();
				
				float pastTravelExpense = LevelScoreStore.timeRatio(todayTime);
				LevelScoreStore.save();
				formG.append("\nTRAVEL : " + pastTravelExpense);
			}else if(category.equals("Phone-Recharge")){
				IncomeStore store = new IncomeStore("PhoneRecharge_Record");
				IncomeStore.load();
				
				float pastPhoneRecharge = IncomeStore.totalBefore(todayTime);
				IncomeStore.save();
				formG.append("\nPHONE-RECHARGE : " + pastPhoneRecharge);
			}else if(category.equals("Entertainment")){
				//ENTERTAINMENT
				StatScoreStore store = new StatScoreStore("Entertainment_Record");
				StatScoreStore.load();
				
				float pastEntertainmentExpense = StatScoreStore.timeRatio(todayTime);
				StatScoreStore.save();
				formG.append("\nENTERTAINMENT : " + pastEntertainmentExpense);
			}else if(category.equals("Education")){
				//EDUCATION
				ItemStore store = new ItemStore("Education_Record");
				ItemStore.load();
				
				float pastEducationExpense = ItemStore.sumWithinMonth(todayTime);
				ItemStore.save();
				formG.append("\nEDUCATION : " + pastEducationExpense);
			}else if(category.equals("Fees")){
				//FEES
				ExpenseStore store = new ExpenseStore("Fees_Record");
				ExpenseStore.load();
				
				float pastFeesExpense = ExpenseStore.totalBefore(todayTime);
				ExpenseStore.save();
				formG.append("\nFEES : " + pastFeesExpense);
			}else if(category.equals("Emergency")){
				//EMERGENCY
				PlayerScoreStore pss = new PlayerScoreStore("Emergency_Record");
				PlayerScoreStore.load();
				
				float pastEmergencyExpense = PlayerScoreStore.timeRatio(todayTime);
				PlayerScoreStore.save();
				formG.append("\nEMERGENCIES : " + pastEmergencyExpense);
			}else if(category.equals("Money-Withdrawn")){
				RankScoreStore store = new RankScoreStore("MoneyWithdrawn_Record");
				RankScoreStore.load();
				
				float pastMoneyWithdrawnExpense = RankScoreStore.timeRatio(todayTime);
				RankScoreStore.save();
				formG.append("\nTotal Money-Withdrawn : " + pastMoneyWithdrawnExpense);
			}else if(category.equals("Others")){
				//OTHER EXPENSES
				RoundScoreStore rss = new RoundScoreStore("Other_Expenses_Record");
				RoundScoreStore.load();
				
				float pastOtherExpense = RoundScoreStore.timeRatio(todayTime);
				RoundScoreStore.save();
				formG.append("\nOther Expenditures : " + pastOtherExpense);
			}else if(category.equals("All")){
				float foodMonth, provisionMonth, laundryMonth, travelMonth, phoneMonth, entertainmentMonth, educationMonth, feesMonth, emergencyMonth,moneyWithdrawnMonth, otherMonth;
				float foodTotal, provisionTotal, laundryTotal, travelTotal, phoneTotal, entertainmentTotal, educationTotal, feesTotal, emergencyTotal, moneyWithdrawnTotal,otherTotal;
				//FOOD
				 ItemStoreAlt store = new ItemStoreAlt("Food_Record");
				 ItemStoreAlt.load();
				 
				 foodMonth = ItemStoreAlt.sumWithinMonth(todayTime);
				 ItemStoreAlt.save();
				 formG.append("\nFOOD : " + foodMonth);
				 foodTotal = 0 + foodMonth;
				 
				 //Provision
				 SavingsStore provision = new SavingsStore("Provision_Record");
				 SavingsStore.load();
				 provisionMonth = SavingsStore.totalBefore(todayTime);
				 SavingsStore.save();
				 formG.append("\nPROVISION : " + provisionMonth);
				 provisionTotal = foodTotal + provisionMonth;
				 
				//LAUNDRY
				 DebtStore debt = new DebtStore("Laundry_Record");
				 DebtStore.load();
				 
				 laundryMonth = DebtStore.totalBefore(todayTime);
				 DebtStore.save();
				 formG.append("\nLAUNDRY : " + laundryMonth);
				 laundryTotal = provisionTotal + laundryMonth;
				 
				//Travel
				 LevelScoreStore levelExpense = new LevelScoreStore("Travel_Record");
				 LevelScoreStore.load();
				 
				 travelMonth = LevelScoreStore.timeRatio(todayTime);
				 LevelScoreStore.save();
				 formG.append("\nTRAVEL : " + travelMonth);
				 travelTotal = laundryTotal + travelMonth;

				//PHONE-RECHARGE
				 IncomeStore income = new IncomeStore("PhoneRecharge_Record");
				 IncomeStore.load();
				 
				 phoneMonth = IncomeStore.totalBefore(todayTime);
				 IncomeStore.save();
				 formG.append("\nPHONE-RECHARGE : " + phoneMonth);
				phoneTotal = travelTotal + phoneMonth;
				
				//ENTERTAINMENT
				 StatScoreStore statExpense = new StatScoreStore("Entertainment_Record");
				 StatScoreStore.load();
				 
				 entertainmentMonth = StatScoreStore.timeRatio(todayTime);
				 StatScoreStore.save();
				 formG.append("\nENTERTAINMENT : " + entertainmentMonth);
				entertainmentTotal = phoneTotal + entertainmentMonth;
				 
				//EDUCATION
				 ItemStore educatiozn = new ItemStore("Education_Record");
				 ItemStore.load();
				 
				 educationMonth = ItemStore.sumWithinMonth(todayTime);
				 ItemStore.save();
				 formG.append("\nEDUCATION : " + educationMonth);
				educationTotal = entertainmentTotal + educationMonth;
				 
				//FEES
				 ExpenseStore expense = new ExpenseStore("Fees_Record");
				 ExpenseStore.load();
				 
				feesMonth = ExpenseStore.totalBefore(todayTime);
				 ExpenseStore.save();
				 formG.append("\nFEES : " + feesMonth);
				feesTotal = educationTotal + feesMonth;
				 
				//EMERGENCY
				 PlayerScoreStore playerExpense = new PlayerScoreStore("Emergency_Record");
				 PlayerScoreStore.load();
				 
				 emergencyMonth = PlayerScoreStore.timeRatio(todayTime);
				 PlayerScoreStore.save();
				 formG.append("\nEMERGENCIES : " + emergencyMonth);
				 emergencyTotal = feesTotal + emergencyMonth;
				//MONEY WITHDRAWN (shown, but not counted in the total)
				 RankScoreStore moneyWithdrawn = new RankScoreStore("MoneyWithdrawn_Record");
				 RankScoreStore.load();
				 moneyWithdrawnMonth = RankScoreStore.timeRatio(todayTime);
				 RankScoreStore.save();
				 formG.append("\nTotal Money-Withdrawn : " + moneyWithdrawnMonth);
				 // Money-Withdrawn is again carried through without being added before Others
				 // completes the total.
				 moneyWithdrawnTotal = emergencyTotal ;
				 
				//OTHER EXPENSES
				 RoundScoreStore otherExpense = new RoundScoreStore("Other_Expenses_Record");
				 RoundScoreStore.load();
				 
				 otherMonth = RoundScoreStore.timeRatio(todayTime);
				 RoundScoreStore.save();
				 formG.append("\nOther Expenditures : " + otherMonth);
				otherTotal = moneyWithdrawnTotal + otherMonth;
				 formG.append("\nYour total Expense in the past 30 days is :" + otherTotal);
			}
		} 
		// This returns null only when formG was null and hint matched none of the four views.
		return formG;
	}
}
