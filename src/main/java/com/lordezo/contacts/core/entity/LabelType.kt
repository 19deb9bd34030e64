/*
 * Label choices for phone numbers, emails, handles and postal addresses. Each LabelType pairs an
 * Android type code with a display string resource. Because LabelType is a data class, two
 * instances with the same code and resource are equal, unlike ContactMethodType. The companion
 * exposes fixed lists per category. Some of these are shared ArrayList instances, so a change made
 * through one reference is seen by every user of the list.
 */
package com.lordezo.contacts.core.entity

import android.content.Context
import android.provider.ContactsContract.CommonDataKinds.Email
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal
import androidx.annotation.StringRes
import com.lordezo.mysudo.R
import java.io.Serializable

/**
 * [androidType] is the android label type defined in [Phone], [Email], etc.
 * [stringRes] is the string ID of the label to display in UI.
 */
data class LabelType(private val androidType: Long, @StringRes private val stringRes: Int) : Serializable {

    /**
     * Returns the stored code unchanged, for example Phone.TYPE_HOME as Long for the home entry.
     */
    fun getAndroidType(): Long {
        return androidType
    }

    /**
     * Resolves the string resource through the Context on each call, so the text follows that
     * Context's locale.
     */
    fun getLabel(context: Context): String = context.getString(stringRes)

    companion object {
        // Five common phone labels, with the custom type first.
        val phoneLabels = listOf(
            @Suppress("SpellCheckingInspection") // Android terminology.
            LabelType(Phone.TYPE_CUSTOM.toLong(), R.string.phone_type_custom),
            LabelType(Phone.TYPE_MOBILE.toLong(), R.string.phone_type_mobile),
            LabelType(Phone.TYPE_HOME.toLong(), R.string.phone_type_home),
            LabelType(Phone.TYPE_WORK.toLong(), R.string.phone_type_work),
            LabelType(Phone.TYPE_OTHER.toLong(), R.string.phone_type_other)
        )
        // The custom type comes first here as well. Because this is a mutable ArrayList held in
        // the companion, adding or removing an entry changes it for all callers.
        val emailLabels = arrayListOf(
            @Suppress("SpellCheckingInspection") // Android terminology.
            LabelType(Email.TYPE_CUSTOM.toLong(), R.string.email_type_custom),
            LabelType(Email.TYPE_HOME.toLong(), R.string.email_type_home),
            LabelType(Email.TYPE_WORK.toLong(), R.string.email_type_work),
            LabelType(Email.TYPE_OTHER.toLong(), R.string.email_type_other),
            LabelType(Email.TYPE_MOBILE.toLong(), R.string.email_type_mobile)
        )
        // The code 0L equals Phone.TYPE_CUSTOM and Email.TYPE_CUSTOM. Only the string resource
        // sets the handle label apart from a custom label.
        val handleLabels = arrayListOf(
            LabelType(0L, R.string.handle)
        )
        // Only home, work and other are offered for postal addresses.
        val addressLabels = listOf(
            LabelType(StructuredPostal.TYPE_HOME.toLong(), R.string.address_type_home),
            LabelType(StructuredPostal.TYPE_WORK.toLong(), R.string.address_type_work),
            LabelType(StructuredPostal.TYPE_OTHER.toLong(), R.string.address_type_other)
        )
        // The 21 listed labels plus phoneLabels make 26 entries. The + operator returns a new
        // List, not an ArrayList. Mobile, home, work, other and custom each appear twice, and the
        // copies are equal under data-class equality. For example, the mobile label is at index 0
        // and again at index 22, since phoneLabels starts at index 21 with custom. indexOf
        // therefore returns 0 for it, and distinct() would remove the trailing five.
        val allPhoneLabels = arrayListOf(
            LabelType(Phone.TYPE_MOBILE.toLong(), R.string.phone_type_mobile),
            LabelType(Phone.TYPE_HOME.toLong(), R.string.phone_type_home),
            LabelType(Phone.TYPE_WORK.toLong(), R.string.phone_type_work),
            LabelType(Phone.TYPE_FAX_WORK.toLong(), R.string.phone_type_fax_work),
            LabelType(Phone.TYPE_FAX_HOME.toLong(), R.string.phone_type_fax_home),
            LabelType(Phone.TYPE_PAGER.toLong(), R.string.phone_type_pager),
            LabelType(Phone.TYPE_OTHER.toLong(), R.string.phone_type_other),
            @Suppress("SpellCheckingInspection") // Android terminology.
            LabelType(Phone.TYPE_CUSTOM.toLong(), R.string.phone_type_custom),
            LabelType(Phone.TYPE_CALLBACK.toLong(), R.string.phone_type_callback),
            LabelType(Phone.TYPE_CAR.toLong(), R.string.phone_type_car),
            LabelType(Phone.TYPE_COMPANY_MAIN.toLong(), R.string.phone_type_company_main),
            LabelType(Phone.TYPE_ISDN.toLong(), R.string.phone_type_isdn),
            LabelType(Phone.TYPE_MAIN.toLong(), R.string.phone_type_main),
            LabelType(Phone.TYPE_OTHER_FAX.toLong(), R.string.phone_type_other_fax),
            LabelType(Phone.TYPE_RADIO.toLong(), R.string.phone_type_radio),
            LabelType(Phone.TYPE_TELEX.toLong(), R.string.phone_type_telex),
            LabelType(Phone.TYPE_TTY_TDD.toLong(), R.string.phone_type_tty_tdd),
            LabelType(Phone.TYPE_WORK_MOBILE.toLong(), R.string.phone_type_work_mobile),
            LabelType(Phone.TYPE_WORK_PAGER.toLong(), R.string.phone_type_work_pager),
            LabelType(Phone.TYPE_ASSISTANT.toLong(), R.string.phone_type_assistant),
            LabelType(Phone.TYPE_MMS.toLong(), R.string.phone_type_mms)
        ) + phoneLabels
    }
}
