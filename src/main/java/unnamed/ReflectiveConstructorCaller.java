/*
 * Calls a constructor by reflection while exposing a shorter parameter list. Unless kind is 1, the
 * first and last declared parameters are hidden from the ReflectiveCaller base and filled in at
 * call time. call checks the arguments with checkArgs, assembles the full argument array and
 * passes it to Constructor.newInstance, whose exceptions propagate to the caller.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.ArrayList;

public final class ReflectiveConstructorCaller extends ReflectiveCaller implements Invocable2 {
    public final int kind;

    public final Object receiver;

    public ReflectiveConstructorCaller(Constructor constructor, Object receiver, int kind) {
        // Example: for a constructor with four parameters and kind 0, the base receives only the
        // generic types at positions 1 and 2; with two or fewer parameters it receives an empty
        // array. Kind 1 passes all four types.
        super(
                constructor,
                constructor.getDeclaringClass(),
                null,
                kind == 1 ? constructor.getGenericParameterTypes() : (constructor.getGenericParameterTypes().length <= 2 ?
                        new Type[0] : (Type[]) ArrayRanges.copyOfRange(
                        1, constructor.getGenericParameterTypes().length - 1, constructor.getGenericParameterTypes()))
        );

        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object call(Object[] args) throws IllegalAccessException, InstantiationException, InvocationTargetException {
        Member member = this.member;

        switch (kind) {
            case 0: {
                checkArgs(args);
                Constructor ctor = (Constructor) member;

                PathBuilder b = new PathBuilder(3);

                // Example: args [a, b] become [receiver, a, b, null], which fills the
                // four-parameter constructor whose first and last slots were hidden.
                b.add(this.receiver);
                b.addAll(args);
                b.add((Object) null);
                ArrayList segments = b.segments;

                Object[] actualArgs = segments.toArray(new Object[segments.size()]);
                return ctor.newInstance(actualArgs);
            }
            default: {
                // Every kind other than 0 lands here; for kinds other than 1 this builds the same
                // array as case 0.
                checkArgs(args);
                Constructor ctor = (Constructor) member;

                PathBuilder b = new PathBuilder(2);

                // Kind 1 exposes every parameter, so the caller's args pass as they are. Other
                // kinds fill both dropped slots: the receiver first and null last.
                if (kind != 1) {
                    b.add(this.receiver);
                }
                b.addAll(args);
                if (kind != 1) {
                    b.add((Object) null);
                }
                ArrayList segments = b.segments;

                Object[] actualArgs = segments.toArray(new Object[segments.size()]);
                return ctor.newInstance(actualArgs);
            }
        }
    }
}
