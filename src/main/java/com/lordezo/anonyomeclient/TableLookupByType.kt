/*
 * Applies h with a LookupAttributeType fixed at construction to a lookup table, returning an
 * ImmutableMap from String to SudoAttributeLookupAttrs. The type is the only state, so each
 * instance serves one attribute kind.
 */
package com.lordezo.anonyomeclient

import com.lordezo.anonyomeclient.enums.LookupAttributeType
import com.google.common.collect.ImmutableMap
import com.google.common.collect.ImmutableTable

internal class TableLookupByType(
    private val lookupType: LookupAttributeType
) : (ImmutableTable<LookupAttributeType, String, SudoAttributeLookupAttrs>) -> ImmutableMap<String, SudoAttributeLookupAttrs> {
    override fun invoke(table: ImmutableTable<LookupAttributeType, String, SudoAttributeLookupAttrs>): ImmutableMap<String, SudoAttributeLookupAttrs> {
        return table.h(lookupType)
    }
}
