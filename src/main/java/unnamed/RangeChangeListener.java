/*
 * Callback given a list plus the start and count of a changed range.
 */
package unnamed;

import java.util.List;

public abstract class RangeChangeListener {
    public abstract void onRangeChanged(List resources, int start, int count);
}
