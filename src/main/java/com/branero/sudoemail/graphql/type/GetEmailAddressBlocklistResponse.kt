/*
 * Holds one shared ObjectGraphQLType named GetEmailAddressBlocklistResponse, built with an empty
 * list.
 */
package com.branero.sudoemail.graphql.type

import unnamed.ObjectGraphQLType

class GetEmailAddressBlocklistResponse {
  companion object {
    val type: ObjectGraphQLType = ObjectGraphQLType(
      "GetEmailAddressBlocklistResponse",
      listOf()
    )
  }
}
