/*
 * Renders a plan comparison screen with Jetpack Compose. ComparePlansV4Screen obtains a
 * ComparePlansV4ViewModel, reads its state values, derives a plan name list, a promotion id and a
 * savings figure, remembers its callbacks, and passes all of it to ComparePlansV4Scaffold.
 * ComparePlansV4Scaffold hands a top-bar lambda and a ComparePlansBody lambda to
 * ScaffoldLayout.scaffold. The row composables draw a weight-1 label cell and then one narrower
 * weighted cell per id in selectedPlans, marking the cell whose id equals selectedPlanId.
 * buildPriceInfo and buildEntitlementRows turn the "good", "better" and "best" Plan2 entries into
 * the PriceRow and EntitlementItem list those rows show, and yield null or an empty list when a
 * tier is missing. Each composable computes per-parameter change bits, skips its body when nothing
 * changed, and stores a restart block on its recompose scope.
 */
package com.lordezo.mysudo.features.plansv4.compareplans;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;
import com.google.crypto.tink.shaded.protobuf.o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import unnamed.AlignmentDefaults;
import unnamed.AppColors;
import unnamed.AppColorsLocal;
import unnamed.AppHelpers;
import unnamed.AppShapes;
import unnamed.AppTextStyle;
import unnamed.AppTypography;
import unnamed.AppUiHelpers;
import unnamed.BackgroundModifiers;
import unnamed.BasicShape;
import unnamed.BasicShapes;
import unnamed.BiasAlignment;
import unnamed.BoxLayout;
import unnamed.ClickActionHandler;
import unnamed.ClipModifiers;
import unnamed.CollectionUtils;
import unnamed.ColorValue;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComparePlansArgsApplier;
import unnamed.ComparePlansBody;
import unnamed.ComparePlansCallback;
import unnamed.ComparePlansDefaults;
import unnamed.ComparePlansLambda;
import unnamed.ComparePlansPreviewLambda;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeDialogLambda;
import unnamed.ComposeEffects;
import unnamed.ComposeIconPainter;
import unnamed.ComposeIcons;
import unnamed.ComposeNodeConstants;
import unnamed.ComposeSupport;
import unnamed.ComposeUiHelpers4;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositeKeyHashes;
import unnamed.CompositionContextRef;
import unnamed.CompositionLocalKey;
import unnamed.ConstraintMeasurePolicy;
import unnamed.CornerShapes;
import unnamed.DimenResources;
import unnamed.DispatchingFunction;
import unnamed.DisplayUtils;
import unnamed.EmptyCreationExtras;
import unnamed.EmptyModifier;
import unnamed.EmptyValue;
import unnamed.EntitlementItem;
import unnamed.EntitlementRowLambda;
import unnamed.EntitlementValueLambda;
import unnamed.ErrorReporter4;
import unnamed.ExtrasViewModelOwner;
import unnamed.GroupHelpers;
import unnamed.HorizontalBiasAlignment;
import unnamed.IconComposables;
import unnamed.InlineChecks;
import unnamed.KotlinIterator;
import unnamed.Lambda2;
import unnamed.LayoutNodeHelpers;
import unnamed.LayoutWeightElement;
import unnamed.LazyProvider;
import unnamed.ListUtils;
import unnamed.LocalViewModelStoreOwnerGetter;
import unnamed.ModelFactoryRegistry;
import unnamed.MultiArgFunction;
import unnamed.MutableState;
import unnamed.ObjectsUtil;
import unnamed.OutlineModifiers;
import unnamed.PendingEffect;
import unnamed.Plan2;
import unnamed.PlanButtons;
import unnamed.PlanHelpers;
import unnamed.PlanPrice;
import unnamed.PlanUtils2;
import unnamed.PriceCell;
import unnamed.PriceDetails;
import unnamed.PriceInfo;
import unnamed.PriceRow;
import unnamed.PriceRowLambda;
import unnamed.PriceSectionLambda;
import unnamed.ProviderDefaults;
import unnamed.PurchasingStatus;
import unnamed.RecomposeScope;
import unnamed.ReflectionFactory;
import unnamed.ReflectionFactoryHolder;
import unnamed.RestorePurchaseActionBlock;
import unnamed.RoundedCornerShapes;
import unnamed.RowLayout;
import unnamed.RowMapperDispatcher;
import unnamed.RowMeasurePolicy;
import unnamed.RowScopeImpl;
import unnamed.ScaffoldLayout;
import unnamed.ScreenContentLambda7;
import unnamed.SelectedPlans;
import unnamed.SemanticsModifiers;
import unnamed.ShapesLocal;
import unnamed.SizeModifiers;
import unnamed.StringConsumerTask;
import unnamed.StringResources;
import unnamed.SudoPlanCatalog;
import unnamed.Supplier2;
import unnamed.TestTagModifier;
import unnamed.TextAlignValue;
import unnamed.TextComposable2;
import unnamed.TopAppBarConfiguration5;
import unnamed.TopBarScrollBehavior;
import unnamed.TypedDelegate;
import unnamed.TypographyLocal;
import unnamed.VerticalArrangement;
import unnamed.VerticalBias;
import unnamed.ViewModelFactoryFunction;
import unnamed.ViewModelStoreOwner;

/**
 * Holds only static composables and list builders with no instance state. Data therefore moves
 * through parameters, the view model and Compose's remembered slots, never through fields of this
 * class.
 */
