/*
 * Holds one notification action (icon, title, intent, extras, remote inputs and UI flags) and
 * reads a resource id from the icon when the icon is resource-backed.
 */
package unnamed;

import android.app.PendingIntent;
import android.graphics.drawable.Icon;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction {
    public IconCompat icon;
    public final CharSequence title;
    public final PendingIntent actionIntent;
    public final Bundle extras;
    public final wxe[] remoteInputs;
    public final boolean showsUserInterface;
    public boolean allowGeneratedReplies = true;
    public int iconResId;

    public NotificationAction(IconCompat icon, CharSequence title, PendingIntent intent,
            Bundle extras, wxe[] remoteInputs, boolean showsUserInterface,
            boolean allowGeneratedReplies) {
        this.icon = icon;
        if (icon != null) {
            int type = icon.a;
            // -1: the type is read from the wrapped platform Icon
            if ((type == -1 ? ((Icon) icon.b).getType() : type) == 2) {
                // Reached only for type 2, the platform resource icon type; for any other type or
                // a null icon, iconResId stays 0.
                iconResId = icon.b();
            }
        }
        this.title = kkc.c(title);
        this.actionIntent = intent;
        // A null extras argument becomes an empty Bundle, so extras is never null.
        this.extras = extras != null ? extras : new Bundle();
        this.remoteInputs = remoteInputs;
        this.showsUserInterface = showsUserInterface;
        // The field's default of true is always replaced by the constructor argument.
        this.allowGeneratedReplies = allowGeneratedReplies;
    }
}
