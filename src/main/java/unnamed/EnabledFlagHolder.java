/*
 * Keeps a boolean flag; the attribute argument is only null-checked and is not stored.
 */
package unnamed;

public final class EnabledFlagHolder {
    public final boolean flag;

    public EnabledFlagHolder(AttributeValue enabled, boolean flag) {
        enabled.getClass();
        this.flag = flag;
    }
}
