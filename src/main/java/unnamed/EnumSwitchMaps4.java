/*
 * Builds int tables indexed by enum ordinal that turn each constant of several Kotlin reflection
 * metadata enums into a case number starting at 1, for use by switch statements. Each table is
 * sized from values().length, and every constant listed gets its own slot. Slots for constants not
 * listed stay 0, which no case number matches. Four tables are published in the static fields. The
 * same pattern also fills tables for visibility, return value status, class kind, type parameter
 * variance and descriptor variance.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.resolve.ReturnValueStatus;
import kotlin.reflect.jvm.internal.impl.types.Variance;

// Compiler-generated ordinal tables used by enum switches over Kotlin metadata types
public abstract class EnumSwitchMaps4 {
	/**
	 * ProtoBuf.Modality ordinal to case: FINAL 1, OPEN 2, ABSTRACT 3, SEALED 4.
	 */
	public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$metadata$ProtoBuf$Modality;
	/**
	 * Same numbering as the proto table, applied to descriptor Modality constants.
	 */
	public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$descriptors$Modality;
	/**
	 * ClassKind ordinal to case: CLASS 1, INTERFACE 2, ENUM_CLASS 3, ENUM_ENTRY 4,
	 * ANNOTATION_CLASS 5, OBJECT 6.
	 */
	public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$descriptors$ClassKind;
	/**
	 * Projection ordinal to case: IN 1, OUT 2, INV 3, STAR 4.
	 */
	public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$metadata$ProtoBuf$Type$Argument$Projection;

	static {
		// Sizing by values().length gives every ordinal a slot, so the lookup never goes out of
		// bounds.
		int[] protoModalityMap = new int[ProtoBuf.Modality.values().length];
		// Each store has its own try, so a constant missing at run time raises NoSuchFieldError
		// that leaves only its slot at 0 and does not abort class initialization.
		try {
			protoModalityMap[ProtoBuf.Modality.FINAL.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			protoModalityMap[ProtoBuf.Modality.OPEN.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			protoModalityMap[ProtoBuf.Modality.ABSTRACT.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			protoModalityMap[ProtoBuf.Modality.SEALED.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$kotlin$reflect$jvm$internal$impl$metadata$ProtoBuf$Modality = protoModalityMap;
		int[] modalityMap = new int[Modality.values().length];
		try {
			modalityMap[Modality.FINAL.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			modalityMap[Modality.OPEN.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			modalityMap[Modality.ABSTRACT.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			modalityMap[Modality.SEALED.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		// Visibility cases run INTERNAL 1 to LOCAL 6; a switch on PUBLIC, for example, reads 5
		// from its ordinal's slot.
		int[] visibilityMap = new int[ProtoBuf.Visibility.values().length];
		try {
			visibilityMap[ProtoBuf.Visibility.INTERNAL.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			visibilityMap[ProtoBuf.Visibility.PRIVATE.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			visibilityMap[ProtoBuf.Visibility.PRIVATE_TO_THIS.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			visibilityMap[ProtoBuf.Visibility.PROTECTED.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			visibilityMap[ProtoBuf.Visibility.PUBLIC.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			visibilityMap[ProtoBuf.Visibility.LOCAL.ordinal()] = 6;
		} catch (NoSuchFieldError e) {}
		// The descriptor status enum uses mixed-case constants; its proto counterpart below uses
		// upper case but has the same numbering 1 to 3.
		int[] returnValueStatusMap = new int[ReturnValueStatus.values().length];
		try {
			returnValueStatusMap[ReturnValueStatus.MustUse.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			returnValueStatusMap[ReturnValueStatus.ExplicitlyIgnorable.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			returnValueStatusMap[ReturnValueStatus.Unspecified.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		int[] protoReturnValueStatusMap = new int[ProtoBuf.ReturnValueStatus.values().length];
		try {
			protoReturnValueStatusMap[ProtoBuf.ReturnValueStatus.MUST_USE.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			protoReturnValueStatusMap[ProtoBuf.ReturnValueStatus.EXPLICITLY_IGNORABLE.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			protoReturnValueStatusMap[ProtoBuf.ReturnValueStatus.UNSPECIFIED.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		// The proto class kind table has seven cases, with COMPANION_OBJECT as 7; the ClassKind
		// table below lists only six.
		int[] protoClassKindMap = new int[ProtoBuf.Class.Kind.values().length];
		try {
			protoClassKindMap[ProtoBuf.Class.Kind.CLASS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			protoClassKindMap[ProtoBuf.Class.Kind.INTERFACE.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			protoClassKindMap[ProtoBuf.Class.Kind.ENUM_CLASS.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			protoClassKindMap[ProtoBuf.Class.Kind.ENUM_ENTRY.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			protoClassKindMap[ProtoBuf.Class.Kind.ANNOTATION_CLASS.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			protoClassKindMap[ProtoBuf.Class.Kind.OBJECT.ordinal()] = 6;
		} catch (NoSuchFieldError e) {}
		try {
			protoClassKindMap[ProtoBuf.Class.Kind.COMPANION_OBJECT.ordinal()] = 7;
		} catch (NoSuchFieldError e) {}
		// The descriptor modality table is published here, after the other local tables are built;
		// the ordering has no effect on its contents.
		$SwitchMap$kotlin$reflect$jvm$internal$impl$descriptors$Modality = modalityMap;
		int[] classKindMap = new int[ClassKind.values().length];
		try {
			classKindMap[ClassKind.CLASS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			classKindMap[ClassKind.INTERFACE.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			classKindMap[ClassKind.ENUM_CLASS.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			classKindMap[ClassKind.ENUM_ENTRY.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			classKindMap[ClassKind.ANNOTATION_CLASS.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			classKindMap[ClassKind.OBJECT.ordinal()] = 6;
		} catch (NoSuchFieldError e) {}
		// Type parameter variance: IN 1, OUT 2, INV 3, matching the first three projection cases.
		int[] typeParameterVarianceMap = new int[ProtoBuf.TypeParameter.Variance.values().length];
		try {
			typeParameterVarianceMap[ProtoBuf.TypeParameter.Variance.IN.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			typeParameterVarianceMap[ProtoBuf.TypeParameter.Variance.OUT.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			typeParameterVarianceMap[ProtoBuf.TypeParameter.Variance.INV.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$kotlin$reflect$jvm$internal$impl$descriptors$ClassKind = classKindMap;
		int[] projectionMap = new int[ProtoBuf.Type.Argument.Projection.values().length];
		try {
			projectionMap[ProtoBuf.Type.Argument.Projection.IN.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			projectionMap[ProtoBuf.Type.Argument.Projection.OUT.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			projectionMap[ProtoBuf.Type.Argument.Projection.INV.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			projectionMap[ProtoBuf.Type.Argument.Projection.STAR.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$kotlin$reflect$jvm$internal$impl$metadata$ProtoBuf$Type$Argument$Projection = projectionMap;
		// Descriptor Variance uses the same 1 to 3 order: IN_VARIANCE, OUT_VARIANCE, INVARIANT.
		int[] varianceMap = new int[Variance.values().length];
		try {
			varianceMap[Variance.IN_VARIANCE.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			varianceMap[Variance.OUT_VARIANCE.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			varianceMap[Variance.INVARIANT.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
	}
}
