/*
 * Describes the DeleteEmailMessage GraphQL mutation, built around a single input value. Its
 * identity methods return the companion's constant id, document and name. Variable writing is
 * delegated to the variables adapter along with this instance, and response reading is delegated
 * to the response adapter's Data.
 */
package com.branero.sudoemail.graphql

import Af.e_2
import com.branero.sudoemail.graphql.adapter.DeleteEmailMessageMutation_ResponseAdapter
import com.branero.sudoemail.graphql.adapter.DeleteEmailMessageMutation_VariablesAdapter
import com.branero.sudoemail.graphql.selections.DeleteEmailMessageMutationSelections
import com.branero.sudoemail.graphql.type.DeleteEmailMessageInput
import com.branero.sudoemail.graphql.type.Mutation
import zf.a_2
import zf.b_2
import zf.g_2
import zf.l_2
import zf.p_2
import zf.s_2

data class DeleteEmailMessageMutation(
    val input: DeleteEmailMessageInput
  ) : s_2 {
  override val ignoreErrors: Boolean = false

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: e_2, customScalarAdapters: l_2,
      withDefaultValues: Boolean) {
    DeleteEmailMessageMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): a_2<Data> = b_2.c(DeleteEmailMessageMutation_ResponseAdapter.Data,
      false)

  override fun rootField(): g_2 {
    // Builds a new root field named data, of Mutation type, on each call.
    val __field = g_2("data", Mutation.type, emptyList(), emptyList(),
        DeleteEmailMessageMutationSelections.__root)
    return __field
  }

  /**
   * Holds the deleteEmailMessage result as a non-null String, read back through the response
   * adapter.
   */
  data class Data(
    val deleteEmailMessage: String
  ) : p_2

  companion object {
    const val OPERATION_ID: String =
        "9c89aba090fcc39d532bf0e48a1a700b57bff0111b65c2a9bb751e4f9f111846"

    /**
     * Written with ${'$'} so the GraphQL variable keeps its literal dollar sign instead of
     * becoming a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation DeleteEmailMessage(${'$'}input: DeleteEmailMessageInput!) { deleteEmailMessage(input: ${'$'}input) }"

    const val OPERATION_NAME: String = "DeleteEmailMessage"
  }
}
