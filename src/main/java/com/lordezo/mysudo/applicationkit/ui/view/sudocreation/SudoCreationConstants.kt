/*
 * Defines the fixed set of Sudo roles used during Sudo creation. Each role carries a numeric id, a
 * string resource for its label, an optional avatarRes drawable and a required reviewAvatarRes
 * drawable.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.lordezo.mysudo.R

class SudoCreationConstants {

    /**
     * avatarRes is nullable in the type even though every entry sets it, so callers still have to
     * handle null; ids run 1 to 9 in declaration order.
     */
    enum class Role(val id: Int, @StringRes val nameRes: Int, @DrawableRes val avatarRes: Int?, @DrawableRes val reviewAvatarRes: Int) {
        CHATTING(1, R.string.smk_use_case_chatting, R.drawable.smk_use_case_chatting, R.drawable.smk_avatar_padlock),
        SHOPPING(2, R.string.smk_use_case_shopping, R.drawable.smk_ic_use_case_shopping, R.drawable.smk_avatar_shopping_cart),
        SELLING(3, R.string.smk_use_case_selling, R.drawable.smk_use_case_selling, R.drawable.smk_avatar_moneybags),
        BROWSING(4, R.string.smk_use_case_browsing, R.drawable.smk_use_case_browsing, R.drawable.smk_avatar_globe),
        TRAVELING(5, R.string.smk_use_case_traveling, R.drawable.smk_use_case_traveling, R.drawable.smk_avatar_airplane),
        DATING(6, R.string.smk_use_case_dating, R.drawable.smk_use_case_dating, R.drawable.smk_avatar_heart),
        HOME_BUYING(7, R.string.smk_use_case_home_buying, R.drawable.smk_use_case_home_buying, R.drawable.smk_avatar_house),
        GAMING(8, R.string.smk_use_case_gaming, R.drawable.smk_use_case_gaming, R.drawable.smk_avatar_gaming),
        /**
         * OTHER uses a circle-plus drawable as its avatarRes instead of a use-case image.
         */
        OTHER(9, R.string.smk_use_case_other, R.drawable.smk_ic_circle_plus, R.drawable.smk_avatar_ghost),
    }
}
