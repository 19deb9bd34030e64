/*
 * A plain Exception subclass with no message, cause or members.
 */
package com.lordezo.messagekit.sollazo

class IllegalDeviceTimeException : Exception()
