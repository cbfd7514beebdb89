/*
 * Holds one connection's details as a protobuf lite message and converts them to and from the wire
 * format: node, client id, username, peer host, socket port, protocol name and version, and
 * keepalive. Outside code cannot change a message directly, because its setters are private and
 * reached only through the nested Builder, which copies the message before each change. Writing
 * goes through writeTo and getSerializedSize, and both skip every empty string and zero number.
 * Reading goes through the parseFrom family into the MERGE_FROM_STREAM case of dynamicMethod,
 * which dispatches on each field's tag. One immutable, all-default DEFAULT_INSTANCE seeds
 * builders, parsers and the clear methods.
 */
package io.emqx.exhook;

/**
 * Protobuf type {@code ConnInfo}
 */
public  final class ConnInfo extends
    com.google.protobuf.GeneratedMessageLite<
        ConnInfo, ConnInfo.Builder> implements
    // @@protoc_insertion_point(message_implements:ConnInfo)
    ConnInfoOrBuilder {
  /**
   * Every string field starts as the empty string and never as null, so the isEmpty checks in
   * writeTo, getSerializedSize and the VISIT case need no null guards; the two int fields start at
   * 0 by Java default.
   */
  private ConnInfo() {
    node_ = "";
    clientid_ = "";
    username_ = "";
    peerhost_ = "";
    protoName_ = "";
    protoVer_ = "";
  }
  /**
   * Each field number must agree with the number passed to writeTo and getSerializedSize and with
   * the tag handled in MERGE_FROM_STREAM; changing one without the others makes previously encoded
   * data decode into the wrong field.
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
    // Encodes the string into a new ByteString on every call; nothing is cached, so each call
    // repeats the UTF-8 encoding.
    return com.google.protobuf.ByteString.copyFromUtf8(node_);
  }
  /**
   * <code>optional string node = 1;</code>
   */
  private void setNode(
      java.lang.String value) {
    // Null is rejected rather than stored, which keeps node_ non-null for the isEmpty checks used
    // when writing and merging.
    if (value == null) {
    throw new NullPointerException();
  }
  
    node_ = value;
  }
  /**
   * <code>optional string node = 1;</code>
   */
  private void clearNode() {
    
    // Resets the field to the default instance's value, the empty string, which writeTo then
    // leaves out of the output.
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
  // Rejects bytes that are not valid UTF-8 before decoding them, so a malformed ByteString never
  // becomes a field value.
  checkByteStringIsUtf8(value);
    
    node_ = value.toStringUtf8();
  }

  public static final int CLIENTID_FIELD_NUMBER = 2;
  private java.lang.String clientid_;
  /**
   * <code>optional string clientid = 2;</code>
   */
  public java.lang.String getClientid() {
    return clientid_;
  }
  /**
   * <code>optional string clientid = 2;</code>
   */
  public com.google.protobuf.ByteString
      getClientidBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(clientid_);
  }
  /**
   * <code>optional string clientid = 2;</code>
   */
  private void setClientid(
      java.lang.String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    clientid_ = value;
  }
  /**
   * <code>optional string clientid = 2;</code>
   */
  private void clearClientid() {
    
    // Like every clear method here, this copies the value from the shared default instead of using
    // a literal, so clearing always matches the constructor's starting value.
    clientid_ = getDefaultInstance().getClientid();
  }
  /**
   * <code>optional string clientid = 2;</code>
   */
  private void setClientidBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
    
    clientid_ = value.toStringUtf8();
  }

  public static final int USERNAME_FIELD_NUMBER = 3;
  private java.lang.String username_;
  /**
   * <code>optional string username = 3;</code>
   */
  public java.lang.String getUsername() {
    return username_;
  }
  /**
   * <code>optional string username = 3;</code>
   */
  public com.google.protobuf.ByteString
      getUsernameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(username_);
  }
  /**
   * <code>optional string username = 3;</code>
   */
  private void setUsername(
      java.lang.String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    username_ = value;
  }
  /**
   * <code>optional string username = 3;</code>
   */
  private void clearUsername() {
    
    username_ = getDefaultInstance().getUsername();
  }
  /**
   * <code>optional string username = 3;</code>
   */
  private void setUsernameBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
    
    username_ = value.toStringUtf8();
  }

  public static final int PEERHOST_FIELD_NUMBER = 4;
  private java.lang.String peerhost_;
  /**
   * <code>optional string peerhost = 4;</code>
   */
  public java.lang.String getPeerhost() {
    return peerhost_;
  }
  /**
   * <code>optional string peerhost = 4;</code>
   */
  public com.google.protobuf.ByteString
      getPeerhostBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(peerhost_);
  }
  /**
   * <code>optional string peerhost = 4;</code>
   */
  private void setPeerhost(
      java.lang.String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    peerhost_ = value;
  }
  /**
   * <code>optional string peerhost = 4;</code>
   */
  private void clearPeerhost() {
    
    peerhost_ = getDefaultInstance().getPeerhost();
  }
  /**
   * <code>optional string peerhost = 4;</code>
   */
  private void setPeerhostBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
    
    peerhost_ = value.toStringUtf8();
  }

  public static final int SOCKPORT_FIELD_NUMBER = 5;
  /**
   * Holds a uint32 in a signed Java int. Wire values above 2147483647 read back as negative, for
   * example 4294967295 arrives as -1, and writeUInt32 sends the same 32 bits back out unchanged.
   */
  private int sockport_;
  /**
   * <code>optional uint32 sockport = 5;</code>
   */
  public int getSockport() {
    return sockport_;
  }
  /**
   * <code>optional uint32 sockport = 5;</code>
   */
  private void setSockport(int value) {
    
    // Any int is accepted. Setting 0 is the same as leaving the field unset, because writeTo omits
    // zero.
    sockport_ = value;
  }
  /**
   * <code>optional uint32 sockport = 5;</code>
   */
  private void clearSockport() {
    
    // Zero is this field's default, so after clearing it is no longer written.
    sockport_ = 0;
  }

  public static final int PROTO_NAME_FIELD_NUMBER = 6;
  private java.lang.String protoName_;
  /**
   * <code>optional string proto_name = 6;</code>
   */
  public java.lang.String getProtoName() {
    return protoName_;
  }
  /**
   * <code>optional string proto_name = 6;</code>
   */
  public com.google.protobuf.ByteString
      getProtoNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(protoName_);
  }
  /**
   * <code>optional string proto_name = 6;</code>
   */
  private void setProtoName(
      java.lang.String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    protoName_ = value;
  }
  /**
   * <code>optional string proto_name = 6;</code>
   */
  private void clearProtoName() {
    
    protoName_ = getDefaultInstance().getProtoName();
  }
  /**
   * <code>optional string proto_name = 6;</code>
   */
  private void setProtoNameBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
    
    protoName_ = value.toStringUtf8();
  }

  public static final int PROTO_VER_FIELD_NUMBER = 7;
  private java.lang.String protoVer_;
  /**
   * <code>optional string proto_ver = 7;</code>
   */
  public java.lang.String getProtoVer() {
    return protoVer_;
  }
  /**
   * <code>optional string proto_ver = 7;</code>
   */
  public com.google.protobuf.ByteString
      getProtoVerBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(protoVer_);
  }
  /**
   * <code>optional string proto_ver = 7;</code>
   */
  private void setProtoVer(
      java.lang.String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    protoVer_ = value;
  }
  /**
   * <code>optional string proto_ver = 7;</code>
   */
  private void clearProtoVer() {
    
    protoVer_ = getDefaultInstance().getProtoVer();
  }
  /**
   * <code>optional string proto_ver = 7;</code>
   */
  private void setProtoVerBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
    
    protoVer_ = value.toStringUtf8();
  }

  public static final int KEEPALIVE_FIELD_NUMBER = 8;
  /**
   * Stored like sockport_, as a uint32 in a signed int, with 0 meaning the field is absent on the
   * wire.
   */
  private int keepalive_;
  /**
   * <code>optional uint32 keepalive = 8;</code>
   */
  public int getKeepalive() {
    return keepalive_;
  }
  /**
   * <code>optional uint32 keepalive = 8;</code>
   */
  private void setKeepalive(int value) {
    
    keepalive_ = value;
  }
  /**
   * <code>optional uint32 keepalive = 8;</code>
   */
  private void clearKeepalive() {
    
    keepalive_ = 0;
  }

  /**
   * Writes the fields in ascending field number and skips any field that equals its default, so an
   * all-default message encodes to zero bytes. For example, node "n1" with keepalive 60 becomes
   * tag 10, length 2, the two characters, then tag 64 and the varint 60, six bytes in all.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (!node_.isEmpty()) {
      output.writeString(1, getNode());
    }
    if (!clientid_.isEmpty()) {
      output.writeString(2, getClientid());
    }
    if (!username_.isEmpty()) {
      output.writeString(3, getUsername());
    }
    if (!peerhost_.isEmpty()) {
      output.writeString(4, getPeerhost());
    }
    if (sockport_ != 0) {
      output.writeUInt32(5, sockport_);
    }
    if (!protoName_.isEmpty()) {
      output.writeString(6, getProtoName());
    }
    if (!protoVer_.isEmpty()) {
      output.writeString(7, getProtoVer());
    }
    if (keepalive_ != 0) {
      output.writeUInt32(8, keepalive_);
    }
  }

  /**
   * Computes the encoded length under the same skip rules as writeTo and caches it in
   * memoizedSerializedSize, where -1 means it has not been computed yet. For example, node "node"
   * costs 1 tag byte + 1 length byte + 4 bytes = 6, and sockport 1883 costs 1 tag byte + 2 varint
   * bytes = 3.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // A cached size is returned without recounting. This method and writeTo must skip exactly the
    // same fields, or a length prefix taken from here would not match the bytes actually written.
    if (size != -1) return size;

    size = 0;
    if (!node_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getNode());
    }
    if (!clientid_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getClientid());
    }
    if (!username_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(3, getUsername());
    }
    if (!peerhost_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(4, getPeerhost());
    }
    if (sockport_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(5, sockport_);
    }
    if (!protoName_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(6, getProtoName());
    }
    if (!protoVer_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(7, getProtoVer());
    }
    if (keepalive_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(8, keepalive_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every parseFrom overload hands the input to the lite runtime with DEFAULT_INSTANCE as the
   * prototype, and decoding ends in the MERGE_FROM_STREAM case below. Malformed input surfaces as
   * InvalidProtocolBufferException.
   */
  public static io.emqx.exhook.ConnInfo parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static io.emqx.exhook.ConnInfo parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static io.emqx.exhook.ConnInfo parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static io.emqx.exhook.ConnInfo parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static io.emqx.exhook.ConnInfo parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static io.emqx.exhook.ConnInfo parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes as one message, so several
   * messages can follow each other on one stream. It returns null when the stream is already at
   * its end.
   */
  public static io.emqx.exhook.ConnInfo parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static io.emqx.exhook.ConnInfo parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static io.emqx.exhook.ConnInfo parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static io.emqx.exhook.ConnInfo parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Starts from the empty default instance, so every field of a new builder is empty or zero.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Fills a new builder by merging the prototype into it, which goes through the VISIT case. Empty
   * or zero fields of the prototype are not copied, but they match the builder's defaults anyway.
   */
  public static Builder newBuilder(io.emqx.exhook.ConnInfo prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code ConnInfo}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        io.emqx.exhook.ConnInfo, Builder> implements
      // @@protoc_insertion_point(builder_implements:ConnInfo)
      io.emqx.exhook.ConnInfoOrBuilder {
    // Construct using io.emqx.exhook.ConnInfo.newBuilder()
    private Builder() {
      // The builder keeps its working message in instance, starting from DEFAULT_INSTANCE;
      // copyOnWrite swaps in a private copy before the first change, so the shared default is
      // never altered.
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
      // copyOnWrite must run before the setter so that a message already returned by build(), or
      // the shared default, is never changed in place. The message's setter then applies the null
      // check.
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
      // Invalid UTF-8 throws from the message's setter after the copy has been made, leaving the
      // builder on its copy with this field unchanged.
      instance.setNodeBytes(value);
      return this;
    }

    /**
     * <code>optional string clientid = 2;</code>
     */
    public java.lang.String getClientid() {
      return instance.getClientid();
    }
    /**
     * <code>optional string clientid = 2;</code>
     */
    public com.google.protobuf.ByteString
        getClientidBytes() {
      return instance.getClientidBytes();
    }
    /**
     * <code>optional string clientid = 2;</code>
     */
    public Builder setClientid(
        java.lang.String value) {
      copyOnWrite();
      instance.setClientid(value);
      return this;
    }
    /**
     * <code>optional string clientid = 2;</code>
     */
    public Builder clearClientid() {
      copyOnWrite();
      instance.clearClientid();
      return this;
    }
    /**
     * <code>optional string clientid = 2;</code>
     */
    public Builder setClientidBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setClientidBytes(value);
      return this;
    }

    /**
     * <code>optional string username = 3;</code>
     */
    public java.lang.String getUsername() {
      return instance.getUsername();
    }
    /**
     * <code>optional string username = 3;</code>
     */
    public com.google.protobuf.ByteString
        getUsernameBytes() {
      return instance.getUsernameBytes();
    }
    /**
     * <code>optional string username = 3;</code>
     */
    public Builder setUsername(
        java.lang.String value) {
      copyOnWrite();
      instance.setUsername(value);
      return this;
    }
    /**
     * <code>optional string username = 3;</code>
     */
    public Builder clearUsername() {
      copyOnWrite();
      instance.clearUsername();
      return this;
    }
    /**
     * <code>optional string username = 3;</code>
     */
    public Builder setUsernameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUsernameBytes(value);
      return this;
    }

    /**
     * <code>optional string peerhost = 4;</code>
     */
    public java.lang.String getPeerhost() {
      return instance.getPeerhost();
    }
    /**
     * <code>optional string peerhost = 4;</code>
     */
    public com.google.protobuf.ByteString
        getPeerhostBytes() {
      return instance.getPeerhostBytes();
    }
    /**
     * <code>optional string peerhost = 4;</code>
     */
    public Builder setPeerhost(
        java.lang.String value) {
      copyOnWrite();
      instance.setPeerhost(value);
      return this;
    }
    /**
     * <code>optional string peerhost = 4;</code>
     */
    public Builder clearPeerhost() {
      copyOnWrite();
      instance.clearPeerhost();
      return this;
    }
    /**
     * <code>optional string peerhost = 4;</code>
     */
    public Builder setPeerhostBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPeerhostBytes(value);
      return this;
    }

    /**
     * <code>optional uint32 sockport = 5;</code>
     */
    public int getSockport() {
      return instance.getSockport();
    }
    /**
     * <code>optional uint32 sockport = 5;</code>
     */
    public Builder setSockport(int value) {
      // Takes the raw int, so a uint32 above 2147483647 must be passed as its negative
      // two's-complement value, for example 4294967295 as -1.
      copyOnWrite();
      instance.setSockport(value);
      return this;
    }
    /**
     * <code>optional uint32 sockport = 5;</code>
     */
    public Builder clearSockport() {
      copyOnWrite();
      instance.clearSockport();
      return this;
    }

    /**
     * <code>optional string proto_name = 6;</code>
     */
    public java.lang.String getProtoName() {
      return instance.getProtoName();
    }
    /**
     * <code>optional string proto_name = 6;</code>
     */
    public com.google.protobuf.ByteString
        getProtoNameBytes() {
      return instance.getProtoNameBytes();
    }
    /**
     * <code>optional string proto_name = 6;</code>
     */
    public Builder setProtoName(
        java.lang.String value) {
      copyOnWrite();
      instance.setProtoName(value);
      return this;
    }
    /**
     * <code>optional string proto_name = 6;</code>
     */
    public Builder clearProtoName() {
      copyOnWrite();
      instance.clearProtoName();
      return this;
    }
    /**
     * <code>optional string proto_name = 6;</code>
     */
    public Builder setProtoNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setProtoNameBytes(value);
      return this;
    }

    /**
     * <code>optional string proto_ver = 7;</code>
     */
    public java.lang.String getProtoVer() {
      return instance.getProtoVer();
    }
    /**
     * <code>optional string proto_ver = 7;</code>
     */
    public com.google.protobuf.ByteString
        getProtoVerBytes() {
      return instance.getProtoVerBytes();
    }
    /**
     * <code>optional string proto_ver = 7;</code>
     */
    public Builder setProtoVer(
        java.lang.String value) {
      copyOnWrite();
      instance.setProtoVer(value);
      return this;
    }
    /**
     * <code>optional string proto_ver = 7;</code>
     */
    public Builder clearProtoVer() {
      copyOnWrite();
      instance.clearProtoVer();
      return this;
    }
    /**
     * <code>optional string proto_ver = 7;</code>
     */
    public Builder setProtoVerBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setProtoVerBytes(value);
      return this;
    }

    /**
     * <code>optional uint32 keepalive = 8;</code>
     */
    public int getKeepalive() {
      return instance.getKeepalive();
    }
    /**
     * <code>optional uint32 keepalive = 8;</code>
     */
    public Builder setKeepalive(int value) {
      copyOnWrite();
      instance.setKeepalive(value);
      return this;
    }
    /**
     * <code>optional uint32 keepalive = 8;</code>
     */
    public Builder clearKeepalive() {
      copyOnWrite();
      instance.clearKeepalive();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:ConnInfo)
  }
  /**
   * This is the single entry point the lite runtime calls for operations on this type: creating
   * instances and builders, merging, parsing, and fetching the default instance or parser. Any
   * operation not handled here throws UnsupportedOperationException.
   */
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new io.emqx.exhook.ConnInfo();
      }
      case IS_INITIALIZED: {
        // A non-null result means the message is initialized. The message has no required fields,
        // so it always is.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // There are no repeated or map fields to freeze, so nothing needs doing here.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      // Combines this message with other field by field, telling each visitString or visitInt call
      // whether each side holds a non-default value. Under the merge visitor a non-empty value in
      // other replaces this one and an empty value leaves it alone: node "a" merged with "" stays
      // "a", but merged with "b" becomes "b".
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        io.emqx.exhook.ConnInfo other = (io.emqx.exhook.ConnInfo) arg1;
        node_ = visitor.visitString(!node_.isEmpty(), node_,
            !other.node_.isEmpty(), other.node_);
        clientid_ = visitor.visitString(!clientid_.isEmpty(), clientid_,
            !other.clientid_.isEmpty(), other.clientid_);
        username_ = visitor.visitString(!username_.isEmpty(), username_,
            !other.username_.isEmpty(), other.username_);
        peerhost_ = visitor.visitString(!peerhost_.isEmpty(), peerhost_,
            !other.peerhost_.isEmpty(), other.peerhost_);
        // For the int fields the presence flag is value != 0, so a zero in other never overwrites
        // a port or keepalive that is already set.
        sockport_ = visitor.visitInt(sockport_ != 0, sockport_,
            other.sockport_ != 0, other.sockport_);
        protoName_ = visitor.visitString(!protoName_.isEmpty(), protoName_,
            !other.protoName_.isEmpty(), other.protoName_);
        protoVer_ = visitor.visitString(!protoVer_.isEmpty(), protoVer_,
            !other.protoVer_.isEmpty(), other.protoVer_);
        keepalive_ = visitor.visitInt(keepalive_ != 0, keepalive_,
            other.keepalive_ != 0, other.keepalive_);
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
          // Reads one tag after another until readTag returns 0 at the end of input, or until
          // skipField returns false on an end-group tag.
          while (!done) {
            int tag = input.readTag();
            // Each tag is the field number times 8 plus the wire type. So 10, 18, 26, 34, 50 and
            // 58 are length-delimited strings for fields 1 to 4, 6 and 7, and 40 and 64 are
            // varints for fields 5 and 8.
            switch (tag) {
              case 0:
                done = true;
                break;
              // Unknown tags are skipped and their bytes discarded, so fields this class does not
              // know are lost when the message is written out again.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                // Requires valid UTF-8, so a malformed string fails the whole parse instead of
                // being stored.
                String s = input.readStringRequireUtf8();

                // If a field appears more than once, the last value wins, because each case simply
                // overwrites the field.
                node_ = s;
                break;
              }
              case 18: {
                String s = input.readStringRequireUtf8();

                clientid_ = s;
                break;
              }
              case 26: {
                String s = input.readStringRequireUtf8();

                username_ = s;
                break;
              }
              case 34: {
                String s = input.readStringRequireUtf8();

                peerhost_ = s;
                break;
              }
              case 40: {

                // readUInt32 returns the raw 32 bits as an int, so ports above 2147483647 come
                // back negative, as described at the field.
                sockport_ = input.readUInt32();
                break;
              }
              case 50: {
                String s = input.readStringRequireUtf8();

                protoName_ = s;
                break;
              }
              case 58: {
                String s = input.readStringRequireUtf8();

                protoVer_ = s;
                break;
              }
              case 64: {

                keepalive_ = input.readUInt32();
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Parse errors are wrapped in a RuntimeException with this partly filled message
          // attached to the cause, so the caller can recover whatever was read before the failure.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // Other I/O failures become an InvalidProtocolBufferException with the same message text
          // and are wrapped the same way.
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
        // Double-checked locking: because PARSER is volatile, readers skip the lock once it is
        // set, and the second null test under the lock ensures only one parser is ever stored.
        if (PARSER == null) {    synchronized (io.emqx.exhook.ConnInfo.class) {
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


  // @@protoc_insertion_point(class_scope:ConnInfo)
  private static final io.emqx.exhook.ConnInfo DEFAULT_INSTANCE;
  static {
    // The shared default is built once and made immutable. Clear methods, newBuilder and every
    // parser start from it, so it must never change.
    DEFAULT_INSTANCE = new ConnInfo();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static io.emqx.exhook.ConnInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ConnInfo> PARSER;

  public static com.google.protobuf.Parser<ConnInfo> parser() {
    // Goes through the runtime to the GET_PARSER case, so the parser is created on the first call.
    return DEFAULT_INSTANCE.getParserForType();
  }
}

