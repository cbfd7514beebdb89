package io.emqx.exhook;

/**
 * <pre>
 * -----------------------------------------------------------------------------------------------------------------------------
 * 代理的基本信息
 * -----------------------------------------------------------------------------------------------------------------------------
 * </pre>
 */
public final class BrokerInfo extends
    com.google.protobuf.GeneratedMessageLite<
        BrokerInfo, BrokerInfo.Builder> implements
    BrokerInfoOrBuilder {
  /**
   * String fields start as "" and never hold null, so the isEmpty checks in writeTo,
   * getSerializedSize and VISIT never throw.
   */
  private BrokerInfo() {
    version_ = "";
    sysdescr_ = "";
    datetime_ = "";
  }
  public static final int VERSION_FIELD_NUMBER = 1;
  private java.lang.String version_;
  /**
   * <pre>
   * EMQX 代理的版本
   * </pre>
   *
   * <code>string version = 1;</code>
   */
  @java.lang.Override
  public java.lang.String getVersion() {
    return version_;
  }
  /**
   * <pre>
   * EMQX 代理的版本
   * </pre>
   *
   * <code>string version = 1;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getVersionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(version_);
  }
  /**
   * <pre>
   * EMQX 代理的版本
   * </pre>
   *
   * <code>string version = 1;</code>
   * @param value The version to set.
   */
  private void setVersion(
      java.lang.String value) {
    // getClass() throws NullPointerException on null, so a null value is rejected before it can be
    // stored.
    value.getClass();
  version_ = value;
  }
  /**
   * <pre>
   * EMQX 代理的版本
   * </pre>
   *
   * <code>string version = 1;</code>
   */
  private void clearVersion() {
    // The default instance's version is "", so clearing makes the field count as unset and it is
    // not serialized.
    version_ = getDefaultInstance().getVersion();
  }
  /**
   * <pre>
   * EMQX 代理的版本
   * </pre>
   *
   * <code>string version = 1;</code>
   * @param value The bytes for version to set.
   */
  private void setVersionBytes(
      com.google.protobuf.ByteString value) {
    value.getClass();
    // Invalid UTF-8 is rejected here rather than turned into replacement characters by
    // toStringUtf8.
    checkByteStringIsUtf8(value);
    version_ = value.toStringUtf8();
  }

  public static final int SYSDESCR_FIELD_NUMBER = 2;
  private java.lang.String sysdescr_;
  /**
   * <pre>
   * 系统的描述
   * </pre>
   *
   * <code>string sysdescr = 2;</code>
   */
  @java.lang.Override
  public java.lang.String getSysdescr() {
    return sysdescr_;
  }
  /**
   * <pre>
   * 系统的描述
   * </pre>
   *
   * <code>string sysdescr = 2;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSysdescrBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(sysdescr_);
  }
  /**
   * <pre>
   * 系统的描述
   * </pre>
   *
   * <code>string sysdescr = 2;</code>
   * @param value The sysdescr to set.
   */
  private void setSysdescr(
      java.lang.String value) {
    value.getClass();
  sysdescr_ = value;
  }
  /**
   * <pre>
   * 系统的描述
   * </pre>
   *
   * <code>string sysdescr = 2;</code>
   */
  private void clearSysdescr() {
    sysdescr_ = getDefaultInstance().getSysdescr();
  }
  /**
   * <pre>
   * 系统的描述
   * </pre>
   *
   * <code>string sysdescr = 2;</code>
   * @param value The bytes for sysdescr to set.
   */
  private void setSysdescrBytes(
      com.google.protobuf.ByteString value) {
    value.getClass();
    checkByteStringIsUtf8(value);
    sysdescr_ = value.toStringUtf8();
  }

  public static final int UPTIME_FIELD_NUMBER = 3;
  private long uptime_;
  /**
   * <pre>
   * 代理的运行时间
   * </pre>
   *
   * <code>int64 uptime = 3;</code>
   */
  @java.lang.Override
  public long getUptime() {
    return uptime_;
  }
  /**
   * <pre>
   * 代理的运行时间
   * </pre>
   *
   * <code>int64 uptime = 3;</code>
   * @param value The uptime to set.
   */
  private void setUptime(long value) {
    
    uptime_ = value;
  }
  /**
   * <pre>
   * 代理的运行时间
   * </pre>
   *
   * <code>int64 uptime = 3;</code>
   */
  private void clearUptime() {

    // Zero is the unset value; writeTo skips uptime when it is 0.
    uptime_ = 0L;
  }

  public static final int DATETIME_FIELD_NUMBER = 4;
  private java.lang.String datetime_;
  /**
   * <pre>
   * 代理的日期和时间
   * </pre>
   *
   * <code>string datetime = 4;</code>
   */
  @java.lang.Override
  public java.lang.String getDatetime() {
    return datetime_;
  }
  /**
   * <pre>
   * 代理的日期和时间
   * </pre>
   *
   * <code>string datetime = 4;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDatetimeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(datetime_);
  }
  /**
   * <pre>
   * 代理的日期和时间
   * </pre>
   *
   * <code>string datetime = 4;</code>
   * @param value The datetime to set.
   */
  private void setDatetime(
      java.lang.String value) {
    value.getClass();
  datetime_ = value;
  }
  /**
   * <pre>
   * 代理的日期和时间
   * </pre>
   *
   * <code>string datetime = 4;</code>
   */
  private void clearDatetime() {
    datetime_ = getDefaultInstance().getDatetime();
  }
  /**
   * <pre>
   * 代理的日期和时间
   * </pre>
   *
   * <code>string datetime = 4;</code>
   * @param value The bytes for datetime to set.
   */
  private void setDatetimeBytes(
      com.google.protobuf.ByteString value) {
    value.getClass();
    checkByteStringIsUtf8(value);
    datetime_ = value.toStringUtf8();
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    // Default values ("" and 0) are not written, so setting a field to "" or 0 reads back the same
    // as never setting it.
    if (!version_.isEmpty()) {
      output.writeString(1, getVersion());
    }
    if (!sysdescr_.isEmpty()) {
      output.writeString(2, getSysdescr());
    }
    if (uptime_ != 0L) {
      output.writeInt64(3, uptime_);
    }
    if (!datetime_.isEmpty()) {
      output.writeString(4, getDatetime());
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 means the size has not been computed yet
    int size = memoizedSerializedSize;
    // Size is computed once and cached. The value stays correct because builders copy before
    // writing, so a built message is never changed.
    if (size != -1) return size;

    size = 0;
    if (!version_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getVersion());
    }
    if (!sysdescr_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getSysdescr());
    }
    if (uptime_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(3, uptime_);
    }
    if (!datetime_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getDatetime());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static io.emqx.exhook.BrokerInfo parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Missing fields come back as "" or 0; there is no way to tell them apart from fields sent
    // with those values.
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static io.emqx.exhook.BrokerInfo parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static io.emqx.exhook.BrokerInfo parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static io.emqx.exhook.BrokerInfo parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static io.emqx.exhook.BrokerInfo parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static io.emqx.exhook.BrokerInfo parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static io.emqx.exhook.BrokerInfo parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static io.emqx.exhook.BrokerInfo parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static io.emqx.exhook.BrokerInfo parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static io.emqx.exhook.BrokerInfo parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Builders start from the shared default instance; the first write through copyOnWrite gives
    // them their own copy.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(io.emqx.exhook.BrokerInfo prototype) {
    // mergeFrom copies only the non-default fields of prototype onto the empty builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   * -----------------------------------------------------------------------------------------------------------------------------
   * 代理的基本信息
   * -----------------------------------------------------------------------------------------------------------------------------
   * </pre>
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        io.emqx.exhook.BrokerInfo, Builder> implements
      io.emqx.exhook.BrokerInfoOrBuilder {
    // Construct using io.emqx.exhook.BrokerInfo.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * EMQX 代理的版本
     * </pre>
     *
     * <code>string version = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getVersion() {
      return instance.getVersion();
    }
    /**
     * <pre>
     * EMQX 代理的版本
     * </pre>
     *
     * <code>string version = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getVersionBytes() {
      return instance.getVersionBytes();
    }
    /**
     * <pre>
     * EMQX 代理的版本
     * </pre>
     *
     * <code>string version = 1;</code>
     * @param value The version to set.
     * @return This builder for chaining.
     */
    public Builder setVersion(
        java.lang.String value) {
      // Copying first keeps messages already built from this builder unchanged when the builder is
      // written again.
      copyOnWrite();
      instance.setVersion(value);
      return this;
    }
    /**
     * <pre>
     * EMQX 代理的版本
     * </pre>
     *
     * <code>string version = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearVersion() {
      copyOnWrite();
      instance.clearVersion();
      return this;
    }
    /**
     * <pre>
     * EMQX 代理的版本
     * </pre>
     *
     * <code>string version = 1;</code>
     * @param value The bytes for version to set.
     * @return This builder for chaining.
     */
    public Builder setVersionBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setVersionBytes(value);
      return this;
    }

    /**
     * <pre>
     * 系统的描述
     * </pre>
     *
     * <code>string sysdescr = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getSysdescr() {
      return instance.getSysdescr();
    }
    /**
     * <pre>
     * 系统的描述
     * </pre>
     *
     * <code>string sysdescr = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSysdescrBytes() {
      return instance.getSysdescrBytes();
    }
    /**
     * <pre>
     * 系统的描述
     * </pre>
     *
     * <code>string sysdescr = 2;</code>
     * @param value The sysdescr to set.
     * @return This builder for chaining.
     */
    public Builder setSysdescr(
        java.lang.String value) {
      copyOnWrite();
      instance.setSysdescr(value);
      return this;
    }
    /**
     * <pre>
     * 系统的描述
     * </pre>
     *
     * <code>string sysdescr = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearSysdescr() {
      copyOnWrite();
      instance.clearSysdescr();
      return this;
    }
    /**
     * <pre>
     * 系统的描述
     * </pre>
     *
     * <code>string sysdescr = 2;</code>
     * @param value The bytes for sysdescr to set.
     * @return This builder for chaining.
     */
    public Builder setSysdescrBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSysdescrBytes(value);
      return this;
    }

    /**
     * <pre>
     * 代理的运行时间
     * </pre>
     *
     * <code>int64 uptime = 3;</code>
     */
    @java.lang.Override
    public long getUptime() {
      return instance.getUptime();
    }
    /**
     * <pre>
     * 代理的运行时间
     * </pre>
     *
     * <code>int64 uptime = 3;</code>
     * @param value The uptime to set.
     * @return This builder for chaining.
     */
    public Builder setUptime(long value) {
      copyOnWrite();
      instance.setUptime(value);
      return this;
    }
    /**
     * <pre>
     * 代理的运行时间
     * </pre>
     *
     * <code>int64 uptime = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearUptime() {
      copyOnWrite();
      instance.clearUptime();
      return this;
    }

    /**
     * <pre>
     * 代理的日期和时间
     * </pre>
     *
     * <code>string datetime = 4;</code>
     */
    @java.lang.Override
    public java.lang.String getDatetime() {
      return instance.getDatetime();
    }
    /**
     * <pre>
     * 代理的日期和时间
     * </pre>
     *
     * <code>string datetime = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDatetimeBytes() {
      return instance.getDatetimeBytes();
    }
    /**
     * <pre>
     * 代理的日期和时间
     * </pre>
     *
     * <code>string datetime = 4;</code>
     * @param value The datetime to set.
     * @return This builder for chaining.
     */
    public Builder setDatetime(
        java.lang.String value) {
      copyOnWrite();
      instance.setDatetime(value);
      return this;
    }
    /**
     * <pre>
     * 代理的日期和时间
     * </pre>
     *
     * <code>string datetime = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearDatetime() {
      copyOnWrite();
      instance.clearDatetime();
      return this;
    }
    /**
     * <pre>
     * 代理的日期和时间
     * </pre>
     *
     * <code>string datetime = 4;</code>
     * @param value The bytes for datetime to set.
     * @return This builder for chaining.
     */
    public Builder setDatetimeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDatetimeBytes(value);
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    // One dispatch point for the runtime: it picks the operation, and arg0/arg1 carry its inputs.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new io.emqx.exhook.BrokerInfo();
      }
      case IS_INITIALIZED: {
        // Any non-null result reports the message as initialized; none of the four fields is
        // required, so this always succeeds.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // All fields are strings or a long, so there is nothing to freeze.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        com.google.protobuf.GeneratedMessageLite.Visitor visitor =
            (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        io.emqx.exhook.BrokerInfo other = (io.emqx.exhook.BrokerInfo) arg1;
        // The presence flags are the non-default tests, so an empty string or zero in either
        // message counts as unset.
        version_ = visitor.visitString(!version_.isEmpty(), version_,
            !other.version_.isEmpty(), other.version_);
        sysdescr_ = visitor.visitString(!sysdescr_.isEmpty(), sysdescr_,
            !other.sysdescr_.isEmpty(), other.sysdescr_);
        uptime_ = visitor.visitLong(uptime_ != 0L, uptime_,
            other.uptime_ != 0L, other.uptime_);
        datetime_ = visitor.visitString(!datetime_.isEmpty(), datetime_,
            !other.datetime_.isEmpty(), other.datetime_);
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
            // A tag is (field number << 3) | wire type. For example, 10 = 1<<3|2 (length-delimited
            // string), 18 = 2<<3|2, 24 = 3<<3|0 (varint) and 34 = 4<<3|2.
            int tag = input.readTag();
            switch (tag) {
              // Tag 0 marks the end of input.
              case 0:
                done = true;
                break;
              case 10: {
                // Bytes that are not valid UTF-8 make this throw InvalidProtocolBufferException
                // instead of being stored.
                version_ = input.readStringRequireUtf8();
                break;
              }
              case 18: {
                sysdescr_ = input.readStringRequireUtf8();
                break;
              }
              case 24: {
                // A repeated field number overwrites the earlier value, so the last occurrence
                // wins.
                uptime_ = input.readInt64();
                break;
              }
              case 34: {
                datetime_ = input.readStringRequireUtf8();
                break;
              }
              default: {
                // Unknown fields are skipped and not kept. false means an end-group tag was read,
                // which stops parsing.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // dynamicMethod cannot throw checked exceptions, so the error is wrapped. The partly
            // filled message is attached for the caller.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Plain I/O errors are converted to InvalidProtocolBufferException so callers see one
            // exception type.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        // Also reached by falling through after MERGE_FROM_STREAM. The parsed data is in this
        // instance, not in the returned value.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking. PARSER is volatile, so the parser is built only once and other
        // threads see it fully constructed.
        com.google.protobuf.Parser<io.emqx.exhook.BrokerInfo> parser = PARSER;
        if (parser == null) {
          synchronized (io.emqx.exhook.BrokerInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<io.emqx.exhook.BrokerInfo>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    default:
      // Operations not listed above are not supported for this message.
      throw new UnsupportedOperationException();
    }
  }


  private static final io.emqx.exhook.BrokerInfo DEFAULT_INSTANCE;
  static {
    // The instance is assigned before makeImmutable so that code run during that call can already
    // see DEFAULT_INSTANCE.
    BrokerInfo defaultInstance = new BrokerInfo();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.makeImmutable();
  }

  public static io.emqx.exhook.BrokerInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<BrokerInfo> PARSER;

  public static com.google.protobuf.Parser<BrokerInfo> parser() {
    // Goes through the default instance so that the GET_PARSER case above creates the parser
    // lazily.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
