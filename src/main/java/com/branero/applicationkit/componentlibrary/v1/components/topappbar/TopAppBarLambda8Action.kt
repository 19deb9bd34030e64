/*
 * No-op click action for the Settings bar's navigation icon.
 */
package com.branero.applicationkit.componentlibrary.v1.components.topappbar

internal object TopAppBarLambda8Action : Function0<Unit> {
    override fun invoke() {
    }
}
