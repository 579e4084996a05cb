/*
 * Stores budget plans in an RMS record store and looks up a plan's amount by plan type and
 * category. The constructor sets the static store name that every method uses, so an instance must
 * be built before the static methods run, and the last one built wins. save rewrites the whole
 * store from the vectors and load refills the vectors from it. The three getters read only the
 * vectors, so they see stored plans only after load.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Vector;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

/**
 * Budget plans are kept as three static parallel vectors. Entry i of plans, categories and
 * amounts forms one plan: its type, such as "Daily Plan", its category and its amount.
 */
public final class BudgetPlanStore {
  private static String storeName;
	public static Vector plans = new Vector();
	public static Vector categories = new Vector();
	public static Vector amounts = new Vector();
  private static RecordStore recordStore;

  public BudgetPlanStore(String storeName) {
    BudgetPlanStore.storeName = storeName;
  }

  /**
   * Returns true only when the store opens without being created. Otherwise it creates an empty
   * store and returns false, and it also returns false if that creation fails.
   */
  public static boolean storeExists()
  {
    try{
      recordStore=RecordStore.openRecordStore(storeName, false);
      recordStore.closeRecordStore();
      return true;
    }
    catch(Exception e){}
    try{
      recordStore=RecordStore.openRecordStore(storeName, true);
      recordStore.closeRecordStore();
      return false;
    }
    catch(Exception e){}
    return false;
  }

  public static void save() {
    try {
      // A missing store makes this throw, and the catch lets the first save go on.
      RecordStore.deleteRecordStore(storeName);
    }
    catch(RecordStoreException rse) {
      System.out.println("This actually rises an exception...");
    }
    try {
      recordStore = RecordStore.openRecordStore(storeName, true);
      ByteArrayOutputStream bas = new ByteArrayOutputStream();
      DataOutputStream dos = new DataOutputStream(bas);

      // Each plan becomes one record of three UTF strings: plan type, category, amount. Load reads
      // them back in that order.
      for ( int i = 0; i < plans.size(); i++) {
        dos.writeUTF((String)plans.elementAt(i));
        dos.writeUTF((String)categories.elementAt(i));
        dos.writeUTF((String)amounts.elementAt(i));
        // flush moves the written UTF bytes into bas before toByteArray, and the reset below
        // empties bas so each record holds only its own plan.
        dos.flush();
        byte record[] = bas.toByteArray();
        recordStore.addRecord(record, 0, record.length);
        bas.reset();
      }
      bas.close();
      dos.close();
      recordStore.closeRecordStore();
    }
    catch (IOException e)
    {
      // save declares no checked exceptions, so RecordStorage.failed must return an unchecked
      // throwable, which is thrown here.
      throw RecordStorage.failed(recordStore, e);
    }
    catch(RecordStoreException rse) {
      throw RecordStorage.failed(recordStore, rse);
    }
  }

  /**
   * Opens without create, so a missing store fails before the vectors are cleared. Such failures
   * go to RecordStorage.failed and, unlike in save, are not thrown.
   */
  public static void load() {
    try {
      recordStore = RecordStore.openRecordStore(storeName, false);
      // The stream wraps this same array, so each getRecord overwrites the bytes that dis reads
      // next. A longer record gets an array of its own size.
      byte[] record = new byte[200];
      ByteArrayInputStream bais = new ByteArrayInputStream(record);
      DataInputStream dis = new DataInputStream(bais);

      plans.removeAllElements();
      categories.removeAllElements();
      amounts.removeAllElements();

      // Ids 1 to getNumRecords match the ids that save gives a freshly created store, in the order
      // it wrote them.
      for ( int i = 1; i <= recordStore.getNumRecords(); i++) {
        // Example: a 250-byte record exceeds the 200-byte buffer, so a 250-byte array with new
        // streams replaces it, and later shorter records reuse it.
        if (recordStore.getRecordSize(i) > record.length) {
          record = new byte[recordStore.getRecordSize(i)];
          bais = new ByteArrayInputStream(record);
          dis = new DataInputStream(bais);
        }
        recordStore.getRecord(i, record, 0);
        String plan = dis.readUTF();
        String category = dis.readUTF();
        String amount = dis.readUTF();

        plans.addElement(plan);
        categories.addElement(category);
        amounts.addElement(amount);

		// Rewinds to offset 0 so the next record is read from its first byte.
		bais.reset();
      }

				System.out.println("Load Data...");

			for(int i = 0; i < plans.size(); i++){
				System.out.println(plans.elementAt(i));
				System.out.println(categories.elementAt(i));
				System.out.println(amounts.elementAt(i));
			}
			System.out.println("End Load Data...");

      bais.close();
      dis.close();
      recordStore.closeRecordStore();
    }
    catch (RecordStoreException rse)
    {
      RecordStorage.failed(recordStore, rse);
    }
    catch (IOException e)
    {
      RecordStorage.failed(recordStore, e);
    }
  }

  /**
   * Returns the first "Daily Plan" amount for this category, or -1.0 when the vectors are empty or
   * nothing matches. Example: plans {"Weekly Plan", "Daily Plan"}, categories {"Food", "Food"} and
   * amounts {"5", "2.5"} give 2.5 for "Food".
   */
  public static float getDailyPlan(String category){
		float amount = -1.0f;

		if(amounts.isEmpty()){
			return -1.0f;
		}

		int count = amounts.size();
		for(int i = 0; i < count; i++) {
			if( plans.elementAt(i).equals("Daily Plan") && categories.elementAt(i).equals(category) ){
				amount = Float.parseFloat((String)amounts.elementAt(i));
				break;
			}
		}

		return amount;
	}

  /**
   * Same scan as getDailyPlan, but it matches "Weekly Plan".
   */
  public static float getWeeklyPlan(String category){
    float amount = -1.0f;

		if(amounts.isEmpty()){
			return -1.0f;
		}

		int count = amounts.size();
		for(int i = 0; i < count; i++) {
			if( plans.elementAt(i).equals("Weekly Plan") && categories.elementAt(i).equals(category) ){
				amount = Float.parseFloat((String)amounts.elementAt(i));
				break;
			}
		}

		return amount;
	}

  public static float getMonthlyPlan(String category){
    float amount = -1.0f;

		if(amounts.isEmpty()){
			return -1.0f;
		}

		int count = amounts.size();
		for(int i = 0; i < count; i++) {
			if( plans.elementAt(i).equals("Monthly Plan") && categories.elementAt(i).equals(category) ){
				amount = Float.parseFloat((String)amounts.elementAt(i));
				break;
			}
		}

		return amount;
	}

  /**
   * Empties the vectors before deleting, so memory is cleared even when the delete throws, as it
   * does for a missing store. The error is only printed.
   */
  public static void clearAll(){
		try{
      categories.removeAllElements();
      plans.removeAllElements();
      amounts.removeAllElements();
      RecordStore.deleteRecordStore(storeName);
		}
		catch(Exception e){
			System.out.println("Exception occured while deleting Budget Plans:" + e);
		}
	}
}
