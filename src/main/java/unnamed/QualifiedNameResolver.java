/*
 * Resolves name ids against a string table and a qualified-name table. resolveParts walks a name's
 * chain from the given entry through each parent link until -1, sorting segments into package and
 * class lists and noting whether any segment is local. getQualifiedClassName joins the result as
 * slash-separated package segments followed by dot-separated class segments. getString is a direct
 * string-table lookup.
 */
package unnamed;

import java.util.LinkedList;
import java.util.List;

import kotlin.Triple;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$QualifiedNameTable;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$StringTable;

public final class QualifiedNameResolver implements NameResolver {

    public final ProtoBuf$StringTable strings;
    public final ProtoBuf$QualifiedNameTable qualifiedNames;

    public QualifiedNameResolver(ProtoBuf$StringTable strings, ProtoBuf$QualifiedNameTable qualifiedNames) {
        this.strings = strings;
        this.qualifiedNames = qualifiedNames;
    }

    @Override
    public final boolean isLocalClassName(int i) {
        // The third element of the triple is true when any segment in the chain is LOCAL.
        return ((Boolean) resolveParts(i).f()).booleanValue();
    }

    @Override
    public final String getQualifiedClassName(int i) {
        Triple parts = resolveParts(i);
        List list = (List) parts.a();
        // Class segments join with dots; package segments join with slashes and prefix the class
        // part, so packages kotlin, collections and classes Map, Entry give
        // kotlin/collections/Map.Entry.
        String className = kotlin.collections.a.H0((Iterable) (List) parts.b(), ".", null, null, 0, null, 62);
        if (list.isEmpty()) {
            // With no package segments the class part is returned without a leading slash.
            return className;
        }
        return kotlin.collections.a.H0((Iterable) list, "/", null, null, 0, null, 62) + "/" + className;
    }

    // Splits a qualified name id into package segments, class segments and a local-class flag
    public final Triple resolveParts(int i) {
        // linkedList collects package segments and linkedList2 collects class segments; both use
        // addFirst because the walk goes from the innermost entry outward.
        LinkedList linkedList = new LinkedList();
        LinkedList linkedList2 = new LinkedList();
        boolean z = false;
        // Each entry's j() gives its parent id, and -1 marks the top of the chain.
        while (i != -1) {
            ProtoBuf$QualifiedNameTable.QualifiedName qualifiedName = this.qualifiedNames.g(i);
            String name = this.strings.g(qualifiedName.k());
            ProtoBuf$QualifiedNameTable.QualifiedName.Kind kind = qualifiedName.i();
            switch (kind) {
                case CLASS:
                    linkedList2.addFirst(name);
                    break;
                case PACKAGE:
                    linkedList.addFirst(name);
                    break;
                case LOCAL:
                    // LOCAL segments join the class list and also set the flag.
                    linkedList2.addFirst(name);
                    z = true;
                    break;
                default:
                    // An unknown kind ends in Unreachable.fail; the null after it is returned only
                    // if that call returns.
                    Unreachable.fail();
                    return null;
            }
            i = qualifiedName.j();
        }
        return new Triple(linkedList, linkedList2, Boolean.valueOf(z));
    }

    @Override
    public final String getString(int i) {
        String s = this.strings.g(i);
        return s;
    }
}
