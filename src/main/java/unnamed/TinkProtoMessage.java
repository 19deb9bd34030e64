/*
 * Empty subclass of Tink's shaded protobuf class m, adding nothing.
 */
package unnamed;

public final class TinkProtoMessage extends com.google.crypto.tink.shaded.protobuf.m {

}
