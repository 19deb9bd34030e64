/*
 * Common parent of the format failures, so IllegalArgumentException handlers also catch it.
 */
package com.lordezo.sudofoundation.exception

open class InvalidFormatException : IllegalArgumentException()
