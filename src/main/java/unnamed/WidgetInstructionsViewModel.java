/*
 * View model for the widget instructions screen, with all of its work done in the constructor. It
 * reads from the injected AppWidgetManager whether pinning a widget is supported and keeps the
 * answer in pinSupport. It then requires a "source" saved argument and records a
 * WIDGET_INSTRUCTIONS screen view with that source.
 */
package unnamed;

import android.appwidget.AppWidgetManager;

import com.lordezo.mysudo.features.analytics.ScreenViewAnalytics$Screen;
import com.lordezo.mysudo.features.analytics.ScreenViewAnalytics$Source;

public final class WidgetInstructionsViewModel extends ClosingViewModel {

    public final ComponentInjector context;
    public final PinSupportState pinSupport;

    public WidgetInstructionsViewModel(SavedArguments savedArguments, ComponentInjector componentInjector, ScreenViewTracker screenViewTracker) {
        // The getClass calls reject a null injector or tracker with NullPointerException before
        // any field is set.
        componentInjector.getClass();
        screenViewTracker.getClass();
        this.context = componentInjector;
        // componentInjector.secondary must hold an AppWidgetManager, or the cast throws
        // ClassCastException.
        this.pinSupport = new PinSupportState(((AppWidgetManager) componentInjector.secondary).isRequestPinAppWidgetSupported());
        Object obj = savedArguments.get("source");
        // A missing "source" argument ends construction here, so no screen view is ever tracked
        // without a source.
        if (obj == null) {
            ExceptionThrower2.throwIllegalStateMessage("Required value was null.");
            throw null;
        }
        // The saved value must be a ScreenViewAnalytics$Source, or the cast throws
        // ClassCastException before tracking.
        ScreenViewTracker.trackScreenView$default(screenViewTracker, ScreenViewAnalytics$Screen.WIDGET_INSTRUCTIONS, (ScreenViewAnalytics$Source) obj, null, 4);
    }
}
