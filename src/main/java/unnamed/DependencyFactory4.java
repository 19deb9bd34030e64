/*
 * Provider that assembles a new BackendClient on each get call from the injected providers. The
 * constructor only stores them and nothing is resolved until get. get queries every provider once,
 * in constructor-parameter order, and casts each result to the type the client expects before
 * building the client. Because the casts happen inside get, a provider wired to the wrong type
 * fails with ClassCastException at lookup time, not at construction.
 */
package unnamed;

import com.lordezo.anonyomeclient.network.AccountAPI;
import com.lordezo.anonyomeclient.network.AuthenticatedAliasAPI;
import com.lordezo.anonyomeclient.network.ContactMatchAPI;
import com.lordezo.anonyomeclient.network.DeviceAPI;
import com.lordezo.anonyomeclient.network.RegistrationAPI;
import com.lordezo.anonyomeclient.network.SyncAPI;
import com.lordezo.anonyomeclient.network.TelephonyComplianceAPI;

import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;

import java.time.Clock;

public final class DependencyFactory4 implements MarkerInterface2 {
    /**
     * Fields are declared in alphabetical order, but the constructor takes them in a different
     * order, so call sites must follow the parameter list and not this list.
     */
    public final PrimaryFactory accountApiProvider;
    public final PrimaryFactory accountSessionProvider;
    public final PrimaryFactory authenticatedAliasApiProvider;
    public final PrimaryFactory clockProvider;
    public final PrimaryFactory contactMatchApiProvider;
    public final PrimaryFactory databaseProvider;
    public final PrimaryFactory deviceApiProvider;
    public final PrimaryFactory keyStoreProvider;
    public final PrimaryFactory preferencesProvider;
    public final PrimaryFactory registrationApiProvider;
    public final PrimaryFactory schedulerProvider;
    public final PrimaryFactory sessionProvider;
    public final PrimaryFactory storeProvider;
    public final PrimaryFactory subjectProvider;
    public final PrimaryFactory syncApiProvider;
    public final PrimaryFactory telephonyComplianceApiProvider;
    public final DelegateProvider valueProvider;
    public final PrimaryFactory workerProvider;

    /**
     * accountSessionProvider arrives as an InstanceProvider and is stored in a PrimaryFactory
     * field, so InstanceProvider must be assignable to PrimaryFactory; valueProvider stays a
     * DelegateProvider.
     */
    public DependencyFactory4(PrimaryFactory registrationApiProvider,
                              PrimaryFactory deviceApiProvider,
                              PrimaryFactory accountApiProvider,
                              PrimaryFactory syncApiProvider,
                              PrimaryFactory authenticatedAliasApiProvider,
                              PrimaryFactory contactMatchApiProvider,
                              PrimaryFactory telephonyComplianceApiProvider,
                              PrimaryFactory sessionProvider,
                              PrimaryFactory keyStoreProvider,
                              PrimaryFactory databaseProvider,
                              PrimaryFactory preferencesProvider,
                              PrimaryFactory clockProvider,
                              PrimaryFactory schedulerProvider,
                              PrimaryFactory workerProvider,
                              PrimaryFactory subjectProvider,
                              InstanceProvider accountSessionProvider,
                              PrimaryFactory storeProvider,
                              DelegateProvider valueProvider
                              ) {
        this.registrationApiProvider = registrationApiProvider;
        this.deviceApiProvider = deviceApiProvider;
        this.accountApiProvider = accountApiProvider;
        this.syncApiProvider = syncApiProvider;
        this.authenticatedAliasApiProvider = authenticatedAliasApiProvider;
        this.contactMatchApiProvider = contactMatchApiProvider;
        this.telephonyComplianceApiProvider = telephonyComplianceApiProvider;
        this.sessionProvider = sessionProvider;
        this.keyStoreProvider = keyStoreProvider;
        this.databaseProvider = databaseProvider;
        this.preferencesProvider = preferencesProvider;
        this.clockProvider = clockProvider;
        this.schedulerProvider = schedulerProvider;
        this.workerProvider = workerProvider;
        this.subjectProvider = subjectProvider;
        this.accountSessionProvider = accountSessionProvider;
        this.storeProvider = storeProvider;
        this.valueProvider = valueProvider;
    }

    /**
     * Each call queries every provider again and returns a new client, so whether the parts are
     * shared depends only on what each provider returns.
     */
    @Override
    public final Object get() {
        RegistrationAPI registrationApi = (RegistrationAPI) registrationApiProvider.get();
        DeviceAPI deviceApi = (DeviceAPI) deviceApiProvider.get();
        AccountAPI accountApi = (AccountAPI) accountApiProvider.get();
        SyncAPI syncApi = (SyncAPI) syncApiProvider.get();
        AuthenticatedAliasAPI authenticatedAliasApi = (AuthenticatedAliasAPI) authenticatedAliasApiProvider.get();
        ContactMatchAPI contactMatchApi = (ContactMatchAPI) contactMatchApiProvider.get();
        TelephonyComplianceAPI telephonyComplianceApi = (TelephonyComplianceAPI) telephonyComplianceApiProvider.get();
        // Provider names do not match what they yield: sessionProvider supplies the ApiScheduler,
        // databaseProvider the AccessTokenSource, workerProvider the FirebaseHolder and
        // valueProvider the SymmetricKeyInitializer.
        ApiScheduler apiScheduler = (ApiScheduler) sessionProvider.get();
        DeviceKeyStore keyStore = (DeviceKeyStore) keyStoreProvider.get();
        AccessTokenSource accessTokenSource = (AccessTokenSource) databaseProvider.get();
        PreferenceStore preferenceStore = (PreferenceStore) preferencesProvider.get();
        Clock clock = (Clock) clockProvider.get();
        Scheduler scheduler = (Scheduler) schedulerProvider.get();
        FirebaseHolder firebaseHolder = (FirebaseHolder) workerProvider.get();
        PublishSubject subject = (PublishSubject) subjectProvider.get();
        Labeled2 labeled2 = (Labeled2) accountSessionProvider.get();
        ResultHolder resultHolder = (ResultHolder) storeProvider.get();
        SymmetricKeyInitializer symmetricKeyInitializer = (SymmetricKeyInitializer) valueProvider.get();

        // Argument order must match BackendClient's constructor. The seven API clients come first,
        // then the ApiScheduler, key store, token source, preferences, clock, Rx scheduler and
        // Firebase holder, and last the symmetric key initializer.
        return new BackendClient(registrationApi, deviceApi, accountApi, syncApi, authenticatedAliasApi, contactMatchApi, telephonyComplianceApi, apiScheduler, keyStore, accessTokenSource, preferenceStore, clock, scheduler, firebaseHolder, symmetricKeyInitializer);
    }
}
