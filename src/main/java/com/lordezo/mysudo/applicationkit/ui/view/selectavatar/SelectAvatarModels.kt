/*
 * Groups the enum constants that name row kinds, add-photo menu entries and avatar view kinds for
 * avatar selection.
 */
package com.lordezo.mysudo.applicationkit.ui.view.selectavatar

internal interface SelectAvatarModels {
    enum class ViewType { VIEW_TITLE, VIEW_OPTION, VIEW_DIVIDER }

    enum class AddCustomAvatarPhotoItemId {
        /**
         * Ordinals follow declaration order, from title at zero to cancel at four.
         */
        ITEM_ADD_PHOTO_TITLE, ITEM_PHOTO_GALLERY, ITEM_CAMERA, ITEM_DIVIDER, ITEM_CANCEL
    }

    enum class SelectAvatarViewType { VIEW_CUSTOM_AVATAR, VIEW_AVATAR }
}
