/*
 * Single ThunkAction serving as a parameterless callback for many unrelated targets. The
 * constructor stores an untyped target and a kind; invoke switches on kind, casts the target to
 * the type that branch expects, and either returns a computed value or performs a side effect and
 * returns UnitResult.INSTANCE. Pairing a kind with the wrong target type fails with
 * ClassCastException. Every Throwable, checked or not, leaves invoke unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState$InputType;
import androidx.fragment.app.Fragment;

import com.lordezo.messaging.ui.common.MessagingTaskService;
import com.lordezo.messaging.ui.feature.conversationview.VideoMessageItemRenderer;
import com.lordezo.messaging.ui.util.BaseTaskService;
import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.platform.BraneRoSignInHelper;
import com.lordezo.mysudo.applicationkit.ui.view.sudoselect.SudoSelectFragment;
import com.lordezo.mysudo.applicationkit.ui.view.sudosharev2.SudoShareFragmentV2;
import com.lordezo.mysudo.applicationkit.ui.view.video.compressor.VideoCompressionManager;
import com.lordezo.mysudo.applicationkit.ui.view.video.compressor.VideoCompressorFragment;
import com.lordezo.mysudo.applicationkit.ui.view.video.editor.VideoEditorFragment;
import com.lordezo.mysudo.features.contacts.TeamSudoContactCreator;
import com.lordezo.mysudo.features.settingsv2.sudopreferences.SudoPreferencesSettingsViewModel;
import com.lordezo.mysudo.features.upgrade.UpgradeFragment;
import com.lordezo.mysudo.features.virtualcards.container.ContactSupportAction;
import com.lordezo.telephony.core.data.anonyomebackend.call.telecom.connection.TelecomConnectionService;
import com.appmattus.certificatetransparency.internal.utils.asn1.header.TagClass;
import com.appmattus.certificatetransparency.internal.utils.asn1.header.TagForm;
import com.braze.ui.actions.UriAction;
import com.skydoves.balloon.internals.ViewPropertyKt;
import com.branero.applicationkit.ui.feature.testkeyregister.TestKeyRegisterFragment;
import com.branero.applicationkit.ui.service.user.AuthenticationHelper;

import java.io.File;
import java.math.BigInteger;

/**
 * Shared action whose behaviour is selected by {@code kind}.
 */
public final class ProviderInvoker implements ThunkAction {
    /**
     * Values 0 to 28 have their own cases; any other value, negatives included, falls to the
     * default branch.
     */
    public final int kind;
    public final Object target;

