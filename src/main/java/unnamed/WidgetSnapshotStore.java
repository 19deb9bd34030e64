/*
 * Reads and writes a widget's state in a preferences store, using the four keys defined here.
 * persistSnapshot serializes a snapshot to JSON, stores it, and keeps the selected sudo id in step
 * with the snapshot's state. resolveWidgetState builds the UI state later: a debug forced state
 * under its own key comes first, then the stored JSON snapshot, then a snapshot passed in, and
 * finally an empty state.
 */
package unnamed;

import com.lordezo.mysudo.features.widget.ForcedWidgetState;
import com.lordezo.mysudo.features.widget.data.WidgetSnapshot$State;

import java.util.Iterator;

public abstract class WidgetSnapshotStore {
    public static final Label widgetSnapshotKey = new Label("widget_snapshot");
    public static final Label selectedSudoIdKey = new Label("selected_sudo_id");
    public static final Label debugForcedStateKey = new Label("debug_forced_state");
    public static final Label drawnFontScaleKey = new Label("drawn_font_scale");

    /**
     * Stores the snapshot and keeps the selected sudo id in sync with it.
     * Returns the newly selected sudo id when it replaced a different previous one, otherwise null.
     */
    public static final String persistSnapshot(androidx.datastore.preferences.core.a preferences, WidgetSnapshot widgetSnapshot) {
        // Both arguments must be non-null, or getClass() throws NullPointerException.
        preferences.getClass();
        widgetSnapshot.getClass();

        String encodeToString = WidgetSnapshotJson.json.encode((KSerializer) WidgetSnapshot.Companion.serializer(), widgetSnapshot);
        // The snapshot is written before the selection logic, so it is stored whatever its state.
        preferences.g(widgetSnapshotKey, encodeToString);
        WidgetSnapshot$State state = widgetSnapshot.state;
        WidgetSnapshot$State clearedState = WidgetSnapshot$State.CLEARED;
        Label label = selectedSudoIdKey;
        // A cleared snapshot drops any selected sudo id.
        if (state == clearedState) {
            preferences.f(label);
        }
        if (widgetSnapshot.state == WidgetSnapshot$State.POPULATED) {
            // For example, stored id "a" with sudos that resolve to "b" stores "b" and returns it;
            // with nothing stored beforehand, "b" is stored but null is returned.
            String previousSudoId = (String) preferences.b(label);
            ResolvedSudo resolvedSudo = DialogUtils.findMatchingOrDefault(previousSudoId, widgetSnapshot.sudos);
            if (resolvedSudo != null) {
                String sudoId = resolvedSudo.sudoId;
                if (sudoId != null) {
                    preferences.h(label, sudoId);
                    if (previousSudoId != null && !sudoId.equals(previousSudoId)) {
                        return sudoId;
                    }
                }
            }
        }
        return null;
    }

    public static final WidgetUiState resolveWidgetState(PreferencesSnapshotBase preferencesSnapshotBase, String widgetArgument, WidgetSnapshot widgetSnapshot) {
        preferencesSnapshotBase.getClass();

        ForcedWidgetStateCompanion companion = ForcedWidgetState.Companion;
        // The stored debug value may be null, and then the loop picks the first entry whose extra
        // value is also null.
        String forcedValue = (String) preferencesSnapshotBase.get(debugForcedStateKey);
        companion.getClass();

        // Debug override: pick the forced state whose extra value matches the stored one
        Iterator iterator = ForcedWidgetState.getEntries().iterator();
        Object obj;
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            if (Objects2.equal(((ForcedWidgetState) obj).getExtraValue(), forcedValue)) {
                break;
            }
        }
        ForcedWidgetState forcedWidgetState = (ForcedWidgetState) obj;
        // -1 means no forced state matched; switch map values 1 and 2 return fixed UI states, 3
        // falls through to normal resolution, and any other value goes to Unreachable.fail() and
        // returns null.
        int ordinal = forcedWidgetState != null ? ForcedWidgetStateSwitchMap.$SwitchMap$com$lordezo$mysudo$features$widget$ForcedWidgetState[forcedWidgetState.ordinal()] : -1;
        if (ordinal != -1) {
            if (ordinal == 1) {
                return EmptyWidgetUiState.INSTANCE;
            } else if (ordinal == 2) {
                return ForcedWidgetUiState.INSTANCE;
            } else if (ordinal != 3) {
                Unreachable.fail();
                return null;
            }
        }

        // A stored snapshot takes priority over the one passed in; the selected sudo id and
        // widgetArgument go to the builder along with it.
        String storedSnapshot = (String) preferencesSnapshotBase.get(widgetSnapshotKey);
        Label label = selectedSudoIdKey;
        if (storedSnapshot != null) {
            return GlanceSizing.buildWidgetUiState(WidgetSnapshotJson.decode(storedSnapshot), (String) preferencesSnapshotBase.get(label), widgetArgument);
        }

        // The passed-in snapshot is used only when nothing is stored; with neither one, the empty
        // state is returned.
        if (widgetSnapshot != null) {
            return GlanceSizing.buildWidgetUiState(widgetSnapshot, (String) preferencesSnapshotBase.get(label), widgetArgument);
        }
        return EmptyWidgetUiState.INSTANCE;
    }
}
