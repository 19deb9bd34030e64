package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

/** Persists the currently-selected browser tab per use case. */
public final class BrowserTabPreferences {

    public final Context context;

    public BrowserTabPreferences(@NonNull Context context) {
        this.context = Objects.requireNonNull(context);
    }

    /** Get the persisted selected-tab identifier for a given use case. */
    public @Nullable String getSelectedTab(@NonNull String useCase) {
        useCase.getClass();
        // Returns null when nothing has been stored for this use case.
        return getPreferences(useCase).getString(PREF_KEY_SELECTED_TAB, null);
    }

    /** Set the persisted selected-tab identifier for a given use case. */
    public void setSelectedTab(@NonNull String useCase, @NonNull String tab) {
        useCase.getClass();
        tab.getClass();
        SharedPreferences prefs = getPreferences(useCase);
        prefs.getClass();
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(PREF_KEY_SELECTED_TAB, tab);
        // apply() writes to disk in the background, but reads in this process see the new value at
        // once.
        editor.apply();
    }

    /** Clear the persisted selected-tab identifier for a given use case. */
    public void clearSelectedTab(@NonNull String useCase) {
        useCase.getClass();
        SharedPreferences prefs = getPreferences(useCase);
        prefs.getClass();
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove(PREF_KEY_SELECTED_TAB);
        editor.apply();
    }

    public SharedPreferences getPreferences(@NonNull String useCase) {
        // Each use case gets its own private file, for example "BrowserTabPreferences:news". All
        // files use the same key, so clearing one use case leaves the others unchanged.
        String name = "BrowserTabPreferences:" + useCase;
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private static final String PREF_KEY_SELECTED_TAB = "selectedBrowserTab";
}
