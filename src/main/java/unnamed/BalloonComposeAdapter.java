/*
 * Wraps a ComposeView as a one-argument function whose action is picked by kind: 0 passes the view
 * and an AnchorCoordinates argument to BalloonKt.d, and any other kind passes the view and a
 * Context to BalloonKt.g.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;

import com.skydoves.balloon.compose.BalloonKt;

import kotlin.jvm.functions.Function1;

public final class BalloonComposeAdapter implements Function1 {
    public final int kind;
    public final ComposeView view;

    public BalloonComposeAdapter(ComposeView composeView, int i) {
        this.kind = i;
        this.view = composeView;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return BalloonKt.d(this.view, (AnchorCoordinates) obj);
            default:
                return BalloonKt.g(this.view, (Context) obj);
        }
    }
}
