/*
 * Selects the public info of an email address: the address, key id, and public key string as
 * non-null strings, and an enableEncryption boolean. The publicKeyDetails object reuses
 * EmailAddressPublicKeySelections.__root through a fragment entry.
 */
package com.branero.sudoemail.graphql.fragment.selections

import com.branero.sudoemail.graphql.type.EmailAddressPublicKey
import com.branero.sudoemail.graphql.type.GraphQLBoolean
import com.branero.sudoemail.graphql.type.GraphQLString
import unnamed.AppUiHelpers
import unnamed.ButtonComposables
import unnamed.FieldSelection
import unnamed.ToStringHelper

object EmailAddressPublicInfoSelections {
  /**
   * Nested selection for publicKeyDetails, pairing __typename with the EmailAddressPublicKey
   * fragment so the type condition can be matched. It must be declared before __root, which reads
   * it during initialization.
   */
  private val __publicKeyDetails: List<AppUiHelpers> = listOf(
    FieldSelection("__typename", ButtonComposables.notNull(GraphQLString.type), emptyList(), emptyList()),
    ToStringHelper.fragment("EmailAddressPublicKey", EmailAddressPublicKeySelections.__root, listOf("EmailAddressPublicKey"), EmailAddressPublicKeySelections.__root)
  )

  /**
   * enableEncryption goes through ToStringHelper.scalarField rather than FieldSelection with
   * notNull.
   */
  val __root: List<AppUiHelpers> = listOf(
    FieldSelection("emailAddress", ButtonComposables.notNull(GraphQLString.type), emptyList(), emptyList()),
    FieldSelection("keyId", ButtonComposables.notNull(GraphQLString.type), emptyList(), emptyList()),
    FieldSelection("publicKey", ButtonComposables.notNull(GraphQLString.type), emptyList(), emptyList()),
    FieldSelection("publicKeyDetails", ButtonComposables.notNull(EmailAddressPublicKey.type), emptyList(), __publicKeyDetails),
    ToStringHelper.scalarField(GraphQLBoolean.type, "enableEncryption", GraphQLBoolean.type, emptyList(), emptyList())
  )
}
