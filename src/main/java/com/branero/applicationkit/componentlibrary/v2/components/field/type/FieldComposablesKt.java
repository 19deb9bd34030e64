/*
 * Builds the Compose UI for two families of fields: dropdown fields (a plain dropdown and a
 * banner-style dropdown, each with its item rows) and a chat input field whose row switches
 * between text, editing and voice-memo layouts. The public entry points BraneRoDropdownField,
 * BraneRoBannerDropdownField and BraneRoChatInputField resolve their default arguments and
 * delegate to Basic* or *Content functions. Those functions in turn compose shared pieces such as
 * ChatInputIconButton, FilledActionButton, PillContainer, TextInputPill, SendButton and
 * VoiceWaveform. Each composable opens a restart group, folds per-argument change checks into
 * dirty bit masks, skips its body when nothing relevant changed, and ends by installing a restart
 * block built from its arguments. Lambdas and states are cached in the composer's slot table with
 * rememberedValue and updateRememberedValue, checked against the EMPTY sentinel, and are rebuilt
 * only when the dirty bits of the arguments they capture say so.
 */
package com.branero.applicationkit.componentlibrary.v2.components.field.type;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.f;
import androidx.compose.ui.platform.m;
import androidx.constraintlayout.compose.e;
import androidx.constraintlayout.compose.h;

import com.lordezo.mysudo.R;
import com.branero.applicationkit.componentlibrary.v2.components.field.FieldLocals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;
import kotlin.time.DurationUnit;

import unnamed.ScoreCardComposables;
import unnamed.ChatInputFieldUpdater;
import unnamed.DeferredBooleanAction;
import unnamed.TypographyTokens;
import unnamed.ComposeContentLambda;
import unnamed.ThunkAction;
import unnamed.ClientUtils;
import unnamed.BooleanState;
import unnamed.VoiceMemoContentLambda;
import unnamed.HashAndFormatUtils;
import unnamed.ClickableModifierFactory;
import unnamed.ComposeLambda2;
import unnamed.MutableValue;
import unnamed.VoiceMemoControlsUpdater;
import unnamed.VerticalBias;
import unnamed.TextFieldsKt;
import unnamed.ServiceSupplier;
import unnamed.AttachmentAddLambda;
import unnamed.TextColorRef;
import unnamed.Duration2;
import unnamed.BiasAlignment;
import unnamed.RecomposeScope;
import unnamed.ComposeEffects;
import unnamed.LabelComponents;
import unnamed.ChipLambdaFactory;
import unnamed.ComposeIconPainter;
import unnamed.TextInputStateHolder;
import unnamed.CenterAlignmentKey;
import unnamed.ScreenContentLambda4;
import unnamed.EmptyModifier;
import unnamed.AvatarStyle;
import unnamed.OffsetStateUpdater;
import unnamed.ComposeLayoutKt;
import unnamed.ColorFactory;
import unnamed.ComposableContentLambda;
import unnamed.DropdownState;
import unnamed.ArrangementSpec;
import unnamed.CompositionLocalKey;
import unnamed.ComposeUiHelper;
import unnamed.StyleHolder;
import unnamed.StringFormatter;
import unnamed.ComposeUiHelpers4;
import unnamed.MiscUtils2;
import unnamed.ScaleCalculator;
import unnamed.BannerDropdownUpdater;
import unnamed.GroupConfiguration;
import unnamed.DrawScopeDefaults;
import unnamed.HelperUtil;
import unnamed.PersistentMap;
import unnamed.ChatInputToggleLambda;
import unnamed.TaggedValueDecoder;
import unnamed.FieldTypeContent;
import unnamed.TextFieldValueHolder;
import unnamed.AnnotatedString;
import unnamed.Dimension;
import unnamed.MeasurePolicy;
import unnamed.AnimationSpecs;
import unnamed.TextInputState;
import unnamed.AuthenticationCallbackBase;
import unnamed.ComposeIcons;
import unnamed.Color2;
import unnamed.AppColors;
import unnamed.ColumnLayout;
import unnamed.AudioUtils;
import unnamed.FlagFloatElement;
import unnamed.AppColorsLocal;
import unnamed.ComposeMeasurePolicy;
import unnamed.ColumnRowScope;
import unnamed.ComposeNodeConstants;
import unnamed.TestTagModifier;
import unnamed.AnimatableFloatHolder;
import unnamed.MessageDatabaseHelper;
import unnamed.DeviceParser;
import unnamed.TwoArgFunction;
import unnamed.AnimatedContentScope;
import unnamed.WaveformState;
import unnamed.ToggleLambda;
import unnamed.ShapeHolder;
import unnamed.ProviderDefaults;
import unnamed.ChatInputActionState;
import unnamed.ChatInputActionsUpdater;
import unnamed.PaddingValues2;
import unnamed.AppUiHelpers;
import unnamed.SwitchableStateSupplier;
import unnamed.LazyPayloadSupplier;
import unnamed.TextComposable2;
import unnamed.ActionCallback;
import unnamed.RoundedCornerShapes;
import unnamed.VirtualCardComposables;
import unnamed.MultiTypeSerializer;
import unnamed.Composer;
import unnamed.VoiceMemoState2;
import unnamed.UiHelpers3;
import unnamed.BoxLayout;
import unnamed.TextInputPillUpdater;
import unnamed.ChatInputAttachmentUpdater;
import unnamed.ComponentLambda;
import unnamed.ImageUtils;
import unnamed.ComposeLambda13;
import unnamed.StringFormatter2;
import unnamed.SendButtonContent;
import unnamed.FieldTypeContent2;
import unnamed.CountryCodeFilter;
import unnamed.TimerUpdater;
import unnamed.ReceiveContentElement;
import unnamed.Marker7;
import unnamed.ComposerImpl;
import unnamed.WaveformBarsFunction;
import unnamed.ConstraintMeasurePolicy;
import unnamed.ClickActionHandler;
import unnamed.ContentTransformer;
import unnamed.PaddingValuesImpl;
import unnamed.SendButtonUpdater;
import unnamed.ColorScheme2;
import unnamed.VoiceWaveformUpdater;
import unnamed.ContentLambda19;
import unnamed.ComposableLambdas;
import unnamed.Density;
import unnamed.ShapeVariant;
import unnamed.Dimension2;
import unnamed.ClipDataUriTransformer;
import unnamed.MultiDispatch;
import unnamed.DispatchFunction9;
import unnamed.SendButtonContentLambda;
import unnamed.ComposeFillModifier;
import unnamed.ComposableLambdaWrapper5;
import unnamed.AvatarScreenContent;
import unnamed.ContentColorLocal;
import unnamed.ClickLambdaFactory;
import unnamed.IconWithLabelUpdater;
import unnamed.ComposeLambda16;
import unnamed.NavigatorState;
import unnamed.ConstraintScope;

/**
 * Holds only static members: composable functions that take a Composer and a changed mask, plus
 * drawWaveformBar, a plain drawing helper. There are no fields, so every persistent value lives in
 * the composer's slot table or in the state objects that callers pass in.
 */
