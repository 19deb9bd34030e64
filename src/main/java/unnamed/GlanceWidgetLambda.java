/*
 * Draws parts of a Glance home-screen widget showing a list of rows, each row as a Function3 that
 * rememberComposableLambda passes to the composer. Kind 2 wraps a kind-1 lambda in a padded
 * container and adds page chips when there is more than one page. Kind 1 places a
 * ComposeContentLambda next to a kind-0 lambda built from the same state. Kind 0 draws the list of
 * rows, and kind 3 draws a single row with a count badge, its text and a copy icon. All kinds read
 * state only from the fields set by the constructor and write only through the composer.
 */
package unnamed;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.widget.WidgetSize;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class GlanceWidgetLambda implements Function3 {
    // Selects which of the four composable bodies this lambda renders
    public final int kind;
    /**
     * Holds a WidgetSize for kinds 0 to 2 and an Ac4Header for kind 3. state holds a
     * BadgeListState, or a WidgetRow for kind 3.
     */
    public final Object layoutArg;
    public final Object state;
    public final WidgetFit fit;
    public final float scale;

    /**
     * Kind 0. The overloads at this line and the next two differ only in parameter order, so
     * swapping two arguments at a call site silently picks a different kind.
     */
    public GlanceWidgetLambda(BadgeListState badgeListState, WidgetFit widgetFit, WidgetSize widgetSize, float scale) {
        this.kind = 0;
        this.state = badgeListState;
        this.fit = widgetFit;
        this.layoutArg = widgetSize;
        this.scale = scale;
    }

    /**
     * Kind 2: takes the state first, then the size.
     */
    public GlanceWidgetLambda(BadgeListState badgeListState, WidgetSize widgetSize, WidgetFit widgetFit, float scale) {
        this.kind = 2;
        this.state = badgeListState;
        this.layoutArg = widgetSize;
        this.fit = widgetFit;
        this.scale = scale;
    }

    /**
     * Kind 1: takes the size first.
     */
    public GlanceWidgetLambda(WidgetSize widgetSize, BadgeListState badgeListState, WidgetFit widgetFit, float scale) {
        this.kind = 1;
        this.layoutArg = widgetSize;
        this.state = badgeListState;
        this.fit = widgetFit;
        this.scale = scale;
    }

    /**
     * Kind 3: draws a single row together with its header.
     */
    public GlanceWidgetLambda(WidgetRow widgetRow, float scale, WidgetFit widgetFit, Ac4Header ac4Header) {
        this.kind = 3;
        this.state = widgetRow;
        this.scale = scale;
        this.fit = widgetFit;
        this.layoutArg = ac4Header;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                BadgeListState badgeListState = (BadgeListState) this.state;
                WidgetSize widgetSize = (WidgetSize) this.layoutArg;
                WidgetFit widgetFit = this.fit;
                float f = this.scale;
                WidgetComposer composer = (WidgetComposer) obj2;
                List list = badgeListState.rows;
                // Each branch opens a group with its own key, so the composer can tell which
                // branch ran. The empty branch emits nothing inside its group.
                if (!list.isEmpty()) {
                    WidgetComposerImpl composerImpl = (WidgetComposerImpl) composer;
                    composerImpl.startGroup(48261495);
                    // gapScale scales the spacings that follow. For example, gapScale 1.5 gives 12
                    // for the first value and 6 for rowSpacing.
                    float gapScale = widgetFit.gapScale;
                    EmptyModifier3 emptyModifier3 = EmptyModifier3.INSTANCE;
                    androidx.glance.layout.a.d(UiUtils.withCornerRadius(emptyModifier3, 8.0f * gapScale), composerImpl, 0);
                    androidx.glance.layout.a.a(ComposeDefaults2.withPadding(UiUtils.withBaseModifier(emptyModifier3), 4.0f, 2), null, DefaultColors.dividerContent, composerImpl, 384, 2);
                    float rowSpacing = gapScale * 4.0f;
                    androidx.glance.layout.a.d(UiUtils.withCornerRadius(emptyModifier3, rowSpacing), composerImpl, 0);
                    for (WidgetRow widgetRow : (List<WidgetRow>) list) {
                        // SMALL draws the row's text at textScale times 10. MEDIUM hands the row
                        // to copyRowWithSpacing. Any other size throws through
                        // ComposeErrors.invalidBranch.
                        switch (widgetSize) {
                            case SMALL:
                                composerImpl.startGroup(-497662754);
                                WidgetViews.styledText(widgetRow.value, ColorFactory.toTextUnit(widgetFit.textScale * 10.0f, 4294967296L), 500, WidgetViews.copyRowItem(widgetRow, rowSpacing, composerImpl), composerImpl, 0, 0);
                                composerImpl.endGroup(false);
                                // The continue moves on to the next row after the group for this
                                // row has been closed.
                                continue;
                            case MEDIUM:
                                composerImpl.startGroup(-497202745);
                                WidgetViews.copyRowWithSpacing(widgetRow, widgetFit, f, composerImpl, 0);
                                composerImpl.endGroup(false);
                                continue;
                            default:
                                throw ComposeErrors.invalidBranch(composerImpl, 1369417933, false);
                        }
                    }
                    // Closes the group opened before the loop, once every row is drawn.
                    composerImpl.endGroup(false);
                } else {
                    WidgetComposerImpl composerImpl = (WidgetComposerImpl) composer;
                    composerImpl.startGroup(49295531);
                    composerImpl.endGroup(false);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                WidgetSize widgetSize = (WidgetSize) this.layoutArg;
                BadgeListState badgeListState = (BadgeListState) this.state;
                WidgetComposer composer = (WidgetComposer) obj2;
                // Both children take the same size and state. The first is padded and draws a
                // ComposeContentLambda, and the second nests a kind-0 lambda.
                androidx.glance.layout.a.b(ComposeDefaults2.withPadding(UiUtils.withBaseModifier(EmptyModifier3.INSTANCE), 4.0f, 2), 0, 0, ComposableLambdas.rememberComposableLambda(1679800238, new ComposeContentLambda(widgetSize, badgeListState, this.fit, 17), composer), composer, 3072, 6);
                androidx.glance.layout.a.b(UiUtils.withBaseModifier(EmptyModifier3.INSTANCE).d(new DelegatingSource(NoOpSingleton.instance)), 0, 0, ComposableLambdas.rememberComposableLambda(-2135588009, new GlanceWidgetLambda(badgeListState, this.fit, widgetSize, this.scale), composer), composer, 3072, 6);
                return UnitValue.INSTANCE;
            }
            case 2: {
                BadgeListState badgeListState = (BadgeListState) this.state;
                WidgetSize widgetSize = (WidgetSize) this.layoutArg;
                WidgetComposer composer = (WidgetComposer) obj2;
                androidx.glance.layout.a.b(ComposeDefaults2.withPadding(UiUtils.withBaseModifier(EmptyModifier3.INSTANCE).d(new DelegatingSource(NoOpSingleton.instance)), 12.0f, 2), 0, 0, ComposableLambdas.rememberComposableLambda(393917028, new GlanceWidgetLambda(widgetSize, badgeListState, this.fit, this.scale), composer), composer, 3072, 6);
                int pageCount = badgeListState.pageCount;
                int currentPage = badgeListState.currentPage;
                // Page chips appear only for two or more pages. The chip flags are capped by
                // widgetSize.getMaxDots.
                if (pageCount > 1) {
                    WidgetComposerImpl composerImpl = (WidgetComposerImpl) composer;
                    composerImpl.startGroup(61631686);
                    WidgetViews.chipRow(ComposeUiHelpers.buildSelectionFlags(currentPage, pageCount, widgetSize.getMaxDots()), currentPage, pageCount, composerImpl, 0);
                    composerImpl.endGroup(false);
                } else {
                    WidgetComposerImpl composerImpl = (WidgetComposerImpl) composer;
                    composerImpl.startGroup(61756616);
                    composerImpl.endGroup(false);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                WidgetRow widgetRow = (WidgetRow) this.state;
                Ac4Header ac4Header = (Ac4Header) this.layoutArg;
                WidgetComposer composer = (WidgetComposer) obj2;
                int badgeCount = widgetRow.badgeCount;
                String badgeText;
                // Badge text: no text for a count of zero or less, "999+" above 999, and otherwise
                // the number itself, so 42 gives "42".
                if (badgeCount <= 0) {
                    badgeText = null;
                } else if (badgeCount > 999) {
                    badgeText = "999+";
                } else {
                    badgeText = String.valueOf(badgeCount);
                }
                // Width is characters × 8 × 0.6 × scale + 8. At scale 1, "42" gives 17.6 and
                // "999+" gives 27.2; no badge gives 0.
                float badgeWidth = badgeText != null ? (badgeText.length() * 8.0f * 0.6f * this.scale) + 8.0f : 0.0f;
                // The outline value is ((scale × 19.2) + 8) / 2 + 24, so scale 1 gives 37.6.
                androidx.glance.layout.a.a(UiUtils.withCornerRadius(UiUtils.withClipOutline(EmptyModifier3.INSTANCE, ((this.scale * 19.2f) + 8.0f) / 2.0f + 24.0f), 24.0f), null, ComposableLambdas.rememberComposableLambda(-804972695, new ComposeLambda6(ac4Header, badgeText, badgeWidth), composer), composer, 384, 2);
                androidx.glance.layout.a.d(UiUtils.withClipOutline(EmptyModifier3.INSTANCE, 4.0f), composer, 0);
                // The row text uses textScale times 14, larger than the factor of 10 used for
                // SMALL rows in kind 0.
                WidgetViews.styledText(widgetRow.value, ColorFactory.toTextUnit(this.fit.textScale * 14.0f, 4294967296L), 500, WidgetRowScope.defaultWeight(), composer, 0, 0);
                WidgetViews.iconImage(R.drawable.ic_widget_copy, null, 18.0f, null, 0.0f, composer, 432, 24);
                return UnitValue.INSTANCE;
            }
        }
    }
}
