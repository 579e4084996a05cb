import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Vector;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

/**
 * Transactions are kept as four static parallel vectors. Entry i of names, types, amounts and
 * notes describes one transaction, so the four must change together.
 */
public final class TransactionStore {
  private static String storeName;
	public static Vector names = new Vector();
	public static Vector types = new Vector();
	public static Vector amounts = new Vector();
	public static Vector notes = new Vector();
  private static RecordStore recordStore;

  public TransactionStore(String storeName) {
    TransactionStore.storeName = storeName;
  }

  public static void save() {
    try {
      // Save rewrites the whole store. The old store is dropped first so that new records do not
      // follow earlier ones. A missing store makes this throw, which is caught so saving goes on.
      RecordStore.deleteRecordStore(storeName);
    }
    catch(RecordStoreException rse) {
      System.out.println("This actually rises an exception...");
    }
    try {
      recordStore = RecordStore.openRecordStore(storeName, true);
      ByteArrayOutputStream bas = new ByteArrayOutputStream();
      DataOutputStream dos = new DataOutputStream(bas);

      // Each entry becomes one record of four UTF strings, written as name, type, amount, note.
      // Load reads them back in that order. types, amounts and notes need at least names.size()
      // entries.
      for ( int i = 0; i < names.size(); i++) {
        dos.writeUTF((String)names.elementAt(i));
        dos.writeUTF((String)types.elementAt(i));
        dos.writeUTF((String)amounts.elementAt(i));
        dos.writeUTF((String)notes.elementAt(i));
        dos.flush();
        byte record[] = bas.toByteArray();
        recordStore.addRecord(record, 0, record.length);
        // The buffer is reset so the next record holds only the next entry's bytes.
        bas.reset();
      }
      bas.close();
      dos.close();
      recordStore.closeRecordStore();
    }
    catch (IOException e)
    {
      throw RecordStorage.failed(recordStore, e);
    }
    catch(RecordStoreException rse) {
      throw RecordStorage.failed(recordStore, rse);
    }
  }

  public static void load() {
    try {
      recordStore = RecordStore.openRecordStore(storeName, true);
      // The stream wraps this same array, so each getRecord overwrites the bytes that dis reads
      // next. A longer record gets an array of its own size.
      byte[] record = new byte[200];
      ByteArrayInputStream bais = new ByteArrayInputStream(record);
      DataInputStream dis = new DataInputStream(bais);

      names.removeAllElements();
      types.removeAllElements();
      amounts.removeAllElements();
      notes.removeAllElements();

      // Record ids start at 1. The loop expects ids 1 to getNumRecords with none removed, and
      // save's rebuild of the store gives that.
      for ( int i = 1; i <= recordStore.getNumRecords(); i++) {
        if (recordStore.getRecordSize(i) > record.length) {
          record = new byte[recordStore.getRecordSize(i)];
          bais = new ByteArrayInputStream(record);
          dis = new DataInputStream(bais);
        }
        recordStore.getRecord(i, record, 0);
        String name = dis.readUTF();
        String type = dis.readUTF();
        String amount = dis.readUTF();
        String note = dis.readUTF();

        names.addElement(name);
        types.addElement(type);
        amounts.addElement(amount);
        notes.addElement(note);

		// This rewinds the stream to the start of the buffer for the next record.
		bais.reset();
      }

			System.out.println("Load Data...");

			for(int i = 0; i < names.size(); i++){
				System.out.println(names.elementAt(i));
				System.out.println(types.elementAt(i));
				System.out.println(amounts.elementAt(i));
				System.out.println(notes.elementAt(i));
			}
			System.out.println("End Load Data...");
      bais.close();
      dis.close();
      recordStore.closeRecordStore();
    }
    catch (RecordStoreException rse)
    {
      throw RecordStorage.failed(recordStore, rse);
    }
    catch (IOException e)
    {
      throw RecordStorage.failed(recordStore, e);
    }
  }


	/**
	 * Returns the notes of every entry with this name, in stored order. Returns null when the list
	 * is empty or nothing matches.
	 */
	public static Vector getNotesByName(String name){
		try{
			// Scanning starts at the first match. An absent name gives s = -1, so elementAt(-1)
			// throws and the catch returns null.
			int s = names.indexOf(name);
			int e = names.size();

			if(names.isEmpty()){
				return null;
			}
			else{}

			Vector tempGetNotesByNameVector = new Vector();
			for(int i = s; i < e; i++){
				if(names.elementAt(i).equals(name)){
					tempGetNotesByNameVector.addElement(notes.elementAt(i));
				}
				else{
				}
			}
			if(!tempGetNotesByNameVector.isEmpty()){
				return tempGetNotesByNameVector;
			}
			else{
				return null;
			}
		}
		catch(Exception ioe){
			System.out.println("There has been an exception:" + ioe);
			return null;
		}
	}

	/**
	 * Returns the types of every entry with this name, in stored order. Returns null when the list
	 * is empty or nothing matches.
	 */
	public static Vector getTypesByName(String name){
		int s = names.indexOf(name);
		int e = names.size();
		System.out.println("The value of e:" + e + "and s:" + s);

		if(names.isEmpty() || s < 0){
			return null;
		}
		else{}

		Vector tempGetTypesByNameVector = new Vector();
		for(int i = s; i < e; i++){
			if(names.elementAt(i).equals(name)){
				tempGetTypesByNameVector.addElement(types.elementAt(i));
			}
			else{
			}
		}

		if(tempGetTypesByNameVector.isEmpty()){
			return null;
		}
		else{
			return tempGetTypesByNameVector;
		}
	}

