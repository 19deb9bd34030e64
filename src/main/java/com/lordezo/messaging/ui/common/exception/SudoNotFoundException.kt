/*
 * Exception with no fields or message, identified solely by its type.
 */
package com.lordezo.messaging.ui.common.exception

class SudoNotFoundException : Exception()
