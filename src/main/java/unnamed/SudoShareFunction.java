/*
 * Two-argument callback for the Sudo share fragment, chosen by kind. Kind 0 is a composable body:
 * it decides from the change flags whether to run. If it runs, it reads the fragment's view model
 * factory, remembers four callbacks keyed on the fragment and renders sudoShareScreen with them;
 * otherwise it skips the group. Any other kind takes a URI and a name, logs a share event through
 * the fragment's router, and starts an activity from a vCard compose intent carrying a localized
 * message body. Both branches return VoidResult.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.view.sudosharev2.SudoShareFragmentV2;

import kotlin.jvm.functions.Function1;

public final class SudoShareFunction implements TwoArgFunction {
    public final int kind;
    public final SudoShareFragmentV2 fragment;

    public SudoShareFunction(SudoShareFragmentV2 fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        VoidResult done = VoidResult.INSTANCE;
        SudoShareFragmentV2 fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    // Example: changed 2 gives shouldRender false and force 0, while changed 3
                    // gives true and 1. Both values go to shouldExecute, and a false result skips
                    // to the group end.
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                        ViewModelFactory viewModelFactory = fragment.viewModelFactory;
                        // A null factory means the property was never set, and this path ends in a
                        // throw either way.
                        if (viewModelFactory == null) {
                            Checks.throwUninitializedProperty("viewModelFactory");
                            throw null;
                        }
                        // Each of the four callbacks is remembered the same way: it is rebuilt and
                        // stored when the fragment changed or the slot still holds EMPTY, and
                        // otherwise reused, so the screen gets the same callback objects while the
                        // fragment stays the same. The four steps run in this fixed order on every
                        // execution.
                        boolean fragmentChanged = composerImpl.changed(fragment);
                        Object remembered = composerImpl.rememberedValue();
                        EmptyMarker empty = RememberSentinel.EMPTY;
                        if (fragmentChanged || remembered == empty) {
                            remembered = new ProviderInvoker(fragment, 5);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        ThunkAction thunk = (ThunkAction) remembered;
                        boolean fragmentChanged1 = composerImpl.changed(fragment);
                        Object remembered1 = composerImpl.rememberedValue();
                        if (fragmentChanged1 || remembered1 == empty) {
                            remembered1 = new SudoShareAction(fragment, 0);
                            composerImpl.updateRememberedValue(remembered1);
                        }
                        Function1 firstCallback = (Function1) remembered1;
                        boolean fragmentChanged2 = composerImpl.changed(fragment);
                        Object remembered2 = composerImpl.rememberedValue();
                        if (fragmentChanged2 || remembered2 == empty) {
                            // The share callback is a kind-1 instance of this class, so the screen
                            // reaches the default branch below through it.
                            remembered2 = new SudoShareFunction(fragment, 1);
                            composerImpl.updateRememberedValue(remembered2);
                        }
                        TwoArgFunction shareCallback = (TwoArgFunction) remembered2;
                        boolean fragmentChanged3 = composerImpl.changed(fragment);
                        Object remembered3 = composerImpl.rememberedValue();
                        if (fragmentChanged3 || remembered3 == empty) {
                            remembered3 = new SudoShareAction(fragment, 1);
                            composerImpl.updateRememberedValue(remembered3);
                        }
                        SudoShareComposables.sudoShareScreen(viewModelFactory, thunk, firstCallback, shareCallback,
                                (Function1) remembered3, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return done;
                }
            default:
                {
                    // The casts throw ClassCastException for other argument types, and getClass
                    // rejects a null URI or name.
                    Uri uri = (Uri) first;
                    String name = (String) second;
                    uri.getClass();
                    name.getClass();
                    SudoShareRouter router = fragment.router;
                    if (router == null) {
                        Checks.throwUninitializedProperty("router");
                        throw null;
                    }
                    ((LoggingEventSink) router.eventSink).logSudoManagementEvent(ShareSudoEvent.INSTANCE);
                    // The context and the activity launch go through the router's host fragment
                    // rather than this.fragment.
                    Fragment host = (SudoShareFragmentV2) router.host;
                    String body = host.requireContext().getString(R.string.smk_sudo_share_message_body_html);
                    body.getClass();
                    VcardShareIntentFactory intentFactory = ((ExternalProviders) router.externalProviders).intentFactory;
                    Context context = host.requireContext();
                    context.getClass();
                    host.startActivity(VcardShareIntentFactory.createComposeVcardIntent(intentFactory, context, body,
                            uri, name));
                    return done;
                }
        }
    }
}
