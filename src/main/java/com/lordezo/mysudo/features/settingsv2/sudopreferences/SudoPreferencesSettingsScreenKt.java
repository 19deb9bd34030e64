/*
 * Composable UI for the sudo preferences settings screen. SudoPreferencesSettingsScreen resolves a
 * SudoPreferencesSettingsViewModel from the current store owner, starts an effect keyed on it,
 * reads its uiState, wraps view-model calls into remembered actions and hands them to
 * SudoPreferencesSettingsScaffold. SudoPreferencesContent lays out the loaded list and then at
 * most one dialog chosen by the state's dialogState, and SudoPreferencesLoading draws a centred
 * progress indicator. Every function brackets its work in startRestart and endRestart. Each uses a
 * changed bitmask, with bit 0 apart and one three-bit slot per parameter, to decide whether its
 * body must run.
 */
package com.lordezo.mysudo.features.settingsv2.sudopreferences;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;
import com.google.crypto.tink.shaded.protobuf.o;
import com.branero.applicationkit.componentlibrary.v2.components.dialog.BraneRoConfirmationDialogOrientation;

import kotlin.jvm.functions.Function1;

import unnamed.Action;
import unnamed.ActionPair;
import unnamed.ActionPairRestart;
import unnamed.ActionRestart;
import unnamed.AppUiHelpers;
import unnamed.ArgumentsInitializer;
import unnamed.BiAction;
import unnamed.BoxLayout;
import unnamed.BoxPolicy;
import unnamed.ButtonLabel;
import unnamed.CircularProgressKt;
import unnamed.ClassReferenceFactory;
import unnamed.ClassReferences;
import unnamed.ColumnLayout;
import unnamed.ColumnPolicy;
import unnamed.ComposableLambdas;
import unnamed.ComposeContext;
import unnamed.ComposeContextImpl;
import unnamed.ComposeEffects;
import unnamed.ComposeErrors;
import unnamed.ComposeFillModifier;
import unnamed.ComposeNodeConstants;
import unnamed.ComposerDefaults;
import unnamed.ConfirmationDialogs;
import unnamed.ContentContainers;
import unnamed.ContentRestart;
import unnamed.EmailChangeLimitMaxDialogState;
import unnamed.EmailChangeLimitUpgradeDialogState;
import unnamed.EmptyExtras;
import unnamed.EmptyValue;
import unnamed.Equality;
import unnamed.ExtrasViewModelOwner;
import unnamed.Failures;
import unnamed.IndexedActionRestart;
import unnamed.IntRestart;
import unnamed.LazyValueFactory;
import unnamed.ListContentLambda;
import unnamed.LocalValues;
import unnamed.LocalViewModelStoreOwnerGetter;
import unnamed.MaxSudoLimitDialogState;
import unnamed.MessageDatabaseHelper;
import unnamed.MiscUtils2;
import unnamed.ModifierElement;
import unnamed.ModifierRoot;
import unnamed.NoDialogState;
import unnamed.NodeUpdater;
import unnamed.PlanSudoLimitDialogState;
import unnamed.ProviderInvoker;
import unnamed.RestartScope;
import unnamed.ScaffoldBody;
import unnamed.Scaffolds;
import unnamed.ScreenArguments;
import unnamed.ScreenRestart;
import unnamed.ScrollBehavior;
import unnamed.StringResources;
import unnamed.SudoLimitUnknownDialogState;
import unnamed.SudoPreferencesDialogState;
import unnamed.SudoPreferencesLoadedState;
import unnamed.SudoPreferencesState;
import unnamed.SwitchingAction;
import unnamed.TopBars;
import unnamed.TypedDelegate;
import unnamed.UiHelpers4;
import unnamed.ViewModelOwner;

