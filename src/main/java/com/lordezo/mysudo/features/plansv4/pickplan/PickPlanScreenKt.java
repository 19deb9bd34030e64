/*
 * Builds the pick plan screen in two layers. PickPlanScreen gets a PickPlanViewModel from the
 * current ViewModelStoreOwner, reads its state holders and plans, turns them into plain values and
 * cached callbacks, and hands everything to PickPlanContent, which lays out a container whose
 * content lambda receives all of it. Both functions first fold each argument into packed flag
 * words, one three-bit slot per argument, and use those flags to decide whether to compose their
 * body and, in PickPlanScreen, whether to rebuild each cached callback. PickPlanScreen also
 * launches an effect keyed on the view model's UI state, shows a confirmation dialog for the one
 * dialog kind it handles, and passes a purchase-or-restore flag to the back handler. Each function
 * ends by storing a block holding its arguments in the restart scope.
 */
package com.lordezo.mysudo.features.plansv4.pickplan;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.plansv4.models.PurchasingStatusV4$LoadingType;
import com.google.crypto.tink.shaded.protobuf.o;
import com.branero.applicationkit.componentlibrary.v2.components.dialog.BraneRoConfirmationDialogOrientation;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import unnamed.ActionBinding;
import unnamed.AppUiHelpers;
import unnamed.BranchErrors;
import unnamed.ClassFactory;
import unnamed.ComposableLambdas;
import unnamed.ComposableSwitchLambda;
import unnamed.ComposeEffects;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.ComposerSentinels;
import unnamed.CompositionLocalKey;
import unnamed.ConfirmationDialogButton;
import unnamed.ConfirmationDialogColors;
import unnamed.ConfirmationDialogs;
import unnamed.DimensionDefaults;
import unnamed.DimensionValues;
import unnamed.DispatchFunction8;
import unnamed.EmptyCreationExtras;
import unnamed.EmptyModifier;
import unnamed.ErrorReporter4;
import unnamed.ExtrasViewModelOwner;
import unnamed.FiveArgFunction;
import unnamed.LoaderComponentsKt;
import unnamed.LocalViewModelStoreOwnerGetter;
import unnamed.MiscUtils2;
import unnamed.ModelFactoryRegistry;
import unnamed.NavigatorState;
import unnamed.PaddingValuesImpl;
import unnamed.Paddings;
import unnamed.PickPlanContentBlock;
import unnamed.PickPlanDialog;
import unnamed.PickPlanScreenBlock;
import unnamed.PickPlanScreenContent;
import unnamed.PickPlanSetStateAction;
import unnamed.PickPlanUiState;
import unnamed.Plan2;
import unnamed.PlanList;
import unnamed.PriceInfo;
import unnamed.PurchasingLoadingState;
import unnamed.PurchasingUiState;
import unnamed.ReflectionFactoryHolder;
import unnamed.RestartScope;
import unnamed.ScreenArgsFunction;
import unnamed.StateHolder;
import unnamed.StaticAction;
import unnamed.SwitchInitializer;
import unnamed.TextColorRef;
import unnamed.TextFieldsKt;
import unnamed.ThunkAction;
import unnamed.TwoArgFunction;
import unnamed.TypographyTokens;
import unnamed.ViewModelFactoryFunction;
import unnamed.ViewModelStoreOwner;
import unnamed.WireParser;

/**
 * Composable entry points of the pick plan screen.
 */
