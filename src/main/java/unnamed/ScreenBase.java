/*
 * Abstract subclass of Coroutines that declares no members of its own.
 */
package unnamed;

public abstract class ScreenBase extends Coroutines {}
