/*
 * Holds a list row's title TextView and icon ImageView, looked up once when the holder is built so
 * that later binds reuse them.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordezo.mysudo.R;

public final class TitleIconViewHolder extends RecyclerView.ViewHolder {
    public final ImageView icon;
    public final TextView titleText;

    public TitleIconViewHolder(View view) {
        super(view);
        // findViewById returns null when the id is absent from the view, which leaves that field
        // null.
        this.titleText = (TextView) view.findViewById(R.id.titleText);
        this.icon = (ImageView) view.findViewById(R.id.icon);
    }
}
