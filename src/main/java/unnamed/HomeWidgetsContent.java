/*
 * Draws one entry of a lazy home-tab list: for an item index it fetches the widget from widgets
 * and composes it along with what surrounds it. Above the widget that is first in widgetOrder it
 * can place a deallocation banner, and each drawn widget is preceded by a spacer. After the
 * QuickSudoAccess widget it appends a feature banner and a dynamic widget when homeState carries
 * them. User actions arrive through the constructor callbacks, several of which are wrapped in
 * BoundCallback or WidgetBoundCallback objects that are rebuilt only when the composer reports a
 * change.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.hometab.HomeWidgetsHelper$HomeWidget;
import com.lordezo.mysudo.features.hometab.HomeWidgetsHelper$Widget;
import com.lordezo.mysudo.features.hometab.widget.dynamicwidget.DynamicHomeWidgetKt;
import com.lordezo.mysudo.features.hometab.widget.featurebanner.FeatureBannerHomeWidgetKt;
import com.lordezo.mysudo.features.hometab.widget.quicksudo.QuickSudoHomeWidgetKt;
import com.lordezo.mysudo.features.hometab.widget.virtualcard.VirtualCardHomeWidgetKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class HomeWidgetsContent implements QuadFunction {
    public final BiCallback onDynamicWidget;
    public final Function1 onFeatureBanner;
    public final Function1 onInsightsAction;
    public final ThunkAction onInsightsOpen;
    public final ModelFactoryRegistry scope;
    public final Function1 onQuickSudoAction;
    public final Function1 onQuickSudoOpen;
    public final Function1 onQuickSudoSecondary;
    public final Function1 onVirtualCardAction;
    public final Function1 onVirtualCardDetails;
    public final Function1 onVirtualCardHelp;
    public final Function1 onVirtualCardOpen;
    public final Function1 onVirtualCardSettings;
    public final Function1 onWidgetAction;
    public final ThunkAction onDismiss;
    public final ThunkAction onVirtualCardClose;
    public final Function1 onVirtualCardCreate;
    public final ThunkAction onVirtualCardRefresh;
    public final ThunkAction quickSudoCallback;
    /**
     * Consulted only through indexOf, to find where the current widget sits for the banner check.
     */
    public final List widgetOrder;
    /**
     * Indexed directly by the lazy item index, so it needs at least as many entries as the list
     * has items, or get throws.
     */
    public final List widgets;
    public final HomeTabState homeState;

    /**
     * Takes 22 positional arguments, many of them Function1 or ThunkAction. Swapping two of the
     * same type still compiles and silently wires a callback to the wrong widget.
     */
    public HomeWidgetsContent(List widgets, List widgetOrder, HomeTabState homeState, Function1 onWidgetAction,
            ModelFactoryRegistry scope, Function1 onQuickSudoAction, Function1 onQuickSudoSecondary,
            ThunkAction quickSudoCallback, Function1 onInsightsAction, Function1 onQuickSudoOpen,
            Function1 onVirtualCardAction, Function1 onVirtualCardOpen, Function1 onVirtualCardDetails,
            ThunkAction onInsightsOpen, ThunkAction onDismiss, Function1 onVirtualCardCreate,
            ThunkAction onVirtualCardRefresh, Function1 onVirtualCardSettings, Function1 onVirtualCardHelp,
            ThunkAction onVirtualCardClose, Function1 onFeatureBanner, BiCallback onDynamicWidget) {
        this.widgets = widgets;
        this.widgetOrder = widgetOrder;
        this.homeState = homeState;
        this.onWidgetAction = onWidgetAction;
        this.scope = scope;
        this.onQuickSudoAction = onQuickSudoAction;
        this.onQuickSudoSecondary = onQuickSudoSecondary;
        this.quickSudoCallback = quickSudoCallback;
        this.onInsightsAction = onInsightsAction;
        this.onQuickSudoOpen = onQuickSudoOpen;
        this.onVirtualCardAction = onVirtualCardAction;
        this.onVirtualCardOpen = onVirtualCardOpen;
        this.onVirtualCardDetails = onVirtualCardDetails;
        this.onInsightsOpen = onInsightsOpen;
        this.onDismiss = onDismiss;
        this.onVirtualCardCreate = onVirtualCardCreate;
        this.onVirtualCardRefresh = onVirtualCardRefresh;
        this.onVirtualCardSettings = onVirtualCardSettings;
        this.onVirtualCardHelp = onVirtualCardHelp;
        this.onVirtualCardClose = onVirtualCardClose;
        this.onFeatureBanner = onFeatureBanner;
        this.onDynamicWidget = onDynamicWidget;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The arguments arrive untyped: obj is the item scope, obj2 the item index, obj3 the
        // composer and obj4 an int of flags. Each one is cast, so a wrong type fails with
        // ClassCastException.
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        sh3 composer = (sh3) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int changed;
        // When neither bit of 6 is set in the incoming flags, the scope's bits are worked out
        // here: composerImpl.f(lazyItemScope) adds 4 when true and 2 when false. The index does
        // the same with 32 or 16 inside the 48 bits. Flags that already carry these bits are kept
        // as given.
        if ((intValue2 & 6) == 0) {
            changed = (((v18) composer).f(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            changed = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            changed |= ((v18) composer).d(intValue) ? 32 : 16;
        }
        // The mask 147 keeps the bits worth 1, 2, 16 and 128. The body can be skipped only when 2,
        // 16 and 128 are set and 1 is clear. For example, flags of 146 give 146 & 147 = 146, so
        // shouldRun is false, while 18 gives 18 and the body runs.
        boolean shouldRun = (changed & 147) != 146;
        int forceFlag = changed & 1;
        v18 composerImpl = (v18) composer;
        if (composerImpl.S(forceFlag, shouldRun)) {
            // Fetched by the lazy index. The banner decision below uses this widget's position in
            // widgetOrder, not this index.
            HomeWidgetsHelper$HomeWidget homeWidget = (HomeWidgetsHelper$HomeWidget) this.widgets.get(intValue);
            composerImpl.c0(-1774748982);
            // indexOf compares with equals and returns -1 when the widget is missing from
            // widgetOrder, in which case no banner is drawn.
            int indexOf = this.widgetOrder.indexOf(homeWidget);
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            ModelFactoryRegistry modelFactoryRegistry = this.scope;
            Function1 widgetAction = this.onWidgetAction;
            HomeTabState state = this.homeState;
            ClientUtils emptyValue = ProviderDefaults.empty;
            // The deallocation banner appears only above the widget at position 0 of widgetOrder,
            // and only while showDeallocationBanner is true.
            if (indexOf == 0 && state.showDeallocationBanner) {
                composerImpl.c0(-1774825181);
                Modifier modifier = AppUiHelpers.paddingEach(modifierRoot, 0.0f, 32.0f, 0.0f, 0.0f, 13);
                int count = state.deallocationCount;
                // The BoundCallback around widgetAction is rebuilt only when composerImpl.f
                // reports true for widgetAction or P() yields ProviderDefaults.empty. Otherwise
                // the object from P() is reused. The same pattern recurs for each wrapped callback
                // below.
                boolean actionChanged = composerImpl.f(widgetAction);
                Object remembered = composerImpl.P();
                if (actionChanged || remembered == emptyValue) {
                    remembered = new BoundCallback(1, widgetAction);
                    composerImpl.m0(remembered);
                }
                ScoreCardComposables.DeallocationBannerHost(count, (ThunkAction) remembered, modelFactoryRegistry, modifier, composerImpl, 3072);
                composerImpl.p(false);
            } else {
                composerImpl.c0(-1774426521);
                composerImpl.p(false);
            }
            // SetupYourSudo draws nothing at all: no spacer, no widget body and none of the
            // QuickSudoAccess extras.
            if (homeWidget.getWidget() == HomeWidgetsHelper$Widget.SetupYourSudo) {
                composerImpl.p(false);
            } else {
                // A hidden widget, or one reporting no content, skips the spacer and the body but
                // still reaches the QuickSudoAccess check further down.
                if (homeWidget.isVisible() && !homeWidget.getNoContent()) {
                    composerImpl.c0(-1774057869);
                    AppHelpers3.spacer(composerImpl, SizeModifiers.height(modifierRoot, DeviceParser.dimension(composerImpl, R.dimen.sak_spacing_xxl_2)));
                    HomeWidgetsHelper$Widget widget = homeWidget.getWidget();
                    // Dispatch is on the enum ordinal, so reordering the HomeWidgetsHelper$Widget
                    // constants changes what each branch draws. Ordinal 0 draws nothing after the
                    // spacer, 1 the quick-sudo widget, 2 the insights widget and 3 the
                    // virtual-card widget.
                    int ordinal = widget.ordinal();
                    switch (ordinal) {
                        case 0:
                            composerImpl.c0(-1773937837);
                            composerImpl.p(false);
                            break;
                        case 1: {
                            composerImpl.c0(-1773778559);
                            ConversationUiUtils sudoAccessState = state.sudoAccessState;
                            // Falls back to an empty string whenever sudoAccessState is not a
                            // CommittingState. The quick-sudo widget then receives null as its
                            // third argument.
                            String committingPhoneSudoId = sudoAccessState instanceof CommittingState ? ((CommittingState) sudoAccessState).committingPhoneSudoId : "";
                            Function1 quickSudoOpen = this.onQuickSudoOpen;
                            QuickSudoHomeWidgetKt.QuickSudoHomeWidget(modelFactoryRegistry, committingPhoneSudoId, null, this.onQuickSudoAction,
                                    this.onQuickSudoSecondary, this.quickSudoCallback, this.onInsightsAction, quickSudoOpen, composerImpl, 0);
                            composerImpl.p(false);
                            break;
                        }
                        default: {
                            Function1 virtualCardDetails = this.onVirtualCardDetails;
                            Function1 virtualCardOpen = this.onVirtualCardOpen;
                            Function1 virtualCardAction = this.onVirtualCardAction;
                            // Cases 2 and 3 share these three callbacks, read once before the
                            // nested switch on the same ordinal. Any ordinal above 3 reaches this
                            // switch's default.
                            switch (ordinal) {
                                case 2: {
                                    composerImpl.c0(-1772675703);
                                    HomeWidgetsHelper$Widget expandedWidget = state.expandedWidget;
                                    // expanded is true only when expandedWidget is
                                    // InsightsAndUsage; a null expandedWidget leaves it false.
                                    boolean expanded = expandedWidget != null && expandedWidget == HomeWidgetsHelper$Widget.InsightsAndUsage;
                                    boolean changed1 = composerImpl.f(virtualCardAction);
                                    Object remembered1 = composerImpl.P();
                                    if (changed1 || remembered1 == emptyValue) {
                                        remembered1 = new BoundCallback(2, virtualCardAction);
                                        composerImpl.m0(remembered1);
                                    }
                                    ThunkAction action1 = (ThunkAction) remembered1;
                                    boolean changed2 = composerImpl.f(widgetAction);
                                    Object remembered2 = composerImpl.P();
                                    if (changed2 || remembered2 == emptyValue) {
                                        remembered2 = new BoundCallback(3, widgetAction);
                                        composerImpl.m0(remembered2);
                                    }
                                    ThunkAction action2 = (ThunkAction) remembered2;
                                    boolean changed3 = composerImpl.f(virtualCardOpen);
                                    Object remembered3 = composerImpl.P();
                                    if (changed3 || remembered3 == emptyValue) {
                                        remembered3 = new BoundCallback(4, virtualCardOpen);
                                        composerImpl.m0(remembered3);
                                    }
                                    ThunkAction action3 = (ThunkAction) remembered3;
                                    // The non-short-circuit | makes both composerImpl.f and
                                    // composerImpl.h run on every pass, whereas || would skip the
                                    // h call after a true f. The callback is rebuilt when either
                                    // call reports true.
                                    boolean changed4 = composerImpl.f(virtualCardDetails) | composerImpl.h(homeWidget);
                                    Object remembered4 = composerImpl.P();
                                    if (changed4 || remembered4 == emptyValue) {
                                        remembered4 = new WidgetBoundCallback(virtualCardDetails, homeWidget, 1);
                                        composerImpl.m0(remembered4);
                                    }
                                    ThunkAction action4 = (ThunkAction) remembered4;
                                    ThunkAction dismiss = this.onDismiss;
                                    // onInsightsOpen and onDismiss are passed straight through
                                    // without being wrapped.
                                    InsightsHomeWidgetKt.InsightsHomeWidget(expanded, modelFactoryRegistry, action1, action2, action3, action4, this.onInsightsOpen, dismiss, composerImpl, 0);
                                    composerImpl.p(false);
                                    break;
                                }
                                case 3: {
                                    composerImpl.c0(-1771436168);
                                    HomeWidgetsHelper$Widget expandedWidget = state.expandedWidget;
                                    // expanded is true only when expandedWidget is
                                    // VirtualCardsAccess.
                                    boolean expanded = expandedWidget != null && expandedWidget == HomeWidgetsHelper$Widget.VirtualCardsAccess;
                                    boolean changed1 = composerImpl.f(virtualCardAction);
                                    Object remembered1 = composerImpl.P();
                                    if (changed1 || remembered1 == emptyValue) {
                                        remembered1 = new BoundCallback(5, virtualCardAction);
                                        composerImpl.m0(remembered1);
                                    }
                                    ThunkAction action1 = (ThunkAction) remembered1;
                                    boolean changed2 = composerImpl.f(virtualCardOpen);
                                    Object remembered2 = composerImpl.P();
                                    if (changed2 || remembered2 == emptyValue) {
                                        remembered2 = new BoundCallback(6, virtualCardOpen);
                                        composerImpl.m0(remembered2);
                                    }
                                    ThunkAction action2 = (ThunkAction) remembered2;
                                    boolean changed3 = composerImpl.f(virtualCardDetails) | composerImpl.h(homeWidget);
                                    Object remembered3 = composerImpl.P();
                                    if (changed3 || remembered3 == emptyValue) {
                                        remembered3 = new WidgetBoundCallback(virtualCardDetails, homeWidget, 2);
                                        composerImpl.m0(remembered3);
                                    }
                                    ThunkAction action3 = (ThunkAction) remembered3;
                                    Function1 quickSudoAction = this.onQuickSudoAction;
                                    // The create, refresh, settings, help and close callbacks go
                                    // in unwrapped. onQuickSudoAction is passed as the last
                                    // callback, after onInsightsOpen and onDismiss.
                                    VirtualCardHomeWidgetKt.VirtualCardHomeWidget(expanded, modelFactoryRegistry, action1, this.onVirtualCardCreate,
                                            this.onVirtualCardRefresh, this.onVirtualCardSettings, this.onVirtualCardHelp, this.onVirtualCardClose,
                                            action2, action3, this.onInsightsOpen, this.onDismiss, quickSudoAction, composerImpl, 0);
                                    composerImpl.p(false);
                                    break;
                                }
                                default:
                                    // Reached for any visible, non-empty widget whose ordinal is 4
                                    // or more, and it throws, so a new Widget constant that can be
                                    // visible needs its own case here.
                                    throw HashAndFormatUtils.noWhenBranch(composerImpl, 219871739, false);
                            }
                            break;
                        }
                    }
                    composerImpl.p(false);
                } else {
                    composerImpl.c0(-1769887129);
                    composerImpl.p(false);
                }
                // The feature banner and dynamic widget follow QuickSudoAccess whether or not that
                // widget itself was visible or had content.
                if (homeWidget.getWidget() == HomeWidgetsHelper$Widget.QuickSudoAccess) {
                    composerImpl.c0(-1769758510);
                    // Each extra is drawn only when its state field is non-null and gets its own
                    // spacer first, so a null banner leaves no gap.
                    FeatureBannerItem featureBannerItem = state.featureBanner;
                    if (featureBannerItem == null) {
                        composerImpl.c0(-1769719172);
                        composerImpl.p(false);
                    } else {
                        composerImpl.c0(-1769719171);
                        AppHelpers3.spacer(composerImpl, SizeModifiers.height(modifierRoot, DeviceParser.dimension(composerImpl, R.dimen.sak_spacing_xxl_2)));
                        FeatureBannerHomeWidgetKt.FeatureBannerHomeWidget(featureBannerItem, onFeatureBanner, modelFactoryRegistry, composerImpl, 0);
                        composerImpl.p(false);
                    }
                    Labeled4 labeled4 = state.dynamicWidget;
                    if (labeled4 == null) {
                        composerImpl.c0(-1769175029);
                        composerImpl.p(false);
                    } else {
                        composerImpl.c0(-1769175028);
                        AppHelpers3.spacer(composerImpl, SizeModifiers.height(modifierRoot, DeviceParser.dimension(composerImpl, R.dimen.sak_spacing_xxl_2)));
                        BiCallback dynamicWidgetCallback = this.onDynamicWidget;
                        // onFeatureBanner is also handed to DynamicHomeWidget, so both extras
                        // report through the same callback.
                        DynamicHomeWidgetKt.DynamicHomeWidget(labeled4, modelFactoryRegistry, onFeatureBanner, dynamicWidgetCallback, composerImpl, 0);
                        composerImpl.p(false);
                    }
                    composerImpl.p(false);
                } else {
                    composerImpl.c0(-1768631257);
                    composerImpl.p(false);
                }
                composerImpl.p(false);
            }
        } else {
            // Taken when composerImpl.S returns false; none of the widget body runs.
            composerImpl.V();
        }
        // Returns UnitValue.instance whichever branch ran, unless the noWhenBranch throw fired.
        return UnitValue.instance;
    }
}
