/*
 * Draws a search input as a Compose basic text field. It first records which arguments changed
 * since the last composition, then either skips to the group end or builds the modifier, text
 * style, cursor brush, keyboard options and a search action, and calls
 * TextFieldImpl.basicTextField with content drawn by SearchInputContent. Objects that must outlive
 * a recomposition, such as the marker, padding, focus effect and search handler, sit in the
 * composer's remembered slots; a slot holding ProviderDefaults.empty has not been filled yet. At
 * the end the arguments are stored in a SearchInputFieldUpdate on the restart scope so the call
 * can be repeated.
 */
package com.branero.applicationkit.componentlibrary.v2.components.searchbar;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.m;

import kotlin.jvm.functions.Function1;

import unnamed.AppColors;
import unnamed.AppColorsLocal;
import unnamed.ClientUtils;
import unnamed.Composer;
import unnamed.ComposableLambdas;
import unnamed.ComposeDefaults2;
import unnamed.ComposeEffects;
import unnamed.ComposerImpl;
import unnamed.ComposerScope;
import unnamed.FocusDeactivator;
import unnamed.HelperUtil;
import unnamed.KeyboardOptions;
import unnamed.Marker7;
import unnamed.OnSearchLambda;
import unnamed.Padding;
import unnamed.ProviderDefaults;
import unnamed.SearchInputContent;
import unnamed.SearchInputFieldUpdate;
import unnamed.StringFormatter2;
import unnamed.TestTagModifier;
import unnamed.TextColorRef;
import unnamed.TextComposable2;
import unnamed.TextFieldImpl;
import unnamed.TextFieldValue;
import unnamed.TwoArgFunction;
import unnamed.i5i;
import unnamed.ijg;
import unnamed.nz9;

public abstract class SearchInputFieldKt {

