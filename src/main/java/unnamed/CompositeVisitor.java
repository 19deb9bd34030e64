/*
 * Fans each call out to a list of nested visitors of the same type. The a–d methods forward their
 * arguments to every element, e–g gather each element's list into a new ArrayList, and h threads
 * typeRef through the elements in turn. Every method iterates EmptyList.a, so as written a–d
 * return with no effect, e–g return a new empty list, and h returns typeRef unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;

public final class CompositeVisitor implements gvh
{
    public final void a(mvb node, ArrayList arrayList, n2k holder)
    {
        // Calling getClass on a null argument throws NullPointerException, so node and holder must
        // be non-null; b–g check their arguments the same way.
        node.getClass();
        holder.getClass();

        Iterator iter = EmptyList.a.iterator();

        while (iter.hasNext())
        {
            // Each element must be a CompositeVisitor, or the cast throws ClassCastException.
            CompositeVisitor visitor = (CompositeVisitor) iter.next();

            visitor.a(node, arrayList, holder);
        }
    }

    public final void b(mvb node, y7c metadataName, ArrayList arrayList, n2k holder)
    {
        node.getClass();
        metadataName.getClass();
        holder.getClass();

        Iterator iter = EmptyList.a.iterator();

        while (iter.hasNext())
        {
            CompositeVisitor visitor = (CompositeVisitor) iter.next();

            visitor.b(node, metadataName, arrayList, holder);
        }
    }

    public final void c(mvb node, y7c metadataName, ListBuilder listBuilder, n2k holder)
    {
        node.getClass();
        metadataName.getClass();
        holder.getClass();

        Iterator it = EmptyList.a.iterator();

        while (it.hasNext())
        {
            CompositeVisitor visitor = (CompositeVisitor) it.next();

            visitor.c(node, metadataName, listBuilder, holder);
        }
    }

    public final void d(mvb node, y7c metadataName, ArrayList arrayList, n2k holder)
    {
        node.getClass();
        metadataName.getClass();
        holder.getClass();

        Iterator iter = EmptyList.a.iterator();

        while (iter.hasNext())
        {
            CompositeVisitor visitor = (CompositeVisitor) iter.next();

            visitor.d(node, metadataName, arrayList, holder);
        }
    }

    public final ArrayList e(mvb node, n2k holder)
    {
        node.getClass();
        holder.getClass();

        // A fresh list is built on each call, so callers never share the returned ArrayList.
        ArrayList out = new ArrayList();

        Iterator iter = EmptyList.a.iterator();

        while (iter.hasNext())
        {
            CompositeVisitor visitor = (CompositeVisitor) iter.next();

            // Each visitor's list is passed to n0 together with out, in iteration order.
            kotlin.collections.a.n0(visitor.e(node, holder), out);
        }

        return out;
    }

    public final ArrayList f(mvb node, n2k holder)
    {
        node.getClass();
        holder.getClass();

        ArrayList out = new ArrayList();

        Iterator iter = EmptyList.a.iterator();

        while (iter.hasNext())
        {
            CompositeVisitor visitor = (CompositeVisitor) iter.next();

            kotlin.collections.a.n0(visitor.f(node, holder), out);
        }

        return out;
    }

    public final ArrayList g(mvb node, n2k holder)
    {
        node.getClass();
        holder.getClass();

        ArrayList out = new ArrayList();

        Iterator iter = EmptyList.a.iterator();

        while (iter.hasNext())
        {
            CompositeVisitor visitor = (CompositeVisitor) iter.next();

            kotlin.collections.a.n0(visitor.g(node, holder), out);
        }

        return out;
    }

    public final sbe h(mvb node, sbe typeRef, n2k holder)
    {
        // Unlike the other methods, node is not null-checked here; only typeRef and holder are.
        typeRef.getClass();
        holder.getClass();

        Iterator iter = EmptyList.a.iterator();

        while (iter.hasNext())
        {
            CompositeVisitor visitor = (CompositeVisitor) iter.next();

            // Each visitor receives the result of the one before, so order matters. For example,
            // visitors V1 and V2 yield V2.h(node, V1.h(node, typeRef, holder), holder).
            typeRef = visitor.h(node, typeRef, holder);
        }

        return typeRef;
    }
}
