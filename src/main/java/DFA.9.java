import java.util.Date;
import java.util.Vector;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.DateField;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

/**
 * MIDlet that handles its own command events. This part builds the advisor screen, which rates
 * spending in one category, or in all of them together, against the budget for a day, week or
 * month.
 */
public class DFA extends MIDlet implements CommandListener {

	/**
	 * Holds the plan name tested in getFormAdvisorView: "Daily Plan", "Weekly Plan" or "Monthly
	 * Plan". It must be set before that method is called, because it is dereferenced without a
	 * null check.
	 */
	private String advisorCategory;
	/**
	 * Holds the category name tested in getFormAdvisorView ("Food" through "Others", or "All"). It
	 * appears in the form title and the advice text and is the key for every budget lookup.
	 */
	private String advisorPeriod;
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
			// advisorPeriod becomes part of the title at construction. A null value would appear
			// as the text "null" rather than raise an error.
			advisorForm = new Form("Advisor Speaks!" + "-" + advisorPeriod);
			advisorForm.addCommand(getOkCommandAdvisorView());
			// A new Form starts without commands or a listener, so both are attached every time
			// one is built.
			advisorForm.addCommand(getBackCommandAdvisorView());
			// Commands from this form are delivered to this MIDlet's commandAction.
			advisorForm.setCommandListener(this);
			// amount starts at -1, the value every branch compares against to mean no budget. It
			// stays -1 when advisorCategory or advisorPeriod matches no branch, so an unknown name
			// also ends in the no-budget message instead of an empty form.
			float amount = -1;
			Image picture;
			// The current time is passed through a DATE-mode DateField and read back. The
			// resulting Date supplies dailyDate and, in the weekly and monthly branches, the
			// instant given to the stores. Both therefore come from the same value.
			DateField dateField = new DateField(null, DateField.DATE);
			// Setting current date
			dateField.setDate(new Date(System.currentTimeMillis()));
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

