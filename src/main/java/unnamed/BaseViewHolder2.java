/*
 * Abstract RecyclerView view holder base that adds no state.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder2 extends RecyclerView.ViewHolder
{
    /**
     * @param itemView the view
     */
    public BaseViewHolder2(View itemView)
    {
        super(itemView);
        // Throws NullPointerException on a null itemView.
        itemView.getClass();
    }
}
