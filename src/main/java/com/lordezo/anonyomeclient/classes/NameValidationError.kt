/*
 * Sealed base of the name validation errors, so each subclass can be thrown as an exception.
 */
package com.lordezo.anonyomeclient.classes

sealed class NameValidationError : Exception()
