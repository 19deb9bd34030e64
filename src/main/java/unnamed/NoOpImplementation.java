/*
 * Empty final class that adds nothing beyond what Defaults6 provides.
 */
package unnamed;

public final class NoOpImplementation implements Defaults6 {}
