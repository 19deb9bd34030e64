/*
 * Stateless ResponseDescriber with one shared instance, whose description is always the fixed
 * empty-response text.
 */
package unnamed;

public final class EmptyResponse implements ResponseDescriber {
    public static final EmptyResponse EMPTY = new EmptyResponse();

    @Override
    public final String getDescription() {
        return "(empty response)";
    }
}
