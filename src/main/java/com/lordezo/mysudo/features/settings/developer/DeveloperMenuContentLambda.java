/*
 * Builds the body of a developer settings screen each time a composer runs it. It takes padding, a
 * Composer and an int of change bits, and decides from those bits whether to build anything. If
 * so, it calls DeveloperMenuContent with a padding modifier, many UI state fields and forty-five
 * cached callbacks. Thirty-eight of these callbacks are function references bound to the
 * fragment's view model; the other seven wrap the fragment alone or the fragment together with the
 * context. Each callback is kept in the composer's remembered values and rebuilt only when its key
 * reports a change or its slot still holds ProviderDefaults.emptySentinel.
 */
package com.lordezo.mysudo.features.settings.developer;

import android.content.Context;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.debug.AccountProtectionScanOverride;
import com.lordezo.mysudo.debug.ExposureScanAgeOverride;
import com.lordezo.mysudo.debug.NewToggleDesignOverride;
import com.lordezo.mysudo.debug.PlansComboOverride;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import unnamed.AppUiHelpers;
import unnamed.CheckEmailProvisionPermissionsResult;
import unnamed.ComposeCallback;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.DispatchingFunction3;
import unnamed.EmptyModifier;
import unnamed.FragmentContextAction;
import unnamed.FragmentContextCallback;
import unnamed.PaddingValues2;
import unnamed.ProviderDefaults;
import unnamed.ThunkAction;
import unnamed.TwoArgFunction;
import unnamed.UnitValue;

/**
 * Implemented as an untyped Function3, so the three arguments arrive as Object and are cast inside
 * invoke; callers must pass a PaddingValues2, a Composer that is a ComposerImpl, and a boxed
 * Integer, in that order.
 */
public final class DeveloperMenuContentLambda implements Function3 {
    /**
     * Used as a cache key next to the fragment for the seven callbacks that need both; a change in
     * either one rebuilds those seven on the next executed pass.
     */
    public final Context context;
    /**
     * Source of the view model, read through getViewModel() before every function-reference block,
     * and the cache key for callbacks that wrap the fragment itself.
     */
    public final DeveloperMenuFragment fragment;

    /**
     * Only stores the two references; nothing is read from them until invoke runs.
     */
    public DeveloperMenuContentLambda(DeveloperMenuFragment developerMenuFragment, Context context) {
        this.fragment = developerMenuFragment;
        this.context = context;
    }

