/*
 * Abstract listener for a sheet's slide offset and state changes; onSheetAttached does nothing
 * unless overridden.
 */
package unnamed;

import android.view.View;

public abstract class SheetCallback {
    public abstract void onSheetSlide(View view, float f);

    public abstract void onSheetStateChanged(int i, View view);

    public void onSheetAttached(View sheet) {
    }
}
