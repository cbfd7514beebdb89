/*
 * Carries the request to rename one accessory as a protobuf-lite message with three proto3 scalar
 * fields: an int32 key id, a uint64 accessory id and a string name. The message's private setters
 * are reached only through Builder, which copies its instance before each change so built messages
 * stay fixed. writeTo and getSerializedSize skip fields at their default value, and the
 * MERGE_FROM_STREAM case of dynamicMethod reads them back by tag, leaving absent fields at 0 or
 * the empty string. DEFAULT_INSTANCE, frozen in the static block, is where builders, parsing and
 * the lazily created parser all start.
 */
package com.meltebex.protocol;

/**
 * Protobuf type {@code UpdateAccessoryNameRequest}
 */
public  final class UpdateAccessoryNameRequest extends
    com.google.protobuf.GeneratedMessageLite<
        UpdateAccessoryNameRequest, UpdateAccessoryNameRequest.Builder> implements
    // @@protoc_insertion_point(message_implements:UpdateAccessoryNameRequest)
    UpdateAccessoryNameRequestOrBuilder {
  private UpdateAccessoryNameRequest() {
    // name_ starts as the empty string and both setters reject null, so name_ is never null and
    // the isEmpty checks need no null guard.
    name_ = "";
  }
  /**
   * Field numbers are part of the encoding; changing one makes data already encoded decode into a
   * different field.
   */
  public static final int ADMIN_KEY_ID_FIELD_NUMBER = 1;
  private int adminKeyId_;
  /**
   * <code>optional int32 admin_key_id = 1;</code>
   */
  public int getAdminKeyId() {
    return adminKeyId_;
  }
  /**
   * <code>optional int32 admin_key_id = 1;</code>
   */
  private void setAdminKeyId(int value) {
    
    adminKeyId_ = value;
  }
  /**
   * <code>optional int32 admin_key_id = 1;</code>
   */
  private void clearAdminKeyId() {
    
    adminKeyId_ = 0;
  }

  public static final int ACCESSORY_ID_FIELD_NUMBER = 2;
  /**
   * A uint64 is kept in a signed long, so values above Long.MAX_VALUE read as negative; for
   * example 2^64 - 1 is held as -1, and the != 0L checks still treat it as set.
   */
  private long accessoryId_;
  /**
   * <code>optional uint64 accessory_id = 2;</code>
   */
  public long getAccessoryId() {
    return accessoryId_;
  }
  /**
   * <code>optional uint64 accessory_id = 2;</code>
   */
  private void setAccessoryId(long value) {
    
    accessoryId_ = value;
  }
  /**
   * <code>optional uint64 accessory_id = 2;</code>
   */
  private void clearAccessoryId() {
    
    accessoryId_ = 0L;
  }

  public static final int NAME_FIELD_NUMBER = 3;
  private java.lang.String name_;
  /**
   * <code>optional string name = 3;</code>
   */
  public java.lang.String getName() {
    return name_;
  }
  /**
   * <code>optional string name = 3;</code>
   */
  public com.google.protobuf.ByteString
      getNameBytes() {
    // Re-encodes name_ to UTF-8 on every call rather than caching bytes; an empty name gives an
    // empty ByteString.
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }
  /**
   * <code>optional string name = 3;</code>
   */
  private void setName(
      java.lang.String value) {
    // Rejecting null here keeps name_ non-null for writeTo and getSerializedSize.
    if (value == null) {
    throw new NullPointerException();
  }
  
    name_ = value;
  }
  /**
   * <code>optional string name = 3;</code>
   */
  private void clearName() {
    
    // Resets to the default instance's name, the empty string, which writeTo then omits.
    name_ = getDefaultInstance().getName();
  }
  /**
   * <code>optional string name = 3;</code>
   */
  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are refused before conversion, so a name set from bytes is
  // always a proper UTF-8 string.
  checkByteStringIsUtf8(value);
    
    name_ = value.toStringUtf8();
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // A field is written only when it differs from its default, so an all-default message encodes
    // as zero bytes and a reader cannot tell an unset field from one set to 0 or empty.
    if (adminKeyId_ != 0) {
      output.writeInt32(1, adminKeyId_);
    }
    if (accessoryId_ != 0L) {
      output.writeUInt64(2, accessoryId_);
    }
    if (!name_.isEmpty()) {
      output.writeString(3, getName());
    }
  }

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Sizes follow the same conditions writeTo uses, so the cached size matches the bytes written.
    // Example: adminKeyId_ 5, accessoryId_ 0, name "ab" gives 2 bytes for field 1 (tag plus one
    // varint byte), none for field 2 and 4 for field 3 (tag, length 2, two bytes), total 6. A
    // negative adminKeyId_ such as -1 costs 11 bytes, because an int32 varint sign-extends to ten
    // bytes.
    if (adminKeyId_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(1, adminKeyId_);
    }
    if (accessoryId_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(2, accessoryId_);
    }
    if (!name_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(3, getName());
    }
    // Caching is sound because a message is never changed once built; Builder only changes its own
    // private copy.
    memoizedSerializedSize = size;
    return size;
  }

  public static com.meltebex.protocol.UpdateAccessoryNameRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.meltebex.protocol.UpdateAccessoryNameRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.meltebex.protocol.UpdateAccessoryNameRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.meltebex.protocol.UpdateAccessoryNameRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.meltebex.protocol.UpdateAccessoryNameRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.meltebex.protocol.UpdateAccessoryNameRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.meltebex.protocol.UpdateAccessoryNameRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.meltebex.protocol.UpdateAccessoryNameRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.meltebex.protocol.UpdateAccessoryNameRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.meltebex.protocol.UpdateAccessoryNameRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies every non-default field of prototype onto a fresh builder through the VISIT merge.
   */
  public static Builder newBuilder(com.meltebex.protocol.UpdateAccessoryNameRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code UpdateAccessoryNameRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.meltebex.protocol.UpdateAccessoryNameRequest, Builder> implements
      // @@protoc_insertion_point(builder_implements:UpdateAccessoryNameRequest)
      com.meltebex.protocol.UpdateAccessoryNameRequestOrBuilder {
    // Construct using com.meltebex.protocol.UpdateAccessoryNameRequest.newBuilder()
    private Builder() {
      // The builder's instance starts as the frozen default and is replaced by a private copy the
      // first time a setter runs.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional int32 admin_key_id = 1;</code>
     */
    public int getAdminKeyId() {
      return instance.getAdminKeyId();
    }
    /**
     * <code>optional int32 admin_key_id = 1;</code>
     */
    public Builder setAdminKeyId(int value) {
      // copyOnWrite must come before the change; without it the setter would alter the shared
      // default or a message already returned by build.
      copyOnWrite();
      instance.setAdminKeyId(value);
      return this;
    }
    /**
     * <code>optional int32 admin_key_id = 1;</code>
     */
    public Builder clearAdminKeyId() {
      copyOnWrite();
      instance.clearAdminKeyId();
      return this;
    }

    /**
     * <code>optional uint64 accessory_id = 2;</code>
     */
    public long getAccessoryId() {
      return instance.getAccessoryId();
    }
    /**
     * <code>optional uint64 accessory_id = 2;</code>
     */
    public Builder setAccessoryId(long value) {
      copyOnWrite();
      instance.setAccessoryId(value);
      return this;
    }
    /**
     * <code>optional uint64 accessory_id = 2;</code>
     */
    public Builder clearAccessoryId() {
      copyOnWrite();
      instance.clearAccessoryId();
      return this;
    }

    /**
     * <code>optional string name = 3;</code>
     */
    public java.lang.String getName() {
      return instance.getName();
    }
    /**
     * <code>optional string name = 3;</code>
     */
    public com.google.protobuf.ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     * <code>optional string name = 3;</code>
     */
    public Builder setName(
        java.lang.String value) {
      copyOnWrite();
      // A null value throws NullPointerException from the message's setter, after the copy but
      // before any field changes.
      instance.setName(value);
      return this;
    }
    /**
     * <code>optional string name = 3;</code>
     */
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    /**
     * <code>optional string name = 3;</code>
     */
    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:UpdateAccessoryNameRequest)
  }
  /**
   * Generic entry point the lite runtime calls with a MethodToInvoke; what arg0 and arg1 hold
   * depends on the case.
   */
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.meltebex.protocol.UpdateAccessoryNameRequest();
      }
      // Any non-null answer reports the message as initialized, and these proto3 scalars have no
      // required fields.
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
        com.meltebex.protocol.UpdateAccessoryNameRequest other = (com.meltebex.protocol.UpdateAccessoryNameRequest) arg1;
        // Presence is judged by a non-default value, so during a merge a field that is 0 or empty
        // in other leaves this value in place; merging accessoryId_ 0 onto 42 keeps 42, while
        // merging 7 replaces it.
        adminKeyId_ = visitor.visitInt(adminKeyId_ != 0, adminKeyId_,
            other.adminKeyId_ != 0, other.adminKeyId_);
        accessoryId_ = visitor.visitLong(accessoryId_ != 0L, accessoryId_,
            other.accessoryId_ != 0L, other.accessoryId_);
        name_ = visitor.visitString(!name_.isEmpty(), name_,
            !other.name_.isEmpty(), other.name_);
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
            // A tag is field number * 8 + wire type: 8 is field 1 as a varint, 16 is field 2 as a
            // varint and 26 is field 3 length-delimited (3 * 8 + 2). A known number with an
            // unexpected wire type falls to default and is skipped.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped and lost; false from skipField means an end-group
                // tag, which ends this message.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 8: {

                // A field that appears twice keeps the last value read, since each case simply
                // assigns.
                adminKeyId_ = input.readInt32();
                break;
              }
              case 16: {

                accessoryId_ = input.readUInt64();
                break;
              }
              case 26: {
                // Invalid UTF-8 raises InvalidProtocolBufferException, the same rule setNameBytes
                // applies.
                String s = input.readStringRequireUtf8();

                name_ = s;
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The partly filled message rides along on the exception, and both exception kinds are
          // rethrown inside RuntimeException.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // Once the stream loop ends, MERGE_FROM_STREAM continues into this case and returns
      // DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // The volatile PARSER is checked again under the class lock, so concurrent first callers
        // share one parser.
        if (PARSER == null) {    synchronized (com.meltebex.protocol.UpdateAccessoryNameRequest.class) {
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


  // @@protoc_insertion_point(class_scope:UpdateAccessoryNameRequest)
  private static final com.meltebex.protocol.UpdateAccessoryNameRequest DEFAULT_INSTANCE;
  static {
    // Must exist and be frozen before any static method runs, since builders, parseFrom and the
    // parser all start from it.
    DEFAULT_INSTANCE = new UpdateAccessoryNameRequest();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.meltebex.protocol.UpdateAccessoryNameRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<UpdateAccessoryNameRequest> PARSER;

  public static com.google.protobuf.Parser<UpdateAccessoryNameRequest> parser() {
    // Returns the same single PARSER by way of getParserForType and the GET_PARSER case.
    return DEFAULT_INSTANCE.getParserForType();
  }
}

