/*
 * Holds the onNeedHelpClick callback and calls it once on each invoke, adding no logic or checks
 * of its own.
 */
package com.lordezo.mysudo.features.browserextension.browserextensionlink.component

import kotlin.jvm.internal.Lambda

/** Forwards the click to onNeedHelpClick. */
internal class NeedHelpButtonOnClickLambda(private val onNeedHelpClick: Function0<Unit>): Lambda<Unit>(0), Function0<Unit> {
    override operator fun invoke() {
        onNeedHelpClick.invoke()
    }
}
