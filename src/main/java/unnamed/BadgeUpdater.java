/*
 * Contract for putting an unread count badge on a launcher component, which may throw
 * ShortcutBadgeException, and for returning a list of components.
 */
package unnamed;

import android.content.ComponentName;

import com.lordezo.mysudo.features.push.PushNotificationService;

import java.util.List;

import me.leolin.shortcutbadger.ShortcutBadgeException;

public interface BadgeUpdater {
    void applyBadge(PushNotificationService context, ComponentName componentName, int mrUnreadCount) throws ShortcutBadgeException;

    List getPendingComponents();
}
