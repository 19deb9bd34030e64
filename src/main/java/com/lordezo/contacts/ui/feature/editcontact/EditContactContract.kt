package com.lordezo.contacts.ui.feature.editcontact

/** edit contact fragment contract */
sealed class EditContactContract {

    /**
     * Failures the edit screen can report: missing contact or failed edit.
     */
    enum class EditContactError {
        NO_SUCH_CONTACT,
        EDIT_ERROR
    }

}
