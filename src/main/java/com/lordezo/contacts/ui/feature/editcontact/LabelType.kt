/*
 * Describes the type label attached to a contact field. Each LabelType pairs an Android
 * ContactsContract type constant with a string resource for its display text and an optional
 * custom type string. The companion builds fixed lists for phone, email, handle and address
 * fields, and reuses a few shared instances such as PHONE_MOBILE across those lists. Display text
 * is looked up only when asked, through a ResourceProvider or a Context. Equality and hashing use
 * all three values, so separately built instances with the same values are interchangeable; Java
 * serialization stores only those three values, not the companion lists.
 */
package com.lordezo.contacts.ui.feature.editcontact

import android.content.Context
import android.provider.ContactsContract.CommonDataKinds
import androidx.annotation.VisibleForTesting
import com.lordezo.contacts.ui.common.customtype.EmailCustomType
import com.lordezo.contacts.ui.common.customtype.HandleCustomType
import com.lordezo.contacts.ui.common.customtype.PhoneCustomType
import com.lordezo.mysudo.R
import java.io.Serializable
import unnamed.ResourceProvider

/**
 * customTypeString and stringRes are plain constructor parameters copied into the properties
 * below, which lets stringRes stay private while androidType is a public property; androidType is
 * a Long, which is why every Android constant here is widened with toLong().
 */
