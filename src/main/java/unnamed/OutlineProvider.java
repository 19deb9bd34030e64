/*
 * Builds a shape outline for a size passed as a long, a layout direction and a density.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface OutlineProvider {
    ShapeOutline createOutline(long size, LayoutDirection layoutDirection, Density density);
}
