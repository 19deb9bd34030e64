package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Computes a single int position for a popup from the anchor bounds, the packed window size, the
 * popup content size and the layout direction.
 */
public interface PositionCalculator {
    int calculatePosition(
            AndroidRectSource anchorBounds,
            long windowSize,
            int popupContentSize,
            LayoutDirection layoutDirection
    );
}
