/*
 * Adds layout-direction queries, a right-to-left flag and the LayoutDirection, to DensityProvider.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutDirectionProvider extends DensityProvider {
    boolean isRtl();

    LayoutDirection getLayoutDirection();
}
