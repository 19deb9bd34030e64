/*
 * A RecyclerView holder for one phone-number row. It looks up the row's container, number text and
 * icon once, at construction, so binding code can reuse them without calling findViewById again.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lordezo.mysudo.R;

public final class PhoneNumberViewHolder extends RecyclerView.ViewHolder {
    public final ConstraintLayout container;
    public final TextView phoneNumberText;
    public final ImageView iconView;

    public PhoneNumberViewHolder(View view) {
        super(view);
        // findViewById returns null if the layout lacks an id, so these fields are null for a
        // layout without these views.
        this.container = (ConstraintLayout) view.findViewById(R.id.phoneNumberItemContainer);
        this.phoneNumberText = (TextView) view.findViewById(R.id.phoneNumber);
        this.iconView = (ImageView) view.findViewById(R.id.icon);
    }
}
