/*
 * Lists the actions a contact details menu can offer, nested in the screen's contract.
 */
package com.lordezo.contacts.ui.feature.contactdetails

interface ContactDetailsContract {

    enum class MenuOption {
        SHARE,
        BLOCK,
        UNBLOCK,
        EDIT,
        DELETE,
        INVITE,
        BLOCK_SENDER_BY_EMAIL,
        ADD_TO_DEVICE,
        ;
    }
}
