/*
 * Wraps a captured onOkButton callback so that each invoke calls it once with no arguments.
 */
package com.lordezo.mysudo.features.browserextension.browserextensionlink.component

import kotlin.jvm.internal.Lambda

/** Forwards the click to onOkButton. */
internal class BraneRoSpinnerOverlayHelperOnOkLambda(private val onOkButton: Function0<Unit>): Lambda<Unit>(0), Function0<Unit> {
    override operator fun invoke() {
        onOkButton.invoke()
    }
}
