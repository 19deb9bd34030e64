/*
 * Exposes the default style and font specs as shared constants.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final StyleSpec DEFAULT_STYLE = StyleSpec.DEFAULT;
    public static final FontSpec DEFAULT_FONT = FontSpec.DEFAULT;
}
