/*
 * Reads this app's own package info through the attribution manager's context and answers one of
 * two questions, chosen by kind. Kind 0 reports whether the app has been updated since its first
 * install. Any other kind gives the first install time in whole seconds. A failure in either
 * lookup is caught and replaced by a default instead of being thrown.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.lordezo.mysudo.features.attribution.AttributionManager;

import kotlin.Result;

public final class AppInstallInfoSupplier implements Supplier2 {
    public final int kind;
    public final AttributionManager owner;

    public AppInstallInfoSupplier(AttributionManager owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        Context ctx = owner.app;
        switch (kind) {
            case 0: {
                Object installCheck;
                try {
                    PackageInfo pkgInfo = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
                    installCheck = pkgInfo.firstInstallTime != pkgInfo.lastUpdateTime;
                } catch (Throwable t) {
                    installCheck = new Result.Failure(t);
                }
                // Any Throwable from the lookup yields false.
                if (installCheck instanceof Result.Failure) installCheck = Boolean.FALSE;
                return (Boolean) installCheck;
            }
            default: {
                long installTime = 0L;
                Object result;
                try {
                    // Milliseconds are truncated to seconds, so 5999 ms becomes 5; on failure the
                    // result is 0.
                    result = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).firstInstallTime / 1000L;
                } catch (Throwable t) {
                    result = new Result.Failure(t);
                }
                if (result instanceof Result.Failure) result = installTime;
                return ((Number) result).longValue();
            }
        }
    }
}
