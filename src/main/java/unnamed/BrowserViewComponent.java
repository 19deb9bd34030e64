/*
 * Builds a dependency graph of providers in its constructor from a ComponentConfig and a scheme
 * factory, and exposes a class-keyed map of screen providers. The constructor order matters: many
 * providers take earlier fields or locals as constructor arguments, so each must be assigned
 * before the first one that uses it (providerBase before every ServiceFactory2, injectorProvider
 * before clientProvider). Most values are passed through ProviderHelper.provide. The eleven screen
 * providers are not; each of them gets this component through self, plus an index. getFragmentMap
 * pairs ten fragment classes and one activity class with those eleven providers, and
 * createContextScope builds a separate ContextScope on every call.
 */
package unnamed;

import com.lordezo.browser.ui.view.BrowserUIFlowActivity;
import com.lordezo.browser.ui.view.bookmarks.BookmarksFragment;
import com.lordezo.browser.ui.view.browser.BrowserFragment;
import com.lordezo.browser.ui.view.editbookmark.EditBookmarkFragment;
import com.lordezo.browser.ui.view.history.HistoryFragment;
import com.lordezo.browser.ui.view.modalbrowser.ModalBrowserFragment;
import com.lordezo.browser.ui.view.searchengine.SearchEngineFragment;
import com.lordezo.browser.ui.view.settings.SettingsFragment;
import com.lordezo.browser.ui.view.tabswitcher.TabSwitcherFragment;
import com.lordezo.browser.ui.view.trackerblockersettings.TrackerBlockerSettingsFragment;
import com.lordezo.browser.ui.view.whitelist.WhitelistFragment;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

public final class BrowserViewComponent implements DefaultSettingsHolder {
    /**
     * Assigned by its field initializer, which runs before the constructor body, so it already
     * refers to this instance when the screen providers are built from it.
     */
    public final BrowserViewComponent self = this;
    public final ComponentConfig appComponent;
    public final Provider8 providerBase;
    public final DependencyFactory3 dependencyFactory3;
    public final Provider4 switchingProvider15;
    public final Provider4 serviceProvider;
    public final Provider4 switchFactoryProvider;
    public final Provider4 componentProvider;
    public final Provider4 injectorProvider;
    public final Provider4 composeDefaultsProvider;
    public final Provider4 defaultColorsProvider;
    public final Provider4 composeSupportProvider;
    public final Provider4 switchingProvider11;
    public final IndexedProvider browserProvider;
    public final IndexedProvider tabSwitcherProvider;
    public final IndexedProvider settingsProvider;
    public final IndexedProvider bookmarksProvider;
    public final IndexedProvider editBookmarkProvider;
    public final IndexedProvider historyProvider;
    public final IndexedProvider searchEngineProvider;
    public final IndexedProvider modalBrowserProvider;
    public final IndexedProvider trackerBlockerProvider;
    public final IndexedProvider whitelistProvider;
    public final FactoryProvider2 uiFlowProvider;
    public final Provider4 provider27;
    public final Provider4 switchingProvider12;
    public final Provider4 switchingProvider14;
    public final Provider4 serviceFactory3;
    public final Provider4 provider25;
    public final Provider4 provider24;
    public final Provider4 serviceFactory4;
    public final Provider4 serviceFactory1;
    public final Provider4 provider23;
    public final Provider4 switchingProvider13;
    public final Provider4 clientProvider;
    public final Provider4 provider22;
    public final Provider4 provider28;
    public final Provider4 provider20;
    public final Provider4 componentProvider2;
    public final Provider4 testTagProvider;

