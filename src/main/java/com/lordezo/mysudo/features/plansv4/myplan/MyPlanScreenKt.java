/*
 * Renders the My Plan screen with Jetpack Compose. myPlanScreen gets a
 * LimitReachedWarningViewModel from the current ViewModelStoreOwner, reads its plan, usage,
 * loading, visibility and status values, and wraps its actions in remembered callbacks. It hands
 * all of this to myPlanContent, which builds a scaffold from a top-bar lambda and a content
 * lambda. freePlanCard and paidPlanCard draw the two subscription card variants, with
 * otherPlanCard placed below them, and build their text through usageSummary, formatDate and
 * resetDateText. Each of the five void composables follows one protocol: open a restart group,
 * fold argument comparisons into a dirty bitmask, compose or skip, then register a restart lambda
 * with the original arguments.
 */
package com.lordezo.mysudo.features.plansv4.myplan;

import android.content.res.Configuration;

import androidx.compose.runtime.h;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.components.sudocards.MySudoSubscriptionCardChevron;
import com.lordezo.mysudo.features.plansv4.models.EntitlementsV4$PlanEnvironment;
import com.lordezo.mysudo.util.StorageSizeFormatter;
import com.google.crypto.tink.shaded.protobuf.o;

import java.text.NumberFormat;
import java.util.Calendar;
import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.Alignments;
import unnamed.AppColors;
import unnamed.AppColorsLocal;
import unnamed.AppHelpers3;
import unnamed.AppUiHelpers;
import unnamed.ArrayUtils;
import unnamed.CallbackAction2;
import unnamed.ColumnLayout;
import unnamed.ComposableLambdas;
import unnamed.ComposableSwitchLambda;
import unnamed.ComposeEffects;
import unnamed.ComposeMeasurePolicy;
import unnamed.ComposeNodeConstants;
import unnamed.ComposeTypeUtils;
import unnamed.ComposeUiHelpers4;
import unnamed.ComposeUtils2;
import unnamed.Composer;
import unnamed.ComposerCompanion;
import unnamed.ComposerImpl;
import unnamed.ComposerScope;
import unnamed.CompositionLocalKey;
import unnamed.CompositionLocalMap;
import unnamed.ContentTypeParser;
import unnamed.ConversationListStateAction;
import unnamed.DrawInvalidator;
import unnamed.EmptyCreationExtras;
import unnamed.EmptyMarker;
import unnamed.EmptyModifier;
import unnamed.EntitlementRow;
import unnamed.ErrorUtils;
import unnamed.ExtrasViewModelOwner;
import unnamed.HorizontalBiasAlignment;
import unnamed.ItemColorDefaults;
import unnamed.LimitReachedWarningViewModel;
import unnamed.ListUtils;
import unnamed.LoaderComponentsKt;
import unnamed.LocalViewModelStoreOwnerGetter;
import unnamed.MailboxCallbacks;
import unnamed.MiscUtils2;
import unnamed.ModelFactoryRegistry;
import unnamed.MutableValue;
import unnamed.MyPlanContentRestart;
import unnamed.MyPlanScreenRestart;
import unnamed.MyPlanStatus;
import unnamed.MyPlanViewModelAction;
import com.lordezo.mysudo.util.MysudoUtilsKt;
import unnamed.ObjectsUtil;
import unnamed.OtherPlanCardRestart;
import unnamed.PaidPlanCardAction;
import unnamed.PlanEntitlements;
import unnamed.PlanScreenFunction;
import unnamed.PlanUtils;
import unnamed.PlanUtils2;
import unnamed.PlansContent;
import unnamed.ReflectionFactory;
import unnamed.ReflectionFactoryHolder;
import unnamed.RemainingEntitlements;
import unnamed.ScreenStateLambda;
import unnamed.SizeModifiers;
import unnamed.SpacerComposables;
import unnamed.TestTagModifier;
import unnamed.TextColors;
import unnamed.ThunkAction;
import unnamed.ToolbarScrollBehavior;
import unnamed.ToolbarScrollDefaults;
import unnamed.TopBarContent;
import unnamed.TwoArgFunction;
import unnamed.TypedDelegate;
import unnamed.UnitValue;
import unnamed.UsageRow;
import unnamed.ViewModelInitializerLambda;
import unnamed.ViewModelStoreOwner;

/**
 * Holds only static composables and string helpers and has no instance state. All state lives
 * either in the composer's remembered slots or in the view model that myPlanScreen reads.
 */
