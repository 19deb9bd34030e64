/*
 * Format failure for phone numbers, caught by any InvalidFormatException handler.
 */
package com.lordezo.sudofoundation.exception

open class InvalidPhoneNumberException : InvalidFormatException()
