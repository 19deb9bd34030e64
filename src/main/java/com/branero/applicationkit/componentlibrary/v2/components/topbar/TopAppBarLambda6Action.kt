/*
 * A no-op callback that TopAppBarLambda6 passes to its second g_2.g call.
 */
package com.branero.applicationkit.componentlibrary.v2.components.topbar

internal object TopAppBarLambda6Action : () -> Unit {
    override fun invoke() {
    }
}
