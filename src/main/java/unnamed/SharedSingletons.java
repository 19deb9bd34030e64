package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lordezo.messaging.ui.common.Style;
import com.lordezo.mysudo.R;
import com.lordezo.synclayer.local.LocalChangeStatus;
import com.github.anrwatchdog.ANRError;
import com.google.android.gms.tasks.Task;

import io.reactivex.Single;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * A single class that implements many small callback interfaces, with each instance's tag telling
 * it apart. The static fields hold the shared instances and a few unrelated singletons. The static
 * helpers build a styled alert dialog and show a themed snackbar. The interface methods are
 * stateless one-liners, so the interface a caller uses decides behaviour, and the tag affects only
 * toString.
 */
public final class SharedSingletons implements AnrListener, ListSource, ObjectPairPredicate, TimeProvider, QuadIntOperation, CoroutineKey, TaskResultConverter, RetryPolicyFactory, JsonAdapter, Codec, TypeProvider {
    public static final SharedSingletons INSTANCE_0 = new SharedSingletons(0);
    public static final SharedSingletons INSTANCE_1 = new SharedSingletons(1);
    public static final NoOpLogger LOGGER            = new NoOpLogger();
    public static final SharedSingletons INSTANCE_3 = new SharedSingletons(3);
    public static final SharedSingletons INSTANCE_5 = new SharedSingletons(5);
    public static final SharedSingletons INSTANCE_6 = new SharedSingletons(6);
    public static final SharedSingletons INSTANCE_7 = new SharedSingletons(7);
    public static final SharedSingletons INSTANCE_8 = new SharedSingletons(8);
    public static final EmptyCloseable TASK_ADAPTER = new EmptyCloseable();
    public static final SharedSingletons INSTANCE_10 = new SharedSingletons(10);
    public static final SharedSingletons INSTANCE_11 = new SharedSingletons(11);
    public static final SharedSingletons INSTANCE_12 = new SharedSingletons(12);
    public static final SharedSingletons INSTANCE_13 = new SharedSingletons(13);
    public static final SharedSingletons INSTANCE_14 = new SharedSingletons(14);
    public static final SharedSingletons INSTANCE_15 = new SharedSingletons(15);
    public static final DispatchFunction7 INSTANCE_16 = new DispatchFunction7(29);
    public static final Unreachable INSTANCE_17 = new Unreachable(0);
    /**
     * Tracks the most recently shown snackbar. The detach listener in showSnackbar clears it only
     * if it still refers to that snackbar.
     */
    public static SnackbarUtils lastSnackbar;
    public static final SharedSingletons INSTANCE_18 = new SharedSingletons(18);
    public static final SharedSingletons INSTANCE_19 = new SharedSingletons(17);
    public static final NoVoicemailHost FACTORY = new NoVoicemailHost();
    public static final androidx.glance.session.j INSTANCE_20 = new androidx.glance.session.j();
    public static final SharedSingletons INSTANCE_21 = new SharedSingletons(21);
    public final int tag;

    public SharedSingletons(int tag) {
        this.tag = tag;
    }

    /**
     * Each bit of i drops one argument to its default: 2 makes str2 null, 8 makes str4 null, 16
     * removes the custom-view layout, and 64 replaces the bundle with an empty one. For example,
     * i=18 clears str2 and the layout.
     */
    public static StyledAlertDialogFragment createDialog$default(String str, String str2, String str3, String str4, Style style, Bundle bundle, int i) {
        int i2 = R.layout.messagingui_need_approve_to_send_message_dialog_custom_view;
        String str7 = (i & 2) != 0 ? null : str2;
        String str8 = (i & 8) != 0 ? null : str4;
        Integer valueOf = (i & 16) != 0 ? null : Integer.valueOf(i2);
        if ((i & 64) != 0) {
            bundle = new Bundle();
        }
        Bundle bundle2 = bundle;
        StyledAlertDialogFragment styledAlertDialogFragment = new StyledAlertDialogFragment();
        Pair[] pairArr = new Pair[1];
        // The dialog arguments are stored in the fragment bundle under DialogArguments' class name
        // as the key.
        DialogArguments arguments = new DialogArguments(str, str7, str3, str8, valueOf, style, bundle2);
        String name = DialogArguments.class.getName();
        pairArr[0] = new Pair(name, arguments);
        styledAlertDialogFragment.setArguments(UiHelpers3.toBundle(pairArr));
        return styledAlertDialogFragment;
    }

