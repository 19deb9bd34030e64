/*
 * Requests focus on the first name field when its page becomes selected and the field is empty;
 * typing alone never reruns the check.
 */
package com.lordezo.sudoidentityverification.ui.feature.kyc.verifyidentity.details.page

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.focus.FocusRequester

@Composable
fun requestFirstNameFocusIfEmpty(
    isSelectedPage: Boolean,
    firstNameValue: String,
    focusRequester: FocusRequester
) =
    LaunchedEffect(key1 = isSelectedPage) {
        if (isSelectedPage && firstNameValue.isEmpty()) {
            focusRequester.requestFocus()
        }
    }
