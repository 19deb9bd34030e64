/*
 * Supplier that creates a new Firebase sessions object on every get call, with nothing cached.
 */
package unnamed;

public final class FirebaseSessionsFactory implements ExpandableMarker {
    @Override
    public final Object get() {
        return new com.google.firebase.sessions.f();
    }
}
