/*
 * Lets callers add and remove trim-memory listeners, each of them a ValueConsumer2.
 */
package unnamed;

public interface TrimMemoryListenerRegistry {

    void addOnTrimMemoryListener(ValueConsumer2 listener);

    void removeOnTrimMemoryListener(ValueConsumer2 listener);
}
