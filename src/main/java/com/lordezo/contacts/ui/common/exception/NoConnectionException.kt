/*
 * Exception type with no message or cause, marking a missing connection.
 */
package com.lordezo.contacts.ui.common.exception

class NoConnectionException : Exception()
