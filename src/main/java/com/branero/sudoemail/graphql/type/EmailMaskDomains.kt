/*
 * Holds one companion value, `type`, built by passing the name "EmailMaskDomains" and an empty
 * list to yqc.
 */
package com.branero.sudoemail.graphql.type

import unnamed.yqc

class EmailMaskDomains {
    companion object {
     val type = yqc(
         "EmailMaskDomains",
         listOf())
}
}
