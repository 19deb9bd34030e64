/*
 * Carries only the alias value, which defaults to jzc when not passed.
 */
package com.branero.sudoemail.graphql.type

import unnamed.jzc
import unnamed.lzc

data class EmailAddressMetadataUpdateValuesInput(
         val alias: lzc<String?> = jzc
)
