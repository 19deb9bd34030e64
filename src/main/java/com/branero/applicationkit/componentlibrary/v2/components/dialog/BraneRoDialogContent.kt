/*
 * Builds the dialog body in Compose as an outer column holding the title text, the message text,
 * an optional text field and a group of confirm and cancel buttons. Every input is fixed at
 * construction and read only when the object is invoked with a Composer and a change-flag Int. The
 * buttonPosition value picks one of two button layouts. HORIZONTAL emits a row with an optional
 * cancel text first and the confirm button second. Any other value emits a column with the confirm
 * button first and an optional secondary cancel button below it. The text-field callback and the
 * row's cancel callback are wrapped once and reused until composer.i reports that the wrapped
 * function changed.
 */
package com.branero.applicationkit.componentlibrary.v2.components.dialog

import androidx.compose.foundation.layout.e1_2
import androidx.compose.foundation.layout.j1_2
import androidx.compose.foundation.layout.u_2
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.g3_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.c2_2
import androidx.compose.runtime.i_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.y_2
import androidx.compose.ui.layout.q_2
import androidx.compose.ui.platform.l0_2
import androidx.compose.ui.text.c0_2

import applier.ApplierErrors

import com.lordezo.mysudo.R
import com.branero.applicationkit.componentlibrary.v2.components.button.BraneRoButtons
import com.branero.applicationkit.componentlibrary.v2.components.field.BraneRoTextFieldDefaults
import com.branero.applicationkit.componentlibrary.v2.components.field.type.BraneRoTextFields
import com.branero.applicationkit.componentlibrary.v2.theme.LocalBraneRoTypography
import com.branero.applicationkit.componentlibrary.v2.theme.BraneRoTypography

import composeoutline.ComposeOutlines

import dimens.DimensionResources

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

import shape.RoundedShapes

/**
 * Nothing is changed after construction, so showing different text, colors or callbacks needs a
 * new instance.
 */
