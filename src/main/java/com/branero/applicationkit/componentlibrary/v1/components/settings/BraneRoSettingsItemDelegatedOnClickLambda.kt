package com.branero.applicationkit.componentlibrary.v1.components.settings

import kotlin.jvm.internal.Lambda

/**
 * A lambda wrapping the optional onClick function of a settings item.
 *
 * @property onClick The optional onClick lambda function to be called when the settings item is clicked.
 *
 * @suppress
 */
internal class BraneRoSettingsItemDelegatedOnClickLambda(
    private val onClick: (() -> Unit)?,
) : Lambda<Unit?>(0), () -> Unit? {
    /**
     * Invokes [onClick], if present.
     *
     * @return [Unit] if [onClick] was invoked, otherwise `null`.
     */
    override fun invoke(): Unit? {
        // Returns null instead of throwing when no onClick was given, so a missing handler acts as
        // a no-op.
        return onClick?.invoke()
    }
}
