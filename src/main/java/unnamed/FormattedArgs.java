/*
 * Holds an integer code together with the arguments that go with it.
 */
package unnamed;

public final class FormattedArgs {

    public final int code;
    public final Object[] args;

    public FormattedArgs(int code, Object[] args) {
        this.code = code;
        this.args = args;
    }
}
