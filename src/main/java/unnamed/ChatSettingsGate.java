/*
 * Answers chat session settings from three sources: remote feature flags looked up by string
 * resource, local debug overrides, and a stored preference for read receipts.
 */
package unnamed;

import com.lordezo.mysudo.R;

public final class ChatSettingsGate implements SessionConfig {
    public final AppComponentHolder settingsHolder;
    public final DebugOverrides featureFlags;
    public final BrazeFeatureFlags resources;

    public ChatSettingsGate(AppComponentHolder settingsHolder, DebugOverrides featureFlags, BrazeFeatureFlags brazeFeatureFlags) {
        // getClass on each argument rejects null at construction.
        settingsHolder.getClass();
        featureFlags.getClass();
        brazeFeatureFlags.getClass();
        this.settingsHolder = settingsHolder;
        this.featureFlags = featureFlags;
        this.resources = brazeFeatureFlags;
    }

    @Override
    public final boolean isChatExportAllowed() {
        return this.resources.isFeatureEnabled(R.string.allow_chat_export);
    }

    @Override
    public final boolean isVoiceMemosEnabled() {
        // Either the local override or the remote flag is enough to turn voice memos on.
        return this.featureFlags.isOnboardingEnabled() || this.resources.isFeatureEnabled(R.string.voice_memos_sudo_out_enabled);
    }

    @Override
    public final boolean isSudoActive() {
        return this.featureFlags.isDebugEnabled();
    }

    @Override
    public final boolean areReadReceiptsEnabled() {
        // When the key was never stored, read receipts count as enabled. If the repository is
        // unset, vj9.T is called with its name and throw null follows, so the method cannot return
        // normally.
        SharedPreferencesProvider sharedPreferencesProvider = this.settingsHolder.c;
        if (sharedPreferencesProvider != null) {
            return sharedPreferencesProvider.preferences.getBoolean("READ_RECEIPTS_ENABLED", true);
        }
        vj9.T("messagingSettingsRepository");
        throw null;
    }
}
