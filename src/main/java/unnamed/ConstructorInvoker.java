/*
 * Calls a reflected constructor with the given arguments after checkArguments validates them, in
 * one of two ways chosen by variant. Variant 0 appends one null after the caller's arguments. Any
 * other variant passes a copy of the arguments unchanged.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;

public final class ConstructorInvoker extends MemberInvoker {

    public final int variant;

    public ConstructorInvoker(Member member, Type type, Class cls, Type[] typeArr, int variant) {
        super(member, type, cls, typeArr);
        this.variant = variant;
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InstantiationException,
            InvocationTargetException {
        switch (this.variant) {
            case 0:
                // Throws a NullPointerException for a null argument array before any reflection
                // happens.
                args.getClass();
                checkArguments(args);
                Constructor constructor = (Constructor) this.member;
                // Passes the arguments followed by one extra trailing null.
                PathBuilder pathBuilder = new PathBuilder(2);
                pathBuilder.addAll(args);
                pathBuilder.add(null);
                ArrayList arrayList = pathBuilder.segments;
                // For example, arguments {a, b} reach the constructor as {a, b, null}.
                return constructor.newInstance(arrayList.toArray(new Object[arrayList.size()]));
            default:
                args.getClass();
                checkArguments(args);
                // The copy keeps the caller's array out of the reflective call.
                return ((Constructor) this.member).newInstance(Arrays.copyOf(args, args.length));
        }
    }
}
