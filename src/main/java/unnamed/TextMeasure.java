/*
 * Measures laid-out text and returns its size packed into one long. measureDefaultText measures a
 * fixed probe string on a single line.
 */
package unnamed;

public abstract class TextMeasure {

    public static final String PROBE_TEXT = StringUtils2.repeat(10, "H");

    public static long measureDefaultText(TextColorRef colorRef, wt5 density, FontLoaderContract fontLoader) {
        return measureText(colorRef, density, fontLoader, PROBE_TEXT, 1);
    }

    // Packs the measured width into the high 32 bits and the height into the low 32 bits
    public static final long measureText(TextColorRef colorRef, wt5 density, FontLoaderContract fontLoader, String text, int maxLines) {
        MeasuredTextLayout paragraph = EmptyStateView.layoutText(text, colorRef, ConstraintsFactory.create(0, 0, 0, 0, 15), density, fontLoader, maxLines, 64);
        // Width and height are each rounded up before packing. For example, 52.3 by 18.0 gives
        // (53L << 32) | 18. The mask stops a negative height from filling the high bits.
        return (long) ComposeUiHelpers4.ceilToInt(paragraph.content.width()) << 32 | ((long) ComposeUiHelpers4.ceilToInt(paragraph.height())  & 0xFFFFFFFFL);
    }

}
