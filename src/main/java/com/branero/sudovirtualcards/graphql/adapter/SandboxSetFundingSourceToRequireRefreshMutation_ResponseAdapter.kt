/*
 * Converts the response of the sandbox funding-source mutation between JSON and the nested result
 * objects, in both directions. Data reads the one top-level field and passes it to the
 * SandboxSetFundingSourceToRequireRefresh adapter. That adapter reads __typename, then may parse
 * the same object again through OnCreditCardFundingSource and OnBankAccountFundingSource. Each of
 * those two reads __typename itself and hands the remaining fields to a shared fragment adapter.
 * Writing follows the same nesting: __typename first, then whichever fragment objects are set.
 */
package com.branero.sudovirtualcards.graphql.adapter

import com.branero.sudovirtualcards.graphql.SandboxSetFundingSourceToRequireRefreshMutation
import unnamed.dq4
import unnamed.ds9
import unnamed.k6b
import unnamed.nq9
import unnamed.om
import unnamed.rm
import unnamed.tog
import unnamed.z10

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName")
object SandboxSetFundingSourceToRequireRefreshMutation_ResponseAdapter {
  /**
   * fromJson loops while reader.k2(RESPONSE_NAMES) returns 0, storing the nested object each time,
   * and stops at the first other result; a field appearing twice keeps only the last value read.
   */
  object Data : om<SandboxSetFundingSourceToRequireRefreshMutation.Data> {
    /**
     * The position in this list is the number that k2's result is compared with in fromJson; with
     * a single entry, only 0 is handled.
     */
    val RESPONSE_NAMES: List<kotlin.String> = listOf("sandboxSetFundingSourceToRequireRefresh")

