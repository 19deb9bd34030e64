/*
 * Renders the voicemail greeting screen as Jetpack Compose functions: switch rows, greeting type
 * items, the picker, a load error view, section headers, captions, an input field, list and avatar
 * rows, and the overlay with its dialogs. It also holds small helpers for initials, names,
 * capture-mode labels, temporary avatar files, RxJava wrapping, stack traces and index checks.
 * Each function that opens a restart group follows one protocol. It folds per-parameter change
 * bits into a flags word and runs its body only when some slot reports a change or skipping is not
 * allowed; otherwise it skips to the group end. After closing the group it stores a block that
 * calls the same function with the same arguments, so that scope can be redrawn alone. Values
 * remembered in the slot table are replaced only when the slot is EMPTY or when the change bits
 * they depend on say so.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.Modifier;

import com.lordezo.messagefoundationandroid.model.AttachmentType;
import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.model.VoicemailGreetingType;
import com.branero.applicationkit.componentlibrary.v1.components.tablerow.BraneRoTableRowAvatarKt$BraneRoTableRowAvatar$$inlined$ConstraintLayout$1;
import com.branero.applicationkit.componentlibrary.v1.components.tablerow.BraneRoTableRowAvatarKt$BraneRoTableRowAvatar$$inlined$ConstraintLayout$2;
import com.branero.applicationkit.componentlibrary.v2.components.listitem.base.BaseListItem;

import io.reactivex.internal.operators.single.SingleCreate;
import io.sollazo.messages.db.model.message.MessageType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.NotImplementedError;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.Regex;

public abstract class VoicemailGreetingUi implements HelperContract {
    public static final void SwitchRow(final String str, final String str2, final boolean z, final boolean z2, final Supplier2 supplier2, Composer composer, final int i) {
        ComposerImpl composerImplV = (ComposerImpl) composer;
        composerImplV.startRestartGroup(204261291);
        // Change bits are packed three per parameter slot. Slot 0 (bits 1–3) holds str, where 4
        // means changed and 2 means unchanged. Then come z at 0x380 (256/128), z2 at 0x1c00
        // (2048/1024) and supplier2 at 0xe000 (16384/8192). Slot 1 (0x70) is left as the caller
        // passed it in i.
        int iT = i | (composerImplV.changed(str) ? 4 : 2) | (composerImplV.changed(z) ? 256 : 128) | (composerImplV.changed(z2) ? 2048 : 1024) | (composerImplV.changedInstance(supplier2) ? 16384 : 8192);
        // 0x2493 picks bit 0 and the low bit of slots 0 to 4. 9362 is 2+16+128+1024+8192, the
        // pattern where every one of those slots reads unchanged, so any single change forces the
        // body to run.
        if (composerImplV.shouldExecute(iT & 1, (iT & 0x2493) != 9362)) {
            Modifier modifierG = TestTags.testTag(ModifierCompanion.INSTANCE, str2);
            int z2Bits = iT & 0x1c00;
            // The semantics handler is rebuilt when the z slot equals 256 or the z2 slot equals
            // 2048, that is when either flag changed; otherwise the instance stored on an earlier
            // pass is reused.
            boolean zH = ((iT & 0x380) == 256) | (z2Bits == 2048);
            Object objP = composerImplV.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // EMPTY means nothing has been stored in this slot yet, so the first composition
            // always creates the handler.
            if (zH || objP == empty) {
                objP = new ToggleClickHandler(z, z2);
                composerImplV.updateRememberedValue(objP);
            }
            Modifier modifierSemantics = SemanticsModifiers.semantics(modifierG, false, (Function1) objP);
            androidx.compose.runtime.internal.a aVarRememberComposableLambda = ComposableLambdas.rememberComposableLambda(2005546087, new ComposeScreenLambda(str, 7, z2), composerImplV);
            // The click handler depends on z2 and supplier2, so it is rebuilt when either of their
            // slots reads changed and kept otherwise.
            boolean zH2 = (z2Bits == 2048) | ((iT & 0xe000) == 16384);
            Object objRememberedValue = composerImplV.rememberedValue();
            if (zH2 || objRememberedValue == empty) {
                objRememberedValue = new ComposeSwitchLambda(z2, supplier2, 10);
                composerImplV.updateRememberedValue(objRememberedValue);
            }
            // bordered gets the semantics modifier, the label lambda, the remembered click handler
            // and a trailing lambda built from z; the two int constants are flags words for the
            // callee's own parameters.
            ComposableDividerHelper.bordered(modifierSemantics, aVarRememberComposableLambda, null, null, 0L, 0.0f, 0.0f, (Supplier2) objRememberedValue, ComposableLambdas.rememberComposableLambda(-584663168, new ToolbarIconContent(13, z), composerImplV), Boolean.FALSE, composerImplV, 905969712, 124);
        } else {
            // Nothing changed, so the nodes emitted on the previous pass stay as they are.
            composerImplV.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, the stored block re-invokes SwitchRow with the
        // same arguments and the caller's flags i, so only this row recomposes.
        RecomposeScope2 recomposeScope2Z = composerImplV.endRestartGroup();
        if (recomposeScope2Z != null) {
            recomposeScope2Z.block = new ComposeLambda4(str, str2, z, z2, supplier2, i);
        }
    }

    public static final void GreetingTypeItem(final VoicemailGreetingType voicemailGreetingType, final boolean z, final Function1 function1, Composer composer, final int i) {
        ComposerImpl composerImplV = (ComposerImpl) composer;
        composerImplV.startRestartGroup(-1735557573);
        // The enum is compared by ordinal, with -1 standing for null, so a null type and each
        // constant give distinct change keys in slot 0; z uses 32/16 and function1 256/128.
        int i2 = (composerImplV.changed(voicemailGreetingType == null ? -1 : voicemailGreetingType.ordinal()) ? 4 : 2) | i | (composerImplV.changed(z) ? 32 : 16)
                | (composerImplV.changedInstance(function1) ? 256 : 128);
        // 0x93 covers bit 0 and slots 0–2; 146 is 2+16+128, the value when all three read
        // unchanged.
        if (composerImplV.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            ContentLabel.surface(null, null, null, 0L, ComposableLambdas.rememberComposableLambda(2048284069, new ComposeContentLambda3(voicemailGreetingType, z, function1, 7), composerImplV), false, composerImplV, 24624, 45);
        } else {
            composerImplV.skipToGroupEnd();
        }
        RecomposeScope2 recomposeScope2Z = composerImplV.endRestartGroup();
        if (recomposeScope2Z != null) {
            recomposeScope2Z.block = new ScreenContentLambda9(voicemailGreetingType, z, function1, i, 10);
        }
    }

    public static final void GreetingPicker(final VoicemailGreetingScreenState voicemailGreetingScreenState, final Function1 function1, final Supplier2 supplier2, final Supplier2 supplier22, Composer composer, final int i) {
        ComposerImpl composerImplV = (ComposerImpl) composer;
        composerImplV.startRestartGroup(1018779055);
        int iT = i | (composerImplV.changed(voicemailGreetingScreenState) ? 4 : 2) | (composerImplV.changedInstance(function1) ? 32 : 16) | (composerImplV.changedInstance(supplier2) ? 256 : 128) | (composerImplV.changedInstance(supplier22) ? 2048 : 1024);
        // 0x493 against 1170 (2+16+128+1024) skips the body only when the state, function1 and
        // both suppliers all read unchanged.
        if (composerImplV.shouldExecute(iT & 1, (iT & 0x493) != 1170)) {
            Object objRememberedValue = composerImplV.rememberedValue();
            // Unlike the keyed caches in SwitchRow, this holder is created only when the slot is
            // EMPTY and is not replaced when the inputs change, so whatever the content writes
            // into it survives recomposition.
            if (objRememberedValue == ComposerCompanion.EMPTY) {
                objRememberedValue = androidx.compose.runtime.h.f(null);
                composerImplV.updateRememberedValue(objRememberedValue);
            }
            // The holder starts as null and is handed to the content lambda together with the
            // state and the three callbacks.
            StateViewModel stateViewModel = (StateViewModel) objRememberedValue;
            ContentLabel.surface(null, null, null, 0L, ComposableLambdas.rememberComposableLambda(216458905, new ComposeLambda(voicemailGreetingScreenState, function1, stateViewModel, supplier2, supplier22, 11), composerImplV), false, composerImplV, 221232, 13);
        } else {
            composerImplV.skipToGroupEnd();
        }
        RecomposeScope2 recomposeScope2Z = composerImplV.endRestartGroup();
        if (recomposeScope2Z != null) {
            recomposeScope2Z.block = new ComposeLambdaSwitch(i, 12, supplier2, supplier22, voicemailGreetingScreenState, function1);
        }
    }

    public static final void LoadErrorView(final int i, final Composer composer, final Supplier2 supplier2, Modifier modifier) {
        ComposerImpl composerImplV = (ComposerImpl) composer;
        composerImplV.startRestartGroup(-59344286);
        // supplier2 sits in slot 0 (4/2) and modifier in slot 1 (32/16); the check against 18
        // under mask 0x13 skips only when both read unchanged.
        int i2 = (composerImplV.changedInstance(supplier2) ? 4 : 2) | i | (composerImplV.changed(modifier) ? 32 : 16);
        if (composerImplV.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            // The caller's modifier is padded by the medium spacing dimension before the column
            // uses it.
            Modifier modifierC = LayoutDefaults.padding(modifier, DimenResources.resolveDimen(composerImplV, R.dimen.sak_spacing_m), 0.0f, 2);
            HorizontalAlignment alignment = Alignments.columnAlignment;
            MeasurePolicy measurePolicyA = ColumnMeasurePolicies.columnMeasurePolicy(LayoutDefaults.verticalArrangement, alignment, composerImplV, 48);
            // The composite key hash and the current composition locals are captured before the
            // node starts, because both are written into the layout node below.
            int hashCode = Long.hashCode(composerImplV.compositeKeyHash);
            CompositionContextRef compositionContextRefCurrentCompositionLocalMap = composerImplV.currentCompositionLocalMap();
            Modifier modifierC2 = androidx.compose.ui.b.c(composerImplV, modifierC);
            ComposeNodeDefaults.COMPANION.getClass();
            Supplier2 supplier22 = androidx.compose.ui.node.b.b;
            // A new layout node is created only while the composer is inserting; on recomposition
            // the existing node is reused and only values that differ are written.
            composerImplV.startNode();
            if (composerImplV.inserting) {
                composerImplV.createNode(supplier22);
            } else {
                composerImplV.useNode();
            }
            // Each setIfChanged pushes one value into the node: the measure policy, the local map,
            // the key hash, the update callback and finally the materialized modifier.
            ComposerSetters.setIfChanged(composerImplV, androidx.compose.ui.node.b.g, measurePolicyA);
            ComposerSetters.setIfChanged(composerImplV, androidx.compose.ui.node.b.f, compositionContextRefCurrentCompositionLocalMap);
            Integer numValueOf = hashCode;
            ComposerSetters.setIfChanged(composerImplV, androidx.compose.ui.node.b.j, numValueOf);
            ComposerSetters.setUpdateCallback(composerImplV, androidx.compose.ui.node.b.k);
            ComposerSetters.setIfChanged(composerImplV, androidx.compose.ui.node.b.d, modifierC2);
            // The error title uses the title style and the accent color from the current
            // composition locals.
            String stringResource = StringResources.stringResource(composerImplV, R.string.smk_unable_to_load_voicemail_greeting);
            AppTextStyle titleStyle = ((LocalContent) composerImplV.consume(LocalKeys.LOCAL_TYPOGRAPHY)).titleStyle;
            TextComponents.text(stringResource, null, ((AppColors) composerImplV.consume(LocalProvider.LOCAL_APP_COLORS)).accentColor(), null, 0, false, 0, 0, titleStyle, false, composerImplV, 0, 0, 3066);
            ComposeUtils.verticalSpacer(R.dimen.sak_spacing_s, composerImplV, ModifierCompanion.INSTANCE, composerImplV);
            // i2 << 24 & 0xe000000 moves supplier2's slot 0 bits up to slot 8 (bits 25–27), the
            // position supplier2 takes among SecondaryButton's arguments, so the button can skip
            // when the callback is unchanged.
            ButtonComponent.SecondaryButton(null, StringResources.stringResource(composerImplV, R.string.smk_try_again), null, null, null, false, 0.0f, null, supplier2, composerImplV, i2 << 24 & 0xe000000, 253);
            // end(true) closes the node opened by startNode; without this pairing the groups that
            // follow would be out of step.
            composerImplV.end(true);
        } else {
            composerImplV.skipToGroupEnd();
        }
        RecomposeScope2 recomposeScope2Z = composerImplV.endRestartGroup();
        if (recomposeScope2Z != null) {
            recomposeScope2Z.block = new ComposeContentLambda5(supplier2, modifier, i, 3);
        }
    }

    /**
     * Draws a header text that is clickable through supplier2. z both enables the click and
     * chooses the highlight color over the default text color, str2 is the test tag and i becomes
     * the text alignment.
     */
    public static final void SectionHeader(final String str, final boolean z, final String str2, final int i, final Supplier2 supplier2, Composer composer, final int i2) {
        ComposerImpl composerImplV = (ComposerImpl) composer;
        composerImplV.startRestartGroup(1215514888);
        // Slot 2 (str2) is not compared here, so its bits come only from i2.
        int iT = i2 | (composerImplV.changed(str) ? 4 : 2) | (composerImplV.changed(z) ? 32 : 16) | (composerImplV.changed(i) ? 2048 : 1024) | (composerImplV.changedInstance(supplier2) ? 16384 : 8192);
        if (composerImplV.shouldExecute(iT & 1, (iT & 0x2493) != 9362)) {
            AppTextStyle labelStyle = ((LocalContent) composerImplV.consume(LocalKeys.LOCAL_TYPOGRAPHY)).labelStyle;
            long color;
            if (z) {
                // Each branch opens a replace group with its own key, so toggling z swaps groups
                // instead of reusing the other branch's slots; end(false) closes whichever was
                // opened.
                composerImplV.startReplaceGroup(-121284303);
                color = ((AppColors) composerImplV.consume(LocalProvider.LOCAL_APP_COLORS)).highlightColor();
            } else {
                composerImplV.startReplaceGroup(-121282800);
                color = ((AppColors) composerImplV.consume(LocalProvider.LOCAL_APP_COLORS)).defaultTextColor();
            }
            composerImplV.end(false);
            // The modifier chain tags, makes clickable, enforces a 48 minimum size and adds
            // small-spacing padding. iT & 0xe forwards str's change bits, and iT << 3 & 0xe000
            // shifts i's slot (0x1c00) up one slot.
            TextComponents.text(str, LayoutDefaults.padding(SizeModifiers.minSize(ClickableModifiers.clickable(TestTags.testTag(ModifierCompanion.INSTANCE, str2), z, null, new ClickRole(0), supplier2, 10), 48.0f, 0.0f, 2), 0.0f,
                    DimenResources.resolveDimen(composerImplV, R.dimen.sak_spacing_s), 1), color, new TextAlignment(i), 0, false, 0, 0, labelStyle, false, composerImplV,
                    iT & 0xe | iT << 3 & 0xe000, 0, 3048);
        } else {
            composerImplV.skipToGroupEnd();
        }
        RecomposeScope2 recomposeScope2Z = composerImplV.endRestartGroup();
        if (recomposeScope2Z != null) {
            recomposeScope2Z.block = new ComposeContentWrapper(str, z, str2, i, supplier2, i2);
        }
    }

    public static final void Caption(final String str, Composer composer, final int i) {
        ComposerImpl composerImplV = (ComposerImpl) composer;
        composerImplV.startRestartGroup(1501832164);
        int iT = (composerImplV.changed(str) ? 4 : 2) | i;
        // With one parameter, the skip test is just bit 0 and slot 0 reading 2.
        if (composerImplV.shouldExecute(iT & 1, (iT & 3) != 2)) {
            AppTextStyle captionStyle = ((LocalContent) composerImplV.consume(LocalKeys.LOCAL_TYPOGRAPHY)).captionStyle;
            // iT & 0xe forwards str's slot as is, because str is also text's first argument.
            TextComponents.text(str, null, ((AppColors) composerImplV.consume(LocalProvider.LOCAL_APP_COLORS)).secondaryTextColor(), null, 0, false, 0, 0, captionStyle, false, composerImplV, iT & 0xe, 0, 3066);
        } else {
            composerImplV.skipToGroupEnd();
        }
        RecomposeScope2 recomposeScope2Z = composerImplV.endRestartGroup();
        if (recomposeScope2Z != null) {
            recomposeScope2Z.block = new ComposeLambdaAdapter(str, i, 3);
        }
    }

    /**
     * Lays out a text field inside a padded column. i3 is a defaults mask, one bit per parameter
     * position: 0x2 modifier, 0x4 z, 0x10 str2, 0x20 z2, 0x40 z3, 0x80 container style, 0x100
     * colors, 0x400 errorContent and 0x1000 supplier22. A set bit makes the function substitute
     * its own value.
     */
    public static final void InputField(String str, Modifier modifier, boolean z, float f, String str2, boolean z2, boolean z3, FieldContainerStyle fieldContainerStyle, InputFieldColors inputFieldColors, ColorPalette colorPalette, ErrorContent errorContent, Supplier2 supplier2, Supplier2 supplier22, Composer composer, int i, int i2, int i3) {
        // str must be non-null; getClass throws NullPointerException otherwise.
        str.getClass();
        ComposerImpl composerImplV = (ComposerImpl) composer;
        composerImplV.startRestartGroup(-31261854);
        int iT;
        // When the caller already filled slot 0 in i, those bits are kept and changed() is not
        // called; only an empty slot is compared.
        if ((i & 6) == 0) {
            iT = (composerImplV.changed(str) ? 4 : 2) | i;
        } else {
            iT = i;
        }
        int modifierDefault = i3 & 2;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            iT |= 0x30;
        } else if ((i & 0x30) == 0) {
            iT |= composerImplV.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = i3 & 4;
        if (enabledDefault != 0) {
            iT |= 0x180;
        } else if ((i & 0x180) == 0) {
            iT |= composerImplV.changed(z) ? 256 : 128;
        }
        // 0xc00 marks f's slot 3 as static without comparing it.
        int dirty = iT | 0xc00;
        int hintDefault = i3 & 0x10;
        String str3 = str2;
        if (hintDefault != 0) {
            // With the hint defaulted, 0x6c00 carries both f's static mark and a static mark for
            // the hint's slot.
            dirty = iT | 0x6c00;
        } else if ((i & 0x6000) == 0) {
            dirty |= composerImplV.changed(str2) ? 16384 : 8192;
        }
        int z2Default = i3 & 0x20;
        if (z2Default != 0) {
            dirty |= 0x30000;
        } else if ((i & 0x30000) == 0) {
            dirty |= composerImplV.changed(z2) ? 131072 : 65536;
        }
        int z3Default = i3 & 0x40;
        if (z3Default != 0) {
            dirty |= 0x180000;
        } else if ((i & 0x180000) == 0) {
            dirty |= composerImplV.changed(z3) ? 1048576 : 524288;
        }
        int styleDefault = i3 & 0x80;
        FieldContainerStyle style2 = fieldContainerStyle;
        if (styleDefault != 0) {
            dirty |= 0xc00000;
        } else if ((i & 0xc00000) == 0) {
            dirty |= composerImplV.changed(fieldContainerStyle) ? 8388608 : 4194304;
        }
        InputFieldColors colors2 = inputFieldColors;
        if ((i & 0x6000000) == 0) {
            // Colors are compared only when supplied; a defaulted colors slot is written as
            // 33554432 (unchanged) and cleared again once defaults are resolved.
            dirty |= (i3 & 0x100) == 0 && composerImplV.changed(inputFieldColors) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            dirty |= composerImplV.changed(colorPalette) ? 536870912 : 268435456;
        }
        int errorDefault = i3 & 0x400;
        int dirty1;
        // errorContent, supplier2 and supplier22 live in a second flags word, dirty1, whose slots
        // start again at 0.
        if (errorDefault != 0) {
            dirty1 = i2 | 6;
        } else if ((i2 & 6) == 0) {
            dirty1 = i2 | (composerImplV.changed(errorContent) ? 4 : 2);
        } else {
            dirty1 = i2;
        }
        if ((i2 & 0x30) == 0) {
            dirty1 |= composerImplV.changedInstance(supplier2) ? 32 : 16;
        }
        int doneDefault = i3 & 0x1000;
        if (doneDefault != 0) {
            dirty1 |= 0x180;
        } else if ((i2 & 0x180) == 0) {
            dirty1 |= composerImplV.changedInstance(supplier22) ? 256 : 128;
        }
        boolean z5 = false;
        boolean z4 = true;
        ErrorContent errorContent2;
        Supplier2 supplier23;
        // Mask 0x12492493 checks bit 0 and slots 0–9 of the first word against 306783378 (all
        // unchanged), and 0x93 checks slots 0–2 of the second word against 146; any changed slot
        // forces execution.
        if (composerImplV.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            composerImplV.startDefaults();
            // Bit 0 of i with valid defaults means the defaults were already resolved on an
            // earlier pass, so the passed values are used as is.
            if ((i & 1) != 0 && !composerImplV.getDefaultsInvalid()) {
                composerImplV.skipToGroupEnd();
                supplier23 = supplier22;
                // 0xf1ffffff clears bits 25–27, the colors slot, so a computed default is not
                // reported as unchanged.
                dirty = (i3 & 0x100) != 0 ? dirty & 0xf1ffffff : dirty;
                errorContent2 = errorContent;
            } else {
                // The substituted values are the Modifier companion, enabled true, an empty hint,
                // z2 false, z3 false, the layout's default container style, colors from
                // InputFieldDefaults, no error content and a remembered ClickActionHandler for
                // supplier22.
                if (modifierDefault != 0) {
                    modifier2 = ModifierCompanion.INSTANCE;
                }
                if (enabledDefault == 0) {
                    z4 = z;
                }
                if (hintDefault != 0) {
                    str3 = "";
                }
                if (z2Default != 0) {
                    z2 = false;
                }
                if (z3Default == 0) {
                    z5 = z3;
                }
                if (styleDefault != 0) {
                    style2 = LayoutDefaults.defaultFieldContainerStyle;
                }
                errorContent2 = null;
                if ((i3 & 0x100) != 0) {
                    colors2 = InputFieldDefaults.colors(null, null, composerImplV, 7);
                    dirty &= 0xf1ffffff;
                }
                if (errorDefault == 0) {
                    errorContent2 = errorContent;
                }
                if (doneDefault != 0) {
                    // The default handler is stored once in its slot, so its identity stays the
                    // same across recompositions.
                    Object objRememberedValue2 = composerImplV.rememberedValue();
                    if (objRememberedValue2 == ComposerCompanion.EMPTY) {
                        objRememberedValue2 = new ClickActionHandler(8);
                        composerImplV.updateRememberedValue(objRememberedValue2);
                    }
                    supplier23 = (Supplier2) objRememberedValue2;
                } else {
                    supplier23 = supplier22;
                }
                // In this branch f is set to 1.0f whether or not it was passed, and the resolved z
                // and z3 are written back so the content lambda and the restart block see them.
                f = 1.0f;
                z = z4;
                z3 = z5;
            }
            // endDefaults closes the group opened by startDefaults on both paths, keeping the
            // defaults group balanced.
            composerImplV.endDefaults();
            // Flags for paddedColumn: dirty >> 3 & 0xe moves modifier from slot 1 to slot 0, dirty
            // >> 18 & 0x70 moves style from slot 7 to slot 1, dirty1 << 9 & 0x1c00 moves
            // errorContent from slot 0 to slot 3, and 0x6000 marks the content lambda in slot 4
            // static.
            Containers.paddedColumn(modifier2, style2, null, errorContent2, ComposableLambdas.rememberComposableLambda(416334550, new ComposeContentLambda(z2, str3, colorPalette, colors2, z3, supplier23, f, str, z, supplier2), composerImplV), composerImplV,
                    dirty1 << 9 & 0x1c00 | (dirty >> 18 & 0x70 | (dirty >> 3 & 0xe | 0x6000)), 4);
        } else {
            composerImplV.skipToGroupEnd();
            // When skipped, the restart block receives the caller's errorContent and supplier22.
            errorContent2 = errorContent;
            supplier23 = supplier22;
        }
        RecomposeScope2 recomposeScope2Z = composerImplV.endRestartGroup();
        if (recomposeScope2Z != null) {
            // The restart block gets the resolved values together with the caller's flags i, i2
            // and i3.
            recomposeScope2Z.block = new StyledGreetingContent(str, modifier2, z, f, str3, z2, z3, style2, colors2, colorPalette, errorContent2, supplier2, supplier23, i, i2, i3);
        }
    }

    /**
     * Renders a list item through BaseListItem with a content lambda combining title str with
     * style, subtitle str2 with style2, colors, z, z2, the leading content aVar and trailing
     * function3. i3 is the defaults mask: 0x1 modifier, 0x8 title style, 0x40 colors, 0x100 z2 and
     * 0x400 function3.
     */
    public static final void ListItemRow(Modifier modifier, DragAnchorState dragAnchorState, String str, AppTextStyle textStyle, String str2, AppTextStyle textStyle2, ListContactItemColors listContactItemColors, boolean z, boolean z2, androidx.compose.runtime.internal.a aVar, Function3 function3, Composer composer, int i, int i2, int i3) {
        str.getClass();
        ComposerImpl composerImplV = (ComposerImpl) composer;
        composerImplV.startRestartGroup(1161499814);
        int modifierDefault = i3 & 1;
        int i4;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            i4 = i | 6;
        } else if ((i & 6) == 0) {
            i4 = (composerImplV.changed(modifier) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        // dragAnchorState's slot is written as 16 (unchanged) without comparing, and textStyle2's
        // slot likewise as 0x10000 further down.
        if ((i & 0x30) == 0) {
            i4 |= 0x10;
        }
        if ((i & 0x180) == 0) {
            i4 |= composerImplV.changed(str) ? 256 : 128;
        }
        AppTextStyle style = textStyle;
        if ((i & 0xc00) == 0) {
            // The title style is compared only when supplied; a defaulted style reads unchanged.
            i4 |= (i3 & 8) == 0 && composerImplV.changed(textStyle) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i4 |= composerImplV.changed(str2) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i4 |= 0x10000;
        }
        ListContactItemColors listContactItemColorsB = listContactItemColors;
        if ((0x180000 & i) == 0) {
            i4 |= (i3 & 0x40) == 0 && composerImplV.changed(listContactItemColors) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            i4 |= composerImplV.changed(z) ? 8388608 : 4194304;
        }
        int i13 = i3 & 0x100;
        if (i13 != 0) {
            i4 |= 0x6000000;
        } else if ((0x6000000 & i) == 0) {
            i4 |= composerImplV.changed(z2) ? 67108864 : 33554432;
        }
        if ((0x30000000 & i) == 0) {
            i4 |= composerImplV.changedInstance(aVar) ? 536870912 : 268435456;
        }
        int i14 = i3 & 0x400;
        int i5;
        if (i14 != 0) {
            i5 = i2 | 6;
        } else if ((i2 & 6) == 0) {
            i5 = i2 | (composerImplV.changedInstance(function3) ? 4 : 2);
        } else {
            i5 = i2;
        }
        // 0xdb0 marks slots 1–3 of the second word static, so only function3 in slot 0 can report
        // a change there.
        int i6 = i5 | 0xdb0;
        DragAnchorState dragAnchorState2;
        Function3 function32;
        AppTextStyle style2;
        // (i6 & 0x493) != 1170 tests slots 0–3 of the second word; with slots 1–3 static, that
        // reduces to function3's slot.
        if (composerImplV.shouldExecute(i4 & 1, (i4 & 0x12492493) != 306783378 || (i6 & 0x493) != 1170)) {
            composerImplV.startDefaults();
            if ((i & 1) != 0 && !composerImplV.getDefaultsInvalid()) {
                composerImplV.skipToGroupEnd();
                dragAnchorState2 = dragAnchorState;
                style2 = textStyle2;
                function32 = function3;
            } else {
                modifier2 = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifier2;
                // When defaults are resolved, the drag state comes from BaseListItem.rememberState
                // and the subtitle style from typography, regardless of the dragAnchorState and
                // textStyle2 arguments.
                dragAnchorState2 = BaseListItem.rememberState(composerImplV);
                style = (i3 & 8) != 0 ? ((LocalContent) composerImplV.consume(LocalKeys.LOCAL_TYPOGRAPHY)).titleStyle : style;
                style2 = ((LocalContent) composerImplV.consume(LocalKeys.LOCAL_TYPOGRAPHY)).subtitleStyle;
                if ((i3 & 0x40) != 0) {
                    // Default colors are built from the app palette's primary text, accent and
                    // secondary text colors, in that order.
                    CompositionLocalKey localColors = LocalProvider.LOCAL_APP_COLORS;
                    long primary = ((AppColors) composerImplV.consume(localColors)).primaryTextColor();
                    long accent = ((AppColors) composerImplV.consume(localColors)).accentColor();
                    long secondary = ((AppColors) composerImplV.consume(localColors)).secondaryTextColor();
                    listContactItemColorsB = new ListContactItemColors(primary, accent, secondary);
                }
                if (i13 != 0) {
                    z2 = false;
                }
                // function3 falls back to null when its default bit is set.
                function32 = i14 != 0 ? null : function3;
            }
            composerImplV.endDefaults();
            androidx.compose.runtime.internal.a composeCallback = ComposableLambdas.rememberComposableLambda(823365314,
                    new ComposeCallback(modifier2, listContactItemColorsB, function32, aVar, str2, z, str, style, z2, style2), composerImplV);
            // i6 << 3 shifts the second word's slots up one position for BaseListItem, and 0x180
            // marks BaseListItem's slot 2 static.
            int i9 = i6 << 3;
            BaseListItem.listItem(null, dragAnchorState2, composeCallback, null, null, false, 0L, composerImplV, i9 & 0x1c00 | 0x180 | i9 & 0xe000, 97);
        } else {
            composerImplV.skipToGroupEnd();
            dragAnchorState2 = dragAnchorState;
            function32 = function3;
            style2 = textStyle2;
        }
        RecomposeScope2 recomposeScope2Z = composerImplV.endRestartGroup();
        if (recomposeScope2Z != null) {
            recomposeScope2Z.block = new ComposeCallbackLambda(modifier2, dragAnchorState2, str, style, str2, style2, listContactItemColorsB, z, z2, aVar, function32, i, i2, i3);
        }
    }

    /**
     * Shows a row whose leading content draws painter, delegating to ListItemRow. Unless defaults
     * are skipped, the colors are rebuilt from the palette and the trailing content becomes
     * ComposeIcons.defaultTrailingContent, whatever was passed.
     */
    public static final void CardRow(Modifier modifier, String str, String str2, IconPainter painter, ListContactItemColors listContactItemColors, Function3 function3, Composer composer, int i) {
        painter.getClass();
        ComposerImpl composerImplV = (ComposerImpl) composer;
        composerImplV.startRestartGroup(1492441781);
        // 0x190000 writes slots 5 and 6 without comparison: colors as unchanged (0x10000) and
        // function3 as static (0x180000).
        int iG = i | (composerImplV.changed(modifier) ? 4 : 2) | (composerImplV.changed(str) ? 32 : 16) | (composerImplV.changed(str2) ? 256 : 128) | (composerImplV.changedInstance(painter) ? 2048 : 1024)
                | 0x190000;
        ListContactItemColors listContactItemColors2;
        Function3 function32;
        if (composerImplV.shouldExecute(iG & 1, (0x92493 & iG) != 599186)) {
            composerImplV.startDefaults();
            int dirty;
            if ((i & 1) != 0 && !composerImplV.getDefaultsInvalid()) {
                composerImplV.skipToGroupEnd();
                // Clearing 0x70000 drops the colors slot, since the value may be a freshly built
                // default.
                dirty = iG & ~0x70000;
                listContactItemColors2 = listContactItemColors;
                function32 = function3;
            } else {
                CompositionLocalKey localColors = LocalProvider.LOCAL_APP_COLORS;
                long primary = ((AppColors) composerImplV.consume(localColors)).primaryTextColor();
                long accent = ((AppColors) composerImplV.consume(localColors)).accentColor();
                long secondary = ((AppColors) composerImplV.consume(localColors)).secondaryTextColor();
                listContactItemColors2 = new ListContactItemColors(primary, accent, secondary);
                dirty = iG & ~0x70000;
                function32 = ComposeIcons.defaultTrailingContent;
            }
            composerImplV.endDefaults();
            // Flags for ListItemRow: dirty & 0xe keeps modifier in slot 0, dirty << 3 & 0x380
            // moves str from slot 1 to slot 2, dirty << 6 & 0xe000 moves str2 from slot 2 to slot
            // 4, 0xc00000 marks z static and 0x30000000 the leading lambda. Mask 14634 (0x392A)
            // sets 0x8 and 0x100 but not 0x40 or 0x400, so the typography title style and z2 =
            // false apply while these colors and trailing content are kept.
            ListItemRow(modifier, null, str, null, str2, null, listContactItemColors2, false, false, ComposableLambdas.rememberComposableLambda(910494230, new ComposeContent2(painter, 2, (byte) 0), composerImplV),
                    function32, composerImplV, dirty << 6 & 0xe000 | (0x30000000 | dirty & 0xe | dirty << 3 & 0x380) | 0xc00000, 6, 14634);
        } else {
            composerImplV.skipToGroupEnd();
            function32 = function3;
            listContactItemColors2 = listContactItemColors;
        }
        RecomposeScope2 recomposeScope2Z = composerImplV.endRestartGroup();
        if (recomposeScope2Z != null) {
            recomposeScope2Z.block = new ComposeLambda4Card(modifier, str, str2, painter, listContactItemColors2, function32, i);
        }
    }

    /**
     * Lays out a full-width row with a ConstraintLayout whose content places the avatar, title
     * str, subtitle str2 and trailing aVar. When defaults are resolved, the text styles come from
     * the table row style local, and z2 becomes true if bit 0x80 of i2 is set.
     */
    public static final void TableRowAvatar(final Modifier modifier, final String str, final String str2, final AppTextStyle textStyle, final AppTextStyle textStyle2, final AvatarModel avatarModel, final boolean z, boolean z2, final androidx.compose.runtime.internal.a aVar, Composer composer, final int i, final int i2) {
        str.getClass();
        ComposerImpl composerImplV = (ComposerImpl) composer;
        composerImplV.startRestartGroup(-1143562987);
        // 0x2400 writes both text style slots (3 and 4) as unchanged without comparing them.
        int iT = i | (composerImplV.changed(modifier) ? 4 : 2) | (composerImplV.changed(str) ? 32 : 16) | (composerImplV.changed(str2) ? 256 : 128) | 0x2400
                | (composerImplV.changed(avatarModel) ? 131072 : 65536);
        int z2Default = i2 & 0x80;
        if (z2Default != 0) {
            iT |= 0xc00000;
        } else if ((i & 0xc00000) == 0) {
            iT |= composerImplV.changed(z2) ? 8388608 : 4194304;
        }
        AppTextStyle textStyleJ;
        AppTextStyle textStyleA;
        // 0x2492493 covers bit 0 and slots 0–7; 38347922 is their all-unchanged pattern.
        if (composerImplV.shouldExecute(iT & 1, (0x2492493 & iT) != 38347922)) {
            composerImplV.startDefaults();
            if ((i & 1) != 0 && !composerImplV.getDefaultsInvalid()) {
                composerImplV.skipToGroupEnd();
                textStyleJ = textStyle;
                textStyleA = textStyle2;
            } else {
                CompositionLocalKey localStyles = LocalTableRowStyles.LOCAL_STYLES;
                textStyleJ = ((TableRowStyles) composerImplV.consume(localStyles)).titleStyle;
                textStyleA = ((TableRowStyles) composerImplV.consume(localStyles)).subtitleStyle;
                if (z2Default != 0) {
                    z2 = true;
                }
            }
            composerImplV.endDefaults();
            Modifier modifier1 = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            // The outer replaceable group is closed by the end(false) after the layout call, and
            // each inner -3687241 group holds one cached object.
            composerImplV.startReplaceableGroup(-270267587);
            composerImplV.startReplaceableGroup(-3687241);
            Object objP = composerImplV.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // The measurer and layout scope are taken from the slot when present and created
            // otherwise.
            Object measurerValue = objP == empty ? ComposeUtils.createMeasurer(composerImplV) : objP;
            composerImplV.end(false);
            androidx.constraintlayout.compose.h measurer = (androidx.constraintlayout.compose.h) measurerValue;
            composerImplV.startReplaceableGroup(-3687241);
            Object objP2 = composerImplV.rememberedValue();
            Object scopeValue = objP2 == empty ? ComposeUtils.createLayoutScope(composerImplV) : objP2;
            composerImplV.end(false);
            LayoutScope layoutScope = (LayoutScope) scopeValue;
            composerImplV.startReplaceableGroup(-3687241);
            Object objP3 = composerImplV.rememberedValue();
            if (objP3 == empty) {
                // A boolean state starting false is stored once; it goes with the scope and
                // measurer into e.d, whose pair supplies the measure policy and a callback passed
                // into the content lambda.
                objP3 = androidx.compose.runtime.h.f(Boolean.FALSE);
                composerImplV.updateRememberedValue(objP3);
            }
            composerImplV.end(false);
            Pair pair = androidx.constraintlayout.compose.e.d(layoutScope, (StateViewModel) objP3, measurer, composerImplV);
            ConstraintMeasurePolicy measurePolicy = (ConstraintMeasurePolicy) pair.a();
            Supplier2 onHelpersChanged = (Supplier2) pair.b();
            // The semantics block receives the measurer, and the content lambda receives the
            // scope, the callback, aVar, the avatar, both texts with their styles, z2 and z.
            androidx.compose.ui.layout.f.a(SemanticsModifiers.semantics(modifier1, false,
                    new BraneRoTableRowAvatarKt$BraneRoTableRowAvatar$$inlined$ConstraintLayout$1(measurer)),
                    ComposableLambdas.composableLambda(composerImplV, -819894182,
                    new BraneRoTableRowAvatarKt$BraneRoTableRowAvatar$$inlined$ConstraintLayout$2(layoutScope, onHelpersChanged, aVar,
                    avatarModel, str, textStyleJ, str2, textStyleA, z2, z)), measurePolicy, composerImplV, 48, 0);
            composerImplV.end(false);
        } else {
            composerImplV.skipToGroupEnd();
            textStyleJ = textStyle;
            textStyleA = textStyle2;
        }
        RecomposeScope2 recomposeScope2Z = composerImplV.endRestartGroup();
        if (recomposeScope2Z != null) {
            recomposeScope2Z.block = new TableRowAvatarContent(modifier, str, str2, textStyleJ, textStyleA, avatarModel, z, z2, aVar, i, i2);
        }
    }

    public static final void ApplyGreetingOverlay(final VoicemailGreetingScreenState voicemailGreetingScreenState, final Supplier2 supplier2, final Function1 function1, final Function1 function12, final Function1 function13, final Supplier2 supplier22, final Supplier2 supplier23, final Supplier2 supplier24, final Supplier2 supplier25, final Supplier2 supplier26, Modifier modifier, Composer composer, final int i) {
        // getClass throws NullPointerException for a null state, supplier2 or any of the three
        // functions before any composition work starts; the remaining suppliers go through
        // requireAllNonNull.
        voicemailGreetingScreenState.getClass();
        supplier2.getClass();
        function1.getClass();
        function12.getClass();
        function13.getClass();
        ComposeUtils.requireAllNonNull(supplier22, supplier23, supplier24, supplier25, supplier26);
        ComposerImpl composerImplV = (ComposerImpl) composer;
        composerImplV.startRestartGroup(433411312);
        int iT = i | (composerImplV.changed(voicemailGreetingScreenState) ? 4 : 2) | (composerImplV.changedInstance(supplier2) ? 32 : 16) | (composerImplV.changedInstance(function1) ? 256 : 128)
                | (composerImplV.changedInstance(function12) ? 2048 : 1024) | (composerImplV.changedInstance(function13) ? 16384 : 8192) | (composerImplV.changedInstance(supplier22) ? 131072 : 65536)
                | (composerImplV.changedInstance(supplier23) ? 1048576 : 524288) | (composerImplV.changedInstance(supplier24) ? 8388608 : 4194304) | (composerImplV.changedInstance(supplier25) ? 67108864 : 33554432)
                | (composerImplV.changedInstance(supplier26) ? 536870912 : 268435456);
        Modifier modifier2;
        // All ten slots use the 4/2 pairs shifted three bits per slot, and 306783378 is their
        // all-unchanged pattern under mask 0x12492493.
        if (composerImplV.shouldExecute(iT & 1, (iT & 0x12492493) != 306783378)) {
            // The top bar lambda uses supplier2. The body lambda receives the state, supplier24,
            // function12, function13, supplier22, supplier23 and function1.
            androidx.compose.runtime.internal.a aVarRememberComposableLambda = ComposableLambdas.rememberComposableLambda(2112842164, new ComposeLambda3(26, supplier2), composerImplV);
            androidx.compose.runtime.internal.a aVarRememberComposableLambda2 = ComposableLambdas.rememberComposableLambda(251828351,
                    new ComposeContentLambda11(voicemailGreetingScreenState, supplier24, function12, function13, supplier22, supplier23, function1), composerImplV);
            modifier2 = ModifierCompanion.INSTANCE;
            LoaderComponentsKt.scaffold(modifier2, aVarRememberComposableLambda, null, null, null, 0, 0L, 0L, null, aVarRememberComposableLambda2, composerImplV, 805306422, 508);
            // Both branches open a replace group with distinct keys, the empty one included, so
            // flipping isApplyingGreeting swaps groups without shifting the slots of the notice
            // that follows.
            if (voicemailGreetingScreenState.isApplyingGreeting) {
                composerImplV.startReplaceGroup(1087749117);
                // iT >> 12 & 0xe000 moves supplier25 from slot 8 down to slot 4, the position
                // supplier25 takes among the dialog's arguments.
                Dialogs.dialog(TestTags.testTag(modifier2, "VoicemailGreeting_ApplyingGreetingDialog"), null, null, new DialogOptions(4, true), supplier25, composerImplV,
                        iT >> 12 & 0xe000 | 0xc36, 4);
                composerImplV.end(false);
            } else {
                composerImplV.startReplaceGroup(1088169074);
                composerImplV.end(false);
            }
            if (voicemailGreetingScreenState.showTranscriptionNotice) {
                composerImplV.startReplaceGroup(1088220658);
                // iT >> 27 & 0xe moves supplier26 from slot 9 to slot 0; the value is never zero,
                // so TranscriptionNoticeDialog keeps it and does not compare the supplier again.
                TranscriptionNoticeDialog(iT >> 27 & 0xe, composerImplV, supplier26);
                composerImplV.end(false);
            } else {
                composerImplV.startReplaceGroup(1088312914);
                composerImplV.end(false);
            }
        } else {
            composerImplV.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope2 recomposeScope2Z = composerImplV.endRestartGroup();
        if (recomposeScope2Z != null) {
            recomposeScope2Z.block = new ApplyGreetingOverlayRestart(voicemailGreetingScreenState, supplier2, function1, function12, function13, supplier22, supplier23, supplier24, supplier25, supplier26, modifier2, i);
        }
    }

    /**
     * Shows a confirmation dialog with the transcription notice title, message and confirm label;
     * supplier2 is passed in two callback positions, so both run the same action.
     */
    public static final void TranscriptionNoticeDialog(final int i, Composer composer, final Supplier2 supplier2) {
        int iT;
        ComposerImpl composerImplV = (ComposerImpl) composer;
        composerImplV.startRestartGroup(-1064129394);
        // The supplier is compared only when the caller left slot 0 empty.
        if ((i & 6) == 0) {
            iT = (composerImplV.changedInstance(supplier2) ? 4 : 2) | i;
        } else {
            iT = i;
        }
        if (composerImplV.shouldExecute(iT & 1, (iT & 3) != 2)) {
            AlertDialogs.confirmationDialog(null, new AnnotatedText(StringResources.stringResource(composerImplV, R.string.smk_voicemail_transcription_notice_title)),
                    new AnnotatedText(StringResources.stringResource(composerImplV, R.string.smk_voicemail_transcription_notice_message)), null,
                    new ConfirmationDialogButton(StringResources.stringResource(composerImplV, R.string.smk_voicemail_transcription_notice_confirm)), null, null, null, null, supplier2,
                    null, supplier2, composerImplV, 0, iT & 0xe | iT << 6 & 0x380, 3033);
        } else {
            composerImplV.skipToGroupEnd();
        }
        RecomposeScope2 recomposeScope2Z = composerImplV.endRestartGroup();
        if (recomposeScope2Z != null) {
            recomposeScope2Z.block = new NoticeDialogRestart(i, 7, supplier2);
        }
    }

    public static final void GreetingOptionsSheet(final GreetingOptionsState greetingOptionsState, final Function1 function1, Composer composer, final int i) {
        ComposerImpl composerImplV = (ComposerImpl) composer;
        composerImplV.startRestartGroup(-1463313257);
        int iT = (composerImplV.changed(greetingOptionsState) ? 4 : 2) | i | (composerImplV.changedInstance(function1) ? 32 : 16);
        // The content lambda captures greetingOptionsState and function1; the body is skipped when
        // both slots read unchanged (mask 0x13, value 18).
        if (composerImplV.shouldExecute(iT & 1, (iT & 0x13) != 18)) {
            ContentLabel.surface(null, null, null, 0L, ComposableLambdas.rememberComposableLambda(-829208959, new ComposeLambda2(23, greetingOptionsState, function1), composerImplV), false, composerImplV, 24624, 45);
        } else {
            composerImplV.skipToGroupEnd();
        }
        RecomposeScope2 recomposeScope2Z = composerImplV.endRestartGroup();
        if (recomposeScope2Z != null) {
            recomposeScope2Z.block = new GreetingOptionsSheetContent(greetingOptionsState, function1, i);
        }
    }

    // Builds up to two uppercase initials from the first two words.
    public static String initials(String str) {
        str.getClass();
        // The trimmed name is split on single spaces. The first element becomes the first word,
        // and the second is used only when the split produced more than one element.
        String str2 = (String) kotlin.collections.a.B0(StringHelpers.split(StringHelpers.trim(str).toString(), new String[]{" "}, 0, 6));
        List listG0 = StringHelpers.split(StringHelpers.trim(str).toString(), new String[]{" "}, 0, 6);
        String str3 = listG0.size() > 1 ? (String) listG0.get(1) : null;
        char c = ' ';
        String trimmed;
        Character chU2;
        char cCharValue;
        // Each word is trimmed again and its first character taken; a missing word or an empty
        // piece leaves a space placeholder.
        if (str2 != null && (trimmed = StringHelpers.trim(str2).toString()) != null && (chU2 = StringHelpers.firstOrNull(trimmed)) != null) {
            cCharValue = chU2;
        } else {
            cCharValue = ' ';
        }
        if (str3 != null) {
            String trimmed2 = StringHelpers.trim(str3).toString();
            if (trimmed2 != null) {
                Character chU = StringHelpers.firstOrNull(trimmed2);
                if (chU != null) {
                    c = chU;
                }
            }
        }
        // The pair is trimmed, which drops placeholders at either end, and uppercased with the
        // root locale. Example: "ada lovelace" gives "AL".
        String upperCase = StringHelpers.trim("" + cCharValue + c).toString().toUpperCase(Locale.ROOT);
        upperCase.getClass();
        // Anything outside ASCII letters, digits and spaces is removed. Example: "émile zola"
        // gives "ÉZ", the regex strips É, and "Z" remains; an empty name gives "".
        return StringHelpers.trim(new Regex("[^A-Za-z0-9 ]").h(upperCase, "")).toString();
    }

    /**
     * Joins the trimmed first and last parts with one space and trims the result, so a missing
     * part leaves no stray space. Example: (" Ada ", null, x) gives "Ada". When both parts are
     * empty or null, str3 is returned untrimmed, or "" if it is null: (null, "  ", "Nick") gives
     * "Nick".
     */
    public static String fullName(String str, String str2, String str3) {
        String str4;
        if (str == null || (str4 = StringHelpers.trim(str).toString()) == null) {
            str4 = "";
        }
        String str5;
        if (str2 == null || (str5 = StringHelpers.trim(str2).toString()) == null) {
            str5 = "";
        }
        String string3 = StringHelpers.trim(str4 + " " + str5).toString();
        if (string3.length() == 0) {
            if (str3 == null) {
                return "";
            }
            return str3;
        }
        return string3;
    }

    /**
     * Names the capture modes whose bits are set in i, joined by "|" in the order image (4),
     * preview (1), video (2). Example: 5 gives "IMAGE_CAPTURE|PREVIEW", 0 gives an empty string,
     * and other bits are ignored.
     */
    public static String captureModeNames(int i) {
        ArrayList<String> arrayList = new ArrayList<>();
        if ((i & 4) != 0) {
            arrayList.add("IMAGE_CAPTURE");
        }
        if ((i & 1) != 0) {
            arrayList.add("PREVIEW");
        }
        if ((i & 2) != 0) {
            arrayList.add("VIDEO_CAPTURE");
        }
        return String.join("|", arrayList);
    }

    /**
     * Writes bArr to a temporary file in the app cache and returns its file Uri, or logs and
     * returns null when creating, writing or closing fails with an IOException. The suffix is "."
     * plus str, or ".jpg" when str is null; for "png" the name is "avatar", generated characters,
     * then ".png".
     */
    public static Uri saveTempAvatar(Context context, byte[] bArr, String str) {
        context.getClass();
        bArr.getClass();
        String extension = str == null ? "jpg" : str;
        File file;
        FileOutputStream stream;
        try {
            file = File.createTempFile("avatar", ".".concat(extension), context.getCacheDir());
            // deleteOnExit only asks for removal when the virtual machine exits normally.
            file.deleteOnExit();
            stream = new FileOutputStream(file);
        } catch (IOException e) {
            AppLog.tree.error(e, "Unable to save temp avatar file");
            return null;
        }
        try {
            stream.write(bArr);
        } catch (Throwable e) {
            try {
                CloseableUtils.closeFinally(stream, e);
                throw e;
            } catch (IOException e2) {
                AppLog.tree.error(e2, "Unable to save temp avatar file");
                return null;
            }
        }
        try {
            // The Uri is returned only after close succeeds; a close failure also yields null.
            stream.close();
            return Uri.fromFile(file);
        } catch (IOException e) {
            AppLog.tree.error(e, "Unable to save temp avatar file");
            return null;
        }
    }

    /**
     * SingleCreate invokes the source for each subscriber, so nothing runs before subscription.
     * The source gets EmptyCoroutineContext, so it supplies no dispatcher or job of its own.
     */
    public static SingleCreate singleFrom(CoroutineBlock block) {
        CoroutineSingleCompletableSubscriber source = new CoroutineSingleCompletableSubscriber(EmptyCoroutineContext.INSTANCE, block);
        return new SingleCreate<>(source);
    }

    /**
     * Returns the highlight color when z is true and the default text color otherwise. Each value
     * is read inside its own replace group, so a change of z swaps groups cleanly.
     */
    public static final long selectTextColor(boolean z, ComposerImpl composerImpl) {
        long jR;
        if (z) {
            composerImpl.startReplaceGroup(535924006);
            jR = ((AppColors) composerImpl.consume(LocalProvider.LOCAL_APP_COLORS)).highlightColor();
        } else {
            composerImpl.startReplaceGroup(535925509);
            jR = ((AppColors) composerImpl.consume(LocalProvider.LOCAL_APP_COLORS)).defaultTextColor();
        }
        composerImpl.end(false);
        return jR;
    }

    /**
     * Prints th's stack trace into a StringWriter and returns the text. Any throwable raised while
     * printing or closing reaches the caller through sneakyThrow, unwrapped.
     */
    public static final String stackTraceToString(Throwable th) {
        try {
            th.getClass();
            StringWriter stringWriter = new StringWriter();
            String string2;
            try {
                PrintWriter printWriter = new PrintWriter(stringWriter);
                try {
                    th.printStackTrace(printWriter);
                } catch (Throwable e) {
                    CloseableUtils.closeFinally(printWriter, e);
                    throw e;
                }
                // The PrintWriter is closed before toString, so the printed trace is fully in the
                // buffer.
                printWriter.close();
                string2 = stringWriter.toString();
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableUtils.closeFinally(stringWriter, e);
                }
            }
            stringWriter.close();
            string2.getClass();
            return string2;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns the accent color when z is true and the default text color otherwise, each read
     * inside its own replace group.
     */
    public static final long selectBackgroundColor(boolean z, ComposerImpl composerImpl) {
        long jL;
        if (z) {
            composerImpl.startReplaceGroup(2115260618);
            jL = ((AppColors) composerImpl.consume(LocalProvider.LOCAL_APP_COLORS)).accentColor();
        } else {
            composerImpl.startReplaceGroup(2115262121);
            jL = ((AppColors) composerImpl.consume(LocalProvider.LOCAL_APP_COLORS)).defaultTextColor();
        }
        composerImpl.end(false);
        return jL;
    }

    /**
     * Maps image, video and audio attachments to the message type of the same name. UNKNOWN throws
     * NotImplementedError, and any other constant goes to Unreachable.fail.
     */
    public static final MessageType toMessageType(AttachmentType attachmentType) {
        attachmentType.getClass();
        switch (attachmentType) {
            case UNKNOWN:
                throw new NotImplementedError();
            case IMAGE:
                return MessageType.IMAGE;
            case VIDEO:
                return MessageType.VIDEO;
            case AUDIO:
                return MessageType.AUDIO;
            default:
                Unreachable.fail();
                return null;
        }
    }

    /**
     * Passes when 0 ≤ i < i2, with i2 the size. Example: (3, 3) fails with "index (3) must be less
     * than size (3)" and (-1, 5) with "index (-1) must not be negative".
     */
    public static void requireValidIndex(int i, int i2) {
        if (i >= 0 && i < i2) {
            return;
        }
        String strFormat;
        if (i >= 0) {
            // A non-negative index with a negative size is handed to ErrorHelpers.illegalArgument
            // with "negative size: " and the size.
            if (i2 < 0) {
                ErrorHelpers.illegalArgument(MessageText.withValue(i2, "negative size: "));
                return;
            }
            strFormat = SharedUtils.format("%s (%s) must be less than size (%s)", "index", i, i2);
        } else {
            strFormat = SharedUtils.format("%s (%s) must not be negative", "index", i);
        }
        throw new IndexOutOfBoundsException(strFormat);
    }

    /**
     * Unlike requireValidIndex, i may equal i2, so a position just after the last element passes:
     * (3, 3) is valid, while (4, 3) goes to describeIndexError.
     */
    public static void requireValidPosition(int i, int i2) {
        if (i >= 0 && i <= i2) {
            return;
        }
        IndexErrors.outOfBounds(describeIndexError(i, i2, "index"));
    }

    /**
     * Checks start i and end i2 against size i3, reporting the start first, then the end, then
     * their order. Example: (2, 1, 5) gives "end index (1) must not be less than start index (2)",
     * and (0, 7, 5) gives "end index (7) must not be greater than size (5)".
     */
    public static void requireValidRange(int i, int i2, int i3) {
        if (i < 0 || i2 < i || i2 > i3) {
            throw new IndexOutOfBoundsException(i >= 0 && i <= i3
                    ? i2 >= 0 && i2 <= i3
                    ? SharedUtils.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2),
                    Integer.valueOf(i)) : describeIndexError(i2, i3, "end index") : describeIndexError(i, i3, "start index"));
        }
    }

    /**
     * Builds the message for a value i outside 0..i2, labelled with str. A negative value is
     * reported before the size check, and a negative size is routed to illegalArgument.
     */
    public static String describeIndexError(int i, int i2, String str) {
        if (i < 0) {
            return SharedUtils.format("%s (%s) must not be negative", str, i);
        }
        if (i2 >= 0) {
            return SharedUtils.format("%s (%s) must not be greater than size (%s)", str, i, i2);
        }
        ErrorHelpers.illegalArgument(MessageText.withValue(i2, "negative size: "));
        return null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown unchanged and callers
        // need not declare it. The RuntimeException return type lets them write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
