/*
 * Saves and loads string lists in MIDP record stores, one string per record written with writeUTF,
 * and removes strings or whole stores. The static recordStore and storeName are shared across
 * calls, so deleteStore acts on whichever name the latest saveStrings or loadStrings received.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Vector;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public final class RecordStoreIo
{
   private static RecordStore recordStore = null;

   private static String storeName;

   public static void saveStrings(String name, Vector dataList)
   {
      storeName = name;

      try
      {  // delete existed record.  
         // Deleting first means the reopened store holds only this list; a missing store throws,
         // and the catch lets a fresh store still be created.
         RecordStore.deleteRecordStore(storeName);
      }
      catch (RecordStoreException ex)
      {
         System.out.println("This actually rises an exception...");
         // do nothing just create a new record.
      }
      try
      {  // create new one
         recordStore = RecordStore.openRecordStore(storeName, true);

         ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
         DataOutputStream dataStream = new DataOutputStream(byteStream);

         for (int m = 0; m < dataList.size(); m++)
         {
            dataStream.writeUTF((String) dataList.elementAt(m));
            dataStream.flush();

            byte[] record = byteStream.toByteArray();
            recordStore.addRecord(record, 0, record.length);
            // Resetting keeps each record to one string: writeUTF adds a two-byte length, so "abc"
            // becomes a 5-byte record.
            byteStream.reset();
         }

         byteStream.close();
         dataStream.close();

         recordStore.closeRecordStore();

         System.out.println("The elements committed into redord:" + storeName + " are");

         for (int m = 0; m < dataList.size(); m++)
         {
            System.out.println(dataList.elementAt(m));
         }
         // The caller's vector is emptied after a successful write, which is why the list stores
         // see an empty items vector after saving.
         dataList.removeAllElements();

		 System.out.println("Successfully committed record:" + storeName);
	  }
      catch (IOException ex)
      { throw RecordStorage.failed(recordStore, ex); }
      catch (RecordStoreException ex)
      { throw RecordStorage.failed(recordStore, ex); }

   }

   public static Vector loadStrings(String name, Vector list)
   {
      storeName = name;

      try
      {  // get new one
         recordStore = RecordStore.openRecordStore(storeName, true);

         // One 200-byte buffer is reused for every record, and replaced by a larger one for a
         // longer record; bais.reset rewinds the stream so the next readUTF starts at byte 0.
         byte[] saveData = new byte[200];
         ByteArrayInputStream bais = new ByteArrayInputStream(saveData);
         DataInputStream dais = new DataInputStream(bais);

         // The passed vector is cleared and refilled in place, and that same object is returned.
         list.removeAllElements();

         // Record IDs are read as 1 through getNumRecords, which matches a store rebuilt by
         // saveStrings, because its first added record gets ID 1.
         for (int indx = 1; indx <= recordStore.getNumRecords(); indx++)
         {
            // Example: a 250-byte record exceeds the 200-byte buffer, so a 250-byte buffer and new
            // streams are built and shorter records after it reuse that buffer; leftover bytes are
            // ignored because readUTF stops at its length prefix.
            if (recordStore.getRecordSize(indx) > saveData.length)
            {
               saveData = new byte[recordStore.getRecordSize(indx)];
               bais = new ByteArrayInputStream(saveData);
               dais = new DataInputStream(bais);
            }
            recordStore.getRecord(indx, saveData, 0);

            list.addElement(dais.readUTF());
            bais.reset();
         }

	System.out.println("Load Data... from record:" + storeName);
	for (int m = 0; m < list.size(); m++)
		{
			System.out.println(list.elementAt(m));
		}
	System.out.println("End Load Data...from record:" + storeName);

         bais.close();
         dais.close();

         recordStore.closeRecordStore();

      }
      catch (RecordStoreException ex)
      { System.out.println(ex); RecordStorage.failed(recordStore, ex); /* return the list as loaded so far */}
      catch (IOException ex)
      { RecordStorage.failed(recordStore, ex); /* return the list as loaded so far */}

      return list;
   }

   public static Vector removeString(Vector list, String item)
   {
      // Only the first equal element is removed, and nothing is written to the store.
      if (!list.isEmpty() && list.contains(item))
      {
         list.removeElement(item);
      }
      return list;
   }

   public static void deleteStore()
   {
      try
      {
	   RecordStore.deleteRecordStore(storeName);
      }
	catch(Exception ex)
	{
		System.out.println("Some exception :" + ex);
	}
   }

}
