/*
 * Packs 30 Compose content bodies into one two-argument callable. Each instance stores three
 * untyped values and a caseIndex, and invoke switches on caseIndex, casts the three values to the
 * types that branch expects, treats arg0 as the composer and arg1 as boxed int flags, and returns
 * ivi.a. Sixteen branches build UI inline, and fourteen forward the three values to a single named
 * composable with a flag value from ere.K. Inline branches share a caching step: the object from
 * composerImpl.P() is kept unless it equals the sentinel rh3.a or a tracked input reports a
 * change, and only then is a new one built and passed to m0.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.lifecycle.Lifecycle;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.accountsuspended.AccountSuspendedActivity;
import com.lordezo.mysudo.features.accountsuspended.AccountSuspendedStateContent;
import com.lordezo.mysudo.features.featuremanagement.LocalFeatureFlag;
import com.lordezo.mysudo.features.hometab.widget.featurebanner.FeatureBannerHomeWidgetKt;
import com.lordezo.mysudo.features.settings.developer.DeveloperMenuScreenKt;
import com.lordezo.email.ui.view.mailboxv2.component.list.MailboxItemScopeAction;
import com.lordezo.email.ui.view.threadbuilder.component.schedule.ScheduleSelectDateAction;
import com.lordezo.messaging.ui.feature.conversationdetails.v2.ConversationDetailsComponents;
import com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.bankaccount.AcknowledgementDialogKt;
import com.lordezo.sudovirtualcard.ui.feature.settings.bankaccountrefresh.BankAccountRefreshAction;
import com.lordezo.sudovirtualcard.ui.feature.virtualcard.create.details.NextPageAction;
import com.lordezo.telephony.ui.view.ukkyc.identityretry.IdentityRetryViewModel;
import com.branero.applicationkit.componentlibrary.v1.components.spinneroverlay.BraneRoSpinnerOverlay;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjuster;
import java.time.temporal.TemporalAdjusters;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Implements px7, so one instance can go wherever a px7 is expected. The composer and flags arrive
 * as Objects and are cast inside each branch, so a holder whose values don't fit the types its
 * caseIndex expects fails with ClassCastException only when invoke runs, not at construction.
 */
public final class ComposeLambdaHolder implements px7 {

    /**
     * Read by every branch, with a type that depends on caseIndex: a Modifier for cases 5, 11, 13,
     * 16 and 24, a Map for case 15, a String for cases 17, 20 and 21, and for case 27 it is
     * forwarded with no cast at all.
     */
    public final Object first;
    /**
     * In cases 5 and 10 this holds the content lambda (androidx.compose.runtime.internal.a). The
     * dedicated constructors for those cases route their lambda parameter here, even though it is
     * their last parameter.
     */
    public final Object second;
    /**
     * Often a callback (ax7, Function1 or px7). In cases 5 and 10 it is the c2c: case 5 hands it
     * to StateUpdater and case 10 reads its value.
     */
    public final Object third;
    /**
     * Chooses the branch of invoke. Values 0 through 28 have their own case, and any other value,
     * negative ones included, falls to the default branch with the trash-icon email action. It is
     * final, so an instance runs the same body on every call.
     */
    public final int caseIndex;

