/*
 * Zero-argument callback whose invoke returns Unit and does nothing, usable as a placeholder
 * handler.
 */
package com.lordezo.mysudo.features.browserextension.browserextensionlink.component

import kotlin.jvm.internal.Lambda

/** Callback that does nothing. */
internal object BraneRoSpinnerOverlayHelperEmptyLambda: Lambda<Unit>(0), Function0<Unit> {
    override operator fun invoke() { }
}
