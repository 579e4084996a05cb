/**
 * Gives the color value that TitledCanvas paints with for a Display color specifier.
 */
public abstract class ColorPalette
{
   public abstract int getColor(int color);
}
