/*
 * One class serving as several composable restart lambdas, picked by kind. Each constructor stores
 * up to five captured values in arg0 to arg4 plus the caller's changed bits. Later, invoke
 * receives the Composer and an Integer, casts the slots to the types the chosen kind expects, and
 * calls the matching composable with flags derived through ParcelUtils.spreadBits. Every branch
 * returns UnitValue.instance, and the slot layout differs from kind to kind, so a constructor and
 * the branch it feeds must agree.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;

import com.branero.applicationkit.ui.feature.diagnostics.v2.DiagnosticsV2ViewModel$Message;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComposeLambdaDispatcher2 implements TwoArgFunction {
    /**
     * Selects the branch in invoke: 0 to 10 each have their own case, and any other value falls to
     * the default EventActions branch.
     */
    public final int kind;

    /**
     * The five argument slots hold different types per kind; nothing is checked at construction,
     * so a wrong type only fails with a ClassCastException when invoke runs.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * The caller's changed bits, turned into flags for the target call in invoke.
     */
    public final int changed;

    /**
     * Fixes kind 4: the content lambda goes in arg0 and the four theme values in arg1 to arg4,
     * matching the casts in case 4.
     */
    public ComposeLambdaDispatcher2(ThemeColors colors, ThemeSettings settings, ContentColorHolder contentColor, DensityValue density,
            androidx.compose.runtime.internal.a content, int changed) {
        this.kind = 4;
        this.arg1 = colors;
        this.arg2 = settings;
        this.arg3 = contentColor;
        this.arg4 = density;
        this.arg0 = content;
        this.changed = changed;
    }

    /**
     * Fixes kind 7 with the same layout: content in arg0, and the modifier, arrangement, colors
     * and paddings in arg1 to arg4.
     */
    public ComposeLambdaDispatcher2(Modifier modifier, HorizontalArrangement arrangement, BottomBarColors colors, BraneRoBottomBarPaddings paddings,
            androidx.compose.runtime.internal.a content, int defaults, int changed) {
        this.kind = 7;
        this.arg1 = modifier;
        this.arg2 = arrangement;
        this.arg3 = colors;
        this.arg4 = paddings;
        this.arg0 = content;
        this.changed = changed;
    }

    /**
     * Generic form whose last slot must be a Supplier2; the caller supplies the kind.
     */
    public ComposeLambdaDispatcher2(Object arg0, Object arg1, Object arg2, Object arg3, Supplier2 action, int defaults, int changed, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = action;
        this.changed = changed;
    }

    /**
     * Fully generic form: the caller chooses the kind and must place the values in the order that
     * kind's case casts them.
     */
    public ComposeLambdaDispatcher2(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, int changed, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changed = changed;
    }

    /**
     * Fixes kind 10 with a non-obvious layout: the converter goes to arg3, and the initial and
     * target values go to arg1 and arg2, as case 10 reads them.
     */
    public ComposeLambdaDispatcher2(AnimationTransition transition, ValueConverter converter, Object initialValue, Object targetValue,
            FiniteAnimationSpec spec, int changed) {
        this.kind = 10;
        this.arg0 = transition;
        this.arg3 = converter;
        this.arg1 = initialValue;
        this.arg2 = targetValue;
        this.arg4 = spec;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Fields are copied to locals once; each case then casts only the slots it needs.
        int kind = this.kind;
        int changed = this.changed;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        UnitValue unit = UnitValue.instance;
        Object arg0 = this.arg0;
        switch (kind) {
            case 0: {
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) arg0;
                // The second invoke argument must be an Integer, or the cast that follows throws;
                // every case repeats this.
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                // Here the low bit is set after spreadBits rather than on changed beforehand, and
                // arg1 to arg4 reach content.f without casts.
                int flags = ParcelUtils.spreadBits(changed) | 1;
                content.f(this.arg1, this.arg2, this.arg3, this.arg4, composer, flags);
                return unit;
            }
            case 1: {
                DiagnosticsItem item = (DiagnosticsItem) arg0;
                String firstKey = (String) arg1;
                String secondKey = (String) arg2;
                SharedDataHolder valueHolder = (SharedDataHolder) arg3;
                TwoArgFunction trailing = (TwoArgFunction) arg4;
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                // Kinds 1, 2, 4, 5, 6 and 10 and the default pass spreadBits(changed | 1): changed
                // 6 enters as 7, and changed 7 stays 7.
                SplineInterpolator.DiagnosticsSection(item, firstKey, secondKey, valueHolder, trailing, composer, ParcelUtils.spreadBits(changed | 1));
                return unit;
            }
            case 2: {
                DiagnosticsScreenState state = (DiagnosticsScreenState) arg0;
                DiagnosticsV2ViewModel$Message message = (DiagnosticsV2ViewModel$Message) arg1;
                Supplier2 first = (Supplier2) arg2;
                TwoArgFunction second = (TwoArgFunction) arg3;
                Supplier2 third = (Supplier2) arg4;
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                SplineInterpolator.DiagnosticsContent(state, message, first, second, third, composer, ParcelUtils.spreadBits(changed | 1));
                return unit;
            }
            case 3: {
                String title = (String) arg0;
                LabelContent label = (LabelContent) arg1;
                String link = (String) arg2;
                String description = (String) arg3;
                Supplier2 onClick = (Supplier2) arg4;
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                // Kinds 3 and 8 pass spreadBits(65) as the flags and the stored changed value as
                // an extra last argument, instead of folding it into the flags.
                ListUtils.LinkItem(title, label, link, description, onClick, composer, ParcelUtils.spreadBits(65), this.changed);
                return unit;
            }
            case 4: {
                ThemeColors colors = (ThemeColors) arg1;
                ThemeSettings settings = (ThemeSettings) arg2;
                ContentColorHolder contentColor = (ContentColorHolder) arg3;
                DensityValue density = (DensityValue) arg4;
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) arg0;
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                ThemeComposables.AppTheme(colors, settings, contentColor, density, content, composer, ParcelUtils.spreadBits(changed | 1));
                return unit;
            }
            case 5: {
                List list = (List) arg0;
                String string = (String) arg1;
                Function1 function1 = (Function1) arg2;
                Supplier2 action = (Supplier2) arg3;
                Modifier modifier = (Modifier) arg4;
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                ListUtils.OptionList(list, string, function1, action, modifier, composer, ParcelUtils.spreadBits(changed | 1));
                return unit;
            }
            case 6: {
                SelectionState state = (SelectionState) arg0;
                Function1 function1 = (Function1) arg1;
                Supplier2 first = (Supplier2) arg2;
                Supplier2 second = (Supplier2) arg3;
                Modifier modifier = (Modifier) arg4;
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                SelectionComposables.SelectionContent(state, function1, first, second, modifier, composer, ParcelUtils.spreadBits(changed | 1));
                return unit;
            }
            case 7: {
                Modifier modifier = (Modifier) arg1;
                HorizontalArrangement arrangement = (HorizontalArrangement) arg2;
                BottomBarColors colors = (BottomBarColors) arg3;
                BraneRoBottomBarPaddings paddings = (BraneRoBottomBarPaddings) arg4;
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) arg0;
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                // Kind 7 uses the fixed 24577 in place of 65, again with changed as the trailing
                // argument.
                BottomBarComposables.BottomBar(modifier, arrangement, colors, paddings, content, composer, ParcelUtils.spreadBits(24577), this.changed);
                return unit;
            }
            case 8: {
                Modifier modifier = (Modifier) arg0;
                LabelContent label = (LabelContent) arg1;
                String description = (String) arg2;
                ListIconSwipeColors colors = (ListIconSwipeColors) arg3;
                Supplier2 onClick = (Supplier2) arg4;
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                SharedUtils.ColoredText(modifier, label, description, colors, onClick, composer, ParcelUtils.spreadBits(65), this.changed);
                return unit;
            }
            case 9: {
                String title = (String) arg0;
                String description = (String) arg1;
                Modifier modifier = (Modifier) arg2;
                TextStyleMerge style = (TextStyleMerge) arg3;
                Supplier2 onClick = (Supplier2) arg4;
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                // Kind 9 uses spreadBits(1), with changed trailing as in kinds 3, 7 and 8.
                EventBase.TitledText(title, description, modifier, style, onClick, composer, ParcelUtils.spreadBits(1), this.changed);
                return unit;
            }
            case 10: {
                AnimationTransition transition = (AnimationTransition) arg0;
                ValueConverter converter = (ValueConverter) arg3;
                FiniteAnimationSpec spec = (FiniteAnimationSpec) arg4;
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                int flags = ParcelUtils.spreadBits(changed | 1);
                // The initial and target values in arg1 and arg2 are passed on uncast, so any
                // object type is accepted for them.
                androidx.compose.animation.core.f.a(transition, converter, this.arg1, this.arg2, spec, composer, flags);
                return unit;
            }
            // Any kind outside 0 to 10 lands here, so an unexpected kind still casts its slots and
            // calls EventActions.
            default: {
                Modifier modifier = (Modifier) arg0;
                EventManager eventManager = (EventManager) arg1;
                Supplier2 first = (Supplier2) arg2;
                Supplier2 second = (Supplier2) arg3;
                Supplier2 third = (Supplier2) arg4;
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                ColorFactory.EventActions(modifier, eventManager, first, second, third, composer, ParcelUtils.spreadBits(changed | 1));
                return unit;
            }
        }
    }
}