			// equals is called on advisorCategory directly, so it must be non-null. Only the three
			// exact, case-sensitive names tested here are handled. Any other value skips every
			// branch and ends in the no-budget message.
			if (advisorCategory.equals("Daily Plan")) {
				// advisorPeriod names the spending category and is also the key passed to
				// getDailyPlan, getWeeklyPlan and getMonthlyPlan. A budget is found only under
				// exactly the same string. advisorPeriod must be non-null once a plan name has
				// matched.
				if (advisorPeriod.equals("Food")) {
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
					amount = budgetStore.getDailyPlan(advisorPeriod);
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
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase()+ ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "Stop spending too much on food from outside."
							        + "Start cooking your own food."
							        + "Avoid junk,it has never been good for your "
							        + "health and now its not good for your wealth.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase()+ ".");
						}
					}
				} else if (advisorPeriod.equals("Provision")) {
					SavingsStore provisionStore = new SavingsStore("Provision_Record");//For provision item storage
					provisionStore.load();
					Vector provisionItemsToday = provisionStore.findAmountsByKey(dailyDate);
					if (provisionItemsToday != null) {
						total = provisionStore.totalOf(provisionItemsToday);

					}
					provisionStore.save();

					budgetStore.load();
					amount = budgetStore.getDailyPlan(advisorPeriod);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Do not buy provisions because they "
							        + "are cheap,just buy them if you really need it.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase()+ ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "Stop spending on unnecessary "
							        + "provision items."
							        + "Buy provisions from margin-free shops.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase()+ ".");
						}
					}
				} else if (advisorPeriod.equals("Laundry")) {
					DebtStore laundryStore = new DebtStore("Laundry_Record");//For laundry item storage
					laundryStore.load();
					Vector laundryItemsToday = laundryStore.findAmountsByKey(dailyDate);
					if (laundryItemsToday != null) {
						total = laundryStore.totalOf(laundryItemsToday);

					}
					laundryStore.save();

					budgetStore.load();
					amount = budgetStore.getDailyPlan(advisorPeriod);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Try washing your clothes once in "
							        + "a while and steadily increase the frequency.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase()+ ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "Wash your clothes on your own as much as possible."
							        + "If you are still not able to manage, "
							        + "wear the unwashed clothes alternatively");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase()+ ".");
						}
					}
				} else if (advisorPeriod.equals("Travel")) {
					LevelScoreStore travelAmountStore = new LevelScoreStore("Travel_Record");
					travelAmountStore.load();
					Vector travelItemsToday = travelAmountStore.findAmountsByKey(dailyDate);
					if (travelItemsToday != null) {
						total = travelAmountStore.totalOf(travelItemsToday);

					}
					travelAmountStore.save();
					budgetStore.load();
					amount = budgetStore.getDailyPlan(advisorPeriod);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Try to travel in public transport vehicles."
							        + "If the distance is short use cycle,it "
							        + "hardly needs any maintenance charge you see.");
							advisorForm.append("\nYou have just spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase()+ ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);

							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "Travel by public vehicles or cycle."
							        + "If not start travelling on your friend's vehicle"
							        + " who stays close to your place."
							        + "Steadily increase the frequency.");

							advisorForm.append("\nYou have just spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase()+ ".");

						}
					}
				} else if (advisorPeriod.equals("Phone-Recharge")) {
					IncomeStore phoneRechargeStore = new IncomeStore("PhoneRecharge_Record"); //For phone recharge
					phoneRechargeStore.load();
					Vector phoneRechargeItemsToday = phoneRechargeStore.findAmountsByKey(dailyDate);
					if (phoneRechargeItemsToday != null) {
						total = phoneRechargeStore.totalOf(phoneRechargeItemsToday);
					}
					phoneRechargeStore.save();
					budgetStore.load();
					amount = budgetStore.getDailyPlan(advisorPeriod);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Use the most suitable offer provided by "
							        + "your connection or simply talk less over "
							        + "the phone.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase()+ ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "Talk less over the phone and if you can't "
							        + "avoid talking,then just use the interner's "
							        + "Voice Chat facility.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase()+ ".");
						}
					}
				} else if (advisorPeriod.equals("Entertainment")) {
					StatScoreStore entertainmentStore = new StatScoreStore("Entertainment_Record");
					entertainmentStore.load();

					Vector entertainmentItemsToday = entertainmentStore.findAmountsByKey(dailyDate);
					if (entertainmentItemsToday != null) {
						total = entertainmentStore.totalOf(entertainmentItemsToday);

					}
					entertainmentStore.save();

					budgetStore.load();
					amount = budgetStore.getDailyPlan(advisorPeriod);
					if (amount == -1) {
						advisorForm.append("SORRY! You haven't set any budget for " + advisorPeriod + " under the " + advisorCategory);
					} else {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Reduce your expenses on entertainment."
							        + "It can get dangerous if you don't put a limit to it.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase()+ ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "Consider watching movies at home/hostel with friends."
							        + "Drinking at home with friends is a lot safer and cheaper than going to the bar as well.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase()+ ".");
						}
					}
				} else if (advisorPeriod.equals("Education")) {
					ItemStore educationStore = new ItemStore("Education_Record");//For education item storage
					educationStore.load();

					// Education is read through ItemStore with findByKey and sumAll, not the
					// findAmountsByKey and totalOf pair the other categories use. A null result
					// still leaves total at 0.
					Vector educationItemsToday = educationStore.findByKey(dailyDate);
					if (educationItemsToday != null) {
						total = educationStore.sumAll(educationItemsToday);
					}
					educationStore.clearAll();

					budgetStore.load();
					amount = budgetStore.getDailyPlan(advisorPeriod);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Spend for items only if you are sure you'll need it all the time "
							        + "else just lend it from your friends.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase()+ ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "For books that are very expensive,take photocopy or use it "
							        + "from your friends who are ready to share.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase()+ ".");
						}
					}
				} else if (advisorPeriod.equals("Fees")) {
					ExpenseStore feesStore = new ExpenseStore("Fees_Record");//For fees storage
					feesStore.load();

					Vector feeItemsToday = feesStore.findAmountsByKey(dailyDate);
					if (feeItemsToday != null) {
						total = feesStore.totalOf(feeItemsToday);
					}
					feesStore.save();

					budgetStore.load();
					amount = budgetStore.getDailyPlan(advisorPeriod);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Join courses only if you need it "
							        + "and feel its worth the amount you are paying.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase()+ ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "Try to withdraw from courses which or of no benefit to you "
							        + "and not worth the amount you are paying.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase()+ ".");
						}
					}
				} else if (advisorPeriod.equals("Emergency")) {
					PlayerScoreStore emergencyStore = new PlayerScoreStore("Emergency_Record"); //For emergency expense storage
					emergencyStore.load();

					Vector emergencyItemsToday = emergencyStore.findAmountsByKey(dailyDate);
					if (emergencyItemsToday != null) {
						total = emergencyStore.totalOf(emergencyItemsToday);

					}
					emergencyStore.save();

					budgetStore.load();
					amount = budgetStore.getDailyPlan(advisorPeriod);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Save as much money as possible and store it for "
							        + "emergencies as they occur by surprise.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase()+ ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "Save as much money as possible and store it for "
							        + "emergencies as they are not told before they occur.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase()+ ".");
						}
					}
				} else if (advisorPeriod.equals("Others")) {
					RoundScoreStore othersStore = new RoundScoreStore("Other_Expenses_Record");//For other expense storage
					othersStore.load();

					Vector othersItemsToday = othersStore.findAmountsByKey(dailyDate);
					if (othersItemsToday != null) {
						total = othersStore.totalOf(othersItemsToday);
					}
					othersStore.save();

					budgetStore.load();
					amount = budgetStore.getDailyPlan(advisorPeriod);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Try to reduce your expense on the items "
							        + "for it has exceeded your budget.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase()+ ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard "
							        + "as your expenses are way more than your budget.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase()+ ".");
						}
					}
				} else if (advisorPeriod.equals("All")) {

					// The All branch adds up today's entries from every category store. It
					// compares that sum with the budget stored under the key "All", not with the
					// sum of the individual category budgets. The record names below must stay
					// identical to those in the single-category branches, or the two views would
					// total different data.
					ItemStoreAlt foodStore1 = new ItemStoreAlt("Food_Record"); //For food item storage
					Vector foodItemsToday = new Vector();

					foodStore1.load();

					Vector foodItemsToday1 = foodStore1.findAmountsByKey(dailyDate);
					if (foodItemsToday1 != null) {
						// This first store assigns rather than adds. That works only because total
						// is still 0 here. If the stores are reordered, this line must stay first
						// or become +=, because an assignment later in the chain would discard
						// everything summed before it.
						total = foodStore1.totalOf(foodItemsToday1);

					}
					foodStore1.save();

					SavingsStore provisionStore1 = new SavingsStore("Provision_Record");//For provision item storage
					provisionStore1.load();
					Vector provisionItemsToday1 = provisionStore1.findAmountsByKey(dailyDate);
					if (provisionItemsToday1 != null) {
						// A category adds to the sum only when its daily lookup returns a non-null
						// Vector. A category with no entries for today contributes nothing, and
						// the comparison proceeds with the rest.
						total += provisionStore1.totalOf(provisionItemsToday1);

					}
					provisionStore1.save();

					DebtStore laundryStore1 = new DebtStore("Laundry_Record");//For laundry item storage
					laundryStore1.load();
					Vector laundryItemsToday1 = laundryStore1.findAmountsByKey(dailyDate);
					if (laundryItemsToday1 != null) {
						total += laundryStore1.totalOf(laundryItemsToday1);

					}
					laundryStore1.save();

					LevelScoreStore travelAmountStore1 = new LevelScoreStore("Travel_Record");
					travelAmountStore1.load();
					Vector travelItemsToday1 = travelAmountStore1.findAmountsByKey(dailyDate);
					if (travelItemsToday1 != null) {
						total += travelAmountStore1.totalOf(travelItemsToday1);

					}
					travelAmountStore1.save();

					IncomeStore phoneRechargeStore1 = new IncomeStore("PhoneRecharge_Record"); //For phone recharge
					phoneRechargeStore1.load();
					Vector phoneRechargeItemsToday1 = phoneRechargeStore1.findAmountsByKey(dailyDate);
					if (phoneRechargeItemsToday1 != null) {
						total += phoneRechargeStore1.totalOf(phoneRechargeItemsToday1);
					}
					phoneRechargeStore1.save();

					StatScoreStore entertainmentStore1 = new StatScoreStore("Entertainment_Record");
					entertainmentStore1.load();

					Vector entertainmentItemsToday1 = entertainmentStore1.findAmountsByKey(dailyDate);
					if (entertainmentItemsToday1 != null) {
						total += entertainmentStore1.totalOf(entertainmentItemsToday1);

					}
					entertainmentStore1.save();

					ItemStore educationStore1 = new ItemStore("Education_Record");//For education item storage
					educationStore1.load();

					Vector educationItemsToday1 = educationStore1.findByKey(dailyDate);
					if (educationItemsToday1 != null) {
						total += educationStore1.sumAll(educationItemsToday1);
					}
					educationStore1.clearAll();

					ExpenseStore feesStore1 = new ExpenseStore("Fees_Record");//For fees storage
					feesStore1.load();

					Vector feeItemsToday1 = feesStore1.findAmountsByKey(dailyDate);
					if (feeItemsToday1 != null) {
						total += feesStore1.totalOf(feeItemsToday1);
					}
					feesStore1.save();

					PlayerScoreStore emergencyStore1 = new PlayerScoreStore("Emergency_Record"); //For emergency expense storage
					emergencyStore1.load();

					Vector emergencyItemsToday1 = emergencyStore1.findAmountsByKey(dailyDate);
					if (emergencyItemsToday1 != null) {
						total += emergencyStore1.totalOf(emergencyItemsToday1);

					}
					emergencyStore1.save();

					RoundScoreStore othersStore1 = new RoundScoreStore("Other_Expenses_Record");//For other expense storage
					othersStore1.load();

					Vector othersItemsToday1 = othersStore1.findAmountsByKey(dailyDate);
					if (othersItemsToday1 != null) {
						total += othersStore1.totalOf(othersItemsToday1);
					}
					othersStore1.save();

					budgetStore.load();
					// advisorPeriod is "All" here, so the daily budget read is the one kept under
					// that key.
					amount = budgetStore.getDailyPlan(advisorPeriod);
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
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase() + " categories.");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "Wake Up and avoid all the unnecessary "
							        + "expenditure as your expenses are way more than your budget.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase() + " categories.");
						}
					}
				}
			} else if (advisorCategory.equals("Weekly Plan")) {
				// dateInMillis is the same instant that produced dailyDate. The weekly branches
				// pass it to totalSince, or to sumWithinWeek for education.
				long dateInMillis = dateField.getDate().getTime();
				if (advisorPeriod.equals("Food")) {
					ItemStoreAlt foodStore = new ItemStoreAlt("Food_Record"); //For food item storage
					foodStore.load();
					// The weekly figure replaces total outright. It comes back as a number rather
					// than a Vector, so there is no null check.
					total = foodStore.totalSince(dateInMillis);
					foodStore.save();

					budgetStore.load();
					// The weekly budget is keyed by the same advisorPeriod string as the daily and
					// monthly ones. If it is -1, the tail shows the no-budget message, whatever
					// daily budget exists.
					amount = budgetStore.getWeeklyPlan(advisorPeriod);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "You must reduce your frequency of eating food from "
							        + "outside on your own expense.Cover it up when "
							        + "your friend treats you.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase());
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "Stop spending too much on food from outside."
							        + "Start cooking your own food."
							        + "Avoid junk,it has never been good for your "
							        + "health and now its for your wealth.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase());
						}
					}
				} else if (advisorPeriod.equals("Provision")) {
					SavingsStore provisionStore = new SavingsStore("Provision_Record");//For provision item storage
					provisionStore.load();
					total = provisionStore.totalSince(dateInMillis);
					provisionStore.save();

					budgetStore.load();
					amount = budgetStore.getWeeklyPlan(advisorPeriod);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Do not buy provisions because they "
							        + "are cheap,just buy them if you really need it.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase() + ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "Stop spending on unnecessary "
							        + "provision items."
							        + "Buy provisions from margin-free shops.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase() + ".");
						}
					}
				} else if (advisorPeriod.equals("Laundry")) {
					DebtStore laundryStore = new DebtStore("Laundry_Record");//For laundry item storage
					laundryStore.load();
					total = laundryStore.totalSince(dateInMillis);
					laundryStore.save();

					budgetStore.load();
					amount = budgetStore.getWeeklyPlan(advisorPeriod);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Try washing your clothes once in "
							        + "a while and steadily increase the frequency.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase() + ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "Wash your clothes on your own as much as possible."
							        + "If you are still not able to manage, "
							        + "wear the unwashed clothes alternatively");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase() + ".");
						}
					}
				} else if (advisorPeriod.equals("Travel")) {
					LevelScoreStore travelAmountStore = new LevelScoreStore("Travel_Record");
					travelAmountStore.load();
					total = travelAmountStore.totalSince(dateInMillis);
					travelAmountStore.save();
					budgetStore.load();
					amount = budgetStore.getWeeklyPlan(advisorPeriod);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Try to travel in public transport vehicles."
							        + "If the distance is short use cycle,it "
							        + "hardly needs any maintenance charge you see.");
							advisorForm.append("\nYou have just spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase() + ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "Travel by public vehicles or cycle."
							        + "If not start travelling on your friend's vehicle"
							        + " who stays close to your place."
							        + "Steadily increase the frequency.");
							advisorForm.append("\nYou have just spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase() + ".");
						}
					}
				} else if (advisorPeriod.equals("Phone-Recharge")) {
					IncomeStore phoneRechargeStore = new IncomeStore("PhoneRecharge_Record"); //For phone recharge
					phoneRechargeStore.load();
					total = phoneRechargeStore.totalSince(dateInMillis);
					phoneRechargeStore.save();
					budgetStore.load();
					amount = budgetStore.getWeeklyPlan(advisorPeriod);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Use the most suitable offer provided by "
							        + "your connection or simply talk less over "
							        + "the phone.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase() + ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "Talk less over the phone and if you can't "
							        + "avoid talking,then just use the interner's "
							        + "Voice Chat facility.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase() + ".");
						}
					}
				} else if (advisorPeriod.equals("Entertainment")) {
					StatScoreStore entertainmentStore = new StatScoreStore("Entertainment_Record");
					entertainmentStore.load();
					total = entertainmentStore.totalSince(dateInMillis);
					entertainmentStore.save();

					budgetStore.load();
					amount = budgetStore.getWeeklyPlan(advisorPeriod);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Reduce your expenses on entertainment."
							        + "It can get dangerous if you don't put a limit to it.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase() + ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "Consider watching movies at home/hostel with friends."
							        + "Drinking at home with friends is a lot safer and cheaper than going to the bar as well.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase() + ".");
						}
					}
				} else if (advisorPeriod.equals("Education")) {
					ItemStore educationStore = new ItemStore("Education_Record");//For education item storage
					educationStore.load();
					// Education uses sumWithinWeek instead of totalSince, but with the same
					// instant.
					total = educationStore.sumWithinWeek(dateInMillis);
					educationStore.clearAll();

					budgetStore.load();
					amount = budgetStore.getWeeklyPlan(advisorPeriod);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Spend for items only if you are sure "
							        + "you'll need it all the time else just lend it from your friends.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase() + ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "For books that are very expensive,take photocopy or borrow it "
							        + "from your friends who are ready to share.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase() + ".");
						}
					}
				} else if (advisorPeriod.equals("Fees")) {
					ExpenseStore feesStore = new ExpenseStore("Fees_Record");//For fees storage
					feesStore.load();
					total = feesStore.totalSince(dateInMillis);
					feesStore.save();

					budgetStore.load();
					amount = budgetStore.getWeeklyPlan(advisorPeriod);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Join courses only if you need it "
							        + "and feel its worth the amount you are paying.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase() + ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "Try to withdraw from courses which or of no benefit to you "
							        + "and not worth the amount you are paying.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase() + ".");
						}
					}
				} else if (advisorPeriod.equals("Emergency")) {
					PlayerScoreStore emergencyStore = new PlayerScoreStore("Emergency_Record"); //For emergency expense storage
					emergencyStore.load();
					total = emergencyStore.totalSince(dateInMillis);
					emergencyStore.save();

					budgetStore.load();
					amount = budgetStore.getWeeklyPlan(advisorPeriod);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Save as much money as possible and store it for "
							        + "emergencies as they occur by surprise.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase() + ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "Save as much money as possible and store it for "
							        + "emergencies as they are not told before they occur.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase() + ".");
						}
					}
				} else if (advisorPeriod.equals("Others")) {
					RoundScoreStore othersStore = new RoundScoreStore("Other_Expenses_Record");//For other expense storage
					othersStore.load();
					total = othersStore.totalSince(dateInMillis);
					othersStore.save();

					budgetStore.load();
					amount = budgetStore.getWeeklyPlan(advisorPeriod);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Try to reduce your expense on the items "
							        + "for it has exceeded your budget.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase() + ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard "
							        + "as your expenses are way more than your budget.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase() + ".");
						}
					}
				} else if (advisorPeriod.equals("All")) {

					// Every store in the weekly All branch uses +=, which relies on total still
					// being 0 when the branch starts.
					ItemStoreAlt foodStore1 = new ItemStoreAlt("Food_Record"); //For food item storage
					foodStore1.load();
					total += foodStore1.totalSince(dateInMillis);
					foodStore1.save();

					SavingsStore provisionStore1 = new SavingsStore("Provision_Record");//For provision item storage
					provisionStore1.load();
					total += provisionStore1.totalSince(dateInMillis);
					provisionStore1.save();

					DebtStore laundryStore1 = new DebtStore("Laundry_Record");//For laundry item storage
					laundryStore1.load();
					total += laundryStore1.totalSince(dateInMillis);
					laundryStore1.save();

					LevelScoreStore travelAmountStore1 = new LevelScoreStore("Travel_Record");
					travelAmountStore1.load();
					total += travelAmountStore1.totalSince(dateInMillis);
					travelAmountStore1.save();

					IncomeStore phoneRechargeStore1 = new IncomeStore("PhoneRecharge_Record"); //For phone recharge
					phoneRechargeStore1.load();
					total += phoneRechargeStore1.totalSince(dateInMillis);
					phoneRechargeStore1.save();

					StatScoreStore entertainmentStore1 = new StatScoreStore("Entertainment_Record");
					entertainmentStore1.load();
					total += entertainmentStore1.totalSince(dateInMillis);
					entertainmentStore1.save();

					ItemStore educationStore1 = new ItemStore("Education_Record");//For education item storage
					educationStore1.load();
					total += educationStore1.sumWithinWeek(dateInMillis);
					educationStore1.clearAll();

					ExpenseStore feesStore1 = new ExpenseStore("Fees_Record");//For fees storage
					feesStore1.load();
					total += feesStore1.totalSince(dateInMillis);
					feesStore1.save();

					PlayerScoreStore emergencyStore1 = new PlayerScoreStore("Emergency_Record"); //For emergency expense storage
					emergencyStore1.load();
					total += emergencyStore1.totalSince(dateInMillis);
					emergencyStore1.save();

					RoundScoreStore othersStore1 = new RoundScoreStore("Other_Expenses_Record");//For other expense storage
					othersStore1.load();
					total += othersStore1.totalSince(dateInMillis);
					othersStore1.save();

					budgetStore.load();
					// The combined weekly total is compared with the weekly budget kept under
					// "All".
					amount = budgetStore.getWeeklyPlan(advisorPeriod);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Its time you start spending money with caution "
							        + "because you have exceeded your budget.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase() + " categories.");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "Wake Up and avoid all the unnecessary "
							        + "expenditure as your expenses are way more than your budget.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase() + " categories.");
						}
					}
				}

			} else if (advisorCategory.equals("Monthly Plan")) {
				// The monthly branches pass the same instant to totalBefore, or to sumWithinMonth
				// for education.
				long dateInMillis = dateField.getDate().getTime();
				if (advisorPeriod.equals("Food")) {
					ItemStoreAlt foodStore = new ItemStoreAlt("Food_Record"); //For food item storage
					foodStore.load();
					total = foodStore.totalBefore(dateInMillis);
					foodStore.save();

					budgetStore.load();
					// The monthly budget is looked up separately from the daily and weekly ones,
					// under the same category string.
					amount = budgetStore.getMonthlyPlan(advisorPeriod);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "You must reduce your frequency of eating food from "
							        + "outside on your own expense.Cover it up when "
							        + "your friend treats you.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase());
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "Stop spending too much on food from outside."
							        + "Start cooking your own food."
							        + "Avoid junk,it has never been good for your "
							        + "health and now its for your wealth.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase());
						}
					}
				} else if (advisorPeriod.equals("Provision")) {
					SavingsStore provisionStore = new SavingsStore("Provision_Record");//For provision item storage
					provisionStore.load();
					total = provisionStore.totalBefore(dateInMillis);
					provisionStore.save();

					budgetStore.load();
					amount = budgetStore.getMonthlyPlan(advisorPeriod);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Do not buy provisions because they "
							        + "are cheap,just buy them if you really need it.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase() + ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "Stop spending on unnecessary "
							        + "provision items."
							        + "Buy provisions from margin-free shops.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase() + ".");
						}
					}
				} else if (advisorPeriod.equals("Laundry")) {
					DebtStore laundryStore = new DebtStore("Laundry_Record");//For laundry item storage
					laundryStore.load();
					total = laundryStore.totalBefore(dateInMillis);
					laundryStore.save();

					budgetStore.load();
					amount = budgetStore.getMonthlyPlan(advisorPeriod);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Try washing your clothes once in "
							        + "a while and steadily increase the frequency.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase() + ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "Wash your clothes on your own as much as possible."
							        + "If you are still not able to manage, "
							        + "wear the unwashed clothes alternatively");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase() + ".");
						}
					}
				} else if (advisorPeriod.equals("Travel")) {
					LevelScoreStore travelAmountStore = new LevelScoreStore("Travel_Record");
					travelAmountStore.load();
					total = travelAmountStore.totalBefore(dateInMillis);
					travelAmountStore.save();
					budgetStore.load();
					amount = budgetStore.getMonthlyPlan(advisorPeriod);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Try to travel in public transport vehicles."
							        + "If the distance is short use cycle,it "
							        + "hardly needs any maintenance charge you see.");
							advisorForm.append("\nYou have just spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase() + ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "Travel by public vehicles or cycle."
							        + "If not start travelling on your friend's vehicle"
							        + " who stays close to your place."
							        + "Steadily increase the frequency.");
							advisorForm.append("\nYou have just spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase() + ".");
						}
					}
				} else if (advisorPeriod.equals("Phone-Recharge")) {
					IncomeStore phoneRechargeStore = new IncomeStore("PhoneRecharge_Record"); //For phone recharge
					phoneRechargeStore.load();
					total = phoneRechargeStore.totalBefore(dateInMillis);
					phoneRechargeStore.save();
					budgetStore.load();
					amount = budgetStore.getMonthlyPlan(advisorPeriod);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Use the most suitable offer provided by "
							        + "your connection or simply talk less over "
							        + "the phone.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase() + ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "Talk less over the phone and if you can't "
							        + "avoid talking,then just use the interner's "
							        + "Voice Chat facility.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase() + ".");
						}
					}
				} else if (advisorPeriod.equals("Entertainment")) {
					StatScoreStore entertainmentStore = new StatScoreStore("Entertainment_Record");
					entertainmentStore.load();
					total = entertainmentStore.totalBefore(dateInMillis);
					entertainmentStore.save();

					budgetStore.load();
					amount = budgetStore.getMonthlyPlan(advisorPeriod);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Reduce your expenses on entertainment."
							        + "It can get dangerous if you don't put a limit to it.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase() + ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "Consider watching movies at home/hostel with friends."
							        + "Drinking at home with friends is a lot safer and cheaper than going to the bar as well.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase() + ".");
						}
					}
				} else if (advisorPeriod.equals("Education")) {
					ItemStore educationStore = new ItemStore("Education_Record");//For education item storage
					educationStore.load();
					// Education uses sumWithinMonth instead of totalBefore, again with the current
					// instant.
					total = educationStore.sumWithinMonth(dateInMillis);
					educationStore.clearAll();

					budgetStore.load();
					amount = budgetStore.getMonthlyPlan(advisorPeriod);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Spend for items only if you are sure "
							        + "you'll need it all the time else just lend it from your friends.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase() + ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "For books that are very expensive,take photocopy or borrow it "
							        + "from your friends who are ready to share.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase() + ".");
						}
					}
				} else if (advisorPeriod.equals("Fees")) {
					ExpenseStore feesStore = new ExpenseStore("Fees_Record");//For fees storage
					feesStore.load();
					total = feesStore.totalBefore(dateInMillis);
					feesStore.save();

					budgetStore.load();
					amount = budgetStore.getMonthlyPlan(advisorPeriod);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Join courses only if you need it "
							        + "and feel its worth the amount you are paying.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase() + ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "Try to withdraw from courses which or of no benefit to you "
							        + "and not worth the amount you are paying.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase() + ".");
						}
					}
				} else if (advisorPeriod.equals("Emergency")) {
					PlayerScoreStore emergencyStore = new PlayerScoreStore("Emergency_Record"); //For emergency expense storage
					emergencyStore.load();
					total = emergencyStore.totalBefore(dateInMillis);
					emergencyStore.save();

					budgetStore.load();
					amount = budgetStore.getMonthlyPlan(advisorPeriod);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Save as much money as possible and store it for "
							        + "emergencies as they occur by surprise.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase() + ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "Save as much money as possible and store it for "
							        + "emergencies as they are not told before they occur.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase() + ".");
						}
					}
				} else if (advisorPeriod.equals("Others")) {
					RoundScoreStore othersStore = new RoundScoreStore("Other_Expenses_Record");//For other expense storage
					othersStore.load();
					total = othersStore.totalBefore(dateInMillis);
					othersStore.save();

					budgetStore.load();
					amount = budgetStore.getMonthlyPlan(advisorPeriod);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Try to reduce your expense on the items "
							        + "for it has exceeded your budget.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase() + ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard "
							        + "as your expenses are way more than your budget.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase() + ".");
						}
					}
				} else if (advisorPeriod.equals("All")) {

					// As in the weekly All branch, every store adds to total, relying on its
					// starting value of 0.
					ItemStoreAlt foodStore1 = new ItemStoreAlt("Food_Record"); //For food item storage
					foodStore1.load();
					total += foodStore1.totalBefore(dateInMillis);
					foodStore1.save();

					SavingsStore provisionStore1 = new SavingsStore("Provision_Record");//For provision item storage
					provisionStore1.load();
					total += provisionStore1.totalBefore(dateInMillis);
					provisionStore1.save();

					DebtStore laundryStore1 = new DebtStore("Laundry_Record");//For laundry item storage
					laundryStore1.load();
					total += laundryStore1.totalBefore(dateInMillis);
					laundryStore1.save();

					LevelScoreStore travelAmountStore1 = new LevelScoreStore("Travel_Record");
					travelAmountStore1.load();
					total += travelAmountStore1.totalBefore(dateInMillis);
					travelAmountStore1.save();

					IncomeStore phoneRechargeStore1 = new IncomeStore("PhoneRecharge_Record"); //For phone recharge
					phoneRechargeStore1.load();
					total += phoneRechargeStore1.totalBefore(dateInMillis);
					phoneRechargeStore1.save();

					StatScoreStore entertainmentStore1 = new StatScoreStore("Entertainment_Record");
					entertainmentStore1.load();
					total += entertainmentStore1.totalBefore(dateInMillis);
					entertainmentStore1.save();

					ItemStore educationStore1 = new ItemStore("Education_Record");//For education item storage
					educationStore1.load();
					total += educationStore1.sumWithinMonth(dateInMillis);
					educationStore1.clearAll();

					ExpenseStore feesStore1 = new ExpenseStore("Fees_Record");//For fees storage
					feesStore1.load();
					total += feesStore1.totalBefore(dateInMillis);
					feesStore1.save();

					PlayerScoreStore emergencyStore1 = new PlayerScoreStore("Emergency_Record"); //For emergency expense storage
					emergencyStore1.load();
					total += emergencyStore1.totalBefore(dateInMillis);
					emergencyStore1.save();

					RoundScoreStore othersStore1 = new RoundScoreStore("Other_Expenses_Record");//For other expense storage
					othersStore1.load();
					total += othersStore1.totalBefore(dateInMillis);
					othersStore1.save();

					budgetStore.load();
					// The combined monthly total is compared with the monthly budget kept under
					// "All".
					amount = budgetStore.getMonthlyPlan(advisorPeriod);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Its time you start spending money with caution "
							        + "because you have exceeded your budget.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase() + " categories.");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "Wake Up and avoid all the unnecessary "
							        + "expenditure as your expenses are way more than your budget.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase() + " categories.");
						}
					}
				}
			}

			// This shared tail covers only the outcomes the category branches leave open: no
			// budget, or a percent below 110. None of its conditions can match 110 or more, so a
			// form that already has a "can do better" or "Oops" message never gets a second band
			// message.
			if (amount == -1) {
				advisorForm.append("SORRY! You haven't set any budget for " + advisorPeriod + " under the " + advisorCategory);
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
				advisorForm.append("\nYou have spent " + (int) (percent) + "% of your budget on " + advisorPeriod.toUpperCase() + " categories.");
			} else if ((percent > 50) && (percent < 90)) {
				picture = getImage24();
				advisorForm.append(picture);
				advisorForm.append("\nYou are Outstanding! If you continue this way, your bank account will thank you.");
				advisorForm.append("\nYou have spent " + (int) (percent) + "% of your budget on " + advisorPeriod.toUpperCase() + " categories.");
			} else if (percent == 90 || ((percent > 90) && (percent < 110))) {
				picture = getImage25();
				advisorForm.append(picture);
				advisorForm.append("\nBravo! You seem to be very self-disciplined."
				        + "Continue the good work, you shall accomplish all your plans.");
				advisorForm.append("\nYou have spent " + (int) (percent) + "% of your budget on " + advisorPeriod.toUpperCase() + " categories.");
			}

		} else {
			// The form is rebuilt on every call so the advice reflects the current records
			advisorForm = new Form("Advisor Speaks!" + "-" + advisorPeriod);
			advisorForm.addCommand(getOkCommandAdvisorView());
			advisorForm.addCommand(getBackCommandAdvisorView());
			advisorForm.setCommandListener(this);
			// Same no-budget sentinel as in the first arm. It stays -1 when no plan or category
			// name matches.
			float amount = -1;
			Image picture;
			DateField dateField = new DateField(null, DateField.DATE);
			// Setting current date
			dateField.setDate(new Date(System.currentTimeMillis()));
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
			if (advisorCategory.equals("Daily Plan")) {
				if (advisorPeriod.equals("Food")) {
					ItemStoreAlt foodStore = new ItemStoreAlt("Food_Record"); //For food item storage
					foodStore.load();

					Vector foodItemsToday = foodStore.findAmountsByKey(dailyDate);
					if (foodItemsToday != null) {
						total = foodStore.totalOf(foodItemsToday);

					}
					foodStore.save();

					budgetStore.load();
					amount = budgetStore.getDailyPlan(advisorPeriod);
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
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase()+ ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "Stop spending too much on food from outside."
							        + "Start cooking your own food."
							        + "Avoid junk,it has never been good for your "
							        + "health and now its not good for your wealth.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase()+ ".");
						}
					}
				} else if (advisorPeriod.equals("Provision")) {
					SavingsStore provisionStore = new SavingsStore("Provision_Record");//For provision item storage
					provisionStore.load();

					Vector provisionItemsToday = provisionStore.findAmountsByKey(dailyDate);
					if (provisionItemsToday != null) {
						total = provisionStore.totalOf(provisionItemsToday);

					}
					provisionStore.save();

					budgetStore.load();
					amount = budgetStore.getDailyPlan(advisorPeriod);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Do not buy provisions because they "
							        + "are cheap,just buy them if you really need it.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase()+ ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "Stop spending on unnecessary "
							        + "provision items."
							        + "Buy provisions from margin-free shops.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase()+ ".");
						}
					}
				} else if (advisorPeriod.equals("Laundry")) {
					DebtStore laundryStore = new DebtStore("Laundry_Record");//For laundry item storage
					laundryStore.load();

					Vector laundryItemsToday = laundryStore.findAmountsByKey(dailyDate);
					if (laundryItemsToday != null) {
						total = laundryStore.totalOf(laundryItemsToday);

					}
					laundryStore.save();

					budgetStore.load();
					amount = budgetStore.getDailyPlan(advisorPeriod);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Try washing your clothes once in "
							        + "a while and steadily increase the frequency.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase()+ ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "Wash your clothes on your own as much as possible."
							        + "If you are still not able to manage, "
							        + "wear the unwashed clothes alternatively");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase()+ ".");
						}
					}
				} else if (advisorPeriod.equals("Travel")) {
					LevelScoreStore travelAmountStore = new LevelScoreStore("Travel_Record");
					travelAmountStore.load();

					Vector travelItemsToday = travelAmountStore.findAmountsByKey(dailyDate);
					if (travelItemsToday != null) {
						total = travelAmountStore.totalOf(travelItemsToday);

					}
					travelAmountStore.save();
					budgetStore.load();
					amount = budgetStore.getDailyPlan(advisorPeriod);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Try to travel in public transport vehicles."
							        + "If the distance is short use cycle,it "
							        + "hardly needs any maintenance charge you see.");
							advisorForm.append("\nYou have just spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase()+ ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);

							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "Travel by public vehicles or cycle."
							        + "If not start travelling on your friend's vehicle"
							        + " who stays close to your place."
							        + "Steadily increase the frequency.");

							advisorForm.append("\nYou have just spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase()+ ".");

						}
					}
				} else if (advisorPeriod.equals("Phone-Recharge")) {
					IncomeStore phoneRechargeStore = new IncomeStore("PhoneRecharge_Record"); //For phone recharge
					phoneRechargeStore.load();

					Vector phoneRechargeItemsToday = phoneRechargeStore.findAmountsByKey(dailyDate);
					if (phoneRechargeItemsToday != null) {
						total = phoneRechargeStore.totalOf(phoneRechargeItemsToday);

					}
					phoneRechargeStore.save();
					budgetStore.load();
					amount = budgetStore.getDailyPlan(advisorPeriod);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Use the most suitable offer provided by "
							        + "your connection or simply talk less over "
							        + "the phone.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase()+ ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "Talk less over the phone and if you can't "
							        + "avoid talking,then just use the interner's "
							        + "Voice Chat facility.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase()+ ".");
						}
					}
				} else if (advisorPeriod.equals("Entertainment")) {
					StatScoreStore entertainmentStore = new StatScoreStore("Entertainment_Record");
					entertainmentStore.load();

					Vector entertainmentItemsToday = entertainmentStore.findAmountsByKey(dailyDate);
					if (entertainmentItemsToday != null) {
						total = entertainmentStore.totalOf(entertainmentItemsToday);

					}
					entertainmentStore.save();

					budgetStore.load();
					amount = budgetStore.getDailyPlan(advisorPeriod);
					if (amount == -1) {
						advisorForm.append("SORRY! You haven't set any budget for " + advisorPeriod + " under the " + advisorCategory);
					} else {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Reduce your expenses on entertainment."
							        + "It can get dangerous if you don't put a limit to it.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase()+ ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "Consider watching movies at home/hostel with friends."
							        + "Drinking at home with friends is a lot safer and cheaper than going to the bar as well.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase()+ ".");
						}
					}
				} else if (advisorPeriod.equals("Education")) {
					ItemStore educationStore = new ItemStore("Education_Record");//For education item storage
					educationStore.load();

					// Education reads through findByKey and sumAll here too, keeping this arm in
					// step with the first.
					Vector educationItemsToday = educationStore.findByKey(dailyDate);
					if (educationItemsToday != null) {
						total = educationStore.sumAll(educationItemsToday);
					}
					educationStore.clearAll();

					budgetStore.load();
					amount = budgetStore.getDailyPlan(advisorPeriod);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Spend for items only if you are sure you'll need it all the time "
							        + "else just lend it from your friends.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase()+ ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "For books that are very expensive,take photocopy or use it "
							        + "from your friends who are ready to share.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase()+ ".");
						}
					}
				} else if (advisorPeriod.equals("Fees")) {
					ExpenseStore feesStore = new ExpenseStore("Fees_Record");//For fees storage
					feesStore.load();

					Vector feeItemsToday = feesStore.findAmountsByKey(dailyDate);
					if (feeItemsToday != null) {
						total = feesStore.totalOf(feeItemsToday);
					}
					feesStore.save();

					budgetStore.load();
					amount = budgetStore.getDailyPlan(advisorPeriod);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Join courses only if you need it "
							        + "and feel its worth the amount you are paying.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase()+ ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "Try to withdraw from courses which or of no benefit to you "
							        + "and not worth the amount you are paying.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase()+ ".");
						}
					}
				} else if (advisorPeriod.equals("Emergency")) {
					PlayerScoreStore emergencyStore = new PlayerScoreStore("Emergency_Record"); //For emergency expense storage
					emergencyStore.load();

					Vector emergencyItemsToday = emergencyStore.findAmountsByKey(dailyDate);
					if (emergencyItemsToday != null) {
						total = emergencyStore.totalOf(emergencyItemsToday);

					}
					emergencyStore.save();

					budgetStore.load();
					amount = budgetStore.getDailyPlan(advisorPeriod);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Save as much money as possible and store it for "
							        + "emergencies as they occur by surprise.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase()+ ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "Save as much money as possible and store it for "
							        + "emergencies as they are not told before they occur.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase()+ ".");
						}
					}
				} else if (advisorPeriod.equals("Others")) {
					RoundScoreStore othersStore = new RoundScoreStore("Other_Expenses_Record");//For other expense storage
					othersStore.load();

					Vector othersItemsToday = othersStore.findAmountsByKey(dailyDate);
					if (othersItemsToday != null) {
						total = othersStore.totalOf(othersItemsToday);
					}
					othersStore.save();

					budgetStore.load();
					amount = budgetStore.getDailyPlan(advisorPeriod);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Try to reduce your expense on the items "
							        + "for it has exceeded your budget.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase()+ ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard "
							        + "as your expenses are way more than your budget.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase()+ ".");
						}
					}
				} else if (advisorPeriod.equals("All")) {

					// Same combined daily total as the first arm, compared with the budget under
					// "All". Record names must match the single-category branches.
					ItemStoreAlt foodStore1 = new ItemStoreAlt("Food_Record"); //For food item storage
					Vector foodItemsToday = new Vector();

					foodStore1.load();

					Vector foodItemsToday1 = foodStore1.findAmountsByKey(dailyDate);
					if (foodItemsToday1 != null) {
						// The first store assigns while the rest add. This stays correct only
						// while it runs first, with total still 0.
						total = foodStore1.totalOf(foodItemsToday1);

					}
					foodStore1.save();

					SavingsStore provisionStore1 = new SavingsStore("Provision_Record");//For provision item storage
					provisionStore1.load();
					Vector provisionItemsToday1 = provisionStore1.findAmountsByKey(dailyDate);
					if (provisionItemsToday1 != null) {
						total += provisionStore1.totalOf(provisionItemsToday1);

					}
					provisionStore1.save();

					DebtStore laundryStore1 = new DebtStore("Laundry_Record");//For laundry item storage
					laundryStore1.load();
					Vector laundryItemsToday1 = laundryStore1.findAmountsByKey(dailyDate);
					if (laundryItemsToday1 != null) {
						total += laundryStore1.totalOf(laundryItemsToday1);

					}
					laundryStore1.save();

					LevelScoreStore travelAmountStore1 = new LevelScoreStore("Travel_Record");
					travelAmountStore1.load();
					Vector travelItemsToday1 = travelAmountStore1.findAmountsByKey(dailyDate);
					if (travelItemsToday1 != null) {
						total += travelAmountStore1.totalOf(travelItemsToday1);

					}
					travelAmountStore1.save();

					IncomeStore phoneRechargeStore1 = new IncomeStore("PhoneRecharge_Record"); //For phone recharge
					phoneRechargeStore1.load();
					Vector phoneRechargeItemsToday1 = phoneRechargeStore1.findAmountsByKey(dailyDate);
					if (phoneRechargeItemsToday1 != null) {
						total += phoneRechargeStore1.totalOf(phoneRechargeItemsToday1);
					}
					phoneRechargeStore1.save();

					StatScoreStore entertainmentStore1 = new StatScoreStore("Entertainment_Record");
					entertainmentStore1.load();

					Vector entertainmentItemsToday1 = entertainmentStore1.findAmountsByKey(dailyDate);
					if (entertainmentItemsToday1 != null) {
						total += entertainmentStore1.totalOf(entertainmentItemsToday1);

					}
					entertainmentStore1.save();

					ItemStore educationStore1 = new ItemStore("Education_Record");//For education item storage
					educationStore1.load();

					Vector educationItemsToday1 = educationStore1.findByKey(dailyDate);
					if (educationItemsToday1 != null) {
						total += educationStore1.sumAll(educationItemsToday1);
					}
					educationStore1.clearAll();

					ExpenseStore feesStore1 = new ExpenseStore("Fees_Record");//For fees storage
					feesStore1.load();

					Vector feeItemsToday1 = feesStore1.findAmountsByKey(dailyDate);
					if (feeItemsToday1 != null) {
						total += feesStore1.totalOf(feeItemsToday1);
					}
					feesStore1.save();

					PlayerScoreStore emergencyStore1 = new PlayerScoreStore("Emergency_Record"); //For emergency expense storage
					emergencyStore1.load();

					Vector emergencyItemsToday1 = emergencyStore1.findAmountsByKey(dailyDate);
					if (emergencyItemsToday1 != null) {
						total += emergencyStore1.totalOf(emergencyItemsToday1);

					}
					emergencyStore1.save();

					RoundScoreStore othersStore1 = new RoundScoreStore("Other_Expenses_Record");//For other expense storage
					othersStore1.load();

					Vector othersItemsToday1 = othersStore1.findAmountsByKey(dailyDate);
					if (othersItemsToday1 != null) {
						total += othersStore1.totalOf(othersItemsToday1);
					}
					othersStore1.save();

					budgetStore.load();
					// The daily budget under the "All" key is the comparison base for the combined
					// total.
					amount = budgetStore.getDailyPlan(advisorPeriod);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Its time you start spending money with caution "
							        + "because you have exceeded your budget.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase() + " categories.");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "Wake Up and avoid all the unnecessary "
							        + "expenditure as your expenses are way more than your budget.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase() + " categories.");
						}
					}
				}
			} else if (advisorCategory.equals("Weekly Plan")) {
				// Same instant as dailyDate. Weekly totals pass it to totalSince, or to
				// sumWithinWeek for education.
				long dateInMillis = dateField.getDate().getTime();
				if (advisorPeriod.equals("Food")) {
					ItemStoreAlt foodStore = new ItemStoreAlt("Food_Record"); //For food item storage
					foodStore.load();
					total = foodStore.totalSince(dateInMillis);
					foodStore.save();

					budgetStore.load();
					amount = budgetStore.getWeeklyPlan(advisorPeriod);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "You must reduce your frequency of eating food from "
							        + "outside on your own expense.Cover it up when "
							        + "your friend treats you.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase());
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "Stop spending too much on food from outside."
							        + "Start cooking your own food."
							        + "Avoid junk,it has never been good for your "
							        + "health and now its for your wealth.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase());
						}
					}
				} else if (advisorPeriod.equals("Provision")) {
					SavingsStore provisionStore = new SavingsStore("Provision_Record");//For provision item storage
					provisionStore.load();
					total = provisionStore.totalSince(dateInMillis);
					provisionStore.save();

					budgetStore.load();
					amount = budgetStore.getWeeklyPlan(advisorPeriod);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Do not buy provisions because they "
							        + "are cheap,just buy them if you really need it.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase() + ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "Stop spending on unnecessary "
							        + "provision items."
							        + "Buy provisions from margin-free shops.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase() + ".");
						}
					}
				} else if (advisorPeriod.equals("Laundry")) {
					DebtStore laundryStore = new DebtStore("Laundry_Record");//For laundry item storage
					laundryStore.load();
					total = laundryStore.totalSince(dateInMillis);
					laundryStore.save();

					budgetStore.load();
					amount = budgetStore.getWeeklyPlan(advisorPeriod);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Try washing your clothes once in "
							        + "a while and steadily increase the frequency.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase() + ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "Wash your clothes on your own as much as possible."
							        + "If you are still not able to manage, "
							        + "wear the unwashed clothes alternatively");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase() + ".");
						}
					}
				} else if (advisorPeriod.equals("Travel")) {
					LevelScoreStore travelAmountStore = new LevelScoreStore("Travel_Record");
					travelAmountStore.load();
					total = travelAmountStore.totalSince(dateInMillis);
					travelAmountStore.save();
					budgetStore.load();
					amount = budgetStore.getWeeklyPlan(advisorPeriod);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Try to travel in public transport vehicles."
							        + "If the distance is short use cycle,it "
							        + "hardly needs any maintenance charge you see.");
							advisorForm.append("\nYou have just spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase() + ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "Travel by public vehicles or cycle."
							        + "If not start travelling on your friend's vehicle"
							        + " who stays close to your place."
							        + "Steadily increase the frequency.");
							advisorForm.append("\nYou have just spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase() + ".");
						}
					}
				} else if (advisorPeriod.equals("Phone-Recharge")) {
					IncomeStore phoneRechargeStore = new IncomeStore("PhoneRecharge_Record"); //For phone recharge
					phoneRechargeStore.load();
					total = phoneRechargeStore.totalSince(dateInMillis);
					phoneRechargeStore.save();
					budgetStore.load();
					amount = budgetStore.getWeeklyPlan(advisorPeriod);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Use the most suitable offer provided by "
							        + "your connection or simply talk less over "
							        + "the phone.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase() + ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "Talk less over the phone and if you can't "
							        + "avoid talking,then just use the interner's "
							        + "Voice Chat facility.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase() + ".");
						}
					}
				} else if (advisorPeriod.equals("Entertainment")) {
					StatScoreStore entertainmentStore = new StatScoreStore("Entertainment_Record");
					entertainmentStore.load();
					total = entertainmentStore.totalSince(dateInMillis);
					entertainmentStore.save();

					budgetStore.load();
					amount = budgetStore.getWeeklyPlan(advisorPeriod);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Reduce your expenses on entertainment."
							        + "It can get dangerous if you don't put a limit to it.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase() + ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "Consider watching movies at home/hostel with friends."
							        + "Drinking at home with friends is a lot safer and cheaper than going to the bar as well.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase() + ".");
						}
					}
				} else if (advisorPeriod.equals("Education")) {
					ItemStore educationStore = new ItemStore("Education_Record");//For education item storage
					educationStore.load();
					total = educationStore.sumWithinWeek(dateInMillis);
					educationStore.clearAll();

					budgetStore.load();
					amount = budgetStore.getWeeklyPlan(advisorPeriod);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Spend for items only if you are sure "
							        + "you'll need it all the time else just lend it from your friends.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase() + ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "For books that are very expensive,take photocopy or borrow it "
							        + "from your friends who are ready to share.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase() + ".");
						}
					}
				} else if (advisorPeriod.equals("Fees")) {
					ExpenseStore feesStore = new ExpenseStore("Fees_Record");//For fees storage
					feesStore.load();
					total = feesStore.totalSince(dateInMillis);
					feesStore.save();

					budgetStore.load();
					amount = budgetStore.getWeeklyPlan(advisorPeriod);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Join courses only if you need it "
							        + "and feel its worth the amount you are paying.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase() + ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "Try to withdraw from courses which or of no benefit to you "
							        + "and not worth the amount you are paying.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase() + ".");
						}
					}
				} else if (advisorPeriod.equals("Emergency")) {
					PlayerScoreStore emergencyStore = new PlayerScoreStore("Emergency_Record"); //For emergency expense storage
					emergencyStore.load();
					total = emergencyStore.totalSince(dateInMillis);
					emergencyStore.save();

					budgetStore.load();
					amount = budgetStore.getWeeklyPlan(advisorPeriod);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Save as much money as possible and store it for "
							        + "emergencies as they occur by surprise.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase() + ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "Save as much money as possible and store it for "
							        + "emergencies as they are not told before they occur.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase() + ".");
						}
					}
				} else if (advisorPeriod.equals("Others")) {
					RoundScoreStore othersStore = new RoundScoreStore("Other_Expenses_Record");//For other expense storage
					othersStore.load();
					total = othersStore.totalSince(dateInMillis);
					othersStore.save();

					budgetStore.load();
					amount = budgetStore.getWeeklyPlan(advisorPeriod);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Try to reduce your expense on the items "
							        + "for it has exceeded your budget.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase() + ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard "
							        + "as your expenses are way more than your budget.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase() + ".");
						}
					}
				} else if (advisorPeriod.equals("All")) {

					// Every store adds with +=, relying on total starting at 0.
					ItemStoreAlt foodStore1 = new ItemStoreAlt("Food_Record"); //For food item storage
					foodStore1.load();
					total += foodStore1.totalSince(dateInMillis);
					foodStore1.save();

					SavingsStore provisionStore1 = new SavingsStore("Provision_Record");//For provision item storage
					provisionStore1.load();
					total += provisionStore1.totalSince(dateInMillis);
					provisionStore1.save();

					DebtStore laundryStore1 = new DebtStore("Laundry_Record");//For laundry item storage
					laundryStore1.load();
					total += laundryStore1.totalSince(dateInMillis);
					laundryStore1.save();

					LevelScoreStore travelAmountStore1 = new LevelScoreStore("Travel_Record");
					travelAmountStore1.load();
					total += travelAmountStore1.totalSince(dateInMillis);
					travelAmountStore1.save();

					IncomeStore phoneRechargeStore1 = new IncomeStore("PhoneRecharge_Record"); //For phone recharge
					phoneRechargeStore1.load();
					total += phoneRechargeStore1.totalSince(dateInMillis);
					phoneRechargeStore1.save();

					StatScoreStore entertainmentStore1 = new StatScoreStore("Entertainment_Record");
					entertainmentStore1.load();
					total += entertainmentStore1.totalSince(dateInMillis);
					entertainmentStore1.save();

					ItemStore educationStore1 = new ItemStore("Education_Record");//For education item storage
					educationStore1.load();
					total += educationStore1.sumWithinWeek(dateInMillis);
					educationStore1.clearAll();

					ExpenseStore feesStore1 = new ExpenseStore("Fees_Record");//For fees storage
					feesStore1.load();
					total += feesStore1.totalSince(dateInMillis);
					feesStore1.save();

					PlayerScoreStore emergencyStore1 = new PlayerScoreStore("Emergency_Record"); //For emergency expense storage
					emergencyStore1.load();
					total += emergencyStore1.totalSince(dateInMillis);
					emergencyStore1.save();

					RoundScoreStore othersStore1 = new RoundScoreStore("Other_Expenses_Record");//For other expense storage
					othersStore1.load();
					total += othersStore1.totalSince(dateInMillis);
					othersStore1.save();

					budgetStore.load();
					// The combined weekly total is compared with the weekly budget under "All".
					amount = budgetStore.getWeeklyPlan(advisorPeriod);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Its time you start spending money with caution "
							        + "because you have exceeded your budget.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase() + " categories.");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "Wake Up and avoid all the unnecessary "
							        + "expenditure as your expenses are way more than your budget.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase() + " categories.");
						}
					}
				}

			} else if (advisorCategory.equals("Monthly Plan")) {
				// Monthly totals pass the same instant to totalBefore, or to sumWithinMonth for
				// education.
				long dateInMillis = dateField.getDate().getTime();
				if (advisorPeriod.equals("Food")) {
					ItemStoreAlt foodStore = new ItemStoreAlt("Food_Record"); //For food item storage
					foodStore.load();
					total = foodStore.totalBefore(dateInMillis);
					foodStore.save();

					budgetStore.load();
					amount = budgetStore.getMonthlyPlan(advisorPeriod);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "You must reduce your frequency of eating food from "
							        + "outside on your own expense.Cover it up when "
							        + "your friend treats you.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase());
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "Stop spending too much on food from outside."
							        + "Start cooking your own food."
							        + "Avoid junk,it has never been good for your "
							        + "health and now its for your wealth.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase());
						}
					}
				} else if (advisorPeriod.equals("Provision")) {
					SavingsStore provisionStore = new SavingsStore("Provision_Record");//For provision item storage
					provisionStore.load();
					total = provisionStore.totalBefore(dateInMillis);
					provisionStore.save();

					budgetStore.load();
					amount = budgetStore.getMonthlyPlan(advisorPeriod);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Do not buy provisions because they "
							        + "are cheap,just buy them if you really need it.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase() + ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "Stop spending on unnecessary "
							        + "provision items."
							        + "Buy provisions from margin-free shops.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase() + ".");
						}
					}
				} else if (advisorPeriod.equals("Laundry")) {
					DebtStore laundryStore = new DebtStore("Laundry_Record");//For laundry item storage
					laundryStore.load();
					total = laundryStore.totalBefore(dateInMillis);
					laundryStore.save();

					budgetStore.load();
					amount = budgetStore.getMonthlyPlan(advisorPeriod);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Try washing your clothes once in "
							        + "a while and steadily increase the frequency.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase() + ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "Wash your clothes on your own as much as possible."
							        + "If you are still not able to manage, "
							        + "wear the unwashed clothes alternatively");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase() + ".");
						}
					}
				} else if (advisorPeriod.equals("Travel")) {
					LevelScoreStore travelAmountStore = new LevelScoreStore("Travel_Record");
					travelAmountStore.load();
					total = travelAmountStore.totalBefore(dateInMillis);
					travelAmountStore.save();
					budgetStore.load();
					amount = budgetStore.getMonthlyPlan(advisorPeriod);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Try to travel in public transport vehicles."
							        + "If the distance is short use cycle,it "
							        + "hardly needs any maintenance charge you see.");
							advisorForm.append("\nYou have just spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase() + ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "Travel by public vehicles or cycle."
							        + "If not start travelling on your friend's vehicle"
							        + " who stays close to your place."
							        + "Steadily increase the frequency.");
							advisorForm.append("\nYou have just spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase() + ".");
						}
					}
				} else if (advisorPeriod.equals("Phone-Recharge")) {
					IncomeStore phoneRechargeStore = new IncomeStore("PhoneRecharge_Record"); //For phone recharge
					phoneRechargeStore.load();
					total = phoneRechargeStore.totalBefore(dateInMillis);
					phoneRechargeStore.save();
					budgetStore.load();
					amount = budgetStore.getMonthlyPlan(advisorPeriod);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Use the most suitable offer provided by "
							        + "your connection or simply talk less over "
							        + "the phone.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase() + ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "Talk less over the phone and if you can't "
							        + "avoid talking,then just use the interner's "
							        + "Voice Chat facility.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase() + ".");
						}
					}
				} else if (advisorPeriod.equals("Entertainment")) {
					StatScoreStore entertainmentStore = new StatScoreStore("Entertainment_Record");
					entertainmentStore.load();
					total = entertainmentStore.totalBefore(dateInMillis);
					entertainmentStore.save();

					budgetStore.load();
					amount = budgetStore.getMonthlyPlan(advisorPeriod);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Reduce your expenses on entertainment."
							        + "It can get dangerous if you don't put a limit to it.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase() + ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "Consider watching movies at home/hostel with friends."
							        + "Drinking at home with friends is a lot safer and cheaper than going to the bar as well.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase() + ".");
						}
					}
				} else if (advisorPeriod.equals("Education")) {
					ItemStore educationStore = new ItemStore("Education_Record");//For education item storage
					educationStore.load();
					total = educationStore.sumWithinMonth(dateInMillis);
					educationStore.clearAll();

					budgetStore.load();
					amount = budgetStore.getMonthlyPlan(advisorPeriod);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Spend for items only if you are sure "
							        + "you'll need it all the time else just lend it from your friends.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase() + ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "For books that are very expensive,take photocopy or borrow it "
							        + "from your friends who are ready to share.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase() + ".");
						}
					}
				} else if (advisorPeriod.equals("Fees")) {
					ExpenseStore feesStore = new ExpenseStore("Fees_Record");//For fees storage
					feesStore.load();
					total = feesStore.totalBefore(dateInMillis);
					feesStore.save();

					budgetStore.load();
					amount = budgetStore.getMonthlyPlan(advisorPeriod);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Join courses only if you need it "
							        + "and feel its worth the amount you are paying.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase() + ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "Try to withdraw from courses which or of no benefit to you "
							        + "and not worth the amount you are paying.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase() + ".");
						}
					}
				} else if (advisorPeriod.equals("Emergency")) {
					PlayerScoreStore emergencyStore = new PlayerScoreStore("Emergency_Record"); //For emergency expense storage
					emergencyStore.load();
					total = emergencyStore.totalBefore(dateInMillis);
					emergencyStore.save();

					budgetStore.load();
					amount = budgetStore.getMonthlyPlan(advisorPeriod);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Save as much money as possible and store it for "
							        + "emergencies as they occur by surprise.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase() + ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "Save as much money as possible and store it for "
							        + "emergencies as they are not told before they occur.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase() + ".");
						}
					}
				} else if (advisorPeriod.equals("Others")) {
					RoundScoreStore othersStore = new RoundScoreStore("Other_Expenses_Record");//For other expense storage
					othersStore.load();
					total = othersStore.totalBefore(dateInMillis);
					othersStore.save();

					budgetStore.load();
					amount = budgetStore.getMonthlyPlan(advisorPeriod);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Try to reduce your expense on the items "
							        + "for it has exceeded your budget.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase() + ".");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard "
							        + "as your expenses are way more than your budget.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase() + ".");
						}
					}
				} else if (advisorPeriod.equals("All")) {

					// Every store adds with +=, relying on total starting at 0.
					ItemStoreAlt foodStore1 = new ItemStoreAlt("Food_Record"); //For food item storage
					foodStore1.load();
					total += foodStore1.totalBefore(dateInMillis);
					foodStore1.save();

					SavingsStore provisionStore1 = new SavingsStore("Provision_Record");//For provision item storage
					provisionStore1.load();
					total += provisionStore1.totalBefore(dateInMillis);
					provisionStore1.save();

					DebtStore laundryStore1 = new DebtStore("Laundry_Record");//For laundry item storage
					laundryStore1.load();
					total += laundryStore1.totalBefore(dateInMillis);
					laundryStore1.save();

					LevelScoreStore travelAmountStore1 = new LevelScoreStore("Travel_Record");
					travelAmountStore1.load();
					total += travelAmountStore1.totalBefore(dateInMillis);
					travelAmountStore1.save();

					IncomeStore phoneRechargeStore1 = new IncomeStore("PhoneRecharge_Record"); //For phone recharge
					phoneRechargeStore1.load();
					total += phoneRechargeStore1.totalBefore(dateInMillis);
					phoneRechargeStore1.save();

					StatScoreStore entertainmentStore1 = new StatScoreStore("Entertainment_Record");
					entertainmentStore1.load();
					total += entertainmentStore1.totalBefore(dateInMillis);
					entertainmentStore1.save();

					ItemStore educationStore1 = new ItemStore("Education_Record");//For education item storage
					educationStore1.load();
					total += educationStore1.sumWithinMonth(dateInMillis);
					educationStore1.clearAll();

					ExpenseStore feesStore1 = new ExpenseStore("Fees_Record");//For fees storage
					feesStore1.load();
					total += feesStore1.totalBefore(dateInMillis);
					feesStore1.save();

					PlayerScoreStore emergencyStore1 = new PlayerScoreStore("Emergency_Record"); //For emergency expense storage
					emergencyStore1.load();
					total += emergencyStore1.totalBefore(dateInMillis);
					emergencyStore1.save();

					RoundScoreStore othersStore1 = new RoundScoreStore("Other_Expenses_Record");//For other expense storage
					othersStore1.load();
					total += othersStore1.totalBefore(dateInMillis);
					othersStore1.save();

					budgetStore.load();
					// The combined monthly total is compared with the monthly budget under "All".
					amount = budgetStore.getMonthlyPlan(advisorPeriod);
					if (amount != -1) {
						percent = (total / amount) * 100;
						if (percent == 110 || (percent > 110 && percent < 140)) {
							picture = getImage26();
							advisorForm.append(picture);
							advisorForm.append("\nYou can do better!"
							        + "Its time you start spending money with caution "
							        + "because you have exceeded your budget.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase() + " categories.");
						} else if (percent == 140 || percent > 140) {
							picture = getImage27();
							advisorForm.append(picture);
							advisorForm.append("\nOops!"
							        + "You have got to work hard."
							        + "Wake Up and avoid all the unnecessary "
							        + "expenditure as your expenses are way more than your budget.");
							advisorForm.append("\nYou have spent " + (int) percent + "% of your budget on " + advisorPeriod.toUpperCase() + " categories.");
						}
					}
				}

			}
			// Same shared tail as the first arm: no budget, or the three bands below 110. It never
			// matches 110 or more, so each form gets at most one band message.
			if (amount == -1) {
				advisorForm.append("SORRY! You haven't set any budget for " + advisorPeriod + " under the " + advisorCategory);
			} else if (percent == 50 || (percent < 50)) {
				picture = getImage23();
				advisorForm.append(picture);
				advisorForm.append("\nYou are Phenomenal! If you continue this way, I'll end up taking advice from you!");
				advisorForm.append("\nYou have spent " + (int) (percent) + "% of your budget on " + advisorPeriod.toUpperCase() + " categories.");
			} else if ((percent > 50) && (percent < 90)) {
				picture = getImage24();
				advisorForm.append(picture);
				advisorForm.append("\nYou are Outstanding! If you continue this way, your bank account will thank you.");
				advisorForm.append("\nYou have spent " + (int) (percent) + "% of your budget on " + advisorPeriod.toUpperCase() + " categories.");
			} else if (percent == 90 || ((percent > 90) && (percent < 110))) {
				picture = getImage25();
				advisorForm.append(picture);
				advisorForm.append("\nBravo! You seem to be very self-disciplined."
				        + "Continue the good work, you shall accomplish all your plans.");
				// The figure is truncated with (int), so 109.9 prints as 109 while still being
				// judged in this band.
				advisorForm.append("\nYou have spent " + (int) (percent) + "% of your budget on " + advisorPeriod.toUpperCase() + " categories.");
			}
		}
		// Always a newly built form. Callers should display this return value rather than any
		// earlier one.
		return advisorForm;

	}

}