public abstract class FieldComposablesKt {
    // 48dp icon button of the chat input field; its enabled state is read from the given provider.
    public static final void ChatInputIconButton(int iconRes, int contentDescriptionRes, String tag, long tint,
            ThunkAction enabled, ThunkAction onClick, Composer composer, int changed) {
        // Every function here casts the incoming Composer to ComposerImpl to reach its slot-table
        // operations. It then opens a restart group with a fixed integer key, which pairs with the
        // endRestartGroup call at the bottom; an early return between the two would leave the
        // group open.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(955958374);
        int dirty;
        // Each argument owns a three-bit slot in the changed mask, with slot n at bits 3n+1 to
        // 3n+3. If the caller left a slot at 0, it is filled by comparing the argument with the
        // previous call: 4 (binary 010 in slot 0) means changed and 2 (001) means unchanged. A
        // non-zero slot from the caller is kept as given. Example: a new iconRes yields 4, an
        // identical one yields 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInt(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInt(contentDescriptionRes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(tag) ? 256 : 128;
        }
        // The tint slot gets 0x400, the unchanged pattern for slot 3, without any comparison. The
        // defaults pass replaces tint from the theme and dirtyMasked later clears this slot, so
        // the caller's tint never decides whether the body runs.
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 plus the low bit of slots 0 to 5. The masked value equals 74898
        // (0x12492) only when bit 0 is clear and every slot holds 001 or 011, meaning unchanged or
        // static; shouldExecute then gets false and the body may be skipped. A changed onClick
        // writes 131072, which leaves bit 16 clear, so the test is true and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.startDefaults();
            int dirtyMasked;
            // Bit 0 of changed, with defaults still valid, marks a forced re-run whose defaults
            // were already resolved. In that case the defaults group is skipped and the incoming
            // tint is kept. Otherwise tint is read from the AppColors secondary content colour.
            // That is the colour every caller in this file ends up with, since they pass 0L and
            // never set bit 0.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyMasked = dirty & ~0x1c00;
            } else {
                tint = ((AppColors) composerImpl.consume(AppColorsLocal.KEY)).secondaryContentColor();
                dirtyMasked = dirty & ~0x1c00;
            }
            composerImpl.endDefaults();
            // enabled arrives as a provider and is invoked once per execution. The single result
            // feeds both the iconButton call and the SendButtonContentLambda, so the button state
            // and the drawn icon agree within a pass.
            boolean isEnabled = (Boolean) enabled.invoke();
            // dirtyMasked >> 15 & 0xe moves onClick's slot (bits 16 to 18) into bits 1 to 3, the
            // callee's first slot, because onClick is the callee's first argument. 0x180000 puts
            // the static pattern 011 into the callee's slot 6, so the callee does not compare that
            // slot.
            TaggedValueDecoder.iconButton(onClick,
                    TestTagModifier.testTag(ComposeFillModifier.size(EmptyModifier.INSTANCE, 48.0F), tag), isEnabled,
                    null, null,
                    ComposableLambdas.rememberComposableLambda(1681619716,
                            new SendButtonContentLambda(iconRes, contentDescriptionRes, tint, isEnabled), composerImpl),
                    composerImpl, dirtyMasked >> 15 & 0xe | 0x180000, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // If the composer returns a restart scope, its block captures the arguments as they stand
        // now, with tint already resolved, together with the original changed mask. The scope can
        // then call this function again with the same inputs.
        RecomposeScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new IconWithLabelUpdater(iconRes, contentDescriptionRes, tag, tint, enabled, onClick,
                    changed, 0);
        }
    }

    /**
     * Lays out a banner dropdown inside a constraint layout. It remembers a measurer, a constraint
     * scope and a Boolean flag, and hands them to e.d. The returned pair supplies the measure
     * policy and a ThunkAction for the content lambda, which also receives the label, icon,
     * iconTint, expanded, onClick and the item content.
     */
    public static final void BasicBraneRoBannerDropdownField(String label, Modifier modifier,
            ComposeIconPainter icon, long iconTint, boolean expanded, ThunkAction onClick,
            androidx.compose.runtime.internal.a content, Composer composer, int changed) {
        // label.getClass() throws a NullPointerException for a null label before any group is
        // opened, so a null label fails at once without leaving the composer's group stack half
        // open.
        label.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(79331918);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 of the icon slot switches the comparison from equals to instance identity;
            // BraneRoBannerDropdownField sets it.
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(icon) : composerImpl.changedInstance(icon)) ? 256
                    : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedLong(iconTint) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedBoolean(expanded) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 and the low bit of slots 0 to 7. The body is skipped only when all
        // eight slots read unchanged or static, which gives 4793490 (0x492492).
        if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // modifierFlags is the modifier's slot (bits 4 to 6) shifted down to bits 1 to 3. It
            // is passed into the constraint-layout content lambda.
            int modifierFlags = dirty >> 3 & 0xe;
            // The measurer, the constraint scope and the Boolean MutableValue (starting at false)
            // are each created only while their slot still holds EMPTY. All three therefore keep
            // their identity across recompositions, and e.d always receives these same instances.
            Object rememberedMeasurer = HelperUtil.startGroupRemembered(composerImpl, -270267587, -3687241);
            ClientUtils empty = ProviderDefaults.EMPTY;
            Object measurerValue = rememberedMeasurer == empty ? MiscUtils2.createMeasurer(composerImpl)
                    : rememberedMeasurer;
            composerImpl.end(false);
            h measurer = (h) measurerValue;
            composerImpl.startReplaceableGroup(-3687241);
            Object rememberedScope = composerImpl.rememberedValue();
            Object scopeValue = rememberedScope == empty ? MiscUtils2.createConstraintLayoutScope(composerImpl)
                    : rememberedScope;
            composerImpl.end(false);
            ConstraintScope constraintScope = (ConstraintScope) scopeValue;
            composerImpl.startReplaceableGroup(-3687241);
            Object remeasureState = composerImpl.rememberedValue();
            if (remeasureState == empty) {
                remeasureState = androidx.compose.runtime.h.f(Boolean.FALSE);
                composerImpl.updateRememberedValue(remeasureState);
            }
            composerImpl.end(false);
            // The cast types show what the returned pair carries: the ConstraintMeasurePolicy used
            // for layout and a ThunkAction that is forwarded to the content lambda.
            Pair pair = e.d(constraintScope, (MutableValue) remeasureState, measurer, composerImpl);
            ConstraintMeasurePolicy measurePolicy = (ConstraintMeasurePolicy) pair.component1();
            ThunkAction onHelpersChanged = (ThunkAction) pair.component2();
            // The semantics lambda attached to the caller's modifier captures the same remembered
            // measurer. The content lambda gets the scope, the ThunkAction from e.d and every
            // display argument.
            f.a(ClickableModifierFactory.semantics(modifier, false,
                    new BraneRoBannerDropdownFieldKt$BasicSudoPlatformBannerDropdownField_8r3B23s$$inlined$ConstraintLayout$1(measurer)),
                    ComposableLambdas.composableLambda(composerImpl, -819894182,
                    new BraneRoBannerDropdownFieldKt$BasicSudoPlatformBannerDropdownField_8r3B23s$$inlined$ConstraintLayout$2(constraintScope,
                    modifierFlags, onHelpersChanged, iconTint, icon, label, expanded, onClick, content)), measurePolicy,
                    composerImpl, 48, 0);
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new FieldTypeContent(label, modifier, icon, iconTint, expanded, onClick, content,
                    changed);
        }
    }

    /**
     * Draws the dropdown as a column: a row holding a box that stacks the text field and a
     * clickable overlay, followed by the menu content shown according to expanded. The overlay
     * takes its width and height from two MutableValues that are also handed to the field's
     * positioning callback, and routes taps to onClick. A rotation state and an animatable for the
     * chevron are handed to an effect keyed on expanded.
     */
    public static final void BasicBraneRoDropdownField(String value, Modifier modifier, String label,
            boolean expanded, TwoArgFunction placeholder, boolean enabled, String chevronDescription,
            DropdownState colors, boolean standalone, boolean isError, int maxLines, int minLines,
            PaddingValues2 contentPadding, Marker7 interactionSource, ThunkAction onClick,
            androidx.compose.runtime.internal.a content, Composer composer, int changed, int changed1, int defaults) {
        // value must be non-null; the check runs before the restart group opens, so a failure
        // leaves no group unbalanced.
        value.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1407713930);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // bit128, bit8192 and bit65536 are the unchanged patterns for slots 2, 4 and 5. They are
        // reused when slots 2, 4 and 5 of the second mask are filled further down.
        int bit128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedBoolean(expanded) ? 2048 : 1024;
        }
        // Defaults bit 0x10 means the caller omitted placeholder. Its slot is then set to 0x6000,
        // the static pattern 011, so no comparison runs, and the defaults pass uses null as the
        // placeholder.
        int placeholderDefault = defaults & 0x10;
        int bit8192 = 8192;
        if (placeholderDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(placeholder) ? 16384 : 8192;
        }
        int bit65536 = 65536;
        if ((changed & 0x30000) == 0) {
            // enabled is compared only when its defaults bit 0x20 is clear. A defaulted enabled
            // records 65536 here, and its slot is cleared again in the defaults pass once the
            // value has been taken from LocalGroupConfiguration.
            dirty |= (defaults & 0x20) == 0 && composerImpl.changedBoolean(enabled) ? 131072 : 65536;
        }
        // Slot 6 (chevronDescription) and slot 8 (standalone) get the unchanged pattern without a
        // comparison, because the defaults pass derives both from a string resource and the group
        // configuration. The 0xf1c7ffff mask later clears bits 19 to 21 and 25 to 27, which drops
        // these two slots before any flags are forwarded.
        if ((changed & 0x180000) == 0) {
            dirty |= 0x80000;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(colors) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= 0x2000000;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedBoolean(isError) ? 536870912 : 268435456;
        }
        // The second mask starts its own numbering: maxLines is its slot 0 and minLines its slot
        // 1. A defaulted maxLines (0x400) or minLines (0x800) gets the static pattern, 6 or 0x30,
        // instead of a comparison.
        int maxLinesDefault = defaults & 0x400;
        int dirty1;
        if (maxLinesDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInt(maxLines) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int minLinesDefault = defaults & 0x800;
        if (minLinesDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInt(minLines) ? 32 : 16;
        }
        // contentPadding fills slot 2 of the second mask unless the caller already did. 0xc00
        // marks slot 3 (interactionSource) as static, because when defaults run a remembered
        // interaction source replaces the argument.
        int dirty1WithPadding = ((changed1 & 0x180) == 0
                ? dirty1 | (composerImpl.changed(contentPadding) ? 256 : bit128) : dirty1) | 0xc00;
        if ((changed1 & 0x6000) == 0) {
            dirty1WithPadding |= composerImpl.changedInstance(onClick) ? 16384 : bit8192;
        }
        int dirty1Final = (changed1 & 0x30000) == 0
                ? dirty1WithPadding | (composerImpl.changedInstance(content) ? 131072 : bit65536) : dirty1WithPadding;
        TwoArgFunction placeholderValue;
        String chevronDescriptionValue;
        Marker7 interactionSourceValue;
        // The body runs when either mask shows a change. For the first mask, 0x12492493 covers bit
        // 0 and ten slots, and all unchanged gives 306783378 (0x12492492). For the second, 0x12493
        // covers six slots, and all unchanged gives 74898.
        if (composerImpl.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1Final & 0x12493) != 74898)) {
            composerImpl.startDefaults();
            ClientUtils empty = ProviderDefaults.EMPTY;
            int dirtyMasked;
            // A forced re-run with valid defaults keeps the caller's already resolved
            // chevronDescription and interactionSource. If enabled was defaulted, its slot is
            // cleared first, and the mask then drops slots 6 and 8 as in the other branch.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyMasked = ((defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty) & 0xf1c7ffff;
                chevronDescriptionValue = chevronDescription;
                interactionSourceValue = interactionSource;
            } else {
                // The defaults pass resolves each omitted argument. placeholder becomes null and
                // enabled comes from LocalGroupConfiguration, or true when none is provided.
                // chevronDescription comes from a string resource, maxLines becomes
                // Integer.MAX_VALUE and minLines becomes 1. standalone is derived from whether a
                // group configuration exists.
                TwoArgFunction defaultPlaceholder = placeholderDefault != 0 ? null : placeholder;
                if ((defaults & 0x20) != 0) {
                    GroupConfiguration groupConfiguration = (GroupConfiguration) composerImpl
                            .consume(FieldLocals.LocalGroupConfiguration);
                    enabled = groupConfiguration != null ? groupConfiguration.enabled : true;
                    dirty &= ~0x70000;
                }
                chevronDescriptionValue = TextFieldsKt.stringResource(composerImpl,
                        R.string.sak_sudo_platform_drop_down_field_chevron_cd);
                standalone = (GroupConfiguration) composerImpl.consume(FieldLocals.LocalGroupConfiguration) == null;
                dirtyMasked = dirty & 0xf1c7ffff;
                maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
                minLines = minLinesDefault != 0 ? 1 : minLines;
                placeholder = defaultPlaceholder;
                // The interaction source is remembered without a key, so the same instance serves
                // every recomposition at this call site and is passed to the text field.
                Object remembered = composerImpl.rememberedValue();
                interactionSourceValue = (Marker7) (remembered == empty
                        ? StringFormatter2.createInteractionSource(composerImpl) : remembered);
            }
            placeholderValue = placeholder;
            composerImpl.endDefaults();
            // Border colour: explicit border, then outline, then content colour; grouped fields use the container colour.
            long borderColor;
            if (standalone) {
                Color2 override = colors.borderColor;
                if (override == null) {
                    override = colors.outlineColor;
                    if (override == null) {
                        borderColor = colors.contentColor;
                    } else {
                        borderColor = override.value;
                    }
                } else {
                    borderColor = override.value;
                }
            } else {
                borderColor = colors.containerColor;
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier fillWidth = ComposeFillModifier.fillMaxWidth(emptyModifier, 1.0F);
            CompositionLocalKey shapeKey = ContentColorLocal.KEY;
            // Modifier order: full width, clipped to the theme shape read through
            // ContentColorLocal, filled with containerColor, then a border of width 1.0 in
            // borderColor drawn with the same shape. The border therefore follows the clipped
            // outline.
            Modifier fieldModifier = TestTagModifier.border(UiHelpers3.background(
                    ComposeLayoutKt.clip(fillWidth, ((ColorScheme2) composerImpl.consume(shapeKey)).shape),
                    colors.containerColor, AudioUtils.rectangleShape), 1.0F, borderColor,
                    ((ColorScheme2) composerImpl.consume(shapeKey)).shape);
            ComposeMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(AppUiHelpers.centerArrangement,
                    MessageDatabaseHelper.centerHorizontally, composerImpl, 54);
            // This node emission pattern recurs throughout the file. It captures the compound key
            // hash and the local map, passes the modifier through androidx.compose.ui.b.c, and
            // creates a node when inserting or reuses the existing one otherwise. It then writes
            // the measure policy, locals, key hash and modifier through the node setters. Each
            // startReusableNode must be matched by an end(true) later.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.b.c(composerImpl, fieldModifier);
            ComposeNodeConstants.Companion.getClass();
            ThunkAction constructor = androidx.compose.ui.node.b.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            TwoArgFunction setMeasurePolicy = androidx.compose.ui.node.b.g;
            ComposeUiHelpers4.set(composerImpl, setMeasurePolicy, columnPolicy);
            TwoArgFunction setLocals = androidx.compose.ui.node.b.f;
            ComposeUiHelpers4.set(composerImpl, setLocals, localMap);
            Integer boxedKeyHash = keyHash;
            TwoArgFunction setKeyHash = androidx.compose.ui.node.b.j;
            ComposeUiHelpers4.set(composerImpl, setKeyHash, boxedKeyHash);
            Function1 applyKeyHash = androidx.compose.ui.node.b.k;
            ComposeUiHelpers4.update(composerImpl, applyKeyHash);
            TwoArgFunction setModifier = androidx.compose.ui.node.b.d;
            ComposeUiHelpers4.set(composerImpl, setModifier, materialized);
            // The rotation float state starts at 0.0 and is remembered without a key, so it lasts
            // as long as this call site. It is read for the chevron below and passed to the
            // expanded effect.
            Object rotationState = composerImpl.rememberedValue();
            AnimatableFloatHolder chevronRotation = (AnimatableFloatHolder) (rotationState == empty
                    ? MiscUtils2.createFloatState(0.0F, composerImpl) : rotationState);
            // The test tag comes first and the caller's modifier is chained after it; the row is
            // then forced to full width.
            Modifier buttonModifier = ComposeFillModifier
                    .fillMaxWidth(TestTagModifier.testTag(emptyModifier, "dropDownFieldButton").then(modifier), 1.0F);
            VerticalBias centerVertically = MessageDatabaseHelper.centerVertically;
            MeasurePolicy rowPolicy = StyleHolder.rowMeasurePolicy(AppUiHelpers.startArrangement, centerVertically,
                    composerImpl, 48);
            int keyHash1 = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap localMap1 = composerImpl.currentCompositionLocalMap();
            Modifier materialized1 = androidx.compose.ui.b.c(composerImpl, buttonModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUiHelpers4.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeUiHelpers4.set(composerImpl, setLocals, localMap1);
            HelperUtil.setCompositeKeyHash(keyHash1, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeUiHelpers4.set(composerImpl, setModifier, materialized1);
            // fieldHeight and fieldWidth start at Dimension(0.0F) and are handed to the
            // positioning callback. The overlay below is sized from them, so while both still hold
            // 0 the overlay has zero size.
            Object heightState = composerImpl.rememberedValue();
            if (heightState == empty) {
                heightState = androidx.compose.runtime.h.f(new Dimension(0.0F));
                composerImpl.updateRememberedValue(heightState);
            }
            MutableValue fieldHeight = (MutableValue) heightState;
            Object widthState = composerImpl.rememberedValue();
            if (widthState == empty) {
                widthState = androidx.compose.runtime.h.f(new Dimension(0.0F));
                composerImpl.updateRememberedValue(widthState);
            }
            MutableValue fieldWidth = (MutableValue) widthState;
            // The value consumed through m.h is cast to Density. The positioning callback captures
            // it, which is why the callback is rebuilt when it changes.
            Density density = (Density) composerImpl.consume(m.h);
            BiasAlignment topStart = MessageDatabaseHelper.topStart;
            ConstraintMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int keyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap localMap2 = composerImpl.currentCompositionLocalMap();
            Modifier materialized2 = androidx.compose.ui.b.c(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUiHelpers4.set(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeUiHelpers4.set(composerImpl, setLocals, localMap2);
            HelperUtil.setCompositeKeyHash(keyHash2, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeUiHelpers4.set(composerImpl, setModifier, materialized2);
            Modifier textFieldModifier = ComposeFillModifier.fillMaxWidth(modifier, 1.0F);
            // The callback is reused only when density is unchanged and a callback already exists;
            // otherwise a new OffsetStateUpdater captures density and both size values. widthValue
            // is assigned inside the same expression, so the overlay reads the same MutableValue
            // the callback received.
            boolean densityChanged = composerImpl.changed(density);
            Object positionCallback = composerImpl.rememberedValue();
            MutableValue widthValue;
            if (!densityChanged && positionCallback != empty) {
                widthValue = fieldWidth;
            } else {
                positionCallback = new OffsetStateUpdater(density, fieldHeight, widthValue = fieldWidth, 3);
                composerImpl.updateRememberedValue(positionCallback);
            }
            Modifier measuredModifier = AnimationSpecs.onPositioned(textFieldModifier, (Function1) positionCallback);
            ComposeIconPainter chevron = ComposeIcons.painterResource(R.drawable.sak_ic_chevron_down, 0, composerImpl);
            // chevronRotation is cast to Dimension2 to read its float. The read happens during
            // composition, so the text field receives the current rotation value.
            Dimension2 rotation = (Dimension2) chevronRotation;
            float rotationDegrees = rotation.getFloatValue();
            // The value-change callback is created once with no key and never replaced, so the
            // text field always receives the same instance.
            Object noOpValueChange = composerImpl.rememberedValue();
            if (noOpValueChange == empty) {
                noOpValueChange = new DispatchFunction9(25);
                composerImpl.updateRememberedValue(noOpValueChange);
            }
            Function1 onValueChange = (Function1) noOpValueChange;
            int dirtyShifted = dirtyMasked >> 6;
            // Flags are rebuilt for the text field's own slots. value stays in slot 0 (dirtyMasked
            // & 0xe) and label moves from slot 2 to slot 3 (<< 3 & 0x1c00). placeholder stays in
            // slot 4 (& 0xe000) and enabled moves from slot 5 to slot 7 (<< 6 & 0x1c00000),
            // matching their argument positions. The constant parts mark literal arguments as
            // static.
            TextFieldsKt.textField(value, measuredModifier, null, label, placeholderValue, onValueChange, null, enabled,
                    true, chevron, rotationDegrees, chevronDescriptionValue, 0L, null, colors, false, false, isError,
                    maxLines, minLines, interactionSourceValue, null, null, null, contentPadding, null, null,
                    composerImpl,
                    dirtyMasked << 3 & 0x1c00 | (dirtyMasked & 0xe | 0x6030000) | dirtyMasked & 0xe000
                            | dirtyMasked << 6 & 0x1c00000 | 0x40000000,
                    0xc00000 | dirtyShifted & 0x70000 | dirtyMasked >> 3 & 0xe000000 | dirty1Final << 27 & 0x70000000,
                    dirty1Final >> 3 & 0xe | dirty1Final >> 6 & 0x70 | dirty1Final << 9 & 0x70000, 230780996);
            // The overlay takes the field's width and height as an exact size and clips to the
            // same theme shape, so its click area matches the field's outline.
            Modifier overlayModifier = ComposeLayoutKt.clip(ComposeFillModifier.sizeWithHeight(
                    TestTagModifier.testTag(emptyModifier, "BraneRoDropdownField"),
                    ((Dimension) widthValue.getValue()).value, ((Dimension) fieldHeight.getValue()).value),
                    ((ColorScheme2) composerImpl.consume(shapeKey)).shape);
            // clickChanged is set when onClick's slot reads changed (16384), or when enabled
            // counts as changed. enabled counts as changed when its slot reads 010, or when its
            // slot is 000 (for example after a defaulted value was cleared) or has the high bit
            // set and a fresh changedBoolean reports a change. Example: a slot of 0 gives 0 ^
            // 0x30000 = 196608, which is greater than 131072, so changedBoolean decides.
            int clickChanged = ((dirty1Final & 0xe000) == 16384 ? 1 : 0)
                    | ((dirtyMasked & 0x70000 ^ 0x30000) > 131072 && composerImpl.changedBoolean(enabled)
                            || (dirtyMasked & 0x30000) == 131072 ? 1 : 0);
            Object clickAction = composerImpl.rememberedValue();
            if (clickChanged != 0 || clickAction == empty) {
                // The click action captures the current enabled and onClick, so it is replaced
                // whenever either counts as changed.
                clickAction = new ToggleLambda(enabled, onClick, 8);
                composerImpl.updateRememberedValue(clickAction);
            }
            Modifier clickableOverlay = AuthenticationCallbackBase.clickable(overlayModifier, false, null, null,
                    (ThunkAction) clickAction, 15);
            ConstraintMeasurePolicy overlayPolicy = BoxLayout.boxMeasurePolicy(topStart, true);
            int keyHash3 = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap localMap3 = composerImpl.currentCompositionLocalMap();
            Modifier materialized3 = androidx.compose.ui.b.c(composerImpl, clickableOverlay);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUiHelpers4.set(composerImpl, setMeasurePolicy, overlayPolicy);
            ComposeUiHelpers4.set(composerImpl, setLocals, localMap3);
            HelperUtil.setCompositeKeyHash(keyHash3, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeUiHelpers4.set(composerImpl, setModifier, materialized3);
            // These three end(true) calls close the overlay box, the inner box and the row, in
            // that order. The outer column stays open for the menu content and is closed by the
            // last end(true).
            composerImpl.end(true);
            composerImpl.end(true);
            composerImpl.end(true);
            // The animatable is seeded once from the rotation's current value and then kept. The
            // effect object is rebuilt when the animatable is a new instance or expanded's slot
            // reads changed (dirtyMasked & 0x1c00 == 2048), and expanded is also passed as the
            // effect's key.
            Object animatableValue = composerImpl.rememberedValue();
            if (animatableValue == empty) {
                animatableValue = AvatarScreenContent.animatable(rotation.getFloatValue());
                composerImpl.updateRememberedValue(animatableValue);
            }
            androidx.compose.animation.core.a animatable = (androidx.compose.animation.core.a) animatableValue;
            Boolean expandedKey = expanded;
            boolean effectChanged = composerImpl.changedInstance(animatable) | (dirtyMasked & 0x1c00) == 2048;
            Object effect = composerImpl.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new BraneRoDropdownFieldKt$BasicBraneRoDropdownField$3$2$1(animatable, expanded,
                        chevronRotation, null);
                composerImpl.updateRememberedValue(effect);
            }
            ComposeEffects.launchedEffect(composerImpl, (TwoArgFunction) effect, expandedKey);
            androidx.compose.runtime.internal.a menuContent = ComposableLambdas.rememberComposableLambda(759627004,
                    new ContentLambda19(content, 7), composerImpl);
            // androidx.compose.animation.a.e receives expanded and the menu content. dirtyShifted
            // & 0x70 moves expanded from slot 3 (bits 10 to 12) into the callee's slot 1, its
            // argument position. 0x180006 marks the callee's slots 0 and 6 as static.
            androidx.compose.animation.a.e(AnimatedContentScope.INSTANCE, expanded, null, null, null, null,
                    menuContent, composerImpl, 0x180006 | dirtyShifted & 0x70, 30);
            composerImpl.end(true);
        } else {
            // When the body is skipped, the incoming placeholder, chevronDescription and
            // interactionSource are what the restart block captures, since no defaults were
            // resolved in this pass.
            composerImpl.skipToGroupEnd();
            placeholderValue = placeholder;
            chevronDescriptionValue = chevronDescription;
            interactionSourceValue = interactionSource;
        }
        RecomposeScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block stores the values resolved in this pass, such as standalone,
            // maxLines and minLines after defaults, together with the original changed, changed1
            // and defaults masks.
            restartScope.block = new ComponentLambda(value, modifier, label, expanded, placeholderValue, enabled,
                    chevronDescriptionValue, colors, standalone, isError, maxLines, minLines, contentPadding,
                    interactionSourceValue, onClick, content, changed, changed1, defaults);
        }
    }

    // Shows a recorded voice memo duration as minutes:seconds.
    public static final void VoiceMemoDuration(int changed, Composer composer, ThunkAction duration) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(970479093);
        // Only one argument is tracked, so (dirty & 3) != 2 runs the body whenever duration reads
        // changed or bit 0 forces execution.
        int dirty = (composerImpl.changedInstance(duration) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            float startPadding = DeviceParser.dimensionResource(composerImpl, R.dimen.sak_spacing_xxs);
            // Only the start padding, sak_spacing_xxs, is set; top, end and bottom are 0.
            Modifier modifier = TestTagModifier.testTag(
                    AppUiHelpers.paddingWithDefaults(EmptyModifier.INSTANCE, startPadding, 0.0F, 0.0F, 0.0F, 14),
                    "chatInputFieldDuration");
            // The provider is invoked on every execution and its raw value is converted to
            // seconds. A negative result is clamped to 0, so the label never starts with a minus
            // sign.
            long rawDuration = ((Duration2) duration.invoke()).rawValue;
            CountryCodeFilter companion = Duration2.Companion;
            long seconds = Duration2.toLong(rawDuration, DurationUnit.SECONDS);
            if (seconds < 0L) {
                seconds = 0L;
            }
            // Minutes are not wrapped into hours, and seconds are zero-padded to two digits. For
            // example, 125 seconds gives 2 and 5, formatted as 2:05; 59 gives 0:59; 3600 gives
            // 60:00.
            Object[] formatArgs = new Object[2];
            long minutes = seconds / 60L;
            long remainingSeconds = seconds % 60L;
            formatArgs[0] = minutes;
            formatArgs[1] = remainingSeconds;
            String text = String.format("%d:%02d", Arrays.copyOf(formatArgs, 2));
            TextColorRef durationStyle = ((NavigatorState) composerImpl.consume(TypographyTokens.KEY)).durationStyle;
            TextComposable2.text(text, modifier,
                    ((AppColors) composerImpl.consume(AppColorsLocal.KEY)).primaryContentColor(), 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, durationStyle, composerImpl, 0, 0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenContentLambda4(changed, 5, duration);
        }
    }

    // Row shown while editing: text pill followed by cancel and confirm buttons.
    public static final void EditingContent(ChatInputActionState state, boolean enabled, Function1 onValueChange,
            ThunkAction onConfirmClick, ThunkAction onCancelClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1617879776);
        // ColumnRowScope.INSTANCE takes slot 0 as the row-scope receiver. That places state in
        // slot 1, enabled in slot 2, onValueChange in slot 3, onConfirmClick in slot 4 and
        // onCancelClick in slot 5.
        ColumnRowScope rowScope = ColumnRowScope.INSTANCE;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onConfirmClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onCancelClick) ? 131072 : 65536;
        }
        int notChanged = 0;
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // weight(1.0F, ..., true) gives the pill all the width left after the two 48-sized
            // action buttons.
            Modifier pillModifier = rowScope.weight(1.0F, EmptyModifier.INSTANCE, true);
            // The text is read from state.text during composition and passed on as a plain String;
            // edits come back only through onValueChange.
            String text = (String) state.text.getValue();
            int enabledFlags = dirty & 0x380;
            int dirtyShifted = dirty << 3;
            // Flags for the pill: enabledFlags keeps enabled in slot 2, which is also the pill's
            // enabled slot. 0xc00 marks its null placeholder as static, and dirtyShifted & 0xe000
            // moves onValueChange from slot 3 to slot 4. Defaults mask 96 sets 0x20 and 0x40, so
            // the pill treats onReceiveContent and onFieldAction as omitted.
            TextInputPill(pillModifier, text, enabled, null, onValueChange, null, null, composerImpl,
                    enabledFlags | 0xc00 | dirtyShifted & 0xe000, 96);
            CompositionLocalKey colorsKey = AppColorsLocal.KEY;
            long cancelColor = ((AppColors) composerImpl.consume(colorsKey)).cancelColor();
            // enabledFlags == 256 means enabled's slot reads changed (010). The cached
            // cancel-enabled provider, which captured the old Boolean, is then replaced.
            int enabledChanged = enabledFlags == 256 ? 1 : 0;
            Object cancelEnabled = composerImpl.rememberedValue();
            ClientUtils empty = ProviderDefaults.EMPTY;
            if (enabledChanged != 0 || cancelEnabled == empty) {
                cancelEnabled = new ChatInputToggleLambda(8, enabled);
                composerImpl.updateRememberedValue(cancelEnabled);
            }
            // dirty & 0x70000 forwards onCancelClick's slot 5 as it is, since onClick is also slot
            // 5 in FilledActionButton. 0x180 marks the literal tag as static.
            FilledActionButton(R.drawable.sak_ic_aurora_xmark_large_regular,
                    R.string.sak_sudo_platform_chat_input_field_cancel_action_cd, "chatInputFieldCancel", cancelColor,
                    (ThunkAction) cancelEnabled, onCancelClick, composerImpl, dirty & 0x70000 | 0x180);
            long confirmColor = ((AppColors) composerImpl.consume(colorsKey)).confirmColor();
            // The confirm provider captures both enabled and state, so it is rebuilt when either
            // slot reads changed. state's slot reads changed when (dirty & 0x70) == 32.
            int confirmChanged = (enabledFlags == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : notChanged);
            Object confirmEnabled = composerImpl.rememberedValue();
            if (confirmChanged != 0 || confirmEnabled == empty) {
                confirmEnabled = new DeferredBooleanAction(enabled, state, 7);
                composerImpl.updateRememberedValue(confirmEnabled);
            }
            // dirtyShifted & 0x70000 moves onConfirmClick from slot 4 into FilledActionButton's
            // onClick slot 5.
            FilledActionButton(R.drawable.sak_ic_aurora_check_regular,
                    R.string.sak_sudo_platform_chat_input_field_confirm_action_cd, "chatInputFieldConfirm",
                    confirmColor, (ThunkAction) confirmEnabled, onConfirmClick, composerImpl,
                    dirtyShifted & 0x70000 | 0x180);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ChatInputActionsUpdater(state, enabled, onValueChange, onConfirmClick,
                    onCancelClick, changed);
        }
    }

    // 22dp filled circle button inside a 48dp touch area.
    public static final void FilledActionButton(int iconRes, int contentDescriptionRes, String tag, long activeColor,
            ThunkAction enabled, ThunkAction onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1136441841);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInt(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInt(contentDescriptionRes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(tag) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedLong(activeColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 131072 : 65536;
        }
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            String description = TextFieldsKt.stringResource(composerImpl, contentDescriptionRes);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier outerModifier = ComposeFillModifier.size(emptyModifier, 48.0F);
            BiasAlignment center = MessageDatabaseHelper.center;
            ConstraintMeasurePolicy outerPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.b.c(composerImpl, outerModifier);
            ComposeNodeConstants.Companion.getClass();
            ThunkAction constructor = androidx.compose.ui.node.b.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            TwoArgFunction setMeasurePolicy = androidx.compose.ui.node.b.g;
            ComposeUiHelpers4.set(composerImpl, setMeasurePolicy, outerPolicy);
            TwoArgFunction setLocals = androidx.compose.ui.node.b.f;
            ComposeUiHelpers4.set(composerImpl, setLocals, localMap);
            Integer boxedKeyHash = keyHash;
            TwoArgFunction setKeyHash = androidx.compose.ui.node.b.j;
            ComposeUiHelpers4.set(composerImpl, setKeyHash, boxedKeyHash);
            Function1 applyKeyHash = androidx.compose.ui.node.b.k;
            ComposeUiHelpers4.update(composerImpl, applyKeyHash);
            TwoArgFunction setModifier = androidx.compose.ui.node.b.d;
            ComposeUiHelpers4.set(composerImpl, setModifier, materialized);
            // isEnabled is read once from the provider and drives the background colour, the
            // clickable's enabled argument and the icon tint, so all three agree.
            boolean isEnabled = (Boolean) enabled.invoke();
            Modifier circleSize = ComposeFillModifier.size(emptyModifier, 22.0F);
            ShapeHolder circle = RoundedCornerShapes.circle;
            Modifier clipped = ComposeLayoutKt.clip(circleSize, circle);
            long background;
            // Each branch opens a replace group with its own key, so the composer can tell the
            // branches apart across passes. The enabled branch's group is empty and only marks
            // which branch ran.
            if (isEnabled) {
                composerImpl.startReplaceGroup(1453785528);
                composerImpl.end(false);
                background = activeColor;
            } else {
                composerImpl.startReplaceGroup(1453787217);
                background = ((AppColors) composerImpl.consume(AppColorsLocal.KEY)).disabledColor();
                composerImpl.end(false);
            }
            // Modifier order: clip to the circle, fill it with the chosen background, make it
            // clickable with isEnabled and the resolved description, then attach the test tag.
            // Clipping first keeps the background inside the circle.
            Modifier buttonModifier = TestTagModifier.testTag(AuthenticationCallbackBase.clickable(
                    UiHelpers3.background(clipped, background, circle), isEnabled, description,
                    new ClickLambdaFactory(0), onClick, 8), tag);
            ConstraintMeasurePolicy innerPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int keyHash1 = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap localMap1 = composerImpl.currentCompositionLocalMap();
            Modifier materialized1 = androidx.compose.ui.b.c(composerImpl, buttonModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUiHelpers4.set(composerImpl, setMeasurePolicy, innerPolicy);
            ComposeUiHelpers4.set(composerImpl, setLocals, localMap1);
            HelperUtil.setCompositeKeyHash(keyHash1, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeUiHelpers4.set(composerImpl, setModifier, materialized1);
            Modifier iconModifier = ComposeFillModifier.size(emptyModifier, 14.0F);
            // dirty & 0xe forwards iconRes's slot to the painter lookup.
            ComposeIconPainter painter = ComposeIcons.painterResource(iconRes, dirty & 0xe, composerImpl);
            long iconTint;
            // The icon tint follows the same isEnabled split: onActiveIconColor when enabled,
            // onInactiveIconColor otherwise.
            if (isEnabled) {
                composerImpl.startReplaceGroup(-2052596685);
                iconTint = ((AppColors) composerImpl.consume(AppColorsLocal.KEY)).onActiveIconColor();
            } else {
                composerImpl.startReplaceGroup(-2052594963);
                iconTint = ((AppColors) composerImpl.consume(AppColorsLocal.KEY)).onInactiveIconColor();
            }
            // One end(false) closes whichever of the two replace groups was opened just above.
            // Each branch opens exactly one, so the group count stays balanced.
            composerImpl.end(false);
            LabelComponents.icon(painter, null, iconModifier, iconTint, composerImpl, 440, 0);
            // The two end(true) calls close the inner clickable box and then the outer 48-sized
            // box.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new IconWithLabelUpdater(iconRes, contentDescriptionRes, tag, activeColor, enabled,
                    onClick, changed, 1);
        }
    }

    // Bordered pill container; the inner padding depends on whether it holds text or a voice memo.
    public static final void PillContainer(Modifier modifier, ShapeHolder clipShape, PaddingShape shape,
            androidx.compose.runtime.internal.a content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1806156844);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(clipShape) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The enum is compared by ordinal through changedInt, so passing the same constant
            // again reads as unchanged.
            dirty |= composerImpl.changedInt(shape.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the low bits of the four slots; 1170 (0x492) means all four are
        // unchanged or static.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            PaddingValuesImpl padding;
            // Text pills get sak_spacing_s horizontally and sak_spacing_xs vertically; voice pills
            // get sak_spacing_xs on every side. Each branch has its own replace group key, and any
            // other enum value throws from HashAndFormatUtils.noWhenBranch.
            switch (shape) {
                case Text:
                    {
                        composerImpl.startReplaceGroup(131959578);
                        float horizontal = DeviceParser.dimensionResource(composerImpl, R.dimen.sak_spacing_s);
                        float vertical = DeviceParser.dimensionResource(composerImpl, R.dimen.sak_spacing_xs);
                        padding = new PaddingValuesImpl(horizontal, vertical, horizontal, vertical);
                        composerImpl.end(false);
                        break;
                    }
                case Voice:
                    {
                        composerImpl.startReplaceGroup(132201750);
                        float all = DeviceParser.dimensionResource(composerImpl, R.dimen.sak_spacing_xs);
                        padding = new PaddingValuesImpl(all, all, all, all);
                        composerImpl.end(false);
                        break;
                    }
                default:
                    throw HashAndFormatUtils.noWhenBranch(composerImpl, -549934139, false);
            }
            // Order: clip to clipShape, fill with the surface colour, draw an outline border of
            // width 1.0, then apply the padding inside the border. The content is therefore inset
            // from the outline by the padding chosen above.
            Modifier clipped = ComposeLayoutKt.clip(modifier, clipShape);
            CompositionLocalKey colorsKey = AppColorsLocal.KEY;
            Modifier pillModifier = AppUiHelpers.padding(TestTagModifier.border(
                    UiHelpers3.background(clipped, ((AppColors) composerImpl.consume(colorsKey)).surfaceColor(),
                            clipShape),
                    1.0F, ((AppColors) composerImpl.consume(colorsKey)).outlineColor(), clipShape), padding);
            ConstraintMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(MessageDatabaseHelper.topStart, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.b.c(composerImpl, pillModifier);
            ComposeNodeConstants.Companion.getClass();
            ThunkAction constructor = androidx.compose.ui.node.b.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUiHelpers4.set(composerImpl, androidx.compose.ui.node.b.g, boxPolicy);
            ComposeUiHelpers4.set(composerImpl, androidx.compose.ui.node.b.f, localMap);
            Integer boxedKeyHash = keyHash;
            ComposeUiHelpers4.set(composerImpl, androidx.compose.ui.node.b.j, boxedKeyHash);
            ComposeUiHelpers4.update(composerImpl, androidx.compose.ui.node.b.k);
            ComposeUiHelpers4.set(composerImpl, androidx.compose.ui.node.b.d, materialized);
            // dirty >> 9 & 0xe moves content's slot (bits 10 to 12) into bits 1 to 3 for the
            // content call. No separate end(true) follows, so this call is the one that closes the
            // box node opened above.
            StringFormatter.invokeContentAndEnd(dirty >> 9 & 0xe, content, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PillContainerUpdater(modifier, clipShape, shape, content, changed);
        }
    }

    public static final void PrimaryContent(String label, boolean expanded, Modifier modifier, String description,
            ThunkAction onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1932360864);
        // All five slots are computed in one expression. Slot 2 (modifier) is fixed at 0x180, the
        // static pattern, so the modifier never triggers re-execution.
        int dirty = changed | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changedBoolean(expanded) ? 32 : 16)
                | 0x180 | (composerImpl.changed(description) ? 2048 : 1024)
                | (composerImpl.changedInstance(onClick) ? 16384 : 8192);
        Modifier modifierValue;
        // 0x2493 covers bit 0 and five slots; 9362 (0x2492) means none of them reads changed.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object remembered = composerImpl.rememberedValue();
            ClientUtils empty = ProviderDefaults.EMPTY;
            // The interaction source is remembered without a key, so the clickable column is given
            // the same instance on every pass.
            Marker7 interactionSource = (Marker7) (remembered == empty
                    ? StringFormatter2.createInteractionSource(composerImpl) : remembered);
            // The click action is rebuilt only when onClick's slot 4 reads changed (16384).
            int clickChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object clickAction = composerImpl.rememberedValue();
            if (clickChanged != 0 || clickAction == empty) {
                clickAction = new ChipLambdaFactory(23, onClick);
                composerImpl.updateRememberedValue(clickAction);
            }
            ThunkAction onClickAction = (ThunkAction) clickAction;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier clickableModifier = AuthenticationCallbackBase.clickableWithSource(emptyModifier,
                    interactionSource, null, false, null, onClickAction, 28);
            ComposeMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(AppUiHelpers.topArrangement,
                    MessageDatabaseHelper.centerHorizontally, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.b.c(composerImpl, clickableModifier);
            ComposeNodeConstants.Companion.getClass();
            ThunkAction constructor = androidx.compose.ui.node.b.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            TwoArgFunction setMeasurePolicy = androidx.compose.ui.node.b.g;
            ComposeUiHelpers4.set(composerImpl, setMeasurePolicy, columnPolicy);
            TwoArgFunction setLocals = androidx.compose.ui.node.b.f;
            ComposeUiHelpers4.set(composerImpl, setLocals, localMap);
            Integer boxedKeyHash = keyHash;
            TwoArgFunction setKeyHash = androidx.compose.ui.node.b.j;
            ComposeUiHelpers4.set(composerImpl, setKeyHash, boxedKeyHash);
            Function1 applyKeyHash = androidx.compose.ui.node.b.k;
            ComposeUiHelpers4.update(composerImpl, applyKeyHash);
            TwoArgFunction setModifier = androidx.compose.ui.node.b.d;
            ComposeUiHelpers4.set(composerImpl, setModifier, materialized);
            // As in BasicBraneRoDropdownField, a keyless rotation state starting at 0.0 and an
            // animatable seeded from it are remembered. The effect that receives them is rebuilt
            // when the animatable is new or expanded's slot 1 reads changed (32), and expanded is
            // also its key.
            Object rotationState = composerImpl.rememberedValue();
            AnimatableFloatHolder chevronRotation = (AnimatableFloatHolder) (rotationState == empty
                    ? MiscUtils2.createFloatState(0.0F, composerImpl) : rotationState);
            Object animatableValue = composerImpl.rememberedValue();
            if (animatableValue == empty) {
                animatableValue = AvatarScreenContent.animatable(((Dimension2) chevronRotation).getFloatValue());
                composerImpl.updateRememberedValue(animatableValue);
            }
            androidx.compose.animation.core.a animatable = (androidx.compose.animation.core.a) animatableValue;
            Boolean expandedKey = expanded;
            boolean effectChanged = composerImpl.changedInstance(animatable) | (dirty & 0x70) == 32;
            Object effect = composerImpl.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new BraneRoBannerDropdownFieldKt$PrimaryContent$3$1$1(animatable, expanded,
                        chevronRotation, null);
                composerImpl.updateRememberedValue(effect);
            }
            ComposeEffects.launchedEffect(composerImpl, (TwoArgFunction) effect, expandedKey);
            // The label row has sak_spacing_m padding on start, top and end and none at the
            // bottom. It fills the width and carries its own test tag.
            float topPadding = DeviceParser.dimensionResource(composerImpl, R.dimen.sak_spacing_m);
            Modifier labelRowModifier = TestTagModifier.testTag(ComposeFillModifier.fillMaxWidth(AppUiHelpers
                    .paddingWithDefaults(emptyModifier, DeviceParser.dimensionResource(composerImpl, R.dimen.sak_spacing_m),
                            topPadding, DeviceParser.dimensionResource(composerImpl, R.dimen.sak_spacing_m), 0.0F, 8)
                    .then(emptyModifier), 1.0F), "BraneRoBannerDropdownFieldLabel");
            VerticalBias centerVertically = MessageDatabaseHelper.centerVertically;
            MeasurePolicy rowPolicy = StyleHolder.rowMeasurePolicy(AppUiHelpers.centerArrangement, centerVertically,
                    composerImpl, 54);
            int keyHash1 = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap localMap1 = composerImpl.currentCompositionLocalMap();
            Modifier materialized1 = androidx.compose.ui.b.c(composerImpl, labelRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUiHelpers4.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeUiHelpers4.set(composerImpl, setLocals, localMap1);
            HelperUtil.setCompositeKeyHash(keyHash1, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            // setModifier is passed in, so this call also writes the row node's modifier. Its
            // result, a weight of 1.0 with fill, becomes the label's modifier, so the label takes
            // the free width and the chevron keeps its own size at the end.
            FlagFloatElement labelModifier = StringFormatter.setModifierThenWeight(composerImpl, materialized1,
                    setModifier, 1.0F, true);
            CompositionLocalKey typographyKey = TypographyTokens.KEY;
            TextColorRef labelStyle = ((NavigatorState) composerImpl.consume(typographyKey)).labelStyle;
            CompositionLocalKey colorsKey = AppColorsLocal.KEY;
            // dirty & 0xe forwards label's slot to the text call.
            TextComposable2.text(label, labelModifier,
                    ((AppColors) composerImpl.consume(colorsKey)).primaryContentColor(), 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, labelStyle, composerImpl, dirty & 0xe, 0, 131064);
            // The chevron is rotated by the rotation state's current float, which is read during
            // composition.
            Modifier chevronModifier = ColorFactory.rotate(emptyModifier,
                    ((Dimension2) chevronRotation).getFloatValue());
            ScaleCalculator scale = AvatarStyle.defaultScale;
            ComposeLayoutKt.image(ComposeIcons.painterResource(R.drawable.sak_ic_chevron_down, 0, composerImpl),
                    TextFieldsKt.stringResource(composerImpl,
                            R.string.sak_sudo_platform_banner_dropdown_narrow_content_description),
                    chevronModifier, null, scale, 0.0F, null, composerImpl, 24584, 104);
            // Closes the label row; the description below belongs to the outer column.
            composerImpl.end(true);
            // The description appears only while collapsed and only when it is non-null. The three
            // cases (expanded, collapsed without a description, collapsed with one) each use a
            // distinct replace group key, which keeps the slot table consistent when the state
            // switches.
            if (!expanded) {
                composerImpl.startReplaceGroup(1358765221);
                if (description == null) {
                    composerImpl.startReplaceGroup(-827951108);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-827951107);
                    Modifier descriptionModifier = TestTagModifier.testTag(AppUiHelpers.paddingAll(emptyModifier,
                            DeviceParser.dimensionResource(composerImpl, R.dimen.sak_spacing_m)),
                            "BraneRoBannerDropdownFieldDescription");
                    TextColorRef descriptionStyle = ((NavigatorState) composerImpl.consume(typographyKey))
                            .descriptionStyle;
                    TextComposable2.text(description, descriptionModifier,
                            ((AppColors) composerImpl.consume(colorsKey)).secondaryContentColor(), 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, descriptionStyle, composerImpl, 0, 0, 131064);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-827484712);
                composerImpl.end(false);
            }
            // Closes the clickable column node.
            composerImpl.end(true);
            modifierValue = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            modifierValue = modifier;
        }
        RecomposeScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposeLambda16(label, expanded, modifierValue, description, onClick, changed);
        }
    }

    public static final void SendButton(long containerColor, long disabledColor, ThunkAction enabled,
            ThunkAction onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(652992763);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedLong(containerColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedLong(disabledColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x493 checks four slots; 1170 means both colours, the provider and onClick are all
        // unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean isEnabled = (Boolean) enabled.invoke();
            boolean enabledValue;
            // isEnabled is evaluated once and assigned to enabledValue inside the argument list,
            // so the iconButton and SendButtonContent receive the same value. dirty >> 9 & 0xe
            // moves onClick from slot 3 to the callee's slot 0. 0x180030 marks the callee's slots
            // 1 and 6 as static.
            TaggedValueDecoder.iconButton(onClick,
                    TestTagModifier.testTag(ComposeFillModifier.size(EmptyModifier.INSTANCE, 48.0F),
                            "chatInputFieldSend"),
                    enabledValue = isEnabled, null, null,
                    ComposableLambdas.rememberComposableLambda(476815517,
                            new SendButtonContent(enabledValue, containerColor, disabledColor), composerImpl),
                    composerImpl, dirty >> 9 & 0xe | 0x180030, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SendButtonUpdater(changed, containerColor, disabledColor, enabled, onClick);
        }
    }

    public static final void DropdownAnnotatedItem(AnnotatedString text, String iconDescription, DropdownState colors,
            TextColorRef textStyle, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1156168055);
        int dirtyBase = changed | (composerImpl.changed(text) ? 4 : 2);
        // Slot 1 is filled by comparing a constant null. Slot 2 is preset to the unchanged pattern
        // 0x80 and cleared by ~0x380 after the defaults pass, which resolves iconDescription from
        // a string resource.
        int dirty = ((changed & 0x30) == 0 ? dirtyBase | (composerImpl.changed(null) ? 32 : 16) : dirtyBase) | 0x80
                | (composerImpl.changed(colors) ? 2048 : 1024) | (composerImpl.changed(textStyle) ? 16384 : 8192);
        String iconDescriptionValue;
        // 0x2493 covers bit 0 and slots 0 to 4; 9362 means none of them reads changed.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            int dirtyMasked;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyMasked = dirty & ~0x380;
                iconDescriptionValue = iconDescription;
            } else {
                iconDescriptionValue = TextFieldsKt.stringResource(composerImpl,
                        R.string.sak_sudo_platform_drop_down_item_icon_cd);
                dirtyMasked = dirty & ~0x380;
            }
            composerImpl.endDefaults();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier itemModifier = ComposeFillModifier.fillMaxWidth(
                    TestTagModifier.testTag(emptyModifier, "BraneRoDropdownField_DropdownItem"), 1.0F);
            Object remembered = composerImpl.rememberedValue();
            ClientUtils empty = ProviderDefaults.EMPTY;
            Marker7 interactionSource = (Marker7) (remembered == empty
                    ? StringFormatter2.createInteractionSource(composerImpl) : remembered);
            // The click handler's constructor receives only a constant, not any argument of this
            // function, so it is remembered once and has no rebuild condition.
            Object clickAction = composerImpl.rememberedValue();
            if (clickAction == empty) {
                clickAction = new ClickActionHandler(8);
                composerImpl.updateRememberedValue(clickAction);
            }
            Modifier clickableModifier = AuthenticationCallbackBase.clickableWithSource(itemModifier,
                    interactionSource, null, false, null, (ThunkAction) clickAction, 28);
            VerticalBias centerVertically = MessageDatabaseHelper.centerVertically;
            CenterAlignmentKey startArrangement = AppUiHelpers.startArrangement;
            MeasurePolicy rowPolicy = StyleHolder.rowMeasurePolicy(startArrangement, centerVertically, composerImpl,
                    48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.b.c(composerImpl, clickableModifier);
            ComposeNodeConstants.Companion.getClass();
            ThunkAction constructor = androidx.compose.ui.node.b.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            TwoArgFunction setMeasurePolicy = androidx.compose.ui.node.b.g;
            ComposeUiHelpers4.set(composerImpl, setMeasurePolicy, rowPolicy);
            TwoArgFunction setLocals = androidx.compose.ui.node.b.f;
            ComposeUiHelpers4.set(composerImpl, setLocals, localMap);
            Integer boxedKeyHash = keyHash;
            TwoArgFunction setKeyHash = androidx.compose.ui.node.b.j;
            ComposeUiHelpers4.set(composerImpl, setKeyHash, boxedKeyHash);
            Function1 applyKeyHash = androidx.compose.ui.node.b.k;
            ComposeUiHelpers4.update(composerImpl, applyKeyHash);
            TwoArgFunction setModifier = androidx.compose.ui.node.b.d;
            ComposeUiHelpers4.set(composerImpl, setModifier, materialized);
            float startPadding = DeviceParser.dimensionResource(composerImpl, R.dimen.sak_spacing_m);
            float endPadding = DeviceParser.dimensionResource(composerImpl, R.dimen.sak_spacing_m);
            // The content row has sak_spacing_m horizontal and sak_spacing_xxs vertical padding
            // and is at most sak_spacing_xxl_2 tall. The text box inside repeats the same height
            // cap.
            Modifier contentModifier = ComposeFillModifier.heightIn(AppUiHelpers.paddingEach(emptyModifier,
                    startPadding, DeviceParser.dimensionResource(composerImpl, R.dimen.sak_spacing_xxs), endPadding,
                    DeviceParser.dimensionResource(composerImpl, R.dimen.sak_spacing_xxs)), 0.0F,
                    DeviceParser.dimensionResource(composerImpl, R.dimen.sak_spacing_xxl_2), 1);
            MeasurePolicy innerRowPolicy = StyleHolder.rowMeasurePolicy(startArrangement, centerVertically,
                    composerImpl, 48);
            int keyHash1 = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap localMap1 = composerImpl.currentCompositionLocalMap();
            Modifier materialized1 = androidx.compose.ui.b.c(composerImpl, contentModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUiHelpers4.set(composerImpl, setMeasurePolicy, innerRowPolicy);
            ComposeUiHelpers4.set(composerImpl, setLocals, localMap1);
            HelperUtil.setCompositeKeyHash(keyHash1, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeUiHelpers4.set(composerImpl, setModifier, materialized1);
            // An empty replace group takes this position in the row, so the group sequence is the
            // same on every pass.
            composerImpl.startReplaceGroup(-1654397357);
            composerImpl.end(false);
            Modifier textBoxModifier = ComposeFillModifier.heightIn(emptyModifier, 0.0F,
                    DeviceParser.dimensionResource(composerImpl, R.dimen.sak_spacing_xxl_2), 1);
            ConstraintMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(MessageDatabaseHelper.center, false);
            int keyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap localMap2 = composerImpl.currentCompositionLocalMap();
            Modifier materialized2 = androidx.compose.ui.b.c(composerImpl, textBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUiHelpers4.set(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeUiHelpers4.set(composerImpl, setLocals, localMap2);
            HelperUtil.setCompositeKeyHash(keyHash2, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeUiHelpers4.set(composerImpl, setModifier, materialized2);
            // The annotated text is drawn in colors.contentColor with the given textStyle;
            // dirtyMasked & 0xe forwards text's slot.
            TextComposable2.annotatedText(text, null, colors.contentColor, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    null, textStyle, composerImpl, dirtyMasked & 0xe, dirtyMasked << 12 & 0xe000000, 262138);
            // endNodes receives three true flags, one for each node opened above: the text box,
            // the content row and the clickable outer row.
            HashAndFormatUtils.endNodes(composerImpl, true, true, true);
        } else {
            composerImpl.skipToGroupEnd();
            iconDescriptionValue = iconDescription;
        }
        RecomposeScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposeLambda13(text, iconDescriptionValue, colors, textStyle, changed, 11);
        }
    }

    public static final void BraneRoBannerDropdownField(String label, List items, Modifier modifier,
            ComposeIconPainter icon, long iconTint, boolean expanded, DropdownState colors, ThunkAction onClick,
            Composer composer, int changed) {
        label.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1382051252);
        // Slot 3 (icon) is preset to the unchanged pattern 0x400 and later cleared by ~0x1c00,
        // because the defaults pass supplies the icon. Slot 5 is preset to the static pattern
        // 0x30000.
        int dirty = changed | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changedInstance(items) ? 32 : 16)
                | (composerImpl.changed(modifier) ? 256 : 128) | 0x400
                | (composerImpl.changedLong(iconTint) ? 16384 : 8192) | 0x30000
                | (composerImpl.changedBoolean(expanded) ? 1048576 : 524288)
                | (composerImpl.changed(colors) ? 8388608 : 4194304);
        ComposeIconPainter iconValue;
        // 0x2492493 covers bit 0 and nine slots; 38347922 (0x2492492) means every one of them
        // reads unchanged or static.
        if (composerImpl.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composerImpl.startDefaults();
            int dirtyMasked;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyMasked = dirty & ~0x1c00;
                iconValue = icon;
            } else {
                // The defaults pass uses the painter for R.drawable.sak_ic_banner as the icon.
                iconValue = ComposeIcons.painterResource(R.drawable.sak_ic_banner, 0, composerImpl);
                dirtyMasked = dirty & ~0x1c00;
            }
            composerImpl.endDefaults();
            // The items content lambda is remembered under its own key and captures items and
            // colors. The basic field therefore receives only the lambda, not the list.
            androidx.compose.runtime.internal.a itemsContent = ComposableLambdas.rememberComposableLambda(-326600807,
                    new ComposeLambda2(12, items, colors), composerImpl);
            int dirtyShifted = dirtyMasked >> 3;
            // Flags are remapped to the basic field's slot order. label stays in slot 0, and
            // dirtyShifted moves modifier from slot 2 to 1, iconTint from 4 to 3 and expanded from
            // 6 to 5. 0x6000, 0x180000 and 0xc00000 write the static pattern into the callee's
            // slots 4, 6 and 7, so it compares none of them.
            BasicBraneRoBannerDropdownField(label, modifier, iconValue, iconTint, expanded, onClick, itemsContent,
                    composerImpl, dirtyShifted & 0x70000 | (dirtyMasked & 0xe | 0xc00000 | dirtyShifted & 0x70 | 0x200
                            | dirtyShifted & 0x1c00 | 0x6000) | 0x180000);
        } else {
            composerImpl.skipToGroupEnd();
            iconValue = icon;
        }
        RecomposeScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new BannerDropdownUpdater(label, items, modifier, iconValue, iconTint, expanded,
                    colors, onClick, changed);
        }
    }

    // Chat input field: renders text, editing or voice memo content depending on the state type, plus a limit warning.
    public static final void BraneRoChatInputField(TextInputStateHolder state, Modifier modifier, boolean enabled,
            String placeholder, String attachmentPlaceholder, int maxLength, long maxDuration,
            Function1 onValueChange, ThunkAction onAddClick, ThunkAction onRemoveClick, ThunkAction onTimerClick,
            ThunkAction onMicrophoneClick, ThunkAction onDeleteClick, ThunkAction onStopClick,
            ThunkAction onPlayClick, ThunkAction onPauseClick, ThunkAction onSendClick,
            ThunkAction onConfirmEditClick, ThunkAction onCancelEditClick, Function1 onReceiveContent,
            Function1 onFieldAction, Composer composer, int changed) {
        state.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1945666957);
        // Slot 1 (modifier) is preset static with 0x30. Slots 3 and 4, the two placeholders, are
        // preset unchanged with 0x2400 and later cleared by ~0xfc00, once the defaults pass has
        // resolved them.
        int dirtyBase = changed | (composerImpl.changed(state) ? 4 : 2) | 0x30
                | (composerImpl.changedBoolean(enabled) ? 256 : 128) | 0x2400
                | (composerImpl.changedInt(maxLength) ? 131072 : 65536);
        int dirtyWithValueChange = dirtyBase | (composerImpl.changedInstance(onValueChange) ? 8388608 : 4194304);
        int dirtyWithAdd = dirtyWithValueChange | (composerImpl.changedInstance(onAddClick) ? 67108864 : 33554432);
        int dirty = dirtyWithAdd | (composerImpl.changedInstance(onRemoveClick) ? 536870912 : 268435456);
        // The second mask holds ten callbacks in slots 0 to 9, from onTimerClick to
        // onReceiveContent. The negated tests for onPauseClick and onConfirmEditClick give the
        // same 4-for-changed pattern as the rest. onFieldAction gets a third mask of its own.
        int dirty1 = (composerImpl.changedInstance(onTimerClick) ? 4 : 2)
                | (composerImpl.changedInstance(onMicrophoneClick) ? 32 : 16)
                | (composerImpl.changedInstance(onDeleteClick) ? 256 : 128)
                | (composerImpl.changedInstance(onStopClick) ? 2048 : 1024)
                | (composerImpl.changedInstance(onPlayClick) ? 16384 : 8192)
                | (!composerImpl.changedInstance(onPauseClick) ? 65536 : 131072)
                | (composerImpl.changedInstance(onSendClick) ? 1048576 : 524288)
                | (!composerImpl.changedInstance(onConfirmEditClick) ? 4194304 : 8388608)
                | (composerImpl.changedInstance(onCancelEditClick) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onReceiveContent) ? 536870912 : 268435456);
        int dirty2;
        if (composerImpl.changedInstance(onFieldAction)) {
            dirty2 = 4;
        } else {
            dirty2 = 2;
        }
        Modifier modifierValue;
        String placeholderValue;
        String attachmentPlaceholderValue;
        // The body runs if any of the three masks shows a change. The third mask has a single
        // slot, so (dirty2 & 3) != 2 is its test.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378
                || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 3) != 2)) {
            composerImpl.startDefaults();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            int dirtyMasked;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                placeholderValue = placeholder;
                dirtyMasked = dirty & ~0xfc00;
                modifierValue = modifier;
                attachmentPlaceholderValue = attachmentPlaceholder;
            } else {
                // The defaults pass fills both placeholders from string resources.
                placeholderValue = TextFieldsKt.stringResource(composerImpl,
                        R.string.sak_sudo_platform_chat_input_field_placeholder);
                attachmentPlaceholderValue = TextFieldsKt.stringResource(composerImpl,
                        R.string.sak_sudo_platform_chat_input_field_attachment_placeholder);
                modifierValue = emptyModifier;
                dirtyMasked = dirty & ~0xfc00;
            }
            composerImpl.endDefaults();
            // Only a TextInputState supplies text; for other states text stays null and
            // textOverLimit is false. The limit is exclusive: with maxLength 500, 500 characters
            // pass and 501 set the flag.
            boolean isText = state instanceof TextInputState;
            String warning = null;
            String text;
            if (isText) {
                text = (String) ((TextInputState) state).text.getValue();
            } else {
                text = null;
            }
            boolean textOverLimit;
            if (text != null && text.length() > maxLength) {
                textOverLimit = true;
            } else {
                textOverLimit = false;
            }
            boolean isVoice;
            VoiceMemoState2 voiceState;
            Duration2 recordedDuration;
            // A voice duration is considered only once the phase is no longer Recording. During
            // recording, recordedDuration stays null and no voice warning appears. The raw value
            // is copied into a new Duration2 for the comparison.
            if ((isVoice = state instanceof VoiceMemoState2)
                    && (VoiceMemoPhase) (voiceState = (VoiceMemoState2) state).phase.getValue() != VoiceMemoPhase.Recording) {
                long rawDuration = ((Duration2) voiceState.duration.getValue()).rawValue;
                recordedDuration = new Duration2(rawDuration);
            } else {
                recordedDuration = null;
            }
            // Only a duration strictly greater than maxDuration counts as over the limit.
            int voiceOverLimit = recordedDuration != null
                    && Duration2.compare(recordedDuration.rawValue, maxDuration) > 0 ? 1 : 0;
            // When both limits are exceeded, the text warning wins; it is formatted with
            // maxLength. Each of the three outcomes uses one replace group key, the voice one
            // inside MiscUtils2.groupStringResource, so the group structure matches whichever
            // branch ran.
            if (textOverLimit) {
                composerImpl.startReplaceGroup(1516506158);
                warning = TextFieldsKt.stringResourceFormatted(
                        R.string.sak_sudo_platform_chat_input_field_text_over_limit_warning, new Object[]{maxLength},
                        composerImpl);
                composerImpl.end(false);
            } else if (voiceOverLimit != 0) {
                warning = MiscUtils2.groupStringResource(composerImpl, 1516728955,
                        R.string.sak_sudo_platform_chat_input_field_voice_over_limit_warning, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(1516863371);
                composerImpl.end(false);
            }
            // The root column is tagged chatInputFieldRoot and painted with the root background
            // colour as a rectangle.
            Modifier rootModifier = TestTagModifier.testTag(modifierValue, "chatInputFieldRoot");
            long rootBackground = ComposeUiHelper.colors(composerImpl).rootBackgroundColor();
            ShapeVariant rectangle = AudioUtils.rectangleShape;
            Modifier backgroundModifier = UiHelpers3.background(rootModifier, rootBackground, rectangle);
            ComposeMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(AppUiHelpers.topArrangement,
                    MessageDatabaseHelper.centerHorizontally, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.b.c(composerImpl, backgroundModifier);
            ComposeNodeConstants.Companion.getClass();
            ThunkAction constructor = androidx.compose.ui.node.b.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            TwoArgFunction setMeasurePolicy = androidx.compose.ui.node.b.g;
            ComposeUiHelpers4.set(composerImpl, setMeasurePolicy, columnPolicy);
            TwoArgFunction setLocals = androidx.compose.ui.node.b.f;
            ComposeUiHelpers4.set(composerImpl, setLocals, localMap);
            Integer boxedKeyHash = keyHash;
            TwoArgFunction setKeyHash = androidx.compose.ui.node.b.j;
            ComposeUiHelpers4.set(composerImpl, setKeyHash, boxedKeyHash);
            Function1 applyKeyHash = androidx.compose.ui.node.b.k;
            ComposeUiHelpers4.update(composerImpl, applyKeyHash);
            TwoArgFunction setModifier = androidx.compose.ui.node.b.d;
            ComposeUiHelpers4.set(composerImpl, setModifier, materialized);
            // Editing mode starts the row with sak_spacing_m and the other modes with
            // sak_spacing_xxs. The editing row begins with the pill, whereas the text and voice
            // rows begin with a 48-sized icon button.
            boolean isEditing = state instanceof ChatInputActionState;
            float startPadding;
            if (isEditing) {
                composerImpl.startReplaceGroup(-1297370395);
                startPadding = DeviceParser.dimensionResource(composerImpl, R.dimen.sak_spacing_m);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1297368313);
                startPadding = DeviceParser.dimensionResource(composerImpl, R.dimen.sak_spacing_xxs);
                composerImpl.end(false);
            }
            Modifier rowWidth = ComposeFillModifier.fillMaxWidth(emptyModifier, 1.0F);
            float endPadding = DeviceParser.dimensionResource(composerImpl, R.dimen.sak_spacing_xxs);
            // The row fills the width, with sak_spacing_xs above and below and sak_spacing_xxs at
            // the end.
            Modifier rowModifier = AppUiHelpers.paddingEach(rowWidth, startPadding,
                    DeviceParser.dimensionResource(composerImpl, R.dimen.sak_spacing_xs), endPadding,
                    DeviceParser.dimensionResource(composerImpl, R.dimen.sak_spacing_xs));
            VerticalBias centerVertically = MessageDatabaseHelper.centerVertically;
            CenterAlignmentKey startArrangement = AppUiHelpers.startArrangement;
            MeasurePolicy rowPolicy = StyleHolder.rowMeasurePolicy(startArrangement, centerVertically, composerImpl,
                    48);
            int keyHash1 = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap localMap1 = composerImpl.currentCompositionLocalMap();
            Modifier materialized1 = androidx.compose.ui.b.c(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUiHelpers4.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeUiHelpers4.set(composerImpl, setLocals, localMap1);
            HelperUtil.setCompositeKeyHash(keyHash1, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeUiHelpers4.set(composerImpl, setModifier, materialized1);
            // The state's type chooses the row content: TextInputState is checked first, then
            // ChatInputActionState, then VoiceMemoState2. A state of none of these types throws
            // through HashAndFormatUtils.noWhenBranch.
            if (isText) {
                composerImpl.startReplaceGroup(-825567583);
                TextInputState textState = (TextInputState) state;
                int dirtyShifted = dirtyMasked >> 3;
                // Flags for TextInputContent: 6 marks its row-scope slot 0 static, state moves
                // from slot 0 to 1 and enabled stays in slot 2. dirtyShifted moves onValueChange,
                // onAddClick and onRemoveClick down one slot (7, 8, 9 to 6, 7, 8), and dirty1 <<
                // 27 puts onTimerClick into slot 9. The second mask carries onMicrophoneClick,
                // onSendClick, onReceiveContent and onFieldAction into slots 0 to 3.
                TextInputContent(textState, enabled, textOverLimit, placeholderValue, attachmentPlaceholderValue,
                        onValueChange, onAddClick, onRemoveClick, onTimerClick, onMicrophoneClick, onSendClick,
                        onReceiveContent, onFieldAction, composerImpl,
                        dirtyShifted & 0xe000000 | (6 | dirtyMasked << 3 & 0x70 | dirtyMasked & 0x380
                                | 0x380000 & dirtyShifted | 0x1c00000 & dirtyShifted) | 0x70000000 & dirty1 << 27,
                        dirty1 >> 3 & 0xe | dirty1 >> 15 & 0x70 | dirty1 >> 21 & 0x380 | dirty2 << 9 & 0x1c00);
                composerImpl.end(false);
            } else if (isEditing) {
                composerImpl.startReplaceGroup(-824738550);
                ChatInputActionState editState = (ChatInputActionState) state;
                int dirty1Shifted = dirty1 >> 9;
                // Flags for EditingContent: 6 marks slot 0 static, state and enabled go to slots 1
                // and 2, and onValueChange moves from slot 7 to slot 3. dirty1 >> 9 moves
                // onConfirmEditClick and onCancelEditClick from slots 7 and 8 of the second mask
                // to slots 4 and 5.
                EditingContent(editState, enabled, onValueChange, onConfirmEditClick, onCancelEditClick, composerImpl,
                        dirtyMasked >> 12 & 0x1c00 | (dirtyMasked << 3 & 0x70 | 6 | dirtyMasked & 0x380)
                                | 0xe000 & dirty1Shifted | dirty1Shifted & 0x70000);
                composerImpl.end(false);
            } else {
                if (!isVoice) {
                    throw HashAndFormatUtils.noWhenBranch(composerImpl, 1497391469, false);
                }
                composerImpl.startReplaceGroup(-824293328);
                // The waveform colour is always the accent colour; the progress colour and the
                // action depend on the phase below.
                long waveformColor = ComposeUiHelper.colors(composerImpl).accentColor();
                VoiceMemoPhase phase = (VoiceMemoPhase) ((VoiceMemoState2) state).phase.getValue();
                int phaseIndex = phase.ordinal();
                ClientUtils empty = ProviderDefaults.EMPTY;
                ThunkAction progressProvider;
                long progressColor;
                int actionIconRes;
                int actionDescriptionRes;
                String actionTag;
                ThunkAction onActionClick;
                // Phase ordinal 0 shows the stop action with an accent progress colour. Ordinal 1
                // shows the play action and ordinal 2 the pause action, both with the secondary
                // content colour. Ordinals 0 and 1 use a keyless ServiceSupplier as the progress
                // provider, while ordinal 2 builds one from state. Any other ordinal throws.
                switch (phaseIndex) {
                    case 0:
                        {
                            composerImpl.startReplaceGroup(-823618613);
                            Object remembered = composerImpl.rememberedValue();
                            if (remembered == empty) {
                                remembered = new ServiceSupplier(24);
                                composerImpl.updateRememberedValue(remembered);
                            }
                            progressProvider = (ThunkAction) remembered;
                            progressColor = ComposeUiHelper.colors(composerImpl).accentColor();
                            composerImpl.end(false);
                            actionIconRes = R.drawable.sak_ic_aurora_stop_solid;
                            actionDescriptionRes = R.string.sak_sudo_platform_chat_input_field_stop_action_cd;
                            actionTag = "chatInputFieldStop";
                            onActionClick = onStopClick;
                            break;
                        }
                    case 1:
                        {
                            composerImpl.startReplaceGroup(-823092636);
                            Object remembered = composerImpl.rememberedValue();
                            if (remembered == empty) {
                                remembered = new ServiceSupplier(24);
                                composerImpl.updateRememberedValue(remembered);
                            }
                            progressProvider = (ThunkAction) remembered;
                            progressColor = ComposeUiHelper.colors(composerImpl).secondaryContentColor();
                            composerImpl.end(false);
                            actionIconRes = R.drawable.sak_ic_aurora_play_solid;
                            actionDescriptionRes = R.string.sak_sudo_platform_chat_input_field_play_action_cd;
                            actionTag = "chatInputFieldPlay";
                            onActionClick = onPlayClick;
                            break;
                        }
                    case 2:
                        {
                            composerImpl.startReplaceGroup(-822558444);
                            // The state-based progress provider is rebuilt when state's slot reads
                            // changed ((dirtyMasked & 0xe) == 4), so it never keeps a state object
                            // that has been replaced.
                            int stateChanged = (dirtyMasked & 0xe) != 4 ? 0 : 1;
                            Object remembered = composerImpl.rememberedValue();
                            if (stateChanged != 0 || remembered == empty) {
                                remembered = new SwitchableStateSupplier(state, 0);
                                composerImpl.updateRememberedValue(remembered);
                            }
                            progressProvider = (ThunkAction) remembered;
                            progressColor = ComposeUiHelper.colors(composerImpl).secondaryContentColor();
                            composerImpl.end(false);
                            actionIconRes = R.drawable.sak_ic_aurora_pause_solid;
                            actionDescriptionRes = R.string.sak_sudo_platform_chat_input_field_pause_action_cd;
                            actionTag = "chatInputFieldPause";
                            onActionClick = onPauseClick;
                            break;
                        }
                    default:
                        throw HashAndFormatUtils.noWhenBranch(composerImpl, 1497451192, false);
                }
                // The duration, samples and can-send providers are built from state with selectors
                // 1, 2 and 3. Each is cached separately, and all are replaced together whenever
                // state's slot reads changed.
                int stateFlags = dirtyMasked & 0xe;
                int durationChanged = stateFlags != 4 ? 0 : 1;
                Object durationValue = composerImpl.rememberedValue();
                if (durationChanged != 0 || durationValue == empty) {
                    durationValue = new SwitchableStateSupplier(state, 1);
                    composerImpl.updateRememberedValue(durationValue);
                }
                ThunkAction durationProvider = (ThunkAction) durationValue;
                int samplesChanged = stateFlags != 4 ? 0 : 1;
                Object samplesValue = composerImpl.rememberedValue();
                if (samplesChanged != 0 || samplesValue == empty) {
                    samplesValue = new SwitchableStateSupplier(state, 2);
                    composerImpl.updateRememberedValue(samplesValue);
                }
                ThunkAction samplesProvider = (ThunkAction) samplesValue;
                int canSendChanged = stateFlags != 4 ? 0 : 1;
                Object canSendValue = composerImpl.rememberedValue();
                if (canSendChanged != 0 || canSendValue == empty) {
                    canSendValue = new SwitchableStateSupplier(state, 3);
                    composerImpl.updateRememberedValue(canSendValue);
                }
                // Flags for VoiceMemoContent: 6 marks its row-scope slot 0 static, and dirtyMasked
                // << 21 moves enabled from slot 2 to slot 9. In the second mask, onDeleteClick
                // stays in slot 2 and onSendClick moves from slot 6 to slot 3. The phase-dependent
                // arguments are left for the callee to compare.
                VoiceMemoContent(durationProvider, samplesProvider, progressProvider, waveformColor, progressColor,
                        actionIconRes, actionDescriptionRes, actionTag, enabled, (ThunkAction) canSendValue,
                        onActionClick, onDeleteClick, onSendClick, composerImpl, 6 | dirtyMasked << 21 & 0x70000000,
                        dirty1 & 0x380 | dirty1 >> 9 & 0x1c00);
                composerImpl.end(false);
            }
            // Closes the content row; the warning row, if there is one, sits below it as a sibling
            // in the root column.
            composerImpl.end(true);
            // The warning row fills the width, is clipped to rounded corners of radius 8, is
            // painted with the surface colour and is padded 8 horizontally and 4 vertically. Its
            // text uses the caption style and the warning text colour, and 48 marks the text's
            // modifier slot as static.
            if (warning != null) {
                composerImpl.startReplaceGroup(-1558628161);
                Modifier warningModifier = AppUiHelpers.paddingEach(UiHelpers3.background(ComposeLayoutKt.clip(
                        ComposeFillModifier.fillMaxWidth(emptyModifier, 1.0F),
                        RoundedCornerShapes.roundedCorners(8.0F, 8.0F, 8.0F, 8.0F)),
                        ComposeUiHelper.colors(composerImpl).surfaceColor(), rectangle), 8.0F, 4.0F, 8.0F, 4.0F);
                MeasurePolicy warningRowPolicy = StyleHolder.rowMeasurePolicy(startArrangement,
                        MessageDatabaseHelper.top, composerImpl, 0);
                int keyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
                PersistentMap localMap2 = composerImpl.currentCompositionLocalMap();
                Modifier materialized2 = androidx.compose.ui.b.c(composerImpl, warningModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUiHelpers4.set(composerImpl, setMeasurePolicy, warningRowPolicy);
                ComposeUiHelpers4.set(composerImpl, setLocals, localMap2);
                HelperUtil.setCompositeKeyHash(keyHash2, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                ComposeUiHelpers4.set(composerImpl, setModifier, materialized2);
                Modifier warningTextModifier = TestTagModifier.testTag(emptyModifier,
                        "braneRoFieldSupportingText");
                TextColorRef warningStyle = ComposeUiHelper.typography(composerImpl).captionStyle;
                TextComposable2.text(warning, warningTextModifier,
                        ComposeUiHelper.colors(composerImpl).warningTextColor(), 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, warningStyle, composerImpl, 48, 0, 131064);
                // The end(true) closes the warning row node, and the end(false) closes its replace
                // group.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1557915099);
                composerImpl.end(false);
            }
            // Closes the root column.
            composerImpl.end(true);
        } else {
            // When the body is skipped, the incoming modifier and placeholders are what the
            // restart block captures.
            composerImpl.skipToGroupEnd();
            modifierValue = modifier;
            placeholderValue = placeholder;
            attachmentPlaceholderValue = attachmentPlaceholder;
        }
        RecomposeScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ChatInputFieldUpdater(state, modifierValue, enabled, placeholderValue,
                    attachmentPlaceholderValue, maxLength, maxDuration, onValueChange, onAddClick, onRemoveClick,
                    onTimerClick, onMicrophoneClick, onDeleteClick, onStopClick, onPlayClick, onPauseClick,
                    onSendClick, onConfirmEditClick, onCancelEditClick, onReceiveContent, onFieldAction, changed);
        }
    }

    public static final void DropdownItem(String text, Integer iconRes, String iconDescription, DropdownState colors,
            ThunkAction onClick, Composer composer, int changed) {
        // Both text and onClick are null-checked before the restart group opens.
        text.getClass();
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(22380209);
        // iconRes is boxed and may be null, so it is compared with changed rather than changedInt.
        // Slot 2 is preset to 0x80 and cleared after the defaults pass resolves iconDescription.
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changed(iconRes) ? 32 : 16) | 0x80
                | (composerImpl.changed(colors) ? 2048 : 1024) | (composerImpl.changedInstance(onClick) ? 16384 : 8192);
        String iconDescriptionValue;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            int dirtyMasked;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyMasked = dirty & ~0x380;
                iconDescriptionValue = iconDescription;
            } else {
                iconDescriptionValue = TextFieldsKt.stringResource(composerImpl,
                        R.string.sak_sudo_platform_drop_down_item_icon_cd);
                dirtyMasked = dirty & ~0x380;
            }
            composerImpl.endDefaults();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier itemModifier = ComposeFillModifier.fillMaxWidth(
                    TestTagModifier.testTag(emptyModifier, "BraneRoDropdownField_DropdownItem"), 1.0F);
            // The click action captures onClick and is replaced only when onClick's slot 4 reads
            // changed.
            int clickChanged = (0xe000 & dirtyMasked) == 16384 ? 1 : 0;
            Object clickAction = composerImpl.rememberedValue();
            if (clickChanged != 0 || clickAction == ProviderDefaults.EMPTY) {
                clickAction = new ActionCallback(1, onClick);
                composerImpl.updateRememberedValue(clickAction);
            }
            Modifier clickableModifier = AuthenticationCallbackBase.clickable(itemModifier, false, null, null,
                    (ThunkAction) clickAction, 15);
            VerticalBias centerVertically = MessageDatabaseHelper.centerVertically;
            CenterAlignmentKey startArrangement = AppUiHelpers.startArrangement;
            MeasurePolicy rowPolicy = StyleHolder.rowMeasurePolicy(startArrangement, centerVertically, composerImpl,
                    48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.b.c(composerImpl, clickableModifier);
            ComposeNodeConstants.Companion.getClass();
            ThunkAction constructor = androidx.compose.ui.node.b.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            TwoArgFunction setMeasurePolicy = androidx.compose.ui.node.b.g;
            ComposeUiHelpers4.set(composerImpl, setMeasurePolicy, rowPolicy);
            TwoArgFunction setLocals = androidx.compose.ui.node.b.f;
            ComposeUiHelpers4.set(composerImpl, setLocals, localMap);
            Integer boxedKeyHash = keyHash;
            TwoArgFunction setKeyHash = androidx.compose.ui.node.b.j;
            ComposeUiHelpers4.set(composerImpl, setKeyHash, boxedKeyHash);
            Function1 applyKeyHash = androidx.compose.ui.node.b.k;
            ComposeUiHelpers4.update(composerImpl, applyKeyHash);
            TwoArgFunction setModifier = androidx.compose.ui.node.b.d;
            ComposeUiHelpers4.set(composerImpl, setModifier, materialized);
            float startPadding = DeviceParser.dimensionResource(composerImpl, R.dimen.sak_spacing_m);
            float endPadding = DeviceParser.dimensionResource(composerImpl, R.dimen.sak_spacing_m);
            // Padding is sak_spacing_m horizontally and sak_spacing_xs vertically, and the row is
            // at most sak_spacing_xxl_2 tall.
            Modifier contentModifier = ComposeFillModifier.heightIn(AppUiHelpers.paddingEach(emptyModifier,
                    startPadding, DeviceParser.dimensionResource(composerImpl, R.dimen.sak_spacing_xs), endPadding,
                    DeviceParser.dimensionResource(composerImpl, R.dimen.sak_spacing_xs)), 0.0F,
                    DeviceParser.dimensionResource(composerImpl, R.dimen.sak_spacing_xxl_2), 1);
            MeasurePolicy innerRowPolicy = StyleHolder.rowMeasurePolicy(startArrangement, centerVertically,
                    composerImpl, 48);
            int keyHash1 = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap localMap1 = composerImpl.currentCompositionLocalMap();
            Modifier materialized1 = androidx.compose.ui.b.c(composerImpl, contentModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUiHelpers4.set(composerImpl, setMeasurePolicy, innerRowPolicy);
            ComposeUiHelpers4.set(composerImpl, setLocals, localMap1);
            HelperUtil.setCompositeKeyHash(keyHash1, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeUiHelpers4.set(composerImpl, setModifier, materialized1);
            // Without an icon, an empty group keyed 1811532762 is opened. With one, a group keyed
            // 1811532763 holds an icon sak_spacing_xxl_2 wide and at most as tall, with
            // sak_spacing_xs end padding. The icon is tinted like the text and labelled with the
            // resolved description.
            if (iconRes == null) {
                composerImpl.startReplaceGroup(1811532762);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1811532763);
                int iconId = iconRes.intValue();
                Modifier iconModifier = AppUiHelpers.paddingWithDefaults(ComposeFillModifier.heightIn(
                        ComposeFillModifier.width(emptyModifier,
                                DeviceParser.dimensionResource(composerImpl, R.dimen.sak_spacing_xxl_2)),
                        0.0F, DeviceParser.dimensionResource(composerImpl, R.dimen.sak_spacing_xxl_2), 1), 0.0F, 0.0F,
                        DeviceParser.dimensionResource(composerImpl, R.dimen.sak_spacing_xs), 0.0F, 11);
                LabelComponents.icon(ComposeIcons.painterResource(iconId, 0, composerImpl), iconDescriptionValue,
                        iconModifier, colors.contentColor, composerImpl, 8, 0);
                composerImpl.end(false);
            }
            Modifier textBoxModifier = ComposeFillModifier.heightIn(emptyModifier, 0.0F,
                    DeviceParser.dimensionResource(composerImpl, R.dimen.sak_spacing_xxl_2), 1);
            ConstraintMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(MessageDatabaseHelper.center, false);
            int keyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap localMap2 = composerImpl.currentCompositionLocalMap();
            Modifier materialized2 = androidx.compose.ui.b.c(composerImpl, textBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUiHelpers4.set(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeUiHelpers4.set(composerImpl, setLocals, localMap2);
            HelperUtil.setCompositeKeyHash(keyHash2, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeUiHelpers4.set(composerImpl, setModifier, materialized2);
            // The text uses colors.contentColor and the typography's itemStyle; endNodes then
            // closes the text box and both rows.
            TextComposable2.text(text, null, colors.contentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((NavigatorState) composerImpl.consume(TypographyTokens.KEY)).itemStyle, composerImpl,
                    dirtyMasked & 0xe, 0, 131066);
            HashAndFormatUtils.endNodes(composerImpl, true, true, true);
        } else {
            composerImpl.skipToGroupEnd();
            iconDescriptionValue = iconDescription;
        }
        RecomposeScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposableContentLambda(text, iconRes, iconDescriptionValue, colors, onClick,
                    changed, 21);
        }
    }

    public static final void BraneRoDropdownField(String value, String label, ArrayList items, Modifier modifier,
            boolean isError, boolean expanded, boolean enabled, DropdownState colors, int maxLines, int minLines,
            PaddingValues2 contentPadding, ThunkAction onClick, Function1 onItemSelected, Composer composer,
            int changed, int changed1, int defaults) {
        value.getClass();
        label.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1693977571);
        int dirtyBase = (composerImpl.changed(value) ? 4 : 2) | changed;
        int dirtyWithItems = ((changed & 0x30) == 0 ? dirtyBase | (composerImpl.changed(label) ? 32 : 16) : dirtyBase)
                | (composerImpl.changedInstance(items) ? 256 : 128);
        // Defaults bit 8 marks an omitted modifier, whose slot 3 is preset static with 0xc00. Bit
        // 0x10 marks an omitted isError, whose slot 4 is preset static with 0x6000. The defaults
        // pass then substitutes EmptyModifier and false.
        int modifierDefault = defaults & 8;
        int bit2048 = 2048;
        int dirtyWithModifier;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirtyWithItems | 0xc00;
            modifierValue = modifier;
        } else {
            modifierValue = modifier;
            dirtyWithModifier = dirtyWithItems | (composerImpl.changed(modifier) ? 2048 : 1024);
        }
        int isErrorDefault = defaults & 0x10;
        if (isErrorDefault != 0) {
            dirtyWithModifier |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyWithModifier |= composerImpl.changedBoolean(isError) ? 16384 : 8192;
        }
        // 0x32580000 presets slots 6 to 9 without comparisons: slots 6 (enabled) and 9 (minLines)
        // become static, and slots 7 (colors) and 8 (maxLines) unchanged. The 0xf03fffff mask
        // later clears slots 7 and 8 after the defaults pass.
        int dirty = dirtyWithModifier | (composerImpl.changedBoolean(expanded) ? 131072 : 65536) | 0x32580000;
        // Slot 0 of the second mask is preset static. contentPadding sits in slot 1 and is
        // compared unless defaults bit 0x800 marks it as omitted. In that case it reads unchanged
        // (16) and is cleared with ~0x70 once the default padding has been built.
        int dirty1Base = changed1 | 6;
        int paddingFlags;
        PaddingValues2 contentPaddingValue;
        if ((defaults & 0x800) == 0) {
            contentPaddingValue = contentPadding;
            if (composerImpl.changed(contentPadding)) {
                paddingFlags = 32;
            } else {
                paddingFlags = 16;
            }
        } else {
            contentPaddingValue = contentPadding;
            paddingFlags = 16;
        }
        int dirty1WithPadding = dirty1Base | paddingFlags;
        int dirty1 = ((changed1 & 0x180) == 0
                ? dirty1WithPadding | (composerImpl.changedInstance(onClick) ? 256 : 128) : dirty1WithPadding)
                | (!composerImpl.changedInstance(onItemSelected) ? 1024 : bit2048);
        DropdownState colorsValue;
        // The body runs if the first mask's ten slots, or the second mask's four (0x493 against
        // 1170), show any change.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            composerImpl.startDefaults();
            int dirtyMasked;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyMasked = dirty & 0xf03fffff;
                if ((defaults & 0x800) != 0) {
                    dirty1 &= ~0x70;
                }
                colorsValue = colors;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = EmptyModifier.INSTANCE;
                }
                if (isErrorDefault != 0) {
                    isError = false;
                }
                GroupConfiguration groupConfiguration = (GroupConfiguration) composerImpl
                        .consume(FieldLocals.LocalGroupConfiguration);
                enabled = groupConfiguration != null ? groupConfiguration.enabled : true;
                colorsValue = ImageUtils.defaultDropdownState(composerImpl, 6);
                dirtyMasked = dirty & 0xf03fffff;
                if ((defaults & 0x800) != 0) {
                    // The default content padding is sak_spacing_m at start and end and
                    // sak_spacing_xs at top and bottom.
                    float startPadding = DeviceParser.dimensionResource(composerImpl, R.dimen.sak_spacing_m);
                    float topPadding = DeviceParser.dimensionResource(composerImpl, R.dimen.sak_spacing_xs);
                    float endPadding = DeviceParser.dimensionResource(composerImpl, R.dimen.sak_spacing_m);
                    float bottomPadding = DeviceParser.dimensionResource(composerImpl, R.dimen.sak_spacing_xs);
                    contentPaddingValue = new PaddingValuesImpl(startPadding, topPadding, endPadding, bottomPadding);
                    dirty1 &= ~0x70;
                }
                maxLines = Integer.MAX_VALUE;
                minLines = 1;
            }
            composerImpl.endDefaults();
            // An empty replace group keeps the group sequence fixed ahead of the menu lambda.
            composerImpl.startReplaceGroup(581016668);
            composerImpl.end(false);
            // The menu content lambda captures items, the resolved colors and onItemSelected. Item
            // selection goes into the menu content, while onClick goes to the field.
            androidx.compose.runtime.internal.a menuContent = ComposableLambdas.rememberComposableLambda(2122917937,
                    new ComposeContentLambda(items, colorsValue, onItemSelected, 22), composerImpl);
            // Bit 0 of the flags built below is never set, so the basic field always runs its own
            // defaults pass. That pass recomputes standalone and chevronDescription regardless of
            // the false and null passed for them.
            int dirtyShifted = dirtyMasked >> 6;
            // Flags are remapped to the basic field's slots: value stays in 0, modifier moves from
            // 3 to 1, label from 1 to 2, expanded from 5 to 3 and isError from 4 to 9. In the
            // second mask, contentPadding moves from 1 to 2 and onClick from 2 to 4, and 0x30036
            // marks maxLines, minLines and the content as static. Defaults 8512 includes 0x10 but
            // not 0x20, so the null placeholder counts as omitted while the enabled passed here is
            // used.
            BasicBraneRoDropdownField(value, modifierValue, label, expanded, null, enabled, null, colorsValue,
                    false, isError, maxLines, minLines, contentPaddingValue, null, onClick, menuContent, composerImpl,
                    dirtyMasked & 0xe | dirtyShifted & 0x70 | dirtyMasked << 3 & 0x380 | dirtyShifted & 0x1c00
                            | dirtyMasked << 15 & 0x70000000,
                    dirty1 << 3 & 0x380 | 0x30036 | 0xe000 & dirty1 << 6, 8512);
        } else {
            composerImpl.skipToGroupEnd();
            colorsValue = colors;
        }
        RecomposeScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new FieldTypeContent2(value, label, items, modifierValue, isError, expanded, enabled,
                    colorsValue, maxLines, minLines, contentPaddingValue, onClick, onItemSelected, changed, changed1,
                    defaults);
        }
    }

    // Text mode row: add/remove button, text pill, optional timer, then microphone or send button.
    public static final void TextInputContent(TextInputState state, boolean enabled, boolean overLimit,
            String placeholder, String attachmentPlaceholder, Function1 onValueChange, ThunkAction onAddClick,
            ThunkAction onRemoveClick, ThunkAction onTimerClick, ThunkAction onMicrophoneClick,
            ThunkAction onSendClick, Function1 onReceiveContent, Function1 onFieldAction, Composer composer,
            int changed, int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-887773215);
        ColumnRowScope rowScope = ColumnRowScope.INSTANCE;
        // bit4, bit16, bit128 and bit1024 hold the patterns reused when slots 0 to 3 of the second
        // mask are filled below.
        int bit4 = 4;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int bit16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(state) ? 32 : 16;
        }
        int bit128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedBoolean(overLimit) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(placeholder) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(attachmentPlaceholder) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(onAddClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(onRemoveClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(onTimerClick) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (!composerImpl.changedInstance(onMicrophoneClick) ? 2 : bit4) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(onSendClick) ? 32 : bit16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changedInstance(onReceiveContent) ? 256 : bit128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changedInstance(onFieldAction) ? 2048 : bit1024;
        }
        // The body runs when the first mask's ten slots or the second mask's four slots show a
        // change.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            BooleanState modeState = state.mode;
            BooleanState textValue = state.text;
            int attachmentMode;
            // attachmentMode is 1 when the mode state holds TextInputMode.Attachment. It decides
            // the leading action, the placeholder and whether the microphone can appear.
            if ((TextInputMode) modeState.getValue() == TextInputMode.Attachment) {
                attachmentMode = 1;
            } else {
                attachmentMode = 0;
            }
            Triple action;
            // In attachment mode the leading button shows minus with remove semantics; otherwise
            // it shows plus with add semantics. The matching callback is chosen at the call below.
            if (attachmentMode != 0) {
                action = new Triple<>(R.drawable.sak_ic_minus_v2,
                        R.string.sak_sudo_platform_chat_input_field_remove_action_cd, "chatInputFieldRemove");
            } else {
                action = new Triple<>(R.drawable.sak_ic_plus_v2,
                        R.string.sak_sudo_platform_chat_input_field_add_action_cd, "chatInputFieldAdd");
            }
            int iconRes = ((Number) action.component1()).intValue();
            int descriptionRes = ((Number) action.component2()).intValue();
            String tag = (String) action.component3();
            int enabledFlags = dirty & 0x380;
            // The enabled provider for the leading button captures enabled and is rebuilt when
            // enabled's slot 2 reads changed (256).
            int enabledChanged = enabledFlags == 256 ? 1 : 0;
            Object actionEnabled = composerImpl.rememberedValue();
            ClientUtils empty = ProviderDefaults.EMPTY;
            if (enabledChanged != 0 || actionEnabled == empty) {
                actionEnabled = new ChatInputToggleLambda(8, enabled);
                composerImpl.updateRememberedValue(actionEnabled);
            }
            // Flags of 0 leave every slot to ChatInputIconButton's own comparisons; the tint of 0L
            // is replaced there from the theme.
            ChatInputIconButton(iconRes, descriptionRes, tag, 0L, (ThunkAction) actionEnabled,
                    attachmentMode != 0 ? onRemoveClick : onAddClick, composerImpl, 0);
            Modifier pillModifier = rowScope.weight(1.0F, EmptyModifier.INSTANCE, true);
            String text = (String) textValue.getValue();
            int dirty1Shifted = dirty1 << 9;
            // Flags for the pill: enabled stays in slot 2, and dirty >> 6 moves onValueChange from
            // slot 6 to 4. dirty1 << 9 moves onReceiveContent and onFieldAction from slots 2 and 3
            // of the second mask to slots 5 and 6. Defaults of 0 mean both callbacks are used as
            // passed.
            TextInputPill(pillModifier, text, enabled, attachmentMode != 0 ? attachmentPlaceholder : placeholder,
                    onValueChange, onReceiveContent, onFieldAction, composerImpl,
                    enabledFlags | dirty >> 6 & 0xe000 | dirty1Shifted & 0x70000 | dirty1Shifted & 0x380000, 0);
            // The timer button appears only while timerVisible is true. Its flags move enabled
            // from slot 2 to 1 and onTimerClick from slot 9 to 2.
            if ((Boolean) state.timerVisible.getValue()) {
                composerImpl.startReplaceGroup(758394653);
                TimerButton((String) state.timerText.getValue(), enabled, onTimerClick, composerImpl,
                        dirty >> 3 & 0x70 | dirty >> 21 & 0x380);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(758552257);
                composerImpl.end(false);
            }
            // The microphone shows only outside attachment mode, with empty text and no
            // attachment; otherwise the send button takes its place. Typing one character switches
            // the trailing button from microphone to send. Clearing the text switches it back
            // unless an attachment exists.
            if (attachmentMode == 0 && ((String) textValue.getValue()).length() <= 0
                    && !(Boolean) state.hasAttachment.getValue()) {
                composerImpl.startReplaceGroup(759131895);
                int microphoneChanged = enabledFlags == 256 ? 1 : 0;
                Object microphoneEnabled = composerImpl.rememberedValue();
                if (microphoneChanged != 0 || microphoneEnabled == empty) {
                    microphoneEnabled = new ChatInputToggleLambda(8, enabled);
                    composerImpl.updateRememberedValue(microphoneEnabled);
                }
                ChatInputIconButton(R.drawable.sak_ic_aurora_microphone_regular,
                        R.string.sak_sudo_platform_chat_input_field_microphone_action_cd, "chatInputFieldMicrophone",
                        0L, (ThunkAction) microphoneEnabled, onMicrophoneClick, composerImpl,
                        dirty1 << 15 & 0x70000 | 0x180);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(758844711);
                CompositionLocalKey colorsKey = AppColorsLocal.KEY;
                long accentColor = ((AppColors) composerImpl.consume(colorsKey)).accentColor();
                long disabledColor = ((AppColors) composerImpl.consume(colorsKey)).disabledColor();
                // The send-enabled provider captures enabled, state and overLimit, so it is
                // rebuilt when any of their slots (2, 1 and 3) reads changed.
                int sendChanged = (enabledFlags == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                        | ((dirty & 0x1c00) == 2048 ? 1 : 0);
                Object sendEnabled = composerImpl.rememberedValue();
                if (sendChanged != 0 || sendEnabled == empty) {
                    sendEnabled = new AttachmentAddLambda(enabled, state, overLimit);
                    composerImpl.updateRememberedValue(sendEnabled);
                }
                // dirty1 << 6 moves onSendClick from slot 1 of the second mask to SendButton's
                // slot 3.
                SendButton(accentColor, disabledColor, (ThunkAction) sendEnabled, onSendClick, composerImpl,
                        dirty1 << 6 & 0x1c00);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ChatInputAttachmentUpdater(state, enabled, overLimit, placeholder,
                    attachmentPlaceholder, onValueChange, onAddClick, onRemoveClick, onTimerClick, onMicrophoneClick,
                    onSendClick, onReceiveContent, onFieldAction, changed, changed1);
        }
    }

    // Text pill whose local text state is kept in sync with the given text and reports edits back.
    public static final void TextInputPill(Modifier modifier, String text, boolean enabled, String placeholder,
            Function1 onValueChange, Function1 onReceiveContent, Function1 onFieldAction, Composer composer,
            int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-463147499);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(placeholder) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 16384 : 8192;
        }
        // Defaults bit 0x20 marks onReceiveContent as omitted and bit 0x40 marks onFieldAction. An
        // omitted callback's slot is preset static, and the body later replaces the callback with
        // null or a remembered default.
        int receiveDefault = defaults & 0x20;
        Function1 receiveContent;
        if (receiveDefault != 0) {
            dirty |= 0x30000;
            receiveContent = onReceiveContent;
        } else if ((0x30000 & changed) == 0) {
            receiveContent = onReceiveContent;
            dirty |= composerImpl.changedInstance(onReceiveContent) ? 131072 : 65536;
        } else {
            receiveContent = onReceiveContent;
        }
        int actionDefault = defaults & 0x40;
        Function1 fieldAction;
        if (actionDefault != 0) {
            dirty |= 0x180000;
            fieldAction = onFieldAction;
        } else if ((0x180000 & changed) == 0) {
            fieldAction = onFieldAction;
            dirty |= composerImpl.changedInstance(onFieldAction) ? 1048576 : 524288;
        } else {
            fieldAction = onFieldAction;
        }
        boolean alwaysTrue = true;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            // An omitted onReceiveContent becomes null, which leaves the pill without a
            // receive-content modifier. An omitted onFieldAction becomes a DispatchFunction9 that
            // is remembered once.
            if (receiveDefault != 0) {
                receiveContent = null;
            }
            ClientUtils empty = ProviderDefaults.EMPTY;
            if (actionDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new DispatchFunction9(19);
                    composerImpl.updateRememberedValue(remembered);
                }
                fieldAction = (Function1) remembered;
            }
            Modifier receiveModifier;
            // With a receive-content callback, the pill gets a ReceiveContentElement around a
            // remembered ClipDataUriTransformer, rebuilt when the callback's slot 5 reads changed.
            // Without one, an empty group and EmptyModifier take its place.
            if (receiveContent != null) {
                composerImpl.startReplaceGroup(2103479414);
                int receiveChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
                Object remembered = composerImpl.rememberedValue();
                if (receiveChanged != 0 || remembered == empty) {
                    remembered = new ClipDataUriTransformer(receiveContent);
                    composerImpl.updateRememberedValue(remembered);
                }
                ContentTransformer transformer = (ContentTransformer) remembered;
                receiveModifier = new ReceiveContentElement(transformer);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(2104308013);
                composerImpl.end(false);
                receiveModifier = EmptyModifier.INSTANCE;
            }
            int dirtyShifted = dirty >> 3;
            int textFlags = dirtyShifted & 0xe;
            // The initial selection is a collapsed range at the end of the text. For "hello" both
            // ends are 5, which puts the cursor after the last character.
            int length = text.length();
            long selection = VirtualCardComposables.textRange(length, length);
            Object[] inputs = new Object[0];
            MultiTypeSerializer saver = MultiTypeSerializer.SAVER;
            // The initial-value provider is rebuilt when text reads changed, or when the
            // end-of-text selection differs. Text reads changed either through its slot pattern
            // 010 or, for an uncertain slot, through a fresh comparison. The empty inputs array
            // gives rememberSaveable no extra keys.
            boolean textChanged = ((textFlags ^ 6) > 4 && composerImpl.changed(text) || (dirtyShifted & 6) == 4)
                    | composerImpl.changedLong(selection);
            Object initialValue = composerImpl.rememberedValue();
            if (textChanged || initialValue == empty) {
                initialValue = new LazyPayloadSupplier(text, 0, selection);
                composerImpl.updateRememberedValue(initialValue);
            }
            // The text field state comes from rememberSaveable, with MultiTypeSerializer.SAVER and
            // the remembered provider for its initial value.
            TextFieldValueHolder textState = (TextFieldValueHolder) ScoreCardComposables.rememberSaveable(inputs,
                    saver, (ThunkAction) initialValue, composerImpl, 48);
            boolean stateChanged = composerImpl.changed(textState);
            int textBits = dirty & 0x70;
            boolean syncChanged = stateChanged | textBits == 32;
            Object syncEffect = composerImpl.rememberedValue();
            if (syncChanged || syncEffect == empty) {
                // The sync effect is keyed on text, so a new value from the caller restarts it
                // with the current textState. The effect object is rebuilt when textState is a new
                // instance or text's slot reads changed.
                syncEffect = new BraneRoChatInputFieldKt$TextInputPill$2$1(textState, text, null);
                composerImpl.updateRememberedValue(syncEffect);
            }
            ComposeEffects.launchedEffect(composerImpl, (TwoArgFunction) syncEffect, text);
            // currentText is read from the local state during composition. The notify effect is
            // keyed on it, so every local edit restarts that effect with the current text, the
            // caller's text and onValueChange. It is rebuilt when text's slot, currentText or
            // onValueChange's slot reports a change.
            String currentText = textState.currentValue().text.toString();
            boolean notifyChanged = textBits == 32 | composerImpl.changed(currentText)
                    | ((dirty & 0xe000) != 16384 ? false : alwaysTrue);
            Object notifyEffect = composerImpl.rememberedValue();
            if (notifyChanged || notifyEffect == empty) {
                notifyEffect = new BraneRoChatInputFieldKt$TextInputPill$3$1(currentText, text, onValueChange,
                        null);
                composerImpl.updateRememberedValue(notifyEffect);
            }
            ComposeEffects.launchedEffect(composerImpl, (TwoArgFunction) notifyEffect, currentText);
            // The pill uses rounded corners of sak_spacing_l and the Text padding. Its content
            // lambda captures fieldAction, the receive modifier, enabled, textState and
            // placeholder. The flags forward the modifier's slot, and 0xd80 marks the shape and
            // content slots as static.
            PillContainer(modifier,
                    RoundedCornerShapes.rounded(DeviceParser.dimensionResource(composerImpl, R.dimen.sak_spacing_l)),
                    PaddingShape.Text, ComposableLambdas.rememberComposableLambda(-1496247781,
                            new ComposeLambda16(fieldAction, receiveModifier, enabled, textState, placeholder),
                            composerImpl),
                    composerImpl, dirty & 0xe | 0xd80);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TextInputPillUpdater(modifier, text, enabled, placeholder, onValueChange,
                    receiveContent, fieldAction, changed, defaults);
        }
    }

    // Clock icon with an optional timer label.
    public static final void TimerButton(String timerText, boolean enabled, ThunkAction onClick, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1305841013);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composerImpl.changed(timerText) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composerImpl.changedBoolean(enabled) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? dirtyBase | (composerImpl.changedInstance(onClick) ? 256 : 128)
                : dirtyBase;
        // 0x93 covers bit 0 and three slots; 146 (0x92) means none of them reads changed.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long tint;
            // Tint precedence: the disabled colour when not enabled, then the accent colour when a
            // timer text exists, otherwise the secondary content colour. For example, enabled with
            // a null timerText gives the secondary colour.
            if (!enabled) {
                composerImpl.startReplaceGroup(-1504010003);
                tint = ((AppColors) composerImpl.consume(AppColorsLocal.KEY)).disabledColor();
                composerImpl.end(false);
            } else if (timerText != null) {
                composerImpl.startReplaceGroup(-1503913748);
                tint = ((AppColors) composerImpl.consume(AppColorsLocal.KEY)).accentColor();
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1503843099);
                tint = ((AppColors) composerImpl.consume(AppColorsLocal.KEY)).secondaryContentColor();
                composerImpl.end(false);
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Order: a 48-high area clipped to a circle is made clickable with enabled, then
            // tagged, then padded by sak_spacing_s on both sides, outside the click area.
            Modifier timerModifier = AppUiHelpers.paddingSymmetric(TestTagModifier.testTag(
                    AuthenticationCallbackBase.clickable(ComposeLayoutKt.clip(
                            ComposeFillModifier.height(emptyModifier, 48.0F), RoundedCornerShapes.circle), enabled,
                            null, null, onClick, 14),
                    "chatInputFieldTimer"), DeviceParser.dimensionResource(composerImpl, R.dimen.sak_spacing_s), 0.0F,
                    2);
            VerticalBias centerVertically = MessageDatabaseHelper.centerVertically;
            float spacing = DeviceParser.dimensionResource(composerImpl, R.dimen.sak_spacing_xxs);
            // The row spaces the icon and the text by sak_spacing_xxs.
            MeasurePolicy rowPolicy = StyleHolder.rowMeasurePolicy(
                    new ArrangementSpec(spacing, true, new MultiDispatch(5)), centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.b.c(composerImpl, timerModifier);
            ComposeNodeConstants.Companion.getClass();
            ThunkAction constructor = androidx.compose.ui.node.b.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUiHelpers4.set(composerImpl, androidx.compose.ui.node.b.g, rowPolicy);
            ComposeUiHelpers4.set(composerImpl, androidx.compose.ui.node.b.f, localMap);
            Integer boxedKeyHash = keyHash;
            ComposeUiHelpers4.set(composerImpl, androidx.compose.ui.node.b.j, boxedKeyHash);
            ComposeUiHelpers4.update(composerImpl, androidx.compose.ui.node.b.k);
            ComposeUiHelpers4.set(composerImpl, androidx.compose.ui.node.b.d, materialized);
            Modifier iconModifier = ComposeFillModifier.size(emptyModifier, 24.0F);
            LabelComponents.icon(ComposeIcons.painterResource(R.drawable.sak_ic_aurora_clock, 0, composerImpl),
                    TextFieldsKt.stringResource(composerImpl, R.string.sak_sudo_platform_chat_input_field_timer_action_cd),
                    iconModifier, tint, composerImpl, 392, 0);
            // The label uses the same tint as the icon, with the caption style; dirty & 0xe
            // forwards timerText's slot.
            if (timerText != null) {
                composerImpl.startReplaceGroup(-2092832359);
                TextComposable2.text(timerText, null, tint, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((NavigatorState) composerImpl.consume(TypographyTokens.KEY)).captionStyle, composerImpl,
                        dirty & 0xe, 0, 131066);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-2092676367);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TimerUpdater(timerText, enabled, onClick, changed, 1);
        }
    }

    // 32dp circle icon button.
    public static final void SmallCircleIconButton(int iconRes, int descriptionRes, String tag, boolean enabled,
            ThunkAction onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(648932285);
        // All five slots are compared in one expression; 0x2493 against 9362 skips the body only
        // when all of them are unchanged.
        int dirty = changed | (composerImpl.changedInt(iconRes) ? 4 : 2)
                | (composerImpl.changedInt(descriptionRes) ? 32 : 16) | (composerImpl.changed(tag) ? 256 : 128)
                | (composerImpl.changedBoolean(enabled) ? 2048 : 1024)
                | (composerImpl.changedInstance(onClick) ? 16384 : 8192);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            String description = TextFieldsKt.stringResource(composerImpl, descriptionRes);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier sized = ComposeFillModifier.size(emptyModifier, 32.0F);
            ShapeHolder circle = RoundedCornerShapes.circle;
            Modifier clipped = ComposeLayoutKt.clip(sized, circle);
            CompositionLocalKey colorsKey = AppColorsLocal.KEY;
            // A 32-sized area is clipped to a circle first, filled with the primary content
            // colour, made clickable with enabled, and then tagged.
            Modifier buttonModifier = TestTagModifier.testTag(AuthenticationCallbackBase.clickable(
                    UiHelpers3.background(clipped, ((AppColors) composerImpl.consume(colorsKey)).primaryContentColor(),
                            circle),
                    enabled, null, new ClickLambdaFactory(0), onClick, 10), tag);
            ConstraintMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(MessageDatabaseHelper.center, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.b.c(composerImpl, buttonModifier);
            ComposeNodeConstants.Companion.getClass();
            ThunkAction constructor = androidx.compose.ui.node.b.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUiHelpers4.set(composerImpl, androidx.compose.ui.node.b.g, boxPolicy);
            ComposeUiHelpers4.set(composerImpl, androidx.compose.ui.node.b.f, localMap);
            Integer boxedKeyHash = keyHash;
            ComposeUiHelpers4.set(composerImpl, androidx.compose.ui.node.b.j, boxedKeyHash);
            ComposeUiHelpers4.update(composerImpl, androidx.compose.ui.node.b.k);
            ComposeUiHelpers4.set(composerImpl, androidx.compose.ui.node.b.d, materialized);
            Modifier iconModifier = ComposeFillModifier.size(emptyModifier, 16.0F);
            LabelComponents.icon(ComposeIcons.painterResource(iconRes, dirty & 0xe, composerImpl), description,
                    iconModifier, ((AppColors) composerImpl.consume(colorsKey)).onActiveIconColor(), composerImpl, 392,
                    0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposableLambdaWrapper5(iconRes, descriptionRes, tag, enabled, onClick, changed);
        }
    }

    // Voice memo row: delete button, waveform pill with the phase action, then the send button.
    public static final void VoiceMemoContent(ThunkAction durationProvider, ThunkAction samplesProvider,
            ThunkAction progressProvider, long waveformColor, long progressColor, int actionIconRes,
            int actionDescriptionRes, String actionTag, boolean enabled, ThunkAction canSend,
            ThunkAction onActionClick, ThunkAction onDeleteClick, ThunkAction onSendClick, Composer composer,
            int changed, int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-524448560);
        ColumnRowScope rowScope = ColumnRowScope.INSTANCE;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(durationProvider) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(samplesProvider) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(progressProvider) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedLong(waveformColor) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedLong(progressColor) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInt(actionIconRes) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInt(actionDescriptionRes) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(actionTag) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(canSend) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(onActionClick) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changedInstance(onDeleteClick) ? 256 : 128;
        }
        int dirty1Final = (changed1 & 0xc00) == 0 ? dirty1 | (composerImpl.changedInstance(onSendClick) ? 2048 : bit1024)
                : dirty1;
        int notChanged = 0;
        // The body runs when either mask shows a change: ten slots in the first mask or four in
        // the second.
        if (composerImpl.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1Final & 0x493) != 1170)) {
            // enabled sits in slot 9; enabledFlags == 536870912 (bit 29, pattern 010) means it
            // changed, which rebuilds both the delete provider and the send provider.
            int enabledFlags = dirty & 0x70000000;
            int enabledChanged = enabledFlags == 536870912 ? 1 : 0;
            Object deleteEnabled = composerImpl.rememberedValue();
            ClientUtils empty = ProviderDefaults.EMPTY;
            if (enabledChanged != 0 || deleteEnabled == empty) {
                deleteEnabled = new ChatInputToggleLambda(8, enabled);
                composerImpl.updateRememberedValue(deleteEnabled);
            }
            // dirty1Final << 9 moves onDeleteClick from slot 2 of the second mask to
            // ChatInputIconButton's slot 5.
            ChatInputIconButton(R.drawable.sak_ic_aurora_trash,
                    R.string.sak_sudo_platform_chat_input_field_delete_action_cd, "chatInputFieldDelete", 0L,
                    (ThunkAction) deleteEnabled, onDeleteClick, composerImpl, dirty1Final << 9 & 0x70000 | 0x180);
            // The waveform pill takes the remaining width, with sak_spacing_xl corners and Voice
            // padding; its content lambda receives the action, the providers and the colours. 3456
            // (0xd80) marks the shape enum and the content lambda as static, leaving the modifier
            // and clip shape for PillContainer to compare.
            PillContainer(rowScope.weight(1.0F, EmptyModifier.INSTANCE, true),
                    RoundedCornerShapes.rounded(DeviceParser.dimensionResource(composerImpl, R.dimen.sak_spacing_xl)),
                    PaddingShape.Voice,
                    ComposableLambdas.rememberComposableLambda(2143214090,
                            new VoiceMemoContentLambda(actionIconRes, actionDescriptionRes, actionTag, enabled,
                                    onActionClick, samplesProvider, progressProvider, waveformColor, progressColor,
                                    durationProvider),
                            composerImpl),
                    composerImpl, 3456);
            CompositionLocalKey colorsKey = AppColorsLocal.KEY;
            long accentColor = ((AppColors) composerImpl.consume(colorsKey)).accentColor();
            long disabledColor = ((AppColors) composerImpl.consume(colorsKey)).disabledColor();
            // The send provider captures enabled and canSend and is rebuilt when either slot reads
            // changed.
            int sendChanged = (enabledFlags == 536870912 ? 1 : 0) | ((dirty1Final & 0xe) == 4 ? 1 : notChanged);
            Object sendEnabled = composerImpl.rememberedValue();
            if (sendChanged != 0 || sendEnabled == empty) {
                sendEnabled = new ToggleLambda(enabled, canSend, 7);
                composerImpl.updateRememberedValue(sendEnabled);
            }
            // onSendClick's slot 3 is forwarded as it is, as SendButton's slot 3.
            SendButton(accentColor, disabledColor, (ThunkAction) sendEnabled, onSendClick, composerImpl,
                    dirty1Final & 0x1c00);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new VoiceMemoControlsUpdater(durationProvider, samplesProvider, progressProvider,
                    waveformColor, progressColor, actionIconRes, actionDescriptionRes, actionTag, enabled, canSend,
                    onActionClick, onDeleteClick, onSendClick, changed, changed1);
        }
    }

    /**
     * Draws the waveform on a canvas. The canvas's draw function is built from the sample and
     * progress providers, bar metrics in pixels and the colours. Both the metrics and the draw
     * function are cached and rebuilt only when their inputs change.
     */
    public static final void VoiceWaveform(FlagFloatElement modifier, ThunkAction samplesProvider,
            ThunkAction progressProvider, long waveformColor, long progressColor, float barWidth, float barGap,
            float height, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-577883631);
        // Slots 5 to 7 (barWidth, barGap, height) are preset unchanged with 0x490000 and cleared
        // by 0xfe00ffff after the defaults pass. That pass replaces them with sak_spacing_xxxs,
        // sak_spacing_xxxs and sak_spacing_m.
        int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2)
                | (composerImpl.changedInstance(samplesProvider) ? 32 : 16)
                | (composerImpl.changedInstance(progressProvider) ? 256 : 128)
                | (composerImpl.changedLong(waveformColor) ? 2048 : 1024)
                | (composerImpl.changedLong(progressColor) ? 16384 : 8192) | 0x490000;
        if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composerImpl.startDefaults();
            int dirtyMasked;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyMasked = dirty & 0xfe00ffff;
            } else {
                barWidth = DeviceParser.dimensionResource(composerImpl, R.dimen.sak_spacing_xxxs);
                barGap = DeviceParser.dimensionResource(composerImpl, R.dimen.sak_spacing_xxxs);
                height = DeviceParser.dimensionResource(composerImpl, R.dimen.sak_spacing_m);
                dirtyMasked = dirty & 0xfe00ffff;
            }
            composerImpl.endDefaults();
            long accentColor = ((AppColors) composerImpl.consume(AppColorsLocal.KEY)).accentColor();
            Density density = (Density) composerImpl.consume(m.h);
            // Metrics are recomputed when the bar width, the gap or the density changes. The step
            // between bar starts is gap plus width, and the corner radius is half the width.
            // Example: a 4px bar with a 2px gap gives a step of 6 and a radius of 2.
            boolean metricsChanged = composerImpl.changedFloat(barWidth) | composerImpl.changedFloat(barGap)
                    | composerImpl.changed(density);
            Object remembered = composerImpl.rememberedValue();
            ClientUtils empty = ProviderDefaults.EMPTY;
            if (metricsChanged || remembered == empty) {
                float barWidthPx = density.toPx(barWidth);
                float barGapPx = density.toPx(barGap);
                float cornerRadius = barWidthPx / 2.0F;
                // Corner radius is packed as two floats (x in the high bits, y in the low bits).
                WaveformState metrics = new WaveformState(barWidthPx, barGapPx + barWidthPx,
                        (long) Float.floatToRawIntBits(cornerRadius) << 32
                                | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL);
                composerImpl.updateRememberedValue(metrics);
                remembered = metrics;
            }
            WaveformState waveformState = (WaveformState) remembered;
            Modifier waveformModifier = TestTagModifier.testTag(ComposeFillModifier.height(modifier, height),
                    "chatInputFieldWaveform");
            // The draw function captures both providers, the metrics, the accent colour and both
            // colours. It is rebuilt when any of them reads changed.
            boolean drawChanged = (dirtyMasked & 0x70) == 32 | (dirtyMasked & 0x380) == 256
                    | composerImpl.changed(waveformState) | composerImpl.changedLong(accentColor)
                    | (dirtyMasked & 0x1c00) == 2048 | (0xe000 & dirtyMasked) == 16384;
            Object drawBlock = composerImpl.rememberedValue();
            if (drawChanged || drawBlock == empty) {
                WaveformBarsFunction bars = new WaveformBarsFunction(samplesProvider, progressProvider, waveformState,
                        accentColor, waveformColor, progressColor);
                composerImpl.updateRememberedValue(bars);
                drawBlock = bars;
            }
            ComposeEffects.canvas(waveformModifier, (Function1) drawBlock, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new VoiceWaveformUpdater(modifier, samplesProvider, progressProvider, waveformColor,
                    progressColor, barWidth, barGap, height, changed);
        }
    }

    // Draws one vertically centred waveform bar at the given index.
    public static final void drawWaveformBar(float barWidth, DrawScopeDefaults drawScope, float step,
            long cornerRadius, int index, float fraction, long color) {
        // The low 32 bits of the packed size hold the canvas height as float bits. The bar height
        // is fraction times that height, but never less than barWidth, so near-silent samples
        // still show a short bar. Example: height 24 with fraction 0.5 gives 12; fraction 0.05
        // with barWidth 3 gives 1.2, which is raised to 3.
        float barHeight = Math.max(barWidth,
                Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * fraction);
        // top centres the bar vertically: for the example above, (24 - 12) / 2 = 6.
        float top = (Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - barHeight) / 2.0F;
        // Offset and size are each packed as two float bit patterns, with x or width in the high
        // 32 bits and y or height in the low 32 bits. The bar starts at index * step; for example,
        // index 3 with step 6 gives x = 18.
        DrawScopeDefaults.drawRoundRect(drawScope, color,
                (long) Float.floatToRawIntBits(index * step) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL,
                cornerRadius, null, 240);
    }
}
