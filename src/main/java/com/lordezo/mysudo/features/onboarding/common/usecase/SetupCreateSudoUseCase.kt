/*
 * Nests a listener enum of message types, each carrying a string resource id in nameRes.
 */
package com.lordezo.mysudo.features.onboarding.common.usecase

import com.lordezo.mysudo.R

class SetupCreateSudoUseCase {
    interface Listener {
        enum class MessageType(
            val nameRes: Int
        ) {
            NETWORK(R.string.network),
            COUNTRY(R.string.country)
        }
    }
}
