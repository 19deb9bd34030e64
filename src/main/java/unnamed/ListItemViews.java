/*
 * Looks up the views of a list row once and holds them: the platform's standard text1, text2,
 * icon1 and icon2 ids plus the app's edit_query id.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lordezo.mysudo.R;

public final class ListItemViews {
    public final TextView title;
    public final TextView subtitle;
    public final ImageView icon1;
    public final ImageView icon2;
    public final ImageView queryEditIcon;

    public ListItemViews(View view) {
        // findViewById returns null when the layout lacks an id, so any of these fields may be
        // null.
        title = (TextView) view.findViewById(android.R.id.text1);
        subtitle = (TextView) view.findViewById(android.R.id.text2);
        icon1 = (ImageView) view.findViewById(android.R.id.icon1);
        icon2 = (ImageView) view.findViewById(android.R.id.icon2);
        queryEditIcon = (ImageView) view.findViewById(R.id.edit_query);
    }
}
