/*
 * Abstract view holder that only passes its item view to the RecyclerView superclass.
 */
package unnamed;

import android.view.View;

public abstract class ItemViewHolder3 extends androidx.recyclerview.widget.g {
    public ItemViewHolder3(View view) {
        super(view);
    }
}
