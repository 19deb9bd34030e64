/*
 * Builds an immutable lookup table from an attribute lookup response by filling one z0_2 with the
 * phone number, email address and handle lists, then calling a() on it to get the returned
 * ImmutableTable.
 */
package com.lordezo.anonyomeclient

import com.lordezo.anonyomeclient.enums.LookupAttributeType
import com.lordezo.anonyomeclient.network.serviceresponse.SudoAttributeLookupResponse
import com.google.common.collect.ImmutableTable
import com.google.common.collect.z0_2

internal class SudoLookupTableBuilder(
    val sudoClient: SudoClient
) : (SudoAttributeLookupResponse) -> ImmutableTable<LookupAttributeType, String, SudoAttributeLookupAttrs> {
    override fun invoke(response: SudoAttributeLookupResponse): ImmutableTable<LookupAttributeType, String, SudoAttributeLookupAttrs> {
        // This single z0_2 is shared by all three calls below; a new one is made on every invoke,
        // so nothing carries over between responses.
        val table = z0_2<LookupAttributeType, String, SudoAttributeLookupAttrs>()

        // The three calls differ only in the LookupAttributeType and the response list passed with
        // it, in the order PHONE_NUMBER, EMAIL_ADDRESS, HANDLE.
        com.google.android.gms.internal.play_billing.w.a(table, LookupAttributeType.PHONE_NUMBER, response.numbers)
        com.google.android.gms.internal.play_billing.w.a(table, LookupAttributeType.EMAIL_ADDRESS, response.emailAddresses)
        com.google.android.gms.internal.play_billing.w.a(table, LookupAttributeType.HANDLE, response.handles)

        return table.a()
    }
}