    public BrowserViewComponent(final AliasNotAuthenticatedStandardSchemeFactory aliasNotAuthenticatedStandardSchemeFactory, final ComponentConfig appComponent) {
        this.appComponent = appComponent;
        // Shared base built from appComponent; the ServiceFactory2, SwitchFactory,
        // SwitchingProvider11 and ClientProvider calls below all take it, so it has to be created
        // first.
        this.providerBase = new Provider8(appComponent, 1);
        this.dependencyFactory3 = new DependencyFactory3(19);
        // Kept in a local only: its single use is as the input of switchingProvider15 on the next
        // line.
        final Provider4 provide = ProviderHelper.provide(new ServiceFactory2(this.providerBase, 0));
        this.switchingProvider15 = ProviderHelper.provide(new SwitchingProvider13(aliasNotAuthenticatedStandardSchemeFactory, provide, 15));
        this.serviceProvider = ProviderHelper.provide(new ServiceProvider4(aliasNotAuthenticatedStandardSchemeFactory, 1));
        // Needs providerBase, dependencyFactory3, switchingProvider15 and serviceProvider, which
        // is why those four are assigned above it.
        this.switchFactoryProvider = ProviderHelper.provide(new SwitchFactory(this.providerBase, this.dependencyFactory3, this.switchingProvider15, this.serviceProvider, 10));
        this.componentProvider = ProviderHelper.provide(new ComponentProvider2(aliasNotAuthenticatedStandardSchemeFactory, 26));
        this.injectorProvider = ProviderHelper.provide(DependencyInjector.INSTANCE);
        this.composeDefaultsProvider = ProviderHelper.provide(ComposeDefaults2.INSTANCE);
        this.defaultColorsProvider = ProviderHelper.provide(DefaultColors.INSTANCE);
        this.composeSupportProvider = ProviderHelper.provide(ComposeSupportUtils.NoOpAction);
        // Combines providerBase, componentProvider, injectorProvider, composeDefaultsProvider,
        // defaultColorsProvider and composeSupportProvider, all assigned above, with a new
        // ServiceFactory2 of index 2 that, unlike the others, is not passed through
        // ProviderHelper.provide.
        this.switchingProvider11 = ProviderHelper.provide(new SwitchingProvider11((Object)this.providerBase, (PrimaryFactory)this.componentProvider, (PrimaryFactory)this.injectorProvider, (PrimaryFactory)this.composeDefaultsProvider, (PrimaryFactory)this.defaultColorsProvider, this.composeSupportProvider, (PrimaryFactory)new ServiceFactory2(this.providerBase, 2), 8));
        // The ten IndexedProvider fields differ only by the index they carry: 1 through 9 in order
        // here, and 0, not 10, for whitelistProvider. They are built from self and are not passed
        // through ProviderHelper.provide.
        this.browserProvider = new IndexedProvider(this.self, 1);
        this.tabSwitcherProvider = new IndexedProvider(this.self, 2);
        this.settingsProvider = new IndexedProvider(this.self, 3);
        this.bookmarksProvider = new IndexedProvider(this.self, 4);
        this.editBookmarkProvider = new IndexedProvider(this.self, 5);
        this.historyProvider = new IndexedProvider(this.self, 6);
        this.searchEngineProvider = new IndexedProvider(this.self, 7);
        this.modalBrowserProvider = new IndexedProvider(this.self, 8);
        this.trackerBlockerProvider = new IndexedProvider(this.self, 9);
        this.whitelistProvider = new IndexedProvider(this.self, 0);
        // The activity entry is a FactoryProvider2, not an IndexedProvider, built from self with
        // index 1.
        this.uiFlowProvider = new FactoryProvider2(this.self, 1);
        this.provider27 = ProviderHelper.provide(new ComponentProvider2(aliasNotAuthenticatedStandardSchemeFactory, 27));
        // Start of a three-step chain: provide3 feeds provide4, which feeds switchingProvider12;
        // only the last is kept as a field.
        final Provider4 provide3 = ProviderHelper.provide(new ComponentProvider2(aliasNotAuthenticatedStandardSchemeFactory, 21));
        final Provider4 provide4 = ProviderHelper.provide(new ServiceProvider11(provide3, 1));
        this.switchingProvider12 = ProviderHelper.provide(new SwitchingProvider13(aliasNotAuthenticatedStandardSchemeFactory, provide4, 12));
        // Same pattern: provide5 feeds provide6, which feeds switchingProvider14. This
        // ServiceProvider4 uses index 0 while serviceProvider uses 1, so they are separate
        // instances.
        final Provider4 provide5 = ProviderHelper.provide(new ServiceProvider4(aliasNotAuthenticatedStandardSchemeFactory, 0));
        final Provider4 provide6 = ProviderHelper.provide(new ServiceProvider13(provide5, 13));
        this.switchingProvider14 = ProviderHelper.provide(new SwitchingProvider13(aliasNotAuthenticatedStandardSchemeFactory, provide6, 14));
        this.serviceFactory3 = ProviderHelper.provide(new ServiceFactory2(this.providerBase, 3));
        this.provider25 = ProviderHelper.provide(new ComponentProvider2(aliasNotAuthenticatedStandardSchemeFactory, 25));
        this.provider24 = ProviderHelper.provide(new ComponentProvider2(aliasNotAuthenticatedStandardSchemeFactory, 24));
        this.serviceFactory4 = ProviderHelper.provide(new ServiceFactory2(this.providerBase, 4));
        this.serviceFactory1 = ProviderHelper.provide(new ServiceFactory2(this.providerBase, 1));
        this.provider23 = ProviderHelper.provide(new ComponentProvider2(aliasNotAuthenticatedStandardSchemeFactory, 23));
        // provide7, a ServiceFactory2 with index 5, is used only to build switchingProvider13.
        final Provider4 provide7 = ProviderHelper.provide(new ServiceFactory2(this.providerBase, 5));
        this.switchingProvider13 = ProviderHelper.provide(new SwitchingProvider13(aliasNotAuthenticatedStandardSchemeFactory, provide7, 13));
        // Depends on injectorProvider, so it must stay after that field is assigned.
        this.clientProvider = ProviderHelper.provide(new ClientProvider((Object)this.providerBase, (PrimaryFactory)this.injectorProvider, 16));
        this.provider22 = ProviderHelper.provide(new ComponentProvider2(aliasNotAuthenticatedStandardSchemeFactory, 22));
        this.provider28 = ProviderHelper.provide(new ComponentProvider2(aliasNotAuthenticatedStandardSchemeFactory, 28));
        this.provider20 = ProviderHelper.provide(new ComponentProvider2(aliasNotAuthenticatedStandardSchemeFactory, 20));
        // The ComponentProvider2 indices used in this constructor are 20 to 29, each exactly once,
        // so each field wraps a distinct instance.
        this.componentProvider2 = ProviderHelper.provide(new ComponentProvider2(aliasNotAuthenticatedStandardSchemeFactory, 29));
        this.testTagProvider = ProviderHelper.provide(TestTagModifier.INSTANCE);
    }

