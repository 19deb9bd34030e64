/*
 * Maps one value through the collection view it holds, with kind choosing the mapping: a list into
 * a view built by AppContext.createView from view.d and view.e, a list into a new list of
 * transformed elements, or a map entry into a ResolvedEntry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class CollectionViewMapper implements Function1 {

    /** Mapper kind. */
    public final int kind;

    /** The view being mapped over. */
    public final aws.smithy.kotlin.runtime.collections.views.a view;

    public CollectionViewMapper(aws.smithy.kotlin.runtime.collections.views.a view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public Object invoke(Object obj) {
        aws.smithy.kotlin.runtime.collections.views.a view = this.view;
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                list.getClass();
                return AppContext.createView(list, view.d, view.e);

            case 1:
                List list2 = (List) obj;
                list2.getClass();
                Iterable iterable = (Iterable) list2;
                ArrayList arrayList = new ArrayList();
                // view.e is applied once to each element in iteration order, so the result keeps
                // the input's size and order; an empty list gives an empty ArrayList.
                Function1 transform = view.e;
                for (Object element : iterable) {
                    arrayList.add(transform.invoke(element));
                }
                return arrayList;

            default:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                // Any kind other than 0 and 1 lands here; the key is looked up through view.b_3
                // and the value through view.d.
                return new ResolvedEntry(
                        view.b_3.get(entry.getKey()),
                        view.d.get(entry.getValue()));
        }
    }
}
