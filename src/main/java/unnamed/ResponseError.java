/*
 * An ErrorBase subtype with no state of its own; all four values go to the parent.
 */
package unnamed;

public final class ResponseError extends ErrorBase {
    public ResponseError(int code, String type, String message, String data) {
        super(code, type, message, data);
    }
}