public abstract class MyPlanScreenKt {
    /**
     * Draws the free-plan card inside a horizontally centered Column and always places the
     * other-plan card below it. The title comes from planId, and the summary comes from
     * usageSummary with the phone-number part dropped. There are four entitlement rows, for email,
     * handles, comms and browsers. The expanded flag is remembered in this call's own slot, so it
     * outlives recompositions of this card.
     */
    public static final void freePlanCard(PlanEntitlements currentPlan, ThunkAction onShowToAll, Modifier modifier,
            Composer composer, int changed) {
        // These fields are read before the restart group opens, so a null currentPlan throws here
        // before the composer is touched.
        String planId = currentPlan.planId;
        int sudoCount = currentPlan.sudoCount;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(508501803);
        // Bit 0 is the force flag, and each parameter owns a three-bit slot above it: 2 in a slot
        // means the argument equals the last one, and 4 means it differs. currentPlan uses bits
        // 1-3 and onShowToAll uses bits 4-6. 0xd80 marks the modifier slot and the next slot as
        // fixed, so only the first two arguments can cause a recomposition.
        int dirty = changed | (composerImpl.changed(currentPlan) ? 4 : 2)
                | (composerImpl.changedInstance(onShowToAll) ? 32 : 16) | 0xd80;
        Modifier resultModifier;
        // 0x493 keeps bit 0 and the low bit of slots 0 to 3, and 1170 is that mask without bit 0.
        // Example: unchanged currentPlan gives 2 and unchanged onShowToAll gives 16; with 0xd80
        // added, dirty & 0x493 is 1170 and the body may be skipped. A changed currentPlan gives 4
        // instead of 2, the result is 1168, and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // remembered expanded state of the card
            Object expandedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // The first time this card enters the composition, the holder is created with false,
            // so the card starts collapsed. Later passes get the same holder back from
            // rememberedValue.
            if (expandedValue == empty) {
                expandedValue = h.f(false);
                composerImpl.updateRememberedValue(expandedValue);
            }
            MutableValue expanded = (MutableValue) expandedValue;
            // Only the top edge gets the xxl_2 spacing dimension; the other three sides are passed
            // as 0.
            float topPadding = AppHelpers3.dimension(composerImpl, R.dimen.sak_spacing_xxl_2);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier paddedModifier = AppUiHelpers.paddingEach(emptyModifier, 0.0F, topPadding, 0.0F, 0.0F, 13);
            HorizontalBiasAlignment alignment = Alignments.centerHorizontally;
            // The column stacks children from the top and centers them horizontally. This measure
            // policy, the current composition locals and the key hash are stored on the layout
            // node emitted just below.
            ComposeMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(AppUiHelpers.arrangementTop,
                    alignment, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.b.c(composerImpl, paddedModifier);
            ComposeNodeConstants.Companion.getClass();
            ThunkAction nodeFactory = androidx.compose.ui.node.b.b;
            // A new node is created while the composer is inserting new content; otherwise the
            // existing node is reused. Its properties are then written through ComposeUiHelpers4.
            // The end(true) after otherPlanCard closes this node, so both cards emitted in between
            // become children of the column.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUiHelpers4.set(composerImpl, androidx.compose.ui.node.b.g, measurePolicy);
            ComposeUiHelpers4.set(composerImpl, androidx.compose.ui.node.b.f, localMap);
            Integer keyHash = compositeKeyHash;
            ComposeUiHelpers4.set(composerImpl, androidx.compose.ui.node.b.j, keyHash);
            ComposeUiHelpers4.update(composerImpl, androidx.compose.ui.node.b.k);
            ComposeUiHelpers4.set(composerImpl, androidx.compose.ui.node.b.d, materializedModifier);
            // The test tag lets UI tests find the free card. The card gets only this tagged
            // modifier, while the top padding belongs to the surrounding column.
            Modifier cardModifier = TestTagModifier.testTag(emptyModifier, "MyPlanScreenFreePlan");
            String planDisplayName = PlanUtils.getPlanDisplayNameComposable(planId, composerImpl);
            // A defaults value of 2 forces the phone-number count to null inside usageSummary, so
            // the free summary covers only sudos and email addresses.
            String usageSummary = usageSummary(sudoCount, null, composerImpl, 2);
            String subscriptionTitle = MysudoUtilsKt.getStringResource(composerImpl,
                    R.string.plan2_plan_card_subscription_title);
            // Reads the current flag from the remembered holder; subscriptionCard receives it
            // together with the accordion chevron.
            boolean isExpanded = (Boolean) expanded.getValue();
            MySudoSubscriptionCardChevron chevron = MySudoSubscriptionCardChevron.ACCORDION;
            // The background color comes from the AppColors provided through AppColorsLocal, so
            // whatever colors the surrounding provider supplies decide it.
            long cardBackground = ((AppColors) composerImpl.consume(AppColorsLocal.LOCAL)).cardBackground();
            EntitlementRow[] entitlementRows = new EntitlementRow[4];
            Object[] emailArgs = new Object[1];
            // The displayed email count uses the default locale's integer format, so 1000 becomes
            // 1,000 in an English locale. The plural form, however, is chosen from the raw
            // sudoCount.
            emailArgs[0] = NumberFormat.getIntegerInstance().format(Integer.valueOf(sudoCount));
            String emailTitle = MysudoUtilsKt.getPluralString(R.plurals.current_plan_email_entitlement, sudoCount,
                    emailArgs, composerImpl);
            // The plan's storage size is derived from planId and passed through
            // StorageSizeFormatter twice. One result fills the amount placeholder and the other
            // fills the unit placeholder of the storage string.
            String emailStorage = MysudoUtilsKt.getFormattedString(R.string.plan2_current_plan_email_storage,
                    new Object[]{StorageSizeFormatter.format(PlanUtils.getPlanStorageBytes(planId), composerImpl).getAmount(),
                    StorageSizeFormatter.format(PlanUtils.getPlanStorageBytes(planId), composerImpl).getUnit()},
                    composerImpl);
            Integer emailIcon = R.drawable.smk_subscription_email;
            entitlementRows[0] = new EntitlementRow(1, emailTitle, emailStorage, emailIcon, 40);
            // The handle row uses currentPlan.handleCount. The email and browser rows both use
            // sudoCount.
            String handlesTitle = MysudoUtilsKt.getFormattedString(
                    R.string.plan2_current_plan_paid_card_entitlement_handles,
                    new Object[]{currentPlan.handleCount}, composerImpl);
            Integer handlesIcon = R.drawable.smk_subscription_at;
            entitlementRows[1] = new EntitlementRow(2, handlesTitle, null, handlesIcon, 44);
            String commsTitle = MysudoUtilsKt.getStringResource(composerImpl,
                    R.string.plan2_current_plan_paid_card_entitlement_comms);
            Integer commsIcon = R.drawable.smk_subscription_security;
            entitlementRows[2] = new EntitlementRow(3, commsTitle, null, commsIcon, 44);
            // The browser row gets the raw sudoCount integer, not the locale-formatted text used
            // in the email title.
            String browsersTitle = MysudoUtilsKt.getFormattedString(
                    R.string.plan2_current_plan_paid_card_entitlement_browsers, new Object[]{sudoCount},
                    composerImpl);
            Integer browsersIcon = R.drawable.smk_subscription_browsers;
            entitlementRows[3] = new EntitlementRow(5, browsersTitle, null, browsersIcon, 44);
            // The list keeps the array order: email, handles, comms, browsers.
            List entitlementList = ListUtils.listOf(entitlementRows);
            // The click handler is built once and captures the remembered expanded holder. The
            // card therefore receives the same handler instance on every pass, and the handler
            // always works on the current holder.
            Object toggleValue = composerImpl.rememberedValue();
            if (toggleValue == empty) {
                toggleValue = new ConversationListStateAction(expanded, 15);
                composerImpl.updateRememberedValue(toggleValue);
            }
            ListUtils.subscriptionCard(planDisplayName, usageSummary, subscriptionTitle, entitlementList,
                    cardModifier, cardBackground, isExpanded, chevron, (ThunkAction) toggleValue, null, composerImpl,
                    905994240);
            // dirty >> 3 & 0xe moves onShowToAll's slot (bits 4-6) down to bits 1-3. That is the
            // slot otherPlanCard reads for its onClick, so it can skip when the callback is
            // unchanged.
            otherPlanCard(dirty >> 3 & 0xe, composerImpl, onShowToAll, null);
            composerImpl.end(true);
            // After a composed pass, the restart lambda gets EmptyModifier; after a skipped pass,
            // it keeps the caller's modifier.
            resultModifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        // A non-null scope lets the composer rerun this function alone. The lambda passes the
        // original changed flags rather than dirty, so every comparison is redone on that rerun.
        ComposerScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableSwitchLambda(currentPlan, onShowToAll, resultModifier, changed, 3);
        }
    }

