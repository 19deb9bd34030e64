/*
 * Gives one haptic click for a drag: a vibrator effect on newer Android, view haptic feedback on
 * older versions.
 */
package com.branero.applicationkit.componentlibrary.v2.components.listitem.base

import android.os.Build
import android.os.VibrationAttributes
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.HapticFeedbackConstants
import android.view.View

private suspend fun Vibrator.vibrateOnDrag(view: View) {
    // TIRAMISU is API 33, the first level with the VibrationAttributes overload of vibrate.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        this.vibrate(
            VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK),
            VibrationAttributes
                .Builder()
                .setUsage(VibrationAttributes.USAGE_TOUCH)
                .build(),
        )
    } else {
        // Enabling it first keeps the view's own setting from suppressing the fallback feedback.
        view.isHapticFeedbackEnabled = true
        view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
    }
}
