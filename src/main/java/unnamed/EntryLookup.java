/*
 * Contract for resolving a SupportDatabase from a string key, plus a boolean readiness query.
 */
package unnamed;

public interface EntryLookup {
    SupportDatabase findEntry(String key);

    boolean isReady();
}
