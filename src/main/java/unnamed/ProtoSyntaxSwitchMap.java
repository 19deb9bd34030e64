/*
 * Table from ProtoSyntax ordinal to case number; PROTO3 gets 1 and every other constant stays 0.
 */
package unnamed;

import androidx.glance.appwidget.protobuf.ProtoSyntax;

// Ordinal lookup table used by switches over ProtoSyntax.
public abstract class ProtoSyntaxSwitchMap {
    public static final int[] $SwitchMap$androidx$glance$appwidget$protobuf$ProtoSyntax = new int[ProtoSyntax.values().length];

    static {
        // If PROTO3 is missing at runtime, the error is swallowed and the table stays all zeros.
        try {
            $SwitchMap$androidx$glance$appwidget$protobuf$ProtoSyntax[ProtoSyntax.PROTO3.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
    }
}
