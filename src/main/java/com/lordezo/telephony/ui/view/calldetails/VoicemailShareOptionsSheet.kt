package com.lordezo.telephony.ui.view.calldetails

import androidx.compose.material3.c0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Updates the options sheet's state once a share option has been selected.
internal fun CoroutineScope.updateSheetStateOnSelect(sheetState: c0) = launch { sheetState.c() }
