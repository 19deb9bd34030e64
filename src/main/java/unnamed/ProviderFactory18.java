/*
 * Supplier whose get builds one of five service objects chosen by the type code, using the three
 * stored constructor arguments as its inputs. Codes 0 and 1 first call get on provider objects to
 * obtain dependencies, while code 2, code 3 and every other code cast the stored objects and pass
 * them straight in. Every call to get constructs a new object, and the casts fix which argument
 * types each code expects, so a mismatch throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.lordezo.phonenumber.core.data.anonyomebackend.phone.LordezoBackendPhoneNumberService;
import com.lordezo.phonenumber.core.data.anonyomebackend.phone.TelephonyCapabilityManager;
import com.lordezo.sudovirtualcard.core.data.transactions.PlatformTransactionService;
import com.lordezo.telephony.core.data.anonyomebackend.encryptionsupport.ABEncryptionSupportService;
import com.lordezo.telephonykitandroid.PhoneAccountRepository;
import com.branero.applicationkit.core.data.sudo.PlatformSudoService;

import java.util.function.Supplier;

public final class ProviderFactory18 implements Supplier {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    public ProviderFactory18(Object first, Object second, Object third, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        int type = this.type;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 0:
                // first and second are providers whose results are cast to the repository and sync
                // manager, while third is used as it is.
                return new LordezoBackendPhoneNumberService((PhoneAccountRepository) ((SwitchingProvider4) first).get(), (SyncManager) ((ServiceProvider12) second).get(), (TelephonyCapabilityManager) third);
            case 1: {
                ServiceHub serviceHub = (ServiceHub) ((KeyProvider) first).get();
                Object dispatchersValue = ((Provider5) second).get();
                // Each getClass call throws NullPointerException if a provider returned null,
                // before the cast is attempted.
                dispatchersValue.getClass();
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) dispatchersValue;
                // deviceSettings is read through getValue on the hub obtained above, so the
                // KeyProvider's get has to run first.
                DeviceSettings deviceSettings = (DeviceSettings) serviceHub.deviceSettings.getValue();
                Object storeValue = ((Provider5) third).get();
                storeValue.getClass();
                SudoDataStore store = (SudoDataStore) storeValue;
                return new PlatformSudoService(dispatchers, serviceHub, deviceSettings, store);
            }
            case 2:
                return new LazyDelegatingStore(new SudoServiceFactory((Context) first, (PlatformConfiguration) second, (ServiceHub) third));
            case 3:
                return new ABEncryptionSupportService((SudoRemoteSource) first, (CryptoProvider) second, (CoroutineDispatchers) third);
            default:
                // Any code other than 0 through 3, including a negative one, lands here.
                return new PlatformTransactionService((CardServiceClient) first, (TransactionStore) second, (CoroutineDispatchers) third);
        }
    }
}
