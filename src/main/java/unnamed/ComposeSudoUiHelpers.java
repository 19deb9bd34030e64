/*
 * Provides Jetpack Compose building blocks for a design-system UI, plus plain conversions between
 * contact, calling and messaging models. Every composable here follows one restart-group pattern:
 * build a dirty mask from the caller's changed bits and composer comparisons, skip when nothing
 * changed, resolve default arguments, emit content, then register a lambda that re-invokes the
 * same method with the same arguments. The button entry points resolve a style and palette and
 * share one body that builds material button colors, while the theme provider resolves colors and
 * keeps one remembered scheme updated in place. The non-UI helpers drop contact handles that are
 * not known to be encrypted, turn a JSON error payload into a rate-limit exception, find
 * credentials in a coroutine context and decide whether a payment should offer saving for future
 * use.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.Modifier;

import aws.sdk.kotlin.services.cognitoidentity.model.TooManyRequestsException;
import aws.smithy.kotlin.runtime.ServiceException;

import com.lordezo.calling.core.model.CallingAlias;
import com.lordezo.calling.ui.common.CallingContactSource;
import com.lordezo.calling.ui.common.CallingEncryptionStatus;
import com.lordezo.contacts.core.entity.ContactMethodKind;
import com.lordezo.contacts.core.entity.ContactSource;
import com.lordezo.contacts.core.entity.EncryptionStatus;
import com.lordezo.contacts.core.model.ContactAlias;
import com.lordezo.messaging.core.entities.MemberType;
import com.lordezo.messaging.core.entities.MessagingAlias;
import com.lordezo.messaging.core.entities.MessagingAliasKind;
import com.lordezo.messaging.ui.common.MessagingContactSource;
import com.lordezo.mysudo.R;
import com.stripe.android.model.StripeIntent$Usage;
import com.branero.applicationkit.componentlibrary.v1.components.button.BraneRoButton$State;
import com.branero.applicationkit.componentlibrary.v1.components.button.BraneRoButton$Type;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * Only the static helpers can be used without a subclass; the seven abstract operations at the end
 * must come from a concrete subclass, and nothing in this class calls them.
 */
public abstract class ComposeSudoUiHelpers implements HelperContract {
    /**
     * Each long holds two 32-bit float bit patterns, x in the high half and y in the low half. The
     * right shift followed by the int cast keeps the high half, and the mask keeps the low half.
     * For example, if topLeft has Float.floatToIntBits(2f) in its high half and
     * Float.floatToIntBits(3f) in its low half, the rectangle's left is 2 and its top is 3.
     * bottomRight is split the same way to give right and bottom.
     */
    public static final Rect2 unpackRect(long topLeft, long bottomRight) {
        return new Rect2(Float.intBitsToFloat((int)(topLeft >> 32)), Float.intBitsToFloat((int)(topLeft & 4294967295L)), Float.intBitsToFloat((int)(bottomRight >> 32)), Float.intBitsToFloat((int)(bottomRight & 4294967295L)));
    }

    /**
     * Uses the same packing as unpackRect, but the second long holds a width and height rather
     * than a corner. Right is offset x plus width and bottom is offset y plus height, so offset
     * (10, 20) with size (5, 8) gives the rectangle 10, 20, 15, 28. The float sums follow normal
     * float rounding, with no clamping.
     */
    public static final Rect2 rectFromOffsetAndSize(long offset, long size) {
        return new Rect2(Float.intBitsToFloat((int)(offset >> 0x20)), Float.intBitsToFloat(((int)(offset & 0xFFFFFFFFL))), Float.intBitsToFloat(((int)(offset >> 0x20))) + Float.intBitsToFloat(((int)(size >> 0x20))), Float.intBitsToFloat(((int)(offset & 0xFFFFFFFFL))) + Float.intBitsToFloat(((int)(size & 0xFFFFFFFFL))));
    }

    /**
     * Shared body of the primary and secondary buttons. It requires text, style and onClick to be
     * non-null: each getClass call throws a NullPointerException before any group is opened. It
     * builds ButtonColors from the style and a text content lambda, then emits one of two material
     * button calls depending on filled. The changed int uses Compose's per-parameter bit slots: a
     * slot of zero means the caller does not know whether that argument changed, so the composer
     * is asked. Low bit 1 forces the body to run.
     */
    public static final void BraneRoButtonBody(Modifier modifier, String text, ButtonStyle style, PaddingValues2 padding, BorderBrush border, boolean enabled, boolean filled, ColorPalette palette, ThunkAction onClick, Composer composer, int changed) {
        PaddingValues2 padding1;
        text.getClass();
        style.getClass();
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl)composer;
        // The restart group opened here is closed by endRestartGroup below on both the execute
        // path and the skip path. If they were left unbalanced, the slot table would be corrupted.
        composerImpl.startRestartGroup(-787196273);
        int dirty;
        // Pattern for each argument: when the caller left the slot empty, set the slot's higher
        // bit if the composer reports a change and the lower bit if it reports the same value. For
        // modifier, the two outcomes are 4 and 2.
        if((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= (composerImpl.changed(text) ? 0x20 : 16);
        }
        if((changed & 0x180) == 0) {
            dirty |= (composerImpl.changed(style) ? 0x100 : 0x80);
        }
        // The padding slot is always marked with its lower bit, without asking the composer, so
        // padding never counts as changed in the dirty mask.
        if((changed & 0xC00) == 0) {
            dirty |= 0x400;
        }
        if((changed & 0x6000) == 0) {
            dirty |= (composerImpl.changed(border) ? 0x4000 : 0x2000);
        }
        if((0x30000 & changed) == 0) {
            dirty |= (composerImpl.changedBoolean(enabled) ? 0x20000 : 0x10000);
        }
        if((0x180000 & changed) == 0) {
            dirty |= (composerImpl.changedBoolean(filled) ? 0x100000 : 0x80000);
        }
        if((0xC00000 & changed) == 0) {
            dirty |= (composerImpl.changed(palette) ? 0x800000 : 0x400000);
        }
        if((0x6000000 & changed) == 0) {
            dirty |= (composerImpl.changedInstance(null) ? 0x4000000 : 0x2000000);
        }
        if((changed & 0x30000000) == 0) {
            dirty |= (composerImpl.changedInstance(onClick) ? 0x20000000 : 0x10000000);
        }
        // The body runs when bit 1 forces it, or when the masked dirty bits differ from the
        // pattern in which every slot reported "same". Otherwise control jumps to the skip branch,
        // which reuses the previous output.
        if(composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composerImpl.startDefaults();
            int flags;
            // The caller's bit 1 together with still-valid defaults means the defaults computed
            // earlier stay in the slot table. skipToGroupEnd jumps over them, and the padding
            // argument is used as given.
            if((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                flags = dirty & ~0x1C00;
                padding1 = padding;
            }
            else {
                // Default content padding from the spacing tokens
                float horizontal = DeviceParser.dimension(composerImpl, R.dimen.sak_spacing_xl);
                // The default padding is symmetric, with the horizontal value on both sides and
                // the vertical value on top and bottom, and it replaces the padding argument on
                // this path. The spacing values are read through the composer, so they follow the
                // current resources.
                float vertical = DeviceParser.dimension(composerImpl, R.dimen.sak_spacing_s);
                PaddingValuesImpl defaultPadding = new PaddingValuesImpl(horizontal, vertical, horizontal, vertical);
                flags = dirty & ~0x1C00;
                padding1 = defaultPadding;
            }
            // endDefaults must pair with the startDefaults above before any content is emitted, so
            // the defaults group stays separate from the button group.
            composerImpl.endDefaults();
            PaddingValuesImpl contentPadding = ButtonDefaults.contentPadding;
            // The arguments are, in order, enabled container, enabled content, disabled container
            // and disabled content colors, all taken from the style. The enabled argument decides
            // which pair the button shows.
            ButtonColors buttonColors = ButtonDefaults.buttonColors(style.containerColor, style.contentColor, style.disabledContainerColor, style.disabledContentColor, composerImpl, 0);
            // rememberComposableLambda keeps one lambda instance in the slot table across
            // recompositions, so the button content is not seen as a new argument each time.
            androidx.compose.runtime.internal.a content = AppUtilities.rememberComposableLambda(-1591714184, new TextComposableLambda(text, 3), composerImpl);
            // Each branch uses its own replace group, so toggling filled discards the old button
            // subtree and inserts the other one instead of trying to match the two different calls
            // against each other.
            if(filled) {
                composerImpl.startReplaceGroup(-841564329);
                // The packed int moves this method's dirty slots into the callee's argument order.
                // For example, onClick's bits start at bit 28 here, and shifting right by 27 with
                // the mask 14 moves them to bits 1 to 3, the callee's first slot. The modifier's
                // bits 1 to 3 shifted left by 3 land in the 0x70 slot, its second argument.
                // Changing the argument order of either call means changing these shifts too.
                androidx.compose.material3.b.c(onClick, modifier, enabled, palette, buttonColors, border, padding1, content, composerImpl, flags >> 27 & 14 | 0x30000000 | flags << 3 & 0x70 | flags >> 9 & 0x380 | flags >> 12 & 7168 | 0x380000 & flags << 6, 288);
                composerImpl.end(false);
            }
            else {
                composerImpl.startReplaceGroup(-841245153);
                androidx.compose.material3.b.a(onClick, modifier, enabled, palette, buttonColors, null, border, padding1, content, composerImpl, flags >> 27 & 14 | 0x30000000 | flags << 3 & 0x70 | flags >> 9 & 0x380 | flags >> 12 & 7168 | flags << 6 & 0x380000, 288);
                composerImpl.end(false);
            }
        }
        else {
            // Skip path: nothing changed, so the previous composition is kept and padding stays as
            // passed for the restart lambda.
            composerImpl.skipToGroupEnd();
            padding1 = padding;
        }
        // endRestartGroup returns a scope only when the body read state that can invalidate it.
        // The block stored there re-invokes this method with the original changed mask, not the
        // computed dirty one, and with the padding resolved above.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if(scope != null) {
            scope.block = new ComposeFunctionBinder(modifier, text, style, padding1, border, enabled, filled, palette, onClick, changed);
        }
    }

