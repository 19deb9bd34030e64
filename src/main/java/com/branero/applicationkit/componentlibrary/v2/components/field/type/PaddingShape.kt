/*
 * Defines an enum with two cases, Text and Voice, visible only within this file.
 */
package com.branero.applicationkit.componentlibrary.v2.components.field.type

private enum class PaddingShape {
    Text,
    Voice,
}
