/*
 * Keeps a record in shared preferences, one per kind, of the last logged settings value and when
 * it was logged, so callers can skip logging an unchanged value within a day. recordLogged writes
 * the value and the current time; shouldLog compares a candidate against that record. Both pick
 * the key pair and build the stored value the same way, so they must stay in step.
 */
package com.lordezo.calling.core;

import android.content.SharedPreferences;

import java.time.Duration;
import java.time.Instant;

import unnamed.LazyProvider;
import unnamed.SettingKeys;
import unnamed.StringFormatter;
import unnamed.ThunkAction;

/**
 * Remembers which background settings were logged and when, so that the
 * same settings are logged at most once per day.
 */
public final class LoggedBackgroundSettingsStore {
    /**
     * Each pair holds a value key and a timestamp key; the failure pair is used whenever nodeDes
     * is non-null.
     */
    public static final SettingKeys settingKey = new SettingKeys("calling.loggedBackgroundSettings", "calling.loggedBackgroundSettingsAt");
    public static final SettingKeys failureSettingKey = new SettingKeys("calling.loggedBackgroundSettingsAfterFailure", "calling.loggedBackgroundSettingsAfterFailureAt");
    public static final Duration maxAge = Duration.ofDays(1);

    public final LazyProvider preferencesProvider;
    public final ThunkAction clock;

    public LoggedBackgroundSettingsStore(LazyProvider preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
        this.clock = LoggedBackgroundSettingsStore$1.nowFunction;
    }

    /**
     * Stores the value built from nodeDes, ": " and message when nodeDes is given, else message
     * alone, with the current epoch millis; apply() writes asynchronously.
     */
    public final void recordLogged(String message, String nodeDes) {
        SettingKeys settingKey = (nodeDes == null) ? LoggedBackgroundSettingsStore.settingKey : failureSettingKey;
        SharedPreferences.Editor editor = ((SharedPreferences) preferencesProvider.get()).edit()
                .putString(settingKey.valueKey, nodeDes != null ? StringFormatter.concat(nodeDes, ": ", message) : message);
        ((LoggedBackgroundSettingsStore$1) clock).getClass();
        editor.putLong(settingKey.timestampKey, Instant.now().toEpochMilli())
                .apply();
    }

    public final boolean shouldLog(String message, String nodeDes) {
        SettingKeys settingKey = (nodeDes == null) ? LoggedBackgroundSettingsStore.settingKey : failureSettingKey;
        String value = (nodeDes != null) ? StringFormatter.concat(nodeDes, ": ", message) : message;
        // Long.MIN_VALUE marks a kind that was never recorded, which always allows logging.
        final long loggedAt = ((SharedPreferences) preferencesProvider.get()).getLong(settingKey.timestampKey, Long.MIN_VALUE);
        if (value.equals(((SharedPreferences) preferencesProvider.get()).getString(settingKey.valueKey, null)) && loggedAt != Long.MIN_VALUE) {
            Instant loggedInstant = Instant.ofEpochMilli(loggedAt);
            ((LoggedBackgroundSettingsStore$1) clock).getClass();
            Duration age = Duration.between(loggedInstant, Instant.now());
            // Logging is suppressed only for the same value and an age in [0, 1 day): logged 23
            // hours ago gives false and 25 hours ago gives true; a negative age, from a clock set
            // back, also gives true.
            if (!age.isNegative() && age.compareTo(maxAge) < 0) {
                return false;
            }
        }
        return true;
    }
}
