/*
 * Composable lambda with an empty body, so it draws nothing when invoked.
 */
package com.branero.applicationkit.componentlibrary.v1.components.field.type

import androidx.compose.runtime.Composable

val BraneRoDropDownFieldLambda1: @Composable () -> Unit = {
}
