/*
 * Exception with no fields or message, so callers can tell it apart only by its class.
 */
package com.lordezo.messaging.ui.common.exception

class CountryIsNotSupportedException : Exception()
