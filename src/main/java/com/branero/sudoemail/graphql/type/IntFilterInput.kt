package com.branero.sudoemail.graphql.type

import unnamed.Input

/**
 * @property [between] A two-element list of values. The predicate is true if a property is greater than or equal to the first element
 * and less than or equal to the second element.
 * @property [eq] The property is equal to this value.
 * @property [ge] The property is greater than or equal to this value.
 * @property [gt] The property is greater than this value.
 * @property [le] The property is less than or equal to this value.
 * @property [lt] The property is less than this value.
 * @property [ne] The property is not equal to this value.
 */
data class IntFilterInput(
    val between: Input<List<Int?>?> = Input.Absent,
    val eq: Input<Int?> = Input.Absent,
    val ge: Input<Int?> = Input.Absent,
    val gt: Input<Int?> = Input.Absent,
    val le: Input<Int?> = Input.Absent,
    val lt: Input<Int?> = Input.Absent,
    val ne: Input<Int?> = Input.Absent
)
