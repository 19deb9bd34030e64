/*
 * Holds one companion value, `type`, built by passing the name "EmailAddressPublicInfo" and an
 * empty list to yqc.
 */
package com.branero.sudoemail.graphql.type

import unnamed.yqc

class EmailAddressPublicInfo {
    companion object {
     val type = yqc(
         "EmailAddressPublicInfo",
         listOf())
}
}
