/*
 * Holds one companion value, `type`, built by passing the name "EmailMaskConnection" and an empty
 * list to yqc.
 */
package com.branero.sudoemail.graphql.type

import unnamed.yqc

class EmailMaskConnection {
    companion object {
     val type = yqc(
         "EmailMaskConnection",
         listOf())
}
}
