/*
 * Thrown by MakeCallWorker.makeCall whenever parseCallingAlias rejects the alias.
 */
package com.lordezo.calling.ui.common.worker

class InvalidPhoneNumberException : Exception()