    /**
     * Runs once per composer pass and returns UnitValue.instance on both branches, so callers get
     * the same result whether the content was built or skipped.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each cast throws ClassCastException on a wrong type, and the unboxing of obj3 below
        // throws NullPointerException if it is null.
        PaddingValues2 paddingValues2 = (PaddingValues2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Bits 2 and 4 (mask 6) record what is known about the padding argument. When both are
        // clear, the caller has not said, so the composer is asked and bit 4 or bit 2 is set. For
        // example, an incoming 0 with changedScope returning false becomes 2.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changedScope(paddingValues2) ? 4 : 2;
        }
        // Mask 19 keeps bits 16, 2 and 1, and the result equals 18 only when 16 and 2 are set and
        // 1 is clear. For example, 18 gives 18, so changedParams is false; 19 gives 19 and 20
        // (16|4) gives 16, so both are true. A 4 in the padding bits therefore always makes
        // changedParams true.
        boolean changedParams = (intValue & 19) != 18;
        // Bit 1 alone, so recomposeFlag is always 0 or 1.
        int recomposeFlag = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The whole build is guarded by this answer; a false result goes to skipToGroupEnd and
        // none of the remembered blocks below run on that pass.
        if (composerImpl.shouldExecute(recomposeFlag, changedParams)) {
            // The incoming padding is applied to an empty modifier, and the result is the first
            // argument to DeveloperMenuContent, so the screen is laid out inside the padding this
            // lambda receives.
            Modifier paddingFrom = AppUiHelpers.paddingFrom(EmptyModifier.INSTANCE, paddingValues2);
            DeveloperMenuFragment developerMenuFragment = this.fragment;
            // Each block fetches the view model again and uses that object as its cache key, so a
            // different view model instance rebuilds that block's reference.
            DeveloperMenuViewModel viewModel = developerMenuFragment.getViewModel();
            // Must be called before rememberedValue() in every block. The key check and the slot
            // read happen together, and none of the forty-five blocks is behind a condition, so
            // every executed pass runs the same sequence of checks and reads.
            boolean changed = composerImpl.changed(viewModel);
            Object rememberedValue = composerImpl.rememberedValue();
            // Rebuilds when the key changed or when the slot holds the sentinel, which is the
            // identity value compared with == for a slot with nothing stored yet. Otherwise the
            // object built on an earlier pass is reused unchanged.
            if (changed || rememberedValue == ProviderDefaults.emptySentinel) {
                // The first int matches the parameter count in the signature string: 0 here for
                // "()V". The same holds in every later reference, with 1 for one-argument methods
                // and 2 for the single two-argument one.
                DeveloperMenuFragment$onCreateView$1$1$1$6$1$1 functionReference = new DeveloperMenuFragment$onCreateView$1$1$1$6$1$1(0, viewModel, DeveloperMenuViewModel.class, "completeVirtualCardsKyc", "completeVirtualCardsKyc()V", 0);
                // Stored so later passes with an unchanged view model get this same object back
                // instead of a new one.
                composerImpl.updateRememberedValue(functionReference);
                // Also assigned locally, so this pass uses the object it just stored rather than
                // the sentinel it read.
                rememberedValue = functionReference;
            }
            // Cast to the shared ComposeCallback type here and narrowed to ThunkAction only just
            // before the final call.
            ComposeCallback composeCallback = (ComposeCallback) rememberedValue;
            // Passed to the screen right after the first callback. State reads like this one touch
            // no composer methods, so where they sit between blocks does not change the order of
            // remembered reads.
            Throwable th = developerMenuFragment.getViewModel().getUiState().error;
            DeveloperMenuViewModel viewModel2 = developerMenuFragment.getViewModel();
            boolean changed2 = composerImpl.changed(viewModel2);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue2 == ProviderDefaults.emptySentinel) {
                // The result of the promo code submission is read on the next line and passed
                // right after this callback, as z11.
                DeveloperMenuFragment$onCreateView$1$1$1$6$2$1 functionReference2 = new DeveloperMenuFragment$onCreateView$1$1$1$6$2$1(0, viewModel2, DeveloperMenuViewModel.class, "submitSudoMaxPromoCode", "submitSudoMaxPromoCode()V", 0);
                composerImpl.updateRememberedValue(functionReference2);
                rememberedValue2 = functionReference2;
            }
            ComposeCallback composeCallback2 = (ComposeCallback) rememberedValue2;
            // Read from the same getUiState() call chain as every other field, so each value is
            // whatever the state holds at that moment of the pass.
            boolean z11 = developerMenuFragment.getViewModel().getUiState().sudoMaxPromoCodeSubmitted;
            DeveloperMenuViewModel viewModel3 = developerMenuFragment.getViewModel();
            boolean changed3 = composerImpl.changed(viewModel3);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue3 == ProviderDefaults.emptySentinel) {
                DeveloperMenuFragment$onCreateView$1$1$1$6$3$1 functionReference3 = new DeveloperMenuFragment$onCreateView$1$1$1$6$3$1(0, viewModel3, DeveloperMenuViewModel.class, "provisionCreditCardFundingSource", "provisionCreditCardFundingSource()V", 0);
                composerImpl.updateRememberedValue(functionReference3);
                rememberedValue3 = functionReference3;
            }
            ComposeCallback composeCallback3 = (ComposeCallback) rememberedValue3;
            // An int state value, passed as i12 next to the callback for the toggle method that
            // takes a boolean.
            int i12 = developerMenuFragment.getViewModel().getUiState().developerRegionsState;
            DeveloperMenuViewModel viewModel4 = developerMenuFragment.getViewModel();
            boolean changed4 = composerImpl.changed(viewModel4);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (changed4 || rememberedValue4 == ProviderDefaults.emptySentinel) {
                // Built straight into rememberedValue4 and then stored, which has the same effect
                // as the temporary local used in the first three blocks.
                rememberedValue4 = new DeveloperMenuFragment$onCreateView$1$1$1$6$4$1(1, viewModel4, DeveloperMenuViewModel.class, "toggleDeveloperRegions", "toggleDeveloperRegions(Z)V", 0);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            ComposeCallback composeCallback4 = (ComposeCallback) rememberedValue4;
            // From here on, most boolean state fields are read just before the block that builds
            // their matching toggle reference, and the two are passed to the screen side by side.
            boolean z12 = developerMenuFragment.getViewModel().getUiState().featureGateBypassEnabled;
            DeveloperMenuViewModel viewModel5 = developerMenuFragment.getViewModel();
            boolean changed5 = composerImpl.changed(viewModel5);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (changed5 || rememberedValue5 == ProviderDefaults.emptySentinel) {
                rememberedValue5 = new DeveloperMenuFragment$onCreateView$1$1$1$6$5$1(1, viewModel5, DeveloperMenuViewModel.class, "toggleFeatureGateBypass", "toggleFeatureGateBypass(Z)V", 0);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            ComposeCallback composeCallback5 = (ComposeCallback) rememberedValue5;
            boolean z10 = developerMenuFragment.getViewModel().getUiState().brazeFeatureFlagEnabled;
            DeveloperMenuViewModel viewModel6 = developerMenuFragment.getViewModel();
            boolean changed6 = composerImpl.changed(viewModel6);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (changed6 || rememberedValue6 == ProviderDefaults.emptySentinel) {
                rememberedValue6 = new DeveloperMenuFragment$onCreateView$1$1$1$6$6$1(0, viewModel6, DeveloperMenuViewModel.class, "testBrazeFeatureFlag", "testBrazeFeatureFlag()V", 0);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            ComposeCallback composeCallback6 = (ComposeCallback) rememberedValue6;
            // Shared by the add and remove reset-entitlement callbacks built in the next two
            // blocks; both go to the screen right after str4.
            String str4 = developerMenuFragment.getViewModel().getUiState().bankAccountEntitlementStatus;
            DeveloperMenuViewModel viewModel7 = developerMenuFragment.getViewModel();
            boolean changed7 = composerImpl.changed(viewModel7);
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (changed7 || rememberedValue7 == ProviderDefaults.emptySentinel) {
                rememberedValue7 = new DeveloperMenuFragment$onCreateView$1$1$1$6$7$1(0, viewModel7, DeveloperMenuViewModel.class, "addBankAccountResetEntitlement", "addBankAccountResetEntitlement()V", 0);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            ComposeCallback composeCallback7 = (ComposeCallback) rememberedValue7;
            // No state is read before this block; it reuses the entitlement status read above.
            DeveloperMenuViewModel viewModel8 = developerMenuFragment.getViewModel();
            boolean changed8 = composerImpl.changed(viewModel8);
            Object rememberedValue8 = composerImpl.rememberedValue();
            if (changed8 || rememberedValue8 == ProviderDefaults.emptySentinel) {
                rememberedValue8 = new DeveloperMenuFragment$onCreateView$1$1$1$6$8$1(0, viewModel8, DeveloperMenuViewModel.class, "removeBankAccountResetEntitlement", "removeBankAccountResetEntitlement()V", 0);
                composerImpl.updateRememberedValue(rememberedValue8);
            }
            ComposeCallback composeCallback8 = (ComposeCallback) rememberedValue8;
            int i13 = developerMenuFragment.getViewModel().getUiState().bankAccountFundingSourceState;
            DeveloperMenuViewModel viewModel9 = developerMenuFragment.getViewModel();
            boolean changed9 = composerImpl.changed(viewModel9);
            Object rememberedValue9 = composerImpl.rememberedValue();
            if (changed9 || rememberedValue9 == ProviderDefaults.emptySentinel) {
                rememberedValue9 = new DeveloperMenuFragment$onCreateView$1$1$1$6$9$1(0, viewModel9, DeveloperMenuViewModel.class, "createBankAccountFundingSource", "createBankAccountFundingSource()V", 0);
                composerImpl.updateRememberedValue(rememberedValue9);
            }
            ComposeCallback composeCallback9 = (ComposeCallback) rememberedValue9;
            // bankAccounts is passed as list, immediately before the refresh callback, whose
            // method takes an int per its signature "(I)V" and is therefore cast to Function1.
            List list = developerMenuFragment.getViewModel().getUiState().bankAccounts;
            DeveloperMenuViewModel viewModel10 = developerMenuFragment.getViewModel();
            boolean changed10 = composerImpl.changed(viewModel10);
            Object rememberedValue10 = composerImpl.rememberedValue();
            if (changed10 || rememberedValue10 == ProviderDefaults.emptySentinel) {
                // Arity 1 because the refresh method takes one int argument.
                rememberedValue10 = new DeveloperMenuFragment$onCreateView$1$1$1$6$10$1(1, viewModel10, DeveloperMenuViewModel.class, "forceBankAccountRefresh", "forceBankAccountRefresh(I)V", 0);
                composerImpl.updateRememberedValue(rememberedValue10);
            }
            ComposeCallback composeCallback10 = (ComposeCallback) rememberedValue10;
            // Two consecutive reads with no composer call between them; str5 and z13 are passed
            // together, ahead of the outbox toggle.
            String str5 = developerMenuFragment.getViewModel().getUiState().bankAccountMessage;
            boolean z13 = developerMenuFragment.getViewModel().getUiState().outboxEnabled;
            DeveloperMenuViewModel viewModel11 = developerMenuFragment.getViewModel();
            boolean changed11 = composerImpl.changed(viewModel11);
            Object rememberedValue11 = composerImpl.rememberedValue();
            if (changed11 || rememberedValue11 == ProviderDefaults.emptySentinel) {
                rememberedValue11 = new DeveloperMenuFragment$onCreateView$1$1$1$6$11$1(1, viewModel11, DeveloperMenuViewModel.class, "toggleEnableOutbox", "toggleEnableOutbox(Z)V", 0);
                composerImpl.updateRememberedValue(rememberedValue11);
            }
            ComposeCallback composeCallback11 = (ComposeCallback) rememberedValue11;
            // Pairs with the show and dismiss tooltip callbacks built in the next two blocks; z14
            // precedes both in the final call.
            boolean z14 = developerMenuFragment.getViewModel().getUiState().demoTooltipShown;
            DeveloperMenuViewModel viewModel12 = developerMenuFragment.getViewModel();
            boolean changed12 = composerImpl.changed(viewModel12);
            Object rememberedValue12 = composerImpl.rememberedValue();
            if (changed12 || rememberedValue12 == ProviderDefaults.emptySentinel) {
                rememberedValue12 = new DeveloperMenuFragment$onCreateView$1$1$1$6$12$1(0, viewModel12, DeveloperMenuViewModel.class, "showDemoTooltip", "showDemoTooltip()V", 0);
                composerImpl.updateRememberedValue(rememberedValue12);
            }
            ComposeCallback composeCallback12 = (ComposeCallback) rememberedValue12;
            // Like the entitlement removal block, this one reads no state of its own.
            DeveloperMenuViewModel viewModel13 = developerMenuFragment.getViewModel();
            boolean changed13 = composerImpl.changed(viewModel13);
            Object rememberedValue13 = composerImpl.rememberedValue();
            if (changed13 || rememberedValue13 == ProviderDefaults.emptySentinel) {
                rememberedValue13 = new DeveloperMenuFragment$onCreateView$1$1$1$6$13$1(0, viewModel13, DeveloperMenuViewModel.class, "dismissDemoTooltip", "dismissDemoTooltip()V", 0);
                composerImpl.updateRememberedValue(rememberedValue13);
            }
            ComposeCallback composeCallback13 = (ComposeCallback) rememberedValue13;
            boolean z15 = developerMenuFragment.getViewModel().getUiState().settingsV2Enabled;
            DeveloperMenuViewModel viewModel14 = developerMenuFragment.getViewModel();
            boolean changed14 = composerImpl.changed(viewModel14);
            Object rememberedValue14 = composerImpl.rememberedValue();
            if (changed14 || rememberedValue14 == ProviderDefaults.emptySentinel) {
                rememberedValue14 = new DeveloperMenuFragment$onCreateView$1$1$1$6$14$1(1, viewModel14, DeveloperMenuViewModel.class, "toggleSettingsV2", "toggleSettingsV2(Z)V", 0);
                composerImpl.updateRememberedValue(rememberedValue14);
            }
            ComposeCallback composeCallback14 = (ComposeCallback) rememberedValue14;
            boolean z16 = developerMenuFragment.getViewModel().getUiState().voiceMemosSudoOutEnabled;
            DeveloperMenuViewModel viewModel15 = developerMenuFragment.getViewModel();
            boolean changed15 = composerImpl.changed(viewModel15);
            Object rememberedValue15 = composerImpl.rememberedValue();
            if (changed15 || rememberedValue15 == ProviderDefaults.emptySentinel) {
                rememberedValue15 = new DeveloperMenuFragment$onCreateView$1$1$1$6$15$1(1, viewModel15, DeveloperMenuViewModel.class, "toggleVoiceMemosSudoOut", "toggleVoiceMemosSudoOut(Z)V", 0);
                composerImpl.updateRememberedValue(rememberedValue15);
            }
            ComposeCallback composeCallback15 = (ComposeCallback) rememberedValue15;
            boolean z17 = developerMenuFragment.getViewModel().getUiState().passwordManagerEnabled;
            DeveloperMenuViewModel viewModel16 = developerMenuFragment.getViewModel();
            boolean changed16 = composerImpl.changed(viewModel16);
            Object rememberedValue16 = composerImpl.rememberedValue();
            if (changed16 || rememberedValue16 == ProviderDefaults.emptySentinel) {
                rememberedValue16 = new DeveloperMenuFragment$onCreateView$1$1$1$6$16$1(1, viewModel16, DeveloperMenuViewModel.class, "togglePasswordManager", "togglePasswordManager(Z)V", 0);
                composerImpl.updateRememberedValue(rememberedValue16);
            }
            ComposeCallback composeCallback16 = (ComposeCallback) rememberedValue16;
            boolean z18 = developerMenuFragment.getViewModel().getUiState().reclaimEnabled;
            DeveloperMenuViewModel viewModel17 = developerMenuFragment.getViewModel();
            boolean changed17 = composerImpl.changed(viewModel17);
            Object rememberedValue17 = composerImpl.rememberedValue();
            if (changed17 || rememberedValue17 == ProviderDefaults.emptySentinel) {
                rememberedValue17 = new DeveloperMenuFragment$onCreateView$1$1$1$6$17$1(1, viewModel17, DeveloperMenuViewModel.class, "toggleReclaim", "toggleReclaim(Z)V", 0);
                composerImpl.updateRememberedValue(rememberedValue17);
            }
            ComposeCallback composeCallback17 = (ComposeCallback) rememberedValue17;
            boolean z19 = developerMenuFragment.getViewModel().getUiState().videoCtaTestCardEnabled;
            DeveloperMenuViewModel viewModel18 = developerMenuFragment.getViewModel();
            boolean changed18 = composerImpl.changed(viewModel18);
            Object rememberedValue18 = composerImpl.rememberedValue();
            if (changed18 || rememberedValue18 == ProviderDefaults.emptySentinel) {
                rememberedValue18 = new DeveloperMenuFragment$onCreateView$1$1$1$6$18$1(1, viewModel18, DeveloperMenuViewModel.class, "toggleVideoCtaTestCard", "toggleVideoCtaTestCard(Z)V", 0);
                composerImpl.updateRememberedValue(rememberedValue18);
            }
            ComposeCallback composeCallback18 = (ComposeCallback) rememberedValue18;
            boolean z21 = developerMenuFragment.getViewModel().getUiState().sharedContentAnalyticsEnabled;
            DeveloperMenuViewModel viewModel19 = developerMenuFragment.getViewModel();
            boolean changed19 = composerImpl.changed(viewModel19);
            Object rememberedValue19 = composerImpl.rememberedValue();
            if (changed19 || rememberedValue19 == ProviderDefaults.emptySentinel) {
                rememberedValue19 = new DeveloperMenuFragment$onCreateView$1$1$1$6$19$1(1, viewModel19, DeveloperMenuViewModel.class, "toggleSharedContentAnalytics", "toggleSharedContentAnalytics(Z)V", 0);
                composerImpl.updateRememberedValue(rememberedValue19);
            }
            ComposeCallback composeCallback19 = (ComposeCallback) rememberedValue19;
            boolean z22 = developerMenuFragment.getViewModel().getUiState().conversationDetailsAndBlockEnabled;
            DeveloperMenuViewModel viewModel20 = developerMenuFragment.getViewModel();
            boolean changed20 = composerImpl.changed(viewModel20);
            Object rememberedValue20 = composerImpl.rememberedValue();
            if (changed20 || rememberedValue20 == ProviderDefaults.emptySentinel) {
                rememberedValue20 = new DeveloperMenuFragment$onCreateView$1$1$1$6$20$1(1, viewModel20, DeveloperMenuViewModel.class, "setConversationDetailsAndBlock", "setConversationDetailsAndBlock(Z)V", 0);
                composerImpl.updateRememberedValue(rememberedValue20);
            }
            ComposeCallback composeCallback20 = (ComposeCallback) rememberedValue20;
            // The four override values read in this stretch have their own types, and each select
            // method takes exactly that type, as its signature string shows.
            ExposureScanAgeOverride exposureScanAgeOverride = developerMenuFragment.getViewModel().getUiState().exposureScanAgeOverride;
            DeveloperMenuViewModel viewModel21 = developerMenuFragment.getViewModel();
            boolean changed21 = composerImpl.changed(viewModel21);
            Object rememberedValue21 = composerImpl.rememberedValue();
            if (changed21 || rememberedValue21 == ProviderDefaults.emptySentinel) {
                rememberedValue21 = new DeveloperMenuFragment$onCreateView$1$1$1$6$21$1(1, viewModel21, DeveloperMenuViewModel.class, "selectExposureScanAgeOverride", "selectExposureScanAgeOverride(Lcom/lordezo/mysudo/debug/ExposureScanAgeOverride;)V", 0);
                composerImpl.updateRememberedValue(rememberedValue21);
            }
            ComposeCallback composeCallback21 = (ComposeCallback) rememberedValue21;
            AccountProtectionScanOverride accountProtectionScanOverride = developerMenuFragment.getViewModel().getUiState().accountProtectionScanOverride;
            DeveloperMenuViewModel viewModel22 = developerMenuFragment.getViewModel();
            boolean changed22 = composerImpl.changed(viewModel22);
            Object rememberedValue22 = composerImpl.rememberedValue();
            if (changed22 || rememberedValue22 == ProviderDefaults.emptySentinel) {
                rememberedValue22 = new DeveloperMenuFragment$onCreateView$1$1$1$6$22$1(1, viewModel22, DeveloperMenuViewModel.class, "selectAccountProtectionScanOverride", "selectAccountProtectionScanOverride(Lcom/lordezo/mysudo/debug/AccountProtectionScanOverride;)V", 0);
                composerImpl.updateRememberedValue(rememberedValue22);
            }
            ComposeCallback composeCallback22 = (ComposeCallback) rememberedValue22;
            boolean z24 = developerMenuFragment.getViewModel().getUiState().forceGmailAuthorization;
            DeveloperMenuViewModel viewModel23 = developerMenuFragment.getViewModel();
            boolean changed23 = composerImpl.changed(viewModel23);
            Object rememberedValue23 = composerImpl.rememberedValue();
            if (changed23 || rememberedValue23 == ProviderDefaults.emptySentinel) {
                rememberedValue23 = new DeveloperMenuFragment$onCreateView$1$1$1$6$23$1(1, viewModel23, DeveloperMenuViewModel.class, "toggleForceGmailAuthorization", "toggleForceGmailAuthorization(Z)V", 0);
                composerImpl.updateRememberedValue(rememberedValue23);
            }
            ComposeCallback composeCallback23 = (ComposeCallback) rememberedValue23;
            NewToggleDesignOverride newToggleDesignOverride = developerMenuFragment.getViewModel().getUiState().newToggleDesignOverride;
            DeveloperMenuViewModel viewModel24 = developerMenuFragment.getViewModel();
            boolean changed24 = composerImpl.changed(viewModel24);
            Object rememberedValue24 = composerImpl.rememberedValue();
            if (changed24 || rememberedValue24 == ProviderDefaults.emptySentinel) {
                rememberedValue24 = new DeveloperMenuFragment$onCreateView$1$1$1$6$24$1(1, viewModel24, DeveloperMenuViewModel.class, "selectNewToggleDesignOverride", "selectNewToggleDesignOverride(Lcom/lordezo/mysudo/debug/NewToggleDesignOverride;)V", 0);
                composerImpl.updateRememberedValue(rememberedValue24);
            }
            ComposeCallback composeCallback24 = (ComposeCallback) rememberedValue24;
            PlansComboOverride plansComboOverride = developerMenuFragment.getViewModel().getUiState().plansComboOverride;
            DeveloperMenuViewModel viewModel25 = developerMenuFragment.getViewModel();
            boolean changed25 = composerImpl.changed(viewModel25);
            Object rememberedValue25 = composerImpl.rememberedValue();
            if (changed25 || rememberedValue25 == ProviderDefaults.emptySentinel) {
                rememberedValue25 = new DeveloperMenuFragment$onCreateView$1$1$1$6$25$1(1, viewModel25, DeveloperMenuViewModel.class, "selectPlansComboOverride", "selectPlansComboOverride(Lcom/lordezo/mysudo/debug/PlansComboOverride;)V", 0);
                composerImpl.updateRememberedValue(rememberedValue25);
            }
            ComposeCallback composeCallback25 = (ComposeCallback) rememberedValue25;
            // Takes no arguments and has no state field read for it; it is passed right after the
            // callback built from the fragment and context with selector 0.
            DeveloperMenuViewModel viewModel26 = developerMenuFragment.getViewModel();
            boolean changed26 = composerImpl.changed(viewModel26);
            Object rememberedValue26 = composerImpl.rememberedValue();
            if (changed26 || rememberedValue26 == ProviderDefaults.emptySentinel) {
                rememberedValue26 = new DeveloperMenuFragment$onCreateView$1$1$1$6$26$1(0, viewModel26, DeveloperMenuViewModel.class, "dismissCurrentDynamicWidget", "dismissCurrentDynamicWidget()V", 0);
                composerImpl.updateRememberedValue(rememberedValue26);
            }
            ComposeCallback composeCallback26 = (ComposeCallback) rememberedValue26;
            // Attribution flag and text are read together and passed as z25 and str6, right before
            // the inject and clear callbacks built in the next two blocks.
            boolean z25 = developerMenuFragment.getViewModel().getUiState().attributionInjected;
            String str6 = developerMenuFragment.getViewModel().getUiState().attributionText;
            DeveloperMenuViewModel viewModel27 = developerMenuFragment.getViewModel();
            boolean changed27 = composerImpl.changed(viewModel27);
            Object rememberedValue27 = composerImpl.rememberedValue();
            if (changed27 || rememberedValue27 == ProviderDefaults.emptySentinel) {
                rememberedValue27 = new DeveloperMenuFragment$onCreateView$1$1$1$6$27$1(0, viewModel27, DeveloperMenuViewModel.class, "injectTestAttribution", "injectTestAttribution()V", 0);
                composerImpl.updateRememberedValue(rememberedValue27);
            }
            ComposeCallback composeCallback27 = (ComposeCallback) rememberedValue27;
            DeveloperMenuViewModel viewModel28 = developerMenuFragment.getViewModel();
            boolean changed28 = composerImpl.changed(viewModel28);
            Object rememberedValue28 = composerImpl.rememberedValue();
            if (changed28 || rememberedValue28 == ProviderDefaults.emptySentinel) {
                rememberedValue28 = new DeveloperMenuFragment$onCreateView$1$1$1$6$28$1(0, viewModel28, DeveloperMenuViewModel.class, "clearAttribution", "clearAttribution()V", 0);
                composerImpl.updateRememberedValue(rememberedValue28);
            }
            ComposeCallback composeCallback28 = (ComposeCallback) rememberedValue28;
            // Six consecutive reads feed the email alias section. selectedSudoId and selectedAlias
            // pair with the selectSudo and selectAlias references, which each take a String.
            CheckEmailProvisionPermissionsResult checkEmailProvisionPermissionsResult = developerMenuFragment.getViewModel().getUiState().emailProvisionPermissions;
            String str7 = developerMenuFragment.getViewModel().getUiState().emailAliasStatus;
            String str8 = developerMenuFragment.getViewModel().getUiState().emailAliasMessage;
            List list3 = developerMenuFragment.getViewModel().getUiState().aliasSudos;
            String str9 = developerMenuFragment.getViewModel().getUiState().selectedSudoId;
            String str10 = developerMenuFragment.getViewModel().getUiState().selectedAlias;
            DeveloperMenuViewModel viewModel29 = developerMenuFragment.getViewModel();
            boolean changed29 = composerImpl.changed(viewModel29);
            Object rememberedValue29 = composerImpl.rememberedValue();
            if (changed29 || rememberedValue29 == ProviderDefaults.emptySentinel) {
                rememberedValue29 = new DeveloperMenuFragment$onCreateView$1$1$1$6$29$1(0, viewModel29, DeveloperMenuViewModel.class, "seedEmailAliases", "seedEmailAliases()V", 0);
                composerImpl.updateRememberedValue(rememberedValue29);
            }
            ComposeCallback composeCallback29 = (ComposeCallback) rememberedValue29;
            DeveloperMenuViewModel viewModel30 = developerMenuFragment.getViewModel();
            boolean changed30 = composerImpl.changed(viewModel30);
            Object rememberedValue30 = composerImpl.rememberedValue();
            if (changed30 || rememberedValue30 == ProviderDefaults.emptySentinel) {
                rememberedValue30 = new DeveloperMenuFragment$onCreateView$1$1$1$6$30$1(0, viewModel30, DeveloperMenuViewModel.class, "loadSudosForAliasDropdown", "loadSudosForAliasDropdown()V", 0);
                composerImpl.updateRememberedValue(rememberedValue30);
            }
            ComposeCallback composeCallback30 = (ComposeCallback) rememberedValue30;
            DeveloperMenuViewModel viewModel31 = developerMenuFragment.getViewModel();
            boolean changed31 = composerImpl.changed(viewModel31);
            Object rememberedValue31 = composerImpl.rememberedValue();
            if (changed31 || rememberedValue31 == ProviderDefaults.emptySentinel) {
                // Arity 1 with a String parameter, so this reference is cast to Function1 in the
                // final call.
                rememberedValue31 = new DeveloperMenuFragment$onCreateView$1$1$1$6$31$1(1, viewModel31, DeveloperMenuViewModel.class, "selectSudo", "selectSudo(Ljava/lang/String;)V", 0);
                composerImpl.updateRememberedValue(rememberedValue31);
            }
            ComposeCallback composeCallback31 = (ComposeCallback) rememberedValue31;
            DeveloperMenuViewModel viewModel32 = developerMenuFragment.getViewModel();
            boolean changed32 = composerImpl.changed(viewModel32);
            Object rememberedValue32 = composerImpl.rememberedValue();
            if (changed32 || rememberedValue32 == ProviderDefaults.emptySentinel) {
                rememberedValue32 = new DeveloperMenuFragment$onCreateView$1$1$1$6$32$1(1, viewModel32, DeveloperMenuViewModel.class, "selectAlias", "selectAlias(Ljava/lang/String;)V", 0);
                composerImpl.updateRememberedValue(rememberedValue32);
            }
            ComposeCallback composeCallback32 = (ComposeCallback) rememberedValue32;
            DeveloperMenuViewModel viewModel33 = developerMenuFragment.getViewModel();
            boolean changed33 = composerImpl.changed(viewModel33);
            Object rememberedValue33 = composerImpl.rememberedValue();
            if (changed33 || rememberedValue33 == ProviderDefaults.emptySentinel) {
                rememberedValue33 = new DeveloperMenuFragment$onCreateView$1$1$1$6$33$1(0, viewModel33, DeveloperMenuViewModel.class, "deprovisionEmailAlias", "deprovisionEmailAlias()V", 0);
                composerImpl.updateRememberedValue(rememberedValue33);
            }
            ComposeCallback composeCallback33 = (ComposeCallback) rememberedValue33;
            DeveloperMenuViewModel viewModel34 = developerMenuFragment.getViewModel();
            boolean changed34 = composerImpl.changed(viewModel34);
            Object rememberedValue34 = composerImpl.rememberedValue();
            if (changed34 || rememberedValue34 == ProviderDefaults.emptySentinel) {
                rememberedValue34 = new DeveloperMenuFragment$onCreateView$1$1$1$6$34$1(0, viewModel34, DeveloperMenuViewModel.class, "deprovisionAllAliases", "deprovisionAllAliases()V", 0);
                composerImpl.updateRememberedValue(rememberedValue34);
            }
            ComposeCallback composeCallback34 = (ComposeCallback) rememberedValue34;
            // z23 is passed right before its toggle callback, near the end of the argument list,
            // apart from the other boolean toggles.
            boolean z23 = developerMenuFragment.getViewModel().getUiState().notificationForceFallback;
            DeveloperMenuViewModel viewModel35 = developerMenuFragment.getViewModel();
            boolean changed35 = composerImpl.changed(viewModel35);
            Object rememberedValue35 = composerImpl.rememberedValue();
            if (changed35 || rememberedValue35 == ProviderDefaults.emptySentinel) {
                rememberedValue35 = new DeveloperMenuFragment$onCreateView$1$1$1$6$35$1(1, viewModel35, DeveloperMenuViewModel.class, "toggleNotificationForceFallback", "toggleNotificationForceFallback(Z)V", 0);
                composerImpl.updateRememberedValue(rememberedValue35);
            }
            ComposeCallback composeCallback35 = (ComposeCallback) rememberedValue35;
            DeveloperMenuViewModel viewModel36 = developerMenuFragment.getViewModel();
            boolean changed36 = composerImpl.changed(viewModel36);
            Object rememberedValue36 = composerImpl.rememberedValue();
            if (changed36 || rememberedValue36 == ProviderDefaults.emptySentinel) {
                // Takes one NotificationPromptCandidate per its signature; the candidate list
                // itself is read after this block, as list4.
                rememberedValue36 = new DeveloperMenuFragment$onCreateView$1$1$1$6$36$1(1, viewModel36, DeveloperMenuViewModel.class, "seedNotificationCandidate", "seedNotificationCandidate(Lcom/lordezo/mysudo/applicationkit/ui/view/notificationprompt/NotificationPromptCandidate;)V", 0);
                composerImpl.updateRememberedValue(rememberedValue36);
            }
            ComposeCallback composeCallback36 = (ComposeCallback) rememberedValue36;
            DeveloperMenuViewModel viewModel37 = developerMenuFragment.getViewModel();
            boolean changed37 = composerImpl.changed(viewModel37);
            Object rememberedValue37 = composerImpl.rememberedValue();
            if (changed37 || rememberedValue37 == ProviderDefaults.emptySentinel) {
                rememberedValue37 = new DeveloperMenuFragment$onCreateView$1$1$1$6$37$1(0, viewModel37, DeveloperMenuViewModel.class, "resetNotificationPromptState", "resetNotificationPromptState()V", 0);
                composerImpl.updateRememberedValue(rememberedValue37);
            }
            ComposeCallback composeCallback37 = (ComposeCallback) rememberedValue37;
            // Three reads after the last single-argument block; list4, z2 and map are passed in
            // that order at the end of the state arguments.
            List list4 = developerMenuFragment.getViewModel().getUiState().notificationPromptCandidates;
            boolean z2 = developerMenuFragment.getViewModel().getUiState().notificationPromptActive;
            // map holds the local flags and sits next to the only two-argument reference, which
            // takes a LocalFeatureFlag and a boolean.
            Map map = developerMenuFragment.getViewModel().getUiState().localFlags;
            DeveloperMenuViewModel viewModel38 = developerMenuFragment.getViewModel();
            boolean changed38 = composerImpl.changed(viewModel38);
            Object rememberedValue38 = composerImpl.rememberedValue();
            if (changed38 || rememberedValue38 == ProviderDefaults.emptySentinel) {
                // The single arity-2 reference; it is cast to TwoArgFunction, not Function1, in
                // the final call.
                rememberedValue38 = new DeveloperMenuFragment$onCreateView$1$1$1$6$38$1(2, viewModel38, DeveloperMenuViewModel.class, "toggleLocalFlag", "toggleLocalFlag(Lcom/lordezo/mysudo/features/featuremanagement/LocalFeatureFlag;Z)V", 0);
                composerImpl.updateRememberedValue(rememberedValue38);
            }
            ComposeCallback composeCallback38 = (ComposeCallback) rememberedValue38;
            // From here, each cached callback is narrowed for the screen: every arity-0 reference
            // becomes ThunkAction, every arity-1 reference becomes Function1, and the arity-2 one
            // becomes TwoArgFunction. Any change to a method's parameters must keep the cast in
            // step.
            ThunkAction thunkAction = (ThunkAction) composeCallback;
            ThunkAction thunkAction2 = (ThunkAction) composeCallback2;
            // Keyed on the fragment, not the view model, because this callback wraps the fragment
            // itself; a new view model alone does not rebuild it.
            boolean changed39 = composerImpl.changed(developerMenuFragment);
            Object rememberedValue39 = composerImpl.rememberedValue();
            if (changed39 || rememberedValue39 == ProviderDefaults.emptySentinel) {
                // Passed to the screen as thunkAction3, between the promo code result z11 and the
                // provisioning callback.
                rememberedValue39 = new DeveloperMenuFragmentAction(developerMenuFragment);
                composerImpl.updateRememberedValue(rememberedValue39);
            }
            ThunkAction thunkAction3 = (ThunkAction) rememberedValue39;
            ThunkAction thunkAction4 = (ThunkAction) composeCallback3;
            Function1 function = (Function1) composeCallback4;
            Function1 function1 = (Function1) composeCallback5;
            ThunkAction thunkAction5 = (ThunkAction) composeCallback6;
            // A second fragment-only key check with its own slot, so it is not shared with the
            // block above even though both keys are the same.
            boolean changed40 = composerImpl.changed(developerMenuFragment);
            Object rememberedValue40 = composerImpl.rememberedValue();
            if (changed40 || rememberedValue40 == ProviderDefaults.emptySentinel) {
                // Built with the fragment and the selector 0, then cast to Function1 and passed as
                // function2, right after the feature-flag test callback.
                rememberedValue40 = new DispatchingFunction3(developerMenuFragment, 0);
                composerImpl.updateRememberedValue(rememberedValue40);
            }
            // Cast to Function1, so the screen hands it one argument.
            Function1 function2 = (Function1) rememberedValue40;
            ThunkAction thunkAction6 = (ThunkAction) composeCallback7;
            ThunkAction thunkAction7 = (ThunkAction) composeCallback8;
            ThunkAction thunkAction8 = (ThunkAction) composeCallback9;
            Function1 function3 = (Function1) composeCallback10;
            boolean changed41 = composerImpl.changed(developerMenuFragment);
            // A local copy of the field used as the second key and constructor argument in the
            // next five blocks.
            Context context = this.context;
            // non-short-circuit so both keys are always checked
            boolean changed42 = changed41 | composerImpl.changed(context);
            Object rememberedValue41 = composerImpl.rememberedValue();
            if (changed42 || rememberedValue41 == ProviderDefaults.emptySentinel) {
                // Two blocks build FragmentContextCallback with the same pair and selectors 0 and
                // 1. Each gets its own slot, so they are cached and rebuilt independently. The
                // selector is the only difference between them.
                rememberedValue41 = new FragmentContextCallback(developerMenuFragment, context, 0);
                composerImpl.updateRememberedValue(rememberedValue41);
            }
            Function1 function4 = (Function1) rememberedValue41;
            // The same two-key check as above, written inline; the non-short-circuit | again makes
            // both changed calls run.
            boolean changed43 = composerImpl.changed(developerMenuFragment) | composerImpl.changed(context);
            Object rememberedValue42 = composerImpl.rememberedValue();
            if (changed43 || rememberedValue42 == ProviderDefaults.emptySentinel) {
                // Passed as function5, immediately after the selector 0 variant, both following
                // the bank refresh callback.
                rememberedValue42 = new FragmentContextCallback(developerMenuFragment, context, 1);
                composerImpl.updateRememberedValue(rememberedValue42);
            }
            Function1 function5 = (Function1) rememberedValue42;
            Function1 function6 = (Function1) composeCallback11;
            // Needs both keys because the action is built from the fragment and the context.
            boolean changed44 = composerImpl.changed(developerMenuFragment) | composerImpl.changed(context);
            Object rememberedValue43 = composerImpl.rememberedValue();
            if (changed44 || rememberedValue43 == ProviderDefaults.emptySentinel) {
                // Passed to the screen after the outbox toggle, as thunkAction9.
                rememberedValue43 = new ResetOnlineAccountBannerAction(developerMenuFragment, context);
                composerImpl.updateRememberedValue(rememberedValue43);
            }
            ThunkAction thunkAction9 = (ThunkAction) rememberedValue43;
            ThunkAction thunkAction10 = (ThunkAction) composeCallback12;
            ThunkAction thunkAction11 = (ThunkAction) composeCallback13;
            Function1 function7 = (Function1) composeCallback14;
            Function1 function8 = (Function1) composeCallback15;
            Function1 function9 = (Function1) composeCallback16;
            Function1 function10 = (Function1) composeCallback17;
            Function1 function11 = (Function1) composeCallback18;
            Function1 function12 = (Function1) composeCallback19;
            Function1 function13 = (Function1) composeCallback20;
            // The arguments are not in the order the blocks ran. Callbacks 24 and 25 come before
            // 21, 22 and 23 here, so function14 to function18 follow the screen's parameter order,
            // not creation order. A change must be checked against DeveloperMenuContent's
            // positions.
            Function1 function14 = (Function1) composeCallback24;
            Function1 function15 = (Function1) composeCallback25;
            Function1 function16 = (Function1) composeCallback21;
            Function1 function17 = (Function1) composeCallback22;
            Function1 function18 = (Function1) composeCallback23;
            // The fragment and context pair with selector 0 for the action type, keyed the same
            // way as the callbacks above.
            boolean changed45 = composerImpl.changed(developerMenuFragment) | composerImpl.changed(context);
            Object rememberedValue44 = composerImpl.rememberedValue();
            if (changed45 || rememberedValue44 == ProviderDefaults.emptySentinel) {
                // Passed as thunkAction12, right before the widget dismissal reference and the
                // selector 1 variant.
                rememberedValue44 = new FragmentContextAction(developerMenuFragment, context, 0);
                composerImpl.updateRememberedValue(rememberedValue44);
            }
            ThunkAction thunkAction12 = (ThunkAction) rememberedValue44;
            ThunkAction thunkAction13 = (ThunkAction) composeCallback26;
            // The last remembered block. Its result is never given a typed local and is cast to
            // ThunkAction inline in the call below.
            boolean changed46 = composerImpl.changed(developerMenuFragment) | composerImpl.changed(context);
            Object rememberedValue45 = composerImpl.rememberedValue();
            if (changed46 || rememberedValue45 == ProviderDefaults.emptySentinel) {
                // Goes to the screen right after thunkAction13, just before the attribution flag
                // z25.
                rememberedValue45 = new FragmentContextAction(developerMenuFragment, context, 1);
                composerImpl.updateRememberedValue(rememberedValue45);
            }
            // The final call passes the modifier, then state values and callbacks in the screen's
            // positional order, then composerImpl and nine zero ints. Because every argument is
            // positional and many share the types Function1, ThunkAction or boolean, a swap would
            // still compile and wire the wrong handler to the wrong control.
            DeveloperMenuScreenKt.DeveloperMenuContent(paddingFrom, thunkAction, th, thunkAction2, z11, thunkAction3, thunkAction4, i12, function, z12, function1, z10, thunkAction5, function2, str4, thunkAction6, thunkAction7, i13,
                    thunkAction8, list, function3, function4, function5, str5, z13, function6, thunkAction9, z14, thunkAction10, thunkAction11, z15, function7, z16,
                    function8, z17, function9, z18, function10, z19, function11, z21, function12, z22, function13, newToggleDesignOverride,
                    function14, plansComboOverride, function15, exposureScanAgeOverride, function16, accountProtectionScanOverride, function17, z24, function18, thunkAction12, thunkAction13, (ThunkAction) rememberedValue45, z25,
                    str6, (ThunkAction) composeCallback27, (ThunkAction) composeCallback28, checkEmailProvisionPermissionsResult, str7, str8, list3, str9, str10, (ThunkAction) composeCallback29, (ThunkAction) composeCallback30, (Function1) composeCallback31,
                    (Function1) composeCallback32, (ThunkAction) composeCallback33, (ThunkAction) composeCallback34, z23, (Function1) composeCallback35, (Function1) composeCallback36, (ThunkAction) composeCallback37, list4,
                    z2, map, (TwoArgFunction) composeCallback38, composerImpl, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        } else {
            // Reached only when shouldExecute returns false; no state is read, no callback is
            // built or stored, and DeveloperMenuContent is not called on this pass.
            composerImpl.skipToGroupEnd();
        }
        // Kotlin's Function3 must return a value, so this unit instance stands in for "no result"
        // on both branches.
        return UnitValue.instance;
    }
}
