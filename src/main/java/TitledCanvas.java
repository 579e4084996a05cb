/*
 * Base canvas that fills its clip with the background color and draws an optional image and text
 * centered in it, placing the text under the image when both are set. Colors come from a
 * ColorPalette, which is the Display's cached DisplayColorCache. It also records what was current
 * when it was shown, so subclasses can switch back to it.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public abstract class TitledCanvas extends Canvas
{
    private Display display;
    private Image image;
    private String text;
    private static Font defaultFont = Font.getFont(Font.FONT_STATIC_TEXT);
    /**
     * Every instance draws with the shared static-text system font.
     */
    private Font font = defaultFont;
    private CommandListener commandListener;
    private Displayable previousDisplayable;
    private ColorPalette palette;

    public TitledCanvas(Display display)
    {
        this(display, null);
    }

    /**
     * Constructor for the TitledCanvas
     */
    private TitledCanvas(Display display, ColorPalette palette)
    {
        if (display == null)
            throw new IllegalArgumentException("Display parameter cannot be null.");
        this.display = display;
        // Only the one-argument constructor calls this, passing a null palette, so the Display's
        // cached DisplayColorCache is always used.
        if (palette != null)
            this.palette = palette;
        else
            this.palette = DisplayColorCache.getInstance(display);
    }

    // textual content and image
    public final void setText(String txt)
    {
        text = txt;
        repaint();
    }

    public final void setImage(Image img)
    {
        image = img;
        repaint();
    }

    protected final CommandListener getCommandListener()
    {
        return commandListener;
    }

    public void setCommandListener(CommandListener l)
    {
        super.setCommandListener(l);
        // A copy is kept so subclasses can read the listener through getCommandListener.
        commandListener = l;
    }

    protected void paint(Graphics g)
    {
        if (g == null)
            throw new IllegalArgumentException("Graphics parameter cannot be null");

        int oldColor = g.getColor();
        // Only the clip rectangle is filled, so a partial repaint clears just the region being
        // redrawn.
        int x = g.getClipX();
        int y = g.getClipY();
        int w = g.getClipWidth();
        int h = g.getClipHeight();
        // fill the entire canvas with background color
        g.setColor(palette.getColor(Display.COLOR_BACKGROUND));
        g.fillRect(x, y, w, h);
        g.setColor(oldColor);

        g.setColor(palette.getColor(Display.COLOR_FOREGROUND));
        g.setFont(font);

        // get x and y coordinates where the center of the icon and text can be drawn
        x = g.getClipWidth() / 2 + g.getClipX();
        // Example: a clip at 0,0 that is 240 by 320 gives a center of 120,160.
        y = g.getClipHeight() / 2 + g.getClipY();


        if (image != null)
        {
            g.drawImage(image, x, y, Graphics.HCENTER | Graphics.VCENTER);
        }
        // if we only have text
        if (image == null && text != null)
        {
            g.drawString(text, x, y, Graphics.HCENTER | Graphics.BASELINE);
        }

        // if we have both
        else if (image != null && text != null)
        {   // draw text below the icon, kept inside the bottom edge
            // Example: with a 40-pixel image centered at y 160, the text baseline moves to 205; if
            // that passes the clip bottom, it is pulled to 5 pixels above it.
            y = y + image.getHeight() + 5;
            if (y > g.getClipY() + g.getClipHeight())
                y = g.getClipY() + g.getClipHeight() - 5;

            g.drawString(text, x, y, Graphics.HCENTER | Graphics.BASELINE);
        }
    }

    protected void sizeChanged(int w, int h)
    {
        repaint();
    }

    protected final Display getDisplay()
    {
        return display;
    }

    protected final void returnToPrevious()
    {
        if (previousDisplayable != null)
            display.setCurrent(previousDisplayable);
    }

    protected void showNotify()
    {
        // The value stored here is what returnToPrevious later passes to setCurrent.
        previousDisplayable = display.getCurrent();
        super.showNotify();
    }
}
