/*
 * Holds four device fields (model, operating-system number, push token, operating-system version)
 * as a protobuf-lite message, with a nested Builder for construction. The message's private
 * setters and clearers change a single instance. Builder methods call copyOnWrite() and then
 * delegate to those setters, so callers change values only through Builder. writeTo and
 * getSerializedSize both skip fields that hold their default, and the size is cached after its
 * first computation. Parsing goes through the static parseFrom methods into the library, which
 * calls back into dynamicMethod for instances and tag reading, with DEFAULT_INSTANCE as the
 * prototype.
 */
package com.meltebex.protocol.model;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class UserAgentInfo extends
    GeneratedMessageLite<UserAgentInfo, UserAgentInfo.Builder> implements
    UserAgentInfoOrBuilder {
  /**
   * Starts every string at "" rather than null, so getters, the isEmpty checks in writeTo and
   * getSerializedSize, and VISIT never see null; the enum int keeps Java's default 0.
   */
  private UserAgentInfo() {
    deviceModel_ = "";
    devicePushToken_ = "";
    deviceOperatingSystemVersion_ = "";
  }
  /**
   * Field numbers combine with the wire type to form tags: field 4 with length-delimited type 2
   * gives (4 << 3) | 2 = 34, the case matched in MERGE_FROM_STREAM.
   */
  public static final int DEVICEMODEL_FIELD_NUMBER = 4;
  private String deviceModel_;
  /**
   * <code>string deviceModel = 4;</code>
   */
  @Override
  public String getDeviceModel() {
    return deviceModel_;
  }
  /**
   * <code>string deviceModel = 4;</code>
   */
  @Override
  public ByteString
      getDeviceModelBytes() {
    // Encodes the stored String into a new ByteString on each call; nothing is cached, so repeated
    // calls repeat the UTF-8 encoding.
    return ByteString.copyFromUtf8(deviceModel_);
  }
  /**
   * <code>string deviceModel = 4;</code>
   */
  private void setDeviceModel(
      String value) {
    // Calling getClass() on null throws NullPointerException, so a null value is rejected before
    // the field changes.
    value.getClass();

    deviceModel_ = value;
  }
  /**
   * <code>string deviceModel = 4;</code>
   */
  private void clearDeviceModel() {

    // Resets to the default instance's value, which the constructor set to "", so writeTo then
    // omits field 4.
    deviceModel_ = getDefaultInstance().getDeviceModel();
  }
  /**
   * <code>string deviceModel = 4;</code>
   */
  private void setDeviceModelBytes(
      ByteString value) {
    value.getClass();
    // Rejects bytes that are not valid UTF-8 before decoding, so the stored String matches exactly
    // the bytes the caller passed.
    AbstractMessageLite.checkByteStringIsUtf8(value);
    deviceModel_ = value.toStringUtf8();

  }

  public static final int DEVICEOPERATINGSYSTEM_FIELD_NUMBER = 5;
  /**
   * Kept as the raw wire number rather than the enum, so numbers OperatingSystem does not define
   * still survive parsing and are written back unchanged.
   */
  private int deviceOperatingSystem_;
  /**
   * <code>OperatingSystem deviceOperatingSystem = 5;</code>
   * @return The enum numeric value on the wire for deviceOperatingSystem.
   */
  @Override
  public int getDeviceOperatingSystemValue() {
    return deviceOperatingSystem_;
  }
  /**
   * <code>OperatingSystem deviceOperatingSystem = 5;</code>
   * @return The deviceOperatingSystem.
   */
  @Override
  public OperatingSystem getDeviceOperatingSystem() {
    OperatingSystem result = OperatingSystem.forNumber(deviceOperatingSystem_);
    // forNumber yields null for a number with no matching constant; such numbers map to
    // UNRECOGNIZED here while getDeviceOperatingSystemValue still returns the raw number.
    return result == null ? OperatingSystem.UNRECOGNIZED : result;
  }
  /**
   * <code>OperatingSystem deviceOperatingSystem = 5;</code>
   * @param value The enum numeric value on the wire for deviceOperatingSystem to set.
   */
  private void setDeviceOperatingSystemValue(int value) {
    // Accepts any int without checking it against OperatingSystem; the enum getter maps unknown
    // numbers to UNRECOGNIZED.
    deviceOperatingSystem_ = value;
  }
  /**
   * <code>OperatingSystem deviceOperatingSystem = 5;</code>
   * @param value The deviceOperatingSystem to set.
   */
  private void setDeviceOperatingSystem(OperatingSystem value) {
    value.getClass();
    // Stores the constant's number, so the getters and writeTo work from the same int form
    // whichever setter was used.
    deviceOperatingSystem_ = value.getNumber();

  }
  /**
   * <code>OperatingSystem deviceOperatingSystem = 5;</code>
   */
  private void clearDeviceOperatingSystem() {

    // Clears to 0, the same value a freshly constructed message holds.
    deviceOperatingSystem_ = 0;
  }

  public static final int DEVICEPUSHTOKEN_FIELD_NUMBER = 6;
  private String devicePushToken_;
  /**
   * <code>string devicePushToken = 6;</code>
   */
  @Override
  public String getDevicePushToken() {
    return devicePushToken_;
  }
  /**
   * <code>string devicePushToken = 6;</code>
   */
  @Override
  public ByteString
      getDevicePushTokenBytes() {
    // Like getDeviceModelBytes, builds a new ByteString from the stored String on each call.
    return ByteString.copyFromUtf8(devicePushToken_);
  }
  /**
   * <code>string devicePushToken = 6;</code>
   */
  private void setDevicePushToken(
      String value) {
    // Null is rejected here by the getClass() call before assignment.
    value.getClass();

    devicePushToken_ = value;
  }
  /**
   * <code>string devicePushToken = 6;</code>
   */
  private void clearDevicePushToken() {

    devicePushToken_ = getDefaultInstance().getDevicePushToken();
  }
  /**
   * <code>string devicePushToken = 6;</code>
   */
  private void setDevicePushTokenBytes(
      ByteString value) {
    value.getClass();
    // Same UTF-8 check as for deviceModel; invalid bytes throw before assignment and leave the
    // push token unchanged.
    AbstractMessageLite.checkByteStringIsUtf8(value);
    devicePushToken_ = value.toStringUtf8();

  }

  public static final int DEVICEOPERATINGSYSTEMVERSION_FIELD_NUMBER = 7;
  private String deviceOperatingSystemVersion_;
  /**
   * <code>string deviceOperatingSystemVersion = 7;</code>
   * @return The deviceOperatingSystemVersion.
   */
  @Override
  public String getDeviceOperatingSystemVersion() {
    return deviceOperatingSystemVersion_;
  }
  /**
   * <code>string deviceOperatingSystemVersion = 7;</code>
   * @return The bytes for deviceOperatingSystemVersion.
   */
  @Override
  public ByteString
      getDeviceOperatingSystemVersionBytes() {
    return ByteString.copyFromUtf8(deviceOperatingSystemVersion_);
  }
  /**
   * <code>string deviceOperatingSystemVersion = 7;</code>
   * @param value The deviceOperatingSystemVersion to set.
   */
  private void setDeviceOperatingSystemVersion(
      String value) {
    value.getClass();

    deviceOperatingSystemVersion_ = value;
  }
  /**
   * <code>string deviceOperatingSystemVersion = 7;</code>
   */
  private void clearDeviceOperatingSystemVersion() {

    // Resets to "", so field 7 is omitted from output.
    deviceOperatingSystemVersion_ = getDefaultInstance().getDeviceOperatingSystemVersion();
  }
  /**
   * <code>string deviceOperatingSystemVersion = 7;</code>
   * @param value The bytes for deviceOperatingSystemVersion to set.
   */
  private void setDeviceOperatingSystemVersionBytes(
      ByteString value) {
    value.getClass();
    AbstractMessageLite.checkByteStringIsUtf8(value);
    deviceOperatingSystemVersion_ = value.toStringUtf8();

  }

  /**
   * Writes fields in ascending number order 4, 5, 6, 7 and omits any field at its default, so an
   * all-default message serializes to zero bytes.
   */
  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    if (!deviceModel_.isEmpty()) {
      output.writeString(4, getDeviceModel());
    }
    // The enum is skipped only when it equals OS_UNKNOWN's number; any other stored number,
    // including one with no constant, is written as is.
    if (deviceOperatingSystem_ != OperatingSystem.OS_UNKNOWN.getNumber()) {
      output.writeEnum(5, deviceOperatingSystem_);
    }
    if (!devicePushToken_.isEmpty()) {
      output.writeString(6, getDevicePushToken());
    }
    if (!deviceOperatingSystemVersion_.isEmpty()) {
      output.writeString(7, getDeviceOperatingSystemVersion());
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize holds -1 until the size is first computed; after that the cached
    // value is returned without walking the fields again.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Each condition mirrors writeTo so the computed size matches the bytes writeTo emits;
    // changing one without the other would make them disagree.
    if (!deviceModel_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(4, getDeviceModel());
    }
    if (deviceOperatingSystem_ != OperatingSystem.OS_UNKNOWN.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(5, deviceOperatingSystem_);
    }
    if (!devicePushToken_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(6, getDevicePushToken());
    }
    if (!deviceOperatingSystemVersion_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(7, getDeviceOperatingSystemVersion());
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parseFrom overload hands DEFAULT_INSTANCE to the library as prototype; the library makes
   * a new instance through NEW_MUTABLE_INSTANCE and fills it through MERGE_FROM_STREAM.
   */
  public static UserAgentInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UserAgentInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserAgentInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UserAgentInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserAgentInfo parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UserAgentInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then parses that many bytes, so several messages can
   * follow one another on one stream.
   */
  public static UserAgentInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    return (UserAgentInfo) GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UserAgentInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return (UserAgentInfo) GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UserAgentInfo parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UserAgentInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * toBuilder() reaches NEW_BUILDER in dynamicMethod and merges the all-default instance, giving a
   * builder whose fields all start at their defaults.
   */
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies prototype's set fields onto a fresh builder; with the merge visitor, empty strings and
   * a zero enum in prototype leave the builder's defaults unchanged.
   */
  public static Builder newBuilder(UserAgentInfo prototype) {
    return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
  }

  /**
   * Builder holds a mutable UserAgentInfo in the inherited instance field; getters read it
   * directly and setters call copyOnWrite() before delegating to the message's private setters.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        UserAgentInfo, Builder> implements
      UserAgentInfoOrBuilder {
    // Construct using UserAgentInfo.newBuilder()
    private Builder() {
      // The library constructor creates a new mutable instance from the default through
      // NEW_MUTABLE_INSTANCE rather than editing the shared default.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string deviceModel = 4;</code>
     */
    @Override
        public String getDeviceModel() {
      // Reads the builder's current instance, so the result reflects setters called since the
      // builder was created.
      return ((UserAgentInfo) instance).getDeviceModel();
    }
    /**
     * <code>string deviceModel = 4;</code>
     */
    @Override
        public ByteString
        getDeviceModelBytes() {
      return ((UserAgentInfo) instance).getDeviceModelBytes();
    }
    /**
     * <code>string deviceModel = 4;</code>
     */
    public Builder setDeviceModel(
        String value) {
      // copyOnWrite() copies the instance first if build() already handed it out, so a built
      // message stays unchanged when the builder is reused.
      copyOnWrite();
      ((UserAgentInfo) instance).setDeviceModel(value);
      return this;
    }
    /**
     * <code>string deviceModel = 4;</code>
     */
    public Builder clearDeviceModel() {
      copyOnWrite();
      ((UserAgentInfo) instance).clearDeviceModel();
      return this;
    }
    /**
     * <code>string deviceModel = 4;</code>
     */
    public Builder setDeviceModelBytes(
        ByteString value) {
      copyOnWrite();
      ((UserAgentInfo) instance).setDeviceModelBytes(value);
      return this;
    }

    /**
     * <code>OperatingSystem deviceOperatingSystem = 5;</code>
     * @return The enum numeric value on the wire for deviceOperatingSystem.
     */
    @Override
    public int getDeviceOperatingSystemValue() {
      return ((UserAgentInfo) instance).getDeviceOperatingSystemValue();
    }
    /**
     * <code>OperatingSystem deviceOperatingSystem = 5;</code>
     * @param value The enum numeric value on the wire for deviceOperatingSystem to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceOperatingSystemValue(int value) {
      // Passes the raw number through unchecked, allowing numbers OperatingSystem has no constant
      // for.
      copyOnWrite();
      ((UserAgentInfo) instance).setDeviceOperatingSystemValue(value);
      return this;
    }
    /**
     * <code>OperatingSystem deviceOperatingSystem = 5;</code>
     * @return The deviceOperatingSystem.
     */
    @Override
    public OperatingSystem getDeviceOperatingSystem() {
      return ((UserAgentInfo) instance).getDeviceOperatingSystem();
    }
    /**
     * <code>OperatingSystem deviceOperatingSystem = 5;</code>
     * @param value The deviceOperatingSystem to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceOperatingSystem(OperatingSystem value) {
      // A null value throws NullPointerException inside the private setter, after copyOnWrite()
      // has already run.
      copyOnWrite();
      ((UserAgentInfo) instance).setDeviceOperatingSystem(value);
      return this;
    }
    /**
     * <code>OperatingSystem deviceOperatingSystem = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearDeviceOperatingSystem() {
      copyOnWrite();
      ((UserAgentInfo) instance).clearDeviceOperatingSystem();
      return this;
    }

    /**
     * <code>string devicePushToken = 6;</code>
     */
    @Override
        public String getDevicePushToken() {
      return ((UserAgentInfo) instance).getDevicePushToken();
    }
    /**
     * <code>string devicePushToken = 6;</code>
     */
    @Override
        public ByteString
        getDevicePushTokenBytes() {
      return ((UserAgentInfo) instance).getDevicePushTokenBytes();
    }
    /**
     * <code>string devicePushToken = 6;</code>
     */
    public Builder setDevicePushToken(
        String value) {
      copyOnWrite();
      ((UserAgentInfo) instance).setDevicePushToken(value);
      return this;
    }
    /**
     * <code>string devicePushToken = 6;</code>
     */
    public Builder clearDevicePushToken() {
      copyOnWrite();
      ((UserAgentInfo) instance).clearDevicePushToken();
      return this;
    }
    /**
     * <code>string devicePushToken = 6;</code>
     */
    public Builder setDevicePushTokenBytes(
        ByteString value) {
      copyOnWrite();
      ((UserAgentInfo) instance).setDevicePushTokenBytes(value);
      return this;
    }

    /**
     * <code>string deviceOperatingSystemVersion = 7;</code>
     * @return The deviceOperatingSystemVersion.
     */
    @Override
    public String getDeviceOperatingSystemVersion() {
      return ((UserAgentInfo) instance).getDeviceOperatingSystemVersion();
    }
    /**
     * <code>string deviceOperatingSystemVersion = 7;</code>
     * @return The bytes for deviceOperatingSystemVersion.
     */
    @Override
    public ByteString
        getDeviceOperatingSystemVersionBytes() {
      return ((UserAgentInfo) instance).getDeviceOperatingSystemVersionBytes();
    }
    /**
     * <code>string deviceOperatingSystemVersion = 7;</code>
     * @param value The deviceOperatingSystemVersion to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceOperatingSystemVersion(
        String value) {
      copyOnWrite();
      ((UserAgentInfo) instance).setDeviceOperatingSystemVersion(value);
      return this;
    }
    /**
     * <code>string deviceOperatingSystemVersion = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearDeviceOperatingSystemVersion() {
      copyOnWrite();
      ((UserAgentInfo) instance).clearDeviceOperatingSystemVersion();
      return this;
    }
    /**
     * <code>string deviceOperatingSystemVersion = 7;</code>
     * @param value The bytes for deviceOperatingSystemVersion to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceOperatingSystemVersionBytes(
        ByteString value) {
      copyOnWrite();
      ((UserAgentInfo) instance).setDeviceOperatingSystemVersionBytes(value);
      return this;
    }

  }
  /**
   * Single entry point through which the library asks for new instances, builders, merging, stream
   * parsing, the default instance and the parser; each case returns what the library expects for
   * that request.
   */
  @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // Returns a new message with "" strings and a 0 enum, which parsing and builders then
        // fill.
        return new UserAgentInfo();
      }
      case IS_INITIALIZED: {
        // A non-null result is taken as initialized; there are no required fields to check.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Nothing to freeze: there are no repeated or map fields whose contents would need to
        // become immutable.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        // arg0 is the visitor that decides how each pair of values combines, and arg1 is the other
        // message; each field is replaced by what the visitor returns.
        Visitor visitor = (Visitor) arg0;
        UserAgentInfo other = (UserAgentInfo) arg1;
        // Each call passes whether this and other have the field set; with the merge visitor, ""
        // merged with other's "abc" becomes "abc", while "abc" merged with other's "" stays "abc".
        deviceModel_ = visitor.visitString(!deviceModel_.isEmpty(), deviceModel_,
            !other.deviceModel_.isEmpty(), other.deviceModel_);
        // Presence for the enum is judged by a non-zero number.
        deviceOperatingSystem_ = visitor.visitInt(deviceOperatingSystem_ != 0, deviceOperatingSystem_,
            other.deviceOperatingSystem_ != 0, other.deviceOperatingSystem_);
        devicePushToken_ = visitor.visitString(!devicePushToken_.isEmpty(), devicePushToken_,
            !other.devicePushToken_.isEmpty(), other.devicePushToken_);
        deviceOperatingSystemVersion_ = visitor.visitString(!deviceOperatingSystemVersion_.isEmpty(),
            deviceOperatingSystemVersion_, !other.deviceOperatingSystemVersion_.isEmpty(),
            other.deviceOperatingSystemVersion_);
        if (visitor == MergeFromVisitor.INSTANCE) {
          // no repeated or oneof fields to merge
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        // Loops until readTag returns 0 at end of input or skipField reports an end-group tag; a
        // field repeated in the stream overwrites the earlier value, so the last one wins.
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // 34 = (4 << 3) | 2: field 4, length-delimited; readStringRequireUtf8 throws on
              // invalid UTF-8, ending the parse.
              case 34: {
                deviceModel_ = input.readStringRequireUtf8();
                break;
              }
              // 40 = (5 << 3) | 0: field 5 as a varint; the number is stored even if
              // OperatingSystem has no constant for it.
              case 40: {
                deviceOperatingSystem_ = input.readEnum();
                break;
              }
              // 50 = (6 << 3) | 2: field 6, the push token.
              case 50: {
                devicePushToken_ = input.readStringRequireUtf8();
                break;
              }
              // 58 = (7 << 3) | 2: field 7, the operating-system version.
              case 58: {
                deviceOperatingSystemVersion_ = input.readStringRequireUtf8();
                break;
              }
              // Any other tag, including a known field number with an unexpected wire type, is
              // skipped and its data dropped; skipField returns false only for an end-group tag,
              // which stops the loop.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wraps the parse error in an unchecked exception carrying this partly filled message;
            // the library unwraps it for parseFrom callers.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Plain I/O failures are recast as InvalidProtocolBufferException with the same
            // message and wrapped the same way.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        // Also reached by fall-through after MERGE_FROM_STREAM; the parsed values live in this
        // message, not in the returned default.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile PARSER is read once without a lock, and only when
        // it is null does the class lock guard a second check and creation, so at most one parser
        // is stored.
        Parser<UserAgentInfo> parser = PARSER;
        if (parser == null) {
          synchronized (UserAgentInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<UserAgentInfo>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    }
    // Reached only for a MethodToInvoke constant that no case handles.
    throw new UnsupportedOperationException();
  }


  /**
   * Shared template used by parseFrom, newBuilder, parser() and the clear methods.
   */
  private static final UserAgentInfo DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new UserAgentInfo();
    // Frozen inside the static initializer, before any other static member can hand it out.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static UserAgentInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * volatile so a parser published by one thread is fully visible to threads reading it outside
   * the lock in GET_PARSER.
   */
  private static volatile Parser<UserAgentInfo> PARSER;

  public static Parser<UserAgentInfo> parser() {
    // getParserForType goes through GET_PARSER, so the parser is created lazily on first request.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
