/*
 * RecyclerView row holder that looks up a contact row's title, subtitle, area code and icon views
 * once, so binding code can reuse the fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lordezo.mysudo.R;

public final class ContactViewHolder extends androidx.recyclerview.widget.g {
    public final TextView areaCodeView;
    public final ImageView iconView;
    public final TextView subtitleView;
    public final TextView titleView;

    public ContactViewHolder(View view) {
        // Each lookup casts its result, so a view with one of these ids but another type makes the
        // cast throw, while a missing id leaves that field null.
        super(view);
        this.titleView = (TextView) view.findViewById(R.id.titleText);
        this.subtitleView = (TextView) view.findViewById(R.id.subtitleText);
        this.areaCodeView = (TextView) view.findViewById(R.id.areaCode);
        this.iconView = (ImageView) view.findViewById(R.id.icon);
    }
}
