/*
 * Adapts a java.lang.reflect.Constructor to the member model of ReflectMemberBase. It exposes the
 * constructor as the underlying Member, and its generic type parameters as ReflectTypeVariable
 * wrappers.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;

public final class ReflectConstructorMember extends ReflectMemberBase implements ConstructorElement {
    public final Constructor constructor;

    public ReflectConstructorMember(Constructor constructor) {
        this.constructor = constructor;
    }

    @Override
    public final Member getMember() {
        return this.constructor;
    }

    @Override
    public final ArrayList getTypeParameters() {
        TypeVariable[] typeParameters = this.constructor.getTypeParameters();
        // Builds a new, pre-sized list on each call, in declaration order. A non-generic
        // constructor yields an empty list.
        ArrayList arrayList = new ArrayList(typeParameters.length);
        for (TypeVariable typeVariable : typeParameters) {
            arrayList.add(new ReflectTypeVariable(typeVariable));
        }
        return arrayList;
    }
}
