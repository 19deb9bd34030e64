/*
 * Routes TextureView surface callbacks to one of two owners chosen by kind. For kind 0 the owner
 * is a PreviewImpl: only size matters, and a newly available texture counts as a size change. For
 * any other kind the owner is a TextureViewImpl whose surfaceTexture, surfaceFuture,
 * surfaceRequest and completer these callbacks update. The owner is cast on each call, so a kind
 * that does not match the owner fails with ClassCastException.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import java.util.concurrent.Executor;

/**
 * A {@link TextureView.SurfaceTextureListener} serving either a preview implementation (kind 0)
 * or a texture view implementation (any other kind).
 */
public final class TextureViewListener implements TextureView.SurfaceTextureListener {

	public final int kind;
	public final Object owner;

	public TextureViewListener(Object owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

  @Override
  public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
  	switch(kind) {
		  case 0:
			  break;
	    default:
        final TextureViewImpl textureViewImpl = ((TextureViewImpl) owner);
        // getAndSet(null) takes the completer at most once, so only the first frame update after
        // it is set completes it, and later updates find null.
        final androidx.concurrent.futures.b b = (androidx.concurrent.futures.b) textureViewImpl.completer.getAndSet(null);
        if (b != null) {
        	b.b(null);
        }
		  break;
    }
  }

  private void onSurfaceReady(SurfaceTexture surface) {

  }

  @Override
  public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int n, int n2) {
  	switch (kind) {
		  case 0:
		    final PreviewImpl editorImpl = (PreviewImpl) owner;
        editorImpl.resolution = new SurfaceSize(n, n2);
        editorImpl.updateSize();
			  break;
		  default:
        DebugLog.log("TextureViewImpl", "SurfaceTexture size changed: " + n + "x" + n2);
			  break;
	  }
  }

  @Override
  public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
  	switch (kind) {
		  case 0:
			  // Returning false tells TextureView not to release the SurfaceTexture itself.
			  return false;
		  default:
        final TextureViewImpl textureViewImpl = ((TextureViewImpl) owner);
        boolean b = true;
        // The current texture is cleared before deciding who releases it.
        textureViewImpl.surfaceTexture = null;
        final WeakFutureWrapper surfaceFuture = textureViewImpl.surfaceFuture;
        // While a surface future exists, release is deferred. A listener on the main executor
        // handles the texture once the future completes, the texture is kept in
        // lastSurfaceTexture, and false stops TextureView from releasing it now.
        if (surfaceFuture != null) {
        	surfaceFuture.addListener(new DispatchRunnable2(0, surfaceFuture, new DelegatingHandler(this, surfaceTexture, false)), textureViewImpl.parentView.getContext().getMainExecutor());
          textureViewImpl.lastSurfaceTexture = surfaceTexture;
          b = false;
        } else {
          DebugLog.log("TextureViewImpl", "SurfaceTexture about to be destroyed");
        }
        // true lets TextureView release the texture when no surface future is pending.
        return b;
		}
	}

  @Override
  public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int n, int n2) {
  	switch (kind) {
		  case 0:
		    // Kind 0 treats a new texture like a size change, storing the resolution and calling
		    // updateSize.
		    onSurfaceTextureSizeChanged(surfaceTexture, n, n2);
			  break;
	    default:
        DebugLog.log("TextureViewImpl", "SurfaceTexture available. Size: " + n + "x" + n2);
        final TextureViewImpl textureViewImpl = ((TextureViewImpl) owner);
        textureViewImpl.surfaceTexture = surfaceTexture;
        // When a surface future already exists, the request's transformer is invalidated instead
        // of calling reconcileSurface.
        if (textureViewImpl.surfaceFuture != null) {
          // Throws NullPointerException if surfaceRequest is null while a surface future exists.
          textureViewImpl.surfaceRequest.getClass();
          DebugLog.log("TextureViewImpl", "Surface invalidated " + textureViewImpl.surfaceRequest);
          textureViewImpl.surfaceRequest.transformer.invalidate();
        }
        else {
          textureViewImpl.reconcileSurface();
        }
			  break;
	  }
  }
}
