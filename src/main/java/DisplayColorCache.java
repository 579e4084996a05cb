/*
 * Hands out one color source per Display: getInstance looks the Display up in a shared table,
 * creates and stores a wrapper on the first request, and each wrapper answers color queries by
 * asking its own Display.
 */
import java.util.Hashtable;

import javax.microedition.lcdui.Display;

/** 
 * This class provides an implementation of <code>ColorPalette</code>
 * backed by a <code>Display</code>. 
 */
public final class DisplayColorCache extends ColorPalette
{
   private static Hashtable instances = new Hashtable(1);
   private Display display;

   private DisplayColorCache(Display display)
   {
      this.display = display;
   }

   public static DisplayColorCache getInstance(Display disp)
   {
      if(disp == null)
         throw new IllegalArgumentException("Display parameter cannot be null");
      // A later call with the same Display returns this stored object, and entries are never
      // replaced or removed.
      DisplayColorCache instance = (DisplayColorCache) instances.get(disp);
      if(instance == null)
      {
         instance = new DisplayColorCache(disp);
         instances.put(disp,instance);
      }
      return instance;
   }

   public final int getColor(int color)
   {
      return display.getColor(color);
   }

} // END: class DisplayColorCache