    /**
     * Fixes caseIndex at 10. Parameters are named after the slot they fill, not their position:
     * the c2c lands in third, the s3d in first and the lambda in second, matching the casts in
     * case 10.
     */
    public ComposeLambdaHolder(c2c third, s3d first, androidx.compose.runtime.internal.a second) {
        this.caseIndex = 10;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes caseIndex at 5 with the same remapping. The Modifier goes to first, the c2c to third
     * and the lambda to second, which is how case 5 reads them back.
     */
    public ComposeLambdaHolder(Modifier first, c2c third, androidx.compose.runtime.internal.a second) {
        this.caseIndex = 5;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * General form for branches whose values are passed in slot order. The caller must pick a
     * caseIndex whose casts match the three values given.
     */
    public ComposeLambdaHolder(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Assigns the same three slots as the four-argument form. caseIndex is taken from the final
     * parameter, not the fourth.
     */
    public ComposeLambdaHolder(Object first, Object second, Object third, int ignored, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes caseIndex at 14: first and third are the two ax7 actions and second is the
     * ReorderState, in the order case 14 casts them.
     */
    public ComposeLambdaHolder(ax7 first, ReorderState second, ax7 third) {
        this.caseIndex = 14;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Runs the composable body selected by caseIndex; a body is skipped when the
    // changed flags report nothing new (changed & 3 == 2) and the composer allows skipping.
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // The switch runs on every invocation, but the branch never changes for a given instance
        // because caseIndex is final. Every branch, whatever it draws, returns ivi.a.
        switch (this.caseIndex) {
            case 0: {
                // uiState is cast to mpg and mutableValue to c2c. Both are handed, with the
                // activity, to AccountSuspendedStateContent, which wsg.T wraps into the content
                // argument of mrh.a.
                mpg uiState = (mpg) this.first;
                AccountSuspendedActivity activity = (AccountSuspendedActivity) this.second;
                c2c mutableValue = (c2c) this.third;
                sh3 composer = (sh3) arg0;
                int changed = ((Integer) arg1).intValue();
                int i11 = AccountSuspendedActivity.i;
                v18 composerImpl = (v18) composer;
                if (composerImpl.S((changed & 1), (changed & 3) != 2)) {
                    // The background colour is read through composerImpl.j with the
                    // AppColorsLocal.colors key each time this body runs, and passed to mrh.a next
                    // to ycg.c.
                    AppColors appColors = (AppColors) composerImpl.j(AppColorsLocal.colors);
                    mrh.a(ycg.c, null, appColors.background(), 0L, 0.0f, 0.0f, null,
                            wsg.T(422229441, new AccountSuspendedStateContent(uiState, activity, mutableValue), composerImpl),
                            composerImpl, 12582918, 122);
                } else {
                    composerImpl.V();
                }
                return ivi.a;
            }

            case 1: {
                // The view model's viewState decides which screen is drawn. actions and onNavigate
                // pass through unchanged to the ready content and are never read here.
                final CreateVirtualCardDetailsViewModel viewModel = (CreateVirtualCardDetailsViewModel) this.first;
                final CreateVirtualCardDetailsActions actions = (CreateVirtualCardDetailsActions) this.second;
                final ax7 onNavigate = (ax7) this.third;
                sh3 composer = (sh3) arg0;
                int changed = ((Integer) arg1).intValue();
                v18 composerImpl = (v18) composer;
                if (composerImpl.S((changed & 1), (changed & 3) != 2)) {
                    qg7 fillMaxSize = ycg.c;
                    v9b box = sv1.d(p2f.b, false);
                    // Long.hashCode XORs the upper and lower 32 bits of composerImpl.T. For
                    // example, a T of 0x1_0000_0002 gives 0x1 ^ 0x2 = 3. The result is boxed and
                    // handed to iue.m with b.j below.
                    int currentCompositeKeyHash = Long.hashCode(composerImpl.T);
                    jld currentCompositionLocalScope = composerImpl.l();
                    Modifier fillMaxSizeComposed = androidx.compose.ui.b.c(composerImpl, fillMaxSize);
                    oh3.d0.getClass();
                    ax7 factory = androidx.compose.ui.node.b.b;
                    // From g0 to the p(true) after the state branch, the calls run in a fixed
                    // order. The S flag picks k(factory) or p0(), and the four iue.m calls and
                    // iue.k follow in the same order as in the other layout branches.
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.p0();
                    }
                    iue.m(composerImpl, androidx.compose.ui.node.b.g, box);
                    iue.m(composerImpl, androidx.compose.ui.node.b.f, currentCompositionLocalScope);
                    Integer valueOf = currentCompositeKeyHash;
                    iue.m(composerImpl, androidx.compose.ui.node.b.j, valueOf);
                    iue.k(composerImpl, androidx.compose.ui.node.b.k);
                    iue.m(composerImpl, androidx.compose.ui.node.b.d, fillMaxSizeComposed);
                    // viewState is read once per run. Only two outcomes are accepted: the ready
                    // type, and equality with the loading singleton.
                    CreateVirtualCardDetailsViewState state = (CreateVirtualCardDetailsViewState) viewModel.viewState.getValue();
                    // Each state branch brackets its work between c0 with its own constant and a
                    // matching p(false), so both paths close what they open before the outer
                    // p(true).
                    if (state instanceof CreateVirtualCardDetailsReadyState) {
                        composerImpl.c0(1024863352);
                        final CreateVirtualCardDetailsReadyState readyState = (CreateVirtualCardDetailsReadyState) state;

                        // The three callbacks are built the same way: the cached value is kept
                        // unless h(viewModel) is true or the cache holds rh3.a, and then a new one
                        // goes to m0. NextPageAction becomes onContinue, ViewModelCallback tag 0
                        // the card-type handler and tag 1 the sixth content argument.
                        final boolean z11 = composerImpl.h(viewModel);
                        Object value = composerImpl.P();
                        if (z11 || value == rh3.a) {
                            value = new NextPageAction(viewModel);
                            composerImpl.m0(value);
                        }
                        ax7 onContinue = (ax7) value;
                        final boolean z12 = composerImpl.h(viewModel);
                        Object value2 = composerImpl.P();
                        if (z12 || value2 == rh3.a) {
                            value2 = new ViewModelCallback(viewModel, 0);
                            composerImpl.m0(value2);
                        }
                        ax7 onCardTypeChanged = (ax7) value2;
                        final boolean z13 = composerImpl.h(viewModel);
                        Object value3 = composerImpl.P();
                        if (z13 || value3 == rh3.a) {
                            value3 = new ViewModelCallback(viewModel, 1);
                            composerImpl.m0(value3);
                        }
                        // Argument order matters: the three cached callbacks follow actions and
                        // onNavigate, and the trailing 0 is the flag value for this call.
                        CreateVirtualCardDetailsScreenKt.CreateVirtualCardDetailsContent(readyState,
                                actions,
                                onNavigate,
                                onContinue,
                                onCardTypeChanged,
                                (ax7) value3,
                                composerImpl,
                                0);
                        composerImpl.p(false);
                    } else {
                        // Any state that is neither the ready type nor equal to the loading
                        // INSTANCE ends here. HashAndFormatUtils.noWhenBranch builds the exception
                        // that is thrown, so a new state subtype needs its own branch ahead of
                        // this check.
                        if (!vj9.n(state, CreateVirtualCardDetailsLoadingState.INSTANCE)) {
                            throw HashAndFormatUtils.noWhenBranch(composerImpl, 2111266735, false);
                        }
                        composerImpl.c0(1025364219);
                        CreateVirtualCardDetailsScreenKt.CreateVirtualCardDetailsLoadingScreen(composerImpl, 0);
                        composerImpl.p(false);
                    }
                    composerImpl.p(true);
                } else {
                    composerImpl.V();
                }
                return ivi.a;
            }

            case 2: {
                // first is a material3 n and goes to z.c, second is a material3 h0 and goes to
                // b.d, and third is the content lambda that z.c draws.
                final androidx.compose.material3.n containerState = (androidx.compose.material3.n) this.first;
                final androidx.compose.material3.h0 anchoredDraggableState = (androidx.compose.material3.h0) this.second;
                final androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) this.third;
                sh3 composer = (sh3) arg0;
                int changed = ((Integer) arg1).intValue();
                v18 composerImpl = (v18) composer;
                if (composerImpl.S((changed & 1), (changed & 3) != 2)) {
                    qg7 fillMaxSize = ycg.c;
                    v9b box = sv1.d(p2f.b, false);
                    int currentCompositeKeyHash = Long.hashCode(composerImpl.T);
                    jld currentCompositionLocalScope = composerImpl.l();
                    Modifier fillMaxSizeComposed = androidx.compose.ui.b.c(composerImpl, fillMaxSize);
                    oh3.d0.getClass();
                    ax7 factory = androidx.compose.ui.node.b.b;
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.p0();
                    }
                    iue.m(composerImpl, androidx.compose.ui.node.b.g, box);
                    iue.m(composerImpl, androidx.compose.ui.node.b.f, currentCompositionLocalScope);
                    Integer valueOf = currentCompositeKeyHash;
                    iue.m(composerImpl, androidx.compose.ui.node.b.j, valueOf);
                    iue.k(composerImpl, androidx.compose.ui.node.b.k);
                    iue.m(composerImpl, androidx.compose.ui.node.b.d, fillMaxSizeComposed);

                    // The container gets the surface colour, FixedInsets(0) and
                    // AudioUtils.defaultHolder. The content lambda is wrapped in
                    // ContentLambdaWrapper with tag 1 before wsg.T.
                    long contentColor = ((AppColors) composerImpl.j(AppColorsLocal.colors)).surface();
                    FixedInsets emptyInsets = new FixedInsets(0);
                    androidx.compose.material3.z.c(containerState, null, AudioUtils.defaultHolder, contentColor, 0L, emptyInsets,
                            wsg.T(-1411181217, new ContentLambdaWrapper(content, 1), composerImpl),
                            composerImpl, 12583296);

                    // Called after the container inside the same node, with a modifier from
                    // cw1.a.a built from fvb.a and p2f.i_2. The node's p(true) comes only after
                    // both calls.
                    androidx.compose.material3.b.d(anchoredDraggableState, cw1.a.a(fvb.a, p2f.i_2), wsg.c, composerImpl, 384, 0);
                    composerImpl.p(true);
                } else {
                    composerImpl.V();
                }
                return ivi.a;
            }

            case 3: {
                iha lifecycleOwner = (iha) this.first;
                Function1 accessibilityManager = (Function1) this.second;
                ax7 scope = (ax7) this.third;
                sh3 composer = (sh3) arg0;
                ((Integer) arg1).intValue();

                // AccessibilityEffect receives ere.K(1) rather than any value taken from arg1, and
                // the lifecycle owner, function and scope in slot order.
                int updatedChanged = ere.K(1);
                ContactUtils.AccessibilityEffect(lifecycleOwner, accessibilityManager, scope, composer, updatedChanged);
                return ivi.a;
            }

            case 4: {
                // Title and subtitle are optional px7 values. The actions content is required,
                // because it goes straight to endWithContent.
                px7 titleContent = (px7) this.first;
                px7 subtitleContent = (px7) this.second;
                androidx.compose.runtime.internal.a actionsContent = (androidx.compose.runtime.internal.a) this.third;
                sh3 composer = (sh3) arg0;
                int i14 = ((Integer) arg1).intValue();
                v18 composerImpl = (v18) composer;
                if (composerImpl.S((i14 & 1), (i14 & 3) != 2)) {
                    na3 columnMeasurePolicy = ma3.a(s88.c, p2f.n, composerImpl, 0);
                    // Unlike the other layout branches, the key hash comes from vj9.z. b.j is
                    // applied through TextUtils3.applyTwo only when composerImpl.S is true or P()
                    // differs from the hash, not unconditionally through iue.m.
                    int currentCompositeKeyHash = vj9.z(composerImpl);
                    jld currentCompositionLocalScope = composerImpl.l();
                    Modifier fillMaxSize = androidx.compose.ui.b.c(composerImpl, fvb.a);

                    oh3.d0.getClass();
                    ax7 factory = androidx.compose.ui.node.b.b;
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.p0();
                    }

                    iue.m(composerImpl, androidx.compose.ui.node.b.g, columnMeasurePolicy);
                    iue.m(composerImpl, androidx.compose.ui.node.b.f, currentCompositionLocalScope);

                    px7 setCompositeKeyHash = androidx.compose.ui.node.b.j;

                    if (composerImpl.S || !vj9.n(composerImpl.P(), currentCompositeKeyHash)) {
                        TextUtils3.applyTwo(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
                    }

                    iue.m(composerImpl, androidx.compose.ui.node.b.d, fillMaxSize);

                    androidx.compose.runtime.internal.a subtitleSlot = null;
                    androidx.compose.runtime.internal.a titleSlot;

                    // A null title gives a null slot. Either way c0 and p(false) run, with
                    // neighbouring constants, so the bracket count stays the same whatever the
                    // nullness.
                    if (titleContent == null) {
                        composerImpl.c0(-97968969);
                        composerImpl.p(false);
                        titleSlot = null;
                    } else {
                        composerImpl.c0(-97968968);
                        // Non-null content is wrapped in SwitchedFunction2 with tag 0 for the
                        // title (tag 1 for the subtitle below), and then through wsg.T with its
                        // own constant.
                        titleSlot = wsg.T(1737550099, new SwitchedFunction2(titleContent, 0, (byte) 0), composerImpl);
                        composerImpl.p(false);
                    }

                    if (subtitleContent == null) {
                        composerImpl.c0(-97547524);
                        composerImpl.p(false);
                    } else {
                        composerImpl.c0(-97547523);
                        subtitleSlot = wsg.T(1265552690, new SwitchedFunction2(subtitleContent, 1, (byte) 0), composerImpl);
                        composerImpl.p(false);
                    }
                    // Either slot may reach TitleTextLayout as null. For example, a title with no
                    // subtitle gives (titleSlot, null), with flag 6.
                    ContentLayouts.TitleTextLayout(titleSlot, subtitleSlot, composerImpl, 6);

                    // Runs last in this branch, so actionsContent comes after the title layout.
                    // The true argument stands where the other layout branches end with a bare
                    // p(true).
                    StringFormatter.endWithContent(0, actionsContent, composerImpl, true);
                } else {
                    composerImpl.V();
                }
                return ivi.a;
            }

            case 5: {
                Modifier modifier = (Modifier) this.first;
                c2c sizeState = (c2c) this.third;
                androidx.compose.runtime.internal.a contentLambda = (androidx.compose.runtime.internal.a) this.second;
                sh3 composer = (sh3) arg0;
                int i11 = ((Integer) arg1).intValue();
                v18 composerImpl = (v18) composer;
                if (composerImpl.S((i11 & 1), (i11 & 3) != 2)) {
                    // The placement callback is built only when the cache holds rh3.a, with no
                    // input compared. sizeState is a final field of this holder, so it cannot
                    // differ between runs. StateUpdater gets tag 3.
                    Object value = composerImpl.P();
                    if (value == rh3.a) {
                        value = new StateUpdater(sizeState, 3);
                        composerImpl.m0(value);
                    }
                    Function1 onPlaced = (Function1) value;
                    // The caller's modifier is combined with onPlaced through kz4.y. That result,
                    // not fvb.a, is what reaches androidx.compose.ui.b.c and then b.d.
                    Modifier modifierWithPlacement = kz4.y(modifier, onPlaced);
                    // sv1.d gets true here, where cases 1 and 2 pass false with the same p2f.b.
                    v9b measurePolicy = sv1.d(p2f.b, true);

                    int currentCompositeKeyHash = Long.hashCode(composerImpl.T);
                    jld currentCompositionLocalScope = composerImpl.l();
                    Modifier fillMaxSize = androidx.compose.ui.b.c(composerImpl, modifierWithPlacement);

                    oh3.d0.getClass();
                    ax7 factory = androidx.compose.ui.node.b.b;

                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.p0();
                    }

                    iue.m(composerImpl, androidx.compose.ui.node.b.g, measurePolicy);
                    iue.m(composerImpl, androidx.compose.ui.node.b.f, currentCompositionLocalScope);

                    Integer hashKey = currentCompositeKeyHash;
                    iue.m(composerImpl, androidx.compose.ui.node.b.j, hashKey);
                    iue.k(composerImpl, androidx.compose.ui.node.b.k);

                    iue.m(composerImpl, androidx.compose.ui.node.b.d, fillMaxSize);

                    // Ends with endWithContent(0, contentLambda, composerImpl, true) instead of a
                    // bare p(true), so contentLambda runs as the last step inside this node.
                    StringFormatter.endWithContent(0, contentLambda, composerImpl, true);
                } else {
                    composerImpl.V();
                }
                return ivi.a;
            }

            case 6: {
                Function3 passedFunction = (Function3) this.first;
                Modifier passedModifier = (Modifier) this.second;
                Function1 passedFunction1 = (Function1) this.third;
                sh3 composer = (sh3) arg0;
                ((Integer) arg1).intValue();

                int updatedInt = ere.K(1);
                ListUtils.ListContent(passedFunction, passedModifier, passedFunction1, composer, updatedInt);
                return ivi.a;
            }

            case 7: {
                // The view model drives four independent UI pieces. onDismiss and
                // stringEventMapper are used only by the error dialog.
                VirtualCardViewModel virtualCardViewModel = (VirtualCardViewModel) this.first;
                ax7 onDismiss = (ax7) this.second;
                StringEventMapper stringEventMapper = (StringEventMapper) this.third;
                sh3 composer = (sh3) arg0;
                int changed = ((Integer) arg1).intValue();
                v18 composerImpl = (v18) composer;
                if (composerImpl.S((changed & 1), (changed & 3) != 2)) {
                    // getUiState() is called again for each flag, so each check sees the state at
                    // that moment. The four checks don't exclude each other: the spinner and the
                    // error dialog, for example, can both appear in one run.
                    if (virtualCardViewModel.getUiState().isLoading) {
                        composerImpl.c0(932888203);
                        // Only the LOADING state is set, with flags 196608 and 31. The other
                        // arguments are null or 0.
                        ComposeUtils.SpinnerOverlay(null,
                                null,
                                0L,
                                null,
                                0L,
                                BraneRoSpinnerOverlay.State.LOADING,
                                composerImpl,
                                196608,
                                31);
                        composerImpl.p(false);
                    } else {
                        composerImpl.c0(933028509);
                        composerImpl.p(false);
                    }
                    // The acknowledgement dialog takes three callbacks and
                    // getUiState().acknowledgement, read separately from the showAcknowledgement
                    // check above.
                    if (virtualCardViewModel.getUiState().showAcknowledgement) {
                        composerImpl.c0(933099189);
                        // NoOpCallback(8) is built only on the sentinel, with no input check,
                        // since it captures nothing from this holder.
                        Object value = composerImpl.P();
                        if (value == rh3.a) {
                            value = new NoOpCallback(8);
                            composerImpl.m0(value);
                        }
                        ax7 noOpCallback = (ax7) value;

                        // BankAccountRefreshAction and CardStateUpdater tag 0 both capture the
                        // view model, so each is rebuilt when h reports it changed.
                        final boolean z12 = composerImpl.h(virtualCardViewModel);
                        Object value2 = composerImpl.P();
                        if (z12 || value2 == rh3.a) {
                            value2 = new BankAccountRefreshAction(virtualCardViewModel);
                            composerImpl.m0(value2);
                        }
                        ax7 refreshAccountCallback = (ax7) value2;
                        final boolean z13 = composerImpl.h(virtualCardViewModel);
                        Object value3 = composerImpl.P();
                        if (z13 || value3 == rh3.a) {
                            value3 = new CardStateUpdater(virtualCardViewModel, 0);
                            composerImpl.m0(value3);
                        }
                        AcknowledgementDialogKt.AcknowledgementDialog(noOpCallback,
                                refreshAccountCallback,
                                (ax7) value3,
                                virtualCardViewModel.getUiState().acknowledgement,
                                composerImpl,
                                6);
                        composerImpl.p(false);
                    } else {
                        composerImpl.c0(933414397);
                        composerImpl.p(false);
                    }
                    // The cancel-confirmation dialog takes its title and both button labels from
                    // svc_ach_cancel_confirmation resources.
                    if (virtualCardViewModel.getUiState().showCancelConfirmation) {
                        composerImpl.c0(933504731);
                        // The confirm and cancel buttons wrap CardStateUpdater tags 1 and 2, and
                        // the dialog's sixth argument gets tag 3. All three are keyed on the view
                        // model alone.
                        String stringResource = cre.s(composerImpl, R.string.svc_ach_cancel_confirmation_title);
                        String stringResource2 = cre.s(composerImpl, R.string.svc_ach_cancel_confirmation_confirm);
                        final boolean z14 = composerImpl.h(virtualCardViewModel);
                        Object value4 = composerImpl.P();
                        if (z14 || value4 == rh3.a) {
                            value4 = new CardStateUpdater(virtualCardViewModel, 1);
                            composerImpl.m0(value4);
                        }
                        ButtonDetails buttonConfirm = new ButtonDetails(stringResource2, null, false, (ax7) value4, 6);
                        String stringResource3 = cre.s(composerImpl, R.string.svc_ach_cancel_confirmation_cancel);
                        final boolean z16 = composerImpl.h(virtualCardViewModel);
                        Object value6 = composerImpl.P();
                        if (z16 || value6 == rh3.a) {
                            value6 = new CardStateUpdater(virtualCardViewModel, 2);
                            composerImpl.m0(value6);
                        }
                        ButtonDetails buttonCancel = new ButtonDetails(stringResource3, null, false, (ax7) value6, 6);
                        final boolean z18 = composerImpl.h(virtualCardViewModel);
                        Object value8 = composerImpl.P();
                        if (z18 || value8 == rh3.a) {
                            value8 = new CardStateUpdater(virtualCardViewModel, 3);
                            composerImpl.m0(value8);
                        }
                        AppUtils.AlertDialog(stringResource, 0L, null, buttonConfirm, buttonCancel, (ax7) value8, null, composerImpl, 0, 70);
                        composerImpl.p(false);
                    } else {
                        composerImpl.c0(934336957);
                        composerImpl.p(false);
                    }
                    // The error dialog takes its title, message and button texts from
                    // svc_ach_error resources and mixes callback sources.
                    if (virtualCardViewModel.getUiState().showError) {
                        composerImpl.c0(934418797);
                        String stringResource4 = cre.s(composerImpl, R.string.svc_ach_error_title);
                        String stringResource5 = cre.s(composerImpl, R.string.svc_ach_error_message);
                        String stringResource6 = cre.s(composerImpl, R.string.svc_ach_error_confirmation);
                        // The confirm action closes over onDismiss through ActionRunner(13), so
                        // only a change in onDismiss rebuilds it.
                        boolean changed3 = composerImpl.f(onDismiss);

                        Object value9 = composerImpl.P();
                        if (changed3 || value9 == rh3.a) {
                            value9 = new ActionRunner(13, onDismiss);
                            composerImpl.m0(value9);
                        }
                        ButtonDetails buttonDetails = new ButtonDetails(stringResource6, null, false, (ax7) value9, 6);
                        String stringResource7 = cre.s(composerImpl, R.string.svc_ach_error_contact_support);
                        // The bitwise | evaluates both f and h on every run; with || a change
                        // reported by f would skip the h call.
                        boolean changed4 = composerImpl.f(stringEventMapper) | composerImpl.h(virtualCardViewModel);

                        Object value11 = composerImpl.P();
                        if (changed4 || value11 == rh3.a) {
                            // TaskInvoker(9) captures both the string mapper and the view model,
                            // which is why both are checked above.
                            value11 = new TaskInvoker(9, stringEventMapper, virtualCardViewModel);
                            composerImpl.m0(value11);
                        }
                        ButtonDetails buttonAction = new ButtonDetails(stringResource7, null, false, (ax7) value11, 6);
                        // Passed as the sixth argument. This NoOpCallback(8) comes from its own
                        // P()/m0 pair, separate from the acknowledgement dialog's.
                        Object value12 = composerImpl.P();
                        if (value12 == rh3.a) {
                            value12 = new NoOpCallback(8);
                            composerImpl.m0(value12);
                        }
                        AppUtils.AlertDialog(stringResource4, 0L, stringResource5, buttonDetails, buttonAction, (ax7) value12, null, composerImpl, 196608, 66);
                        composerImpl.p(false);
                    } else {
                        composerImpl.c0(935233725);
                        composerImpl.p(false);
                    }
                } else {
                    composerImpl.V();
                }
                return ivi.a;
            }

            case 8: {
                ax7 onOpenSettings = (ax7) this.first;
                BatteryPromptCallbacks batteryPromptCallbacks = (BatteryPromptCallbacks) this.second;
                ax7 onNotNow = (ax7) this.third;
                sh3 composer = (sh3) arg0;
                int changed = ((Integer) arg1).intValue();
                v18 composerImpl = (v18) composer;
                if (composerImpl.S((changed & 1), (changed & 3) != 2)) {
                    // The modifier is MessageContent.padded(fvb.a), and all five texts are read
                    // from battery_save_prompt resources on each run.
                    Modifier modifier = MessageContent.padded(fvb.a);

                    String title = cre.s(composerImpl, R.string.battery_save_prompt_title);
                    String stringResource = cre.s(composerImpl, R.string.battery_save_prompt_message);
                    String stringResource2 = cre.s(composerImpl, R.string.battery_save_prompt_update_settings);
                    String stringResource3 = cre.s(composerImpl, R.string.battery_save_prompt_not_now);
                    String stringResource4 = cre.s(composerImpl, R.string.battery_save_prompt_learn_more);

                    // The settings action captures both onOpenSettings and batteryPromptCallbacks
                    // as TaskInvoker tag 12, so a change in either rebuilds it.
                    boolean changed5 = composerImpl.f(onOpenSettings) | composerImpl.h(batteryPromptCallbacks);

                    Object value13 = composerImpl.P();

                    if (changed5 || value13 == rh3.a) {
                        value13 = new TaskInvoker(12, onOpenSettings, batteryPromptCallbacks);
                        composerImpl.m0(value13);
                    }
                    ax7 thunkAction = (ax7) value13;
                    androidx.compose.runtime.internal.a anchorContent = BatteryPromptIcons.icon;

                    boolean changed6 = composerImpl.h(batteryPromptCallbacks);

                    Object value14 = composerImpl.P();

                    if (changed6 || value14 == rh3.a) {
                        // ActionLambda tag 1 captures only batteryPromptCallbacks, and
                        // ActionRunner tag 17 only onNotNow, so each is keyed on that one input.
                        value14 = new ActionLambda(batteryPromptCallbacks, 1);
                        composerImpl.m0(value14);
                    }
                    ax7 thunkAction2 = (ax7) value14;

                    boolean changed7 = composerImpl.f(onNotNow);
                    Object value15 = composerImpl.P();

                    if (changed7 || value15 == rh3.a) {
                        value15 = new ActionRunner(17, onNotNow);
                        composerImpl.m0(value15);
                    }
                    // Labels and actions alternate by position: the update-settings label then
                    // thunkAction, then the icon, the not-now label then thunkAction2, and the
                    // learn-more label then value15.
                    UiHelpers2.PromptScreen(modifier,
                            title,
                            stringResource,
                            stringResource2,
                            thunkAction,
                            anchorContent,
                            stringResource3,
                            thunkAction2,
                            stringResource4,
                            (ax7) value15,
                            composerImpl,
                            1572912);
                } else {
                    composerImpl.V();
                }
                return ivi.a;
            }

            case 9: {
                BlockedParticipantRowUiState blockedParticipantRowUiState = (BlockedParticipantRowUiState) this.first;
                ax7 thunkAction = (ax7) this.second;
                Modifier modifier = (Modifier) this.third;
                sh3 composer = (sh3) arg0;
                ((Integer) arg1).intValue();

                // The row state, action and modifier go to ModalContent in slot order with
                // ere.K(1).
                int spreadedBits = ere.K(1);
                UiHelpers2.ModalContent(blockedParticipantRowUiState, thunkAction, modifier, composer, spreadedBits);
                return ivi.a;
            }

            case 10: {
                // The third slot is read through the mpg type. Its getValue() must be an m93,
                // whose a field goes through m93.d and h34.a.a to form the first argument of
                // w6d.a.
                mpg valueHolder = (c2c) this.third;
                s3d paddingValues = (s3d) this.first;
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) this.second;
                sh3 composer = (sh3) arg0;
                int changed = ((Integer) arg1).intValue();
                v18 composerImpl = (v18) composer;
                if (composerImpl.S((changed & 1), (changed & 3) != 2)) {
                    // paddingValues and content are wrapped together in ComposableLambdaWrapper3
                    // tag 0, so the content runs inside w6d.a, not directly here.
                    w6d.a(h34.a.a(m93.d(((m93) valueHolder.getValue()).a)),
                            wsg.T(-869936862, new ComposableLambdaWrapper3(paddingValues,
                                    content, 0), composerImpl),
                            composerImpl,
                            56);
                } else {
                    composerImpl.V();
                }
                return ivi.a;
            }

            case 11: {
                Modifier modifier = (Modifier) this.first;

                List widgets = (List) this.second;

                Function1 onEditWidgetsClicked = (Function1) this.third;
                sh3 composer = (sh3) arg0;

                ((Integer) arg1).intValue();

                // HomeWidgetList gets ere.K(7), where most forwarding branches use ere.K(1).
                // widgets is passed as a raw List, and its elements are never checked here.
                int flags = ere.K(7);
                AppContext.HomeWidgetList(modifier, widgets, onEditWidgetsClicked, composer, flags);
                return ivi.a;
            }

            case 12: {
                ModelFactoryRegistry registry = (ModelFactoryRegistry) this.first;
                Attachment attachment = (Attachment) this.second;
                ConversationDetailsComponent component = (ConversationDetailsComponent) this.third;
                sh3 composer = (sh3) arg0;
                ((Integer) arg1).intValue();

                // The registry, attachment and component go to ConversationDetailsScreen in slot
                // order.
                int flags = ere.K(1);
                ConversationDetailsComponents.ConversationDetailsScreen(registry, attachment, component, composer, flags);
                return ivi.a;
            }

            case 13: {
                Modifier modifier = (Modifier) this.first;
                androidx.compose.foundation.text.selection.j selectionState = (androidx.compose.foundation.text.selection.j) this.second;
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) this.third;
                sh3 composer = (sh3) arg0;
                ((Integer) arg1).intValue();

                // Uses ere.K(385) with the modifier, the
                // androidx.compose.foundation.text.selection.j state and the content lambda, in
                // slot order.
                int updated = ere.K(385);
                androidx.compose.foundation.text.a.e(modifier, selectionState, content, composer, updated);
                return ivi.a;
            }

