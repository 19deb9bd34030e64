/*
 * Compose function object whose kind selects one of three composable bodies built from manager and
 * content. Kinds 0 and 1 pass both to other composables together with changed flags computed from
 * ParcelUtils.spreadBits(49). Kind 2, set by the two-argument constructor, first composes content.
 * Then, if the checks on manager pass, it emits one selection handle for the start anchor and one
 * for the end anchor, each with a remembered observer, offset provider and pointer handler.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import java.util.List;

public final class SelectionHandleComposable implements Function2 {

    public final int kind;

    public final androidx.compose.foundation.text.selection.i manager;

    public final androidx.compose.runtime.internal.a content;

    public SelectionHandleComposable(androidx.compose.foundation.text.selection.i manager, androidx.compose.runtime.internal.a content, int i, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.content = content;
    }

    /**
     * Always kind 2, the branch that composes content and then the handles.
     */
    public SelectionHandleComposable(androidx.compose.runtime.internal.a content, androidx.compose.foundation.text.selection.i manager) {
        this.kind = 2;
        this.content = content;
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitVar = UnitValue.instance;
        androidx.compose.foundation.text.selection.i manager = this.manager;
        androidx.compose.runtime.internal.a content = this.content;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Both forwarding kinds only null-check the incoming changed int through the cast
                // and pass flags computed from the constant instead.
                int changedFlags = ParcelUtils.spreadBits(49);
                androidx.compose.foundation.text.a.b(manager, content, composer, changedFlags);
                return unitVar;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = ParcelUtils.spreadBits(49);
                SelectionContainers.selectionContainer(manager, content, composer2, changedFlags2);
                return unitVar;
            }
            default: {
                Composer composer3 = (Composer) obj;
                int intValue = (Integer) obj2;
                // Reads the low two bits of the changed int: only the value 2 means unchanged, and
                // bit 0 is passed as the force flag. For example, 2 gives changed=false and
                // force=0, while 3 gives changed=true and force=1.
                boolean changed = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer3;
                if (composerImpl.shouldExecute(forceFlag, changed)) {
                    // Content is always composed first, with changed flags 0, so the handles
                    // follow it in composition order.
                    content.invoke(composerImpl, Integer.valueOf(0));
                    // Handles are emitted only when manager.h() is true, manager.i holds Boolean
                    // true and manager.g() returns a selection whose start and end anchors differ.
                    // In every other case an empty replace group is emitted.
                    if (manager.h() && (Boolean) manager.i.getValue()) {
                        Selection2 selection = manager.g();
                        if (selection == null ? false : !ObjectsUtil.areEqual(selection.start, selection.end)) {
                            // Each outcome opens its own replace group with a distinct key, so the
                            // slot table stays consistent when the branch changes between
                            // recompositions. Groups close in reverse order, which is why endGroup
                            // is called twice after the loop and once more below.
                            composerImpl.startReplaceGroup(-1736224054);
                            Selection2 g2 = manager.g();
                            // g() is called again here; if it now returns null, its group is still
                            // opened and closed, so group nesting stays balanced.
                            if (g2 == null) {
                                composerImpl.startReplaceGroup(2011629175);
                                composerImpl.endGroup(false);
                            } else {
                                composerImpl.startReplaceGroup(2011629176);
                                composerImpl.startReplaceGroup(-1736222526);
                                // Two passes, TRUE then FALSE. True selects the start anchor's
                                // direction and line height, and false selects the end anchor's.
                                List handles = ListUtils.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
                                int size = handles.size();
                                for (int index = 0; index < size; index++) {
                                    boolean booleanValue = (Boolean) handles.get(index);
                                    // Remember pattern: the observer is rebuilt only when the
                                    // boolean changed or the slot still holds
                                    // ProviderDefaults.empty, and the new one is stored back.
                                    // rememberedValue reads slots in order, so the number and
                                    // order of remember steps in each pass must stay fixed.
                                    boolean changedObserver = composerImpl.changed(booleanValue);
                                    Object observer = composerImpl.rememberedValue();
                                    ClientUtils empty = ProviderDefaults.empty;
                                    if (changedObserver || observer == empty) {
                                        observer = new SelectionHandleObserver(booleanValue, manager);
                                        composerImpl.updateRememberedValue(observer);
                                    }
                                    SelectionCallbacks selectionCallbacks = (SelectionCallbacks) observer;
                                    boolean changedProvider = composerImpl.changed(booleanValue);
                                    Object provider = composerImpl.rememberedValue();
                                    if (changedProvider || provider == empty) {
                                        // The provider is built with code 0 for the start handle
                                        // and code 1 for the end handle.
                                        provider = booleanValue ? new HandleOffsetProvider(manager, 0) : new HandleOffsetProvider(manager, 1);
                                        composerImpl.updateRememberedValue(provider);
                                    }
                                    ThunkAction offsetProvider = (ThunkAction) provider;
                                    ResolvedTextDirection direction = booleanValue ? g2.start.direction : g2.end.direction;
                                    // Line height stays 0 when there is no current selection,
                                    // manager.c returns no selectable for the anchor, or the
                                    // layout provider returns null. Otherwise it is read at that
                                    // anchor's offset.
                                    float lineHeight = 0.0F;
                                    if (booleanValue) {
                                        Selection2 current = manager.g();
                                        if (current != null) {
                                            SelectionAnchor start = current.start;
                                            SelectableDelegate selectable = manager.c(start);
                                            if (selectable != null) {
                                                int offset = start.offset;
                                                TextFieldValue2 layoutResult = (TextFieldValue2) selectable.textLayoutProvider.invoke();
                                                if (layoutResult != null) {
                                                    lineHeight = TextLayoutHelpers.getLineHeight(layoutResult, offset);
                                                }
                                            }
                                        }
                                    } else {
                                        Selection2 current = manager.g();
                                        if (current != null) {
                                            SelectionAnchor end = current.end;
                                            SelectableDelegate selectable = manager.c(end);
                                            if (selectable != null) {
                                                int offset = end.offset;
                                                TextFieldValue2 layoutResult = (TextFieldValue2) selectable.textLayoutProvider.invoke();
                                                if (layoutResult != null) {
                                                    lineHeight = TextLayoutHelpers.getLineHeight(layoutResult, offset);
                                                }
                                            }
                                        }
                                    }
                                    OffsetProviderAdapter adapter = new OffsetProviderAdapter(offsetProvider);
                                    // handlesCrossed comes from g2, which was read before the
                                    // loop, while the line height above reads g() again on each
                                    // pass.
                                    boolean handlesCrossed = g2.handlesCrossed;
                                    boolean changedCallbacks = composerImpl.changedInstance(selectionCallbacks);
                                    Object pointerHandler = composerImpl.rememberedValue();
                                    // Keyed on the callbacks instance, so whenever a new observer
                                    // is remembered, a new pointer handler is remembered too.
                                    if (changedCallbacks || pointerHandler == empty) {
                                        pointerHandler = new SelectionPointerHandler(selectionCallbacks, 0);
                                        composerImpl.updateRememberedValue(pointerHandler);
                                    }
                                    PointerInputEventHandler handler = (PointerInputEventHandler) pointerHandler;
                                    // The modifier attaches pointer input keyed on the callbacks
                                    // and driven by the remembered handler; the other arguments
                                    // come from this pass's values.
                                    SelectionHandles.selectionHandle(adapter, booleanValue, direction, handlesCrossed, 0L, lineHeight,
                                            PointerInputs.pointerInputWith(EmptyModifier.INSTANCE, selectionCallbacks, handler), composerImpl, 0, 16);
                                }
                                composerImpl.endGroup(false);
                                composerImpl.endGroup(false);
                            }
                            composerImpl.endGroup(false);
                            return unitVar;
                        }
                    }
                    composerImpl.startReplaceGroup(2013602667);
                    composerImpl.endGroup(false);
                } else {
                    // Nothing changed and nothing forced: the whole body, including content, is
                    // skipped.
                    composerImpl.skipToGroupEnd();
                }
                return unitVar;
            }
        }
    }
}
