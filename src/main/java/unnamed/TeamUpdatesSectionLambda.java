/*
 * Renders a team updates section in Compose, with the index selecting one of two bodies. Index 0
 * emits a column styled with the app background colour and the given padding. The column holds a
 * header label whose content is a nested index-1 instance of this class, a summary string
 * resource, and a 24-unit sized spacer. Any other index draws a bordered block whose content is a
 * ComposableContentLambda7 carrying the same state and callback. Both bodies skip their work when
 * the composer allows it and always return the unit value.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TeamUpdatesSectionLambda implements Function3 {

    /**
     * Index 0 draws the outer column; that branch builds its header from a new instance with index
     * 1, so one state and callback feed both levels.
     */
    public final int index;
    public final TeamSudoUpdatesUiState sectionState;
    public final Function1 content;

    public TeamUpdatesSectionLambda(TeamSudoUpdatesUiState teamSudoUpdatesUiState, Function1 function1, int i) {
        this.index = i;
        this.sectionState = teamSudoUpdatesUiState;
        this.content = function1;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int index = this.index;
        UnitValue unitValue = UnitValue.instance;
        boolean initialFlag = false;
        Function1 content = this.content;
        TeamSudoUpdatesUiState sectionState = this.sectionState;
        switch (index) {
            case 0: {
                PaddingValues2 paddingValues2 = (PaddingValues2) obj;
                Composer composer = (Composer) obj2;
                int i = (Integer) obj3;
                PaddingValues2 padding = paddingValues2;
                // Bits covered by 6 hold the padding's change state. If neither is set, the
                // composer is asked, and the result is recorded as 4 for changed or 2 for
                // unchanged.
                if ((i & 6) == 0) {
                    i |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // (i & 19) == 18 means bits 2 and 16 are set and bit 1 is clear, for example i =
                // 18, and only then may the whole column be skipped. i = 22 (changed padding) or i
                // = 19 (forced) runs it.
                if (composerImpl.shouldExecute(i & 1, (i & 19) != 18)) {
                    CompositionLocalKey colorKey = AppColorsLocal.local;
                    Modifier modifiers = UiHelpers4.withDragAndScroll(AppUiHelpers.paddingFrom(UiHelpers3.applyModifierShape(ComposeFillModifier.fillModifier, new Brush(((AppColors) composerImpl.consume(colorKey)).backgroundColor()), null, 6), padding), UiHelpers4.rememberDraggableState(composerImpl), true);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.createPolicy(AppUiHelpers.alignStartHelper, ComposeNodeDefaults.verticalTop, composerImpl, 0);
                    // Folds the 64-bit compound key into an int so it fits the node's integer hash
                    // slot set below.
                    int compoundHash = Long.hashCode(composerImpl.compoundKeyHash);
                    PersistentMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materializedModifier = androidx.compose.ui.b.c(composerImpl, modifiers);
                    ThunkAction factory = androidx.compose.ui.node.b.b;
                    // Create or reuse the column layout node, then update its policy, locals, hash and modifier
                    composerImpl.startReusableNode();
                    // A node is created from the factory only while inserting; otherwise the
                    // existing node is reused. The setIfChanged calls then write only the values
                    // that differ.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, columnMeasurePolicy);
                    ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, localMap);
                    Integer valueOf = compoundHash;
                    ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.j, valueOf);
                    ComposeUiHelpers4.setUpdateCallback(composerImpl, androidx.compose.ui.node.b.k);
                    ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, materializedModifier);
                    EmptyModifier emptyModifier4 = EmptyModifier.INSTANCE;
                    // The header content is remembered under a fixed key, so recomposition reuses
                    // one lambda instance. That instance is this class with index 1, sharing
                    // sectionState and content.
                    ComposeHelpers2.ContentLabel(AppUiHelpers.paddingEach(emptyModifier4, 0.0f, 16.0f, 0.0f, 0.0f, 13), null, null, 0L, ComposableLambdas.rememberComposableLambda(747478591, new TeamUpdatesSectionLambda(sectionState, content, 1), composerImpl), false, composerImpl, 24630, 44);
                    Modifier modifiers2 = AppUiHelpers.paddingEach(emptyModifier4, 20.0f, 8.0f, 20.0f, 0.0f, 8);
                    String string = TextFieldsKt.getStringResource(composerImpl, R.string.team_sudo_updates_summary);
                    TextColorRef textColor = ((NavigatorState) composerImpl.consume(TypographyTokens.colorScheme)).bodyText;
                    ParcelHelpers.TextFieldWithDefaults(string, modifiers2, ((AppColors) composerImpl.consume(colorKey)).contentColor(), null, 0, false, 0, 0, textColor, false, composerImpl, 0, 0, 3064);
                    AppHelpers3.setupLayoutNode(composerImpl, ComposeFillModifier.sized(emptyModifier4, 24.0f));
                    // Closes the node opened by startReusableNode. The branch must reach this
                    // after all children, or the composer's groups stay unbalanced.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                ColumnScope2 padding2 = (ColumnScope2) obj;
                Composer composer2 = (Composer) obj2;
                int i2 = (Integer) obj3;
                // Only bits 1 and 16 matter here. With i2 = 16 nothing forces execution, so z is
                // false and the block may be skipped; i2 = 17 or any value lacking bit 16 makes z
                // true.
                boolean z = (i2 & 17) != 16 ? true : initialFlag;
                int i3 = i2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(i3, z)) {
                    // The bordered block gets its body from a remembered ComposableContentLambda7
                    // with tag 5, passed the same state and callback this instance holds.
                    ComposeUtils2.bordered(null, BlockStatus.defaultValue, null, null, 0L, 0.0f, 0.0f, null, ComposableLambdas.rememberComposableLambda(-822038134, new ComposableContentLambda7(5, sectionState, content), composerImpl2), Boolean.FALSE, composerImpl2, 920125488, 61);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
