/*
 * Modifier element that only carries a color provider and prints it in toString.
 */
package unnamed;

public final class BackgroundModifier implements ModifierElement {
    public final ColorValue2 colorProvider;

    public BackgroundModifier(ColorValue2 colorProvider) {
        this.colorProvider = colorProvider;
    }

    public final String toString() {
        return "BackgroundModifier(colorProvider=" + colorProvider + ")";
    }
}
