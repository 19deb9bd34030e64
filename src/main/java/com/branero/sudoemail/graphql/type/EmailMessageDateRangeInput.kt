package com.branero.sudoemail.graphql.type

import unnamed.AbsentInput
import unnamed.OptionalInput

/**
 * Input for filtering email messages through multiple date fields
 */
data class EmailMessageDateRangeInput(
    /**
     * Date Range Filter on the sortDate field
     */
    val sortDateEpochMs: OptionalInput = AbsentInput,
    /**
     * Date Range Filter on the updatedAt field
     */
    val updatedAtEpochMs: OptionalInput = AbsentInput,
)