    public static void showSnackbar(View view, int i, boolean z, ThunkAction thunkAction) {
        int[] iArr = SnackbarUtils.STYLE_ATTRS;
        // The message text is loaded from the string resource i.
        SnackbarUtils snackbar = SnackbarUtils.make(view, view.getResources().getText(i), 0);
        snackbar.setBackgroundTint(ThemeColors.resolveColor(R.attr.colorSurface1, view));
        View view2 = snackbar.view;
        TextView textView = (TextView) view2.findViewById(R.id.snackbar_text);
        if (textView != null) {
            textView.setTextColor(ThemeColors.resolveColor(R.attr.colorOnSurface, view));
        }
        Button button = (Button) view2.findViewById(R.id.snackbar_action);
        button.setAllCaps(false);
        button.setTextColor(ThemeColors.resolveColor(R.attr.colorPrimary, view));
        // The settings action hands thunkAction to a SnackbarAction with tag 1.
        snackbar.setAction(R.string.messagingui_action_settings, new SnackbarAction(1, thunkAction));
        lastSnackbar = snackbar;
        // The listener removes itself when the anchor view detaches, so lastSnackbar does not
        // outlive that view.
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                if (lastSnackbar == snackbar) {
                    lastSnackbar = null;
                }
            }
        });
        snackbar.show();
    }

    @Override
    public int apply(int i, int i2, int i3, int i4) {
        // Each half is truncated separately. For example, (100, 10, 20, 30) gives (100-20-30)/2 -
        // 10/2 = 25 - 5 = 20.
        return ((i - i3) - i4)/2 - i2/2;
    }

    @Override
    public long getTimeOffset(ScrollState scrollState, int i) {
        // Returns the packed text range of the line that contains offset i in the current text.
        String str = scrollState.textState.value.annotatedString.text;
        return VirtualCardComposables.toTextRange(MessagingUtils.indexOfLineStart(i, str), MessagingUtils.indexOfLineEnd(i, str));
    }

    @Override
    public void onAppNotResponding(ANRError aNRError) {
        // Rethrows the error, so a detected ANR propagates as an exception instead of being
        // logged.
        throw aNRError;
    }

    @Override
    public Single query(List list) {
        // Ignores the list and returns a single value made by kotlin.collections.b.U.
        return Single.just(kotlin.collections.b.U());
    }

    public Object statusName(Object obj) {
        LocalChangeStatus localChangeStatus = (LocalChangeStatus) obj;
        return localChangeStatus.name();
    }

    /**
     * The caller's function configures a CameraRetryPolicy first, and the configured policy is
     * then wrapped in a DelayedRetryPolicy.
     */
    @Override
    public Object buildRetryPolicy(Function1 function1) {
        Object obj = aws.smithy.kotlin.runtime.retries.a.d;
        CameraRetryPolicy cameraRetryPolicy = new CameraRetryPolicy();
        function1.invoke(cameraRetryPolicy);
        DelayedRetryPolicy delayedRetryPolicy = new DelayedRetryPolicy(cameraRetryPolicy);
        return new aws.smithy.kotlin.runtime.retries.a(delayedRetryPolicy);
    }

    @Override
    public Object convertResult(Task task) {
        FragmentInjector injector = ApiHolder.API;
        // Returns null for every task.
        return null;
    }

    @Override
    public Object fromJson(JsonReader4 jsonReader4, CustomScalarAdapters customScalarAdapters) {
        // Numbers are read and written as doubles, so integer values come back as doubles.
        return jsonReader4.nextDouble();
    }

    @Override
    public boolean test(Object obj, Object obj2) {
        return obj == obj2;
    }

    @Override
    public ThriftCodec getMetadata() {
        return new ThriftSchemeDispatcher(1);
    }

    @Override
    public void toJson(JsonWriterBase jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        double doubleValue = ((Number) obj).doubleValue();
        ((BufferedJsonWriter) jsonWriter).writeDouble(doubleValue);
    }

    @Override
    public String toString() {
        // Only tags 7 and 12 have names; every other tag uses Object's default string.
        switch (this.tag) {
            case 7:
                return "ReferentialEqualityPolicy";
            case 12:
                return "Center";
            default:
                return super.toString();
        }
    }
}
