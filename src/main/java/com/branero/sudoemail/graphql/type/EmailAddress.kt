/*
 * Holds one companion value, `type`, built by passing the name "EmailAddress" and an empty list to
 * yqc.
 */
package com.branero.sudoemail.graphql.type

import unnamed.yqc

class EmailAddress {
    companion object {
     val type = yqc(
         "EmailAddress",
         listOf())
}
}
