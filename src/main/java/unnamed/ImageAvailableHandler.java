/*
 * Dynamic-proxy handler that acts on one method name, onImageAvailable. It takes the Bitmap from
 * the second argument and posts an action carrying the player view and that bitmap through the
 * view's o field. Every call returns null.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.media3.ui.PlayerView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ImageAvailableHandler implements InvocationHandler {
    public final PlayerView playerView;

    public ImageAvailableHandler(PlayerView playerView) {
        this.playerView = playerView;
    }

    @Override
    public Object invoke(Object obj, Method method, Object[] objArr) {
        int i = PlayerView.G;
        if (method.getName().equals("onImageAvailable")) {
            // Argument index 1 must be a Bitmap; the other arguments are ignored.
            Bitmap bitmap = (Bitmap) objArr[1];
            PlayerView playerView = this.playerView;
            playerView.o.post(new ActionRunnable5(16, playerView, bitmap));
        }
        // Null suits void listener methods; a proxied method with a primitive return type would
        // throw NullPointerException on this null.
        return null;
    }
}
