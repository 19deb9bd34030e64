/*
 * Routes text change events from many unrelated editors through one TextWatcher. The kind chosen
 * at construction decides what the target is cast to and what each callback does. Checked case by
 * case, every kind acts in only one of afterTextChanged and onTextChanged and does nothing in the
 * other, and beforeTextChanged does nothing for any kind. A kind paired with a target of the wrong
 * type throws ClassCastException on its first event.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import com.lordezo.browser.ui.view.browser.BrowserFragment;
import com.lordezo.contacts.ui.feature.pcm.discovery.addphonenumber.AddPhoneNumberFragment;
import com.lordezo.messaging.ui.feature.composemessage.widget.inputmedia.InputMediaView;
import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.widget.WebAddressEditor;
import com.lordezo.mysudo.applicationkit.ui.widget.tokenizing.DelimitingEditText;
import com.lordezo.mysudo.features.backup.welcomeback.WelcomeBackFragment;
import com.lordezo.mysudo.ui.widget.tokenizing.TokenizingEditor;
import com.lordezo.telephony.ui.view.newgroupcall.NewGroupCallFragment;
import com.lordezo.telephony.ui.view.newgroupcall.NewGroupCallInteractor;
import com.lordezo.telephony.ui.view.newgroupcall.NewGroupCallRecipientHandler;
import com.stripe.android.view.BecsDebitAccountNumberEditText;
import com.stripe.android.view.CardMultilineWidget;
import com.stripe.android.view.CvcEditText;
import com.stripe.android.view.PostalCodeEditText;
import com.stripe.android.view.StripeEditText;

import kotlin.jvm.functions.Function1;

public final class TextWatcherDispatcher implements TextWatcher {
    public final int kind;
    public final Object target;

    public TextWatcherDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // In this method, kinds 0, 3, 5, 11 and 14 do nothing, and any kind above 14 or below 0
        // goes to the welcome-back default.
        int kind = this.kind;
        String empty = "";
        String value = null;
        Object target = this.target;
        switch (kind) {
            case 0:
                return;
            // Kinds 1, 2 and 10 only switch off their widget's error display on each edit and
            // never read the text.
            case 1:
                ((BecsDebitAccountNumberEditText) target).setShouldShowError(false);
                return;
            case 2:
                ((CardMultilineWidget) target).setShouldShowErrorIcon$payments_core_release(false);
                return;
            case 3:
                return;
            case 4:
                {
                    CvcEditText cvcEditText = (CvcEditText) target;
                    cvcEditText.setShouldShowError(false);
                    // Hides the error on every edit, then runs the completion callback whenever
                    // isMaxCvc accepts the value, on every such edit and not just the first.
                    if (cvcEditText.q.isMaxCvc(CvcEditText.d(cvcEditText).l)) {
                        cvcEditText.getCompletionCallback$payments_core_release().invoke();
                    }
                    return;
                }
            case 5:
                return;
            // Kinds 6, 7 and 13 pass the whole text to a callback, and kind 8 passes whether the
            // text is non-empty. All four call the editable directly, so they need a non-null
            // editable.
            case 6:
                ((StringCallback) target).invoke(editable.toString());
                return;
            case 7:
                ((StringConsumer) target).invoke(editable.toString());
                return;
            case 8:
                ((BooleanCallback) target).invoke(editable.length() > 0);
                return;
            case 9:
                {
                    InputMediaView view = (InputMediaView) target;
                    TextHolder textHolder = view.textHolder;
                    // A null editable counts as length 0. Lengths 3, 6, 9 and so on report typing
                    // as true each time, and the lengths in between report nothing. Reaching 0
                    // reports false only if typing was flagged, so text deleted before it reaches
                    // 3 characters sends no event.
                    int length = editable != null ? editable.length() : 0;
                    // Typing is reported on every third character and ends when the input is cleared.
                    if (length != 0 && length % 3 == 0) {
                        view.isTyping = true;
                        Function1 typingListener = view.typingListener;
                        if (typingListener != null) {
                            typingListener.invoke(Boolean.TRUE);
                        }
                    } else if (length == 0 && view.isTyping) {
                        view.isTyping = false;
                        Function1 typingListener = view.typingListener;
                        if (typingListener != null) {
                            typingListener.invoke(Boolean.FALSE);
                        }
                    }
                    // When tracksText is set, stored and new text are compared only as empty or
                    // non-empty, so typing from a to ab leaves a stored. refreshActions still runs
                    // on every edit, and the stored value must be a non-null String.
                    if (view.tracksText) {
                        if (editable != null) {
                            value = editable.toString();
                        }
                        String text = value != null ? value : empty;
                        // Only store the text when it switches between empty and non-empty.
                        if (((String) textHolder.text.getValue()).length() == 0 != (text.length() == 0)) {
                            textHolder.text.setValue(text);
                        }
                        view.refreshActions();
                    }
                    return;
                }
            case 10:
                ((PostalCodeEditText) target).setShouldShowError(false);
                return;
            case 11:
                return;
            case 12:
                {
                    // If the edit text's d field holds a listener, it gets the text, or an empty
                    // string when the editable is null.
                    TextChangeListener listener = ((StripeEditText) target).d;
                    if (listener != null) {
                        if (editable != null) {
                            value = editable.toString();
                        }
                        listener.onTextChanged(value != null ? value : empty);
                    }
                    return;
                }
            case 13:
                ((Function1) target).invoke(editable.toString());
                return;
            case 14:
                break;
            default:
                {
                    // Runs only while the password input has focus. It hides the error text
                    // (INVISIBLE keeps its space) and resets the input tint. It then saves the
                    // text as the flow's password and enables the continue button exactly when the
                    // password is non-empty.
                    WelcomeBackFragment fragment = (WelcomeBackFragment) target;
                    if (fragment.getBinding().passwordInput.hasFocus()) {
                        WelcomeBackPresenter presenter = fragment.getPresenter();
                        String password = String.valueOf(editable);
                        WelcomeBackFragment view = (WelcomeBackFragment) presenter.getView();
                        view.getBinding().errorText.setVisibility(4);
                        view.getBinding().passwordInput
                                .setBackgroundTintList(ThemeUtils.resolveColorStateList(view.requireContext(),
                                R.attr.colorOnSurfaceMediumEmphasis));
                        WelcomeBackFlow flow = presenter.flow;
                        WelcomeBackState state = flow.state;
                        state.password = password;
                        if (password.length() > 0) {
                            ((WelcomeBackFragment) flow.getNavigator().getCurrentScreen()).getBinding().continueButton
                                    .setEnabled(true);
                            break;
                        }
                        ((WelcomeBackFragment) flow.getNavigator().getCurrentScreen()).getBinding().continueButton
                                .setEnabled(false);
                    }
                    break;
                }
        }
    }

    /**
     * Required by TextWatcher; no kind reacts before a change.
     */
    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
        int kind = this.kind;
        // 8 is View.GONE, the visibility kinds 3 and 11 fall back to when their show condition
        // fails.
        int visibility = 8;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    AddPhoneNumberViewModel viewModel = ((AddPhoneNumberFragment) target).getViewModel();
                    // Every change reaches onInputChanged. The state is also reset through
                    // AddPhoneNumberState.copy when the trimmed input is empty or only a plus
                    // sign, so " + " resets but "+1" does not.
                    String number = StringUtils.trim(String.valueOf(sequence)).toString();
                    viewModel.onInputChanged();
                    if (number.length() == 0 || number.equals("+")) {
                        kotlinx.coroutines.flow.d0 state = viewModel.state;
                        state.l(null, AddPhoneNumberState.copy((AddPhoneNumberState) state.getValue(), null, null, false,
                                false, false, 23));
                    }
                    return;
                }
            case 1:
            case 2:
                return;
            case 3:
                {
                    ClearableInputController controller = (ClearableInputController) target;
                    View clearButton = controller.clearButton.getValue(controller,
                            ClearableInputController.delegatedProperties[1]);
                    // Reads the controller's own input instead of the sequence argument. The clear
                    // button is VISIBLE for non-blank text and GONE for empty or whitespace-only
                    // text.
                    Editable text = controller.getInput().getText();
                    clearButton.setVisibility(!StringUtils.isBlank(text) ? 0 : visibility);
                    return;
                }
            case 4:
                break;
            case 5:
                {
                    DelimitingEditText text = (DelimitingEditText) target;
                    // A null sequence counts as empty for both the raw copy and the trimmed copy.
                    CharSequence rawText = sequence == null ? "" : sequence;
                    CharSequence trimmedText;
                    if (sequence == null || (trimmedText = StringUtils.trim(sequence)) == null) {
                        trimmedText = "";
                    }
                    // A token is taken when the trimmed text ends with a delimiter, or when it
                    // contains '@' and the untrimmed text ends with an email delimiter. For raw
                    // text "ab " the first test checks 'b' and the email test checks the trailing
                    // space.
                    if (trimmedText.length() > 0 && text.delimiters.contains(StringUtils.last(trimmedText))
                            || trimmedText.length() > 0 && StringUtils.contains(trimmedText, '@')
                            && text.emailDelimiters.contains(StringUtils.last(rawText))) {
                        String token = text.extractToken(trimmedText);
                        // A non-empty token goes to onTokenEntered, which needs the listener to be
                        // a TokenizingEditorAdapter, while an empty token clears the field
                        // instead.
                        if (token.length() > 0) {
                            DelimitingEditorEventListener editorEventListener = text.getEditorEventListener();
                            if (editorEventListener != null) {
                                ((TokenizingEditorAdapter) editorEventListener).onTokenEntered(token);
                            }
                            break;
                        }
                        text.setText("");
                        break;
                    }
                    // Without a delimiter, the trimmed text drives a contact search. The
                    // max-recipients error is hidden, the interactor's query becomes the
                    // normalized address and contacts reload. The token selection is cleared even
                    // when the editor has no tokenizing listener.
                    DelimitingEditorEventListener editorEventListener = text.getEditorEventListener();
                    if (editorEventListener != null) {
                        String query = trimmedText.toString();
                        TokenizingEditorAdapter adapter = (TokenizingEditorAdapter) editorEventListener;
                        TokenizingEditor editor = (TokenizingEditor) adapter.editor;
                        TokenizingEditorEventListener tokenizingListener = editor.getEditorEventListener();
                        if (tokenizingListener != null) {
                            NewGroupCallPresenter presenter =
                                    ((NewGroupCallRecipientHandler) tokenizingListener).fragment.getPresenter();
                            ((NewGroupCallFragment) presenter.getView()).setMaxRecipientsErrorVisible(false);
                            NewGroupCallInteractor interactor = presenter.interactor;
                            interactor.query = NewGroupCallInteractor.normalizeAddress(query, false);
                            interactor.loadContacts();
                        }
                        editor.clearTokenSelection();
                    }
                    break;
                }
            case 6:
            case 7:
            case 8:
                return;
            case 11:
                {
                    SearchView view = (SearchView) target;
                    // The text read from a_3 is stored in J, and whether it is non-empty goes to
                    // p. h is shown only in the branch that hides f, which needs H set, A clear
                    // and an empty query; otherwise h gets GONE.
                    boolean empty = TextUtils.isEmpty(view.J = view.a_3.getText());
                    view.p(!empty);
                    if (view.H && !view.A && empty) {
                        view.f.setVisibility(8);
                        visibility = 0;
                    }
                    view.h.setVisibility(visibility);
                    view.l();
                    view.o();
                    if (view.v != null && !TextUtils.equals(sequence, view.I)) {
                        view.v.onQueryTextChange(sequence.toString());
                    }
                    view.I = sequence.toString();
                    return;
                }
            case 9:
            case 10:
            case 12:
            case 13:
                return;
            case 14:
                // A null sequence skips all work. Suggestions are queried only while the browser
                // fragment is editing its address, and the listener must be a
                // BrowserAddressListener.
                if (sequence != null) {
                    WebAddressEditor editor = (WebAddressEditor) target;
                    WebAddressEditorEventListener webAddressEditorEventListener =
                            editor.getWebAddressEditorEventListener();
                    if (webAddressEditorEventListener != null) {
                        String address = sequence.toString();
                        BrowserAddressListener addressListener = (BrowserAddressListener) webAddressEditorEventListener;
                        BrowserFragment fragment = (BrowserFragment) addressListener.fragment;
                        if (fragment.isEditingAddress) {
                            fragment.getViewModel().suggestions.query(address);
                        }
                    }
                    // There are four cases. Focused and empty hides both views, focused with text
                    // shows only the clear button, and unfocused with text hides both. Unfocused
                    // and empty shows the placeholder and slides it back to translationX 0 over
                    // config_shortAnimTime.
                    if (editor.getBinding$mysudoapplicationkit_ui_release().addressInput.hasFocus()
                            && sequence.length() == 0) {
                        editor.getBinding$mysudoapplicationkit_ui_release().placeholder.setVisibility(8);
                        editor.getBinding$mysudoapplicationkit_ui_release().clearButton.setVisibility(8);
                    } else if (editor.getBinding$mysudoapplicationkit_ui_release().addressInput.hasFocus()
                            && sequence.length() > 0) {
                        editor.getBinding$mysudoapplicationkit_ui_release().placeholder.setVisibility(8);
                        editor.getBinding$mysudoapplicationkit_ui_release().clearButton.setVisibility(0);
                    } else if (sequence.length() == 0) {
                        editor.getBinding$mysudoapplicationkit_ui_release().placeholder.setVisibility(0);
                        editor.getBinding$mysudoapplicationkit_ui_release().placeholder.animate().translationX(0.0F)
                                .setDuration(editor.getResources().getInteger(android.R.integer.config_shortAnimTime));
                        editor.getBinding$mysudoapplicationkit_ui_release().clearButton.setVisibility(8);
                    } else {
                        editor.getBinding$mysudoapplicationkit_ui_release().clearButton.setVisibility(8);
                        editor.getBinding$mysudoapplicationkit_ui_release().placeholder.setVisibility(8);
                    }
                }
                return;
            // Kinds outside 0 to 14 do nothing here.
            default:
                return;
        }
    }
}
