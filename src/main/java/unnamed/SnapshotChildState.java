/*
 * Wraps a parent of type a2c, or the object in jig.j when the parent is null, and forwards most
 * queries and updates to it. It keeps its own read and write observers, merged at construction
 * with the parent's observers or, without them, with the fallback's e and f. Creating a nested
 * child merges observers again. Unless the child is read-only, it also wraps the result in a new
 * child that passes c() on to it. Calling c() sets the flag and, when propagatesDispose is set,
 * forwards the call to the parent.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SnapshotChildState
extends a2c {
    public final a2c parent;
    public final boolean readOnly;
    public final boolean propagatesDispose;
    public Function1 readObserver;
    public Function1 writeObserver;
    public final long snapshotId;

    public SnapshotChildState(a2c parent, Function1 readObserver, Function1 writeObserver, boolean readOnly, boolean propagatesDispose) {
        // The merged observers go to the superclass constructor first. The read merge receives
        // readOnly as well.
        super(0L, androidx.compose.runtime.snapshots.a.e, SnapshotChildState.mergedReadObserver(parent, readObserver, readOnly), SnapshotChildState.mergedWriteObserver(parent, writeObserver));
        xgg globalState = jig.a_3;
        this.parent = parent;
        this.readOnly = readOnly;
        this.propagatesDispose = propagatesDispose;
        // These read the inherited fields e and f after the super call, so they hold the merged
        // observers, not the raw arguments.
        this.readObserver = e;
        this.writeObserver = f;
        this.snapshotId = gke.g();
    }

    // Falls back to the global snapshot's observer when there is no parent observer
    public static Function1 mergedReadObserver(a2c parent, Function1 observer, boolean readOnly) {
        Function1 parentObserver;
        if (parent == null || (parentObserver = parent.y()) == null) {
            parentObserver = jig.j.e;
        }
        return jig.k(observer, parentObserver, readOnly);
    }

    /**
     * Same fallback as the read merge: the parent's i(), or jig.j's f when there is no parent or
     * it returns null.
     */
    public static Function1 mergedWriteObserver(a2c parent, Function1 observer) {
        Function1 parentObserver;
        if (parent == null || (parentObserver = parent.i()) == null) {
            parentObserver = jig.j.f;
        }
        return jig.l(observer, parentObserver);
    }

    @Override
    public final void B(w1c state) {
        w6d.E0();
        throw null;
    }

    @Override
    public final a2c C(Function1 function, Function1 function1) {
        // The caller's observers are merged with this child's own, so both are kept in the nested
        // result.
        Function1 mergedRead = jig.k(function, this.readObserver, true);
        Function1 mergedWrite = jig.l(function1, this.writeObserver);
        if (!this.readOnly) {
            // A writable child asks its parent for a child that has only the write observer. It
            // then wraps that in a new SnapshotChildState with propagatesDispose set, so calling
            // c() on the wrapper also reaches the nested object.
            a2c nested = this.currentParent().C(null, mergedWrite);
            return new SnapshotChildState(nested, mergedRead, mergedWrite, false, true);
        }
        // A read-only child delegates directly and passes both merged observers.
        return this.currentParent().C(mergedRead, mergedWrite);
    }

    public final a2c currentParent() {
        a2c parent = this.parent;
        // Every forwarding method goes through here, so a child without a parent acts on jig.j.
        return parent == null ? jig.j : parent;
    }

    @Override
    public final void c() {
        // The flag is set before the call is forwarded, and it is forwarded only when this child
        // was created with propagatesDispose.
        c = true;
        if (this.propagatesDispose) {
            a2c parent = this.parent;
            if (parent != null) {
                parent.c();
            }
        }
    }

    @Override
    public final androidx.compose.runtime.snapshots.a d() {
        return this.currentParent().d();
    }

    @Override
    public final Function1 e() {
        // e() and y() both return the merged read observer.
        return this.readObserver;
    }

    @Override
    public final boolean f() {
        return this.currentParent().f();
    }

    @Override
    public final long g() {
        return this.currentParent().g();
    }

    @Override
    public final int h() {
        return this.currentParent().h();
    }

    @Override
    public final Function1 i() {
        return this.writeObserver;
    }

    @Override
    public final void k() {
        w6d.E0();
        throw null;
    }

    @Override
    public final void l() {
        w6d.E0();
        throw null;
    }

    @Override
    public final void m() {
        this.currentParent().m();
    }

    @Override
    public final void n(xpg state) {
        this.currentParent().n(state);
    }

    @Override
    public final void r(androidx.compose.runtime.snapshots.a invalid) {
        w6d.E0();
        throw null;
    }

    @Override
    public final void s(long id) {
        w6d.E0();
        throw null;
    }

    @Override
    public final void t(int value) {
        this.currentParent().t(value);
    }

    @Override
    public final eig u(Function1 function) {
        Function1 mergedRead = jig.k(function, this.readObserver, true);
        if (!this.readOnly) {
            // A writable child takes the parent's result with no observer and adds the merged read
            // observer through jig.g with true; a read-only one hands the merged observer straight
            // to the parent.
            return jig.g(this.currentParent().u(null), mergedRead, true);
        }
        return this.currentParent().u(mergedRead);
    }

    @Override
    public final hde w() {
        return this.currentParent().w();
    }

    @Override
    public final w1c x() {
        return this.currentParent().x();
    }

    @Override
    public final Function1 y() {
        return this.readObserver;
    }
}
