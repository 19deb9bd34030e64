/*
 * Nine distinct, field-free StateMarker instances used as markers. They have no data and do not
 * override equals, so two markers are equal only if they are the same object.
 */
package unnamed;

public final class StateMarker extends MessageEvent {
    public static final StateMarker INITIAL = new StateMarker();
    public static final StateMarker LOADING = new StateMarker();
    public static final StateMarker READY = new StateMarker();
    public static final StateMarker FOURTH = new StateMarker();
    public static final StateMarker FIFTH = new StateMarker();
    public static final StateMarker SIXTH = new StateMarker();
    public static final StateMarker SEVENTH = new StateMarker();
    public static final StateMarker EIGHTH = new StateMarker();
    public static final StateMarker NINTH = new StateMarker();
}