	/**
	 * Returns the amounts of every entry with this name, in stored order. Returns null when the
	 * list is empty or nothing matches.
	 */
	public static Vector getAmountsByName(String name){
		int s = names.indexOf(name);
		int e = names.size();

		if(names.isEmpty() || s < 0){
			return null;
		}
		else{}

		Vector tempGetAmountsByNameVector = new Vector();
		for(int i = s; i < e; i++){
			if(names.elementAt(i).equals(name)){
				tempGetAmountsByNameVector.addElement(amounts.elementAt(i));
			}
			else{
			}
		}

		if(tempGetAmountsByNameVector.isEmpty()){
			return null;
		}
		else{
			return tempGetAmountsByNameVector;
		}
	}

	/**
	 * Returns, as strings, the indexes of "Money Taken from" entries whose name has month at
	 * substring(4,7). Returns null only for an empty list and an empty vector when nothing
	 * matches.
	 */
	public static Vector getTakenIndicesByMonth(String month){
		Vector tempGetTakenIndicesByMonthVector = new Vector();

		if(names.isEmpty()){
			return null;
		}
		else{}

		for(int i = 0; i < names.size(); i++){
			if(types.elementAt(i).equals("Money Taken from")){
				if(names.elementAt(i).toString().substring(4,7).equals(month)){
					tempGetTakenIndicesByMonthVector.addElement(String.valueOf(i));
				}
				else{
				}
			}
			else{
			}
		}
		return tempGetTakenIndicesByMonthVector;
	}

	/**
	 * Returns, as strings, the indexes of "Money Given to" entries whose name has month at
	 * substring(4,7). Returns null only for an empty list and an empty vector when nothing
	 * matches.
	 */
	public static Vector getGivenIndicesByMonth(String month){
		Vector tempGetGivenIndicesByMonthVector = new Vector();

		if(names.isEmpty()){
			return null;
		}
		else{}

		for(int i = 0; i < names.size(); i++){
			if(types.elementAt(i).equals("Money Given to")){
				if(names.elementAt(i).toString().substring(4,7).equals(month)){
					tempGetGivenIndicesByMonthVector.addElement(String.valueOf(i));
				}
				else{
				}
			}
			else{
			}
		}

		return tempGetGivenIndicesByMonthVector;
	}

	/**
	 * Returns the indexes of "Money Given to" entries dated less than a week before nowL. A single
	 * unparsable name makes the whole result null.
	 */
	public static Vector getGivenWithinWeek(long nowL){
		Vector tempGetGivenWithinWeekVector = new Vector();
    int y;
    String m;
    int d;
    long l2;
		try{
			if(names.isEmpty()){
				return null;
			}
			else{}

			for(int i = 0; i < names.size(); i++){
				if(types.elementAt(i).toString().equals("Money Given to")){
					// the name holds a date text: month at 4..7, day at 8..10, year from 31
					m = names.elementAt(i).toString().substring(4,7);
					d = Integer.parseInt(names.elementAt(i).toString().substring(8,10));
					y = Integer.parseInt(names.elementAt(i).toString().substring(31));

					// 7 x 86,400,000 ms = 604,800,000. Dates after nowL give a negative
					// difference, so they also count.
					l2 = DateConverter.toMillis(y,m,d);
					// one week in milliseconds
					if(nowL - l2 < 604800000){
						tempGetGivenWithinWeekVector.addElement(String.valueOf(i));
					}
					else{
					}
				}
				else{
				}
			}
	    return tempGetGivenWithinWeekVector;
		}
		catch(Exception e){
			System.out.println(e);
			return null;
		}
	}

	/**
	 * Returns the indexes of "Money Taken from" entries dated less than a week before nowL. A
	 * single unparsable name makes the whole result null.
	 */
	public static Vector getTakenWithinWeek(long nowL){
		Vector tempGetTakenWithinWeekVector = new Vector();
    int y;
    String m;
    int d;
    long l2;
		try{
			if(names.isEmpty()){
				return null;
			}
			else{}

			for(int i = 0; i < names.size(); i++){
				if(types.elementAt(i).toString().equals("Money Taken from")){
					// the name holds a date text: month at 4..7, day at 8..10, year from 31
					m = names.elementAt(i).toString().substring(4,7);
					d = Integer.parseInt(names.elementAt(i).toString().substring(8,10));
					y = Integer.parseInt(names.elementAt(i).toString().substring(31));

					// 7 x 86,400,000 ms = 604,800,000. Dates after nowL give a negative
					// difference, so they also count.
					l2 = DateConverter.toMillis(y,m,d);
					// one week in milliseconds
					if(nowL - l2 < 604800000){
						tempGetTakenWithinWeekVector.addElement(String.valueOf(i));
					}
					else{
					}
				}
				else{
				}
			}

	    return tempGetTakenWithinWeekVector;
		}
		catch(Exception e){
			System.out.println(e);
			return null;
		}
	}

	/**
	 * Memory is emptied before the store is deleted, so the vectors end up empty even if deletion
	 * throws.
	 */
	public static void clearAll(){
		try{
			names.removeAllElements();
			types.removeAllElements();
			amounts.removeAllElements();
			notes.removeAllElements();
      RecordStore.deleteRecordStore(storeName);
      System.out.println("Deleted");
		}
		catch(Exception e){
			System.out.println("This raises exception: " + e);
		}
	}
}
