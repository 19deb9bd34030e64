/*
 * Abstract insets builder backed by a platform WindowInsets.Builder; setters convert each compat
 * insets value to platform insets before storing it, and build produces a new compat wrapper.
 */
package unnamed;

import android.view.WindowInsets;

public abstract class WindowInsetsBuilderImpl extends WindowInsetsImpl {
    public final WindowInsets.Builder mPlatBuilder;

    public WindowInsetsBuilderImpl() {
        this.mPlatBuilder = new WindowInsets.Builder();
    }

    public WindowInsetsBuilderImpl(WindowInsetsCompat wic) {
        super(wic);
        WindowInsets insets = wic.getPlatformInsets();
        // Seeds the builder from the source's platform insets when present, otherwise starts
        // empty.
        this.mPlatBuilder = insets != null ? new WindowInsets.Builder(insets) : new WindowInsets.Builder();
    }

    @Override // unnamed.WindowInsetsImpl
    public WindowInsetsCompat build() {
        // prepare() runs first so its changes reach the platform builder; the result has no view
        // and null root insets.
        prepare();
        WindowInsets platWic = this.mPlatBuilder.build();
        WindowInsetsCompat wic = WindowInsetsCompat.forView(null, platWic);
        wic.impl.setRootInsets(null);
        return wic;
    }

    @Override // unnamed.WindowInsetsImpl
    public void setSystemWindowInsets(InsetsCompat systemWindowInsets) {
        this.mPlatBuilder.setSystemWindowInsets(systemWindowInsets.toPlatformInsets());
    }

    @Override // unnamed.WindowInsetsImpl
    public void setStableInsets(InsetsCompat stableInsets) {
        this.mPlatBuilder.setStableInsets(stableInsets.toPlatformInsets());
    }
}
