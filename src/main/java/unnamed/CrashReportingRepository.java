/*
 * View model that, when constructed, reads the saved crash-reporting flag and the analytics opt-in
 * and publishes both as the initial PrivacyUiState in a state flow. The same flow is handed to a
 * ConflatedValueFlow, which is exposed as enabledFlow. No reading happens after construction, so
 * later preference changes reach the state only through other code.
 */
package unnamed;

import android.content.SharedPreferences;

import com.lordezo.mysudo.features.analytics.AnalyticsRepository;
import com.lordezo.mysudo.features.analytics.BrazeAnalyticsRepository;
import com.lordezo.mysudo.features.privacy.crashreporting.DefaultCrashReportingRepository;

import org.jetbrains.annotations.NotNull;

public final class CrashReportingRepository extends ClosingViewModel
{
    public final InjectingTypeContext settingsRepository;
    public final AnalyticsRepository analyticsTracker;
    public final DefaultCrashReportingRepository crashReportingSettings;
    public final kotlinx.coroutines.flow.d0 enabledState;
    public final ConflatedValueFlow enabledFlow;

    public CrashReportingRepository
            (@NotNull SavedStateHandle savedStateHandle,
             @NotNull InjectingTypeContext settingsRepository,
             @NotNull AnalyticsRepository analyticsTracker,
             @NotNull DefaultCrashReportingRepository crashReportingSettings)
    {
        super();
        // Each getClass() call acts as a null check: a null argument throws NullPointerException
        // before any field is assigned.
        settingsRepository.getClass();
        analyticsTracker.getClass();
        crashReportingSettings.getClass();
        this.settingsRepository = settingsRepository;
        this.analyticsTracker = analyticsTracker;
        this.crashReportingSettings = crashReportingSettings;

        SharedPreferences prefs = AvatarComposables.getPreferences(crashReportingSettings.context);
        prefs.getClass();

        // Crash reporting counts as enabled when this key has never been written.
        boolean reportingEnabled = prefs.getBoolean("DefaultCrashReportingRepository_CRASH_REPORTING_ENABLED_KEY", true);
        // The tracker is cast to the Braze implementation, so any other AnalyticsRepository passed
        // in throws ClassCastException here.
        boolean analyticsEnabled = ((BrazeAnalyticsRepository) analyticsTracker)
                .isAnalyticsEnabled();

        // The third state flag always starts false, whatever the saved settings are.
        enabledState = ByteArrayUtil.createStateFlow(new PrivacyUiState(
                reportingEnabled,
                analyticsEnabled,
                false
        ));

        enabledFlow = new ConflatedValueFlow(enabledState);
    }
}
