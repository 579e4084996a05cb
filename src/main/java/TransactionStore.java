import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Vector;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

/**
 * Transactions are kept as four static parallel vectors. Entry i of dates, types, names and
 * amounts describes one transaction, so the four must change together.
 */
public final class TransactionStore {
  private static String storeName;
	public static Vector dates = new Vector();
	public static Vector types = new Vector();
	public static Vector names = new Vector();
	public static Vector amounts = new Vector();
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

      // Each entry becomes one record of four UTF strings, written as date, type, name, amount.
      // Load reads them back in that order. types, names and amounts need at least dates.size()
      // entries.
      for ( int i = 0; i < dates.size(); i++) {
        dos.writeUTF((String)dates.elementAt(i));
        dos.writeUTF((String)types.elementAt(i));
        dos.writeUTF((String)names.elementAt(i));
        dos.writeUTF((String)amounts.elementAt(i));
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

      dates.removeAllElements();
      types.removeAllElements();
      names.removeAllElements();
      amounts.removeAllElements();

      // Record ids start at 1. The loop expects ids 1 to getNumRecords with none removed, and
      // save's rebuild of the store gives that.
      for ( int i = 1; i <= recordStore.getNumRecords(); i++) {
        if (recordStore.getRecordSize(i) > record.length) {
          record = new byte[recordStore.getRecordSize(i)];
          bais = new ByteArrayInputStream(record);
          dis = new DataInputStream(bais);
        }
        recordStore.getRecord(i, record, 0);
        String date = dis.readUTF();
        String type = dis.readUTF();
        String name = dis.readUTF();
        String amount = dis.readUTF();

        dates.addElement(date);
        types.addElement(type);
        names.addElement(name);
        amounts.addElement(amount);

		// This rewinds the stream to the start of the buffer for the next record.
		bais.reset();
      }

			System.out.println("Load Data...");

			for(int i = 0; i < dates.size(); i++){
				System.out.println(dates.elementAt(i));
				System.out.println(types.elementAt(i));
				System.out.println(names.elementAt(i));
				System.out.println(amounts.elementAt(i));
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
	 * Returns the amounts of every entry with this date, in stored order. Returns null when the list
	 * is empty or nothing matches.
	 */
	public static Vector getAmountsByDate(String date){
		try{
			// Scanning starts at the first match. An absent date gives s = -1, so elementAt(-1)
			// throws and the catch returns null.
			int s = dates.indexOf(date);
			int e = dates.size();

			if(dates.isEmpty()){
				return null;
			}

			Vector matches = new Vector();
			for(int i = s; i < e; i++){
				if(dates.elementAt(i).equals(date)){
					matches.addElement(amounts.elementAt(i));
				}
			}
			if(!matches.isEmpty()){
				return matches;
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
	 * Returns the types of every entry with this date, in stored order. Returns null when the list
	 * is empty or nothing matches.
	 */
	public static Vector getTypesByDate(String date){
		int s = dates.indexOf(date);
		int e = dates.size();
		System.out.println("The value of e:" + e + "and s:" + s);

		if(dates.isEmpty() || s < 0){
			return null;
		}

		Vector matches = new Vector();
		for(int i = s; i < e; i++){
			if(dates.elementAt(i).equals(date)){
				matches.addElement(types.elementAt(i));
			}
		}

		if(matches.isEmpty()){
			return null;
		}
		else{
			return matches;
		}
	}

	/**
	 * Returns the names of every entry with this date, in stored order. Returns null when the
	 * list is empty or nothing matches.
	 */
	public static Vector getNamesByDate(String date){
		int s = dates.indexOf(date);
		int e = dates.size();

		if(dates.isEmpty() || s < 0){
			return null;
		}

		Vector matches = new Vector();
		for(int i = s; i < e; i++){
			if(dates.elementAt(i).equals(date)){
				matches.addElement(names.elementAt(i));
			}
		}

		if(matches.isEmpty()){
			return null;
		}
		else{
			return matches;
		}
	}

	/**
	 * Returns, as strings, the indexes of "Money Taken from" entries whose date has month at
	 * substring(4,7). Returns null only for an empty list and an empty vector when nothing
	 * matches.
	 */
	public static Vector getTakenIndicesByMonth(String month){
		Vector indices = new Vector();

		if(dates.isEmpty()){
			return null;
		}

		for(int i = 0; i < dates.size(); i++){
			if(types.elementAt(i).equals("Money Taken from")){
				if(dates.elementAt(i).toString().substring(4,7).equals(month)){
					indices.addElement(String.valueOf(i));
				}
			}
		}
		return indices;
	}

	/**
	 * Returns, as strings, the indexes of "Money Given to" entries whose date has month at
	 * substring(4,7). Returns null only for an empty list and an empty vector when nothing
	 * matches.
	 */
	public static Vector getGivenIndicesByMonth(String month){
		Vector indices = new Vector();

		if(dates.isEmpty()){
			return null;
		}

		for(int i = 0; i < dates.size(); i++){
			if(types.elementAt(i).equals("Money Given to")){
				if(dates.elementAt(i).toString().substring(4,7).equals(month)){
					indices.addElement(String.valueOf(i));
				}
			}
		}

		return indices;
	}

	/**
	 * Returns the indexes of "Money Given to" entries dated less than a week before now. A single
	 * unparsable date makes the whole result null.
	 */
	public static Vector getGivenWithinWeek(long now){
		Vector indices = new Vector();
    int y;
    String m;
    int d;
    long dateMillis;
		try{
			if(dates.isEmpty()){
				return null;
			}

			for(int i = 0; i < dates.size(); i++){
				if(types.elementAt(i).toString().equals("Money Given to")){
					// the date text holds the month at 4..7, the day at 8..10 and the year from 31
					m = dates.elementAt(i).toString().substring(4,7);
					d = Integer.parseInt(dates.elementAt(i).toString().substring(8,10));
					y = Integer.parseInt(dates.elementAt(i).toString().substring(31));

					// 7 x 86,400,000 ms = 604,800,000. Dates after now give a negative
					// difference, so they also count.
					dateMillis = DateConverter.toMillis(y,m,d);
					// one week in milliseconds
					if(now - dateMillis < 604800000){
						indices.addElement(String.valueOf(i));
					}
				}
			}
	    return indices;
		}
		catch(Exception e){
			System.out.println(e);
			return null;
		}
	}

	/**
	 * Returns the indexes of "Money Taken from" entries dated less than a week before now. A
	 * single unparsable date makes the whole result null.
	 */
	public static Vector getTakenWithinWeek(long now){
		Vector indices = new Vector();
    int y;
    String m;
    int d;
    long dateMillis;
		try{
			if(dates.isEmpty()){
				return null;
			}

			for(int i = 0; i < dates.size(); i++){
				if(types.elementAt(i).toString().equals("Money Taken from")){
					// the date text holds the month at 4..7, the day at 8..10 and the year from 31
					m = dates.elementAt(i).toString().substring(4,7);
					d = Integer.parseInt(dates.elementAt(i).toString().substring(8,10));
					y = Integer.parseInt(dates.elementAt(i).toString().substring(31));

					// 7 x 86,400,000 ms = 604,800,000. Dates after now give a negative
					// difference, so they also count.
					dateMillis = DateConverter.toMillis(y,m,d);
					// one week in milliseconds
					if(now - dateMillis < 604800000){
						indices.addElement(String.valueOf(i));
					}
				}
			}

	    return indices;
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
			dates.removeAllElements();
			types.removeAllElements();
			names.removeAllElements();
			amounts.removeAllElements();
      RecordStore.deleteRecordStore(storeName);
      System.out.println("Deleted");
		}
		catch(Exception e){
			System.out.println("This raises exception: " + e);
		}
	}
}
