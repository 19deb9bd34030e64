package com.lordezo.messaging.ui.common.bottomsheet

import renderer.ItemModel

/** Uses each list item's class as the key for picking its renderer. */
internal object MenuItemClassSelector : (ItemModel) -> Class<*> {

    /**
     * The runtime class is used, so each subclass can map to its own renderer.
     */
    override fun invoke(model: ItemModel): Class<*> = model.javaClass
}