    /**
     * Lays out the My Plan scaffold with a top bar and the plan content. The expanded state is
     * held here and all callbacks are passed through. planEntitlements may be null, in which case
     * isBasicPlan is null and lordezoManaged is false.
     */
    public static final void myPlanContent(PlanEntitlements planEntitlements,
            RemainingEntitlements remainingEntitlements, boolean yearly, boolean loading, Modifier modifier,
            boolean otherPlanHidden, ThunkAction onUpgradeButtonClicked, ThunkAction onBackButtonClicked,
            ThunkAction onUpgradeClicked, ThunkAction onSwitchToCurrentPlan, ThunkAction onRetry,
            ThunkAction onLanding, ThunkAction onEditButtonClicked, ThunkAction onCancelPlanClicked,
            ThunkAction onShareInit, ThunkAction onCloseShared, boolean paidStatus, ThunkAction onRefresh,
            Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1661616367);
        int dirty;
        // Each block below fills a slot only when the caller left both of its bits clear; a caller
        // that already knows the state passes it in changed and no comparison is made.
        // planEntitlements, remainingEntitlements, yearly and loading occupy bits 1-3, 4-6, 7-9
        // and 10-12.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(planEntitlements) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(remainingEntitlements) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedBoolean(yearly) ? 256 : 128;
        }
        int flag2048 = 2048;
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedBoolean(loading) ? 2048 : 1024;
        }
        // A bit in defaults marks a parameter the caller omitted, with value 1 shifted by the
        // parameter index. So 0x10 is modifier (index 4), 0x20 is otherPlanHidden (index 5), and
        // 0x400 to 0x20000 cover onRetry through onRefresh (indexes 10 to 17). Omitted parameters
        // get both slot bits set, so they never cause a recomposition.
        int modifierDefault = defaults & 0x10;
        int flag8192 = 8192;
        Modifier resultModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            resultModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            resultModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            resultModifier = modifier;
        }
        int otherPlanHiddenDefault = defaults & 0x20;
        if (otherPlanHiddenDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedBoolean(otherPlanHidden) ? 131072 : 65536;
        }
        int flag524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(onUpgradeButtonClicked) ? 1048576 : 524288;
        }
        int flag4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(onBackButtonClicked) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(onUpgradeClicked) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(onSwitchToCurrentPlan) ? 536870912 : 268435456;
        }
        int onRetryDefault = defaults & 0x400;
        // Parameters from index 10 onward go into the second word: onRetry starts again at bits
        // 1-3, and dirty2 continues that word from onEditButtonClicked to onRefresh.
        int dirty1;
        if (onRetryDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(onRetry) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int onLandingDefault = defaults & 0x800;
        if (onLandingDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(onLanding) ? 32 : 16;
        }
        int onEditDefault = defaults & 0x1000;
        int dirty2;
        if (onEditDefault != 0) {
            dirty2 = dirty1 | 0x180;
        } else {
            dirty2 = (changed1 & 0x180) == 0
                    ? dirty1 | (composerImpl.changedInstance(onEditButtonClicked) ? 256 : 128) : dirty1;
        }
        int onCancelDefault = defaults & 0x2000;
        if (onCancelDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            // Although written with a negation, the outcome matches the other slots: unchanged
            // gives 1024 and changed gives 2048.
            dirty2 |= !composerImpl.changedInstance(onCancelPlanClicked) ? 1024 : flag2048;
        }
        int onShareInitDefault = defaults & 0x4000;
        if (onShareInitDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty2 |= composerImpl.changedInstance(onShareInit) ? 16384 : flag8192;
        }
        int onCloseSharedDefault = defaults & 0x8000;
        if (onCloseSharedDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty2 |= composerImpl.changedInstance(onCloseShared) ? 131072 : 65536;
        }
        int paidStatusDefault = defaults & 0x10000;
        if (paidStatusDefault != 0) {
            dirty2 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty2 |= composerImpl.changedBoolean(paidStatus) ? 1048576 : flag524288;
        }
        int onRefreshDefault = defaults & 0x20000;
        if (onRefreshDefault != 0) {
            dirty2 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty2 |= composerImpl.changedInstance(onRefresh) ? 8388608 : flag4194304;
        }
        // Stays false. lordezoManaged falls back to it whenever the plan is missing, belongs to
        // another environment, or is inactive.
        boolean lordezoManagedFallback = false;
        ThunkAction resolvedOnRetry;
        ThunkAction resolvedOnLanding;
        ThunkAction resolvedOnEdit;
        ThunkAction resolvedOnCancel;
        ThunkAction resolvedOnShareInit;
        ThunkAction resolvedOnCloseShared;
        ThunkAction resolvedOnRefresh;
        // The body may be skipped only when every slot in both words reports unchanged. In dirty,
        // 0x12492493 compared with 306783378 checks the force bit and the low bit of slots 0 to 9.
        // In dirty2, 0x492493 compared with 4793490 checks slots 0 to 7, which run from onRetry to
        // onRefresh.
        if (composerImpl.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty2 & 0x492493) != 4793490)) {
            // Defaults are resolved only in the composing branch. The skip branch keeps the
            // caller's raw values, so the restart lambda repeats exactly the same call.
            if (modifierDefault != 0) {
                resultModifier = EmptyModifier.INSTANCE;
            }
            if (otherPlanHiddenDefault != 0) {
                otherPlanHidden = false;
            }
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // Each omitted callback is replaced by a TypedDelegate(8) stored in its own remembered
            // slot. It is built once, so later passes hand the same instance to PlansContent. The
            // remember calls run in a fixed order, because the composer matches slots by position
            // between passes.
            if (onRetryDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new TypedDelegate(8);
                    composerImpl.updateRememberedValue(remembered);
                }
                resolvedOnRetry = (ThunkAction) remembered;
            } else {
                resolvedOnRetry = onRetry;
            }
            if (onLandingDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new TypedDelegate(8);
                    composerImpl.updateRememberedValue(remembered);
                }
                resolvedOnLanding = (ThunkAction) remembered;
            } else {
                resolvedOnLanding = onLanding;
            }
            if (onEditDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new TypedDelegate(8);
                    composerImpl.updateRememberedValue(remembered);
                }
                resolvedOnEdit = (ThunkAction) remembered;
            } else {
                resolvedOnEdit = onEditButtonClicked;
            }
            if (onCancelDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new TypedDelegate(8);
                    composerImpl.updateRememberedValue(remembered);
                }
                resolvedOnCancel = (ThunkAction) remembered;
            } else {
                resolvedOnCancel = onCancelPlanClicked;
            }
            if (onShareInitDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new TypedDelegate(8);
                    composerImpl.updateRememberedValue(remembered);
                }
                resolvedOnShareInit = (ThunkAction) remembered;
            } else {
                resolvedOnShareInit = onShareInit;
            }
            if (onCloseSharedDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new TypedDelegate(8);
                    composerImpl.updateRememberedValue(remembered);
                }
                resolvedOnCloseShared = (ThunkAction) remembered;
            } else {
                resolvedOnCloseShared = onCloseShared;
            }
            // An omitted paidStatus is treated as false.
            if (paidStatusDefault != 0) {
                paidStatus = false;
            }
            if (onRefreshDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new TypedDelegate(8);
                    composerImpl.updateRememberedValue(remembered);
                }
                resolvedOnRefresh = (ThunkAction) remembered;
            } else {
                resolvedOnRefresh = onRefresh;
            }
            // The content's expanded state starts false and lives in this scope. PlansContent gets
            // it as its last argument, so it outlives recompositions of that lambda.
            Object expandedValue = composerImpl.rememberedValue();
            if (expandedValue == empty) {
                expandedValue = h.f(Boolean.FALSE);
                composerImpl.updateRememberedValue(expandedValue);
            }
            MutableValue expanded = (MutableValue) expandedValue;
            // Has three states: null while no plan is present, TRUE for the plan id "basic", and
            // FALSE for any other id. Both the top bar and the content receive it.
            Boolean isBasicPlan = planEntitlements != null ? Boolean.valueOf(planEntitlements.planId.equals("basic"))
                    : null;
            // When planEntitlements is null, the left side compares null with LORDEZO, which is
            // false, so active is never read on a null plan. The result is true only for an active
            // plan in the LORDEZO environment.
            boolean lordezoManaged = (planEntitlements != null ? planEntitlements.environment : null)
                    == EntitlementsV4$PlanEnvironment.LORDEZO && planEntitlements.active ? true
                    : lordezoManagedFallback;
            float contentSpacing = ToolbarScrollDefaults.contentSpacing;
            // The same behavior object goes to TopBarContent, and its nestedScrollConnection is
            // combined with resultModifier through nestedscroll.c.a to form the scaffold's
            // modifier, so the bar and the scroll container share one state.
            ToolbarScrollBehavior scrollBehavior = ToolbarScrollDefaults.scrollBehavior(
                    androidx.compose.material3.a.k(composerImpl), composerImpl, 14);
            // The scaffold gets two remembered composable lambdas: TopBarContent with the scroll
            // behavior, plan type, upgrade-button and back callbacks and the LORDEZO flag, and
            // PlansContent with every data value and resolved callback. rememberComposableLambda
            // keeps each lambda's identity across passes while updating what it captures.
            LoaderComponentsKt.scaffold(
                    androidx.compose.ui.input.nestedscroll.c.a(resultModifier, scrollBehavior.nestedScrollConnection,
                    null),
                    ComposableLambdas.rememberComposableLambda(-1809626701,
                    new TopBarContent(scrollBehavior, isBasicPlan, onUpgradeButtonClicked, lordezoManaged,
                    onBackButtonClicked), composerImpl),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.rememberComposableLambda(1549371262,
                    new PlansContent(loading, resolvedOnShareInit, paidStatus, resolvedOnRefresh, resolvedOnEdit,
                    resolvedOnLanding, isBasicPlan, planEntitlements, onUpgradeClicked, remainingEntitlements, yearly,
                    otherPlanHidden, lordezoManaged, resolvedOnRetry, onSwitchToCurrentPlan, resolvedOnCancel,
                    resolvedOnCloseShared, expanded), composerImpl),
                    composerImpl, 805306416, 508);
        } else {
            // On a skip, each resolved callback falls back to the caller's argument, which may be
            // null when that callback was omitted. The restart lambda also passes the original
            // defaults, so omitted values are resolved again on the rerun.
            composerImpl.skipToGroupEnd();
            resolvedOnRetry = onRetry;
            resolvedOnEdit = onEditButtonClicked;
            resolvedOnCancel = onCancelPlanClicked;
            resolvedOnShareInit = onShareInit;
            resolvedOnCloseShared = onCloseShared;
            resolvedOnRefresh = onRefresh;
            resolvedOnLanding = onLanding;
        }
        // Captures changed, changed1 and defaults exactly as received, so a rerun repeats the same
        // default handling and slot comparisons.
        ComposerScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new MyPlanContentRestart(planEntitlements, remainingEntitlements, yearly, loading,
                    resultModifier, otherPlanHidden, onUpgradeButtonClicked, onBackButtonClicked, onUpgradeClicked,
                    onSwitchToCurrentPlan, resolvedOnRetry, resolvedOnLanding, resolvedOnEdit, resolvedOnCancel,
                    resolvedOnShareInit, resolvedOnCloseShared, paidStatus, resolvedOnRefresh, changed, changed1,
                    defaults);
        }
    }

    /**
     * Entry composable for the screen. It resolves the view model, observes it, runs a launched
     * effect, turns view-model operations into remembered callbacks, and delegates all layout to
     * myPlanContent. Inside the body, userId is captured only by the retry callback, and refresh
     * only by the effect.
     */
    public static final void myPlanScreen(ModelFactoryRegistry viewModelFactories, String userId,
            ThunkAction onBackButtonClicked, ThunkAction onUpgradeButtonClicked, ThunkAction onUpgradeClicked,
            ThunkAction onSwitchToCurrentPlan, ThunkAction onNavigateToUrl, ThunkAction clickUrl, Modifier modifier,
            boolean refresh, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1311871534);
        // Ten slots in one word: the factories, userId, six callbacks, the modifier fixed with
        // 0x6000000, and refresh at bits 28-30.
        int dirty = changed | (composerImpl.changedInstance(viewModelFactories) ? 4 : 2)
                | (composerImpl.changed(userId) ? 32 : 16)
                | (composerImpl.changedInstance(onBackButtonClicked) ? 256 : 128)
                | (composerImpl.changedInstance(onUpgradeButtonClicked) ? 2048 : 1024)
                | (composerImpl.changedInstance(onUpgradeClicked) ? 16384 : 8192)
                | (composerImpl.changedInstance(onSwitchToCurrentPlan) ? 131072 : 65536)
                | (composerImpl.changedInstance(onNavigateToUrl) ? 1048576 : 524288)
                | (composerImpl.changedInstance(clickUrl) ? 8388608 : 4194304) | 0x6000000
                | (composerImpl.changedBoolean(refresh) ? 536870912 : 268435456);
        Modifier resultModifier;
        // Skips only when the force bit is clear and slots 0 to 9 all report unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // The view model is scoped to the nearest ViewModelStoreOwner. Without an owner,
            // ErrorUtils.fail is called with the message below and no view model is requested.
            ViewModelStoreOwner owner = LocalViewModelStoreOwnerGetter.current(composerImpl);
            if (owner == null) {
                ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Decides whether the initializer lambda must be rebuilt from the factories slot. A
            // slot of 4 (known to differ) rebuilds it, a slot of 2 does not, and a slot with
            // neither bit set falls back to a changedInstance check.
            boolean factoriesChanged = composerImpl.changed(null)
                    | ((dirty & 0xe ^ 6) > 4 && composerImpl.changedInstance(viewModelFactories) || (dirty & 6) == 4);
            Object initializerValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (factoriesChanged || initializerValue == empty) {
                initializerValue = new ScreenStateLambda(viewModelFactories, 15);
                composerImpl.updateRememberedValue(initializerValue);
            }
            Function1 initializer = (Function1) initializerValue;
            // o.l receives the owner, the Kotlin class, a factory that MiscUtils2.viewModelFactory
            // builds from ViewModelInitializerLambda(26) and the remembered initializer, and
            // creation extras. The extras come from the owner when it implements
            // ExtrasViewModelOwner, and are EmptyCreationExtras otherwise.
            ReflectionFactory reflectionFactory = ReflectionFactoryHolder.FACTORY;
            LimitReachedWarningViewModel viewModel = (LimitReachedWarningViewModel) o.l(owner,
                    reflectionFactory.kotlinClass(LimitReachedWarningViewModel.class), null,
                    MiscUtils2.viewModelFactory(reflectionFactory, LimitReachedWarningViewModel.class,
                    new ViewModelInitializerLambda(26), initializer),
                    owner instanceof ExtrasViewModelOwner
                    ? ((ExtrasViewModelOwner) owner).getDefaultViewModelCreationExtras()
                    : EmptyCreationExtras.INSTANCE);
            // The load action and every callback below are rebuilt when a different view model
            // instance comes back, so none of them keeps pointing at an earlier model.
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object loadValue = composerImpl.rememberedValue();
            if (viewModelChanged || loadValue == empty) {
                loadValue = new MyPlanLoadAction(viewModel);
                composerImpl.updateRememberedValue(loadValue);
            }
            ContentTypeParser.observe(viewModel, null, (Function1) loadValue, composerImpl, 0);
            // (dirty & 0x70000000) == 536870912 means the refresh slot holds 4, so refresh differs
            // from the last pass. A new effect body capturing the current refresh value is then
            // remembered. launchedEffect itself receives UnitValue.INSTANCE as its key.
            boolean effectChanged = composerImpl.changedInstance(viewModel) | (dirty & 0x70000000) == 536870912;
            Object effectValue = composerImpl.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new MyPlanScreenKt$MyPlanScreen$2$1(null, viewModel, refresh);
                composerImpl.updateRememberedValue(effectValue);
            }
            ComposeEffects.launchedEffect(composerImpl, (TwoArgFunction) effectValue, UnitValue.INSTANCE);
            // These values are read from the view model's holders during composition. A missing
            // plan is passed down as null, and myPlanContent turns it into a null plan type.
            PlanEntitlements planEntitlements = (PlanEntitlements) viewModel.planEntitlements.getValue();
            RemainingEntitlements remainingEntitlements =
                    (RemainingEntitlements) viewModel.remainingEntitlements.getValue();
            boolean yearly = (Boolean) viewModel.yearly.getValue();
            boolean loading = (Boolean) viewModel.loading.getValue();
            boolean otherPlanHidden = (Boolean) viewModel.otherPlanHidden.getValue();
            // paidStatus is true only when the status value equals MyPlanStatus.PAID.
            boolean paidStatus = ObjectsUtil.areEqual((MyPlanStatus) viewModel.status.getValue(), MyPlanStatus.PAID);
            // (dirty & 0x70) == 32 means userId's slot reports a change. The retry callback is
            // rebuilt for a new user id as well as for a new view model.
            boolean retryChanged = composerImpl.changedInstance(viewModel) | (dirty & 0x70) == 32;
            Object retryValue = composerImpl.rememberedValue();
            if (retryChanged || retryValue == empty) {
                retryValue = new MailboxCallbacks(17, viewModel, userId);
                composerImpl.updateRememberedValue(retryValue);
            }
            ThunkAction retryAction = (ThunkAction) retryValue;
            // The edit, share-init, close-shared and refresh callbacks are all
            // MyPlanViewModelAction instances on the same view model. They are told apart by the
            // second argument: 2, 3, 0 and 1. Each one sits in its own remembered slot.
            boolean editChanged = composerImpl.changedInstance(viewModel);
            Object editValue = composerImpl.rememberedValue();
            if (editChanged || editValue == empty) {
                editValue = new MyPlanViewModelAction(viewModel, 2);
                composerImpl.updateRememberedValue(editValue);
            }
            ThunkAction editAction = (ThunkAction) editValue;
            boolean shareInitChanged = composerImpl.changedInstance(viewModel);
            Object shareInitValue = composerImpl.rememberedValue();
            if (shareInitChanged || shareInitValue == empty) {
                shareInitValue = new MyPlanViewModelAction(viewModel, 3);
                composerImpl.updateRememberedValue(shareInitValue);
            }
            ThunkAction shareInitAction = (ThunkAction) shareInitValue;
            boolean closeSharedChanged = composerImpl.changedInstance(viewModel);
            Object closeSharedValue = composerImpl.rememberedValue();
            if (closeSharedChanged || closeSharedValue == empty) {
                closeSharedValue = new MyPlanViewModelAction(viewModel, 0);
                composerImpl.updateRememberedValue(closeSharedValue);
            }
            ThunkAction closeSharedAction = (ThunkAction) closeSharedValue;
            boolean refreshChanged = composerImpl.changedInstance(viewModel);
            Object refreshValue = composerImpl.rememberedValue();
            if (refreshChanged || refreshValue == empty) {
                refreshValue = new MyPlanViewModelAction(viewModel, 1);
                composerImpl.updateRememberedValue(refreshValue);
            }
            ThunkAction refreshAction = (ThunkAction) refreshValue;
            // Shifting by 12 bits moves each slot four places up. Screen slots 2 to 5,
            // onBackButtonClicked through onSwitchToCurrentPlan, land in content slots 6 to 9, the
            // positions where those four values are passed. 0x6000 marks the content modifier as
            // fixed.
            int shiftedDirty = dirty << 12;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // In the second word, dirty >> 15 & 0x70 moves onNavigateToUrl's slot (bits 19-21) to
            // onLanding's slot (bits 4-6), and dirty >> 12 & 0x1c00 moves clickUrl's slot (bits
            // 22-24) to onCancelPlanClicked's slot (bits 10-12). The other second-word slots stay
            // clear, so myPlanContent compares those callbacks itself. A defaults value of 0 means
            // no parameter is treated as omitted.
            myPlanContent(planEntitlements, remainingEntitlements, yearly, loading, emptyModifier, otherPlanHidden,
                    onBackButtonClicked, onUpgradeButtonClicked, onUpgradeClicked, onSwitchToCurrentPlan, retryAction,
                    onNavigateToUrl, editAction, clickUrl, shareInitAction, closeSharedAction, paidStatus,
                    refreshAction, composerImpl,
                    0x380000 & shiftedDirty | 0x6000 | 0x1c00000 & shiftedDirty | 0xe000000 & shiftedDirty
                    | shiftedDirty & 0x70000000,
                    dirty >> 15 & 0x70 | dirty >> 12 & 0x1c00, 0);
            resultModifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        // The restart lambda reruns the screen with the same arguments and the original changed
        // value.
        ComposerScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new MyPlanScreenRestart(viewModelFactories, userId, onBackButtonClicked,
                    onUpgradeButtonClicked, onUpgradeClicked, onSwitchToCurrentPlan, onNavigateToUrl, clickUrl,
                    resultModifier, refresh, changed);
        }
    }

    /**
     * Draws the card that leads to other plans, with fixed header and content composables from
     * ComposeEffects, the test tag MyPlanScreenOtherPlan, and onClick as its click callback.
     * Unlike the other composables, the changed flags come first in its parameter list.
     */
    public static final void otherPlanCard(int changed, Composer composer, ThunkAction onClick, Modifier modifier) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1139464202);
        // Only onClick is compared, and a slot already set by the caller is kept as given. 0x30
        // marks the modifier slot as fixed.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changedInstance(onClick) ? 4 : 2) | changed : changed) | 0x30;
        Modifier resultModifier;
        // 0x13 keeps the force bit, onClick's low bit and the modifier's low bit; 18 means both
        // slots are unchanged and the force bit is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            float topPadding = AppHelpers3.dimension(composerImpl, R.dimen.sak_spacing_xxl_2);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // dirty << 21 & 0x1c00000 moves onClick's slot from bits 1-3 to bits 22-24. That is
            // slot 7, matching onClick's position as the eighth argument of planCard.
            ComposeUtils2.planCard(TestTagModifier.testTag(
                    AppUiHelpers.paddingEach(emptyModifier, 0.0F, topPadding, 0.0F, 0.0F, 13),
                    "MyPlanScreenOtherPlan"), ComposeEffects.otherPlanHeader, ComposeEffects.otherPlanContent, null,
                    0L, 0.0F, 0.0F, onClick, null, null, composerImpl, dirty << 21 & 0x1c00000 | 0x1b0, 888);
            resultModifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ComposerScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new OtherPlanCardRestart(onClick, resultModifier, changed, 2);
        }
    }

    /**
     * Draws the paid card. It shows message and call rows with used counts, limits or unlimited
     * text, reset dates, and colors that change when nothing remains. Next come the billing period
     * and next billing date, then the other-plan card unless otherPlanHidden is set, and finally
     * either the limit-reached banner or a spacer.
     */
    public static final void paidPlanCard(boolean yearly, PlanEntitlements currentPlan,
            RemainingEntitlements remainingEntitlements, Modifier modifier, boolean limitReached,
            boolean otherPlanHidden, ThunkAction onPlanAction, ThunkAction onManagePlanClicked,
            ThunkAction onSwitchToCurrentPlan, ThunkAction onLimitReached, Composer composer, int changed) {
        // Read before the restart group opens, so a null currentPlan or remainingEntitlements
        // throws here.
        int minuteLimit = currentPlan.minuteLimit;
        int messageLimit = currentPlan.messageLimit;
        String planId = currentPlan.planId;
        int remainingMinutes = remainingEntitlements.remainingMinutes;
        int remainingMessages = remainingEntitlements.remainingMessages;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(590116914);
        // Slot 3 (modifier, 0xc00) and slot 6 (0x180000) are fixed. onPlanAction,
        // onManagePlanClicked and onSwitchToCurrentPlan use slots 7, 8 and 9.
        int dirty = changed | (composerImpl.changedBoolean(yearly) ? 4 : 2)
                | (composerImpl.changed(currentPlan) ? 32 : 16)
                | (composerImpl.changed(remainingEntitlements) ? 256 : 128) | 0xc00
                | (composerImpl.changedBoolean(limitReached) ? 16384 : 8192)
                | (composerImpl.changedBoolean(otherPlanHidden) ? 131072 : 65536) | 0x180000
                | (composerImpl.changedInstance(onPlanAction) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onManagePlanClicked) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onSwitchToCurrentPlan) ? 536870912 : 268435456);
        int dirty1;
        // onLimitReached starts the second word and is the only argument compared there.
        if (composerImpl.changedInstance(onLimitReached)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        Modifier resultModifier;
        // Skips only when slots 0 to 9 of dirty are unchanged and the second word holds 2 with its
        // force bit clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            float topPadding = AppHelpers3.dimension(composerImpl, R.dimen.sak_spacing_xxl_2);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier cardModifier = TestTagModifier.testTag(
                    AppUiHelpers.paddingEach(emptyModifier, 0.0F, topPadding, 0.0F, 0.0F, 13), "MyPlanScreenPaidPlan");
            // Children are stacked from the top and aligned to the start. The node setup that
            // follows matches freePlanCard's column and is closed by the end(true) near the
            // bottom.
            ComposeMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(AppUiHelpers.arrangementTop,
                    Alignments.start, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.b.c(composerImpl, cardModifier);
            ComposeNodeConstants.Companion.getClass();
            ThunkAction nodeFactory = androidx.compose.ui.node.b.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUiHelpers4.set(composerImpl, androidx.compose.ui.node.b.g, measurePolicy);
            ComposeUiHelpers4.set(composerImpl, androidx.compose.ui.node.b.f, localMap);
            Integer keyHash = compositeKeyHash;
            ComposeUiHelpers4.set(composerImpl, androidx.compose.ui.node.b.j, keyHash);
            ComposeUiHelpers4.update(composerImpl, androidx.compose.ui.node.b.k);
            ComposeUiHelpers4.set(composerImpl, androidx.compose.ui.node.b.d, materializedModifier);
            String planDisplayName = PlanUtils.getPlanDisplayNameComposable(planId, composerImpl);
            String usageSummary = usageSummary(currentPlan.sudoCount, currentPlan.phoneNumberCount, composerImpl, 0);
            // The label shows usage, not the remainder. With messageLimit 300 and
            // remainingMessages 120, it is filled with 180.
            String messageLabel = MysudoUtilsKt.getFormattedString(
                    R.string.plan2_current_plan_paid_card_message_label,
                    new Object[]{messageLimit - remainingMessages}, composerImpl);
            String messageDescription;
            // Best plans show an unlimited text instead of the numeric limit. Each branch uses its
            // own group key, so switching plans does not mix the remembered slots of the two
            // branches.
            if (PlanUtils2.isBestPlan(planId)) {
                messageDescription = MiscUtils2.groupedStringResource(composerImpl, 1567582574,
                        R.string.current_plan_unlimited_messages, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(1567712433);
                messageDescription = MysudoUtilsKt.getFormattedString(
                        R.string.plan2_current_plan_paid_card_message_description, new Object[]{messageLimit},
                        composerImpl);
                composerImpl.end(false);
            }
            // resetDateText returns null when messageResetDate is 0 or negative, and the row then
            // receives null as its reset text.
            String messageResetDate = resetDateText(R.string.plan2_current_plan_paid_card_message_reset_date,
                    currentPlan.messageResetDate, composerImpl);
            long messageColor;
            // Exactly zero remaining selects depletedColor; any other value, including a negative
            // one, uses availableColor.
            if (remainingMessages == 0) {
                composerImpl.startReplaceGroup(1568506033);
                messageColor = ((AppColors) composerImpl.consume(AppColorsLocal.LOCAL)).depletedColor();
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1568628173);
                messageColor = ((AppColors) composerImpl.consume(AppColorsLocal.LOCAL)).availableColor();
                composerImpl.end(false);
            }
            TextColors messageColors = ItemColorDefaults.textColors(messageColor, composerImpl);
            Integer messageIcon = R.drawable.smk_ic_plan_card_messages;
            UsageRow messageRow = new UsageRow(0, messageLabel, messageDescription, messageResetDate, messageColors,
                    messageIcon);
            // Derived the same way as the message label: minuteLimit minus remainingMinutes. With
            // both at 100, it reads 0.
            String callLabel = MysudoUtilsKt.getFormattedString(R.string.plan2_current_plan_paid_card_call_label,
                    new Object[]{minuteLimit - remainingMinutes}, composerImpl);
            String callDescription;
            if (PlanUtils2.isBestPlan(planId)) {
                callDescription = MiscUtils2.groupedStringResource(composerImpl, 1569360207,
                        R.string.current_plan_unlimited_minutes, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(1569488981);
                callDescription = MysudoUtilsKt.getFormattedString(
                        R.string.plan2_current_plan_paid_card_call_description, new Object[]{minuteLimit},
                        composerImpl);
                composerImpl.end(false);
            }
            String callResetDate = resetDateText(R.string.plan2_current_plan_paid_card_minutes_reset_date,
                    currentPlan.minuteResetDate, composerImpl);
            long callColor;
            if (remainingMinutes == 0) {
                composerImpl.startReplaceGroup(1570276753);
                callColor = ((AppColors) composerImpl.consume(AppColorsLocal.LOCAL)).depletedColor();
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1570398893);
                callColor = ((AppColors) composerImpl.consume(AppColorsLocal.LOCAL)).availableColor();
                composerImpl.end(false);
            }
            UsageRow[] usageRows = new UsageRow[2];
            usageRows[0] = messageRow;
            TextColors callColors = ItemColorDefaults.textColors(callColor, composerImpl);
            Integer callIcon = R.drawable.smk_ic_plan_card_phone;
            usageRows[1] = new UsageRow(1, callLabel, callDescription, callResetDate, callColors, callIcon);
            List usageList = ListUtils.listOf(usageRows);
            String subscriptionTitle = MysudoUtilsKt.getStringResource(composerImpl,
                    R.string.plan2_plan_card_subscription_title);
            MySudoSubscriptionCardChevron chevron = MySudoSubscriptionCardChevron.ACCORDION;
            Object[] billingArgs = new Object[1];
            // A defaults value of 2 gives the next billing date the long format, whereas reset
            // dates use the short one.
            billingArgs[0] = formatDate(2, currentPlan.nextBillingDate, composerImpl);
            String nextBilling = MysudoUtilsKt.getFormattedString(R.string.plan2_current_plan_paid_card_next_billing,
                    billingArgs, composerImpl);
            int periodGroupKey;
            int periodResId;
            // yearly selects the yearly or monthly plan-type string, which is then placed into the
            // billing-period text.
            if (yearly) {
                periodGroupKey = 1576575488;
                periodResId = R.string.smk_plan_card_plan_type_yearly;
            } else {
                periodGroupKey = 1576744469;
                periodResId = R.string.smk_plan_card_plan_type_monthly;
            }
            String billingPeriod = MysudoUtilsKt.getFormattedString(
                    R.string.plan2_current_plan_paid_card_billing_period,
                    new Object[]{MiscUtils2.groupedStringResource(composerImpl, periodGroupKey, periodResId,
                    composerImpl, false)}, composerImpl);
            // The action area is a remembered composable lambda capturing the remaining usage,
            // onSwitchToCurrentPlan, the plan and otherPlanHidden.
            androidx.compose.runtime.internal.a actionContent = ComposableLambdas.rememberComposableLambda(931255408,
                    new PaidPlanCardAction(remainingEntitlements, onSwitchToCurrentPlan, currentPlan, otherPlanHidden),
                    composerImpl);
            // dirty >> 21 moves onPlanAction's slot (bits 22-24) to bits 1-3 and
            // onManagePlanClicked's slot (bits 25-27) to bits 4-6. The first goes to
            // otherPlanCard, and the second, masked with 0x70, goes to paidSubscriptionCard.
            int shiftedDirty = dirty >> 21;
            ComposeTypeUtils.paidSubscriptionCard(planDisplayName, usageSummary, usageList, subscriptionTitle,
                    actionContent, billingPeriod, nextBilling, null, chevron, null, onManagePlanClicked, composerImpl,
                    905994240, shiftedDirty & 0x70);
            // The hidden branch still opens and closes an empty group, so both outcomes leave one
            // group at this position.
            if (!otherPlanHidden) {
                composerImpl.startReplaceGroup(1577085345);
                otherPlanCard(shiftedDirty & 0xe, composerImpl, onPlanAction, null);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1577151654);
                composerImpl.end(false);
            }
            // Head and description follow the same three cases. Both counts at 0 gives the
            // message-and-call text, and messages at 0 alone gives the message text. Any other
            // state gives the call text, even when both counts are above 0. Example: 0 messages
            // and 12 minutes give the message texts; 5 messages and 0 minutes give the call texts.
            if (limitReached) {
                composerImpl.startReplaceGroup(1577249800);
                int headGroupKey;
                int headResId;
                if (remainingMessages == 0 && remainingMinutes == 0) {
                    headGroupKey = 1577412333;
                    headResId = R.string.plan2_current_plan_limit_reach_message_call_head;
                } else if (remainingMessages == 0) {
                    headGroupKey = 1577613554;
                    headResId = R.string.plan2_current_plan_limit_reach_message_head;
                } else {
                    headGroupKey = 1577758293;
                    headResId = R.string.plan2_current_plan_limit_reach_call_head;
                }
                String limitHead = MiscUtils2.groupedStringResource(composerImpl, headGroupKey, headResId,
                        composerImpl, false);
                int descriptionGroupKey;
                int descriptionResId;
                if (remainingMessages == 0 && remainingMinutes == 0) {
                    descriptionGroupKey = 1578135718;
                    descriptionResId = R.string.plan2_current_plan_limit_reach_message_call_description;
                } else if (remainingMessages == 0) {
                    descriptionGroupKey = 1578343883;
                    descriptionResId = R.string.plan2_current_plan_limit_reach_message_description;
                } else {
                    descriptionGroupKey = 1578495566;
                    descriptionResId = R.string.plan2_current_plan_limit_reach_call_description;
                }
                String limitDescription = MiscUtils2.groupedStringResource(composerImpl, descriptionGroupKey,
                        descriptionResId, composerImpl, false);
                // The banner's top padding uses the rounded-corner size dimension, not the xxl_2
                // spacing used above the cards.
                Modifier limitModifier = AppUiHelpers.paddingEach(emptyModifier, 0.0F,
                        AppHelpers3.dimension(composerImpl, R.dimen.sak_rounded_corner_size_m), 0.0F, 0.0F, 13);
                resultModifier = emptyModifier;
                // (dirty1 & 0xe) == 4 is true when onLimitReached differs. The CallbackAction2
                // wrapper is then rebuilt around the new callback; otherwise the remembered
                // wrapper is reused.
                int limitCallbackChanged = (dirty1 & 0xe) == 4 ? 1 : 0;
                Object limitValue = composerImpl.rememberedValue();
                if (limitCallbackChanged != 0 || limitValue == ComposerCompanion.EMPTY) {
                    limitValue = new CallbackAction2(27, onLimitReached);
                    composerImpl.updateRememberedValue(limitValue);
                }
                DrawInvalidator.limitReachedBanner(limitHead, limitDescription, limitModifier, null, null,
                        (ThunkAction) limitValue, composerImpl, 0);
                composerImpl.end(false);
            } else {
                resultModifier = emptyModifier;
                // Without the banner, a spacer with the xxl_2 height ends the column.
                composerImpl.startReplaceGroup(1579163988);
                SpacerComposables.spacer(composerImpl, SizeModifiers.height(resultModifier,
                        AppHelpers3.dimension(composerImpl, R.dimen.sak_spacing_xxl_2)));
                composerImpl.end(false);
            }
            // Closes the column node opened at the start of the body.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ComposerScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PlanScreenFunction(yearly, currentPlan, remainingEntitlements, resultModifier,
                    limitReached, otherPlanHidden, onPlanAction, onManagePlanClicked, onSwitchToCurrentPlan,
                    onLimitReached, changed);
        }
    }

    /**
     * Formats a timestamp for the first locale in the current Configuration. A Calendar is created
     * in that locale, set to timeMillis, and passed as the only argument of the long or short date
     * string. Bit 2 of defaults selects the long format, and both branches open replace groups
     * that the shared end(false) closes.
     */
    public static final String formatDate(int defaults, long timeMillis, Composer composer) {
        int useLongFormat = (defaults & 2) != 0 ? 1 : 0;
        CompositionLocalKey configurationLocal = AndroidCompositionLocals_androidKt.a;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Calendar calendar = Calendar.getInstance(
                ((Configuration) composerImpl.consume(configurationLocal)).getLocales().get(0));
        calendar.setTimeInMillis(timeMillis);
        String formatted;
        if (useLongFormat != 0) {
            composerImpl.startReplaceGroup(-1781320634);
            formatted = MysudoUtilsKt.getFormattedString(R.string.plan2_long_date, new Object[]{calendar},
                    composerImpl);
        } else {
            composerImpl.startReplaceGroup(-1781318841);
            formatted = MysudoUtilsKt.getFormattedString(R.string.plan2_short_date, new Object[]{calendar},
                    composerImpl);
        }
        composerImpl.end(false);
        return formatted;
    }

    /**
     * Builds the plan summary from up to three plural strings: phone numbers, sudos and email
     * addresses. Both sudos and email addresses are counted by sudoCount. Bit 2 of defaults
     * discards any given phone count. Example: sudoCount 3 and phoneNumberCount 2 fill all three
     * entries, while a null count leaves the first entry null.
     */
    public static final String usageSummary(int sudoCount, Integer phoneNumberCount, Composer composer,
            int defaults) {
        String phoneNumbers = null;
        if ((defaults & 2) != 0) {
            phoneNumberCount = null;
        }
        // Each branch opens a replace group with a different key, so the composer sees distinct
        // groups when a phone count appears or disappears.
        if (phoneNumberCount == null) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-1457157613);
            composerImpl.end(false);
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-1457157612);
            Object[] phoneArgs = new Object[1];
            int count = phoneNumberCount.intValue();
            phoneArgs[0] = count;
            phoneNumbers = MysudoUtilsKt.getPluralString(R.plurals.plan2_my_plan_phone_numbers, count, phoneArgs,
                    composerImpl);
            composerImpl.end(false);
        }
        // The array order fixes the text order: phone numbers, then sudos, then email addresses.
        // The list goes to kotlin.collections.a.H0 together with the separator string.
        return kotlin.collections.a.H0(ArrayUtils.listOfNotNull(new String[]{phoneNumbers,
                MysudoUtilsKt.getPluralString(R.plurals.plan2_my_plan_sudos, sudoCount, new Object[]{sudoCount},
                composer),
                MysudoUtilsKt.getPluralString(R.plurals.plan2_my_plan_email_addresses, sudoCount,
                new Object[]{sudoCount}, composer)}), " \u2022 ", null, null, 0, null, 62);
    }

    /**
     * Returns a short-format reset text for a positive timestamp, and null for 0 or any negative
     * value. The Calendar uses the first locale of the current Configuration, so the day boundary
     * follows that calendar.
     */
    public static final String resetDateText(int resId, long timeMillis, Composer composer) {
        if (timeMillis > 0L) {
            Object[] args = new Object[1];
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-1782960411);
            Calendar calendar = Calendar.getInstance(
                    ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.a)).getLocales().get(0));
            // Field 6 in the add call below is Calendar.DAY_OF_YEAR. Adding through the calendar
            // carries across month and year ends, so the last day of a year becomes the first day
            // of the next.
            calendar.setTimeInMillis(timeMillis);
            // the reset is shown as the day after the given time
            calendar.add(6, 1);
            args[0] = formatDate(0, calendar.getTimeInMillis(), composerImpl);
            String text = MysudoUtilsKt.getFormattedString(resId, args, composerImpl);
            composerImpl.end(false);
            return text;
        }
        // The non-positive case still opens and closes its own empty group, matching the group
        // opened in the positive branch.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1782852934);
        composerImpl.end(false);
        return null;
    }
}
