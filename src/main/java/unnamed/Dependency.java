/*
 * Pairs a coroutines mutex with an optional Subscriber that starts null and can be reassigned
 * later through the public field. Equality compares the mutex by identity and the subscriber by
 * value, so the hash changes whenever subscriber is reassigned.
 */
package unnamed;

public final class Dependency {
    public Subscriber subscriber;
    public final kotlinx.coroutines.sync.a mutex;

    public Dependency(kotlinx.coroutines.sync.a mutex) {
        this.mutex = mutex;
        subscriber = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dependency)) {
            return false;
        }
        Dependency dependency = (Dependency) obj;
        return mutex == dependency.mutex
            && ObjectsUtil.areEqual(subscriber, dependency.subscriber);
    }

    @Override
    public final int hashCode() {
        // A null subscriber contributes 0, so an unsubscribed instance hashes to mutex.hashCode()
        // * 31.
        int i = mutex.hashCode() * 31;
        Subscriber subscriber = this.subscriber;
        return i + (subscriber == null ? 0 : subscriber.hashCode());
    }

    @Override
    public final String toString() {
        return "Dependency(mutex=" + mutex + ", subscriber=" + subscriber + ")";
    }
}
