/*
 * Runs the identity verification request on the dispatcher held by the injected dispatchers
 * object. verifyIdentity passes all nine form values and this worker into a coroutine block, which
 * can reach the status store and verification service through the worker's fields.
 */
package com.lordezo.sudoidentityverification.ui.feature.kyc.verifyidentity.details.worker;

import com.lordezo.sudoidentityverification.core.data.identityverification.PlatformIdentityVerificationService;
import com.lordezo.sudoidentityverification.ui.utils.IdentityVerificationStatusStore;

import java.time.LocalDate;

import unnamed.Continuation;
import unnamed.CoroutineDispatchers;
import unnamed.CoroutineDispatchers2;
import unnamed.Coroutines;

public final class VerifyIdentityDetailsWorker {
    public final CoroutineDispatchers dependencies;
    public final IdentityVerificationStatusStore resourceProvider;
    public final PlatformIdentityVerificationService repository;

    public VerifyIdentityDetailsWorker(CoroutineDispatchers coroutineDispatchers, IdentityVerificationStatusStore identityVerificationStatusStore, PlatformIdentityVerificationService platformIdentityVerificationService) {
        dependencies = coroutineDispatchers;
        resourceProvider = identityVerificationStatusStore;
        repository = platformIdentityVerificationService;
    }

    public final Object verifyIdentity(String firstName, String lastName, String addressLine1, String addressLine2, String city, String state, String postalCode, String country,
            LocalDate dateOfBirth, Continuation continuation) {
        // The dispatchers object must be a CoroutineDispatchers2, or this cast fails. The
        // Continuation parameter and Object return follow the Kotlin suspend calling convention,
        // so the result is whatever withContext returns for that continuation.
        return Coroutines.withContext(((CoroutineDispatchers2) dependencies).dispatcher,
                new VerifyIdentityDetailsWorker$verifyIdentity$2(firstName, lastName, addressLine1, addressLine2, city, state, postalCode, country, dateOfBirth, this, null), continuation);
    }
}
