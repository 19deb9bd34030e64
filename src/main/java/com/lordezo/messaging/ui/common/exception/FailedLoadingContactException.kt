/*
 * Exception with no fields or message, recognisable only by its class.
 */
package com.lordezo.messaging.ui.common.exception

class FailedLoadingContactException : Exception()
