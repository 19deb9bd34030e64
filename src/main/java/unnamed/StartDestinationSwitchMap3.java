package unnamed;

import com.lordezo.sudovirtualcard.ui.feature.virtualcard.VirtualCardGraph;

public abstract class StartDestinationSwitchMap3 {
    public static final int[] $SwitchMap$com$lordezo$sudovirtualcard$ui$feature$virtualcard$VirtualCardGraph$StartDestination;

    static {
        // Cases are numbered 1 to 3 in this order, independent of ordinal. Each separate try keeps
        // one absent constant from failing the whole class initialisation.
        int[] is = new int[VirtualCardGraph.StartDestination.values().length];
        try {
            is[VirtualCardGraph.StartDestination.DETAILS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // Constant absent at runtime; it stays unmapped.
        }
        try {
            is[VirtualCardGraph.StartDestination.MANAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // Constant absent at runtime; it stays unmapped.
        }
        try {
            is[VirtualCardGraph.StartDestination.TRANSACTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
            // Constant absent at runtime; it stays unmapped.
        }
        $SwitchMap$com$lordezo$sudovirtualcard$ui$feature$virtualcard$VirtualCardGraph$StartDestination = is;
    }
}
