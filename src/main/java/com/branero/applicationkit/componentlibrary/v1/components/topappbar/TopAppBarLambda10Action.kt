/*
 * No-op action for the alternate navigation icon; invoking it does nothing.
 */
package com.branero.applicationkit.componentlibrary.v1.components.topappbar

internal object TopAppBarLambda10Action : Function0<Unit> {
    override fun invoke() {
    }
}
