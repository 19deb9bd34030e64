/*
 * Kinds of contact method a user can pick for a sudo.
 */
package com.lordezo.mysudo.applicationkit.ui.view.selectcontactmethod

class SelectContactMethodModels {
    enum class ContactMethodKind { HANDLE, PHONE, EMAIL }
}
