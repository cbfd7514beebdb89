/*
 * Holds one registration request of six text fields, a port number and a session flag as an
 * immutable protobuf-lite message, and turns it to and from the protobuf wire format. Values are
 * set only through the nested Builder, which changes a private working copy and hands it out on
 * build. writeTo and getSerializedSize skip every field that still has its default value, and the
 * MERGE_FROM_STREAM branch of dynamicMethod reads the same tags back. One shared, frozen
 * DEFAULT_INSTANCE is the empty message, the reset value for every clear method and the prototype
 * that all parseFrom overloads and newBuilder start from.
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
 * The field setters and clear methods on this class are private, so code outside it can change
 * values only through Builder or by parsing.
 */
public final class AuthOnRegisterRequest extends
    GeneratedMessageLite<AuthOnRegisterRequest, AuthOnRegisterRequest.Builder> implements
    AuthOnRegisterRequestOrBuilder {

  /**
   * Every string starts as the empty string rather than null, so the isEmpty checks in writeTo,
   * getSerializedSize and VISIT can never throw on a new instance.
   */
  private AuthOnRegisterRequest() {
    peerAddr_ = "";
    mountpoint_ = "";
    clientId_ = "";
    username_ = "";
    password_ = "";
  }

  /**
   * Each FIELD_NUMBER constant matches the number passed to the CodedOutputStream write and size
   * calls for its field, and the tags in the stream parser are built from it.
   */
  public static final int PEER_ADDR_FIELD_NUMBER = 1;
  private String peerAddr_;

  /**
   * <code>string peer_addr = 1;</code>
   */
  @Override
  public String getPeerAddr() {
    return peerAddr_;
  }

  /**
   * <code>string peer_addr = 1;</code>
   */
  @Override
  public ByteString
      getPeerAddrBytes() {
    // A new UTF-8 ByteString is encoded from the String on every call, and nothing is cached, so
    // callers that need the bytes often should keep the result.
    return ByteString.copyFromUtf8(peerAddr_);
  }

  /**
   * <code>string peer_addr = 1;</code>
   */
  private void setPeerAddr(
      String value) {
    // Null is rejected here, which keeps the rule that string fields are never null; clearing a
    // field resets it to the empty string instead.
    if (value == null) {
      throw new NullPointerException();
    }

    peerAddr_ = value;
  }

  /**
   * <code>string peer_addr = 1;</code>
   */
  private void clearPeerAddr() {

    // The default instance's value is the empty string set in the constructor, so after this call
    // writeTo no longer emits field 1.
    peerAddr_ = getDefaultInstance().getPeerAddr();
  }

  /**
   * <code>string peer_addr = 1;</code>
   */
  private void setPeerAddrBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // A ByteString that is not valid UTF-8 is refused with an IllegalArgumentException before any
    // field is changed, so only well-formed text is ever stored.
    checkByteStringIsUtf8(value);
    peerAddr_ = value.toStringUtf8();

  }

  public static final int PEER_PORT_FIELD_NUMBER = 2;
  /**
   * Any int value is kept as it is; a negative port is allowed here and costs ten bytes of varint
   * on the wire.
   */
  private int peerPort_;

  /**
   * <code>int32 peer_port = 2;</code>
   */
  @Override
  public int getPeerPort() {
    return peerPort_;
  }

  /**
   * <code>int32 peer_port = 2;</code>
   */
  private void setPeerPort(int value) {

    peerPort_ = value;
  }

  /**
   * <code>int32 peer_port = 2;</code>
   */
  private void clearPeerPort() {

    // Zero is the proto3 default, and writeTo leaves out a port of zero, so a cleared port and a
    // port that was set to zero look the same after a round trip.
    peerPort_ = 0;
  }

  public static final int MOUNTPOINT_FIELD_NUMBER = 3;
  private String mountpoint_;

  /**
   * <code>string mountpoint = 3;</code>
   */
  @Override
  public String getMountpoint() {
    return mountpoint_;
  }

  /**
   * <code>string mountpoint = 3;</code>
   */
  @Override
  public ByteString
      getMountpointBytes() {
    return ByteString.copyFromUtf8(mountpoint_);
  }

  /**
   * <code>string mountpoint = 3;</code>
   */
  private void setMountpoint(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }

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
    // The same UTF-8 check as for field 1 guards the mountpoint, so a bad byte sequence leaves the
    // old value in place.
    checkByteStringIsUtf8(value);
    mountpoint_ = value.toStringUtf8();

  }

  public static final int CLIENT_ID_FIELD_NUMBER = 4;
  private String clientId_;

  /**
   * <code>string client_id = 4;</code>
   */
  @Override
  public String getClientId() {
    return clientId_;
  }

  /**
   * <code>string client_id = 4;</code>
   */
  @Override
  public ByteString
      getClientIdBytes() {
    return ByteString.copyFromUtf8(clientId_);
  }

  /**
   * <code>string client_id = 4;</code>
   */
  private void setClientId(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    clientId_ = value;
  }

  /**
   * <code>string client_id = 4;</code>
   */
  private void clearClientId() {

    clientId_ = getDefaultInstance().getClientId();
  }

  /**
   * <code>string client_id = 4;</code>
   */
  private void setClientIdBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    clientId_ = value.toStringUtf8();

  }

  public static final int USERNAME_FIELD_NUMBER = 5;
  private String username_;

  /**
   * <code>string username = 5;</code>
   */
  @Override
  public String getUsername() {
    return username_;
  }

  /**
   * <code>string username = 5;</code>
   */
  @Override
  public ByteString
      getUsernameBytes() {
    return ByteString.copyFromUtf8(username_);
  }

  /**
   * <code>string username = 5;</code>
   */
  private void setUsername(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    username_ = value;
  }

  /**
   * <code>string username = 5;</code>
   */
  private void clearUsername() {

    username_ = getDefaultInstance().getUsername();
  }

  /**
   * <code>string username = 5;</code>
   */
  private void setUsernameBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    // Bytes are decoded only after the UTF-8 check succeeds, so the stored String always
    // round-trips to the same bytes.
    username_ = value.toStringUtf8();

  }

  public static final int PASSWORD_FIELD_NUMBER = 6;
  private String password_;

  /**
   * <code>string password = 6;</code>
   */
  @Override
  public String getPassword() {
    return password_;
  }

  /**
   * <code>string password = 6;</code>
   */
  @Override
  public ByteString
      getPasswordBytes() {
    return ByteString.copyFromUtf8(password_);
  }

  /**
   * <code>string password = 6;</code>
   */
  private void setPassword(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    password_ = value;
  }

  /**
   * <code>string password = 6;</code>
   */
  private void clearPassword() {

    password_ = getDefaultInstance().getPassword();
  }

  /**
   * <code>string password = 6;</code>
   */
  private void setPasswordBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    password_ = value.toStringUtf8();

  }

  public static final int CLEAN_SESSION_FIELD_NUMBER = 7;
  /**
   * False is both the default and the value that is never written, so the wire carries this field
   * only when it is true.
   */
  private boolean cleanSession_;

  /**
   * <code>bool clean_session = 7;</code>
   */
  @Override
  public boolean getCleanSession() {
    return cleanSession_;
  }

  /**
   * <code>bool clean_session = 7;</code>
   */
  private void setCleanSession(boolean value) {

    cleanSession_ = value;
  }

  /**
   * <code>bool clean_session = 7;</code>
   */
  private void clearCleanSession() {

    cleanSession_ = false;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in increasing number order, and each is skipped when it equals its
    // default; an all-default message serializes to zero bytes.
    if (!peerAddr_.isEmpty()) {
      output.writeString(1, getPeerAddr());
    }
    if (peerPort_ != 0) {
      output.writeInt32(2, peerPort_);
    }
    if (!mountpoint_.isEmpty()) {
      output.writeString(3, getMountpoint());
    }
    if (!clientId_.isEmpty()) {
      output.writeString(4, getClientId());
    }
    if (!username_.isEmpty()) {
      output.writeString(5, getUsername());
    }
    if (!password_.isEmpty()) {
      output.writeString(6, getPassword());
    }
    // Only true is written, as tag 56 followed by one byte.
    if (cleanSession_) {
      output.writeBool(7, cleanSession_);
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize caches the computed size; -1 means not computed yet
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // The order of the checks here must match writeTo, because the cached total is used as the
    // exact length of the output.
    size = 0;
    if (!peerAddr_.isEmpty()) {
      // For example, peer_addr "abc" costs one tag byte, one length byte and three text bytes, so
      // five bytes are added.
      size += CodedOutputStream
        .computeStringSize(1, getPeerAddr());
    }
    if (peerPort_ != 0) {
      // A port of 1883 is a two-byte varint plus one tag byte, which gives three; a negative port
      // gives eleven.
      size += CodedOutputStream
        .computeInt32Size(2, peerPort_);
    }
    if (!mountpoint_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(3, getMountpoint());
    }
    if (!clientId_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(4, getClientId());
    }
    if (!username_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(5, getUsername());
    }
    if (!password_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(6, getPassword());
    }
    if (cleanSession_) {
      // A true flag always adds exactly two bytes: one for tag 56 and one for the value.
      size += CodedOutputStream
        .computeBoolSize(7, cleanSession_);
    }
    // The size is stored so later calls return at once through the check near the start of this
    // method.
    memoizedSerializedSize = size;
    return size;
  }

  public static AuthOnRegisterRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Each overload hands the default instance to GeneratedMessageLite as the prototype; missing
    // fields keep their defaults and malformed input raises InvalidProtocolBufferException.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AuthOnRegisterRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AuthOnRegisterRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AuthOnRegisterRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AuthOnRegisterRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static AuthOnRegisterRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * The delimited forms first read a varint byte count and then parse exactly that many bytes, so
   * several messages can follow one another in one stream.
   */
  public static AuthOnRegisterRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AuthOnRegisterRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AuthOnRegisterRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static AuthOnRegisterRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // The builder starts from the shared default instance and copies it before its first change,
    // so the frozen default is never changed.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(AuthOnRegisterRequest prototype) {
    // The prototype is merged onto the default, so only its non-default fields are copied; for a
    // message that means all of its values.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Getters read the builder's current working instance, and the mutators change that instance
   * through the outer class's private setters.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        AuthOnRegisterRequest, Builder> implements
      AuthOnRegisterRequestOrBuilder {
    private Builder() {
      // The working instance begins as the default instance, which is frozen, so copyOnWrite must
      // swap in a fresh mutable copy before any setter runs.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string peer_addr = 1;</code>
     */
    @Override
    public String getPeerAddr() {
      return instance.getPeerAddr();
    }
    /**
     * <code>string peer_addr = 1;</code>
     */
    @Override
    public ByteString
        getPeerAddrBytes() {
      return instance.getPeerAddrBytes();
    }
    /**
     * <code>string peer_addr = 1;</code>
     */
    public Builder setPeerAddr(
        String value) {
      // Every mutator calls copyOnWrite() before it writes to instance. New mutators keep the same order.
      copyOnWrite();
      // Because the outer setter runs after copyOnWrite, a null value throws only after the
      // working copy has been made, and the builder's fields stay as they were.
      instance.setPeerAddr(value);
      return this;
    }
    /**
     * <code>string peer_addr = 1;</code>
     */
    public Builder clearPeerAddr() {
      copyOnWrite();
      instance.clearPeerAddr();
      return this;
    }
    /**
     * <code>string peer_addr = 1;</code>
     */
    public Builder setPeerAddrBytes(
        ByteString value) {
      copyOnWrite();
      instance.setPeerAddrBytes(value);
      return this;
    }

    /**
     * <code>int32 peer_port = 2;</code>
     */
    @Override
    public int getPeerPort() {
      return instance.getPeerPort();
    }
    /**
     * <code>int32 peer_port = 2;</code>
     */
    public Builder setPeerPort(int value) {
      copyOnWrite();
      instance.setPeerPort(value);
      return this;
    }
    /**
     * <code>int32 peer_port = 2;</code>
     */
    public Builder clearPeerPort() {
      copyOnWrite();
      instance.clearPeerPort();
      return this;
    }

    /**
     * <code>string mountpoint = 3;</code>
     */
    @Override
    public String getMountpoint() {
      return instance.getMountpoint();
    }
    /**
     * <code>string mountpoint = 3;</code>
     */
    @Override
    public ByteString
        getMountpointBytes() {
      return instance.getMountpointBytes();
    }
    /**
     * <code>string mountpoint = 3;</code>
     */
    public Builder setMountpoint(
        String value) {
      copyOnWrite();
      instance.setMountpoint(value);
      return this;
    }
    /**
     * <code>string mountpoint = 3;</code>
     */
    public Builder clearMountpoint() {
      copyOnWrite();
      instance.clearMountpoint();
      return this;
    }
    /**
     * <code>string mountpoint = 3;</code>
     */
    public Builder setMountpointBytes(
        ByteString value) {
      copyOnWrite();
      instance.setMountpointBytes(value);
      return this;
    }

    /**
     * <code>string client_id = 4;</code>
     */
    @Override
    public String getClientId() {
      return instance.getClientId();
    }
    /**
     * <code>string client_id = 4;</code>
     */
    @Override
    public ByteString
        getClientIdBytes() {
      return instance.getClientIdBytes();
    }
    /**
     * <code>string client_id = 4;</code>
     */
    public Builder setClientId(
        String value) {
      copyOnWrite();
      instance.setClientId(value);
      return this;
    }
    /**
     * <code>string client_id = 4;</code>
     */
    public Builder clearClientId() {
      copyOnWrite();
      instance.clearClientId();
      return this;
    }
    /**
     * <code>string client_id = 4;</code>
     */
    public Builder setClientIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setClientIdBytes(value);
      return this;
    }

    /**
     * <code>string username = 5;</code>
     */
    @Override
    public String getUsername() {
      return instance.getUsername();
    }
    /**
     * <code>string username = 5;</code>
     */
    @Override
    public ByteString
        getUsernameBytes() {
      return instance.getUsernameBytes();
    }
    /**
     * <code>string username = 5;</code>
     */
    public Builder setUsername(
        String value) {
      copyOnWrite();
      instance.setUsername(value);
      return this;
    }
    /**
     * <code>string username = 5;</code>
     */
    public Builder clearUsername() {
      copyOnWrite();
      instance.clearUsername();
      return this;
    }
    /**
     * <code>string username = 5;</code>
     */
    public Builder setUsernameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setUsernameBytes(value);
      return this;
    }

    /**
     * <code>string password = 6;</code>
     */
    @Override
    public String getPassword() {
      return instance.getPassword();
    }
    /**
     * <code>string password = 6;</code>
     */
    @Override
    public ByteString
        getPasswordBytes() {
      return instance.getPasswordBytes();
    }
    /**
     * <code>string password = 6;</code>
     */
    public Builder setPassword(
        String value) {
      copyOnWrite();
      instance.setPassword(value);
      return this;
    }
    /**
     * <code>string password = 6;</code>
     */
    public Builder clearPassword() {
      copyOnWrite();
      instance.clearPassword();
      return this;
    }
    /**
     * <code>string password = 6;</code>
     */
    public Builder setPasswordBytes(
        ByteString value) {
      copyOnWrite();
      instance.setPasswordBytes(value);
      return this;
    }

    /**
     * <code>bool clean_session = 7;</code>
     */
    @Override
    public boolean getCleanSession() {
      return instance.getCleanSession();
    }
    /**
     * <code>bool clean_session = 7;</code>
     */
    public Builder setCleanSession(boolean value) {
      copyOnWrite();
      instance.setCleanSession(value);
      return this;
    }
    /**
     * <code>bool clean_session = 7;</code>
     */
    public Builder clearCleanSession() {
      copyOnWrite();
      instance.clearCleanSession();
      return this;
    }
  }
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // The GeneratedMessageLite runtime calls this single method for object creation, merging,
    // parsing and parser lookup, picking the case by the MethodToInvoke value.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // A new instance has all fields at their defaults and is the target that stream parsing
        // and copyOnWrite fill in.
        return new AuthOnRegisterRequest();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // No field holds a mutable container, so there is nothing to freeze and null is returned.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        // arg0 is the visitor that decides each field's result and arg1 is the message being
        // compared or merged in.
        Visitor visitor = (Visitor) arg0;
        AuthOnRegisterRequest other = (AuthOnRegisterRequest) arg1;
        // Presence of a string is taken to mean non-empty, so when merging, a non-empty value in
        // other replaces this one, while an empty one leaves this value in place.
        peerAddr_ = visitor.visitString(!peerAddr_.isEmpty(), peerAddr_,
            !other.peerAddr_.isEmpty(), other.peerAddr_);
        peerPort_ = visitor.visitInt(peerPort_ != 0, peerPort_,
            other.peerPort_ != 0, other.peerPort_);
        mountpoint_ = visitor.visitString(!mountpoint_.isEmpty(), mountpoint_,
            !other.mountpoint_.isEmpty(), other.mountpoint_);
        clientId_ = visitor.visitString(!clientId_.isEmpty(), clientId_,
            !other.clientId_.isEmpty(), other.clientId_);
        username_ = visitor.visitString(!username_.isEmpty(), username_,
            !other.username_.isEmpty(), other.username_);
        password_ = visitor.visitString(!password_.isEmpty(), password_,
            !other.password_.isEmpty(), other.password_);
        // The flag is passed as its own presence, so in a merge a true in other sets this field,
        // but a false in other never clears a true here.
        cleanSession_ = visitor.visitBoolean(cleanSession_, cleanSession_,
            other.cleanSession_, other.cleanSession_);
        if (visitor == MergeFromVisitor
            .INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        // The loop reads one tag at a time until the input ends, then control leaves the switch
        // below.
        while (!done) {
          try {
            // readTag returns zero at the end of the input, which case 0 turns into the end of the
            // loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // A tag is the field number times eight plus the wire type: field 1 as
              // length-delimited text gives 1*8+2 = 10, and field 2 as a varint gives 2*8+0 = 16.
              case 10: {
                String s = input.readStringRequireUtf8();

                // A field that appears twice takes its last value: tag 10 with "a" and then with
                // "b" leaves peerAddr_ as "b".
                peerAddr_ = s;
                break;
              }
              case 16: {

                // readInt32 reads a varint and keeps its low 32 bits, so a ten-byte negative value
                // comes back as the same negative int.
                peerPort_ = input.readInt32();
                break;
              }
              case 26: {
                String s = input.readStringRequireUtf8();

                mountpoint_ = s;
                break;
              }
              case 34: {
                String s = input.readStringRequireUtf8();

                clientId_ = s;
                break;
              }
              case 42: {
                String s = input.readStringRequireUtf8();

                username_ = s;
                break;
              }
              case 50: {
                String s = input.readStringRequireUtf8();

                password_ = s;
                break;
              }
              // 56 is field 7 with varint wire type (7*8+0), and any non-zero varint reads as
              // true.
              case 56: {

                cleanSession_ = input.readBool();
                break;
              }
              default: {
                // Unknown tags are skipped so that data from other field sets can be read;
                // skipField returns false on an end-group tag, which also stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The parse error is tagged with this partly filled message and wrapped unchecked,
            // because dynamicMethod declares no checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // After the stream loop ends, the merge case has no return of its own and falls into this
      // one, so it returns DEFAULT_INSTANCE while the parsed values stay in this.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the class with a volatile field creates the parser at most
        // once, even when threads ask for it at the same time.
        if (PARSER == null) {
          synchronized (AuthOnRegisterRequest.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<AuthOnRegisterRequest>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Any operation without a case above, such as a request that is not listed, ends here.
    throw new UnsupportedOperationException();
  }


  /**
   * Built once when the class loads, and shared by every clear method, builder and parse call.
   */
  private static final AuthOnRegisterRequest DEFAULT_INSTANCE;
  static {
    AuthOnRegisterRequest defaultInstance = new AuthOnRegisterRequest();
    DEFAULT_INSTANCE = defaultInstance;
    // Freezing the default marks it as shared, so a builder that starts from it must copy it
    // before writing.
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * Returns the same empty, frozen instance on every call; all its strings are empty, the port is
   * zero and the flag is false.
   */
  public static AuthOnRegisterRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Null until the first GET_PARSER request; volatile so that the outer null check in
   * dynamicMethod sees a fully built parser.
   */
  private static volatile com.google.protobuf.Parser<AuthOnRegisterRequest> PARSER;

  public static com.google.protobuf.Parser<AuthOnRegisterRequest> parser() {
    // Goes through GET_PARSER in dynamicMethod, so the first call creates the shared parser and
    // later calls return it.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
