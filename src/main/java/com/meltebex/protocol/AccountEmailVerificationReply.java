/*
 * Holds one boolean, success, as a lite protocol buffer message; it is written as field 1 and left
 * off the wire entirely when false. Every instance starts from the immutable DEFAULT_INSTANCE: the
 * parseFrom overloads hand it to GeneratedMessageLite, and newBuilder derives a Builder from it.
 * The Builder's setters copy the message before writing and reach its private setters through the
 * static setSuccessOf and clearSuccessOf helpers. dynamicMethod is the switch the base class calls
 * to create instances, builders and the parser, to merge another message, and to read fields from
 * a stream.
 */
package com.meltebex.protocol;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class AccountEmailVerificationReply extends
        GeneratedMessageLite<AccountEmailVerificationReply, AccountEmailVerificationReply.Builder> implements
        AccountEmailVerificationReplyOrBuilder {
  /**
   * Private, so within this class instances come only from the NEW_MUTABLE_INSTANCE case and the
   * static initializer; success_ starts at its proto3 default of false.
   */
  private AccountEmailVerificationReply() {
  }
  /**
   * Field 1 with wire type 0 (varint) gives the stream tag (1 << 3) | 0 = 8, the value matched in
   * MERGE_FROM_STREAM.
   */
  public static final int SUCCESS_FIELD_NUMBER = 1;
  /**
   * False doubles as "unset", since nothing else records whether the field was given.
   */
  private boolean success_;
  /**
   * <code>bool success = 1;</code>
   */
  @Override
  public boolean getSuccess() {
    return success_;
  }
  /**
   * <code>bool success = 1;</code>
   */
  private void setSuccess(boolean value) {
    
    // Mutates in place; Builder calls copyOnWrite before reaching this, so the write lands on a
    // message the builder owns.
    success_ = value;
  }
  /**
   * <code>bool success = 1;</code>
   */
  private void clearSuccess() {
    
    // After clearing, writeTo emits nothing for this field, exactly as for a message that never
    // set it.
    success_ = false;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    boolean success = success_;
    // Proto3 defaults are not written, so a reply with success false serializes to zero bytes.
    if (success) {
      output.writeBool(1, success);
    }
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 means not yet computed; after the first call the cached size is returned
    // without looking at success_ again.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    boolean success = success_;
    if (success) {
      // Example: true costs one tag byte (8) plus one value byte, so the size is 2.
      size = CodedOutputStream.computeBoolSize(1, success);
    } else {
      // This must mirror writeTo skipping false, or a length-prefixed writer would reserve bytes
      // that never get written.
      size = 0;
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every parse overload passes DEFAULT_INSTANCE to GeneratedMessageLite as the template, and the
   * base class parses the input into a new message based on it.
   */
  public static AccountEmailVerificationReply parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AccountEmailVerificationReply parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AccountEmailVerificationReply parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AccountEmailVerificationReply parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AccountEmailVerificationReply parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static AccountEmailVerificationReply parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * The delimited forms expect a varint byte count before the message bytes, so several messages
   * can follow one another on one stream.
   */
  public static AccountEmailVerificationReply parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AccountEmailVerificationReply parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AccountEmailVerificationReply parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static AccountEmailVerificationReply parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // The builder starts out wrapping the shared default; the first setter call copies it before
    // mutating.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(AccountEmailVerificationReply prototype) {
    // Starts from the default and merges in the prototype's fields, so a true success carries
    // over.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Edits the message held in the inherited instance field; getters read it directly, and setters
   * call copyOnWrite before changing it.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        AccountEmailVerificationReply, Builder>
      implements
      AccountEmailVerificationReplyOrBuilder {
    // Construct using AccountEmailVerificationReply.newBuilder()
    private Builder() {
      super(AccountEmailVerificationReply.defaultInstanceForBuilder());
    }


    /**
     * <code>bool success = 1;</code>
     */
    @Override
    public boolean getSuccess() {
      return ((AccountEmailVerificationReply) this.instance).getSuccess();
    }
    /**
     * <code>bool success = 1;</code>
     */
    public Builder setSuccess(boolean value) {
      // copyOnWrite has to run first so a message already returned by build() is not changed by
      // this call.
      copyOnWrite();
      // The message's setter is private, so the builder goes through the package-private static
      // bridge.
      AccountEmailVerificationReply.setSuccessOf((AccountEmailVerificationReply) this.instance, value);
      return this;
    }
    /**
     * <code>bool success = 1;</code>
     */
    public Builder clearSuccess() {
      copyOnWrite();
      AccountEmailVerificationReply.clearSuccessOf((AccountEmailVerificationReply) this.instance);
      return this;
    }
  }
  @Override
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // Each MethodToInvoke value from the base class selects one case; values with no case reach
    // the exception at the end.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AccountEmailVerificationReply();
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
        // The visitor receives each side's value as that side's own presence flag, so false counts
        // as unset on both sides; when merging, a true on other replaces a false here.
        Visitor visitor = (Visitor) arg0;
        AccountEmailVerificationReply other = (AccountEmailVerificationReply) arg1;
        boolean _success = success_;
        boolean otherSuccess = other.success_;
        success_ = visitor.visitBoolean(_success, _success, otherSuccess, otherSuccess);
        GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;

        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          // Reads tags until the end of input (tag 0) or until skipField returns false, which
          // marks an end-group tag.
          while (!done) {
            int tag = input.readTag();
            // Case order in a Java switch does not affect matching: default still handles only
            // tags other than 0 and 8, and it skips unknown fields rather than keeping them.
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 8 is field 1 as a varint bool; if the field appears twice, the later value
              // overwrites the earlier one.
              case 8: {

                success_ = input.readBool();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse errors leave dynamicMethod as a RuntimeException wrapping an
          // InvalidProtocolBufferException that carries this partly filled message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Other IO failures are first turned into InvalidProtocolBufferException, keeping only
          // their message text.
          throw new RuntimeException(
              new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        return DEFAULT_INSTANCE;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked lazy creation: the volatile PARSER is read once without a lock and, if
        // null, read again under the class lock, so only one parser is ever stored.
        com.google.protobuf.Parser<AccountEmailVerificationReply> parser = PARSER;
        if (parser == null) {
          synchronized (AccountEmailVerificationReply.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<AccountEmailVerificationReply>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    // Reached for any MethodToInvoke value the switch does not handle.
    throw new UnsupportedOperationException();
  }


  /**
   * Shared template used by the parsers, the builders and getDefaultInstance; its success_ stays
   * false.
   */
  private static final AccountEmailVerificationReply DEFAULT_INSTANCE;
  static {
    // Built in the static initializer, so it exists before any static method of the class can run.
    AccountEmailVerificationReply defaultInstance = new AccountEmailVerificationReply();
    DEFAULT_INSTANCE = defaultInstance;
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static AccountEmailVerificationReply getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Starts null and is set once by the GET_PARSER case; volatile makes the stored parser visible
   * to other threads without a lock.
   */
  private static volatile com.google.protobuf.Parser<AccountEmailVerificationReply> PARSER;

  public static com.google.protobuf.Parser<AccountEmailVerificationReply> parser() {
    // getParserForType reaches dynamicMethod's GET_PARSER case, which creates the parser on first
    // use.
    return DEFAULT_INSTANCE.getParserForType();
  }


/**
 * Package-private bridge that lets Builder call the private mutators on the message it wraps.
 */
static void setSuccessOf(AccountEmailVerificationReply message, boolean value) {
message.setSuccess(value);
}


static void clearSuccessOf(AccountEmailVerificationReply message) {
message.clearSuccess();
}

/**
 * Supplies the Builder constructor with the template it starts from.
 */
static AccountEmailVerificationReply defaultInstanceForBuilder() {
return DEFAULT_INSTANCE;
}

}
