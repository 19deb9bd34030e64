/*
 * A no-op callback that TopAppBarLambda6 passes to its first g_2.g call.
 */
package com.branero.applicationkit.componentlibrary.v2.components.topbar

internal object TopAppBarLambda6Navigation : () -> Unit {
    override fun invoke() {
    }
}
