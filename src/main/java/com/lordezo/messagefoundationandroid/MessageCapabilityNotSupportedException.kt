/*
 * An exception with no message, for a message capability that isn't supported.
 */
package com.lordezo.messagefoundationandroid

class MessageCapabilityNotSupportedException : Exception()
