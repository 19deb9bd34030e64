/*
 * Ready state holding a session; its equality, hash and text all come from that session.
 */
package unnamed;

public final class ReadyState2 extends ResourceDrawables {
    public final ComposeLambdaBody session;

    public ReadyState2(ComposeLambdaBody session) {
        this.session = session;
    }

    /**
     * session must be non-null, since equals and hashCode call it directly.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ReadyState2) && session.equals(((ReadyState2) other).session);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.session.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(session=" + this.session + ")";
    }
}
