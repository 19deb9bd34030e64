/*
 * Supplies one shared DefaultCase through INSTANCE and adds nothing to CaseBase.
 */
package unnamed;

public final class DefaultCase extends CaseBase {
    public static final DefaultCase INSTANCE = new DefaultCase();
}
