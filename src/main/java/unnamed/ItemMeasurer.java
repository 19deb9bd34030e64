/*
 * Measures the items at one index of a TrackGroup2, given positions, and returns them as a list.
 */
package unnamed;

import java.util.List;

public interface ItemMeasurer {
    List measureItems(int index, TrackGroup2 trackGroup, int[] positions);
}