public abstract class SudoPreferencesSettingsScreenKt {
    /**
     * Change-limit dialog with the max message and two vertically arranged labels, learn more and
     * cancel; onDismiss is passed in both trailing action positions, so cancel and dismissal share
     * one handler.
     */
    public static final void EmailChangeLimitMaxDialog(Action onDismiss, Action onConfirm, ComposeContext context,
            int changed) {
        ComposeContextImpl composer = (ComposeContextImpl) context;
        composer.startRestart(1046985920);
        int dirty;
        // Slot 0 (mask 6) belongs to onDismiss: when the caller left it at 0, the function checks
        // the instance itself, ORing 4 if it changed or 2 if it is the same.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onDismiss) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Same for onConfirm in slot 1 (mask 0x30): 32 means changed, 16 unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 32 : 16;
        }
        // 0x13 selects bit 0 and the low bit of both slots. It equals 18 only when both actions
        // read unchanged and bit 0 is clear (2 | 16 = 18). A changed onDismiss gives 4 | 16 = 20,
        // which makes the second argument true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The tenth argument, onConfirm, takes onConfirm's bits shifted from bits 4–6 to 28–30
            // of the first mask. 0x180000 fills the constant orientation's slot. The two onDismiss
            // arguments after it get onDismiss's bits in slots 0 and 1 of the second mask.
            ConfirmationDialogs.confirmationDialog(null,
                    StringResources.string(composer, R.string.smk_email_address_change_limit_reached_title),
                    StringResources.string(composer, R.string.smk_email_address_change_limit_reached_max), null,
                    new ButtonLabel(StringResources.string(composer, R.string.smk_learn_more)),
                    new ButtonLabel(StringResources.string(composer, R.string.smk_cancel_title)),
                    BraneRoConfirmationDialogOrientation.VERTICAL, null, null, onConfirm, onDismiss, onDismiss,
                    composer, 0x180000 | dirty << 24 & 0x70000000, dirty & 0xe | dirty << 3 & 0x70, 393);
        } else {
            // Nothing forced the body, so the previous output stays.
            composer.skipRest();
        }
        // When a scope comes back, it stores the same actions and the caller's original changed
        // value so this dialog can be re-invoked by itself.
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.updateScope = new ActionPairRestart(onDismiss, onConfirm, changed, 11);
        }
    }

    /**
     * Same structure and bit handling as EmailChangeLimitMaxDialog, with the upgrade message and a
     * see-upgrade-options label instead of learn more.
     */
    public static final void EmailChangeLimitUpgradeDialog(Action onDismiss, Action onConfirm, ComposeContext context,
            int changed) {
        ComposeContextImpl composer = (ComposeContextImpl) context;
        composer.startRestart(-1670254456);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onDismiss) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ConfirmationDialogs.confirmationDialog(null,
                    StringResources.string(composer, R.string.smk_email_address_change_limit_reached_title),
                    StringResources.string(composer, R.string.smk_email_address_change_limit_reached_upgrade), null,
                    new ButtonLabel(StringResources.string(composer, R.string.smk_see_upgrade_options)),
                    new ButtonLabel(StringResources.string(composer, R.string.smk_cancel_title)),
                    BraneRoConfirmationDialogOrientation.VERTICAL, null, null, onConfirm, onDismiss, onDismiss,
                    composer, 0x180000 | dirty << 24 & 0x70000000, dirty & 0xe | dirty << 3 & 0x70, 393);
        } else {
            composer.skipRest();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.updateScope = new ActionPairRestart(onDismiss, onConfirm, changed, 12);
        }
    }

    /**
     * Single-button error dialog for an unknown sudo limit. Unlike the two-action dialogs, it
     * takes changed first and context second.
     */
    public static final void SudoLimitUnknownDialog(int changed, ComposeContext context, Action onDismiss) {
        ComposeContextImpl composer = (ComposeContextImpl) context;
        composer.startRestart(84434245);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With one parameter the mask is 3, and it reads 2 only when onDismiss is unchanged and
        // bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // No second label or orientation is given. onDismiss's bits go to bits 28–30 and to
            // slot 1 of the second mask, matching its two positions, with null between them.
            ConfirmationDialogs.confirmationDialog(null, StringResources.string(composer, R.string.smk_error_title_generic),
                    StringResources.string(composer, R.string.smk_error_verify_sudo_limit_unknown), null,
                    new ButtonLabel(StringResources.string(composer, R.string.smk_ok)), null, null, null, null,
                    onDismiss, null, onDismiss, composer, dirty << 27 & 0x70000000, dirty << 3 & 0x70, 1513);
        } else {
            composer.skipRest();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.updateScope = new ActionRestart(changed, 6, onDismiss);
        }
    }

    /**
     * Plan sudo-limit dialog with plans and maybe-later labels; the bit handling matches
     * EmailChangeLimitMaxDialog.
     */
    public static final void PlanSudoLimitDialog(Action onDismiss, Action onConfirm, ComposeContext context,
            int changed) {
        ComposeContextImpl composer = (ComposeContextImpl) context;
        composer.startRestart(-1237417974);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onDismiss) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ConfirmationDialogs.confirmationDialog(null,
                    StringResources.string(composer, R.string.smk_error_sudo_limit_reached_title),
                    StringResources.string(composer, R.string.smk_error_plan_sudo_limit_reached_description), null,
                    new ButtonLabel(StringResources.string(composer, R.string.smk_plans_button)),
                    new ButtonLabel(StringResources.string(composer, R.string.smk_error_plan_sudo_limit_reached_maybe_later)),
                    BraneRoConfirmationDialogOrientation.VERTICAL, null, null, onConfirm, onDismiss, onDismiss,
                    composer, 0x180000 | dirty << 24 & 0x70000000, dirty & 0xe | dirty << 3 & 0x70, 393);
        } else {
            composer.skipRest();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.updateScope = new ActionPairRestart(onDismiss, onConfirm, changed, 10);
        }
    }

    /**
     * Single-button dialog for reaching the maximum sudo limit, built like SudoLimitUnknownDialog.
     */
    public static final void MaxSudoLimitDialog(int changed, ComposeContext context, Action onDismiss) {
        ComposeContextImpl composer = (ComposeContextImpl) context;
        composer.startRestart(-1039142607);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ConfirmationDialogs.confirmationDialog(null,
                    StringResources.string(composer, R.string.smk_error_sudo_limit_reached_title),
                    StringResources.string(composer, R.string.smk_error_max_sudo_limit_reached_description), null,
                    new ButtonLabel(StringResources.string(composer, R.string.smk_ok)), null, null, null, null,
                    onDismiss, null, onDismiss, composer, dirty << 27 & 0x70000000, dirty << 3 & 0x70, 1513);
        } else {
            composer.skipRest();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.updateScope = new ActionRestart(changed, 5, onDismiss);
        }
    }

    /**
     * Generic preferences error dialog with one OK label.
     */
    public static final void PreferencesErrorDialog(int changed, ComposeContext context, Action onDismiss) {
        ComposeContextImpl composer = (ComposeContextImpl) context;
        composer.startRestart(809905880);
        // Unlike the other single-action dialogs, this always asks changedInstance and ORs the
        // answer in, even when the caller already filled slot 0.
        int dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ConfirmationDialogs.confirmationDialog(null, StringResources.string(composer, R.string.smk_error_title_generic),
                    StringResources.string(composer, R.string.sudo_settings_preferences_error), null,
                    new ButtonLabel(StringResources.string(composer, R.string.smk_ok)), null, null, null, null,
                    onDismiss, null, onDismiss, composer, dirty << 27 & 0x70000000, dirty << 3 & 0x70, 1513);
        } else {
            composer.skipRest();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.updateScope = new IndexedActionRestart(changed, 10, onDismiss);
        }
    }

    /**
     * Loaded-state layout: a full-size, scrollable column holding the list, then the dialog for
     * state.dialogState. Its restart entry keeps all six inputs.
     */
    public static final void SudoPreferencesContent(SudoPreferencesLoadedState state, BiAction onSudoSelected,
            Action onCreateSudo, Action onDismissDialog, Action onUpgrade, Action onLearnMore, ComposeContext context,
            int changed) {
        ComposeContextImpl composer = (ComposeContextImpl) context;
        composer.startRestart(1824097159);
        // All six parameters are compared here, one slot apiece: state 4/2, onSudoSelected 32/16,
        // onCreateSudo 256/128, onDismissDialog 2048/1024, onUpgrade 16384/8192, onLearnMore
        // 131072/65536 (changed/unchanged).
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onSudoSelected) ? 32 : 16)
                | (composer.changedInstance(onCreateSudo) ? 256 : 128)
                | (composer.changedInstance(onDismissDialog) ? 2048 : 1024)
                | (composer.changedInstance(onUpgrade) ? 16384 : 8192)
                | (composer.changedInstance(onLearnMore) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the low bit of each slot. 74898 = 2+16+128+1024+8192+65536 is
        // the all-unchanged pattern, so only a changed input or bit 0 makes the second argument
        // true.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The column fills its space and becomes draggable and scrollable through a remembered
            // draggable state.
            Modifier modifier = UiHelpers4.withDragAndScroll(ComposeFillModifier.fillMaxSize,
                    UiHelpers4.rememberDraggableState(composer), true);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(AppUiHelpers.alignStartHelper,
                    MessageDatabaseHelper.verticalTop, composer, 0);
            // The key hash, current locals, measure policy and materialized modifier are written
            // into the layout node below. This must happen between startNode and the
            // endGroup(true) that closes the node.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentLocals();
            Modifier materialized = androidx.compose.ui.b.c(composer, modifier);
            ComposeNodeConstants.COMPANION.getClass();
            Action nodeFactory = androidx.compose.ui.node.b.b;
            composer.startNode();
            // A node is created only while inserting; on later passes the existing one is reused
            // and just updated.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.b.g, columnPolicy);
            NodeUpdater.set(composer, androidx.compose.ui.node.b.f, locals);
            Integer integer = hashCode;
            NodeUpdater.set(composer, androidx.compose.ui.node.b.j, integer);
            NodeUpdater.applyKeyHash(composer, androidx.compose.ui.node.b.k);
            NodeUpdater.set(composer, androidx.compose.ui.node.b.d, materialized);
            // 24 is the only non-zero padding value; the trailing 13 is passed as given.
            Modifier padded = AppUiHelpers.paddingEach(ModifierRoot.INSTANCE, 0.0F, 24.0F, 0.0F, 0.0F, 13);
            // The list content captures state, onCreateSudo and onSudoSelected and is wrapped as a
            // composable lambda under a fixed key.
            androidx.compose.runtime.internal.a content = ComposableLambdas.composableLambda(-1408995929,
                    new ListContentLambda(state, onCreateSudo, onSudoSelected, 24), composer);
            int changedBit = 1;
            ContentContainers.container(padded, null, null, 0L, content, false, composer, 24630, 44);
            // Closes the column node before any dialog is emitted, so the dialog is composed after
            // the column, not inside it.
            composer.endGroup(true);
            // Show the dialog matching the current dialog state
            SudoPreferencesDialogState dialogState = state.dialogState;
            // Each dialog type has its own replace group key, so a switch from one type to another
            // replaces the group instead of updating it in place.
            if (dialogState instanceof PlanSudoLimitDialogState) {
                composer.startReplace(1756984444);
                // dirty >> 9 moves onDismissDialog's slot (bits 10–12) to bits 1–3 and onUpgrade's
                // (bits 13–15) to 4–6, and & 0x7e keeps just those. For example 2048 >> 9 = 4
                // tells the child onDismiss changed.
                PlanSudoLimitDialog(onDismissDialog, onUpgrade, composer, dirty >> 9 & 0x7e);
                composer.endGroup(false);
            } else if (dialogState instanceof MaxSudoLimitDialogState) {
                composer.startReplace(1757214836);
                // & 0xe forwards only onDismissDialog's bits, since this dialog takes one action.
                MaxSudoLimitDialog(dirty >> 9 & 0xe, composer, onDismissDialog);
                composer.endGroup(false);
            } else if (dialogState instanceof EmailChangeLimitUpgradeDialogState) {
                composer.startReplace(1757372378);
                EmailChangeLimitUpgradeDialog(onDismissDialog, onUpgrade, composer, dirty >> 9 & 0x7e);
                composer.endGroup(false);
            } else if (dialogState instanceof EmailChangeLimitMaxDialogState) {
                composer.startReplace(1757615170);
                // invalid is 1 when onLearnMore's slot reads 131072 or onDismissDialog's reads
                // 2048, both meaning changed; either one rebuilds the combined action.
                int invalid = ((0x70000 & dirty) != 131072 ? 0 : changedBit) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
                Object remembered = composer.rememberedValue();
                if (invalid != 0 || remembered == ComposerDefaults.EMPTY) {
                    // This remembered pair of onDismissDialog and onLearnMore becomes the dialog's
                    // confirm action.
                    remembered = new ActionPair(onDismissDialog, onLearnMore, 2);
                    composer.updateRememberedValue(remembered);
                }
                // Only onDismiss's bits are passed. Slot 1 stays 0, so the dialog checks the
                // remembered action itself.
                EmailChangeLimitMaxDialog(onDismissDialog, (Action) remembered, composer, dirty >> 9 & 0xe);
                composer.endGroup(false);
            } else if (dialogState instanceof SudoLimitUnknownDialogState) {
                composer.startReplace(1757936299);
                SudoLimitUnknownDialog(dirty >> 9 & 0xe, composer, onDismissDialog);
                composer.endGroup(false);
            } else {
                // A dialog state that is none of the five handled types and not NoDialogState
                // throws. NoDialogState emits only an empty replace group.
                if (!Equality.equal(dialogState, NoDialogState.INSTANCE)) {
                    throw ComposeErrors.unexpectedState(composer, 610864173, false);
                }
                composer.startReplace(1758077039);
                composer.endGroup(false);
            }
        } else {
            composer.skipRest();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            // Keeps the six inputs and the caller's changed value for a later re-invocation.
            scope.updateScope = new ScreenRestart(state, onSudoSelected, onCreateSudo, onDismissDialog, onUpgrade,
                    onLearnMore, changed);
        }
    }

    /**
     * Centred circular progress indicator over the full available size. It takes no inputs besides
     * the context.
     */
    public static final void SudoPreferencesLoading(ComposeContext context, int changed) {
        ComposeContextImpl composer = (ComposeContextImpl) context;
        composer.startRestart(684443533);
        // With no parameters, the second argument is simply whether changed is non-zero.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ModifierElement fill = ComposeFillModifier.fillMaxSize;
            // The box policy centres its content; node setup follows the same order as in
            // SudoPreferencesContent.
            BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(MessageDatabaseHelper.center, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentLocals();
            Modifier modifier = androidx.compose.ui.b.c(composer, fill);
            ComposeNodeConstants.COMPANION.getClass();
            Action nodeFactory = androidx.compose.ui.node.b.b;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.b.g, boxPolicy);
            NodeUpdater.set(composer, androidx.compose.ui.node.b.f, locals);
            Integer integer = hashCode;
            NodeUpdater.set(composer, androidx.compose.ui.node.b.j, integer);
            NodeUpdater.applyKeyHash(composer, androidx.compose.ui.node.b.k);
            NodeUpdater.set(composer, androidx.compose.ui.node.b.d, modifier);
            CircularProgressKt.indicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
            composer.endGroup(true);
        } else {
            composer.skipRest();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.updateScope = new IntRestart(changed, 3);
        }
    }

    /**
     * Entry composable: resolves the view model, starts its effect, and turns view-model
     * operations into remembered actions for the scaffold.
     */
    public static final void SudoPreferencesSettingsScreen(ScreenArguments arguments, Action onBack,
            BiAction onSudoSelected, Action onSudoCreated, Action onShowPlans, Action onLearnMore,
            ComposeContext context, int changed) {
        // getClass() makes a null arguments or onBack throw a NullPointerException before any
        // composition work.
        arguments.getClass();
        onBack.getClass();
        ComposeContextImpl composer = (ComposeContextImpl) context;
        composer.startRestart(-1106681317);
        // Same six-slot layout as SudoPreferencesContent, with arguments in slot 0 and
        // onSudoCreated in slot 3.
        int dirty = changed | (composer.changedInstance(arguments) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInstance(onSudoSelected) ? 256 : 128)
                | (composer.changedInstance(onSudoCreated) ? 2048 : 1024)
                | (composer.changedInstance(onShowPlans) ? 16384 : 8192)
                | (composer.changedInstance(onLearnMore) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Without a store owner no view model can be obtained, so the function fails with this
            // message before emitting anything.
            ViewModelOwner owner = LocalViewModelStoreOwnerGetter.current(composer);
            if (owner == null) {
                Failures.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The result of comparing a null key is ORed into argumentsChanged below, so it can
            // also force a new initializer.
            boolean keyChanged = composer.changed(null);
            // If arguments' slot (dirty & 0xe) is 0, then 0 ^ 6 = 6 > 4 and changedInstance is
            // asked again; a slot of 4 passes the second test. Example: caller bits 0 plus a
            // changed instance give 4, 4 ^ 6 = 2 fails the first test, and (dirty & 6) == 4
            // triggers a rebuild.
            boolean argumentsChanged = ((dirty & 0xe ^ 6) > 4 && composer.changedInstance(arguments) || (dirty & 6) == 4)
                    | keyChanged;
            // The initializer built from arguments is remembered and rebuilt only when arguments
            // change or nothing is stored yet.
            Object initializer = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            if (argumentsChanged || initializer == empty) {
                initializer = new ArgumentsInitializer(arguments, 25);
                composer.updateRememberedValue(initializer);
            }
            Function1 function = (Function1) initializer;
            // The factory serves twice: for the class reference to resolve and, with
            // TypedDelegate(26), to register the remembered initializer. Creation extras come from
            // the owner when it is an ExtrasViewModelOwner, otherwise the empty extras are used.
            ClassReferenceFactory factory = ClassReferences.factory;
            // Resolve the view model from the current store owner
            SudoPreferencesSettingsViewModel viewModel = (SudoPreferencesSettingsViewModel) o.l(owner,
                    factory.classReference(SudoPreferencesSettingsViewModel.class), null,
                    MiscUtils2.registerAndFetch(factory, SudoPreferencesSettingsViewModel.class, new TypedDelegate(26),
                            function),
                    owner instanceof ExtrasViewModelOwner
                            ? ((ExtrasViewModelOwner) owner).getDefaultViewModelCreationExtras()
                            : EmptyExtras.INSTANCE);
            // A new effect object is remembered only when the resolved view model instance differs
            // or nothing is stored.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object effect = composer.rememberedValue();
            if (viewModelChanged || effect == empty) {
                effect = new SudoPreferencesSettingsScreenKt$SudoPreferencesSettingsScreen$5$1(viewModel, null);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on viewModel, so a different view model instance gives it a new
            // key.
            ComposeEffects.launchedEffect(composer, (BiAction) effect, viewModel);
            // The current state is read once per composition and passed down unchanged.
            SudoPreferencesState value = (SudoPreferencesState) viewModel.uiState.getValue();
            // Rebuilt when the view model changes or onSudoCreated's slot reads 2048 (changed), so
            // the click action holds the current callback.
            boolean createChanged = composer.changedInstance(viewModel) | (dirty & 0x1c00) == 2048;
            Object createAction = composer.rememberedValue();
            if (createChanged || createAction == empty) {
                createAction = new CreateSudoClickAction(viewModel, onSudoCreated);
                composer.updateRememberedValue(createAction);
            }
            Action onCreateSudo = (Action) createAction;
            // The dismiss action depends only on the view model.
            boolean dismissChanged = composer.changedInstance(viewModel);
            Object dismissAction = composer.rememberedValue();
            if (dismissChanged || dismissAction == empty) {
                dismissAction = new ProviderInvoker(viewModel, 3);
                composer.updateRememberedValue(dismissAction);
            }
            Action onDismissDialog = (Action) dismissAction;
            // (0xe000 & dirty) == 16384 means onShowPlans changed; that or a new view model
            // rebuilds the upgrade action.
            boolean upgradeChanged = composer.changedInstance(viewModel) | (0xe000 & dirty) == 16384;
            Object upgradeAction = composer.rememberedValue();
            if (upgradeChanged || upgradeAction == empty) {
                upgradeAction = new SwitchingAction(11, viewModel, onShowPlans);
                composer.updateRememberedValue(upgradeAction);
            }
            // dirty & 0x3f0 passes onBack's and onSudoSelected's slots through unchanged, since
            // they occupy slots 1 and 2 in the scaffold too. dirty << 3 & 0x380000 moves
            // onLearnMore from bits 16–18 to 19–21, its slot there. State and the built actions
            // get 0, so the scaffold compares them itself, and defaults 0 keeps onLearnMore as
            // given.
            SudoPreferencesSettingsScaffold(value, onBack, onSudoSelected, onCreateSudo, onDismissDialog,
                    (Action) upgradeAction, onLearnMore, composer, dirty & 0x3f0 | dirty << 3 & 0x380000, 0);
        } else {
            composer.skipRest();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.updateScope = new ScreenRestart(arguments, onBack, onSudoSelected, onSudoCreated, onShowPlans,
                    onLearnMore, changed);
        }
    }

    /**
     * Builds the scaffold with a remembered top-bar scroll behaviour and a body lambda capturing
     * every input; onLearnMore may be defaulted.
     */
    public static final void SudoPreferencesSettingsScaffold(SudoPreferencesState state, Action onBack,
            BiAction onSudoSelected, Action onCreateSudo, Action onDismissDialog, Action onUpgrade,
            Action onLearnMore, ComposeContext context, int changed, int defaults) {
        state.getClass();
        onBack.getClass();
        ComposeContextImpl composer = (ComposeContextImpl) context;
        composer.startRestart(270916647);
        int dirty;
        // Each parameter is compared only when the caller left its slot at 0; state uses changed,
        // the actions use changedInstance.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSudoSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onCreateSudo) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismissDialog) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onUpgrade) ? 131072 : 65536;
        }
        // Bit 0x40 of defaults means onLearnMore was not given
        int learnMoreDefault = defaults & 0x40;
        Action learnMore;
        if (learnMoreDefault != 0) {
            // A defaulted onLearnMore sets 0x180000, both low bits of slot 6. The skip check reads
            // only bit 0x80000 there, which matches the unchanged pattern.
            dirty |= 0x180000;
            learnMore = onLearnMore;
        } else if ((0x180000 & changed) == 0) {
            learnMore = onLearnMore;
            dirty |= composer.changedInstance(onLearnMore) ? 1048576 : 524288;
        } else {
            learnMore = onLearnMore;
        }
        // 599186 = 74898 + 524288, the seven unchanged values together; any changed input or bit 0
        // makes the second argument true.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (learnMoreDefault != 0) {
                // The default is a LazyValueFactory created only when nothing is remembered yet,
                // then reused on later passes.
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerDefaults.EMPTY) {
                    remembered = new LazyValueFactory(8);
                    composer.updateRememberedValue(remembered);
                }
                learnMore = (Action) remembered;
            }
            // The scroll behaviour is remembered here and handed to the body lambda with the other
            // inputs.
            ScrollBehavior scrollBehavior = TopBars.rememberScrollBehavior(null, composer, 15);
            Scaffolds.scaffold(null, null, null,
                    ComposableLambdas.composableLambda(390483806, new ScaffoldBody(scrollBehavior, onBack, state,
                            onSudoSelected, onCreateSudo, onDismissDialog, onUpgrade, learnMore), composer),
                    composer, 3072, 7);
        } else {
            composer.skipRest();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            // Stores the resolved learnMore and the original defaults. A re-run with bit 0x40
            // still takes the default branch and reads the remembered value.
            scope.updateScope = new ContentRestart(state, onBack, onSudoSelected, onCreateSudo, onDismissDialog,
                    onUpgrade, learnMore, changed, defaults);
        }
    }
}
