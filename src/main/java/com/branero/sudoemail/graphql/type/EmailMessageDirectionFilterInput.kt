package com.branero.sudoemail.graphql.type

import unnamed.AbsentInput
import unnamed.OptionalInput

/**
 * Input for filtering email messages based on their direction.
 */
data class EmailMessageDirectionFilterInput(
    /**
     * Check that field is equal to this value
     */
    val eq: OptionalInput = AbsentInput,
    /**
     * Check that field is not equal to this value
     */
    val ne: OptionalInput = AbsentInput,
)
