/*
 * One shared instance of a no-argument function that does nothing when invoked.
 */
package com.branero.applicationkit.componentlibrary.v2.components.snackbar

import kotlin.jvm.internal.Lambda

internal object BraneRoSnackbarEmptyLambda : Lambda<Unit>(0), () -> Unit {
    override operator fun invoke() { }
}
