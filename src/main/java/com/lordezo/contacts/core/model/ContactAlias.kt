/*
 * Abstract alias that is both Parcelable and Serializable. Subclasses supply label, kind and
 * value, and alias may be null.
 */
package com.lordezo.contacts.core.model

import android.os.Parcelable
import com.lordezo.contacts.core.entity.ContactMethodKind
import java.io.Serializable

abstract class ContactAlias(val alias: String?) : Parcelable, Serializable {
    abstract val label: String
    abstract val kind: ContactMethodKind
    abstract val value: String
}
