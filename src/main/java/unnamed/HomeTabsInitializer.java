/*
 * Registers the home screen's tab destinations on a RouteBuilder when invoked as a Kotlin
 * Function1. The constructor only stores its eighteen arguments, and all the work happens in
 * invoke. For each tab, invoke builds a content object from the stored string, state holders and
 * callbacks, and wraps it in an androidx.compose.runtime.internal.a with its own fixed integer
 * key. It then passes that wrapper to Coroutines.registerRoute, together with the serializer for
 * the tab's route class and a map from kotlin.collections.b.U().
 */
package unnamed;

import java.util.Map;

import com.lordezo.mysudo.features.homev2.HomeTabState;
import com.lordezo.mysudo.features.homev2.tab.browser.BrowserTabComposable;
import com.lordezo.mysudo.features.homev2.tab.calls.CallsTabContent;
import com.lordezo.mysudo.features.homev2.tab.email.EmailsTabContent;
import com.lordezo.mysudo.features.homev2.tab.hometab.HomeTabContent;
import com.lordezo.mysudo.features.homev2.tab.messaging.MessagingTabContent;
import com.lordezo.mysudo.features.homev2.tab.more.MoreTabContent;
import com.lordezo.mysudo.features.homev2.tab.reclaim.ReclaimTabContent;
import com.lordezo.mysudo.features.homev2.tab.virtualcards.VirtualCardsTabComposable;

import kotlin.jvm.functions.Function1;

public final class HomeTabsInitializer implements Function1 {
    /**
     * This string goes to the home, messaging, calls, email, browser and virtual cards tabs, and
     * to both IndexedCallback objects.
     */
    public final String emailEnabled;

    /**
     * Passed to the messaging, calls and email tabs.
     */
    public final BooleanStateSource resources;

    /**
     * Only the email tab content receives this flag, homeState and tabsState.
     */
    public final boolean flag;

    public final boolean homeState;

    public final Folder2 tabsState;

    /**
     * All six callbacks named on*Action, for email, calls, messaging, browser, virtual cards and
     * more, go to the email tab content rather than to their own tabs.
     */
    public final Function1 onEmailAction;

    public final Function1 onCallsAction;

    public final Function1 onMessagingAction;

    public final Function1 onBrowserAction;

    public final Function1 onVirtualCardsAction;

    public final Function1 onMoreAction;

    /**
     * Sole input of MoreTabContent.
     */
    public final ThunkAction moreState;

    /**
     * Both reclaim callbacks go to ReclaimTabContent, with the dismiss callback passed first.
     */
    public final Function1 onReclaimAction;

    public final Function1 onReclaimDismiss;

    /**
     * messagingState and callsSource are each wrapped with the string into an IndexedCallback,
     * tagged 4 and 5 respectively.
     */
    public final TwoArgFunction messagingState;

    public final TwoArgFunction callsSource;

    /**
     * callsTheme and callsTabState are shared by two HomeTabState objects, built with 1 and 2.
     */
    public final CoroutineScope callsTheme;

    public final androidx.compose.material3.h0 callsTabState;

    public HomeTabsInitializer(String emailEnabled, 
                      BooleanStateSource resources, 
                      boolean flag, 
                      boolean homeState, 
                      Folder2 tabsState, 
                      Function1 onEmailAction, 
                      Function1 onCallsAction, 
                      Function1 onMessagingAction, 
                      Function1 onBrowserAction, 
                      Function1 onVirtualCardsAction, 
                      Function1 onMoreAction, 
                      ThunkAction moreState, 
                      Function1 onReclaimAction, 
                      Function1 onReclaimDismiss, 
                      TwoArgFunction messagingState, 
                      TwoArgFunction callsSource, 
                      CoroutineScope callsTheme, 
                      androidx.compose.material3.h0 callsTabState) {
        this.emailEnabled = emailEnabled;
        this.resources = resources;
        this.flag = flag;
        this.homeState = homeState;
        this.tabsState = tabsState;
        this.onEmailAction = onEmailAction;
        this.onCallsAction = onCallsAction;
        this.onMessagingAction = onMessagingAction;
        this.onBrowserAction = onBrowserAction;
        this.onVirtualCardsAction = onVirtualCardsAction;
        this.onMoreAction = onMoreAction;
        this.moreState = moreState;
        this.onReclaimAction = onReclaimAction;
        this.onReclaimDismiss = onReclaimDismiss;
        this.messagingState = messagingState;
        this.callsSource = callsSource;
        this.callsTheme = callsTheme;
        this.callsTabState = callsTabState;
    }

