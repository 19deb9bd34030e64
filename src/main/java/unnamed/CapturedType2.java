/*
 * An immutable type node for a captured type. It holds a capture status, a captured constructor,
 * an optional delegate, attributes and two boolean flags. Every with* method returns a new
 * instance with one part replaced and leaves this one untouched. The masked constructor lets most
 * copies keep attributes and the first flag while resetting isMarkedNullable to false. Type
 * arguments are always empty, and the owner scope is an error scope of the captured-type kind.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorScopeKind;
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus;

public final class CapturedType2 extends AnnotatedType implements CapturedMarker {

    public final CaptureStatus captureStatus;
    public final CapturedConstructor constructorProjection;
    public final TypeNode delegate;
    public final TypeAttrs attributes;
    public final boolean isProjectionNotNull;
    public final boolean isMarkedNullable;

    /**
     * captureStatus is checked first, then constructorProjection, then attributes, so the
     * exception names the first null among them. delegate may be null.
     */
    public CapturedType2(CaptureStatus captureStatus, CapturedConstructor constructorProjection, TypeNode delegate, TypeAttrs attributes, boolean isProjectionNotNull, boolean isMarkedNullable) {
        super();

        if (captureStatus == null) {
            throw new NullPointerException("captureStatus == null");
        } else if (constructorProjection != null) {
            if (attributes != null) {
                this.captureStatus = captureStatus;
                this.constructorProjection = constructorProjection;
                this.delegate = delegate;
                this.attributes = attributes;
                this.isProjectionNotNull = isProjectionNotNull;
                this.isMarkedNullable = isMarkedNullable;
            } else {
                throw new NullPointerException("attributes == null");
            }
        } else {
            throw new NullPointerException("constructorProjection == null");
        }
    }

    // mask bit 8 selects empty attributes, bit 0x10 clears the flag; the last flag is always false
    public CapturedType2(CaptureStatus captureStatus, CapturedConstructor constructorProjection, TypeNode delegate, TypeAttrs attributes, boolean isProjectionNotNull, int mask) {
        this(captureStatus, constructorProjection, delegate, (mask & 8) != 0 ? TypeAttrs.empty : attributes, (mask & 0x10) != 0 ? false : isProjectionNotNull, false);
    }

    @Override
    public List getArguments() {
        // A captured type never has type arguments, so this always returns the shared empty list.
        return EmptyList.INSTANCE;
    }

    @Override
    public TypeAttrs getDeclaration() {
        return this.attributes;
    }

    @Override
    public TypeConstructorView getConstructor() {
        return this.constructorProjection;
    }

    @Override
    public boolean isNullable() {
        // Returns the isProjectionNotNull flag. isMarkedNullable is not consulted here.
        return this.isProjectionNotNull;
    }

    @Override
    public TypeNode withEnabled(boolean markedNullable) {
        TypeAttrs attributes = this.attributes;
        // Mask 32 is 0x20, which sets neither bit 8 nor bit 0x10. So the attributes and
        // markedNullable pass through into the isProjectionNotNull slot, and isMarkedNullable
        // becomes false.
        return new CapturedType2(this.captureStatus, this.constructorProjection, this.delegate, attributes, markedNullable, 32);
    }

    @Override
    public TypeNode withSource(TypeRefiner refiner) {
        // Refinement goes through withArguments, so both entry points build the same refined copy.
        return this.withArguments(refiner);
    }

    @Override
    public AnnotatedType withNullability(boolean markedNullable) {
        TypeAttrs attributes = this.attributes;
        // Builds the same copy as withEnabled and differs only in the declared return type.
        return new CapturedType2(this.captureStatus, this.constructorProjection, this.delegate, attributes, markedNullable, 32);
    }

    @Override
    public AnnotatedType withAttributes(TypeAttrs declaration) {
        if (declaration != null) {
            boolean isMarkedNullable1 = this.isProjectionNotNull;
            boolean isMarkedNullable2 = this.isMarkedNullable;
            // Unlike the mask-based copies, this keeps both flags as they are and replaces only
            // the attributes.
            return new CapturedType2(this.captureStatus, this.constructorProjection, this.delegate, declaration, isMarkedNullable1, isMarkedNullable2);
        } else {
            throw new NullPointerException("attributes == null");
        }
    }

    @Override
    public CapturedType2 withArguments(TypeRefiner refiner) {
        if (refiner == null) {
            throw new NullPointerException("kotlinTypeRefiner == null");
        } else {
            CapturedConstructor constructorProjection = this.constructorProjection;

            if (constructorProjection == null) {
                throw new NullPointerException("$this$refine == null");
            } else {
                // Builds a refined constructor. The projection is refined, and a new ThunkTask is
                // created only when a supertypes supplier existed. The original field points to
                // the existing original when there is one, otherwise to this constructor, so
                // repeated refinement does not nest originals. The parameter is carried over
                // unchanged.
                CapturedConstructor result = new CapturedConstructor(constructorProjection.projection.refined(refiner), constructorProjection.supertypesSupplier != null ? new ThunkTask(constructorProjection, false, refiner, 29) : null, constructorProjection.original != null ? constructorProjection.original : constructorProjection, constructorProjection.parameter);
                TypeNode delegate = this.delegate;
                // Mask 32 keeps the attributes and isProjectionNotNull but resets isMarkedNullable
                // to false.
                return new CapturedType2(this.captureStatus, result, delegate, this.attributes, this.isProjectionNotNull, 32);
            }
        }
    }

    @Override
    public Content2 getOwner() {
        // Passes the CAPTURED_TYPE_SCOPE kind to v37.a, together with true, and returns the result
        // as this type's owner.
        return v37.a(ErrorScopeKind.CAPTURED_TYPE_SCOPE, true);
    }

}
