/*
 * Static accessors that build backend, media, remote-source and telephony clients from the
 * component of the kit instance returned by ContactUtils.getKitInstance. Each accessor looks the
 * component up again on every call instead of holding it. provideTelephonyService assembles a
 * TelephonyRepository by assigning its API, media client and scheduler fields after construction.
 */
package unnamed;

import com.lordezo.anonyomeclient.network.SudoAPI;
import com.lordezo.anonyomeclient.network.TelephonyAPI;

public final class ServiceProvider2 {
    public static KitInstance fallback;
    public static ServiceProvider2 instance;

    public static BackendClient provideBackend() {
        BackendRequest backendRequest = ContactUtils.getKitInstance().component;
        // The backend comes from the component's provider and is cast to BackendClient.
        return (BackendClient) backendRequest.backendProvider.get();
    }

    public static MediaClient provideUserClient() {
        BackendRequest backendRequest = ContactUtils.getKitInstance().component;
        return backendRequest.createRequest();
    }

    public static SudoRemoteSource provideSudoApiClient() {
        BackendRequest backendRequest = ContactUtils.getKitInstance().component;
        return new SudoRemoteSource((SudoAPI) backendRequest.sudoApiProvider.get());
    }

    public static TelephonyRepository provideTelephonyService() {
        BackendRequest backendRequest = ContactUtils.getKitInstance().component;
        TelephonyAPI telephonyService = (TelephonyAPI) backendRequest.telephonyApiProvider.get();
        // The repository's media client comes from a createRequest call on the same component, as
        // in provideUserClient.
        MediaClient createRequest = backendRequest.createRequest();
        ApiScheduler scheduler = (ApiScheduler) backendRequest.schedulerProvider.get();
        TelephonyRepository telephonyRepository = new TelephonyRepository();
        telephonyRepository.telephonyApi = telephonyService;
        telephonyRepository.mediaClient = createRequest;
        telephonyRepository.scheduler = scheduler;
        return telephonyRepository;
    }
}
