/*
 * Serves one dependency from a shared component module, chosen by the selector fixed at
 * construction: 0 gives the application, 1 to 3 give three optional values, 4 gives a service
 * holder, and any other value gives a fourth optional. Each case reads the module field at call
 * time rather than caching it. It then runs the value through
 * AppUtilities.checkNonNullComponentReturn before returning it.
 */
package unnamed;

import android.app.Application;

import java.util.Optional;

public final class DependencyProvider3 implements Provider4 {

    public final int selector;
    public final AppComponents module;

    public DependencyProvider3(AppComponents appComponents, int selector) {
        this.selector = selector;
        this.module = appComponents;
    }

    @Override
    public final Object get() {
        AppComponents module = this.module;
        switch (this.selector) {
            case 0:
                Application application = module.application;
                AppUtilities.checkNonNullComponentReturn(application);
                return application;
            case 1:
                Optional optional = module.optionalFirst;
                AppUtilities.checkNonNullComponentReturn(optional);
                return optional;
            case 2:
                Optional optional2 = module.optionalSecond;
                AppUtilities.checkNonNullComponentReturn(optional2);
                return optional2;
            case 3:
                Optional optional3 = module.optionalThird;
                AppUtilities.checkNonNullComponentReturn(optional3);
                return optional3;
            case 4:
                ServiceHolder serviceHolder = module.serviceHolder;
                AppUtilities.checkNonNullComponentReturn(serviceHolder);
                return serviceHolder;
            // Any selector outside 0 to 4 lands here, so an out-of-range selector yields the
            // fourth optional rather than an error.
            default:
                Optional optional4 = module.optionalFourth;
                AppUtilities.checkNonNullComponentReturn(optional4);
                return optional4;
        }
    }
}