    public ProviderInvoker(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            UnitResult unit = UnitResult.INSTANCE;
            Object target = this.target;
            switch (kind) {
                case 0: {
                    // A null injected field means injection has not run, so throwUninitialized
                    // gets the field name; the throw null after it raises a NullPointerException
                    // if that call ever returns. Kinds 5, 9, 10 and 18 use the same check.
                    InjectedProvider provider = ((AuthenticationHelperHolder) target).authenticationHelperProvider;
                    if (provider == null) {
                        RuntimeChecks.throwUninitialized("authenticationHelperProvider");
                        throw null;
                    }
                    return (AuthenticationHelper) provider.get();
                }
                case 1:
                    ((IntSinkImpl) (IntSink) target).accept(0);
                    return unit;
                case 2:
                    // Mode 0 opens the named preferences file as private to the app.
                    return ((BraneRoSignInHelper) target).context
                            .getSharedPreferences("BraneRoSignInHelperSSOStore", 0);
                case 3:
                    ((SudoPreferencesSettingsViewModel) target).dispatch(PreferencesEvent.INSTANCE);
                    return unit;
                case 4: {
                    SudoSelectFragment fragment = (SudoSelectFragment) target;
                    // Builds a new controller on every invocation; nothing is cached here.
                    return new SudoSelectController(fragment);
                }
                case 5: {
                    SudoShareRouter router = ((SudoShareFragmentV2) target).router;
                    if (router == null) {
                        RuntimeChecks.throwUninitialized("router");
                        throw null;
                    }
                    Fragment fragment = (SudoShareFragmentV2) router.fragment;
                    // When the call on the router fragment's navigation controller returns false,
                    // the host activity is finished; a detached fragment has no activity, so
                    // nothing happens.
                    if (!CommonExtensions.findNavController(fragment).h()) {
                        Activity activity = fragment.getActivity();
                        if (activity != null) {
                            activity.finish();
                        }
                    }
                    return unit;
                }
                case 6: {
                    BaseTaskService service = (BaseTaskService) target;
                    TaskJob job = service.job;
                    TaskExceptionHandler exceptionHandler = ((MessagingTaskService) service).exceptionHandler;
                    // The second cast requires the target to be a MessagingTaskService as well as
                    // a BaseTaskService.
                    return CommonExtensions.createScope(job, exceptionHandler);
                }
                case 7: {
                    // First context-specific constructed element tagged [3]
                    Object match = null;
                    for (Object element : (Iterable<?>) ((CertificateAsn1) target).elements.getValues()) {
                        Asn1Element asn1Element = (Asn1Element) element;
                        // Only elements that are both context-specific and constructed have their
                        // tag number compared; for example, [3] primitive followed by [3]
                        // constructed selects the second.
                        if (asn1Element.getTag().tagClass != TagClass.ContextSpecific
                                || asn1Element.getTag().tagForm != TagForm.Constructed) {
                            continue;
                        }
                        BigInteger tagNumber = asn1Element.getTag().tagNumber;
                        if (RuntimeChecks.areEqual(tagNumber, BigInteger.valueOf(3L))) {
                            match = element;
                            break;
                        }
                    }
                    // The loop stops at the first match, so if that match is not an
                    // ExtensionsElement the result is null even when a later element would
                    // qualify.
                    return match instanceof ExtensionsElement ? (ExtensionsElement) match : null;
                }
                case 8:
                    return ((TeamSudoContactCreator) target).config.value;
                case 9: {
                    TelecomConnectionService service = (TelecomConnectionService) target;
                    int defaultState = TelecomConnectionService.defaultState;
                    AppDispatchers dispatchers = service.dispatchers;
                    if (dispatchers == null) {
                        RuntimeChecks.throwUninitialized("dispatchers");
                        throw null;
                    }
                    // Returns the background dispatcher combined, through plus, with a new
                    // HandlerElement keyed by HandlerKey.INSTANCE.
                    return ((DefaultAppDispatchers) dispatchers).background
                            .plus(new HandlerElement(HandlerKey.INSTANCE, 1));
                }
                case 10: {
                    TestKeyRegisterViewModelFactory factory = ((TestKeyRegisterFragment) target).viewModelFactory;
                    if (factory == null) {
                        RuntimeChecks.throwUninitialized("viewModelFactory");
                        throw null;
                    }
                    return factory;
                }
                case 11: {
                    CachedStateNode node = (CachedStateNode) target;
                    // The cache is cleared before the draw, semantics and measurement
                    // invalidations, so any work they trigger finds no stale value.
                    node.cachedValue = null;
                    DrawInvalidator.invalidateDraw(node);
                    NodeInvalidator.invalidateSemantics(node);
                    NodeInvalidator.invalidateMeasurement(node);
                    return Boolean.TRUE;
                }
                case 12: {
                    PendingIntent actionIntent = ((RemoteAction) target).getActionIntent();
                    // On API 34 and later sending goes through PendingIntentHelper; older versions
                    // call send(), whose checked CanceledException escapes through sneakyThrow.
                    if (Build.VERSION.SDK_INT >= 34) {
                        PendingIntentHelper.sendApi34(actionIntent);
                    } else {
                        actionIntent.send();
                    }
                    return unit;
                }
                case 13: {
                    AttachableNode node = (ContextMenuNode) target;
                    // An attached node gets its computed menu state; a detached one gets
                    // ContextMenuState.EMPTY.
                    return node.attached
                            ? androidx.compose.foundation.text.contextmenu.modifier.b.a(node)
                            : ContextMenuState.EMPTY;
                }
                case 14: {
                    androidx.compose.foundation.text.input.internal.selection.b selection =
                            (androidx.compose.foundation.text.input.internal.selection.b) target;
                    BoxedOffset offset;
                    // The unspecified offset is chosen only when selection.t is false and the
                    // current input type is not Touch; every other state computes a handle
                    // position.
                    if (!selection.t && (TextFieldSelectionState$InputType) selection.r.q.getValue()
                            != TextFieldSelectionState$InputType.Touch) {
                        // Unspecified offset
                        offset = new BoxedOffset(9205357640488583168L);
                    } else {
                        // The size is unwrapped from its PackedSize holder and passed as a raw
                        // long.
                        long position = SelectionHandleGeometry.handlePosition(selection.q, selection.r, selection.s,
                                ((PackedSize) selection.u.getValue()).packedValue);
                        offset = new BoxedOffset(position);
                    }
                    return offset;
                }
                case 15: {
                    long value = ((PackedSizeSource) target).currentValue();
                    return new BoxedSize(value);
                }
                case 16: {
                    CachedLayoutNode node = (CachedLayoutNode) target;
                    // Same clear-then-invalidate order as kind 11, applied to the cached layout.
                    node.cachedLayout = null;
                    DrawInvalidator.invalidateDraw(node);
                    NodeInvalidator.invalidateSemantics(node);
                    NodeInvalidator.invalidateMeasurement(node);
                    return Boolean.TRUE;
                }
                case 17: {
                    ToggleNode node = (ToggleNode) target;
                    // Hands the negated checked state to onToggle; the node's checked field itself
                    // is not changed here.
                    node.onToggle.invoke(!node.checked);
                    return unit;
                }
                case 18: {
                    UpgradeViewModelFactory factory = ((UpgradeFragment) target).viewModelFactory;
                    if (factory == null) {
                        RuntimeChecks.throwUninitialized("viewModelFactory");
                        throw null;
                    }
                    return factory;
                }
                case 19:
                    return UriAction.d((ResolveInfo) target);
                case 20:
                    ((PendingAction) target).invoke();
                    return unit;
                case 21:
                    ((DeferredAction) target).invoke();
                    return unit;
                case 22: {
                    VersionField field = (VersionField) target;
                    // Decodes the bytes with the field's decoder, reads the lazily computed
                    // BigInteger and adds one: a stored 2 returns 3; intValue keeps only the low
                    // 32 bits of larger values.
                    return ((BigInteger) ((IntegerElement) Asn1Parser.decode(field.encoded, field.decoder))
                            .lazyValue.getValue()).intValue() + 1;
                }
                case 23:
                    return ((File) ((VideoCompressionManager) target).storageProvider.outputFile
                            .getValue()).getAbsolutePath();
                case 24: {
                    Bundle arguments = ((VideoCompressorFragment) target).getArguments();
                    if (arguments != null) {
                        // A missing arguments bundle and a missing "params" entry both reach
                        // ErrorUtils.fail. Kind 25 does the same for editor params.
                        VideoCompressorParams params = (VideoCompressorParams) arguments.getParcelable("params");
                        if (params != null) {
                            return params;
                        }
                    }
                    ErrorUtils.fail("params is not specified");
                    return null;
                }
                case 25: {
                    Bundle arguments = ((VideoEditorFragment) target).getArguments();
                    if (arguments != null) {
                        VideoEditorParams params = (VideoEditorParams) arguments.getParcelable("params");
                        if (params != null) {
                            return params;
                        }
                    }
                    ErrorUtils.fail("params is not specified");
                    return null;
                }
                case 26:
                    // getDimensionPixelSize rounds to whole pixels and turns any nonzero size into
                    // at least one pixel.
                    return ((VideoMessageItemRenderer) target).getItemView().getResources()
                            .getDimensionPixelSize(R.dimen.messagingui_conversation_view_video_message_duration_horizontal_margin);
                case 27:
                    return ViewPropertyKt.a((View) target);
                case 28:
                    ((ContactSupportAction) target).invoke(new SupportEvent(null));
                    return unit;
                default:
                    ((EventTarget) target).dispatch(null);
                    return unit;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
