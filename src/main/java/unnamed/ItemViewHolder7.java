/*
 * RecyclerView item holder that only passes its item view to the superclass.
 */
package unnamed;

import android.view.View;

public final class ItemViewHolder7 extends androidx.recyclerview.widget.g {
    public ItemViewHolder7(View itemView) {
        super(itemView);
    }
}
