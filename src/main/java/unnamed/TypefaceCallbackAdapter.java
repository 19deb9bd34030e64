/*
 * Connects font-loading callbacks to a TextAppearanceState and a listener. On success, the loaded
 * typeface is restyled with the stored text style, saved into the state and passed to the
 * listener. On a status change, the load is marked finished and the listener receives the failure
 * code.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceCallbackAdapter extends AppHelpers3 {
    public final TextAppearanceState textAppearance;
    public final FontLoadListener listener;

    public TypefaceCallbackAdapter(TextAppearanceState textAppearance, FontLoadListener listener) {
        this.textAppearance = textAppearance;
        this.listener = listener;
    }

    @Override // unnamed.AppHelpers3
    public final void onFontLoaded(Typeface typeface) {
        TextAppearanceState textAppearance = this.textAppearance;
        // Typeface.create applies the stored textStyle to the loaded typeface, and the styled
        // result is kept both in the state and in a local.
        Typeface loadedTypeface = textAppearance.typeface = Typeface.create(typeface, textAppearance.textStyle);
        // fontLoaded is set on both paths, so it marks that loading finished, not that it
        // succeeded.
        textAppearance.fontLoaded = true;
        this.listener.onLoaded(loadedTypeface, false);
    }

    @Override // unnamed.AppHelpers3
    public final void onStatusChange(int i) {
        this.textAppearance.fontLoaded = true;
        this.listener.onLoadFailed(i);
    }
}
