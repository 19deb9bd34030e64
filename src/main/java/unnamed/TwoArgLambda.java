/*
 * Packs many small two-argument callbacks into one class: each instance holds one captured object
 * and a switch id, and invoke runs the branch for that id with the two call arguments. Most
 * branches are composable content blocks that take a composer and a boxed changed-flags Integer,
 * ask the composer whether to run, and then either emit UI (icons, text, avatars, buttons, a nav
 * host) or skip to the end of their group. The other branches are event handlers: navigation,
 * dial-pad text normalisation, key entry with DTMF tones, drag-to-reorder in a lazy list, opening
 * a conversation, and writing a header line. Only the id fixed at construction decides which casts
 * apply to the captured value and to the arguments, so the creator must pair them correctly. Most
 * branches return UnitValue.INSTANCE, while cases 1 and 15 return a String.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.ToneGenerator;
import android.provider.Settings;
import android.text.Editable;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.Fragment;

import com.lordezo.calling.ui.feature.dialpad.DialpadButton;
import com.lordezo.calling.ui.feature.dialpad.DialpadEditText;
import com.lordezo.calling.ui.feature.dialpad.DialpadFragment;
import com.lordezo.calling.ui.feature.dialpad.DialpadListener;
import com.lordezo.calling.ui.feature.dialpad.DialpadPresenter;
import com.lordezo.calling.ui.feature.dialpad.DialpadView;
import com.lordezo.email.ui.view.common.FileType;
import com.lordezo.email.ui.view.threadbuilder.component.menu.EmailThreadBuilderAttachmentsIconMenu$Action;
import com.lordezo.email.ui.view.threadbuilder.component.menu.EmailThreadBuilderContextualIconMenu$Action;
import com.lordezo.email.ui.view.viewerv2.component.contextmenu.EmailViewerTopAppBarContextualMenu$Action;
import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.view.emailblocklist.EmailBlockListScreenKt;
import com.lordezo.mysudo.features.help.HelpFragment;
import com.lordezo.mysudo.features.help.HelpScreenComposable;
import com.lordezo.mysudo.features.hometab.HomeTabFragment;
import com.lordezo.mysudo.features.homev2.components.HomeTopAppBarKt;
import com.lordezo.mysudo.features.homev2.models.HomeTabType;
import com.lordezo.mysudo.features.settings.developer.DeveloperMenuComposable;
import com.lordezo.mysudo.features.settings.developer.DeveloperMenuFragment;
import com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcelist.usecase.GetFundingSourcesUseCase$CreditCardItemNetwork;
import com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcelist.usecase.GetFundingSourcesUseCase$FundingSourceItemType;
import com.lordezo.telephony.ui.view.ukkyc.IdentityInfoGraph$StartDestination;
import com.lordezo.telephony.ui.view.ukkyc.IdentityVerificationFragment;
import com.lordezo.telephony.ui.view.ukkyc.UkKycNavGraph;
import com.lordezo.telephony.ui.view.ukkyc.identityretry.IdentityRetryViewModel$RetryStatus;
import com.branero.applicationkit.ui.feature.diagnostics.v2.DiagnosticsV2Content;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Both fields are final, so an instance's behaviour is fixed at construction and the same instance
 * can be invoked any number of times. Nothing here is synchronised, so thread use follows whatever
 * calls invoke.
 */
public final class TwoArgLambda implements TwoArgFunction {
    /**
     * Selects the branch in invoke. Ids 0 to 28 each have their own case, and any other value
     * falls to the default branch, which expects an IdentityVerificationFragment as the captured
     * value.
     */
    public final int switchId;
    /**
     * The one object a branch closes over. Its required type depends on switchId, and a mismatch
     * only shows up as a ClassCastException when invoke runs, not when the instance is built. Case
     * 17 never reads it.
     */
    public final Object capturedValue;

    /**
     * Gives the same result as the two-argument constructor below: only capturedValue and switchId
     * are kept.
     */
    public TwoArgLambda(Object capturedValue, int unused, int switchId) {
        this.switchId = switchId;
        this.capturedValue = capturedValue;
    }

    /**
     * Pairs the captured object with the branch id that will interpret it; no type check happens
     * here.
     */
    public TwoArgLambda(Object capturedValue, int switchId) {
        this.switchId = switchId;
        this.capturedValue = capturedValue;
    }

