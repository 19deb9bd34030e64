/*
 * Supplies one Android dependency, chosen by an integer id fixed at construction. Each get() call
 * fetches a Context from contextProvider. For ids 0 to 7 it looks up a platform system service or
 * the default shared preferences. For id 8, id 9 and any other value it builds a new database
 * helper, voicemail audio store or voicemail settings object on every call.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;

public final class ServiceProvider
        implements MarkerInterface2 {
    /**
     * Selects the branch of get(): 0 ActivityManager, 1 AudioManager, 2 JobScheduler, 3
     * NotificationManager, 4 default SharedPreferences, 5 TelecomManager, 6 TelephonyManager, 7
     * Vibrator, 8 DatabaseOpenHelper, 9 VoicemailAudioStore, and any other value
     * VoicemailSettings.
     */
    public final int serviceId;
    /**
     * Queried again on every get() call rather than cached here, so each result is built from
     * whatever Context the provider returns at that moment.
     */
    public final ValueProvider contextProvider;

    public ServiceProvider(Object owner, ValueProvider contextProvider, int serviceId) {
        super();
        this.serviceId = serviceId;
        this.contextProvider = contextProvider;
    }

    public ServiceProvider(ValueProvider contextProvider, int serviceId) {
        super();
        this.serviceId = serviceId;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        int serviceId = this.serviceId;
        ValueProvider contextProvider = this.contextProvider;
        switch (serviceId) {
            case 0: {
                ActivityManager systemService = ((Context) contextProvider.get()).getSystemService(ActivityManager.class);
                // A system service lookup may return null, so each result passes through
                // AppUtilities.checkNonNullProvidesReturn before it is handed out.
                AppUtilities.checkNonNullProvidesReturn(systemService);
                return systemService;
            }
            case 1: {
                AudioManager systemService = ((Context) contextProvider.get()).getSystemService(AudioManager.class);
                AppUtilities.checkNonNullProvidesReturn(systemService);
                return systemService;
            }
            case 2: {
                JobScheduler systemService = ((Context) contextProvider.get()).getSystemService(JobScheduler.class);
                AppUtilities.checkNonNullProvidesReturn(systemService);
                return systemService;
            }
            case 3: {
                NotificationManager systemService = ((Context) contextProvider.get()).getSystemService(NotificationManager.class);
                AppUtilities.checkNonNullProvidesReturn(systemService);
                return systemService;
            }
            case 4: {
                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences((Context) contextProvider.get());
                // getClass() throws NullPointerException if the preferences lookup produced null.
                preferences.getClass();
                return preferences;
            }
            case 5: {
                TelecomManager systemService = ((Context) contextProvider.get()).getSystemService(TelecomManager.class);
                AppUtilities.checkNonNullProvidesReturn(systemService);
                return systemService;
            }
            case 6: {
                TelephonyManager systemService = ((Context) contextProvider.get()).getSystemService(TelephonyManager.class);
                AppUtilities.checkNonNullProvidesReturn(systemService);
                return systemService;
            }
            case 7: {
                Vibrator systemService = ((Context) contextProvider.get()).getSystemService(Vibrator.class);
                AppUtilities.checkNonNullProvidesReturn(systemService);
                return systemService;
            }
            case 8: {
                Context context = (Context) contextProvider.get();
                // The database name and callback arguments are fixed here, so every id-8 call
                // builds a new helper over the same named database with the same settings.
                SudoDatabaseCallback callback = new SudoDatabaseCallback(3, 1);
                return new DatabaseOpenHelper(context, "calling_core_db", callback, false, false);
            }
            case 9: {
                Context context = (Context) contextProvider.get();
                return new VoicemailAudioStore(context);
            }
            // Any id outside 0 to 9, including negative ids, ends up here.
            default: {
                Context context = (Context) contextProvider.get();
                return new VoicemailSettings(context);
            }
        }
    }
}
