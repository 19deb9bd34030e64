/*
 * Stateless ProcessState value. All instances are equal, hash to 0, and print as Idle with a null
 * error.
 */
package unnamed;

public final class IdleState implements ProcessState {

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof IdleState);
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "Idle(error=null)";
    }
}
