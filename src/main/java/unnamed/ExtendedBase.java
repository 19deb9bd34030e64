/*
 * Final subclass of tta that adds no members of its own.
 */
package unnamed;

public final class ExtendedBase extends tta {
}
