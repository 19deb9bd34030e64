/*
 * Turns edge-to-edge off for the window, colors the status and navigation bars from two
 * MenuItemConfig values, and sets the light appearance of each bar through a DelegateHolder.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class SystemBarStyler {
    public void applySystemBars(MenuItemConfig statusBarConfig, MenuItemConfig navigationBarConfig, Window window, View view, boolean isStatusBarLight, boolean isNavigationBarLight) {
        statusBarConfig.getClass();
        navigationBarConfig.getClass();
        window.getClass();
        view.getClass();
        UiHelpers.setEdgeToEdge(window, false);
        // A light flag picks iconResId, otherwise labelResId, and the value is used directly as a
        // color.
        window.setStatusBarColor(isStatusBarLight ? statusBarConfig.iconResId : statusBarConfig.labelResId);
        window.setNavigationBarColor(isNavigationBarLight ? navigationBarConfig.iconResId : navigationBarConfig.labelResId);
        DelegateHolder delegateHolder = new DelegateHolder(view, window);
        // Each appearance setter receives the negation of one flag: true for isStatusBarLight
        // gives false here.
        delegateHolder.setLightNavigationBar(!isStatusBarLight);
        delegateHolder.setLightStatusBar(!isNavigationBarLight);
    }
}
