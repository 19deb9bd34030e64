/*
 * Stores the arguments of one of several composable functions and calls that function again when
 * invoked with a composer. classId picks the target: the typed constructors fix it at 2, 3, 4 or
 * 5, and the generic constructor takes it from its last argument. The six Object slots carry
 * different arguments for each target, so each switch branch casts them back to the types its
 * constructor stored. Every branch returns UnitValue.instance.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.email.ui.view.moveemail.MoveEmailComposables;

import kotlin.jvm.functions.Function1;

public final class ComposableWrapper implements TwoArgFunction {
    /**
     * Selects the branch in invoke; 5 and any id outside 0 to 4 use the default branch.
     */
    public final int classId;
    public final Modifier modifier;
    /**
     * Slots first to sixth hold target-specific arguments in constructor order. enabled and
     * modifier are kept apart because every target takes them.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final boolean enabled;
    public final Object sixth;
    /**
     * changed and defaults are int flags forwarded to the target on every call.
     */
    public final int changed;
    public final int defaults;

    /**
     * Folder list target, classId 4. enabled is stored ahead of the five callbacks, matching the
     * order MoveEmailComposables.b takes them.
     */
    public ComposableWrapper(FolderList folderList, boolean enabled, ThunkAction second, ThunkAction third, Function1 fourth,
            ThunkAction fifth, ThunkAction sixth, Modifier modifier, int changed, int defaults) {
        this.classId = 4;
        this.first = folderList;
        this.enabled = enabled;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Lazy list target, classId 3: listState goes to first and the content lambda to sixth.
     */
    public ComposableWrapper(Modifier modifier, androidx.compose.foundation.lazy.b listState, PaddingImpl padding,
            gj0 arrangement, VerticalBias verticalBias, al7 flingBehavior, boolean enabled, Function1 content, int changed,
            int defaults) {
        this.classId = 3;
        this.modifier = modifier;
        this.first = listState;
        this.second = padding;
        this.third = arrangement;
        this.fourth = verticalBias;
        this.fifth = flingBehavior;
        this.enabled = enabled;
        this.sixth = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Action card target, classId 5, handled by the default branch; the click action sits in fifth
     * and the style in sixth.
     */
    public ComposableWrapper(Modifier modifier, String title, ActionCardContent cardContent, ComposeIconPainter painter,
            String subtitle, boolean enabled, ThunkAction onClick, u5h style, int changed, int defaults) {
        this.classId = 5;
        this.modifier = modifier;
        this.first = title;
        this.second = cardContent;
        this.third = painter;
        this.fourth = subtitle;
        this.enabled = enabled;
        this.fifth = onClick;
        this.sixth = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Generic form for classId 0 and 1, or any id passed in i3. obj becomes first and obj2 to obj6
     * fill second to sixth in order, while i and i2 become changed and defaults.
     */
    public ComposableWrapper(Object obj, Modifier modifier, boolean z, Object obj2, Object obj3, Object obj4, Object obj5,
            Object obj6, int i, int i2, int i3) {
        this.classId = i3;
        this.first = obj;
        this.modifier = modifier;
        this.enabled = z;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Date picker target, classId 2; the formatter goes to second so the slots line up with the
     * casts in branch 2.
     */
    public ComposableWrapper(DatePickerState datePickerState, Modifier modifier, LocalizedDateFormatter formatter,
            r15 colors, TwoArgFunction firstSlot, TwoArgFunction secondSlot, boolean enabled, Padding focus, int changed,
            int defaults) {
        this.classId = 2;
        this.first = datePickerState;
        this.modifier = modifier;
        this.second = formatter;
        this.third = colors;
        this.fourth = firstSlot;
        this.fifth = secondSlot;
        this.enabled = enabled;
        this.sixth = focus;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is only cast to Integer and null-checked; its value is not used. Each
     * branch forces the low bit of changed with i2 | 1 before passing it through spreadBits, then
     * forwards the stored modifier, enabled and slots in the order its target declares. Example:
     * changed 6 becomes 7 before spreadBits.
     */
    @Override
    public final Object invoke(Object composer, Object obj) {
        int i = this.classId;
        UnitValue unitValue = UnitValue.instance;
        int i2 = this.changed;
        switch (i) {
            case 0: {
                k8i state = (k8i) this.first;
                TextColorRef textColorRef = (TextColorRef) this.second;
                KeyboardOptions keyboardOptions = (KeyboardOptions) this.third;
                g7i style = (g7i) this.fourth;
                ValueUpdater valueUpdater = (ValueUpdater) this.fifth;
                alf decoration = (alf) this.sixth;
                Composer composer2 = (Composer) composer;
                ((Integer) obj).getClass();
                int spreadBits = ParcelUtils.spreadBits(i2 | 1);
                // Only this branch also runs defaults through spreadBits; the other branches pass
                // defaults unchanged.
                int spreadBits2 = ParcelUtils.spreadBits(this.defaults);
                TextFieldImpl.b(state, this.modifier, this.enabled, textColorRef, keyboardOptions, style, valueUpdater, decoration, composer2, spreadBits, spreadBits2);
                return unitValue;
            }
            case 1: {
                ThunkAction thunkAction = (ThunkAction) this.first;
                OutlineProvider outlineProvider = (OutlineProvider) this.second;
                n52 colors = (n52) this.third;
                BorderBrush borderBrush = (BorderBrush) this.fourth;
                PaddingValues2 paddingValues2 = (PaddingValues2) this.fifth;
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) this.sixth;
                Composer composer3 = (Composer) composer;
                ((Integer) obj).getClass();
                int spreadBits3 = ParcelUtils.spreadBits(i2 | 1);
                // Here modifier is the second argument. Branch 3 and the default branch pass it
                // first, and branch 4 passes it after the callbacks.
                androidx.compose.material3.b.c(thunkAction, this.modifier, this.enabled, outlineProvider, colors, borderBrush, paddingValues2, content, composer3, spreadBits3, this.defaults);
                return unitValue;
            }
            case 2: {
                DatePickerState datePickerState = (DatePickerState) this.first;
                LocalizedDateFormatter localizedDateFormatter = (LocalizedDateFormatter) this.second;
                r15 colors = (r15) this.third;
                TwoArgFunction firstSlot = (TwoArgFunction) this.fourth;
                TwoArgFunction secondSlot = (TwoArgFunction) this.fifth;
                Padding focus = (Padding) this.sixth;
                Composer composer4 = (Composer) composer;
                ((Integer) obj).getClass();
                int spreadBits4 = ParcelUtils.spreadBits(i2 | 1);
                androidx.compose.material3.l.b(datePickerState, this.modifier, localizedDateFormatter, colors, firstSlot, secondSlot, this.enabled, focus, composer4, spreadBits4, this.defaults);
                return unitValue;
            }
            case 3: {
                androidx.compose.foundation.lazy.b listState = (androidx.compose.foundation.lazy.b) this.first;
                PaddingImpl padding = (PaddingImpl) this.second;
                gj0 arrangement = (gj0) this.third;
                VerticalBias verticalBias = (VerticalBias) this.fourth;
                al7 flingBehavior = (al7) this.fifth;
                Function1 function1 = (Function1) this.sixth;
                Composer composer5 = (Composer) composer;
                ((Integer) obj).getClass();
                int spreadBits5 = ParcelUtils.spreadBits(i2 | 1);
                AvatarScreenContent.e(this.modifier, listState, padding, arrangement, verticalBias, flingBehavior, this.enabled, function1, composer5, spreadBits5, this.defaults);
                return unitValue;
            }
            case 4: {
                FolderList folderList = (FolderList) this.first;
                ThunkAction thunkAction2 = (ThunkAction) this.second;
                ThunkAction thunkAction3 = (ThunkAction) this.third;
                Function1 function12 = (Function1) this.fourth;
                ThunkAction thunkAction4 = (ThunkAction) this.fifth;
                ThunkAction thunkAction5 = (ThunkAction) this.sixth;
                Composer composer6 = (Composer) composer;
                ((Integer) obj).getClass();
                int spreadBits6 = ParcelUtils.spreadBits(i2 | 1);
                MoveEmailComposables.b(folderList, this.enabled, thunkAction2, thunkAction3, function12, thunkAction4, thunkAction5, this.modifier, composer6, spreadBits6, this.defaults);
                return unitValue;
            }
            // Reached for classId 5 and any other unmatched value; the slots are cast as the
            // action card constructor stored them.
            default: {
                String str = (String) this.first;
                ActionCardContent actionCardContent = (ActionCardContent) this.second;
                ComposeIconPainter painter = (ComposeIconPainter) this.third;
                String str2 = (String) this.fourth;
                ThunkAction thunkAction6 = (ThunkAction) this.fifth;
                u5h style = (u5h) this.sixth;
                Composer composer7 = (Composer) composer;
                ((Integer) obj).getClass();
                int spreadBits7 = ParcelUtils.spreadBits(i2 | 1);
                androidx.datastore.preferences.protobuf.o.e(this.modifier, str, actionCardContent, painter, str2, this.enabled, thunkAction6, style, composer7, spreadBits7, this.defaults);
                return unitValue;
            }
        }
    }
}
