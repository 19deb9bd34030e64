/*
 * Mutable public fields holding scroll state for one RecyclerView; the class has no methods.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerScrollState {
    public boolean active;
    public int offset;
    public int pendingOffset;
    public RecyclerView recyclerView;
    public int targetPosition;
}
