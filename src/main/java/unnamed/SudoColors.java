/*
 * Holds the app's fixed colors as packed long values, built from numeric color literals by
 * AnimationSpecs.colorOf, or by colorOfInt for int literals.
 */
package unnamed;

public abstract class SudoColors {
    public static final long blueAccent = AnimationSpecs.colorOf(4278244975L);
    public static final long darkBlue = AnimationSpecs.colorOf(4278231893L);
    public static final long lightBlue = AnimationSpecs.colorOf(4278263311L);
    public static final long yellowHighlight = AnimationSpecs.colorOf(4294913868L);
    public static final long transparentBlack = AnimationSpecs.colorOfInt(788432801);
    public static final long grayNeutral = AnimationSpecs.colorOf(4281348413L);
    public static final long silverNeutral = AnimationSpecs.colorOf(4285166467L);
    /**
     * These six are blank finals, assigned in the static block below.
     */
    public static final long defaultSurface;
    public static final long pinkAccent;
    public static final long defaultOnSurface;
    public static final long cyanAccent;
    public static final long greenAccent;
    public static final long transparentWhite;

    static {
        int companionIndex = Color2.companionIndex;
        // defaultSurface is Color2.White, not a literal, and defaultOnSurface copies it, so both
        // hold the same value.
        defaultSurface = Color2.White;
        pinkAccent = AnimationSpecs.colorOf(4294375674L);
        defaultOnSurface = defaultSurface;
        cyanAccent = AnimationSpecs.colorOf(2582375413L);
        greenAccent = AnimationSpecs.colorOf(4280032286L);
        // Uses colorOfInt like transparentBlack because its literal is an int.
        transparentWhite = AnimationSpecs.colorOfInt(863533184);
    }
}
