/*
 * Node whose setListener hands the receiver and the current mutable text to a semantics helper.
 */
package unnamed;

public final class SemanticsTextNode extends BaseNode implements ProgressListener {
    public String text;

    @Override
    public final void setListener(PropertyReceiver listener) {
        androidx.compose.ui.semantics.f.s(listener, this.text);
    }
}
