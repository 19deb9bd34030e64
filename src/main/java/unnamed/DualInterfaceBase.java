/*
 * Abstract base with no members that only joins the SupportDatabase2 and DelegateProvider
 * interfaces.
 */
package unnamed;

public abstract class DualInterfaceBase implements SupportDatabase2, DelegateProvider {}
