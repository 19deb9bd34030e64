/*
 * Extends CoroutineContext2 with one getter returning a CoroutineKey.
 */
package unnamed;

public interface KeyHolder extends CoroutineContext2 {
    CoroutineKey getKey();
}
