package com.lordezo.messaging.ui.common.exception

/**
 * Exception thrown for a phone number that is not valid.
 *
 * @param phone the rejected phone number.
 */
class InvalidPhoneNumberException(val phone: String) : Exception()
