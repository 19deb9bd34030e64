/*
 * Models the UseNotificationProvider GraphQL mutation. It carries one input value and expects a
 * Data result holding a single nullable Boolean, useNotificationProvider. The id, document text
 * and name come from constants in the companion object. rootField anchors the response at the
 * Mutation type with the generated selections. adapter() decodes responses through
 * UseNotificationProviderMutation_ResponseAdapter.Data, and serializeVariables hands the whole
 * instance to UseNotificationProviderMutation_VariablesAdapter.
 */
package com.branero.sudonotification.graphql

import Af.e_2
import com.branero.sudonotification.graphql.adapter.UseNotificationProviderMutation_ResponseAdapter
import com.branero.sudonotification.graphql.adapter.UseNotificationProviderMutation_VariablesAdapter
import com.branero.sudonotification.graphql.selections.UseNotificationProviderMutationSelections
import com.branero.sudonotification.graphql.type.Mutation
import com.branero.sudonotification.graphql.type.UseNotificationProviderInput
import zf.a_2
import zf.b_2
import zf.g_2
import zf.l_2
import zf.p_2
import zf.s_2
import zf.v_2
import zf.x_2

/**
 * Mutation for using notification provider
 */
data class UseNotificationProviderMutation(
  val input: x_2<UseNotificationProviderInput?> = v_2.a,
) : s_2<UseNotificationProviderMutation.Data> {
  override val ignoreErrors: Boolean = false

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): g_2 {
    return g_2("data", Mutation.type, emptyList(), emptyList(),
        UseNotificationProviderMutationSelections.__root)
  }

  override fun adapter(): a_2<Data> =
      b_2.c(UseNotificationProviderMutation_ResponseAdapter.Data, false)

  public override fun serializeVariables(
    writer: e_2,
    customScalarAdapters: l_2,
    withDefaultValues: Boolean,
  ) {
    // The whole instance is passed, not just input, so the variables adapter can decide from
    // input's runtime type whether to write the key at all.
    UseNotificationProviderMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  data class Data(
    val useNotificationProvider: Boolean?,
  ) : p_2

  companion object {
    const val OPERATION_ID: String =
        "6c2704c09c6a2db85923ccc243cbba930dff0256728899b29ea072ec86159a68"

    /**
     * This is a getter rather than a const. The escaped \$ keeps $input as literal GraphQL
     * variable syntax instead of a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation UseNotificationProvider(\$input: UseNotificationProviderInput) { useNotificationProvider(input: \$input) }"

    const val OPERATION_NAME: String = "UseNotificationProvider"
  }
}
