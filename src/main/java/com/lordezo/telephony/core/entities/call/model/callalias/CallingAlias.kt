package com.lordezo.telephony.core.entities.call.model.callalias

import android.os.Parcelable
import java.io.Serializable

/**
 * Data represents the parties for a call. If you are making a call this represents who you are calling.
 * If you are receiving a call this represents where the call is coming from.
 */
sealed class CallingAlias(val alias: String) : Parcelable, Serializable {

    /**
     * The kind of alias this is.
     */
    abstract val kind: CallingAliasKind

    /** The raw value, e.g., phone number, for the alias, if available. */
    abstract val value: String

    /** The formatted value for the alias, if available. */
    abstract val displayValue: String

    /** Equals contract - compare the unique public identifiers. */
    final override fun hashCode(): Int = alias.hashCode()
}
