/*
 * A final, concrete subclass of BaseFeature that declares no members of its own.
 */
package unnamed;

public final class DefaultFeature extends BaseFeature {
}
