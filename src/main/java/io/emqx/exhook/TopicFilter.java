/*
 * Holds one topic filter message, a string name and an unsigned 32-bit qos, on the protobuf lite
 * runtime. Callers cannot change a built message: its private setters are reached only through
 * Builder, which copies the instance before each change. writeTo and getSerializedSize encode only
 * fields that differ from their defaults. The parseFrom overloads and newBuilder all start from
 * the shared DEFAULT_INSTANCE, and the runtime reaches parsing, merging and creation through
 * dynamicMethod.
 */
package io.emqx.exhook;

/**
 * Protobuf type {@code TopicFilter}
 */
public  final class TopicFilter extends
    com.google.protobuf.GeneratedMessageLite<
        TopicFilter, TopicFilter.Builder> implements
    // @@protoc_insertion_point(message_implements:TopicFilter)
    TopicFilterOrBuilder {
  /**
   * Starts name_ at the empty string, so name_ is never null and the isEmpty checks in writeTo,
   * getSerializedSize and VISIT need no null test; qos_ starts at 0.
   */
  private TopicFilter() {
    name_ = "";
  }
  /**
   * The field numbers fix the tags matched when parsing: field 1, length-delimited (wire type 2),
   * gives 1 << 3 | 2 = 10; field 2, varint (wire type 0), gives 2 << 3 | 0 = 16.
   */
  public static final int NAME_FIELD_NUMBER = 1;
  private java.lang.String name_;
  /**
   * <code>optional string name = 1;</code>
   */
  public java.lang.String getName() {
    return name_;
  }
  /**
   * <code>optional string name = 1;</code>
   */
  public com.google.protobuf.ByteString
      getNameBytes() {
    // Encodes name_ to UTF-8 on every call rather than caching the bytes.
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }
  /**
   * <code>optional string name = 1;</code>
   */
  private void setName(
      java.lang.String value) {
    // A null name is refused with NullPointerException, keeping name_ non-null for the encoders.
    if (value == null) {
    throw new NullPointerException();
  }
  
    name_ = value;
  }
  /**
   * <code>optional string name = 1;</code>
   */
  private void clearName() {
    
    // Resets to the default instance's name, the empty string, so the field is then left out of
    // the output.
    name_ = getDefaultInstance().getName();
  }
  /**
   * <code>optional string name = 1;</code>
   */
  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8 before decoding, so name_ only ever holds text that
  // readStringRequireUtf8 would also accept.
  checkByteStringIsUtf8(value);
    
    name_ = value.toStringUtf8();
  }

  public static final int QOS_FIELD_NUMBER = 2;
  /**
   * A uint32 kept in a Java int: values above 2147483647 read back as negative, e.g. 4294967295 as
   * -1, while writeUInt32 still writes the same unsigned bits.
   */
  private int qos_;
  /**
   * <code>optional uint32 qos = 2;</code>
   */
  public int getQos() {
    return qos_;
  }
  /**
   * <code>optional uint32 qos = 2;</code>
   */
  private void setQos(int value) {
    
    // No range check: any int is stored, and 0 makes the field vanish from the output.
    qos_ = value;
  }
  /**
   * <code>optional uint32 qos = 2;</code>
   */
  private void clearQos() {
    
    qos_ = 0;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields equal to their defaults (empty name, qos 0) are not written, so a default instance
    // encodes to zero bytes and a reader cannot tell unset from empty.
    if (!name_.isEmpty()) {
      output.writeString(1, getName());
    }
    if (qos_ != 0) {
      output.writeUInt32(2, qos_);
    }
  }

  public int getSerializedSize() {
    // -1 means not yet computed; afterwards the stored size is returned.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!name_.isEmpty()) {
      // Example: name "ab" with qos 1 costs 1 tag byte + 1 length byte + 2 text bytes = 4, plus 1
      // tag byte + 1 varint byte = 2, for 6 in all.
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getName());
    }
    if (qos_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(2, qos_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static io.emqx.exhook.TopicFilter parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload passes DEFAULT_INSTANCE as the prototype; the runtime then fills a
    // fresh mutable instance through MERGE_FROM_STREAM below.
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static io.emqx.exhook.TopicFilter parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static io.emqx.exhook.TopicFilter parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static io.emqx.exhook.TopicFilter parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static io.emqx.exhook.TopicFilter parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static io.emqx.exhook.TopicFilter parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static io.emqx.exhook.TopicFilter parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes as one message, so
    // several messages can follow one another in a stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static io.emqx.exhook.TopicFilter parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static io.emqx.exhook.TopicFilter parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static io.emqx.exhook.TopicFilter parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(io.emqx.exhook.TopicFilter prototype) {
    // Merges the prototype's non-default fields onto an empty start, which amounts to a copy of
    // the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code TopicFilter}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        io.emqx.exhook.TopicFilter, Builder> implements
      // @@protoc_insertion_point(builder_implements:TopicFilter)
      io.emqx.exhook.TopicFilterOrBuilder {
    // Construct using io.emqx.exhook.TopicFilter.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional string name = 1;</code>
     */
    public java.lang.String getName() {
      return instance.getName();
    }
    /**
     * <code>optional string name = 1;</code>
     */
    public com.google.protobuf.ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     * <code>optional string name = 1;</code>
     */
    public Builder setName(
        java.lang.String value) {
      // copyOnWrite gives the builder its own instance before a change, so a message already
      // returned by build() is not altered by later setters.
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    /**
     * <code>optional string name = 1;</code>
     */
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    /**
     * <code>optional string name = 1;</code>
     */
    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }

    /**
     * <code>optional uint32 qos = 2;</code>
     */
    public int getQos() {
      return instance.getQos();
    }
    /**
     * <code>optional uint32 qos = 2;</code>
     */
    public Builder setQos(int value) {
      copyOnWrite();
      instance.setQos(value);
      return this;
    }
    /**
     * <code>optional uint32 qos = 2;</code>
     */
    public Builder clearQos() {
      copyOnWrite();
      instance.clearQos();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:TopicFilter)
  }
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new io.emqx.exhook.TopicFilter();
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
        io.emqx.exhook.TopicFilter other = (io.emqx.exhook.TopicFilter) arg1;
        // With the merge visitor, a field that is set in other (non-empty name, non-zero qos)
        // replaces this one, and an unset one leaves it. Example: this has name "a" and qos 0,
        // other has name "" and qos 1, giving name "a" and qos 1.
        name_ = visitor.visitString(!name_.isEmpty(), name_,
            !other.name_.isEmpty(), other.name_);
        qos_ = visitor.visitInt(qos_ != 0, qos_,
            other.qos_ != 0, other.qos_);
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
            // readTag returns 0 at the end of input, which ends the loop; tags 10 and 16 are name
            // and qos. A field that occurs again overwrites the earlier value.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped and dropped; skipField returns false on an end-group
                // tag, which also ends this message.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                String s = input.readStringRequireUtf8();

                name_ = s;
                break;
              }
              case 16: {

                qos_ = input.readUInt32();
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Parse errors reach the runtime wrapped in RuntimeException, with the partly filled
          // message attached. A plain IOException is first turned into
          // InvalidProtocolBufferException so that both kinds look alike.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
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
        // Double-checked locking on the volatile PARSER: the parser is made once, on first
        // request, and later calls skip the lock.
        if (PARSER == null) {    synchronized (io.emqx.exhook.TopicFilter.class) {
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


  // @@protoc_insertion_point(class_scope:TopicFilter)
  private static final io.emqx.exhook.TopicFilter DEFAULT_INSTANCE;
  static {
    // Built once at class load and then frozen; every builder and parse starts from it, and
    // getDefaultInstance returns this same object.
    DEFAULT_INSTANCE = new TopicFilter();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static io.emqx.exhook.TopicFilter getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<TopicFilter> PARSER;

  public static com.google.protobuf.Parser<TopicFilter> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

