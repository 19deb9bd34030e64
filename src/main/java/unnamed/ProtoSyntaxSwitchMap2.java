/*
 * Lookup table from ProtoSyntax ordinal to case number: PROTO3 gets 1 and every other syntax keeps
 * 0.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.ProtoSyntax;

public abstract class ProtoSyntaxSwitchMap2 {

  public static final int[] $SwitchMap$androidx$datastore$preferences$protobuf$ProtoSyntax =
      new int[ProtoSyntax.values().length];

  static {
    try {
      $SwitchMap$androidx$datastore$preferences$protobuf$ProtoSyntax[ProtoSyntax.PROTO3.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
  }
}
