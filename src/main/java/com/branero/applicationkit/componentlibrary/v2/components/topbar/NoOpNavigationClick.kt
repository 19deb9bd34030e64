/*
 * A singleton () -> Unit that does nothing when invoked.
 */
package com.branero.applicationkit.componentlibrary.v2.components.topbar

object NoOpNavigationClick : Function0<Unit> {
    override fun invoke() {
        /* no-op */
    }
}
