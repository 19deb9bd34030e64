/*
 * Exception type with no message or cause, marking an unsupported country.
 */
package com.lordezo.contacts.ui.common.exception

class CountryIsNotSupportedException : Exception()
