/*
 * Holds one optional Key in protobuf field 1 as a protobuf-lite message, with a nested Builder
 * that edits a private copy and forwards each change to the message's private mutators through
 * package-level static helpers. Size computation and writeTo treat a null key_ as an absent field,
 * and the parseFrom family passes bytes through DEFAULT_INSTANCE into the MERGE_FROM_STREAM branch
 * of dynamicMethod. The shared DEFAULT_INSTANCE is frozen in the static block and is the starting
 * point for every builder, while the parser is created lazily on first request.
 */
package com.meltebex.protocol;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.meltebex.protocol.model.Key;

import java.io.IOException;

/**
 * Protobuf type {@code GetTemporaryKeyReply}
 */
public final class GetTemporaryKeyReply extends
        GeneratedMessageLite<GetTemporaryKeyReply, GetTemporaryKeyReply.Builder> implements
        GetTemporaryKeyReplyOrBuilder {
  /**
   * Private so that instances come only from DEFAULT_INSTANCE, the Builder or the
   * NEW_MUTABLE_INSTANCE branch; key_ starts as null, meaning no key.
   */
  private GetTemporaryKeyReply() {
  }

  public static final int KEY_FIELD_NUMBER = 1;
  /**
   * Null means the field is unset; hasKey, getSerializedSize and writeTo all test this reference
   * rather than comparing against a default Key.
   */
  private Key key_;
  /**
   * <code>.Key key = 1;</code>
   * @return Whether the key field is set.
   */
  @Override
  public boolean hasKey() {
    return key_ != null;
  }
  /**
   * <code>.Key key = 1;</code>
   * @return The key.
   */
  @Override
  public Key getKey() {
    // Never returns null: an unset field reads as Key's shared default instance, so callers that
    // must tell unset from empty have to use hasKey.
    return key_ == null ? Key.getDefaultInstance() : key_;
  }
  /**
   * <code>.Key key = 1;</code>
   */
  private void setKey(Key value) {
    // Dereferences value so that a null argument fails with NullPointerException before key_ is
    // touched.
    value.getClass();
  key_ = value;
    
  }
  /**
   * <code>.Key key = 1;</code>
   */
  private void setKey(Key.Builder builderForValue) {
    // Builds the sub-builder at call time, so later changes to builderForValue do not reach this
    // message.
    key_ = builderForValue.build();
  }
  /**
   * <code>.Key key = 1;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeKey(Key value) {
  // Merges only into a real existing key: if key_ is unset or is the shared default instance, the
  // incoming value simply replaces it; otherwise fields set in value overwrite or extend a copy of
  // the current key, and buildPartial skips the initialization check.
  if (key_ != null &&
        key_ != Key.getDefaultInstance()) {
      key_ =
        Key.newBuilder(key_).mergeFrom(value).buildPartial();
    } else {
      key_ = value;
    }
    
  }
  /**
   * <code>.Key key = 1;</code>
   */
  private void clearKey() {  key_ = null;
    
  }

  /**
   * The Builder reaches the private mutators through these static forwarders, each acting on the
   * reply it is given.
   */
  static void clearKeyOf(GetTemporaryKeyReply reply) {
    reply.clearKey();
  }

  static void mergeKeyOf(GetTemporaryKeyReply reply, Key value) {
    reply.mergeKey(value);
  }

  static void setKeyFromBuilder(GetTemporaryKeyReply reply, Key.Builder builderForValue) {
    reply.setKey(builderForValue);
  }

  static void setKeyOf(GetTemporaryKeyReply reply, Key value) {
    reply.setKey(value);
  }

  /**
   * Gives the private Builder constructor the frozen default to start from.
   */
  static GetTemporaryKeyReply defaultInstanceForBuilder() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public int getSerializedSize() {
    // A cached value of -1 means not yet computed; after the first call the cached size is
    // returned, so key_ must not change afterwards on this instance.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if (key_ != null) {
      // Tag byte plus varint length plus the Key's own size; a 5-byte Key gives 1 + 1 + 5 = 7. An
      // unset key leaves size at 0, so an empty reply serializes to no bytes.
      size = CodedOutputStream.computeMessageSize(1, getKey());
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Writes exactly the bytes counted by getSerializedSize; both must keep the same null test.
    if (key_ != null) {
      output.writeMessage(1, getKey());
    }
  }

  public static GetTemporaryKeyReply parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each overload parses into a fresh instance derived from DEFAULT_INSTANCE; the registry
    // variants pass extensionRegistry down to nested message parsing.
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetTemporaryKeyReply parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetTemporaryKeyReply parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetTemporaryKeyReply parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetTemporaryKeyReply parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetTemporaryKeyReply parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, so several replies can follow one another on one stream.
   */
  public static GetTemporaryKeyReply parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetTemporaryKeyReply parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetTemporaryKeyReply parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetTemporaryKeyReply parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // The cast holds because toBuilder goes through dynamicMethod's NEW_BUILDER branch, which
    // returns this class's Builder.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetTemporaryKeyReply prototype) {
    // Copies only fields set in prototype, so a prototype without a key yields a builder whose key
    // is unset.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code GetTemporaryKeyReply}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        GetTemporaryKeyReply, Builder> implements
      GetTemporaryKeyReplyOrBuilder {
    // Construct using GetTemporaryKeyReply.newBuilder()
    private Builder() {
      // Seeds the library builder with the immutable default; the first mutation copies it.
      super(GetTemporaryKeyReply.defaultInstanceForBuilder());
    }


    /**
     * <code>.Key key = 1;</code>
     * @return Whether the key field is set.
     */
    @Override
    public boolean hasKey() {
      return ((GetTemporaryKeyReply) instance).hasKey();
    }
    /**
     * <code>.Key key = 1;</code>
     * @return The key.
     */
    @Override
    public Key getKey() {
      return ((GetTemporaryKeyReply) instance).getKey();
    }
    /**
     * <code>.Key key = 1;</code>
     */
    public Builder setKey(Key value) {
      // copyOnWrite must come first so the change lands on a private copy and never on a message
      // already returned by build or on the shared default.
      copyOnWrite();
      GetTemporaryKeyReply.setKeyOf((GetTemporaryKeyReply) instance, value);
      return this;
    }
    /**
     * <code>.Key key = 1;</code>
     */
    public Builder setKey(
        Key.Builder builderForValue) {
      copyOnWrite();
      GetTemporaryKeyReply.setKeyFromBuilder((GetTemporaryKeyReply) instance, builderForValue);
      return this;
    }
    /**
     * <code>.Key key = 1;</code>
     */
    public Builder mergeKey(Key value) {
      copyOnWrite();
      GetTemporaryKeyReply.mergeKeyOf((GetTemporaryKeyReply) instance, value);
      return this;
    }
    /**
     * <code>.Key key = 1;</code>
     */
    public Builder clearKey() {  copyOnWrite();
      GetTemporaryKeyReply.clearKeyOf((GetTemporaryKeyReply) instance);
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Single dispatch point the protobuf-lite runtime calls for construction, merging, parsing and
    // parser lookup; what arg0 and arg1 hold depends on the branch.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetTemporaryKeyReply();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        GetTemporaryKeyReply other = (GetTemporaryKeyReply) arg1;
        // The visitor decides how the other message's key combines with this one.
        key_ = visitor.visitMessage(key_, other.key_);
        if (visitor == MergeFromVisitor
            .INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of the input, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is field 1 with the length-delimited wire type: (1 << 3) | 2.
              case 10: {
                Key.Builder subBuilder = null;
                if (key_ != null) {
                  // If a key was already read, the new occurrence is merged into it instead of
                  // replacing it, as protobuf does for a repeated singular message field.
                  subBuilder = key_.toBuilder();
                }
                key_ = input.readMessage(Key.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(key_);
                  key_ = subBuilder.buildPartial();
                }

                break;
              }
              default: {
                // Unknown fields are skipped; skipField returns false on an end-group tag, which
                // also stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Parse errors are rethrown unchecked with the partly filled message attached, so the
          // caller can inspect what was read.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // Plain I/O errors are first turned into InvalidProtocolBufferException so both failure
          // kinds reach the caller in the same form.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile PARSER is read once outside the lock and again
        // inside it, so concurrent first calls create only one parser.
        com.google.protobuf.Parser<GetTemporaryKeyReply> parser = PARSER;
        if (parser == null) {
          synchronized (GetTemporaryKeyReply.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser =
                  new DefaultInstanceBasedParser<GetTemporaryKeyReply>(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
    }
    }
    throw new UnsupportedOperationException();
  }


  /**
   * Created just before the static block freezes it; makeImmutable has to run before any builder
   * or parser uses it.
   */
  private static final GetTemporaryKeyReply DEFAULT_INSTANCE = new GetTemporaryKeyReply();
  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static GetTemporaryKeyReply getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Null until the GET_PARSER branch first fills it; volatile makes the published parser visible
   * to other threads.
   */
  private static volatile com.google.protobuf.Parser<GetTemporaryKeyReply> PARSER;

  public static com.google.protobuf.Parser<GetTemporaryKeyReply> parser() {
    // Goes through the runtime to dynamicMethod's GET_PARSER branch, so the lazy creation there
    // applies.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
