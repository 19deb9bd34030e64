/*
 * Holds the arguments of one composable call so it can be replayed later as a two-argument
 * function taking a Composer and an Integer. Each constructor stores its arguments in the shared
 * generic fields and fixes $callId. invoke switches on that id, casts the fields back and calls
 * the matching composable with the given Composer. Which field holds which argument differs
 * between constructors, so a constructor and its invoke branch must be changed together. Every
 * branch forwards $changed1 with its lowest bit set, passes $defaultMask unchanged and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.branero.applicationkit.componentlibrary.v2.components.article.carousel.BraneRoArticleCarousel$SizeType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposableCallSite implements TwoArgFunction {
    /**
     * Selects the invoke branch; every constructor sets it to a fixed value except the one that
     * takes it as a parameter.
     */
    public final int $callId;
    /**
     * $content, $first, $modifier, $second and $third are untyped slots whose meaning depends on
     * $callId, e.g. $modifier holds a ComposeIconPainter when $callId is 9 and a lazy-list b when
     * it is 3.
     */
    public final Object $content;
    /**
     * Passed unchanged as the last argument of every target composable.
     */
    public final int $defaultMask;
    public final boolean $enabled;
    public final Object $first;
    public final Object $modifier;
    public final Object $second;
    public final Object $third;
    /**
     * Has bit 0 forced on before being spread with ParcelUtils.spreadBits in invoke.
     */
    public final int $changed1;

    /**
     * Call id 0 (MediaUtils.ActionButtons): the two strings go to $first and $second and the two
     * actions to $content and $third.
     */
    public ComposableCallSite(boolean z, Modifier modifier, String str, String str2, ThunkAction thunkAction, ThunkAction thunkAction2, int i, int i2) {
        this.$callId = 0;
        this.$enabled = z;
        this.$modifier = modifier;
        this.$first = str;
        this.$second = str2;
        this.$content = thunkAction;
        this.$third = thunkAction2;
        this.$changed1 = i;
        this.$defaultMask = i2;
    }

    /**
     * Call id 1 (TaggedValueDecoder.PlanCardOption): the style lands in $first, the outline
     * provider in $second and the two-arg function in $third.
     */
    public ComposableCallSite(ThunkAction thunkAction, Modifier modifier, boolean z, ComponentStyle componentStyle, OutlineProvider outlineProvider, TwoArgFunction twoArgFunction, int i, int i2) {
        this.$callId = 1;
        this.$content = thunkAction;
        this.$modifier = modifier;
        this.$enabled = z;
        this.$first = componentStyle;
        this.$second = outlineProvider;
        this.$third = twoArgFunction;
        this.$changed1 = i;
        this.$defaultMask = i2;
    }

    /**
     * Call id 3 (ComposeUiHelpers2.ArticleCarousel): the lazy-list b is kept in $modifier, which
     * is where branch 3 reads it back.
     */
    public ComposableCallSite(androidx.compose.foundation.lazy.b bVar, boolean z, BraneRoArticleCarousel$SizeType braneRoArticleCarousel$SizeType, androidx.compose.runtime.internal.a aVar, Function3 function3, Function1 function1, int i, int i2) {
        this.$callId = 3;
        this.$modifier = bVar;
        this.$enabled = z;
        this.$first = braneRoArticleCarousel$SizeType;
        this.$second = aVar;
        this.$content = function3;
        this.$third = function1;
        this.$changed1 = i;
        this.$defaultMask = i2;
    }

    /**
     * Only constructor taking the id from the caller. invoke can use this field layout only for id
     * 2, SubscriptionCardItem, which expects $third to be an Integer. It also fits id 4,
     * ColoredSurface, which expects $second to be a TwoArgFunction and $third a SurfaceColors. Any
     * other id sends these values to a branch whose casts fail.
     */
    public ComposableCallSite(Modifier modifier, String str, Object obj, Object obj2, boolean z, ThunkAction thunkAction, int i, int i2, int i3) {
        this.$callId = i3;
        this.$modifier = modifier;
        this.$first = str;
        this.$second = obj;
        this.$third = obj2;
        this.$enabled = z;
        this.$content = thunkAction;
        this.$changed1 = i;
        this.$defaultMask = i2;
    }

    /**
     * Call id 6 (LazyValueUtils.ActionRow): the label string goes to $first, the style to $second
     * and the colors to $third.
     */
    public ComposableCallSite(String str, Modifier modifier, boolean z, RowStyle rowStyle, RowColors rowColors, ThunkAction thunkAction, int i, int i2) {
        this.$callId = 6;
        this.$first = str;
        this.$modifier = modifier;
        this.$enabled = z;
        this.$second = rowStyle;
        this.$third = rowColors;
        this.$content = thunkAction;
        this.$changed1 = i;
        this.$defaultMask = i2;
    }

    /**
     * Call id 7 (ColorFactory.LazyItems): unlike id 3, the lazy-list b sits in $first and the
     * Modifier in $modifier.
     */
    public ComposableCallSite(Modifier modifier, androidx.compose.foundation.lazy.b bVar, boolean z, androidx.compose.runtime.internal.a aVar, Function3 function3, Function1 function1, int i, int i2) {
        this.$callId = 7;
        this.$modifier = modifier;
        this.$first = bVar;
        this.$enabled = z;
        this.$second = aVar;
        this.$third = function1;
        this.$content = function3;
        this.$changed1 = i;
        this.$defaultMask = i2;
    }

    /**
     * Call id 5 (FieldComponents.FieldGroup): the OutlineProvider is kept in $content and the
     * composable lambda in $third.
     */
    public ComposableCallSite(Modifier modifier, String str, FieldColors fieldColors, boolean z, OutlineProvider outlineProvider, androidx.compose.runtime.internal.a aVar, int i, int i2) {
        this.$callId = 5;
        this.$modifier = modifier;
        this.$first = str;
        this.$second = fieldColors;
        this.$enabled = z;
        this.$content = outlineProvider;
        this.$third = aVar;
        this.$changed1 = i;
        this.$defaultMask = i2;
    }

    /**
     * Call id 8 (SharedUtils.TableRow): the icon painter is kept in $content and the second string
     * in $second.
     */
    public ComposableCallSite(Modifier modifier, String str, ComposeIconPainter composeIconPainter, String str2, boolean z, TableRowColors tableRowColors, int i, int i2) {
        this.$callId = 8;
        this.$modifier = modifier;
        this.$first = str;
        this.$content = composeIconPainter;
        this.$second = str2;
        this.$enabled = z;
        this.$third = tableRowColors;
        this.$changed1 = i;
        this.$defaultMask = i2;
    }

    /**
     * Call id 9, served by the default branch of invoke (UiHelpers6.TopAppBarActionIcon): the icon
     * painter is stored in $modifier.
     */
    public ComposableCallSite(ComposeIconPainter composeIconPainter, String str, boolean z, ComponentStyle componentStyle, TwoArgFunction twoArgFunction, ThunkAction thunkAction, int i, int i2) {
        this.$callId = 9;
        this.$modifier = composeIconPainter;
        this.$first = str;
        this.$enabled = z;
        this.$second = componentStyle;
        this.$third = twoArgFunction;
        this.$content = thunkAction;
        this.$changed1 = i;
        this.$defaultMask = i2;
    }

    /**
     * obj must be the Composer and obj2 an Integer; obj2 is unboxed only as a check, so a null
     * obj2 throws, and its value is otherwise ignored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.$callId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Setting bit 0 before spreading means an input of 6 (binary 110) reaches
                // spreadBits as 7 (binary 111); every branch repeats this step.
                int iSpreadBits = ParcelUtils.spreadBits(this.$changed1 | 1);
                MediaUtils.ActionButtons(this.$enabled, (Modifier) this.$modifier, (String) this.$first, (String) this.$second, (ThunkAction) this.$content, (ThunkAction) this.$third, composer, iSpreadBits, this.$defaultMask);
                return unitValue;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                TaggedValueDecoder.PlanCardOption((ThunkAction) this.$content, (Modifier) this.$modifier, this.$enabled, (ComponentStyle) this.$first, (OutlineProvider) this.$second, (TwoArgFunction) this.$third, composer2, ParcelUtils.spreadBits(this.$changed1 | 1), this.$defaultMask);
                return unitValue;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                com.lordezo.mysudo.applicationkit.ui.components.sudocards.SubscriptionCardKt.SubscriptionCardItem((Modifier) this.$modifier, (String) this.$first, (String) this.$second, (Integer) this.$third, this.$enabled, (ThunkAction) this.$content, composer3, ParcelUtils.spreadBits(this.$changed1 | 1), this.$defaultMask);
                return unitValue;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeUiHelpers2.ArticleCarousel((androidx.compose.foundation.lazy.b) this.$modifier, this.$enabled, (BraneRoArticleCarousel$SizeType) this.$first, (androidx.compose.runtime.internal.a) this.$second, (Function3) this.$content, (Function1) this.$third, composer4, ParcelUtils.spreadBits(this.$changed1 | 1), this.$defaultMask);
                return unitValue;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                DialogUtils.ColoredSurface((Modifier) this.$modifier, (String) this.$first, (TwoArgFunction) this.$second, (SurfaceColors) this.$third, this.$enabled, (ThunkAction) this.$content, composer5, ParcelUtils.spreadBits(this.$changed1 | 1), this.$defaultMask);
                return unitValue;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                com.branero.applicationkit.componentlibrary.v1.components.field.FieldComponents.FieldGroup((Modifier) this.$modifier, (String) this.$first, (FieldColors) this.$second, this.$enabled, (OutlineProvider) this.$content, (androidx.compose.runtime.internal.a) this.$third, composer6, ParcelUtils.spreadBits(this.$changed1 | 1), this.$defaultMask);
                return unitValue;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                LazyValueUtils.ActionRow((String) this.$first, (Modifier) this.$modifier, this.$enabled, (RowStyle) this.$second, (RowColors) this.$third, (ThunkAction) this.$content, composer7, ParcelUtils.spreadBits(this.$changed1 | 1), this.$defaultMask);
                return unitValue;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                ColorFactory.LazyItems((Modifier) this.$modifier, (androidx.compose.foundation.lazy.b) this.$first, this.$enabled, (androidx.compose.runtime.internal.a) this.$second, (Function3) this.$content, (Function1) this.$third, composer8, ParcelUtils.spreadBits(this.$changed1 | 1), this.$defaultMask);
                return unitValue;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                SharedUtils.TableRow((Modifier) this.$modifier, (String) this.$first, (ComposeIconPainter) this.$content, (String) this.$second, this.$enabled, (TableRowColors) this.$third, composer9, ParcelUtils.spreadBits(this.$changed1 | 1), this.$defaultMask);
                return unitValue;
            // Reached by id 9 and by any id outside 0 to 8.
            default:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                UiHelpers6.TopAppBarActionIcon((ComposeIconPainter) this.$modifier, (String) this.$first, this.$enabled, (ComponentStyle) this.$second, (TwoArgFunction) this.$third, (ThunkAction) this.$content, composer10, ParcelUtils.spreadBits(this.$changed1 | 1), this.$defaultMask);
                return unitValue;
        }
    }
}
