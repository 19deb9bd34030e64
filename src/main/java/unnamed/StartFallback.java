/*
 * Challenge event carrying sbd arguments; equality, hash and text form are all based on args.
 */
package unnamed;

public final class StartFallback extends ChallengeEvent {
    public final sbd args;

    public StartFallback(sbd args) {
        this.args = args;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // args must be non-null, since equals and hashCode call its methods.
        return (obj instanceof StartFallback) && this.args.equals(((StartFallback) obj).args);
    }

    @Override
    public final int hashCode() {
        return this.args.hashCode();
    }

    @Override
    public final String toString() {
        return "StartFallback(args=" + this.args + ")";
    }
}
