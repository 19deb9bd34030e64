/*
 * Builds a lazily resolved type parameter descriptor from a serialized protobuf type parameter.
 * The constructor takes storage, containing declaration and name resolver from fields of the
 * shared context, maps the proto's variance, and hands everything to the superclass. Upper bounds
 * are not read until resolveUpperBounds is called, which turns each bound proto into a type
 * through the context's type deserializer. Annotations are exposed through a list that is built
 * once in the constructor and backed by the same storage.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Type;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$TypeParameter;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class DeserializedTypeParameter extends LazyTypeParameterDescriptor {
   public final EventUploader context;
   public final ProtoBuf$TypeParameter proto;
   public final AnnotationList annotations;

   public DeserializedTypeParameter(EventUploader context, ProtoBuf$TypeParameter proto, int index) {
      // Each context field is cast to the role it plays here, so the context must carry these
      // exact types in primary.fragment, factory, source, pendingEvents and droppedEvents.
      StorageProvider storage = (StorageProvider) ((ComponentsHolder) context.primary).fragment;
      BaseEntity containingDeclaration = (BaseEntity) context.factory;
      AnnotationGroup annotationGroup = AnnotationGroups.DEFAULT;
      Name name = NameResolvers.getName((NameResolver) context.source, proto.B());
      Variance variance = toKotlinVariance(proto.F());
      super(storage, containingDeclaration, annotationGroup, name, variance, proto.C(), index, MultiTypeSerializer.INSTANCE_14);
      this.context = context;
      this.proto = proto;
      // The annotation list gets a function bound to this descriptor, so it holds a reference back
      // to the parameter.
      this.annotations = new AnnotationList(storage, new SwitchFunction2(this, 1));
   }

   @Override
   public final List resolveUpperBounds() {
      EventUploader context = this.context;
      ProtoTypeTable typeTable = (ProtoTypeTable) context.pendingEvents;
      List types = ProtoTypeTables.upperBounds(this.proto, typeTable);
      // A parameter with no declared bounds still gets exactly one bound, derived from this
      // descriptor, so callers never receive an empty list.
      if (types.isEmpty()) {
         return ListUtils.listOf(kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.e(this).o());
      }
      Iterable typeProtos = (Iterable) types;
      kotlin.reflect.jvm.internal.impl.serialization.deserialization.a typeDeserializer = (kotlin.reflect.jvm.internal.impl.serialization.deserialization.a) context.droppedEvents;
      // The list is presized from the proto count, with 10 as the fallback size, and keeps the
      // order in which the bounds appear in the proto.
      ArrayList result = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(typeProtos, 10));
      for (ProtoBuf$Type type : (Iterable<ProtoBuf$Type>) typeProtos) {
         result.add(typeDeserializer.g(type));
      }
      return result;
   }

   private static final Variance toKotlinVariance(ProtoBuf$TypeParameter.Variance variance) {
      Variance result;
      // IN, OUT and INV map to in, out and invariant. Any other value ends in
      // Unreachable.fail().
      switch (variance) {
         case IN:
            result = Variance.IN_VARIANCE;
            break;
         case OUT:
            result = Variance.OUT_VARIANCE;
            break;
         case INV:
            result = Variance.INVARIANT;
            break;
         default:
            Unreachable.fail();
            throw null;
      }

      return result;
   }

   @Override
   public final AnnotationSet getAnnotations() {
      return this.annotations;
   }
}
