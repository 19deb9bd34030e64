/*
 * View model for one virtual card's details. It reads navigation arguments from SavedArgs and sets
 * the initial details and loading state. It also builds a TransactionsSource for the card from a
 * transaction service supplied through the injector.
 */
package unnamed;

import com.lordezo.sudovirtualcard.core.data.transactions.PlatformTransactionService;
import com.lordezo.sudovirtualcard.ui.feature.virtualcard.details.usecase.VirtualCardDetailsUseCase;

public final class VirtualCardDetailsViewModel extends ClosingViewModel {
    public final BooleanState detailsState;
    public final BooleanState loadingState;
    public ExceptionForwardingSubscriber sheetState;
    public final String appBarTitle;
    public final boolean showAppBar;

    public final VirtualCardDetailsUseCase useCase;
    public final String virtualCardId;
    public final TransactionsSource transactionsSource;

    public final LazyValue pagerLazy;

    public final EventQueue pendingEvents;

    public VirtualCardDetailsViewModel(SavedArgs savedArgs, VirtualCardDetailsUseCase useCase, TransactionsModule injector) {
        super();

        useCase.getClass();
        injector.getClass();

        this.useCase = useCase;

        // Extract navigation arguments from the saved state
        Object cardId = savedArgs.get("virtualCardId");
        // virtualCardId is required. Without it, ExceptionThrower2.throwIllegalStateMessage is
        // called and construction does not complete.
        if (cardId == null) {
            ExceptionThrower2.throwIllegalStateMessage("Required value was null.");

            throw null;
        }
        virtualCardId = (String) cardId;

        // A missing showAppBar defaults to false, and a missing appBarTitle becomes an empty
        // title.
        Boolean showAppBarValue = (Boolean) savedArgs.get("showAppBar");
        showAppBar = showAppBarValue != null ? showAppBarValue.booleanValue() : false;

        String title = (String) savedArgs.get("appBarTitle");
        if (title == null) {
            title = "";
        }
        appBarTitle = title;

        // detailsState starts from DetailsLoading.instance, and loadingState starts from false.
        detailsState = androidx.compose.runtime.h.f(DetailsLoading.instance);
        loadingState = androidx.compose.runtime.h.f(Boolean.FALSE);

        // The provider behind injector.repository must be a ProviderFactory that yields a
        // PlatformTransactionService, or the casts throw ClassCastException.
        PlatformTransactionService transactionService = (PlatformTransactionService) ((ProviderFactory) injector.repository.provider).get();
        this.transactionsSource = new TransactionsSource(virtualCardId, transactionService);
        // Built after virtualCardId and transactionsSource are assigned, and receives this view
        // model as PagingCallback mode 2.
        pagerLazy = kotlin.a.a(new PagingCallback(this, 2));
        pendingEvents = new EventQueue();
    }
}
