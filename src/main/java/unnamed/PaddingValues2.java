package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Padding to apply around content; horizontal sides depend on the layout direction.
 */
public interface PaddingValues2 {
    float calculateBottomPadding();

    /**
     * Left and right take the layout direction; top and bottom never do.
     */
    float calculateLeftPadding(LayoutDirection layoutDirection);

    float calculateRightPadding(LayoutDirection layoutDirection);

    float calculateTopPadding();
}
