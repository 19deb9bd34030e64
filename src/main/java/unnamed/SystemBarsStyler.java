/*
 * Styles an activity window's status and navigation bars from two MenuItemConfig mappings,
 * choosing each bar's color and light-icon appearance from the two boolean flags.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class SystemBarsStyler extends ShortEdgesCutoutActivity {
    @Override
    public void applySystemBars(MenuItemConfig statusBarMapping, MenuItemConfig navigationBarMapping, Window window, View root, boolean lightNav, boolean lightStatus) {
        statusBarMapping.getClass();
        navigationBarMapping.getClass();
        int navOriginal = navigationBarMapping.order;
        window.getClass();
        root.getClass();
        UiHelpers.setEdgeToEdge(window, false);
        // An order of 0 gives color 0, which is fully transparent. Otherwise lightNav chooses
        // iconResId or labelResId for the status bar, and lightStatus makes the same choice for
        // the navigation bar.
        window.setStatusBarColor(statusBarMapping.order == 0 ? 0 : (lightNav ? statusBarMapping.iconResId : statusBarMapping.labelResId));
        window.setNavigationBarColor(navOriginal == 0 ? 0 : (lightStatus ? navigationBarMapping.iconResId : navigationBarMapping.labelResId));
        window.setStatusBarContrastEnforced(false);
        // Navigation bar contrast is enforced only when that bar's color is transparent.
        window.setNavigationBarContrastEnforced(navOriginal == 0);
        DelegateHolder controller = new DelegateHolder(root, window);
        // Each light-bar setting is the inverse of its flag: lightNav true gives a non-light
        // navigation bar.
        controller.setLightNavigationBar(!lightNav);
        controller.setLightStatusBar(!lightStatus);
    }
}