    // Creates a search input field backed by a text field, given your parameters
    public static final void searchInputField(TextFieldValue input, Modifier modifier, i5i colorScheme, boolean enabled, boolean isFocus, TwoArgFunction leadingContent, TwoArgFunction trailingContent, TwoArgFunction supportingContent, Function1 onValueChange, Function1 onSearchClicked, Composer composer, int i) {
        ComposerImpl h = (ComposerImpl) composer;
        h.startRestartGroup(216069256);
        int i3;
        // Each parameter owns a three-bit slot in the flags. When the caller left a slot at zero,
        // the composer is asked, and the result is recorded as the slot's higher bit if the value
        // changed or its lower bit if it did not; for input that is 4 or 2.
        if ((i & 6) == 0) {
            i3 = (h.changed(input) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= h.changed(modifier) ? 32 : 16;
        }
        int i2 = i3;
        if ((i & 384) == 0) {
            i2 |= h.changed(colorScheme) ? 256 : 128;
        }
        // 27648 is 3072 + 24576, which fills the enabled and isFocus slots without asking the
        // composer.
        int i4 = i2 | 27648;
        if ((196608 & i) == 0) {
            // Lambdas and callbacks are checked with changedInstance instead of changed.
            i4 |= h.changedInstance(leadingContent) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i4 |= h.changedInstance(trailingContent) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i4 |= h.changedInstance(supportingContent) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i4 |= h.changedInstance(onValueChange) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            i4 |= h.changedInstance(onSearchClicked) ? 536870912 : 268435456;
        }
        if (h.S(i4 & 1, (306783379 & i4) != 306783378)) {
            h.startDefaults();
            // When bit 0 of i is clear or the defaults are invalid, enabled and isFocus are set to
            // true, replacing the passed values. Otherwise the passed values are kept.
            if ((i & 1) == 0 || h.getDefaultsInvalid()) {
                enabled = true;
                isFocus = true;
            } else {
                h.skipToGroupEnd();
            }
            h.endDefaults();
            h.c0(-1236179757);
            Object rememberedMarker = h.rememberedValue();
            ClientUtils clientUtils = ProviderDefaults.empty;
            // A sentinel in the slot means nothing is stored yet, so a new marker is created.
            if (rememberedMarker == clientUtils) {
                rememberedMarker = StringFormatter2.newMarker(h);
            }
            Marker7 marker7 = (Marker7) rememberedMarker;
            h.p(false);

            Object rememberedPadding = h.rememberedValue();
            if (rememberedPadding == clientUtils) {
                rememberedPadding = HelperUtil.newPadding(h);
            }
            Padding padding = (Padding) rememberedPadding;

            FocusDeactivator focusDeactivator = (FocusDeactivator) h.consume(m.i);

            long textColor = ((AppColors) h.consume(AppColorsLocal.current)).textColor();

            boolean enabled_ = enabled;
            // The effect object is built only once and captures the remembered padding. It is
            // launched with isFocus as its key argument.
            Object focusEffect = h.rememberedValue();
            if (focusEffect == clientUtils) {
                focusEffect = new BraneRoSearchInputFieldKt$BraneRoSearchInputField$3$1(padding, null);
                h.updateRememberedValue(focusEffect);
            }
            ComposeEffects.launchedEffect(h, (TwoArgFunction) focusEffect, Boolean.valueOf(isFocus));

            Modifier testTaggedModifier = TestTagModifier.testTag(modifier, "TEST_TAG__INPUT_FIELD_EDIT");

            Modifier styledModifier = ComposeDefaults2.applyPadding(testTaggedModifier, padding);

            TextColorRef displayTextStyle1 = new TextColorRef(
                    textColor,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0,
                    0,
                    0L,
                    null,
                    16777214
            );
            // The local style sets only the text color and is merged onto the style provided
            // through TextComposable2.current.
            TextColorRef mergedTextStyle = ((TextColorRef) h.consume(TextComposable2.current)).merge(displayTextStyle1);

            ijg cursorBrush = new ijg(((AppColors) h.consume(AppColorsLocal.current)).cursorColor());

            KeyboardOptions keyboardOptions = new KeyboardOptions(
                    3,
                    null,
                    7,
                    3,
                    114
            );

            // The search handler is rebuilt when input, onSearchClicked or the focus deactivator
            // changes. For example, (i4 & 14) equal to 4 means input was reported as changed, and
            // a value of 536870912 in the top slot means onSearchClicked was.
            boolean changed = (4 == (i4 & 14)) | ((536870912 == (i4 & 0x70000000)) | h.changedInstance(focusDeactivator));
            Object onSearchHandler = h.rememberedValue();
            if (changed || onSearchHandler == clientUtils) {
                onSearchHandler = new OnSearchLambda(onSearchClicked, input, focusDeactivator);
                h.updateRememberedValue(onSearchHandler);
            }

            nz9 keyboardActions = new nz9(
                    null,
                    null,
                    (Function1) onSearchHandler,
                    47
            );
            // Shifting right by 21 moves the onValueChange slot into the position of
            // basicTextField's second parameter. Its changed bit, 67108864, becomes 32, which lies
            // inside the 0x70 mask.
            int n = i4 >> 21;
            TextFieldImpl.basicTextField(input, onValueChange, styledModifier, enabled_, false, mergedTextStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, marker7, cursorBrush, ComposableLambdas.composableLambda(147114859, new SearchInputContent(input,
                    enabled_,
                    marker7,
                    leadingContent,
                    trailingContent,
                    supportingContent,
                    colorScheme,
                    2
            ), h), h, (i4 & 14) | 0x6000000 | (n & 0x70) | (i4 & 0x1C00), 196608, 7696);

        } else {
            h.skipToGroupEnd();
        }

        ComposerScope scope = h.endRestartGroup();
        if (scope != null) {
            // The stored update carries the original i, so a re-run recomputes every flag from
            // scratch.
            scope.block = new SearchInputFieldUpdate(input, modifier, colorScheme, enabled, isFocus, leadingContent, trailingContent, supportingContent, onValueChange, onSearchClicked, i);
        }
    }
}