public abstract class PickPlanScreenKt {
    /**
     * The flag word changed covers the first ten arguments and changed1 the next nine plus an
     * internal modifier slot, slot n occupying bits 3n+1 to 3n+3; showLegal, onTermsClick and
     * onPrivacyClick have no incoming flags at all.
     */
    public static final void PickPlanContent(PurchasingUiState purchasingState, List plans, boolean isLoading,
            String selectedCode, boolean isAnnual, boolean showTrialBanner, boolean showRestore,
            ThunkAction onBackClick, ThunkAction onRestoreClick, ThunkAction onContinueClick, Function1 onPlanChanged,
            ThunkAction onAcceptClick, ThunkAction onRestorePurchasesClick, Function1 onAnnualToggled,
            ThunkAction onDeclineClick, boolean showHeader, Integer maxDiscountPercent, boolean hasLinkedAccount,
            boolean showFooter, boolean showLegal, ThunkAction onTermsClick, ThunkAction onPrivacyClick,
            Composer composer, int changed, int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.e0(832008891);
        // Change flags of the first ten parameters.
        int dirty;
        // A slot already nonzero in changed is kept as given, and only empty slots are filled:
        // with the higher value (4, 32, 256 and so on) when the call returns true, otherwise with
        // the lower one (2, 16, 128). For the first slot, bit 3 of changed decides whether f or h
        // is called.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.f(purchasingState) : composerImpl.h(purchasingState)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(plans) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(isLoading) ? 256 : 128;
        }
        // "Unchanged" flag values, reused for the second group of parameters.
        int unchangedSlot3 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(selectedCode) ? 2048 : 1024;
        }
        int unchangedSlot4 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.g(isAnnual) ? 16384 : 8192;
        }
        int unchangedSlot5 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.g(showTrialBanner) ? 131072 : 65536;
        }
        int unchangedSlot6 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.g(showRestore) ? 1048576 : 524288;
        }
        int unchangedSlot7 = 8388608;
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.h(onBackClick) ? 8388608 : 4194304;
        }
        int unchangedSlot8 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.h(onRestoreClick) ? 67108864 : 33554432;
        }
        int unchangedSlot9 = 268435456;
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.h(onContinueClick) ? 536870912 : 268435456;
        }
        // Change flags of the next ten parameters.
        int dirty1;
        // changed1 is filled the same way, starting again from the lowest slot with onPlanChanged.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.h(onPlanChanged) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.h(onAcceptClick) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.h(onRestorePurchasesClick) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.h(onAnnualToggled) ? 2048 : unchangedSlot3;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.h(onDeclineClick) ? 16384 : unchangedSlot4;
        }
        // This slot is filled from EmptyModifier.INSTANCE rather than an argument, since the
        // function takes no modifier; PickPlanScreen presets this slot through changed1, so the
        // check does not run on that path.
        int modifierBits = changed1 & 0x30000;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        if (modifierBits == 0) {
            dirty1 |= composerImpl.f(modifier) ? 131072 : unchangedSlot5;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.g(showHeader) ? 1048576 : unchangedSlot6;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= !composerImpl.f(maxDiscountPercent) ? 4194304 : unchangedSlot7;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composerImpl.g(hasLinkedAccount) ? 67108864 : unchangedSlot8;
        }
        // The tenth slot of changed1 goes into a separate variable, and the body test below reads
        // dirty1Complete, not dirty1.
        int dirty1Complete = (changed1 & 0x30000000) == 0
                ? dirty1 | (composerImpl.g(showFooter) ? 536870912 : unchangedSlot9)
                : dirty1;
        // These three arguments always get fresh flags in the first three slots of dirty2; with
        // all three at their lower flags, dirty2 is 2 | 16 | 128 = 146.
        int dirty2 = (composerImpl.g(showLegal) ? 4 : 2) | (composerImpl.h(onTermsClick) ? 32 : 16)
                | (composerImpl.h(onPrivacyClick) ? 256 : 128);
        // Each mask keeps bit 0 and the lower flag bit of every slot, and the compared value is
        // that mask without bit 0, so a word only matches when every slot holds its lower flag and
        // bit 0 is clear. Example: dirty2 = 146 gives 146 & 0x93 = 146 and matches, while
        // onTermsClick at 32 gives 130 and makes the condition true; a mismatch in any of the
        // three words is enough.
        if (composerImpl.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1Complete & 0x12492493) != 306783378
                || (dirty2 & 0x93) != 146)) {
            float defaultHeight = DimensionDefaults.defaultHeight;
            // The same scroll behaviour object goes both into the nested-scroll modifier, through
            // its nestedScrollConnection, and into the first lambda.
            DimensionValues scrollBehavior = DimensionDefaults.scrollBehavior(androidx.compose.material3.a.k(composerImpl),
                    composerImpl, 14);
            // The first lambda is built from the scroll behaviour and the accept and decline
            // actions; the content lambda receives every state value and callback, so a new
            // argument for the screen body must also be threaded through PickPlanScreenContent
            // here.
            LoaderComponentsKt.ContentContainer(
                    androidx.compose.ui.input.nestedscroll.c.a(modifier, scrollBehavior.nestedScrollConnection, null),
                    ComposableLambdas.rememberComposableLambda(-1626116225,
                            new ComposableSwitchLambda(scrollBehavior, onAcceptClick, onDeclineClick, 7), composerImpl),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.rememberComposableLambda(-101729206,
                            new PickPlanScreenContent(purchasingState, onRestorePurchasesClick, plans, selectedCode,
                                    isAnnual, isLoading, showTrialBanner, showRestore, showHeader, maxDiscountPercent,
                                    hasLinkedAccount, showFooter, showLegal, onTermsClick, onPrivacyClick, onPlanChanged,
                                    onBackClick, onRestoreClick, onContinueClick, onAnnualToggled),
                            composerImpl),
                    composerImpl, 805306416, 508);
        } else {
            composerImpl.V();
        }
        // When a RestartScope is returned, its block gets a PickPlanContentBlock with every
        // argument and the original changed and changed1 words, not the computed flags.
        RestartScope scope = composerImpl.t();
        if (scope != null) {
            scope.block = new PickPlanContentBlock(purchasingState, plans, isLoading, selectedCode, isAnnual,
                    showTrialBanner, showRestore, onBackClick, onRestoreClick, onContinueClick, onPlanChanged,
                    onAcceptClick, onRestorePurchasesClick, onAnnualToggled, onDeclineClick, showHeader,
                    maxDiscountPercent, hasLinkedAccount, showFooter, showLegal, onTermsClick, onPrivacyClick, changed,
                    changed1);
        }
    }

    /**
     * Unlike PickPlanContent, this function ORs a fresh flag for each of its first sixteen
     * arguments into changed without looking at existing slots, and it never checks modifier: the
     * constant 0x180000 in dirty1 sets both bits of that slot every time.
     */
    public static final void PickPlanScreen(ModelFactoryRegistry modelFactoryRegistry, String deepLinkPlanCode,
            String deepLinkPeriod, boolean isOnboarding, boolean deepLinkAnnual, boolean deepLinkRestore,
            ThunkAction onAccept, ThunkAction onDecline, ThunkAction onContinue, ThunkAction onCancel,
            TwoArgFunction onPlanSelected, Function3 onPeriodChanged, FiveArgFunction onAccountSelected,
            ThunkAction onLinkAccount, ThunkAction onRestore, ThunkAction onPlanInfo, Modifier modifier,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.e0(-1249065230);
        int dirtyArgs = changed | (composerImpl.h(modelFactoryRegistry) ? 4 : 2)
                | (composerImpl.f(deepLinkPlanCode) ? 32 : 16) | (composerImpl.f(deepLinkPeriod) ? 256 : 128);
        int dirtyWithOnboarding = dirtyArgs | (composerImpl.g(isOnboarding) ? 2048 : 1024);
        int dirtyWithAnnual = dirtyWithOnboarding | (composerImpl.g(deepLinkAnnual) ? 16384 : 8192);
        int dirty = dirtyWithAnnual | (composerImpl.g(deepLinkRestore) ? 131072 : 65536)
                | (composerImpl.h(onAccept) ? 1048576 : 524288) | (composerImpl.h(onDecline) ? 8388608 : 4194304)
                | (composerImpl.h(onContinue) ? 67108864 : 33554432) | (composerImpl.h(onCancel) ? 536870912 : 268435456);
        int dirty1 = (composerImpl.h(onPlanSelected) ? 4 : 2) | (composerImpl.h(onPeriodChanged) ? 32 : 16)
                | (composerImpl.h(onAccountSelected) ? 256 : 128) | (composerImpl.h(onLinkAccount) ? 2048 : 1024)
                | (composerImpl.h(onRestore) ? 16384 : 8192) | (composerImpl.h(onPlanInfo) ? 131072 : 65536) | 0x180000;
        Modifier resultModifier;
        // dirty1 is tested over its first seven slots only (0x92493 against 599186); because slot
        // 6 is preset to 0x180000, its lower bit is always set, so only the six callbacks decide
        // the dirty1 half.
        if (composerImpl.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x92493 & dirty1) != 599186)) {
            // argsChanged is nonzero when any of the four deep-link slots (plan code, period,
            // annual, restore) holds its higher flag; for example, deepLinkPeriod at 256 gives
            // (dirty & 0x380) == 256. isOnboarding is not among them, so a change to it alone
            // keeps the stored ScreenArgsFunction.
            int argsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((0xe000 & dirty) == 16384 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0);
            // A stored object is reused unless an input changed or it is the ComposerEmpty
            // sentinel, in which case a new one is built and handed to m0; the same pattern guards
            // every callback below.
            Object argsFunction = composerImpl.P();
            ComposerEmpty empty = ComposerSentinels.empty;
            if (argsChanged != 0 || argsFunction == empty) {
                argsFunction = new ScreenArgsFunction(deepLinkPlanCode, deepLinkPeriod, deepLinkAnnual, deepLinkRestore);
                composerImpl.m0(argsFunction);
            }
            Function1 screenArgs = (Function1) argsFunction;
            ViewModelStoreOwner owner = LocalViewModelStoreOwnerGetter.getCurrent(composerImpl);
            // Without a ViewModelStoreOwner, the function reports the message and returns at once,
            // so no restart block is stored for that call.
            if (owner == null) {
                ErrorReporter4.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The factory is rebuilt when screenArgs changes, when the registry's slot reads 4,
            // or, for slot values other than 2, 4 and 6 after masking with 0xe, when h returns
            // true for the registry.
            boolean factoryChanged = composerImpl.f(screenArgs)
                    | ((dirty & 0xe ^ 6) > 4 && composerImpl.h(modelFactoryRegistry) || (dirty & 6) == 4);
            Object factoryFunction = composerImpl.P();
            if (factoryChanged || factoryFunction == empty) {
                factoryFunction = new ViewModelFactoryFunction(screenArgs, modelFactoryRegistry, 10);
                composerImpl.m0(factoryFunction);
            }
            Function1 createViewModel = (Function1) factoryFunction;
            ClassFactory reflection = ReflectionFactoryHolder.factory;
            // o.l receives the owner, the Kotlin class, a factory built from SwitchInitializer(26)
            // and createViewModel, and the owner's default creation extras when it is an
            // ExtrasViewModelOwner, otherwise EmptyCreationExtras.
            PickPlanViewModel viewModel = (PickPlanViewModel) o.l(owner, reflection.kotlinClass(PickPlanViewModel.class),
                    null,
                    MiscUtils2.viewModelFactory(reflection, PickPlanViewModel.class, new SwitchInitializer(26),
                            createViewModel),
                    owner instanceof ExtrasViewModelOwner
                            ? ((ExtrasViewModelOwner) owner).getDefaultViewModelCreationExtras()
                            : EmptyCreationExtras.INSTANCE);
            StateHolder purchasingStatus = viewModel.purchasingStatus;
            // PickPlanInitHandler is rebuilt only when the view model instance changes, and is
            // passed with the view model to WireParser.PickPlanObserve.
            boolean initChanged = composerImpl.h(viewModel);
            Object initHandler = composerImpl.P();
            if (initChanged || initHandler == empty) {
                initHandler = new PickPlanInitHandler(viewModel);
                composerImpl.m0(initHandler);
            }
            WireParser.PickPlanObserve(viewModel, null, (Function1) initHandler, composerImpl, 0);
            PickPlanUiState uiState = (PickPlanUiState) viewModel.uiState.getValue();
            // The effect is rebuilt when uiState or the view model changes, or when any slot for
            // onPeriodChanged, onAccountSelected, isOnboarding, onContinue or onCancel holds its
            // higher flag; these are exactly the values PickPlanScreenKt$PickPlanScreen$2$1
            // captures.
            boolean effectChanged = composerImpl.h(uiState) | (dirty1 & 0x70) == 32 | composerImpl.h(viewModel)
                    | (dirty1 & 0x380) == 256 | (dirty & 0x1c00) == 2048 | (0xe000000 & dirty) == 67108864
                    | (0x70000000 & dirty) == 536870912;
            Object effect = composerImpl.P();
            if (effectChanged || effect == empty) {
                effect = new PickPlanScreenKt$PickPlanScreen$2$1(uiState, onPeriodChanged, viewModel, onAccountSelected,
                        isOnboarding, onContinue, onCancel, null);
                composerImpl.m0(effect);
            }
            // uiState also serves as the key passed with the effect to launchedEffect.
            ComposeEffects.launchedEffect(composerImpl, (TwoArgFunction) effect, uiState);
            // isPurchasing ends up true only when this status is a PurchasingLoadingState whose
            // loadingType is PURCHASE or RESTORE; any other status, or a null loadingType, gives
            // false.
            PurchasingUiState status = (PurchasingUiState) purchasingStatus.getValue();
            PurchasingLoadingState loadingState;
            if (status instanceof PurchasingLoadingState) {
                loadingState = (PurchasingLoadingState) status;
            } else {
                loadingState = null;
            }
            PurchasingStatusV4$LoadingType loadingType;
            if (loadingState != null) {
                loadingType = loadingState.loadingType;
            } else {
                loadingType = null;
            }
            boolean isPurchasing;
            if (loadingType != PurchasingStatusV4$LoadingType.PURCHASE
                    && loadingType != PurchasingStatusV4$LoadingType.RESTORE) {
                isPurchasing = false;
            } else {
                isPurchasing = true;
            }
            // backAction has no inputs, so the StaticAction(8) built on the first pass is reused
            // for as long as the stored object is not the empty sentinel.
            Object backAction = composerImpl.P();
            if (backAction == empty) {
                backAction = new StaticAction(8);
                composerImpl.m0(backAction);
            }
            // Intercepts back presses while a purchase or restore is in progress.
            androidx.activity.compose.a.a(isPurchasing, (ThunkAction) backAction, composerImpl, 48, 0);
            // A null dialog adds nothing, LINK_ONLINE_ACCOUNT shows the link-account confirmation
            // dialog, and any other PickPlanDialog value throws from
            // BranchErrors.unexpectedBranch, so a new dialog kind needs its own branch here.
            PickPlanDialog dialog = viewModel.getDialogState().dialog;
            if (dialog == null) {
                composerImpl.c0(698342766);
                composerImpl.p(false);
            } else {
                if (!dialog.equals(PickPlanDialog.LINK_ONLINE_ACCOUNT)) {
                    throw BranchErrors.unexpectedBranch(composerImpl, -2055682606, false);
                }
                composerImpl.c0(698469246);
                String title = TextFieldsKt.getStringResource(composerImpl,
                        R.string.settings_dialog_link_online_account_title);
                String message = TextFieldsKt.getStringResource(composerImpl,
                        R.string.settings_dialog_link_online_account_message);
                ConfirmationDialogButton continueButton = new ConfirmationDialogButton(
                        TextFieldsKt.getStringResource(composerImpl, R.string.settings_dialog_link_online_account_continue));
                ConfirmationDialogButton cancelButton = new ConfirmationDialogButton(
                        TextFieldsKt.getStringResource(composerImpl, R.string.settings_dialog_link_online_account_cancel));
                // Title and message colours both come from the NavigatorState read for
                // TypographyTokens.colorScheme.
                CompositionLocalKey colorSchemeKey = TypographyTokens.colorScheme;
                TextColorRef titleColor = ((NavigatorState) composerImpl.j(colorSchemeKey)).titleColor;
                TextColorRef messageColor = ((NavigatorState) composerImpl.j(colorSchemeKey)).messageColor;
                ConfirmationDialogColors dialogColors = new ConfirmationDialogColors(titleColor, messageColor);
                PaddingValuesImpl padding = AppUiHelpers.horizontalPadding(20.0F, 2);
                Paddings paddings = new Paddings(padding);
                BraneRoConfirmationDialogOrientation orientation = BraneRoConfirmationDialogOrientation.VERTICAL;
                // The confirm action, a PickPlanDismissHandler over the view model and
                // onLinkAccount, is rebuilt when onLinkAccount's slot holds 2048 or the view model
                // changes.
                boolean confirmChanged = (dirty1 & 0x1c00) == 2048 | composerImpl.h(viewModel);
                Object confirmAction = composerImpl.P();
                if (confirmChanged || confirmAction == empty) {
                    confirmAction = new PickPlanDismissHandler(viewModel, onLinkAccount);
                    composerImpl.m0(confirmAction);
                }
                ThunkAction onConfirm = (ThunkAction) confirmAction;
                boolean dismissChanged = composerImpl.h(viewModel);
                Object dismissAction = composerImpl.P();
                if (dismissChanged || dismissAction == empty) {
                    // Dismiss and cancel are both PickPlanSetStateAction over the view model, told
                    // apart only by modes 2 and 3; modes 0 and 1 are used further down for restore
                    // purchases and terms.
                    dismissAction = new PickPlanSetStateAction(viewModel, 2);
                    composerImpl.m0(dismissAction);
                }
                ThunkAction onDismiss = (ThunkAction) dismissAction;
                boolean cancelChanged = composerImpl.h(viewModel);
                Object cancelAction = composerImpl.P();
                if (cancelChanged || cancelAction == empty) {
                    cancelAction = new PickPlanSetStateAction(viewModel, 3);
                    composerImpl.m0(cancelAction);
                }
                ConfirmationDialogs.ConfirmationDialog(null, title, message, null, continueButton, cancelButton,
                        orientation, dialogColors, paddings, onConfirm, onDismiss, (ThunkAction) cancelAction,
                        composerImpl, 1572864, 0, 9);
                composerImpl.p(false);
            }
            // The purchasing status is read a second time here instead of reusing status, and this
            // second value is what PickPlanContent receives.
            PurchasingUiState currentStatus = (PurchasingUiState) purchasingStatus.getValue();
            PlanList planList = viewModel.plans;
            // The remaining display values are read from the view model's state holders on each
            // pass that runs the body, and are passed by value to PickPlanContent.
            boolean isLoading = viewModel.isLoading();
            String selectedCode = (String) viewModel.selectedCode.getValue();
            boolean isAnnual = (Boolean) viewModel.isAnnual.getValue();
            boolean showTrialBanner = (Boolean) viewModel.showTrialBanner.getValue();
            boolean showRestore = (Boolean) viewModel.showRestore.getValue();
            // maxDiscountPercent is built from each plan's annual discount: entries with no
            // annualPrice or no discountPercent are dropped, then values of zero or below, and the
            // rest go to L0. Example: discounts 20, none, 0 and 35 leave 20 and 35.
            PlanList planSource = viewModel.plans;
            ArrayList discounts = new ArrayList<>();
            ListIterator iterator = planSource.listIterator();
            while (iterator.hasNext()) {
                PriceInfo annualPrice = ((Plan2) iterator.next()).annualPrice;
                Integer discountPercent;
                if (annualPrice != null) {
                    discountPercent = annualPrice.discountPercent;
                } else {
                    discountPercent = null;
                }
                if (discountPercent != null) {
                    discounts.add(discountPercent);
                }
            }
            ArrayList positiveDiscounts = new ArrayList<>();
            for (Object discount : discounts) {
                if (((Number) discount).intValue() > 0) {
                    positiveDiscounts.add(discount);
                }
            }
            Integer maxDiscountPercent = (Integer) kotlin.collections.a.L0(positiveDiscounts);
            boolean hasLinkedAccount = viewModel.getDialogState().hasLinkedAccount;
            boolean showFooter = (Boolean) viewModel.showFooter.getValue();
            boolean showLegal = (Boolean) viewModel.showLegal.getValue();
            // Back and privacy both use PickPlanActionRunner over the view model, with modes 0 and
            // 1, and are rebuilt only when the view model changes.
            boolean backClickChanged = composerImpl.h(viewModel);
            Object backClickAction = composerImpl.P();
            if (backClickChanged || backClickAction == empty) {
                backClickAction = new PickPlanActionRunner(viewModel, 0);
                composerImpl.m0(backClickAction);
            }
            ThunkAction onBackClick = (ThunkAction) backClickAction;
            // The plan-change handler also wraps onPlanSelected, so it is rebuilt when that slot
            // reads 4 as well as on a new view model.
            boolean planChangedChanged = composerImpl.h(viewModel) | (dirty1 & 0xe) == 4;
            Object planChangedAction = composerImpl.P();
            if (planChangedChanged || planChangedAction == empty) {
                planChangedAction = new PickPlanSelectionHandler(viewModel, onPlanSelected);
                composerImpl.m0(planChangedAction);
            }
            Function1 onPlanChanged = (Function1) planChangedAction;
            // Accept and decline bind isPurchasing to onAccept or onDecline (ActionBinding modes 4
            // and 5), and are rebuilt when the isPurchasing check fires or that callback's slot
            // holds 1048576 or 8388608 respectively.
            boolean acceptChanged = composerImpl.g(isPurchasing) | (dirty & 0x380000) == 1048576;
            Object acceptAction = composerImpl.P();
            if (acceptChanged || acceptAction == empty) {
                acceptAction = new ActionBinding(isPurchasing, onAccept, 4);
                composerImpl.m0(acceptAction);
            }
            ThunkAction onAcceptClick = (ThunkAction) acceptAction;
            boolean restorePurchasesChanged = composerImpl.h(viewModel);
            Object restorePurchasesAction = composerImpl.P();
            if (restorePurchasesChanged || restorePurchasesAction == empty) {
                restorePurchasesAction = new PickPlanSetStateAction(viewModel, 0);
                composerImpl.m0(restorePurchasesAction);
            }
            ThunkAction onRestorePurchasesClick = (ThunkAction) restorePurchasesAction;
            boolean annualToggledChanged = composerImpl.h(viewModel);
            Object annualToggledAction = composerImpl.P();
            if (annualToggledChanged || annualToggledAction == empty) {
                // The annual toggle handler is a DispatchFunction8 over the view model with mode
                // 16, rebuilt only on a new view model.
                annualToggledAction = new DispatchFunction8(viewModel, 16);
                composerImpl.m0(annualToggledAction);
            }
            Function1 onAnnualToggled = (Function1) annualToggledAction;
            boolean declineChanged = composerImpl.g(isPurchasing) | (dirty & 0x1c00000) == 8388608;
            Object declineAction = composerImpl.P();
            if (declineChanged || declineAction == empty) {
                declineAction = new ActionBinding(isPurchasing, onDecline, 5);
                composerImpl.m0(declineAction);
            }
            ThunkAction onDeclineClick = (ThunkAction) declineAction;
            boolean termsChanged = composerImpl.h(viewModel);
            Object termsAction = composerImpl.P();
            if (termsChanged || termsAction == empty) {
                termsAction = new PickPlanSetStateAction(viewModel, 1);
                composerImpl.m0(termsAction);
            }
            ThunkAction onTermsClick = (ThunkAction) termsAction;
            boolean privacyChanged = composerImpl.h(viewModel);
            Object privacyAction = composerImpl.P();
            if (privacyChanged || privacyAction == empty) {
                privacyAction = new PickPlanActionRunner(viewModel, 1);
                composerImpl.m0(privacyAction);
            }
            // onRestore and onPlanInfo go in as onRestoreClick and onContinueClick, and showHeader
            // is fixed at true. dirty1 << 12 & 0x7e000000 moves the flags of onRestore (bits
            // 13-15) and onPlanInfo (bits 16-18) into the slots for those two arguments (bits
            // 25-30) and leaves every other slot of changed empty; for example, onRestore at 16384
            // becomes 67108864. changed1 = 1769472 (0x1B0000) presets both bits of the modifier
            // and showHeader slots, so PickPlanContent does not check them again.
            PickPlanContent(currentStatus, planList, isLoading, selectedCode, isAnnual, showTrialBanner, showRestore,
                    onBackClick, onRestore, onPlanInfo, onPlanChanged, onAcceptClick, onRestorePurchasesClick,
                    onAnnualToggled, onDeclineClick, true, maxDiscountPercent, hasLinkedAccount, showFooter, showLegal,
                    onTermsClick, (ThunkAction) privacyAction, composerImpl, dirty1 << 12 & 0x7e000000, 1769472);
            // resultModifier is EmptyModifier.INSTANCE after the body runs and the given modifier
            // otherwise, and it is what the restart block stores.
            resultModifier = EmptyModifier.INSTANCE;
        } else {
            composerImpl.V();
            resultModifier = modifier;
        }
        // The restart block keeps every argument together with the original changed word, not the
        // computed flags.
        RestartScope scope = composerImpl.t();
        if (scope != null) {
            scope.block = new PickPlanScreenBlock(modelFactoryRegistry, deepLinkPlanCode, deepLinkPeriod, isOnboarding,
                    deepLinkAnnual, deepLinkRestore, onAccept, onDecline, onContinue, onCancel, onPlanSelected,
                    onPeriodChanged, onAccountSelected, onLinkAccount, onRestore, onPlanInfo, resultModifier, changed);
        }
    }
}
