/*
 * Property member backed by one error property descriptor built at construction. Most interface
 * calls read that descriptor's fields or forward to its methods. J and R return false, l returns
 * null and w returns an empty list, whatever the descriptor holds. Only k0 writes to the
 * descriptor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor$Kind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorEntity;

public final class PropertyDescriptorDelegate implements PropertyMember {
    public final PropertyMemberImpl delegate;

    /**
     * Builds the descriptor once: the unknown error class as container, OPEN modality, default
     * visibility, DECLARATION kind, no source, and a name taken from the error property's debug
     * text.
     */
    public PropertyDescriptorDelegate() {
        ErrorUtils errorUtils = ErrorUtils.INSTANCE;
        PropertyMemberImpl descriptor = PropertyMemberImpl.S1(ErrorUtils.unknownClass, Modality.OPEN, VisibilityConstants.DEFAULT, true, MetadataName.of(ErrorEntity.ERROR_PROPERTY.getDebugText()), CallableMemberDescriptor$Kind.DECLARATION, DefaultConstants.NONE);
        EmptyList emptyList = EmptyList.INSTANCE;
        // Y1 then receives the error property type and empty lists for the remaining slots, before
        // the descriptor is stored.
        descriptor.Y1(ErrorUtils.errorPropertyType, emptyList, null, null, emptyList);
        this.delegate = descriptor;
    }

    /**
     * The boolean and member getters below return delegate fields directly, so they reflect any
     * later change to the descriptor's state.
     */
    @Override
    public final boolean B() {
        return this.delegate.f;
    }

    @Override
    public final MemberParameter C() {
        return this.delegate.u;
    }

    @Override
    public final MemberField D() {
        return this.delegate.z;
    }

    /**
     * Fixed false; getClass only forces a non-null delegate.
     */
    @Override
    public final boolean J() {
        this.delegate.getClass();
        return false;
    }

    @Override
    public final Modality M() {
        Modality modality = this.delegate.M();
        return modality;
    }

    /**
     * The same fixed false as J.
     */
    @Override
    public final boolean R() {
        this.delegate.getClass();
        return false;
    }

    @Override
    public final boolean U() {
        return this.delegate.p;
    }

    @Override
    public final ValueWrapper W() {
        return this.delegate.W();
    }

    /**
     * The visitor is handed the delegate, not this wrapper, so visit code sees the
     * PropertyMemberImpl itself.
     */
    @Override
    public final Object X(MemberVisitor visitor, Object data) {
        PropertyMemberImpl descriptor = this.delegate;
        descriptor.getClass();
        return visitor.visit(descriptor, data);
    }

    @Override
    public final PropertyMember a() {
        PropertyMember original = this.delegate.a();
        return original;
    }

    /**
     * c passes the substitutor to the delegate's own c, so the substituted member comes from the
     * descriptor.
     */
    @Override
    public final PropertyMember c(kotlin.reflect.jvm.internal.impl.types.b substitutor) {
        return this.delegate.c(substitutor);
    }

    @Override
    public final MemberField e0() {
        return this.delegate.y;
    }

    @Override
    public final BaseEntity f_3() {
        BaseEntity container = this.delegate.f_3();
        return container;
    }

    @Override
    public final List f0() {
        List list = this.delegate.f0();
        return list;
    }

    @Override
    public final PropertySetter g() {
        return this.delegate.x;
    }

    /**
     * g0 forwards to R1 with the same four arguments.
     */
    @Override
    public final CallableMember g0(DeclarationOwner owner, Modality modality, Visibility2 visibility, CallableMemberDescriptor$Kind kind) {
        return this.delegate.R1(owner, modality, visibility, kind);
    }

    @Override
    public final AnnotationSet getAnnotations() {
        AnnotationSet annotations = this.delegate.getAnnotations();
        return annotations;
    }

    @Override
    public final PropertyGetterImpl getGetter() {
        return this.delegate.w;
    }

    @Override
    public final CallableMemberDescriptor$Kind getKind() {
        CallableMemberDescriptor$Kind kind = this.delegate.getKind();
        return kind;
    }

    @Override
    public final MetadataName getName() {
        MetadataName name = this.delegate.getName();
        return name;
    }

    @Override
    public final KotlinType getReturnType() {
        return this.delegate.getReturnType();
    }

    @Override
    public final KotlinType getType() {
        KotlinType type = this.delegate.getType();
        return type;
    }

    @Override
    public final List getTypeParameters() {
        return this.delegate.getTypeParameters();
    }

    @Override
    public final Visibility2 getVisibility() {
        Visibility2 visibility = this.delegate.getVisibility();
        return visibility;
    }

    @Override
    public final Collection h() {
        Collection collection = this.delegate.h();
        return collection;
    }

    @Override
    public final boolean h0() {
        return this.delegate.n;
    }

    @Override
    public final DefaultConstants i() {
        DefaultConstants source = this.delegate.i();
        return source;
    }

    @Override
    public final boolean isConst() {
        return this.delegate.o;
    }

    @Override
    public final boolean isExternal() {
        return this.delegate.isExternal();
    }

    @Override
    public final ArrayList k() {
        return this.delegate.k();
    }

    /**
     * Writes the collection into delegate field k; this is the only method here that changes the
     * descriptor.
     */
    @Override
    public final void k0(Collection collection) {
        this.delegate.k = collection;
    }

    /**
     * Ignores the key and always returns null.
     */
    @Override
    public final Object l(SharedInstance key) {
        this.delegate.getClass();
        return null;
    }

    @Override
    public final boolean r() {
        return this.delegate.r;
    }

    /**
     * Calls the delegate's w, then returns Collections.EMPTY_LIST whatever that call produced.
     */
    @Override
    public final List w() {
        this.delegate.w();
        List list = Collections.EMPTY_LIST;
        return list;
    }

    @Override
    public final MemberParameter z() {
        return this.delegate.t;
    }
}
