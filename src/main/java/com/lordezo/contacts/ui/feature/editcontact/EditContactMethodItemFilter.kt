/*
 * True only for ContactMethodItem instances; null and other types give false.
 */
package com.lordezo.contacts.ui.feature.editcontact

object EditContactMethodItemFilter : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean {
        return item is ContactMethodItem
    }
}
