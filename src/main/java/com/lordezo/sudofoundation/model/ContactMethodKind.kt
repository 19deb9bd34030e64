/*
 * Kinds returned by ContactAlias.getKind; RawContactAlias reports UNKNOWN.
 */
package com.lordezo.sudofoundation.model

enum class ContactMethodKind {
    UNKNOWN,
    PHONE,
    EMAIL,
    HANDLE
}