    override fun fromJson(reader: nq9, customScalarAdapters: dq4): SandboxSetFundingSourceToRequireRefreshMutation.Data {
      var _sandboxSetFundingSourceToRequireRefresh: SandboxSetFundingSourceToRequireRefreshMutation.SandboxSetFundingSourceToRequireRefresh? = null
      while(true) {
        when(reader.k2(RESPONSE_NAMES)) {
          0 -> _sandboxSetFundingSourceToRequireRefresh = rm.c(SandboxSetFundingSourceToRequireRefresh, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the loop ended without index 0 ever matching, the variable is still null, and tog.B is
      // called with the reader and the field name, its result taking the place of the value.
      return SandboxSetFundingSourceToRequireRefreshMutation.Data(sandboxSetFundingSourceToRequireRefresh = _sandboxSetFundingSourceToRequireRefresh ?: tog.B(reader, "sandboxSetFundingSourceToRequireRefresh"))
    }

    /**
     * The writer is cast to k6b before use, so a ds9 of any other kind fails with
     * ClassCastException before anything is written.
     */
    override fun toJson(writer: ds9, customScalarAdapters: dq4, value: SandboxSetFundingSourceToRequireRefreshMutation.Data) {
      (writer as k6b).Q("sandboxSetFundingSourceToRequireRefresh")
      rm.c(SandboxSetFundingSourceToRequireRefresh, true).toJson(writer, customScalarAdapters, value.sandboxSetFundingSourceToRequireRefresh)
    }
  }

  /**
   * Reads one object whose concrete kind is given by __typename, and returns both fragment fields,
   * each filled or null.
   */
  object SandboxSetFundingSourceToRequireRefresh : om<SandboxSetFundingSourceToRequireRefreshMutation.SandboxSetFundingSourceToRequireRefresh> {
    val RESPONSE_NAMES: List<kotlin.String> = listOf("__typename")

    override fun fromJson(reader: nq9, customScalarAdapters: dq4): SandboxSetFundingSourceToRequireRefreshMutation.SandboxSetFundingSourceToRequireRefresh {
      var __typename: kotlin.String? = null
      while(true) {
        when (reader.k2(RESPONSE_NAMES)) {
          0 -> __typename = rm.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename fails here with IllegalStateException, before either fragment is
      // parsed, because both type tests below take __typename as input; the fragment adapters
      // instead pass a missing value to tog.B.
      check(__typename != null) {
        "__typename was not found"
      }

      // Each inline fragment whose type condition matches __typename is read again from the start
      val onCreditCardFundingSource: SandboxSetFundingSourceToRequireRefreshMutation.OnCreditCardFundingSource? = if(z10.x(z10.G("CreditCardFundingSource"), null, __typename, null)) {
        // G0 is called right before each fragment adapter, so the second adapter does not start
        // from wherever the first one stopped.
        reader.G0()
        OnCreditCardFundingSource.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      // The two tests are separate ifs, not else-if, so a result can have both, one or neither
      // fragment set; credit card is tested first, the same order that toJson writes them in.
      val onBankAccountFundingSource: SandboxSetFundingSourceToRequireRefreshMutation.OnBankAccountFundingSource? = if(z10.x(z10.G("BankAccountFundingSource"), null, __typename, null)) {
        reader.G0()
        OnBankAccountFundingSource.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      return SandboxSetFundingSourceToRequireRefreshMutation.SandboxSetFundingSourceToRequireRefresh(
        __typename = __typename,
        onCreditCardFundingSource = onCreditCardFundingSource,
        onBankAccountFundingSource = onBankAccountFundingSource
      )
    }

    override fun toJson(writer: ds9, customScalarAdapters: dq4, value: SandboxSetFundingSourceToRequireRefreshMutation.SandboxSetFundingSourceToRequireRefresh) {
      (writer as k6b).Q("__typename")
      rm.a.toJson(writer, customScalarAdapters, value.__typename)

      // A null fragment writes nothing, so the output holds only __typename plus the fields of
      // fragments that were set.
      if (value.onCreditCardFundingSource != null) {
        SandboxSetFundingSourceToRequireRefreshMutation_ResponseAdapter.OnCreditCardFundingSource.toJson(writer, customScalarAdapters, value.onCreditCardFundingSource)
      }
      if (value.onBankAccountFundingSource != null) {
        SandboxSetFundingSourceToRequireRefreshMutation_ResponseAdapter.OnBankAccountFundingSource.toJson(writer, customScalarAdapters, value.onBankAccountFundingSource)
      }
    }
  }

  /**
   * Reads the bank-account variant: it collects __typename first, then passes the remaining fields
   * to the shared BankAccountFundingSource fragment adapter.
   */
  object OnBankAccountFundingSource : om<SandboxSetFundingSourceToRequireRefreshMutation.OnBankAccountFundingSource> {
    val RESPONSE_NAMES: List<kotlin.String> = listOf("__typename")

    override fun fromJson(reader: nq9, customScalarAdapters: dq4): SandboxSetFundingSourceToRequireRefreshMutation.OnBankAccountFundingSource {
      var __typename: kotlin.String? = null
      while(true) {
        when (reader.k2(RESPONSE_NAMES)) {
          0 -> __typename = rm.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // G0 comes after the __typename loop, so the fragment adapter gets the reader only once this
      // loop has finished reading.
      reader.G0()
      val bankAccountFundingSource = com.branero.sudovirtualcards.graphql.fragment.BankAccountFundingSourceImpl_ResponseAdapter.BankAccountFundingSource.fromJson(reader, customScalarAdapters)
      // __typename is resolved after the fragment has been parsed, so when it is missing, tog.B
      // gets the reader in whatever state the fragment adapter left it.
      return SandboxSetFundingSourceToRequireRefreshMutation.OnBankAccountFundingSource(
        __typename = __typename ?: tog.B(reader, "__typename"),
        bankAccountFundingSource = bankAccountFundingSource
      )
    }

    override fun toJson(writer: ds9, customScalarAdapters: dq4, value: SandboxSetFundingSourceToRequireRefreshMutation.OnBankAccountFundingSource) {
      (writer as k6b).Q("__typename")
      rm.a.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapter writes its fields into the same object, right after __typename,
      // mirroring the order that fromJson reads them in.
      com.branero.sudovirtualcards.graphql.fragment.BankAccountFundingSourceImpl_ResponseAdapter.BankAccountFundingSource.toJson(writer, customScalarAdapters, value.bankAccountFundingSource)
    }
  }

  /**
   * Reads the credit-card variant in the same way as the bank-account one: first __typename, then
   * G0, then the shared CreditCardFundingSource fragment adapter.
   */
  object OnCreditCardFundingSource : om<SandboxSetFundingSourceToRequireRefreshMutation.OnCreditCardFundingSource> {
    val RESPONSE_NAMES: List<kotlin.String> = listOf("__typename")

    override fun fromJson(reader: nq9, customScalarAdapters: dq4): SandboxSetFundingSourceToRequireRefreshMutation.OnCreditCardFundingSource {
      var __typename: kotlin.String? = null
      while(true) {
        when (reader.k2(RESPONSE_NAMES)) {
          0 -> __typename = rm.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.G0()
      val creditCardFundingSource = com.branero.sudovirtualcards.graphql.fragment.CreditCardFundingSourceImpl_ResponseAdapter.CreditCardFundingSource.fromJson(reader, customScalarAdapters)
      // As in the bank-account variant, a missing __typename reaches tog.B only after the fragment
      // adapter has consumed the reader.
      return SandboxSetFundingSourceToRequireRefreshMutation.OnCreditCardFundingSource(
        __typename = __typename ?: tog.B(reader, "__typename"),
        creditCardFundingSource = creditCardFundingSource
      )
    }

    override fun toJson(writer: ds9, customScalarAdapters: dq4, value: SandboxSetFundingSourceToRequireRefreshMutation.OnCreditCardFundingSource) {
      (writer as k6b).Q("__typename")
      rm.a.toJson(writer, customScalarAdapters, value.__typename)

      com.branero.sudovirtualcards.graphql.fragment.CreditCardFundingSourceImpl_ResponseAdapter.CreditCardFundingSource.toJson(writer, customScalarAdapters, value.creditCardFundingSource)
    }
  }
}
