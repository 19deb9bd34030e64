/*
 * Makes a nullable callback non-null: invoking it calls the callback when present, otherwise
 * nothing happens.
 */
package com.branero.applicationkit.componentlibrary.v2.components.field.type

import kotlin.jvm.internal.Lambda

internal class BraneRoAvatarOnClickLambda(
    private val onClicked: (() -> Unit)?,
) : Lambda<Unit>(0), () -> Unit {
    override operator fun invoke() {
        onClicked?.invoke()
    }
}
