/*
 * Holds one companion value, `type`, built by passing the name "EmailFolder" and an empty list to
 * yqc.
 */
package com.branero.sudoemail.graphql.type

import unnamed.yqc

class EmailFolder {
    companion object {
     val type = yqc(
         "EmailFolder",
         listOf())
}
}
