/*
 * A function used in two roles around one ExoPlayer, returning either the view or the unit value.
 * Mode 0 takes a Context and creates a PlayerView. Any other mode takes an existing PlayerView and
 * rebinds it. In both roles the player is attached, and the holder is read on each call to decide
 * whether the built-in controller is shown.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import kotlin.jvm.functions.Function1;

public final class PlayerViewFactory implements Function1 {
    public final int mode;
    public final ExoPlayer exoPlayer;
    public final MutableValue playerControllerIsVisible;

    public PlayerViewFactory(ExoPlayer exoPlayer, MutableValue mutableValue, int i) {
        this.mode = i;
        this.exoPlayer = exoPlayer;
        this.playerControllerIsVisible = mutableValue;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        AndroidX3 androidX3 = this.playerControllerIsVisible;
        ExoPlayer exoPlayer = this.exoPlayer;
        switch (i) {
            case 0:
                Context context = (Context) obj;
                context.getClass();
                PlayerView playerView = new PlayerView(context, null);
                playerView.setPlayer(exoPlayer);
                // The flag is inverted: a true holder turns the view's controller off, and false
                // turns it on.
                playerView.setUseController(!((Boolean) androidX3.getValue()).booleanValue());
                return playerView;
            default:
                PlayerView playerView2 = (PlayerView) obj;
                playerView2.getClass();
                playerView2.setPlayer(exoPlayer);
                playerView2.setUseController(!((Boolean) androidX3.getValue()).booleanValue());
                return UnitValue.instance;
        }
    }
}