            case 14: {
                ax7 thunkAction = (ax7) this.first;
                ReorderState reorderState = (ReorderState) this.second;
                ax7 thunkAction2 = (ax7) this.third;
                sh3 composer = (sh3) arg0;
                int changed = ((Integer) arg1).intValue();
                v18 composerImpl = (v18) composer;
                if (composerImpl.S((changed & 1), (changed & 3) != 2)) {
                    // Paddings come from WireParser.rememberPaddingValues with the surface colour,
                    // 0L for the next two colour arguments, and flag 30.
                    Paddings paddings = WireParser.rememberPaddingValues(((AppColors) composerImpl.j(AppColorsLocal.colors)).surface(), 0L, 0L, composerImpl, 30);
                    String formattedTitle = cre.s(composerImpl, R.string.home_widget_customize_widgets_title);

                    // The reorder UI is the trailing content: ComposableLambdaWrapper tag 22
                    // captures reorderState and thunkAction2. thunkAction is passed after the
                    // sak_ic_cross drawable, fvb.a and an empty string.
                    androidx.compose.runtime.internal.a rememberedComposableLambda = wsg.T(-244826182, new ComposableLambdaWrapper(22, reorderState, thunkAction2), composerImpl);
                    ComposeUiHelpers.labeledTextItem(formattedTitle, R.drawable.sak_ic_cross, fvb.a, "", thunkAction,
                            rememberedComposableLambda, null,
                            paddings, composerImpl, 1597440, 642);
                } else {
                    composerImpl.V();
                }
                return ivi.a;
            }

