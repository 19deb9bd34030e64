/*
 * A single shared no-argument function whose invocation does nothing.
 */
package com.branero.applicationkit.componentlibrary.v2.components.field.type

import kotlin.jvm.internal.Lambda

internal object BraneRoAvatarEmptyLambda : Lambda<Unit>(0), () -> Unit {
    override operator fun invoke() { }
}
