/*
 * Captures up to four arguments and a flags value for one of many composable calls, and replays
 * that call when invoked with a composer. Each constructor stores its arguments in the untyped
 * slots first through fourth and sets kind, either as a fixed value or as a passed-in one. invoke
 * switches on kind, casts the slots back to the parameter types of the chosen call, and returns
 * UnitValue.instance in every case. Because the slots are untyped, an argument of the wrong type
 * for its kind only fails, with a ClassCastException, when invoke runs.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.messaging.ui.feature.conversationdetails.v2.ConversationDetailsComponents;
import com.branero.applicationkit.componentlibrary.v2.components.button.BraneRoStackedButton$Orientation;
import com.branero.applicationkit.componentlibrary.v2.components.field.type.FieldComposablesKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda13 implements TwoArgFunction {

    /**
     * The four slots hold whatever the chosen call needs. Each constructor has to place every
     * argument in the slot that its kind's case reads at that parameter position.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    // Changed flags for most calls; the selected value for kind 14 and the default mask for kinds 16 and 18.
    public final int flags;

    // Selects which composable call invoke() performs.
    public final int kind;

    /**
     * Parameters are listed in the order ThemedScaffold takes them. Each is stored in the slot
     * that case 2 reads for that position, so the second parameter lands in fourth.
     */
    public ComposeLambda13(ScaffoldState first, androidx.compose.runtime.internal.a fourth, ScaffoldInsets second,
            androidx.compose.runtime.internal.a third, int flags) {
        this.kind = 2;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Follows the ScoreCard parameter order. Case 9 reads the slots as third, first, fourth,
     * second, which matches the assignments here.
     */
    public ComposeLambda13(ScreenState7 third, ThunkAction first, ThunkAction fourth, Modifier second, int flags) {
        this.kind = 9;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Fixes kind 18, where flags is passed as the trailing default mask and a constant goes
     * through updateChangedFlags. The changed parameter is not stored.
     */
    public ComposeLambda13(AppColors first, ContentColorHolder second, NavigatorState third,
            androidx.compose.runtime.internal.a fourth, int changed, int flags) {
        this.kind = 18;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Kind 4 calls the lambda in fourth with first, second and third as its arguments, so the
     * receiver is listed first here.
     */
    public ComposeLambda13(androidx.compose.runtime.internal.a fourth, Object first, Object second, Object third,
            int flags) {
        this.kind = 4;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Follows the order that case 10 passes its slots: second, first, fourth, third.
     */
    public ComposeLambda13(Modifier second, SwitchState first, androidx.compose.runtime.internal.a fourth,
            androidx.compose.runtime.internal.a third, int flags) {
        this.kind = 10;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Fixes kind 16. As with kind 18, flags becomes the trailing default mask and the changed
     * parameter is not stored.
     */
    public ComposeLambda13(Modifier second, androidx.compose.runtime.internal.a fourth, TwoArgFunction first,
            BraneRoStackedButton$Orientation third, int changed, int flags) {
        this.kind = 16;
        this.second = second;
        this.fourth = fourth;
        this.first = first;
        this.third = third;
        this.flags = flags;
    }

    /**
     * The slot layout here, with a Modifier in second, Strings or other values in third and
     * fourth, and a ThunkAction in first, is the one read by cases 17 and 19.
     */
    public ComposeLambda13(Modifier second, Object third, String fourth, ThunkAction first, int flags, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.flags = flags;
    }

    /**
     * The parameter order second, third, first, fourth is the order in which cases 3, 5 and 12
     * pass their slots.
     */
    public ComposeLambda13(Object second, Object third, ThunkAction first, ThreeArgFunction fourth, int flags,
            int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * General form that fills the slots in their natural order, as read by cases 0, 1, 6, 11 and
     * 18.
     */
    public ComposeLambda13(Object first, Object second, Object third, Object fourth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Same as the previous constructor, except that its first argument fills second and its second
     * fills first. This is the order read by cases 8, 13, 15 and the default branch.
     */
    public ComposeLambda13(Object second, Object first, Object third, Object fourth, int flags, int kind,
            boolean swapped) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Follows the SelectionList parameter order. Case 7 reads first, third, fourth, second.
     */
    public ComposeLambda13(List first, String third, Function1 fourth, Modifier second, int flags) {
        this.kind = 7;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Fixes kind 14, where flags is the leading value argument of SegmentedRow rather than a
     * changed mask. The changed parameter is not stored.
     */
    public ComposeLambda13(int flags, Function1 first, Modifier second, SegmentedRowColors third,
            androidx.compose.runtime.internal.a fourth, int changed) {
        this.kind = 14;
        this.flags = flags;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kinds 0 to 19 each select one call, and any other value reaches the default
        // InstructionsSheet branch.
        switch (this.kind) {
            case 0:
                // Most cases set the low bit of the stored flags before passing them through
                // ParcelUtils.updateChangedFlags. For example, stored flags of 6 become 7.
                ClickableComposables.ClickableContainer((ThunkAction) this.first, (Modifier) this.second, (ContainerStyle) this.third, (androidx.compose.runtime.internal.a) this.fourth, (Composer) composer, ParcelUtils.updateChangedFlags(this.flags | 1));
                return UnitValue.instance;
            case 1:
                ListUtils.ItemList((Function3) this.first, (Modifier) this.second, (Function1) this.third, (Function1) this.fourth, (Composer) composer, ParcelUtils.updateChangedFlags(this.flags | 1));
                return UnitValue.instance;
            case 2:
                ComposeDefaults2.ThemedScaffold((ScaffoldState) this.first, (androidx.compose.runtime.internal.a) this.fourth, (ScaffoldInsets) this.second, (androidx.compose.runtime.internal.a) this.third, (Composer) composer, ParcelUtils.updateChangedFlags(this.flags | 1));
                return UnitValue.instance;
            case 3:
                CoroutineIntercepted.HiddenConversationItem((ConversationItem) this.second, (String) this.third, (ThunkAction) this.first, (ThunkAction) this.fourth, (Composer) composer, ParcelUtils.updateChangedFlags(this.flags | 1));
                return UnitValue.instance;
            case 4:
                ((androidx.compose.runtime.internal.a) this.fourth).e(this.first, this.second, this.third, (Composer) composer, ParcelUtils.updateChangedFlags(this.flags) | 1);
                return UnitValue.instance;
            case 5:
                ConversationDetailsComponents.PermissionDeniedDialog((String) this.second, (AnnotatedString) this.third, (ThunkAction) this.first, (ThunkAction) this.fourth, (Composer) composer, ParcelUtils.updateChangedFlags(this.flags | 1));
                return UnitValue.instance;
            case 6:
                ComposeDefaults2.ProvideTheme((Theme) this.first, (Typography) this.second, (ThemeShapes) this.third, (TwoArgFunction) this.fourth, (Composer) composer, ParcelUtils.updateChangedFlags(this.flags | 1));
                return UnitValue.instance;
            case 7:
                ListUtils.SelectionList((List) this.first, (String) this.third, (Function1) this.fourth, (Modifier) this.second, (Composer) composer, ParcelUtils.updateChangedFlags(this.flags | 1));
                return UnitValue.instance;
            case 8:
                ComposeUtils4.selectableTextField((Modifier) this.second, (Selection2) this.first, (Function1) this.third, (androidx.compose.runtime.internal.a) this.fourth, (Composer) composer, ParcelUtils.updateChangedFlags(this.flags | 1));
                return UnitValue.instance;
            case 9:
                ScoreCardComposables.ScoreCard((ScreenState7) this.third, (ThunkAction) this.first, (ThunkAction) this.fourth, (Modifier) this.second, (Composer) composer, ParcelUtils.updateChangedFlags(this.flags | 1));
                return UnitValue.instance;
            case 10:
                com.google.crypto.tink.shaded.protobuf.o.d((Modifier) this.second, (SwitchState) this.first, (androidx.compose.runtime.internal.a) this.fourth, (androidx.compose.runtime.internal.a) this.third, (Composer) composer, ParcelUtils.updateChangedFlags(this.flags | 1));
                return UnitValue.instance;
            case 11:
                FieldComposablesKt.dropdownItem((AnnotatedString) this.first, (String) this.second, (TextFieldColors) this.third, (TextColorRef) this.fourth, (Composer) composer, ParcelUtils.updateChangedFlags(this.flags | 1));
                return UnitValue.instance;
            case 12:
                SharedUtils.ClickableListItem((Modifier) this.second, (ListItemColors) this.third, (ThunkAction) this.first, (androidx.compose.runtime.internal.a) this.fourth, (Composer) composer, ParcelUtils.updateChangedFlags(this.flags | 1));
                return UnitValue.instance;
            case 13:
                ComposeUiHelpers3.ThemedTextBlock((Modifier) this.second, (String) this.first, (TextColorRef) this.third, (BraneRoLabelColors) this.fourth, (Composer) composer, ParcelUtils.updateChangedFlags(this.flags | 1));
                return UnitValue.instance;
            case 14:
                // flags is passed here as the first value argument, so a fixed constant is given
                // to updateChangedFlags instead.
                ComposeUiHelpers5.SegmentedRow(this.flags, (Function1) this.first, (Modifier) this.second, (SegmentedRowColors) this.third, (androidx.compose.runtime.internal.a) this.fourth, (Composer) composer, ParcelUtils.updateChangedFlags(196615));
                return UnitValue.instance;
            case 15:
                androidx.datastore.preferences.protobuf.o.g((Modifier) this.second, (ComposeIconPainter) this.first, (Function3) this.third, (String) this.fourth, (Composer) composer, ParcelUtils.updateChangedFlags(this.flags | 1));
                return UnitValue.instance;
            case 16:
                // A constant goes through updateChangedFlags, and the stored flags are passed
                // unchanged as the final argument.
                ComposableIterator.StackedButton((Modifier) this.second, (androidx.compose.runtime.internal.a) this.fourth, (TwoArgFunction) this.first, (BraneRoStackedButton$Orientation) this.third, (Composer) composer, ParcelUtils.updateChangedFlags(433), this.flags);
                return UnitValue.instance;
            case 17:
                BraneRoBannerKt.typedText((Modifier) this.second, (BannerType) this.third, (String) this.fourth, (ThunkAction) this.first, (Composer) composer, ParcelUtils.updateChangedFlags(this.flags | 1));
                return UnitValue.instance;
            case 18:
                // As in case 16, a constant goes through updateChangedFlags, and flags follows as
                // the last argument.
                ComposeHelpers.ProvideThemeColors((AppColors) this.first, (ContentColorHolder) this.second, (NavigatorState) this.third, (androidx.compose.runtime.internal.a) this.fourth, (Composer) composer, ParcelUtils.updateChangedFlags(3073), this.flags);
                return UnitValue.instance;
            case 19:
                String title = (String) this.third;
                ThunkAction thunkAction = (ThunkAction) this.first;
                ImageUtils.ImageWithText((Modifier) this.second, title, (String) this.fourth, thunkAction, (Composer) composer, ParcelUtils.updateChangedFlags(this.flags | 1));
                return UnitValue.instance;
            default:
                // Reached for any kind outside 0 to 19, with the slots read as second, first,
                // third, fourth.
                WidgetInstructionsComposables.InstructionsSheet((PinSupportState) this.second, (ThunkAction) this.first, (ThunkAction) this.third, (ThunkAction) this.fourth, (Composer) composer, ParcelUtils.updateChangedFlags(this.flags | 1));
                return UnitValue.instance;
        }
    }
}
