/*
 * Single-method lookup that resolves a string key to a LoggerBackend.
 */
package unnamed;

public interface Lookup {
    LoggerBackend resolve(String str);
}
