/*
 * Holds the arguments for one of two composable calls and makes that call when invoked. Each
 * constructor fixes variant: the VirtualCardState constructor sets 1 and leads to
 * VirtualCardKt.VirtualCard, and the ContentModel constructor sets 0 and leads to
 * Coroutines.Content. Both variants share the same generic Object fields, so invoke casts each one
 * back to the type its constructor stored there.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.features.hometab.widget.virtualcard.VirtualCardKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComposeLambda12 implements TwoArgFunction {
    /**
     * Selects the branch in invoke; constructors only assign 0 or 1, and any other value would
     * just return UnitValue.instance.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public final Supplier2 firstState;
    public final Supplier2 secondState;
    public final Supplier2 thirdState;
    public final Supplier2 fourthState;
    public final Supplier2 fifthState;

    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function1 thirdCallback;

    /**
     * In variant 1 this holds a Supplier2 and extra holds a Function1; in variant 0 they hold a
     * Modifier and a ContentStyle.
     */
    public final Object modifier;
    public final Object extra;

    public final boolean enabled;
    public final int flags;

    public final int changedFlags;


    /**
     * Parameters are not in field order: enabled comes first, and third, fourth and fifth receive
     * Supplier2 values that invoke casts back to Supplier2.
     */
    public ComposeLambda12(
            boolean enabled,
            VirtualCardState first,
            VirtualCardActions second,
            Supplier2 firstState,
            Function1 firstCallback,
            Supplier2 secondState,
            Function1 secondCallback,
            Function1 thirdCallback,
            Supplier2 thirdState,
            Supplier2 fourthState,
            Supplier2 fifthState,
            Supplier2 third,
            Supplier2 fourth,
            Supplier2 fifth,
            Supplier2 modifier,
            Function1 extra,
            int flags,
            int changedFlags) {

        super();
        variant = 1;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.firstState = firstState;
        this.firstCallback = firstCallback;
        this.secondState = secondState;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.modifier = modifier;
        this.extra = extra;
        this.flags = flags;
        this.changedFlags = changedFlags;

    }


    /**
     * third, fourth and fifth hold Lists here, which invoke casts back to List in the variant 0
     * branch.
     */
    public ComposeLambda12(ContentModel first, ContentState second, List third, List fourth, List fifth, Supplier2 firstState, Supplier2 secondState, Supplier2 thirdState, Supplier2 fourthState, Supplier2 fifthState, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, Modifier modifier, ContentStyle extra, boolean enabled, int flags, int changedFlags) {
        super();
        variant = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.modifier = modifier;
        this.extra = extra;
        this.enabled = enabled;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }



    @Override
    public final Object invoke(Object first, Object second) {
        switch (variant) {
            case 1 -> {
                ((Integer) second).getClass();
                int n = this.changedFlags;
                int n3 = this.flags;

                // The first invoke argument is passed on as sh3; flags is ORed with 1 before
                // spreadBits, while changedFlags goes through spreadBits unchanged, the same as in
                // the other branch.
                VirtualCardKt.VirtualCard(this.enabled, (VirtualCardState) this.first, (VirtualCardActions) this.second, this.firstState, this.firstCallback, this.secondState, this.secondCallback, this.thirdCallback, this.thirdState, this.fourthState, this.fifthState, (Supplier2) this.third, (Supplier2) this.fourth, (Supplier2) this.fifth, (Supplier2) this.modifier, (Function1) this.extra, (sh3) first, ParcelUtils.spreadBits(n3 | 1), ParcelUtils.spreadBits(n));
            }
            case 0 -> {
                ((Integer) second).getClass();
                Coroutines.Content((ContentModel) this.first, (ContentState) this.second, (List) this.third, (List) this.fourth, (List) this.fifth, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.firstCallback, this.secondCallback, this.thirdCallback, (Modifier) this.modifier, (ContentStyle) this.extra, this.enabled, (sh3) first, ParcelUtils.spreadBits(this.flags | 1), ParcelUtils.spreadBits(this.changedFlags));
            }
        }

        return UnitValue.instance;
    }

}
