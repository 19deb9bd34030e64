/*
 * Supplies a newly compiled regex capturing the path segment after handle or telephony.
 */
package com.lordezo.calling.core.util

import java.util.regex.Pattern

internal object PhoneAccountIdFromPathPattern : () -> Pattern {
    override fun invoke(): Pattern = Pattern.compile(".*/(?:handle|telephony)/([^/]+)(?:/.*)?")
}
