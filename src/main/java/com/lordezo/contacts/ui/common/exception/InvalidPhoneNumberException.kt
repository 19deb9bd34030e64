/*
 * Exception type with no message or cause, marking an invalid phone number.
 */
package com.lordezo.contacts.ui.common.exception

class InvalidPhoneNumberException : Exception()
