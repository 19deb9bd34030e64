/*
 * When invoked on a host, builds a content body from the stored modifier, scroll state and content
 * function. It installs that body through the host's setContent, wrapped in a Compose lambda
 * holder. The kind chosen at construction is narrowed to 0, 1 or 2 before the body receives it.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ComposeContentInitializer implements Function1 {
    public final int kind;
    public final Modifier modifier;
    public final NestedScrollState viewState;
    public final Function1 content;

    public ComposeContentInitializer(Modifier modifier, NestedScrollState nestedScrollState, Function1 function1, int kind) {
        this.kind = kind;
        Bundle bundle = Bundle.EMPTY;
        this.modifier = modifier;
        this.viewState = nestedScrollState;
        this.content = function1;
    }

    @Override
    public final Object invoke(Object host) {
        // Kinds other than 0 and 1 all build the content of kind 2
        int contentKind;
        // For example, a kind of 5 gives content kind 2, the same as a kind of 2.
        switch (this.kind) {
            case 0:
                contentKind = 0;
                break;
            case 1:
                contentKind = 1;
                break;
            default:
                contentKind = 2;
                break;
        }
        Bundle bundle = Bundle.EMPTY;
        ComposeContentInitializer3 body = new ComposeContentInitializer3(this.modifier, this.viewState, this.content, contentKind);
        ((ContentHost) host).setContent(new androidx.compose.runtime.internal.a(body, -1952725351, true));
        return UnitValue.instance;
    }
}
