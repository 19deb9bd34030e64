/*
 * A one-argument function object that runs one of three unrelated bodies, chosen by caseIndex,
 * which each constructor fixes. Each constructor stores its arguments in the same five Object
 * fields plus enabled, but in different slots, so invoke must cast every field back according to
 * caseIndex; a mismatch raises ClassCastException. Cases 0 and 2 bind values to the
 * SqliteStatement passed in, and case 1 takes placed coordinates and updates text-selection state.
 * Every case returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.text.HandleState;

import com.lordezo.contacts.core.entity.ContactMethodKind;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MultiBlockLambda implements Function1 {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;
    public final boolean enabled;
    /**
     * The constructors set 0, 1 or 2; invoke sends any value other than 0 and 1 to the case-2
     * body.
     */
    public final int caseIndex;

    public MultiBlockLambda(String name, String email, BlacklistQueries queries, ContactMethodKind kind, String normalizedEmail, boolean blocked) {
        this.caseIndex = 0;
        this.primary = name;
        this.secondary = email;
        this.tertiary = queries;
        this.quaternary = kind;
        this.quinary = normalizedEmail;
        this.enabled = blocked;
    }

    // used by case index 1
    public MultiBlockLambda(TextInputState state, boolean readOnly, ToolbarHost textToolbar, androidx.compose.foundation.text.selection.j selectionAnchorInfo, TextInputValue value, FileOpener autofillManager) {
        this.caseIndex = 1;
        this.primary = state;
        this.enabled = readOnly;
        this.secondary = textToolbar;
        // selectionAnchorInfo goes to quinary and value goes to tertiary, not in argument order;
        // invoke reads them back from those same slots.
        this.quinary = selectionAnchorInfo;
        this.tertiary = value;
        this.quaternary = autofillManager;
    }

    // used by case index 2
    public MultiBlockLambda(String state, boolean readOnly, SourceDescriptor source, ArrayList targets, String capabilities, ObservableQuery2 preview) {
        this.caseIndex = 2;
        this.primary = state;
        this.enabled = readOnly;
        // Here quinary holds the SourceDescriptor, tertiary the target list and secondary the
        // capabilities String, while the String state becomes primary and is bound first.
        this.quinary = source;
        this.tertiary = targets;
        this.secondary = capabilities;
        this.quaternary = preview;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit;
        switch (caseIndex) {
            case 0:
                String name = (String) this.primary;
                String email = (String) this.secondary;
                BlacklistQueries thisObj = (BlacklistQueries) this.tertiary;
                ContactMethodKind blockedKind = (ContactMethodKind) this.quaternary;
                String normalizedValue = (String) this.quinary;
                SqliteStatement execute = (SqliteStatement) obj;

                // Binds parameters 1 to 5 in order: name and email through TextUtils3.bindStrings
                // at 1 and 2, the encoded kind at 3, the normalized value at 4 and the blocked
                // flag at 5.
                TextUtils3.bindStrings(execute, 1, name, 2, email);
                // The kind adapter's encode result is cast to Long; any other return type throws
                // ClassCastException.
                execute.bindLong(3, (Long) ((KindAdapter) thisObj.database.adapters.kindAdapter).encode(blockedKind));
                execute.bindString(4, normalizedValue);
                // SQLite has no boolean type, so the flag is written as the integer 1 or 0.
                execute.bindLong(5, this.enabled ? 1L : 0L);

                unit = UnitValue.INSTANCE;
                break;
            case 1:
                SelectionController onValueChange;

                ValueHolder mutableState;
                boolean isHandleInBounds;

                TextInputState state = (TextInputState) this.primary;
                mutableState = state.isSelecting;

                ToolbarHost textToolbar = (ToolbarHost) this.secondary;
                androidx.compose.foundation.text.selection.j selectionAnchorInfo = (androidx.compose.foundation.text.selection.j) this.quinary;
                TextInputValue value = (TextInputValue) this.tertiary;

                FileOpener autofillManager = (FileOpener) this.quaternary;

                // The argument is recorded as the active handle, and as the dragging handle's
                // start anchor when one exists, before any of the checks below.
                state.activeHandle = (PlacedCoordinates) obj;
                SelectionBoundsMapper mapper = state.getDraggingHandle();
                if (mapper != null) {
                    mapper.startAnchor = (PlacedCoordinates) obj;
                }
                // The remaining updates run only when enabled is true, which is the readOnly
                // argument given to the constructor.
                if (this.enabled) {
                    if (state.getHandleState() == HandleState.Selection) {
                        // Whether s() or p() runs depends on isDragging being true and on the
                        // toolbar, cast to BooleanStateHolder3, being enabled.
                        if (((Boolean) state.isDragging.getValue()).booleanValue() && ((BooleanStateHolder3) textToolbar).getEnabled()) {
                            selectionAnchorInfo.s();
                        } else {
                            selectionAnchorInfo.p();
                        }
                        // isEnabled and isReadOnly come from the same in-bounds check, with the
                        // flag set to true and false respectively; isSelecting then takes
                        // RangeUtils.isCollapsed of the current selection.
                        state.isEnabled.setValue(Boolean.valueOf(WidgetViews.isHandleInBounds(selectionAnchorInfo, true)));
                        isHandleInBounds = WidgetViews.isHandleInBounds(selectionAnchorInfo, false);
                        state.isReadOnly.setValue(Boolean.valueOf(isHandleInBounds));

                        mutableState.setValue(RangeUtils.isCollapsed(value.selection));

                    } else if (state.getHandleState() == HandleState.Cursor) {
                        // For a cursor handle only isSelecting changes, set from the in-bounds
                        // check with flag true; any other handle state leaves all three flags
                        // alone.
                        mutableState.setValue(Boolean.valueOf(WidgetViews.isHandleInBounds(selectionAnchorInfo, true)));
                    }
                    androidx.compose.foundation.text.a.j(state, value, autofillManager);
                    mapper = state.getDraggingHandle();
                    // The listener is told only if a dragging handle and a selection controller
                    // both exist, the state is focused, the start anchor is attached and an end
                    // anchor is set.
                    if (mapper != null && (onValueChange = state.selectionController) != null && state.isFocusedState()) {
                        PlacedCoordinates startLayoutCoordinates = mapper.startAnchor;
                        if (startLayoutCoordinates != null && startLayoutCoordinates.isAttached()) {
                            PlacedCoordinates endLayoutCoordinates = mapper.endAnchor;
                            if (endLayoutCoordinates != null) {
                                TextFieldValue2 result = mapper.layoutResult;
                                SwitchingFunction switchingFunction = new SwitchingFunction(startLayoutCoordinates, 5);
                                Rect2 handleBounds = ContactUtils.getTextBounds(startLayoutCoordinates);
                                Rect2 localVisibleRect = startLayoutCoordinates.boundsOf(endLayoutCoordinates, false);

                                // only the currently registered controller is updated
                                if (ObjectsUtil.areEqual((SelectionController) onValueChange.registry.active.get(), onValueChange)) {
                                    onValueChange.listener.onUpdate(value, autofillManager, result, switchingFunction, handleBounds, localVisibleRect);
                                }
                            }
                        }
                    }
                }

                unit = UnitValue.INSTANCE;
                break;
            default:
                String id = (String) this.primary;
                boolean enabled = this.enabled;
                SourceDescriptor source = (SourceDescriptor) this.quinary;
                ArrayList targets = (ArrayList) this.tertiary;
                String capabilities = (String) this.secondary;
                ObservableQuery2 preview = (ObservableQuery2) this.quaternary;
                SqliteStatement execute2 = (SqliteStatement) obj;

                // getClass() here, and on the converters, source and JSON strings below, throws
                // NullPointerException on null, so these calls act as non-null checks.
                execute2.getClass();

                execute2.bindString(1, id);
                execute2.bindLong(2, enabled ? 1L : 0L);

                Session session = (Session) preview.source;
                session.converters.getClass();
                SourceJson sourceJsonInstance = SourceJson.INSTANCE;
                source.getClass();
                // The source descriptor is serialized with SourceJson's shared Gson instance and
                // bound as parameter 3.
                String generatedFrom = SourceJson.gson.toJson(source);
                generatedFrom.getClass();

                execute2.bindString(3, generatedFrom);

                Session session2 = (Session) preview.source;
                session2.converters.getClass();
                JsonConstants jsonConstantsInstance = JsonConstants.instance;
                List targetList = (List) targets;
                targetList.getClass();
                // The targets pass through kotlin.collections.a.i1 with SortComparator(27) before
                // JsonConstants' Gson serializes them for parameter 4.
                List sortedTargets = kotlin.collections.a.i1((Iterable) targetList, new SortComparator(27));

                String json = JsonConstants.gson.toJson(sortedTargets);
                json.getClass();

                execute2.bindString(4, json);
                execute2.bindString(5, capabilities);

                unit = UnitValue.INSTANCE;
                break;
        }
        return unit;
    }
}
