/*
 * Saves the user's chosen home tab in the app's default shared preferences, as the enum constant's
 * name under the key "home_tab_selection". The constructor only keeps the context, and each save
 * uses it to open those preferences.
 */
package com.lordezo.mysudo.features.home;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import s0.k.b.Intrinsics;

public final class HomeNavigationSelectionRepository {
    public final Context context;

    public enum TabSelection {
        TAB_MESSAGES,
        TAB_CALLS,
        TAB_EMAILS,
        TAB_BROWSER
    }

    public HomeNavigationSelectionRepository(Context context) {
        if (context == null) {
            Intrinsics.g("context");
            throw null;
        }
        this.context = context;
    }

    public final void saveTabSelection(TabSelection tabSelection) {
        if (tabSelection == null) {
            Intrinsics.g("tabSelected");
            throw null;
        }
        SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(this.context).edit();
        Intrinsics.b(edit, "editor");
        // The string written is name(), so renaming a constant changes the stored value.
        edit.putString("home_tab_selection", tabSelection.name());
        edit.apply();
    }
}
