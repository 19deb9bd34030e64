/*
 * Abstract StubBase implementing FlagsContract that adds only a zero DEFAULT_FLAGS constant.
 */
package unnamed;

public abstract class FlagsBase extends StubBase implements FlagsContract {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
