/*
 * Holds a single 64-bit lock id and converts it to and from the protobuf wire format on the lite
 * runtime. A built message never changes. All changes go through Builder, which copies its
 * instance before the first write so the frozen DEFAULT_INSTANCE is never altered. writeTo and
 * getSerializedSize share one rule: an id of zero is left off the wire. The size is cached after
 * its first computation. Every static parseFrom overload and the parser route through
 * dynamicMethod, whose MERGE_FROM_STREAM branch reads tags until the input ends.
 */
package com.meltebex.protocol;

/**
 * Protobuf type {@code GetLockRequest}
 */
public  final class GetLockRequest extends
    com.google.protobuf.GeneratedMessageLite<
        GetLockRequest, GetLockRequest.Builder> implements
    // @@protoc_insertion_point(message_implements:GetLockRequest)
    GetLockRequestOrBuilder {
  /**
   * Private, so instances come only from DEFAULT_INSTANCE, from parsing or from a Builder. lockId_
   * starts at 0, which is the same as an absent id.
   */
  private GetLockRequest() {
  }
  public static final int LOCK_ID_FIELD_NUMBER = 1;
  /**
   * Zero doubles as "not set" because there is no separate presence flag. An explicit id of 0
   * therefore cannot be told apart from a missing one.
   */
  private long lockId_;
  /**
   * <code>optional int64 lock_id = 1;</code>
   */
  public long getLockId() {
    return lockId_;
  }
  /**
   * <code>optional int64 lock_id = 1;</code>
   */
  private void setLockId(long value) {
    
    // Reached only from Builder.setLockId, which has already made a private copy, so this write
    // never lands on a shared instance.
    lockId_ = value;
  }
  /**
   * <code>optional int64 lock_id = 1;</code>
   */
  private void clearLockId() {
    
    // Resetting to 0 makes writeTo omit the field entirely.
    lockId_ = 0L;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Zero stays off the wire. getSerializedSize tests the same condition, and the two must agree
    // or the reported size would not match the bytes written.
    if (lockId_ != 0L) {
      // Writes tag 8 (field number 1 shifted left three bits, wire type 0 for varint) and then the
      // value. For example, id 5 becomes the two bytes 08 05.
      output.writeInt64(1, lockId_);
    }
  }

  public int getSerializedSize() {
    // -1 marks "not yet computed". Caching is sound because a finished message does not change.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (lockId_ != 0L) {
      // The size is one tag byte plus the varint length. Id 300 costs 1 + 2 = 3 bytes. Any
      // negative id costs 1 + 10 = 11, because int64 negatives use the full ten-byte varint.
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(1, lockId_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static com.meltebex.protocol.GetLockRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each parseFrom overload hands DEFAULT_INSTANCE to the base class as the prototype for this
    // type, and the bytes end up in the MERGE_FROM_STREAM branch below.
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.meltebex.protocol.GetLockRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.meltebex.protocol.GetLockRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.meltebex.protocol.GetLockRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.meltebex.protocol.GetLockRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.meltebex.protocol.GetLockRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.meltebex.protocol.GetLockRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // follow one another on one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.meltebex.protocol.GetLockRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.meltebex.protocol.GetLockRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.meltebex.protocol.GetLockRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from the empty default; the builder copies it before its first change.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.meltebex.protocol.GetLockRequest prototype) {
    // Merges the prototype's fields into a fresh builder, leaving the prototype untouched.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code GetLockRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.meltebex.protocol.GetLockRequest, Builder> implements
      // @@protoc_insertion_point(builder_implements:GetLockRequest)
      com.meltebex.protocol.GetLockRequestOrBuilder {
    // Construct using com.meltebex.protocol.GetLockRequest.newBuilder()
    private Builder() {
      // The builder starts out pointing at the shared default. copyOnWrite in each setter swaps in
      // a mutable copy before any field is written.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional int64 lock_id = 1;</code>
     */
    public long getLockId() {
      return instance.getLockId();
    }
    /**
     * <code>optional int64 lock_id = 1;</code>
     */
    public Builder setLockId(long value) {
      // Must run before the write below. Otherwise the change would land in a message already
      // returned by build(), or in the shared default.
      copyOnWrite();
      instance.setLockId(value);
      return this;
    }
    /**
     * <code>optional int64 lock_id = 1;</code>
     */
    public Builder clearLockId() {
      // Same copy-first order as the setter, so clearing never affects a message that was already
      // built.
      copyOnWrite();
      instance.clearLockId();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:GetLockRequest)
  }
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // Single dispatch point through which the lite base class asks for every type-specific
    // operation: construction, merging, parsing, defaults and the parser.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.meltebex.protocol.GetLockRequest();
      }
      case IS_INITIALIZED: {
        // There are no required fields, so a non-null result is returned and the message always
        // counts as initialized.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // A lone long field has nothing to freeze.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        com.meltebex.protocol.GetLockRequest other = (com.meltebex.protocol.GetLockRequest) arg1;
        // The visitor picks the result from both values and their presence flags, where presence
        // means "non-zero". When merging, a non-zero id in other replaces this one, and a zero
        // there leaves this id as it is.
        lockId_ = visitor.visitLong(lockId_ != 0L, lockId_,
            other.lockId_ != 0L, other.lockId_);
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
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
            // readTag returns 0 at the end of input, which is what stops the loop normally.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped. skipField returns false on an end-group tag, which
                // also stops reading.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 8: {

                // Tag 8 is field 1 sent as a varint. If it appears twice, the later value wins:
                // ids 3 then 7 leave 7.
                lockId_ = input.readInt64();
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Attaching this message lets the caller see what was read before the failure. The
          // RuntimeException wrapper is needed because dynamicMethod declares no checked
          // exceptions.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // Plain I/O errors are turned into the protobuf exception type, so both failure paths
          // carry the partial message.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // The stream branch has no return statement. After a clean read, control falls through to
      // this case and returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking. The volatile field lets the unlocked first test see a fully
        // built parser, and the class lock ensures only one parser is ever created.
        if (PARSER == null) {    synchronized (com.meltebex.protocol.GetLockRequest.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:GetLockRequest)
  private static final com.meltebex.protocol.GetLockRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GetLockRequest();
    // Freezes the shared default so nothing can change the value every new builder starts from.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.meltebex.protocol.GetLockRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GetLockRequest> PARSER;

  public static com.google.protobuf.Parser<GetLockRequest> parser() {
    // Goes through GET_PARSER, so the parser is created lazily on first use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}

