/*
 * Component holding telephony and KYC services in mutable public fields that are assigned after
 * construction, along with a shared static instance. The kycService, callService and injector
 * getters fail through throwUninitialized if read before assignment, so those fields must be set
 * first. onResult2 and getSource delegate to the injector. close clears both ComponentRegistry
 * slots but leaves this object's fields and the static instance untouched.
 */
package unnamed;

import com.lordezo.telephony.core.db.LocalAppDatabase;

public final class TelephonyKycComponent
implements AndroidInjectorHolder,
AndroidInjectorProvider,
AutoCloseable {
    public static TelephonyKycComponent instance;
    public CallRepository callService;
    public ConfigService configService;
    public LocalAppDatabase database;
    public ResourceRepository resourceRepository;
    public ProvisioningService provisioningService;
    public KycService kycService;
    public BiometricPromptHost androidInjector;
    public LineService lineService;

    public final KycService getKycService() {
        KycService kycService = this.kycService;
        if (kycService != null) return kycService;
        Objects2.throwUninitialized("kycService");
        throw null;
    }

    @Override
    public final void onResult2(Object result) {
        BiometricPromptHost injector = this.androidInjector;
        if (injector != null) {
            injector.onResult2(result);
            return;
        }
        Objects2.throwUninitialized("androidInjector");
        throw null;
    }

    /**
     * Returns the injector itself as the provider, which compiles because BiometricPromptHost is
     * assignable to AndroidInjectorProvider.
     */
    @Override
    public final AndroidInjectorProvider getSource() {
        BiometricPromptHost injector = this.androidInjector;
        if (injector != null) return injector;
        String string2 = "androidInjector";
        Objects2.throwUninitialized(string2);
        throw null;
    }

    @Override
    public final void close() {
        ComponentRegistry.primary = null;
        ComponentRegistry.secondary = null;
    }

    public final CallRepository getCallService() {
        CallRepository callRepository = this.callService;
        if (callRepository != null) return callRepository;
        Objects2.throwUninitialized("callService");
        throw null;
    }
}
