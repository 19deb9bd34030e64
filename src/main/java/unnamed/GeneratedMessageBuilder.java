/*
 * Copy-on-write builder around a protobuf-lite message: instance holds the message being built,
 * and defaultInstance is the template that fresh copies come from. buildPartial hands out instance
 * itself, first running the schema's makeImmutable and g() on it when f() reports true.
 * ensureMutable swaps in a fresh copy with the old contents merged in when f() reports false.
 * build adds a completeness check on top of buildPartial.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite$MethodToInvoke;
import androidx.datastore.preferences.protobuf.UninitializedMessageException;

public abstract class GeneratedMessageBuilder implements Cloneable {
    public final androidx.datastore.preferences.protobuf.g defaultInstance;
    public androidx.datastore.preferences.protobuf.g instance;

    public GeneratedMessageBuilder(androidx.datastore.preferences.protobuf.g defaultInstance) {
        this.defaultInstance = defaultInstance;
        // A default instance for which f() is true is rejected before any copy is taken with h().
        if (defaultInstance.f()) {
            Logger5.illegalArgument("Default instance must be immutable.");
            throw null;
        }
        this.instance = defaultInstance.h();
    }

    public final void ensureMutable() {
        boolean mutable = this.instance.f();
        androidx.datastore.preferences.protobuf.g current = this.instance;
        if (!mutable) {
            androidx.datastore.preferences.protobuf.g copy = this.defaultInstance.h();
            MessageSchemaRegistry2 messageSchemaRegistry2 = MessageSchemaRegistry2.instance;
            messageSchemaRegistry2.getClass();
            // Merges current into the fresh copy, so edits made after this land on the copy and
            // the object held before is left as it was.
            messageSchemaRegistry2.schemaFor(copy.getClass()).mergeFrom(copy, current);
            current = copy;
        }
        this.instance = current;
    }

    @Override
    public final Object clone() {
        androidx.datastore.preferences.protobuf.g defaultInstance = this.defaultInstance;
        defaultInstance.getClass();
        GeneratedMessageBuilder generatedMessageBuilder = (GeneratedMessageBuilder) defaultInstance.b(GeneratedMessageLite$MethodToInvoke.NEW_BUILDER);
        // buildPartial returns this builder's instance, so right after cloning both builders point
        // at the same message object.
        generatedMessageBuilder.instance = buildPartial();
        return generatedMessageBuilder;
    }

    public final androidx.datastore.preferences.protobuf.g build() {
        androidx.datastore.preferences.protobuf.g built = buildPartial();
        built.getClass();
        // Throws UninitializedMessageException when the static check e(built, true) returns false.
        if (androidx.datastore.preferences.protobuf.g.e(built, true)) {
            return built;
        }
        throw new UninitializedMessageException();
    }

    public final androidx.datastore.preferences.protobuf.g buildPartial() {
        boolean mutable = this.instance.f();
        androidx.datastore.preferences.protobuf.g current = this.instance;
        if (!mutable) {
            return current;
        }
        current.getClass();
        MessageSchemaRegistry2 messageSchemaRegistry2 = MessageSchemaRegistry2.instance;
        messageSchemaRegistry2.getClass();
        messageSchemaRegistry2.schemaFor(current.getClass()).makeImmutable(current);
        current.g();
        return this.instance;
    }
}
