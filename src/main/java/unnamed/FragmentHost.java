/*
 * Keeps the fragment manager it is given under two fields, together with a Handler bound to the
 * constructing thread's Looper and a new PlaceholderFragment.
 */
package unnamed;

import android.os.Handler;

public abstract class FragmentHost extends ViewProvider2 {
    public final androidx.fragment.app.s fragmentManager;
    public final androidx.fragment.app.s manager;
    public final Handler handler;
    public final PlaceholderFragment state;

    public FragmentHost(androidx.fragment.app.s sVar) {
        super();
        // new Handler() needs a Looper on the calling thread, so the host must be built on such a
        // thread.
        Handler handler = new Handler();
        this.fragmentManager = sVar;
        this.manager = sVar;
        this.handler = handler;
        this.state = new PlaceholderFragment();
    }
}