        /**
         * Dispatches on switchId. In composable branches firstArg is the composer and secondArg
         * the boxed changed flags. In event branches the two arguments carry the event data, for
         * example a view and a typed string. Unboxing secondArg throws if it is null or not an
         * Integer, even in branches that then ignore the value.
         */
        @Override
        public final Object invoke(Object firstArg, Object secondArg) {
            switch (switchId) {
                case 0: {
                    // Navigation callback: the captured target supplies the route and its
                    // arguments, while the navigator and the parent fragment arrive as call
                    // arguments.
                    NavTarget target = (NavTarget) capturedValue;
                    AppNavigator navigator = (AppNavigator) firstArg;
                    Fragment parentFragment = (Fragment) secondArg;
                    // The getClass calls dereference both arguments, so a null navigator or
                    // fragment fails right away with a NullPointerException. The fragment takes no
                    // further part in the navigation.
                    navigator.getClass();
                    parentFragment.getClass();
                    // The route and its args come from the captured target, and the third navigate
                    // argument is passed as null.
                    navigator.navigate(target.getRoute(), target.getArgs(), null);
                    return UnitValue.INSTANCE;
                }
                case 1: {
                    // Unlike most branches, this one returns the captured label as its result
                    // instead of Unit. The read sits inside a start and end of a replaceable group
                    // so the composer sees a balanced group. The changed flags are unboxed but do
                    // not affect the result.
                    LabelHolder labelHolder = (LabelHolder) capturedValue;
                    UiComposer composer = (UiComposer) firstArg;
                    ((Integer) secondArg).intValue();
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startReplaceableGroup(666084174);
                    String label = labelHolder.label;
                    composerImpl.endReplaceableGroup(false);
                    return label;
                }
                case 2: {
                    DeveloperMenuFragment fragment = (DeveloperMenuFragment) capturedValue;
                    UiComposer composer = (UiComposer) firstArg;
                    int changed = ((Integer) secondArg).intValue();
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    // Runs the body when the composer agrees, given bit 0 of changed and whether
                    // the low two bits differ from 2. For example, changed = 2 passes false, and
                    // changed = 3 or 0 passes true. The same test opens every composable branch
                    // below that has a skip path.
                    if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                            // Wraps the developer menu content, built from the captured fragment,
                            // in the theme provider. The content lambda goes through
                            // rememberComposableLambda with a fixed key, so the same lambda
                            // identity carries across recompositions.
                            ComposeHelpers.ProvideThemeColors(null, null, null, ComposableLambdas.rememberComposableLambda(498976739, new DeveloperMenuComposable(fragment, 0), composerImpl), composerImpl, 3072, 7);
                    } else {
                        // When the composer decides not to run, skipToGroupEnd moves past this
                        // group's previously emitted content so later groups stay aligned with the
                        // earlier composition.
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
                case 3: {
                    DiagnosticsState state = (DiagnosticsState) capturedValue;
                    UiComposer composer = (UiComposer) firstArg;
                    int changed = ((Integer) secondArg).intValue();
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                            // Same pattern as case 2, but the captured diagnostics state is handed
                            // to DiagnosticsV2Content inside the theme provider.
                            ComposeHelpers.ProvideThemeColors(null, null, null, ComposableLambdas.rememberComposableLambda(-2045194486, new DiagnosticsV2Content(state), composerImpl), composerImpl, 3072, 7);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
                case 4: {
                    // Delegates to the navigation library's dialog host for the captured
                    // navigator.
                    DialogHostNavigator navigator = (DialogHostNavigator) capturedValue;
                    UiComposer composer = (UiComposer) firstArg;
                    ((Integer) secondArg).intValue();
                    // The incoming flags are unboxed but not forwarded. The delegate gets the
                    // value produced by RecomposeFlags.update instead, and case 9 does the same
                    // with its own argument.
                    int changed = RecomposeFlags.update(1);
                        androidx.navigation.compose.a.a(navigator, composer, changed);
                    return UnitValue.INSTANCE;
                }
                case 5: {
                    // Normalises text pasted or entered into the dial pad and pushes the result
                    // back through the presenter's listener, which is cast to DialpadFragment in
                    // every branch. The result depends on the view's current mode and on the
                    // characters in the incoming string.
                    DialpadFragment fragment = (DialpadFragment) capturedValue;
                    DialpadView view = (DialpadView) firstArg;
                    String number = (String) secondArg;
                    // Dereferences both arguments so a null view or number fails at once.
                    view.getClass();
                    number.getClass();
                    // The presenter is read from the captured fragment and cast to
                    // DialpadPresenter. Any other presenter type throws a ClassCastException here.
                    PresenterBase presenterBase = fragment.getPresenter();
                    DialpadView.Mode mode = view.getMode();
                    String viewInput = view.getInput();
                    DialpadPresenter presenter = (DialpadPresenter) presenterBase;
                    mode.getClass();
                    viewInput.getClass();
                    // Mode decides how the text is cleaned. A null mode has already failed at the
                    // getClass check above, before this switch.
                    switch (mode) {
                        case HANDLE: {
                            DialpadListener listener = presenter.getListener();
                            // In handle mode only the text before "@" is kept as the handle. For
                            // example, "user@host" is set as "user".
                            String handle = StringSplitter.substringBefore(number, "@");
                            ((DialpadFragment) listener).setNumber(handle);
                            break;
                        }
                        case NUMBER: {
                            // An "@" typed in number mode first switches the listener to handle
                            // mode and then sets the part before "@". Because of this order, the
                            // trimmed value arrives after the mode change.
                            if (StringChecks.contains(number, "@", false)) {
                                DialpadListener modeListener = presenter.getListener();
                                DialpadView.Mode handleMode = DialpadView.Mode.HANDLE;
                                ((DialpadFragment) modeListener).setMode(handleMode);
                                DialpadListener handleListener = presenter.getListener();
                                String handle = StringSplitter.substringBefore(number, "@");
                                ((DialpadFragment) handleListener).setNumber(handle);
                            } else {
                                // With a "+" present, every non-digit is dropped and a single "+"
                                // is put back in front. For example, "+1 (555) 010-0199" becomes
                                // "+15550100199", and "1+2" becomes "+12", since the "+" position
                                // is not kept.
                                if (StringChecks.contains(number, "+", false)) {
                                    DialpadListener plusListener = presenter.getListener();
                                    // Character.isDigit also accepts digits from other scripts, so
                                    // such characters are kept along with ASCII 0 to 9.
                                    StringBuilder buffer = new StringBuilder();
                                    int length = number.length();
                                    for (int i = 0; i < length; i++) {
                                        char c = number.charAt(i);
                                        if (Character.isDigit(c)) {
                                            buffer.append(c);
                                        }
                                    }
                                    String result = "+".concat(buffer.toString());
                                    ((DialpadFragment) plusListener).setNumber(result);
                                } else {
                                    // Without "@" or "+", only digits are kept. For example,
                                    // "555-0100" becomes "5550100", and a string with no digits
                                    // becomes "".
                                    DialpadListener digitsListener = presenter.getListener();
                                    StringBuilder buffer = new StringBuilder();
                                    int length = number.length();
                                    for (int i = 0; i < length; i++) {
                                        char c = number.charAt(i);
                                        if (Character.isDigit(c)) {
                                            buffer.append(c);
                                        }
                                    }
                                    String result = buffer.toString();
                                    ((DialpadFragment) digitsListener).setNumber(result);
                                }
                            }
                            break;
                        }
                        // Any mode other than HANDLE and NUMBER passes the incoming text through
                        // unchanged.
                        default: {
                            DialpadListener listener = presenter.getListener();
                            ((DialpadFragment) listener).setNumber(number);
                            break;
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 6: {
                    // Handles a dial-pad key press: it inserts the key's text at the caret or over
                    // the selection, then plays the matching DTMF tone when the device settings
                    // allow it.
                    DialpadView view = (DialpadView) capturedValue;
                    DialpadButton button = (DialpadButton) firstArg;
                    String value2 = (String) secondArg;
                    int unused = DialpadView.MAX_CHARS;
                    button.getClass();
                    value2.getClass();
                    DialpadBinding binding = view.binding;
                    // TextView selection positions are -1 when there is no selection, so both ends
                    // are clamped to 0, and typing then inserts at the start.
                    int start = Math.max(binding.editText.getSelectionStart(), 0);
                    DialpadEditText editText = binding.editText;
                    int end = Math.max(editText.getSelectionEnd(), 0);
                    Editable editable = editText.getText();
                    // Replaces the selected range, or inserts at the caret when start equals end.
                    // Min and max put the bounds in order, so a selection made backwards, such as
                    // start 5 and end 2, still replaces the range 2 to 5. A null Editable skips
                    // the insert, but the tone path below still runs.
                    if (editable != null) {
                        editable.replace(Math.min(start, end), Math.max(start, end), value2, 0, value2.length());
                    }
                    // The generator is created on the first press and cached on the view, so later
                    // presses reuse it. Stream 8 is the platform DTMF stream, and 75 is the volume
                    // on ToneGenerator's 0 to 100 scale.
                    ToneGenerator generator = view.toneGenerator;
                    if (generator == null) {
                        try {
                            ToneGenerator newGenerator = new ToneGenerator(8, 75);
                            view.toneGenerator = newGenerator;
                            generator = newGenerator;
                        } catch (Throwable th) {
                            AppLogger.tree.error(th, "Failed to create the dial pad tone generator");
                            return UnitValue.INSTANCE;
                        }
                    }
                    // Tone codes follow ToneGenerator's DTMF constants. Digits 0 to 9 map to the
                    // same codes, "*" maps to 10 and "#" maps to 11. A value that does not parse
                    // leaves the default 0, which is the tone for the digit 0.
                    int toneType = 0;
                    if (value2.equals("*")) {
                        toneType = 10;
                    } else if (value2.equals("#")) {
                        toneType = 11;
                    } else {
                        Integer parsed = StringChecks.parseInt(10, value2);
                        if (parsed != null) {
                            toneType = parsed.intValue();
                        }
                    }
                    // Stay silent in Do Not Disturb mode or when dial pad tones are turned off
                    try {
                        // Any nonzero zen_mode value ends the press silently. If the setting is
                        // missing, the exception is swallowed and the next check still runs.
                        if (Settings.Global.getInt(view.getContext().getContentResolver(), "zen_mode") != 0) {
                            return UnitValue.INSTANCE;
                        }
                    } catch (Settings.SettingNotFoundException ignored) {
                    }
                    // The tone plays only when dtmf_tone reads exactly 1. If that setting is
                    // missing, the exception is swallowed and the tone plays.
                    try {
                        if (Settings.System.getInt(view.getContext().getContentResolver(), "dtmf_tone") != 1) {
                            return UnitValue.INSTANCE;
                        }
                    } catch (Settings.SettingNotFoundException ignored) {
                    }
                    // Plays for 50 ms. Both settings checks come after the insert, so the
                    // keystroke is recorded even when no sound is made.
                    generator.startTone(toneType, 50);
                    return UnitValue.INSTANCE;
                }
                case 7: {
                    // Drag handler for reordering a lazy list. Each event adds the vertical delta
                    // to the stored drag offset, then either swaps the dragged item with the item
                    // under its midpoint or, if there is none, asks for an auto-scroll.
                    LazyListHolder holder = (LazyListHolder) capturedValue;
                    PointerChange change = (PointerChange) firstArg;
                    PackedOffset offset = (PackedOffset) secondArg;
                    change.getClass();
                    // The pointer change is consumed first so other gesture handlers do not also
                    // act on this drag.
                    change.consume();
                    long dragPacked = offset.packedValue;
                    androidx.compose.foundation.lazy.b listState = holder.listState;
                    FloatStateHolder dragOffset = holder.fraction;
                    float currentOffset = dragOffset.getFloatValue();
                    // Only the low 32 bits of the packed offset are read, as a float, which in the
                    // Compose packing is the vertical component. This delta accumulates in the
                    // holder's float state across events.
                    dragOffset.setFloatValue(Float.intBitsToFloat((int) (dragPacked & 0xffffffffL)) + currentOffset);
                    ObservableState selectedKey = holder.selectedKey;
                    Integer selected = (Integer) selectedKey.getValue();
                    // Nothing moves until both a selected index and the reference item for the
                    // dragged row are known. Without them, only the offset is updated.
                    if (selected != null) {
                        int intIndex = selected.intValue();
                        LazyItemInfo itemInfo = holder.pendingScroll;
                        if (itemInfo != null) {
                            // The dragged row's current span is its layout offset plus the
                            // accumulated drag. For example, offset 100, size 60 and drag 40 give
                            // start 140, end 200 and a midpoint reference of 170.
                            float firstEdge = itemInfo.offset;
                            float currentStart = dragOffset.getFloatValue() + firstEdge;
                            float itemEnd = itemInfo.offset + itemInfo.size;
                            float effectiveEnd = dragOffset.getFloatValue() + itemEnd;
                            float midpoint = (effectiveEnd - currentStart) / 2.0f;
                            float referencePoint = midpoint + currentStart;
                            // Searches the visible-item entries exposed by the list state for the
                            // first row that the midpoint lands on.
                            Iterator it = ((Iterable) listState.h().k).iterator();
                            Object match;
                            for (;;) {
                                if (!it.hasNext()) {
                                    match = null;
                                    break;
                                }
                                Object element = it.next();
                                LazyItemInfo item = (LazyItemInfo) element;
                                // A candidate must contain the midpoint after truncation to int,
                                // sit at a different index than the dragged row, and carry a
                                // DraggableItem key. The first entry in iteration order that
                                // passes wins.
                                if (item.offset <= (int) referencePoint && (int) referencePoint <= item.offset + item.size && itemInfo.index != item.index && item.key instanceof DraggableItem) {
                                    match = element;
                                    break;
                                }
                            }
                            LazyItemInfo targetItem = (LazyItemInfo) match;
                            if (targetItem == null) {
                                // With no swap target, the overshoot decides the scroll. The start
                                // is measured against the list state's l value and the end against
                                // its m value. A negative start scrolls by that negative amount;
                                // otherwise a positive end overshoot scrolls by that amount;
                                // otherwise there is no scroll. For example, start 40 with l 60
                                // gives -20.
                                float scrollStart = currentStart - listState.h().l;
                                float scrollEnd = effectiveEnd - listState.h().m;
                                if (scrollStart < 0.0f) {
                                    if (scrollStart > 0.0f) {
                                        scrollStart = 0.0f;
                                    }
                                } else if (scrollEnd > 0.0f) {
                                    scrollStart = scrollEnd < 0.0f ? 0.0f : scrollEnd;
                                } else {
                                    scrollStart = 0.0f;
                                }
                                // Only a nonzero amount is sent to the events channel. The row is
                                // not swapped on this event.
                                if (scrollStart != 0.0f) {
                                    holder.events.scrollBy(scrollStart);
                                }
                            } else {
                                Object key = targetItem.key;
                                key.getClass();
                                int newIndex = ((DraggableItem) key).index;
                                // When the target's key index equals the selected index, no swap
                                // is done.
                                if (newIndex != intIndex) {
                                    // Both indices are mapped through attributes. If either has no
                                    // entry, the swap is abandoned and the selected index, drag
                                    // offset and reference item stay as they were.
                                    Integer fromValue = (Integer) holder.attributes.get(selected);
                                    if (fromValue != null) {
                                        Integer toValue = (Integer) holder.attributes.get(newIndex);
                                        if (toValue != null) {
                                            holder.layoutParams.invoke(fromValue, toValue);
                                            selectedKey.setValue(newIndex);
                                            // Shifts the drag offset by the gap between the old
                                            // and new rows so the dragged row stays under the
                                            // finger. For example, old offset 100, target 160 and
                                            // drag 70 give drag 10, so the start is still 160 + 10
                                            // = 170.
                                            dragOffset.setFloatValue(dragOffset.getFloatValue() + (itemInfo.offset - targetItem.offset));
                                            // The target row becomes the reference for the next
                                            // event, so the following midpoint is measured from
                                            // its offset.
                                            holder.pendingScroll = targetItem;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 8: {
                    // Same drag logic as case 7, with three differences: keys must be
                    // DraggableItemRef, the move callback gets raw indices, and the end rows are
                    // excluded from auto-scroll.
                    LazyItemState item = (LazyItemState) capturedValue;
                    PointerChange change = (PointerChange) firstArg;
                    PackedOffset offset = (PackedOffset) secondArg;
                    change.getClass();
                    change.consume();
                    long dragPacked = offset.packedValue;
                    androidx.compose.foundation.lazy.b listState = item.listState;
                    FloatStateHolder dragOffset = item.placementAnimation;
                    float currentOffset = dragOffset.getFloatValue();
                    // Low 32 bits of the packed pointer offset, read as a float, are added to the
                    // running drag offset.
                    dragOffset.setFloatValue(Float.intBitsToFloat((int) (dragPacked & 0xffffffffL)) + currentOffset);
                    ObservableState selectedKey = item.pendingMeasure;
                    Integer selected = (Integer) selectedKey.getValue();
                    if (selected != null) {
                        int intIndex = selected.intValue();
                        LazyItemInfo itemInfo = item.scrollTarget;
                        if (itemInfo != null) {
                            float firstEdge = itemInfo.offset;
                            float currentStart = dragOffset.getFloatValue() + firstEdge;
                            float itemEnd = itemInfo.offset + itemInfo.size;
                            float effectiveEnd = dragOffset.getFloatValue() + itemEnd;
                            float midpoint = (effectiveEnd - currentStart) / 2.0f;
                            float referencePoint = midpoint + currentStart;
                            // Searches the visible entries of the list state for the row under the
                            // midpoint of the dragged row.
                            Iterator it = ((Iterable) listState.h().k).iterator();
                            Object match;
                            for (;;) {
                                if (!it.hasNext()) {
                                    match = null;
                                    break;
                                }
                                Object element = it.next();
                                LazyItemInfo visibleItem = (LazyItemInfo) element;
                                // Accepts only rows with DraggableItemRef keys that are at a
                                // different index and whose span contains the truncated midpoint.
                                if (visibleItem.offset <= (int) referencePoint && (int) referencePoint <= visibleItem.offset + visibleItem.size && itemInfo.index != visibleItem.index && visibleItem.key instanceof DraggableItemRef) {
                                    match = element;
                                    break;
                                }
                            }
                            LazyItemInfo targetItem = (LazyItemInfo) match;
                            if (targetItem == null) {
                                // The scroll amount is worked out exactly as in case 7: a negative
                                // start overshoot, else a positive end overshoot, else 0.
                                float scrollStart = currentStart - listState.h().l;
                                float scrollEnd = effectiveEnd - listState.h().m;
                                if (scrollStart < 0.0f) {
                                    if (scrollStart > 0.0f) {
                                        scrollStart = 0.0f;
                                    }
                                } else if (scrollEnd > 0.0f) {
                                    scrollStart = scrollEnd < 0.0f ? 0.0f : scrollEnd;
                                } else {
                                    scrollStart = 0.0f;
                                }
                                // The first and last items never trigger auto-scrolling
                                if (scrollStart != 0.0f && intIndex != 0 && intIndex != item.slot - 1) {
                                    item.channel.scrollBy(scrollStart);
                                }
                            } else {
                                Object key = targetItem.key;
                                key.getClass();
                                int newIndex = ((DraggableItemRef) key).index;
                                // Unlike case 7, the selected and target indices go straight to
                                // itemContent. There is no mapping lookup and no equality check,
                                // so the callback runs on every matched target.
                                item.itemContent.invoke(selected, newIndex);
                                selectedKey.setValue(newIndex);
                                // The same offset compensation as case 7 keeps the dragged row
                                // visually still after the swap.
                                dragOffset.setFloatValue(dragOffset.getFloatValue() + (itemInfo.offset - targetItem.offset));
                                item.scrollTarget = targetItem;
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 9: {
                    PagedStateHolder holder = (PagedStateHolder) capturedValue;
                    UiComposer composer = (UiComposer) firstArg;
                    ((Integer) secondArg).intValue();
                    // Renders the toggle-item preview for the captured holder. The incoming flags
                    // are replaced with RecomposeFlags.update's result.
                    int changed = RecomposeFlags.update(9);
                        EmailBlockListScreenKt.ToggleItemPreview(holder, composer, changed);
                    return UnitValue.INSTANCE;
                }
                case 10: {
                    EmailThreadBuilderAttachmentsIconMenu$Action action = (EmailThreadBuilderAttachmentsIconMenu$Action) capturedValue;
                    UiComposer composer = (UiComposer) firstArg;
                    int changed = ((Integer) secondArg).intValue();
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    // Draws the icon for an attachments-menu action at 24 by 24, tinted with the
                    // theme's icon tint from the app colours local.
                    if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                            Modifier fillModifier = ComposeFillModifier.size(BaseModifier.INSTANCE, 24.0f);
                            long tintColor = ((AppColors) composerImpl.consume(AppColorsLocal.localAppColors)).getIconTint();
                            int iconRes;
                            // Each action has a fixed drawable. A value not listed reaches
                            // Unreachable.fail, and the null return after it is reached only if
                            // that call returns.
                            switch (action) {
                                case CAMERA:
                                    iconRes = R.drawable.sak_ic_aurora_camera_regular;
                                    break;
                                case FILES:
                                    iconRes = R.drawable.sak_ic_aurora_file_regular;
                                    break;
                                case PHOTO_LIBRARY:
                                    iconRes = R.drawable.sak_ic_aurora_image_regular;
                                    break;
                                default:
                                    Unreachable.fail();
                                    return null;
                            }
                            LabelComponents.LabelImpl(ComposeIcons.painterResource(iconRes, 0, composerImpl), null, fillModifier, tintColor, composerImpl, 440, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
                case 11: {
                    // Shows the icon that FileIcons picks for the captured file type. No modifier,
                    // tint or description is passed, so LabelImpl's own defaults apply.
                    FileType fileType = (FileType) capturedValue;
                    UiComposer composer = (UiComposer) firstArg;
                    int changed = ((Integer) secondArg).intValue();
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                            int iconRes = FileIcons.getFileIconRes(fileType);
                            LabelComponents.LabelImpl(ComposeIcons.painterResource(iconRes, 0, composerImpl), null, null, 0L, composerImpl, 56, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
                case 12: {
                    EmailThreadBuilderContextualIconMenu$Action action = (EmailThreadBuilderContextualIconMenu$Action) capturedValue;
                    UiComposer composer = (UiComposer) firstArg;
                    int changed = ((Integer) secondArg).intValue();
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    // Draws a 24 by 24 icon for a contextual-menu action with the theme icon tint:
                    // a trash icon for discarding and a clock plane for scheduled send.
                    if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                            Modifier fillModifier = ComposeFillModifier.size(BaseModifier.INSTANCE, 24.0f);
                            long tintColor = ((AppColors) composerImpl.consume(AppColorsLocal.localAppColors)).getIconTint();
                            int iconRes;
                            switch (action) {
                                case DISCARD_EMAIL:
                                    iconRes = R.drawable.sak_ic_aurora_trash;
                                    break;
                                case SCHEDULE_SEND:
                                    iconRes = R.drawable.sak_ic_aurora_paper_plane_top_clock_regular;
                                    break;
                                default:
                                    Unreachable.fail();
                                    return null;
                            }
                            LabelComponents.LabelImpl(ComposeIcons.painterResource(iconRes, 0, composerImpl), null, fillModifier, tintColor, composerImpl, 440, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
                case 13: {
                    EmailViewerUiState uiState = (EmailViewerUiState) capturedValue;
                    UiComposer composer = (UiComposer) firstArg;
                    int changed = ((Integer) secondArg).intValue();
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                            // Horizontal padding comes from the extra-large spacing dimension and
                            // is applied to the subject text.
                            Modifier fillModifier = ComposeFillModifier.padding(BaseModifier.INSTANCE, DeviceParser.dimen(composerImpl, R.dimen.sak_spacing_extra_large), 0.0f, 2);
                            String str;
                            // Picks the subject text by state. Each branch opens and closes its
                            // own replaceable group, so the composer sees a group structure it can
                            // match when the state changes between loading, loaded and error.
                            if (uiState instanceof EmailViewerUiStateLoaded) {
                                composerImpl.startReplaceableGroup(-532948780);
                                EmailViewerContentModel data = ((EmailViewerUiStateLoaded) uiState).data;
                                // An empty subject is replaced with the localised no-subject
                                // string. Only a zero-length subject triggers this; a subject of
                                // spaces is shown as is.
                                if (data.header.subject.length() == 0) {
                                    str = GroupedStrings.stringResource(composerImpl, -532794834, R.string.eui_no_subject, composerImpl, false);
                                } else {
                                    composerImpl.startReplaceableGroup(-532588498);
                                    composerImpl.endReplaceableGroup(false);
                                    str = data.header.subject;
                                }
                                composerImpl.endReplaceableGroup(false);
                            } else if (ObjectsUtil.areEqual(uiState, EmailViewerUiStateLoading.INSTANCE)) {
                                composerImpl.startReplaceableGroup(-532369576);
                                composerImpl.endReplaceableGroup(false);
                                str = "Email Subject Placeholder";
                            } else if (ObjectsUtil.areEqual(uiState, EmailViewerUiStateError.INSTANCE)) {
                                composerImpl.startReplaceableGroup(-532130287);
                                composerImpl.endReplaceableGroup(false);
                                // The error state shows an empty subject.
                                str = "";
                            } else {
                                // Any other state type throws, so a new UiState subtype needs its
                                // own branch here.
                                throw ComposeErrors.unexpectedState(composerImpl, -1956857191, false);
                            }
                            TextColorRef textStyle = ((TypographySet) composerImpl.consume(TypographyTokens.localTypography)).textStyle;
                            // The subject is drawn in the icon tint colour with the typography
                            // local's text style, and the loading flag is derived from the state
                            // type.
                            ParcelHelpers.TextFieldWithDefaults(str, fillModifier, ((AppColors) composerImpl.consume(AppColorsLocal.localAppColors)).getIconTint(), null, 2, false, 1, 0, textStyle, uiState instanceof EmailViewerUiStateLoading, composerImpl, 12779520, 0, 856);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
                case 14: {
                    EmailViewerTopAppBarContextualMenu$Action action = (EmailViewerTopAppBarContextualMenu$Action) capturedValue;
                    UiComposer composer = (UiComposer) firstArg;
                    int changed = ((Integer) secondArg).intValue();
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    // Maps a top-bar contextual action to a 24 by 24 icon. Several actions share
                    // an icon: a folder for ADD_FOLDER and MOVE, an envelope for both read states,
                    // and an exclamation for spam and unspam. The icon gets an empty description
                    // and no tint argument.
                    if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                            Modifier fillModifier = ComposeFillModifier.size(BaseModifier.INSTANCE, 24.0f);
                            int iconRes;
                            switch (action) {
                                case BLOCK_SENDER:
                                    iconRes = R.drawable.sak_ic_aurora_ban_regular;
                                    break;
                                case ADD_FOLDER:
                                case MOVE:
                                    iconRes = R.drawable.sak_ic_aurora_folder_regular;
                                    break;
                                case MARK_AS_READ:
                                case MARK_AS_UNREAD:
                                    iconRes = R.drawable.sak_ic_aurora_envelope_dot_regular;
                                    break;
                                case MARK_AS_SPAM:
                                case UNMARK_SPAM:
                                    iconRes = R.drawable.sak_ic_aurora_circle_exclamation_regular;
                                    break;
                                case CANCEL_SCHEDULED_SEND:
                                    iconRes = R.drawable.sak_ic_aurora_paper_plane_top_clock_regular;
                                    break;
                                case FORWARD:
                                    iconRes = R.drawable.sak_ic_aurora_share_regular;
                                    break;
                                case MOVE_TO_DRAFTS:
                                    iconRes = R.drawable.sak_ic_aurora_pencil;
                                    break;
                                case REPLY:
                                    iconRes = R.drawable.sak_ic_aurora_reply_regular;
                                    break;
                                case REPLY_ALL:
                                    iconRes = R.drawable.sak_ic_aurora_reply_all_regular;
                                    break;
                                default:
                                    Unreachable.fail();
                                    return null;
                            }
                            LabelComponents.LabelImpl(ComposeIcons.painterResource(iconRes, 0, composerImpl), "", fillModifier, 0L, composerImpl, 440, 8);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
                case 15: {
                    FolderCount count = (FolderCount) capturedValue;
                    UiComposer composer = (UiComposer) firstArg;
                    ((Integer) secondArg).intValue();
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    // Returns the formatted selection label rather than Unit, wrapped in one
                    // replaceable group.
                    composerImpl.startReplaceableGroup(658428643);
                    int messageRes = R.string.eui_messages_selected;
                    Object[] formatArgs = new Object[1];
                    // The captured count is cast to IntStateHolder, and its current int value is
                    // the only format argument. For example, 3 is passed into
                    // eui_messages_selected.
                    formatArgs[0] = ((IntStateHolder) count).getIntValue();
                    String text = TextFieldsKt.getFormattedString(messageRes, formatArgs, composerImpl);
                    composerImpl.endReplaceableGroup(false);
                    return text;
                }
                case 16: {
                    FundingSourceItem item = (FundingSourceItem) capturedValue;
                    UiComposer composer = (UiComposer) firstArg;
                    int changed = ((Integer) secondArg).intValue();
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                            // Builds a bordered box sized from two spacing dimensions, centres the
                            // funding-source icon in it, and describes that icon with the
                            // leading-image content description.
                            Modifier sizedModifier = ComposeFillModifier.dimensions(BaseModifier.INSTANCE, DeviceParser.dimen(composerImpl, R.dimen.sak_spacing_extra_large_1), DeviceParser.dimen(composerImpl, R.dimen.sak_spacing_xxl_4));
                            // The border is 1 unit wide and uses the default palette's border
                            // colour plus the colour from the local content-colour holder.
                            Modifier borderedModifier = TestTagModifier.backgroundBorder(sizedModifier, 1.0f, ((ThemePalette) composerImpl.consume(ComposeColors.defaultColors)).getBorderColor(), ((ContentColorHolder) composerImpl.consume(ContentColorLocal.localColors)).color);
                            LayoutMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.center, false);
                            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                            LocalsMap currentScope = composerImpl.currentCompositionLocalScope();
                            Modifier resolvedModifier = androidx.compose.ui.b.c(composerImpl, borderedModifier);
                            ComposeNodeConstants.defaults.getClass();
                            ThunkAction constructor = androidx.compose.ui.node.b.b;
                            // Opens a layout node. On first composition the node is created with
                            // the constructor; on later passes the existing node is reused. Either
                            // way, the setters below then apply to it.
                            composerImpl.startNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            // The measure policy, composition-local scope, composite key hash and
                            // resolved modifier are applied to the box node in this order before
                            // its child is emitted.
                            NodeUpdates.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, measurePolicy);
                            NodeUpdates.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, currentScope);
                            NodeUpdates.setIfChanged(composerImpl, androidx.compose.ui.node.b.j, Integer.valueOf(hashCode));
                            NodeUpdates.setUpdateCallback(composerImpl, androidx.compose.ui.node.b.k);
                            NodeUpdates.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, resolvedModifier);
                            int iconRes;
                            // The icon is chosen by the funding source's runtime type. Banks share
                            // one bank icon, cards are chosen by network, and pending items by
                            // their declared type. Any other type reaches Unreachable.fail.
                            if (item instanceof BankItem) {
                                iconRes = R.drawable.svc_ic_bank;
                            } else if (item instanceof CreditCardItem) {
                                GetFundingSourcesUseCase$CreditCardItemNetwork cardNetwork = ((CreditCardItem) item).cardNetwork;
                                switch (cardNetwork) {
                                    case AMEX:
                                        iconRes = R.drawable.svc_ic_card_amex;
                                        break;
                                    case MASTERCARD:
                                        iconRes = R.drawable.svc_ic_card_mastercard;
                                        break;
                                    case VISA:
                                        iconRes = R.drawable.stripe_ic_visa;
                                        break;
                                    case DISCOVER:
                                        iconRes = R.drawable.stripe_ic_discover;
                                        break;
                                    case JCB:
                                        iconRes = R.drawable.stripe_ic_jcb;
                                        break;
                                    case DINERS:
                                        iconRes = R.drawable.stripe_ic_diners;
                                        break;
                                    case UNIONPAY:
                                        iconRes = R.drawable.stripe_ic_unionpay;
                                        break;
                                    case OTHER:
                                    // OTHER and UNKNOWN networks share the generic unknown-card
                                    // icon.
                                    case UNKNOWN:
                                        iconRes = R.drawable.stripe_ic_unknown;
                                        break;
                                    default:
                                        Unreachable.fail();
                                        return null;
                                }
                            } else if (item instanceof PendingFundingSourceItem) {
                                GetFundingSourcesUseCase$FundingSourceItemType fundingSourceType = ((PendingFundingSourceItem) item).fundingSourceType;
                                switch (fundingSourceType) {
                                    case BANK_ACCOUNT:
                                        iconRes = R.drawable.svc_ic_bank;
                                        break;
                                    case CREDIT_CARD:
                                        // A pending credit card shows the same unknown-card icon
                                        // as the OTHER and UNKNOWN networks.
                                        iconRes = R.drawable.stripe_ic_unknown;
                                        break;
                                    default:
                                        Unreachable.fail();
                                        return null;
                                }
                            } else {
                                Unreachable.fail();
                                return null;
                            }
                            ImageComposables.Image(ComposeIcons.painterResource(iconRes, 0, composerImpl), TextFieldsKt.getStringResource(composerImpl, R.string.sak_sudo_platform_text_field_leading_image_cd), null, null, null, 0.0f, null, composerImpl, 8, 124);
                            // Closes the group opened around the box node. It runs after the image
                            // so the image is emitted as the box's child.
                            composerImpl.endReplaceableGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
                case 17: {
                    UiComposer composer = (UiComposer) firstArg;
                    int changed = ((Integer) secondArg).intValue();
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        throw null;
                    }
                    composerImpl.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                case 18: {
                    AddPhoneNumberState state = (AddPhoneNumberState) capturedValue;
                    UiComposer composer = (UiComposer) firstArg;
                    int changed = ((Integer) secondArg).intValue();
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                            // Draws the captured state's avatar with the loading shimmer modifier,
                            // passing false for the shimmer flag and the theme's shimmer colour.
                            long shimmerColor = ((AppColors) composerImpl.consume(AppColorsLocal.localAppColors)).getShimmerColor();
                            Modifier modifier = ComposeHelpers.withLoadingShimmer(BaseModifier.INSTANCE, false, shimmerColor);
                            AvatarStyle avatarStyle = AvatarStyles.ZERO_SIZE;
                            // The avatar painter is keyed by the state's sudoId and falls back to
                            // the default avatar drawable as its placeholder.
                            AvatarComposables.Avatar(AvatarPainters.rememberAvatar(state.sudo.sudoId, ComposeIcons.painterResource(R.drawable.smk_avatar_default, 0, composerImpl), null, composerImpl, 64, 508), modifier, null, avatarStyle, 0L, null, 0.0f, composerImpl, 3072, 244);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
                case 19: {
                    HelpFragment fragment = (HelpFragment) capturedValue;
                    UiComposer composer = (UiComposer) firstArg;
                    int changed = ((Integer) secondArg).intValue();
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                            ComposeHelpers.ProvideThemeColors(null, null, null, ComposableLambdas.rememberComposableLambda(-151125065, new HelpScreenComposable(fragment), composerImpl), composerImpl, 3072, 7);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
                case 20: {
                    HomeTabState tabState = (HomeTabState) capturedValue;
                    UiComposer composer = (UiComposer) firstArg;
                    int changed = ((Integer) secondArg).intValue();
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                            // Each tab type maps to a title string and to its own group key for
                            // the string lookup. A type outside the listed cases throws through
                            // ComposeErrors.unexpectedState.
                            HomeTabType type = tabState.tabType;
                            int groupKey;
                            int titleRes;
                            switch (type) {
                                case TAB_HOME:
                                    titleRes = R.string.home_tab_title_home;
                                    groupKey = -1173472055;
                                    break;
                                case TAB_MESSAGES:
                                    titleRes = R.string.home_tab_title_messages;
                                    groupKey = -1173468659;
                                    break;
                                case TAB_CALLS:
                                    titleRes = R.string.home_tab_title_calls;
                                    groupKey = -1173465238;
                                    break;
                                case TAB_EMAILS:
                                    titleRes = R.string.home_tab_title_emails;
                                    groupKey = -1173461877;
                                    break;
                                case TAB_BROWSER:
                                    titleRes = R.string.home_tab_title_browser;
                                    groupKey = -1173458452;
                                    break;
                                case TAB_VIRTUAL_CARDS:
                                    titleRes = R.string.home_tab_title_virtual_cards;
                                    groupKey = -1173454798;
                                    break;
                                case TAB_RECLAIM:
                                    titleRes = R.string.home_tab_title_reclaim;
                                    groupKey = -1173451156;
                                    break;
                                case TAB_MORE:
                                    titleRes = R.string.home_tab_title_more;
                                    groupKey = -1173447799;
                                    break;
                                default:
                                    throw ComposeErrors.unexpectedState(composerImpl, -1173473441, false);
                            }
                            // Resolves the localised title under the chosen group key and shows it
                            // with TextComposables.Text.
                            String title = GroupedStrings.stringResource(composerImpl, groupKey, titleRes, composerImpl, false);
                            TextComposables.Text(title, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 0, 24960, 241662);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
                case 21: {
                    // Opens a conversation at a specific message: the router's factory builds an
                    // Intent from the router's context and both ids, with the last flag false, and
                    // the router's fragment starts it.
                    HomeTabFragment fragment = (HomeTabFragment) capturedValue;
                    String conversationId = (String) firstArg;
                    String messageId = (String) secondArg;
                    // Both ids are dereferenced first, so a null id fails before any Intent is
                    // built.
                    conversationId.getClass();
                    messageId.getClass();
                    HomeTabRouter router = fragment.getRouter();
                    BackendHolder factory = (BackendHolder) router.factory;
                    // The router's context and fragment fields are cast to concrete types here. A
                    // router holding other types fails with a ClassCastException before
                    // startActivity.
                    androidx.fragment.app.s context = (androidx.fragment.app.s) router.context;
                    factory.getClass();
                    Intent intent = factory.createIntent(context, conversationId, messageId, false);
                    ((HomeTabFragment) router.fragment).startActivity(intent);
                    return UnitValue.INSTANCE;
                }
                case 22: {
                    HomeScreenSudo sudo = (HomeScreenSudo) capturedValue;
                    UiComposer composer = (UiComposer) firstArg;
                    int changed = ((Integer) secondArg).intValue();
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                            // A null captured home item gives a null avatar URI, which is still
                            // passed to the image painter.
                            Object avatarUri = sudo != null ? sudo.avatarUri : null;
                            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
                            // A DelayedRunnable is built from the composition's Context and
                            // started on every run of this body, and its value is passed to the
                            // image painter.
                            DelayedRunnable delayedRunnable = new DelayedRunnable(context);
                            delayedRunnable.start();
                            // The avatar size comes from the sak_avatar_size_3 dimension.
                            Modifier sizedModifier = ComposeFillModifier.size(BaseModifier.INSTANCE, DeviceParser.dimen(composerImpl, R.dimen.sak_avatar_size_3));
                            AvatarComposables.Avatar(ImagePainters.rememberImagePainter(avatarUri, delayedRunnable.getValue(), null, null, composerImpl, 0, 124), sizedModifier, null, AvatarStyles.ZERO_SIZE, 0L, null, 0.0f, composerImpl, 3072, 244);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
                case 23: {
                    HomeActionItem actionItem = (HomeActionItem) capturedValue;
                    UiComposer composer = (UiComposer) firstArg;
                    int changed = ((Integer) secondArg).intValue();
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                            // Builds a 24 by 24 centred box with the same node steps as case 16
                            // and places a 20 by 20 icon inside it. The icon and its content
                            // description both come from HomeTopAppBarKt for the captured action
                            // item.
                            Modifier sizedModifier = ComposeFillModifier.size(BaseModifier.INSTANCE, 24.0f);
                            LayoutMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.center, false);
                            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                            LocalsMap currentScope = composerImpl.currentCompositionLocalScope();
                            Modifier resolvedModifier = androidx.compose.ui.b.c(composerImpl, sizedModifier);
                            ComposeNodeConstants.defaults.getClass();
                            ThunkAction constructor = androidx.compose.ui.node.b.b;
                            composerImpl.startNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            NodeUpdates.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, measurePolicy);
                            NodeUpdates.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, currentScope);
                            NodeUpdates.setIfChanged(composerImpl, androidx.compose.ui.node.b.j, Integer.valueOf(hashCode));
                            NodeUpdates.setUpdateCallback(composerImpl, androidx.compose.ui.node.b.k);
                            NodeUpdates.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, resolvedModifier);
                            Modifier smallerModifier = ComposeFillModifier.size(BaseModifier.INSTANCE, 20.0f);
                            LabelComponents.LabelImpl(HomeTopAppBarKt.ActionBarItemIcon(actionItem, composerImpl), HomeTopAppBarKt.ActionBarItemContentDescription(actionItem, composerImpl), smallerModifier, 0L, composerImpl, 392, 8);
                            // Closes the group around the box node after its icon child has been
                            // emitted.
                            composerImpl.endReplaceableGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
                case 24: {
                    // Writes one header line to the captured sink: the prefix with ": " appended,
                    // the header list and the separators ";" and "\r\n" are handed to H0, and the
                    // resulting text is written.
                    TextSink sink = (TextSink) capturedValue;
                    String prefix = (String) firstArg;
                    List headers = (List) secondArg;
                    // Dereferences both arguments, so a null prefix or header list fails before
                    // anything is written.
                    prefix.getClass();
                    headers.getClass();
                    String output = kotlin.collections.a.H0((Iterable) headers, ";", prefix.concat(": "), "\r\n", 0, null, 56);
                    // The sink receives the text's length first and then the text itself.
                    sink.write(output.length(), output);
                    return UnitValue.INSTANCE;
                }
                case 25: {
                    UploadContentState state = (UploadContentState) capturedValue;
                    UiComposer composer = (UiComposer) firstArg;
                    int changed = ((Integer) secondArg).intValue();
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                            // Shows the captured state's text in the content colour of the default
                            // palette and with the text style from the typography local, passing
                            // LabelLambda(3) as a callback argument.
                            TextColorRef textStyle = ((TextStyleHolder) composerImpl.consume(TypographyResolverKt.typographyKey)).textStyle;
                            long contentColor = ((ThemePalette) composerImpl.consume(ComposeColors.defaultColors)).getContentColor();
                            String text = state.text;
                            LabelLambda labelLambda = new LabelLambda(3);
                            TextComposables.Text(text, BaseModifier.INSTANCE, contentColor, 0L, null, 0L, null, labelLambda, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 130040);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
                case 26: {
                    DocumentUploadSettings settings = (DocumentUploadSettings) capturedValue;
                    UiComposer composer = (UiComposer) firstArg;
                    int changed = ((Integer) secondArg).intValue();
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                            // Full-width continue button on the identity intro screen. The test
                            // tag lets UI tests find it, and the captured settings object is
                            // passed through to ActionButton.
                            Modifier fillModifier = ComposeFillModifier.fillFraction(BaseModifier.INSTANCE, 1.0f);
                            Modifier taggedModifier = TestTagModifier.testTag(fillModifier, "IdentityIntroScreenContinue");
                            String stringResource = TextFieldsKt.getStringResource(composerImpl, R.string.tui_uk_kyc_identity_intro_continue);
                            ComposeSudoUiHelpers.ActionButton(taggedModifier, stringResource, null, null, false, settings, composerImpl, 6, 60);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
                case 27: {
                    DocumentUploadSettings settings = (DocumentUploadSettings) capturedValue;
                    UiComposer composer = (UiComposer) firstArg;
                    int changed = ((Integer) secondArg).intValue();
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                            // Full-width try-again button for the identity retry screen. It is
                            // built like case 26 but without a test tag.
                            Modifier fillModifier = ComposeFillModifier.fillFraction(BaseModifier.INSTANCE, 1.0f);
                            String stringResource = TextFieldsKt.getStringResource(composerImpl, R.string.tui_uk_kyc_identity_retry_try_again);
                            ComposeSudoUiHelpers.ActionButton(fillModifier, stringResource, null, null, false, settings, composerImpl, 6, 60);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
                case 28: {
                    TextHolder holder = (TextHolder) capturedValue;
                    UiComposer composer = (UiComposer) firstArg;
                    int changed = ((Integer) secondArg).intValue();
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                            // Renders the captured holder's text exactly as case 25 does, with the
                            // same style, colour and LabelLambda(3) argument.
                            TextColorRef textStyle = ((TextStyleHolder) composerImpl.consume(TypographyResolverKt.typographyKey)).textStyle;
                            long contentColor = ((ThemePalette) composerImpl.consume(ComposeColors.defaultColors)).getContentColor();
                            String text = holder.text;
                            LabelLambda labelLambda = new LabelLambda(3);
                            TextComposables.Text(text, BaseModifier.INSTANCE, contentColor, 0L, null, 0L, null, labelLambda, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 130040);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
                default: {
                    // Fallback for every switchId above 28. It hosts the identity-verification
                    // navigation graph for the captured fragment, passing lazily provided
                    // arguments and five callbacks bound to that fragment.
                    IdentityVerificationFragment fragment = (IdentityVerificationFragment) capturedValue;
                    LazyProvider viewModelProvider = fragment.viewModelProvider;
                    UiComposer composer = (UiComposer) firstArg;
                    int changed = ((Integer) secondArg).intValue();
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                            ModelFactoryRegistry viewModelFactory = fragment.viewModelFactory;
                            // viewModelFactory has to be assigned before this content first
                            // composes. If it is null, requireInitialized reports the missing
                            // property.
                            if (viewModelFactory == null) {
                                ObjectsUtil.requireInitialized("viewModelFactory");
                                throw null;
                            }
                            // The screen argument is read from the fragment's screenArgs holder,
                            // and the start destination and retry status both come from the lazily
                            // provided retry args.
                            String screenArgValue = (String) ((ObservableValue) fragment.screenArgs.getValue()).getValue();
                            IdentityInfoGraph$StartDestination startDestination = ((IdentityRetryArgs) ((LazyValue) viewModelProvider).getValue()).startDestination;
                            IdentityRetryViewModel$RetryStatus retryStatus = ((IdentityRetryArgs) ((LazyValue) viewModelProvider).getValue()).retryStatus;
                            // Each callback is cached in the composer's remembered slots and
                            // rebuilt only when the fragment changes or the slot is still empty.
                            // These slots are read by position, so the five remember blocks must
                            // stay in this order.
                            boolean changedSettings = composerImpl.changed(fragment);
                            Object settings = composerImpl.rememberedValue();
                            EmptyMarker empty = ComposerDefaults.EMPTY;
                            if (changedSettings || settings == empty) {
                                settings = new FragmentAction(fragment, 1);
                                composerImpl.updateRememberedValue(settings);
                            }
                            ThunkAction settingsAction = (ThunkAction) settings;
                            boolean changedTakePicture = composerImpl.changed(fragment);
                            Object takePicture = composerImpl.rememberedValue();
                            if (changedTakePicture || takePicture == empty) {
                                // The take-picture callback is the only one built as a Function1;
                                // the other four are ThunkActions made from FragmentAction with
                                // different ids.
                                takePicture = new FragmentCallback(fragment, 6);
                                composerImpl.updateRememberedValue(takePicture);
                            }
                            Function1 takePictureCallback = (Function1) takePicture;
                            boolean changedClose = composerImpl.changed(fragment);
                            Object close = composerImpl.rememberedValue();
                            if (changedClose || close == empty) {
                                close = new FragmentAction(fragment, 2);
                                composerImpl.updateRememberedValue(close);
                            }
                            ThunkAction closeAction = (ThunkAction) close;
                            boolean changedManualEntry = composerImpl.changed(fragment);
                            Object manualEntry = composerImpl.rememberedValue();
                            if (changedManualEntry || manualEntry == empty) {
                                manualEntry = new FragmentAction(fragment, 3);
                                composerImpl.updateRememberedValue(manualEntry);
                            }
                            ThunkAction manualEntryAction = (ThunkAction) manualEntry;
                            boolean changedCurrentScreen = composerImpl.changed(fragment);
                            Object currentScreen = composerImpl.rememberedValue();
                            if (changedCurrentScreen || currentScreen == empty) {
                                currentScreen = new FragmentAction(fragment, 4);
                                composerImpl.updateRememberedValue(currentScreen);
                            }
                            ThunkAction currentScreenAction = (ThunkAction) currentScreen;
                            // All inputs go to the nav host, with a null first argument and the
                            // composer last.
                            UkKycNavGraph.ukKycNavHost(null, viewModelFactory, screenArgValue, startDestination, retryStatus, settingsAction, takePictureCallback, closeAction, manualEntryAction, currentScreenAction, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            }
        }
    }
