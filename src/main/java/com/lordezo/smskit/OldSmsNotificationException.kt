/*
 * Unchecked exception holding only a message, so throwers need not declare it.
 */
package com.lordezo.smskit

internal class OldSmsNotificationException(message: String) : RuntimeException(message)
