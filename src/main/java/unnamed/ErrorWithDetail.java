/*
 * DetailedError that hands its message and detail straight to the parent constructor.
 */
package unnamed;

public final class ErrorWithDetail extends DetailedError {
    public ErrorWithDetail(String message, String detail) {
        super(message, detail);
    }
}
