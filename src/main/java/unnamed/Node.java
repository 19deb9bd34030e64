/*
 * Abstract contract for a class-like declaration typed with Kotlin reflection's ClassKind and
 * Modality. Implementations supply its kind, modality, visibility, type constructor, default type,
 * sealed subclasses, context receivers and flags such as data, inline, fun, expect and actual.
 * Member lookups go through several scope accessors, some refined by a ScopeRefiner or
 * parameterized by a MessageHandler.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

public abstract class Node implements SyncMarker, ItemListSource {
    public abstract ClassKind getKind();

    @Override
    public abstract AnnotatedType getTypeConstructor();

    public abstract Content2 getScopeFor(MessageHandler messageHandler);

    @Override
    public abstract List getItems();

    public abstract Content2 getMemberScopeFor(MessageHandler messageHandler, ScopeRefiner scopeRefiner);

    @Override
    public abstract Modality getModality();

    @Override
    public abstract Node getTarget();

    public abstract Content2 getUnsubstitutedMemberScope();

    public abstract SourceRef getSource();

    public abstract Content2 getStaticScope();

    public abstract Content2 getCompanionScope();

    public abstract Content2 getRefinedMemberScope(ScopeRefiner scopeRefiner);

    /**
     * The original descriptor is whatever getTarget returns, so overriding getTarget changes both.
     */
    @Override
    public DescriptorRef getOriginalDescriptor() {
        return getTarget();
    }

    public abstract TypeRef getDefaultType();

    public abstract ItemFilter getValueClassRepresentation();

    public abstract boolean isExpect();

    @Override
    public abstract Visibility2 getVisibility();

    public abstract boolean isInline();

    public abstract boolean isFun();

    public abstract Collection getSealedSubclasses();

    public abstract boolean isData();

    public abstract boolean isActual();

    public abstract List getContextReceivers();
}
