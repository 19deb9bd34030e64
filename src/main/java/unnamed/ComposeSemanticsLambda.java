/*
 * Routes one Function1 implementation to many unrelated one-argument callbacks, picked by the case
 * index passed to the constructor. The cases cover Compose semantics setters, navigation helpers
 * that walk contexts, views and destinations up to their parents or configure route builders,
 * fixed tween animations, and a Glance widget step. That last step pulls the background, clickable
 * and size modifiers off an element and wraps it in a layout box with an optional ripple overlay.
 * The index is the only state, and each call casts its argument to the type its case expects, so a
 * mismatched argument throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.material3.DrawerValue;
import androidx.glance.appwidget.MyPackageReplacedReceiver;

import com.lordezo.calling.core.model.CallingAlias;
import com.lordezo.mysudo.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

// One-argument function whose behaviour is chosen by the case index given at construction.
public final class ComposeSemanticsLambda implements Function1 {
    /**
     * Fixed for the instance; 0 to 28 select a named case and any other value falls through to the
     * default modifier-wrapping branch.
     */
    public final int caseIndex;

    public ComposeSemanticsLambda(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases with no meaningful result return this singleton.
        UnitValue unit = UnitValue.INSTANCE;
        Object obj2 = null;
        switch (this.caseIndex) {
            case 0:
                // The cast only checks the argument type; the value is ignored and true comes back
                // for every sheet value.
                ModalBottomSheetValue modalBottomSheetValue = (ModalBottomSheetValue) obj;
                return Boolean.TRUE;
            case 1:
                androidx.compose.ui.semantics.f.v((SemanticsPropertyReceiver) obj);
                return unit;
            case 2:
                SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver) obj;
                DelegatedProperty[] delegatedProperties = androidx.compose.ui.semantics.f.a_3;
                // Sets semantics key y with the unit value as its payload.
                semanticsPropertyReceiver2.set(androidx.compose.ui.semantics.d.y, unit);
                return unit;
            case 3:
                PairStringBuilder pairStringBuilder = (PairStringBuilder) obj;
                // Builds text of the form "[start, " and passes the end value and a closing ')' to
                // appendAndClose, so start 2 and end 5 give a half-open range.
                StringBuilder sb = new StringBuilder("[");
                sb.append(pairStringBuilder.start);
                sb.append(", ");
                return StringBuilders.appendAndClose(sb, pairStringBuilder.end, ')');
            case 4:
                ProtoMessageBuilder actionBuilder = (ActionBuilder) obj;
                int receiverValue = MyPackageReplacedReceiver.a;
                ActionPayload payload = (ActionPayload) ActionPayload.newBuilder().build();
                // copyOnWrite must run before the write below so the payload goes onto the
                // builder's own message instance.
                actionBuilder.copyOnWrite();
                ActionWriter.setPayload((ActionWriter) actionBuilder.instance, payload);
                return unit;
            case 5:
                MapBase mapBase = (MapBase) obj;
                // getClass() serves as a null check and throws NullPointerException on a null
                // argument, here and in the cases below.
                mapBase.getClass();
                return new MapEntries(MapBaseHelpers.createState(mapBase));
            case 6:
                MapBase mapBase2 = (MapBase) obj;
                return new MapValues(MapBaseHelpers.createState(mapBase2));
            case 7:
                Context context = (Context) obj;
                context.getClass();
                // Unwraps one level only; a Context that is not a ContextWrapper gives null, so
                // repeated calls walk the wrapper chain until it ends.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            case 8:
                NavigationRouteBuilder builder = (NavigationRouteBuilder) obj;
                builder.getClass();
                builder.restoreState = true;
                return unit;
            case 9:
                NavigationDestination navigationDestination = (NavigationDestination) obj;
                navigationDestination.getClass();
                NavigationGraph navigationGraph = navigationDestination.parentGraph;
                // The parent graph is returned only when its graph state id equals the
                // destination's own state id; otherwise, or with no parent, the result is null.
                // Case 10 repeats this check.
                if (!(navigationGraph != null && navigationGraph.graphState.id == navigationDestination.state.id)) {
                    return null;
                }
                return navigationDestination.parentGraph;
            case 10:
                NavigationDestination destination = (NavigationDestination) obj;
                destination.getClass();
                NavigationGraph navigationGraph2 = destination.parentGraph;
                if (!(navigationGraph2 != null && navigationGraph2.graphState.id == destination.state.id)) {
                    return null;
                }
                return destination.parentGraph;
            case 11:
                NavigationDestination destination2 = (NavigationDestination) obj;
                destination2.getClass();
                return destination2.state.id;
            case 12:
                ((MapBase) obj).getClass();
                // The map is only null-checked, and every call returns a new SessionCallback.
                return new SessionCallback();
            case 13:
                Context context2 = (Context) obj;
                context2.getClass();
                ContextWrapper contextWrapper = context2 instanceof ContextWrapper ? (ContextWrapper) context2 : null;
                // Same result as case 7: the base context for a wrapper, null otherwise.
                return contextWrapper != null ? contextWrapper.getBaseContext() : null;
            case 14:
                Context context3 = (Context) obj;
                context3.getClass();
                // Yields the context itself only when it is an Activity, else null.
                return context3 instanceof Activity ? (Activity) context3 : null;
            case 15:
                NavigationDestination destination3 = (NavigationDestination) obj;
                destination3.getClass();
                // Unlike cases 9 and 10, the parent graph is returned with no id check and may be
                // null.
                return destination3.parentGraph;
            case 16:
                NavigationDestination navigationDestination2 = (NavigationDestination) obj;
                navigationDestination2.getClass();
                // Only graphs look up the node whose id is the graph's own id; other destinations
                // keep obj2 at its initial null.
                if (navigationDestination2 instanceof NavigationGraph) {
                    NavigationGraph navigationGraph3 = (NavigationGraph) navigationDestination2;
                    NavGraphState navGraphState = navigationGraph3.graphState;
                    obj2 = navGraphState.findNode(navGraphState.id);
                }
                return obj2;
            case 17:
                androidx.compose.animation.c cVar = (androidx.compose.animation.c) obj;
                // Cases 17 to 20 ignore their argument and build a 700 ms tween with zero delay;
                // 17 and 18 pass it to h.c, and 19 and 20 pass it to h.d.
                return androidx.compose.animation.h.c(AnimationSpecs.tween(700, 0, null, 6), 2);
            case 18:
                androidx.compose.animation.c cVar3 = (androidx.compose.animation.c) obj;
                return androidx.compose.animation.h.c(AnimationSpecs.tween(700, 0, null, 6), 2);
            case 19:
                androidx.compose.animation.c cVar2 = (androidx.compose.animation.c) obj;
                return androidx.compose.animation.h.d(AnimationSpecs.tween(700, 0, null, 6), 2);
            case 20:
                androidx.compose.animation.c cVar4 = (androidx.compose.animation.c) obj;
                return androidx.compose.animation.h.d(AnimationSpecs.tween(700, 0, null, 6), 2);
            case 21:
                return ((BackStackEntry) obj).content;
            case 22:
                View view = (View) obj;
                view.getClass();
                ViewParent parent = view.getParent();
                // A root view's parent is not a View, so the walk up the hierarchy ends with null
                // there.
                return parent instanceof View ? (View) parent : null;
            case 23:
                View view2 = (View) obj;
                view2.getClass();
                // The tag may hold the NavController directly or inside a WeakReference; a cleared
                // reference or any other tag type gives null.
                Object tag = view2.getTag(R.id.nav_controller_view_tag);
                if (tag instanceof WeakReference) {
                    WeakReference weakReference = (WeakReference) tag;
                    obj2 = (NavController) weakReference.get();
                } else if (tag instanceof NavController) {
                    obj2 = (NavController) tag;
                }
                return obj2;
            case 24:
                DrawerValue drawerValue = (DrawerValue) obj;
                // Like case 0, this accepts any drawer value and returns true.
                MaterialDefault materialDefault = androidx.compose.material3.z.a;
                return Boolean.TRUE;
            case 25:
                NavigationRouteBuilder homeRouteBuilder = (NavigationRouteBuilder) obj;
                homeRouteBuilder.getClass();
                // Pops back to the home fragment but keeps it (inclusive false), launches
                // single-top and does not save the popped state.
                homeRouteBuilder.launchSingleTop = true;
                homeRouteBuilder.popUpTo(R.id.homeFragment);
                homeRouteBuilder.inclusive = false;
                homeRouteBuilder.saveState = false;
                return unit;
            case 26:
                NavigationRouteBuilder navigationRouteBuilder = (NavigationRouteBuilder) obj;
                navigationRouteBuilder.getClass();
                navigationRouteBuilder.launchSingleTop = true;
                return unit;
            case 27:
                ErrorSubscriber errorSubscriber = (ErrorSubscriber) obj;
                VoidFunction subscription = errorSubscriber.subscription;
                // A null subscription is skipped, so the call is a no-op when nothing is
                // subscribed.
                if (subscription != null) {
                    subscription.invoke();
                }
                return unit;
            case 28:
                CallingAlias callingAlias = (CallingAlias) obj;
                callingAlias.getClass();
                return new CallingAliasAdapter(callingAlias);
            default:
                SubscriptionHolder element = (SubscriptionHolder) obj;
                // EmittableSizeBox elements, and elements whose modifier chain has nothing
                // matching ValueMapper3(0), are returned unchanged without wrapping.
                if ((element instanceof EmittableSizeBox) || !element.getSubscriber().any(new ValueMapper3(0))) {
                    return element;
                }
                // The first list gathers modifiers for the outer layout box; the second gathers
                // modifiers that stay on the element itself.
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                ActionChain subscriber = element.getSubscriber();
                boolean hasBackground = subscriber.any(UncategorizedDescriptor.isBackground);
                EmptyModifier3 emptyModifier = EmptyModifier3.INSTANCE;
                // Without a background modifier the pair is (null, whole chain); with one, the
                // fold splits it from the rest of the chain.
                Pair pair = hasBackground ? (Pair) subscriber.process(new Pair<>(null, emptyModifier), ModifierExtractors.extractBackground) : new Pair<>(null, subscriber);
                BackgroundModifier backgroundModifier = (BackgroundModifier) pair.component1();
                ActionChain actionChain = (ActionChain) pair.component2();
                if (backgroundModifier != null) {
                    // A background stays on the element by going into the second list.
                    if (backgroundModifier instanceof BackgroundModifier) {
                        arrayList2.add(backgroundModifier);
                    } else {
                        Unreachable.fail();
                        return null;
                    }
                }
                // The fold with TimeParser(0) starts from 0 and yields a number; a result above 1
                // triggers the warning.
                if (((Number) actionChain.process(0, new TimeParser(0))).intValue() > 1) {
                    Log.w("GlanceAppWidget", "More than one clickable defined on the same GlanceModifier, only the last one will be used.");
                }
                // The clickable is split off the same way and goes into the outer box's list, even
                // when it is null.
                Pair pair2 = actionChain.any(UncategorizedDescriptor.isClickable) ? (Pair) actionChain.process(new Pair<>(null, emptyModifier), ModifierExtractors.extractClickable) : new Pair<>(null, actionChain);
                ClickableAction clickableAction = (ClickableAction) pair2.component1();
                ActionChain actionChain2 = (ActionChain) pair2.component2();
                arrayList.add(clickableAction);
                RippleModifierHolder rippleModifierHolder;
                // A ripple overlay using the glance_ripple drawable and an empty wrapped modifier
                // is built only when a clickable was found.
                if (clickableAction != null) {
                    ImageProvider rippleImage = new ImageProvider(R.drawable.glance_ripple);
                    rippleModifierHolder = new RippleModifierHolder();
                    rippleModifierHolder.modifier = UiUtils.wrapModifier(emptyModifier);
                    rippleModifierHolder.imageProvider = rippleImage;
                } else {
                    rippleModifierHolder = null;
                }
                // When ValueMapper3(1) matches nothing, the chain is wrapped directly instead of
                // being folded.
                ExtractedModifiers extractedModifiers = (ExtractedModifiers) (actionChain2.any(new ValueMapper3(1)) ? actionChain2.process(new ExtractedModifiers(null, 3), new TimeParser(1)) : new ExtractedModifiers(actionChain2, 1));
                ActionChain actionChain3 = extractedModifiers.sizeAndCornerModifiers;
                ActionChain actionChain4 = extractedModifiers.nonSizeOrCornerModifiers;
                // Size and corner modifiers move to the outer box; the remaining modifiers are
                // reattached to the element below.
                arrayList.add(actionChain3);
                arrayList2.add(UiUtils.wrapModifier(actionChain4));
                ModifierLayoutBuilder modifierLayoutBuilder = new ModifierLayoutBuilder();
                modifierLayoutBuilder.modifier = ComposeIcons.combine(arrayList);
                element.setSubscriber(ComposeIcons.combine(arrayList2));
                ArrayList arrayList3 = modifierLayoutBuilder.children;
                // The element is added first and the ripple after it, so the ripple follows the
                // element in the box's children.
                arrayList3.add(element);
                if (rippleModifierHolder != null) {
                    arrayList3.add(rippleModifierHolder);
                }
                return modifierLayoutBuilder;
        }
    }
}
