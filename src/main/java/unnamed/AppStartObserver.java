/*
 * Handles a start callback in one of two ways, chosen by kind. With kind 0 it resumes the target,
 * cast to to2, with UnitValue.instance. Any other kind treats the target as the App and works in a
 * fixed order: it stamps the notification prompt session with the current time, then tells the
 * attribution coordinator and then the widget badge coordinator that the app is in the foreground.
 */
package unnamed;

import com.lordezo.mysudo.App;
import com.lordezo.mysudo.features.attribution.AttributionSendCoordinator;
import com.lordezo.mysudo.features.widget.data.WidgetBadgeCoordinator;

public final class AppStartObserver implements ActivityLifecycleListener {
    public final Object target;
    public final int kind;

    public AppStartObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onStart(iha lifecycleOwner) {
        switch (this.kind) {
            case 0:
                ((to2) this.target).resumeWith(UnitValue.instance);
                return;
            default:
                // Throws a NullPointerException when lifecycleOwner is null; otherwise its value
                // is unused.
                lifecycleOwner.getClass();
                App app = (App) this.target;
                NotificationPromptSession promptSession = app.featureGate;
                // Each App field is checked just before use, and a null one throws. The steps
                // after it then never run, so an unset attribution coordinator also leaves the
                // widget badge untouched.
                if (promptSession == null) {
                    ObjectsUtil.throwUninitialized("notificationPromptSession");
                    throw null;
                }
                promptSession.timestamp = System.currentTimeMillis();
                AttributionSendCoordinator attributionSendCoordinator = app.attributionSendCoordinator;
                if (attributionSendCoordinator == null) {
                    ObjectsUtil.throwUninitialized("attributionSendCoordinator");
                    throw null;
                }
                attributionSendCoordinator.onForegrounded();
                WidgetBadgeCoordinator widgetBadgeCoordinator = app.widgetBadgeCoordinator;
                if (widgetBadgeCoordinator != null) {
                    widgetBadgeCoordinator.onForeground();
                    return;
                } else {
                    ObjectsUtil.throwUninitialized("widgetBadgeCoordinator");
                    throw null;
                }
        }
    }
}
