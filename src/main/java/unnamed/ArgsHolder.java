/*
 * Wraps one AccountRef; the constructor's getClass() call throws NullPointerException on null.
 */
package unnamed;

public final class ArgsHolder {
    public final AccountRef args;

    public ArgsHolder(AccountRef args) {
        args.getClass();
        this.args = args;
    }
}
