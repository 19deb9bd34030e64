/*
 * Stateless singleton InputMarkerBase whose only added behavior is printing itself as "incomplete
 * input".
 */
package unnamed;

public final class IncompleteInputMarker extends InputMarkerBase {
    public static final IncompleteInputMarker INSTANCE = new IncompleteInputMarker();

    @Override
    public final String toString() {
        return "incomplete input";
    }
}
