/*
 * Exception type with no message or cause, marking a failed contact load.
 */
package com.lordezo.contacts.ui.common.exception

class FailedLoadingContactException : Exception()
