/*
 * Holds one UTF-8 string in protobuf field 1 as a protobuf-lite message, stored as an empty string
 * rather than null when unset, with a nested Builder that edits a private copy and reaches the
 * private mutators through package-level static helpers. An empty string is left off the wire, so
 * empty and unset cannot be told apart. Parsing passes through DEFAULT_INSTANCE into
 * dynamicMethod's MERGE_FROM_STREAM branch, which checks UTF-8 validity, and the frozen
 * DEFAULT_INSTANCE seeds every builder while the parser is built lazily.
 */
package com.meltebex.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

/**
 * Protobuf type {@code GetTemporaryKeyRequest}
 */
public final class GetTemporaryKeyRequest extends
        GeneratedMessageLite<GetTemporaryKeyRequest, GetTemporaryKeyRequest.Builder> implements
        GetTemporaryKeyRequestOrBuilder {
  private GetTemporaryKeyRequest() {
    // Starting at the empty string keeps uuid_ non-null, which getSerializedSize, writeTo and the
    // VISIT branch rely on when they call isEmpty.
    uuid_ = "";
  }

  public static final int UUID_FIELD_NUMBER = 1;
  private String uuid_;
  /**
   * <code>string uuid = 1;</code>
   * @return The uuid.
   */
  @Override
  public String getUuid() {
    return uuid_;
  }
  /**
   * <code>string uuid = 1;</code>
   * @return The bytes for uuid.
   */
  @Override
  public com.google.protobuf.ByteString
      getUuidBytes() {
    // Encodes to a new UTF-8 ByteString on every call; only the String form is stored.
    return com.google.protobuf.ByteString.copyFromUtf8(uuid_);
  }
  /**
   * <code>string uuid = 1;</code>
   * @param value The uuid to set.
   */
  private void setUuid(
      String value) {
    // Rejects a null value with NullPointerException; an empty string is accepted and behaves like
    // clearing the field.
    value.getClass();
  uuid_ = value;
    
  }
  /**
   * <code>string uuid = 1;</code>
   */
  private void clearUuid() {
    
    // Resets to the default instance's value, which the constructor set to the empty string.
    uuid_ = getDefaultInstance().getUuid();
  }
  /**
   * <code>string uuid = 1;</code>
   * @param value The bytes for uuid to set.
   */
  private void setUuidBytes(
      com.google.protobuf.ByteString value) {
    
    value.getClass();
  // Invalid UTF-8 bytes are rejected with an exception before uuid_ changes.
  AbstractMessageLite.checkByteStringIsUtf8(value);
    uuid_ = value.toStringUtf8();
    
  }

  /**
   * The Builder applies each change through these static forwarders, each acting on the request it
   * is given.
   */
  static void clearUuidOf(GetTemporaryKeyRequest request) {
    request.clearUuid();
  }

  static void setUuidOf(GetTemporaryKeyRequest request, String value) {
    request.setUuid(value);
  }

  static void setUuidBytesOf(GetTemporaryKeyRequest request, com.google.protobuf.ByteString value) {
    request.setUuidBytes(value);
  }

  static GetTemporaryKeyRequest defaultInstanceForBuilder() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks the size as not yet computed; after the first call the cached value is returned, so
    // uuid_ must stay fixed on this instance.
    if (size != -1) {
      return size;
    }
    size = 0;
    if (!uuid_.isEmpty()) {
      // Tag byte plus varint length plus UTF-8 bytes: a 36-character ASCII id gives 1 + 1 + 36 =
      // 38. An empty string adds nothing, so a default request serializes to zero bytes.
      size = CodedOutputStream.computeStringSize(1, getUuid());
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!uuid_.isEmpty()) {
      // Same emptiness test as getSerializedSize, so the written bytes match the computed size.
      output.writeString(1, getUuid());
    }
  }

  public static GetTemporaryKeyRequest parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each overload parses into a fresh instance derived from DEFAULT_INSTANCE; the registry
    // variants pass extensionRegistry along.
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetTemporaryKeyRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetTemporaryKeyRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetTemporaryKeyRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetTemporaryKeyRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetTemporaryKeyRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetTemporaryKeyRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Expects a varint length prefix before the message bytes.
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetTemporaryKeyRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetTemporaryKeyRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetTemporaryKeyRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetTemporaryKeyRequest prototype) {
    // Only a non-empty uuid in prototype is copied, because an empty one counts as unset.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code GetTemporaryKeyRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          GetTemporaryKeyRequest, Builder> implements
      GetTemporaryKeyRequestOrBuilder {
    // Construct using GetTemporaryKeyRequest.newBuilder()
    private Builder() {
      // Starts from the frozen default; copyOnWrite copies it before the first change.
      super(GetTemporaryKeyRequest.defaultInstanceForBuilder());
    }


    /**
     * <code>string uuid = 1;</code>
     * @return The uuid.
     */
    @Override
    public String getUuid() {
      return ((GetTemporaryKeyRequest) instance).getUuid();
    }
    /**
     * <code>string uuid = 1;</code>
     * @return The bytes for uuid.
     */
    @Override
    public com.google.protobuf.ByteString
        getUuidBytes() {
      return ((GetTemporaryKeyRequest) instance).getUuidBytes();
    }
    /**
     * <code>string uuid = 1;</code>
     * @param value The uuid to set.
     */
    public Builder setUuid(
        String value) {
      // Copy-on-write first, so the change never touches a message already built or the shared
      // default.
      copyOnWrite();
      GetTemporaryKeyRequest.setUuidOf((GetTemporaryKeyRequest) instance, value);
      return this;
    }
    /**
     * <code>string uuid = 1;</code>
     */
    public Builder clearUuid() {
      copyOnWrite();
      GetTemporaryKeyRequest.clearUuidOf((GetTemporaryKeyRequest) instance);
      return this;
    }
    /**
     * <code>string uuid = 1;</code>
     * @param value The bytes for uuid to set.
     */
    public Builder setUuidBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      GetTemporaryKeyRequest.setUuidBytesOf((GetTemporaryKeyRequest) instance, value);
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Dispatch point the protobuf-lite runtime calls for construction, merging, parsing and parser
    // lookup; what arg0 and arg1 hold depends on the branch.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetTemporaryKeyRequest();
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
        GetTemporaryKeyRequest other = (GetTemporaryKeyRequest) arg1;
        // A string counts as present only when non-empty; the visitor uses these flags to decide
        // which value survives, so a merge keeps this uuid when other's is empty.
        uuid_ = visitor.visitString(
            !uuid_.isEmpty(),
            uuid_,
            !other.uuid_.isEmpty(),
            other.uuid_);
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
            // A tag of 0 means end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is field 1, length-delimited: (1 << 3) | 2.
              case 10: {
                // Throws InvalidProtocolBufferException on malformed UTF-8, caught below; a later
                // occurrence of field 1 replaces an earlier one.
                String s = input.readStringRequireUtf8();

                uuid_ = s;
                break;
              }
              default: {
                // Unknown fields are skipped; false from skipField signals an end-group tag and
                // stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Rethrown unchecked with the partly parsed message attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // I/O failures are wrapped as InvalidProtocolBufferException so callers see one kind of
          // parse error.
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
        // Double-checked locking on the volatile PARSER means concurrent first callers share one
        // parser.
        com.google.protobuf.Parser<GetTemporaryKeyRequest> parser = PARSER;
        if (parser == null) {
          synchronized (GetTemporaryKeyRequest.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser =
                  new DefaultInstanceBasedParser<GetTemporaryKeyRequest>(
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
   * Frozen by the static block right after creation, before builders or parsers can use it.
   */
  private static final GetTemporaryKeyRequest DEFAULT_INSTANCE = new GetTemporaryKeyRequest();
  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static GetTemporaryKeyRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Null until GET_PARSER first fills it; volatile publishes it to other threads.
   */
  private static volatile com.google.protobuf.Parser<GetTemporaryKeyRequest> PARSER;

  public static com.google.protobuf.Parser<GetTemporaryKeyRequest> parser() {
    // Reaches dynamicMethod's GET_PARSER branch through the runtime.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
