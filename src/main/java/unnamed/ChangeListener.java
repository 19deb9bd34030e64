/*
 * Single-method callback that is handed a SurfaceOutput through onEvent.
 */
package unnamed;

public interface ChangeListener {

    void onEvent(SurfaceOutput surfaceOutput);
}
