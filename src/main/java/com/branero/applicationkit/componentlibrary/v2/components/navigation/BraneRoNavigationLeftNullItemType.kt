/*
 * Content-type function that returns null for any item passed.
 */
package com.branero.applicationkit.componentlibrary.v2.components.navigation

internal object BraneRoNavigationLeftNullItemType : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = null
}
