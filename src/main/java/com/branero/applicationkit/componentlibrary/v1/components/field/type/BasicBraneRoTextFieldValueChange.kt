package com.branero.applicationkit.componentlibrary.v1.components.field.type

/**
 * Value change callback that truncates the new value to [maxLength] before forwarding it.
 */
internal class BasicBraneRoTextFieldValueChange(
    val onValueChange: (String) -> Unit,
    val maxLength: Int?,
) : (String) -> Unit {
    /**
     * maxLength of 3 turns "abcd" into "abc"; a null maxLength or a shorter value passes through
     * unchanged.
     */
    override fun invoke(newValue: String) {
        val result =
            if (maxLength != null && newValue.length > maxLength) {
                newValue.substring(0, maxLength)
            } else {
                newValue
            }
        onValueChange(result)
    }
}
