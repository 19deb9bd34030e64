/*
 * Exception that keeps the given sudoId private and sets no message.
 */
package com.lordezo.contacts.ui.common.exception

class HandleNotFoundException(
    private val sudoId: String
) : Exception()
