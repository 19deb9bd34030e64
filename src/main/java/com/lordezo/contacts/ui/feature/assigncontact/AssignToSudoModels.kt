package com.lordezo.contacts.ui.feature.assigncontact

interface AssignToSudoModels {

    /**
     * Possible loading messages while assignments are changed.
     */
    enum class LoadingMessage {
        /**
         * The message shown depends on whether an assignment is being added or removed.
         */
        ASSIGNING_TO_SUDO,
        REMOVING_ASSIGNMENT
    }
}
