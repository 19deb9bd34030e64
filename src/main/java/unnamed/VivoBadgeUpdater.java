/*
 * Sets a launcher badge count by broadcasting an intent that carries the app's package name, a
 * component class name and the count; getPendingComponents names a single launcher package.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;

import com.lordezo.mysudo.features.push.PushNotificationService;

import java.util.Arrays;
import java.util.List;

public final class VivoBadgeUpdater implements BadgeUpdater {
    @Override
    public final List getPendingComponents() {
        return Arrays.asList(new String[]{"com.vivo.launcher"});
    }

    @Override
    public final void applyBadge(PushNotificationService service, ComponentName componentName, int i) {
        Intent intent = new Intent("launcher.action.CHANGE_APPLICATION_NOTIFICATION_NUM");
        intent.putExtra("packageName", service.getPackageName());
        intent.putExtra("className", componentName.getClassName());
        // The count is sent as given, so 0 or a negative value passes through unchanged.
        intent.putExtra("notificationNum", i);
        service.sendBroadcast(intent);
    }
}
