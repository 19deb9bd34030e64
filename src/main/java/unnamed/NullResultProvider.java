/*
 * Stateless singleton provider whose provide method returns null for any continuation, including a
 * null one.
 */
package unnamed;

public final class NullResultProvider implements AsyncValueProvider {
    public static final NullResultProvider INSTANCE = new NullResultProvider();

    @Override
    public final Object provide(ContinuationHandle continuation) {
        return null;
    }
}
