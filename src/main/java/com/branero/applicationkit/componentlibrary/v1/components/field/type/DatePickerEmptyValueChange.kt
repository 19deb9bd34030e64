package com.branero.applicationkit.componentlibrary.v1.components.field.type

/** No-op callback for text changes. */
internal object DatePickerEmptyValueChange : (String) -> Unit {
    /**
     * Ignores every string, including an empty one.
     */
    override fun invoke(text: String) {}
}
