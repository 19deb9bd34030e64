/*
 * Lists the answer levels offered by the privacy knowledge question, each paired with its label
 * and icon resources.
 */
package com.lordezo.mysudo.features.onboarding.privacyknowledge

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.lordezo.mysudo.R

class PrivacyKnowledgeQuestionModels {
    /**
     * Declaration order, from NOTHING to EVERYTHING, sets each constant's ordinal and the order of
     * values().
     */
    enum class KnowledgeLevel(@StringRes val nameRes: Int, @DrawableRes val iconRes: Int) {
        NOTHING(R.string.nothing, R.drawable.emoji_purple),
        A_LITTLE_BIT(R.string.a_little_bit, R.drawable.emoji_yellow),
        A_FAIR_BIT(R.string.a_fair_bit, R.drawable.emoji_orange),
        A_LOT(R.string.a_lot, R.drawable.emoji_pink),
        EVERYTHING(R.string.everything, R.drawable.emoji_blue),
    }
}
