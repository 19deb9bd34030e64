/*
 * Empty CompatBase subclass; all behavior comes from the base class.
 */
package unnamed;

public final class NoOpCompat extends CompatBase
{
}
