/*
 * Abstract base for parcelable, serializable call addresses, identified by an alias string.
 */
package com.lordezo.calling.core.model

import android.os.Parcelable
import java.io.Serializable

abstract class CallingAlias(val alias: String): Parcelable, Serializable {
    abstract val kind: CallingAliasKind
    abstract val displayText: String
    abstract val address: String

    /**
     * Final, so no subclass can hash by anything but alias.
     */
    final override fun hashCode(): Int {
        return alias.hashCode()
    }

}
