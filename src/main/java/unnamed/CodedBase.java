/*
 * Base class that gives each subclass an immutable int code, fixed at construction.
 */
package unnamed;

public abstract class CodedBase {
    public final int code;

    public CodedBase(int code) {
        this.code = code;
    }
}