    /**
     * Static and stateless: every call creates a new ContextScope around a new TypedHolder2 of 5,
     * so callers never share one.
     */
    public static ContextScope createContextScope() {
        return new ContextScope(new TypedHolder2(5));
    }

    /**
     * Builds a new immutable map on each call; the expected size 11 matches the eleven put calls.
     * Guava's builder rejects duplicate keys when build runs, so a second entry for an existing
     * class would throw IllegalArgumentException instead of replacing the first.
     */
    public final Map getFragmentMap() {
        final ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(11);
        builder.put(BrowserFragment.class, this.browserProvider);
        builder.put(TabSwitcherFragment.class, this.tabSwitcherProvider);
        builder.put(SettingsFragment.class, this.settingsProvider);
        builder.put(BookmarksFragment.class, this.bookmarksProvider);
        builder.put(EditBookmarkFragment.class, this.editBookmarkProvider);
        builder.put(HistoryFragment.class, this.historyProvider);
        builder.put(SearchEngineFragment.class, this.searchEngineProvider);
        builder.put(ModalBrowserFragment.class, this.modalBrowserProvider);
        builder.put(TrackerBlockerSettingsFragment.class, this.trackerBlockerProvider);
        builder.put(WhitelistFragment.class, this.whitelistProvider);
        builder.put(BrowserUIFlowActivity.class, this.uiFlowProvider);
        return builder.build();
    }
}