            case 15: {
                Map map = (Map) this.first;
                LocalFeatureFlag localFeatureFlag = (LocalFeatureFlag) this.second;
                px7 onFlagChanged = (px7) this.third;
                sh3 composer = (sh3) arg0;
                int changed = ((Integer) arg1).intValue();
                v18 composerImpl = (v18) composer;
                if (composerImpl.S((changed & 1), (changed & 3) != 2)) {
                    // Falls back to the flag's shipped default only when the map has no entry or
                    // maps it to null. With an empty map and a default of true the switch shows
                    // true; an entry of false shows false even if the default is true.
                    Boolean bool = (Boolean) map.get(localFeatureFlag);
                    boolean value16 = bool != null ? bool.booleanValue() : localFeatureFlag.getShippedDefault();
                    // The callback is keyed on onFlagChanged and on the flag's ordinal, passed to
                    // d as an int, so a different flag counts as a change and LambdaDispatcher4
                    // tag 1 is rebuilt.
                    boolean changed8 = composerImpl.f(onFlagChanged) | composerImpl.d(localFeatureFlag.ordinal());

                    Object value17 = composerImpl.P();
                    if (changed8 || value17 == rh3.a) {
                        value17 = new LambdaDispatcher4(1, onFlagChanged, localFeatureFlag);
                        composerImpl.m0(value17);
                    }
                    ObfuscationFreeUtils.MaterialSwitch(value16, (Function1) value17, null, true, null, composerImpl, 3072, 20);
                } else {
                    composerImpl.V();
                }
                return ivi.a;
            }

