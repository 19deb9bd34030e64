/*
 * Ties an EmitterListener to a PreferenceHub, so that cancelling the reactive subscription
 * unregisters that listener from the SharedPreferences held in the hub's state field.
 */
package unnamed;

import android.content.SharedPreferences;

import io.reactivex.functions.Cancellable;

public final class SharedPreferencesSubscription implements Cancellable {
    public final EmitterListener listener;
    public final PreferenceHub preferences;

    public SharedPreferencesSubscription(PreferenceHub preferenceHub, EmitterListener emitterListener) {
        this.preferences = preferenceHub;
        this.listener = emitterListener;
    }

    /**
     * Casts preferences.state to SharedPreferences, so a hub whose state is anything else throws
     * ClassCastException here.
     */
    @Override // io.reactivex.functions.Cancellable
    public final void cancel() {
        ((SharedPreferences) this.preferences.state).unregisterOnSharedPreferenceChangeListener(this.listener);
    }
}
