/*
 * Builds the Sudo settings screen in Compose by driving the composer API directly. Every
 * composable follows the same steps in the same order: open a restart group, fold its inputs into
 * change-flag words, either run its body or skip to the group end, then store a re-run block on
 * the restart scope. SudoSettingsScreenContent reacts to state.event by showing an error display
 * or DeleteSudoDialog, then shows either a loading spinner or SnackbarScaffold with the section
 * callbacks. The section composables build rows with ComposableDividerHelper.bordered and themed
 * spacers, and remember each click handler keyed on the values it captures. highlightText and
 * linkifyText are plain helpers that build the coloured AnnotatedText used by the delete dialog
 * and the delete section.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2;

import androidx.compose.material.SnackbarHostState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.m;

import com.lordezo.mysudo.R;
import com.google.crypto.tink.shaded.protobuf.o;
import com.branero.applicationkit.componentlibrary.v2.components.dialog.BraneRoConfirmationDialogOrientation;
import com.branero.applicationkit.componentlibrary.v2.components.dialog.BraneRoConfirmationDialogType;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;

import unnamed.Action2;
import unnamed.Alignments;
import unnamed.AnnotatedStringBuilder;
import unnamed.AnnotatedText;
import unnamed.AnnotationClickHandler;
import unnamed.BooleanInvoker;
import unnamed.Button2;
import unnamed.CallNotificationSettings;
import unnamed.CallNotificationToggle;
import unnamed.CancelHandler;
import unnamed.ClickActionHandler;
import unnamed.ClickableTextComposables;
import unnamed.ColorTextLambda;
import unnamed.ColorValue;
import unnamed.ColumnLayouts;
import unnamed.ColumnPolicy;
import unnamed.ComposableCardHelper;
import unnamed.ComposableDividerHelper;
import unnamed.ComposableLambda4;
import unnamed.ComposableLambdas;
import unnamed.ComposeEffects;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeDefaults;
import unnamed.ComposeShortcuts;
import unnamed.ComposerApi;
import unnamed.ComposerApiImpl;
import unnamed.ComposerSentinels;
import unnamed.ComposerSetters;
import unnamed.CompositionContextRef;
import unnamed.CompositionLocalKey;
import unnamed.ConfirmationDialogButton;
import unnamed.ContentLambda14;
import unnamed.DeleteButtonState;
import unnamed.DeleteButtonStateLast;
import unnamed.DeleteButtonStateNone;
import unnamed.DeleteButtonStateStandard;
import unnamed.DeleteSectionRecomposer;
import unnamed.DeleteSudoDialogRecomposer;
import unnamed.DeleteSudoEvent;
import unnamed.DeleteSudoEventLambda;
import unnamed.DescriptionRecomposer;
import unnamed.DimenResources;
import unnamed.DispatchFunction;
import unnamed.EmailNotificationSettings;
import unnamed.EmailNotificationToggle;
import unnamed.EmailToggleLambda;
import unnamed.EmptySentinel;
import unnamed.ErrorMessage3;
import unnamed.ExpandableRecomposer;
import unnamed.FunctionAdapter;
import unnamed.HashCodes;
import unnamed.LambdaDispatcher6;
import unnamed.LayoutHelpers;
import unnamed.LocalContent;
import unnamed.LocalKeys;
import unnamed.LocalProvider;
import unnamed.MessageNotificationToggle;
import unnamed.MessageNotifications;
import unnamed.MessageToggleLambda;
import unnamed.ModifierCompanion;
import unnamed.PendingRange;
import unnamed.RestartScope;
import unnamed.ScreenContentLambda3;
import unnamed.ScreenContentLambda4;
import unnamed.ScreenContentLambda5;
import unnamed.ScreenContentRecomposer;
import unnamed.SectionHeaderRecomposer;
import unnamed.SemanticsModifiers;
import unnamed.SettingsEvent;
import unnamed.SettingsItem;
import unnamed.SnackbarScaffoldRecomposer;
import unnamed.SpanStyleSpec;
import unnamed.StringFormat;
import unnamed.StringResources;
import unnamed.StringSplitter;
import unnamed.Supplier2;
import unnamed.TestTagModifier;
import unnamed.TextStyleSpec;
import unnamed.ThemeValues;
import unnamed.TitleLambda;
import unnamed.UriOpener;
import unnamed.VirtualCardComposables;
import unnamed.VoicemailGreetingRecomposer;
import unnamed.WireParser;

public abstract class SudoSettingsComposables {

    /**
     * Renders an expandable block for CallNotificationSettings. The header row is always shown.
     * When settings.expanded is true, an item row and a footer row follow, separated by themed
     * spacers. The header and item clicks go to onToggle with settings captured, and the footer
     * click goes to onOptionClick.
     */
    public static final void ExpandableOptionsSection(CallNotificationSettings settings, Action2 onToggle,
            Function1 onOptionClick, ComposerApi composer, int changed) {
        // getClass() on each required parameter throws NullPointerException before any group is
        // opened, so a null argument fails before the composer has a half-open group.
        settings.getClass();
        onToggle.getClass();
        onOptionClick.getClass();
        ComposerApiImpl composerImpl = (ComposerApiImpl) composer;
        // The restart group is opened before any change check. Every path, the skip path included,
        // reaches endRestartGroup at the bottom, and the integer is this group's key.
        composerImpl.startRestartGroup(-553513538);
        // Each parameter owns three bits of dirty: settings uses 0xe, onToggle uses 0x70 and
        // onOptionClick uses 0x380. A check that reports a difference writes 4, 32 or 256, and an
        // unchanged one writes 2, 16 or 128. These are ORed onto the caller's changed flags, so a
        // slot the caller already filled can end up holding both bits.
        int dirty = changed | (composerImpl.changed(settings) ? 4 : 2) | (composerImpl.changedInstance(onToggle) ? 32 : 16)
                | (composerImpl.changedInstance(onOptionClick) ? 256 : 128);
        // 0x93 keeps bit 0 plus the low 'unchanged' bit of each slot, so the result equals 146
        // (2+16+128) only when all three inputs were reported unchanged and bit 0 is clear. Only
        // then may the body be skipped. Example: a new settings object puts 4 in its slot, so
        // dirty & 0x93 is 0x90 = 144, and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            androidx.compose.runtime.internal.a headerLabel = HashCodes.expandableHeader;
            float headerPadding = DimenResources.dimensionResource(composerImpl, R.dimen.sak_spacing_xxxxs);
            int toggleBits = dirty & 0x70;
            int settingsBits = dirty & 0xe;
            // The header handler captures both onToggle and settings, so a reported change in
            // either (32 in onToggle's slot, 4 in settings' slot) rebuilds it. An exact match is
            // required: a slot holding both 2 and 4 reads 6 and does not count as changed here.
            int invalidHeader = (toggleBits == 32 ? 1 : 0) | (settingsBits == 4 ? 1 : 0);
            // rememberedValue returns ComposerSentinels.EMPTY when nothing has been stored in this
            // slot yet, which forces the first build. Remember reads take slots in call order, so
            // their order in this function must stay fixed.
            Object headerClick = composerImpl.rememberedValue();
            EmptySentinel empty = ComposerSentinels.EMPTY;
            if (invalidHeader != 0 || headerClick == empty) {
                headerClick = new CallNotificationToggle(0, onToggle, settings);
                composerImpl.updateRememberedValue(headerClick);
            }
            Supplier2 onHeaderClick = (Supplier2) headerClick;
            // The trailing content lambda is remembered under its own fixed key and captures the
            // same onToggle and settings as the click handler. Both go to bordered alongside the
            // label and padding.
            androidx.compose.runtime.internal.a headerTrailing = ComposableLambdas.rememberLambda(-1342437997,
                    new ComposableLambda4(0, onToggle, settings), composerImpl);
            Boolean destructive = Boolean.FALSE;
            // The header and item rows use the xxxxs spacing dimension for padding, and only the
            // footer uses sak_spacing_m. All three rows pass Boolean.FALSE in the same argument
            // position.
            ComposableDividerHelper.bordered(null, headerLabel, null, null, 0L, 0.0F, headerPadding, onHeaderClick,
                    headerTrailing, destructive, composerImpl, 905969712, 61);
            // Each branch opens a replace group with its own key. Toggling expansion therefore
            // replaces the whole group's contents instead of matching expanded rows against an
            // empty slot list.
            if (settings.expanded) {
                composerImpl.startReplaceGroup(-1340968940);
                // The spacer colour is read from the appColors composition local through consume,
                // so a theme change reaches these spacers.
                CompositionLocalKey colorsKey = LocalProvider.appColors;
                ComposableCardHelper.Spacer(((ThemeValues) composerImpl.consume(colorsKey)).spacerColor(), 0.0F,
                        composerImpl, 48, 0);
                androidx.compose.runtime.internal.a itemLabel = HashCodes.expandableFirstItem;
                float itemPadding = DimenResources.dimensionResource(composerImpl, R.dimen.sak_spacing_xxxxs);
                // The item row follows the same rebuild rule as the header. Its handler is a
                // separate CallNotificationToggle, built with 1 instead of 0, stored in its own
                // remembered slot.
                int invalidItem = (settingsBits == 4 ? 1 : 0) | (toggleBits == 32 ? 1 : 0);
                Object itemClick = composerImpl.rememberedValue();
                if (invalidItem != 0 || itemClick == empty) {
                    itemClick = new CallNotificationToggle(1, onToggle, settings);
                    composerImpl.updateRememberedValue(itemClick);
                }
                ComposableDividerHelper.bordered(null, itemLabel, null, null, 0L, 0.0F, itemPadding,
                        (Supplier2) itemClick,
                        ComposableLambdas.rememberLambda(48550936, new ComposableLambda4(1, onToggle, settings),
                                composerImpl),
                        destructive, composerImpl, 905969712, 61);
                ComposableCardHelper.Spacer(((ThemeValues) composerImpl.consume(colorsKey)).spacerColor(), 0.0F,
                        composerImpl, 48, 0);
                androidx.compose.runtime.internal.a footerLabel = HashCodes.expandableFooter;
                float footerPadding = DimenResources.dimensionResource(composerImpl, R.dimen.sak_spacing_m);
                // The footer handler captures only onOptionClick, so only onOptionClick's slot
                // reading 256 rebuilds it. A new settings object alone keeps the remembered
                // FunctionAdapter.
                int invalidFooter = (dirty & 0x380) == 256 ? 1 : 0;
                Object footerClick = composerImpl.rememberedValue();
                if (invalidFooter != 0 || footerClick == empty) {
                    footerClick = new FunctionAdapter(29, onOptionClick);
                    composerImpl.updateRememberedValue(footerClick);
                }
                ComposableDividerHelper.bordered(null, footerLabel, null, null, 0L, 0.0F, footerPadding,
                        (Supplier2) footerClick,
                        ComposableLambdas.rememberLambda(-1221652735, new LambdaDispatcher6(settings, 28),
                                composerImpl),
                        destructive, composerImpl, 905969712, 61);
                // end(false) closes a replace group. Only the node groups opened with
                // startReusableNode are closed with end(true).
                composerImpl.end(false);
            } else {
                // The collapsed branch still opens and closes a group under a distinct key, so the
                // expanded rows are dropped as one unit when settings.expanded turns false.
                composerImpl.startReplaceGroup(-1338554908);
                composerImpl.end(false);
            }
        } else {
            // On the skip path nothing is emitted, and the composer keeps this group's previous
            // children.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup gives null when there is no scope to update. The stored block keeps the
        // original arguments and the caller's changed, not dirty, so a re-run recomputes every
        // change bit. The final constructor argument differs between the three expandable
        // sections: 3 here, 1 and 2 in the others.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ExpandableRecomposer(settings, onToggle, onOptionClick, changed, 3);
        }
    }

    /**
     * Shows an optional greeting row and a switch row that is always present. showGreeting only
     * adds or removes the greeting row and the spacer under it. The switch row reports clicks
     * through onToggle together with the current enabled value.
     */
    public static final void VoicemailGreetingRow(boolean showGreeting, boolean enabled, Function1 onToggle,
            Supplier2 onGreetingClick, ComposerApi composer, int changed) {
        onToggle.getClass();
        onGreetingClick.getClass();
        ComposerApiImpl composerImpl = (ComposerApiImpl) composer;
        composerImpl.startRestartGroup(1842837158);
        // The slots are showGreeting 0xe, enabled 0x70, onToggle 0x380 and onGreetingClick 0x1c00.
        // 1170 is 2+16+128+1024, the value reached when all four were reported unchanged and bit 0
        // is clear.
        int dirty = changed | (composerImpl.changedBoolean(showGreeting) ? 4 : 2)
                | (composerImpl.changedBoolean(enabled) ? 32 : 16) | (composerImpl.changedInstance(onToggle) ? 256 : 128)
                | (composerImpl.changedInstance(onGreetingClick) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (showGreeting) {
                composerImpl.startReplaceGroup(1690077430);
                float greetingPadding = DimenResources.dimensionResource(composerImpl, R.dimen.sak_spacing_m);
                // dirty << 12 & 0x1c00000 moves onGreetingClick's bits from 0x1c00 to 0x1c00000,
                // the slot of bordered's eighth argument where onGreetingClick is passed. For
                // example, a changed value of 2048 becomes 0x800000 there, so bordered sees the
                // click change without comparing it again.
                ComposableDividerHelper.bordered(
                        TestTagModifier.testTag(ModifierCompanion.INSTANCE, "SudoSettings_VoicemailGreetingRow"),
                        HashCodes.voicemailGreetingLabel, null, null, 0L, 0.0F, greetingPadding, onGreetingClick,
                        HashCodes.voicemailGreetingValue, Boolean.FALSE, composerImpl,
                        dirty << 12 & 0x1c00000 | 0x36000036, 60);
                ComposableCardHelper.Spacer(((ThemeValues) composerImpl.consume(LocalProvider.appColors)).spacerColor(),
                        0.0F, composerImpl, 48, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1691005756);
                composerImpl.end(false);
            }
            androidx.compose.runtime.internal.a switchLabel = HashCodes.voicemailGreetingSwitch;
            float switchPadding = DimenResources.dimensionResource(composerImpl, R.dimen.sak_spacing_xxxxs);
            // The switch handler captures onToggle and enabled by value, so either one reported
            // changed (256 in 0x380, 32 in 0x70) rebuilds it. Keeping the old handler after
            // enabled flips would pass the stale enabled value to onToggle.
            int invalidSwitch = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object switchClick = composerImpl.rememberedValue();
            if (invalidSwitch != 0 || switchClick == ComposerSentinels.EMPTY) {
                switchClick = new BooleanInvoker(7, onToggle, enabled);
                composerImpl.updateRememberedValue(switchClick);
            }
            ComposableDividerHelper.bordered(null, switchLabel, null, null, 0L, 0.0F, switchPadding,
                    (Supplier2) switchClick,
                    ComposableLambdas.rememberLambda(-1078040399, new ContentLambda14(18, onToggle, enabled),
                            composerImpl),
                    Boolean.FALSE, composerImpl, 905969712, 61);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new VoicemailGreetingRecomposer(showGreeting, enabled, onToggle, onGreetingClick,
                    changed);
        }
    }

    /**
     * Emits one column, padded with sak_spacing_m at start and end, that holds the
     * silence-unknown-callers description. With no arguments of its own, the skip decision rests
     * only on changed and its bit 0.
     */
    public static final void SilenceUnknownCallersDescription(ComposerApi composer, int changed) {
        ComposerApiImpl composerImpl = (ComposerApiImpl) composer;
        composerImpl.startRestartGroup(-1556626915);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            float startPadding = DimenResources.dimensionResource(composerImpl, R.dimen.sak_spacing_m);
            float endPadding = DimenResources.dimensionResource(composerImpl, R.dimen.sak_spacing_m);
            Modifier modifier = LayoutHelpers.paddingDefault(ModifierCompanion.INSTANCE, startPadding, 0.0F, endPadding,
                    0.0F, 10);
            ColumnPolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(LayoutHelpers.topArrangement,
                    Alignments.start, composerImpl, 0);
            // The column node is emitted by hand. The compound key hash, the current
            // composition-local map and the materialized modifier are gathered first, then
            // startReusableNode is called. While inserting, a new node comes from nodeConstructor;
            // otherwise the existing node is reused. Each property is then pushed through
            // ComposerSetters, and end(true) later closes this node group, so the two must stay
            // paired.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContextRef localMap = composerImpl.currentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.b.c(composerImpl, modifier);
            ComposeNodeDefaults.defaults.getClass();
            Supplier2 nodeConstructor = androidx.compose.ui.node.b.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, measurePolicy);
            ComposerSetters.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, localMap);
            Integer keyHash = hashCode;
            ComposerSetters.setIfChanged(composerImpl, androidx.compose.ui.node.b.j, keyHash);
            ComposerSetters.setUpdateCallback(composerImpl, androidx.compose.ui.node.b.k);
            ComposerSetters.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, materializedModifier);
            // The description text is emitted inside the column node, before end(true), so it
            // becomes the column's child.
            ComposableDividerHelper.spacedText(StringResources.getStringResource(composerImpl,
                    R.string.smk_calls_silence_unknown_callers_description), 0.0F, 0.0F, composerImpl, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // DescriptionRecomposer is shared with LoadRemoteImagesDescription. The second
            // argument, 6 here and 7 there, is the only argument that differs between the two
            // calls.
            scope.updateBlock = new DescriptionRecomposer(changed, 6);
        }
    }

    /**
     * Shows the delete row and its supporting text, styled by the DeleteButtonState subtype.
     * DeleteButtonStateNone gets primary colours, a semantics modifier, the last-sudo text with a
     * learn-more link, and a remembered click handler in place of onDeleteClick.
     * DeleteButtonStateLast gets secondary colours and the no-email-changes text with the same
     * link. DeleteButtonStateStandard gets secondary colours and plain text.
     */
    public static final void DeleteSudoSection(DeleteButtonState state, Supplier2 onDeleteClick, ComposerApi composer,
            int changed) {
        // onClick starts as onDeleteClick and is swapped only in the DeleteButtonStateNone branch.
        // The untouched onDeleteClick is what the restart block records.
        Supplier2 onClick = onDeleteClick;
        state.getClass();
        onDeleteClick.getClass();
        ComposerApiImpl composerImpl = (ComposerApiImpl) composer;
        composerImpl.startRestartGroup(-1856987867);
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2)
                | (composerImpl.changedInstance(onDeleteClick) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // isLastSudo is true only for DeleteButtonStateNone. It decides the colours, the
            // description, the semantics modifier and the click handler further down.
            boolean isLastSudo = state instanceof DeleteButtonStateNone;
            long titleColor;
            // Each colour choice opens a keyed replace group per branch, so switching between
            // subtypes swaps the group instead of reusing the other branch's slot.
            if (isLastSudo) {
                composerImpl.startReplaceGroup(1948447933);
                titleColor = ((ThemeValues) composerImpl.consume(LocalProvider.appColors)).primaryColor();
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1948517280);
                titleColor = ((ThemeValues) composerImpl.consume(LocalProvider.appColors)).secondaryColor();
                composerImpl.end(false);
            }
            long iconColor;
            if (isLastSudo) {
                composerImpl.startReplaceGroup(1948621533);
                iconColor = ((ThemeValues) composerImpl.consume(LocalProvider.appColors)).primaryColor();
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1948690880);
                iconColor = ((ThemeValues) composerImpl.consume(LocalProvider.appColors)).secondaryColor();
                composerImpl.end(false);
            }
            // The learn-more label, link colour and URL are read for every subtype, but only the
            // two linkified branches below use them.
            String learnMore = StringResources.getStringResource(composerImpl, R.string.smk_error_resets_learn_more);
            CompositionLocalKey colorsKey = LocalProvider.appColors;
            long linkColor = ((ThemeValues) composerImpl.consume(colorsKey)).linkColor();
            String learnMoreUrl = StringResources.getStringResource(composerImpl,
                    R.string.smk_email_changes_limit_learn_more_url);
            AnnotatedText description;
            // Example for DeleteButtonStateLast: linkifyText searches the no-email-changes text
            // for the learn-more label. If the label is found, that span is coloured linkColor and
            // tagged 'URL' with learnMoreUrl; if not, the text is returned with no annotation.
            if (isLastSudo) {
                composerImpl.startReplaceGroup(1949125841);
                description = linkifyText(linkColor, StringResources.getStringResource(composerImpl,
                        R.string.smk_delete_sudo_last_sudo_description), learnMore, learnMoreUrl);
                composerImpl.end(false);
            } else if (state instanceof DeleteButtonStateLast) {
                composerImpl.startReplaceGroup(1949408778);
                description = linkifyText(linkColor, StringResources.getStringResource(composerImpl,
                        R.string.smk_delete_sudo_no_email_changes_description), learnMore, learnMoreUrl);
                composerImpl.end(false);
            } else {
                // DeleteButtonState is handled as three subtypes. Any other subtype reaches
                // invalidBranch, whose result is thrown, so a new subtype needs its own branch
                // here.
                if (!(state instanceof DeleteButtonStateStandard)) {
                    throw ComposeErrors.invalidBranch(composerImpl, 2141082609, false);
                }
                composerImpl.startReplaceGroup(1949689235);
                description = new AnnotatedText(StringResources.getStringResource(composerImpl,
                        R.string.smk_delete_this_sudo_description));
                composerImpl.end(false);
            }
            // This composition-local read is cast to UriOpener, and the supporting text's click
            // handler captures it.
            UriOpener uriHandler = (UriOpener) composerImpl.consume(m.s);
            // hasUrl is true only when a 'URL' string annotation lies within the full text. Among
            // the builders shown, only linkifyText adds one, and only when the label was found.
            boolean hasUrl = !((Collection) description.getStringAnnotations(0, description.text.length(), "URL"))
                    .isEmpty();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier taggedModifier = TestTagModifier.testTag(modifierCompanion, "SudoSettings_DeleteButton");
            EmptySentinel empty = ComposerSentinels.EMPTY;
            Modifier semanticsModifier;
            // Only DeleteButtonStateNone gets a semantics modifier. Its block, a DispatchFunction
            // built from a constant, captures no parameter and is remembered with no keys, so it
            // is made once. The other states pass the bare companion into then().
            if (isLastSudo) {
                composerImpl.startReplaceGroup(2141116893);
                Object semanticsBlock = composerImpl.rememberedValue();
                if (semanticsBlock == empty) {
                    semanticsBlock = new DispatchFunction(4);
                    composerImpl.updateRememberedValue(semanticsBlock);
                }
                semanticsModifier = SemanticsModifiers.semantics(modifierCompanion, false, (Function1) semanticsBlock);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(2141117837);
                composerImpl.end(false);
                semanticsModifier = modifierCompanion;
            }
            // The test tag is placed before the semantics modifier, and the whole column gets
            // horizontal padding of sak_spacing_m.
            Modifier columnModifier = LayoutHelpers.paddingSymmetricDefault(taggedModifier.then(semanticsModifier),
                    DimenResources.dimensionResource(composerImpl, R.dimen.sak_spacing_m), 0.0F, 2);
            ColumnPolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(LayoutHelpers.topArrangement,
                    Alignments.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContextRef localMap = composerImpl.currentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.b.c(composerImpl, columnModifier);
            ComposeNodeDefaults.defaults.getClass();
            Supplier2 nodeConstructor = androidx.compose.ui.node.b.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, measurePolicy);
            ComposerSetters.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, localMap);
            Integer keyHash = hashCode;
            ComposerSetters.setIfChanged(composerImpl, androidx.compose.ui.node.b.j, keyHash);
            ComposerSetters.setUpdateCallback(composerImpl, androidx.compose.ui.node.b.k);
            ComposerSetters.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, materializedModifier);
            // The title and icon lambdas capture the colours chosen above, so the subtype's colour
            // reaches them through the captured value while the lambda keys stay fixed.
            androidx.compose.runtime.internal.a deleteTitle = ComposableLambdas.rememberLambda(1941556139,
                    new ColorTextLambda(titleColor, 6), composerImpl);
            androidx.compose.runtime.internal.a deleteIcon = ComposableLambdas.rememberLambda(1053518602,
                    new ColorTextLambda(iconColor, 7), composerImpl);
            float rowPadding = DimenResources.dimensionResource(composerImpl, R.dimen.sak_spacing_m);
            if (isLastSudo) {
                // The last Sudo cannot be deleted, so the row gets a no-op click
                composerImpl.startReplaceGroup(1524760585);
                // The replacement handler captures nothing and is created once. For the other two
                // subtypes, onDeleteClick is passed straight through.
                Object noOpClick = composerImpl.rememberedValue();
                if (noOpClick == empty) {
                    noOpClick = new ClickActionHandler(8);
                    composerImpl.updateRememberedValue(noOpClick);
                }
                onClick = (Supplier2) noOpClick;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1524808728);
                composerImpl.end(false);
            }
            // This is the only bordered call in the file that passes Boolean.TRUE in that
            // position; every other row passes FALSE.
            ComposableDividerHelper.bordered(null, deleteTitle, deleteIcon, null, 0L, 0.0F, rowPadding, onClick, null,
                    Boolean.TRUE, composerImpl, 805306800, 313);
            // A vertical spacer of sak_spacing_s separates the delete row from the supporting text
            // inside the same column.
            ComposeShortcuts.verticalSpacer(R.dimen.sak_spacing_s, composerImpl, modifierCompanion, composerImpl);
            Modifier supportingModifier = LayoutHelpers.paddingSymmetricDefault(
                    TestTagModifier.testTag(modifierCompanion, "SudoSettings_DeleteSupportingText"),
                    DimenResources.dimensionResource(composerImpl, R.dimen.sak_spacing_m), 0.0F, 2);
            // The supporting text style is the typography's textStyle with highlightColor swapped
            // in.
            TextStyleSpec textStyle = TextStyleSpec.copy(
                    ((LocalContent) composerImpl.consume(LocalKeys.typography)).textStyle,
                    ((ThemeValues) composerImpl.consume(colorsKey)).highlightColor(), 0L, null, null, 0L, null, 0, 0L,
                    null, null, null, 16777214);
            // These values are computed inside the body and do not appear in dirty, so they are
            // checked with fresh composer calls. The click handler captures hasUrl, description
            // and uriHandler, and is rebuilt when any of them changes.
            boolean invalidClick = composerImpl.changedBoolean(hasUrl) | composerImpl.changed(description)
                    | composerImpl.changedInstance(uriHandler);
            Object textClick = composerImpl.rememberedValue();
            if (invalidClick || textClick == empty) {
                textClick = new AnnotationClickHandler(hasUrl, description, uriHandler, 10);
                composerImpl.updateRememberedValue(textClick);
            }
            // ClickableText gets the annotated description, the tagged and padded modifier and the
            // copied style. Its clicks go to the remembered AnnotationClickHandler.
            ClickableTextComposables.ClickableText(description, supportingModifier, textStyle, false, 0, 0, null,
                    (Function1) textClick, composerImpl, 0, 120);
            // end(true) closes the column node opened by startReusableNode above.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block records state and onDeleteClick, not the possibly swapped onClick,
            // so the swap is recomputed on each re-run.
            scope.updateBlock = new DeleteSectionRecomposer(state, onDeleteClick, changed, 3);
        }
    }

    /**
     * Builds a confirmation dialog of the DESTRUCTIVE type, with a title formatted from sudoName.
     * The message always begins with a warning (the virtual-card wording when hasVirtualCards is
     * true) and ends with a confirmation line. The two email-change variants add an extra warning
     * between them and colour a given phrase with warningColor. onDismiss is passed in two
     * argument positions and onConfirm in one.
     */
    public static final void DeleteSudoDialog(String sudoName, SudoSettingsModelsV2$DeleteDialogVariant variant,
            boolean hasVirtualCards, Supplier2 onConfirm, Supplier2 onDismiss, ComposerApi composer, int changed) {
        sudoName.getClass();
        variant.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        ComposerApiImpl composerImpl = (ComposerApiImpl) composer;
        composerImpl.startRestartGroup(225335180);
        int dirty;
        // Here a slot is computed only when the caller left it zero. A caller that already knows a
        // parameter's state passes it in changed, and no comparison is made for that parameter.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(sudoName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // variant is compared through its ordinal, so passing the same enum constant again
            // always reads as unchanged.
            dirty |= composerImpl.changedInt(variant.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedBoolean(hasVirtualCards) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onConfirm) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the 'unchanged' bit of five slots. 9362 is 2+16+128+1024+8192,
        // reached only when every argument was reported unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            String title = StringResources.getFormattedString(R.string.smk_title_sudo_delete, new Object[]{sudoName},
                    composerImpl);
            long highlightColor = ((ThemeValues) composerImpl.consume(LocalProvider.appColors)).warningColor();
            String warning;
            // hasVirtualCards picks the warning string, and each branch hands
            // groupedStringResource a different group key.
            if (hasVirtualCards) {
                warning = ComposeShortcuts.groupedStringResource(composerImpl, -73066337,
                        R.string.smk_delete_sudo_dialog_warning_with_vc, composerImpl, false);
            } else {
                warning = ComposeShortcuts.groupedStringResource(composerImpl, -72974329,
                        R.string.smk_delete_sudo_dialog_warning, composerImpl, false);
            }
            String confirmation = StringResources.getStringResource(composerImpl,
                    R.string.smk_delete_sudo_dialog_confirmation);
            AnnotatedText message;
            // Example for NO_EMAIL_CHANGES: the text is warning, two newlines, extraWarning, two
            // newlines, confirmation. highlightText then colours where the highlight phrase starts
            // in that combined text. If the phrase is absent, the combined text comes back plain.
            switch (variant) {
                case NO_EMAIL_CHANGES:
                    {
                        composerImpl.startReplaceGroup(-72577963);
                        String extraWarning = StringResources.getStringResource(composerImpl,
                                R.string.smk_delete_sudo_dialog_no_email_changes_warning);
                        String highlight = StringResources.getStringResource(composerImpl,
                                R.string.smk_delete_sudo_dialog_no_email_changes_highlight);
                        message = highlightText(highlightColor,
                                StringFormat.concat5(warning, "\n\n", extraWarning, "\n\n", confirmation), highlight);
                        composerImpl.end(false);
                        break;
                    }
                case LAST_EMAIL_CHANGE:
                    {
                        composerImpl.startReplaceGroup(-72120589);
                        String extraWarning = StringResources.getStringResource(composerImpl,
                                R.string.smk_delete_sudo_dialog_last_email_change_warning);
                        String highlight = StringResources.getStringResource(composerImpl,
                                R.string.smk_delete_sudo_dialog_last_email_change_highlight);
                        message = highlightText(highlightColor,
                                StringFormat.concat5(warning, "\n\n", extraWarning, "\n\n", confirmation), highlight);
                        composerImpl.end(false);
                        break;
                    }
                // STANDARD has no extra warning and no colouring. Its empty replace group still
                // keeps the case under its own key.
                case STANDARD:
                    composerImpl.startReplaceGroup(-71679862);
                    composerImpl.end(false);
                    message = new AnnotatedText(StringFormat.concat3(warning, "\n\n", confirmation));
                    break;
                // A variant outside the three handled constants throws the result of
                // invalidBranch.
                default:
                    throw ComposeErrors.invalidBranch(composerImpl, 1798771919, false);
            }
            // In the second flag word, dirty >> 9 & 0x7e moves onConfirm's bits from 0x1c00 to 0xe
            // and onDismiss's bits from 0xe000 to 0x70. dirty >> 6 & 0x380 copies onDismiss's bits
            // again to 0x380, one copy for each place onDismiss is passed.
            WireParser.ConfirmationDialogContent(
                    TestTagModifier.testTag(ModifierCompanion.INSTANCE, "SudoSettings_DeleteDialog"),
                    new AnnotatedText(title), message, BraneRoConfirmationDialogType.DESTRUCTIVE,
                    new ConfirmationDialogButton(
                            StringResources.getStringResource(composerImpl, R.string.smk_delete_sudo_button)),
                    new ConfirmationDialogButton(
                            StringResources.getStringResource(composerImpl, R.string.smk_cancel_title)),
                    BraneRoConfirmationDialogOrientation.VERTICAL, null, null, onConfirm, onDismiss, onDismiss,
                    composerImpl, 12607494, dirty >> 9 & 0x7e | dirty >> 6 & 0x380, 776);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DeleteSudoDialogRecomposer(sudoName, variant, hasVirtualCards, onConfirm, onDismiss,
                    changed);
        }
    }

    /**
     * Lays out the same header, optional item, footer and spacer structure as
     * ExpandableOptionsSection, with the same rebuild rules. It works on EmailNotificationSettings
     * with EmailNotificationToggle and EmailToggleLambda handlers, its own HashCodes labels and
     * its own group keys.
     */
    public static final void ContentOptionsSection(EmailNotificationSettings settings, Action2 onToggle,
            Function1 onOptionClick, ComposerApi composer, int changed) {
        settings.getClass();
        onToggle.getClass();
        onOptionClick.getClass();
        ComposerApiImpl composerImpl = (ComposerApiImpl) composer;
        composerImpl.startRestartGroup(1202364794);
        // The slot layout matches the other expandable sections: settings 0xe, onToggle 0x70,
        // onOptionClick 0x380. The skip test compares against 146 in the same way.
        int dirty = changed | (composerImpl.changed(settings) ? 4 : 2) | (composerImpl.changedInstance(onToggle) ? 32 : 16)
                | (composerImpl.changedInstance(onOptionClick) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            androidx.compose.runtime.internal.a headerLabel = HashCodes.contentHeader;
            float headerPadding = DimenResources.dimensionResource(composerImpl, R.dimen.sak_spacing_xxxxs);
            int toggleBits = dirty & 0x70;
            int settingsBits = dirty & 0xe;
            int invalidHeader = (toggleBits == 32 ? 1 : 0) | (settingsBits == 4 ? 1 : 0);
            Object headerClick = composerImpl.rememberedValue();
            EmptySentinel empty = ComposerSentinels.EMPTY;
            // Rebuilt when onToggle's slot reads 32 or settings' slot reads 4. Since the handler
            // holds settings, keeping it after a change would leave it holding the old object.
            if (invalidHeader != 0 || headerClick == empty) {
                headerClick = new EmailNotificationToggle(0, onToggle, settings);
                composerImpl.updateRememberedValue(headerClick);
            }
            Supplier2 onHeaderClick = (Supplier2) headerClick;
            androidx.compose.runtime.internal.a headerTrailing = ComposableLambdas.rememberLambda(-1039796209,
                    new EmailToggleLambda(0, onToggle, settings), composerImpl);
            Boolean destructive = Boolean.FALSE;
            ComposableDividerHelper.bordered(null, headerLabel, null, null, 0L, 0.0F, headerPadding, onHeaderClick,
                    headerTrailing, destructive, composerImpl, 905969712, 61);
            // The expanded rows exist only while settings.expanded is true. Its two replace groups
            // have keys distinct from the call-notification section's.
            if (settings.expanded) {
                composerImpl.startReplaceGroup(-376263277);
                CompositionLocalKey colorsKey = LocalProvider.appColors;
                ComposableCardHelper.Spacer(((ThemeValues) composerImpl.consume(colorsKey)).spacerColor(), 0.0F,
                        composerImpl, 48, 0);
                androidx.compose.runtime.internal.a itemLabel = HashCodes.contentFirstItem;
                float itemPadding = DimenResources.dimensionResource(composerImpl, R.dimen.sak_spacing_xxxxs);
                int invalidItem = (settingsBits == 4 ? 1 : 0) | (toggleBits == 32 ? 1 : 0);
                Object itemClick = composerImpl.rememberedValue();
                if (invalidItem != 0 || itemClick == empty) {
                    itemClick = new EmailNotificationToggle(1, onToggle, settings);
                    composerImpl.updateRememberedValue(itemClick);
                }
                ComposableDividerHelper.bordered(null, itemLabel, null, null, 0L, 0.0F, itemPadding,
                        (Supplier2) itemClick,
                        ComposableLambdas.rememberLambda(-34260652, new EmailToggleLambda(1, onToggle, settings),
                                composerImpl),
                        destructive, composerImpl, 905969712, 61);
                ComposableCardHelper.Spacer(((ThemeValues) composerImpl.consume(colorsKey)).spacerColor(), 0.0F,
                        composerImpl, 48, 0);
                androidx.compose.runtime.internal.a footerLabel = HashCodes.contentFooter;
                float footerPadding = DimenResources.dimensionResource(composerImpl, R.dimen.sak_spacing_m);
                int invalidFooter = (dirty & 0x380) == 256 ? 1 : 0;
                Object footerClick = composerImpl.rememberedValue();
                if (invalidFooter != 0 || footerClick == empty) {
                    // FunctionAdapter gets 27 here, against 29 and 28 in the other two sections,
                    // and captures only onOptionClick.
                    footerClick = new FunctionAdapter(27, onOptionClick);
                    composerImpl.updateRememberedValue(footerClick);
                }
                ComposableDividerHelper.bordered(null, footerLabel, null, null, 0L, 0.0F, footerPadding,
                        (Supplier2) footerClick,
                        ComposableLambdas.rememberLambda(-929276419, new LambdaDispatcher6(settings, 26), composerImpl),
                        destructive, composerImpl, 905969712, 61);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-373813688);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The same recomposer type as the other expandable sections, with 1 as the last
            // argument.
            scope.updateBlock = new ExpandableRecomposer(settings, onToggle, onOptionClick, changed, 1);
        }
    }

    /**
     * Shows two rows wired directly to onFirstClick and onSecondClick, then a switch row whose
     * click handler passes enabled to onToggle. Themed spacers separate the three rows.
     */
    public static final void EmailChangesSection(boolean enabled, Function1 onToggle, Supplier2 onFirstClick,
            Supplier2 onSecondClick, ComposerApi composer, int changed) {
        onToggle.getClass();
        onFirstClick.getClass();
        ComposerApiImpl composerImpl = (ComposerApiImpl) composer;
        composerImpl.startRestartGroup(-2126563235);
        // The slots are enabled 0xe, onToggle 0x70, onFirstClick 0x380 and onSecondClick 0x1c00.
        // The skip test uses 1170 = 2+16+128+1024.
        int dirty = changed | (composerImpl.changedBoolean(enabled) ? 4 : 2)
                | (composerImpl.changedInstance(onToggle) ? 32 : 16)
                | (composerImpl.changedInstance(onFirstClick) ? 256 : 128)
                | (composerImpl.changedInstance(onSecondClick) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            androidx.compose.runtime.internal.a firstLabel = HashCodes.emailChangesLabel;
            float firstPadding = DimenResources.dimensionResource(composerImpl, R.dimen.sak_spacing_m);
            androidx.compose.runtime.internal.a firstTrailing = HashCodes.emailChangesFirst;
            Boolean destructive = Boolean.FALSE;
            // dirty << 15 & 0x1c00000 lifts onFirstClick's bits from 0x380 into bordered's click
            // slot. For example, 256 << 15 = 0x800000.
            ComposableDividerHelper.bordered(null, firstLabel, null, null, 0L, 0.0F, firstPadding, onFirstClick,
                    firstTrailing, destructive, composerImpl, dirty << 15 & 0x1c00000 | 0x36000030, 61);
            CompositionLocalKey colorsKey = LocalProvider.appColors;
            ComposableCardHelper.Spacer(((ThemeValues) composerImpl.consume(colorsKey)).spacerColor(), 0.0F,
                    composerImpl, 48, 0);
            // The shift here is 12 because onSecondClick sits one slot higher, at 0x1c00, so both
            // rows report their click argument in the same bordered slot.
            ComposableDividerHelper.bordered(null, HashCodes.emailChangesSecond, null, null, 0L, 0.0F,
                    DimenResources.dimensionResource(composerImpl, R.dimen.sak_spacing_m), onSecondClick,
                    HashCodes.emailChangesThird, destructive, composerImpl, dirty << 12 & 0x1c00000 | 0x36000030, 61);
            ComposableCardHelper.Spacer(((ThemeValues) composerImpl.consume(colorsKey)).spacerColor(), 0.0F,
                    composerImpl, 48, 0);
            androidx.compose.runtime.internal.a switchLabel = HashCodes.emailChangesFourth;
            float switchPadding = DimenResources.dimensionResource(composerImpl, R.dimen.sak_spacing_xxxxs);
            // Rebuilt when onToggle reads 32 in 0x70 or enabled reads 4 in 0xe. enabled is
            // captured by value and must not go stale.
            int invalidSwitch = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object switchClick = composerImpl.rememberedValue();
            if (invalidSwitch != 0 || switchClick == ComposerSentinels.EMPTY) {
                switchClick = new BooleanInvoker(6, onToggle, enabled);
                composerImpl.updateRememberedValue(switchClick);
            }
            ComposableDividerHelper.bordered(null, switchLabel, null, null, 0L, 0.0F, switchPadding,
                    (Supplier2) switchClick,
                    ComposableLambdas.rememberLambda(242680416, new ContentLambda14(17, onToggle, enabled),
                            composerImpl),
                    destructive, composerImpl, 905969712, 61);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // ScreenContentLambda4 records all four arguments plus the caller's changed for the
            // re-run.
            scope.updateBlock = new ScreenContentLambda4(enabled, onToggle, onFirstClick, onSecondClick, changed);
        }
    }

    /**
     * Emits the same hand-built padded column as SilenceUnknownCallersDescription, holding the
     * load-remote-images description text instead.
     */
    public static final void LoadRemoteImagesDescription(ComposerApi composer, int changed) {
        ComposerApiImpl composerImpl = (ComposerApiImpl) composer;
        composerImpl.startRestartGroup(624270139);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            float startPadding = DimenResources.dimensionResource(composerImpl, R.dimen.sak_spacing_m);
            float endPadding = DimenResources.dimensionResource(composerImpl, R.dimen.sak_spacing_m);
            Modifier modifier = LayoutHelpers.paddingDefault(ModifierCompanion.INSTANCE, startPadding, 0.0F, endPadding,
                    0.0F, 10);
            ColumnPolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(LayoutHelpers.topArrangement,
                    Alignments.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContextRef localMap = composerImpl.currentCompositionLocalMap();
            // The modifier is materialized against the composer before the node starts, and is
            // then applied to the node with the other properties.
            Modifier materializedModifier = androidx.compose.ui.b.c(composerImpl, modifier);
            ComposeNodeDefaults.defaults.getClass();
            Supplier2 nodeConstructor = androidx.compose.ui.node.b.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, measurePolicy);
            ComposerSetters.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, localMap);
            Integer keyHash = hashCode;
            ComposerSetters.setIfChanged(composerImpl, androidx.compose.ui.node.b.j, keyHash);
            ComposerSetters.setUpdateCallback(composerImpl, androidx.compose.ui.node.b.k);
            ComposerSetters.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, materializedModifier);
            ComposableDividerHelper.spacedText(StringResources.getStringResource(composerImpl,
                    R.string.smk_es_load_remote_images_description), 0.0F, 0.0F, composerImpl, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Uses the shared DescriptionRecomposer, here with 7 as its second argument.
            scope.updateBlock = new DescriptionRecomposer(changed, 7);
        }
    }

    /**
     * Renders the third expandable block, for MessageNotifications, with MessageNotificationToggle
     * and MessageToggleLambda handlers. Its layout, slot masks and rebuild rules are those of the
     * other two expandable sections.
     */
    public static final void ImageOptionsSection(MessageNotifications settings, Action2 onToggle,
            Function1 onOptionClick, ComposerApi composer, int changed) {
        settings.getClass();
        onToggle.getClass();
        onOptionClick.getClass();
        ComposerApiImpl composerImpl = (ComposerApiImpl) composer;
        composerImpl.startRestartGroup(-1142968359);
        int dirty = changed | (composerImpl.changed(settings) ? 4 : 2) | (composerImpl.changedInstance(onToggle) ? 32 : 16)
                | (composerImpl.changedInstance(onOptionClick) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            androidx.compose.runtime.internal.a headerLabel = HashCodes.imageHeader;
            float headerPadding = DimenResources.dimensionResource(composerImpl, R.dimen.sak_spacing_xxxxs);
            int toggleBits = dirty & 0x70;
            int settingsBits = dirty & 0xe;
            int invalidHeader = (toggleBits == 32 ? 1 : 0) | (settingsBits == 4 ? 1 : 0);
            Object headerClick = composerImpl.rememberedValue();
            EmptySentinel empty = ComposerSentinels.EMPTY;
            // As in the sibling sections, a reported change in onToggle or settings rebuilds the
            // header handler, because it holds both.
            if (invalidHeader != 0 || headerClick == empty) {
                headerClick = new MessageNotificationToggle(0, onToggle, settings);
                composerImpl.updateRememberedValue(headerClick);
            }
            Supplier2 onHeaderClick = (Supplier2) headerClick;
            androidx.compose.runtime.internal.a headerTrailing = ComposableLambdas.rememberLambda(1097608804,
                    new MessageToggleLambda(0, onToggle, settings), composerImpl);
            Boolean destructive = Boolean.FALSE;
            ComposableDividerHelper.bordered(null, headerLabel, null, null, 0L, 0.0F, headerPadding, onHeaderClick,
                    headerTrailing, destructive, composerImpl, 905969712, 61);
            // The item and footer rows appear only while settings.expanded is true, each inside
            // keyed replace groups.
            if (settings.expanded) {
                composerImpl.startReplaceGroup(331777408);
                CompositionLocalKey colorsKey = LocalProvider.appColors;
                ComposableCardHelper.Spacer(((ThemeValues) composerImpl.consume(colorsKey)).spacerColor(), 0.0F,
                        composerImpl, 48, 0);
                androidx.compose.runtime.internal.a itemLabel = HashCodes.imageFirstItem;
                float itemPadding = DimenResources.dimensionResource(composerImpl, R.dimen.sak_spacing_xxxxs);
                int invalidItem = (settingsBits == 4 ? 1 : 0) | (toggleBits == 32 ? 1 : 0);
                Object itemClick = composerImpl.rememberedValue();
                if (invalidItem != 0 || itemClick == empty) {
                    itemClick = new MessageNotificationToggle(1, onToggle, settings);
                    composerImpl.updateRememberedValue(itemClick);
                }
                ComposableDividerHelper.bordered(null, itemLabel, null, null, 0L, 0.0F, itemPadding,
                        (Supplier2) itemClick,
                        ComposableLambdas.rememberLambda(-2086932417, new MessageToggleLambda(1, onToggle, settings),
                                composerImpl),
                        destructive, composerImpl, 905969712, 61);
                ComposableCardHelper.Spacer(((ThemeValues) composerImpl.consume(colorsKey)).spacerColor(), 0.0F,
                        composerImpl, 48, 0);
                androidx.compose.runtime.internal.a footerLabel = HashCodes.imageFooter;
                float footerPadding = DimenResources.dimensionResource(composerImpl, R.dimen.sak_spacing_m);
                int invalidFooter = (dirty & 0x380) == 256 ? 1 : 0;
                Object footerClick = composerImpl.rememberedValue();
                if (invalidFooter != 0 || footerClick == empty) {
                    // Only onOptionClick is captured, so only onOptionClick's slot reading 256
                    // invalidates this handler.
                    footerClick = new FunctionAdapter(28, onOptionClick);
                    composerImpl.updateRememberedValue(footerClick);
                }
                ComposableDividerHelper.bordered(null, footerLabel, null, null, 0L, 0.0F, footerPadding,
                        (Supplier2) footerClick,
                        ComposableLambdas.rememberLambda(-668054218, new LambdaDispatcher6(settings, 27), composerImpl),
                        destructive, composerImpl, 905969712, 61);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(334276969);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The same recomposer type as the sibling sections, with 2 as the last argument.
            scope.updateBlock = new ExpandableRecomposer(settings, onToggle, onOptionClick, changed, 2);
        }
    }

    /**
     * One bordered row wired to onClick. The parameters come in the order changed, composer,
     * onClick, and onClick's flags sit in the lowest slot, 0xe.
     */
    public static final void SectionHeader(int changed, ComposerApi composer, Supplier2 onClick) {
        onClick.getClass();
        ComposerApiImpl composerImpl = (ComposerApiImpl) composer;
        composerImpl.startRestartGroup(1967505908);
        int dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        // (dirty & 3) != 2 allows skipping only when onClick was reported unchanged (2) and bit 0
        // is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // dirty << 21 & 0x1c00000 moves onClick's 0xe slot to bordered's click slot. For
            // example, a changed 4 becomes 4 << 21 = 0x800000.
            ComposableDividerHelper.bordered(null, HashCodes.sectionHeaderText, null, null, 0L, 0.0F,
                    DimenResources.dimensionResource(composerImpl, R.dimen.sak_spacing_m), onClick,
                    HashCodes.sectionHeaderTrailing, Boolean.FALSE, composerImpl,
                    dirty << 21 & 0x1c00000 | 0x36000030, 61);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // SectionHeaderRecomposer takes changed first and onClick last, mirroring this
            // function's parameter order, with 11 between them.
            scope.updateBlock = new SectionHeaderRecomposer(changed, 11, onClick);
        }
    }

    /**
     * Screen body. It resolves three defaultable callbacks, then acts on state.event: an error
     * display, the delete dialog, or nothing. It then shows a loading spinner or SnackbarScaffold.
     * onEventDismiss and onErrorDismiss are consumed here and never passed down. onDeleteConfirm
     * reaches the dialog only inside a combined confirm handler.
     */
    public static final void SudoSettingsScreenContent(String title, Supplier2 onBackClick, SettingsItem state,
            Supplier2 onEventDismiss, Supplier2 onErrorDismiss, Action2 onSectionToggle, Function1 onSectionOption,
            Action2 onOtherSectionToggle, Function1 onOtherSectionOption, Action2 onLastSectionToggle,
            Function1 onLastSectionOption, Supplier2 onPrimaryAction, Function1 onSwitchToggle,
            Function1 onOtherSwitchToggle, Supplier2 onSecondaryAction, Supplier2 onTertiaryAction,
            Supplier2 onDeleteConfirm, Supplier2 onExtraAction, Supplier2 onSnackbarShown, Supplier2 onOptionalAction,
            Supplier2 onOptionalExtraAction, ComposerApi composer, int changed, int changed1, int defaults) {
        // The first eighteen parameters are checked for null. onSnackbarShown, onOptionalAction
        // and onOptionalExtraAction are not, and are replaced below when their defaults bits are
        // set.
        title.getClass();
        onBackClick.getClass();
        state.getClass();
        // A null event means neither the error display nor the dialog is shown.
        SettingsEvent event = state.event;
        onEventDismiss.getClass();
        onErrorDismiss.getClass();
        onSectionToggle.getClass();
        onSectionOption.getClass();
        onOtherSectionToggle.getClass();
        onOtherSectionOption.getClass();
        onLastSectionToggle.getClass();
        onLastSectionOption.getClass();
        onPrimaryAction.getClass();
        onSwitchToggle.getClass();
        onOtherSwitchToggle.getClass();
        onSecondaryAction.getClass();
        onTertiaryAction.getClass();
        onDeleteConfirm.getClass();
        onExtraAction.getClass();
        ComposerApiImpl composerImpl = (ComposerApiImpl) composer;
        composerImpl.startRestartGroup(-264046914);
        // Parameters 0 to 9 use dirty (ten three-bit slots up to bit 30). Parameters 10 to 19 use
        // dirty1, and the last parameter alone uses dirty2.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onBackClick) ? 32 : 16;
        }
        // state is compared every time, even when the caller already filled its slot in changed,
        // and the result is ORed on top.
        dirty |= composerImpl.changed(state) ? 256 : 128;
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onEventDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onErrorDismiss) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(onSectionToggle) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(onSectionOption) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(onOtherSectionToggle) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(onOtherSectionOption) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(onLastSectionToggle) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(onLastSectionOption) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(onPrimaryAction) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changedInstance(onSwitchToggle) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changedInstance(onOtherSwitchToggle) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.changedInstance(onSecondaryAction) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.changedInstance(onTertiaryAction) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.changedInstance(onDeleteConfirm) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composerImpl.changedInstance(onExtraAction) ? 8388608 : 4194304;
        }
        // Bit i of defaults stands for parameter i: 0x40000 is bit 18 (onSnackbarShown), 0x80000
        // is bit 19 and 0x100000 is bit 20. A defaulted parameter's slot is set to 6 without
        // looking at the argument.
        int snackbarDefault = defaults & 0x40000;
        if (snackbarDefault != 0) {
            dirty1 |= 0x6000000;
        } else {
            dirty1 |= composerImpl.changedInstance(onSnackbarShown) ? 67108864 : 33554432;
        }
        int optionalDefault = defaults & 0x80000;
        if (optionalDefault != 0) {
            dirty1 |= 0x30000000;
        } else {
            dirty1 |= composerImpl.changedInstance(onOptionalAction) ? 536870912 : 268435456;
        }
        int optionalExtraDefault = defaults & 0x100000;
        int dirty2;
        if (optionalExtraDefault != 0) {
            dirty2 = 6;
        } else {
            dirty2 = composerImpl.changedInstance(onOptionalExtraAction) ? 4 : 2;
        }
        Supplier2 snackbarShownAction;
        Supplier2 optionalAction;
        Supplier2 optionalExtraAction;
        // Both ten-slot words are tested against 306783378 (0x12492492), the 'unchanged' value in
        // every slot. dirty2 has a single slot, so it is tested with (dirty2 & 3) != 2. Any single
        // reported change runs the body.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378
                || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 3) != 2)) {
            EmptySentinel empty = ComposerSentinels.EMPTY;
            // Omitted optional callbacks fall back to remembered no-op actions
            if (snackbarDefault != 0) {
                // Each defaulted callback reads its own remembered slot, in a fixed order, with no
                // keys, so each one is created once per slot and then reused.
                Object noOp = composerImpl.rememberedValue();
                if (noOp == empty) {
                    noOp = new ClickActionHandler(8);
                    composerImpl.updateRememberedValue(noOp);
                }
                snackbarShownAction = (Supplier2) noOp;
            } else {
                snackbarShownAction = onSnackbarShown;
            }
            if (optionalDefault != 0) {
                Object noOp = composerImpl.rememberedValue();
                if (noOp == empty) {
                    noOp = new ClickActionHandler(8);
                    composerImpl.updateRememberedValue(noOp);
                }
                optionalAction = (Supplier2) noOp;
            } else {
                optionalAction = onOptionalAction;
            }
            if (optionalExtraDefault != 0) {
                Object noOp = composerImpl.rememberedValue();
                if (noOp == empty) {
                    noOp = new ClickActionHandler(8);
                    composerImpl.updateRememberedValue(noOp);
                }
                optionalExtraAction = (Supplier2) noOp;
            } else {
                optionalExtraAction = onOptionalExtraAction;
            }
            // An ErrorMessage3 event passes its messageResId text along with the error description
            // and ok strings. onErrorDismiss goes in two positions, and the icon tint comes from
            // appColors. dirty << 15 & 0x70000000 and dirty >> 9 & 0x70 move onErrorDismiss's
            // 0xe000 slot into both of those positions.
            if (event instanceof ErrorMessage3) {
                composerImpl.startReplaceGroup(-2135176047);
                androidx.datastore.preferences.protobuf.o.f(
                        StringResources.getStringResource(composerImpl, ((ErrorMessage3) event).messageResId),
                        StringResources.getStringResource(composerImpl, R.string.smk_sudo_settings_error_description),
                        StringResources.getStringResource(composerImpl, R.string.smk_sudo_settings_error_ok), null, null,
                        false, null, null, null, false, null, false, false, 0.0F, null,
                        o.h(new ColorValue(((ThemeValues) composerImpl.consume(LocalProvider.appColors)).iconTint()),
                                null, null, composerImpl, 14),
                        null, null, null, onErrorDismiss, null, onErrorDismiss, null, composerImpl, 0,
                        dirty << 15 & 0x70000000, dirty >> 9 & 0x70, 5734392);
                composerImpl.end(false);
            } else if (event instanceof DeleteSudoEvent) {
                composerImpl.startReplaceGroup(-2134522040);
                DeleteSudoEvent deleteEvent = (DeleteSudoEvent) event;
                String sudoName = deleteEvent.sudoName;
                SudoSettingsModelsV2$DeleteDialogVariant variant = deleteEvent.variant;
                // state.isEnabled is passed as hasVirtualCards, so it picks which warning string
                // the dialog shows.
                boolean isEnabled = state.isEnabled;
                // The confirm handler wraps onEventDismiss and onDeleteConfirm. It is rebuilt when
                // onEventDismiss's slot reads 2048 or onDeleteConfirm's slot in dirty1 reads
                // 1048576.
                int invalidConfirm = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty1 & 0x380000) == 1048576 ? 1 : 0);
                Object confirmAction = composerImpl.rememberedValue();
                if (invalidConfirm != 0 || confirmAction == empty) {
                    confirmAction = new DeleteSudoEventLambda(onEventDismiss, onDeleteConfirm, 3);
                    composerImpl.updateRememberedValue(confirmAction);
                }
                // dirty << 3 & 0xe000 shifts onEventDismiss's bits from 0x1c00 to 0xe000, the
                // dialog's onDismiss slot. All other dialog slots are left at 0, so
                // DeleteSudoDialog compares those arguments itself.
                DeleteSudoDialog(sudoName, variant, isEnabled, (Supplier2) confirmAction, onEventDismiss, composerImpl,
                        dirty << 3 & 0xe000);
                composerImpl.end(false);
            } else {
                // Only null, ErrorMessage3 and DeleteSudoEvent are accepted; any other event type
                // throws.
                if (event != null) {
                    throw ComposeErrors.invalidBranch(composerImpl, -345973686, false);
                }
                composerImpl.startReplaceGroup(-2134077438);
                composerImpl.end(false);
            }
            // While state.isLoading is true, SnackbarScaffold is not composed at all. Only the
            // spinner shows, with a cancel handler over onEventDismiss that is rebuilt when
            // onEventDismiss's slot reads 2048.
            if (state.isLoading) {
                composerImpl.startReplaceGroup(-2134033697);
                int invalidCancel = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object cancelAction = composerImpl.rememberedValue();
                if (invalidCancel != 0 || cancelAction == empty) {
                    cancelAction = new CancelHandler(1, onEventDismiss);
                    composerImpl.updateRememberedValue(cancelAction);
                }
                VirtualCardComposables.loadingSpinner(null, 0.0F, null, null, 0.0F, 0, (Supplier2) cancelAction,
                        composerImpl, 0, 63);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-2133893236);
                int shiftedDirty = dirty >> 3;
                int shiftedDirty1 = dirty1 >> 6;
                // The flags are re-packed for SnackbarScaffold. dirty << 3 lifts title,
                // onBackClick and state one slot, past SnackbarScaffold's modifier slot. dirty >>
                // 3 drops the section callbacks one slot because the two dismiss callbacks are not
                // passed on, so onSectionToggle's 0x70000 lands at 0xe000. dirty1 << 27 carries
                // onLastSectionOption to 0x70000000. dirty1 >> 3 aligns onPrimaryAction through
                // onTertiaryAction, dirty1 >> 6 skips onDeleteConfirm, and dirty2 << 24 places
                // onOptionalExtraAction at 0xe000000.
                SnackbarScaffold(null, title, onBackClick, state, onSectionToggle, onSectionOption,
                        onOtherSectionToggle, onOtherSectionOption, onLastSectionToggle, onLastSectionOption,
                        onPrimaryAction, onSwitchToggle, onOtherSwitchToggle, onSecondaryAction, onTertiaryAction,
                        onExtraAction, snackbarShownAction, optionalAction, optionalExtraAction, composerImpl,
                        dirty << 3 & 0x1ff0 | shiftedDirty & 0xe000 | shiftedDirty & 0x70000
                        | shiftedDirty & 0x380000 | shiftedDirty & 0x1c00000 | shiftedDirty & 0xe000000
                        | dirty1 << 27 & 0x70000000,
                        dirty1 >> 3 & 0xfffe | 0x70000 & shiftedDirty1 | shiftedDirty1 & 0x380000
                        | shiftedDirty1 & 0x1c00000 | dirty2 << 24 & 0xe000000);
                composerImpl.end(false);
            }
        } else {
            // On the skip path the defaults are not resolved, so the raw arguments go to the
            // restart block. defaults is recorded too, so the next run resolves them again.
            composerImpl.skipToGroupEnd();
            snackbarShownAction = onSnackbarShown;
            optionalAction = onOptionalAction;
            optionalExtraAction = onOptionalExtraAction;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenContentRecomposer(title, onBackClick, state, onEventDismiss, onErrorDismiss,
                    onSectionToggle, onSectionOption, onOtherSectionToggle, onOtherSectionOption, onLastSectionToggle,
                    onLastSectionOption, onPrimaryAction, onSwitchToggle, onOtherSwitchToggle, onSecondaryAction,
                    onTertiaryAction, onDeleteConfirm, onExtraAction, snackbarShownAction, optionalAction,
                    optionalExtraAction, changed, changed1, defaults);
        }
    }

    /**
     * Wraps the screen in ContentContainer with three pieces: a top bar built from title and
     * onBackClick, a snackbar host over a remembered SnackbarHostState, and a content lambda that
     * receives state and the section callbacks. On the execute path the modifier parameter is not
     * read; ModifierCompanion is passed and recorded instead.
     */
    public static final void SnackbarScaffold(Modifier modifier, String title, Supplier2 onBackClick,
            SettingsItem state, Action2 onSectionToggle, Function1 onSectionOption, Action2 onOtherSectionToggle,
            Function1 onOtherSectionOption, Action2 onLastSectionToggle, Function1 onLastSectionOption,
            Supplier2 onPrimaryAction, Function1 onSwitchToggle, Function1 onOtherSwitchToggle,
            Supplier2 onSecondaryAction, Supplier2 onTertiaryAction, Supplier2 onExtraAction,
            Supplier2 onSnackbarShown, Supplier2 onOptionalAction, Supplier2 onOptionalExtraAction,
            ComposerApi composer, int changed, int changed1) {
        title.getClass();
        onBackClick.getClass();
        state.getClass();
        onSectionToggle.getClass();
        onSectionOption.getClass();
        onOtherSectionToggle.getClass();
        onOtherSectionOption.getClass();
        onLastSectionToggle.getClass();
        onLastSectionOption.getClass();
        onPrimaryAction.getClass();
        onSwitchToggle.getClass();
        onOtherSwitchToggle.getClass();
        onSecondaryAction.getClass();
        onTertiaryAction.getClass();
        onExtraAction.getClass();
        ComposerApiImpl composerImpl = (ComposerApiImpl) composer;
        composerImpl.startRestartGroup(-2070423880);
        // The modifier's slot is filled with 6 without comparing the argument.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onBackClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(state) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onSectionToggle) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(onSectionOption) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(onOtherSectionToggle) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(onOtherSectionOption) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(onLastSectionToggle) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(onLastSectionOption) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(onPrimaryAction) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(onSwitchToggle) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changedInstance(onOtherSwitchToggle) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changedInstance(onSecondaryAction) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.changedInstance(onTertiaryAction) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.changedInstance(onExtraAction) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.changedInstance(onSnackbarShown) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composerImpl.changedInstance(onOptionalAction) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composerImpl.changedInstance(onOptionalExtraAction) ? 67108864 : 33554432;
        }
        Modifier resolvedModifier;
        // dirty1 has nine slots here, so its mask is 0x2492493 and the 'unchanged' value is
        // 38347922 (0x2492492).
        if (composerImpl.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2492493) != 38347922)) {
            // The SnackbarHostState is created once and then reused, so the effect and the host
            // lambda always refer to the same instance.
            Object rememberedHostState = composerImpl.rememberedValue();
            EmptySentinel empty = ComposerSentinels.EMPTY;
            if (rememberedHostState == empty) {
                rememberedHostState = new SnackbarHostState();
                composerImpl.updateRememberedValue(rememberedHostState);
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) rememberedHostState;
            String snackbarMessage = StringResources.getStringResource(composerImpl,
                    R.string.smk_es_signature_snackbar_info);
            Boolean showSnackbar = state.showSnackbar;
            // The effect object captures state, snackbarHostState, snackbarMessage and
            // onSnackbarShown. It is rebuilt when state reads 2048 in 0x1c00, the message changes,
            // or onSnackbarShown reads 1048576 in dirty1. runEffect then receives it with
            // state.showSnackbar as its key argument.
            boolean invalidEffect = (dirty & 0x1c00) == 2048 | composerImpl.changed(snackbarMessage)
                    | (dirty1 & 0x380000) == 1048576;
            Object snackbarEffect = composerImpl.rememberedValue();
            if (invalidEffect || snackbarEffect == empty) {
                snackbarEffect = new SudoSettingsScreenKt$SudoSettingsScreenContent$4$1(state, snackbarHostState,
                        snackbarMessage, onSnackbarShown, null);
                composerImpl.updateRememberedValue(snackbarEffect);
            }
            ComposeEffects.runEffect(composerImpl, (Action2) snackbarEffect, showSnackbar);
            // Each lambda for the container is remembered under a fixed key. The top bar captures
            // title and onBackClick, and the host lambda captures snackbarHostState.
            androidx.compose.runtime.internal.a topBar = ComposableLambdas.rememberLambda(-865324932,
                    new TitleLambda(title, onBackClick, 7, (byte) 0), composerImpl);
            androidx.compose.runtime.internal.a snackbarHost = ComposableLambdas.rememberLambda(-370190594,
                    new LambdaDispatcher6(snackbarHostState, 29), composerImpl);
            // The content lambda's constructor takes the callbacks in its own order, which differs
            // from this function's parameter order, so arguments must be matched by that order
            // when added.
            androidx.compose.runtime.internal.a content = ComposableLambdas.rememberLambda(-563054329,
                    new ScreenContentLambda5(state, onSecondaryAction, onTertiaryAction, onSectionToggle,
                            onSectionOption, onOtherSectionToggle, onOtherSectionOption, onLastSectionToggle,
                            onLastSectionOption, onOptionalExtraAction, onSwitchToggle, onPrimaryAction,
                            onOtherSwitchToggle, onExtraAction, onOptionalAction),
                    composerImpl);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // dirty & 0xe forwards the modifier slot, which is always 6 here, together with a
            // fixed set of flags.
            Button2.ContentContainer(modifierCompanion, topBar, null, snackbarHost, null, 0, 0L, 0L, null, content,
                    composerImpl, dirty & 0xe | 0x30000c30, 500);
            resolvedModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SnackbarScaffoldRecomposer(resolvedModifier, title, onBackClick, state,
                    onSectionToggle, onSectionOption, onOtherSectionToggle, onOtherSectionOption, onLastSectionToggle,
                    onLastSectionOption, onPrimaryAction, onSwitchToggle, onOtherSwitchToggle, onSecondaryAction,
                    onTertiaryAction, onExtraAction, onSnackbarShown, onOptionalAction, onOptionalExtraAction, changed,
                    changed1);
        }
    }

    /**
     * A padded text block: the support-sudo description plus a remembered content lambda built
     * from onClick and enabled. Both values feed that lambda, so both are tracked, enabled in 0xe
     * and onClick in 0x70.
     */
    public static final void SupportSudoSection(boolean enabled, Supplier2 onClick, ComposerApi composer,
            int changed) {
        onClick.getClass();
        ComposerApiImpl composerImpl = (ComposerApiImpl) composer;
        composerImpl.startRestartGroup(1385107585);
        int dirty = (composerImpl.changedBoolean(enabled) ? 4 : 2) | changed
                | (composerImpl.changedInstance(onClick) ? 32 : 16);
        // 18 is 2+16, so the body can be skipped only when both values are reported unchanged and
        // bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ComposableDividerHelper.paddedTextContent(
                    ComposableLambdas.rememberLambda(1139700618, new ScreenContentLambda3(onClick, enabled),
                            composerImpl),
                    StringResources.getStringResource(composerImpl, R.string.smk_set_support_sudo_description), 0.0F,
                    0.0F, composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart uses a different ScreenContentLambda3 constructor from the content
            // lambda's: enabled comes first and changed is added.
            scope.updateBlock = new ScreenContentLambda3(enabled, onClick, changed);
        }
    }

    // Colours the first occurrence of highlight within text
    public static final AnnotatedText highlightText(long color, String text, String highlight) {
        int index = 0;
        // The search starts at index 0, and the start it returns bounds the span together with
        // highlight.length(). Example: text 'Delete now' with highlight 'now' gives start 7 and
        // end 10.
        int start = StringSplitter.indexOf(text, highlight, 0, false, 6);
        // A negative start means the phrase is absent, and the text comes back with no styling.
        if (start < 0) {
            return new AnnotatedText(text);
        }
        StringBuilder builder = new StringBuilder(16);
        new ArrayList<>();
        ArrayList list = new ArrayList<>();
        new ArrayList<>();
        builder.append(text);
        // The span style carries only the given colour; every other argument is zero or null.
        SpanStyleSpec style = new SpanStyleSpec(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                null, 65534);
        int end = highlight.length() + start;
        // The single pending range covers start to end, 7 to 10 in the example above, and is
        // recorded before conversion.
        list.add(new PendingRange(null, start, style, end, 8));
        String result = builder.toString();
        ArrayList ranges = new ArrayList<>(list.size());
        int size = list.size();
        // Each pending range is turned into a final range, using the builder's full length as the
        // bound. With one range added, this loop runs once.
        for (; index < size; index++) {
            ranges.add(((PendingRange) list.get(index)).toRange(builder.length()));
        }
        return new AnnotatedText(result, ranges);
    }

    // Colours the first occurrence of linkText within text and tags it with a "URL" annotation
    public static final AnnotatedText linkifyText(long color, String text, String linkText, String url) {
        // Uses the same search as highlightText. Example: text 'Limits apply. Learn more' with
        // linkText 'Learn more' gives start 14, so both the style and the annotation cover 14 to
        // 24.
        int start = StringSplitter.indexOf(text, linkText, 0, false, 6);
        // When linkText is absent, the result has no 'URL' annotation, so DeleteSudoSection's
        // hasUrl becomes false.
        if (start < 0) {
            return new AnnotatedText(text);
        }
        AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
        builder.append(text);
        builder.addStyle(new SpanStyleSpec(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                null, 65534), start, linkText.length() + start);
        // The 'URL' tag is the one DeleteSudoSection looks for with getStringAnnotations, and the
        // url argument is the annotation's value.
        builder.addStringAnnotation("URL", start, linkText.length() + start, url);
        return builder.toAnnotatedString();
    }
}
