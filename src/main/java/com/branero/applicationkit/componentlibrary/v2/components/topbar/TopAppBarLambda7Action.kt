package com.branero.applicationkit.componentlibrary.v2.components.topbar

/**
 * No-op callback that TopAppBarLambda7 passes to BraneRoTopAppBar.
 */
internal object TopAppBarLambda7Action : () -> Unit {
    override fun invoke() {
    }
}
