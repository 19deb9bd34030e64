/*
 * Lays out the billing address form: five editable text fields for address line, unit, city, state
 * and postal code, followed by a disabled country field. Values come in through fieldData, and
 * each edit goes out through a handler object that writes to fieldEditor, so the shown text
 * changes only when new fieldData arrives. The first field also takes focus when the page becomes
 * selected while that field is still empty.
 */
package com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.details.page

import androidx.compose.foundation.layout.v
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization

import com.lordezo.mysudo.R
import com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.details.worker.FieldData
import com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.details.worker.FieldEditor

import com.branero.applicationkit.componentlibrary.v1.components.field.FieldSpacer
import com.branero.applicationkit.componentlibrary.v1.components.field.type.TextInputField

/**
 * Takes the page's FieldData snapshot; isSelectedPage drives the focus effect and fieldEditor is
 * handed to each edit handler.
 */
@Composable
internal fun v.BillingAddressFieldsContent(
        fieldData: FieldData,
        isSelectedPage: Boolean,
        fieldEditor: FieldEditor,
) {
        // Remembered so the same requester survives recomposition and stays attached to the
        // address line field.
        val focusRequester = remember { FocusRequester() }
        // The effect checks the value present in the composition where the selection last changed,
        // not later keystrokes.
        val addressLine1 = fieldData.addressLine1
        // Keyed only on isSelectedPage, so the effect restarts when the selection flips rather
        // than on each keystroke; for example, becoming selected with an empty address focuses the
        // field, while becoming selected with text already entered leaves focus where it is.
        LaunchedEffect(isSelectedPage) {
            focusAddressLineIfSelected(isSelectedPage, addressLine1, focusRequester)
        }

        // Carries the focus requester; a new AddressLine1Changed is built on every recomposition,
        // each wrapping the same fieldEditor.
        TextInputField(
                value = fieldData.addressLine1,
                modifier = Modifier.focusRequester(focusRequester),
                label = stringResource(R.string.svc_create_funding_source_details_field_address),
                keyboardOptions =
                        KeyboardOptions(
                                imeAction = ImeAction.Next,
                                capitalization = KeyboardCapitalization.Sentences,
                        ),
                onValueChange = AddressLine1Changed(fieldEditor),
                singleLine = true,
        )
        FieldSpacer()

        // The unit, city and state fields are built like the address line, minus the focus
        // requester, each with its own handler.
        TextInputField(
                value = fieldData.unit,
                label = stringResource(R.string.svc_create_funding_source_details_field_unit),
                keyboardOptions =
                        KeyboardOptions(
                                imeAction = ImeAction.Next,
                                capitalization = KeyboardCapitalization.Sentences,
                        ),
                onValueChange = UnitChanged(fieldEditor),
                singleLine = true,
        )
        FieldSpacer()

        TextInputField(
                value = fieldData.city,
                label = stringResource(R.string.svc_create_funding_source_details_field_city),
                keyboardOptions =
                        KeyboardOptions(
                                imeAction = ImeAction.Next,
                                capitalization = KeyboardCapitalization.Sentences,
                        ),
                onValueChange = CityChanged(fieldEditor),
                singleLine = true,
        )
        FieldSpacer()

        TextInputField(
                value = fieldData.state,
                label = stringResource(R.string.svc_create_funding_source_details_field_state),
                keyboardOptions =
                        KeyboardOptions(
                                imeAction = ImeAction.Next,
                                capitalization = KeyboardCapitalization.Sentences,
                        ),
                onValueChange = StateChanged(fieldEditor),
                singleLine = true,
        )
        FieldSpacer()

        // The last editable field, so its keyboard action is Done rather than Next.
        TextInputField(
                value = fieldData.postalCode,
                label = stringResource(R.string.svc_create_funding_source_details_field_postal_code),
                keyboardOptions =
                        KeyboardOptions(
                                imeAction = ImeAction.Done,
                                capitalization = KeyboardCapitalization.Sentences,
                        ),
                onValueChange = PostalCodeChanged(fieldEditor),
                singleLine = true,
        )
        FieldSpacer()

        // The country is fixed, so the field is disabled and ignores edits.
        TextInputField(
                value =
                        stringResource(
                                R.string.svc_create_funding_source_details_country_united_states,
                        ),
                label = stringResource(R.string.svc_create_funding_source_details_field_country),
                onValueChange = CountryChangeIgnored,
                enabled = false,
                singleLine = true,
        )
}
