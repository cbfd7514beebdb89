/*
 * Holds one publish request as a protobuf lite message with five string fields and a boolean
 * retain flag, and converts it to and from the protobuf wire format. From outside, instances can
 * only be read, because the setters are private and are reached only through the nested Builder.
 * writeTo and getSerializedSize emit only fields that differ from their defaults, and the
 * MERGE_FROM_STREAM branch of dynamicMethod reads tags back into the same fields. The static parse
 * methods hand DEFAULT_INSTANCE to the library, which asks dynamicMethod for new instances,
 * builders and the shared parser.
 */
package com.meltebex.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * The same getters appear here and on Builder through OnPublishRequestOrBuilder, so callers can
 * read fields from either one without knowing which they hold.
 */
public final class OnPublishRequest extends
        GeneratedMessageLite<OnPublishRequest, OnPublishRequest.Builder> implements
        OnPublishRequestOrBuilder {
  /**
   * Starts every string field at the empty string rather than null, which the isEmpty checks in
   * writeTo, getSerializedSize and VISIT depend on; retain stays false, Java's default for a
   * boolean.
   */
  private OnPublishRequest() {
    username_ = "";
    clientId_ = "";
    mountpoint_ = "";
    topic_ = "";
    payload_ = "";
  }
  /**
   * These field numbers must stay in step with the tags in writeTo, getSerializedSize and the
   * MERGE_FROM_STREAM switch, where tag 10 is field 1 shifted left three bits, combined with wire
   * type 2 for length-delimited data.
   */
  public static final int USERNAME_FIELD_NUMBER = 1;
  private String username_;
  /**
   * <code>string username = 1;</code>
   */
  public String getUsername() {
    return username_;
  }
  /**
   * <code>string username = 1;</code>
   */
  public ByteString
      getUsernameBytes() {
    // Encodes the current string as UTF-8 into a new ByteString on each call, so repeated calls
    // repeat the encoding work.
    return ByteString.copyFromUtf8(username_);
  }
  /**
   * <code>string username = 1;</code>
   */
  private void setUsername(
      String value) {
    // Calling getClass on the argument throws NullPointerException for null before the field is
    // assigned, so username_ never becomes null.
    value.getClass();
  
    username_ = value;
  }
  /**
   * <code>string username = 1;</code>
   */
  private void clearUsername() {
    
    // Resets to the default instance's value, which the private constructor set to the empty
    // string, so the field is left out of the next serialization.
    username_ = getDefaultInstance().getUsername();
  }
  /**
   * <code>string username = 1;</code>
   */
  private void setUsernameBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Rejects bytes that are not valid UTF-8 with an exception before decoding, so the field holds
    // only text that the UTF-8-checking read in MERGE_FROM_STREAM would also accept.
    checkByteStringIsUtf8(value);
    username_ = value.toStringUtf8();
    
  }

  public static final int CLIENT_ID_FIELD_NUMBER = 2;
  private String clientId_;
  /**
   * <code>string client_id = 2;</code>
   */
  public String getClientId() {
    return clientId_;
  }
  /**
   * <code>string client_id = 2;</code>
   */
  public ByteString
      getClientIdBytes() {
    return ByteString.copyFromUtf8(clientId_);
  }
  /**
   * <code>string client_id = 2;</code>
   */
  private void setClientId(
      String value) {
    value.getClass();
  
    clientId_ = value;
  }
  /**
   * <code>string client_id = 2;</code>
   */
  private void clearClientId() {
    
    clientId_ = getDefaultInstance().getClientId();
  }
  /**
   * <code>string client_id = 2;</code>
   */
  private void setClientIdBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    clientId_ = value.toStringUtf8();
    
  }

  public static final int MOUNTPOINT_FIELD_NUMBER = 3;
  private String mountpoint_;
  /**
   * <code>string mountpoint = 3;</code>
   */
  public String getMountpoint() {
    return mountpoint_;
  }
  /**
   * <code>string mountpoint = 3;</code>
   */
  public ByteString
      getMountpointBytes() {
    return ByteString.copyFromUtf8(mountpoint_);
  }
  /**
   * <code>string mountpoint = 3;</code>
   */
  private void setMountpoint(
      String value) {
    value.getClass();
  
    mountpoint_ = value;
  }
  /**
   * <code>string mountpoint = 3;</code>
   */
  private void clearMountpoint() {
    
    mountpoint_ = getDefaultInstance().getMountpoint();
  }
  /**
   * <code>string mountpoint = 3;</code>
   */
  private void setMountpointBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    mountpoint_ = value.toStringUtf8();
    
  }

  public static final int TOPIC_FIELD_NUMBER = 4;
  private String topic_;
  /**
   * <code>string topic = 4;</code>
   */
  public String getTopic() {
    return topic_;
  }
  /**
   * <code>string topic = 4;</code>
   */
  public ByteString
      getTopicBytes() {
    return ByteString.copyFromUtf8(topic_);
  }
  /**
   * <code>string topic = 4;</code>
   */
  private void setTopic(
      String value) {
    value.getClass();
  
    topic_ = value;
  }
  /**
   * <code>string topic = 4;</code>
   */
  private void clearTopic() {
    
    topic_ = getDefaultInstance().getTopic();
  }
  /**
   * <code>string topic = 4;</code>
   */
  private void setTopicBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    topic_ = value.toStringUtf8();
    
  }

  public static final int PAYLOAD_FIELD_NUMBER = 5;
  private String payload_;
  /**
   * <code>string payload = 5;</code>
   */
  public String getPayload() {
    return payload_;
  }
  /**
   * <code>string payload = 5;</code>
   */
  public ByteString
      getPayloadBytes() {
    return ByteString.copyFromUtf8(payload_);
  }
  /**
   * <code>string payload = 5;</code>
   */
  private void setPayload(
      String value) {
    value.getClass();
  
    payload_ = value;
  }
  /**
   * <code>string payload = 5;</code>
   */
  private void clearPayload() {
    
    payload_ = getDefaultInstance().getPayload();
  }
  /**
   * <code>string payload = 5;</code>
   */
  private void setPayloadBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    payload_ = value.toStringUtf8();
    
  }

  public static final int RETAIN_FIELD_NUMBER = 6;
  /**
   * Stored as a primitive, so it has no unset state apart from false; a false value is never
   * written, and after parsing it cannot be told apart from an absent field.
   */
  private boolean retain_;
  /**
   * <code>bool retain = 6;</code>
   */
  public boolean getRetain() {
    return retain_;
  }
  /**
   * <code>bool retain = 6;</code>
   */
  private void setRetain(boolean value) {
    
    retain_ = value;
  }
  /**
   * <code>bool retain = 6;</code>
   */
  private void clearRetain() {
    
    // Clearing and setting false give the same state, since writeTo skips false.
    retain_ = false;
  }

  /**
   * Writes fields in ascending field number and skips each one still at its default (empty string
   * or false), so a message with every field at its default serializes to zero bytes. For example,
   * username "ab" with retain true produces tag 10, length 2, the two bytes, then tag 48 and the
   * value 1.
   */
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (!username_.isEmpty()) {
      output.writeString(1, getUsername());
    }
    if (!clientId_.isEmpty()) {
      output.writeString(2, getClientId());
    }
    if (!mountpoint_.isEmpty()) {
      output.writeString(3, getMountpoint());
    }
    if (!topic_.isEmpty()) {
      output.writeString(4, getTopic());
    }
    if (!payload_.isEmpty()) {
      output.writeString(5, getPayload());
    }
    if (retain_ != false) {
      output.writeBool(6, retain_);
    }
  }

  public int getSerializedSize() {
    // memoizedSerializedSize comes from the lite base class and is -1 until computed; once set, it
    // is returned without recounting, so the cached value holds only while the fields stay
    // unchanged.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Each present field adds its tag size, and each string adds a length prefix plus its UTF-8
    // byte count. Username "ab" adds 1 + 1 + 2 = 4 and retain true adds 1 + 1 = 2, for a total of
    // 6, matching the six bytes writeTo emits.
    if (!username_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(1, getUsername());
    }
    if (!clientId_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(2, getClientId());
    }
    if (!mountpoint_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(3, getMountpoint());
    }
    if (!topic_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(4, getTopic());
    }
    if (!payload_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(5, getPayload());
    }
    if (retain_ != false) {
      size += CodedOutputStream
        .computeBoolSize(6, retain_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parseFrom overload passes DEFAULT_INSTANCE to the library as the template for the result;
   * malformed input is reported as InvalidProtocolBufferException.
   */
  public static OnPublishRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  /**
   * MERGE_FROM_STREAM never consults the registry, so these fields parse the same with or without
   * it.
   */
  public static OnPublishRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static OnPublishRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static OnPublishRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  /**
   * Reads the stream to its end, so everything left in the stream must belong to this one message;
   * parseDelimitedFrom is the variant for streams holding several messages.
   */
  public static OnPublishRequest parseFrom(InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static OnPublishRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Expects a varint byte length before the message body and reads only that many bytes, so it
   * pairs with a length-prefixed write and leaves later messages in the stream unread.
   */
  public static OnPublishRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static OnPublishRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static OnPublishRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static OnPublishRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Starts a builder from the frozen default instance, so every field begins empty or false.
   */
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype into a fresh builder through a merge: each non-empty string and a true
   * retain from the prototype replace the builder's values, and the prototype itself is left
   * unchanged.
   */
  public static Builder newBuilder(OnPublishRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Reads go straight to the wrapped message in the inherited instance field, while each setter
   * calls copyOnWrite first so that a message already handed out by build is copied rather than
   * changed.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        OnPublishRequest, Builder>
      implements
      OnPublishRequestOrBuilder {
    // Construct using com.meltebex.protocol.OnPublishRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string username = 1;</code>
     */
    public String getUsername() {
      return ((OnPublishRequest) instance).getUsername();
    }
    /**
     * <code>string username = 1;</code>
     */
    public ByteString
        getUsernameBytes() {
      return ((OnPublishRequest) instance).getUsernameBytes();
    }
    /**
     * <code>string username = 1;</code>
     */
    public Builder setUsername(
        String value) {
      // copyOnWrite must run before the private setter; a null value still throws
      // NullPointerException from the message's setter, but only after the copy has been made.
      copyOnWrite();
      ((OnPublishRequest) instance).setUsername(value);
      return this;
    }
    /**
     * <code>string username = 1;</code>
     */
    public Builder clearUsername() {
      copyOnWrite();
      ((OnPublishRequest) instance).clearUsername();
      return this;
    }
    /**
     * <code>string username = 1;</code>
     */
    public Builder setUsernameBytes(
        ByteString value) {
      copyOnWrite();
      ((OnPublishRequest) instance).setUsernameBytes(value);
      return this;
    }

    /**
     * <code>string client_id = 2;</code>
     */
    public String getClientId() {
      return ((OnPublishRequest) instance).getClientId();
    }
    /**
     * <code>string client_id = 2;</code>
     */
    public ByteString
        getClientIdBytes() {
      return ((OnPublishRequest) instance).getClientIdBytes();
    }
    /**
     * <code>string client_id = 2;</code>
     */
    public Builder setClientId(
        String value) {
      copyOnWrite();
      ((OnPublishRequest) instance).setClientId(value);
      return this;
    }
    /**
     * <code>string client_id = 2;</code>
     */
    public Builder clearClientId() {
      copyOnWrite();
      ((OnPublishRequest) instance).clearClientId();
      return this;
    }
    /**
     * <code>string client_id = 2;</code>
     */
    public Builder setClientIdBytes(
        ByteString value) {
      copyOnWrite();
      ((OnPublishRequest) instance).setClientIdBytes(value);
      return this;
    }

    /**
     * <code>string mountpoint = 3;</code>
     */
    public String getMountpoint() {
      return ((OnPublishRequest) instance).getMountpoint();
    }
    /**
     * <code>string mountpoint = 3;</code>
     */
    public ByteString
        getMountpointBytes() {
      return ((OnPublishRequest) instance).getMountpointBytes();
    }
    /**
     * <code>string mountpoint = 3;</code>
     */
    public Builder setMountpoint(
        String value) {
      copyOnWrite();
      ((OnPublishRequest) instance).setMountpoint(value);
      return this;
    }
    /**
     * <code>string mountpoint = 3;</code>
     */
    public Builder clearMountpoint() {
      copyOnWrite();
      ((OnPublishRequest) instance).clearMountpoint();
      return this;
    }
    /**
     * <code>string mountpoint = 3;</code>
     */
    public Builder setMountpointBytes(
        ByteString value) {
      copyOnWrite();
      ((OnPublishRequest) instance).setMountpointBytes(value);
      return this;
    }

    /**
     * <code>string topic = 4;</code>
     */
    public String getTopic() {
      return ((OnPublishRequest) instance).getTopic();
    }
    /**
     * <code>string topic = 4;</code>
     */
    public ByteString
        getTopicBytes() {
      return ((OnPublishRequest) instance).getTopicBytes();
    }
    /**
     * <code>string topic = 4;</code>
     */
    public Builder setTopic(
        String value) {
      copyOnWrite();
      ((OnPublishRequest) instance).setTopic(value);
      return this;
    }
    /**
     * <code>string topic = 4;</code>
     */
    public Builder clearTopic() {
      copyOnWrite();
      ((OnPublishRequest) instance).clearTopic();
      return this;
    }
    /**
     * <code>string topic = 4;</code>
     */
    public Builder setTopicBytes(
        ByteString value) {
      copyOnWrite();
      ((OnPublishRequest) instance).setTopicBytes(value);
      return this;
    }

    /**
     * <code>string payload = 5;</code>
     */
    public String getPayload() {
      return ((OnPublishRequest) instance).getPayload();
    }
    /**
     * <code>string payload = 5;</code>
     */
    public ByteString
        getPayloadBytes() {
      return ((OnPublishRequest) instance).getPayloadBytes();
    }
    /**
     * <code>string payload = 5;</code>
     */
    public Builder setPayload(
        String value) {
      copyOnWrite();
      ((OnPublishRequest) instance).setPayload(value);
      return this;
    }
    /**
     * <code>string payload = 5;</code>
     */
    public Builder clearPayload() {
      copyOnWrite();
      ((OnPublishRequest) instance).clearPayload();
      return this;
    }
    /**
     * <code>string payload = 5;</code>
     */
    public Builder setPayloadBytes(
        ByteString value) {
      copyOnWrite();
      ((OnPublishRequest) instance).setPayloadBytes(value);
      return this;
    }

    /**
     * <code>bool retain = 6;</code>
     */
    public boolean getRetain() {
      return ((OnPublishRequest) instance).getRetain();
    }
    /**
     * <code>bool retain = 6;</code>
     */
    public Builder setRetain(boolean value) {
      copyOnWrite();
      ((OnPublishRequest) instance).setRetain(value);
      return this;
    }
    /**
     * <code>bool retain = 6;</code>
     */
    public Builder clearRetain() {
      copyOnWrite();
      ((OnPublishRequest) instance).clearRetain();
      return this;
    }
  }
  /**
   * The protobuf lite runtime calls this single entry point for per-type operations, choosing one
   * by the MethodToInvoke value; a value with no case here reaches the
   * UnsupportedOperationException at the end.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new OnPublishRequest();
      }
      case IS_INITIALIZED: {
        // Returns a non-null value for the initialization check; with no required fields there is
        // nothing to verify.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Nothing needs freezing, because the fields are immutable strings and a boolean, with no
        // lists or maps.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        OnPublishRequest other = (OnPublishRequest) arg1;
        // Each field pair is passed with flags saying whether each side holds a non-default value,
        // and the visitor picks the result. In a merge, a non-empty string or a true retain from
        // other replaces this instance's value, while an empty string or false leaves it
        // unchanged.
        username_ = visitor.visitString(!username_.isEmpty(), username_,
            !other.username_.isEmpty(), other.username_);
        clientId_ = visitor.visitString(!clientId_.isEmpty(), clientId_,
            !other.clientId_.isEmpty(), other.clientId_);
        mountpoint_ = visitor.visitString(!mountpoint_.isEmpty(), mountpoint_,
            !other.mountpoint_.isEmpty(), other.mountpoint_);
        topic_ = visitor.visitString(!topic_.isEmpty(), topic_,
            !other.topic_.isEmpty(), other.topic_);
        payload_ = visitor.visitString(!payload_.isEmpty(), payload_,
            !other.payload_.isEmpty(), other.payload_);
        retain_ = visitor.visitBoolean(retain_ != false, retain_,
            other.retain_ != false, other.retain_);
        if (visitor == MergeFromVisitor.INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // Each tag packs the field number and wire type as number << 3 | type: 10, 18, 26, 34
            // and 42 are fields 1 to 5 as length-delimited strings, and 48 is field 6 as a varint
            // (6 << 3 | 0). A field number that appears twice keeps its last value.
            int tag = input.readTag();
            switch (tag) {
              // readTag returns 0 at the end of input, which ends the loop.
              case 0:
                done = true;
                break;
              case 10: {
                // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes that are
                // not valid UTF-8, the same rule the byte setters apply.
                username_ = input.readStringRequireUtf8();
                break;
              }
              case 18: {
                clientId_ = input.readStringRequireUtf8();
                break;
              }
              case 26: {
                mountpoint_ = input.readStringRequireUtf8();
                break;
              }
              case 34: {
                topic_ = input.readStringRequireUtf8();
                break;
              }
              case 42: {
                payload_ = input.readStringRequireUtf8();
                break;
              }
              case 48: {
                retain_ = input.readBool();
                break;
              }
              default: {
                // Unknown field numbers are skipped and not kept, so they are lost when the
                // message is written again; skipField returns false on an end-group tag, which
                // also stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse errors are rethrown inside a RuntimeException with this partly filled message
          // attached as the unfinished message; plain IOExceptions are first converted to
          // InvalidProtocolBufferException so both paths carry the same type.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        // After a complete parse, control falls through to here; the parsed values live in this
        // instance, and the returned default instance is not the result.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked lazy creation: the volatile PARSER is read outside the lock and again
        // inside it, so concurrent first calls create at most one parser and later calls skip the
        // lock.
        com.google.protobuf.Parser<OnPublishRequest> parser = PARSER;
        if (parser == null) {
          synchronized (OnPublishRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<OnPublishRequest>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    // Reached only by MethodToInvoke values that no case above handles.
    throw new UnsupportedOperationException();
  }


  /**
   * Shared empty message that the parse methods, newBuilder, the clear methods and the parser all
   * start from or compare with.
   */
  private static final OnPublishRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new OnPublishRequest();
    // Frozen at class load, before any builder, parser or parse call can use it as a template.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static OnPublishRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Filled once by the GET_PARSER case; volatile so that other threads see the assignment made
   * under the lock.
   */
  private static volatile com.google.protobuf.Parser<OnPublishRequest> PARSER;

  public static com.google.protobuf.Parser<OnPublishRequest> parser() {
    // Goes through the default instance's getParserForType, which reaches the GET_PARSER case, so
    // this method and dynamicMethod hand out the same cached parser.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
