/*
 * Lists the two member kinds, with no data or behavior attached.
 */
package com.lordezo.messaging.core.entities

enum class MemberType {
    SUDO_IN,

    SUDO_OUT,
}
