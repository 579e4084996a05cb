import java.util.Date;
import java.util.Vector;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.DateField;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet is also the command listener for the forms it builds, including the view form's OK
 * and Back commands.
 */
public class DFA extends MIDlet implements CommandListener {

     private List viewHLList;
     /**
      * dateKey and monthKey are the lookup keys for the Date-Specific and Month-Specific views and
      * must be set before this form is requested.
      */
     private String dateKey, monthKey, handLoanAmount;
     /**
      * This reference is replaced on every call to getFormViewHL.
      */
     private Form formL;

/**
 * Builds the form for the selected view category, listing stored transactions and totals. Lookup
 * failures are shown as text on the form instead of being thrown.
 */
public Form getFormViewHL()
    {
        // Both arms build a fresh Form, so every call reflects the current list selection and any
        // earlier form is discarded. The null check only separates the first call from later ones.
        if (formL == null)
        {
                   // viewHLList must have a selection. getSelectedIndex() returns -1 when nothing
                   // is selected, and getString(-1) throws before any form is built.
                   formL =new Form("View : " + viewHLList.getString(viewHLList.getSelectedIndex()));
        
                   formL.addCommand(getOkCommandHLView());
                   formL.addCommand(getBackCommandHLView());
                   formL.setCommandListener(this);
                   
                   // The branch is chosen by exact string match on the selected list item. An item
                   // matching none of the four labels yields a form with only the two commands and
                   // no content.
                   if(viewHLList.getString(viewHLList.getSelectedIndex()).equals("Date-Specific")){
                   
                    Vector typeVector = new Vector();
                    Vector amountVector = new Vector();
                    Vector noteVector = new Vector();
                    try{
                    TransactionStore myUniqueName = new TransactionStore("HandLoans_Record");
                    myUniqueName.load();
                    // The three lookups with the same key are read as parallel vectors. Their
                    // lengths must be at least typeVector's size. A null typeVector fails at
                    // size() and is reported through the catch as no transactions.
                    typeVector = myUniqueName.getTypesByName(dateKey);
                    amountVector = myUniqueName.getAmountsByName(dateKey);
                    noteVector = myUniqueName.getNotesByName(dateKey);    
                    // dateKey must be at least ten characters long or substring throws. In that
                    // case the fallback message is shown instead of the date.
                    formL.append("Date :" + dateKey.substring(0,10).toUpperCase());
                    for(int i = 0; i < typeVector.size(); i++){
                         formL.append("\n" + String.valueOf(typeVector.elementAt(i)) + " " + String.valueOf(amountVector.elementAt(i)) + " : " + String.valueOf(noteVector.elementAt(i)));
                         }
                    myUniqueName.save();
                    }
                    catch(Exception e)
                    {
                      // Anything appended before the failure stays on the form, so this message
                      // can follow a partial listing.
                      formL.append("No transaction has taken place on the specified date.");
                 
                    }                 
                    }
            else if(viewHLList.getString(viewHLList.getSelectedIndex()).equals("Month-Specific")){
             
              try{    
                   TransactionStore myUniqueName = new TransactionStore("HandLoans_Record");
                   Vector takenMonthVector = new Vector();
                   Vector givenMonthVector = new Vector();
                   float totalTaken = 0, totalGiven = 0;
                   
                    // Unlike the other categories, this one writes the selected category name as a
                    // heading before the listings.
                    formL.append("Category : " + viewHLList.getString(viewHLList.getSelectedIndex()).toUpperCase());
                    myUniqueName.load();
                    takenMonthVector = myUniqueName.getTakenIndicesByMonth(monthKey);
                    givenMonthVector = myUniqueName.getGivenIndicesByMonth(monthKey);
                    // A null result skips the whole taken section, heading and total included. An
                    // empty vector still prints the heading and a total of 0.0.
                    if(takenMonthVector != null){
                          formL.append("The list of Money Taken on " + monthKey.toUpperCase());
                                 for(int i = 0; i < takenMonthVector.size(); i++){
                                 // The store returns record positions as Strings. Each one indexes
                                 // names, amounts and notes together, so those three vectors must
                                 // stay parallel and at least as long as the largest index here.
                                 int temp = Integer.parseInt((String)takenMonthVector.elementAt(i));
                              // Only the first ten characters of the stored name are shown as the
                              // date. A name shorter than ten characters throws here and drops to
                              // the catch.
                              formL.append("\nDate :" +myUniqueName.names.elementAt(temp).toString().substring(0,10).toUpperCase());
                              formL.append("From :" + myUniqueName.amounts.elementAt(temp));
                            formL.append("Amount: " + myUniqueName.notes.elementAt(temp));
                              // Totals are summed from the notes entries, the same values shown
                              // after "Amount:", so each must parse as a float. Entries "250" and
                              // "100.5" give 350.5. One entry that won't parse ends the whole
                              // listing in the catch below.
                              totalTaken = totalTaken + Float.parseFloat((String)myUniqueName.notes.elementAt(temp));
                              }
                             formL.append("\nTotal amount borrowed on " + monthKey + " : "+totalTaken);
                       }
                       // Given entries are read through the same parallel vectors as taken
                       // entries. Only the labels and the total they feed differ.
                       if(givenMonthVector != null){
                          formL.append("\nThe list of Money Given on " + monthKey.toUpperCase());
                                 for(int i = 0; i < givenMonthVector.size(); i++){
                                 int temp = Integer.parseInt((String)givenMonthVector.elementAt(i));
                              formL.append("\nDate :" +myUniqueName.names.elementAt(temp).toString().substring(0,10).toUpperCase());
                              formL.append("To :" + myUniqueName.amounts.elementAt(temp));
                            formL.append("Amount: " + myUniqueName.notes.elementAt(temp));
                              totalGiven = totalGiven + Float.parseFloat((String)myUniqueName.notes.elementAt(temp));
                              }
                             formL.append("\nTotal amount lent to others on " + monthKey + " : "+totalGiven);
                       }
                    myUniqueName.save();
                }
                     catch (NullPointerException e)
                     {
                      formL.append("No transaction has taken place on the specified date.");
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
                     TransactionStore myUniqueName = new TransactionStore("HandLoans_Record");
                     myUniqueName.load();
                     // The same millisecond value is passed to both week lookups, so the taken and
                     // given lists use one reference time.
                     takenToday = myUniqueName.getTakenWithinWeek(dateTime);
                     givenToday = myUniqueName.getGivenWithinWeek(dateTime);
                     if(takenToday != null){
                           formL.append("The list of Money borrowed this week.");
                                 for(int i = 0; i < takenToday.size(); i++){
                                 int temp = Integer.parseInt((String)takenToday.elementAt(i));
                                 formL.append("\nDate :" +myUniqueName.names.elementAt(temp).toString().substring(0,10).toUpperCase());
                              formL.append("From :" + myUniqueName.amounts.elementAt(temp));
                            formL.append("Amount: " + myUniqueName.notes.elementAt(temp));
                              totalTaken = totalTaken + Float.parseFloat((String)myUniqueName.notes.elementAt(temp));
                              }
                              formL.append("\nThe total money borrowed this week : "+totalTaken);
                       }
                              if(givenToday != null){
                           formL.append("\nThe list of Money Given this week.");
                                 for(int i = 0; i < givenToday.size(); i++){
                                 int temp = Integer.parseInt((String)givenToday.elementAt(i));
                                formL.append("\nDate :" +myUniqueName.names.elementAt(temp).toString().substring(0,10).toUpperCase());
                              formL.append("To :" + myUniqueName.amounts.elementAt(temp));
                              formL.append("Amount: " + myUniqueName.notes.elementAt(temp));
                              totalGiven = totalGiven + Float.parseFloat((String)myUniqueName.notes.elementAt(temp));
                              }
                              formL.append("\nThe total money lent this week : "+totalGiven);
                       }
                        myUniqueName.save();
                }
                     catch(Exception e)
                    {
                      formL.append("No transaction has taken place on the specified date.");
                    }
          }
          else if(viewHLList.getString(viewHLList.getSelectedIndex()).equals("This Month"))
          {
              try{
                     TransactionStore myUniqueName = new TransactionStore("HandLoans_Record");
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
                     myUniqueName.load();
                     takenCurrMonthVector = myUniqueName.getTakenIndicesByMonth(currMonth);
                     givenCurrMonthVector = myUniqueName.getGivenIndicesByMonth(currMonth);
                     // In this branch save runs before the rows are rendered, so a failure while
                     // appending does not skip it. In the other branches any exception before
                     // their save leaves it uncalled.
                     myUniqueName.save();
                     if(takenCurrMonthVector != null){
                           formL.append("The list of Money Taken on this month.");
                                 for(int i = 0; i < takenCurrMonthVector.size(); i++){
                                 int temp = Integer.parseInt((String)takenCurrMonthVector.elementAt(i));
                                formL.append("\nDate :" +myUniqueName.names.elementAt(temp).toString().substring(0,10).toUpperCase());
                              formL.append("From :" + myUniqueName.amounts.elementAt(temp));
                            formL.append("Amount: " + myUniqueName.notes.elementAt(temp));
                              totalTaken = totalTaken + Float.parseFloat((String)myUniqueName.notes.elementAt(temp));
                              }
                             formL.append("\nTotal amount borrowed on " + currMonth + " : "+totalTaken);
                       }
                       if(givenCurrMonthVector != null){
                     formL.append("The list of Money Given on this month."); 
                                 for(int i = 0; i < givenCurrMonthVector.size(); i++){
                                 int temp = Integer.parseInt((String)givenCurrMonthVector.elementAt(i));
                                formL.append("\nDate :" +myUniqueName.names.elementAt(temp).toString().substring(0,10).toUpperCase());
                              formL.append("To :" + myUniqueName.amounts.elementAt(temp));
                            formL.append("Amount: " + myUniqueName.notes.elementAt(temp));
                              totalGiven = totalGiven + Float.parseFloat((String)myUniqueName.notes.elementAt(temp));
                              }
                             formL.append("\nTotal amount lent to others on " + currMonth+ " : "+totalGiven);
                       }
                  }
                      catch (Exception e)
                      {
                       formL.append("No transaction has taken place.");
                       }
          }
        }
        else
        {
            	   // This path repeats the first-call construction step for step, so the two must
            	   // be changed together to keep the views consistent.
            	   formL =new Form("View : " + viewHLList.getString(viewHLList.getSelectedIndex()));
                   
                   formL.addCommand(getOkCommandHLView());
                   formL.addCommand(getBackCommandHLView());
                   formL.setCommandListener(this);
                   
                   if(viewHLList.getString(viewHLList.getSelectedIndex()).equals("Date-Specific")){
                   
                    Vector typeVector = new Vector();
                    Vector amountVector = new Vector();
                    Vector noteVector = new Vector();
                    TransactionStore myUniqueName = new TransactionStore("HandLoans_Record");
                    try{
                    myUniqueName.load();
                    typeVector = myUniqueName.getTypesByName(dateKey);
                    amountVector = myUniqueName.getAmountsByName(dateKey);
                    noteVector = myUniqueName.getNotesByName(dateKey);    
                    formL.append("Date :" + dateKey.substring(0,10).toUpperCase());
                    for(int i = 0; i < typeVector.size(); i++){
                         formL.append("\n" + String.valueOf(typeVector.elementAt(i)) + " " + String.valueOf(amountVector.elementAt(i)) + " : " + String.valueOf(noteVector.elementAt(i)));
                         }
                    myUniqueName.save();
                    }
                    catch(Exception e)
                    {
                      formL.append("No transaction has taken place on the specified date.");
                 
                    }                 
                    }
            else if(viewHLList.getString(viewHLList.getSelectedIndex()).equals("Month-Specific")){
             
              try{    
                   TransactionStore myUniqueName = new TransactionStore("HandLoans_Record");
                   Vector takenMonthVector = new Vector();
                   Vector givenMonthVector = new Vector();
                   float totalTaken = 0, totalGiven = 0;
                   
                    formL.append("Category : " + viewHLList.getString(viewHLList.getSelectedIndex()).toUpperCase());
                    myUniqueName.load();
                    takenMonthVector = myUniqueName.getTakenIndicesByMonth(monthKey);
                    givenMonthVector = myUniqueName.getGivenIndicesByMonth(monthKey);
                    if(takenMonthVector != null){
                          formL.append("The list of Money Taken on " + monthKey.toUpperCase());
                                 for(int i = 0; i < takenMonthVector.size(); i++){
                                 int temp = Integer.parseInt((String)takenMonthVector.elementAt(i));
                              formL.append("\nDate :" +myUniqueName.names.elementAt(temp).toString().substring(0,10).toUpperCase());
                              formL.append("From :" + myUniqueName.amounts.elementAt(temp));
                            formL.append("Amount: " + myUniqueName.notes.elementAt(temp));
                              totalTaken = totalTaken + Float.parseFloat((String)myUniqueName.notes.elementAt(temp));
                              }
                             formL.append("\nTotal amount borrowed on " + monthKey + " : "+totalTaken);
                       }
                       if(givenMonthVector != null){
                          formL.append("\nThe list of Money Given on " + monthKey.toUpperCase());
                                 for(int i = 0; i < givenMonthVector.size(); i++){
                                 int temp = Integer.parseInt((String)givenMonthVector.elementAt(i));
                              formL.append("\nDate :" +myUniqueName.names.elementAt(temp).toString().substring(0,10).toUpperCase());
                              formL.append("To :" + myUniqueName.amounts.elementAt(temp));
                            formL.append("Amount: " + myUniqueName.notes.elementAt(temp));
                              totalGiven = totalGiven + Float.parseFloat((String)myUniqueName.notes.elementAt(temp));
                              }
                             formL.append("\nTotal amount lent to others on " + monthKey + " : "+totalGiven);
                       }
                    myUniqueName.save();
                }
                     catch (Exception e)
                     {
                      formL.append("No transaction has taken place on the specified date.");
                     }
            }
          else if(viewHLList.getString(viewHLList.getSelectedIndex()).equals("This Week"))
          {
            try{   
                   TransactionStore myUniqueName = new TransactionStore("HandLoans_Record");
                    DateField df = new DateField(null, DateField.DATE);
                     df.setDate(new Date(System.currentTimeMillis()));
                     Date myDate = df.getDate();
                     long dateTime = myDate.getTime();
                     Vector takenToday = new Vector();
                     Vector givenToday = new Vector();
                     float totalTaken = 0, totalGiven = 0;
                     
                     myUniqueName.load();
                     takenToday = myUniqueName.getTakenWithinWeek(dateTime);
                     givenToday = myUniqueName.getGivenWithinWeek(dateTime);
                     if(takenToday != null){
                           formL.append("The list of Money borrowed this week.");
                                 for(int i = 0; i < takenToday.size(); i++){
                                 int temp = Integer.parseInt((String)takenToday.elementAt(i));
                                 formL.append("\nDate :" +myUniqueName.names.elementAt(temp).toString().substring(0,10).toUpperCase());
                              formL.append("From :" + myUniqueName.amounts.elementAt(temp));
                            formL.append("Amount: " + myUniqueName.notes.elementAt(temp));
                              totalTaken = totalTaken + Float.parseFloat((String)myUniqueName.notes.elementAt(temp));
                              }
                              formL.append("\nThe total money borrowed this week : "+totalTaken);
                       }
                              if(givenToday != null){
                           formL.append("\nThe list of Money Given this week.");
                                 for(int i = 0; i < givenToday.size(); i++){
                                 int temp = Integer.parseInt((String)givenToday.elementAt(i));
                                formL.append("\nDate :" +myUniqueName.names.elementAt(temp).toString().substring(0,10).toUpperCase());
                              formL.append("To :" + myUniqueName.amounts.elementAt(temp));
                              formL.append("Amount: " + myUniqueName.notes.elementAt(temp));
                              totalGiven = totalGiven + Float.parseFloat((String)myUniqueName.notes.elementAt(temp));
                              }
                              formL.append("\nThe total money lent this week : "+totalGiven);
                       }
                        myUniqueName.save();
                }
                     catch(Exception e)
                    {
                      formL.append("No transaction has taken place on the specified date.");
                    }
          }
          else if(viewHLList.getString(viewHLList.getSelectedIndex()).equals("This Month"))
          {
              try{
                    
                     TransactionStore myUniqueName = new TransactionStore("HandLoans_Record");
                     DateField df = new DateField(null, DateField.DATE);
                     df.setDate(new Date(System.currentTimeMillis()));
                     Date myDate = df.getDate();
                     String currMonth = myDate.toString().substring(4, 7);
                     Vector takenCurrMonthVector = new Vector();
                     Vector givenCurrMonthVector = new Vector();
                     float totalTaken = 0, totalGiven = 0;
                     myUniqueName.load();
                     takenCurrMonthVector = myUniqueName.getTakenIndicesByMonth(currMonth);
                     givenCurrMonthVector = myUniqueName.getGivenIndicesByMonth(currMonth);
                     myUniqueName.save();
                     if(takenCurrMonthVector != null){
                           formL.append("The list of Money Taken on this month.");
                                 for(int i = 0; i < takenCurrMonthVector.size(); i++){
                                 int temp = Integer.parseInt((String)takenCurrMonthVector.elementAt(i));
                                formL.append("\nDate :" +myUniqueName.names.elementAt(temp).toString().substring(0,10).toUpperCase());
                              formL.append("From :" + myUniqueName.amounts.elementAt(temp));
                            formL.append("Amount: " + myUniqueName.notes.elementAt(temp));
                              totalTaken = totalTaken + Float.parseFloat((String)myUniqueName.notes.elementAt(temp));
                              }
                             formL.append("\nTotal amount borrowed on " + currMonth + " : "+totalTaken);
                       }
                       if(givenCurrMonthVector != null){
                     formL.append("The list of Money Given on this month."); 
                                 for(int i = 0; i < givenCurrMonthVector.size(); i++){
                                 int temp = Integer.parseInt((String)givenCurrMonthVector.elementAt(i));
                                formL.append("\nDate :" +myUniqueName.names.elementAt(temp).toString().substring(0,10).toUpperCase());
                              formL.append("To :" +        myUniqueName.amounts.elementAt(temp));
                            formL.append("Amount: " + myUniqueName.notes.elementAt(temp));
                              totalGiven = totalGiven + Float.parseFloat((String)myUniqueName.notes.elementAt(temp));
                              }
                             formL.append("\nTotal amount lent to others on " + currMonth+ " : "+totalGiven);
                       }
                  }
                      catch (Exception e)
                      {
                       formL.append("No transaction has taken place on the specified date.");
                       }
          }
        
        }
        // The returned form has its commands and listener already attached.
        return formL;
    }

}
