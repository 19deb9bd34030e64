/*
 * Adds a certificate-transparency interceptor to an HTTP client builder. The log-list URL falls
 * back to a fixed default, feeds a log-list data source with a per-context cache, and the
 * resulting checker goes on the network interceptor list while a separate HttpInterceptor goes on
 * the application list. Mode 0 also sets a 30-second read timeout and a shared dispatcher. The
 * other mode logs the URL it chose and leaves timeout and dispatcher alone.
 */
package unnamed;

import android.content.Context;

import com.amplifyframework.api.aws.OkHttpConfigurator;

import java.util.LinkedHashSet;
import java.util.concurrent.TimeUnit;

/**
 * Adds certificate transparency checking to an HTTP client. Mode 0 expects owner to be a Context.
 * Any other mode expects a com.branero.sudouser.b and reads its context from it.
 */
public final class CtLogListConfigurator implements OkHttpConfigurator {
    /**
     * Any value other than 0 takes the default branch; nothing limits it to two values.
     */
    public final int mode;
    public final Object owner;
    /**
     * May be null; each branch then substitutes the same built-in log-list address.
     */
    public final String logListUrl;

    public CtLogListConfigurator(Object owner, String logListUrl, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.logListUrl = logListUrl;
    }

    @Override
    public final void applyConfiguration(HttpClientBuilder client) {
        switch (this.mode) {
            case 0:
                Context context = (Context) this.owner;
                String str = this.logListUrl;
                if (str == null) {
                    str = "https://www.gstatic.com/ct/log_list/v3/";
                }
                // Both sets reach the interceptor empty, because nothing is added to them between
                // creation and use.
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                LinkedHashSet linkedHashSet2 = new LinkedHashSet();
                SwitchingFunction2 onChange = new SwitchingFunction2(10);
                // The same chain is used in both branches. Here the callback argument is a
                // DataSourceCallback(1), while the other branch passes a ValueSupplier3(15).
                com.appmattus.certificatetransparency.datasource.a dataSource = AvatarStyle.createCertificateDataSource$default(AvatarStyle.createLogListDataSource$default(str, null, 30), new com.appmattus.certificatetransparency.cache.a(context), new DataSourceCallback(1), 4);
                gu2 ctInterceptor = new gu2(kotlin.collections.a.w1(linkedHashSet), kotlin.collections.a.w1(linkedHashSet2), dataSource, onChange, null);
                // Only mode 0 sets this timeout and the dispatcher below. Clients set up through
                // the other mode keep whatever the builder already held.
                client.setReadTimeout(30L, TimeUnit.SECONDS);
                MultiTypeHolder2 w = SharedHttpDispatcher.instance;
                // Every client configured in mode 0 gets the same shared dispatcher instance.
                client.dispatcher = w;
                HttpInterceptor e = new HttpInterceptor(4);
                // The checker goes on the network list and the HttpInterceptor goes on the
                // application list. Moving one to the other list changes which calls each
                // interceptor sees.
                client.interceptors.add(e);
                client.networkInterceptors.add(ctInterceptor);
                return;
            default:
                // Throws ClassCastException if owner is not of this type, as the mode 0 branch
                // does for Context.
                com.branero.sudouser.b userClient = (com.branero.sudouser.b) this.owner;
                Context userContext = userClient.a_3;
                String str2 = this.logListUrl;
                if (str2 == null) {
                    str2 = "https://www.gstatic.com/ct/log_list/v3/";
                }
                // Only this branch records which URL was chosen, including when it is the default.
                userClient.b_3.q("Using CT log list URL: ".concat(str2));
                LinkedHashSet linkedHashSet3 = new LinkedHashSet();
                LinkedHashSet linkedHashSet4 = new LinkedHashSet();
                SwitchingFunction2 onChange2 = new SwitchingFunction2(10);
                com.appmattus.certificatetransparency.datasource.a dataSource2 = AvatarStyle.createCertificateDataSource$default(AvatarStyle.createLogListDataSource$default(str2, null, 30), new com.appmattus.certificatetransparency.cache.a(userContext), new ValueSupplier3(15), 4);
                gu2 ctInterceptor2 = new gu2(kotlin.collections.a.w1(linkedHashSet3), kotlin.collections.a.w1(linkedHashSet4), dataSource2, onChange2, null);
                HttpInterceptor e2 = new HttpInterceptor(4);
                client.interceptors.add(e2);
                client.networkInterceptors.add(ctInterceptor2);
                return;
        }
    }
}
