/*
 * Describes how a phone number, email or handle is classified. Each value pairs an Android
 * ContactsContract type code with a string resource for its display label and an availableForEdit
 * flag. The companion holds three fixed catalogues, one each for phones, emails and handles. Each
 * catalogue starts with a default entry that is also exposed on its own. The class implements
 * Serializable but is not a data class, so two instances are equal only if they are the same
 * object.
 */
package com.lordezo.contacts.core.entity

import android.content.Context
import android.provider.ContactsContract.CommonDataKinds.Email
import android.provider.ContactsContract.CommonDataKinds.Phone as AndroidPhone
import com.lordezo.mysudo.R
import java.io.Serializable

class ContactMethodType(
    private val stringRes: Int,
    private val androidType: Long,
    private val availableForEdit: Boolean
) : Serializable {

    /**
     * Returns the raw code as stored, for example Phone.TYPE_MOBILE widened to Long for
     * mobilePhoneType.
     */
    fun getAndroidType(): Long {
        return androidType
    }

    /**
     * Looks up the label through the given Context on every call, so the text follows that
     * Context's current resources and locale.
     */
    fun getLabel(context: Context): String = context.getString(stringRes)

    companion object {
        // This is the same object as phoneTypes[0]. Because equality is by identity, a new
        // ContactMethodType built with the same arguments is not == to it.
        val mobilePhoneType = ContactMethodType(R.string.phone_type_mobile, AndroidPhone.TYPE_MOBILE.toLong(), true)

        // Twenty-one entries. The first nine, from mobile to callback, have availableForEdit true,
        // and the last twelve, from car to mms, have it false.
        val phoneTypes = listOf(
            mobilePhoneType,
            ContactMethodType(R.string.phone_type_home, AndroidPhone.TYPE_HOME.toLong(), true),
            ContactMethodType(R.string.phone_type_work, AndroidPhone.TYPE_WORK.toLong(), true),
            ContactMethodType(R.string.phone_type_fax_work, AndroidPhone.TYPE_FAX_WORK.toLong(), true),
            ContactMethodType(R.string.phone_type_fax_home, AndroidPhone.TYPE_FAX_HOME.toLong(), true),
            ContactMethodType(R.string.phone_type_pager, AndroidPhone.TYPE_PAGER.toLong(), true),
            ContactMethodType(R.string.phone_type_other, AndroidPhone.TYPE_OTHER.toLong(), true),
            @Suppress("SpellCheckingInspection") // Android terminology.
            ContactMethodType(R.string.phone_type_custom, AndroidPhone.TYPE_CUSTOM.toLong(), true),
            ContactMethodType(R.string.phone_type_callback, AndroidPhone.TYPE_CALLBACK.toLong(), true),
            ContactMethodType(R.string.phone_type_car, AndroidPhone.TYPE_CAR.toLong(), false),
            ContactMethodType(R.string.phone_type_company_main, AndroidPhone.TYPE_COMPANY_MAIN.toLong(), false),
            ContactMethodType(R.string.phone_type_isdn, AndroidPhone.TYPE_ISDN.toLong(), false),
            ContactMethodType(R.string.phone_type_main, AndroidPhone.TYPE_MAIN.toLong(), false),
            ContactMethodType(R.string.phone_type_other_fax, AndroidPhone.TYPE_OTHER_FAX.toLong(), false),
            ContactMethodType(R.string.phone_type_radio, AndroidPhone.TYPE_RADIO.toLong(), false),
            ContactMethodType(R.string.phone_type_telex, AndroidPhone.TYPE_TELEX.toLong(), false),
            ContactMethodType(R.string.phone_type_tty_tdd, AndroidPhone.TYPE_TTY_TDD.toLong(), false),
            ContactMethodType(R.string.phone_type_work_mobile, AndroidPhone.TYPE_WORK_MOBILE.toLong(), false),
            ContactMethodType(R.string.phone_type_work_pager, AndroidPhone.TYPE_WORK_PAGER.toLong(), false),
            ContactMethodType(R.string.phone_type_assistant, AndroidPhone.TYPE_ASSISTANT.toLong(), false),
            ContactMethodType(R.string.phone_type_mms, AndroidPhone.TYPE_MMS.toLong(), false)
        )

        // The same object as emailTypes[0], so identity comparison against the list entry holds.
        val homeEmailType = ContactMethodType(R.string.email_type_home, Email.TYPE_HOME.toLong(), true)
        // Five entries: home, work, other and custom are marked available for edit, and mobile is
        // not.
        val emailTypes = listOf(
            homeEmailType,
            ContactMethodType(R.string.email_type_work, Email.TYPE_WORK.toLong(), true),
            ContactMethodType(R.string.email_type_other, Email.TYPE_OTHER.toLong(), true),
            @Suppress("SpellCheckingInspection") // Android terminology.
            ContactMethodType(R.string.email_type_custom, Email.TYPE_CUSTOM.toLong(), true),
            ContactMethodType(R.string.email_type_mobile, Email.TYPE_MOBILE.toLong(), false)
        )

        // Uses 0L rather than a ContactsContract constant. Phone.TYPE_CUSTOM and Email.TYPE_CUSTOM
        // are also 0, so getAndroidType() alone cannot tell a handle from a custom phone or email
        // type.
        val handleType =
            ContactMethodType(R.string.handle, 0L, true)
        // A single-entry list, so callers can treat handles like the phone and email catalogues.
        val handleTypes = listOf(handleType)
    }
}
