/*
 * Forwards Android system callbacks to the owner. Configuration changes go to owner.d, and window
 * focus is written into owner.s.a. Low memory and every trim level clear owner.f.a and evict all
 * entries of the cache in owner.g.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class ComposeViewCallbacks implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {

    public final androidx.compose.ui.platform.l owner;

    public ComposeViewCallbacks(androidx.compose.ui.platform.l owner) {
        this.owner = owner;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        this.owner.d(configuration);
    }

    @Override
    public final void onLowMemory() {
        this.owner.f.a.clear();
        StateHolder3 stateHolder3 = this.owner.g;
        synchronized (stateHolder3) {
            // Eviction holds the StateHolder3 monitor, so it cannot interleave with other code
            // that locks the same object.
            stateHolder3.cache.evictAll();
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        // The level is not consulted, so even mild trim levels clear as much as onLowMemory.
        this.owner.f.a.clear();
        StateHolder3 stateHolder3 = this.owner.g;
        synchronized (stateHolder3) {
            stateHolder3.cache.evictAll();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        this.owner.s.a.setValue(Boolean.valueOf(hasFocus));
    }
}
