/*
 * Builds the request for registering this device each time the Single is subscribed. It returns
 * quietly if the emitter is already disposed, and fails with ClientAlreadyRegisteredException when
 * the client reports an existing registration. Otherwise it creates a new key identifier, stores a
 * key under it through the user store, reads back the public key, optionally adds signing and
 * encryption CSRs, and emits one holder with the identifier, the challenge and the assembled
 * request.
 */
package unnamed;

import com.lordezo.anonyomeclient.classes.LicenseData;
import com.lordezo.anonyomeclient.exceptions.ClientAlreadyRegisteredException;
import com.lordezo.anonyomeclient.network.servicerequest.AdvancedMessagingCsrServiceRequest;
import com.lordezo.anonyomeclient.network.servicerequest.RegisterDeviceWithIntegrityToken;
import com.lordezo.anonyomeclient.network.servicerequest.RegistrationIntegrityTokenServiceRequest;
import com.lordezo.anonyomeclient.registration.PublicKey;
import com.lordezo.anonyomeclient.resources.DeviceResource;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.internal.operators.single.SingleFromCallable;

import java.io.IOException;
import java.util.UUID;

public final class DeviceRegistrationSubscriber implements SingleOnSubscribe<RegisterRequestHolder> {

    public final DeviceResource deviceResource;

    public final String challenge;

    public final String deviceName;

    public final LicenseData licenseData;

    public final BackendClient registrationClient;

    public final CertificateSigningRequest publicKeyProvider;

    public final CertificateSigningRequest csrProvider;

    public DeviceRegistrationSubscriber(BackendClient registrationClient, CertificateSigningRequest publicKeyProvider, CertificateSigningRequest csrProvider, DeviceResource deviceResource, String deviceName, LicenseData licenseData, String challenge) {
        this.registrationClient = registrationClient;
        this.publicKeyProvider = publicKeyProvider;
        this.csrProvider = csrProvider;
        this.deviceResource = deviceResource;
        this.deviceName = deviceName;
        this.licenseData = licenseData;
        this.challenge = challenge;
    }

    @Override
    public void subscribe(SingleEmitter<RegisterRequestHolder> emitter) throws IOException {
        // keyManager is handed to both CSR generators below.
        ApiScheduler apiScheduler = registrationClient.keyManager;
        ThreadChecks.assertNotMainThread();
        if(emitter.isDisposed()) {
            return;
        } else if(registrationClient.checkClientRegistration()) {
            emitter.onError(new ClientAlreadyRegisteredException());
        } else {
            // A random UUID, upper-cased, names the new key, so every subscription that gets this
            // far uses a fresh identifier.
            String keyIdentifier = UUID.randomUUID().toString().toUpperCase();
            KeyPairStore userStore = registrationClient.userStore;
            userStore.getClass();
            // The store action runs and completes before the public key is read at the next step,
            // because that read uses the same identifier.
            IndexedAction storeKeyAction = new IndexedAction(12, userStore, keyIdentifier);
            new CompletableFromAction(storeKeyAction).c();
            TaskCallable publicKeyCallable = new TaskCallable(19, userStore, keyIdentifier);
            // The resulting public key value is passed three times into the request at the end.
            PublicKeyValue publicKeyTva = PublicKey.withKey(keyIdentifier, new SingleFromCallable<byte[]>(publicKeyCallable).b()).build();
            // The identifier is read back from the built value and used for both CSRs and for the
            // emitted holder.
            String keyIdentifier1 = publicKeyTva.keyIdentifier;
            CertificateSigningRequest signingCsr = publicKeyProvider;
            CertificateSigningRequest encryptionCsr = csrProvider;
            CsrRequest csrRequest = null;
            // CSRs are built only when both providers are present; if either is null, csrRequest
            // stays null and the request carries no CSR part.
            if(signingCsr != null && encryptionCsr != null) {
                signingCsr.generate(apiScheduler, keyIdentifier1);
                encryptionCsr.generate(apiScheduler, keyIdentifier1);
                CsrRequestBuilder builder = AdvancedMessagingCsrServiceRequest.builder();
                String signingPem = signingCsr.toPemString();
                CsrRequestBuilderImpl builderImpl = (CsrRequestBuilderImpl) builder;
                // The builder is cast to its implementation so the two PEM strings can be set as
                // fields before build.
                builderImpl.signingRequestPem = signingPem;
                builderImpl.encryptionRequestPem = encryptionCsr.toPemString();
                csrRequest = builderImpl.build();
            }

            // Emits exactly once with the device resource, name and license data wrapped into the
            // registration request.
            emitter.onSuccess(new RegisterRequestHolder(keyIdentifier1, challenge, new RegistrationIntegrityTokenServiceRequest(RegisterDeviceWithIntegrityToken.create(deviceResource, deviceName, licenseData), publicKeyTva, publicKeyTva, publicKeyTva, csrRequest)));
        }
    }

}
