/*
 * Builder for the Kotlin metadata ProtoBuf$Constructor message, holding a flags value and four
 * repeated lists. It merges other messages or parsed input into those fields and produces messages
 * through buildPartial. bitField records whether flags was set (bit 1) and, for each list, whether
 * the builder owns a mutable copy: bit 2 for value parameters, 4 for type parameters, 8 for
 * annotations and 16 for version requirements. Lists are copy-on-write, and building freezes owned
 * lists and gives up ownership, so later merges do not change a message already built.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Constructor;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class ConstructorBuilder extends kotlin.reflect.jvm.internal.impl.protobuf.a {
  public int bitField;
  public int flags;
  public List valueParameters;
  public List typeParameters;
  public List annotations;
  public List versionRequirements;

  public static ConstructorBuilder create() {
    ConstructorBuilder builder = new ConstructorBuilder();
    // This is the default flags value before any merge; bit 1 of bitField stays clear, so
    // buildPartial passes 0 as the presence bits.
    builder.flags = 6;
    builder.valueParameters = Collections.emptyList();
    builder.typeParameters = Collections.emptyList();
    builder.annotations = Collections.emptyList();
    builder.versionRequirements = Collections.emptyList();
    return builder;
  }

  /**
   * Builds the message and checks isInitialized, throwing UninitializedMessageException if the
   * check fails; buildPartial skips the check.
   */
  @Override
  public final TypeTable b() {
    ProtoBuf$Constructor constructor = this.buildPartial();
    if (constructor.isInitialized()) {
      return constructor;
    } else {
      throw new UninitializedMessageException();
    }
  }

  /**
   * Parses a message from the input with the given extension registry and merges it into this
   * builder, returning this for chaining. A parse failure is rethrown to the caller after the
   * merge in finally has run.
   */
  @Override
  public final AbstractMessageBuilder c(CodedInput input, EntryIndex extensionRegistry) {
    ProtoBuf$Constructor parsed = null;
    try {
      ProtoBuf$Constructor.b.getClass();
      parsed = new ProtoBuf$Constructor(input, extensionRegistry);
    } catch (Throwable e) {
      // Whatever was read before the failure is still merged.
      if (e instanceof InvalidProtocolBufferException) {
        parsed = (ProtoBuf$Constructor) ((InvalidProtocolBufferException) e).a();
      }
      throw e;
    } finally {
      if (parsed != null) {
        this.mergeConstructor(parsed);
      }
    }

    return this;
  }

  /**
   * Copies the builder by merging a partial build into a fresh builder. buildPartial freezes this
   * builder's lists, so both builders copy them before their next append.
   */
  @Override
  public final Object clone() {
    ConstructorBuilder builder = create();
    builder.mergeConstructor(this.buildPartial());
    return builder;
  }

  /**
   * The cast requires a ProtoBuf$Constructor; any other message type throws ClassCastException.
   */
  @Override
  public final AbstractMessageBuilder d(GeneratedMessageLite other) {
    this.mergeConstructor((ProtoBuf$Constructor) other);
    return this;
  }

  public final ProtoBuf$Constructor buildPartial() {
    ProtoBuf$Constructor constructor = new ProtoBuf$Constructor(this);
    // Only the flags presence bit is carried into the message: 1 when a merged message set flags,
    // otherwise 0. The list ownership bits exist only in the builder.
    int bits = this.bitField;
    int presentBits = 1;
    if ((bits & 1) != 1) {
      presentBits = 0;
    }

    ProtoBuf$Constructor.n(constructor, this.flags);
    // Lists still owned by this builder are frozen before being handed over.
    if ((this.bitField & 2) == 2) {
      this.valueParameters = Collections.unmodifiableList(this.valueParameters);
      this.bitField &= -3;
    }

    ProtoBuf$Constructor.p(constructor, this.valueParameters);
    if ((this.bitField & 4) == 4) {
      this.typeParameters = Collections.unmodifiableList(this.typeParameters);
      this.bitField &= -5;
    }

    ProtoBuf$Constructor.r(constructor, this.typeParameters);
    if ((this.bitField & 8) == 8) {
      this.annotations = Collections.unmodifiableList(this.annotations);
      this.bitField &= -9;
    }

    ProtoBuf$Constructor.t(constructor, this.annotations);
    if ((this.bitField & 16) == 16) {
      this.versionRequirements = Collections.unmodifiableList(this.versionRequirements);
      this.bitField &= -17;
    }

    ProtoBuf$Constructor.v(constructor, this.versionRequirements);
    ProtoBuf$Constructor.w(constructor, presentBits);
    return constructor;
  }

  public final void mergeConstructor(ProtoBuf$Constructor constructor) {
    if (constructor == ProtoBuf$Constructor.a) {
      return;
    }
    // Incoming flags overwrite the current value rather than combining with it, and only when the
    // incoming message reports them as set.
    if (constructor.C()) {
      int value = constructor.z();
      this.bitField |= 1;
      this.flags = value;
    }

    if (!ProtoBuf$Constructor.o(constructor).isEmpty()) {
      // An empty builder list adopts the incoming list without copying, and its ownership bit is
      // cleared so that the next append copies first. For example, merging [p1] into an empty
      // builder shares [p1]; merging [p2] afterwards copies into a new ArrayList and gives [p1,
      // p2].
      if (this.valueParameters.isEmpty()) {
        this.valueParameters = ProtoBuf$Constructor.o(constructor);
        this.bitField &= -3;
      } else {
        if ((this.bitField & 2) != 2) {
          this.valueParameters = new ArrayList(this.valueParameters);
          this.bitField |= 2;
        }

        this.valueParameters.addAll(ProtoBuf$Constructor.o(constructor));
      }
    }

    if (!ProtoBuf$Constructor.q(constructor).isEmpty()) {
      if (this.typeParameters.isEmpty()) {
        this.typeParameters = ProtoBuf$Constructor.q(constructor);
        this.bitField &= -5;
      } else {
        if ((this.bitField & 4) != 4) {
          this.typeParameters = new ArrayList(this.typeParameters);
          this.bitField |= 4;
        }

        this.typeParameters.addAll(ProtoBuf$Constructor.q(constructor));
      }
    }

    if (!ProtoBuf$Constructor.s(constructor).isEmpty()) {
      if (this.annotations.isEmpty()) {
        this.annotations = ProtoBuf$Constructor.s(constructor);
        this.bitField &= -9;
      } else {
        if ((this.bitField & 8) != 8) {
          this.annotations = new ArrayList(this.annotations);
          this.bitField |= 8;
        }

        this.annotations.addAll(ProtoBuf$Constructor.s(constructor));
      }
    }

    if (!ProtoBuf$Constructor.u(constructor).isEmpty()) {
      if (this.versionRequirements.isEmpty()) {
        this.versionRequirements = ProtoBuf$Constructor.u(constructor);
        this.bitField &= -17;
      } else {
        if ((this.bitField & 16) != 16) {
          this.versionRequirements = new ArrayList(this.versionRequirements);
          this.bitField |= 16;
        }

        this.versionRequirements.addAll(ProtoBuf$Constructor.u(constructor));
      }
    }

    this.e(constructor);
    this.a = this.a.b(ProtoBuf$Constructor.x(constructor));
  }
}
