/*
 * Holds the state of a Compose text field: layout result and coordinates, current text, the owning
 * manager, an input processor seeded with empty text, and holders for focus, dragging, selection,
 * handle and cursor values. The holders are created by androidx.compose.runtime.h.f with their
 * initial values, then read through getValue and written through setValue by the accessors. Three
 * HandleDragObserver instances share this object: one each for the start handle, the end handle
 * and the cursor handle.
 */
package unnamed;

import androidx.compose.foundation.text.HandleState;

import kotlin.jvm.functions.Function1;

public final class TextFieldState {
    public LayoutResultHolder layoutResult;
    public PlacedLayout coordinates;
    public StyledText text;
    public TextFieldManager manager;
    public final ComposerScope focusRequester;
    public final Callback onValueChangeOriginal;
    public final InjectingTypeContext processor;
    public final BooleanState isFocused$delegate;
    public final BooleanState dimension$delegate;
    public final BooleanState draggingHandle$delegate;
    public final BooleanState handleState$delegate;
    public final BooleanState isDragging$delegate;
    public final BooleanState isEnabled$delegate;
    public final BooleanState isReadOnly$delegate;
    public final BooleanState isSelecting$delegate;
    public boolean isFirstLayout;
    public final BooleanState isSelectable$delegate;
    public final KeyboardActionHandler keyboardActionHandler;
    public final BooleanState cursorHandleState$delegate;
    public final BooleanState isActive$delegate;
    public Function1 onValueChange;
    public final HandleDragObserver startHandleDragObserver;
    public final HandleDragObserver endHandleDragObserver;
    public final HandleDragObserver cursorHandleDragObserver;
    public final VisibilityScope cursorHandleVisibilityScope;
    public long lastTapTimestamp;
    public final BooleanState primaryCursorPosition$delegate;
    public final BooleanState secondaryCursorPosition$delegate;

    public TextFieldState(TextFieldManager manager, ComposerScope focusRequester, Callback onValueChangeOriginal) {
        this.manager = manager;
        this.focusRequester = focusRequester;
        this.onValueChangeOriginal = onValueChangeOriginal;
        // The processor starts on a TextValue holding the default empty text, the default range
        // and a null third argument. Its edit buffer is built from that same text and selection,
        // so the target and the buffer agree from the start.
        InjectingTypeContext processor = new InjectingTypeContext(13, false);
        StyledText emptyText = StyledTextDefaults.DEFAULT;
        long defaultRange = PackedRange.DEFAULT;
        TextValue initialValue = new TextValue(emptyText, defaultRange, null);
        processor.target = initialValue;
        processor.buffer = new TextEditBuffer(emptyText, initialValue.selection);
        this.processor = processor;
        // Every flag starts false except isSelectable, which starts true. The handle state starts
        // as HandleState.None and the dragging handle as null.
        this.isFocused$delegate = androidx.compose.runtime.h.f(Boolean.FALSE);
        this.dimension$delegate = androidx.compose.runtime.h.f(new Dimension(0.0f));
        this.draggingHandle$delegate = androidx.compose.runtime.h.f(null);
        this.handleState$delegate = androidx.compose.runtime.h.f(HandleState.None);
        this.isDragging$delegate = androidx.compose.runtime.h.f(Boolean.FALSE);
        this.isEnabled$delegate = androidx.compose.runtime.h.f(Boolean.FALSE);
        this.isReadOnly$delegate = androidx.compose.runtime.h.f(Boolean.FALSE);
        this.isSelecting$delegate = androidx.compose.runtime.h.f(Boolean.FALSE);
        // isFirstLayout and lastTapTimestamp are plain fields, not holders.
        this.isFirstLayout = true;
        this.isSelectable$delegate = androidx.compose.runtime.h.f(Boolean.TRUE);
        this.keyboardActionHandler = new KeyboardActionHandler(onValueChangeOriginal);
        this.cursorHandleState$delegate = androidx.compose.runtime.h.f(Boolean.FALSE);
        this.isActive$delegate = androidx.compose.runtime.h.f(Boolean.FALSE);
        // The default onValueChange ignores its value and returns null until a caller replaces it.
        // The keyboard handler instead keeps onValueChangeOriginal, the callback given to the
        // constructor.
        this.onValueChange = value -> null;
        // Each observer receives this state together with an id: 1 for the start handle, 2 for the
        // end handle and 3 for the cursor handle, matching the field that stores it.
        this.startHandleDragObserver = new HandleDragObserver(this, 1);
        this.endHandleDragObserver = new HandleDragObserver(this, 2);
        this.cursorHandleDragObserver = new HandleDragObserver(this, 3);
        this.cursorHandleVisibilityScope = VisibilityScopes.create();
        this.lastTapTimestamp = MessageList.NO_GAP;
        // Both cursor positions start at the same default range as the initial selection, each
        // wrapped in its own PackedRange.
        this.primaryCursorPosition$delegate = androidx.compose.runtime.h.f(new PackedRange(defaultRange));
        this.secondaryCursorPosition$delegate = androidx.compose.runtime.h.f(new PackedRange(defaultRange));
    }

    public final HandleState getHandleState() {
        // The value is cast on read, so this holder must only ever contain a HandleState.
        return (HandleState) this.handleState$delegate.getValue();
    }

    public final boolean isFocusedState() {
        return ((Boolean) this.isFocused$delegate.getValue()).booleanValue();
    }

    /**
     * Returns the coordinates only while they report themselves attached. The result is null when
     * they are unset or detached, so callers must handle null.
     */
    public final PlacedLayout getActiveHandle() {
        PlacedLayout coordinates = this.coordinates;
        if (coordinates == null || !coordinates.isAttached()) {
            return null;
        }
        return coordinates;
    }

    public final SelectionBoundsMapper getDraggingHandle() {
        return (SelectionBoundsMapper) this.draggingHandle$delegate.getValue();
    }

    /**
     * Wraps the packed long in a new PackedRange on every call before storing it.
     */
    public final void setSecondaryCursorPosition(long position) {
        this.secondaryCursorPosition$delegate.setValue(new PackedRange(position));
    }

    public final void setPrimaryCursorPosition(long position) {
        this.primaryCursorPosition$delegate.setValue(new PackedRange(position));
    }
}
