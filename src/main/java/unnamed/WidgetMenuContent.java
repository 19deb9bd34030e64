/*
 * A three-argument composable lambda that draws a home widget's overflow menu, with branch
 * choosing what to draw. Branch 0 draws a copy hint when the widget is a loaded, non-empty
 * collection. It then draws a top-start box holding a more icon and a menu with hide and customize
 * entries. Any other branch wraps that content in a surface, using a remembered branch-0 instance
 * built from the same fields. Each call takes the layout scope, composer and change flags, and
 * returns the unit value.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;

import java.util.Collection;

import kotlin.jvm.functions.Function3;

public final class WidgetMenuContent implements Function3 {
    /**
     * Selects the path in invoke: 0 for the inner menu content, any other value for the surface
     * wrapper.
     */
    public final int branch;
    
    public final ThunkAction onCustomizeClick;
    
    public final WidgetValue value;
    public final ThunkAction onHideClick;
    public final ThunkAction onMoreClick;
    /**
     * Passed together with onDismiss to the menu section that lists the hide and customize
     * entries.
     */
    public final boolean showMenu;

    public final ThunkAction onDismiss;

    /**
     * Arguments arrive as value, onMoreClick, onHideClick, onCustomizeClick, showMenu, onDismiss,
     * branch; the wrapper branch relies on this order when it builds the inner instance.
     */
    public WidgetMenuContent(WidgetValue widgetValue, ThunkAction thunkAction, ThunkAction thunkAction2, ThunkAction thunkAction3, boolean z, ThunkAction thunkAction4, int i) {
        this.branch = i;
        this.value = widgetValue;
        this.onMoreClick = thunkAction;
        this.onHideClick = thunkAction2;
        this.onCustomizeClick = thunkAction3;
        this.showMenu = z;
        this.onDismiss = thunkAction4;
    }
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int branchIndex = this.branch;
        UnitValue unitValue = UnitValue.instance;
        boolean z = false;
        LayoutScope scope = (LayoutScope) scopeArg;
        Composer composerParam = (Composer) composerArg;
        // Unboxing throws a NullPointerException if the change flags are null.
        int changed = (Integer) changedArg;
        switch (branchIndex) {
            case 0:
                scope.getClass();
                // The body may be skipped only when bit 4 is set and bit 0 is clear. changed=16
                // gives 16&17=16, which allows a skip; changed=0 or 17 forces the body to run.
                if ((changed & 17) != 16) {
                    z = true;
                }
                int arg1dirty = changed & 1;
                ComposerImpl composer = (ComposerImpl) composerParam;
                if (composer.shouldExecute(arg1dirty, z)) {
                    WidgetValue widgetValue = this.value;
                    WidgetMode mode;
                    // The copy hint is shown only when the loaded widget has a non-empty item list.
                    if (widgetValue instanceof LoadedState9 && (mode = ((LoadedState9) widgetValue).mode) instanceof CollectionState && !((Collection) ((CollectionState) mode).items).isEmpty()) {
                        // Each side of the conditional opens its own replaceable group with a
                        // distinct key, so the composer can tell the hint and no-hint layouts
                        // apart across recompositions. The empty group keeps the slot structure
                        // balanced.
                        composer.startReplaceableGroup(1941079267);
                        AnnotationUtils.text(TextFieldsKt.getStringResource(composer, R.string.tap_to_copy), composer, 0);
                        composer.endNodeOrGroup(false);
                    } else {
                        composer.startReplaceableGroup(1941191704);
                        composer.endNodeOrGroup(false);
                    }
                    // The box is aligned to its parent's top start and also lays out its own
                    // children from the top start.
                    BoxAlignment topStart = MessageDatabaseHelper.topStart;
                    Modifier align = ComposeFillModifier.align(DefaultModifier.INSTANCE, topStart, 2);
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(topStart, false);
                    int hashCode = Long.hashCode(composer.compositionKey);
                    PersistentCompositionLocalMap localMap = composer.compositionLocalMap();
                    Modifier materializedModifier = androidx.compose.ui.b.c(composer, align);
                    ThunkAction constructor = androidx.compose.ui.node.b.b;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.g, measurePolicy);
                    ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.f, localMap);
                    Integer compositeKey = hashCode;
                    ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.j, compositeKey);
                    ComposeUiHelpers4.setUpdateCallback(composer, androidx.compose.ui.node.b.k);
                    ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.d, materializedModifier);
                    // The more icon is wired to onMoreClick and carries a localized content
                    // description.
                    AnnotationUtils.icon(ComposeIcons.painterResource(R.drawable.sak_ic_more, 0, composer), TextFieldsKt.getStringResource(composer, R.string.sak_more_cd), this.onMoreClick, composer, 8);
                    // The menu holds exactly two entries, hide then customize, each pairing an
                    // icon, a label and its callback; showMenu and onDismiss are passed alongside
                    // them.
                    UiUtils.ContactsSection(ListUtils.listOf(new ContextualMenuItem[]{new ContextualMenuItem(R.drawable.smk_ic_eye_crossed, R.string.home_widget_menu_hide_widget, this.onHideClick), new ContextualMenuItem(R.drawable.sak_ic_aurora_gear_regular, R.string.home_widget_menu_customize_widget, this.onCustomizeClick)}), this.showMenu, this.onDismiss, null, null, composer, 0);
                    composer.endNodeOrGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            default:
                scope.getClass();
                if ((changed & 17) != 16) {
                    z = true;
                }
                int arg1dirty2 = changed & 1;
                ComposerImpl composer2 = (ComposerImpl) composerParam;
                if (composer2.shouldExecute(arg1dirty2, z)) {
                    // Builds a branch-0 instance with the same fields and remembers it under a
                    // fixed key, so the surface's content lambda is reused across recompositions
                    // while this branch supplies the surface around it.
                    AnnotationUtils.surface(ComposeTypeUtils.ComposableLambda, ComposableLambdas.rememberComposableLambda(-680561238, new WidgetMenuContent(this.value, this.onMoreClick, this.onHideClick, this.onCustomizeClick, this.showMenu, this.onDismiss, 0), composer2), composer2, 54);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