public abstract class ComparePlansV4Composables {
    /**
     * Lays out the comparison screen from values the caller has already derived. The two int flag
     * words carry the caller's knowledge of which arguments changed, three bits per parameter.
     * changed covers isPurchaseInProgress through promotion, including a slot for the internal
     * EmptyModifier. changed1 covers monthlyDowngradeCount through onPlanAction. The last three
     * callbacks have no caller flags and are always compared here.
     */
    public static final void ComparePlansV4Scaffold(boolean isPurchaseInProgress, PurchasingStatus purchasingStatus, boolean isUsRegion, PriceRow priceInfo,
            boolean isRestoreVisible, List entitlements, List selectedPlans, String selectedPlanId, String promotion, Integer monthlyDowngradeCount, TopAppBarConfiguration5 topAppBarConfiguration,
            boolean showHeader, boolean showFooter, boolean showActions, Supplier2 onBackClick, Supplier2 onPrivacyClick, Supplier2 onCloseClick, Function1 onYearMonthChanged,
            Function1 onPlanAction, Supplier2 onTermsClick, Supplier2 onRestoreClick, Supplier2 onHelpClick, Composer composer, int changed, int changed1) {
        // Calling getClass on a null callback throws a NullPointerException. A missing callback
        // among these seven therefore fails at entry, before any composition group is opened.
        onBackClick.getClass();
        onPrivacyClick.getClass();
        onCloseClick.getClass();
        onYearMonthChanged.getClass();
        onPlanAction.getClass();
        onRestoreClick.getClass();
        onHelpClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This restart group is closed by endRestartGroup near the end, and both the run path and
        // the skip path reach that call. The constant key lets Compose match this group with its
        // slots from the previous composition.
        composerImpl.startRestartGroup(1381770678);
        int dirty1;
        // Each parameter owns a three-bit slot, and isPurchaseInProgress uses bits 1-2. When the
        // caller left the slot at 0, the value is compared with the last composition and the slot
        // becomes 4 if it differs or 2 if it is equal. A caller that already knows fills the bits
        // itself, and no comparison happens. The next parameter, purchasingStatus, uses 0x30, and
        // so on upward.
        if ((changed & 6) == 0) {
            dirty1 = (composerImpl.changed(isPurchaseInProgress) ? 4 : 2) | changed;
        } else {
            dirty1 = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 in the caller's flags chooses changedInstance instead of changed for
            // purchasingStatus. The result is 32 for a changed value and 16 for an unchanged one,
            // in the same slot.
            dirty1 |= ((changed & 0x40) == 0 ? composerImpl.changed(purchasingStatus) : composerImpl.changedInstance(purchasingStatus)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty1 |= composerImpl.changed(isUsRegion) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty1 |= composerImpl.changed(priceInfo) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty1 |= composerImpl.changed(isRestoreVisible) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty1 |= composerImpl.changedInstance(entitlements) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty1 |= composerImpl.changedInstance(selectedPlans) ? 1048576 : 524288;
        }
        // The modifier is not a parameter, but it still gets slot 0xc00000 and is compared like
        // one. ComparePlansV4Screen passes 12582912, which is 0xC00000. That fills the slot, so
        // this comparison is skipped for calls from that screen.
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        if ((changed & 0xc00000) == 0) {
            dirty1 |= composerImpl.changed(emptyModifier) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty1 |= composerImpl.changed(selectedPlanId) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty1 |= composerImpl.changed(promotion) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed1 & 6) == 0) {
            dirty2 = changed1 | (composerImpl.changed(monthlyDowngradeCount) ? 4 : 2);
        } else {
            dirty2 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            // The topAppBarConfiguration slot is set to 16, the 'same' reading, without any
            // comparison. A new configuration alone therefore does not make this body run again.
            dirty2 |= 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty2 |= composerImpl.changed(showHeader) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty2 |= composerImpl.changed(showFooter) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty2 |= composerImpl.changed(showActions) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty2 |= composerImpl.changedInstance(onBackClick) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty2 |= composerImpl.changedInstance(onPrivacyClick) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty2 |= composerImpl.changedInstance(onCloseClick) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty2 |= composerImpl.changedInstance(onYearMonthChanged) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty2 |= composerImpl.changedInstance(onPlanAction) ? 536870912 : 268435456;
        }
        // dirty3 holds onTermsClick in bits 1-2, onRestoreClick in bits 4-5 and onHelpClick in
        // bits 7-8. It is built only from fresh changedInstance results, because no third flag
        // word is passed in.
        int dirty3 = (composerImpl.changedInstance(onTermsClick) ? 4 : 2) | (composerImpl.changedInstance(onRestoreClick) ? 32 : 16) | (composerImpl.changedInstance(onHelpClick) ? 256 : 128);
        TopAppBarConfiguration5 titles;
        // The body runs when bit 0 forces it or when any slot is not 'same'. The mask 0x12492493
        // keeps bit 0 plus the 'same' bit of every slot. 306783378 is 0x12492492, the masked value
        // when all ten slots read 'same' and bit 0 is clear. Example: if only selectedPlanId
        // changed, its slot holds 67108864 instead of 33554432, bit 25 drops out, the comparison
        // fails, and the body runs. dirty3 is tested the same way with 0x93 against 146 (0x92).
        if (composerImpl.shouldExecute(dirty1 & 1, (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x93) != 146)) {
            composerImpl.startDefaults();
            // When bit 0 is set and the stored defaults are still valid, the defaults group is
            // skipped and the passed configuration is kept. On every other run a new
            // TopAppBarConfiguration5 is built from the compare-plan title and other-plan title
            // strings. It replaces whatever configuration was passed, so a null argument works.
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                titles = topAppBarConfiguration;
            } else {
                String title = StringResources.stringResource(composerImpl, R.string.plan2_compare_plan_title);
                String otherTitle = StringResources.stringResource(composerImpl, R.string.plan2_other_plan_title);
                titles = new TopAppBarConfiguration5(title, otherTitle);
            }
            composerImpl.endDefaults();
            float toolbarHeight = ComparePlansDefaults.toolbarHeight;
            // One scrollBehavior instance feeds both sides. Its nestedScrollConnection goes into
            // the scaffold's modifier chain, and the instance itself goes into the top-bar lambda,
            // so the bar and the content work from the same behaviour object.
            TopBarScrollBehavior scrollBehavior = ComparePlansDefaults.scrollBehavior(androidx.compose.material3.a.k(composerImpl), composerImpl, 14);
            // The top-bar lambda receives only the titles, scrollBehavior, onBackClick and
            // onHelpClick. ComparePlansBody receives nearly every other argument, including all
            // callbacks. Each lambda is wrapped by ComposableLambdaFactory under its own fixed
            // key, so its slots stay matched across recompositions.
            ScaffoldLayout.scaffold(androidx.compose.ui.input.nestedscroll.c.a(emptyModifier, scrollBehavior.nestedScrollConnection, null),
                    ComposableLambdaFactory.composableLambda(697731186, new ScreenContentLambda7(titles, scrollBehavior, onBackClick, onHelpClick, 7), composerImpl), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaFactory.composableLambda(1740876871,
                    new ComparePlansBody(purchasingStatus, onRestoreClick, isUsRegion, showActions, monthlyDowngradeCount, onYearMonthChanged, showHeader, showFooter, selectedPlans,
                    promotion, isPurchaseInProgress, selectedPlanId, onPlanAction, priceInfo, isRestoreVisible, entitlements, onTermsClick, onPrivacyClick, onCloseClick), composerImpl), composerImpl, 805306416, 508);
        } else {
            // On the skip path the passed configuration is kept, so the restart block below still
            // has a titles value to store.
            composerImpl.skipToGroupEnd();
            titles = topAppBarConfiguration;
        }
        // A null scope means nothing in this group can be restarted, and no block is stored.
        // Otherwise the block captures every original argument, the resolved titles and both
        // caller flag words. A later restart of just this group then reruns with the same inputs.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComparePlansCallback(isPurchaseInProgress, purchasingStatus, isUsRegion, priceInfo, isRestoreVisible, entitlements, selectedPlans,
                    selectedPlanId, promotion, monthlyDowngradeCount, titles, showHeader, showFooter, showActions, onBackClick, onPrivacyClick, onCloseClick, onYearMonthChanged,
                    onPlanAction, onTermsClick, onRestoreClick, onHelpClick, changed, changed1);
        }
    }

    /**
     * The screen's entry composable, which ties navigation callbacks to a ComparePlansV4ViewModel.
     * It builds the view model factory from str and isPurchaseInProcess, listens for view model
     * events and pending effects, reduces view model state to plain values, and hands them to
     * ComparePlansV4Scaffold. Its flag word holds ten slots. The last three callbacks and the
     * modifier use a second word that is built here.
     */
    public static final void ComparePlansV4Screen(ModelFactoryRegistry modelFactoryRegistry, String str, boolean isPremiumMode, boolean isPurchaseInProcess,
            Supplier2 onBackAction, Supplier2 onPrivacyClick, Supplier2 onClose, Supplier2 onTermsClick, Lambda2 onPurchaseComplete, Function3 onAccountMatched, MultiArgFunction onRestoreComplete,
            Supplier2 onRetryFetch, Supplier2 onHelpClick, Modifier modifier, Composer composer, int changed) {
        // Calling getClass throws a NullPointerException on null. These arguments are therefore
        // rejected at entry, while str, the two booleans and modifier are not checked this way.
        modelFactoryRegistry.getClass();
        onBackAction.getClass();
        onPrivacyClick.getClass();
        onClose.getClass();
        onTermsClick.getClass();
        onPurchaseComplete.getClass();
        onAccountMatched.getClass();
        onRestoreComplete.getClass();
        onRetryFetch.getClass();
        onHelpClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1548970916);
        // All ten parameters are compared here and ORed into dirty. For example, str occupies 0x70
        // and reads 32 when it changed or 16 when it did not. isPurchaseInProcess occupies 0x1c00
        // and reads 2048 or 1024.
        int dirty = changed | (composerImpl.changedInstance(modelFactoryRegistry) ? 4 : 2) | (composerImpl.changed(str) ? 32 : 16) | (composerImpl.changed(isPremiumMode) ? 256 : 128)
                | (composerImpl.changed(isPurchaseInProcess) ? 2048 : 1024) | (composerImpl.changedInstance(onBackAction) ? 16384 : 8192)
                | (composerImpl.changedInstance(onPrivacyClick) ? 131072 : 65536) | (composerImpl.changedInstance(onClose) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onTermsClick) ? 8388608 : 4194304) | (composerImpl.changedInstance(onPurchaseComplete) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onAccountMatched) ? 536870912 : 268435456);
        // In dirty1, onRestoreComplete takes bits 1-3, onRetryFetch bits 4-6 and onHelpClick bits
        // 7-9. ORing in 0xc00 marks the modifier slot as already known, so the modifier is never
        // compared.
        int dirty1 = (composerImpl.changedInstance(onRestoreComplete) ? 4 : 2) | (composerImpl.changedInstance(onRetryFetch) ? 32 : 16) | (composerImpl.changedInstance(onHelpClick) ? 256 : 128) | 0xc00;
        Modifier modifier2;
        // The second test masks dirty1 with 0x493 and compares it to 1170 (0x492). Bit 0x400 is
        // always set by the 0xc00 mark above, so it always matches. Only the three callbacks can
        // make dirty1 trigger the body.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            // changedFilter is 1 when str's slot reads 32 or isPurchaseInProcess's slot reads
            // 2048. In either case a new ComparePlansArgsApplier replaces the remembered one. On
            // the first composition rememberedValue returns ProviderDefaults.EMPTY, so the applier
            // is created then as well.
            int changedFilter = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            // Each rememberedValue call reads the next remembered slot of this group. The order
            // and number of these remember blocks must stay the same on every run. A block added
            // inside a branch would shift every later slot onto the wrong value.
            Object rememberedFilter = composerImpl.rememberedValue();
            EmptyValue empty = ProviderDefaults.EMPTY;
            if (changedFilter != 0 || rememberedFilter == empty) {
                rememberedFilter = new ComparePlansArgsApplier(str, isPurchaseInProcess);
                composerImpl.updateRememberedValue(rememberedFilter);
            }
            Function1 onFilter = (Function1) rememberedFilter;
            // The view model needs a ViewModelStoreOwner from the composition. Without one, the
            // method reports an illegal state with this message and goes no further.
            ViewModelStoreOwner viewModelOwner = LocalViewModelStoreOwnerGetter.current(composerImpl);
            if (viewModelOwner == null) {
                ErrorReporter4.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The factory is rebuilt when onFilter is a different instance from last time, or when
            // the registry's slot shows a change. (dirty & 6) == 4 is the 'changed' reading. When
            // the slot holds neither 2 nor 4, XOR with 6 gives more than 4 (for example 0 gives
            // 6), and the registry is compared again.
            boolean invalid = composerImpl.changed(onFilter) | (((dirty & 0xe) ^ 6) > 4 && composerImpl.changedInstance(modelFactoryRegistry) || (dirty & 6) == 4);
            Object rememberedFactory = composerImpl.rememberedValue();
            if (invalid || rememberedFactory == empty) {
                rememberedFactory = new ViewModelFactoryFunction(onFilter, modelFactoryRegistry, 2);
                composerImpl.updateRememberedValue(rememberedFactory);
            }
            Function1 factoryProducer = (Function1) rememberedFactory;
            ReflectionFactory reflectionFactory = ReflectionFactoryHolder.factory;
            // The view model is requested from the owner by its Kotlin class with a null key. The
            // initializer wraps factoryProducer. The creation extras come from the owner when it
            // is an ExtrasViewModelOwner, and are EmptyCreationExtras.Empty otherwise.
            ComparePlansV4ViewModel viewModel = (ComparePlansV4ViewModel) o.l(viewModelOwner, reflectionFactory.kotlinClassOf(ComparePlansV4ViewModel.class), null,
                    ComposeSupport.viewModelInitializer(reflectionFactory, ComparePlansV4ViewModel.class, new TypedDelegate(26), factoryProducer),
                    viewModelOwner instanceof ExtrasViewModelOwner ? ((ExtrasViewModelOwner) viewModelOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.Empty);
            // selectedPlanId is read further down, and its value is cast to String and measured
            // with length(). The state must therefore hold a non-null string whenever this body
            // runs.
            MutableState selectedPlanId = viewModel.selectedPlanId;
            boolean changedHandler = composerImpl.changedInstance(viewModel);
            Object rememberedHandler = composerImpl.rememberedValue();
            if (changedHandler || rememberedHandler == empty) {
                // The event handler is remembered per view model instance and given to
                // PlanHelpers.observeEvents. If a different view model comes back, a new handler
                // bound to it replaces the old one.
                rememberedHandler = new ComparePlansV4Handler(viewModel, 0);
                composerImpl.updateRememberedValue(rememberedHandler);
            }
            PlanHelpers.observeEvents(viewModel, null, (Function1) rememberedHandler, composerImpl, 0);
            // The purchase flag is read once per run. It feeds the back and privacy lambdas
            // remembered below as well as the call that follows immediately.
            boolean isPurchaseInProgress = viewModel.isPurchaseInProgress();
            SelectedPlans selectedProducts = viewModel.selectedProducts;
            Object rememberedBackHandler = composerImpl.rememberedValue();
            // The ClickActionHandler is remembered with no keys. The same instance is therefore
            // passed on every recomposition, together with the current isPurchaseInProgress.
            if (rememberedBackHandler == empty) {
                rememberedBackHandler = new ClickActionHandler(8);
                composerImpl.updateRememberedValue(rememberedBackHandler);
            }
            androidx.activity.compose.a.a(isPurchaseInProgress, (Supplier2) rememberedBackHandler, composerImpl, 48, 0);
            // pendingEffect is read from view model state. It is both the key handed to
            // launchedEffect and a value captured inside the effect lambda.
            PendingEffect pendingEffect = (PendingEffect) viewModel.pendingEffect.getValue();
            // Each term tests a slot for its 'changed' reading. 536870912 in 0x70000000 is
            // onAccountMatched, 67108864 in 0xe000000 is onPurchaseComplete, 8388608 in 0x1c00000
            // is onTermsClick, 1048576 in 0x380000 is onClose, and 256 in 0x380 is isPremiumMode.
            // (dirty1 & 0xe) == 4 is onRestoreComplete. A new view model or a new pendingEffect
            // instance also rebuilds the effect lambda.
            boolean changedEffects = (0x70000000 & dirty) == 536870912 | composerImpl.changedInstance(pendingEffect) | composerImpl.changedInstance(viewModel) | (dirty1 & 0xe) == 4
                    | (0xe000000 & dirty) == 67108864 | (0x1c00000 & dirty) == 8388608 | (dirty & 0x380) == 256
                    | (0x380000 & dirty) == 1048576;
            Object effect = composerImpl.rememberedValue();
            if (changedEffects || effect == empty) {
                ComparePlansV4ScreenKt$ComparePlansV4Screen$3$1 newEffect = new ComparePlansV4ScreenKt$ComparePlansV4Screen$3$1(pendingEffect,
                        onAccountMatched, viewModel, onRestoreComplete, onPurchaseComplete, onTermsClick, isPremiumMode, onClose, null);
                composerImpl.updateRememberedValue(newEffect);
                effect = newEffect;
            }
            // The remembered effect lambda is passed to ComposeEffects.launchedEffect with
            // pendingEffect as its key argument. The effect lambda captures the callbacks, the
            // view model, isPremiumMode and the pendingEffect itself.
            ComposeEffects.launchedEffect(composerImpl, (Lambda2) effect, pendingEffect);
            boolean isPremiumModeState = (Boolean) viewModel.isPremiumMode.getValue();
            PurchasingStatus purchasingStatus = (PurchasingStatus) viewModel.purchasingStatus.getValue();
            boolean termsAccepted = (Boolean) viewModel.termsAccepted.getValue();
            // priceInfo is null unless selectedProducts contains plans named good, better and
            // best. ComparePlansV4Scaffold receives the null as it is.
            PriceRow priceInfo = buildPriceInfo(selectedProducts, composerImpl);
            boolean hasEntitlement = (Boolean) viewModel.hasEntitlement.getValue();
            boolean canRestore = (Boolean) viewModel.canRestore.getValue();
            // entitlementRows is an empty list when selectedProducts holds fewer than three plans
            // or lacks one of the three tier names.
            List entitlementRows = buildEntitlementRows(selectedProducts, composerImpl);
            // Plan names are copied in product order into a list presized from selectedProducts.
            // This list only feeds the paid-tier filter below.
            ArrayList planNames = new ArrayList<>(CollectionUtils.defaultCapacity(selectedProducts, 10));
            ListIterator namesIterator = selectedProducts.listIterator();
            while (true) {
                KotlinIterator iterator = (KotlinIterator) namesIterator;
                if (!iterator.hasNext()) {
                    break;
                }
                planNames.add(((Plan2) iterator.next()).name);
            }
            Iterable distinctNames = (Iterable) kotlin.collections.a.s1(kotlin.collections.a.v1(planNames));
            ArrayList paidNames = new ArrayList<>();
            List paidPlans = paidNames;
            // Only names found in SudoPlanCatalog.paidTiers are kept, in the order produced by the
            // step above.
            for (Object element : distinctNames) {
                String planName = (String) element;
                if (SudoPlanCatalog.paidTiers.contains(planName)) {
                    paidNames.add(element);
                }
            }
            // The list is used only when it has exactly as many entries as paidTiers, and is
            // replaced with EmptyList otherwise. Example: if paidTiers held three names and the
            // products matched only two of them, the sizes are 2 and 3, and the scaffold receives
            // an empty plan list.
            if (paidNames.size() != SudoPlanCatalog.paidTiers.size()) {
                paidPlans = EmptyList.INSTANCE;
            }
            String promotion;
            // No promotion is offered when no plan is selected (an empty id) or when
            // PlanUtils2.isBestPlan accepts the selected id. Any other selected id yields the
            // "better" promotion, for example a selection of "good".
            if (((String) selectedPlanId.getValue()).length() == 0 || PlanUtils2.isBestPlan((String) selectedPlanId.getValue())) {
                promotion = null;
            } else {
                promotion = "better";
            }
            String currentPlanId = (String) selectedPlanId.getValue();
            // Plans without an annual price, or whose annual price has no savingsPercent,
            // contribute nothing to savings.
            ArrayList savings = new ArrayList<>();
            ListIterator savingsIterator = selectedProducts.listIterator();
            while (true) {
                KotlinIterator iterator = (KotlinIterator) savingsIterator;
                if (!iterator.hasNext()) {
                    break;
                }
                PriceInfo annualPrice = ((Plan2) iterator.next()).annualPrice;
                Integer savingsPercent;
                if (annualPrice != null) {
                    savingsPercent = annualPrice.savingsPercent;
                } else {
                    savingsPercent = null;
                }
                if (savingsPercent != null) {
                    savings.add(savingsPercent);
                }
            }
            // Only strictly positive percentages survive. Savings of [0, 17] become [17], and a
            // list of only zeros becomes empty.
            ArrayList positiveSavings = new ArrayList<>();
            for (Object element : savings) {
                if (((Number) element).intValue() > 0) {
                    positiveSavings.add(element);
                }
            }
            // monthlyDowngradeCount is derived only from positiveSavings. Zero, negative and
            // missing percentages therefore never influence it.
            Integer monthlyDowngradeCount = (Integer) kotlin.collections.a.L0(positiveSavings);
            boolean isRegionPolicyBlocked = (Boolean) viewModel.isRegionPolicyBlocked.getValue();
            boolean isUsRegion = (Boolean) viewModel.isUsRegion.getValue();
            // The back lambda captures the current purchase flag and onBackAction. It is rebuilt
            // when onBackAction's slot reads 16384 or when isPurchaseInProgress differs from the
            // last remembered comparison.
            boolean changedBack = (dirty & 0xe000) == 16384 | composerImpl.changed(isPurchaseInProgress);
            Object rememberedBack = composerImpl.rememberedValue();
            if (changedBack || rememberedBack == empty) {
                rememberedBack = new ComparePlansLambda(isPurchaseInProgress, onBackAction, 0);
                composerImpl.updateRememberedValue(rememberedBack);
            }
            Supplier2 onSudoAction = (Supplier2) rememberedBack;
            // This callback and the next three depend only on the view model instance. They
            // persist across recompositions until a different view model is returned.
            boolean changedPlan = composerImpl.changedInstance(viewModel);
            Object rememberedPlan = composerImpl.rememberedValue();
            if (changedPlan || rememberedPlan == empty) {
                rememberedPlan = new DispatchingFunction(viewModel, 16);
                composerImpl.updateRememberedValue(rememberedPlan);
            }
            Function1 onPlanSelected = (Function1) rememberedPlan;
            boolean changedYear = composerImpl.changedInstance(viewModel);
            Object rememberedYear = composerImpl.rememberedValue();
            if (changedYear || rememberedYear == empty) {
                rememberedYear = new ComparePlansV4Handler(viewModel, 1);
                composerImpl.updateRememberedValue(rememberedYear);
            }
            Function1 onYearMonthChanged = (Function1) rememberedYear;
            boolean changedRestore = composerImpl.changedInstance(viewModel);
            Object rememberedRestore = composerImpl.rememberedValue();
            if (changedRestore || rememberedRestore == empty) {
                rememberedRestore = new RestorePurchaseAction(viewModel);
                composerImpl.updateRememberedValue(rememberedRestore);
            }
            Supplier2 onRestoreClick = (Supplier2) rememberedRestore;
            boolean changedHelp = composerImpl.changedInstance(viewModel);
            Object rememberedHelp = composerImpl.rememberedValue();
            if (changedHelp || rememberedHelp == empty) {
                rememberedHelp = new LazyProvider(viewModel, 5);
                composerImpl.updateRememberedValue(rememberedHelp);
            }
            Supplier2 onRestoreHelpClick = (Supplier2) rememberedHelp;
            // The privacy lambda is rebuilt when the purchase flag changes or when
            // onPrivacyClick's slot (0x70000) reads 131072. It uses variant 1 of
            // ComparePlansLambda, where the back lambda uses 0.
            boolean changedPrivacy = composerImpl.changed(isPurchaseInProgress) | (0x70000 & dirty) == 131072;
            Object rememberedPrivacy = composerImpl.rememberedValue();
            if (changedPrivacy || rememberedPrivacy == empty) {
                rememberedPrivacy = new ComparePlansLambda(isPurchaseInProgress, onPrivacyClick, 1);
                composerImpl.updateRememberedValue(rememberedPrivacy);
            }
            // 12582912 is 0xC00000. It fills only the scaffold's modifier slot, leaving bit 0
            // clear, so the null titles argument is replaced by the string-resource defaults.
            // dirty1 << 15 & 0x1f80000 moves bits 4-9 (onRetryFetch and onHelpClick) to bits
            // 19-24, the two callback slots where those values are passed.
            ComparePlansV4Scaffold(isPremiumModeState, purchasingStatus, termsAccepted, priceInfo, hasEntitlement, entitlementRows, paidPlans, currentPlanId, promotion, monthlyDowngradeCount, null,
                    isRegionPolicyBlocked, isUsRegion, canRestore, onSudoAction, onRetryFetch, onHelpClick, onPlanSelected, onYearMonthChanged, onRestoreClick, onRestoreHelpClick,
                    (Supplier2) rememberedPrivacy, composerImpl, 12582912, dirty1 << 15 & 0x1f80000);
            // After a full run the restart block receives EmptyModifier, whatever modifier was
            // passed. On the skip path it receives the caller's modifier unchanged.
            modifier2 = EmptyModifier.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // A restart reruns this composable with the original arguments and flag word. The view
            // model lookup and all remember blocks then resolve against the same slots again.
            scope.block = new ComposeDialogLambda(modelFactoryRegistry, str, isPremiumMode, isPurchaseInProcess, onBackAction, onPrivacyClick, onClose, onTermsClick, onPurchaseComplete, onAccountMatched,
                    onRestoreComplete, onRetryFetch, onHelpClick, modifier2, changed);
        }
    }

    /**
     * Renders one entitlement cell. When isInfinity is true it shows the infinity icon with its
     * content description, otherwise str as text. Each branch sits in a replaceable group with its
     * own key, so flipping isInfinity swaps groups instead of reusing the other branch's slots.
     */
    public static final void EntitlementValue(String str, boolean isInfinity, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1105443656);
        // str takes slot bits 1-3 and isInfinity bits 4-6. The mask 0x13 against 18 (0x12) skips
        // the body only when both slots read 'same' and bit 0 is clear.
        int dirty = changed | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(isInfinity) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (isInfinity) {
                composerImpl.startReplaceableGroup(1537402018);
                ComposeIconPainter painterResource = ComposeIcons.painterResource(R.drawable.ic_infinity, 0, composerImpl);
                long tint = ColorValue.UNSPECIFIED;
                IconComposables.icon(painterResource, StringResources.stringResource(composerImpl, R.string.compare_plans_infinity_ic), null, tint, composerImpl, 3080, 4);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1537622831);
                AppTextStyle textStyle = ((AppTypography) composerImpl.consume(TypographyLocal.typography)).textStyle;
                // dirty & 0xe passes str's change reading on as Text's first slot, so Text can
                // rely on it instead of comparing the string again.
                TextComposable2.Text(str, null, ((AppColors) composerImpl.consume(AppColorsLocal.key)).textColor(), 0L, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl,
                        dirty & 0xe, 0, 130042);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new EntitlementValueLambda(isInfinity, str, changed, 0);
        }
    }

    /**
     * Draws a clipped card column: an optional price row followed by one EntitlementRow per
     * element of plans, which this code casts to EntitlementItem. selectedPlans and selectedPlanId
     * go to every row so the plan columns line up. The modifier slot is not compared here.
     */
    public static final void PriceSection(Modifier modifier, PriceRow priceRow, boolean isYearly, List plans, boolean isPremiumMode, List selectedPlans, String selectedPlanId, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1355658555);
        int dirty = changed | (composerImpl.changed(priceRow) ? 32 : 16) | (composerImpl.changed(isYearly) ? 256 : 128) | (composerImpl.changedInstance(plans) ? 2048 : 1024)
                | (composerImpl.changed(isPremiumMode) ? 16384 : 8192) | (composerImpl.changedInstance(selectedPlans) ? 131072 : 65536) | (composerImpl.changed(selectedPlanId) ? 1048576 : 524288);
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The caller's modifier is clipped to the theme's cardShape before it is materialized
            // onto the column node.
            Modifier clipped = ClipModifiers.clip(modifier, ((AppShapes) composerImpl.consume(ShapesLocal.key)).cardShape);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(AppUiHelpers.TOP, AlignmentDefaults.START, composerImpl, 0);
            int compoundKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionContextRef localScope = composerImpl.currentCompositionLocalScope();
            Modifier materializeModifier = androidx.compose.ui.b.c(composerImpl, clipped);
            ComposeNodeConstants.NodeFactory.getClass();
            Supplier2 factory = androidx.compose.ui.node.b.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, columnMeasurePolicy);
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, localScope);
            Integer keyHash = compoundKeyHash;
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.j, keyHash);
            ComposeUiHelpers4.setUpdateCallback(composerImpl, androidx.compose.ui.node.b.k);
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, materializeModifier);
            // A null priceRow still opens and closes an empty group with its own key. The
            // entitlement rows after it therefore keep a stable position in the slot table whether
            // or not the price row is shown.
            if (priceRow == null) {
                composerImpl.startReplaceableGroup(-208868988);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-208868987);
                // The flag word is rebuilt for PlanPriceRow. dirty >> 9 & 0x70 moves
                // isPremiumMode's slot into PlanPriceRow's second slot. dirty & 0x380 keeps
                // isYearly in the third. 0xc00 marks the test-tag modifier as known. The
                // selectedPlans and selectedPlanId slots stay where they are, and priceRow's slot
                // is left 0, so PlanPriceRow compares that one itself.
                PlanPriceRow(priceRow, isPremiumMode, isYearly, TestTagModifier.testTag(EmptyModifier.INSTANCE, "priceRow"), ((AppColors) composerImpl.consume(AppColorsLocal.key)).alternateRowColor(),
                        selectedPlans, selectedPlanId, composerImpl, dirty >> 9 & 0x70 | 0xc00 | dirty & 0x380 | 0x70000 & dirty | 0x380000 & dirty, 0);
                composerImpl.endGroup(false);
            }
            composerImpl.startReplaceableGroup(-1807838189);
            int index = 0;
            // index counts rows manually. The negative check catches an int that has wrapped past
            // Integer.MAX_VALUE and throws instead of passing a negative index on.
            for (Object obj : plans) {
                int nextIndex = index + 1;
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                EntitlementItem item = (EntitlementItem) obj;
                long rowColor;
                // Rows alternate colors by index parity: indexes 0, 2, 4 get rowColor and 1, 3, 5
                // get alternateRowColor. Each choice reads the colors local inside its own small
                // group.
                if (index % 2 == 0) {
                    composerImpl.startReplaceableGroup(-1620376421);
                    rowColor = ((AppColors) composerImpl.consume(AppColorsLocal.key)).rowColor();
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(-1620279329);
                    rowColor = ((AppColors) composerImpl.consume(AppColorsLocal.key)).alternateRowColor();
                    composerImpl.endGroup(false);
                }
                // isLast is true only for the final element, so with 9 items only index 8 gets it.
                // dirty >> 3 & 0x7e000 moves the selectedPlans and selectedPlanId slots down three
                // bits into EntitlementRow's matching slots.
                EntitlementRow(item, null, rowColor, index == plans.size() - 1, selectedPlans, selectedPlanId, composerImpl, dirty >> 3 & 0x7e000);
                index = nextIndex;
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PriceSectionLambda(modifier, priceRow, isYearly, plans, isPremiumMode, selectedPlans, selectedPlanId, changed);
        }
    }

    /**
     * Renders the comparison card from three sample plans built in place. isYearly, plans (used
     * here as the list of plan ids) and selectedPlanId come from the caller. Both builders read
     * the samples, while the displayed columns follow plans.
     */
    public static final void ComparePlansPreview(Modifier modifier, boolean isYearly, List plans, String selectedPlanId, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(801962055);
        int dirty = changed | (composerImpl.changed(isYearly) ? 32 : 16) | (composerImpl.changedInstance(plans) ? 256 : 128) | (composerImpl.changed(selectedPlanId) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier clipped = ClipModifiers.clip(modifier, ((AppShapes) composerImpl.consume(ShapesLocal.key)).cardShape);
            CompositionLocalKey colorsKey = AppColorsLocal.key;
            // Unlike PriceSection, this card is also outlined with the theme's outlineColor after
            // being clipped to cardShape.
            Modifier outlined = OutlineModifiers.outline(clipped, true, ((AppColors) composerImpl.consume(colorsKey)).outlineColor());
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(AppUiHelpers.TOP, AlignmentDefaults.START, composerImpl, 0);
            int compoundKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionContextRef localScope = composerImpl.currentCompositionLocalScope();
            Modifier materializeModifier = androidx.compose.ui.b.c(composerImpl, outlined);
            ComposeNodeConstants.NodeFactory.getClass();
            Supplier2 factory = androidx.compose.ui.node.b.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, columnMeasurePolicy);
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, localScope);
            Integer keyHash = compoundKeyHash;
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.j, keyHash);
            ComposeUiHelpers4.setUpdateCallback(composerImpl, androidx.compose.ui.node.b.k);
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, materializeModifier);
            // The sample plans are named good, better and best and carry fixed price strings. They
            // are rebuilt on every run of this body rather than remembered.
            Plan2[] previewPlans = new Plan2[3];
            PriceDetails goodMonthly = new PriceDetails("good", "$1.49", "$1.49");
            PriceInfo goodAnnual = new PriceInfo("good", "$14.99", "$14.99");
            previewPlans[0] = new Plan2("good", 3, 1, 0, 100, 30, 0, 0L, goodMonthly, goodAnnual, 3, 35016);
            PriceDetails betterMonthly = new PriceDetails("better", "$7.49", "$7.49");
            PriceInfo betterAnnual = new PriceInfo("better", "$74.99", "$74.99");
            previewPlans[1] = new Plan2("better", 3, 3, 0, 300, 200, 0, 0L, betterMonthly, betterAnnual, 3, 56520);
            previewPlans[2] = new Plan2("best", 9, 9, 0, Integer.MAX_VALUE, Integer.MAX_VALUE, 0, 0L,
                    new PriceDetails("best", "$22.49", "$22.49"), new PriceInfo("best", "$224.99", "$224.99"), 9, 56520);
            ArrayList previewList = ListUtils.arrayListOf(previewPlans);
            // The samples contain all three tier names, so buildEntitlementRows yields rows and
            // buildPriceInfo yields a non-null priceRow. Only the non-null branch below is
            // therefore reached with these values.
            List entitlementRows = buildEntitlementRows(previewList, composerImpl);
            PriceRow priceRow = buildPriceInfo(previewList, composerImpl);
            if (priceRow == null) {
                composerImpl.startReplaceableGroup(-258005548);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-258005547);
                long sectionColor = ((AppColors) composerImpl.consume(colorsKey)).alternateRowColor();
                int shiftedDirty = dirty << 9;
                // changed1 = 8 tells PlanPriceRow that the modifier was omitted, so it uses
                // EmptyModifier. 0x180 marks the fixed false isSelected as known. dirty << 9 moves
                // plans' slot (bits 7-9) to selectedPlans' slot (16-18) and selectedPlanId's slot
                // (10-12) to 19-21.
                PlanPriceRow(priceRow, isYearly, false, null, sectionColor, plans, selectedPlanId, composerImpl, dirty & 0x70 | 0x180 | 0x70000 & shiftedDirty | shiftedDirty & 0x380000, 8);
                composerImpl.endGroup(false);
            }
            composerImpl.startReplaceableGroup(684426160);
            int index = 0;
            for (Object obj : entitlementRows) {
                int nextIndex = index + 1;
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                EntitlementItem item = (EntitlementItem) obj;
                long rowColor;
                if (index % 2 == 0) {
                    composerImpl.startReplaceableGroup(575035599);
                    rowColor = ((AppColors) composerImpl.consume(AppColorsLocal.key)).rowColor();
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(575132691);
                    rowColor = ((AppColors) composerImpl.consume(AppColorsLocal.key)).alternateRowColor();
                    composerImpl.endGroup(false);
                }
                // dirty << 6 & 0x7e000 moves plans' slot to EntitlementRow's selectedPlans slot
                // (bits 13-15) and selectedPlanId's to bits 16-18.
                EntitlementRow(item, null, rowColor, index == entitlementRows.size() - 1, plans, selectedPlanId, composerImpl, dirty << 6 & 0x7e000);
                index = nextIndex;
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComparePlansPreviewLambda(changed, 1, modifier, plans, selectedPlanId, isYearly);
        }
    }

    /**
     * Draws one entitlement row: a weighted title cell followed by one value cell per plan id. The
     * selected plan's cell has accent dividers on both sides, and the other cells have muted
     * dividers. background fills the whole row, and isLast adds a horizontal divider under the
     * selected cell.
     */
    public static final void EntitlementRow(EntitlementItem item, Modifier modifier, long background, boolean isLast, List selectedPlans, String selectedPlanId, Composer composer, int changed) {
        BiasAlignment center = AlignmentDefaults.CENTER;
        VerticalArrangement top = AppUiHelpers.TOP;
        HorizontalBiasAlignment centerHorizontally = AlignmentDefaults.CENTER_HORIZONTALLY;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1724515708);
        // 0x30 is ORed in unconditionally, so the modifier slot always counts as known and the
        // modifier is never compared.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changed(item) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(background) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(isLast) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(selectedPlans) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(selectedPlanId) ? 131072 : 65536;
        }
        // The mask 0x12493 against 74898 (0x12492) checks bit 0 and the 'same' bits of the item,
        // modifier, background, isLast and selectedPlans slots.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.startDefaults();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier rowModifier;
            // Only a forced restart with still-valid defaults keeps the passed modifier. Every
            // other run uses EmptyModifier, so a modifier passed on a normal call is not applied.
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                rowModifier = modifier;
            } else {
                rowModifier = emptyModifier;
            }
            composerImpl.endDefaults();
            // The row gets the background as a rectangle, a minimum height equal to the
            // toolbar_height dimension, and IntrinsicSize.Min as its height rule.
            Modifier rowLayoutModifier = AppHelpers.withIntrinsicSize(SizeModifiers.heightIn(BackgroundModifiers.background(rowModifier, background, BasicShapes.RECTANGLE),
                    DimenResources.dimensionResource(composerImpl, R.dimen.toolbar_height), 0.0F, 2), IntrinsicSize.Min);
            VerticalBias centerVertically = AlignmentDefaults.CENTER_VERTICALLY;
            RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(AppUiHelpers.START, centerVertically, composerImpl, 48);
            int compoundKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionContextRef localScope = composerImpl.currentCompositionLocalScope();
            Modifier materializeModifier = androidx.compose.ui.b.c(composerImpl, rowLayoutModifier);
            ComposeNodeConstants.NodeFactory.getClass();
            Supplier2 factory = androidx.compose.ui.node.b.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, rowMeasurePolicy);
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, localScope);
            Integer keyHash = compoundKeyHash;
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.j, keyHash);
            ComposeUiHelpers4.setUpdateCallback(composerImpl, androidx.compose.ui.node.b.k);
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, materializeModifier);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // The title takes weight 1 with point_1 padding on all sides. Each plan cell takes
            // weight 0.8, so with three plans the title gets 1 / 3.4 of the row width.
            Modifier titleModifier = AppUiHelpers.paddingAll(rowScope.weight(1.0F, emptyModifier, true), DimenResources.dimensionResource(composerImpl, R.dimen.point_1));
            String title = item.title;
            AppTextStyle textStyle = ((AppTypography) composerImpl.consume(TypographyLocal.typography)).textStyle;
            long titleColor = ((AppColors) composerImpl.consume(AppColorsLocal.key)).bodyTextColor();
            modifier = rowModifier;
            TextComposable2.Text(title, titleModifier, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131064);
            composerImpl.startReplaceableGroup(1206783789);
            // Cells appear in the order of selectedPlans, and one id gives one cell. An empty list
            // leaves only the title. A repeated id produces a repeated cell.
            for (String planId : (List<String>) selectedPlans) {
                String value;
                // "good" reads goodValue, "better" reads betterValue, and every other id,
                // including an unknown one, falls through to bestValue. The checked flag below is
                // chosen with the same three-way test and becomes isInfinity.
                if (ObjectsUtil.areEqual(planId, "good")) {
                    value = item.goodValue;
                } else if (ObjectsUtil.areEqual(planId, "better")) {
                    value = item.betterValue;
                } else {
                    value = item.bestValue;
                }
                boolean isInfinity;
                if (ObjectsUtil.areEqual(planId, "good")) {
                    isInfinity = item.goodChecked;
                } else if (ObjectsUtil.areEqual(planId, "better")) {
                    isInfinity = item.betterChecked;
                } else {
                    isInfinity = item.bestChecked;
                }
                // The selected branch and the unselected branch build the same node structure
                // under different group keys, so selecting another plan swaps groups cleanly.
                if (ObjectsUtil.areEqual(planId, selectedPlanId)) {
                    composerImpl.startReplaceableGroup(-1065008003);
                    CompositionLocalKey colorsKey = AppColorsLocal.key;
                    DisplayUtils.divider(0.0F, 0, 3, ((AppColors) composerImpl.consume(colorsKey)).accentColor(), composerImpl, null);
                    Modifier cellModifier = rowScope.weight(0.8F, emptyModifier, true);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(top, centerHorizontally, composerImpl, 48);
                    int cellKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    CompositionContextRef cellScope = composerImpl.currentCompositionLocalScope();
                    Modifier cellMaterialized = androidx.compose.ui.b.c(composerImpl, cellModifier);
                    ComposeNodeConstants.NodeFactory.getClass();
                    Supplier2 cellFactory = androidx.compose.ui.node.b.b;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(cellFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Lambda2 setMeasurePolicy = androidx.compose.ui.node.b.g;
                    ComposeUiHelpers4.setIfChanged(composerImpl, setMeasurePolicy, columnMeasurePolicy);
                    Lambda2 setLocalScope = androidx.compose.ui.node.b.f;
                    ComposeUiHelpers4.setIfChanged(composerImpl, setLocalScope, cellScope);
                    Integer cellKey = cellKeyHash;
                    Lambda2 setKeyHash = androidx.compose.ui.node.b.j;
                    ComposeUiHelpers4.setIfChanged(composerImpl, setKeyHash, cellKey);
                    Function1 updateCallback = androidx.compose.ui.node.b.k;
                    ComposeUiHelpers4.setUpdateCallback(composerImpl, updateCallback);
                    Lambda2 setModifier = androidx.compose.ui.node.b.d;
                    // Each cell is a column node holding a centred box node with weight 1. The box
                    // renders EntitlementValue, and the first endGroup(true) closes the box node.
                    LayoutWeightElement boxModifier = LayoutNodeHelpers.setModifierAndWeight(composerImpl, cellMaterialized, setModifier, 1.0F, true);
                    ConstraintMeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(center, false);
                    int boxKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    CompositionContextRef boxScope = composerImpl.currentCompositionLocalScope();
                    Modifier boxMaterialized = androidx.compose.ui.b.c(composerImpl, boxModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(cellFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUiHelpers4.setIfChanged(composerImpl, setMeasurePolicy, boxMeasurePolicy);
                    ComposeUiHelpers4.setIfChanged(composerImpl, setLocalScope, boxScope);
                    CompositeKeyHashes.set(boxKeyHash, composerImpl, setKeyHash, composerImpl, updateCallback);
                    ComposeUiHelpers4.setIfChanged(composerImpl, setModifier, boxMaterialized);
                    EntitlementValue(value, isInfinity, composerImpl, 0);
                    composerImpl.endGroup(true);
                    // Only the selected plan's cell on the last row draws the extra divider under
                    // the value. An empty group keeps the slot layout stable otherwise.
                    if (isLast) {
                        composerImpl.startReplaceableGroup(1244507065);
                        DisplayUtils.verticalDivider(0.0F, 6, 2, ((AppColors) composerImpl.consume(colorsKey)).accentColor(), composerImpl, emptyModifier);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(1244724251);
                        composerImpl.endGroup(false);
                    }
                    composerImpl.endGroup(true);
                    DisplayUtils.divider(0.0F, 0, 3, ((AppColors) composerImpl.consume(colorsKey)).accentColor(), composerImpl, null);
                    composerImpl.endGroup(false);
                } else {
                    // Unselected cells repeat the same column-and-box structure with mutedColor
                    // dividers and never draw the last-row divider.
                    composerImpl.startReplaceableGroup(-1063887074);
                    CompositionLocalKey colorsKey = AppColorsLocal.key;
                    DisplayUtils.divider(0.0F, 0, 3, ((AppColors) composerImpl.consume(colorsKey)).mutedColor(), composerImpl, null);
                    Modifier cellModifier = rowScope.weight(0.8F, emptyModifier, true);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(top, centerHorizontally, composerImpl, 48);
                    int cellKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    CompositionContextRef cellScope = composerImpl.currentCompositionLocalScope();
                    Modifier cellMaterialized = androidx.compose.ui.b.c(composerImpl, cellModifier);
                    ComposeNodeConstants.NodeFactory.getClass();
                    Supplier2 cellFactory = androidx.compose.ui.node.b.b;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(cellFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Lambda2 setMeasurePolicy = androidx.compose.ui.node.b.g;
                    ComposeUiHelpers4.setIfChanged(composerImpl, setMeasurePolicy, columnMeasurePolicy);
                    Lambda2 setLocalScope = androidx.compose.ui.node.b.f;
                    ComposeUiHelpers4.setIfChanged(composerImpl, setLocalScope, cellScope);
                    Integer cellKey = cellKeyHash;
                    Lambda2 setKeyHash = androidx.compose.ui.node.b.j;
                    ComposeUiHelpers4.setIfChanged(composerImpl, setKeyHash, cellKey);
                    Function1 updateCallback = androidx.compose.ui.node.b.k;
                    ComposeUiHelpers4.setUpdateCallback(composerImpl, updateCallback);
                    Lambda2 setModifier = androidx.compose.ui.node.b.d;
                    LayoutWeightElement boxModifier = LayoutNodeHelpers.setModifierAndWeight(composerImpl, cellMaterialized, setModifier, 1.0F, true);
                    ConstraintMeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(center, false);
                    int boxKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    CompositionContextRef boxScope = composerImpl.currentCompositionLocalScope();
                    Modifier boxMaterialized = androidx.compose.ui.b.c(composerImpl, boxModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(cellFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUiHelpers4.setIfChanged(composerImpl, setMeasurePolicy, boxMeasurePolicy);
                    ComposeUiHelpers4.setIfChanged(composerImpl, setLocalScope, boxScope);
                    CompositeKeyHashes.set(boxKeyHash, composerImpl, setKeyHash, composerImpl, updateCallback);
                    ComposeUiHelpers4.setIfChanged(composerImpl, setModifier, boxMaterialized);
                    EntitlementValue(value, isInfinity, composerImpl, 0);
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(true);
                    DisplayUtils.divider(0.0F, 0, 3, ((AppColors) composerImpl.consume(colorsKey)).mutedColor(), composerImpl, null);
                    composerImpl.endGroup(false);
                }
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // modifier was overwritten with the resolved row modifier above. The restart block
        // therefore receives whichever modifier this run actually used.
        Modifier restartModifier = modifier;
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new EntitlementRowLambda(item, restartModifier, background, isLast, selectedPlans, selectedPlanId, changed);
        }
    }

    /**
     * Draws the row of per-plan actions. An empty weighted label cell comes first, then one cell
     * per id showing either a select button or a non-clickable "current" label. highlightedPlanId
     * decides which cell gets accent borders, and onPlanSelected is called with the plan id of the
     * button pressed.
     */
    public static final void PlanSelectorRow(Modifier modifier, boolean isSelected, boolean isAnnual, String currentPlanId, List selectedPlans, String highlightedPlanId, Function1 onPlanSelected, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1384605298);
        int dirty = changed | (composerImpl.changed(isSelected) ? 32 : 16) | (composerImpl.changed(isAnnual) ? 256 : 128) | (composerImpl.changed(currentPlanId) ? 2048 : 1024)
                | (composerImpl.changedInstance(selectedPlans) ? 16384 : 8192) | (composerImpl.changed(highlightedPlanId) ? 131072 : 65536)
                | (composerImpl.changedInstance(onPlanSelected) ? 1048576 : 524288);
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The row background is transparent. It is set only so the modifier chain has the same
            // shape as in the other rows, which use IntrinsicSize.Min for height.
            Modifier rowLayoutModifier = AppHelpers.withIntrinsicSize(BackgroundModifiers.background(modifier, ColorValue.TRANSPARENT, BasicShapes.RECTANGLE), IntrinsicSize.Min);
            VerticalBias centerVertically = AlignmentDefaults.CENTER_VERTICALLY;
            RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(AppUiHelpers.START, centerVertically, composerImpl, 48);
            int compoundKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionContextRef localScope = composerImpl.currentCompositionLocalScope();
            Modifier materializeModifier = androidx.compose.ui.b.c(composerImpl, rowLayoutModifier);
            ComposeNodeConstants.NodeFactory.getClass();
            Supplier2 factory = androidx.compose.ui.node.b.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, rowMeasurePolicy);
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, localScope);
            Integer keyHash = compoundKeyHash;
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.j, keyHash);
            ComposeUiHelpers4.setUpdateCallback(composerImpl, androidx.compose.ui.node.b.k);
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, materializeModifier);
            float weight = 1.0F;
            // Layout weights must be positive and are capped at Float.MAX_VALUE. With the
            // constants 1.0 and 0.8 used here, neither the throw nor the cap takes effect.
            if (!(1.0F > 0.0)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Modifier labelModifier = AppUiHelpers.paddingAll(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                    DimenResources.dimensionResource(composerImpl, R.dimen.point_1));
            String placeholder = StringResources.stringResource(composerImpl, R.string.plan2_compare_plan_place_holder);
            AppTextStyle textStyle = ((AppTypography) composerImpl.consume(TypographyLocal.typography)).textStyle;
            TextComposable2.Text(placeholder, labelModifier, ((AppColors) composerImpl.consume(AppColorsLocal.key)).headerColor(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0,
                    0, 131064);
            composerImpl.startReplaceableGroup(116456167);
            for (String planId : (List<String>) selectedPlans) {
                String label = StringResources.stringResource(composerImpl, R.string.plan2_compare_plan_select);
                CompositionLocalKey colorsKey = AppColorsLocal.key;
                long textColor = ((AppColors) composerImpl.consume(colorsKey)).headerColor();
                int selectable;
                // A cell shows the "current" label, in textColor, only when its id equals
                // currentPlanId and isSelected equals isAnnual. Example: with currentPlanId
                // "better", isSelected true and isAnnual false, the flags differ and the "better"
                // cell still offers a select button.
                if (ObjectsUtil.areEqual(planId, currentPlanId) && isSelected == isAnnual) {
                    composerImpl.startReplaceableGroup(-1355719424);
                    label = StringResources.stringResource(composerImpl, R.string.plan2_compare_plan_current);
                    textColor = ((AppColors) composerImpl.consume(colorsKey)).textColor();
                    composerImpl.endGroup(false);
                    selectable = 0;
                } else {
                    composerImpl.startReplaceableGroup(-1355534912);
                    composerImpl.endGroup(false);
                    selectable = 1;
                }
                long borderColor;
                // The highlighted cell gets accentColor dividers. Every other cell gets
                // transparent dividers, which keep the same width so the columns stay aligned with
                // the rows above and below.
                if (ObjectsUtil.areEqual(planId, highlightedPlanId)) {
                    composerImpl.startReplaceableGroup(-1355456792);
                    borderColor = ((AppColors) composerImpl.consume(colorsKey)).accentColor();
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(-1355364505);
                    composerImpl.endGroup(false);
                    borderColor = ColorValue.TRANSPARENT;
                }
                DisplayUtils.divider(0.0F, 0, 3, borderColor, composerImpl, null);
                float cellWeight = 0.8F;
                if (!(0.8F > 0.0)) {
                    InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                cellWeight = 0.8F > Float.MAX_VALUE ? Float.MAX_VALUE : cellWeight;
                Modifier cellModifier = AppUiHelpers.paddingSymmetric(new LayoutWeightElement(cellWeight, true), 0.0F,
                        DimenResources.dimensionResource(composerImpl, R.dimen.point_1_1), 1);
                ConstraintMeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(AlignmentDefaults.CENTER, false);
                int cellKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                CompositionContextRef cellScope = composerImpl.currentCompositionLocalScope();
                Modifier cellMaterialized = androidx.compose.ui.b.c(composerImpl, cellModifier);
                ComposeNodeConstants.NodeFactory.getClass();
                Supplier2 cellFactory = androidx.compose.ui.node.b.b;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(cellFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, boxMeasurePolicy);
                ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, cellScope);
                Integer cellKey = cellKeyHash;
                ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.j, cellKey);
                ComposeUiHelpers4.setUpdateCallback(composerImpl, androidx.compose.ui.node.b.k);
                ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, cellMaterialized);
                // The click handler is remembered inside the loop, so each cell position owns its
                // own slot. It is rebuilt when the id at that position changes or when
                // onPlanSelected's slot (0x380000) reads 1048576, its 'changed' value.
                if (selectable != 0) {
                    composerImpl.startReplaceableGroup(-1086600986);
                    boolean callbackChanged = (0x380000 & dirty) == 1048576;
                    boolean invalid = composerImpl.changed(planId) | callbackChanged;
                    Object onClick = composerImpl.rememberedValue();
                    if (invalid || onClick == ProviderDefaults.EMPTY) {
                        onClick = new StringConsumerTask(onPlanSelected, planId, 10);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    PlanButtons.selectButton(label, null, null, (Supplier2) onClick, composerImpl, 0, 6);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(-1086381506);
                    AppTextStyle selectedStyle = ((AppTypography) composerImpl.consume(TypographyLocal.typography)).textStyle;
                    // The current-plan label is plain text in a separate group, with no remembered
                    // click handler. The remember slot above therefore exists only while the cell
                    // is selectable.
                    TextComposable2.Text(label, null, textColor, 0L, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, selectedStyle, composerImpl, 0, 0, 130042);
                    composerImpl.endGroup(false);
                }
                composerImpl.endGroup(true);
                DisplayUtils.divider(0.0F, 0, 3, borderColor, composerImpl, null);
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PriceSectionLambda(modifier, isSelected, isAnnual, currentPlanId, selectedPlans, highlightedPlanId, onPlanSelected, changed);
        }
    }

    /**
     * Draws the plan name header row: a weighted empty label cell, then the localized name for
     * each id in selectedPlans. The selected plan's name has accent dividers on both sides, and
     * the others have transparent ones.
     */
    public static final void SudoNameRow(Modifier modifier, List selectedPlans, String selectedPlanId, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(596058837);
        int dirty = changed | (composerImpl.changedInstance(selectedPlans) ? 32 : 16) | (composerImpl.changed(selectedPlanId) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier rowLayoutModifier = AppHelpers.withIntrinsicSize(BackgroundModifiers.background(modifier, ColorValue.TRANSPARENT, BasicShapes.RECTANGLE), IntrinsicSize.Min);
            VerticalBias centerVertically = AlignmentDefaults.CENTER_VERTICALLY;
            RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(AppUiHelpers.START, centerVertically, composerImpl, 48);
            int compoundKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionContextRef localScope = composerImpl.currentCompositionLocalScope();
            Modifier materializeModifier = androidx.compose.ui.b.c(composerImpl, rowLayoutModifier);
            ComposeNodeConstants.NodeFactory.getClass();
            Supplier2 factory = androidx.compose.ui.node.b.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, rowMeasurePolicy);
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, localScope);
            Integer keyHash = compoundKeyHash;
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.j, keyHash);
            ComposeUiHelpers4.setUpdateCallback(composerImpl, androidx.compose.ui.node.b.k);
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, materializeModifier);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier labelModifier = AppUiHelpers.paddingAll(rowScope.weight(1.0F, emptyModifier, true), DimenResources.dimensionResource(composerImpl, R.dimen.point_1));
            String placeholder = StringResources.stringResource(composerImpl, R.string.plan2_compare_plan_place_holder);
            AppTextStyle textStyle = ((AppTypography) composerImpl.consume(TypographyLocal.typography)).textStyle;
            TextComposable2.Text(placeholder, labelModifier, ((AppColors) composerImpl.consume(AppColorsLocal.key)).bodyTextColor(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0,
                    0, 131064);
            composerImpl.startReplaceableGroup(-396744153);
            for (String planId : (List<String>) selectedPlans) {
                int groupKey;
                int nameRes;
                // "good" maps to the sudo_go name, "better" to sudo_pro, and any other id to
                // sudo_max. Each choice carries its own group key, so the string lookup for one
                // name never shares slots with another.
                if (ObjectsUtil.areEqual(planId, "good")) {
                    groupKey = 565737876;
                    nameRes = R.string.plan2_compare_plan_sudo_go;
                } else if (ObjectsUtil.areEqual(planId, "better")) {
                    groupKey = 565740565;
                    nameRes = R.string.plan2_compare_plan_sudo_pro;
                } else {
                    groupKey = 565743157;
                    nameRes = R.string.plan2_compare_plan_sudo_max;
                }
                String planName = ComposeSupport.groupedStringResource(composerImpl, groupKey, nameRes, composerImpl, false);
                // For the selected id, the group is closed and the loop moves on right away. This
                // keeps the selected and unselected cells in separate groups.
                if (ObjectsUtil.areEqual(planId, selectedPlanId)) {
                    composerImpl.startReplaceableGroup(358296343);
                    CompositionLocalKey colorsKey = AppColorsLocal.key;
                    DisplayUtils.divider(0.0F, 0, 3, ((AppColors) composerImpl.consume(colorsKey)).accentColor(), composerImpl, null);
                    Modifier nameModifier = rowScope.weight(0.8F, emptyModifier, true);
                    AppTextStyle nameStyle = ((AppTypography) composerImpl.consume(TypographyLocal.typography)).plansCardSubTextStyle;
                    TextComposable2.Text(planName, nameModifier, ((AppColors) composerImpl.consume(colorsKey)).textColor(), 0L, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null,
                            nameStyle, composerImpl, 0, 0, 130040);
                    DisplayUtils.divider(0.0F, 0, 3, ((AppColors) composerImpl.consume(colorsKey)).accentColor(), composerImpl, null);
                    composerImpl.endGroup(false);
                    continue;
                }
                // Unselected names use transparent dividers of the same thickness. Their cell
                // widths and weights then match the selected cell's layout.
                composerImpl.startReplaceableGroup(358911073);
                long transparent = ColorValue.TRANSPARENT;
                DisplayUtils.divider(0.0F, 384, 3, transparent, composerImpl, null);
                Modifier nameModifier = rowScope.weight(0.8F, emptyModifier, true);
                AppTextStyle nameStyle = ((AppTypography) composerImpl.consume(TypographyLocal.typography)).plansCardSubTextStyle;
                TextComposable2.Text(planName, nameModifier, ((AppColors) composerImpl.consume(AppColorsLocal.key)).textColor(), 0L, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null,
                        nameStyle, composerImpl, 0, 0, 130040);
                DisplayUtils.divider(0.0F, 384, 3, transparent, composerImpl, null);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RestorePurchaseActionBlock(modifier, selectedPlans, selectedPlanId, changed, 1);
        }
    }

    /**
     * Draws the price row: a label cell, then a price cell per id in selectedPlans, each taken
     * from the matching PriceCell in priceRow. priceRow must be non-null, since it is read without
     * a check, and both callers shown only call this with a non-null value. The second flag word
     * carries default markers rather than change bits.
     */
    public static final void PlanPriceRow(PriceRow priceRow, boolean isYearly, boolean isSelected, Modifier modifier, long background, List selectedPlans, String selectedPlanId, Composer composer,
            int changed, int changed1) {
        VerticalArrangement top = AppUiHelpers.TOP;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(232417974);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(priceRow) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(isYearly) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(isSelected) ? 256 : 128;
        }
        // Bit 8 of changed1 means the modifier was omitted. ComparePlansPreview passes it, so the
        // modifier slot is marked 0xc00 and the row uses EmptyModifier inside the body.
        // PriceSection passes 0 but sets 0xc00 in the first word, so its test-tag modifier is used
        // without comparison.
        int modifierDefault = changed1 & 8;
        Modifier rowModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            rowModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            rowModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            rowModifier = modifier;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(background) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(selectedPlans) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(selectedPlanId) ? 1048576 : 524288;
        }
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                rowModifier = emptyModifier;
            }
            Modifier rowLayoutModifier = AppHelpers.withIntrinsicSize(SizeModifiers.heightIn(BackgroundModifiers.background(rowModifier, background, BasicShapes.RECTANGLE),
                    DimenResources.dimensionResource(composerImpl, R.dimen.toolbar_height), 0.0F, 2), IntrinsicSize.Min);
            VerticalBias centerVertically = AlignmentDefaults.CENTER_VERTICALLY;
            RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(AppUiHelpers.START, centerVertically, composerImpl, 48);
            int compoundKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionContextRef localScope = composerImpl.currentCompositionLocalScope();
            Modifier materializeModifier = androidx.compose.ui.b.c(composerImpl, rowLayoutModifier);
            ComposeNodeConstants.NodeFactory.getClass();
            Supplier2 factory = androidx.compose.ui.node.b.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Lambda2 setMeasurePolicy = androidx.compose.ui.node.b.g;
            ComposeUiHelpers4.setIfChanged(composerImpl, setMeasurePolicy, rowMeasurePolicy);
            Lambda2 setLocalScope = androidx.compose.ui.node.b.f;
            ComposeUiHelpers4.setIfChanged(composerImpl, setLocalScope, localScope);
            Integer keyHash = compoundKeyHash;
            Lambda2 setKeyHash = androidx.compose.ui.node.b.j;
            ComposeUiHelpers4.setIfChanged(composerImpl, setKeyHash, keyHash);
            Function1 updateCallback = androidx.compose.ui.node.b.k;
            ComposeUiHelpers4.setUpdateCallback(composerImpl, updateCallback);
            Lambda2 setModifier = androidx.compose.ui.node.b.d;
            ComposeUiHelpers4.setIfChanged(composerImpl, setModifier, materializeModifier);
            if (!(1.0F > 0.0)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Modifier labelModifier = AppUiHelpers.paddingAll(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                    DimenResources.dimensionResource(composerImpl, R.dimen.point_1));
            EmptyValue empty = ProviderDefaults.EMPTY;
            // When isSelected and isYearly are both true, the label cell becomes a column with a
            // monthly-price heading over a billed-annually note. Any other combination shows
            // priceRow.label.
            if (isSelected && isYearly) {
                composerImpl.startReplaceableGroup(1085869032);
                // The semantics lambda takes no keys and is created only on first composition. The
                // same instance is reused afterwards.
                Object labelSemantics = composerImpl.rememberedValue();
                if (labelSemantics == empty) {
                    labelSemantics = new RowMapperDispatcher(13);
                    composerImpl.updateRememberedValue(labelSemantics);
                }
                Modifier labelColumnModifier = SemanticsModifiers.semantics(labelModifier, true, (Function1) labelSemantics);
                ColumnMeasurePolicy labelMeasurePolicy = ColumnLayout.measurePolicy(top, AlignmentDefaults.START, composerImpl, 0);
                int labelKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                CompositionContextRef labelScope = composerImpl.currentCompositionLocalScope();
                Modifier labelMaterialized = androidx.compose.ui.b.c(composerImpl, labelColumnModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUiHelpers4.setIfChanged(composerImpl, setMeasurePolicy, labelMeasurePolicy);
                ComposeUiHelpers4.setIfChanged(composerImpl, setLocalScope, labelScope);
                CompositeKeyHashes.set(labelKeyHash, composerImpl, setKeyHash, composerImpl, updateCallback);
                ComposeUiHelpers4.setIfChanged(composerImpl, setModifier, labelMaterialized);
                String monthlyLabel = StringResources.stringResource(composerImpl, R.string.plan2_compare_plan_entitlement_price_monthly_label);
                CompositionLocalKey typographyKey = TypographyLocal.typography;
                AppTextStyle monthlyStyle = ((AppTypography) composerImpl.consume(typographyKey)).textStyle;
                CompositionLocalKey colorsKey = AppColorsLocal.key;
                TextComposable2.Text(monthlyLabel, null, ((AppColors) composerImpl.consume(colorsKey)).headerColor(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, monthlyStyle, composerImpl, 0, 0,
                        131066);
                String billedLabel = StringResources.stringResource(composerImpl, R.string.plan2_compare_plan_entitlement_price_billed_annually);
                AppTextStyle billedStyle = ((AppTypography) composerImpl.consume(typographyKey)).textStyle;
                TextComposable2.Text(billedLabel, null, ((AppColors) composerImpl.consume(colorsKey)).bodyTextColor(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, billedStyle, composerImpl, 0, 0,
                        131066);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1086703521);
                String label = priceRow.label;
                AppTextStyle labelStyle = ((AppTypography) composerImpl.consume(TypographyLocal.typography)).textStyle;
                TextComposable2.Text(label, labelModifier, ((AppColors) composerImpl.consume(AppColorsLocal.key)).bodyTextColor(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl,
                        0, 0, 131064);
                composerImpl.endGroup(false);
            }
            composerImpl.startReplaceableGroup(866350645);
            for (String planId : (List<String>) selectedPlans) {
                PriceCell details;
                // "good" reads sudoGo, "better" reads sudoPro, and any other id reads sudoMax. An
                // unknown id therefore shows the best tier's prices.
                if (ObjectsUtil.areEqual(planId, "good")) {
                    details = priceRow.sudoGo;
                } else if (ObjectsUtil.areEqual(planId, "better")) {
                    details = priceRow.sudoPro;
                } else {
                    details = priceRow.sudoMax;
                }
                String firstChargedAnnualPrice = details.firstChargedAnnualPrice;
                String monthlyEquivalent = details.monthlyEquivalentOfAnnualPrice;
                int showMonthlyEquivalentOfAnnual;
                // The monthly equivalent of the annual price is shown only when both flags are set
                // and both strings are non-empty. toPriceDetails fills those strings only for the
                // current plan, so the other cells use the yearly or monthly text.
                if (isSelected && isYearly && monthlyEquivalent != null && monthlyEquivalent.length() != 0 && firstChargedAnnualPrice != null && firstChargedAnnualPrice.length() != 0) {
                    showMonthlyEquivalentOfAnnual = 1;
                } else {
                    showMonthlyEquivalentOfAnnual = 0;
                }
                String priceText;
                // Three outcomes follow. The monthly equivalent goes through the monthly format,
                // otherwise isYearly picks the annual price in the yearly format, otherwise the
                // monthly price in the monthly format. A null price becomes "", so a missing price
                // still renders the format's surrounding text.
                if (showMonthlyEquivalentOfAnnual != 0) {
                    composerImpl.startReplaceableGroup(1923067242);
                    if (monthlyEquivalent == null) {
                        monthlyEquivalent = "";
                    }
                    priceText = StringResources.formattedStringResource(R.string.plan2_compare_plan_entitlement_price_monthly, new Object[]{monthlyEquivalent}, composerImpl);
                    composerImpl.endGroup(false);
                } else if (isYearly) {
                    composerImpl.startReplaceableGroup(1923348660);
                    String annualPrice = details.annualPrice;
                    if (annualPrice == null) {
                        annualPrice = "";
                    }
                    priceText = StringResources.formattedStringResource(R.string.plan2_compare_plan_entitlement_price_yearly, new Object[]{annualPrice}, composerImpl);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(1923517362);
                    String monthlyPrice = details.monthlyPrice;
                    if (monthlyPrice == null) {
                        monthlyPrice = "";
                    }
                    priceText = StringResources.formattedStringResource(R.string.plan2_compare_plan_entitlement_price_monthly, new Object[]{monthlyPrice}, composerImpl);
                    composerImpl.endGroup(false);
                }
                long dividerColor;
                // The selected plan's cell is bordered with accentColor and every other cell with
                // mutedColor, matching EntitlementRow so a selected column reads as one strip.
                if (ObjectsUtil.areEqual(planId, selectedPlanId)) {
                    composerImpl.startReplaceableGroup(1923789480);
                    dividerColor = ((AppColors) composerImpl.consume(AppColorsLocal.key)).accentColor();
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(1923882449);
                    dividerColor = ((AppColors) composerImpl.consume(AppColorsLocal.key)).mutedColor();
                    composerImpl.endGroup(false);
                }
                DisplayUtils.divider(0.0F, 0, 3, dividerColor, composerImpl, null);
                float cellWeight = 0.8F;
                if (!(0.8F > 0.0)) {
                    InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                cellWeight = 0.8F > Float.MAX_VALUE ? Float.MAX_VALUE : cellWeight;
                // Each cell is a 0.8-weight column holding a centred box, which holds a semantics
                // column with the price texts. That is three nested nodes per cell.
                LayoutWeightElement cellModifier = new LayoutWeightElement(cellWeight, true);
                HorizontalBiasAlignment centerHorizontally = AlignmentDefaults.CENTER_HORIZONTALLY;
                ColumnMeasurePolicy cellMeasurePolicy = ColumnLayout.measurePolicy(top, centerHorizontally, composerImpl, 48);
                int cellKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                CompositionContextRef cellScope = composerImpl.currentCompositionLocalScope();
                Modifier cellMaterialized = androidx.compose.ui.b.c(composerImpl, cellModifier);
                ComposeNodeConstants.NodeFactory.getClass();
                Supplier2 cellFactory = androidx.compose.ui.node.b.b;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(cellFactory);
                } else {
                    composerImpl.useNode();
                }
                Lambda2 cellSetMeasurePolicy = androidx.compose.ui.node.b.g;
                ComposeUiHelpers4.setIfChanged(composerImpl, cellSetMeasurePolicy, cellMeasurePolicy);
                Lambda2 cellSetLocalScope = androidx.compose.ui.node.b.f;
                ComposeUiHelpers4.setIfChanged(composerImpl, cellSetLocalScope, cellScope);
                Integer cellKey = cellKeyHash;
                Lambda2 cellSetKeyHash = androidx.compose.ui.node.b.j;
                ComposeUiHelpers4.setIfChanged(composerImpl, cellSetKeyHash, cellKey);
                Function1 cellUpdateCallback = androidx.compose.ui.node.b.k;
                ComposeUiHelpers4.setUpdateCallback(composerImpl, cellUpdateCallback);
                Lambda2 cellSetModifier = androidx.compose.ui.node.b.d;
                LayoutWeightElement boxModifier = LayoutNodeHelpers.setModifierAndWeight(composerImpl, cellMaterialized, cellSetModifier, 1.0F, true);
                ConstraintMeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(AlignmentDefaults.CENTER, false);
                int boxKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                CompositionContextRef boxScope = composerImpl.currentCompositionLocalScope();
                Modifier boxMaterialized = androidx.compose.ui.b.c(composerImpl, boxModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(cellFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUiHelpers4.setIfChanged(composerImpl, cellSetMeasurePolicy, boxMeasurePolicy);
                ComposeUiHelpers4.setIfChanged(composerImpl, cellSetLocalScope, boxScope);
                CompositeKeyHashes.set(boxKeyHash, composerImpl, cellSetKeyHash, composerImpl, cellUpdateCallback);
                ComposeUiHelpers4.setIfChanged(composerImpl, cellSetModifier, boxMaterialized);
                // Like the label's semantics lambda, this one is created once with no keys.
                // Because it is remembered inside the loop, each cell position reuses its own
                // instance.
                Object priceSemantics = composerImpl.rememberedValue();
                if (priceSemantics == empty) {
                    priceSemantics = new RowMapperDispatcher(14);
                    composerImpl.updateRememberedValue(priceSemantics);
                }
                Modifier priceColumnModifier = SemanticsModifiers.semantics(emptyModifier, true, (Function1) priceSemantics);
                ColumnMeasurePolicy priceMeasurePolicy = ColumnLayout.measurePolicy(top, centerHorizontally, composerImpl, 48);
                int priceKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                CompositionContextRef priceScope = composerImpl.currentCompositionLocalScope();
                Modifier priceMaterialized = androidx.compose.ui.b.c(composerImpl, priceColumnModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(cellFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUiHelpers4.setIfChanged(composerImpl, cellSetMeasurePolicy, priceMeasurePolicy);
                ComposeUiHelpers4.setIfChanged(composerImpl, cellSetLocalScope, priceScope);
                CompositeKeyHashes.set(priceKeyHash, composerImpl, cellSetKeyHash, composerImpl, cellUpdateCallback);
                ComposeUiHelpers4.setIfChanged(composerImpl, cellSetModifier, priceMaterialized);
                CompositionLocalKey typographyKey = TypographyLocal.typography;
                AppTextStyle priceStyle = ((AppTypography) composerImpl.consume(typographyKey)).textStyle;
                long priceColor;
                // A monthly-equivalent price is drawn in headerColor. Every other price uses
                // textColor.
                if (showMonthlyEquivalentOfAnnual != 0) {
                    composerImpl.startReplaceableGroup(-2132665315);
                    priceColor = ((AppColors) composerImpl.consume(AppColorsLocal.key)).headerColor();
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(-2132547267);
                    priceColor = ((AppColors) composerImpl.consume(AppColorsLocal.key)).textColor();
                    composerImpl.endGroup(false);
                }
                TextComposable2.Text(priceText, emptyModifier, priceColor, 0L, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, priceStyle, composerImpl, 48, 0, 130040);
                // The first-charge line appears only with the monthly equivalent. It shows
                // firstChargedAnnualPrice through the yearly format, so a selected current plan
                // reads as a monthly figure followed by its annual charge.
                if (showMonthlyEquivalentOfAnnual != 0) {
                    composerImpl.startReplaceableGroup(-2132312008);
                    String firstPaymentText = StringResources.formattedStringResource(R.string.plan2_compare_plan_entitlement_price_yearly,
                            new Object[]{firstChargedAnnualPrice == null ? "" : firstChargedAnnualPrice}, composerImpl);
                    AppTextStyle firstPaymentStyle = ((AppTypography) composerImpl.consume(typographyKey)).textStyle;
                    TextComposable2.Text(firstPaymentText, null, ((AppColors) composerImpl.consume(AppColorsLocal.key)).textColor(), 0L, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null,
                            firstPaymentStyle, composerImpl, 0, 0, 130042);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(-2131742290);
                    composerImpl.endGroup(false);
                }
                // GroupHelpers.endGroups is called with three true flags, matching the three
                // startReusableNode calls of this cell. The trailing divider then falls outside
                // them.
                GroupHelpers.endGroups(composerImpl, true, true, true);
                DisplayUtils.divider(0.0F, 0, 3, dividerColor, composerImpl, null);
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PriceRowLambda(priceRow, isYearly, isSelected, rowModifier, background, selectedPlans, selectedPlanId, changed, changed1);
        }
    }

    /**
     * Draws the badge row above the columns. The selected plan gets a rounded-top accent box with
     * the best-value text, and every other plan gets a placeholder cell between transparent
     * dividers. As in the other rows, a weighted empty label cell comes first.
     */
    public static final void BestValueHeader(Modifier modifier, List selectedPlans, String selectedPlanId, Composer composer, int changed) {
        BasicShape rectangle = BasicShapes.RECTANGLE;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1105910920);
        int dirty = changed | (composerImpl.changedInstance(selectedPlans) ? 32 : 16) | (composerImpl.changed(selectedPlanId) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier rowLayoutModifier = AppHelpers.withIntrinsicSize(BackgroundModifiers.background(modifier, ColorValue.TRANSPARENT, rectangle), IntrinsicSize.Min);
            VerticalBias centerVertically = AlignmentDefaults.CENTER_VERTICALLY;
            RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(AppUiHelpers.START, centerVertically, composerImpl, 48);
            int compoundKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionContextRef localScope = composerImpl.currentCompositionLocalScope();
            Modifier materializeModifier = androidx.compose.ui.b.c(composerImpl, rowLayoutModifier);
            ComposeNodeConstants.NodeFactory.getClass();
            Supplier2 factory = androidx.compose.ui.node.b.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, rowMeasurePolicy);
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, localScope);
            Integer keyHash = compoundKeyHash;
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.j, keyHash);
            ComposeUiHelpers4.setUpdateCallback(composerImpl, androidx.compose.ui.node.b.k);
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, materializeModifier);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier labelModifier = AppUiHelpers.paddingAll(rowScope.weight(1.0F, emptyModifier, true), DimenResources.dimensionResource(composerImpl, R.dimen.point_1));
            String placeholder = StringResources.stringResource(composerImpl, R.string.plan2_compare_plan_place_holder);
            AppTextStyle textStyle = ((AppTypography) composerImpl.consume(TypographyLocal.typography)).textStyle;
            TextComposable2.Text(placeholder, labelModifier, ((AppColors) composerImpl.consume(AppColorsLocal.key)).bodyTextColor(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0,
                    0, 131064);
            composerImpl.startReplaceableGroup(714785338);
            for (String planId : (List<String>) selectedPlans) {
                if (ObjectsUtil.areEqual(planId, selectedPlanId)) {
                    composerImpl.startReplaceableGroup(-2073321368);
                    // Only the two top corners are rounded, each by the point_1_2 dimension, so
                    // the badge appears to sit on top of the column below. The badge weight is
                    // 0.82, while plain cells use 0.8.
                    RoundedCornerShapes topCorners = CornerShapes.roundedCorners(DimenResources.dimensionResource(composerImpl, R.dimen.point_1_2),
                            DimenResources.dimensionResource(composerImpl, R.dimen.point_1_2), 0.0F, 0.0F, 12);
                    Modifier clipped = ClipModifiers.clip(rowScope.weight(0.82F, emptyModifier, true), topCorners);
                    CompositionLocalKey colorsKey = AppColorsLocal.key;
                    Modifier badgeModifier = BackgroundModifiers.background(clipped, ((AppColors) composerImpl.consume(colorsKey)).accentColor(), rectangle).then(SizeModifiers.WRAP_CONTENT);
                    ConstraintMeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(AlignmentDefaults.CENTER, false);
                    int boxKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    CompositionContextRef boxScope = composerImpl.currentCompositionLocalScope();
                    Modifier boxMaterialized = androidx.compose.ui.b.c(composerImpl, badgeModifier);
                    ComposeNodeConstants.NodeFactory.getClass();
                    Supplier2 boxFactory = androidx.compose.ui.node.b.b;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(boxFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, boxMeasurePolicy);
                    ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, boxScope);
                    Integer boxKey = boxKeyHash;
                    ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.j, boxKey);
                    ComposeUiHelpers4.setUpdateCallback(composerImpl, androidx.compose.ui.node.b.k);
                    ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, boxMaterialized);
                    String bestValue = StringResources.stringResource(composerImpl, R.string.plan2_compare_plan_best_value);
                    AppTextStyle bestValueStyle = ((AppTypography) composerImpl.consume(TypographyLocal.typography)).textStyle;
                    // The text color comes from the ColorValue held in the colors' colorState.
                    // Reading that state here means a change to it recomposes this text.
                    TextComposable2.Text(bestValue, emptyModifier, ((ColorValue) ((AppColors) composerImpl.consume(colorsKey)).colorState.getValue()).packedValue, 0L, null, 0L, null, new TextAlignValue(3), 0L,
                            0, false, 0, 0, null, bestValueStyle, composerImpl, 48, 0, 130040);
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(false);
                    continue;
                }
                // Non-selected plans show the placeholder string in their cell. The transparent
                // dividers keep the widths consistent with the rows below.
                composerImpl.startReplaceableGroup(-2072194177);
                long transparent = ColorValue.TRANSPARENT;
                DisplayUtils.divider(0.0F, 384, 3, transparent, composerImpl, null);
                Modifier placeholderModifier = rowScope.weight(0.8F, emptyModifier, true);
                String placeholderText = StringResources.stringResource(composerImpl, R.string.plan2_compare_plan_place_holder);
                AppTextStyle placeholderStyle = ((AppTypography) composerImpl.consume(TypographyLocal.typography)).textStyle;
                TextComposable2.Text(placeholderText, placeholderModifier, ((AppColors) composerImpl.consume(AppColorsLocal.key)).textColor(), 0L, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0,
                        null, placeholderStyle, composerImpl, 0, 0, 130040);
                DisplayUtils.divider(0.0F, 384, 3, transparent, composerImpl, null);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RestorePurchaseActionBlock(modifier, selectedPlans, selectedPlanId, changed, 0);
        }
    }

    /**
     * Builds the entitlement rows shown under the price row. It returns an empty list when fewer
     * than three plans are given, or when any of "good", "better" or "best" is missing. The
     * replaceable group opened here is closed on every return path, so callers can use this inside
     * composition.
     */
    public static final List buildEntitlementRows(List selectedPlans, Composer composer) {
        selectedPlans.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1920356662);
        int size = selectedPlans.size();
        EmptyList emptyList = EmptyList.INSTANCE;
        // The size check runs before any name search. Example: two plans yield an empty list at
        // once. Three plans named good, good and better pass this check but yield an empty list
        // later, because no plan is named "best".
        if (size < 3) {
            composerImpl.endGroup(false);
            return emptyList;
        }
        Iterable plans = (Iterable) selectedPlans;
        Iterator goodIterator = plans.iterator();
        Object bestMatch = null;
        Object goodMatch;
        // Each search takes the first plan whose name matches and leaves null when there is none.
        // Later plans with the same name are ignored.
        do {
            if (!goodIterator.hasNext()) {
                goodMatch = null;
                break;
            }
            goodMatch = goodIterator.next();
        } while (!ObjectsUtil.areEqual(((Plan2) goodMatch).name, "good"));
        Plan2 good = (Plan2) goodMatch;
        Iterator betterIterator = plans.iterator();
        Object betterMatch;
        do {
            if (!betterIterator.hasNext()) {
                betterMatch = null;
                break;
            }
            betterMatch = betterIterator.next();
        } while (!ObjectsUtil.areEqual(((Plan2) betterMatch).name, "better"));
        Plan2 better = (Plan2) betterMatch;
        for (Object candidate : plans) {
            if (ObjectsUtil.areEqual(((Plan2) candidate).name, "best")) {
                bestMatch = candidate;
                break;
            }
        }
        Plan2 best = (Plan2) bestMatch;
        // Rows are built only when all three tiers were found. Any null tier falls through to the
        // shared empty-list return at the end.
        if (good != null) {
            int goodSudos = good.sudos;
            if (better != null) {
                int betterSudos = better.sudos;
                if (best != null) {
                    EntitlementItem[] extraRows = new EntitlementItem[3];
                    EntitlementItem[] baseRows = new EntitlementItem[6];
                    int bestSudos = best.sudos;
                    // The sudos row shows each tier's sudos count as text. The same three counts
                    // are reused for the email-address, private-browser and vc rows below.
                    baseRows[0] = new EntitlementItem(StringResources.stringResource(composerImpl, R.string.plan2_compare_plan_entitlement_sudos), 112, String.valueOf(goodSudos),
                            String.valueOf(betterSudos), String.valueOf(bestSudos));
                    baseRows[1] = new EntitlementItem(StringResources.stringResource(composerImpl, R.string.plan2_compare_plan_entitlement_phone_numbers), 112,
                            String.valueOf(good.phoneNumbers), String.valueOf(better.phoneNumbers), String.valueOf(best.phoneNumbers));
                    // The encrypted-voice row and the encrypted-message row carry null for all
                    // three values. What appears in those cells depends on the row's second
                    // constructor argument and on EntitlementValue.
                    baseRows[2] = new EntitlementItem(StringResources.stringResource(composerImpl, R.string.plan2_compare_plan_entitlement_encrypted_voice_to_sudo), 14,
                            null, null, null);
                    // Voice minutes are formatted with the per-month resource for good and better
                    // only, and best gets null. The message row below uses the same resource and
                    // pattern with sudoOutMessages.
                    baseRows[3] = new EntitlementItem(StringResources.stringResource(composerImpl, R.string.plan2_compare_plan_entitlement_voice_minutes), 56,
                            StringResources.formattedStringResource(R.string.plan2_compare_plan_entitlement_minute_per_month, new Object[]{good.sudoOutMinutes}, composerImpl),
                            StringResources.formattedStringResource(R.string.plan2_compare_plan_entitlement_minute_per_month, new Object[]{better.sudoOutMinutes}, composerImpl),
                            null);
                    baseRows[4] = new EntitlementItem(StringResources.stringResource(composerImpl, R.string.plan2_compare_plan_entitlement_encrypted_message), 14, null,
                            null, null);
                    baseRows[5] = new EntitlementItem(StringResources.stringResource(composerImpl, R.string.plan2_compare_plan_entitlement_message_to_non), 56,
                            StringResources.formattedStringResource(R.string.plan2_compare_plan_entitlement_minute_per_month, new Object[]{good.sudoOutMessages}, composerImpl),
                            StringResources.formattedStringResource(R.string.plan2_compare_plan_entitlement_minute_per_month, new Object[]{better.sudoOutMessages}, composerImpl),
                            null);
                    Collection baseCollection = (Collection) ListUtils.listOf(baseRows);
                    // The email-address row is built as a single-item list and passed, together
                    // with the six base rows, to the list helper. The resulting ArrayList then
                    // goes through the same step with the three extra rows.
                    ArrayList withEmailRows = kotlin.collections.a.T0((Iterable) ListUtils.listOfSingle(new EntitlementItem(StringResources.stringResource(composerImpl,
                            R.string.compare_plans_email_addresses), 112, String.valueOf(goodSudos), String.valueOf(betterSudos),
                            String.valueOf(bestSudos))), baseCollection);
                    // Email storage values are the fixed numbers 2, 5 and 15 passed into the
                    // storage format string. Unlike the other rows, they are not taken from the
                    // Plan2 data.
                    extraRows[0] = new EntitlementItem(StringResources.stringResource(composerImpl, R.string.plan2_compare_plan_entitlement_email_storage), 112,
                            StringResources.formattedStringResource(R.string.plan2_compare_plan_entitlement_email_storage_string, new Object[]{2}, composerImpl),
                            StringResources.formattedStringResource(R.string.plan2_compare_plan_entitlement_email_storage_string, new Object[]{5}, composerImpl),
                            StringResources.formattedStringResource(R.string.plan2_compare_plan_entitlement_email_storage_string, new Object[]{15}, composerImpl));
                    extraRows[1] = new EntitlementItem(StringResources.stringResource(composerImpl, R.string.plan2_compare_plan_entitlement_private_browser), 112,
                            String.valueOf(goodSudos), String.valueOf(betterSudos), String.valueOf(bestSudos));
                    extraRows[2] = new EntitlementItem(StringResources.stringResource(composerImpl, R.string.plan2_compare_plan_entitlement_vc), 112, String.valueOf(goodSudos),
                            String.valueOf(betterSudos), String.valueOf(bestSudos));
                    ArrayList rows = kotlin.collections.a.T0((Iterable) ListUtils.listOf(extraRows), withEmailRows);
                    composerImpl.endGroup(false);
                    return rows;
                }
            }
        }
        // This is the single exit for a missing tier. It closes the group before returning the
        // shared empty list.
        composerImpl.endGroup(false);
        return emptyList;
    }

    /**
     * Converts one plan into its price cell. The monthly and annual prices are formatted whenever
     * they exist. The monthly equivalent and first-charge values are filled only when
     * PlanHelpers.isCurrentPlan accepts the plan and it has an annual price, and are null
     * otherwise.
     */
    public static final PriceCell toPriceDetails(Plan2 plan) {
        PriceInfo annualPrice = plan.annualPrice;
        boolean currentPlan = PlanHelpers.isCurrentPlan(plan);
        PlanPrice monthlyPrice;
        // Example: a plan that is not current but has both prices yields two formatted strings and
        // two nulls. PlanPriceRow then shows the yearly or monthly text rather than the monthly
        // equivalent.
        return new PriceCell((monthlyPrice = plan.monthlyPrice) != null ? monthlyPrice.format() : null, annualPrice != null ? annualPrice.format() : null,
                currentPlan && annualPrice != null ? annualPrice.monthlyEquivalent : null,
                currentPlan && annualPrice != null ? annualPrice.firstCharged : null);
    }

    /**
     * Builds the PriceRow from the first plans named good, better and best, labelled with the
     * price string resource. It returns null when any of the three is missing. Unlike
     * buildEntitlementRows it has no size check, so a list that merely contains the three names is
     * enough.
     */
    public static final PriceRow buildPriceInfo(List selectedPlans, Composer composer) {
        selectedPlans.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-99501528);
        // Each tier is found by its own scan from the start of the list. With a list of n plans
        // that is at most 3n comparisons, and the first match always wins.
        Iterable plans = (Iterable) selectedPlans;
        Iterator goodIterator = plans.iterator();
        Object goodMatch;
        do {
            if (!goodIterator.hasNext()) {
                goodMatch = null;
                break;
            }
            goodMatch = goodIterator.next();
        } while (!ObjectsUtil.areEqual(((Plan2) goodMatch).name, "good"));
        Plan2 good = (Plan2) goodMatch;
        Iterator betterIterator = plans.iterator();
        Object betterMatch;
        do {
            if (!betterIterator.hasNext()) {
                betterMatch = null;
                break;
            }
            betterMatch = betterIterator.next();
        } while (!ObjectsUtil.areEqual(((Plan2) betterMatch).name, "better"));
        Plan2 better = (Plan2) betterMatch;
        Iterator bestIterator = plans.iterator();
        Object bestMatch;
        do {
            if (!bestIterator.hasNext()) {
                bestMatch = null;
                break;
            }
            bestMatch = bestIterator.next();
        } while (!ObjectsUtil.areEqual(((Plan2) bestMatch).name, "best"));
        Plan2 best = (Plan2) bestMatch;
        // Each found plan goes through toPriceDetails, so the three cells follow the same
        // current-plan rule for the monthly-equivalent fields.
        if (good != null && better != null && best != null) {
            PriceRow priceRow = new PriceRow(StringResources.stringResource(composerImpl, R.string.plan2_compare_plan_entitlement_price), toPriceDetails(good), toPriceDetails(better),
                    toPriceDetails(best));
            composerImpl.endGroup(false);
            return priceRow;
        }
        // The group is closed before returning null. Callers such as PriceSection then take their
        // empty-group branch.
        composerImpl.endGroup(false);
        return null;
    }
}
