/*
 * Builds the selection set for the verifyExternalEmailAddress field as nested lists. The root
 * entry names the field, its result type and argument list, and nests __typename plus the
 * selections from VerifyExternalEmailAddressResultSelections.
 */
package com.branero.sudoemail.graphql.selections

import com.branero.sudoemail.graphql.fragment.selections.VerifyExternalEmailAddressResultSelections
import com.branero.sudoemail.graphql.type.GraphQLString
import com.branero.sudoemail.graphql.type.VerifyExternalEmailAddressResult
import unnamed.ir5
import unnamed.oc3
import unnamed.q01
import unnamed.r88
import unnamed.s88
import unnamed.zx

object VerifyExternalEmailAddressMutationSelections {
  /**
   * Must stay declared above __root, because __root reads it during object initialization and
   * would otherwise see null.
   */
  private val __verifyExternalEmailAddress: List<s88> =
    listOf(
      oc3(
        "__typename",
        r88.a(GraphQLString.type),
        emptyList(),
        emptyList(),
      ),
      q01.e(
        "VerifyExternalEmailAddressResult",
        VerifyExternalEmailAddressResultSelections.__root,
        listOf("VerifyExternalEmailAddressResult"),
        VerifyExternalEmailAddressResultSelections.__root,
      ),
    )

  val __root: List<s88> =
    ir5.w(
      "verifyExternalEmailAddress",
      VerifyExternalEmailAddressResult.type,
      listOf(zx(23)),
      __verifyExternalEmailAddress,
    )
}
