/*
 * Publishes the semantics and accessibility properties of an editable text field and offers a
 * static helper that writes text into its input state. setListener sets the current text,
 * displayed text, selection, autofill value and content-type hint. It then registers actions whose
 * presence depends on focused, readOnly and whether the selection is collapsed. updateText applies
 * text only when the field is focused and not read-only, and goes through the active input session
 * when one exists.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;

public final class EditableTextSemantics extends BaseState2 implements ProgressListener {
    public boolean focused;
    public KeyboardConfig textLayout;
    public boolean readOnly;
    public EditingValue value;
    public DisplayedText textFieldState;
    public TextInputState state;
    public androidx.compose.foundation.text.selection.j selectionManager;
    public Padding focusRequester;
    public FileOpener onValueChange;

    public static void updateText(TextInputState textFieldState, String text, boolean readOnly, boolean focused) {
        // Read-only or unfocused fields ignore the call entirely, and no listener is notified.
        if (!readOnly && focused) {
            InputSession inputSession = textFieldState.inputSession;
            ValueChangeListener startHandleListener = textFieldState.startHandleListener;
            if (inputSession != null) {
                // With a session open, the selection is cleared first and the text inserted after
                // it, in that order. The resulting value goes to both the session and
                // startHandleListener.
                List commands = ListUtils.listOf(
                        new TextEditOp[]{new ClearSelectionCommand(), new InsertTextCommand(text, 1)});
                EditingValue newBlendedColors = textFieldState.pointerPosition.applyCommands(commands);
                inputSession.updateState(null, newBlendedColors);
                startHandleListener.invoke(newBlendedColors);
                return;
            }
            // Without a session, the text replaces the value outright with a collapsed selection
            // at its end; for "abc" the range is packed from 3 to 3.
            int length = text.length();
            startHandleListener.invoke(new EditingValue(text, 4, VirtualCardComposables.packRange(length, length)));
        }
    }

    @Override
    public final boolean isSkippable() {
        return true;
    }

    @Override
    public final void setListener(SemanticsReceiver semanticsReceiver) {
        StyledText text = this.value.text;
        PropertyRef[] properties = androidx.compose.ui.semantics.f.a_3;
        PropertyRef kProperty1 = properties[18];
        semanticsReceiver.set(androidx.compose.ui.semantics.d.F, text);
        StyledText shownText = this.textFieldState.text;
        kProperty1 = properties[19];
        semanticsReceiver.set(androidx.compose.ui.semantics.d.G, shownText);
        long selection = this.value.selection;
        kProperty1 = properties[20];
        semanticsReceiver.set(androidx.compose.ui.semantics.d.H, new SelectionRange(selection));
        androidx.compose.ui.semantics.f.i(semanticsReceiver, DataTypes.textType);
        // The autofill value is built from value.text, not from the displayed textFieldState text.
        AutofillValueHolder autofillValueHolder = new AutofillValueHolder(AutofillValue.forText(this.value.text));
        androidx.compose.ui.semantics.f.l(semanticsReceiver, autofillValueHolder);
        boolean editable = false;
        androidx.compose.ui.semantics.f.f(semanticsReceiver, new AutofillHandler(this, 0));
        // Autofill hint follows the keyboard type.
        int keyboardType = this.textLayout.keyboardType;
        // Keyboard type 6 yields the email hint, 7 or 8 the password hint and 4 the phone hint;
        // any other type sets no hint.
        if (keyboardType == 6) {
            androidx.compose.ui.semantics.f.k(semanticsReceiver, AutofillKeys.EMAIL_ADDRESS);
        } else if (keyboardType == 7 || keyboardType == 8) {
            androidx.compose.ui.semantics.f.k(semanticsReceiver, AutofillKeys.PASSWORD);
        } else if (keyboardType == 4) {
            androidx.compose.ui.semantics.f.k(semanticsReceiver, AutofillKeys.PHONE_NUMBER);
        }
        if (!this.focused) {
            androidx.compose.ui.semantics.f.a(semanticsReceiver);
        }
        // editable is true only when the field is focused and not read-only. It is published as a
        // property and also gates the two text-changing actions below.
        if (this.focused && !this.readOnly) {
            editable = true;
        }
        kProperty1 = properties[28];
        semanticsReceiver.set(androidx.compose.ui.semantics.d.Q, editable);
        androidx.compose.ui.semantics.f.d(semanticsReceiver, new AutofillHandler(this, 1));
        if (editable) {
            AutofillHandler item2 = new AutofillHandler(this, 2);
            semanticsReceiver.set(androidx.compose.ui.semantics.a.k, new AccessibilityActionEntry(null, item2));
            AutofillHandler item3 = new AutofillHandler(this, semanticsReceiver);
            semanticsReceiver.set(androidx.compose.ui.semantics.a.o, new AccessibilityActionEntry(null, item3));
        }
        ComposeLambdaWrapper item4 = new ComposeLambdaWrapper(this, 10);
        semanticsReceiver.set(androidx.compose.ui.semantics.a.j, new AccessibilityActionEntry(null, item4));
        androidx.compose.ui.semantics.f.g(semanticsReceiver, this.textLayout.imeAction, new StepAction(this, 6));
        androidx.compose.ui.semantics.f.e(semanticsReceiver, new StepAction(this, 7));
        StepAction stepAction4 = new StepAction(this, 1);
        semanticsReceiver.set(androidx.compose.ui.semantics.a.c, new AccessibilityActionEntry(null, stepAction4));
        // A non-collapsed selection, for example 2 to 5, adds action q, and adds action r too when
        // the field is editable. A collapsed one such as 3 to 3 adds neither.
        if (!SelectionRange.isCollapsed(this.value.selection)) {
            StepAction stepAction = new StepAction(this, 2);
            semanticsReceiver.set(androidx.compose.ui.semantics.a.q, new AccessibilityActionEntry(null, stepAction));
            if (this.focused && !this.readOnly) {
                StepAction stepAction2 = new StepAction(this, 3);
                semanticsReceiver.set(androidx.compose.ui.semantics.a.r, new AccessibilityActionEntry(null, stepAction2));
            }
        }
        // Action s depends only on editability, not on the selection.
        if (this.focused && !this.readOnly) {
            StepAction stepAction3 = new StepAction(this, 5);
            semanticsReceiver.set(androidx.compose.ui.semantics.a.s, new AccessibilityActionEntry(null, stepAction3));
        }
    }
}
