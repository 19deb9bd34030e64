package com.branero.sudoemail.graphql.type

import unnamed.Input

/**
 * @property [beginsWith] The string property begins with this value.
 * @property [eq] The string property is equal to this value.
 * @property [ne] The string property is not equal to this value.
 */
data class IDFilterInput(
    val beginsWith: Input<String?> = Input.Absent,
    val eq: Input<String?> = Input.Absent,
    val ne: Input<String?> = Input.Absent
)
