/*
 * An exception type with no message or cause, told apart from others only by its class.
 */
package com.branero.applicationkit.componentlibrary.v2.interfaces

class RefreshContentCardWidgetException : Exception()
