/*
 * Singleton encoder that writes a memory mapping record as four named fields. Base address and
 * size are written as longs, name as an object, and uuid as bytes in TextCharsets.DEFAULT.
 */
package unnamed;

import java.io.IOException;

public final class MemoryMappingEncoder implements Encoder2 {
    public static final MemoryMappingEncoder INSTANCE = new MemoryMappingEncoder();
    public static final FieldDescriptor2 BASE_ADDRESS = FieldDescriptor2.of("baseAddress");
    public static final FieldDescriptor2 SIZE = FieldDescriptor2.of("size");
    public static final FieldDescriptor2 NAME = FieldDescriptor2.of("name");
    public static final FieldDescriptor2 UUID = FieldDescriptor2.of("uuid");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The view is cast to MemoryMappingData, so any other MemoryMappingView implementation
        // throws ClassCastException.
        MemoryMappingView memoryMappingView = (MemoryMappingView) obj;
        StructWriter structWriter = (StructWriter) obj2;
        long baseAddress = ((MemoryMappingData) memoryMappingView).baseAddress;
        structWriter.writeLong(BASE_ADDRESS, baseAddress);
        MemoryMappingData memoryMappingData = (MemoryMappingData) memoryMappingView;
        long size = memoryMappingData.size;
        structWriter.writeLong(SIZE, size);
        structWriter.writeObject(NAME, memoryMappingData.name);
        String str = memoryMappingData.uuid;
        // A null uuid is written as null rather than as an empty byte array.
        structWriter.writeObject(UUID, str != null ? str.getBytes(TextCharsets.DEFAULT) : null);
    }
}
