/*
 * Callback over one editable text element whose behaviour is fixed by the kind code given at
 * construction: kind 0 applies an autofill value as the new text, kind 1 adds the dragging
 * handle's layout result to a list, kind 2 replaces the text with a rich text's string, and any
 * other kind (3 from the tag constructor) inserts rich text at the selection. Every branch works
 * on the shared owner's editor state, and the text-changing branches either pass on or first check
 * the owner's readOnly and focused flags.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AutofillHandler implements Function1 {
    public final EditableTextSemantics owner;
    public final int kind;

    public AutofillHandler(EditableTextSemantics editableTextSemantics, int i) {
        this.kind = i;
        this.owner = editableTextSemantics;
    }

    public AutofillHandler(EditableTextSemantics editableTextSemantics, ConstructorTag tag) {
        this.kind = 3;
        this.owner = editableTextSemantics;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CharSequence sequence = null;
        boolean z = false;
        EditableTextSemantics owner = this.owner;
        switch (this.kind) {
            case 0:
                AutofillValueHolder holder = (AutofillValueHolder) obj;
                BooleanState secondaryState = owner.state.secondaryHandlePosition;
                Boolean bool = Boolean.TRUE;
                secondaryState.setValue(bool);
                owner.state.primaryHandlePosition.setValue(bool);
                EditorState editorState = owner.state;
                AutofillValue autofillValue = holder.value;
                if (autofillValue.isText()) {
                    sequence = autofillValue.getTextValue();
                }
                // A non-text autofill value leaves sequence null, so this throws a
                // NullPointerException instead of passing null to updateText.
                sequence.getClass();
                EditableTextSemantics.updateText(editorState, (String) sequence, owner.readOnly, owner.focused);
                return bool;
            case 1:
                List list = (List) obj;
                // Returns true only when a dragging handle exists and its layout result was
                // appended; otherwise the list is left untouched.
                if (owner.state.getDraggingHandle() != null) {
                    SelectionBoundsMapper mapper = owner.state.getDraggingHandle();
                    mapper.getClass();
                    list.add(mapper.layoutResult);
                    z = true;
                }
                return Boolean.valueOf(z);
            case 2:
                RichText richText = (RichText) obj;
                EditableTextSemantics.updateText(owner.state, richText.text, owner.readOnly, owner.focused);
                return Boolean.TRUE;
            default:
                RichText inserted = (RichText) obj;
                // Insertion happens only when the field is editable and focused; otherwise false
                // is returned and nothing changes.
                if (!owner.readOnly && owner.focused) {
                    SelectionEditor selectionEditor = owner.state.selectionController;
                    // With a selection controller, the insert goes through edit commands that
                    // clear the composition first and then insert the text; the resulting value
                    // goes to the controller and then to the change listener.
                    if (selectionEditor != null) {
                        List listOf = ListUtils.listOf(new ResultListener2[]{new ClearCompositionCommand(), new InsertTextCommand(inserted, 1)});
                        EditorState editorState2 = owner.state;
                        EditCommandApplier applier = editorState2.pointerPosition;
                        ValueChangeHandler changeHandler = editorState2.startHandleListener;
                        EditorValue newValue = applier.applyEditCommands(listOf);
                        selectionEditor.applyEdit(null, newValue);
                        changeHandler.invoke(newValue);
                    } else {
                        // Without a controller, the new text is built from the old text, the
                        // selection ends and the inserted text. The selection is a packed long
                        // with its start in the upper 32 bits and its end in the lower 32 bits.
                        // The cursor collapses to the selection start plus the inserted length, so
                        // start 1 with "XY" gives cursor 3.
                        EditorValue current = owner.value;
                        String text = current.text.text;
                        long selection = current.selection;
                        int marker = TextRangeSupport.marker;
                        String replaced = StringUtils4.substringAnnotated(text, (int) (selection >> 32), (int) (selection & 4294967295L), inserted).toString();
                        int start = (int) (owner.value.selection >> 32);
                        int cursor = inserted.text.length() + start;
                        long range = VirtualCardComposables.toTextRange(cursor, cursor);
                        owner.state.startHandleListener.invoke(new EditorValue(replaced, 4, range));
                    }
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
