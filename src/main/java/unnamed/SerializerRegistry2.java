/*
 * Builds a fixed lookup from Kotlin types to serializer singletons once, when the class is
 * initialized. It covers strings, chars, numbers and booleans together with their arrays, the
 * unsigned kinds, Unit and Void. Each key comes from ReflectionFactoryHolder.factory.typeOf on the
 * class. Types whose classes may not be present at runtime are added one at a time inside their
 * own try blocks. The finished map is published in serializersByClass.
 */
package unnamed;

import kotlin.collections.builders.MapBuilder;
import kotlin.time.Instant;
import kotlin.uuid.Uuid;

public abstract class SerializerRegistry2 {
    /**
     * Filled only by the static block below. Kotlin's MapBuilder.build() freezes the builder, so
     * the map is read-only once class init ends.
     */
    public static final MapBuilder serializersByClass;

    static {
        MapBuilder mapBuilder = new MapBuilder();
        // Each put for a key already present replaces the earlier serializer; every key below
        // appears once, so none is overwritten.
        mapBuilder.put(ReflectionFactoryHolder.factory.typeOf(String.class), StringSerializer.INSTANCE);
        // Primitive kinds are keyed by their TYPE constant, such as the primitive char class, and
        // their arrays by the array class; these are different keys from the boxed classes.
        mapBuilder.put(ReflectionFactoryHolder.factory.typeOf(Character.TYPE), CharSerializer.INSTANCE);
        mapBuilder.put(ReflectionFactoryHolder.factory.typeOf(char[].class), CharArraySerializer.INSTANCE);
        mapBuilder.put(ReflectionFactoryHolder.factory.typeOf(Double.TYPE), DoubleSerializer.INSTANCE);
        mapBuilder.put(ReflectionFactoryHolder.factory.typeOf(double[].class), DoubleArraySerializer.INSTANCE);
        mapBuilder.put(ReflectionFactoryHolder.factory.typeOf(Float.TYPE), FloatSerializer.INSTANCE);
        mapBuilder.put(ReflectionFactoryHolder.factory.typeOf(float[].class), FloatArraySerializer.INSTANCE);
        mapBuilder.put(ReflectionFactoryHolder.factory.typeOf(Long.TYPE), LongSerializer.INSTANCE);
        mapBuilder.put(ReflectionFactoryHolder.factory.typeOf(long[].class), LongArrayCodec.INSTANCE);
        mapBuilder.put(ReflectionFactoryHolder.factory.typeOf(ULong.class), ULongSerializer.INSTANCE);
        mapBuilder.put(ReflectionFactoryHolder.factory.typeOf(Integer.TYPE), IntSerializer.INSTANCE);
        mapBuilder.put(ReflectionFactoryHolder.factory.typeOf(int[].class), IntArraySerializer.INSTANCE);
        mapBuilder.put(ReflectionFactoryHolder.factory.typeOf(UInt.class), UIntSerializer.INSTANCE);
        mapBuilder.put(ReflectionFactoryHolder.factory.typeOf(Short.TYPE), ShortSerializer.INSTANCE);
        mapBuilder.put(ReflectionFactoryHolder.factory.typeOf(short[].class), ShortArraySerializer.INSTANCE);
        mapBuilder.put(ReflectionFactoryHolder.factory.typeOf(UnsignedShort.class), UShortSerializer.INSTANCE);
        mapBuilder.put(ReflectionFactoryHolder.factory.typeOf(Byte.TYPE), ByteSerializer.INSTANCE);
        mapBuilder.put(ReflectionFactoryHolder.factory.typeOf(byte[].class), ByteArraySerializer.INSTANCE);
        mapBuilder.put(ReflectionFactoryHolder.factory.typeOf(UByte.class), UByteSerializer.INSTANCE);
        mapBuilder.put(ReflectionFactoryHolder.factory.typeOf(Boolean.TYPE), BooleanSerializer.INSTANCE);
        mapBuilder.put(ReflectionFactoryHolder.factory.typeOf(boolean[].class), BooleanArraySerializer.INSTANCE);
        // Unit and Void get their own entries, so those types resolve like any other.
        mapBuilder.put(ReflectionFactoryHolder.factory.typeOf(UnitValue.class), UnitSerializer.INSTANCE);
        mapBuilder.put(ReflectionFactoryHolder.factory.typeOf(Void.class), NothingSerializer.INSTANCE);
        // Types whose classes may be absent at runtime are registered only when they load.
        try {
            // Every optional entry has its own try, so one missing class skips only that entry and
            // the later ones still register. Only NoClassDefFoundError is caught; any other
            // failure escapes and fails class initialization.
            mapBuilder.put(ReflectionFactoryHolder.factory.typeOf(Duration2.class), DurationSerializer.INSTANCE);
        } catch (NoClassDefFoundError e) {
        }
        try {
            mapBuilder.put(ReflectionFactoryHolder.factory.typeOf(ULongArray.class), LongArrayAdapter.INSTANCE);
        } catch (NoClassDefFoundError e2) {
        }
        try {
            mapBuilder.put(ReflectionFactoryHolder.factory.typeOf(UIntArrayCollection.class), UIntArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError e3) {
        }
        try {
            mapBuilder.put(ReflectionFactoryHolder.factory.typeOf(UShortArray.class), UShortArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError e4) {
        }
        try {
            mapBuilder.put(ReflectionFactoryHolder.factory.typeOf(UByteArray.class), UByteArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError e5) {
        }
        try {
            mapBuilder.put(ReflectionFactoryHolder.factory.typeOf(Uuid.class), UuidSerializer.INSTANCE);
        } catch (NoClassDefFoundError e6) {
        }
        try {
            mapBuilder.put(ReflectionFactoryHolder.factory.typeOf(Instant.class), InstantSerializer.INSTANCE);
        } catch (NoClassDefFoundError e7) {
        }
        // Nothing is added after this point, so lookups see exactly the entries registered above.
        serializersByClass = mapBuilder.build();
    }

}
