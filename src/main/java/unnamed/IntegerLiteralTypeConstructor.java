/*
 * Type constructor for an integer literal whose exact type is one of possibleTypes. It reports no
 * parameters and no declaration descriptor, and it is not denotable. Its supertypes are read from
 * lazyTypes, which is built around a CallEventMessage holding this instance.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorScopeKind;

public final class IntegerLiteralTypeConstructor implements TypeConstructorView {
    public final LazyValue lazyTypes;
    public final Set possibleTypes;

    public IntegerLiteralTypeConstructor(Set set) {
        TypeAttributeSet.companion.getClass();
        TypeAttributeSet attributes = TypeAttributeSet.defaults;
        attributes.getClass();
        TestTagModifier.createSimpleType(ErrorUtils.createScope(ErrorScopeKind.INTEGER_LITERAL_TYPE_SCOPE, true, "unknown integer literal type"), attributes, this, EmptyList.INSTANCE, false);
        this.lazyTypes = kotlin.a.a(new CallEventMessage(this));
        this.possibleTypes = set;
    }

    @Override // unnamed.TypeConstructorView
    public final KotlinBuiltIns getBuiltIns() {
        throw null;
    }

    @Override // unnamed.TypeConstructorView
    public final Collection getSupertypes() {
        // The value held by lazyTypes is cast to List, so anything else raises ClassCastException.
        return (List) this.lazyTypes.getValue();
    }

    @Override // unnamed.TypeConstructorView
    public final List getParameters() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final String toString() {
        // Renders as IntegerLiteralType[...], with the bracketed part built by H0 from
        // possibleTypes, "," and SwitchFunction.TYPE_TO_STRING.
        return "IntegerLiteralType".concat("[" + kotlin.collections.a.H0((Iterable) this.possibleTypes, ",", null, null, 0, SwitchFunction.TYPE_TO_STRING, 30) + "]");
    }

    @Override // unnamed.TypeConstructorView
    public final boolean isDenotable() {
        return false;
    }

    @Override // unnamed.TypeConstructorView
    public final ClassifierView getDeclarationDescriptor() {
        return null;
    }
}
