/*
 * Supplies a key function that returns null for every item.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudosignature.applysignature

internal object DefaultItemKey : (Any) -> Any? {
    override fun invoke(item: Any): Any? = null
}
