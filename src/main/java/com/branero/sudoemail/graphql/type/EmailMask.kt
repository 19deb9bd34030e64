/*
 * Holds one companion value, `type`, built by passing the name "EmailMask" and an empty list to
 * yqc.
 */
package com.branero.sudoemail.graphql.type

import unnamed.yqc

class EmailMask {
    companion object {
     val type = yqc(
         "EmailMask",
         listOf())
}
}
