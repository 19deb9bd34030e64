/*
 * Holds the TextView for the contact count, which is looked up once from the item view when the
 * holder is built.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.lordezo.mysudo.R;

public final class ContactCountViewHolder extends androidx.recyclerview.widget.g {
    public final TextView contactCountView;

    public ContactCountViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.text_contact_count);
        // Throws NullPointerException if the layout has no view with that id.
        findViewById.getClass();
        this.contactCountView = (TextView) findViewById;
    }
}
