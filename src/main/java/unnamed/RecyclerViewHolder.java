package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

// RecyclerViewHolder is a plain RecyclerView.ViewHolder for a single item view.
public final class RecyclerViewHolder extends RecyclerView.ViewHolder {

    public RecyclerViewHolder(View itemView) {

        // RecyclerView.ViewHolder rejects a null itemView with IllegalArgumentException.
        super(itemView);

    }

}
