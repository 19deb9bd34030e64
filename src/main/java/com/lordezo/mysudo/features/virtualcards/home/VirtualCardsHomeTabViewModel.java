/*
 * Holds the home tab's state for the sudo whose id comes from the saved state handle, in two
 * holders the composables read: screenState, which starts as IdleState, and bannerState, which
 * starts null. loadScreenState resets to idle and launches a tracked load coroutine in the view
 * model's scope, and requestContactSupport launches an untracked support coroutine. The
 * repositories and workers passed in are kept in fields, and two LazyValue fields are built from
 * HomeTabViewModelAction ids 5 and 6.
 */
package com.lordezo.mysudo.features.virtualcards.home;

import androidx.compose.runtime.h;

import com.lordezo.mysudo.auth.PlatformAuthCoordinator;
import com.lordezo.mysudo.features.support.VirtualCardSupportDetailsWorker;
import com.lordezo.mysudo.features.virtualcards.VirtualCardsEntitlementWorker;
import com.lordezo.mysudo.features.virtualcards.usecase.BankAccountEntitlementPurchaseUseCase;

import unnamed.AuthenticationService;
import unnamed.BooleanState;
import unnamed.ButtonComposables;
import unnamed.CardDetailsState;
import unnamed.CardNavigationHandler;
import unnamed.ClosingViewModel;
import unnamed.ContactRequest;
import unnamed.CoroutineJob;
import unnamed.Coroutines;
import unnamed.ExceptionThrower;
import unnamed.HomeTabViewModelAction;
import unnamed.IdleState;
import unnamed.InjectingTypeContext;
import unnamed.InjectorHolder;
import unnamed.LazyValue;
import unnamed.RecordFetcher;
import unnamed.SavedStateHandle;
import unnamed.SupportRequest;

public final class VirtualCardsHomeTabViewModel extends ClosingViewModel {
    public boolean loadStarted;
    /**
     * Holds the job from the last loadScreenState call so that the next call can reach it; null
     * until the first load.
     */
    public CoroutineJob loadJob;
    public final AuthenticationService cardsRepository;
    public final InjectorHolder fundingRepository;
    public final CardNavigationHandler sudoRepository;
    public final VirtualCardsEntitlementWorker virtualCardsManager;
    public final BankAccountEntitlementPurchaseUseCase entitlementUseCase;
    public final VirtualCardSupportDetailsWorker supportManager;
    public final PlatformAuthCoordinator authManager;
    public final LazyValue ctaUpdates;
    public final LazyValue bannerUpdates;
    public final String sudoId;
    public final BooleanState screenState;
    public final BooleanState bannerState;

    public VirtualCardsHomeTabViewModel(SavedStateHandle savedStateHandle, InjectingTypeContext injector,
            AuthenticationService cardsRepository, InjectorHolder fundingRepository,
            CardNavigationHandler sudoRepository, VirtualCardsEntitlementWorker virtualCardsManager,
            RecordFetcher keyManager, BankAccountEntitlementPurchaseUseCase entitlementUseCase,
            VirtualCardSupportDetailsWorker supportManager, PlatformAuthCoordinator authManager) {
        super();
        this.cardsRepository = cardsRepository;
        this.fundingRepository = fundingRepository;
        this.sudoRepository = sudoRepository;
        this.virtualCardsManager = virtualCardsManager;
        this.entitlementUseCase = entitlementUseCase;
        this.supportManager = supportManager;
        this.authManager = authManager;
        ctaUpdates = kotlin.a.a(new HomeTabViewModelAction(this, 5));
        bannerUpdates = kotlin.a.a(new HomeTabViewModelAction(this, 6));
        // sudoId must be present in the saved state; a missing value throws with "Required value
        // was null.", and the throw null after it is reached only if the thrower returns.
        Object value = savedStateHandle.a("sudoId");
        if (value == null) {
            ExceptionThrower.throwIllegalStateMessage("Required value was null.");
            throw null;
        }
        sudoId = (String) value;
        // The screen starts idle, so the body shows the loading screen until a load sets another
        // state; the banner starts null.
        screenState = h.f(IdleState.INSTANCE);
        bannerState = h.f(null);
    }

    public final void loadScreenState() {
        // Resetting to idle first makes the tab show loading while the new load runs.
        setScreenState(IdleState.INSTANCE);
        // Cancel any load still running before starting a new one.
        kotlinx.coroutines.c job = loadJob;
        if (job != null) {
            job.i(null);
        }
        // The new job replaces the old reference, so only the latest load is tracked.
        loadJob = Coroutines.launch(ButtonComposables.viewModelScope(this), null, null,
                new VirtualCardsHomeTabViewModel$loadScreenState$1(this, null), 3);
    }

    public final void requestContactSupport(ContactRequest request) {
        // Support requests are not tracked, so several can run at once.
        Coroutines.launch(ButtonComposables.viewModelScope(this), null, null,
                new VirtualCardsHomeTabViewModel$requestContactSupport$1(request, this, null), 3);
    }

    public final void setBannerState(SupportRequest request) {
        // Setting the banner changes the value the home tab content uses as its banner effect key.
        bannerState.setValue(request);
    }

    public final void setScreenState(CardDetailsState state) {
        screenState.setValue(state);
    }
}
