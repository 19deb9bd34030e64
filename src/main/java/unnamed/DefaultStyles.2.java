/*
 * Builds one shared default text style once, at class load, by copying TextColorRef.defaultStyle
 * with a DEFAULT style option and TextStyleExtra.INSTANCE.
 */
package unnamed;

public abstract class DefaultStyles {
    public static final TextColorRef defaultTextStyle;

    static {
        TextStyleOption textStyleOption = new TextStyleOption(0, TextStyleOptionKind.DEFAULT, 0);
        defaultTextStyle = TextColorRef.copy(TextColorRef.defaultStyle, 0L, 0L, null, null, 0L, null, 0, 0L, null, TextStyleExtra.INSTANCE, textStyleOption, 15204351);
    }
}