    /**
     * Entry point that picks a button variant and forwards to PrimaryButton or SecondaryButton
     * with a full-width, test-tagged modifier. text and onClick must be non-null. The dirty mask
     * always sets the composer-compared bits for text, modifier and onClick, while the constant
     * 0x6D80 marks the remaining slots without comparing them.
     */
    public static final void BraneRoButton(String text, Modifier modifier, BraneRoButton$Type type, BraneRoButton$State state, ThunkAction onClick, Composer composer, int changed) {
        text.getClass();
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(1524200104);
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changed(modifier) ? 0x20 : 16) | 0x6D80 | (composerImpl.changedInstance(onClick) ? 0x20000 : 0x10000);
        BraneRoButton$Type type1;
        BraneRoButton$State state1;
        // On the execute path the local type and state are set to PRIMARY and DEFAULT. That makes
        // enabled true and runs the PRIMARY case. The type and state arguments reach only the skip
        // branch and the restart lambda.
        if(composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            type1 = BraneRoButton$Type.PRIMARY;
            state1 = BraneRoButton$State.DEFAULT;
            boolean enabled;
            // Only the DISABLED state turns enabled off. Every other state leaves the button
            // clickable.
            if(state1 != BraneRoButton$State.DISABLED) {
                enabled = true;
            }
            else {
                enabled = false;
            }
            // An empty replace group keeps the group layout stable before the switch opens its own
            // group.
            composerImpl.startReplaceGroup(1051442435);
            composerImpl.end(false);
            // Each case opens its own replace group, so a change of variant swaps the emitted
            // button rather than reusing the other variant's slots.
            switch(type1) {
                case PRIMARY: {
                    composerImpl.startReplaceGroup(1052093932);
                    // dirty << 3 moves text from bits 1 and 2 to the 0x30 slot, which is
                    // PrimaryButton's second argument, and moves onClick from 0x30000 to 0x180000,
                    // its seventh. The mask drops the modifier bits, because a newly built
                    // modifier is passed. The defaults value 12 sets bits 4 and 8, so palette and
                    // style come from PrimaryButton's own defaults, given that null is passed for
                    // both.
                    ComposeSudoUiHelpers.PrimaryButton(TestTags.testTag(ComposeFillModifier.fillMaxWidth(modifier, 1.0f), "SudoPlatformButtonV1Primary"), text, null, null, enabled, onClick, composerImpl, dirty << 3 & 0x380070, 12);
                    composerImpl.end(false);
                    break;
                }
                case SECONDARY: {
                    composerImpl.startReplaceGroup(1052476906);
                    ComposeSudoUiHelpers.SecondaryButton(TestTags.testTag(ComposeFillModifier.fillMaxWidth(modifier, 1.0f), "SudoPlatformButtonV1Primary"), text, null, null, enabled, onClick, composerImpl, dirty << 3 & 0x380070, 12);
                    composerImpl.end(false);
                    break;
                }
                default: {
                    // Any type other than the two handled throws the exception built by
                    // noBranchMatched, so nothing is emitted for it.
                    throw HashAndFormatUtils.noBranchMatched(composerImpl, 172484638, false);
                }
            }
        }
        else {
            composerImpl.skipToGroupEnd();
            type1 = type;
            state1 = state;
        }
        // On re-invocation the lambda passes type1 and state1, which on the execute path are
        // PRIMARY and DEFAULT rather than the original arguments.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if(scope != null) {
            scope.block = new ComposableContentLambda(text, modifier, type1, state1, onClick, changed, 19);
        }
    }

    /**
     * Draws one padded row of a details list. The item must be either a LoadingState or a
     * ChipValue: a LoadingState shows placeholder text, and a ChipValue shows an optional icon and
     * its text. In both cases a nested, end-aligned row holds the item's action composables. Bit 1
     * of defaults means the modifier was omitted, and EmptyModifier is used in its place.
     */
    public static final void DetailItemRow(Modifier modifier, ItemValue item, Composer composer, int changed, int defaults) {
        HorizontalAlignment horizontalEnd = Alignments.horizontalEnd;
        Integer zero = 0;
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(1806891527);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifier1;
        // With the modifier defaulted, its slot is forced to 6 so the argument never counts as
        // changed. Otherwise the composer compares it, unless the caller already filled the slot.
        if(modifierDefault != 0) {
            dirty = changed | 6;
            modifier1 = modifier;
        }
        else if((changed & 6) == 0) {
            modifier1 = modifier;
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        }
        else {
            modifier1 = modifier;
            dirty = changed;
        }
        int dirty1 = dirty | (composerImpl.changedInstance(item) ? 0x20 : 16);
        // Bits 2 and 16 are the "same" results for modifier and item. The body is skipped only
        // when both are set, neither changed-bit is set and bit 1 does not force a run.
        if(composerImpl.shouldExecute(dirty1 & 1, (dirty1 & 0x13) != 18)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if(modifierDefault != 0) {
                modifier1 = empty;
            }
            // The row gets 8 horizontal and 4 vertical padding on top of the caller's modifier.
            // Its children start at the leading edge and are centered vertically.
            Modifier rowModifier = AppUiHelpers.paddingEach(modifier1, 8.0f, 4.0f, 8.0f, 4.0f);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(AppUiHelpers.horizontalStart, centerVertically, composerImpl, 48);
            // The key hash, the current composition locals and the materialized modifier must be
            // read before the node is started, because the setters below attach them to that node.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContextRef localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.b.c(composerImpl, rowModifier);
            ComposeNodeConstants.Companion.getClass();
            ThunkAction constructor = androidx.compose.ui.node.b.b;
            composerImpl.startReusableNode();
            // When inserting, as on the first composition or a new position, a fresh layout node
            // is created. Otherwise the node already at this slot is reused and only changed
            // properties are applied.
            if(composerImpl.inserting) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            BiAction setMeasurePolicy = androidx.compose.ui.node.b.g;
            // setIfChanged writes each property only when it differs from the value stored last
            // time, so an unchanged row leaves its node untouched.
            ComposerSetters.setIfChanged(composerImpl, setMeasurePolicy, rowPolicy);
            BiAction setLocalMap = androidx.compose.ui.node.b.f;
            ComposerSetters.setIfChanged(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            BiAction setKeyHash = androidx.compose.ui.node.b.j;
            ComposerSetters.setIfChanged(composerImpl, setKeyHash, keyHashValue);
            Function1 applyUpdate = androidx.compose.ui.node.b.k;
            ComposerSetters.setUpdateCallback(composerImpl, applyUpdate);
            BiAction setModifier = androidx.compose.ui.node.b.d;
            ComposerSetters.setIfChanged(composerImpl, setModifier, materialized);
            // The branches are told apart by runtime type. Each one opens a replace group with its
            // own key, so switching an item between loading and chip replaces the row's content.
            boolean loading = item instanceof LoadingState;
            float weight = 1.0f;
            if(loading) {
                composerImpl.startReplaceGroup(318815663);
                Modifier padded = AppUiHelpers.paddingSymmetric(empty, 8.0f, 0.0f, 2);
                if(!(1.0f > 0.0)) {
                    ArgumentChecks.fail("invalid weight; must be greater than zero");
                }
                // The weight is capped at Float.MAX_VALUE before it is wrapped. With 1.0 it passes
                // through unchanged, and the text takes the width left over after the actions row.
                Modifier weighted = padded.then(new FlagFloatElement((1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight), true));
                LoadingState loadingState = (LoadingState)item;
                composerImpl.startReplaceGroup(-1236630955);
                // The label style is read from the typography local inside its own small group,
                // and the placeholder text below uses it.
                TextColorRef labelStyle = ((NavigatorState)composerImpl.consume(TypographyTokens.colorScheme)).labelStyle;
                composerImpl.end(false);
                ParcelHelpers.TextFieldContent("Some detail item", weighted, 0L, null, null, 0, false, 1, 0, labelStyle, null, true, 0L, composerImpl, 0xC00000, 0x1B0, 0x237C);
                // The nested actions row spaces its children 8 apart, packs them toward the end
                // edge and centers them vertically, like the outer row.
                RowPolicy actionsPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new AlignedHorizontally(horizontalEnd, 2)), centerVertically, composerImpl, 54);
                int actionsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionContextRef actionsLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier actionsModifier = androidx.compose.ui.b.c(composerImpl, empty);
                composerImpl.startReusableNode();
                if(composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                }
                else {
                    composerImpl.useNode();
                }
                ComposerSetters.setIfChanged(composerImpl, setMeasurePolicy, actionsPolicy);
                ComposerSetters.setIfChanged(composerImpl, setLocalMap, actionsLocalMap);
                // configurePipeline handles the key hash and update callback that the outer row
                // set one by one, for the nested actions node.
                ComposeUtils.configurePipeline(actionsKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdate);
                ComposerSetters.setIfChanged(composerImpl, setModifier, actionsModifier);
                composerImpl.startReplaceGroup(1014806967);
                // Each action is invoked with a changed value of 0, so every action does its own
                // change checks. The list's order is the order on screen.
                for(BiAction action: (List<BiAction>)loadingState.items) {
                    action.invoke(composerImpl, zero);
                }
                HashAndFormatUtils.writeBooleans3(composerImpl, false, true, false);
            }
            else {
                // Only ChipValue is accepted past this point; any other item type throws, so new
                // item kinds need a branch here.
                if(!(item instanceof ChipValue)) {
                    throw HashAndFormatUtils.noBranchMatched(composerImpl, -1236642755, false);
                }
                composerImpl.startReplaceGroup(319763054);
                ChipValue chip = (ChipValue)item;
                Integer iconRes = chip.iconRes;
                // The icon is drawn only when iconRes is set: 20 units square, with 8 horizontal
                // padding and rounded clipping. A chip without an icon emits an empty group so the
                // groups that follow keep their positions.
                if(iconRes != null) {
                    composerImpl.startReplaceGroup(319820280);
                    Modifier iconModifier = MessagingUtils2.clipToRoundedCorner(ComposeFillModifier.size(AppUiHelpers.paddingSymmetric(empty, 8.0f, 0.0f, 2), 20.0f), 1.0f);
                    Painter painter = ComposeIcons.painter(iconRes, 0, composerImpl);
                    String iconDescription = chip.iconDescription;
                    Color2 iconTint = chip.iconTint;
                    long tint;
                    // A chip without its own tint uses the local content color, read inside a
                    // separate group. An explicit tint is used directly.
                    if(iconTint == null) {
                        composerImpl.startReplaceGroup(-1236592302);
                        tint = ((Color2)composerImpl.consume(ColorLocals.localContentColor)).value;
                        composerImpl.end(false);
                    }
                    else {
                        composerImpl.startReplaceGroup(-1236594131);
                        composerImpl.end(false);
                        tint = iconTint.value;
                    }
                    LabelComponents.icon(painter, iconDescription, iconModifier, tint, composerImpl, 8, 0);
                    composerImpl.end(false);
                }
                else {
                    composerImpl.startReplaceGroup(320390711);
                    composerImpl.end(false);
                }
                float textWeight = 1.0f;
                Modifier padded = AppUiHelpers.paddingOf(empty, 0.0f, 0.0f, 8.0f, 0.0f, 11);
                if(!(1.0f > 0.0)) {
                    ArgumentChecks.fail("invalid weight; must be greater than zero");
                }
                // Same weight wrapping as the loading branch: the chip text fills the space
                // between the icon and the actions row.
                Modifier weighted = padded.then(new FlagFloatElement((1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : textWeight), true));
                String text = chip.text;
                TextColorRef textStyle = chip.textStyle;
                // A missing text style falls back to the caption style from the typography local.
                // Both cases open their own group, closed by the shared end call that follows.
                if(textStyle == null) {
                    composerImpl.startReplaceGroup(-1236577484);
                    textStyle = ((NavigatorState)composerImpl.consume(TypographyTokens.colorScheme)).captionStyle;
                }
                else {
                    composerImpl.startReplaceGroup(-1236579561);
                }
                composerImpl.end(false);
                // textColor is dereferenced without a null check, so a chip must always carry a
                // text color or the call below throws.
                Color2 textColor = chip.textColor;
                composerImpl.startReplaceGroup(-1236576161);
                composerImpl.end(false);
                TextComposable2.Text(text, weighted, textColor.value, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composerImpl, 0, 24960, 110584);
                RowPolicy actionsPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new AlignedHorizontally(horizontalEnd, 2)), centerVertically, composerImpl, 54);
                int actionsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionContextRef actionsLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier actionsModifier = androidx.compose.ui.b.c(composerImpl, empty);
                composerImpl.startReusableNode();
                if(composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                }
                else {
                    composerImpl.useNode();
                }
                ComposerSetters.setIfChanged(composerImpl, setMeasurePolicy, actionsPolicy);
                ComposerSetters.setIfChanged(composerImpl, setLocalMap, actionsLocalMap);
                ComposeUtils.configurePipeline(actionsKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdate);
                ComposerSetters.setIfChanged(composerImpl, setModifier, actionsModifier);
                composerImpl.startReplaceGroup(-74500512);
                // Chip actions are invoked in list order with changed 0, as in the loading branch.
                for(BiAction action: (List<BiAction>)chip.actions) {
                    action.invoke(composerImpl, zero);
                }
                HashAndFormatUtils.writeBooleans3(composerImpl, false, true, false);
            }
            // end(true) closes the outer row node that was opened before the branches.
            composerImpl.end(true);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if(scope != null) {
            // The restart lambda stores modifier1, which on the execute path is EmptyModifier when
            // the modifier was defaulted. Because defaults is passed back unchanged, the
            // re-invocation defaults the modifier again anyway.
            scope.block = new DetailRowLambda(modifier1, item, changed, defaults, 4);
        }
    }

    /**
     * Filled primary button. text and onClick must be non-null. Defaults bits 4, 8 and 16 ask for
     * the palette from the content-color local, the primary style and enabled = true. It tags the
     * modifier and hands everything to the shared body with no padding or border and filled set to
     * true.
     */
    public static final void PrimaryButton(Modifier modifier, String text, ColorPalette palette, ButtonStyle style, boolean enabled, ThunkAction onClick, Composer composer, int changed, int defaults) {
        text.getClass();
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(1314546352);
        int dirty;
        if((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= (composerImpl.changed(text) ? 0x20 : 16);
        }
        ColorPalette palette1;
        if((changed & 0x180) == 0) {
            int paletteFlag;
            // When the palette is defaulted, its slot is marked "same" without asking the
            // composer, since the passed value is replaced later. The style slot below works the
            // same way with bit 8.
            if((defaults & 4) == 0) {
                palette1 = palette;
                if(composerImpl.changed(palette)) {
                    paletteFlag = 256;
                }
                else {
                    paletteFlag = 128;
                }
            }
            else {
                palette1 = palette;
                paletteFlag = 128;
            }
            dirty |= paletteFlag;
        }
        else {
            palette1 = palette;
        }
        ButtonStyle style1;
        if((changed & 0xC00) == 0) {
            int styleFlag;
            if((defaults & 8) == 0) {
                style1 = style;
                if(composerImpl.changed(style)) {
                    styleFlag = 2048;
                }
                else {
                    styleFlag = 1024;
                }
            }
            else {
                style1 = style;
                styleFlag = 1024;
            }
            dirty |= styleFlag;
        }
        else {
            style1 = style;
        }
        // A defaulted enabled flag, or the 0x20 default, marks its slot 0x6000 or 0x30000 as fully
        // known, so the composer is not asked.
        int enabledDefault = defaults & 16;
        if(enabledDefault != 0) {
            dirty |= 0x6000;
        }
        else if((changed & 0x6000) == 0) {
            dirty |= (composerImpl.changedBoolean(enabled) ? 0x4000 : 0x2000);
        }
        if((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        }
        else if((changed & 0x30000) == 0) {
            dirty |= (composerImpl.changedInstance(null) ? 0x20000 : 0x10000);
        }
        if((0x180000 & changed) == 0) {
            dirty |= (composerImpl.changedInstance(onClick) ? 0x100000 : 0x80000);
        }
        boolean defaultEnabled = true;
        // The body runs unless bit 1 is clear and every slot reports "same", which is what the
        // mask comparison checks.
        if(composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composerImpl.startDefaults();
            // When defaults are reused from the slot table, the defaulted palette and style slots
            // are cleared. Their stored values were never compared, so they must not be passed on
            // as known.
            if((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if((defaults & 8) != 0) {
                    dirty &= ~0x1C00;
                }
            }
            else {
                // The palette and style defaults are read inside the defaults group, so on the
                // reuse path they are skipped rather than resolved again.
                if((defaults & 4) != 0) {
                    palette1 = ((ContentColorHolder)composerImpl.consume(ContentColorLocal.local)).palette;
                    dirty &= ~0x380;
                }
                if((defaults & 8) != 0) {
                    style1 = ParcelUtils.primaryStyle(0L, 0L, composerImpl, 0x1F);
                    dirty &= ~0x1C00;
                }
                // enabled is forced to true only when default bit 16 is set. An explicit false
                // from the caller is kept.
                enabled = enabledDefault == 0 ? enabled : defaultEnabled;
            }
            composerImpl.endDefaults();
            Modifier tagged = TestTags.testTag(modifier, "SudoPlatformButtonV1Primary");
            int shifted = dirty << 9;
            // This repacks the mask for the body. text stays at 0x70. style moves from 0x1C00 down
            // by 3 to 0x380. enabled moves from 0xE000 up by 3 to 0x70000. palette moves from
            // 0x380 up by 15 to 0x1C00000. onClick moves from 0x380000 up by 9 to 0x70000000. The
            // constant 0x186000 marks the border and filled slots as known, because both are
            // constants here. The modifier slot is left at zero, since a newly tagged modifier is
            // passed.
            ComposeSudoUiHelpers.BraneRoButtonBody(tagged, text, style1, null, null, enabled, true, palette1, onClick, composerImpl, dirty & 0x70 | 0x186000 | dirty >> 3 & 0x380 | 0x70000 & dirty << 3 | dirty << 15 & 0x1C00000 | 0xE000000 & shifted | shifted & 0x70000000);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if(scope != null) {
            // The lambda is rebuilt with the original changed and defaults, so a re-invocation
            // resolves the defaults again. The trailing 0 is passed together with the button
            // arguments.
            scope.block = new ButtonRecomposeLambda(modifier, text, palette1, style1, enabled, onClick, changed, defaults, 0);
        }
    }

    /**
     * Bordered variant with the same argument handling as PrimaryButton, except that defaults use
     * the secondary style. It adds a 1-unit border stroke whose color depends on enabled and uses
     * a different test tag. text and onClick must be non-null.
     */
    public static final void SecondaryButton(Modifier modifier, String text, ColorPalette palette, ButtonStyle style, boolean enabled, ThunkAction onClick, Composer composer, int changed, int defaults) {
        text.getClass();
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(846634402);
        int dirty;
        if((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= (composerImpl.changed(text) ? 0x20 : 16);
        }
        ColorPalette palette1;
        if((changed & 0x180) == 0) {
            int paletteFlag;
            if((defaults & 4) == 0) {
                palette1 = palette;
                if(composerImpl.changed(palette)) {
                    paletteFlag = 256;
                }
                else {
                    paletteFlag = 128;
                }
            }
            else {
                palette1 = palette;
                paletteFlag = 128;
            }
            dirty |= paletteFlag;
        }
        else {
            palette1 = palette;
        }
        ButtonStyle style1;
        if((changed & 0xC00) == 0) {
            int styleFlag;
            if((defaults & 8) == 0) {
                style1 = style;
                if(composerImpl.changed(style)) {
                    styleFlag = 2048;
                }
                else {
                    styleFlag = 1024;
                }
            }
            else {
                style1 = style;
                styleFlag = 1024;
            }
            dirty |= styleFlag;
        }
        else {
            style1 = style;
        }
        int enabledDefault = defaults & 0x10;
        if(enabledDefault != 0) {
            dirty |= 0x6000;
        }
        else if((changed & 0x6000) == 0) {
            dirty |= (composerImpl.changedBoolean(enabled) ? 0x4000 : 0x2000);
        }
        if((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        }
        else if((changed & 0x30000) == 0) {
            dirty |= (composerImpl.changedInstance(null) ? 0x20000 : 0x10000);
        }
        if((changed & 0x180000) == 0) {
            dirty |= (composerImpl.changedInstance(onClick) ? 0x100000 : 0x80000);
        }
        boolean defaultEnabled = true;
        if(composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composerImpl.startDefaults();
            BorderBrush noBorder;
            // noBorder is null on both paths. It is the fallback when no border color can be
            // found.
            if((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if((defaults & 8) != 0) {
                    dirty &= ~0x1C00;
                }
                noBorder = null;
            }
            else {
                if((defaults & 4) != 0) {
                    palette1 = ((ContentColorHolder)composerImpl.consume(ContentColorLocal.local)).palette;
                    dirty &= ~0x380;
                }
                if((defaults & 8) != 0) {
                    style1 = ParcelUtils.secondaryStyle(0L, null, composerImpl, 0x1F);
                    dirty &= ~0x1C00;
                }
                noBorder = null;
                enabled = enabledDefault == 0 ? enabled : defaultEnabled;
            }
            composerImpl.endDefaults();
            // Disabled buttons draw their outline in the disabled content color
            Color2 borderColor;
            // An enabled button uses the style's borderColor, which may be null. A disabled one
            // always gets a color, built from the style's disabled content color.
            if(enabled) {
                borderColor = style1.borderColor;
            }
            else {
                long disabledColor = style1.disabledContentColor;
                borderColor = new Color2(disabledColor);
            }
            Modifier tagged = TestTags.testTag(modifier, "SudoPlatformButtonV1Secondary");
            // A border stroke 1.0 wide is built only when there is a color. Otherwise null is
            // passed and the body draws no border.
            BorderBrush border = borderColor != null ? MimeTypeResolver.borderStroke(1.0f, borderColor.value) : noBorder;
            int shifted = dirty << 9;
            // The same repacking as PrimaryButton, but the constant is 0x180000 instead of
            // 0x186000. The border is computed here on every run, so its slot is left at zero and
            // the body compares it itself.
            ComposeSudoUiHelpers.BraneRoButtonBody(tagged, text, style1, null, border, enabled, true, palette1, onClick, composerImpl, dirty & 0x70 | 0x180000 | dirty >> 3 & 0x380 | 0x70000 & dirty << 3 | dirty << 15 & 0x1C00000 | 0xE000000 & shifted | shifted & 0x70000000);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if(scope != null) {
            // The trailing 1 is the value this variant passes to the shared restart lambda class,
            // where PrimaryButton passes 0.
            scope.block = new ButtonRecomposeLambda(modifier, text, palette1, style1, enabled, onClick, changed, defaults, 1);
        }
    }

    /**
     * Theme provider. It builds a color scheme from theme attributes with light and dark fallbacks
     * and keeps one remembered ColorScheme2 whose values are overwritten from the current scheme
     * on each run. It provides that instance through the defaultColors local and composes the
     * content inside a lambda that also gets the content colors and typography. The value 0x12
     * marks the scheme and content-color slots as "same" without asking the composer.
     */
    public static final void ColorSchemeProvider(ColorScheme2 colorScheme, ContentColorHolder contentColors, DensityValue typography, androidx.compose.runtime.internal.a content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-251304412);
        int dirty = changed | 0x12;
        int typographyFlag;
        DensityValue typography1;
        // Default bit 4 means typography was omitted: its slot is marked "same" and the value is
        // read from the typography local below.
        if((defaults & 4) == 0) {
            typography1 = typography;
            if(composerImpl.changed(typography)) {
                typographyFlag = 256;
            }
            else {
                typographyFlag = 128;
            }
        }
        else {
            typography1 = typography;
            typographyFlag = 128;
        }
        int dirty1 = dirty | typographyFlag;
        if((changed & 0xC00) == 0) {
            dirty1 |= (composerImpl.changedInstance(content) ? 2048 : 1024);
        }
        ColorScheme2 colorScheme1;
        ContentColorHolder contentColors1;
        // The body is skipped only when bit 1 is clear and the typography and content slots both
        // report "same".
        if(composerImpl.shouldExecute(dirty1 & 1, (dirty1 & 0x493) != 1170)) {
            composerImpl.startDefaults();
            if((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                colorScheme1 = colorScheme;
                contentColors1 = contentColors;
            }
            else {
                // Each color comes from resolveColor with a theme attribute and two fallback
                // resources, one for light and one for dark. The result replaces the colorScheme
                // argument on this path, whatever the caller passed.
                long primary = ComposeColors.resolveColor(R.attr.colorPrimary, R.color.sak_primary_light, R.color.sak_primary_dark, composerImpl);
                long onPrimary = ComposeColors.resolveColor(R.attr.colorOnPrimary, R.color.sak_on_primary_light, R.color.sak_on_primary_dark, composerImpl);
                long primaryContainer = ComposeColors.resolveColor(R.attr.colorPrimaryContainer, R.color.sak_primary_container_light, R.color.sak_primary_container_dark, composerImpl);
                long onPrimaryContainer = ComposeColors.resolveColor(R.attr.colorOnPrimaryContainer, R.color.sak_on_primary_container_light, R.color.sak_on_primary_container_dark, composerImpl);
                long secondary = ComposeColors.resolveColor(R.attr.colorSecondary, R.color.sak_secondary_light, R.color.sak_secondary_dark, composerImpl);
                long onSecondary = ComposeColors.resolveColor(R.attr.colorOnSecondary, R.color.sak_on_secondary_light, R.color.sak_on_secondary_dark, composerImpl);
                long secondaryContainer = ComposeColors.resolveColor(R.attr.colorSecondaryContainer, R.color.sak_secondary_container_light, R.color.sak_secondary_container_dark, composerImpl);
                long onSecondaryContainer = ComposeColors.resolveColor(R.attr.colorOnSecondaryContainer, R.color.sak_on_secondary_container_light, R.color.sak_on_secondary_container_dark, composerImpl);
                long background = ComposeColors.resolveColor(android.R.attr.colorBackground, R.color.sak_background_light, R.color.sak_background_dark, composerImpl);
                long onBackgroundHighEmphasis = ComposeColors.resolveColor(R.attr.colorOnBackgroundHighEmphasis, R.color.sak_on_background_high_emphasis_light, R.color.sak_on_background_high_emphasis_dark, composerImpl);
                long onBackgroundMediumEmphasis = ComposeColors.resolveColor(R.attr.colorOnBackgroundMediumEmphasis, R.color.sak_on_background_medium_emphasis_light, R.color.sak_on_background_medium_emphasis_dark, composerImpl);
                long surface = ComposeColors.resolveColor(R.attr.colorSurface, R.color.sak_surface_light, R.color.sak_surface_dark, composerImpl);
                long onSurfaceHighEmphasis = ComposeColors.resolveColor(R.attr.colorOnSurfaceHighEmphasis, R.color.sak_on_surface_high_emphasis_light, R.color.sak_on_surface_high_emphasis_dark, composerImpl);
                long onSurfaceMediumEmphasis = ComposeColors.resolveColor(R.attr.colorOnSurfaceMediumEmphasis, R.color.sak_on_surface_medium_emphasis_light, R.color.sak_on_surface_medium_emphasis_dark, composerImpl);
                long surface1 = ComposeColors.resolveColor(R.attr.colorSurface1, R.color.sak_surface1_light, R.color.sak_surface1_dark, composerImpl);
                long onSurfaceHighEmphasis1 = ComposeColors.resolveColor(R.attr.colorOnSurfaceHighEmphasis1, R.color.sak_on_surface_high_emphasis1_light, R.color.sak_on_surface_high_emphasis1_dark, composerImpl);
                long onSurfaceMediumEmphasis1 = ComposeColors.resolveColor(R.attr.colorOnSurfaceMediumEmphasis1, R.color.sak_on_surface_medium_emphasis1_light, R.color.sak_on_surface_medium_emphasis1_dark, composerImpl);
                long surface2 = ComposeColors.resolveColor(R.attr.colorSurface2, R.color.sak_surface2_light, R.color.sak_surface2_dark, composerImpl);
                long onSurfaceHighEmphasis2 = ComposeColors.resolveColor(R.attr.colorOnSurfaceHighEmphasis2, R.color.sak_on_surface_high_emphasis2_light, R.color.sak_on_surface_high_emphasis2_dark, composerImpl);
                long onSurfaceMediumEmphasis2 = ComposeColors.resolveColor(R.attr.colorOnSurfaceMediumEmphasis2, R.color.sak_on_surface_medium_emphasis2_light, R.color.sak_on_surface_medium_emphasis2_dark, composerImpl);
                long surface3 = ComposeColors.resolveColor(R.attr.colorSurface3, R.color.sak_surface3_light, R.color.sak_surface3_dark, composerImpl);
                long onSurfaceHighEmphasis3 = ComposeColors.resolveColor(R.attr.colorOnSurfaceHighEmphasis3, R.color.sak_on_surface_high_emphasis3_light, R.color.sak_on_surface_high_emphasis3_dark, composerImpl);
                long onSurfaceMediumEmphasis3 = ComposeColors.resolveColor(R.attr.colorOnSurfaceMediumEmphasis3, R.color.sak_on_surface_medium_emphasis3_light, R.color.sak_on_surface_medium_emphasis3_dark, composerImpl);
                long surface4 = ComposeColors.resolveColor(R.attr.colorSurface4, R.color.sak_surface4_light, R.color.sak_surface4_dark, composerImpl);
                long onSurfaceHighEmphasis4 = ComposeColors.resolveColor(R.attr.colorOnSurfaceHighEmphasis4, R.color.sak_on_surface_high_emphasis4_light, R.color.sak_on_surface_high_emphasis4_dark, composerImpl);
                long onSurfaceMediumEmphasis4 = ComposeColors.resolveColor(R.attr.colorOnSurfaceMediumEmphasis4, R.color.sak_on_surface_medium_emphasis4_light, R.color.sak_on_surface_medium_emphasis4_dark, composerImpl);
                long outline = ComposeColors.resolveColor(R.attr.colorOutline, R.color.sak_outline_light, R.color.sak_outline_dark, composerImpl);
                long outlineVariant = ComposeColors.resolveColor(R.attr.colorOutlineVariant, R.color.sak_outline_variant_light, R.color.sak_outline_variant_dark, composerImpl);
                long disabled = ComposeColors.resolveColor(R.attr.colorDisabled, R.color.sak_disabled_light, R.color.sak_disabled_dark, composerImpl);
                long onDisabled = ComposeColors.resolveColor(R.attr.colorOnDisabled, R.color.sak_on_disabled_light, R.color.sak_on_disabled_dark, composerImpl);
                long inversePrimary = ComposeColors.resolveColor(R.attr.colorPrimaryInverse, R.color.sak_inverse_primary_light, R.color.sak_inverse_primary_dark, composerImpl);
                long inverseSurface = ComposeColors.resolveColor(R.attr.colorSurfaceInverse, R.color.sak_inverse_surface_light, R.color.sak_inverse_surface_dark, composerImpl);
                long onInverseSurface = ComposeColors.resolveColor(R.attr.colorOnSurfaceInverse, R.color.sak_on_inverse_surface_light, R.color.sak_on_inverse_surface_dark, composerImpl);
                long error = ComposeColors.resolveColor(R.attr.colorError, R.color.sak_error_light, R.color.sak_error_dark, composerImpl);
                long onError = ComposeColors.resolveColor(R.attr.colorOnError, R.color.sak_on_error_light, R.color.sak_on_error_dark, composerImpl);
                long errorContainer = ComposeColors.resolveColor(R.attr.colorErrorContainer, R.color.sak_error_container_light, R.color.sak_error_container_dark, composerImpl);
                long onErrorContainer = ComposeColors.resolveColor(R.attr.colorOnErrorContainer, R.color.sak_on_error_container_light, R.color.sak_on_error_container_dark, composerImpl);
                long customStart = ComposeColors.resolveColor(R.attr.colorCustomStart, R.color.sak_custom_start_light, R.color.sak_custom_start_dark, composerImpl);
                long customEnd = ComposeColors.resolveColor(R.attr.colorCustomEnd, R.color.sak_custom_end_light, R.color.sak_custom_end_dark, composerImpl);
                long onCustom = ComposeColors.resolveColor(R.attr.colorOnCustom, R.color.sak_on_custom_light, R.color.sak_on_custom_dark, composerImpl);
                long custom1 = ComposeColors.resolveColor(R.attr.colorCustom1, R.color.sak_custom1_light, R.color.sak_custom1_dark, composerImpl);
                long onCustom1 = ComposeColors.resolveColor(R.attr.colorOnCustom1, R.color.sak_on_custom1_light, R.color.sak_on_custom1_dark, composerImpl);
                long customContainer1 = ComposeColors.resolveColor(R.attr.colorCustomContainer1, R.color.sak_custom_container1_light, R.color.sak_custom_container1_dark, composerImpl);
                long onCustomContainer1 = ComposeColors.resolveColor(R.attr.colorOnCustomContainer1, R.color.sak_on_custom_container1_light, R.color.sak_on_custom_container1_dark, composerImpl);
                long custom2 = ComposeColors.resolveColor(R.attr.colorCustom2, R.color.sak_custom2_light, R.color.sak_custom2_dark, composerImpl);
                long onCustom2 = ComposeColors.resolveColor(R.attr.colorOnCustom2, R.color.sak_on_custom2_light, R.color.sak_on_custom2_dark, composerImpl);
                long customContainer2 = ComposeColors.resolveColor(R.attr.colorCustomContainer2, R.color.sak_custom_container2_light, R.color.sak_custom_container2_dark, composerImpl);
                long onCustomContainer2 = ComposeColors.resolveColor(R.attr.colorOnCustomContainer2, R.color.sak_on_custom_container2_light, R.color.sak_on_custom_container2_dark, composerImpl);
                long overlay = ComposeColors.resolveColor(R.attr.colorOverlay, R.color.sak_overlay_light, R.color.sak_overlay_dark, composerImpl);
                colorScheme1 = new ColorScheme2(primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, onSecondary, secondaryContainer, onSecondaryContainer, background, onBackgroundHighEmphasis, onBackgroundMediumEmphasis, surface, onSurfaceHighEmphasis, onSurfaceMediumEmphasis, surface1, onSurfaceHighEmphasis1, onSurfaceMediumEmphasis1, surface2, onSurfaceHighEmphasis2, onSurfaceMediumEmphasis2, surface3, onSurfaceHighEmphasis3, onSurfaceMediumEmphasis3, surface4, onSurfaceHighEmphasis4, onSurfaceMediumEmphasis4, outline, outlineVariant, disabled, onDisabled, inversePrimary, inverseSurface, onInverseSurface, error, onError, errorContainer, onErrorContainer, customStart, customEnd, onCustom, custom1, onCustom1, customContainer1, onCustomContainer1, custom2, onCustom2, customContainer2, onCustomContainer2, overlay);
                // Content colors always come from the local on this path. Typography is read from
                // the local only when default bit 4 is set, so an explicit typography argument is
                // kept.
                contentColors1 = (ContentColorHolder)composerImpl.consume(ContentColorLocal.local);
                typography1 = (defaults & 4) != 0 ? (DensityValue)composerImpl.consume(TypographyResolverKt.typographyKey) : typography1;
            }
            // endDefaults closes the defaults group before the remembered slot is read, so reused
            // defaults and the remembered scheme sit in separate groups.
            composerImpl.endDefaults();
            // Remember a mutable copy of the scheme, then refresh it from the current values on every recomposition
            Object remembered = composerImpl.rememberedValue();
            // The slot holds the empty sentinel only on the first composition at this position.
            // Only then is a new ColorScheme2 built as a value-by-value copy of the resolved
            // scheme and stored.
            if(remembered == ProviderDefaults.Empty) {
                long primary = colorScheme1.getPrimary();
                long onPrimary = colorScheme1.getOnPrimary();
                long primaryContainer = ((Color2)colorScheme1.primaryContainer.getValue()).value;
                long onPrimaryContainer = ((Color2)colorScheme1.onPrimaryContainer.getValue()).value;
                long secondary = ((Color2)colorScheme1.secondary.getValue()).value;
                long onSecondary = ((Color2)colorScheme1.onSecondary.getValue()).value;
                long secondaryContainer = ((Color2)colorScheme1.secondaryContainer.getValue()).value;
                long onSecondaryContainer = ((Color2)colorScheme1.onSecondaryContainer.getValue()).value;
                long background = colorScheme1.getBackground();
                long onBackgroundHighEmphasis = colorScheme1.getOnBackgroundHighEmphasis();
                long onBackgroundMediumEmphasis = colorScheme1.getOnBackgroundMediumEmphasis();
                long surface = colorScheme1.getSurface();
                long onSurfaceHighEmphasis = colorScheme1.getOnSurfaceHighEmphasis();
                long onSurfaceMediumEmphasis = colorScheme1.getOnSurfaceMediumEmphasis();
                long surface1 = colorScheme1.getSurface1();
                long onSurfaceHighEmphasis1 = ((Color2)colorScheme1.onSurfaceHighEmphasis1.getValue()).value;
                long onSurfaceMediumEmphasis1 = ((Color2)colorScheme1.onSurfaceMediumEmphasis1.getValue()).value;
                long surface2 = ((Color2)colorScheme1.surface2.getValue()).value;
                long onSurfaceHighEmphasis2 = colorScheme1.getOnSurfaceHighEmphasis2();
                long onSurfaceMediumEmphasis2 = ((Color2)colorScheme1.onSurfaceMediumEmphasis2.getValue()).value;
                long surface3 = ((Color2)colorScheme1.surface3.getValue()).value;
                long onSurfaceHighEmphasis3 = ((Color2)colorScheme1.onSurfaceHighEmphasis3.getValue()).value;
                long onSurfaceMediumEmphasis3 = ((Color2)colorScheme1.onSurfaceMediumEmphasis3.getValue()).value;
                long surface4 = ((Color2)colorScheme1.surface4.getValue()).value;
                long onSurfaceHighEmphasis4 = ((Color2)colorScheme1.onSurfaceHighEmphasis4.getValue()).value;
                long onSurfaceMediumEmphasis4 = ((Color2)colorScheme1.onSurfaceMediumEmphasis4.getValue()).value;
                long outline = ((Color2)colorScheme1.outline.getValue()).value;
                long outlineVariant = colorScheme1.getOutlineVariant();
                long disabled = colorScheme1.getDisabled();
                long onDisabled = ((Color2)colorScheme1.onDisabled.getValue()).value;
                long inversePrimary = ((Color2)colorScheme1.inversePrimary.getValue()).value;
                long inverseSurface = colorScheme1.getInverseSurface();
                long onInverseSurface = ((Color2)colorScheme1.onInverseSurface.getValue()).value;
                long error = colorScheme1.getError();
                long onError = ((Color2)colorScheme1.onError.getValue()).value;
                long errorContainer = ((Color2)colorScheme1.errorContainer.getValue()).value;
                long onErrorContainer = ((Color2)colorScheme1.onErrorContainer.getValue()).value;
                long customStart = ((Color2)colorScheme1.customStart.getValue()).value;
                long customEnd = ((Color2)colorScheme1.customEnd.getValue()).value;
                long onCustom = ((Color2)colorScheme1.onCustom.getValue()).value;
                long custom1 = ((Color2)colorScheme1.custom1.getValue()).value;
                long onCustom1 = ((Color2)colorScheme1.onCustom1.getValue()).value;
                long customContainer1 = ((Color2)colorScheme1.customContainer1.getValue()).value;
                long onCustomContainer1 = ((Color2)colorScheme1.onCustomContainer1.getValue()).value;
                long custom2 = colorScheme1.getCustom2();
                long onCustom2 = ((Color2)colorScheme1.onCustom2.getValue()).value;
                long customContainer2 = ((Color2)colorScheme1.customContainer2.getValue()).value;
                long onCustomContainer2 = ((Color2)colorScheme1.onCustomContainer2.getValue()).value;
                long overlay = ((Color2)colorScheme1.overlay.getValue()).value;
                ColorScheme2 copy = new ColorScheme2(primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, onSecondary, secondaryContainer, onSecondaryContainer, background, onBackgroundHighEmphasis, onBackgroundMediumEmphasis, surface, onSurfaceHighEmphasis, onSurfaceMediumEmphasis, surface1, onSurfaceHighEmphasis1, onSurfaceMediumEmphasis1, surface2, onSurfaceHighEmphasis2, onSurfaceMediumEmphasis2, surface3, onSurfaceHighEmphasis3, onSurfaceMediumEmphasis3, surface4, onSurfaceHighEmphasis4, onSurfaceMediumEmphasis4, outline, outlineVariant, disabled, onDisabled, inversePrimary, inverseSurface, onInverseSurface, error, onError, errorContainer, onErrorContainer, customStart, customEnd, onCustom, custom1, onCustom1, customContainer1, onCustomContainer1, custom2, onCustom2, customContainer2, onCustomContainer2, overlay);
                composerImpl.updateRememberedValue(copy);
                remembered = copy;
            }
            // Later runs reuse the stored instance, so the object handed to consumers keeps its
            // identity. Writing each color into it in place lets readers see new values without a
            // new scheme being provided.
            ColorScheme2 current = (ColorScheme2)remembered;
            LocalKey colorsKey = ComposeColors.defaultColors;
            current.getClass();
            colorScheme1.getClass();
            // Every color the copy above read is written back here, whether through setValue with
            // a new Color2 or through IntHashUtil.setLongValue with the same pair of values. A
            // color added to ColorScheme2 needs a line in the copy and a line here, or it will
            // stay at its first-composition value.
            long primary = colorScheme1.getPrimary();
            current.primary.setValue(new Color2(primary));
            IntHashUtil.setLongValue(colorScheme1.getOnPrimary(), current.onPrimary);
            IntHashUtil.setLongValue(((Color2)colorScheme1.primaryContainer.getValue()).value, current.primaryContainer);
            IntHashUtil.setLongValue(((Color2)colorScheme1.onPrimaryContainer.getValue()).value, current.onPrimaryContainer);
            IntHashUtil.setLongValue(((Color2)colorScheme1.secondary.getValue()).value, current.secondary);
            IntHashUtil.setLongValue(((Color2)colorScheme1.onSecondary.getValue()).value, current.onSecondary);
            IntHashUtil.setLongValue(((Color2)colorScheme1.secondaryContainer.getValue()).value, current.secondaryContainer);
            long onSecondaryContainer = ((Color2)colorScheme1.onSecondaryContainer.getValue()).value;
            current.onSecondaryContainer.setValue(new Color2(onSecondaryContainer));
            long background = colorScheme1.getBackground();
            current.background.setValue(new Color2(background));
            long onBackgroundHighEmphasis = colorScheme1.getOnBackgroundHighEmphasis();
            current.onBackgroundHighEmphasis.setValue(new Color2(onBackgroundHighEmphasis));
            long onBackgroundMediumEmphasis = colorScheme1.getOnBackgroundMediumEmphasis();
            current.onBackgroundMediumEmphasis.setValue(new Color2(onBackgroundMediumEmphasis));
            long surface = colorScheme1.getSurface();
            current.surface.setValue(new Color2(surface));
            long onSurfaceHighEmphasis = colorScheme1.getOnSurfaceHighEmphasis();
            current.onSurfaceHighEmphasis.setValue(new Color2(onSurfaceHighEmphasis));
            long onSurfaceMediumEmphasis = colorScheme1.getOnSurfaceMediumEmphasis();
            current.onSurfaceMediumEmphasis.setValue(new Color2(onSurfaceMediumEmphasis));
            IntHashUtil.setLongValue(colorScheme1.getSurface1(), current.surface1);
            IntHashUtil.setLongValue(((Color2)colorScheme1.onSurfaceHighEmphasis1.getValue()).value, current.onSurfaceHighEmphasis1);
            IntHashUtil.setLongValue(((Color2)colorScheme1.onSurfaceMediumEmphasis1.getValue()).value, current.onSurfaceMediumEmphasis1);
            long surface2 = ((Color2)colorScheme1.surface2.getValue()).value;
            current.surface2.setValue(new Color2(surface2));
            IntHashUtil.setLongValue(colorScheme1.getOnSurfaceHighEmphasis2(), current.onSurfaceHighEmphasis2);
            IntHashUtil.setLongValue(((Color2)colorScheme1.onSurfaceMediumEmphasis2.getValue()).value, current.onSurfaceMediumEmphasis2);
            IntHashUtil.setLongValue(((Color2)colorScheme1.surface3.getValue()).value, current.surface3);
            IntHashUtil.setLongValue(((Color2)colorScheme1.onSurfaceHighEmphasis3.getValue()).value, current.onSurfaceHighEmphasis3);
            IntHashUtil.setLongValue(((Color2)colorScheme1.onSurfaceMediumEmphasis3.getValue()).value, current.onSurfaceMediumEmphasis3);
            IntHashUtil.setLongValue(((Color2)colorScheme1.surface4.getValue()).value, current.surface4);
            IntHashUtil.setLongValue(((Color2)colorScheme1.onSurfaceHighEmphasis4.getValue()).value, current.onSurfaceHighEmphasis4);
            IntHashUtil.setLongValue(((Color2)colorScheme1.onSurfaceMediumEmphasis4.getValue()).value, current.onSurfaceMediumEmphasis4);
            long outline = ((Color2)colorScheme1.outline.getValue()).value;
            current.outline.setValue(new Color2(outline));
            long outlineVariant = colorScheme1.getOutlineVariant();
            current.outlineVariant.setValue(new Color2(outlineVariant));
            IntHashUtil.setLongValue(colorScheme1.getDisabled(), current.disabled);
            IntHashUtil.setLongValue(((Color2)colorScheme1.onDisabled.getValue()).value, current.onDisabled);
            long inversePrimary = ((Color2)colorScheme1.inversePrimary.getValue()).value;
            current.inversePrimary.setValue(new Color2(inversePrimary));
            IntHashUtil.setLongValue(colorScheme1.getInverseSurface(), current.inverseSurface);
            long onInverseSurface = ((Color2)colorScheme1.onInverseSurface.getValue()).value;
            current.onInverseSurface.setValue(new Color2(onInverseSurface));
            IntHashUtil.setLongValue(colorScheme1.getError(), current.error);
            IntHashUtil.setLongValue(((Color2)colorScheme1.onError.getValue()).value, current.onError);
            IntHashUtil.setLongValue(((Color2)colorScheme1.errorContainer.getValue()).value, current.errorContainer);
            IntHashUtil.setLongValue(((Color2)colorScheme1.onErrorContainer.getValue()).value, current.onErrorContainer);
            IntHashUtil.setLongValue(((Color2)colorScheme1.customStart.getValue()).value, current.customStart);
            IntHashUtil.setLongValue(((Color2)colorScheme1.customEnd.getValue()).value, current.customEnd);
            IntHashUtil.setLongValue(((Color2)colorScheme1.onCustom.getValue()).value, current.onCustom);
            IntHashUtil.setLongValue(((Color2)colorScheme1.custom1.getValue()).value, current.custom1);
            IntHashUtil.setLongValue(((Color2)colorScheme1.onCustom1.getValue()).value, current.onCustom1);
            IntHashUtil.setLongValue(((Color2)colorScheme1.customContainer1.getValue()).value, current.customContainer1);
            long onCustomContainer1 = ((Color2)colorScheme1.onCustomContainer1.getValue()).value;
            current.onCustomContainer1.setValue(new Color2(onCustomContainer1));
            IntHashUtil.setLongValue(colorScheme1.getCustom2(), current.custom2);
            IntHashUtil.setLongValue(((Color2)colorScheme1.onCustom2.getValue()).value, current.onCustom2);
            IntHashUtil.setLongValue(((Color2)colorScheme1.customContainer2.getValue()).value, current.customContainer2);
            IntHashUtil.setLongValue(((Color2)colorScheme1.onCustomContainer2.getValue()).value, current.onCustomContainer2);
            IntHashUtil.setLongValue(((Color2)colorScheme1.overlay.getValue()).value, current.overlay);
            // The remembered scheme is provided under defaultColors, and the content runs inside a
            // remembered lambda that receives the resolved scheme, content colors and typography.
            ComposeSupportUtils.provide(ComposeColors.defaultColors.provides(current), AppUtilities.rememberComposableLambda(-1827886748, new SwitchedComposableLambda(colorScheme1, contentColors1, typography1, content, 2), composerImpl), composerImpl, 56);
        }
        else {
            composerImpl.skipToGroupEnd();
            colorScheme1 = colorScheme;
            contentColors1 = contentColors;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if(scope != null) {
            // The restart lambda stores the resolved scheme and content colors, so a re-invocation
            // starts from those values and its defaults path builds them again.
            scope.block = new ThemeRecomposeLambda(colorScheme1, contentColors1, typography1, content, changed, defaults, 9);
        }
    }

    /**
     * Address step of the identity-details form: a title, a spacer, a description, then a field
     * container whose content lambda gets the field, the editable flag, the form fields, the
     * selected state's display name and the state list. fields and states must be non-null, and
     * field must be non-null whenever states is not empty.
     */
    public static final void VerifyIdentityAddressDetails(Modifier modifier, boolean editable, StateFieldValue field, VerifyIdentityDetailsFields fields, List states, Composer composer, int changed) {
        fields.getClass();
        states.getClass();
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(621616226);
        int dirty = changed | (composerImpl.changedBoolean(editable) ? 0x20 : 16) | (composerImpl.changedInstance(field) ? 0x100 : 0x80) | (composerImpl.changed(fields) ? 0x800 : 0x400) | (composerImpl.changedInstance(states) ? 0x4000 : 0x2000);
        if(composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object match = null;
            // A linear scan that takes the first state whose code equals field.state. With
            // duplicate codes the first wins, and with no match the state text is empty.
            for(Object candidate: states) {
                if(((UsState)candidate).code.equals(field.state)) {
                    match = candidate;
                    break;
                }
            }
            UsState usState = (UsState)match;
            String stateName = null;
            // The two outcomes open groups with different keys, and one end call closes whichever
            // was opened, so a state appearing or going away does not shift the groups that
            // follow.
            if(usState == null) {
                composerImpl.startReplaceGroup(-1329650275);
            }
            else {
                composerImpl.startReplaceGroup(-1329650274);
                stateName = TextFieldsKt.getStringResource(composerImpl, usState.nameRes);
            }
            composerImpl.end(false);
            String stateText = stateName == null ? "" : stateName;
            Callback focusCallback = (Callback)composerImpl.consume(androidx.compose.ui.platform.m.q);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(AppUiHelpers.verticalTop, Alignments.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContextRef localMap = composerImpl.getCurrentCompositionLocalMap();
            // The caller's modifier goes only to the column node. The title and description build
            // their own padding from EmptyModifier.
            Modifier materialized = androidx.compose.ui.b.c(composerImpl, modifier);
            ComposeNodeConstants.Companion.getClass();
            ThunkAction constructor = androidx.compose.ui.node.b.b;
            composerImpl.startReusableNode();
            if(composerImpl.inserting) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            ComposerSetters.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, columnPolicy);
            ComposerSetters.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetters.setIfChanged(composerImpl, androidx.compose.ui.node.b.j, keyHashValue);
            ComposerSetters.setUpdateCallback(composerImpl, androidx.compose.ui.node.b.k);
            ComposerSetters.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, materialized);
            // Title and description are padded horizontally by the m spacing dimension, and the
            // field container sits below them with a top padding of the xxl_2 dimension.
            float horizontalPadding = DeviceParser.dimension(composerImpl, R.dimen.sak_spacing_m);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier titleModifier = AppUiHelpers.paddingSymmetric(empty, horizontalPadding, 0.0f, 2);
            String title = TextFieldsKt.getStringResource(composerImpl, R.string.siv_verify_identity_details_address_page_title);
            LocalKey colorsKey = ComposeColors.defaultColors;
            // Both texts use the on-surface high-emphasis color from the provided scheme. The
            // title uses the title style and the description the body style from the typography
            // local.
            long titleColor = ((ColorScheme2)composerImpl.consume(colorsKey)).getOnSurfaceHighEmphasis();
            LocalKey typographyKey = TypographyResolverKt.typographyKey;
            TextComposable2.Text(title, titleModifier, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((DensityValue)composerImpl.consume(typographyKey)).titleStyle, composerImpl, 0, 0, 0x1FFF8);
            IntHashUtil.spacer(R.dimen.sak_spacing_xxs, composerImpl, empty, composerImpl);
            Modifier descriptionModifier = AppUiHelpers.paddingSymmetric(empty, DeviceParser.dimension(composerImpl, R.dimen.sak_spacing_m), 0.0f, 2);
            String description = TextFieldsKt.getStringResource(composerImpl, R.string.siv_verify_identity_details_address_page_description);
            long descriptionColor = ((ColorScheme2)composerImpl.consume(colorsKey)).getOnSurfaceHighEmphasis();
            DensityValue typography = (DensityValue)composerImpl.consume(typographyKey);
            typography.getClass();
            TextComposable2.Text(description, descriptionModifier, descriptionColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.bodyStyle, composerImpl, 0, 0, 0x1FFF8);
            // Everything the form needs is captured by the remembered lambda, so the container
            // sees updated values whenever this composable runs again with new arguments.
            com.branero.applicationkit.componentlibrary.v1.components.field.a.a(AppUiHelpers.paddingOf(empty, 0.0f, DeviceParser.dimension(composerImpl, R.dimen.sak_spacing_xxl_2), 0.0f, 0.0f, 13), null, null, false, null, AppUtilities.rememberComposableLambda(-1831361985, new com.lordezo.sudoidentityverification.ui.feature.kyc.verifyidentity.details.page.a(field, editable, fields, stateText, focusCallback, states), composerImpl), composerImpl, 196608, 30);
            // end(true) closes the column node opened above.
            composerImpl.end(true);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if(scope != null) {
            scope.block = new ComposeLambda16(modifier, editable, field, fields, states, changed);
        }
    }

    /**
     * Builds a calling contact from a contact. The source is looked up by ordinal in a switch
     * table: entry 1 gives SUDO, and entries 2 and 3 both give DEVICE. Any other entry reaches
     * Unreachable.fail, and null is returned only if that call returns. Names, company and avatar
     * are copied across, and the contact methods are filtered and converted one by one.
     */
    public static final CallingContact toCallingContact(ContactMethod2 contact, Context context) {
        String id = contact.id;
        Uri avatarUri = contact.avatarUri;
        ContactSource contactSource = contact.source;
        CallingContactSource source;
        switch(SwitchMaps.$SwitchMap$com$lordezo$contacts$core$entity$ContactSource[contactSource.ordinal()]) {
            case 1: {
                source = CallingContactSource.SUDO;
                break;
            }
            case 2:
            case 3: {
                source = CallingContactSource.DEVICE;
                break;
            }
            default: {
                Unreachable.fail();
                return null;
            }
        }
        String firstName = contact.firstName;
        String lastName = contact.lastName;
        String company = contact.company;
        Collection phones = (Collection)contact.getContactMethodsOfKind(ContactMethodKind.PHONE);
        ArrayList methods = kotlin.collections.a.T0((Iterable)contact.getContactMethodsOfKind(ContactMethodKind.HANDLE), phones);
        // Handles are only callable when they are known to be encrypted
        ArrayList callable = new ArrayList<>();
        // Only handles are filtered; a method of any other kind is kept whatever its encryption
        // status. A handle is dropped for UNENCRYPTED or UNKNOWN, so with a third status it
        // survives.
        for(Object element: methods) {
            ContactMethod method = (ContactMethod)element;
            if(method.kind == ContactMethodKind.HANDLE) {
                EncryptionStatus status = method.encryptionStatus;
                if(status == EncryptionStatus.UNENCRYPTED || status == EncryptionStatus.UNKNOWN) {
                    continue;
                }
            }
            callable.add(element);
        }
        ArrayList callingMethods = new ArrayList<>(CollectionUtils.sizeOrDefault(callable, 10));
        for(ContactMethod method: (ArrayList<ContactMethod>)callable) {
            // Each kept method is converted by toCallingContactMethod, in the order kept, and the
            // order carries into the calling contact.
            callingMethods.add(ComposeSudoUiHelpers.toCallingContactMethod(method, context));
        }
        return new CallingContact(id, source, firstName, lastName, company, avatarUri, callingMethods);
    }

    /**
     * Converts by reparsing the alias's raw string. If parsing yields null,
     * Logger5.illegalArgument is called with "Invalid alias", and null is returned only if that
     * call returns.
     */
    public static final ContactAlias toContactAlias(CallingAlias alias) {
        ContactAlias contactAlias = CompositeHelper.parseContactAlias(alias.getRawValue(), 4, false);
        if(contactAlias != null) {
            return contactAlias;
        }
        Logger5.illegalArgument("Invalid alias");
        return null;
    }

    /**
     * Same as toContactAlias, but starting from a messaging alias.
     */
    public static final ContactAlias toContactAliasFromMessaging(MessagingAlias messagingAlias) {
        ContactAlias contactAlias = CompositeHelper.parseContactAlias(messagingAlias.getRawValue(), 4, false);
        if(contactAlias != null) {
            return contactAlias;
        }
        Logger5.illegalArgument("Invalid alias");
        return null;
    }

    /**
     * Messaging counterpart of toCallingContact, with the same source mapping. It starts from
     * every contact method rather than selected kinds, and maps each kept one to a
     * MessagingAliasHolder.
     */
    public static final MessagingContact toMessagingContact(ContactMethod2 contact, Context context) {
        String id = contact.id;
        Uri avatarUri = contact.avatarUri;
        ContactSource contactSource = contact.source;
        MessagingContactSource source;
        switch(SwitchMaps.$SwitchMap$com$lordezo$contacts$core$entity$ContactSource[contactSource.ordinal()]) {
            case 1: {
                source = MessagingContactSource.SUDO;
                break;
            }
            case 2:
            case 3: {
                source = MessagingContactSource.DEVICE;
                break;
            }
            default: {
                Unreachable.fail();
                return null;
            }
        }
        String firstName = contact.firstName;
        String lastName = contact.lastName;
        String company = contact.company;
        Iterable methods = (Iterable)contact.contactMethods;
        // Handles are only reachable when they are encrypted
        ArrayList reachable = new ArrayList<>();
        for(Object element: methods) {
            ContactMethod method = (ContactMethod)element;
            // The test is "not ENCRYPTED", so a handle with UNKNOWN, UNENCRYPTED or any other
            // status is dropped. Other kinds always pass.
            if(method.kind == ContactMethodKind.HANDLE && method.encryptionStatus != EncryptionStatus.ENCRYPTED) {
                continue;
            }
            reachable.add(element);
        }
        ArrayList members = new ArrayList<>(CollectionUtils.sizeOrDefault(reachable, 10));
        for(ContactMethod method: (ArrayList<ContactMethod>)reachable) {
            members.add(ComposeSudoUiHelpers.toMessagingAliasHolder(method, context));
        }
        return new MessagingContact(id, source, firstName, lastName, company, avatarUri, members);
    }

    /**
     * Writes value to appendable in a fixed order of preference. A non-null transform wins, and
     * its result must be a CharSequence or the cast fails. Otherwise a null or a CharSequence is
     * appended directly, a Character as a single char, and anything else through toString.
     * appendable must be non-null. Any IOException from the appendable propagates.
     */
    public static void appendValue(Appendable appendable, Object value, Function1 transform) throws IOException {
        appendable.getClass();
        if(transform != null) {
            appendable.append(((CharSequence)transform.invoke(value)));
            return;
        }
        // Null is routed to append(CharSequence), which by the Appendable contract writes the four
        // characters "null".
        if(value == null ? true : value instanceof CharSequence) {
            appendable.append(((CharSequence)value));
            return;
        }
        if(value instanceof Character) {
            appendable.append(((Character)value).charValue());
            return;
        }
        appendable.append(value.toString());
    }

    /**
     * Builds a TooManyRequestsException from an optional JSON error body. context and call must be
     * non-null. With a null payload the message is null. Otherwise a struct with one field,
     * "message", is read, and every other field is skipped. The exception is always tagged with
     * ServiceException.ErrorType.Client before it is returned.
     */
    public static TooManyRequestsException parseTooManyRequests(CoroutineKeyValueStore context, CallScope call, byte[] payload) {
        context.getClass();
        call.getClass();
        String message = null;
        if(payload != null) {
            JsonDeserializer deserializer = new JsonDeserializer(payload);
            Sentinel kind = Sentinel.INSTANCE;
            Set traits = ArrayUtils.setOf(new JsonName[]{new JsonNameImpl("message")});
            FieldDescriptor messageField = new FieldDescriptor(kind, traits, 0);
            SkippableIntReader reader = Helpers.deserializeStruct(Helpers.objectDescriptor(messageField), deserializer);
            // Read the "message" field and skip every other field
            while(true) {
                Integer index = reader.readInteger();
                int messageIndex = messageField.index;
                // A null index ends the struct. An index other than the message field's is skipped
                // and the loop goes on. If "message" appears twice, the later value overwrites the
                // earlier one.
                if(index == null || index.intValue() != messageIndex) {
                    if(index != null) {
                        reader.skipValue();
                        continue;
                    }
                    break;
                }
                message = reader.readString();
            }
        }
        TooManyRequestsException exception = new TooManyRequestsException(message);
        exception.c().a.c(aws.smithy.kotlin.runtime.b.g, ServiceException.ErrorType.Client);
        return exception;
    }

    /**
     * Looks up the credentials element in the coroutine context. Its credentials are returned when
     * the element exists and they are non-null. Otherwise, including when the element is missing,
     * CredentialsDefaults.DEFAULT is returned. context must be non-null.
     */
    public static final CredentialsSource credentialsFrom(CoroutineContext2 context) {
        context.getClass();
        CredentialsContext element = (CredentialsContext)context.get(CredentialsContext.KEY);
        if(element != null) {
            CredentialsSource credentials = element.credentials;
            if(credentials != null) {
                return credentials;
            }
        }
        CredentialsSource.Companion.getClass();
        return CredentialsDefaults.DEFAULT;
    }

    /**
     * Decides whether saving for future use applies for a payment method, given its type code.
     * Setup intents give false. For a payment intent, the intent-level usage decides first: switch
     * entries 1 and 2 give false, while 3 or no usage at all falls through to the per-method
     * options. If the JSON options for code contain "setup_future_usage", the answer is false,
     * else metadata.saveForFutureUse. For example, options {"card":{"setup_future_usage":"x"}}
     * with code "card" give false, and with another code they give the saved flag.
     */
    public static final boolean usesSetupFutureUsage(String code, PaymentMethodMetadata metadata) {
        try {
            code.getClass();
            metadata.getClass();
            IntentMetadata intent = metadata.stripeIntent;
            if(intent instanceof PaymentIntentData) {
                PaymentIntentData paymentIntent = (PaymentIntentData)intent;
                paymentIntent.getClass();
                StripeIntent$Usage usage = paymentIntent.setupFutureUsage;
                int usageIndex;
                if(usage == null) {
                    usageIndex = -1;
                }
                else {
                    // The usage is turned into an index through a switch table by ordinal. Index
                    // -1 marks a missing usage, so only non-null usages reach the index checks.
                    usageIndex = StripeSwitchMaps.$SwitchMap$com$stripe$android$model$StripeIntent$Usage[usage.ordinal()];
                }
                if(usageIndex != -1) {
                    if(usageIndex == 1 || usageIndex == 2) {
                        return false;
                    }
                    if(usageIndex != 3) {
                        Unreachable.fail();
                        return false;
                    }
                }
                String optionsJson = paymentIntent.paymentMethodOptionsJson;
                JSONObject options;
                boolean hasUsage;
                // optJSONObject returns null when the code key is missing or not an object, and
                // that counts as no per-method usage. Malformed JSON throws, and the throw is
                // passed on by the catch below.
                if(optionsJson != null && (options = new JSONObject(optionsJson).optJSONObject(code)) != null) {
                    hasUsage = options.has("setup_future_usage");
                }
                else {
                    hasUsage = false;
                }
                if(!hasUsage) {
                    return metadata.saveForFutureUse;
                }
                return false;
            }
            if(intent instanceof SetupIntentData) {
                return false;
            }
            // Any intent type other than a payment or setup intent reaches Unreachable.fail. false
            // is returned only if that call returns.
            Unreachable.fail();
            return false;
        }
        catch(Throwable thrown) {
            // Whatever is thrown, including a checked JSON exception, is rethrown as the same
            // object without being wrapped. rethrow never returns, so the throw here only
            // satisfies the compiler.
            throw ComposeSudoUiHelpers.rethrow(thrown);
        }
    }

    /**
     * Converts one contact method into a calling contact method. method, context and its alias
     * must be non-null. The alias is reparsed from its raw string, handles get an empty label
     * while other kinds get a label formatted from the method and context, and the encryption
     * status is mapped by switch entry: 1 to UNKNOWN, 2 to UNENCRYPTED, 3 to ENCRYPTED. Any other
     * entry reaches Unreachable.fail.
     */
    public static final CallingContactMethod toCallingContactMethod(ContactMethod method, Context context) {
        method.getClass();
        context.getClass();
        String id = method.id;
        ContactAlias alias = method.getAlias();
        alias.getClass();
        CallingAlias callingAlias = CallingAliasParser.parseCallingAlias(alias.getRawValue(), 4, false);
        // getAlias is called a second time for the kind check. Only the HANDLE kind skips label
        // formatting.
        String label = method.getAlias().getKind() == ContactMethodKind.HANDLE ? "" : ContactLabels.formatValue(method, context);
        EncryptionStatus encryptionStatus = method.encryptionStatus;
        CallingEncryptionStatus status;
        switch(SwitchMaps.$SwitchMap$com$lordezo$contacts$core$entity$EncryptionStatus[encryptionStatus.ordinal()]) {
            case 1: {
                status = CallingEncryptionStatus.UNKNOWN;
                break;
            }
            case 2: {
                status = CallingEncryptionStatus.UNENCRYPTED;
                break;
            }
            case 3: {
                status = CallingEncryptionStatus.ENCRYPTED;
                break;
            }
            default: {
                Unreachable.fail();
                return null;
            }
        }
        return new CallingContactMethod(id, callingAlias, label, status);
    }

    /**
     * The kind's ordinal is looked up in a switch table: entries 1, 2 and 3 give PHONE, HANDLE and
     * EMAIL. Any other entry reaches Unreachable.fail, and null is returned only if that call
     * returns. A null kind throws at getClass.
     */
    public static final ContactMethodKind toContactMethodKind(MessagingAliasKind messagingAliasKind) {
        messagingAliasKind.getClass();
        switch(SwitchMaps.$SwitchMap$com$lordezo$calling$core$model$CallingAliasKind[messagingAliasKind.ordinal()]) {
            case 1: {
                return ContactMethodKind.PHONE;
            }
            case 2: {
                return ContactMethodKind.HANDLE;
            }
            case 3: {
                return ContactMethodKind.EMAIL;
            }
            default: {
                Unreachable.fail();
                return null;
            }
        }
    }

    /**
     * Maps by switch entry: 1 gives SUDO, and both 2 and 3 give DEVICE, so turning the result back
     * into a messaging source cannot tell those two apart. There is no null check, so a null
     * source throws when its ordinal is read.
     */
    public static final ContactSource toContactSource(MessagingContactSource messagingContactSource) {
        switch(SwitchMaps.$SwitchMap$com$lordezo$messaging$ui$common$MessagingContactSource[messagingContactSource.ordinal()]) {
            case 1: {
                return ContactSource.SUDO;
            }
            case 2: {
                return ContactSource.DEVICE;
            }
            case 3: {
                return ContactSource.DEVICE;
            }
            default: {
                Unreachable.fail();
                return null;
            }
        }
    }

    /**
     * contactAlias must be non-null. The messaging alias is parsed again from the raw string, so
     * whatever AppUtils3.parseMessagingAlias returns for that string is passed through unchanged.
     */
    public static final MessagingAlias toMessagingAlias(ContactAlias contactAlias) {
        contactAlias.getClass();
        return AppUtils3.parseMessagingAlias(contactAlias.getRawValue());
    }

    /**
     * Builds a messaging member from a contact method. The alias is converted through
     * toMessagingAlias, and the label is always formatted, handles included, unlike the calling
     * conversion. The encryption status picks the member type: entry 1 leaves it null, 2 gives
     * SUDO_OUT and 3 gives SUDO_IN. The third constructor argument is always the empty string.
     */
    public static final MessagingAliasHolder toMessagingAliasHolder(ContactMethod method, Context context) {
        method.getClass();
        context.getClass();
        String contactId = method.contactId;
        String id = method.id;
        MessagingAlias messagingAlias = ComposeSudoUiHelpers.toMessagingAlias(method.getAlias());
        String label = ContactLabels.formatValue(method, context);
        EncryptionStatus encryptionStatus = method.encryptionStatus;
        MemberType type = null;
        switch(SwitchMaps.$SwitchMap$com$lordezo$contacts$core$entity$EncryptionStatus[encryptionStatus.ordinal()]) {
            case 1: {
                break;
            }
            case 2: {
                type = MemberType.SUDO_OUT;
                break;
            }
            case 3: {
                type = MemberType.SUDO_IN;
                break;
            }
            default: {
                Unreachable.fail();
                return null;
            }
        }
        return new MessagingAliasHolder(contactId, id, "", messagingAlias, label, type);
    }

    public abstract boolean casListenerHead(ListenerOwner owner, ListenerNode expect, ListenerNode update);

    public abstract boolean casField(FieldUpdater updater, Object expect, Object update);

    public abstract boolean casWaiter(FieldUpdater updater, WaiterNode expect, WaiterNode update);

    public abstract ListenerNode getListenerHead(ListenerOwner owner);

    public abstract WaiterNode getWaiterHead(ListenerOwner owner);

    public abstract void setWaiterNext(WaiterNode waiter, WaiterNode next);

    public abstract void setWaiterThread(WaiterNode waiter, Thread thread);

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable leaves
        // unchanged even if it is a checked exception. The declared RuntimeException return type
        // lets callers write "throw rethrow(...)" to end a branch.
        throw (T) thrown;
    }
}
