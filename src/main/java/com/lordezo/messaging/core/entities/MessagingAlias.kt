/*
 * Base for parcelable, serializable aliases whose identity string joins a kind prefix to the
 * value.
 */
package com.lordezo.messaging.core.entities

import android.os.Parcelable
import java.io.Serializable

abstract class MessagingAlias constructor(
    val alias: String
) : Parcelable, Serializable {

    abstract val kind: MessagingAliasKind
    abstract val displayName: String
    abstract val value: String

    /**
     * Final, so every subclass hashes the prefixed alias, which stays consistent with subclass
     * equals on value.
     */
    final override fun hashCode(): Int {
        return alias.hashCode()
    }

    final override fun toString(): String {
        return "MessagingAlias($alias)"
    }
}
