/*
 * Exposes the StyleDefaults action style, text style, shapes, colors and spacing through five
 * public static fields for shared use.
 */
package unnamed;

/**
 * Default styling elements
 */
public abstract class DefaultStyles {

    public static StyleSet defaultAction = StyleDefaults.actionStyle;

    public static StyleSet defaultTextStyle = StyleDefaults.textStyle;

    public static ShapeSet defaultShape = StyleDefaults.shapes;

    public static ColorSet defaultColors = StyleDefaults.colors;

    public static ThemeLocal defaultSpacing = StyleDefaults.spacing;
}
