/*
 * Callback that ignores its activity argument and instead uses the host's delegate, calling a() on
 * it, then the saved-state registry's a() with the "androidx:appcompat" key, then d().
 */
package unnamed;

import androidx.activity.ComponentActivity;

public final class AppCompatStateRestorer implements etc {
    public final xe0 host;

    public AppCompatStateRestorer(xe0 host) {
        this.host = host;
    }

    @Override
    public final void a(ComponentActivity componentActivity) {
        xe0 hostActivity = this.host;
        if0 delegate = hostActivity.getDelegate();
        delegate.a();
        hostActivity.getSavedStateRegistry().a("androidx:appcompat");
        delegate.d();
    }
}
