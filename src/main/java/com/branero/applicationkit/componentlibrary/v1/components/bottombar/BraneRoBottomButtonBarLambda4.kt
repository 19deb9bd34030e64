package com.branero.applicationkit.componentlibrary.v1.components.bottombar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import kotlin.jvm.internal.Lambda

/* compiled from: BraneRoBottomButtonBar.kt */
internal class BraneRoBottomButtonBarLambda4(
    private val primaryButtonText: String,
    private val modifier: Modifier,
    private val isPrimaryButtonEnabled: Boolean,
    private val primaryButtonAlpha: Float,
    private val secondaryButtonText: String,
    private val showSecondaryButton: Boolean,
    private val isSecondaryButtonEnabled: Boolean,
    private val horizontalArrangement: Arrangement.Horizontal,
    private val colors: BraneRoBottomButtonBarColors,
    private val shape: u.a_2,
    private val backgroundBrush: Brush,
    private val onPrimaryButtonClicked: Function0<Unit>,
    private val onSecondaryButtonClicked: Function0<Unit>,
    private val changed: Int,
    private val changed1: Int,
    private val `$default`: Int
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    /**
     * Reruns BraneRoBottomButtonBar with the captured arguments and ignores the incoming Int.
     * Its thirteen parameters need two flag words. Only the first word gets the force bit
     * ("changed or 1"), changed1 passes unforced, and $default is kept as is.
     */
    override operator fun invoke(
        composer: Composer,
        ignored: Int
    ) {
        BraneRoBottomButtonBar(
            primaryButtonText,
            modifier,
            isPrimaryButtonEnabled,
            primaryButtonAlpha,
            secondaryButtonText,
            showSecondaryButton,
            isSecondaryButtonEnabled,
            horizontalArrangement,
            colors,
            shape,
            backgroundBrush,
            onPrimaryButtonClicked,
            onSecondaryButtonClicked,
            composer,
            updateChangedFlags(changed or 1),
            updateChangedFlags(changed1),
            `$default`
        )
    }
}
