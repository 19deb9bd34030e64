/*
 * Builds the Compose screen where a user reviews a new profile. ReviewScreen remembers a
 * ScreenEffectState and gives a scaffold a top-bar lambda and a body lambda that carries every
 * name, email and handle value, error and callback. ProfileTextField wraps the fields in one field
 * group whose border takes the error color when any error is non-null. EditableRow,
 * EmailEditableRow and HandleEditableRow each keep a remembered text state seeded from the
 * incoming value, a focus handle and a focused flag, and relaunch an effect keyed on the value.
 * Every function follows the same sequence: open a restart group, pack per-argument change checks
 * into dirty ints of three-bit slots, then either run the body or skip it. Each then stores a
 * recompose object that holds the original arguments.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.sudoreview;

import androidx.compose.runtime.h;
import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;

import kotlin.jvm.functions.Function1;

import unnamed.AlignmentLambdas;
import unnamed.Alignments;
import unnamed.AppColors;
import unnamed.AppColorsLocal;
import unnamed.AppTypography;
import unnamed.AppTypographyLocal;
import unnamed.AvatarRecompose;
import unnamed.Backgrounds;
import unnamed.BoxLayout;
import unnamed.BoxMeasurePolicy;
import unnamed.ColorPair;
import unnamed.ColorValue;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambdas;
import unnamed.ComposeHelpers;
import unnamed.ComposerConstants;
import unnamed.ComposerScope;
import unnamed.CompositionLocalKey;
import unnamed.DefaultComposer;
import unnamed.EditableRowRecompose;
import unnamed.EditableRowsRecompose;
import unnamed.Effects;
import unnamed.EmptyMarker;
import unnamed.EmptyModifier;
import unnamed.FieldColorScheme;
import unnamed.FieldColors;
import unnamed.FieldGroupContent;
import unnamed.FieldGroupRecompose;
import unnamed.FocusChangeLambdas;
import unnamed.FocusEvents;
import unnamed.FocusHandle;
import unnamed.FocusModifiers;
import unnamed.FocusRequestLambdas;
import unnamed.IconButtons;
import unnamed.IconContents;
import unnamed.ImageUi;
import unnamed.IntRecomposeLambdas;
import unnamed.LayoutModifiers;
import unnamed.LocalValuesMap;
import unnamed.MutableValue;
import unnamed.NoArgFunction;
import unnamed.NodeUpdater;
import unnamed.PainterResources;
import unnamed.ProgressIndicators;
import unnamed.ResourcePainter;
import unnamed.ResourceValues;
import unnamed.RestartScope;
import unnamed.ReviewProfileUiState;
import unnamed.ReviewScreenContent;
import unnamed.ReviewScreenRecompose;
import unnamed.ReviewTopBarContent;
import unnamed.RowLayout;
import unnamed.RowMeasurePolicy;
import unnamed.Scaffolds;
import unnamed.ScreenEffectState;
import unnamed.ScreenEffectStyle;
import unnamed.ScreenEffectStyles;
import unnamed.Semantics;
import unnamed.SemanticsLambdas;
import unnamed.Shapes;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.StringJoins;
import unnamed.StringRecomposeLambdas;
import unnamed.StringSemanticsLambdas;
import unnamed.StringValueChangeLambdas;
import unnamed.TextFieldUi;
import unnamed.TextRanges;
import unnamed.TextValue;
import unnamed.Texts;
import unnamed.TrailingClickLambdas;
import unnamed.TrailingIconRecompose;
import unnamed.TwoArgFunction;
import unnamed.TypeStyle;
import unnamed.UiNodeDescriptor;
import unnamed.ValueChangeLambdas;
import unnamed.VerticalBias;
import unnamed.WeightElement;

public abstract class ReviewProfileComponentsKt {

    /**
     * Holds one pair whose two components are both ColorValue.UNSPECIFIED; the static block reads
     * that constant once into a local and passes it as both arguments.
     */
    public static final ColorPair DEFAULT_COLORS;

    static {
        long unspecified;
        DEFAULT_COLORS = new ColorPair(unspecified = ColorValue.UNSPECIFIED, unspecified);
    }

    /**
     * Draws the avatar resource as a 100-unit image clipped to a circle, inside a full-width box
     * aligned by AVATAR_ALIGNMENT, with a description formatted from name. dirty packs one
     * three-bit slot per argument: bits 1–3 for avatarResId (4 changed, 2 same) and bits 4–6 for
     * name (32 changed, 16 same), plus bit 0 from the caller. Example: both unchanged and changed
     * 0 give 2|16 = 18, and 18 & 0x13 = 18, so the second shouldExecute argument is false. A new
     * name gives 34, and 34 & 0x13 = 2, so it is true.
     */
    public static final void showAvatar(int avatarResId, String name, ComposerScope composer, int changed) {
        DefaultComposer composerImpl = (DefaultComposer) composer;
        composerImpl.startRestartGroup(309911110);
        int dirty = (composerImpl.changedInt(avatarResId) ? 4 : 2) | changed | (composerImpl.changed(name) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            Modifier boxModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.AVATAR_ALIGNMENT, false);
            // The key hash, the current locals and the materialized modifier are all read before
            // startReusableNode opens the node group.
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValuesMap localValues = composerImpl.currentLocals();
            Modifier materializedModifier = androidx.compose.ui.b.c(composerImpl, boxModifier);
            UiNodeDescriptor.COMPANION.getClass();
            NoArgFunction nodeConstructor = androidx.compose.ui.node.b.b;
            // Emit the box layout node.
            composerImpl.startReusableNode();
            // On the first pass the node is built from nodeConstructor; on later passes the
            // existing node is reused. In both cases the setters below then write the measure
            // policy, locals, key hash and modifier in that order, with the update step between
            // the key hash and the modifier.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.g, measurePolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.f, localValues);
            Integer hashKey = compositeKeyHash;
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.j, hashKey);
            NodeUpdater.update(composerImpl, androidx.compose.ui.node.b.k);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.d, materializedModifier);
            // dirty & 0xe forwards avatarResId's slot unchanged, so painterResource sees the same
            // changed or same status this function computed.
            ResourcePainter painter = PainterResources.painterResource(avatarResId, dirty & 0xe, composerImpl);
            String contentDescription = TextFieldUi.formattedString(R.string.smk_v3_review_avatar_content_description,
                    new Object[]{name}, composerImpl);
            Modifier imageModifier = ImageUi.clip(SizeModifiers.size(modifierCompanion, 100.0F), Shapes.CIRCLE);
            // rememberedValue reads slots by position, so every remember in these functions must
            // keep its place. Adding, removing or reordering one shifts all later slots. This
            // block has no key and is built on the first pass only.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                remembered = new SemanticsLambdas(23);
                composerImpl.updateRememberedValue(remembered);
            }
            ImageUi.image(painter, contentDescription, Semantics.semantics(imageModifier, false, (Function1) remembered),
                    null, null, 0.0F, null, composerImpl, 8, 120);
            // end(true) closes the box node opened by startReusableNode and must pair with it on
            // every run of the body.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope is returned, it gets an AvatarRecompose holding the original
        // arguments and the caller's changed value, not dirty, so this function can be run again
        // alone with the same inputs.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AvatarRecompose(avatarResId, name, changed);
        }
    }

    /**
     * Renders a full-width row with a weighted text field, which edits a remembered copy of value,
     * and a trailing icon that is passed false for loading. Slots: label 4/2, value 32/16,
     * onValueChange 2048/1024, onFocusChange 16384/8192, error 131072/65536. 0x180000 is ORed in
     * for the composer slot, and bits 7–9 hold only what the caller put into changed.
     */
    public static final void EditableRow(String label, String value, String semanticsLabel, Function1 onValueChange,
            NoArgFunction onFocusChange, String error, ComposerScope composer, int changed) {
        DefaultComposer composerImpl = (DefaultComposer) composer;
        composerImpl.startRestartGroup(-691066073);
        int dirty = changed | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changed(value) ? 32 : 16)
                | (composerImpl.changedInstance(onValueChange) ? 2048 : 1024)
                | (composerImpl.changedInstance(onFocusChange) ? 16384 : 8192)
                | (composerImpl.changed(error) ? 131072 : 65536) | 0x180000;
        // Mask 0x92493 keeps bit 0 and the low bit of seven slots. 599186 (0x92492) is the
        // all-same sum 2+16+128+1024+8192+65536+524288, so any slot reading changed, or the force
        // bit, makes the second argument true.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The slot order here is focus handle, text state, focused flag, effect, focus
            // callback, semantics, change callback, trailing click; the other two row functions
            // follow a similar but not identical order.
            Object rememberedFocus = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            FocusHandle focusHandle = (FocusHandle) (rememberedFocus == empty
                    ? ComposeHelpers.rememberFocusHandle(composerImpl) : rememberedFocus);
            Object rememberedText = composerImpl.rememberedValue();
            if (rememberedText == empty) {
                int length;
                // Both ends of the initial range are value.length(), e.g. 3 and 3 for "Ann". The
                // state is created only while the slot is empty, so a later value does not rebuild
                // it here; the effect keyed on value below is what receives new values.
                rememberedText = h.f(new TextValue(value, 4, TextRanges.range(length = value.length(), length)));
                composerImpl.updateRememberedValue(rememberedText);
            }
            MutableValue textState = (MutableValue) rememberedText;
            Object rememberedFocused = composerImpl.rememberedValue();
            if (rememberedFocused == empty) {
                // The focused flag starts as false and is captured by the focus-change callback
                // built further down.
                rememberedFocused = h.f(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedFocused);
            }
            MutableValue focusedState = (MutableValue) rememberedFocused;
            // (dirty & 0x70) == 32 means value's slot reads changed. The effect object is then
            // rebuilt with the new value and textState, and launchedEffect also receives value as
            // its key.
            int valueChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedEffect = composerImpl.rememberedValue();
            if (valueChanged != 0 || rememberedEffect == empty) {
                rememberedEffect = new ReviewProfileScreenKt$EditableRow$2$1(value, textState, null);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            Effects.launchedEffect(composerImpl, (TwoArgFunction) rememberedEffect, value);
            // Mask 11 (binary 1011) marks the first, second and fourth padding values as
            // defaulted, so sak_spacing_m is the only value applied, in the third position.
            Modifier rowModifier = LayoutModifiers.paddingWithDefaults(
                    SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F, 0.0F,
                    ResourceValues.dimension(composerImpl, R.dimen.sak_spacing_m), 0.0F, 11);
            VerticalBias verticalAlignment = Alignments.ROW_VERTICAL_ALIGNMENT;
            RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(LayoutModifiers.START_ARRANGEMENT,
                    verticalAlignment, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValuesMap localValues = composerImpl.currentLocals();
            Modifier materializedModifier = androidx.compose.ui.b.c(composerImpl, rowModifier);
            UiNodeDescriptor.COMPANION.getClass();
            NoArgFunction nodeConstructor = androidx.compose.ui.node.b.b;
            // Emit the row layout node.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.g, measurePolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.f, localValues);
            Integer hashKey = compositeKeyHash;
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.j, hashKey);
            NodeUpdater.update(composerImpl, androidx.compose.ui.node.b.k);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.d, materializedModifier);
            TextValue textValue = (TextValue) textState.getValue();
            long labelColor;
            // The label takes the theme's error color whenever error is non-null, even if it is an
            // empty string, and secondaryText otherwise. Each branch opens a replace group with
            // its own key, so slots read under one branch are never matched against the other.
            if (error != null) {
                composerImpl.startReplaceGroup(748945026);
                labelColor = ((AppColors) composerImpl.consume(AppColorsLocal.LOCAL)).error();
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(749043575);
                labelColor = ((AppColors) composerImpl.consume(AppColorsLocal.LOCAL)).secondaryText();
                composerImpl.end(false);
            }
            // Only the label color is given here; the zero and null arguments are left for
            // FieldColors to fill in.
            FieldColorScheme colors = FieldColors.colors(0L, new ColorValue(labelColor), 0L, null, composerImpl, 55);
            // Weight 1 lets the field take the row width left after the trailing icon. The same
            // focus handle is attached here and later captured by the trailing click lambda.
            Modifier weightedModifier = FocusModifiers.focusRequester(new WeightElement(1.0F, true), focusHandle);
            // The focus callback is rebuilt only when onFocusChange's slot reads changed (16384 in
            // bits 13–15); it also captures focusedState.
            int focusCallbackChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object rememberedFocusCallback = composerImpl.rememberedValue();
            if (focusCallbackChanged != 0 || rememberedFocusCallback == empty) {
                rememberedFocusCallback = new FocusChangeLambdas(onFocusChange, focusedState, 2);
                composerImpl.updateRememberedValue(rememberedFocusCallback);
            }
            Modifier focusModifier = FocusEvents.onFocusChanged(weightedModifier, (Function1) rememberedFocusCallback);
            // This check is made here rather than in dirty and uses its own slot, so it must stay
            // right before the semantics rememberedValue.
            boolean semanticsLabelChanged = composerImpl.changed(semanticsLabel);
            Object rememberedSemantics = composerImpl.rememberedValue();
            // The semantics block is built on the first pass and rebuilt whenever semanticsLabel
            // differs from the previous pass.
            if (semanticsLabelChanged || rememberedSemantics == empty) {
                rememberedSemantics = new StringSemanticsLambdas(semanticsLabel, 16);
                composerImpl.updateRememberedValue(rememberedSemantics);
            }
            Modifier fieldModifier = Semantics.semantics(focusModifier, false, (Function1) rememberedSemantics);
            // (dirty & 0x1c00) == 2048 means onValueChange changed. The field is given this
            // wrapper, which holds both onValueChange and textState, rather than onValueChange
            // itself.
            int changeCallbackChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedChangeCallback = composerImpl.rememberedValue();
            if (changeCallbackChanged != 0 || rememberedChangeCallback == empty) {
                rememberedChangeCallback = new ValueChangeLambdas(onValueChange, textState, 14);
                composerImpl.updateRememberedValue(rememberedChangeCallback);
            }
            // dirty << 6 & 0x380 moves label's slot from bits 1–3 to bits 7–9, the slot of the
            // field's third argument; e.g. 4 becomes 256. 0x6000000 is ORed in as a fixed slot.
            TextFieldUi.textField(textValue, fieldModifier, label, null, (Function1) rememberedChangeCallback, null, true,
                    null, null, 0L, null, colors, false, false, true, 0, 0, null, null, null, null, null, null, null,
                    composerImpl, dirty << 6 & 0x380 | 0x6000000, 12582912, 0, 134069928);
            // The trailing click has no key because it captures only focusHandle and textState,
            // both taken from remembered slots, so it is built once.
            Object rememberedTrailingClick = composerImpl.rememberedValue();
            if (rememberedTrailingClick == empty) {
                rememberedTrailingClick = new FocusRequestLambdas(focusHandle, textState, 1);
                composerImpl.updateRememberedValue(rememberedTrailingClick);
            }
            // changed 54 (0x36) sets bits 1–2 and 4–5, so TrailingIcon accepts both of its first
            // two slots without comparing the literal false or the lambda. defaults 4 makes it
            // replace the null modifier with EmptyModifier.
            TrailingIcon(false, (NoArgFunction) rememberedTrailingClick, null, composerImpl, 54, 4);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // EditableRowRecompose keeps the caller's changed value so a restart repeats the same
            // slot handling.
            scope.updateBlock = new EditableRowRecompose(label, value, semanticsLabel, onValueChange, onFocusChange,
                    error, changed);
        }
    }

    /**
     * Renders the email row: a weighted field showing handle and domain together, disabled while
     * isLoading, and a trailing icon that is given isLoading. Slots: handle 4/2, domain 32/16,
     * isLoading 256/128, onValueChange 2048/1024, onFocusChange 16384/8192, error 131072/65536.
     */
    public static final void EmailEditableRow(String handle, String domain, boolean isLoading, Function1 onValueChange,
            NoArgFunction onFocusChange, String error, ComposerScope composer, int changed) {
        // Starts as handle; the branches below replace it with the empty or joined form.
        String displayValue = handle;
        DefaultComposer composerImpl = (DefaultComposer) composer;
        composerImpl.startRestartGroup(-930277190);
        int dirty = changed | (composerImpl.changed(handle) ? 4 : 2) | (composerImpl.changed(domain) ? 32 : 16)
                | (composerImpl.changedBoolean(isLoading) ? 256 : 128)
                | (composerImpl.changedInstance(onValueChange) ? 2048 : 1024)
                | (composerImpl.changedInstance(onFocusChange) ? 16384 : 8192)
                | (composerImpl.changed(error) ? 131072 : 65536);
        // Mask 0x12493 covers bit 0 and six slots, with no composer slot. 74898 (0x12492) is all
        // six reading same.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object rememberedFocus = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            FocusHandle focusHandle = (FocusHandle) (rememberedFocus == empty
                    ? ComposeHelpers.rememberFocusHandle(composerImpl) : rememberedFocus);
            Object rememberedFocused = composerImpl.rememberedValue();
            if (rememberedFocused == empty) {
                rememberedFocused = h.f(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedFocused);
            }
            MutableValue focusedState = (MutableValue) rememberedFocused;
            // The field shows "handle@domain" once both parts are known.
            if (handle.length() == 0) {
                displayValue = "";
            } else if (domain.length() != 0) {
                displayValue = StringJoins.join(handle, "@", domain);
            }
            Object rememberedText = composerImpl.rememberedValue();
            if (rememberedText == empty) {
                int length;
                rememberedText = h.f(new TextValue(displayValue, 4,
                        TextRanges.range(length = handle.length(), length)));
                composerImpl.updateRememberedValue(rememberedText);
            }
            MutableValue textState = (MutableValue) rememberedText;
            // changed(displayValue) consumes a slot on every pass and must stay before the
            // effect's rememberedValue. The effect is rebuilt when the joined text differs or
            // handle's slot reads 4, and launchedEffect is keyed on displayValue.
            boolean displayChanged = composerImpl.changed(displayValue);
            int handleDirty = dirty & 0xe;
            boolean effectKeysChanged = displayChanged | handleDirty == 4;
            Object rememberedEffect = composerImpl.rememberedValue();
            if (effectKeysChanged || rememberedEffect == empty) {
                rememberedEffect = new ReviewProfileScreenKt$EmailEditableRow$2$1(displayValue, handle, textState, null);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            Effects.launchedEffect(composerImpl, (TwoArgFunction) rememberedEffect, displayValue);
            Modifier rowModifier = LayoutModifiers.paddingWithDefaults(
                    SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F, 0.0F,
                    ResourceValues.dimension(composerImpl, R.dimen.sak_spacing_m), 0.0F, 11);
            VerticalBias verticalAlignment = Alignments.ROW_VERTICAL_ALIGNMENT;
            RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(LayoutModifiers.START_ARRANGEMENT,
                    verticalAlignment, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValuesMap localValues = composerImpl.currentLocals();
            Modifier materializedModifier = androidx.compose.ui.b.c(composerImpl, rowModifier);
            UiNodeDescriptor.COMPANION.getClass();
            NoArgFunction nodeConstructor = androidx.compose.ui.node.b.b;
            // Emit the row layout node.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.g, measurePolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.f, localValues);
            Integer hashKey = compositeKeyHash;
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.j, hashKey);
            NodeUpdater.update(composerImpl, androidx.compose.ui.node.b.k);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.d, materializedModifier);
            TextValue textValue = (TextValue) textState.getValue();
            // The label comes from a string resource, and the field is enabled only while no
            // lookup is loading.
            String label = TextFieldUi.string(composerImpl, R.string.smk_v3_review_label_email);
            boolean enabled = !isLoading;
            long labelColor;
            if (error != null) {
                composerImpl.startReplaceGroup(-346208977);
                labelColor = ((AppColors) composerImpl.consume(AppColorsLocal.LOCAL)).error();
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-346110428);
                labelColor = ((AppColors) composerImpl.consume(AppColorsLocal.LOCAL)).secondaryText();
                composerImpl.end(false);
            }
            FieldColorScheme colors = FieldColors.colors(0L, new ColorValue(labelColor), 0L, null, composerImpl, 55);
            Modifier weightedModifier = FocusModifiers.focusRequester(new WeightElement(1.0F, true), focusHandle);
            int focusCallbackChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object rememberedFocusCallback = composerImpl.rememberedValue();
            if (focusCallbackChanged != 0 || rememberedFocusCallback == empty) {
                rememberedFocusCallback = new FocusChangeLambdas(onFocusChange, focusedState, 4);
                composerImpl.updateRememberedValue(rememberedFocusCallback);
            }
            Modifier focusModifier = FocusEvents.onFocusChanged(weightedModifier, (Function1) rememberedFocusCallback);
            Object rememberedSemantics = composerImpl.rememberedValue();
            if (rememberedSemantics == empty) {
                rememberedSemantics = new SemanticsLambdas(26);
                composerImpl.updateRememberedValue(rememberedSemantics);
            }
            Modifier fieldModifier = Semantics.semantics(focusModifier, false, (Function1) rememberedSemantics);
            // The change lambda captures domain as well as onValueChange and textState. It is
            // rebuilt when domain's slot reads 32 or onValueChange's reads 2048; the two tests are
            // ORed as ints.
            int changeCallbackChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object rememberedChangeCallback = composerImpl.rememberedValue();
            if (changeCallbackChanged != 0 || rememberedChangeCallback == empty) {
                rememberedChangeCallback = new StringValueChangeLambdas(domain, onValueChange, textState, 29);
                composerImpl.updateRememberedValue(rememberedChangeCallback);
            }
            // 100663296 is 0x6000000, the same fixed slot EditableRow adds. No label slot is
            // forwarded because the label here is not an argument.
            TextFieldUi.textField(textValue, fieldModifier, label, null, (Function1) rememberedChangeCallback, null,
                    enabled, null, null, 0L, null, colors, false, false, true, 0, 0, null, null, null, null, null, null,
                    null, composerImpl, 100663296, 12582912, 0, 134069928);
            // The trailing click captures handle, so it is rebuilt whenever handle's slot reads
            // changed (4).
            int trailingClickChanged = handleDirty == 4 ? 1 : 0;
            Object rememberedTrailingClick = composerImpl.rememberedValue();
            if (trailingClickChanged != 0 || rememberedTrailingClick == empty) {
                rememberedTrailingClick = new TrailingClickLambdas(handle, focusHandle, textState, 27);
                composerImpl.updateRememberedValue(rememberedTrailingClick);
            }
            // dirty >> 6 & 0xe moves isLoading's slot from bits 7–9 to bits 1–3, e.g. 256 becomes
            // 4. defaults 4 leaves the icon on EmptyModifier.
            TrailingIcon(isLoading, (NoArgFunction) rememberedTrailingClick, null, composerImpl, dirty >> 6 & 0xe, 4);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Both row functions register an EditableRowsRecompose, with different argument lists.
            scope.updateBlock = new EditableRowsRecompose(handle, domain, isLoading, onValueChange, onFocusChange, error,
                    changed);
        }
    }

    /**
     * Draws text as a badge at the start of a padded full-width row. The badge is a box with
     * badgeBackground, a rounded shape of 8 and padding 6 by 2; the text uses the badgeText color
     * and the label style. Its only slot is text (4/2): unchanged text with changed 0 gives 2, and
     * 2 & 3 == 2, so the body is not run.
     */
    public static final void SectionHeader(String text, ComposerScope composer, int changed) {
        DefaultComposer composerImpl = (DefaultComposer) composer;
        composerImpl.startRestartGroup(-1669775726);
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            // Mask 2 marks only the second padding value as defaulted. spacing_m goes in the first
            // and third positions and spacing_xs in the fourth.
            Modifier rowModifier = LayoutModifiers.paddingWithDefaults(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F),
                    ResourceValues.dimension(composerImpl, R.dimen.sak_spacing_m), 0.0F,
                    ResourceValues.dimension(composerImpl, R.dimen.sak_spacing_m),
                    ResourceValues.dimension(composerImpl, R.dimen.sak_spacing_xs), 2);
            RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(LayoutModifiers.START_ARRANGEMENT,
                    Alignments.HEADER_ROW_ALIGNMENT, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValuesMap localValues = composerImpl.currentLocals();
            Modifier materializedModifier = androidx.compose.ui.b.c(composerImpl, rowModifier);
            UiNodeDescriptor.COMPANION.getClass();
            NoArgFunction nodeConstructor = androidx.compose.ui.node.b.b;
            // Emit the row layout node.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            // The setter references are held in locals because the badge box emitted inside this
            // row reuses all of them.
            TwoArgFunction setMeasurePolicy = androidx.compose.ui.node.b.g;
            NodeUpdater.set(composerImpl, setMeasurePolicy, measurePolicy);
            TwoArgFunction setLocalValues = androidx.compose.ui.node.b.f;
            NodeUpdater.set(composerImpl, setLocalValues, localValues);
            Integer hashKey = compositeKeyHash;
            TwoArgFunction setCompositeKeyHash = androidx.compose.ui.node.b.j;
            NodeUpdater.set(composerImpl, setCompositeKeyHash, hashKey);
            Function1 updateNode = androidx.compose.ui.node.b.k;
            NodeUpdater.update(composerImpl, updateNode);
            TwoArgFunction setModifier = androidx.compose.ui.node.b.d;
            NodeUpdater.set(composerImpl, setModifier, materializedModifier);
            CompositionLocalKey colorsLocal = AppColorsLocal.LOCAL;
            Modifier badgeModifier = LayoutModifiers.paddingSymmetric(Backgrounds.background(modifierCompanion,
                    ((AppColors) composerImpl.consume(colorsLocal)).badgeBackground(), Shapes.rounded(8.0F)), 6.0F, 2.0F);
            BoxMeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(Alignments.BADGE_ALIGNMENT, false);
            int badgeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValuesMap badgeLocalValues = composerImpl.currentLocals();
            Modifier badgeMaterializedModifier = androidx.compose.ui.b.c(composerImpl, badgeModifier);
            // Emit the badge box node inside the row.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxMeasurePolicy);
            NodeUpdater.set(composerImpl, setLocalValues, badgeLocalValues);
            // The badge's own key hash is passed together with the same setter and update
            // references that the row handed to NodeUpdater one by one.
            ComposeHelpers.setCompositeKeyHash(badgeKeyHash, composerImpl, setCompositeKeyHash, composerImpl, updateNode);
            NodeUpdater.set(composerImpl, setModifier, badgeMaterializedModifier);
            // dirty & 0xe forwards text's slot into the first slot of Texts.text.
            Texts.text(text, null, ((AppColors) composerImpl.consume(colorsLocal)).badgeText(), 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, ((AppTypography) composerImpl.consume(AppTypographyLocal.LOCAL)).label,
                    composerImpl, dirty & 0xe, 0, 131066);
            // The first end(true) closes the badge box and the second closes the row, in reverse
            // order of opening.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StringRecomposeLambdas(text, changed, 13);
        }
    }

    /**
     * Wraps all four profile fields in one full-width BraneRoFieldGroup. In this signature
     * lastName comes before firstName, while FieldGroupContent receives firstName first. Both
     * lists are positional, so keep them matched when editing. dirty holds ten slots, lastName
     * through firstNameError; dirty1 holds lastNameError and the nine callbacks, without the
     * caller's changed bits.
     */
    public static final void ProfileTextField(String lastName, String firstName, String emailHandle, String emailDomain,
            boolean emailLoading, String emailError, String handle, boolean handleLoading, String handleError,
            String firstNameError, String lastNameError, Function1 onFirstNameChange, Function1 onLastNameChange,
            Function1 onEmailChange, Function1 onHandleChange, NoArgFunction onFirstNameFocusChange,
            NoArgFunction onLastNameFocusChange, NoArgFunction onEmailFocusChange, NoArgFunction onHandleFocusChange,
            NoArgFunction onHandleAction, ComposerScope composer, int changed) {
        DefaultComposer composerImpl = (DefaultComposer) composer;
        composerImpl.startRestartGroup(-943843061);
        int dirty = changed | (composerImpl.changed(lastName) ? 4 : 2) | (composerImpl.changed(firstName) ? 32 : 16);
        dirty |= composerImpl.changed(emailHandle) ? 256 : 128;
        dirty |= composerImpl.changed(emailDomain) ? 2048 : 1024;
        dirty |= composerImpl.changedBoolean(emailLoading) ? 16384 : 8192;
        dirty |= composerImpl.changed(emailError) ? 131072 : 65536;
        dirty |= composerImpl.changed(handle) ? 1048576 : 524288;
        dirty |= composerImpl.changedBoolean(handleLoading) ? 8388608 : 4194304;
        dirty |= composerImpl.changed(handleError) ? 67108864 : 33554432;
        dirty |= composerImpl.changed(firstNameError) ? 536870912 : 268435456;
        int dirty1 = (composerImpl.changed(lastNameError) ? 4 : 2)
                | (composerImpl.changedInstance(onFirstNameChange) ? 32 : 16)
                | (composerImpl.changedInstance(onLastNameChange) ? 256 : 128)
                | (composerImpl.changedInstance(onEmailChange) ? 2048 : 1024)
                | (composerImpl.changedInstance(onHandleChange) ? 16384 : 8192)
                | (composerImpl.changedInstance(onFirstNameFocusChange) ? 131072 : 65536)
                | (composerImpl.changedInstance(onLastNameFocusChange) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onEmailFocusChange) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onHandleFocusChange) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onHandleAction) ? 536870912 : 268435456);
        // The body runs if either word differs from 306783378 (0x12492492), the sum of the ten
        // same patterns 2, 16, … 268435456. Example: a new handleError turns 33554432 into
        // 67108864, which makes the test true.
        if (composerImpl.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378)) {
            CompositionLocalKey colorsLocal = AppColorsLocal.LOCAL;
            // outlineColor is read before the branch and is passed to FieldGroupContent in both
            // cases; only borderColor may be swapped.
            long outlineColor = ((AppColors) composerImpl.consume(colorsLocal)).fieldOutline();
            long borderColor;
            // The border takes the error color when at least one of the four error strings is
            // non-null. The empty replace group in the first branch still gives it a key distinct
            // from the second.
            if (firstNameError == null && lastNameError == null && emailError == null && handleError == null) {
                composerImpl.startReplaceGroup(-795050825);
                composerImpl.end(false);
                borderColor = outlineColor;
            } else {
                composerImpl.startReplaceGroup(-795051184);
                borderColor = ((AppColors) composerImpl.consume(colorsLocal)).error();
                composerImpl.end(false);
            }
            // The group's colors use borderColor as the second value and fieldBackground as the
            // third. The content lambda is remembered under key 968921586 and receives every
            // value, error and callback; the rows themselves are built inside it.
            com.branero.applicationkit.componentlibrary.v2.components.field.BraneRoFieldGroupKt
                    .BraneRoFieldGroup(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    FieldColors.colors(0L, new ColorValue(borderColor),
                    ((AppColors) composerImpl.consume(colorsLocal)).fieldBackground(), null, composerImpl, 39), false,
                    null,
                    ComposableLambdas.remember(968921586,
                    new FieldGroupContent(firstName, onFirstNameChange, onFirstNameFocusChange, firstNameError,
                    outlineColor, lastName, onLastNameChange, onLastNameFocusChange, lastNameError, emailHandle,
                    emailDomain, emailLoading, onEmailChange, onEmailFocusChange, emailError, handle, handleLoading,
                    onHandleChange, onHandleAction, onHandleFocusChange, handleError), composerImpl),
                    composerImpl, 196614, 26);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FieldGroupRecompose(lastName, firstName, emailHandle, emailDomain, emailLoading,
                    emailError, handle, handleLoading, handleError, firstNameError, lastNameError, onFirstNameChange,
                    onLastNameChange, onEmailChange, onHandleChange, onFirstNameFocusChange, onLastNameFocusChange,
                    onEmailFocusChange, onHandleFocusChange, onHandleAction, changed);
        }
    }

    /**
     * Renders the handle row: a weighted field disabled while loading, an action icon button
     * present only when not loading, and a trailing icon with start padding 12. Slots: value 4/2,
     * isLoading 32/16, onValueChange 256/128, onAction 2048/1024, onFocusChange 16384/8192, error
     * 131072/65536.
     */
    public static final void HandleEditableRow(String value, boolean isLoading, Function1 onValueChange,
            NoArgFunction onAction, NoArgFunction onFocusChange, String error, ComposerScope composer, int changed) {
        DefaultComposer composerImpl = (DefaultComposer) composer;
        composerImpl.startRestartGroup(-340316013);
        int dirty = changed | (composerImpl.changed(value) ? 4 : 2) | (composerImpl.changedBoolean(isLoading) ? 32 : 16)
                | (composerImpl.changedInstance(onValueChange) ? 256 : 128)
                | (composerImpl.changedInstance(onAction) ? 2048 : 1024)
                | (composerImpl.changedInstance(onFocusChange) ? 16384 : 8192)
                | (composerImpl.changed(error) ? 131072 : 65536);
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object rememberedFocus = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            FocusHandle focusHandle = (FocusHandle) (rememberedFocus == empty
                    ? ComposeHelpers.rememberFocusHandle(composerImpl) : rememberedFocus);
            // Here the focused flag is remembered before the text state, unlike in EditableRow.
            // The order is focus handle, focused, text, effect, focus callback, semantics, change
            // callback, the action semantics in its own replace group, then the trailing click.
            Object rememberedFocused = composerImpl.rememberedValue();
            if (rememberedFocused == empty) {
                rememberedFocused = h.f(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedFocused);
            }
            MutableValue focusedState = (MutableValue) rememberedFocused;
            Object rememberedText = composerImpl.rememberedValue();
            if (rememberedText == empty) {
                int length;
                // Both range ends start at value.length(), e.g. 5 and 5 for "ann_b".
                rememberedText = h.f(new TextValue(value, 4, TextRanges.range(length = value.length(), length)));
                composerImpl.updateRememberedValue(rememberedText);
            }
            MutableValue textState = (MutableValue) rememberedText;
            // (dirty & 0xe) == 4 means value's slot reads changed, which rebuilds the effect.
            // launchedEffect is keyed on value.
            int valueChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedEffect = composerImpl.rememberedValue();
            if (valueChanged != 0 || rememberedEffect == empty) {
                rememberedEffect = new ReviewProfileScreenKt$HandleEditableRow$2$1(value, textState, null);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            Effects.launchedEffect(composerImpl, (TwoArgFunction) rememberedEffect, value);
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            Modifier rowModifier = LayoutModifiers.paddingWithDefaults(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F),
                    0.0F, 0.0F, ResourceValues.dimension(composerImpl, R.dimen.sak_spacing_m), 0.0F, 11);
            VerticalBias verticalAlignment = Alignments.ROW_VERTICAL_ALIGNMENT;
            RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(LayoutModifiers.START_ARRANGEMENT,
                    verticalAlignment, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValuesMap localValues = composerImpl.currentLocals();
            Modifier materializedModifier = androidx.compose.ui.b.c(composerImpl, rowModifier);
            UiNodeDescriptor.COMPANION.getClass();
            NoArgFunction nodeConstructor = androidx.compose.ui.node.b.b;
            // Emit the row layout node.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.g, measurePolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.f, localValues);
            Integer hashKey = compositeKeyHash;
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.j, hashKey);
            NodeUpdater.update(composerImpl, androidx.compose.ui.node.b.k);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.d, materializedModifier);
            TextValue textValue = (TextValue) textState.getValue();
            String label = TextFieldUi.string(composerImpl, R.string.smk_v3_review_label_handle);
            boolean enabled = !isLoading;
            long labelColor;
            if (error != null) {
                composerImpl.startReplaceGroup(1045605942);
                labelColor = ((AppColors) composerImpl.consume(AppColorsLocal.LOCAL)).error();
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1045704491);
                labelColor = ((AppColors) composerImpl.consume(AppColorsLocal.LOCAL)).secondaryText();
                composerImpl.end(false);
            }
            FieldColorScheme colors = FieldColors.colors(0L, new ColorValue(labelColor), 0L, null, composerImpl, 55);
            Modifier weightedModifier = FocusModifiers.focusRequester(new WeightElement(1.0F, true), focusHandle);
            int focusCallbackChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object rememberedFocusCallback = composerImpl.rememberedValue();
            if (focusCallbackChanged != 0 || rememberedFocusCallback == empty) {
                rememberedFocusCallback = new FocusChangeLambdas(onFocusChange, focusedState, 3);
                composerImpl.updateRememberedValue(rememberedFocusCallback);
            }
            Modifier focusModifier = FocusEvents.onFocusChanged(weightedModifier, (Function1) rememberedFocusCallback);
            Object rememberedSemantics = composerImpl.rememberedValue();
            if (rememberedSemantics == empty) {
                rememberedSemantics = new SemanticsLambdas(24);
                composerImpl.updateRememberedValue(rememberedSemantics);
            }
            Modifier fieldModifier = Semantics.semantics(focusModifier, false, (Function1) rememberedSemantics);
            // onValueChange sits at bits 7–9 in this function, so 256 there means it changed.
            int changeCallbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedChangeCallback = composerImpl.rememberedValue();
            if (changeCallbackChanged != 0 || rememberedChangeCallback == empty) {
                rememberedChangeCallback = new ValueChangeLambdas(onValueChange, textState, 15);
                composerImpl.updateRememberedValue(rememberedChangeCallback);
            }
            TextFieldUi.textField(textValue, fieldModifier, label, null, (Function1) rememberedChangeCallback, null,
                    enabled, null, null, 0L, null, colors, false, false, true, 0, 0, null, null, null, null, null, null,
                    null, composerImpl, 100663296, 12582912, 0, 134069928);
            // While loading, the else branch opens and closes an empty replace group with its own
            // key. Toggling isLoading therefore swaps groups instead of mixing their slots.
            if (!isLoading) {
                composerImpl.startReplaceGroup(1046306511);
                // Symmetric padding of 12 on the first axis; mask 2 leaves the second value
                // defaulted.
                Modifier actionModifier = LayoutModifiers.paddingSymmetricWithDefaults(modifierCompanion, 12.0F, 0.0F, 2);
                Object rememberedActionSemantics = composerImpl.rememberedValue();
                if (rememberedActionSemantics == empty) {
                    rememberedActionSemantics = new SemanticsLambdas(25);
                    composerImpl.updateRememberedValue(rememberedActionSemantics);
                }
                // dirty >> 9 & 0xe moves onAction's slot from bits 10–12 to bits 1–3, e.g. 2048
                // becomes 4. 0x180000 is a fixed slot.
                IconButtons.iconButton(onAction,
                        Semantics.semantics(actionModifier, false, (Function1) rememberedActionSemantics), false, null,
                        null, IconContents.HANDLE_ACTION_ICON, composerImpl, dirty >> 9 & 0xe | 0x180000, 60);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1046956147);
                composerImpl.end(false);
            }
            Object rememberedTrailingClick = composerImpl.rememberedValue();
            if (rememberedTrailingClick == empty) {
                rememberedTrailingClick = new FocusRequestLambdas(focusHandle, textState, 2);
                composerImpl.updateRememberedValue(rememberedTrailingClick);
            }
            // Mask 14 (binary 1110) defaults every padding value but the first, 12. dirty >> 3 &
            // 0xe moves isLoading's 32/16 to 4/2. 0x1b0 sets bits in the onClick and modifier
            // slots, so TrailingIcon compares neither, and defaults 0 keeps this padded modifier.
            TrailingIcon(isLoading, (NoArgFunction) rememberedTrailingClick,
                    LayoutModifiers.paddingWithDefaults(modifierCompanion, 12.0F, 0.0F, 0.0F, 0.0F, 14), composerImpl,
                    dirty >> 3 & 0xe | 0x1b0, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EditableRowsRecompose(value, isLoading, onValueChange, onAction, onFocusChange, error,
                    changed);
        }
    }

    /**
     * Fills a full-width box of height sak_spacing_extra_large_1, padded by spacing_m and
     * spacing_xs, with the placeholder string in secondaryText color and body style. With no
     * arguments, changed alone feeds shouldExecute: its bit 0 and whether it is nonzero, so a
     * changed of 0 gives false for both.
     */
    public static final void PhonePlaceholder(ComposerScope composer, int changed) {
        DefaultComposer composerImpl = (DefaultComposer) composer;
        composerImpl.startRestartGroup(1248729973);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            Modifier placeholderModifier = LayoutModifiers.paddingSymmetric(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    ResourceValues.dimension(composerImpl, R.dimen.sak_spacing_extra_large_1)),
                    ResourceValues.dimension(composerImpl, R.dimen.sak_spacing_m),
                    ResourceValues.dimension(composerImpl, R.dimen.sak_spacing_xs));
            // The semantics block has no key and is created on the first pass only.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                remembered = new SemanticsLambdas(27);
                composerImpl.updateRememberedValue(remembered);
            }
            Modifier boxModifier = Semantics.semantics(placeholderModifier, false, (Function1) remembered);
            BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.PLACEHOLDER_ALIGNMENT, false);
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValuesMap localValues = composerImpl.currentLocals();
            Modifier materializedModifier = androidx.compose.ui.b.c(composerImpl, boxModifier);
            UiNodeDescriptor.COMPANION.getClass();
            NoArgFunction nodeConstructor = androidx.compose.ui.node.b.b;
            // Emit the box layout node.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.g, measurePolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.f, localValues);
            Integer hashKey = compositeKeyHash;
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.j, hashKey);
            NodeUpdater.update(composerImpl, androidx.compose.ui.node.b.k);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.d, materializedModifier);
            String placeholder = TextFieldUi.string(composerImpl, R.string.smk_v3_review_phone_placeholder);
            TypeStyle bodyStyle = ((AppTypography) composerImpl.consume(AppTypographyLocal.LOCAL)).body;
            Texts.text(placeholder, null, ((AppColors) composerImpl.consume(AppColorsLocal.LOCAL)).secondaryText(), 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 131066);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IntRecomposeLambdas(changed, 24);
        }
    }

    /**
     * Top-level review screen. It remembers a ScreenEffectState, derives a style from the
     * background color, and gives a scaffold a top-bar lambda (uiState, effect state, style,
     * topBarEnabled, onTopBarClick) and a body lambda with the rest. dirty holds uiState through
     * handleLoading (ten slots), dirty1 holds handleError through onEmailFocusChange (ten), and
     * dirty2 holds the last five callbacks, topBarEnabled and modifier (seven).
     */
    public static final void ReviewScreen(ReviewProfileUiState uiState, String lastName, String firstName,
            int avatarResId, String emailHandle, String emailDomain, boolean emailLoading, String emailError,
            String handle, boolean handleLoading, String handleError, String firstNameError, String lastNameError,
            Function1 onFirstNameChange, Function1 onLastNameChange, Function1 onEmailChange, Function1 onHandleChange,
            NoArgFunction onFirstNameFocusChange, NoArgFunction onLastNameFocusChange, NoArgFunction onEmailFocusChange,
            NoArgFunction onHandleFocusChange, NoArgFunction onHandleAction, NoArgFunction onPrimaryClick,
            NoArgFunction onTopBarClick, NoArgFunction onSecondaryClick, boolean topBarEnabled, Modifier modifier,
            ComposerScope composer, int changed, int changed1, int changed2) {
        DefaultComposer composerImpl = (DefaultComposer) composer;
        composerImpl.startRestartGroup(1467190809);
        int dirty = (composerImpl.changed(uiState) ? 4 : 2) | changed;
        // Most arguments are compared only when the caller left their slot at 0; a nonzero slot in
        // changed is taken as already known. Example: with 0x30 clear, lastName is checked and
        // adds 32 or 16; with 0x30 set, the caller's bits stay.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(lastName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(firstName) ? 256 : 128;
        }
        // uiState and avatarResId are compared on every pass, and the result is ORed onto whatever
        // the caller put in those slots.
        boolean avatarChanged = composerImpl.changedInt(avatarResId);
        dirty |= avatarChanged ? 2048 : 1024;
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(emailHandle) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(emailDomain) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedBoolean(emailLoading) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(emailError) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(handle) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedBoolean(handleLoading) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(handleError) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(firstNameError) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changed(lastNameError) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changedInstance(onFirstNameChange) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.changedInstance(onLastNameChange) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.changedInstance(onEmailChange) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.changedInstance(onHandleChange) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composerImpl.changedInstance(onFirstNameFocusChange) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composerImpl.changedInstance(onLastNameFocusChange) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composerImpl.changedInstance(onEmailFocusChange) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composerImpl.changedInstance(onHandleFocusChange) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composerImpl.changedInstance(onHandleAction) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= composerImpl.changedInstance(onPrimaryClick) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= composerImpl.changedInstance(onTopBarClick) ? 2048 : 1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2 |= composerImpl.changedInstance(onSecondaryClick) ? 16384 : 8192;
        }
        // 0x180000 fills the modifier slot with a fixed pattern instead of comparing modifier.
        dirty2 = ((changed2 & 0x30000) == 0 ? dirty2 | (composerImpl.changedBoolean(topBarEnabled) ? 131072 : 65536)
                : dirty2) | 0x180000;
        Modifier resultModifier;
        // dirty and dirty1 are each tested against 306783378 (ten same slots), and dirty2 against
        // 599186 (0x92492, seven same slots). Any one slot reading changed runs the body.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378
                || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x92493) != 599186)) {
            // The effect state has no key, so one instance lives for this call site and is shared
            // by the top-bar and body lambdas.
            Object rememberedState = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (rememberedState == empty) {
                rememberedState = new ScreenEffectState();
                composerImpl.updateRememberedValue(rememberedState);
            }
            ScreenEffectState effectState = (ScreenEffectState) rememberedState;
            CompositionLocalKey colorsLocal = AppColorsLocal.LOCAL;
            // The style is derived from the theme background color, the same color used below as
            // the scaffold background.
            ScreenEffectStyle effectStyle = ScreenEffectStyles.styleFor(
                    ((AppColors) composerImpl.consume(colorsLocal)).background(), composerImpl);
            Object rememberedSemantics = composerImpl.rememberedValue();
            if (rememberedSemantics == empty) {
                rememberedSemantics = new SemanticsLambdas(22);
                composerImpl.updateRememberedValue(rememberedSemantics);
            }
            Function1 semanticsBlock = (Function1) rememberedSemantics;
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            Modifier screenModifier = Semantics.semantics(modifierCompanion, false, semanticsBlock);
            long backgroundColor = ((AppColors) composerImpl.consume(colorsLocal)).background();
            // The two content lambdas are remembered under fixed keys: 115574004 for the top bar
            // and -702328982 for the body.
            Scaffolds.scaffold(screenModifier, null,
                    ComposableLambdas.remember(115574004,
                    new ReviewTopBarContent(uiState, effectState, effectStyle, topBarEnabled, onTopBarClick), composerImpl),
                    null, null, 0, backgroundColor, 0L, null,
                    ComposableLambdas.remember(-702328982,
                    new ReviewScreenContent(effectState, uiState, onPrimaryClick, onSecondaryClick, avatarResId,
                    firstName, lastName, emailHandle, emailDomain, emailLoading, emailError, handle, handleLoading,
                    handleError, firstNameError, lastNameError, onFirstNameChange, onLastNameChange, onEmailChange,
                    onHandleChange, onFirstNameFocusChange, onLastNameFocusChange, onEmailFocusChange,
                    onHandleFocusChange, onHandleAction), composerImpl),
                    composerImpl, 805306752, 442);
            // After the body runs, the restart block receives EmptyModifier; on a skipped pass it
            // receives the modifier passed in.
            resultModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ReviewScreenRecompose(uiState, lastName, firstName, avatarResId, emailHandle,
                    emailDomain, emailLoading, emailError, handle, handleLoading, handleError, firstNameError,
                    lastNameError, onFirstNameChange, onLastNameChange, onEmailChange, onHandleChange,
                    onFirstNameFocusChange, onLastNameFocusChange, onEmailFocusChange, onHandleFocusChange,
                    onHandleAction, onPrimaryClick, onTopBarClick, onSecondaryClick, topBarEnabled, resultModifier,
                    changed, changed1, changed2);
        }
    }

    /**
     * Stacks the review title (title style, primaryText) above the subtitle (body style,
     * secondaryText) in a full-width column. Like PhonePlaceholder, it takes no arguments, so
     * changed alone feeds shouldExecute.
     */
    public static final void TitleHeader(ComposerScope composer, int changed) {
        DefaultComposer composerImpl = (DefaultComposer) composer;
        composerImpl.startRestartGroup(168508593);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            Modifier columnModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            float spacing = ResourceValues.dimension(composerImpl, R.dimen.sak_spacing_xs);
            // The arrangement gets spacing_xs, true and an AlignmentLambdas(5) block; it spaces
            // the two texts by sak_spacing_xs.
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(spacing, true, new AlignmentLambdas(5)),
                    Alignments.COLUMN_HORIZONTAL_ALIGNMENT, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValuesMap localValues = composerImpl.currentLocals();
            Modifier materializedModifier = androidx.compose.ui.b.c(composerImpl, columnModifier);
            UiNodeDescriptor.COMPANION.getClass();
            NoArgFunction nodeConstructor = androidx.compose.ui.node.b.b;
            // Emit the column layout node.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.g, measurePolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.f, localValues);
            Integer hashKey = compositeKeyHash;
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.j, hashKey);
            NodeUpdater.update(composerImpl, androidx.compose.ui.node.b.k);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.d, materializedModifier);
            String title = TextFieldUi.string(composerImpl, R.string.smk_v3_review_title);
            CompositionLocalKey typographyLocal = AppTypographyLocal.LOCAL;
            TypeStyle titleStyle = ((AppTypography) composerImpl.consume(typographyLocal)).title;
            CompositionLocalKey colorsLocal = AppColorsLocal.LOCAL;
            Texts.text(title, null, ((AppColors) composerImpl.consume(colorsLocal)).primaryText(), 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 131066);
            String subtitle = TextFieldUi.string(composerImpl, R.string.smk_v3_review_subtitle);
            TypeStyle subtitleStyle = ((AppTypography) composerImpl.consume(typographyLocal)).body;
            Texts.text(subtitle, null, ((AppColors) composerImpl.consume(colorsLocal)).secondaryText(), 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 0, 0, 131066);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IntRecomposeLambdas(changed, 25);
        }
    }

    /**
     * Shows a 20-unit circular progress indicator in secondaryText color while isLoading,
     * otherwise a 24-unit icon button that calls onClick. Bit 4 of defaults set means the modifier
     * argument was not supplied.
     */
    public static final void TrailingIcon(boolean isLoading, NoArgFunction onClick, Modifier modifier,
            ComposerScope composer, int changed, int defaults) {
        DefaultComposer composerImpl = (DefaultComposer) composer;
        composerImpl.startRestartGroup(-1533435224);
        int dirty;
        // isLoading is compared only when the caller's bits 1–2 are clear, and onClick only when
        // bits 4–5 are clear. Example: EditableRow's 54 sets both, so neither is compared.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedBoolean(isLoading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        // When the modifier is defaulted, 0x180 marks its slot as fixed, and EmptyModifier is
        // substituted only inside the body. When it is supplied, it is compared unless the caller
        // already set bits 7–8.
        int modifierDefaulted = defaults & 4;
        Modifier resolvedModifier;
        if (modifierDefaulted != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        // Mask 0x93 covers bit 0 and the low bit of three slots; 146 is 2+16+128, all same.
        // Example from EditableRow: 54 | 0x180 = 0x1B6, and 0x1B6 & 0x93 = 146, so the test is
        // false and only the force bit could run the body.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefaulted != 0) {
                resolvedModifier = EmptyModifier.INSTANCE;
            }
            // The two branches use separate replace-group keys, so the spinner's slots and the
            // button's slots are never matched against each other when isLoading flips.
            if (isLoading) {
                composerImpl.startReplaceGroup(-1296446460);
                // The size is applied on top of resolvedModifier, so a supplied modifier such as
                // HandleEditableRow's start padding of 12 is kept.
                ProgressIndicators.circular(SizeModifiers.size(resolvedModifier, 20.0F),
                        ((AppColors) composerImpl.consume(AppColorsLocal.LOCAL)).secondaryText(), 2.0F, 0L, 0, 0.0F,
                        composerImpl, 384, 56);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1296245859);
                // dirty >> 3 & 0xe moves onClick's slot from bits 4–6 to bits 1–3, the slot of
                // iconButton's first argument.
                IconButtons.iconButton(onClick, SizeModifiers.size(resolvedModifier, 24.0F), false, null, null,
                        IconContents.TRAILING_ICON, composerImpl, dirty >> 3 & 0xe | 0x180000, 60);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block receives resolvedModifier, which is EmptyModifier after a
            // defaulted run, together with the original changed and defaults.
            scope.updateBlock = new TrailingIconRecompose(isLoading, onClick, resolvedModifier, changed, defaults);
        }
    }
}
