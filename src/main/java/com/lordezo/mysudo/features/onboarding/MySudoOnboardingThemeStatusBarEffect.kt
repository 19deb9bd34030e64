/*
 * Applies the onboarding theme to the hosting activity's status bar when invoked. It sets the bar
 * color to the theme's gradient start color, then builds an insets controller that fits the API
 * level and passes it a boolean. The boolean is false only when statusBarAppearanceEnabled is
 * false and isDarkMode is true; any other pair gives true.
 */
package com.lordezo.mysudo.features.onboarding

import android.app.Activity
import android.os.Build
import android.view.View
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.SoftwareKeyboardControllerCompat
import androidx.core.view.r2_2
import androidx.core.view.s2_2
import androidx.paging.x
import com.branero.applicationkit.componentlibrary.v2.theme.AppColorScheme
import kotlin.jvm.functions.Function0

private class MySudoOnboardingThemeStatusBarEffect(
    private val rootView: View,
    private val colorScheme: AppColorScheme,
    private val statusBarAppearanceEnabled: Boolean,
    private val isDarkMode: Boolean,
) : Function0<Unit> {
    override fun invoke() {
        // The view's context must be an Activity, because the window is taken from it.
        val activity = rootView.context as Activity

        val window = activity.window
        window.statusBarColor = colorScheme.backgroundGradientStart().toArgb()
        val softwareKeyboardController = SoftwareKeyboardControllerCompat(rootView)
        val insetsController: x
        // From API 30 the controller wraps the platform window insets controller and also keeps
        // the window in its e field. Older versions build it from the window itself.
        if (Build.VERSION.SDK_INT >= 30) {
            val controller30 = s2_2(window.insetsController, softwareKeyboardController)
            insetsController = controller30
            controller30.e = window
        } else {
            insetsController = r2_2(window, softwareKeyboardController)
        }
        // Dark icons on light status bars, light icons on dark status bars.
        insetsController.A(statusBarAppearanceEnabled || !isDarkMode)
    }
}
