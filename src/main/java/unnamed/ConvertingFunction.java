/*
 * One Function1 class that carries many small adapters and picks one by its kind field. Each
 * branch casts the incoming value to the type it expects. Most branches check or reshape the
 * value, pass it to the wrapped callback and return UnitValue.instance. A few instead return the
 * callback's result, a new object built around the callback, or a snapshot. Because every behavior
 * shares this class, the kind value given at construction fixes what invoke does for the life of
 * the instance.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.compose.material3.DrawerValue;

import com.lordezo.messaging.ui.common.camerapicker.CameraMediaType;
import com.lordezo.mysudo.R;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ConvertingFunction implements Function1 {
    /**
     * Branch selector for invoke: values 0 to 28 have their own case, and any other value,
     * negatives included, falls to the default String branch.
     */
    public final int kind;
    /**
     * Receives the adapted value; only case 17 checks it for null before calling it.
     */
    public final Function1 callback;

    public ConvertingFunction(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        EmailAttachment2 emailAttachment2;
        switch (this.kind) {
            case 0:
                // The view's tag under R.id.binding_reference must hold a RootViewProvider;
                // getClass() throws NullPointerException when no tag is set.
                RootViewProvider rootViewProvider = (RootViewProvider) ((View) obj).getTag(R.id.binding_reference);
                rootViewProvider.getClass();
                this.callback.invoke(rootViewProvider);
                return UnitValue.instance;
            case 1:
                ActivityResult activityResult = (ActivityResult) obj;
                activityResult.getClass();
                Intent requestIntent = activityResult.requestIntent;
                // -1 is Activity.RESULT_OK; any other result code skips the callback and just
                // returns UnitValue.instance.
                if (activityResult.resultCode == -1) {
                    Bundle extras = requestIntent.getExtras();
                    Uri uri = extras != null ? (Uri) extras.getParcelable("local_uri") : null;
                    // A missing "local_uri" extra leaves uri null, and this getClass() call then
                    // throws NullPointerException.
                    uri.getClass();
                    Bundle extras2 = requestIntent.getExtras();
                    CameraMediaType cameraMediaType = (extras2 == null || (str = extras2.getString("media_type")) == null) ? null : (CameraMediaType) CameraMediaType.valueOf(str);
                    // With no media_type extra, the result is treated as a photo.
                    if (cameraMediaType == null) {
                        cameraMediaType = CameraMediaType.PHOTO;
                    }
                    // Only VIDEO takes the VideoMediaResult path, which also stores the value
                    // Coroutines.forUri gives for the same uri.
                    if (cameraMediaType == CameraMediaType.VIDEO) {
                        this.callback.invoke(new VideoMediaResult(uri, Coroutines.forUri(uri)));
                    } else {
                        this.callback.invoke(new PhotoMediaResult(uri));
                    }
                }
                return UnitValue.instance;
            case 2:
                Boolean bool = (Boolean) obj;
                // The booleanValue() result is discarded; the call throws on a null input, so null
                // never reaches the callback. Cases 6, 18, 24, 25 and 26 rely on the same check.
                bool.booleanValue();
                this.callback.invoke(bool);
                return UnitValue.instance;
            case 3:
                String str2 = (String) obj;
                str2.getClass();
                this.callback.invoke(str2);
                return UnitValue.instance;
            case 4:
                // Cases 4 and 5 never call the callback here; they return a new object that holds
                // the drawer value and the callback, for the material3 and material DrawerValue
                // types respectively.
                return new androidx.compose.material3.n((DrawerValue) obj, this.callback);
            case 5:
                return new DrawerValueHandler((androidx.compose.material.DrawerValue) obj, this.callback);
            case 6:
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                this.callback.invoke(bool2);
                // break leads to the UnitValue.instance return after the switch, so the caller
                // gets the same result as from a direct return.
                break;
            case 7:
                // Only a true input triggers the callback, and it receives FALSE; a false input
                // does nothing.
                if (((Boolean) obj).booleanValue()) {
                    this.callback.invoke(Boolean.FALSE);
                }
                return UnitValue.instance;
            case 8:
                FocusState focusState = (FocusState) obj;
                focusState.getClass();
                // Gaining focus reports FALSE to the callback; losing focus reports nothing.
                if (focusState.isFocused()) {
                    this.callback.invoke(Boolean.FALSE);
                }
                return UnitValue.instance;
            case 9:
                EmailAttachment2 emailAttachment22 = (EmailAttachment2) obj;
                emailAttachment22.getClass();
                this.callback.invoke(emailAttachment22);
                return UnitValue.instance;
            case 10:
                EmailAttachment2 emailAttachment23 = (EmailAttachment2) obj;
                emailAttachment23.getClass();
                // Cases 10 and 11 forward only the attachment's id, while case 9 forwards the
                // whole attachment.
                this.callback.invoke(emailAttachment23.id);
                return UnitValue.instance;
            case 11:
                emailAttachment2 = (EmailAttachment2) obj;
                emailAttachment2.getClass();
                this.callback.invoke(emailAttachment2.id);
                break;
            case 12:
                ValueProvider3 valueProvider3 = (ValueProvider3) obj;
                // The callback's Boolean is returned to the caller here. Any other node type goes
                // to ErrorReporter4.throwIllegalStateMessage, and null comes back only if that
                // call returns normally.
                if (valueProvider3 instanceof PointerGestureNode) {
                    Boolean bool3 = (Boolean) this.callback.invoke(((PointerGestureNode) valueProvider3).gestureHandler);
                    bool3.getClass();
                    return bool3;
                }
                ErrorReporter4.throwIllegalStateMessage("Node is not a GestureNode instance");
                return null;
            case 13:
                Map map = (Map) obj;
                map.getClass();
                this.callback.invoke(new MapWrapper(map));
                return UnitValue.instance;
            case 14:
                LocalDate localDate = (LocalDate) obj;
                // A null date is dropped without calling the callback.
                if (localDate != null) {
                    this.callback.invoke(localDate);
                }
                return UnitValue.instance;
            case 15:
                String str3 = (String) obj;
                str3.getClass();
                this.callback.invoke(str3);
                return UnitValue.instance;
            case 16:
                String str4 = (String) obj;
                str4.getClass();
                this.callback.invoke(str4);
                return UnitValue.instance;
            case 17:
                TransitionScopeImpl scope = (TransitionScopeImpl) (androidx.compose.animation.c) obj;
                NavigationDestination destination = ((BackStackEntry) scope.getEntry()).destination;
                destination.getClass();
                // The destination must be a ComposableContentNode, or the cast throws
                // ClassCastException.
                ComposableContentNode node = (ComposableContentNode) destination;
                Iterator it = ConversationUiUtils.asSequence(node).iterator();
                while (it.hasNext()) {
                    NavigationDestination next = (NavigationDestination) it.next();
                }
                Function1 function1 = this.callback;
                // Returns the callback's result cast to ProviderWrapper, or null when no callback
                // was given.
                if (function1 != null) {
                    return (ProviderWrapper) function1.invoke(scope);
                }
                return null;
            case 18:
                Boolean bool4 = (Boolean) obj;
                bool4.booleanValue();
                this.callback.invoke(bool4);
                return UnitValue.instance;
            case 19:
                NavigationRouteBuilder navigationRouteBuilder = (NavigationRouteBuilder) obj;
                navigationRouteBuilder.getClass();
                // singleTop is set before the callback runs, so the callback sees true and can
                // still change it.
                navigationRouteBuilder.singleTop = true;
                this.callback.invoke(navigationRouteBuilder);
                return UnitValue.instance;
            case 20:
                GuardedBlock guardedBlock = (GuardedBlock) obj;
                guardedBlock.getClass();
                this.callback.invoke(new GuardedStatement(guardedBlock, 0));
                return UnitValue.instance;
            case 21:
                // The callback creates the snapshot. Under SnapshotGlobals.lock, that snapshot's
                // id is then cleared from SnapshotGlobals.current and the snapshot is returned.
                // The lock stops two threads from both reading the old set and one update
                // overwriting the other.
                Snapshot snapshot = (Snapshot) this.callback.invoke((androidx.compose.runtime.snapshots.a) obj);
                synchronized (SnapshotGlobals.lock) {
                    SnapshotGlobals.current = SnapshotGlobals.current.clear(snapshot.getId());
                }
                return snapshot;
            case 22:
                String str5 = (String) obj;
                str5.getClass();
                this.callback.invoke(str5);
                return UnitValue.instance;
            case 23:
                String str6 = (String) obj;
                str6.getClass();
                this.callback.invoke(str6);
                return UnitValue.instance;
            case 24:
                Boolean bool5 = (Boolean) obj;
                bool5.booleanValue();
                this.callback.invoke(bool5);
                return UnitValue.instance;
            case 25:
                Boolean bool6 = (Boolean) obj;
                bool6.booleanValue();
                this.callback.invoke(bool6);
                break;
            case 26:
                Boolean bool7 = (Boolean) obj;
                bool7.booleanValue();
                this.callback.invoke(bool7);
                break;
            case 27:
                InputState2 inputState2 = (InputState2) obj;
                inputState2.getClass();
                this.callback.invoke(inputState2);
                return UnitValue.instance;
            case 28:
                FocusState focusState2 = (FocusState) obj;
                focusState2.getClass();
                // Unlike case 8, this forwards the actual focus state, true or false.
                this.callback.invoke(Boolean.valueOf(focusState2.isFocused()));
                return UnitValue.instance;
            default:
                // Reuses the str2 local; kinds without their own case pass a non-null String to
                // the callback.
                str2 = (String) obj;
                str2.getClass();
                this.callback.invoke(str2);
                return UnitValue.instance;
        }
        return UnitValue.instance;
    }
}
