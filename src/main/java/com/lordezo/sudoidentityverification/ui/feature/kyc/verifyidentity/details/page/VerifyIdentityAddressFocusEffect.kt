package com.lordezo.sudoidentityverification.ui.feature.kyc.verifyidentity.details.page

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.focus.FocusRequester

/**
 * Focus is requested only when this page becomes selected, because the effect restarts on
 * isSelectedPage alone; later edits to addressLine1Value do not relaunch it.
 */
@Composable
fun requestAddressLine1FocusIfEmpty(
    isSelectedPage: Boolean,
    addressLine1Value: String,
    focusRequester: FocusRequester,
) =
    LaunchedEffect(key1 = isSelectedPage) {
        if (isSelectedPage && addressLine1Value.isEmpty()) {
            focusRequester.requestFocus()
        }
    }
