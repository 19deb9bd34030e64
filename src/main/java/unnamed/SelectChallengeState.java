/*
 * Single shared state whose key is SELECT_CHALLENGE while its printed text is SelectChallenge, so
 * the two strings are not interchangeable.
 */
package unnamed;

public final class SelectChallengeState extends SdkValue {
    public static final SelectChallengeState INSTANCE;

    static {
        SelectChallengeState selectChallengeState = new SelectChallengeState();
        INSTANCE = selectChallengeState;
    }

    @Override
    public final String key() {
        return "SELECT_CHALLENGE";
    }

    @Override
    public final String toString() {
        return "SelectChallenge";
    }
}
