/*
 * Defers a call to one of three composable functions: each constructor captures that function's
 * arguments into shared generic fields and fixes kind, and invoke, given a Composer and an
 * Integer, casts the fields back, makes the call and returns UnitValue.instance. The same field
 * holds a different type for each kind, so a constructor's assignments and the matching invoke
 * branch must always be changed together, or the casts in invoke will fail.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.email.ui.view.createfolder.CreateFolderScreenKt;

import kotlin.jvm.functions.Function1;

/**
 * Composable lambda that passes its captured arguments to one of three composables, chosen by {@code kind}.
 */
public final class ComposeLambdaWrapper4 implements TwoArgFunction {

    /**
     * Set only by the constructors: 0 for CreateFolderContent, 1 for promptSection, 2 for
     * lazyGrid; invoke sends any value other than 0 and 1 to lazyGrid.
     */
    public final int kind;
    public final Modifier modifier;
    /**
     * Holds the CreateFolderUiState for kind 0, the subtitle String for kind 1 and the GridState
     * for kind 2; label and first to fifth are reused the same way with per-kind types.
     */
    public final Object subject;
    public final Object label;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Function1 callback;
    /**
     * For kinds 0 and 1 this is the caller's changed mask; for kind 2 it is the constructor's
     * defaults argument, and that constructor's changed argument is not stored.
     */
    public final int changedFlags;

    public ComposeLambdaWrapper4(Modifier modifier, CreateFolderUiState state, String text, boolean flag, ThunkAction first, ThunkAction second, ThunkAction third, ThunkAction fourth, ThunkAction fifth, Function1 callback, int changedFlags) {
        this.kind = 0;
        this.modifier = modifier;
        this.subject = state;
        this.label = text;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    public ComposeLambdaWrapper4(boolean flag, String text, String subtitle, Modifier modifier, TopAppBarConfiguration4 topAppBarConfiguration, Function1 callback, Function1 secondCallback, ThunkAction first, ThunkAction second, ThunkAction third, int changedFlags) {
        this.kind = 1;
        this.flag = flag;
        this.label = text;
        this.subject = subtitle;
        this.modifier = modifier;
        // The top app bar configuration and the second callback go into fourth and fifth, the
        // slots the kind 1 branch casts them back from.
        this.fourth = topAppBarConfiguration;
        this.callback = callback;
        this.fifth = secondCallback;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    public ComposeLambdaWrapper4(GridState gridState, Modifier modifier, androidx.compose.foundation.lazy.grid.b cells, PaddingValues2 paddingValues, VerticalArrangement verticalArrangement, HorizontalArrangement horizontalArrangement, FlingBehavior flingBehavior, boolean flag, androidx.compose.foundation.c overscroll, Function1 callback, int changed, int defaults) {
        this.kind = 2;
        this.subject = gridState;
        this.modifier = modifier;
        this.label = cells;
        this.first = paddingValues;
        this.second = verticalArrangement;
        this.third = horizontalArrangement;
        this.fourth = flingBehavior;
        this.flag = flag;
        this.fifth = overscroll;
        this.callback = callback;
        this.changedFlags = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        switch (this.kind) {
            case 0 -> {
                // changedValue is cast to Integer only as a check: null throws
                // NullPointerException and a non-Integer throws ClassCastException before any
                // composable runs.
                Composer composer2 = (Composer) composer;
                ((Integer) changedValue).getClass();

                // The stored mask is passed with bit 0 set, through ParcelUtils.spreadBits, as the
                // callee's changed argument.
                CreateFolderScreenKt.CreateFolderContent(
                        this.modifier,
                        (CreateFolderUiState) this.subject,
                        (String) this.label,
                        this.flag,
                        (ThunkAction) this.first,
                        (ThunkAction) this.second,
                        (ThunkAction) this.third,
                        (ThunkAction) this.fourth,
                        (ThunkAction) this.fifth,
                        this.callback,
                        composer2,
                        ParcelUtils.spreadBits(this.changedFlags | 1));
                return UnitValue.instance;
            }
            case 1 -> {
                Composer composer3 = (Composer) composer;
                ((Integer) changedValue).getClass();

                ComposableLambdas.promptSection(
                        this.flag,
                        (String) this.label,
                        (String) this.subject,
                        this.modifier,
                        (TopAppBarConfiguration4) this.fourth,
                        this.callback,
                        (Function1) this.fifth,
                        (ThunkAction) this.first,
                        (ThunkAction) this.second,
                        (ThunkAction) this.third,
                        composer3,
                        ParcelUtils.spreadBits(this.changedFlags | 1));

                return UnitValue.instance;
            }
            default -> {
                Composer composer3 = (Composer) composer;
                ((Integer) changedValue).getClass();

                // Unlike the other branches, the changed argument comes from the fixed value
                // 1769473 and the stored defaults mask is passed unchanged as the final argument.
                AppContext.lazyGrid(
                        (GridState) this.subject,
                        this.modifier,
                        (androidx.compose.foundation.lazy.grid.b) this.label,
                        (PaddingValues2) this.first,
                        (VerticalArrangement) this.second,
                        (HorizontalArrangement) this.third,
                        (FlingBehavior) this.fourth,
                        this.flag,
                        (androidx.compose.foundation.c) this.fifth,
                        this.callback,
                        composer3,
                        ParcelUtils.spreadBits(1769473),
                        this.changedFlags);

                return UnitValue.instance;
            }
        }
    }
}
