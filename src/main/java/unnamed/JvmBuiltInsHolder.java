/*
 * Creates the single JvmBuiltInsHolder when the class loads. A new ExtensionRegistry is filled by
 * MetadataAnnotationExtensions.registerAllExtensions and then passed, together with twelve
 * extension descriptors, to the BuiltInsLoader constructor. Objects.requireNonNull on each
 * descriptor makes class initialization fail with a NullPointerException instead of storing a
 * null. builtinsFilePath is a separate static helper that turns a package name into the resource
 * path of its builtins file.
 */
package unnamed;

import java.util.Objects;

public final class JvmBuiltInsHolder extends BuiltInsLoader {
   public static final JvmBuiltInsHolder INSTANCE;

   static {
      ExtensionRegistry registry = new ExtensionRegistry();
      MetadataAnnotationExtensions.registerAllExtensions(registry);
      INSTANCE = new JvmBuiltInsHolder(registry, Objects.requireNonNull(MetadataAnnotationExtensions.packageFqName), Objects.requireNonNull(MetadataAnnotationExtensions.constructorAnnotation), Objects.requireNonNull(MetadataAnnotationExtensions.classAnnotation), Objects.requireNonNull(MetadataAnnotationExtensions.functionAnnotation), Objects.requireNonNull(MetadataAnnotationExtensions.propertyAnnotation), Objects.requireNonNull(MetadataAnnotationExtensions.propertyGetterAnnotation), Objects.requireNonNull(MetadataAnnotationExtensions.propertySetterAnnotation), Objects.requireNonNull(MetadataAnnotationExtensions.enumEntryAnnotation), Objects.requireNonNull(MetadataAnnotationExtensions.compileTimeValue), Objects.requireNonNull(MetadataAnnotationExtensions.parameterAnnotation), Objects.requireNonNull(MetadataAnnotationExtensions.typeAnnotation), Objects.requireNonNull(MetadataAnnotationExtensions.typeParameterAnnotation));
   }

   // Maps a package name to its ".kotlin_builtins" resource path.
   public static String builtinsFilePath(QualifiedName packageFqName) {
      StringBuilder builder = new StringBuilder();
      UnsafeQualifiedName unsafeName = packageFqName.unsafe;
      // The directory part is the package value passed through StringUtils2.replace with '.' and
      // '/', followed by a slash. The file name is the last name segment, or default-package for
      // the root package, plus .kotlin_builtins. If the replace turns dots into slashes,
      // kotlin.collections gives kotlin/collections/collections.kotlin_builtins.
      return builder.append(StringUtils2.replace(unsafeName.value, '.', '/')).append('/').append((unsafeName.isRoot() ? "default-package" : unsafeName.shortName().asString()).concat(".kotlin_builtins")).toString();
   }

   public JvmBuiltInsHolder(ExtensionRegistry registry, GeneratedExtension packageFqName, GeneratedExtension constructorAnnotation, GeneratedExtension classAnnotation, GeneratedExtension functionAnnotation, GeneratedExtension propertyAnnotation, GeneratedExtension propertyGetterAnnotation, GeneratedExtension propertySetterAnnotation, GeneratedExtension enumEntryAnnotation, GeneratedExtension compileTimeValue, GeneratedExtension parameterAnnotation, GeneratedExtension typeAnnotation, GeneratedExtension typeParameterAnnotation) {
      super(registry, packageFqName, constructorAnnotation, classAnnotation, functionAnnotation, propertyAnnotation, propertyGetterAnnotation, propertySetterAnnotation, enumEntryAnnotation, compileTimeValue, parameterAnnotation, typeAnnotation, typeParameterAnnotation);
   }
}
