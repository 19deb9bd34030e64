/*
 * Lists the two kinds of change an edit-contact form item reports.
 */
package com.lordezo.contacts.ui.feature.editcontact.form

enum class EditContactItemChange {
    DELETE_VISIBILITY,
    CONTENT
}
