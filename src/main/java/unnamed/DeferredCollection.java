/*
 * Defers a type descriptor until it is needed. The constructor wraps the source and thunk in a
 * ScopeStateHolder, and every accessor calls resolve(), which takes the holder's value and
 * delegates to it. Substituting arguments resolves nothing and builds another deferred descriptor
 * over the same source.
 */
package unnamed;

import java.util.List;

public final class DeferredCollection extends AbstractTypeDescriptor {
    public final StorageHandle source;
    public final ThunkAction scope;
    public final ScopeStateHolder cached;

    public DeferredCollection(StorageHandle source, ThunkAction thunkAction) {
        this.source = source;
        this.scope = thunkAction;
        this.cached = new ScopeStateHolder(source, thunkAction);
    }

    @Override
    public final List getArguments() {
        return resolve().getArguments();
    }

    @Override
    public final DeclarationView getDeclaration() {
        return resolve().getDeclaration();
    }

    @Override
    public final TypeConstructorView getConstructor() {
        return resolve().getConstructor();
    }

    @Override
    public final boolean isNullable() {
        return resolve().isNullable();
    }

    @Override
    public final AbstractTypeDescriptor withArguments(ArgumentSubstitutor substitutor) {
        // No resolve() call happens here; the substitutor and this descriptor are captured in a
        // ThunkTask that becomes the new descriptor's scope.
        ThunkTask thunkTask = new ThunkTask(substitutor, false, this, 26);
        return new DeferredCollection(this.source, thunkTask);
    }

    @Override
    public final UnwrappedTypeView getTypeParameters() {
        // Unwraps nested deferred types until a concrete one is reached.
        AbstractTypeDescriptor resolve = resolve();
        while (resolve instanceof DeferredCollection) {
            resolve = ((DeferredCollection) resolve).resolve();
        }
        // The cast assumes the first non-deferred result is an UnwrappedTypeView.
        return (UnwrappedTypeView) resolve;
    }

    public final AbstractTypeDescriptor resolve() {
        return (AbstractTypeDescriptor) this.cached.invoke();
    }

    @Override
    public final String toString() {
        // Checks isComputed first, so printing an unresolved descriptor shows a placeholder and
        // never calls resolve.
        if (this.cached.isComputed()) {
            return resolve().toString();
        }
        return "<Not computed yet>";
    }

    @Override
    public final Content2 getOwner() {
        return resolve().getOwner();
    }
}
