/*
 * Reads two services from the session state of the default spec at construction. Construction
 * fails if either service has not been set yet.
 */
package unnamed;

public final class VoicemailSettingsServices {
    public final Analytics phoneNumberService;
    public final Handler2 voicemailGreetingService;

    public VoicemailSettingsServices() {
        IntentFilterBase spec = DefaultSpecProvider.defaultSpec;
        StateContainer state = (StateContainer) spec.state;
        // A null state is rejected with NullPointerException before the cast to SessionState is
        // used.
        state.getClass();
        Analytics analytics = ((SessionState) state).store;
        if (analytics == null) {
            // An unset store raises an uninitialized-property error naming phoneNumberService, and
            // the throw after it makes sure the constructor cannot continue. So the field is never
            // assigned null.
            ObjectsUtil.throwUninitializedProperty("phoneNumberService");
            throw null;
        }
        this.phoneNumberService = analytics;
        StateContainer state2 = (StateContainer) spec.state;
        state2.getClass();
        Handler2 handler2 = ((SessionState) state2).cache;
        if (handler2 == null) {
            // Same guard for the cache, reported under the name voicemailGreetingService.
            ObjectsUtil.throwUninitializedProperty("voicemailGreetingService");
            throw null;
        }
        this.voicemailGreetingService = handler2;
    }
}
