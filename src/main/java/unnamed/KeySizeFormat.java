/*
 * Protobuf-lite message with two int fields, version (number 1) and keySize (number 2). The
 * runtime drives it through d, which returns a new instance, a builder, field info, the shared
 * default instance or the lazily made parser. The static block builds and registers that default
 * instance before any of these calls.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite$MethodToInvoke;

public final class KeySizeFormat extends GeneratedMessageLite {
   public static final int KEY_SIZE_FIELD_NUMBER = 2;
   public static final int VERSION_FIELD_NUMBER = 1;
   private static final KeySizeFormat DEFAULT_INSTANCE;
   private static volatile MessageParser2 PARSER;
   private int keySize_;
   private int version_;

   public static KeySizeFormat parseFrom(ByteString bytes, fb7 registry) {
      return (KeySizeFormat)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
   }

   public final int getKeySize() {
      return this.keySize_;
   }

   @Override
   public final Object d(GeneratedMessageLite$MethodToInvoke method) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new KeySizeFormat();
         case NEW_BUILDER:
            return new MessageBuilder2(DEFAULT_INSTANCE);
         case BUILD_MESSAGE_INFO:
            // These names must match the declared fields, listed in field-number order.
            Object[] fields = new Object[]{"version_", "keySize_"};
            return new xke(DEFAULT_INSTANCE, "", fields);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            MessageParser2 parser = PARSER;
            // Double-checked locking on the volatile PARSER: the field is read again under the
            // class lock, so only one CoreInitializer is created and published.
            if (parser == null) {
               synchronized(KeySizeFormat.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new CoreInitializer();
                     PARSER = parser;
                  }
               }
            }

            return parser;
         case GET_MEMOIZED_IS_INITIALIZED:
            // Returning 1 reports the message as always initialized, so
            // SET_MEMOIZED_IS_INITIALIZED has nothing to store and falls through to null.
            return (byte)1;
         case SET_MEMOIZED_IS_INITIALIZED:
            break;
         default:
            // Any other method goes to Logger5.unsupported; if that returns, d returns null.
            Logger5.unsupported();
      }

      return null;
   }

   static {
      KeySizeFormat defaultInstance = new KeySizeFormat();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(KeySizeFormat.class, defaultInstance);
   }
}
