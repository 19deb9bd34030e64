/*
 * Once triggered, copies a detail to the clipboard, marks the item pressed and, only before
 * Android 13, shows a snack bar.
 */
package com.lordezo.mysudo.features.homedrawer2.components

import android.os.Build
import unnamed.AnnotatedString
import unnamed.ClipboardHelper
import unnamed.ClipboardService
import unnamed.MutableValue
import unnamed.ThunkAction

fun copyValueOnTrigger(
    triggerOnce: Boolean,
    clipboardManager: ClipboardService,
    value: String?,
    label: String,
    onShowSnackBar: ThunkAction,
    isPressed: MutableValue<Boolean>
) {
    if (triggerOnce) {
        // Set before copying so the pressed look starts at once; resetPressedAfterDelay can clear
        // it later.
        isPressed.value = true
        (clipboardManager as ClipboardHelper).copyAnnotatedString(
            annotatedString = AnnotatedString(value ?: label)
        )
        // Android 13 and later show their own copy confirmation, so a snack bar there would
        // duplicate it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            onShowSnackBar()
        }
    }
}
