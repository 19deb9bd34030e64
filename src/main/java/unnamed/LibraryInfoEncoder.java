/*
 * Encodes one build-id mapping as a structured record with three named fields, arch, libraryName
 * and buildId, written in that order through writeObject. The class has no instance state, so the
 * shared INSTANCE serves every call; a context that is not a BuildIdMapping makes the casts throw
 * ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class LibraryInfoEncoder implements Encoder2 {
    public static final LibraryInfoEncoder INSTANCE = new LibraryInfoEncoder();
    public static final FieldDescriptor2 ARCH_KEY = FieldDescriptor2.of("arch");
    public static final FieldDescriptor2 LIBRARY_NAME_KEY = FieldDescriptor2.of("libraryName");
    public static final FieldDescriptor2 BUILD_ID_KEY = FieldDescriptor2.of("buildId");

    @Override
    public final void encode(Object context, Object writer) throws IOException {
        AbstractBuildIdMapping buildInfo = (AbstractBuildIdMapping) context;
        StructWriter encoder = (StructWriter) writer;
        encoder.writeObject(ARCH_KEY, ((BuildIdMapping) buildInfo).arch);
        BuildIdMapping mapping = (BuildIdMapping) buildInfo;
        encoder.writeObject(LIBRARY_NAME_KEY, mapping.libraryName);
        encoder.writeObject(BUILD_ID_KEY, mapping.buildId);
    }
}
