/*
 * Builds the More tab's state as a flow that is started eagerly and shared in this object's own
 * coroutine context, which is taken from the injected app scope. The pipeline starts from a flow
 * of the active sudo id. It passes each id to the flatMapLatest lambda, and both lambdas receive
 * this object so they can reach the stored repositories. A static helper maps home tab types to
 * overflow entries and leaves out the More tab itself.
 */
package com.lordezo.mysudo.features.homev2.tab.more.usecase;

import com.lordezo.mysudo.applicationkit.ui.service.activesudo.ActiveSudoRepository;
import com.lordezo.mysudo.features.homev2.data.HomeTabRepository;
import com.lordezo.mysudo.features.homev2.data.HomeTabRepository$TabType;
import com.lordezo.mysudo.features.homev2.data.LiveBadgeCountWorker;
import com.lordezo.mysudo.features.homev2.tab.more.state.MoreTabOverflowType;
import com.lordezo.mysudo.features.virtualcards.VirtualCardsEligibilityWorker;

import unnamed.AppComponentHolder;
import unnamed.AppCoroutineScope;
import unnamed.ExecutionContext;
import unnamed.ExperimentalUseCases;
import unnamed.HasCoroutineContext;
import unnamed.SharedFlowHolder;
import unnamed.SharingStartedPolicy;
import unnamed.TabSettingsFlow;
import unnamed.Unreachable;

public final class LoadMoreTabConfigurationUseCase implements HasCoroutineContext {
    /**
     * Shared result of the active-sudo pipeline, built once in the constructor; because sharing
     * starts eagerly, its upstream can begin collecting as soon as construction ends rather than
     * on the first subscriber.
     */
    public final SharedFlowHolder state;
    public final AppCoroutineScope coroutineScope;
    public final HomeTabRepository tabRepository;
    public final LiveBadgeCountWorker tabConfigRepository;
    public final VirtualCardsEligibilityWorker virtualCardsRepository;
    public final ActiveSudoRepository activeSudoService;
    public final AppComponentHolder sudoSelectionFlow;
    public final TabSettingsFlow tabSettingsFlow;

    public LoadMoreTabConfigurationUseCase(
        ExperimentalUseCases useCases,
        AppCoroutineScope coroutineScope,
        HomeTabRepository tabRepository,
        LiveBadgeCountWorker tabConfigRepository,
        VirtualCardsEligibilityWorker virtualCardsRepository,
        ActiveSudoRepository activeSudoService,
        AppComponentHolder sudoSelectionFlow,
        TabSettingsFlow tabSettingsFlow
    ) {
        // Every dependency is stored before state is built, because the flow lambdas are handed
        // this and eager sharing may run them at once; assigning state first would let them
        // observe unset fields.
        this.coroutineScope = coroutineScope;
        this.tabRepository = tabRepository;
        this.tabConfigRepository = tabConfigRepository;
        this.virtualCardsRepository = virtualCardsRepository;
        this.activeSudoService = activeSudoService;
        this.sudoSelectionFlow = sudoSelectionFlow;
        this.tabSettingsFlow = tabSettingsFlow;

        // Switches to the tabs of the latest active sudo id and shares the result in this scope
        state = kotlinx.coroutines.flow.d.z(
            kotlinx.coroutines.flow.d.B(
                kotlinx.coroutines.flow.d.k(
                    kotlinx.coroutines.flow.d.d(new LoadMoreTabConfigurationUseCase$getActiveSudoIdFlow$1(null, this))
                ),
                new LoadMoreTabConfigurationUseCase$special$$inlined$flatMapLatest$1(null, this)
            ),
            this,
            SharingStartedPolicy.eagerly,
            1
        );
    }

    /**
     * Returns the overflow entry with the same name as the tab type, and TAB_MORE maps to null, so
     * callers must handle a null result; a null tabType makes the switch itself throw
     * NullPointerException before any case is checked.
     */
    public static final MoreTabOverflowType toOverflowType(
        LoadMoreTabConfigurationUseCase loadMoreTabConfigurationUseCase,
        HomeTabRepository$TabType tabType
    ) {
        switch (tabType) {
            case TAB_HOME:
                return MoreTabOverflowType.TAB_HOME;
            case TAB_MESSAGES:
                return MoreTabOverflowType.TAB_MESSAGES;
            case TAB_CALLS:
                return MoreTabOverflowType.TAB_CALLS;
            case TAB_EMAILS:
                return MoreTabOverflowType.TAB_EMAILS;
            case TAB_BROWSER:
                return MoreTabOverflowType.TAB_BROWSER;
            case TAB_VIRTUAL_CARDS:
                return MoreTabOverflowType.TAB_VIRTUAL_CARDS;
            case TAB_RECLAIM:
                return MoreTabOverflowType.TAB_RECLAIM;
            case TAB_MORE:
                return null;
        }
        // Reached only for a tab type constant that has no case above.
        Unreachable.throwUnreachable();
        return null;
    }

    /**
     * Fulfils HasCoroutineContext, so passing this as the sharing scope in the constructor runs
     * the shared flow in the injected scope's context and ties its lifetime to that scope.
     */
    @Override
    public final ExecutionContext getCoroutineContext() {
        return coroutineScope.context;
    }
}
