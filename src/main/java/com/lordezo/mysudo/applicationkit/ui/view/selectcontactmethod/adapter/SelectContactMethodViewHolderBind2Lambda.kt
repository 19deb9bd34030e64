/*
 * Click handler for a contact-method row that reports the item's contact id together with its
 * phone number, tagged PHONE.
 */
package com.lordezo.mysudo.applicationkit.ui.view.selectcontactmethod.adapter

import android.view.View

import com.lordezo.mysudo.applicationkit.ui.view.selectcontactmethod.ContactMethodItem
import com.lordezo.mysudo.applicationkit.ui.view.selectcontactmethod.SelectContactMethodFragment
import com.lordezo.mysudo.applicationkit.ui.view.selectcontactmethod.SelectContactMethodModels.ContactMethodKind

class SelectContactMethodViewHolderBind2Lambda(
    private val item: ContactMethodItem,
    private val itemClickListener: ItemClickListener,
) : (View) -> Unit {
    /**
     * The cast runs on every click, so a listener that is not a SelectContactMethodFragment fails
     * only when the row is tapped.
     */
    override fun invoke(view: View) {
        (itemClickListener as SelectContactMethodFragment).onContactMethodSelected(item.contactId, item.phoneNumber, ContactMethodKind.PHONE)
    }
}
