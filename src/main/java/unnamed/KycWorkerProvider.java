/*
 * Creates one of two identity-verification workers on each get call, chosen by the kycWorker value
 * fixed at construction. All three injected providers are read again on every call, and what they
 * supply depends on that value. For 0 they supply a context, dispatchers and the verification
 * service. For any other value they supply dispatchers, a status store and the service.
 */
package unnamed;

import android.content.Context;

import com.lordezo.sudoidentityverification.core.data.identityverification.PlatformIdentityVerificationService;
import com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.details.worker.DocumentUploadWorker;
import com.lordezo.sudoidentityverification.ui.feature.kyc.verifyidentity.details.worker.VerifyIdentityDetailsWorker;
import com.lordezo.sudoidentityverification.ui.utils.IdentityVerificationStatusStore;

public final class KycWorkerProvider implements MarkerInterface2 {
    /**
     * 0 selects the document upload worker, and every other value selects the verify-identity
     * worker.
     */
    public final int kycWorker;
    public final Provider4 contextProvider;
    public final Provider4 coroutineDispatchersProvider;
    public final DependencyFactory repositoryProvider;

    public KycWorkerProvider(Provider4 contextProvider, Provider4 coroutineDispatchersProvider, DependencyFactory repositoryProvider, int kycWorker) {
        this.kycWorker = kycWorker;
        this.contextProvider = contextProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final Object get() {
        switch (this.kycWorker) {
            case 0:
                // The casts must match what the providers return for this variant, or a
                // ClassCastException is thrown.
                Context context = (Context) this.contextProvider.get();
                DispatcherProvider dispatchers = (DispatcherProvider) this.coroutineDispatchersProvider.get();
                PlatformIdentityVerificationService service = (PlatformIdentityVerificationService) this.repositoryProvider.get();
                return new DocumentUploadWorker(context, dispatchers, service);
            default:
                // In this branch the first two providers hold dispatchers and the status store,
                // whatever their field names say.
                DispatcherProvider workerDispatchers = (DispatcherProvider) this.contextProvider.get();
                IdentityVerificationStatusStore statusStore = (IdentityVerificationStatusStore) this.coroutineDispatchersProvider.get();
                PlatformIdentityVerificationService verificationService = (PlatformIdentityVerificationService) this.repositoryProvider.get();
                return new VerifyIdentityDetailsWorker(workerDispatchers, statusStore, verificationService);
        }
    }
}
