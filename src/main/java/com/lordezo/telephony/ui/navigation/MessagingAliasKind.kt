/*
 * The two kinds of messaging alias: a handle or a phone.
 */
package com.lordezo.telephony.ui.navigation

enum class MessagingAliasKind {
    HANDLE,
    PHONE
}
