package com.lordezo.anonyomeclient.exceptions

/**
 * Thrown when a date/time is not available.
 */
class DateTimeNotAvailableException : RuntimeException()
