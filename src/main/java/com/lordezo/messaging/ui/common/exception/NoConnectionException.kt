package com.lordezo.messaging.ui.common.exception

/**
 * Exception thrown when there is no connection.
 */
internal class NoConnectionException: Exception()
