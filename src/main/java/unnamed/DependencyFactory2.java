/*
 * Builds one of two services on demand from dependencies captured at construction. The constructor
 * taking a Context sets kind 1, and get then creates a BackendCallService; the one taking
 * ConnectionInfo sets kind 0, and get then creates a PlatformIdentityVerificationService. Seven
 * untyped fields hold the arguments in constructor order, and get casts them back by position, so
 * kind and field contents agree only because each constructor sets both together. Every call to
 * get constructs a new service instance rather than returning a cached one.
 */
package unnamed;

import android.content.Context;

import com.lordezo.sudoidentityverification.core.data.db.RoomIdentityVerificationDatabase;
import com.lordezo.sudoidentityverification.core.data.identityverification.PlatformIdentityVerificationService;
import com.lordezo.telephony.core.data.anonyomebackend.BackendApi;
import com.lordezo.telephony.core.data.anonyomebackend.call.BackendCallService;
import com.lordezo.telephony.core.data.anonyomebackend.call.telecom.connection.TelecomConnectionManager;
import com.lordezo.telephony.core.data.anonyomebackend.call.twilio.video.TwilioVideoCallManager;

import java.util.function.Supplier;

public final class DependencyFactory2 implements Supplier {
    /**
     * 0 selects the identity-verification build and any other value the call-service build; it is
     * fixed by whichever constructor ran.
     */
    public final int kind;
    /**
     * Positional slots whose runtime type depends on kind; get casts each back to the type its
     * constructor stored there.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    /**
     * Kept in its own typed field because both builds take it; in either constructor call it is
     * passed right after the sixth slot's value.
     */
    public final CoroutineDispatchers scope;

    public DependencyFactory2(Context context, TwilioVideoCallManager twilioVideoCallManager, BackendApi backendApi, TelecomConnectionManager telecomConnectionManager, CallConverter callConverter, CallingAliasCallback callingAliasCallback, CallNotifier callNotifier, CoroutineDispatchers scope) {
        this.kind = 1;
        this.first = context;
        this.second = twilioVideoCallManager;
        this.third = backendApi;
        this.fourth = telecomConnectionManager;
        this.fifth = callConverter;
        this.sixth = callingAliasCallback;
        this.seventh = callNotifier;
        this.scope = scope;
    }

    /**
     * Here seventh holds the error callback, whereas the other constructor stores the call
     * notifier in it.
     */
    public DependencyFactory2(ConnectionInfo connectionInfo, IdentityStore identityStore, IdentityApi identityApi, RoomIdentityVerificationDatabase database, IdentityDispatchers dispatchers, AppContextHolder2 appContextHolder2, CoroutineDispatchers scope, ErrorCallback errorCallback) {
        this.kind = 0;
        this.first = connectionInfo;
        this.second = identityStore;
        this.third = identityApi;
        this.fourth = database;
        this.fifth = dispatchers;
        this.sixth = appContextHolder2;
        this.scope = scope;
        this.seventh = errorCallback;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                ConnectionInfo connectionInfo = (ConnectionInfo) this.first;
                IdentityStore identityStore = (IdentityStore) this.second;
                IdentityApi identityApi = (IdentityApi) this.third;
                RoomIdentityVerificationDatabase database = (RoomIdentityVerificationDatabase) this.fourth;
                IdentityDispatchers dispatchers = (IdentityDispatchers) this.fifth;
                AppContextHolder2 appContextHolder2 = (AppContextHolder2) this.sixth;
                ErrorCallback errorCallback = (ErrorCallback) this.seventh;
                // The service receives the result DAO from the database rather than the database
                // itself, so getResultDao runs on every get.
                PlatformIdentityVerificationService platformIdentityVerificationService = new PlatformIdentityVerificationService(connectionInfo, identityStore, identityApi, database.getResultDao(), dispatchers, appContextHolder2, this.scope, errorCallback);
                return platformIdentityVerificationService;
            default:
                // Default covers kind 1; no shown constructor produces a kind other than 0 or 1.
                Context context = (Context) this.first;
                TwilioVideoCallManager twilioVideoCallManager = (TwilioVideoCallManager) this.second;
                BackendApi backendApi = (BackendApi) this.third;
                TelecomConnectionManager telecomConnectionManager = (TelecomConnectionManager) this.fourth;
                CallConverter callConverter = (CallConverter) this.fifth;
                CallingAliasCallback callingAliasCallback = (CallingAliasCallback) this.sixth;
                CallNotifier callNotifier = (CallNotifier) this.seventh;
                BackendCallService backendCallService = new BackendCallService(context, twilioVideoCallManager, backendApi, telecomConnectionManager, callConverter, callingAliasCallback, callNotifier, this.scope);
                return backendCallService;
        }
    }
}
