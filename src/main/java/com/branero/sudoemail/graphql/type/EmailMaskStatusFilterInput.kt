package com.branero.sudoemail.graphql.type

import unnamed.AbsentInput
import unnamed.OptionalInput

/**
 * Input for filtering email masks based on status
 */
data class EmailMaskStatusFilterInput(
    /**
     * Check that field is equal to this value
     */
    val eq: OptionalInput = AbsentInput,
    /**
     * Check if values are in
     */
    val `in`: OptionalInput = AbsentInput,
    /**
     * Check that field is not equal to this value
     */
    val ne: OptionalInput = AbsentInput,
    /**
     * Check if value is not in
     */
    val notIn: OptionalInput = AbsentInput,
)
