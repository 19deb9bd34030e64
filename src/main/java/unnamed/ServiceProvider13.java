/*
 * Provider whose get() builds one of fifteen kinds of object from a single wrapped provider,
 * picked by the factoryId fixed at construction. Most cases call delegate.get() on every call and
 * cast the result, so the delegate must supply the type that case expects or get() throws
 * ClassCastException. Cases cover Android system services from a Context, fields read from a core
 * library object, wrappers around the delegate or its value, and a reflectively loaded
 * authenticator with a fallback. Ids 0 to 13 have their own cases; any other id falls to the
 * default, which returns the AppWidgetManager.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.PowerManager;
import android.os.Vibrator;
import android.webkit.CookieManager;

import com.lordezo.browser.ui.data.cookies.WebkitSessionCookieRepository;
import com.lordezo.sudovirtualcard.core.data.entitlement.PlatformEntitlementService;
import com.lordezo.sudovirtualcard.core.data.fundingsource.PlatformFundingSourceService;
import com.lordezo.sudovirtualcard.core.library.SudoVirtualCardCoreInternal;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

public final class ServiceProvider13 implements MarkerInterface2 {
    public final int factoryId;
    public final Provider4 delegate;

    /**
     * The first argument is ignored; both constructors store the same two values.
     */
    public ServiceProvider13(Object unused, Provider4 provider, int factoryId) {
        this.factoryId = factoryId;
        this.delegate = provider;
    }

    public ServiceProvider13(Provider4 provider, int factoryId) {
        this.factoryId = factoryId;
        this.delegate = provider;
    }

    @Override
    public final Object get() {
        Provider4 provider = this.delegate;
        switch (this.factoryId) {
            case 0:
                TelephonyKycComponent component = (TelephonyKycComponent) provider.get();
                component.getClass();
                return component.getKycService();
            case 1:
                Context context = (Context) provider.get();
                context.getClass();
                // Android's getSystemService(Class) can return null, so the result goes through
                // the non-null helper before it is returned.
                Object systemService = context.getSystemService(PowerManager.class);
                AppUtilities.checkNonNullProvidesReturn(systemService);
                return systemService;
            case 2:
                Context context2 = (Context) provider.get();
                context2.getClass();
                Object systemService2 = context2.getSystemService(Vibrator.class);
                AppUtilities.checkNonNullProvidesReturn(systemService2);
                return systemService2;
            case 3:
                return new MessageRepositoryAdapter((MessageRepository) provider.get());
            case 4:
                return new FunctionWrapper((Function1) provider.get());
            case 5:
                return new ResourceHolder((SearchQueryHolder) provider.get());
            case 6:
                // The delegate is not called here; the wrapper from ProviderHelper.lazy is handed
                // to the exporter instead of a value.
                Provider6 provider6 = ProviderHelper.lazy(provider);
                return new VCardExporter(provider6);
            case 7:
                SudoVirtualCardCoreInternal sudoVirtualCardCoreInternal = (SudoVirtualCardCoreInternal) provider.get();
                sudoVirtualCardCoreInternal.getClass();
                PlatformEntitlementService platformEntitlementService = sudoVirtualCardCoreInternal.entitlementService;
                // Cases 7 to 9 read a field of the core object; a null field makes
                // throwUninitialized run with the field name, and the throw after it keeps the
                // case from falling through.
                if (platformEntitlementService != null) {
                    return platformEntitlementService;
                }
                ObjectsUtil.throwUninitialized("entitlementService");
                throw null;
            case 8:
                SudoVirtualCardCoreInternal sudoVirtualCardCoreInternal2 = (SudoVirtualCardCoreInternal) provider.get();
                sudoVirtualCardCoreInternal2.getClass();
                PlatformFundingSourceService platformFundingSourceService = sudoVirtualCardCoreInternal2.fundingSourceService;
                if (platformFundingSourceService != null) {
                    return platformFundingSourceService;
                }
                ObjectsUtil.throwUninitialized("fundingSourceService");
                throw null;
            case 9:
                SudoVirtualCardCoreInternal sudoVirtualCardCoreInternal3 = (SudoVirtualCardCoreInternal) provider.get();
                sudoVirtualCardCoreInternal3.getClass();
                VirtualCardQueries virtualCardQueries = sudoVirtualCardCoreInternal3.virtualCardService;
                if (virtualCardQueries != null) {
                    return virtualCardQueries;
                }
                ObjectsUtil.throwUninitialized("virtualCardService");
                throw null;
            case 10:
                // The provider itself is wrapped here, not its value.
                return new ProviderDelegate(provider);
            case 11:
                return new WakeLockProvider((PowerManager) provider.get());
            case 12:
                // The delegate's value is cast and null-checked first, and is returned as the
                // fallback if reflection fails.
                Object fallback = (FunctionWrapper) provider.get();
                fallback.getClass();
                Object result;
                try {
                    // The class is loaded by name and built with its no-argument constructor; any
                    // Throwable, such as ClassNotFoundException, becomes a Result.Failure.
                    Object newInstance = Class.forName("com.stripe.android.payments.wechatpay.WeChatPayAuthenticator").getConstructor(null).newInstance(null);
                    newInstance.getClass();
                    result = (com.stripe.android.payments.core.authentication.b) newInstance;
                } catch (Throwable th2) {
                    result = new Result.Failure(th2);
                }
                // Returns the new instance when loading succeeded and the fallback otherwise; both
                // go through the same interface cast.
                return (com.stripe.android.payments.core.authentication.b) (true ^ (result instanceof Result.Failure) ? result : fallback);
            case 13:
                // Each call creates a new TypedHolder2(5) together with the delegate's
                // CookieManager.
                return new WebkitSessionCookieRepository(new TypedHolder2(5), (CookieManager) provider.get());
            default:
                Context context3 = (Context) provider.get();
                context3.getClass();
                // Default case: reached for id 14 and any other value outside 0 to 13.
                AppWidgetManager instance = AppWidgetManager.getInstance(context3);
                instance.getClass();
                return instance;
        }
    }
}
