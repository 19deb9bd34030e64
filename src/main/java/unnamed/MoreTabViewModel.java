/*
 * Backs the more tab. It holds the use case that loads the tab's configuration, the use case that
 * switches home tabs, and a screen-view tracker, plus a BooleanState created at construction from
 * EmptyState4.instance.
 */
package unnamed;

import com.lordezo.mysudo.features.homev2.tab.more.usecase.LoadMoreTabConfigurationUseCase;
import com.lordezo.mysudo.features.homev2.usecase.SwitchHomeTabUseCase;

public final class MoreTabViewModel extends ClosingViewModel {

    public final LoadMoreTabConfigurationUseCase loadMoreTabConfigurationUseCase;

    public final SwitchHomeTabUseCase switchHomeTabUseCase;

    public final ScreenViewTracker screenViewTracker;
    public final BooleanState state;

    public MoreTabViewModel(SavedStateHolder savedStateHandle, LoadMoreTabConfigurationUseCase loadMoreTabConfigurationUseCase, SwitchHomeTabUseCase switchHomeTabUseCase, ScreenViewTracker screenViewTracker) {
        super();
        // Each dependency is null-checked with getClass, which throws NullPointerException on null
        // before any field is set.
        loadMoreTabConfigurationUseCase.getClass();
        switchHomeTabUseCase.getClass();
        screenViewTracker.getClass();
        this.loadMoreTabConfigurationUseCase = loadMoreTabConfigurationUseCase;
        this.switchHomeTabUseCase = switchHomeTabUseCase;
        this.screenViewTracker = screenViewTracker;
        // state starts from EmptyState4.instance, not from a loaded configuration.
        this.state = androidx.compose.runtime.h.f(EmptyState4.instance);
    }
}
