/*
 * Abstract type combining SupportDatabase2 and DelegateProvider, declaring no members itself.
 */
package unnamed;

public abstract class AbstractCombinedListener implements SupportDatabase2, DelegateProvider
{
}
