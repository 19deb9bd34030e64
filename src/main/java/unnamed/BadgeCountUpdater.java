/*
 * Sets an app icon badge count by calling a badge content provider with the count in a Bundle. It
 * also returns a one-element list holding a launcher package name.
 */
package unnamed;

import android.content.ComponentName;
import android.net.Uri;
import android.os.Bundle;

import com.lordezo.mysudo.features.push.PushNotificationService;

import java.util.Collections;
import java.util.List;

public final class BadgeCountUpdater implements BadgeUpdater {

    /**
     * Content provider address used by every applyBadge call. It is parsed once, when the object
     * is created.
     */
    public final Uri badgeUri = Uri.parse("content://com.android.badge/badge");

    @Override
    public final void applyBadge(PushNotificationService service, ComponentName component, int count) {
        // The provider reads the count from the extras Bundle under the app_badge_count key. The
        // call passes null as its string argument.
        Bundle bundle = new Bundle();
        bundle.putInt("app_badge_count", count);
        service.getContentResolver().call(badgeUri, "setAppBadgeCount", null, bundle);
    }

    @Override
    public final List getPendingComponents() {
        // Collections.singletonList is immutable, so callers cannot add to or change this list.
        return Collections.singletonList("com.zui.launcher");
    }
}
