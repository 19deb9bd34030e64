/*
 * Pairs shared preferences with one Observable built from a PreferenceHub over them. share() lets
 * all subscribers use one upstream subscription while any stay subscribed.
 */
package unnamed;

import android.content.SharedPreferences;

import io.reactivex.Observable;

public final class PreferenceChangeObservable {
    public final SharedPreferences preferences;
    public final Observable changes;

    public PreferenceChangeObservable(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
        this.changes = Observable.create(new PreferenceHub(sharedPreferences)).share();
    }
}
