/*
 * Defines a contact-method label as a display string resource, an Android type code and a flag
 * saying whether editing may offer it. The companion holds three fixed lists of labels. The first
 * entry of each list is also exposed on its own as primaryType, secondaryType or tertiaryType.
 * Instances are Serializable.
 */
package com.lordezo.contactskit.contacts.model

import android.content.Context
import androidx.annotation.StringRes
import java.io.Serializable

/**
 * Code outside this module can't call the constructor, so it must use the companion's instances.
 */
class ContactMethodType internal constructor(
    @StringRes private val stringRes: Int,
    val androidType: Long,
    val availableForEdit: Boolean
) : Serializable {

    // androidType holds the ContactsContract data kind TYPE_* value
    companion object {
        /**
         * This is the same object as primaryTypes[0]. The class does not override equals, so
         * comparisons match by reference only.
         */
        val primaryType = ContactMethodType(2132084900, 2L, true)
        /**
         * Only the first nine entries, with codes 0 through 8, have availableForEdit set to true.
         * Codes 9 through 20 are false.
         */
        val primaryTypes = arrayListOf(
            primaryType,
            ContactMethodType(2132084896, 1L, true),
            ContactMethodType(2132084907, 3L, true),
            ContactMethodType(2132084895, 4L, true),
            ContactMethodType(2132084894, 5L, true),
            ContactMethodType(2132084903, 6L, true),
            ContactMethodType(2132084901, 7L, true),
            ContactMethodType(2132084893, 0L, true),
            ContactMethodType(2132084890, 8L, true),
            ContactMethodType(2132084891, 9L, false),
            ContactMethodType(2132084892, 10L, false),
            ContactMethodType(2132084897, 11L, false),
            ContactMethodType(2132084898, 12L, false),
            ContactMethodType(2132084902, 13L, false),
            ContactMethodType(2132084904, 14L, false),
            ContactMethodType(2132084905, 15L, false),
            ContactMethodType(2132084906, 16L, false),
            ContactMethodType(2132084908, 17L, false),
            ContactMethodType(2132084909, 18L, false),
            ContactMethodType(2132084889, 19L, false),
            ContactMethodType(2132084899, 20L, false)
        )
        /**
         * Type code 1 also appears in primaryTypes, so a code alone does not tell which list it
         * came from.
         */
        val secondaryType = ContactMethodType(2132083655, 1L, true)
        /**
         * Only the last entry, with code 4, is not available for edit.
         */
        val secondaryTypes = arrayListOf(
            secondaryType,
            ContactMethodType(2132083658, 2L, true),
            ContactMethodType(2132083657, 3L, true),
            ContactMethodType(2132083654, 0L, true),
            ContactMethodType(2132083656, 4L, false)
        )
        val tertiaryType = ContactMethodType(2132084053, 0L, true)
        val tertiaryTypes = arrayListOf(tertiaryType)
    }

    /**
     * The string is resolved through the given context each time, so the label follows that
     * context's locale.
     */
    fun getLabel(context: Context): String {
        return context.getString(this.stringRes)
    }

}
