/*
 * Adapts a click callback into a zero-argument function object that simply runs it.
 */
package com.branero.applicationkit.componentlibrary.v1.components.topappbar.navigation

import kotlin.jvm.internal.Lambda

internal class NavigationIconClick(private val onClick: () -> Unit) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        onClick()
    }
}
