package com.lordezo.mysudo.applicationkit.ui.view.sudosignature.applysignature

internal class ItemKeyAtIndex(
    private val key: (Any) -> Any,
    private val items: List<Any>
) : (Int) -> Any? {
    /**
     * Fails with an index error when p1 is outside 0 until items.size.
     */
    override fun invoke(p1: Int): Any? = key(items[p1])
}
