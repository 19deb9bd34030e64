/*
 * Wraps a single string key in SharedPreferences: reads default to an empty string, writes and
 * removals go through apply, and changes emits once at subscription via startWith and again for
 * each event that KeyMatchPredicate accepts, each emission mapped by a LocationPickerState bound
 * to this store.
 */
package unnamed;

import android.content.SharedPreferences;

import io.reactivex.Observable;

public final class PreferenceStore {
    public final String key;
    public final SharedPreferences prefs;
    public final Observable changes;

    public PreferenceStore(SharedPreferences sharedPreferences, String str, Observable observable) {
        this.prefs = sharedPreferences;
        this.key = str;
        // The startWith value lets subscribers receive the current state right away instead of
        // waiting for the first change.
        this.changes = observable.filter(new KeyMatchPredicate(str)).startWith("<init>").map(new LocationPickerState(this, 28));
    }

    public final synchronized void clear() {
        this.prefs.edit().remove(this.key).apply();
    }

    public final synchronized String getValue() {
        return this.prefs.getString(this.key, "");
    }

    public final void setValue(String str) {
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putString(this.key, str);
        edit.apply();
    }
}
