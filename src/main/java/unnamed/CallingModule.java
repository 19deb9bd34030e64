/*
 * Exposes the calling feature's services from a shared AppComponent. Three getters fetch objects
 * from the component's providers and cast them. createCallSync assembles a paged sync pipeline for
 * telephony-call resources. hasNotificationPermission picks between a runtime permission check and
 * the notification setting according to the platform level.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import com.lordezo.anonyomeclient.resources.ResourceType;
import com.lordezo.calling.core.CallingManager;
import com.lordezo.calling.core.CallingSyncRequestListener;
import com.lordezo.calling.core.CallingTokenRegistrationManager;
import com.lordezo.calling.history.CallRecordServiceImpl;
import com.lordezo.synclayer.PagedSyncHelper;

import java.util.List;

public final class CallingModule {
    /**
     * Runtime permissions the calling feature lists as needed: microphone recording and phone
     * state.
     */
    public static final List REQUIRED_PERMISSIONS = ListUtils.T(new String[]{"android.permission.RECORD_AUDIO", "android.permission.READ_PHONE_STATE"});
    public final AppComponent component;
    public final ConfigHolder provider;

    public CallingModule(AppComponent appComponent) {
        this.component = appComponent;
        // component is assigned first, so it is already set when this instance is handed to
        // ConfigHolder.
        this.provider = new ConfigHolder(this);
    }

    public final CallRecordServiceImpl getCallHistory() {
        return (CallRecordServiceImpl) this.component.callHistoryProvider.get();
    }

    public final CallingManager getCallCore() {
        return (CallingManager) this.component.callingManagerProvider.get();
    }

    /**
     * Builds a new listener on each call: a PagedSyncHelper scoped to the TelephonyCall resource
     * path, paired with the component's backend service provider.
     */
    public final CallingSyncRequestListener createCallSync() {
        AppComponent appComponent = this.component;
        Context context = (Context) appComponent.handle.context;
        ComposableLambdas.checkNonNullComponentReturn(context);
        SyncClientFactory syncClientFactory = (SyncClientFactory) appComponent.syncClientFactoryProvider.get();
        ServiceProvider2 eb = (ServiceProvider2) appComponent.backendServiceProvider.get();
        // These getClass calls only fail fast with a NullPointerException if a provider returned
        // null; the sync client and backend below come from static calls, not from these
        // instances.
        syncClientFactory.getClass();
        eb.getClass();
        Object companion = PagedSyncHelper.f;
        SyncClient syncClient = SyncClientFactory.a();
        ResourcePath resourcePath = new ResourcePath(ResourceType.TelephonyCall);
        BackendService backendService = ServiceProvider2.provideBackend();
        PagedSyncHelper pagedSyncHelper = new PagedSyncHelper(context, syncClient, resourcePath, backendService);
        return new CallingSyncRequestListener(pagedSyncHelper, (ServiceProvider2) appComponent.backendServiceProvider.get());
    }

    public final CallingTokenRegistrationManager getCallState() {
        return (CallingTokenRegistrationManager) this.component.tokenRegistrationProvider.get();
    }

    public final boolean hasNotificationPermission() {
        int i = Build.VERSION.SDK_INT;
        AppComponent appComponent = this.component;
        // From API 33, posting notifications is a runtime permission, so the grant result is
        // compared with 0 (PERMISSION_GRANTED).
        if (i >= 33) {
            return appComponent.getContext().checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0;
        }
        // Older releases have no such permission, so the app-level notification switch decides
        // instead.
        return NotificationManagerCompat.from(appComponent.getContext()).areNotificationsEnabled();
    }
}