internal class BraneRoDialogContent(
    private val modifier: Modifier,
    private val colors: BraneRoDialogColors,
    private val title: String,
    private val message: String,
    private val showTextField: Boolean,
    private val textFieldValue: String,
    private val textFieldLabel: String,
    private val onTextFieldValueChange: (String) -> Unit,
    private val maxLength: Int?,
    private val keyboardOptions: KeyboardOptions,
    private val buttonPosition: BraneRoDialogButtonPosition,
    private val showCancelButton: Boolean,
    private val onCancelButtonClicked: () -> Unit,
    private val cancelButtonText: String,
    private val confirmButtonAlpha: Float,
    private val confirmText: String,
    private val isConfirmButtonEnabled: Boolean,
    private val onConfirmButtonClicked: () -> Unit
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * rawComposer is cast to ComposerImpl both in the skip test and in the body, so any other
     * Composer implementation throws ClassCastException here.
     */
    override fun invoke(rawComposer: Composer, changed: Int) {
        // The body is skipped only when changed masked with 0xb equals 2 and G() is true. For example,
        // changed = 2 or 6 gives 2, while changed = 3 gives 3 and always runs the body.
        if ((changed and 0xb) == 2 && (rawComposer as ComposerImpl).G()) {
            (rawComposer as ComposerImpl).U()
        } else {
            // The caller's modifier is the innermost argument. colors.backgroundColor and a
            // rounded corner shape sized by sak_spacing_m wrap it, then 1.0f through j1_2.d, then
            // sak_spacing_m again through a_2.u.
            val dialogModifier = androidx.compose.foundation.layout.a_2.u(
                j1_2.d(
                    androidx.compose.foundation.g_2.d(
                        modifier,
                        colors.backgroundColor,
                        RoundedShapes.roundedCornerShape(DimensionResources.dimension(R.dimen.sak_spacing_m, rawComposer)),
                        4
                    ), 1.0f
                ),
                DimensionResources.dimension(R.dimen.sak_spacing_m, rawComposer)
            )
            val columnAlignment = androidx.compose.ui.a_2.p
            val composer = rawComposer as ComposerImpl

            // Emits the dialog's outer column node
            composer.a0(-483455358)
            // columnArrangement is reused for the vertical button column further down, so both
            // columns share one arrangement while their alignments differ: a_2.p here and a_2.o
            // for the buttons.
            val columnArrangement = androidx.compose.foundation.layout.k_2.c
            val columnPolicy = u_2.a(columnArrangement, columnAlignment, composer)
            composer.a0(-1323940314)
            // The hash is read before the node is emitted so that it can be compared with
            // composer.P() afterwards.
            val compositeKeyHash = composer.P
            val localMap = composer.p()
            val constructor = androidx.compose.ui.node.g_2.b
            val materializer = q_2.n(dialogModifier)
            // The result is computed once and reused by the row and button-column emissions below,
            // which test this same boolean instead of reading composer.a again.
            val validApplier = composer.a is androidx.compose.runtime.d_2
            if (!validApplier) {
                ApplierErrors.invalidApplier()
            }
            composer.d0()
            // composer.O picks between composer.o(constructor) and composer.p0(). The same choice
            // is repeated for each of the three nodes emitted in this method.
            if (composer.O) {
                composer.o(constructor)
            } else {
                composer.p0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.g_2.f
            // For every node emitted here, the measure policy, the local map and the key hash are
            // applied in that order, each through its own g_2 setter value.
            p_2.t(composer, columnPolicy, setMeasurePolicy)
            val setLocalMap = androidx.compose.ui.node.g_2.e
            p_2.t(composer, localMap, setLocalMap)
            val setKeyHash = androidx.compose.ui.node.g_2.i
            // For example, when composer.O is false and composer.P() still equals
            // compositeKeyHash, setCompositeKeyHash is skipped. A different value, or composer.O
            // true, makes it run.
            if (composer.O || composer.P() != compositeKeyHash) {
                ComposeOutlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
            }
            // Title, message, field and buttons all come after this call, so they are emitted
            // inside the outer column.
            ComposeOutlines.materialize(0, materializer, c2_2(composer), composer, 2058660585)

            //Title
            val base = Modifier
            // The title gets sak_spacing_xs through a_2.y plus 1.0f through j1_2.d. The message
            // gets only the 1.0f call.
            val titleModifier = j1_2.d(
                androidx.compose.foundation.layout.a_2.y(
                    base, 0.0f, 0.0f, 0.0f,
                    DimensionResources.dimension(R.dimen.sak_spacing_xs, composer), 7
                ), 1.0f
            )
            val typographyLocal = LocalBraneRoTypography
            // Each style read casts the LocalBraneRoTypography value to BraneRoTypography, so a
            // value of another type throws. The title uses titleStyle, the message bodyStyle and
            // the row's cancel text buttonStyle.
            val titleStyle = (composer.m(typographyLocal) as BraneRoTypography).titleStyle
            // The title and message calls differ only in text, modifier, style and the flag passed
            // after composer: 0 for the title and 48 for the message.
            g3_2.b(
                title, titleModifier, colors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, titleStyle, composer, 0, 0, 65528
            )

            //Message
            val messageModifier = j1_2.d(base, 1.0f)
            val messageStyle = (composer.m(typographyLocal) as BraneRoTypography).bodyStyle
            g3_2.b(
                message, messageModifier, colors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, messageStyle, composer, 48, 0, 65528
            )

            //Text Field
            composer.a0(152368079)
            // empty is the value compared with composer.P() in both cached-callback blocks. A read
            // that equals it forces a new wrapper to be built and stored.
            val empty = i_2.b
            // When showTextField is false, textFieldValue, textFieldLabel, onTextFieldValueChange,
            // maxLength and keyboardOptions are never read.
            if (showTextField) {
                val textFieldModifier = androidx.compose.foundation.layout.a_2.y(
                    j1_2.d(l0_2.x(base, "BraneRoDialogTextInput"), 1.0f), 0.0f,
                    DimensionResources.dimension(R.dimen.sak_spacing_m, composer), 0.0f, 0.0f, 13
                )
                // colors.textColor is the only dialog input passed here; the other arguments are
                // constants.
                val textFieldColors = BraneRoTextFieldDefaults.colors(30, colors.textColor, composer, null)
                // Remembers the value change callback until the wrapped function changes
                composer.a0(152368952)
                val valueChangeChanged = composer.i(onTextFieldValueChange)
                var onValueChange = composer.P()
                // When composer.P() returns empty, a wrapper is built and stored. When it returns
                // a stored wrapper and composer.i reports no change, that wrapper is cast back and
                // reused, so the text field receives the same instance on each pass.
                if (valueChangeChanged || onValueChange == empty) {
                    onValueChange = BraneRoDialogTextFieldValueChange(onTextFieldValueChange)
                    composer.m0(onValueChange)
                }
                val valueChangeCallback = onValueChange as (String) -> Unit
                composer.t(false)
                // maxLength is forwarded as given, null included. keyboardOptions is the only
                // caller input passed besides the value, the label and the callback.
                BraneRoTextFields.textField(
                    textFieldValue, textFieldModifier, textFieldLabel, null,
                    valueChangeCallback, maxLength, true, false, null, 0.0f, null, 0L, null, textFieldColors, false,
                    false, true, 0, 0, null, keyboardOptions, null, null, null, composer, 102236160, 1573248, 0,
                    15650440
                )
            }
            // This closes the group opened before the showTextField check on both paths, so group
            // nesting is the same whether or not the field is shown.
            composer.t(false)

            // Only HORIZONTAL takes the row path; every other BraneRoDialogButtonPosition value
            // falls to the vertical column.
            if (buttonPosition == BraneRoDialogButtonPosition.HORIZONTAL) {
                composer.a0(152369094)
                // The row and the vertical button column pass the same sak_spacing_xl and 1.0f
                // values. Their tag strings, arrangement and alignment differ.
                val rowModifier = j1_2.d(
                    androidx.compose.foundation.layout.a_2.y(
                        l0_2.x(base, "BraneRoDialogButtonPositionHorizontal"), 0.0f,
                        DimensionResources.dimension(R.dimen.sak_spacing_xl, composer), 0.0f, 0.0f, 13
                    ), 1.0f
                )
                val rowArrangement = androidx.compose.foundation.layout.k_2.b
                val rowAlignment = androidx.compose.ui.a_2.l

                // Emits the row node holding the buttons
                composer.a0(693286680)
                val rowPolicy = e1_2.a(rowArrangement, rowAlignment, composer)
                composer.a0(-1323940314)
                val rowKeyHash = composer.P
                val rowLocalMap = composer.p()
                val rowMaterializer = q_2.n(rowModifier)
                if (!validApplier) {
                    ApplierErrors.invalidApplier()
                }
                composer.d0()
                if (composer.O) {
                    composer.o(constructor)
                } else {
                    composer.p0()
                }
                p_2.t(composer, rowPolicy, setMeasurePolicy)
                p_2.t(composer, rowLocalMap, setLocalMap)
                if (composer.O || composer.P() != rowKeyHash) {
                    ComposeOutlines.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                // The row's children follow this call in order: the optional cancel text, then the
                // confirm button.
                ComposeOutlines.materialize(0, rowMaterializer, c2_2(composer), composer, 2058660585)

                composer.a0(-916009077)
                // Here cancel is emitted before confirm, through g3_2.b with cancelButtonText
                // rather than through BraneRoButtons. With showCancelButton false, the row
                // holds only the confirm button.
                if (showCancelButton) {
                    val cancelModifier = androidx.compose.foundation.layout.a_2.y(
                        l0_2.x(base, "BraneRoDialogCancelButton"), 0.0f, 0.0f,
                        DimensionResources.dimension(R.dimen.sak_spacing_m, composer), 0.0f, 11
                    )
                    val cancelColors = colors.cancelButtonColors
                    val cancelBackground =
                        androidx.compose.foundation.g_2.e(cancelModifier, cancelColors.backgroundColor, y_2.a)
                    composer.a0(-916008532)
                    // This uses the same caching as the text-field callback. A new
                    // BraneRoDialogCancelButtonAction is stored only when onCancelButtonClicked
                    // changed or no wrapper was read.
                    val cancelChanged = composer.i(onCancelButtonClicked)
                    var onCancelClick = composer.P()
                    if (cancelChanged || onCancelClick == empty) {
                        onCancelClick = BraneRoDialogCancelButtonAction(onCancelButtonClicked)
                        composer.m0(onCancelClick)
                    }
                    val cancelClickCallback = onCancelClick as () -> Unit
                    composer.t(false)
                    // The click callback is added last, so clickableCancel wraps cancelBackground,
                    // which wraps the tagged cancelModifier.
                    val clickableCancel =
                        androidx.compose.foundation.g_2.j(cancelBackground, false, null, cancelClickCallback, 7)
                    // cancelStyle is rebuilt from buttonStyle on every pass and is not cached like
                    // the click callback.
                    val cancelStyle = c0_2.a(
                        0, 16773119, 0L, 0L, 0L, 0L, null,
                        (composer.m(typographyLocal) as BraneRoTypography).buttonStyle, null, null,
                        null, androidx.compose.ui.text.style.i_2.c
                    )
                    // The cancel text color comes from cancelButtonColors.textColor, not from the
                    // colors.textColor used for the title and message.
                    g3_2.b(
                        cancelButtonText, clickableCancel, cancelColors.textColor, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, cancelStyle, composer, 0, 0, 65528
                    )
                }
                composer.t(false)
                // In the row, confirm takes j1_2.b(base, 130, 0.0f, 2) instead of the j1_2.d(base,
                // 1.0f) used in the vertical layout. Both layouts apply confirmButtonAlpha and
                // isConfirmButtonEnabled the same way.
                BraneRoButtons.primaryButton(
                    androidx.compose.ui.draw.g_2.a(j1_2.b(base, 130, 0.0f, 2), confirmButtonAlpha),
                    confirmText, null, colors.confirmButtonColors, isConfirmButtonEnabled, null,
                    onConfirmButtonClicked, composer, 0, 36
                )
                ComposeOutlines.endGroups(composer, false, true, false, false)
                composer.t(false)
            } else {
                composer.a0(152371041)
                val buttonColumnAlignment = androidx.compose.ui.a_2.o
                val buttonColumnModifier = j1_2.d(
                    androidx.compose.foundation.layout.a_2.y(
                        l0_2.x(base, "BraneRoDialogButtonPositionVertical"), 0.0f,
                        DimensionResources.dimension(R.dimen.sak_spacing_xl, composer), 0.0f, 0.0f, 13
                    ), 1.0f
                )

                // Emits the column node holding the buttons
                composer.a0(-483455358)
                val buttonColumnPolicy = u_2.a(columnArrangement, buttonColumnAlignment, composer)
                composer.a0(-1323940314)
                val buttonColumnKeyHash = composer.P
                val buttonColumnLocalMap = composer.p()
                val buttonColumnMaterializer = q_2.n(buttonColumnModifier)
                if (!validApplier) {
                    ApplierErrors.invalidApplier()
                }
                composer.d0()
                if (composer.O) {
                    composer.o(constructor)
                } else {
                    composer.p0()
                }
                p_2.t(composer, buttonColumnPolicy, setMeasurePolicy)
                p_2.t(composer, buttonColumnLocalMap, setLocalMap)
                if (composer.O || composer.P() != buttonColumnKeyHash) {
                    ComposeOutlines.setCompositeKeyHash(buttonColumnKeyHash, composer, buttonColumnKeyHash, setKeyHash)
                }
                ComposeOutlines.materialize(0, buttonColumnMaterializer, c2_2(composer), composer, 2058660585)

                // Here confirm is emitted before the optional cancel, the reverse of the row
                // order. For example, showCancelButton true gives confirm and then a secondary
                // cancel button, while false gives confirm alone.
                BraneRoButtons.primaryButton(
                    androidx.compose.ui.draw.g_2.a(j1_2.d(base, 1.0f), confirmButtonAlpha),
                    confirmText, null, colors.confirmButtonColors, isConfirmButtonEnabled, null,
                    onConfirmButtonClicked, composer, 0, 36
                )
                composer.a0(152372008)
                // Both layouts pass the same "BraneRoDialogCancelButton" string for the
                // cancel element.
                if (showCancelButton) {
                    // Unlike the row, onCancelButtonClicked goes straight to secondaryButton
                    // without the cached BraneRoDialogCancelButtonAction wrapper, and the cancel
                    // colors are passed as the whole cancelButtonColors object.
                    BraneRoButtons.secondaryButton(
                        androidx.compose.foundation.layout.a_2.y(
                            j1_2.d(l0_2.x(base, "BraneRoDialogCancelButton"), 1.0f), 0.0f,
                            DimensionResources.dimension(R.dimen.sak_spacing_xs, composer), 0.0f, 0.0f, 13
                        ),
                        cancelButtonText, null, colors.cancelButtonColors, false, null, onCancelButtonClicked,
                        composer, 0, 52
                    )
                }
                ComposeOutlines.endGroups(composer, false, false, true, false)
                composer.t(false)
                composer.t(false)
            }
            // This runs after either button branch and ends the groups of the outer column emitted
            // at the top of the body.
            ComposeOutlines.endGroups(composer, false, true, false, false)
        }
    }
}
