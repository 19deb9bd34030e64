/*
 * Mutable holder of three public references, each null until other code assigns it.
 */
package unnamed;

public final class SessionState implements DefaultSpecProvider {

    public Analytics store;

    public Handler2 cache;

    public TelephonyResourceMapper reporter;
}