    @Override
    public Object invoke(Object obj) {
        // The cast throws ClassCastException for any argument that is not a RouteBuilder. The
        // getClass() calls here and below throw NullPointerException on null, so they act as
        // non-null checks.
        RouteBuilder routeBuilder = (RouteBuilder) obj;
        routeBuilder.getClass();
        String str = this.emailEnabled;
        str.getClass();
        // The home tab is registered under RouteObject.
        HomeTabContent homeTabContent = new HomeTabContent(str);
        androidx.compose.runtime.internal.a homeLambda = new androidx.compose.runtime.internal.a(homeTabContent, -1001780267, true);
        Map homeTypeMap = kotlin.collections.b.U();
        // This one ReflectionFactory supplies the serializer for every route class below.
        ReflectionFactory reflectionFactory = ReflectionFactoryHolder.factory;
        Coroutines.registerRoute(routeBuilder, reflectionFactory.serializerFor(RouteObject.class), homeTypeMap, homeLambda);
        BooleanStateSource booleanStateSource = this.resources;
        booleanStateSource.getClass();
        // The messaging and calls tabs get the same string and BooleanStateSource; the calls tab
        // registers under Route.
        MessagingTabContent messagingTabContent = new MessagingTabContent(str, booleanStateSource);
        androidx.compose.runtime.internal.a messagingLambda = new androidx.compose.runtime.internal.a(messagingTabContent, -594426284, true);
        Map messagingTypeMap = kotlin.collections.b.U();
        Coroutines.registerRoute(routeBuilder, reflectionFactory.serializerFor(MessagingRoute.class), messagingTypeMap, messagingLambda);
        CallsTabContent callsTabContent = new CallsTabContent(str, booleanStateSource);
        androidx.compose.runtime.internal.a callsLambda = new androidx.compose.runtime.internal.a(callsTabContent, 1908161695, true);
        Map callsTypeMap = kotlin.collections.b.U();
        Coroutines.registerRoute(routeBuilder, reflectionFactory.serializerFor(Route.class), callsTypeMap, callsLambda);
        // These two callbacks and the two tab states are built only for the email tab below.
        IndexedCallback messagingCallback = new IndexedCallback(4, this.messagingState, str);
        IndexedCallback callsCallback = new IndexedCallback(5, this.callsSource, str);
        HomeTabState firstTabState = new HomeTabState(1, this.callsTheme, this.callsTabState);
        HomeTabState secondTabState = new HomeTabState(2, this.callsTheme, this.callsTabState);
        // The email tab takes the most inputs: the flags, the state, both callbacks, both tab
        // states and all six tab action callbacks. It is registered under EmailRoute.
        EmailsTabContent emailsTabContent = new EmailsTabContent(booleanStateSource, this.flag, this.tabsState,
                this.homeState, messagingCallback, callsCallback, this.onEmailAction, this.onCallsAction,
                this.onMessagingAction, str, firstTabState, secondTabState, this.onBrowserAction,
                this.onVirtualCardsAction, this.onMoreAction);
        androidx.compose.runtime.internal.a emailLambda = new androidx.compose.runtime.internal.a(emailsTabContent, -947886618, true);
        Map emailTypeMap = kotlin.collections.b.U();
        Coroutines.registerRoute(routeBuilder, reflectionFactory.serializerFor(EmailRoute.class), emailTypeMap, emailLambda);
        // The browser and virtual cards tabs take only the string.
        BrowserTabComposable browserTabComposable = new BrowserTabComposable(str);
        androidx.compose.runtime.internal.a browserLambda = new androidx.compose.runtime.internal.a(browserTabComposable, -1342907357, true);
        Map browserTypeMap = kotlin.collections.b.U();
        Coroutines.registerRoute(routeBuilder, reflectionFactory.serializerFor(BrowserRoute.class), browserTypeMap, browserLambda);
        VirtualCardsTabComposable virtualCardsTabComposable = new VirtualCardsTabComposable(str);
        androidx.compose.runtime.internal.a virtualCardsLambda = new androidx.compose.runtime.internal.a(virtualCardsTabComposable, -1706421199, true);
        Map virtualCardsTypeMap = kotlin.collections.b.U();
        Coroutines.registerRoute(routeBuilder, reflectionFactory.serializerFor(VirtualCardsRoute.class), virtualCardsTypeMap, virtualCardsLambda);
        MoreTabContent moreTabContent = new MoreTabContent(this.moreState);
        androidx.compose.runtime.internal.a moreLambda = new androidx.compose.runtime.internal.a(moreTabContent, -163431883, true);
        Map moreTypeMap = kotlin.collections.b.U();
        Coroutines.registerRoute(routeBuilder, reflectionFactory.serializerFor(MoreRoute.class), moreTypeMap, moreLambda);
        // The reclaim tab is registered last, under ReclaimRoute.
        ReclaimTabContent reclaimTabContent = new ReclaimTabContent(this.onReclaimDismiss, this.onReclaimAction);
        androidx.compose.runtime.internal.a reclaimLambda = new androidx.compose.runtime.internal.a(reclaimTabContent, -501283477, true);
        Map reclaimTypeMap = kotlin.collections.b.U();
        Coroutines.registerRoute(routeBuilder, reflectionFactory.serializerFor(ReclaimRoute.class), reclaimTypeMap, reclaimLambda);
        // Returns UnitValue.INSTANCE as the result of invoke.
        return UnitValue.INSTANCE;
    }
}
