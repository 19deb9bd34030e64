/*
 * Keeps items whose value is non-null and not blank, so "  " fails.
 */
package com.lordezo.contacts.ui.feature.editcontact

object EditContactMethodValueFilter : (ContactMethodItem) -> Boolean {

    override fun invoke(methodItem: ContactMethodItem): Boolean {
        return !methodItem.value.isNullOrBlank()
    }
}
