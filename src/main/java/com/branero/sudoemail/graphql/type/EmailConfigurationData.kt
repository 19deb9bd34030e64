/*
 * Holds one companion value, `type`, built by passing the name "EmailConfigurationData" and an
 * empty list to yqc.
 */
package com.branero.sudoemail.graphql.type

import unnamed.yqc

class EmailConfigurationData {
    companion object {
     val type = yqc(
         "EmailConfigurationData",
         listOf())
}
}
