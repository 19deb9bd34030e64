/*
 * ChallengeEvent carrying ChallengeArgs, with equality, hashing and text form all delegated to
 * args.
 */
package unnamed;

public final class StartChallenge extends ChallengeEvent {
    public final ChallengeArgs args;

    @Override
    public final boolean equals(Object obj) {
        // Requires the same class and equal args; a null args throws NullPointerException here and
        // in hashCode.
        return this == obj || ((obj instanceof StartChallenge) && this.args.equals(((StartChallenge) obj).args));
    }

    @Override
    public final int hashCode() {
        return this.args.hashCode();
    }

    @Override
    public final String toString() {
        return "StartChallenge(args=" + this.args + ")";
    }

    public StartChallenge(ChallengeArgs challengeArgs) {
        this.args = challengeArgs;
    }
}
