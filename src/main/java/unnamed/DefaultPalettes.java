/*
 * Creates a light and a dark palette once, when the class is initialized, and exposes them as
 * constants. Each palette wraps the same four leading colors around a theme from the palette
 * factory, so the two differ only in their themes.
 */
package unnamed;

public abstract class DefaultPalettes {
    public static final Palette lightPalette;
    public static final Palette darkPalette;

    static {
        Theme lightTheme = PaletteFactory.createLightTheme(
                SudoColors.blueAccent,
                SudoColors.pinkAccent,
                SudoColors.defaultSurface,
                SudoColors.defaultSurface,
                0L,
                SudoColors.grayNeutral,
                SudoColors.silverNeutral,
                0L,
                3658
        );
        lightPalette = new Palette(
                SudoColors.lightBlue,
                SudoColors.darkBlue,
                SudoColors.yellowHighlight,
                SudoColors.transparentBlack,
                lightTheme
        );
        // Besides calling createDarkTheme, this differs from the light theme only in the second,
        // third, fourth, sixth and seventh arguments; the rest match.
        Theme darkTheme = PaletteFactory.createDarkTheme(
                SudoColors.blueAccent,
                SudoColors.transparentWhite,
                SudoColors.greenAccent,
                SudoColors.greenAccent,
                0L,
                SudoColors.defaultOnSurface,
                SudoColors.cyanAccent,
                0L,
                3658
        );
        darkPalette = new Palette(
                SudoColors.lightBlue,
                SudoColors.darkBlue,
                SudoColors.yellowHighlight,
                SudoColors.transparentBlack,
                darkTheme
        );
    }
}
