package io.emqx.exhook;

/**
 * This is the protobuf-lite form of the message. Its setters are private, so values change only
 * through Builder, which forwards each call.
 */
public  final class Message extends
        com.google.protobuf.GeneratedMessageLite<
                Message, Message.Builder> implements
        MessageOrBuilder {
  /**
   * Every string and bytes field starts non-null, so the isEmpty checks in writeTo,
   * getSerializedSize and the visitor cannot throw.
   */
  private Message() {
    node_ = "";
    id_ = "";
    from_ = "";
    topic_ = "";
    payload_ = com.google.protobuf.ByteString.EMPTY;
  }
  private int bitField0_;
  public static final int NODE_FIELD_NUMBER = 1;
  private String node_;
  /**
   * <code>string node = 1;</code>
   * @return The node.
   */
  @Override
  public String getNode() {
    return node_;
  }
  /**
   * <code>string node = 1;</code>
   * @return The bytes for node.
   */
  @Override
  public com.google.protobuf.ByteString
      getNodeBytes() {
    // This encodes the string again on every call and returns a new ByteString each time, so cache
    // it if it is used in a loop.
    return com.google.protobuf.ByteString.copyFromUtf8(node_);
  }
  /**
   * <code>string node = 1;</code>
   * @param value The node to set.
   */
  private void setNode(
      String value) {
    // getClass() throws NullPointerException for null, so a null value is rejected before the
    // field changes. The same check guards the other setters and map keys.
    value.getClass();

    node_ = value;
  }
  /**
   * <code>string node = 1;</code>
   */
  private void clearNode() {

    // The default instance holds "", so this is the same as setting the empty string, and the
    // field is then omitted on the wire.
    node_ = getDefaultInstance().getNode();
  }
  /**
   * <code>string node = 1;</code>
   * @param value The bytes for node to set.
   */
  private void setNodeBytes(
      com.google.protobuf.ByteString value) {
    value.getClass();
    // An invalid UTF-8 sequence throws IllegalArgumentException before the assignment, so node_
    // keeps its old value.
    checkByteStringIsUtf8(value);
    node_ = value.toStringUtf8();

  }

  public static final int ID_FIELD_NUMBER = 2;
  private String id_;
  /**
   * <code>string id = 2;</code>
   * @return The id.
   */
  @Override
  public String getId() {
    return id_;
  }
  /**
   * <code>string id = 2;</code>
   * @return The bytes for id.
   */
  @Override
  public com.google.protobuf.ByteString
      getIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(id_);
  }
  /**
   * <code>string id = 2;</code>
   * @param value The id to set.
   */
  private void setId(
      String value) {
    value.getClass();

    id_ = value;
  }
  /**
   * <code>string id = 2;</code>
   */
  private void clearId() {

    id_ = getDefaultInstance().getId();
  }
  /**
   * <code>string id = 2;</code>
   * @param value The bytes for id to set.
   */
  private void setIdBytes(
      com.google.protobuf.ByteString value) {
    value.getClass();
    checkByteStringIsUtf8(value);
    id_ = value.toStringUtf8();

  }

  public static final int QOS_FIELD_NUMBER = 3;
  private int qos_;
  /**
   * <code>uint32 qos = 3;</code>
   * @return The qos.
   */
  @Override
  public int getQos() {
    return qos_;
  }
  /**
   * <code>uint32 qos = 3;</code>
   * @param value The qos to set.
   */
  private void setQos(int value) {

    // There is no range check. Any int is accepted and is treated as unsigned when written.
    qos_ = value;
  }
  /**
   * <code>uint32 qos = 3;</code>
   */
  private void clearQos() {

    qos_ = 0;
  }

  public static final int FROM_FIELD_NUMBER = 4;
  private String from_;
  /**
   * <code>string from = 4;</code>
   * @return The from.
   */
  @Override
  public String getFrom() {
    return from_;
  }
  /**
   * <code>string from = 4;</code>
   * @return The bytes for from.
   */
  @Override
  public com.google.protobuf.ByteString
      getFromBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(from_);
  }
  /**
   * <code>string from = 4;</code>
   * @param value The from to set.
   */
  private void setFrom(
      String value) {
    value.getClass();

    from_ = value;
  }
  /**
   * <code>string from = 4;</code>
   */
  private void clearFrom() {

    from_ = getDefaultInstance().getFrom();
  }
  /**
   * <code>string from = 4;</code>
   * @param value The bytes for from to set.
   */
  private void setFromBytes(
      com.google.protobuf.ByteString value) {
    value.getClass();
    checkByteStringIsUtf8(value);
    from_ = value.toStringUtf8();

  }

  public static final int TOPIC_FIELD_NUMBER = 5;
  private String topic_;
  /**
   * <code>string topic = 5;</code>
   * @return The topic.
   */
  @Override
  public String getTopic() {
    return topic_;
  }
  /**
   * <code>string topic = 5;</code>
   * @return The bytes for topic.
   */
  @Override
  public com.google.protobuf.ByteString
      getTopicBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(topic_);
  }
  /**
   * <code>string topic = 5;</code>
   * @param value The topic to set.
   */
  private void setTopic(
      String value) {
    value.getClass();

    topic_ = value;
  }
  /**
   * <code>string topic = 5;</code>
   */
  private void clearTopic() {

    topic_ = getDefaultInstance().getTopic();
  }
  /**
   * <code>string topic = 5;</code>
   * @param value The bytes for topic to set.
   */
  private void setTopicBytes(
      com.google.protobuf.ByteString value) {
    value.getClass();
    checkByteStringIsUtf8(value);
    topic_ = value.toStringUtf8();

  }

  public static final int PAYLOAD_FIELD_NUMBER = 6;
  private com.google.protobuf.ByteString payload_;
  /**
   * <code>bytes payload = 6;</code>
   * @return The payload.
   */
  @Override
  public com.google.protobuf.ByteString getPayload() {
    return payload_;
  }
  /**
   * <code>bytes payload = 6;</code>
   * @param value The payload to set.
   */
  private void setPayload(com.google.protobuf.ByteString value) {
    value.getClass();

    payload_ = value;
  }
  /**
   * <code>bytes payload = 6;</code>
   */
  private void clearPayload() {

    payload_ = getDefaultInstance().getPayload();
  }

  public static final int TIMESTAMP_FIELD_NUMBER = 7;
  private long timestamp_;
  /**
   * <code>uint64 timestamp = 7;</code>
   * @return The timestamp.
   */
  @Override
  public long getTimestamp() {
    return timestamp_;
  }
  /**
   * <code>uint64 timestamp = 7;</code>
   * @param value The timestamp to set.
   */
  private void setTimestamp(long value) {

    timestamp_ = value;
  }
  /**
   * <code>uint64 timestamp = 7;</code>
   */
  private void clearTimestamp() {

    timestamp_ = 0L;
  }

  public static final int HEADERS_FIELD_NUMBER = 8;
  /**
   * The holder class defers building the map entry descriptor until headers are first serialized
   * or parsed. Both its defaults are "".
   */
  private static final class HeadersDefaultEntryHolder {
    static final com.google.protobuf.MapEntryLite<
            String, String> defaultEntry =
        com.google.protobuf.MapEntryLite
        .<String, String>newDefaultInstance(
            com.google.protobuf.WireFormat.FieldType.STRING,
            "",
            com.google.protobuf.WireFormat.FieldType.STRING,
            "");
  }
  @SuppressWarnings("serial")
  private com.google.protobuf.MapFieldLite<
          String, String> headers_ =
    com.google.protobuf.MapFieldLite.emptyMapField();
  private com.google.protobuf.MapFieldLite<
          String, String>
  internalGetHeaders() {
    return headers_;
  }
  private com.google.protobuf.MapFieldLite<String, String>
  internalGetMutableHeaders() {
    // This is copy-on-write. The initial empty map and any frozen map are shared, so they must
    // never be changed in place.
    if (!headers_.isMutable()) {
      headers_ = headers_.mutableCopy();
    }
    return headers_;
  }
  /**
   * <code>map&lt;string, string&gt; headers = 8;</code>
   */
  @Override
  public int getHeadersCount() {
      return internalGetHeaders().size();
  }
  /**
   * <code>map&lt;string, string&gt; headers = 8;</code>
   */
  @Override
  public boolean containsHeaders(
      String key) {
    key.getClass();

    return internalGetHeaders().containsKey(key);
  }
  /**
   * Use {@link #getHeadersMap()} instead.
   */
  @Override
  @Deprecated
  public java.util.Map<String, String> getHeaders() {
    return getHeadersMap();
  }
  /**
   * <code>map&lt;string, string&gt; headers = 8;</code>
   */
  @Override
  public java.util.Map<String, String> getHeadersMap() {
    // This read-only view wraps the current map object. If that map is later replaced by a copy,
    // the view does not show the newer entries.
    return java.util.Collections.unmodifiableMap(
        internalGetHeaders());
  }
  /**
   * <code>map&lt;string, string&gt; headers = 8;</code>
   */
  @Override
  public String getHeadersOrDefault(
      String key,
      String defaultValue) {
    key.getClass();
    java.util.Map<String, String> map =
        internalGetHeaders();
    // Stored values are never null because putHeaders rejects null values. A null result here can
    // therefore only come from a null defaultValue.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;string, string&gt; headers = 8;</code>
   */
  @Override
  public String getHeadersOrThrow(
      String key) {
    key.getClass();
    java.util.Map<String, String> map =
        internalGetHeaders();
    if (!map.containsKey(key)) {
      // A missing key throws an exception with no message. Call containsHeaders first if absence
      // is expected.
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }
  private java.util.Map<String, String>
  getMutableHeadersMap() {
    return internalGetMutableHeaders();
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields equal to their proto3 default are not written at all. They are written in
    // field-number order, and the header entries come last.
    if (!node_.isEmpty()) {
      output.writeString(1, getNode());
    }
    if (!id_.isEmpty()) {
      output.writeString(2, getId());
    }
    if (qos_ != 0) {
      // Qos goes out as an unsigned 32-bit varint. A negative int is not rejected and takes 5
      // bytes.
      output.writeUInt32(3, qos_);
    }
    if (!from_.isEmpty()) {
      output.writeString(4, getFrom());
    }
    if (!topic_.isEmpty()) {
      output.writeString(5, getTopic());
    }
    if (!payload_.isEmpty()) {
      output.writeBytes(6, payload_);
    }
    if (timestamp_ != 0L) {
      // Timestamp is written as unsigned, so a negative long takes 10 bytes.
      output.writeUInt64(7, timestamp_);
    }
    for (java.util.Map.Entry<String, String> entry
         : internalGetHeaders().entrySet()) {
      // Each header pair becomes its own nested field-8 entry, holding key as field 1 and value as
      // field 2. Entries follow the map's iteration order.
      HeadersDefaultEntryHolder.defaultEntry.serializeTo(
          output, 8, entry.getKey(), entry.getValue());
    }
  }

  @Override
  public int getSerializedSize() {
    // cached size, -1 until first computed
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!node_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getNode());
    }
    if (!id_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getId());
    }
    if (qos_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(3, qos_);
    }
    if (!from_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(4, getFrom());
    }
    if (!topic_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(5, getTopic());
    }
    if (!payload_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(6, payload_);
    }
    if (timestamp_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(7, timestamp_);
    }
    for (java.util.Map.Entry<String, String> entry
         : internalGetHeaders().entrySet()) {
      size += HeadersDefaultEntryHolder.defaultEntry.computeMessageSize(
          8, entry.getKey(), entry.getValue());
    }
    // The size is stored in c. Every branch here must mirror writeTo exactly, because an output
    // buffer sized from this value would be wrong otherwise. For example, node "n1" costs 1 tag
    // byte + 1 length byte + 2 bytes = 4.
    memoizedSerializedSize = size;
    return size;
  }

  public static Message parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Message parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Message parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Message parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Message parseFrom(java.io.InputStream input)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Message parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Message parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
    // This reads a varint length prefix and then exactly that many bytes, which matches output
    // written with writeDelimitedTo.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Message parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Message parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Message parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Message prototype) {
    // The builder starts from the default instance and merges in the prototype, so the prototype's
    // default-valued fields stay at their defaults.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Message, Builder> implements
      MessageOrBuilder {
    // Construct using io.emqx.exhook.Message.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string node = 1;</code>
     * @return The node.
     */
    @Override
    public String getNode() {
      return instance.getNode();
    }
    /**
     * <code>string node = 1;</code>
     * @return The bytes for node.
     */
    @Override
    public com.google.protobuf.ByteString
        getNodeBytes() {
      return instance.getNodeBytes();
    }
    /**
     * <code>string node = 1;</code>
     * @param value The node to set.
     * @return This builder for chaining.
     */
    public Builder setNode(
        String value) {
      copyOnWrite();
      instance.setNode(value);
      return this;
    }
    /**
     * <code>string node = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearNode() {
      copyOnWrite();
      instance.clearNode();
      return this;
    }
    /**
     * <code>string node = 1;</code>
     * @param value The bytes for node to set.
     * @return This builder for chaining.
     */
    public Builder setNodeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNodeBytes(value);
      return this;
    }

    /**
     * <code>string id = 2;</code>
     * @return The id.
     */
    @Override
    public String getId() {
      return instance.getId();
    }
    /**
     * <code>string id = 2;</code>
     * @return The bytes for id.
     */
    @Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      return instance.getIdBytes();
    }
    /**
     * <code>string id = 2;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(
        String value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    /**
     * <code>string id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }
    /**
     * <code>string id = 2;</code>
     * @param value The bytes for id to set.
     * @return This builder for chaining.
     */
    public Builder setIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setIdBytes(value);
      return this;
    }

    /**
     * <code>uint32 qos = 3;</code>
     * @return The qos.
     */
    @Override
    public int getQos() {
      return instance.getQos();
    }
    /**
     * <code>uint32 qos = 3;</code>
     * @param value The qos to set.
     * @return This builder for chaining.
     */
    public Builder setQos(int value) {
      copyOnWrite();
      instance.setQos(value);
      return this;
    }
    /**
     * <code>uint32 qos = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearQos() {
      copyOnWrite();
      instance.clearQos();
      return this;
    }

    /**
     * <code>string from = 4;</code>
     * @return The from.
     */
    @Override
    public String getFrom() {
      return instance.getFrom();
    }
    /**
     * <code>string from = 4;</code>
     * @return The bytes for from.
     */
    @Override
    public com.google.protobuf.ByteString
        getFromBytes() {
      return instance.getFromBytes();
    }
    /**
     * <code>string from = 4;</code>
     * @param value The from to set.
     * @return This builder for chaining.
     */
    public Builder setFrom(
        String value) {
      copyOnWrite();
      instance.setFrom(value);
      return this;
    }
    /**
     * <code>string from = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearFrom() {
      copyOnWrite();
      instance.clearFrom();
      return this;
    }
    /**
     * <code>string from = 4;</code>
     * @param value The bytes for from to set.
     * @return This builder for chaining.
     */
    public Builder setFromBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFromBytes(value);
      return this;
    }

    /**
     * <code>string topic = 5;</code>
     * @return The topic.
     */
    @Override
    public String getTopic() {
      return instance.getTopic();
    }
    /**
     * <code>string topic = 5;</code>
     * @return The bytes for topic.
     */
    @Override
    public com.google.protobuf.ByteString
        getTopicBytes() {
      return instance.getTopicBytes();
    }
    /**
     * <code>string topic = 5;</code>
     * @param value The topic to set.
     * @return This builder for chaining.
     */
    public Builder setTopic(
        String value) {
      copyOnWrite();
      instance.setTopic(value);
      return this;
    }
    /**
     * <code>string topic = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearTopic() {
      copyOnWrite();
      instance.clearTopic();
      return this;
    }
    /**
     * <code>string topic = 5;</code>
     * @param value The bytes for topic to set.
     * @return This builder for chaining.
     */
    public Builder setTopicBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTopicBytes(value);
      return this;
    }

    /**
     * <code>bytes payload = 6;</code>
     * @return The payload.
     */
    @Override
    public com.google.protobuf.ByteString getPayload() {
      return instance.getPayload();
    }
    /**
     * <code>bytes payload = 6;</code>
     * @param value The payload to set.
     * @return This builder for chaining.
     */
    public Builder setPayload(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPayload(value);
      return this;
    }
    /**
     * <code>bytes payload = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearPayload() {
      copyOnWrite();
      instance.clearPayload();
      return this;
    }

    /**
     * <code>uint64 timestamp = 7;</code>
     * @return The timestamp.
     */
    @Override
    public long getTimestamp() {
      return instance.getTimestamp();
    }
    /**
     * <code>uint64 timestamp = 7;</code>
     * @param value The timestamp to set.
     * @return This builder for chaining.
     */
    public Builder setTimestamp(long value) {
      copyOnWrite();
      instance.setTimestamp(value);
      return this;
    }
    /**
     * <code>uint64 timestamp = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearTimestamp() {
      copyOnWrite();
      instance.clearTimestamp();
      return this;
    }

    /**
     * <code>map&lt;string, string&gt; headers = 8;</code>
     */
    @Override
    public int getHeadersCount() {
      return instance.getHeadersMap().size();
    }
    /**
     * <code>map&lt;string, string&gt; headers = 8;</code>
     */
    @Override
    public boolean containsHeaders(
        String key) {
      key.getClass();
      return instance.getHeadersMap().containsKey(key);
    }
    /**
     * Use {@link #getHeadersMap()} instead.
     */
    @Override
    @Deprecated
    public java.util.Map<String, String> getHeaders() {
      return getHeadersMap();
    }
    /**
     * <code>map&lt;string, string&gt; headers = 8;</code>
     */
    @Override
    public java.util.Map<String, String> getHeadersMap() {
      return java.util.Collections.unmodifiableMap(
          instance.getHeadersMap());
    }
    /**
     * <code>map&lt;string, string&gt; headers = 8;</code>
     */
    @Override
    public String getHeadersOrDefault(
        String key,
        String defaultValue) {
      key.getClass();
      java.util.Map<String, String> map =
          instance.getHeadersMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; headers = 8;</code>
     */
    @Override
    public String getHeadersOrThrow(
        String key) {
      key.getClass();
      java.util.Map<String, String> map =
          instance.getHeadersMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    public Builder clearHeaders() {
      copyOnWrite();
      instance.getMutableHeadersMap().clear();
      return this;
    }
    /**
     * <code>map&lt;string, string&gt; headers = 8;</code>
     */
    public Builder removeHeaders(
        String key) {
      // A null key throws NullPointerException. Removing a key that is absent does nothing.
      key.getClass();
      copyOnWrite();
      instance.getMutableHeadersMap().remove(key);
      return this;
    }
    /**
     * <code>map&lt;string, string&gt; headers = 8;</code>
     */
    public Builder putHeaders(
        String key,
        String value) {
      key.getClass();
      // Both key and value are checked first, so a null key or null value throws
      // NullPointerException before the map is touched. An existing key has its value replaced.
      value.getClass();
      copyOnWrite();
      instance.getMutableHeadersMap()
          .put(key, value);
      return this;
    }
    /**
     * <code>map&lt;string, string&gt; headers = 8;</code>
     */
    public Builder putAllHeaders(
        java.util.Map<String, String> values) {
      copyOnWrite();
      instance.getMutableHeadersMap().putAll(values);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Message();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // After this, the headers map rejects edits. Later writes go through
        // internalGetMutableHeaders, which copies it first.
        headers_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        Message other = (Message) arg1;
        // Proto3 scalars have no presence flag, so "set" means "not the default". An empty string,
        // zero or EMPTY on the other side never overwrites a value here.
        node_ = visitor.visitString(!node_.isEmpty(), node_,
            !other.node_.isEmpty(), other.node_);
        id_ = visitor.visitString(!id_.isEmpty(), id_,
            !other.id_.isEmpty(), other.id_);
        qos_ = visitor.visitInt(qos_ != 0, qos_,
            other.qos_ != 0, other.qos_);
        from_ = visitor.visitString(!from_.isEmpty(), from_,
            !other.from_.isEmpty(), other.from_);
        topic_ = visitor.visitString(!topic_.isEmpty(), topic_,
            !other.topic_.isEmpty(), other.topic_);
        // Bytes presence is tested by reference against ByteString.EMPTY, not with isEmpty as in
        // writeTo.
        payload_ = visitor.visitByteString(
            payload_ != com.google.protobuf.ByteString.EMPTY, payload_,
            other.payload_ != com.google.protobuf.ByteString.EMPTY, other.payload_);
        timestamp_ = visitor.visitLong(timestamp_ != 0L, timestamp_,
            other.timestamp_ != 0L, other.timestamp_);
        headers_ = visitor.visitMap(
            headers_, other.internalGetHeaders());
        // The presence bits are only merged for a merge visit, never for other visitors.
        if (visitor == MergeFromVisitor.INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // Each tag packs the field number and wire type as (field << 3) | type. For example,
            // 10 is field 1 with type 2 (length-delimited), 24 is field 3 with type 0 (varint),
            // and 66 is field 8 with type 2. Renumbering a field means changing both its
            // *_FIELD_NUMBER constant and its case label here.
            int tag = input.readTag();
            switch (tag) {
              // readTag returns 0 at the end of input, so a clean end of the stream is the only
              // way the loop stops without throwing, apart from skipField below.
              case 0:
                done = true;
                break;
              case 10: {
                node_ = input.readStringRequireUtf8();
                break;
              }
              case 18: {
                id_ = input.readStringRequireUtf8();
                break;
              }
              case 24: {
                qos_ = input.readUInt32();
                break;
              }
              case 34: {
                from_ = input.readStringRequireUtf8();
                break;
              }
              case 42: {
                topic_ = input.readStringRequireUtf8();
                break;
              }
              case 50: {
                payload_ = input.readBytes();
                break;
              }
              case 56: {
                timestamp_ = input.readUInt64();
                break;
              }
              case 66: {
                // The map may still be the shared immutable empty map or a frozen one, so it is
                // copied before the first entry is parsed into it. A repeated key overwrites the
                // earlier value, so the last entry on the wire wins.
                if (!headers_.isMutable()) {
                  headers_ = headers_.mutableCopy();
                }
                HeadersDefaultEntryHolder.defaultEntry.parseInto(
                    headers_, input, extensionRegistry);
                break;
              }
              default: {
                // Unknown tags are skipped, so newer senders can add fields. skipField returns
                // false on an end-group tag, and that also ends this message.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Plain I/O failures are rewrapped as InvalidProtocolBufferException, so both failure
            // paths carry the partly filled message through setUnfinishedMessage.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        // A finished stream merge reaches this case by falling through, so MERGE_FROM_STREAM
        // returns the default instance, not this.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // PARSER is volatile and built lazily under double-checked locking. Reading it once into a
        // local keeps the null check and the return on the same value.
        com.google.protobuf.Parser<Message> parser = PARSER;
        if (parser == null) {
          synchronized (Message.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Message>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final Message DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Message();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Message getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Message> PARSER;

  public static com.google.protobuf.Parser<Message> parser() {
    // The parser comes from the GET_PARSER case and is created once for all callers.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
