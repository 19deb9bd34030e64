/*
 * Distinguishes the two channel kinds a sudo can use: handle and phone.
 */
package com.lordezo.contacts.ui.common.model

enum class SudoChannel {
    HANDLE, PHONE
}
