/*
 * Exposes a font object's loaded flag and current value through the loadable-state and
 * value-holder interfaces.
 */
package unnamed;

public final class ResolvedFontState implements LoadableState, ValueHolder9 {
    public final androidx.compose.ui.text.font.a font;

    public ResolvedFontState(androidx.compose.ui.text.font.a font) {
        this.font = font;
    }

    @Override // unnamed.LoadableState
    public boolean isLoaded() {
        return this.font.e;
    }

    @Override // unnamed.ValueHolder9
    public Object getValue() {
        // The value is read through on every call and is not cached here.
        return this.font.d.getValue();
    }
}
