/*
 * Models a form element that shows a string resource formatted with string arguments. The
 * constructor builds a resolvable text from the resource id and a copy of the arguments, and
 * getSource returns it. The primary and secondary flows always wrap an empty list, and the element
 * always reports itself as unavailable.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;

public final class MandateTextElement implements ValueSource2 {
    public final ElementIdentifier identifier;
    public final int stringResId;
    public final List<String> args;
    public final IdentifierResolvableString controller;

    public MandateTextElement(ElementIdentifier identifier, int stringResId, List<String> list) {
        // A null identifier fails here; the argument list is dereferenced just below, so a null
        // list fails too.
        identifier.getClass();
        this.identifier = identifier;
        this.stringResId = stringResId;
        this.args = list;
        String[] arr = new String[0];
        // Copies the arguments into a new array so that the resolvable text gets its own list.
        String[] array = (String[]) ((Collection) list).toArray(arr);
        this.controller = new IdentifierResolvableString(
            stringResId,
            ArrayUtils.asList(
                Arrays.copyOf(array, array.length)
            )
        );
    }

    @Override
    public final ElementIdentifier getIdentifier() {
        return identifier;
    }

    @Override
    public final FlowState getPrimary() {
        // A new flow wrapping an empty list is created on each call; getSecondary does the same.
        return com.stripe.android.uicore.utils.b.j(EmptyList.a);
    }

    @Override
    public final FlowState getSecondary() {
        return com.stripe.android.uicore.utils.b.j(EmptyList.a);
    }

    @Override
    public final ResolvableText getSource() {
        return controller;
    }

    @Override
    public final boolean isAvailable() {
        // Always false, whatever the identifier or arguments.
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MandateTextElement) {
                MandateTextElement element = (MandateTextElement) obj;

                // The controller is left out because it is built from stringResId and args, which
                // are already compared.
                if (ObjectsUtil.areEqual(identifier, element.identifier)
                        && stringResId == element.stringResId && args.equals(element.args)
                )
                    return true;
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds identifier, stringResId and args together with multiplier 31, using the same
        // fields as equals.
        int hash = Helpers.hashCombineInt(stringResId, identifier.hashCode() * 31, 31);
        return HashHelpers.combine(args, hash, 31);
    }

    @Override
    public final String toString() {
        return TextUtils3.appendList(
                new StringBuilder("MandateTextElement(identifier=").append(identifier)
                        .append(", stringResId=").append(stringResId).append(", args="),
                args,
                ", controller=null)"
        );
    }
}
