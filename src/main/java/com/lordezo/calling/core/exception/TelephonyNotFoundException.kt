/*
 * Thrown when no phone account matches a lookup; its message is fixed.
 */
package com.lordezo.calling.core.exception

class TelephonyNotFoundException : CallingException("Telephony not found")
