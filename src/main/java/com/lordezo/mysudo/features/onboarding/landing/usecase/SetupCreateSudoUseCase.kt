/*
 * Declares the use case's Listener contract, whose MessageType enum ties each error kind to a
 * string resource.
 */
package com.lordezo.mysudo.features.onboarding.landing.usecase

import androidx.annotation.StringRes
import com.lordezo.mysudo.R

class SetupCreateSudoUseCase(

) {

    interface Listener {

        /**
         * Each constant carries the string resource shown for that error kind.
         */
        enum class MessageType(
            @StringRes val nameRes: Int
        ) {
            NETWORK(
                nameRes = R.string.common_otc_network_error
            ),
            COUNTRY(
                nameRes = R.string.common_otc_country_error
            )
        }
    }
}
