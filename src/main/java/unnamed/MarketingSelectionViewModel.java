/*
 * Holds the user's marketing opt-in choice as observable UI state, seeded once at construction
 * from the default shared preferences.
 */
package unnamed;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.lordezo.mysudo.features.teamsudoupdates.repository.BrazeMarketingRepository;

public final class MarketingSelectionViewModel extends ClosingViewModel {
    public final MarketingRepository repository;
    public final TelemetryEventRecorder telemetryEventRecorder;
    public final kotlinx.coroutines.flow.d0 marketingSelection;
    public final ConflatedValueFlow marketingSelectionState;

    public MarketingSelectionViewModel(SavedStateStore savedState, MarketingRepository repository, TelemetryEventRecorder telemetryEventRecorder) {
        repository.getClass();
        telemetryEventRecorder.getClass();
        this.repository = repository;
        this.telemetryEventRecorder = telemetryEventRecorder;
        // The repository is cast to BrazeMarketingRepository to read its context, so any other
        // MarketingRepository implementation fails here with a ClassCastException.
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(((BrazeMarketingRepository) repository).context);
        defaultSharedPreferences.getClass();
        // A missing key yields true, so a user with nothing stored starts opted in.
        boolean optedIn = defaultSharedPreferences.getBoolean("MarketingRepository_MARKETING_SELECTION", true);
        this.marketingSelection = ByteArrayUtil.createStateFlow(new TeamSudoUpdatesUiState(optedIn));
        this.marketingSelectionState = new ConflatedValueFlow(this.marketingSelection);
    }
}
