/*
 * Holds one shared set of image request defaults, built once when the class loads. It also decides
 * whether a request may be served at a size that is not exact, by looking at the request's
 * precision, lifecycle and cache factory together.
 */
package unnamed;

import android.graphics.Bitmap;

import coil.request.CachePolicy;
import coil.size.Precision;

public abstract class CoilDefaults {
    public static final RequestDefaults DEFAULTS;

    static {
        DispatcherHandle dispatcher = DispatcherProvider.current;
        MainDispatcher mainDispatcher = MainDispatcherHolder.mainDispatcher.dispatcher;
        WorkerDispatcher worker = WorkerDispatcher.instance;
        Precision precision = Precision.AUTOMATIC;
        Bitmap.Config config = BitmapDefaults.CONFIG;
        CachePolicy policy = CachePolicy.ENABLED;
        InterceptorDefaults interceptors = InterceptorDefaults.NONE;
        // The same worker dispatcher fills three slots and precision starts as automatic. The two
        // nullable slots stay null, and the single enabled cache policy is used for all three
        // policy slots.
        DEFAULTS = new RequestDefaults(mainDispatcher, worker, worker, worker, interceptors, precision, config, null, null, policy, policy, policy);
    }

    /**
     * Returns true for inexact precision, or for automatic precision when one of the two
     * conditions below holds. Exact precision always returns false.
     */
    public static final boolean isInexactAllowed(ImageLoadRequest imageRequest) {
        Precision precision = imageRequest.precision;
        RequestLifecycle lifecycle = imageRequest.lifecycle;
        CacheFactory cacheFactory = imageRequest.cacheFactory;
        switch (precision) {
            case EXACT:
                return false;
            case INEXACT:
                break;
            case AUTOMATIC:
                // Automatic precision allows inexact results in two cases. The first is a display
                // cache factory that the request did not set explicitly. The second is a view
                // lifecycle whose view is the same object as the factory's view.
                if (imageRequest.explicitOptions.cacheFactory == null && cacheFactory instanceof DisplayCacheFactory
                        || lifecycle instanceof ViewLifecycle && cacheFactory instanceof ViewCacheFactory
                        && ((ViewLifecycle) lifecycle).view == ((ViewCacheFactory) cacheFactory).view) {
                    break;
                }
                return false;
            default:
                // Not reached for the three known precision values. It reports the unmatched
                // branch and then returns false.
                WhenErrors.noBranchMatched();
                return false;
        }
        return true;
    }
}