            case 16: {
                Modifier modifier = (Modifier) this.first;
                String formattedDate = (String) this.second;
                PermissionStatus permissionStatus = (PermissionStatus) this.third;
                sh3 composer = (sh3) arg0;
                ((Integer) arg1).intValue();
                // PermissionStatusRow gets ere.K(49), the same value case 20 passes.
                int flags = ere.K(49);
                DeveloperMenuScreenKt.PermissionStatusRow(modifier, formattedDate, permissionStatus, composer, flags);
                return ivi.a;
            }

            case 17: {
                String title = (String) this.first;
                String subtitle = (String) this.second;
                px7 callback = (px7) this.third;
                sh3 composer = (sh3) arg0;
                ((Integer) arg1).intValue();

                // The title, subtitle and px7 callback go to ShowTitledItem in slot order.
                int flags = ere.K(1);
                SplineInterpolator.ShowTitledItem(title, subtitle, callback, composer, flags);
                return ivi.a;
            }

            case 18: {
                Function1 onScheduleOption = (Function1) this.first;
                ax7 thunkAction = (ax7) this.second;
                c2c snackBarHostState = (c2c) this.third;
                sh3 composer = (sh3) arg0;

                int changed = ((Integer) arg1).intValue();
                v18 composerImpl = (v18) composer;
                if (composerImpl.S((changed & 1), (changed & 3) != 2)) {
                    Modifier fillMaxWidth = ycg.e(fvb.a, 1.0f);
                    hqg appColorsLocal = AppColorsLocal.colors;
                    long borderColor = ((AppColors) composerImpl.j(appColorsLocal)).border();
                    hqg shapesLocal = ContentColorLocal.shapes;
                    // The column's modifier chains full width, a 1.0f border in the border colour
                    // with the theme's cornerShape, gb3.r with that same shape, and w35.C with
                    // w35.B(composerImpl).
                    Modifier scrollableModifier = w35.C(gb3.r(ok0.d(fillMaxWidth, 1.0f, borderColor, ((ContentColorHolder) composerImpl.j(shapesLocal)).cornerShape),
                            ((ContentColorHolder) composerImpl.j(shapesLocal)).cornerShape), w35.B(composerImpl), true);

                    na3 columnMeasurePolicy = ma3.a(s88.c, p2f.n, composerImpl, 0);
                    int currentCompositeKeyHash = Long.hashCode(composerImpl.T);
                    jld currentCompositionLocalScope = composerImpl.l();
                    Modifier scrollableComposed = androidx.compose.ui.b.c(composerImpl, scrollableModifier);
                    oh3.d0.getClass();
                    ax7 factory = androidx.compose.ui.node.b.b;
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.p0();
                    }
                    iue.m(composerImpl, androidx.compose.ui.node.b.g, columnMeasurePolicy);
                    iue.m(composerImpl, androidx.compose.ui.node.b.f, currentCompositionLocalScope);
                    Integer valueOf = currentCompositeKeyHash;
                    iue.m(composerImpl, androidx.compose.ui.node.b.j, valueOf);
                    iue.k(composerImpl, androidx.compose.ui.node.b.k);
                    iue.m(composerImpl, androidx.compose.ui.node.b.d, scrollableComposed);

                    // Tomorrow's option is always the next calendar day at 08:00, from
                    // LocalDate.now() in the system default zone. On a Friday it yields Saturday
                    // 08:00, even when it is already past 08:00 today.
                    LocalDate now = LocalDate.now();
                    LocalDate tomorrow = now.plusDays(1L);
                    LocalDateTime nextTime = tomorrow.atTime(8, 0);
                    nextTime.getClass();

                    // ScheduledAction tag 0 captures onScheduleOption, nextTime and thunkAction.
                    // It is rebuilt when any of the three checks reports a change, or on the rh3.a
                    // sentinel.
                    boolean changed9 = composerImpl.f(onScheduleOption);
                    boolean nextChanged = changed9 | composerImpl.h(nextTime);
                    nextChanged |= composerImpl.f(thunkAction);

                    Object nextValue = composerImpl.P();

                    if (nextChanged || nextValue == rh3.a) {
                        ScheduledAction next = new ScheduledAction(onScheduleOption, nextTime, thunkAction, 0);
                        composerImpl.m0(next);
                        nextValue = next;
                    }

                    // lgg.w wraps fvb.a with the cached action and the value 15. All three rows
                    // build their modifier this way.
                    Modifier actionModifier = lgg.w(fvb.a, false, null, null, (ax7) nextValue, 15);
                    String stringResource = cre.s(composerImpl, R.string.eui_schedule_send_tomorrow_morning);
                    // The pattern prints the short weekday, day of month, short month and 24-hour
                    // time. ofPattern uses the JVM's default locale for the names.
                    DateTimeFormatter formatter = DateTimeFormatter.ofPattern("EEE, d MMM, HH:mm");
                    String formattedTime = nextTime.format(formatter);
                    formattedTime.getClass();

                    VoicemailGreetingUi.ListItemRow(actionModifier,
                            null,
                            stringResource,
                            null,
                            formattedTime,
                            null,
                            null,
                            false,
                            false,
                            MessageContent.tomorrowIcon,
                            null,
                            composerImpl,
                            817889280,
                            0,
                            15722);
                    DisplayUtils.Divider(0.0f, 0, 3, ((AppColors) composerImpl.j(appColorsLocal)).border(), composerImpl, null);
                    LocalDate currentDate = LocalDate.now();
                    // TemporalAdjusters.next(MONDAY) always moves forward at least one day. On a
                    // Sunday it gives tomorrow, and on a Monday the Monday a week later, never
                    // today.
                    TemporalAdjuster adjuster = TemporalAdjusters.next(DayOfWeek.MONDAY);
                    LocalDate nextMonday = currentDate.with(adjuster);
                    LocalDateTime nextMonday8 = nextMonday.atTime(8, 0);
                    nextMonday8.getClass();

                    boolean changed17 = composerImpl.f(onScheduleOption);
                    boolean nextChanged2 = changed17 | composerImpl.h(nextMonday8);
                    nextChanged2 |= composerImpl.f(thunkAction);

                    Object nextValue2 = composerImpl.P();

                    if (nextChanged2 || nextValue2 == rh3.a) {
                        // Tag 1 marks the Monday action, where tomorrow's uses tag 0; both capture
                        // onScheduleOption and thunkAction.
                        ScheduledAction next2 = new ScheduledAction(onScheduleOption, nextMonday8, thunkAction, 1);
                        composerImpl.m0(next2);
                        nextValue2 = next2;
                    }

                    Modifier mondayActionModifier = lgg.w(fvb.a, false, null, null, (ax7) nextValue2, 15);
                    String mondayLabel = cre.s(composerImpl, R.string.eui_schedule_send_monday_morning);
                    DateTimeFormatter mondayFormatter = DateTimeFormatter.ofPattern("EEE, d MMM, HH:mm");
                    String mondayTime = nextMonday8.format(mondayFormatter);
                    mondayTime.getClass();
                    VoicemailGreetingUi.ListItemRow(mondayActionModifier,
                            null,
                            mondayLabel,
                            null,
                            mondayTime,
                            null,
                            null,
                            false,
                            false,
                            MessageContent.mondayIcon,
                            null,
                            composerImpl,
                            817889280,
                            0,
                            15722);
                    DisplayUtils.Divider(0.0f, 0, 3, ((AppColors) composerImpl.j(appColorsLocal)).border(), composerImpl, null);
                    // ScheduleSelectDateAction is built once on the sentinel and keyed on nothing,
                    // since snackBarHostState is fixed for this holder.
                    Object next3 = composerImpl.P();

                    if (next3 == rh3.a) {
                        next3 = new ScheduleSelectDateAction(snackBarHostState);
                        composerImpl.m0(next3);
                    }
                    Modifier customScheduleActionModifier = lgg.w(fvb.a, false, null, null, (ax7) next3, 15);
                    String customScheduleLabel = cre.s(composerImpl, R.string.eui_schedule_send_custom);
                    // The custom row shows a description from resources instead of a formatted
                    // time. Only the first two rows are followed by a divider.
                    String customScheduleDesc = cre.s(composerImpl, R.string.eui_schedule_send_custom_description);
                    VoicemailGreetingUi.ListItemRow(customScheduleActionModifier,
                            null,
                            customScheduleLabel,
                            null,
                            customScheduleDesc,
                            null,
                            null,
                            false,
                            false,
                            MessageContent.customIcon,
                            null,
                            composerImpl,
                            817889280,
                            0,
                            15722);
                    composerImpl.p(true);
                } else {
                    composerImpl.V();
                }
                return ivi.a;
            }

            case 19: {
                FeatureBannerItem feature = (FeatureBannerItem) this.first;
                ax7 onDismiss = (ax7) this.second;
                ax7 onCtaClick = (ax7) this.third;
                sh3 composer = (sh3) arg0;
                ((Integer) arg1).intValue();
                // The feature item, onDismiss and onCtaClick go to FeatureBannerContent with
                // ere.K(1).
                int flags = ere.K(1);
                FeatureBannerHomeWidgetKt.FeatureBannerContent(feature, onDismiss, onCtaClick, composer, flags);
                return ivi.a;
            }

            case 20: {
                String source = (String) this.first;
                Function1 callback = (Function1) this.second;
                Modifier modifier = (Modifier) this.third;
                sh3 composer = (sh3) arg0;
                ((Integer) arg1).intValue();
                // The source string, callback and modifier go to AvatarRow with ere.K(49).
                int flags = ere.K(49);
                AvatarComposables.AvatarRow(source, callback, modifier, composer, flags);
                return ivi.a;
            }

            case 21: {
                String key = (String) this.first;
                px7 titleContent = (px7) this.second;
                Function1 subtitleContentLambda = (Function1) this.third;
                sh3 composer = (sh3) arg0;
                ((Integer) arg1).intValue();

                int flags = ere.K(1);
                // The key, title px7 and subtitle Function1 go to TitledRow in slot order.
                DisplayUtils.TitledRow(key, titleContent, subtitleContentLambda, composer, flags);
                return ivi.a;
            }

            case 22: {
                Boolean isActive = (Boolean) this.first;

                ax7 uploadActionCallback = (ax7) this.second;
                DocumentUploadSettings uploadSettings = (DocumentUploadSettings) this.third;
                sh3 composer = (sh3) arg0;
                int changed = ((Integer) arg1).intValue();
                v18 composerImpl = (v18) composer;
                if (composerImpl.S((changed & 1), (changed & 3) != 2)) {
                    // A null isActive counts as false, so ActionButtons receives false until a
                    // Boolean is stored.
                    boolean active = isActive != null ? isActive.booleanValue() : false;
                    // The literal is applied through ok0.M on fvb.a before MessageContent.padded
                    // wraps the result.
                    Modifier widthWrapModifier = MessageContent.padded(ok0.M(fvb.a, "IdentityDOBScreenBottomButton"));

                    boolean needsUpdate = composerImpl.f(uploadActionCallback);
                    Object currentCallback = composerImpl.P();

                    // CallbackAction2 tag 6 wraps uploadActionCallback instead of passing it
                    // directly as case 23 does. It is rebuilt when f reports the callback changed.
                    if (needsUpdate || currentCallback == rh3.a) {
                        CallbackAction2 newCallback = new CallbackAction2(6, uploadActionCallback);
                        composerImpl.m0(newCallback);
                        currentCallback = newCallback;
                    }
                    // The text argument is null here with flag 12, while case 23 supplies its own
                    // text with 8.
                    MediaUtils.ActionButtons(active, widthWrapModifier, null, null,
                            (ax7) currentCallback, uploadSettings, composerImpl, 0, 12);
                } else {
                    composerImpl.V();
                }
                return ivi.a;
            }

            case 23: {
                UploadUiState uploadUiState = (UploadUiState) this.first;
                ax7 uploadActionCallback = (ax7) this.second;
                DocumentUploadSettings uploadSettings = (DocumentUploadSettings) this.third;
                sh3 composer = (sh3) arg0;
                int changed = ((Integer) arg1).intValue();
                v18 composerImpl = (v18) composer;
                if (composerImpl.S((changed & 1), (changed & 3) != 2)) {
                    // The enabled state and label both come from uploadUiState.nextButton. textRes
                    // is resolved through cre.s every run, so a new resource id shows up at once.
                    NextButtonState2 uploadNextButtonState = uploadUiState.nextButton;
                    boolean isEnabled = uploadNextButtonState.enabled;
                    String buttonText = cre.s(composerImpl, uploadNextButtonState.textRes);
                    Modifier fillParentModifier = MessageContent.padded(fvb.a);
                    MediaUtils.ActionButtons(isEnabled, fillParentModifier, buttonText,
                            null, uploadActionCallback, uploadSettings, composerImpl, 0, 8);
                } else {
                    composerImpl.V();
                }
                return ivi.a;
            }

            case 24: {
                Modifier filesListModifier = (Modifier) this.first;
                DocumentUploadSettings documentUploadSettings = (DocumentUploadSettings) this.second;
                LambdaDispatcher3 lambdaDispatcher3 = (LambdaDispatcher3) this.third;
                sh3 composer = (sh3) arg0;
                ((Integer) arg1).intValue();

                // The modifier, settings and LambdaDispatcher3 go to FilesList with ere.K(1).
                int flags = ere.K(1);
                ContentTypeParser.FilesList(filesListModifier, documentUploadSettings, lambdaDispatcher3, composer, flags);
                return ivi.a;
            }

            case 25: {
                IdentityRetryViewModel.RetryStatus retryStatus = (IdentityRetryViewModel.RetryStatus) this.first;
                ax7 onRetryCancel = (ax7) this.second;
                ax7 onContactSupport = (ax7) this.third;
                sh3 composer = (sh3) arg0;
                int changedFlags = ((Integer) arg1).intValue();
                v18 composerImpl = (v18) composer;
                if (composerImpl.S((changedFlags & 1), (changedFlags & 3) != 2)) {
                    // The modifier is full width, takes a top spacing from R.dimen.sak_spacing_xs
                    // through s88.D, and is passed with the literal to ok0.M.
                    Modifier actionButtonModifier = ok0.M(s88.D(ycg.e(fvb.a, 1.0f), 0.0f, pck.q(composerImpl, R.dimen.sak_spacing_xs), 0.0f, 0.0f, 13), "IdentityRetryScreenSecondaryButton");
                    String stringRes;
                    // Only CANCEL selects the cancel text and onRetryCancel. Every other status,
                    // null included, gets the contact-support text and onContactSupport, since ==
                    // compares enum identity. The label check and the callback check must stay in
                    // step.
                    if (retryStatus == IdentityRetryViewModel.RetryStatus.CANCEL) {
                        stringRes = MiscUtils2.groupStringResource(composerImpl, 900065403, R.string.tui_uk_kyc_identity_retry_cancel, composerImpl, false);
                    } else {
                        stringRes = MiscUtils2.groupStringResource(composerImpl, 900220279, R.string.tui_uk_kyc_identity_retry_contact_support, composerImpl, false);
                    }
                    long colorValue = ((ColorScheme2) composerImpl.j(ComposeColors.defaultColors)).accent();
                    ax7 actionCallback;
                    if (retryStatus == IdentityRetryViewModel.RetryStatus.CANCEL) {
                        actionCallback = onRetryCancel;
                    } else {
                        actionCallback = onContactSupport;
                    }
                    // The accent colour from ComposeColors.defaultColors is boxed in m93 and goes
                    // through ere.G before reaching SecondaryButton.
                    ComposeSudoUiHelpers.SecondaryButton(actionButtonModifier, stringRes, null, ere.G(0L, new m93(colorValue), composerImpl, 15), false, actionCallback, composerImpl, 0, 52);
                } else {
                    composerImpl.V();
                }
                return ivi.a;
            }

            case 26: {
                OptionalResult optionalResult = (OptionalResult) this.first;
                ax7 onContinue = (ax7) this.second;
                DocumentUploadSettings uploadSettings = (DocumentUploadSettings) this.third;
                sh3 composer = (sh3) arg0;
                int changed = ((Integer) arg1).intValue();
                v18 composerImpl = (v18) composer;
                if (composerImpl.S((changed & 1), (changed & 3) != 2)) {
                    // Enabled exactly when optionalResult.value is non-null. Its contents are
                    // never inspected, so an empty string still counts as enabled.
                    boolean isEnabled = optionalResult.value != null;
                    Modifier modifier = MessageContent.padded(fvb.a);
                    MediaUtils.ActionButtons(isEnabled, modifier, null, null, onContinue, uploadSettings, composerImpl, 0, 12);
                } else {
                    composerImpl.V();
                }
                return ivi.a;
            }

            case 27:
                // Cases 27 and 28 are handled in private helpers that read the slots themselves.
                return this.runSetupEffect(arg0, arg1);

            case 28:
                return this.runTeardownEffect(arg0, arg1);

            default: {
                // Reached for any caseIndex not listed above. first must be an nc4, second the
                // delete callback and third the PagedEmail.
                nc4 coroutineScope = (nc4) this.first;
                Function1 onDeleteEmailClicked = (Function1) this.second;
                PagedEmail email = (PagedEmail) this.third;
                sh3 composer = (sh3) arg0;
                int changed = ((Integer) arg1).intValue();
                v18 composerImpl = (v18) composer;
                if (composerImpl.S((changed & 1), (changed & 3) != 2)) {
                    hqg appColorsLocal = AppColorsLocal.colors;
                    // Both colours come from the destructive pair of AppColors, read through two
                    // separate lookups of AppColorsLocal.colors.
                    ListIconSwipeColors swipeColors = new ListIconSwipeColors(
                            ((AppColors) composerImpl.j(appColorsLocal)).destructive(),
                            ((AppColors) composerImpl.j(appColorsLocal)).onDestructive()
                    );

                    int trashIcon = R.drawable.sak_ic_aurora_trash;
                    // lyh.J gets the trash drawable id and 0, and the content description comes
                    // from R.string.eui_delete_email_cd.
                    e6d iconPainter = lyh.J(trashIcon, 0, composerImpl);

                    int deleteEmailCd = R.string.eui_delete_email_cd;

                    String stringResource = cre.s(composerImpl, deleteEmailCd);

                    // MailboxItemScopeAction captures the scope, callback and email, and is
                    // rebuilt when any one of them reports a change. |= runs all three checks
                    // every time.
                    boolean changed15 = composerImpl.h(coroutineScope);
                    changed15 |= composerImpl.f(onDeleteEmailClicked);
                    changed15 |= composerImpl.h(email);

                    Object nextValue6 = composerImpl.P();

                    if (changed15 || nextValue6 == rh3.a) {
                        MailboxItemScopeAction nextValue4 = new MailboxItemScopeAction(
                                coroutineScope,
                                onDeleteEmailClicked,
                                email
                        );
                        composerImpl.m0(nextValue4);
                        nextValue6 = nextValue4;
                    }
                    SharedUtils.ColoredText(null, iconPainter, stringResource, swipeColors, (ax7) nextValue6, composerImpl, 64, 1);
                } else {
                    composerImpl.V();
                }
                return ivi.a;
            }
        }
    }

    /**
     * Backs case 27. The first slot goes to ObserveLifecycle with no cast, the second must be an
     * iha and the third a Function1, and the flag is ere.K(1).
     */
    private final Object runSetupEffect(Object arg0, Object arg1) {
        iha lifecycleOwner = (iha) this.second;
        Function1 viewOnProvideAssistStructure = (Function1) this.third;
        sh3 composer = (sh3) arg0;
        ((Integer) arg1).intValue();

        int updatedChanged = ere.K(1);
        ContentTypeParser.ObserveLifecycle(this.first, lifecycleOwner, viewOnProvideAssistStructure, composer, updatedChanged);
        return ivi.a;
    }

    /**
     * Backs case 28. first must be a Lifecycle.Event, and it goes with the iha and the ax7 to
     * OnLifecycleEvent, with ere.K(7) as the flag.
     */
    private final Object runTeardownEffect(Object arg0, Object arg1) {
        Lifecycle.Event triggerEvent = (Lifecycle.Event) this.first;
        iha lifecycleOwner = (iha) this.second;
        ax7 onTeardown = (ax7) this.third;
        sh3 composer = (sh3) arg0;
        ((Integer) arg1).intValue();

        int flags = ere.K(7);
        ContentTypeParser.OnLifecycleEvent(triggerEvent, lifecycleOwner, onTeardown, composer, flags);
        return ivi.a;
    }
}
