/*
 * Declares no members, adding nothing beyond what NoOpListener2 supplies.
 */
package unnamed;

public final class NoOpCallbackImpl implements NoOpListener2 {
}
