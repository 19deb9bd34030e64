/*
 * Sample screen content that shows one date field on the themed background and keeps the picked
 * date in local Compose state. The field reads its value from that state, and its callback writes
 * back into it.
 */
package com.branero.applicationkit.componentlibrary.v1.components.field.type

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.branero.applicationkit.componentlibrary.v1.theme.ThemeProvider
import java.time.LocalDate

val BraneRoDateFieldLambda: @Composable () -> Unit = {
    Column(modifier = Modifier
        .fillMaxWidth()
        .background(color = (ThemeProvider.colorSchemeLocal.current).background,
            shape = RectangleShape)
        .padding(12.dp)) {
        // remember keeps the state across recompositions; null is the start value, so the field
        // begins empty.
        val selectedDate = remember{ mutableStateOf<LocalDate?>(null)}
        BraneRoDateField(
            selectedDate.value,
            label = "Date of birth",
            onDateSelected = {
                selectedDate.value = it
            },
        )
    }
}
