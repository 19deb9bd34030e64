/*
 * Lays out one table row inside a ConstraintLayout scope supplied by the caller. A leading icon
 * box sits at the start, and a label box and a trailing icon box are chained inward from the end.
 * The main text stretches across the gap between the leading icon and the label, and an optional
 * divider runs along the bottom. The function records the scope's helpers hash, resets the scope
 * and composes every constrained child. It then compares the hash and calls onHelpersChanged if it
 * moved. The three boxes are composed even when their content is null, so their references stay
 * linked.
 */
package com.branero.applicationkit.componentlibrary.v1.components.tablerow

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.lordezo.mysudo.R
import unnamed.TableRowColors

@Composable
@Suppress("LongParameterList", "LongMethod")
fun TableRowContent(
    scope: ConstraintLayoutScope,
    onHelpersChanged: kotlin.jvm.functions.Function0<kotlin.Unit>,
    colors: TableRowColors,
    text: String,
    showDivider: Boolean,
    leadingIconPainter: Painter?,
    labelText: String?,
    trailingIconPainter: Painter? = null,
) {
    // Captured before reset so the comparison at the end can tell whether composing this content
    // changed the helpers.
    val previousHelpersHashCode = scope.helpersHashCode
    // Resetting before createRefs makes the references start afresh on every recomposition instead
    // of piling up.
    scope.reset()
    // Five references are destructured in order, but dividerRef is only constrained when
    // showDivider is true.
    val (iconRef, textRef, labelRef, accessibilityRef, dividerRef) = scope.createRefs()
    val paddingS = dimensionResource(id = R.dimen.sak_spacing_s)

    with(scope) {
        // The box is constrained even with no icon, so it collapses to zero width and the text
        // still has an iconRef.end to link to.
        Box(
            modifier = Modifier.constrainAs(iconRef) {
                start.linkTo(parent.start)
                centerVerticallyTo(parent)
            },
        ) {
            if (leadingIconPainter != null) {
                Icon(
                    painter = leadingIconPainter,
                    contentDescription = stringResource(id = R.string.sak_sudo_platform_text_field_leading_image_cd),
                    modifier = Modifier
                        .padding(end = paddingS)
                        .size(dimensionResource(id = R.dimen.sak_spacing_xl))
                        .testTag("BraneRoTableRowLeadingIcon"),
                    tint = colors.leadingIconColor,
                )
            }
        }
        Text(
            modifier = Modifier
                .constrainAs(textRef) {
                    start.linkTo(iconRef.end)
                    end.linkTo(labelRef.start)
                    centerVerticallyTo(parent)
                    // The text's width fills exactly the space between the icon end and the label
                    // start, so long text wraps before it can run under the label.
                    width = Dimension.fillToConstraints
                }
                .padding(
                    top = paddingS,
                    end = paddingS,
                    bottom = paddingS,
                )
                .testTag("BraneRoTableRowText"),
            text = text,
            color = colors.textColor,
            style = MaterialTheme.typography.bodyLarge,
        )
        Box(
            modifier = Modifier.constrainAs(labelRef) {
                // Chaining to the trailing box's start gives the order text, label, trailing icon,
                // with the trailing box pinned to the parent end.
                end.linkTo(accessibilityRef.start)
                centerVerticallyTo(parent)
            },
        ) {
            if (labelText != null) {
                Text(
                    modifier = Modifier
                        .testTag("BraneRoTableLabelText")
                        .padding(end = paddingS),
                    text = labelText,
                    color = colors.labelColor,
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
        }
        Box(
            modifier = Modifier.constrainAs(accessibilityRef) {
                end.linkTo(parent.end)
                centerVerticallyTo(parent)
            },
        ) {
            // When no trailing painter is given, the empty box has no width, so the label's end
            // falls on the parent end.
            if (trailingIconPainter != null) {
                Icon(
                    painter = trailingIconPainter,
                    contentDescription = stringResource(id = R.string.sak_sudo_platform_text_field_trailing_button_cd),
                    modifier = Modifier
                        .testTag("BraneRoTableRowTrailingIcon")
                        .padding(end = paddingS),
                    tint = colors.trailingIconColor,
                )
            }
        }
        if (showDivider) {
            HorizontalDivider(
                modifier = Modifier.constrainAs(dividerRef) {
                    // Starting at textRef.start indents the divider past the leading icon rather
                    // than spanning the whole row.
                    start.linkTo(textRef.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                    width = Dimension.fillToConstraints
                },
            )
        }
    }

    // Let the layout know when the helpers changed while composing the content.
    if (scope.helpersHashCode != previousHelpersHashCode) {
        onHelpersChanged()
    }
}
