/*
 * Holds one androidx.compose.material.d value in a public final field set once at construction.
 */
package unnamed;

public final class MaterialThemeHolder {

    public final androidx.compose.material.d materialTheme;

    public MaterialThemeHolder(androidx.compose.material.d materialTheme) {
        this.materialTheme = materialTheme;
    }
}
