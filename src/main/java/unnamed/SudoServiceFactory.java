/*
 * Builds one of two services from a context and a ServiceHub, depending on which constructor was
 * used. Variant 0 builds an entitlements service from the hub's backend and logger plus a lazily
 * resolved API service. Variant 1 builds a user service from the logger, a fixed "default" name
 * and a fixed key store file.
 */
package unnamed;

import android.content.Context;

public final class SudoServiceFactory implements Supplier2 {
    public final Context $context$inlined;
    public final int $variant;
    public final ServiceHub $this_app$inlined;

    public SudoServiceFactory(Context context, ServiceHub sudoApp) {
        this.$variant = 0;
        this.$context$inlined = context;
        this.$this_app$inlined = sudoApp;
    }

    /**
     * The platform configuration only selects variant 1; it is not stored.
     */
    public SudoServiceFactory(Context context, PlatformConfiguration platformConfig, ServiceHub sudoApp) {
        this.$variant = 1;
        this.$context$inlined = context;
        this.$this_app$inlined = sudoApp;
    }

    @Override
    public final Object invoke() {
        // Each invoke builds a new instance, because nothing is cached here.
        switch (this.$variant) {
            case 0:
                Provider31 backend = this.$this_app$inlined.backend;
                TypedHolder2 logger = this.$this_app$inlined.logger;
                LazyValue lazy = LazyServices.lazyService(this.$context$inlined, backend, "apiService");
                com.branero.sudoentitlements.a entitlementsService = new com.branero.sudoentitlements.a(logger, lazy, backend, this.$context$inlined);
                return entitlementsService;
            default:
                UserStructHeader structHeader = new UserStructHeader(17);
                TypedHolder2 typedHolder2 = this.$this_app$inlined.logger;
                com.branero.sudouser.b userService = new com.branero.sudouser.b(this.$context$inlined, "default", typedHolder2, structHeader, "keys_sp.db");
                return userService;
        }
    }
}
