/*
 * Holds twenty Object slots whose meaning depends on which constructor filled them. One
 * constructor builds a configuration bundle from a store, a transport, caches and policies,
 * another stores twenty dependency providers exactly as given, and the last backs the contacts
 * list screen. The field names fit the contacts list constructor, while the other constructors put
 * unrelated objects in the same slots. displayNameFor, getBannerLayout, onRangeChanged and
 * showBannerMessage cast the slots to contacts list types, so they may only be called on an
 * instance built by that constructor; on any other instance they throw ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.lordezo.contacts.core.entity.ContactMethodKind;
import com.lordezo.contacts.ui.feature.contactlist.ContactsListFragment;
import com.lordezo.mysudo.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComponentsHolder {

    public final Object fragment;

    public final Object dataSource;

    public final Object adapterSource;

    public final Object resultSource;

    public final Object loaderSource;

    public final Object rangeListener;

    public final Object edgeSource;

    public final Object holderSource;

    public final Object styleSource;

    public final Object labelLazy;

    public final Object iconLazy;

    public final Object titleLazy;

    public final Object dividerLazy;

    public final Object subtitleLazy;

    public final Object actionLazy;

    public final Object footerLazy;

    public final Object badgeLazy;

    public final Object bannerLayout;

    public final Object bannerMessage;

    public final Object emptyLazy;

    /**
     * Stores the arguments in their slots, but fills adapterSource, edgeSource, styleSource and
     * dividerLazy with fixed defaults rather than arguments.
     */
    public ComponentsHolder(Store store, Transport transport, CacheFactory cacheFactory, PolicySource policySource,
            Registry registry, Interceptor interceptor, Mode mode, Iterable plugins, TaskScheduler scheduler,
            EventLogger logger, ErrorHandler errorHandler, HeaderProvider headerProvider, RetryPolicy retryPolicy,
            Tracker tracker, List entries, SharedInstances instances) {
        this.fragment = store;
        this.dataSource = transport;
        this.adapterSource = BasicMode.STANDARD;
        this.resultSource = cacheFactory;
        this.loaderSource = policySource;
        this.rangeListener = registry;
        this.edgeSource = Options.DEFAULT;
        this.holderSource = interceptor;
        this.styleSource = Flags.DEFAULT;
        this.labelLazy = mode;
        this.iconLazy = plugins;
        this.titleLazy = scheduler;
        this.dividerLazy = EmptyHandler.INSTANCE;
        this.subtitleLazy = logger;
        this.actionLazy = errorHandler;
        this.footerLazy = headerProvider;
        this.badgeLazy = retryPolicy;
        this.bannerLayout = entries;
        this.bannerMessage = instances;
        // Assigned last, with a HolderCallback that receives this holder before the constructor
        // has returned.
        this.emptyLazy = new HolderCallback(this);
    }

    // Bits of defaults select default values for the retry policy (0x10000) and the shared instance (0x80000).
    public ComponentsHolder(Store store, Transport transport, MemoryCacheFactory cacheFactory,
            DefaultPolicySource policySource, Registry registry, Iterable plugins, TaskScheduler scheduler,
            EventLogger logger, ErrorHandler errorHandler, HeaderProvider headerProvider, RetryPolicy retryPolicy,
            Tracker tracker, int defaults) {
        // Fills the interceptor, mode and entries with defaults; for example, defaults 0x10000
        // picks RetryPolicyCompanion.DEFAULT and SharedInstances.STANDARD, 0x90000 picks the
        // default retry policy and SharedInstances.FALLBACK, and 0 keeps the given retry policy.
        this(store, transport, cacheFactory, policySource, registry, Interceptor.DEFAULT, BasicMode.DEFAULT, plugins,
                scheduler, logger, errorHandler, headerProvider,
                (defaults & 0x10000) != 0 ? RetryPolicyCompanion.DEFAULT : retryPolicy, tracker,
                Lists.of(EmptyEntry.INSTANCE),
                (defaults & 0x80000) != 0 ? SharedInstances.FALLBACK : SharedInstances.STANDARD);
    }

    /**
     * Assigns each provider to the field in the same position, with no defaults or checks.
     */
    public ComponentsHolder(ModuleRoot fragment, InstanceProvider dataSource, DependencyProvider adapterSource,
            DependencyProvider resultSource, ServiceFactory loaderSource, DependencyProvider rangeListener,
            DependencyProvider edgeSource, SessionFactory holderSource, AccountSource styleSource,
            ContextSource labelLazy, StorageSource iconLazy, DependencyProvider titleLazy, KeySource dividerLazy,
            InstanceProvider subtitleLazy, DependencyProvider actionLazy, DependencyProvider footerLazy,
            InstanceProvider badgeLazy, DependencyProvider bannerLayout, AccountSource bannerMessage,
            DependencyProvider emptyLazy) {
        this.fragment = fragment;
        this.dataSource = dataSource;
        this.adapterSource = adapterSource;
        this.resultSource = resultSource;
        this.loaderSource = loaderSource;
        this.rangeListener = rangeListener;
        this.edgeSource = edgeSource;
        this.holderSource = holderSource;
        this.styleSource = styleSource;
        this.labelLazy = labelLazy;
        this.iconLazy = iconLazy;
        this.titleLazy = titleLazy;
        this.dividerLazy = dividerLazy;
        this.subtitleLazy = subtitleLazy;
        this.actionLazy = actionLazy;
        this.footerLazy = footerLazy;
        this.badgeLazy = badgeLazy;
        this.bannerLayout = bannerLayout;
        this.bannerMessage = bannerMessage;
        this.emptyLazy = emptyLazy;
    }

    public ComponentsHolder(ContactsListFragment fragment, ContactsDataSource dataSource,
            ContactsAdapterSource adapterSource, ContactsResultSource resultSource, LoaderSource loaderSource,
            RangeListener rangeListener, CompositeHelper2 edgeSource, LifecycleFlowSource holderSource,
            Function1 styleSource) {
        this.fragment = fragment;
        this.dataSource = dataSource;
        this.adapterSource = adapterSource;
        this.resultSource = resultSource;
        this.loaderSource = loaderSource;
        this.rangeListener = rangeListener;
        this.edgeSource = edgeSource;
        this.holderSource = holderSource;
        this.styleSource = styleSource;

        // Each remaining slot is filled by kotlin.a.a over a ContactsViewLookup that holds this
        // holder and an index; indices 1 to 12 are used except 10, and getBannerLayout and
        // showBannerMessage read slots 11 and 12 through LazyValue.getValue.
        this.labelLazy = kotlin.a.a(new ContactsViewLookup(this, 1));
        this.iconLazy = kotlin.a.a(new ContactsViewLookup(this, 3));
        this.titleLazy = kotlin.a.a(new ContactsViewLookup(this, 4));
        this.dividerLazy = kotlin.a.a(new ContactsViewLookup(this, 5));
        this.subtitleLazy = kotlin.a.a(new ContactsViewLookup(this, 6));
        this.actionLazy = kotlin.a.a(new ContactsViewLookup(this, 7));
        this.footerLazy = kotlin.a.a(new ContactsViewLookup(this, 8));
        this.badgeLazy = kotlin.a.a(new ContactsViewLookup(this, 9));
        this.bannerLayout = kotlin.a.a(new ContactsViewLookup(this, 11));
        this.bannerMessage = kotlin.a.a(new ContactsViewLookup(this, 12));
        this.emptyLazy = kotlin.a.a(new ContactsViewLookup(this, 2));
    }

    /**
     * requireContext throws IllegalStateException when the fragment is not attached to a context,
     * so this method must run while the fragment is attached.
     */
    public String displayNameFor(ContactMethod bv) {
        Fragment contactsFragment = (ContactsListFragment) fragment;
        String result;
        // A HANDLE method that ArrayIterators.isOwnHandle accepts gets the fixed sudo_handle
        // string; every other method is described by CoroutineIntercepted.describe using the
        // fragment's context.
        if (bv.kind == ContactMethodKind.HANDLE && ArrayIterators.isOwnHandle(bv)) {
            result = contactsFragment.requireContext().getString(R.string.sudo_handle);
        } else {
            Context context = contactsFragment.requireContext();
            result = CoroutineIntercepted.describe(bv, context);
        }
        return result;
    }

    public ConstraintLayout getBannerLayout() {
        Object value = ((LazyValue) this.bannerLayout).getValue();
        return (ConstraintLayout) value;
    }

    /**
     * Forwards to the RangeListener that was given to the contacts list constructor.
     */
    public void onRangeChanged(int start, int count) {
        ((RangeListener) rangeListener).onRangeChanged(start, count);
    }

    /**
     * message is a string resource id; its text is parsed as HTML in legacy mode, so markup in the
     * resource shows up as styled text.
     */
    public void showBannerMessage(int message) {
        Object value = ((LazyValue) this.bannerMessage).getValue();
        TextView textView = (TextView) value;
        textView.setText(Html.fromHtml(((ContactsListFragment) fragment).requireContext().getString(message), Html.FROM_HTML_MODE_LEGACY));
        // Each call makes the banner visible and gives it a new click listener, which replaces any
        // listener set earlier.
        getBannerLayout().setVisibility(View.VISIBLE);
        getBannerLayout().setOnClickListener(new ContactsListClickHandler(this, 1));
    }
}