class LabelType(
    customTypeString: String?, stringRes: Int,
    val androidType: Long
) : Serializable {

    companion object {

        /**
         * Shared instance: the same object sits in both PHONE_TYPES and PHONE_LABELS, so it
         * matches there by reference as well as by equals.
         */
        @JvmField
        val PHONE_MOBILE = LabelType(
            customTypeString = null,
            stringRes = R.string.phone_type_mobile,
            androidType = CommonDataKinds.Phone.TYPE_MOBILE.toLong()
        )

        /**
         * Six phone choices in display order. Only the custom and other entries carry a custom
         * type string from PhoneCustomType, so this TYPE_OTHER entry does not equal the TYPE_OTHER
         * entry in PHONE_LABELS, whose custom string is null, while the TYPE_MAIN entries of the
         * two lists are equal.
         */
        @JvmField
        val PHONE_TYPES = listOf(
            LabelType(
                customTypeString = PhoneCustomType.SUDO_PHONE.getCustomTypeLabel(),
                stringRes = R.string.phone_type_custom,
                androidType = CommonDataKinds.Phone.TYPE_CUSTOM.toLong()
            ), LabelType(
                customTypeString = null,
                stringRes = R.string.phone_type_main,
                androidType = CommonDataKinds.Phone.TYPE_MAIN.toLong()
            ), LabelType(
                customTypeString = null,
                stringRes = R.string.phone_type_home,
                androidType = CommonDataKinds.Phone.TYPE_HOME.toLong()
            ), LabelType(
                customTypeString = null,
                stringRes = R.string.phone_type_work,
                androidType = CommonDataKinds.Phone.TYPE_WORK.toLong()
            ), PHONE_MOBILE, LabelType(
                customTypeString = PhoneCustomType.OTHER.getCustomTypeLabel(),
                stringRes = R.string.phone_type_other,
                androidType = CommonDataKinds.Phone.TYPE_OTHER.toLong()
            )
        )

        @VisibleForTesting
        val PHONE_LABELS = arrayListOf(
            PHONE_MOBILE,
            LabelType(null, R.string.phone_type_home, CommonDataKinds.Phone.TYPE_HOME.toLong()),
            LabelType(null, R.string.phone_type_work, CommonDataKinds.Phone.TYPE_WORK.toLong()),
            LabelType(
                null,
                R.string.phone_type_fax_work,
                CommonDataKinds.Phone.TYPE_FAX_WORK.toLong()
            ),
            LabelType(
                null,
                R.string.phone_type_fax_home,
                CommonDataKinds.Phone.TYPE_FAX_HOME.toLong()
            ),
            LabelType(
                null,
                R.string.phone_type_pager,
                CommonDataKinds.Phone.TYPE_PAGER.toLong()
            ),
            LabelType(
                null,
                R.string.phone_type_other,
                CommonDataKinds.Phone.TYPE_OTHER.toLong()
            ),
            LabelType(
                null,
                R.string.phone_type_custom,
                CommonDataKinds.Phone.TYPE_CUSTOM.toLong()
            ),
            LabelType(
                null,
                R.string.phone_type_callback,
                CommonDataKinds.Phone.TYPE_CALLBACK.toLong()
            ),
            LabelType(
                null,
                R.string.phone_type_car,
                CommonDataKinds.Phone.TYPE_CAR.toLong()
            ),
            LabelType(
                null,
                R.string.phone_type_company_main,
                CommonDataKinds.Phone.TYPE_COMPANY_MAIN.toLong()
            ),
            LabelType(
                null,
                R.string.phone_type_isdn,
                CommonDataKinds.Phone.TYPE_ISDN.toLong()
            ),
            LabelType(
                null,
                R.string.phone_type_main,
                CommonDataKinds.Phone.TYPE_MAIN.toLong()
            ),
            LabelType(
                null,
                R.string.phone_type_other_fax,
                CommonDataKinds.Phone.TYPE_OTHER_FAX.toLong()
            ),
            LabelType(
                null,
                R.string.phone_type_radio,
                CommonDataKinds.Phone.TYPE_RADIO.toLong()
            ),
            LabelType(
                null,
                R.string.phone_type_telex,
                CommonDataKinds.Phone.TYPE_TELEX.toLong()
            ),
            LabelType(
                null,
                R.string.phone_type_tty_tdd,
                CommonDataKinds.Phone.TYPE_TTY_TDD.toLong()
            ),
            LabelType(
                null,
                R.string.phone_type_work_mobile,
                CommonDataKinds.Phone.TYPE_WORK_MOBILE.toLong()
            ),
            LabelType(
                null,
                R.string.phone_type_work_pager,
                CommonDataKinds.Phone.TYPE_WORK_PAGER.toLong()
            ),
            LabelType(
                null,
                R.string.phone_type_assistant,
                CommonDataKinds.Phone.TYPE_ASSISTANT.toLong()
            ),
            LabelType(
                null,
                R.string.phone_type_mms,
                CommonDataKinds.Phone.TYPE_MMS.toLong()
            )
        )

        /**
         * Shared instance reused as the second entry of EMAIL_TYPES.
         */
        @JvmField
        val EMAIL_HOME = LabelType(
            customTypeString = null,
            stringRes = R.string.email_type_home,
            androidType = CommonDataKinds.Email.TYPE_HOME.toLong()
        )

        /**
         * Five email choices; as with phones, only the custom and other entries carry a custom
         * string, here taken from EmailCustomType.
         */
        @JvmField
        val EMAIL_TYPES = arrayListOf(
            LabelType(
                customTypeString = EmailCustomType.SUDO_EMAIL.getCustomTypeLabel(),
                stringRes = R.string.email_type_custom,
                androidType = CommonDataKinds.Email.TYPE_CUSTOM.toLong()
            ), EMAIL_HOME, LabelType(
                customTypeString = null,
                stringRes = R.string.email_type_work,
                androidType = CommonDataKinds.Email.TYPE_WORK.toLong()
            ), LabelType(
                customTypeString = null,
                stringRes = R.string.email_type_mobile,
                androidType = CommonDataKinds.Email.TYPE_MOBILE.toLong()
            ), LabelType(
                customTypeString = EmailCustomType.OTHER.getCustomTypeLabel(),
                stringRes = R.string.email_type_other,
                androidType = CommonDataKinds.Email.TYPE_OTHER.toLong()
            )
        )

        /**
         * Handle labels use 0 instead of an Android type constant, so the two handle entries
         * differ only by string resource and custom string.
         */
        @JvmField
        val HANDLE_SUDO = LabelType(
            customTypeString = HandleCustomType.SUDO_HANDLE.getCustomTypeLabel(),
            stringRes = R.string.handle_type_sudo,
            androidType = 0L
        )

        /**
         * Two handle choices: HANDLE_SUDO, and an other entry whose custom string comes from
         * HandleCustomType.OTHER.
         */
        @JvmField
        val HANDLE_TYPES = arrayListOf(
            HANDLE_SUDO, LabelType(
                customTypeString = HandleCustomType.OTHER.getCustomTypeLabel(),
                stringRes = R.string.handle_type_other,
                androidType = 0L
            )
        )

        /**
         * Address labels carry no custom string and are told apart by their StructuredPostal type
         * and string resource.
         */
        @JvmField
        val ADDRESS_HOME = LabelType(
            customTypeString = null,
            stringRes = R.string.address_type_home,
            androidType = CommonDataKinds.StructuredPostal.TYPE_HOME.toLong()
        )

        @JvmField
        val ADDRESS_WORK = LabelType(
            customTypeString = null,
            stringRes = R.string.address_type_work,
            androidType = CommonDataKinds.StructuredPostal.TYPE_WORK.toLong()
        )

        @JvmField
        val ADDRESS_OTHER = LabelType(
            customTypeString = null,
            stringRes = R.string.address_type_other,
            androidType = CommonDataKinds.StructuredPostal.TYPE_OTHER.toLong()
        )

        /**
         * Three address choices in the order home, work, other, built from the shared instances
         * above.
         */
        @JvmField
        val ADDRESS_TYPES = listOf(ADDRESS_HOME, ADDRESS_WORK, ADDRESS_OTHER)

    }

    val customTypeString: String? = customTypeString
    private val stringRes = stringRes

    /**
     * Looks up the same stringRes as getLabel, but through a ResourceProvider instead of a
     * Context.
     */
    fun getLocalizedLabel(resourceProvider: ResourceProvider): String {
        return resourceProvider.getString(stringRes)
    }

    /**
     * Context-based lookup of the display text, so the result follows that Context's resources and
     * locale.
     */
    fun getLabel(context: Context): String {
        return context.getString(stringRes)
    }

    /**
     * Two labels are equal only when androidType, stringRes and customTypeString all match; any
     * value added to this check must also enter hashCode so that equal labels keep equal hashes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LabelType) return false

        if (androidType != other.androidType) return false
        if (stringRes != other.stringRes) return false
        if (customTypeString != other.customTypeString) return false

        return true
    }

    /**
     * Combines the three values with the usual 31 multiplier, and a null custom string adds 0.
     * Example: androidType 0, stringRes s and a null custom string give 31 * (31 * 0 + s) + 0 = 31
     * * s, since a Long of 0 hashes to 0.
     */
    override fun hashCode(): Int {
        var result = androidType.hashCode()
        result = 31 * result + stringRes
        result = 31 * result + (customTypeString?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints the raw resource id, not the localized text, so the output needs no Context.
     */
    override fun toString(): String {
        return buildString {
            append("LabelType(")
            append("androidType=")
            append(androidType)
            append(", stringRes=")
            append(stringRes)
            append(", customTypeString=")
            append(customTypeString)
            append(")")
        }
    }

}
