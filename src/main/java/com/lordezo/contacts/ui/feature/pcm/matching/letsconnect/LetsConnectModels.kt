package com.lordezo.contacts.ui.feature.pcm.matching.letsconnect

internal object LetsConnectModels {

    /**
     * Where to go when the user chooses "Maybe Later".
     */
    enum class MaybeLaterDestination {
        /**
         * Only two targets exist; a branch on this enum must handle both.
         */
        SETTINGS,
        BACK
    }
}
