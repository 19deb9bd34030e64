/*
 * Fixed defaults for a dialog: a bias preset, a maximum of 5 lines, float sizes for icon, padding,
 * spacing, border and elevation, a 14 sp title size, a 20 sp body size, a font weight and a packed
 * letter-spacing value.
 */
package unnamed;

public abstract class DialogDefaults {
    public static final VerticalBias DEFAULT_SHAPE = BiasPresets.standard;
    public static final int MAX_LINES;
    public static final float ICON_SIZE;
    public static final float PADDING;
    public static final float SPACING;
    public static final float BORDER_WIDTH;
    public static final float ELEVATION;
    public static final long TITLE_FONT_SIZE;
    public static final FontWeight FONT_WEIGHT;
    public static final long BODY_FONT_SIZE;
    public static final long LETTER_SPACING;

    static {
        MAX_LINES = 5;
        ICON_SIZE = 12.0F;
        PADDING = 8.0F;
        SPACING = 24.0F;
        BORDER_WIDTH = 1.0F;
        ELEVATION = 8.0F;
        TITLE_FONT_SIZE = TextUnits.sp(14);
        FONT_WEIGHT = FontWeight.standard;
        BODY_FONT_SIZE = TextUnits.sp(20);
        LETTER_SPACING = TextUnits.pack(0.1F, 4294967296L);
    }
}
