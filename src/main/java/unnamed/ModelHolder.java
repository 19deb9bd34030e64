/*
 * Immutable holder for one FirebaseAppInstance, fixed at construction.
 */
package unnamed;

public final class ModelHolder {
    public final FirebaseAppInstance model;

    public ModelHolder(FirebaseAppInstance firebaseAppInstance) {
        this.model = firebaseAppInstance;
    }
}
