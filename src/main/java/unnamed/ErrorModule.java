/*
 * Singleton module object that answers every query with an empty or fixed result: no dependency
 * modules, no annotations, no containing declaration, no capabilities, no sub-packages and no
 * access to other modules' internals. It is its own original, takes its name from the error-module
 * debug text, and obtains built-ins through a lazily evaluated value.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorEntity;

public final class ErrorModule implements TypeInput {
    public static final ErrorModule INSTANCE;
    public static final MetadataName NAME;
    public static final EmptyList EMPTY_LIST = EmptyList.INSTANCE;
    public static final LazyValue lazyBuiltIns;

    @Override
    public final BuiltIns getBuiltIns() {
        return (BuiltIns)ErrorModule.lazyBuiltIns.getValue();
    }

    @Override
    public final List getDependencyModules() {
        return ErrorModule.EMPTY_LIST;
    }

    @Override
    public final Object accept(final DeclarationVisitor visitor, final Object o) {
        // Returns null without calling the visitor, so visiting this module never reaches the
        // visitor's methods.
        return null;
    }

    @Override
    public final AnnotationList getAnnotations() {
        return NoAnnotations.EMPTY;
    }

    @Override
    public final Declaration getContainingDeclaration() {
        return null;
    }

    @Override
    public final Declaration getOriginal() {
        return this;
    }

    @Override
    public final Collection getSubPackages(final HierarchicalPath HierarchicalPath, final Function1 function1) {
        return (Collection)EmptyList.INSTANCE;
    }

    @Override
    public final PackageView getPackage(final HierarchicalPath HierarchicalPath) {
        // Unlike the other queries, package lookup throws, so callers must not ask this module for
        // a package view.
        throw new IllegalStateException("Should not be called!");
    }

    @Override
    public final MetadataName getName() {
        return ErrorModule.NAME;
    }

    @Override
    public final boolean canSeeInternalsOf(final TypeInput TypeInput) {
        return false;
    }

    @Override
    public final Object getCapability(final Capability capability) {
        return null;
    }

    static {
        INSTANCE = new ErrorModule();
        NAME = MetadataName.fromString(ErrorEntity.ERROR_MODULE.getDebugText());
        lazyBuiltIns = kotlin.a.a(l51.h);
    }
}
