/*
 * Default click handler that does nothing.
 */
package com.branero.applicationkit.componentlibrary.v2.components.dialog

/**
 * Default implementation of onItemClicked.
 */
internal object DefaultOnItemClicked : (Int) -> Unit {
    /**
     * The id is ignored.
     */
    override fun invoke(id: Int) = Unit
}
