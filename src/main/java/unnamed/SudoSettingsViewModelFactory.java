/*
 * Holds the dependencies for one sudo's settings screen. On each create call it builds a new
 * SudoSettingsViewModel from them, plus a saved state handle made from the supplied MapBase.
 */
package unnamed;

import android.app.NotificationManager;

import com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2.SudoSettingsViewModel;
import com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2.usecase.ManageSudoUseCase;

import java.util.Optional;

public final class SudoSettingsViewModelFactory implements ViewModelProviderFactory {

    public final String sudoId;
    public final ManageSudoUseCase useCase;
    public final NavHostProvider settingsStore;
    public final Optional optionalDelegate;
    public final NotificationManager notificationManager;
    public final Optional optionalPresenter;
    public final Optional optionalListener;

    public SudoSettingsViewModelFactory(
            String sudoId,
            ManageSudoUseCase manageSudoUseCase,
            NavHostProvider navHostProvider,
            Optional delegate,
            NotificationManager notificationManager,
            Optional presenter,
            Optional listener) {
        // A null sudoId fails when the factory is built, not later inside the view model.
        sudoId.getClass();
        this.sudoId = sudoId;
        this.useCase = manageSudoUseCase;
        this.settingsStore = navHostProvider;
        this.optionalDelegate = delegate;
        this.notificationManager = notificationManager;
        this.optionalPresenter = presenter;
        this.optionalListener = listener;
    }

    @Override
    public ClosingViewModel create(Class cls, MapBase mapBase) {
        // mapBase is null-checked because the state handle is derived from it.
        mapBase.getClass();
        return new SudoSettingsViewModel(
                ListUtils.createStateHandle(mapBase),
                this.sudoId,
                this.useCase,
                this.settingsStore,
                this.optionalDelegate,
                this.notificationManager,
                this.optionalPresenter,
                this.optionalListener);
    }
}
