/*
 * Stateless Defaults5 implementation that declares no members of its own.
 */
package unnamed;

public final class NoOpStrategy implements Defaults5 {
}
