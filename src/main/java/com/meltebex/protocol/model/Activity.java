/*
 * Holds one activity record with three optional fields (a type number, a timestamp and a
 * description) and converts it to and from the protocol buffer wire format. Callers cannot change
 * the message directly: its private setters are reached only through Builder, which calls
 * copyOnWrite before each change. Each static parseFrom overload hands DEFAULT_INSTANCE to the
 * base class, which then calls dynamicMethod to create a mutable instance and fill it from the
 * stream. writeTo and getSerializedSize must skip exactly the same default-valued fields, or the
 * computed size will not match the bytes written.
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
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.io.InputStream;

public final class Activity extends
    GeneratedMessageLite<
        Activity, Activity.Builder> implements
    ActivityOrBuilder {
  private Activity() {
  }
  /**
   * Field number 3 on the wire. writeTo, getSerializedSize and the parser use the literal 3 and
   * tag 24, so changing this constant alone does not move the field.
   */
  public static final int ACTIVITY_TYPE_FIELD_NUMBER = 3;
  /**
   * Raw wire number of the type, 0 when unset. It is kept as an int so that numbers with no
   * ActivityType constant survive a parse and a later re-serialization.
   */
  private int activityType_;
  /**
   * @return The enum numeric value on the wire for activityType.
   */
  @Override
  public int getActivityTypeValue() {
    return activityType_;
  }
  /**
   * @return The activityType, or UNRECOGNIZED for an unknown number.
   */
  @Override
  public ActivityType getActivityType() {
    // For example, a stored 1001 has no case in forNumber, which returns null, so UNRECOGNIZED is
    // returned while getActivityTypeValue still gives 1001.
    ActivityType result = ActivityType.forNumber(activityType_);
    return result == null ? ActivityType.UNRECOGNIZED : result;
  }
  /**
   * @param value The enum numeric value on the wire for activityType to set.
   */
  private void setActivityTypeValue(int value) {
    activityType_ = value;
  }
  /**
   * @param value The activityType to set.
   */
  private void setActivityType(ActivityType value) {
    // Throws NullPointerException on null before anything is stored.
    value.getClass();
    // Passing UNRECOGNIZED stores -1, the number its constructor gives it.
    activityType_ = value.getNumber();
  }
  private void clearActivityType() {
    activityType_ = 0;
  }

  /**
   * Field 6 on the wire; the parser reads it under tag 50.
   */
  public static final int ACTIVITY_TIME_FIELD_NUMBER = 6;
  /**
   * Null means unset: hasActivityTime tests for null, and getActivityTime returns the default
   * Timestamp in place of null.
   */
  private Timestamp activityTime_;
  @Override
  public boolean hasActivityTime() {
    return activityTime_ != null;
  }
  @Override
  public Timestamp getActivityTime() {
    return activityTime_ == null ? Timestamp.getDefaultInstance() : activityTime_;
  }
  private void setActivityTime(Timestamp value) {
    // Rejects null with a NullPointerException, so unsetting must go through clearActivityTime.
    value.getClass();
  activityTime_ = value;
    
    }
  @SuppressWarnings("ReferenceEquality")
  private void mergeActivityTime(Timestamp value) {
  // The default Timestamp is compared by reference. A real earlier time is copied and merged, so
  // fields set in value overwrite and zero ones keep the old value: seconds 10 nanos 5 merged with
  // seconds 20 nanos 0 gives seconds 20 nanos 5.
  if (activityTime_ != null &&
        activityTime_ != Timestamp.getDefaultInstance()) {
      activityTime_ =
        Timestamp.newBuilder(activityTime_).mergeFrom(value).buildPartial();
    } else {
      // With no earlier time, or only the shared default one, there is nothing to keep, so value
      // replaces the field.
      activityTime_ = value;
    }
    
  }
  private void setActivityTime(
      Timestamp.Builder builderForValue) {
    activityTime_ = builderForValue.build();
      
  }
  private void clearActivityTime() {  activityTime_ = null;
    
  }

  /**
   * Field 11 on the wire; the parser reads it under tag 90.
   */
  public static final int DESCRIPTION_FIELD_NUMBER = 11;
  /**
   * The empty string is the unset value and writeTo omits it, so after a round trip a
   * set-but-empty description cannot be told apart from an unset one.
   */
  private String description_ = "";
  /**
   * @return The description.
   */
  @Override
  public String getDescription() {
    return description_;
  }
  /**
   * @return The bytes for description.
   */
  @Override
  public ByteString
      getDescriptionBytes() {
    // Encodes the string on every call, so each call builds a new ByteString.
    return ByteString.copyFromUtf8(description_);
  }
  /**
   * @param value The description to set.
   */
  private void setDescription(
      String value) {
    value.getClass();
  description_ = value;
    
    }
  private void clearDescription() {
    
    // The default instance is never given a description, so this resets to the empty string.
    description_ = getDefaultInstance().getDescription();
  }
  /**
   * @param value The bytes for description to set.
   */
  private void setDescriptionBytes(
      ByteString value) {
    value.getClass();
    // Throws IllegalArgumentException when the bytes are not valid UTF-8, so invalid bytes never
    // reach description_.
    AbstractMessageLite.checkByteStringIsUtf8(value);
    description_ = value.toStringUtf8();
    
  }

  /**
   * Writes fields in ascending field-number order 3, 6, 11. Any field written here must also be
   * counted in getSerializedSize under the same condition.
   */
  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Fields holding their default value are not written.
    if (activityType_ != ActivityType.ACTIVITY_UNKNOWN.getNumber()) {
      output.writeEnum(3, activityType_);
    }
    if (activityTime_ != null) {
      // Written as a length-delimited nested message whenever it is non-null, even if it equals
      // the default Timestamp, because only null counts as unset.
      output.writeMessage(6, getActivityTime());
    }
    if (!description_.isEmpty()) {
      output.writeString(11, getDescription());
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size has not been computed yet.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    // Each term is tag size plus payload. For example, activityType 44 costs 2 bytes (one tag
    // byte, one varint byte), and description "ab" costs 4 (tag, length byte, two data bytes).
    size = 0;
    if (activityType_ != ActivityType.ACTIVITY_UNKNOWN.getNumber()) {
      size += CodedOutputStream.computeEnumSize(3, activityType_);
    }
    if (activityTime_ != null) {
      size += CodedOutputStream.computeMessageSize(6, getActivityTime());
    }
    if (!description_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(11, getDescription());
    }
    // Later calls return this cached value, so the fields must not change after the first call.
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parseFrom overload passes DEFAULT_INSTANCE to the base class as the prototype, which
   * builds and fills a new instance through dynamicMethod. Malformed input raises
   * InvalidProtocolBufferException.
   */
  public static Activity parseFrom(
          byte[] data)
          throws InvalidProtocolBufferException {
    return
        parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Activity parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Activity parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Activity parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Activity parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Activity parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first, so several messages can be read one after another from one
   * stream.
   */
  public static Activity parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static Activity parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Activity parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Activity parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Starts from an empty copy of the default instance.
   */
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Merging into an empty builder copies each non-default field of prototype, which for these
   * three fields gives the same values.
   */
  public static Builder newBuilder(com.meltebex.protocol.model.Activity prototype) {
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Every mutator calls copyOnWrite before delegating to the private setter on instance, so a
   * message already returned by build() is not changed by later builder calls.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Activity, Builder> implements
      ActivityOrBuilder {
    // Construct using com.meltebex.protocol.model.Activity.newBuilder()
    private Builder() {
      // The builder starts out wrapping the shared default instance; copyOnWrite swaps in a
      // mutable copy before the first change.
      super(DEFAULT_INSTANCE);
    }


    /**
     * @return The enum numeric value on the wire for activityType.
     */
    @Override
    public int getActivityTypeValue() {
      return instance.getActivityTypeValue();
    }
    /**
     * @param value The activityType to set.
     * @return This builder for chaining.
     */
    public Builder setActivityTypeValue(int value) {
      copyOnWrite();
      ((Activity) instance).setActivityTypeValue(value);
      return this;
    }
    /**
     * @return The activityType, or UNRECOGNIZED for an unknown number.
     */
    @Override
    public ActivityType getActivityType() {
      return instance.getActivityType();
    }
    /**
     * @param value The activityType to set.
     * @return This builder for chaining.
     */
    public Builder setActivityType(ActivityType value) {
      copyOnWrite();
      ((Activity) instance).setActivityType(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearActivityType() {
      copyOnWrite();
      ((Activity) instance).clearActivityType();
      return this;
    }


    @Override
    public boolean hasActivityTime() {
      return instance.hasActivityTime();
    }
    @Override
    public Timestamp getActivityTime() {
      return instance.getActivityTime();
    }
    public Builder setActivityTime(Timestamp value) {
      copyOnWrite();
      ((Activity) instance).setActivityTime(value);
      return this;
      }
    public Builder setActivityTime(
        Timestamp.Builder builderForValue) {
      copyOnWrite();
      ((Activity) instance).setActivityTime(builderForValue);
      return this;
    }
    public Builder mergeActivityTime(Timestamp value) {
      copyOnWrite();
      ((Activity) instance).mergeActivityTime(value);
      return this;
    }
    public Builder clearActivityTime() {  copyOnWrite();
      ((Activity) instance).clearActivityTime();
      return this;
    }


    /**
     * @return The description.
     */
    @Override
    public String getDescription() {
      return instance.getDescription();
    }
    /**
     * @return The bytes for description.
     */
    @Override
    public ByteString
        getDescriptionBytes() {
      return instance.getDescriptionBytes();
    }
    /**
     * @param value The description to set.
     * @return This builder for chaining.
     */
    public Builder setDescription(
        String value) {
      copyOnWrite();
      ((Activity) instance).setDescription(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearDescription() {  copyOnWrite();
      ((Activity) instance).clearDescription();
      return this;
    }
    /**
     * @param value The bytes for description to set.
     * @return This builder for chaining.
     */
    public Builder setDescriptionBytes(
        ByteString value) {
      copyOnWrite();
      ((Activity) instance).setDescriptionBytes(value);
      return this;
    }

  }
  /**
   * Single entry point through which the base class asks for new instances, builders, merges,
   * stream parsing and the parser. Any method with no case here reaches the throw at the end.
   */
  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.meltebex.protocol.model.Activity();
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
        // Field-by-field merge; a set field of the other message wins.
        Visitor visitor = (Visitor) arg0;
        Activity other = (Activity) arg1;
        // visitInt treats a nonzero number as set. For example, this 44 merged with other 0 keeps
        // 44, while merged with other 1012 it becomes 1012.
        activityType_ = visitor.visitInt(activityType_ != 0, activityType_,
            other.activityType_ != 0, other.activityType_);
        activityTime_ = (Timestamp) visitor.visitMessage(activityTime_, other.activityTime_);
        description_ = visitor.visitString(!description_.isEmpty(), description_,
            !other.description_.isEmpty(), other.description_);
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
        }
        return this;
      }
      // Reads tags until the input ends. When the loop finishes, control falls through into the
      // next case and returns DEFAULT_INSTANCE, while the values read stay in this instance.
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // A tag is the field number shifted left by 3 plus the wire type. So 24 is field 3 as
            // a varint, and 50 and 90 are fields 6 and 11 as length-delimited values (wire type
            // 2).
            int tag = input.readTag();
            switch (tag) {
              // readTag returns 0 at the end of the input.
              case 0:
                done = true;
                break;
              case 24: {
                // Stored without a lookup, so numbers outside ActivityType are kept and later read
                // back as UNRECOGNIZED.
                int rawValue = input.readEnum();

                activityType_ = rawValue;
                break;
              }
              case 50: {
                // An already present timestamp is merged with the one read.
                Timestamp.Builder subBuilder = null;
                if (activityTime_ != null) {
                  subBuilder = activityTime_.toBuilder();
                }
                activityTime_ = input.readMessage(Timestamp.parser(), extensionRegistry);
                // subBuilder holds the earlier time, so fields set in the newly read one overwrite
                // it and zero fields keep the earlier value.
                if (subBuilder != null) {
                  subBuilder.mergeFrom(activityTime_);
                  activityTime_ = subBuilder.buildPartial();
                }

                break;
              }
              case 90: {
                // Invalid UTF-8 makes this throw InvalidProtocolBufferException, which is caught
                // below.
                String s = input.readStringRequireUtf8();

                description_ = s;
                break;
              }
              default: {
                // Unknown fields are skipped and not kept. skipField returns false on an end-group
                // tag, which also ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly filled message is attached to the exception, which is then wrapped because
          // dynamicMethod declares no checked exceptions.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Other I/O failures become an InvalidProtocolBufferException in the same way.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Activity> parser = PARSER;
        // Double-checked locking on the volatile PARSER, so at most one parser is created and
        // every thread sees it once published.
        if (parser == null) {
          synchronized (Activity.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<Activity>(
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


  /**
   * Shared empty message, made immutable right after creation. It backs clearDescription, parsing
   * and every new builder.
   */
  private static final Activity DEFAULT_INSTANCE = new Activity();
  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Activity getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Created on the first GET_PARSER request; see the locking there.
   */
  private static volatile Parser<Activity> PARSER;

  /**
   * getParserForType asks dynamicMethod for GET_PARSER, so this returns the single lazily created
   * parser.
   */
  public static Parser<Activity> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
