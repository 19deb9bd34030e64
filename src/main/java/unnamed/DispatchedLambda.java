/*
 * Packs a case number and up to five captured values into one zero-argument action. Its invoke()
 * picks a branch by that number and casts the values back to the types that branch expects. The
 * two typed constructors fix the case at 6 and 5, while the generic one takes the case from its
 * last parameter. Callers must put each value in the slot the chosen branch reads, because a wrong
 * type fails with ClassCastException only when invoke() runs. Branches that only cause effects
 * return the shared UnitValue instance, and the rest return the value they build or compute.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.lordezo.contacts.ui.feature.editcontact.EditContactFragment;
import com.lordezo.mysudo.features.homedrawer2.HomeDrawer2ViewModel$EntitlementState;
import com.lordezo.mysudo.features.virtualcards.home.VirtualCardsHomeTabViewModel;
import com.lordezo.telephony.ui.view.ukkyc.identitydocumentupload.IdentityDocumentUploadScreen$ScreenVariant;
import com.lordezo.telephony.ui.view.ukkyc.identitydocumentupload.usecase.CameraLayerActivity;

import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class DispatchedLambda implements ThunkAction {
    /**
     * Selects the branch in invoke(). Values 0 to 6 each have their own case, and any other value
     * falls to the default branch.
     */
    public final int caseIndex;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    /**
     * Fixed to case 6. The card state goes to arg1, the two-argument callback to arg2, the
     * fallback action to arg3, the string to arg4 and the view model to arg5.
     */
    public DispatchedLambda(CardDetailsState arg1, TwoArgFunction arg2, String arg4, VirtualCardsHomeTabViewModel arg5, ThunkAction arg3) {
        this.caseIndex = 6;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg3 = arg3;
    }

    /**
     * Fixed to case 5. The context goes to arg1, the camera-intent callback to arg2, the visited
     * action to arg3, the permission callback to arg4 and the screen variant to arg5.
     */
    public DispatchedLambda(Context arg1, ThunkAction arg3, Function1 arg2, Function1 arg4, IdentityDocumentUploadScreen$ScreenVariant arg5) {
        this.caseIndex = 5;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    /**
     * The parameter order is arg1, arg2, arg4, arg3, arg5. The third argument lands in arg4 and
     * the fourth in arg3, so callers must follow this order and not the field numbering.
     */
    public DispatchedLambda(Object arg1, Object arg2, Object arg4, Object arg3, Object arg5, int index) {
        this.caseIndex = index;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.arg3 = arg3;
        this.arg5 = arg5;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        UnitValue unitValue = UnitValue.instance;

        Object arg5 = this.arg5;
        Object arg3 = this.arg3;
        Object arg4 = this.arg4;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;

        switch (caseIndex) {
            case 0:
                HomeDrawer2ViewModel$EntitlementState s = (HomeDrawer2ViewModel$EntitlementState) arg1;
                Function1 function1 = (Function1) arg2;
                ActiveSudoDetails bp = (ActiveSudoDetails) arg4;

                ThunkAction action2 = (ThunkAction) arg3;
                ThunkAction action3 = (ThunkAction) arg5;

                // A null state does nothing. Otherwise the switch-map entry for the enum's ordinal
                // chooses the action: 1 passes the sudo id from arg4 to the callback, 2 runs arg3
                // and 3 runs arg5. Any other entry value also just returns UnitValue.
                if (s != null) {
                    int i = EntitlementStateSwitchMap2.$SwitchMap$com$lordezo$mysudo$features$homedrawer2$HomeDrawer2ViewModel$EntitlementState[s.ordinal()];
                    if (i != 1) {
                        if (i != 2) {
                            if (i == 3) {
                                action3.invoke();
                                return unitValue;
                            }
                        } else {
                            action2.invoke();
                            return unitValue;
                        }
                    } else {
                        function1.invoke(bp.sudoId);
                        return unitValue;
                    }
                }

                return unitValue;
            case 1:
                String data = (String) arg1;
                ClipboardService clipboardService = (ClipboardService) arg2;
                String string = (String) arg4;
                ThunkAction action = (ThunkAction) arg3;

                MutableValue state = (MutableValue) arg5;

                // The boolean state is flipped before copying, so it toggles on every invoke
                // whichever text ends up on the clipboard.
                state.setValue(!((Boolean) state.getValue()));

                // Copies arg1 when it is present and falls back to the arg4 string only when arg1
                // is null.
                if (data != null) {
                    AnnotatedString s2 = new AnnotatedString(data);
                    ((ClipboardHelper) clipboardService).copyAnnotatedString(s2);
                } else {
                    AnnotatedString s3 = new AnnotatedString(string);
                    ((ClipboardHelper) clipboardService).copyAnnotatedString(s3);
                }
                // The extra action runs only below API level 33 and is skipped on 33 and above.
                if (Build.VERSION.SDK_INT < 33) {
                    action.invoke();
                }
                return unitValue;
            case 2:
                ErrorMessageFormatter errorMessageFormatter = (ErrorMessageFormatter) arg1;
                DateFormatter dateFormatter = (DateFormatter) arg2;
                DateInputFormat format = (DateInputFormat) arg4;
                Locale locale = (Locale) arg3;
                ValueHolder9 state2 = (ValueHolder9) arg5;
                // Empty input yields an empty error string and is never parsed. Non-empty text is
                // parsed with the format's pattern and the locale, and the parse result is
                // formatted into the message with the same locale.
                String error = "";
                if (((TextFieldValue) state2.getValue()).text.text.length() > 0) {
                    error = errorMessageFormatter.format(
                            dateFormatter.parse(((TextFieldValue) state2.getValue()).text.text, format.pattern, locale),
                            locale);
                }
                return androidx.compose.runtime.h.f(error);
            case 3:
                // Passes the two Long values, the range from arg4, a literal 0, the filter from
                // arg3 and the locale from arg5. Note that the range and the filter sit in
                // swapped-looking slots.
                return new DatePickerState(
                        (Long) arg1, (Long) arg2,
                        (IntRange) arg4, 0,
                        (LongFilter) arg3, (Locale) arg5
                );
            case 4:
                ComposeCallback firstCallback = (ComposeCallback) arg1;
                ComposeCallback secondCallback = (ComposeCallback) arg2;
                EditContactFragment fragment = (EditContactFragment) arg4;

                HandleCapabilities capabilities = (HandleCapabilities) arg3;
                ComposeCallback thirdCallback = (ComposeCallback) arg5;

                EditContactMethodItem item;
                EditContactArgs args;
                boolean hasHandleSelection = true;

                // Handle selection is on only when the fragment args are a ParcelableToken with a
                // non-null payload. Any other args type, or a null payload, turns it off.
                if (!((args = fragment.getArgs()) instanceof ParcelableToken) ||
                        ((ParcelableToken) args).payload == null)
                    hasHandleSelection = false;

                item = new EditContactMethodItem(((Function1) firstCallback),
                        ((Function1) secondCallback),
                        hasHandleSelection,
                        capabilities,
                        ((Function1) thirdCallback));

                String countryCode = fragment.countryCode;

                // Both country fields must be set on the fragment before this case runs. A null
                // value calls the uninitialized-property helper, and the throw null after it
                // guarantees the branch never goes on with a null value.
                if (countryCode == null) {
                    ObjectsUtil.throwUninitialized("countryCode");
                    throw null;
                }

                item.countryCode = countryCode;

                String countryPhonePrefix = fragment.countryPhonePrefix;

                if (countryPhonePrefix == null) {
                    ObjectsUtil.throwUninitialized("countryPhonePrefix");
                    throw null;
                }

                item.countryPrefix = countryPhonePrefix;
                return item;
            case 5:
                Context context1 = (Context) arg1;

                ThunkAction onSyncScreenVisited = (ThunkAction) arg3;

                Function1 onCameraIntent = (Function1) arg2;
                Function1 onPermissionRequired = (Function1) arg4;

                IdentityDocumentUploadScreen$ScreenVariant variant = (IdentityDocumentUploadScreen$ScreenVariant) arg5;

                // Only a result of 0 opens the camera activity. Any other result hands the camera
                // permission name to the permission callback instead.
                int permissionCheck = MessageContent.checkSelfPermission(context1, "android.permission.CAMERA");

                if (permissionCheck == 0) {
                    Intent intent = new Intent(context1, CameraLayerActivity.class);

                    // The variant's enum name is sent as the id_type extra, so renaming an enum
                    // constant changes the value the activity receives.
                    intent.putExtra("id_type", variant.name());

                    // The visited action runs before the intent is handed to the callback.
                    onSyncScreenVisited.invoke();
                    onCameraIntent.invoke(intent);
                } else {
                    onPermissionRequired.invoke("android.permission.CAMERA");
                }

                return unitValue;
            case 6:
                CardDetailsState state1 = (CardDetailsState) arg1;
                TwoArgFunction function2 = (TwoArgFunction) arg2;
                String string2 = (String) arg4;
                VirtualCardsHomeTabViewModel tab = (VirtualCardsHomeTabViewModel) arg5;
                ThunkAction thunkAction2 = (ThunkAction) arg3;

                // An enabled card passes the arg4 string and true to the two-argument callback.
                // Otherwise the tab's loadStarted flag is set first, so it is already true when
                // the fallback action runs.
                if (((CardDetailsStateImpl) state1).enabled) {
                    function2.invoke(string2, true);
                } else {
                    tab.loadStarted = true;
                    thunkAction2.invoke();
                }
                return unitValue;
            // Any case number outside 0 to 6 lands here. It hands the lazy value, the two helper
            // objects, the extras map and the JSON payload to the static helper and returns that
            // helper's result unchanged.
            default:
                LazyValue lazy = (LazyValue) arg1;
                com.braze.requests.util.d braze = (com.braze.requests.util.d) arg2;
                com.braze.communication.e outboundDispatcher = (com.braze.communication.e) arg4;
                Map extras = (Map) arg3;
                JSONObject pushPayload = (JSONObject) arg5;

                return com.braze.communication.e.a(lazy, braze, outboundDispatcher, extras, pushPayload);
        }
    }
}
