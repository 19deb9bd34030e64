/*
 * Wraps a single SessionValue in a SingletonBase2 subtype, kept in owner.
 */
package unnamed;

public final class SessionStateHolder extends SingletonBase2 {
    public final SessionValue owner;

    public SessionStateHolder(SessionValue sessionValue) {
        this.owner = sessionValue;
    }
}
