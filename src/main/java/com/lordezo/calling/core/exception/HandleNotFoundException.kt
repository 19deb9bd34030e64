/*
 * Thrown by handle lookups that find no record; its message is fixed.
 */
package com.lordezo.calling.core.exception

class HandleNotFoundException : CallingException("Handle not found")
