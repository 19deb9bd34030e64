/*
 * Plain exception carrying only a message, which may be null.
 */
package com.lordezo.mysudo.features.push

class NotificationDelayException(message: String?) : Exception(message)
