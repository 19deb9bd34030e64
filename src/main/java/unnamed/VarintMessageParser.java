/*
 * Parses a length-prefixed message. parseDelimited reads a varint size, wraps the stream in a
 * LimitedInputStream of that size and passes a CodedInput over it to the subclass's parseFrom. The
 * result is then checked for a last tag of 0 and, by checkInitialized, for initialization. Every
 * exception, checked or not, leaves through sneakyThrow without wrapping.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public abstract class VarintMessageParser {
    static {
        int state = ProtoExtensionRegistry.state;
    }

    public abstract Object parseFrom(CodedInput codedInput, ProtoExtensionRegistry registry);

    public static void checkInitialized(TypeTable typeTable) {
        try {
            // A null table passes; an uninitialized one leads to an InvalidProtocolBufferException
            // carrying the message of an UninitializedMessageException.
            if (typeTable != null && !typeTable.isInitialized()) {
                Throwable uninitialized = typeTable instanceof AbstractProtoMessage ? new UninitializedMessageException()
                        : new UninitializedMessageException();
                InvalidProtocolBufferException exception = new InvalidProtocolBufferException(uninitialized.getMessage());
                exception.b(typeTable);
                throw exception;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final TypeTable parseDelimited(ByteArrayInputStream byteArrayInputStream, ProtoExtensionRegistry registry) {
        try {
            TypeTable typeTable;
            parse: {
                int size;
                try {
                    size = byteArrayInputStream.read();
                    // An empty stream yields null rather than an error, and checkInitialized
                    // accepts null.
                    if (size == -1) {
                        typeTable = null;
                        break parse;
                    }
                    // The length prefix is a varint: read its remaining bytes
                    if ((size & 0x80) != 0) {
                        // Each byte adds 7 bits, low group first; e.g. bytes 0xAC 0x02 give 0x2C |
                        // 2 << 7 = 300.
                        size &= 0x7f;
                        int shift = 7;
                        readVarint: while (true) {
                            // After shifts 7, 14, 21 and 28 the shift passes 32, and further bytes
                            // are only read and discarded until one lacks the high bit. This goes
                            // on up to shift 64, so a prefix spans at most ten bytes before it
                            // counts as malformed.
                            if (shift >= 32) {
                                // Skip the upper bytes of an over-long varint
                                for (; shift < 64; shift += 7) {
                                    int next = byteArrayInputStream.read();
                                    if (next == -1) {
                                        throw InvalidProtocolBufferException.c();
                                    }
                                    if ((next & 0x80) == 0) {
                                        break readVarint;
                                    }
                                }
                                throw new InvalidProtocolBufferException("CodedInputStream encountered a malformed varint.");
                            }
                            int next = byteArrayInputStream.read();
                            // Running out of bytes inside the prefix throws rather than returning
                            // a partial size.
                            if (next == -1) {
                                throw InvalidProtocolBufferException.c();
                            }
                            size |= (next & 0x7f) << shift;
                            if ((next & 0x80) == 0) {
                                break;
                            }
                            shift += 7;
                        }
                    }
                } catch (IOException e2) {
                    // An IOException from reading the prefix becomes an
                    // InvalidProtocolBufferException with the same message.
                    throw new InvalidProtocolBufferException(e2.getMessage());
                }
                LimitedInputStream limitedInputStream = new LimitedInputStream(byteArrayInputStream, size);
                CodedInput codedInput = new CodedInput(limitedInputStream);
                typeTable = (TypeTable) parseFrom(codedInput, registry);
                try {
                    codedInput.verifyLastTag(0);
                } catch (InvalidProtocolBufferException e) {
                    e.b(typeTable);
                    throw e;
                }
            }
            checkInitialized(typeTable);
            return typeTable;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Callers write throw sneakyThrow(...) so the compiler sees the path end; this method
        // itself never returns normally.
        throw (T) thrown;
    }
}
