/*
 * A request to change a lock's color. It carries a 64-bit lock id as field 1 and a LockColor enum
 * kept as its raw number as field 2. Callers fill it through Builder, whose setters copy the
 * instance before calling this class's private setters. writeTo and getSerializedSize encode only
 * fields that differ from their default, and MERGE_FROM_STREAM decodes the same tags back.
 * dynamicMethod is the single entry point the protobuf-lite base class uses for creating, merging,
 * parsing and freezing, starting from the immutable DEFAULT_INSTANCE.
 */
package com.meltebex.protocol;

/**
 * Protobuf type {@code UpdateLockColorRequest}
 */
public  final class UpdateLockColorRequest extends
    com.google.protobuf.GeneratedMessageLite<
        UpdateLockColorRequest, UpdateLockColorRequest.Builder> implements
    // @@protoc_insertion_point(message_implements:UpdateLockColorRequest)
    UpdateLockColorRequestOrBuilder {
  /**
   * Fields keep their Java defaults, 0L and 0, which are also the not-set values that the encoder
   * skips.
   */
  private UpdateLockColorRequest() {
  }
  public static final int LOCK_ID_FIELD_NUMBER = 1;
  private long lockId_;
  /**
   * <code>optional int64 lock_id = 1;</code>
   */
  public long getLockId() {
    // Returns 0 both when lock_id was never set and when it was sent as 0; the two cases cannot be
    // told apart.
    return lockId_;
  }
  /**
   * <code>optional int64 lock_id = 1;</code>
   */
  private void setLockId(long value) {
    
    // Private: only the builder changes values, and it does so after making its own mutable copy.
    lockId_ = value;
  }
  /**
   * <code>optional int64 lock_id = 1;</code>
   */
  private void clearLockId() {
    
    lockId_ = 0L;
  }

  public static final int LOCK_COLOR_FIELD_NUMBER = 2;
  private int lockColor_;
  /**
   * <code>optional .LockColor lock_color = 2;</code>
   */
  public int getLockColorValue() {
    // The raw number is kept exactly as it was set or parsed, even one that no LockColor constant
    // has, so it survives a parse and re-encode unchanged.
    return lockColor_;
  }
  /**
   * <code>optional .LockColor lock_color = 2;</code>
   */
  public com.meltebex.protocol.model.LockColor getLockColor() {
    // forNumber returns null for a number with no constant, and that case maps to UNRECOGNIZED.
    // For example, a stored 99 with no matching constant reads as UNRECOGNIZED here, while
    // getLockColorValue still gives 99.
    com.meltebex.protocol.model.LockColor result = com.meltebex.protocol.model.LockColor.forNumber(lockColor_);
    return result == null ? com.meltebex.protocol.model.LockColor.UNRECOGNIZED : result;
  }
  /**
   * <code>optional .LockColor lock_color = 2;</code>
   */
  private void setLockColorValue(int value) {
      // Takes any int with no check; this is how a number outside the enum can be stored.
      lockColor_ = value;
  }
  /**
   * <code>optional .LockColor lock_color = 2;</code>
   */
  private void setLockColor(com.meltebex.protocol.model.LockColor value) {
    if (value == null) {
      // null is rejected; a valid constant is stored as its wire number.
      throw new NullPointerException();
    }
    
    lockColor_ = value.getNumber();
  }
  /**
   * <code>optional .LockColor lock_color = 2;</code>
   */
  private void clearLockColor() {
    
    lockColor_ = 0;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields equal to their default are not written at all. Each tag is (field number << 3) | wire
    // type, so lock_id goes out as tag byte 0x08 followed by a varint; a negative id takes the
    // full 10 varint bytes.
    if (lockId_ != 0L) {
      output.writeInt64(1, lockId_);
    }
    // The color is skipped when it equals UNKNOWN_COLOR's number; writeEnum sends the raw int, so
    // an unrecognized number goes out unchanged.
    if (lockColor_ != com.meltebex.protocol.model.LockColor.UNKNOWN_COLOR.getNumber()) {
      output.writeEnum(2, lockColor_);
    }
  }

  public int getSerializedSize() {
    // -1 marks the size as not yet computed; later calls return the cached total.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (lockId_ != 0L) {
      // The sizes must match writeTo field for field. Example: lockId 300 costs 1 tag byte plus 2
      // varint bytes, which is 3; a color number of 3 adds 1 + 1, for a total of 5.
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(1, lockId_);
    }
    if (lockColor_ != com.meltebex.protocol.model.LockColor.UNKNOWN_COLOR.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(2, lockColor_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static com.meltebex.protocol.UpdateLockColorRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // All overloads build a fresh instance from DEFAULT_INSTANCE and fill it through
    // MERGE_FROM_STREAM; fields absent from the input stay 0.
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.meltebex.protocol.UpdateLockColorRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.meltebex.protocol.UpdateLockColorRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.meltebex.protocol.UpdateLockColorRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.meltebex.protocol.UpdateLockColorRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.meltebex.protocol.UpdateLockColorRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.meltebex.protocol.UpdateLockColorRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length first, then parses only that many bytes.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.meltebex.protocol.UpdateLockColorRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.meltebex.protocol.UpdateLockColorRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.meltebex.protocol.UpdateLockColorRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts a builder from the empty default. With a prototype, the merge copies each of its
    // nonzero fields.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.meltebex.protocol.UpdateLockColorRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code UpdateLockColorRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.meltebex.protocol.UpdateLockColorRequest, Builder> implements
      // @@protoc_insertion_point(builder_implements:UpdateLockColorRequest)
      com.meltebex.protocol.UpdateLockColorRequestOrBuilder {
    // Construct using com.meltebex.protocol.UpdateLockColorRequest.newBuilder()
    private Builder() {
      // The builder keeps the message in instance; each setter's copyOnWrite turns it into a
      // private mutable copy before the first change.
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
      // copyOnWrite must come before the write; otherwise a message already returned by build, or
      // the shared default, could be changed.
      copyOnWrite();
      instance.setLockId(value);
      return this;
    }
    /**
     * <code>optional int64 lock_id = 1;</code>
     */
    public Builder clearLockId() {
      copyOnWrite();
      instance.clearLockId();
      return this;
    }

    /**
     * <code>optional .LockColor lock_color = 2;</code>
     */
    public int getLockColorValue() {
      return instance.getLockColorValue();
    }
    /**
     * <code>optional .LockColor lock_color = 2;</code>
     */
    public Builder setLockColorValue(int value) {
      copyOnWrite();
      // Passes the raw number straight through, so values that no LockColor constant has are
      // allowed.
      instance.setLockColorValue(value);
      return this;
    }
    /**
     * <code>optional .LockColor lock_color = 2;</code>
     */
    public com.meltebex.protocol.model.LockColor getLockColor() {
      return instance.getLockColor();
    }
    /**
     * <code>optional .LockColor lock_color = 2;</code>
     */
    public Builder setLockColor(com.meltebex.protocol.model.LockColor value) {
      copyOnWrite();
      // A null color throws from the instance setter, after the copy has already been made.
      instance.setLockColor(value);
      return this;
    }
    /**
     * <code>optional .LockColor lock_color = 2;</code>
     */
    public Builder clearLockColor() {
      copyOnWrite();
      instance.clearLockColor();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:UpdateLockColorRequest)
  }
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // The base class calls this with an operation code; any code not handled here falls to the
    // exception at the end.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.meltebex.protocol.UpdateLockColorRequest();
      }
      case IS_INITIALIZED: {
        // A non-null result means initialized; no field is required.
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
        com.meltebex.protocol.UpdateLockColorRequest other = (com.meltebex.protocol.UpdateLockColorRequest) arg1;
        // Each field goes to the visitor with a presence flag meaning "not zero". In a merge, a
        // nonzero value in other replaces this one, and a zero in other keeps this one. For
        // example, this lockId 5 merged with other lockId 0 stays 5, and merged with 7 becomes 7.
        lockId_ = visitor.visitLong(lockId_ != 0L, lockId_,
            other.lockId_ != 0L, other.lockId_);
        lockColor_ = visitor.visitInt(lockColor_ != 0, lockColor_,    other.lockColor_ != 0, other.lockColor_);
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
            // Tag 0 means end of input. The known tags are 8 (field 1, varint) and 16 (field 2,
            // varint). Any other tag is skipped and dropped, and skipField returning false on an
            // end-group tag also ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 8: {

                // If field 1 appears more than once, each read overwrites the last, so the final
                // value in the input wins.
                lockId_ = input.readInt64();
                break;
              }
              case 16: {
                // The enum is stored raw, unknown numbers included, so getLockColor may return
                // UNRECOGNIZED afterwards.
                int rawValue = input.readEnum();

                lockColor_ = rawValue;
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Parse errors leave as a RuntimeException with the partly filled message attached to
          // the cause; plain I/O failures are first wrapped as InvalidProtocolBufferException.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // The stream case has no return, so control falls through to here when its loop ends and
      // DEFAULT_INSTANCE is returned.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER makes exactly one parser, even when
        // threads race on first use.
        if (PARSER == null) {    synchronized (com.meltebex.protocol.UpdateLockColorRequest.class) {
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


  // @@protoc_insertion_point(class_scope:UpdateLockColorRequest)
  private static final com.meltebex.protocol.UpdateLockColorRequest DEFAULT_INSTANCE;
  static {
    // Created and frozen once at class load; every builder and parse starts from it.
    DEFAULT_INSTANCE = new UpdateLockColorRequest();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.meltebex.protocol.UpdateLockColorRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<UpdateLockColorRequest> PARSER;

  public static com.google.protobuf.Parser<UpdateLockColorRequest> parser() {
    // Returns the same lazily made PARSER as GET_PARSER, reached through getParserForType.
    return DEFAULT_INSTANCE.getParserForType();
  }
}

