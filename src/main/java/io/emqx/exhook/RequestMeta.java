/*
 * Carries four strings about the node sending a request, as a protobuf lite message: node,
 * version, system description and cluster name. Callers build a message through the nested
 * Builder, whose chained setters copy the message and then forward to its private setters.
 * Encoding goes through writeTo and getSerializedSize, which leave out empty strings. Decoding
 * goes through the parseFrom family into the MERGE_FROM_STREAM case of dynamicMethod. A single
 * immutable all-empty DEFAULT_INSTANCE is the starting point for builders, parsers and every clear
 * method.
 */
package io.emqx.exhook;

/**
 * Protobuf type {@code RequestMeta}
 */
public  final class RequestMeta extends
    com.google.protobuf.GeneratedMessageLite<
        RequestMeta, RequestMeta.Builder> implements
    // @@protoc_insertion_point(message_implements:RequestMeta)
    RequestMetaOrBuilder {
  /**
   * All four fields start as the empty string and are never null, which the isEmpty checks in
   * writeTo, getSerializedSize and VISIT rely on.
   */
  private RequestMeta() {
    node_ = "";
    version_ = "";
    sysdescr_ = "";
    clusterName_ = "";
  }
  /**
   * These field numbers must match the numbers in writeTo and the tags 10, 18, 26 and 34 in
   * MERGE_FROM_STREAM, or previously encoded requests decode into the wrong fields.
   */
  public static final int NODE_FIELD_NUMBER = 1;
  private java.lang.String node_;
  /**
   * <code>optional string node = 1;</code>
   */
  public java.lang.String getNode() {
    return node_;
  }
  /**
   * <code>optional string node = 1;</code>
   */
  public com.google.protobuf.ByteString
      getNodeBytes() {
    // Encodes to a new ByteString on every call; the result is not kept.
    return com.google.protobuf.ByteString.copyFromUtf8(node_);
  }
  /**
   * <code>optional string node = 1;</code>
   */
  private void setNode(
      java.lang.String value) {
    // Null is rejected here, which keeps node_ non-null for the encoding and merge paths.
    if (value == null) {
    throw new NullPointerException();
  }
  
    node_ = value;
  }
  /**
   * <code>optional string node = 1;</code>
   */
  private void clearNode() {
    
    // Resets to the empty string taken from the default instance, which writeTo then omits.
    node_ = getDefaultInstance().getNode();
  }
  /**
   * <code>optional string node = 1;</code>
   */
  private void setNodeBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are rejected before decoding, so the field only ever holds
  // correctly decoded text.
  checkByteStringIsUtf8(value);
    
    node_ = value.toStringUtf8();
  }

  public static final int VERSION_FIELD_NUMBER = 2;
  private java.lang.String version_;
  /**
   * <code>optional string version = 2;</code>
   */
  public java.lang.String getVersion() {
    return version_;
  }
  /**
   * <code>optional string version = 2;</code>
   */
  public com.google.protobuf.ByteString
      getVersionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(version_);
  }
  /**
   * <code>optional string version = 2;</code>
   */
  private void setVersion(
      java.lang.String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    version_ = value;
  }
  /**
   * <code>optional string version = 2;</code>
   */
  private void clearVersion() {
    
    version_ = getDefaultInstance().getVersion();
  }
  /**
   * <code>optional string version = 2;</code>
   */
  private void setVersionBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
    
    version_ = value.toStringUtf8();
  }

  public static final int SYSDESCR_FIELD_NUMBER = 3;
  private java.lang.String sysdescr_;
  /**
   * <code>optional string sysdescr = 3;</code>
   */
  public java.lang.String getSysdescr() {
    return sysdescr_;
  }
  /**
   * <code>optional string sysdescr = 3;</code>
   */
  public com.google.protobuf.ByteString
      getSysdescrBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(sysdescr_);
  }
  /**
   * <code>optional string sysdescr = 3;</code>
   */
  private void setSysdescr(
      java.lang.String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    sysdescr_ = value;
  }
  /**
   * <code>optional string sysdescr = 3;</code>
   */
  private void clearSysdescr() {
    
    sysdescr_ = getDefaultInstance().getSysdescr();
  }
  /**
   * <code>optional string sysdescr = 3;</code>
   */
  private void setSysdescrBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
    
    sysdescr_ = value.toStringUtf8();
  }

  public static final int CLUSTER_NAME_FIELD_NUMBER = 4;
  private java.lang.String clusterName_;
  /**
   * <code>optional string cluster_name = 4;</code>
   */
  public java.lang.String getClusterName() {
    return clusterName_;
  }
  /**
   * <code>optional string cluster_name = 4;</code>
   */
  public com.google.protobuf.ByteString
      getClusterNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(clusterName_);
  }
  /**
   * <code>optional string cluster_name = 4;</code>
   */
  private void setClusterName(
      java.lang.String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    clusterName_ = value;
  }
  /**
   * <code>optional string cluster_name = 4;</code>
   */
  private void clearClusterName() {
    
    clusterName_ = getDefaultInstance().getClusterName();
  }
  /**
   * <code>optional string cluster_name = 4;</code>
   */
  private void setClusterNameBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
    
    clusterName_ = value.toStringUtf8();
  }

  /**
   * Writes the fields in ascending field number and skips empty strings, so a fresh message
   * encodes to zero bytes. For example, cluster name "c1" alone becomes tag 34, length 2 and the
   * two characters, four bytes.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (!node_.isEmpty()) {
      output.writeString(1, getNode());
    }
    if (!version_.isEmpty()) {
      output.writeString(2, getVersion());
    }
    if (!sysdescr_.isEmpty()) {
      output.writeString(3, getSysdescr());
    }
    if (!clusterName_.isEmpty()) {
      output.writeString(4, getClusterName());
    }
  }

  /**
   * Uses the same skip rules as writeTo and caches the total in memoizedSerializedSize, where -1
   * means not yet computed. For example, node "n1" plus cluster name "c1" is 1 + 1 + 2 bytes for
   * each field, 8 in total.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // A cached size is returned as is. Because it is reused, the counting here must stay in step
    // with what writeTo emits.
    if (size != -1) return size;

    size = 0;
    if (!node_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getNode());
    }
    if (!version_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getVersion());
    }
    if (!sysdescr_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(3, getSysdescr());
    }
    if (!clusterName_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(4, getClusterName());
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parseFrom overload hands the input to the lite runtime with DEFAULT_INSTANCE as the
   * prototype, and decoding ends in MERGE_FROM_STREAM. Bad input surfaces as
   * InvalidProtocolBufferException.
   */
  public static io.emqx.exhook.RequestMeta parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static io.emqx.exhook.RequestMeta parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static io.emqx.exhook.RequestMeta parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static io.emqx.exhook.RequestMeta parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static io.emqx.exhook.RequestMeta parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static io.emqx.exhook.RequestMeta parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then that many bytes as one message, so several requests can
   * share a stream. It returns null when the stream is already at its end.
   */
  public static io.emqx.exhook.RequestMeta parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static io.emqx.exhook.RequestMeta parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static io.emqx.exhook.RequestMeta parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static io.emqx.exhook.RequestMeta parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * A new builder starts with all four fields empty.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Merges the prototype into a new builder through the VISIT case, so only its non-empty fields
   * are copied; the others match the defaults anyway.
   */
  public static Builder newBuilder(io.emqx.exhook.RequestMeta prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code RequestMeta}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        io.emqx.exhook.RequestMeta, Builder> implements
      // @@protoc_insertion_point(builder_implements:RequestMeta)
      io.emqx.exhook.RequestMetaOrBuilder {
    // Construct using io.emqx.exhook.RequestMeta.newBuilder()
    private Builder() {
      // instance starts as the shared DEFAULT_INSTANCE, and copyOnWrite replaces it with a private
      // copy before the first change.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional string node = 1;</code>
     */
    public java.lang.String getNode() {
      return instance.getNode();
    }
    /**
     * <code>optional string node = 1;</code>
     */
    public com.google.protobuf.ByteString
        getNodeBytes() {
      return instance.getNodeBytes();
    }
    /**
     * <code>optional string node = 1;</code>
     */
    public Builder setNode(
        java.lang.String value) {
      // copyOnWrite runs first so that neither the shared default nor a message already returned
      // by build() is changed; the null check happens in the message's setter.
      copyOnWrite();
      instance.setNode(value);
      return this;
    }
    /**
     * <code>optional string node = 1;</code>
     */
    public Builder clearNode() {
      copyOnWrite();
      instance.clearNode();
      return this;
    }
    /**
     * <code>optional string node = 1;</code>
     */
    public Builder setNodeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNodeBytes(value);
      return this;
    }

    /**
     * <code>optional string version = 2;</code>
     */
    public java.lang.String getVersion() {
      return instance.getVersion();
    }
    /**
     * <code>optional string version = 2;</code>
     */
    public com.google.protobuf.ByteString
        getVersionBytes() {
      return instance.getVersionBytes();
    }
    /**
     * <code>optional string version = 2;</code>
     */
    public Builder setVersion(
        java.lang.String value) {
      copyOnWrite();
      instance.setVersion(value);
      return this;
    }
    /**
     * <code>optional string version = 2;</code>
     */
    public Builder clearVersion() {
      copyOnWrite();
      instance.clearVersion();
      return this;
    }
    /**
     * <code>optional string version = 2;</code>
     */
    public Builder setVersionBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      // If the bytes are not valid UTF-8, the message's setter throws after the copy and the field
      // keeps its previous value.
      instance.setVersionBytes(value);
      return this;
    }

    /**
     * <code>optional string sysdescr = 3;</code>
     */
    public java.lang.String getSysdescr() {
      return instance.getSysdescr();
    }
    /**
     * <code>optional string sysdescr = 3;</code>
     */
    public com.google.protobuf.ByteString
        getSysdescrBytes() {
      return instance.getSysdescrBytes();
    }
    /**
     * <code>optional string sysdescr = 3;</code>
     */
    public Builder setSysdescr(
        java.lang.String value) {
      copyOnWrite();
      instance.setSysdescr(value);
      return this;
    }
    /**
     * <code>optional string sysdescr = 3;</code>
     */
    public Builder clearSysdescr() {
      copyOnWrite();
      instance.clearSysdescr();
      return this;
    }
    /**
     * <code>optional string sysdescr = 3;</code>
     */
    public Builder setSysdescrBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSysdescrBytes(value);
      return this;
    }

    /**
     * <code>optional string cluster_name = 4;</code>
     */
    public java.lang.String getClusterName() {
      return instance.getClusterName();
    }
    /**
     * <code>optional string cluster_name = 4;</code>
     */
    public com.google.protobuf.ByteString
        getClusterNameBytes() {
      return instance.getClusterNameBytes();
    }
    /**
     * <code>optional string cluster_name = 4;</code>
     */
    public Builder setClusterName(
        java.lang.String value) {
      copyOnWrite();
      instance.setClusterName(value);
      return this;
    }
    /**
     * <code>optional string cluster_name = 4;</code>
     */
    public Builder clearClusterName() {
      copyOnWrite();
      instance.clearClusterName();
      return this;
    }
    /**
     * <code>optional string cluster_name = 4;</code>
     */
    public Builder setClusterNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setClusterNameBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:RequestMeta)
  }
  /**
   * Dispatches the lite runtime's per-type operations: new instances and builders, merging, stream
   * parsing, and access to the default instance and parser. Any other operation throws
   * UnsupportedOperationException.
   */
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new io.emqx.exhook.RequestMeta();
      }
      case IS_INITIALIZED: {
        // A non-null answer means initialized. With no required fields, this message is always
        // initialized.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // There are no repeated or map fields, so there is nothing to freeze.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      // Combines this message with other one field at a time, giving the visitor each side's value
      // and whether that value is non-empty. When merging, a non-empty field in other wins and an
      // empty one is ignored: version "1" merged with "" stays "1", but merged with "2" becomes
      // "2".
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        io.emqx.exhook.RequestMeta other = (io.emqx.exhook.RequestMeta) arg1;
        node_ = visitor.visitString(!node_.isEmpty(), node_,
            !other.node_.isEmpty(), other.node_);
        version_ = visitor.visitString(!version_.isEmpty(), version_,
            !other.version_.isEmpty(), other.version_);
        sysdescr_ = visitor.visitString(!sysdescr_.isEmpty(), sysdescr_,
            !other.sysdescr_.isEmpty(), other.sysdescr_);
        clusterName_ = visitor.visitString(!clusterName_.isEmpty(), clusterName_,
            !other.clusterName_.isEmpty(), other.clusterName_);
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
          // Loops until readTag returns 0 at the end of input, or until skipField reports an
          // end-group tag by returning false.
          while (!done) {
            int tag = input.readTag();
            // Tags 10, 18, 26 and 34 are fields 1 to 4 with wire type 2, length-delimited, since
            // each tag is the field number times 8 plus the wire type.
            switch (tag) {
              case 0:
                done = true;
                break;
              // Any other tag is skipped and its contents dropped, so unknown fields do not
              // survive being parsed and written out again.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                // A string that is not valid UTF-8 fails the whole parse. If a field repeats, its
                // last value is kept, because each case overwrites.
                String s = input.readStringRequireUtf8();

                node_ = s;
                break;
              }
              case 18: {
                String s = input.readStringRequireUtf8();

                version_ = s;
                break;
              }
              case 26: {
                String s = input.readStringRequireUtf8();

                sysdescr_ = s;
                break;
              }
              case 34: {
                String s = input.readStringRequireUtf8();

                clusterName_ = s;
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Wraps the parse error in a RuntimeException with the partly read message attached, so
          // whatever was decoded before the failure can still be recovered from the exception.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // Other I/O failures are turned into an InvalidProtocolBufferException with the same
          // text and wrapped the same way.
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
        // Double-checked locking on the volatile PARSER: after the first creation, readers skip
        // the lock, and the inner null test keeps two threads from each storing a parser.
        if (PARSER == null) {    synchronized (io.emqx.exhook.RequestMeta.class) {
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


  // @@protoc_insertion_point(class_scope:RequestMeta)
  private static final io.emqx.exhook.RequestMeta DEFAULT_INSTANCE;
  static {
    // Builds the all-empty default once and makes it immutable. Clear methods, newBuilder and the
    // parser all derive from it, so it must stay unchanged.
    DEFAULT_INSTANCE = new RequestMeta();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static io.emqx.exhook.RequestMeta getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<RequestMeta> PARSER;

  public static com.google.protobuf.Parser<RequestMeta> parser() {
    // Goes through the runtime to the GET_PARSER case, which creates the parser on first use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}

