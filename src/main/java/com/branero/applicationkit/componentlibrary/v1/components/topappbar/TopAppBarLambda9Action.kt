/*
 * No-op action for the centered Settings bar's navigation icon.
 */
package com.branero.applicationkit.componentlibrary.v1.components.topappbar

internal object TopAppBarLambda9Action : Function0<Unit> {
    override fun invoke() {
    }
}
