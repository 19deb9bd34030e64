/*
 * Click handler for a contact-method row that reports the item's contact id together with its
 * email, tagged EMAIL.
 */
package com.lordezo.mysudo.applicationkit.ui.view.selectcontactmethod.adapter

import android.view.View

import com.lordezo.mysudo.applicationkit.ui.view.selectcontactmethod.ContactMethodItem
import com.lordezo.mysudo.applicationkit.ui.view.selectcontactmethod.SelectContactMethodFragment
import com.lordezo.mysudo.applicationkit.ui.view.selectcontactmethod.SelectContactMethodModels.ContactMethodKind

class SelectContactMethodViewHolderBind3Lambda(
    private val item: ContactMethodItem,
    private val itemClickListener: ItemClickListener,
) : (View) -> Unit {
    /**
     * The listener is cast to SelectContactMethodFragment, so any other ItemClickListener
     * implementation throws ClassCastException when the row is tapped.
     */
    override fun invoke(view: View) {
        (itemClickListener as SelectContactMethodFragment).onContactMethodSelected(item.contactId, item.email, ContactMethodKind.EMAIL)
    }
}
