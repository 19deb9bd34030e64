/*
 * Loads stored values for Kotlin properties read from compiled class metadata, going through a
 * cache keyed by the source class. Both load methods hand off to resolveAnnotation, each with its
 * own callable kind and extraction function. resolveAnnotation finds the binary source class for
 * the container, builds the member signature, reads the cached class data and applies the
 * extraction function to it. createCallable builds a fresh BuilderState that holds this loader,
 * the resolved class, the context, the source and the given entries.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Property;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind;

public final class PropertyAnnotationLoader extends kotlin.reflect.jvm.internal.impl.load.kotlin.a implements CallableLoader {
  /**
   * Created from the storage provider with an initializer bound to this loader. resolveAnnotation
   * calls it with the source class to get that class's data.
   */
  public final CacheHolder cache;
  public final ModuleDescriptorHolder moduleDescriptor;
  public final ObjectHolder2 holder;
  public final AnnotationHelper helper;
  /**
   * Passed to the source resolver on every lookup. It starts at the base version and is not final,
   * so it can be replaced after construction.
   */
  public SemanticVersion5 version;

  public PropertyAnnotationLoader(
      ModuleDescriptorHolder module,
      ObjectHolder2 notFoundHolder,
      StorageProvider storageProvider,
      LocationPickerState directiveParser) {
    super(directiveParser);
    this.cache = storageProvider.createCache(new CacheInitializer(this, 0));
    this.moduleDescriptor = module;
    this.holder = notFoundHolder;
    this.helper = new AnnotationHelper(module, notFoundHolder);
    this.version = SemanticVersion5.BASE;
  }

  @Override
  public final Object loadProperty(
      AbstractVideoFrameSink container,
      ProtoBuf$Property proto,
      AbstractTypeDescriptor expectedType) {
    proto.getClass();
    return resolveAnnotation(container, proto, AnnotatedCallableKind.PROPERTY, expectedType, AnnotationSource.PROPERTY_LOADER);
  }

  @Override
  public final Object loadPropertyGetter(
      AbstractVideoFrameSink container,
      ProtoBuf$Property property,
      AbstractTypeDescriptor expectedType) {
    property.getClass();
    return resolveAnnotation(container, property, AnnotatedCallableKind.PROPERTY_GETTER, expectedType, AnnotationSource.PROPERTY_GETTER_LOADER);
  }

  @Override
  public final BuilderState createCallable(MetadataContext context, DeclarationContainer source, List entries) {
    entries.getClass();
    ResolvedClass resolvedClass = kotlin.reflect.jvm.internal.impl.descriptors.a.c(this.moduleDescriptor, context, this.holder);
    BuilderState state = new BuilderState();
    state.owner = this;
    state.descriptor = resolvedClass;
    state.context = context;
    state.entries = entries;
    state.source = source;
    state.loader = this;
    // Each state starts with its own empty map.
    state.values = new HashMap<>();
    return state;
  }

  public final Object resolveAnnotation(
      AbstractVideoFrameSink container,
      ProtoBuf$Property property,
      AnnotatedCallableKind kind,
      AbstractTypeDescriptor expectedType,
      TwoArgFunction fromClassData) {
    ResolvedSource sourceClass =
        AnnotationResolver.resolve(
            container,
            true,
            true,
            PropertyFlags.VISIBILITY.get(property.j0()),
            SignatureHelper.signatureOf(property),
            a_3,
            this.version);
    // Fallback when the resolver finds nothing: if the container is a class descriptor wrapping a
    // deserialized class source, that source's container is used. Any other case ends with null.
    if (sourceClass == null) {
      if (container instanceof ProtoClassDescriptor) {
        DeclarationContainer descriptor = (DeclarationContainer) ((ProtoClassDescriptor) container).descriptor;
        DeserializedClassSource classSource;
        if (descriptor instanceof DeserializedClassSource) {
          classSource = (DeserializedClassSource) descriptor;
        } else {
          classSource = null;
        }
        if (classSource != null) {
          sourceClass = classSource.container;
        } else {
          sourceClass = null;
        }
      } else {
        sourceClass = null;
      }
    }
    if (sourceClass == null) {
      return null;
    }
    VersionHolder requirement = (SemanticVersion5) sourceClass.header.version;
    VersionHolder jvmVer = JvmVersions.THRESHOLD;
    jvmVer.getClass();
    // The class's metadata version, checked against the threshold, decides which signature form is
    // built for the member.
    boolean jvmIrInlining = requirement.isAtLeast(jvmVer.major, jvmVer.minor, jvmVer.patch);
    CallableSignature memberSig = kotlin.reflect.jvm.internal.impl.load.kotlin.a.c(property, (ProtoNameResolver) container.lock, (ProtoTypeTable) container.current, kind, jvmIrInlining);
    // With no signature, or no stored value below, there is nothing to load and null is returned.
    if (memberSig == null) {
      return null;
    }
    Object obj = fromClassData.invoke(this.cache.invoke(sourceClass), memberSig);
    if (obj == null) {
      return null;
    }
    // For a primitive expected type, byte, short, int and long constants are rewrapped as a
    // PrimitiveConstant of the same width. For example, a ByteConstant holding 7 becomes
    // PrimitiveConstant of byte 7. Other values, and any value for a non-primitive type, are
    // returned as read.
    if (TypeChecks.isPrimitive(expectedType)) {
      // This cast throws ClassCastException if the stored value is not a ValueWrapper.
      obj = (ValueWrapper) obj;
      if (obj instanceof ByteConstant) {
        return new PrimitiveConstant(((Number) ((ByteConstant) obj).value).byteValue());
      }
      if (obj instanceof ShortConstant) {
        return new PrimitiveConstant(((Number) ((ShortConstant) obj).value).shortValue());
      }
      if (obj instanceof IntPrimitiveTypeProvider) {
        return new PrimitiveConstant(((Number) ((IntPrimitiveTypeProvider) obj).value).intValue());
      }
      if (obj instanceof LongConstant) {
        return new PrimitiveConstant(((Number) ((LongConstant) obj).value).longValue());
      }
    }
    return obj;
  }
}
