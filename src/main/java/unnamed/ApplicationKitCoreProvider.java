/*
 * Returns one dependency from a shared CoreDependencyHolder, picked by an integer kind fixed at
 * construction, so one class can act as the provider for many different values. get() reads the
 * holder field that matches the kind and casts it to the type callers expect. Three kinds, the
 * backend environment, the primary sudo policy and the secure Android ID policy, also pass their
 * value through AppUtilities.checkNonNullComponentReturn before returning it. Nothing is cached,
 * so each call reads the holder again.
 */
package unnamed;

import android.content.Context;

import com.lordezo.anonyomeclient.resources.DeviceResourceImpl;
import com.lordezo.mysudo.applicationkit.core.MySudoApplicationKitCore$BackendEnvironment;
import com.lordezo.mysudo.applicationkit.core.MySudoApplicationKitCore$SecureAndroidIdPolicy;
import com.lordezo.mysudo.applicationkit.core.entities.sudo.PrimarySudoPolicy;

import java.util.Optional;

public final class ApplicationKitCoreProvider implements Provider4 {
    /**
     * Chooses which holder field get() returns. Values 0 to 21 each have their own case, and any
     * other value falls to the default branch, which returns field t.
     */
    public final int kind;
    /**
     * Holder whose fields are read on every get() call. The provider only reads them and never
     * writes them.
     */
    public final CoreDependencyHolder owner;

    public ApplicationKitCoreProvider(CoreDependencyHolder holder, int i) {
        this.kind = i;
        this.owner = holder;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return (Optional) this.owner.d;
            case 1:
                return (ApplicationKitConfig) this.owner.i;
            case 2:
                return (Optional) this.owner.w;
            case 3:
                MySudoApplicationKitCore$BackendEnvironment backendEnvironment = (MySudoApplicationKitCore$BackendEnvironment) this.owner.j;
                // Unlike most kinds, this value goes through the non-null check on every lookup
                // before it reaches the caller.
                AppUtilities.checkNonNullComponentReturn(backendEnvironment);
                return backendEnvironment;
            case 4:
                return (Optional) this.owner.v;
            case 5:
                return (Context) this.owner.a;
            case 6:
                return (Optional) this.owner.g;
            case 7:
                return (Optional) this.owner.e;
            case 8:
                return (TokenHolder3) this.owner.k;
            case 9:
                return (DeviceResourceImpl) this.owner.r;
            case 10:
                return (Optional) this.owner.f;
            case 11:
                return (Optional) this.owner.m;
            case 12:
                return (Optional) this.owner.u;
            case 13:
                return (LoadApiSubscriptionsForTokenUseCase) this.owner.o;
            case 14:
                PrimarySudoPolicy primarySudoPolicy = (PrimarySudoPolicy) this.owner.q;
                // Checked like kind 3: the policy is validated on every call rather than once when
                // the provider is built.
                AppUtilities.checkNonNullComponentReturn(primarySudoPolicy);
                return primarySudoPolicy;
            case 15:
                return (Optional) this.owner.s;
            case 16:
                return (com.branero.applicationkit.core.library.a) this.owner.b;
            case 17:
                return (Optional) this.owner.p;
            case 18:
                return (Optional) this.owner.h;
            case 19:
                return (TestSettings) this.owner.n;
            case 20:
                MySudoApplicationKitCore$SecureAndroidIdPolicy secureAndroidIdPolicy = (MySudoApplicationKitCore$SecureAndroidIdPolicy) this.owner.l;
                // Third and last checked kind. Every other case returns the holder field as it is.
                AppUtilities.checkNonNullComponentReturn(secureAndroidIdPolicy);
                return secureAndroidIdPolicy;
            case 21:
                return (Optional) this.owner.c;
            // Catches every kind outside 0 to 21, so an out-of-range kind silently returns field t
            // instead of failing.
            default:
                return (Optional) this.owner.t;
        }
    }
}
