/*
 * Text-input callback that, when enabled, passes an AnnotatedString on to the field state and
 * reports true; caseIndex chooses which of two calls receives it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFieldCallback implements Function1 {
    public final int caseIndex;
    public final boolean enabled;
    public final androidx.compose.foundation.text.input.internal.m state;

    public TextFieldCallback(boolean z, androidx.compose.foundation.text.input.internal.m state, int i) {
        this.caseIndex = i;
        this.enabled = z;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        androidx.compose.foundation.text.input.internal.m state = this.state;
        boolean enabled = this.enabled;
        AnnotatedString annotatedString = (AnnotatedString) obj;
        switch (i) {
            case 0:
                // When disabled, both cases return false without touching state, so the text is
                // ignored.
                if (!enabled) {
                    return Boolean.FALSE;
                }
                state.q.g(annotatedString);
                return Boolean.TRUE;
            default:
                if (!enabled) {
                    return Boolean.FALSE;
                }
                // Every caseIndex other than 0 lands here, passing null, false and 12 along with
                // the text.
                androidx.compose.foundation.text.input.internal.n.h(state.q, annotatedString, null, false, 12);
                return Boolean.TRUE;
        }
    }
}
