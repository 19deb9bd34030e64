/*
 * Describes the Reset mutation, which takes no variables and requests reset { success }. It
 * supplies the document, id, name, response adapter and root selection that a caller needs to send
 * the operation and parse its reply through ResetMutation_ResponseAdapter.Data.
 */
package com.branero.sudouser.graphql

import com.branero.sudouser.graphql.adapter.ResetMutation_ResponseAdapter
import com.branero.sudouser.graphql.selections.ResetMutationSelections
import com.branero.sudouser.graphql.type.Mutation
import unnamed.dq4
import unnamed.ds9
import unnamed.m2c
import unnamed.n57
import unnamed.oc3
import unnamed.om
import unnamed.q01
import unnamed.que
import unnamed.rm

class ResetMutation : m2c<ResetMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * The body is empty because the operation text declares no variables, so there is nothing to
   * write.
   */
  override fun serializeVariables(writer: ds9, customScalarAdapters: dq4,
      withDefaultValues: Boolean) {
  }

  override fun adapter(): om<Data> = rm.c(ResetMutation_ResponseAdapter.Data, false)

  override fun rootField(): oc3 = q01
    .d(ResetMutationSelections.__root, "data", Mutation.type, emptyList(),
      ResetMutationSelections.__root)

  /**
   * Equality depends only on the runtime class, so any two ResetMutation instances compare equal.
   * hashCode is also derived from the class alone, which keeps the two consistent.
   */
  override fun equals(other: Any?): Boolean = 
      other != null && other.javaClass == this.javaClass 

  override fun hashCode(): Int {
    return que.a.b(javaClass).hashCode()
  }

  data class Data(
    val reset: Reset?,
  ) : n57

  data class Reset(
    val success: Boolean,
  )

  companion object {
    const val OPERATION_ID: String = "f4c9c33ab261c865c3970c5247b7a227765d06537a932244c4f0ab250de38822"

    val OPERATION_DOCUMENT: String
      get() = "mutation Reset { reset { success } }"

    const val OPERATION_NAME: String = "Reset"
  }
}
