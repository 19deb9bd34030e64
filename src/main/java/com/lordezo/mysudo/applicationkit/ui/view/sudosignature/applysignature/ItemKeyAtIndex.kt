package com.lordezo.mysudo.applicationkit.ui.view.sudosignature.applysignature

internal class ItemKeyAtIndex(
    private val key: (Any) -> Any,
    private val items: List<Any>
) : (Int) -> Any? {
    /**
     * Fails with an index error when index is outside 0 until items.size.
     */
    override fun invoke(index: Int): Any? = key(items[index])
}
