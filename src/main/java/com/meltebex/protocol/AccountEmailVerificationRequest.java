/*
 * Carries three proto3 fields: a verification code as opaque bytes in field 1, an unsigned 64-bit
 * account id in field 2 and an ip address string in field 3. Each field is left off the wire while
 * it holds its default. Messages come from the immutable DEFAULT_INSTANCE, either through the
 * parseFrom overloads, which hand it to GeneratedMessageLite, or through a Builder whose setters
 * copy before writing and reach the private setters through static helpers ending in Of. writeTo
 * and getSerializedSize apply the same skip rules, and dynamicMethod's stream case decodes the
 * tags they emit.
 */
package com.meltebex.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class AccountEmailVerificationRequest extends
        GeneratedMessageLite<AccountEmailVerificationRequest, AccountEmailVerificationRequest.Builder> implements
        AccountEmailVerificationRequestOrBuilder {
  /**
   * Fields start at their proto3 defaults: empty bytes, 0 and the empty string.
   */
  private AccountEmailVerificationRequest() {
  }
  /**
   * Field 1 with length-delimited wire type 2 gives the tag (1 << 3) | 2 = 10, matched in
   * MERGE_FROM_STREAM.
   */
  public static final int VERIFICATION_CODE_FIELD_NUMBER = 1;
  /**
   * Set to the shared ByteString.EMPTY instance; VISIT compares against it by reference when
   * deciding whether the field is set.
   */
  private com.google.protobuf.ByteString verificationCode_ = com.google.protobuf.ByteString.EMPTY;
  /**
   * <code>bytes verification_code = 1;</code>
   */
  @Override
  public com.google.protobuf.ByteString getVerificationCode() {
    return verificationCode_;
  }
  /**
   * <code>bytes verification_code = 1;</code>
   */
  private void setVerificationCode(com.google.protobuf.ByteString value) {
    // Calling getClass() on null throws NullPointerException, so null is rejected before the field
    // changes.
    value.getClass();

    verificationCode_ = value;
  }
  /**
   * <code>bytes verification_code = 1;</code>
   */
  private void clearVerificationCode() {

    // The default instance's value stays ByteString.EMPTY, so clearing restores the unset state.
    verificationCode_ = getDefaultInstance().getVerificationCode();
  }

  /**
   * Field 2 as a varint (wire type 0) gives the tag 16.
   */
  public static final int ACCOUNT_ID_FIELD_NUMBER = 2;
  /**
   * The uint64 is held in a signed long, so values above Long.MAX_VALUE read as negative in Java
   * while keeping the same 64 bits on the wire.
   */
  private long accountId_;
  /**
   * <code>uint64 account_id = 2;</code>
   */
  @Override
  public long getAccountId() {
    return accountId_;
  }
  /**
   * <code>uint64 account_id = 2;</code>
   */
  private void setAccountId(long value) {
    
    accountId_ = value;
  }
  /**
   * <code>uint64 account_id = 2;</code>
   */
  private void clearAccountId() {
    
    // Zero is the unset value, so writeTo then omits field 2.
    accountId_ = 0L;
  }

  /**
   * Field 3, length-delimited, gives the tag (3 << 3) | 2 = 26.
   */
  public static final int IP_ADDRESS_FIELD_NUMBER = 3;
  /**
   * Kept as a decoded String; getIpAddressBytes produces the byte form when asked.
   */
  private String ipAddress_ = "";
  /**
   * <code>string ip_address = 3;</code>
   */
  @Override
  public String getIpAddress() {
    return ipAddress_;
  }
  /**
   * <code>string ip_address = 3;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getIpAddressBytes() {
    // Encodes a new UTF-8 ByteString on every call rather than caching one.
    return com.google.protobuf.ByteString.copyFromUtf8(ipAddress_);
  }
  /**
   * <code>string ip_address = 3;</code>
   */
  private void setIpAddress(
      String value) {
    // Null is rejected here by the same getClass() check used for the code.
    value.getClass();

    ipAddress_ = value;
  }
  /**
   * <code>string ip_address = 3;</code>
   */
  private void clearIpAddress() {

    // Resets to the default instance's empty string, which writeTo then skips.
    ipAddress_ = getDefaultInstance().getIpAddress();
  }
  /**
   * <code>string ip_address = 3;</code>
   */
  private void setIpAddressBytes(
      com.google.protobuf.ByteString value) {
    value.getClass();
    // Throws if the bytes are not valid UTF-8; because this runs before the assignment, rejected
    // input leaves ipAddress_ as it was.
    AbstractMessageLite.checkByteStringIsUtf8(value);
    ipAddress_ = value.toStringUtf8();

  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in field-number order, each skipped at its default; for example, a
    // message with only accountId 5 set encodes as the two bytes 16, 5.
    if (!verificationCode_.isEmpty()) {
      output.writeBytes(1, verificationCode_);
    }
    long accountId = accountId_;
    if (accountId != 0L) {
      output.writeUInt64(2, accountId);
    }
    if (!ipAddress_.isEmpty()) {
      output.writeString(3, getIpAddress());
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // A value of -1 marks the size as not yet computed; once stored, later calls return it without
    // rescanning the fields.
    if (size != -1) return size;

    // Starts at 0 so each present field can add its share; the first field may assign directly
    // because nothing comes before it.
    size = 0;
    if (!verificationCode_.isEmpty()) {
      // Example: a 6-byte code costs 1 tag byte + 1 length byte + 6 data bytes = 8.
      size = CodedOutputStream.computeBytesSize(1, verificationCode_);
    }
    long accountId = accountId_;
    if (accountId != 0L) {
      // Example: accountId 300 is a 2-byte varint plus 1 tag byte, adding 3; a negative long, that
      // is a uint64 above 2^63 - 1, needs 10 varint bytes.
      size += CodedOutputStream.computeUInt64Size(2, accountId);
    }
    if (!ipAddress_.isEmpty()) {
      // Counts the UTF-8 byte length rather than the char count, plus the length prefix and the
      // tag.
      size += CodedOutputStream.computeStringSize(3, getIpAddress());
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parse overload passes DEFAULT_INSTANCE to GeneratedMessageLite as the template for the
   * new message; the ExtensionRegistryLite variants only forward the registry.
   */
  public static AccountEmailVerificationRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AccountEmailVerificationRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AccountEmailVerificationRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AccountEmailVerificationRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AccountEmailVerificationRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static AccountEmailVerificationRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * The delimited forms read a varint byte count first, so several messages can follow one another
   * on one stream.
   */
  public static AccountEmailVerificationRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AccountEmailVerificationRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AccountEmailVerificationRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static AccountEmailVerificationRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // The new builder wraps the shared default until its first setter copies it.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(AccountEmailVerificationRequest prototype) {
    // Merges the prototype's fields into a fresh builder, so fields at their defaults in prototype
    // stay at their defaults.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Edits the message in the inherited instance field; getters read it directly, and every setter
   * and clear runs copyOnWrite first.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        AccountEmailVerificationRequest, Builder>
      implements
      AccountEmailVerificationRequestOrBuilder {
    // Construct using AccountEmailVerificationRequest.newBuilder()
    private Builder() {
      super(AccountEmailVerificationRequest.defaultInstanceForBuilder());
    }


    /**
     * <code>bytes verification_code = 1;</code>
     */
    @Override
    public com.google.protobuf.ByteString getVerificationCode() {
      return ((AccountEmailVerificationRequest) this.instance).getVerificationCode();
    }

    /**
     * <code>bytes verification_code = 1;</code>
     */
    public Builder setVerificationCode(com.google.protobuf.ByteString value) {
      // copyOnWrite runs before any change so a message already returned by build() is not altered
      // by this call.
      copyOnWrite();
      // The message's mutators are private, so each builder method calls the matching
      // package-private static bridge.
      AccountEmailVerificationRequest.setVerificationCodeOf((AccountEmailVerificationRequest) this.instance, value);
      return this;
    }
    /**
     * <code>bytes verification_code = 1;</code>
     */
    public Builder clearVerificationCode() {
      copyOnWrite();
      AccountEmailVerificationRequest.clearVerificationCodeOf((AccountEmailVerificationRequest) this.instance);
      return this;
    }

    /**
     * <code>uint64 account_id = 2;</code>
     */
    @Override
    public long getAccountId() {
      return ((AccountEmailVerificationRequest) this.instance).getAccountId();
    }
    /**
     * <code>uint64 account_id = 2;</code>
     */
    public Builder setAccountId(long value) {
      copyOnWrite();
      AccountEmailVerificationRequest.setAccountIdOf((AccountEmailVerificationRequest) this.instance, value);
      return this;
    }
    /**
     * <code>uint64 account_id = 2;</code>
     */
    public Builder clearAccountId() {
      copyOnWrite();
      AccountEmailVerificationRequest.clearAccountIdOf((AccountEmailVerificationRequest) this.instance);
      return this;
    }

    /**
     * <code>string ip_address = 3;</code>
     */
    @Override
    public String getIpAddress() {
      return ((AccountEmailVerificationRequest) this.instance).getIpAddress();
    }
    /**
     * <code>string ip_address = 3;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getIpAddressBytes() {
      return ((AccountEmailVerificationRequest) this.instance).getIpAddressBytes();
    }
    /**
     * <code>string ip_address = 3;</code>
     */
    public Builder setIpAddress(
        String value) {
      copyOnWrite();
      AccountEmailVerificationRequest.setIpAddressOf((AccountEmailVerificationRequest) this.instance, value);
      return this;
    }
    /**
     * <code>string ip_address = 3;</code>
     */
    public Builder clearIpAddress() {
      copyOnWrite();
      AccountEmailVerificationRequest.clearIpAddressOf((AccountEmailVerificationRequest) this.instance);
      return this;
    }
    /**
     * <code>string ip_address = 3;</code>
     */
    public Builder setIpAddressBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      // The UTF-8 check in the message's setIpAddressBytes applies here too, so invalid bytes
      // throw and the field keeps its old value.
      AccountEmailVerificationRequest.setIpAddressBytesOf((AccountEmailVerificationRequest) this.instance, value);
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
        return new AccountEmailVerificationRequest();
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
      // A field counts as present when it is not at its default: not the ByteString.EMPTY instance
      // for the code, non-zero for the id, non-empty for the address. When merging, a present
      // field on other replaces the value here, and an absent one leaves it.
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        AccountEmailVerificationRequest other = (AccountEmailVerificationRequest) arg1;
        verificationCode_ = visitor.visitByteString(
            verificationCode_ != com.google.protobuf.ByteString.EMPTY,
            verificationCode_,
            other.verificationCode_ != com.google.protobuf.ByteString.EMPTY,
            other.verificationCode_);
        accountId_ = visitor.visitLong(
            accountId_ != 0L,
            accountId_,
            other.accountId_ != 0L,
            other.accountId_);
        ipAddress_ = visitor.visitString(
            !ipAddress_.isEmpty(),
            ipAddress_,
            !other.ipAddress_.isEmpty(),
            other.ipAddress_);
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
          // Loops until the end of input (tag 0) or until skipField returns false for an end-group
          // tag.
          while (!done) {
            int tag = input.readTag();
            // Case order does not affect matching: default handles only tags other than 0, 10, 16
            // and 26, and it skips unknown fields without keeping them.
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
              case 10: {

                // Tag 10: readBytes returns the payload without its length prefix; if the field
                // repeats, the last occurrence wins.
                verificationCode_ = input.readBytes();
                break;
              }
              case 16: {

                // Tag 16: the varint is read as raw 64 bits into the signed long.
                accountId_ = input.readUInt64();
                break;
              }
              case 26: {
                // Tag 26: readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                // UTF-8, which the catch below wraps.
                String s = input.readStringRequireUtf8();

                ipAddress_ = s;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse errors leave as a RuntimeException wrapping an InvalidProtocolBufferException
          // that carries this partly filled message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Other IO failures are turned into InvalidProtocolBufferException, keeping only their
          // message text.
          throw new RuntimeException(
              new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        return DEFAULT_INSTANCE;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked lazy creation on the volatile PARSER, with a second read under the class
        // lock so only one parser is ever stored.
        com.google.protobuf.Parser<AccountEmailVerificationRequest> parser = PARSER;
        if (parser == null) {
          synchronized (AccountEmailVerificationRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<AccountEmailVerificationRequest>(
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
   * Shared template for parsers, builders, the clear methods and getDefaultInstance; its fields
   * stay at their defaults.
   */
  private static final AccountEmailVerificationRequest DEFAULT_INSTANCE;
  static {
    // Built in the static initializer, before any static method of the class can run.
    AccountEmailVerificationRequest defaultInstance = new AccountEmailVerificationRequest();
    DEFAULT_INSTANCE = defaultInstance;
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static AccountEmailVerificationRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Starts null and is set once by GET_PARSER; volatile makes the stored parser visible to other
   * threads.
   */
  private static volatile com.google.protobuf.Parser<AccountEmailVerificationRequest> PARSER;

  public static com.google.protobuf.Parser<AccountEmailVerificationRequest> parser() {
    // getParserForType reaches dynamicMethod's GET_PARSER case.
    return DEFAULT_INSTANCE.getParserForType();
  }


/**
 * These package-private bridges forward to the private mutators unchanged, so the null and UTF-8
 * checks in those setters still apply to Builder calls.
 */
static void clearVerificationCodeOf(AccountEmailVerificationRequest message) {
message.clearVerificationCode();
}


static void clearAccountIdOf(AccountEmailVerificationRequest message) {
message.clearAccountId();
}


static void clearIpAddressOf(AccountEmailVerificationRequest message) {
message.clearIpAddress();
}


static void setIpAddressOf(AccountEmailVerificationRequest message, String value) {
message.setIpAddress(value);
}


static void setIpAddressBytesOf(AccountEmailVerificationRequest message, com.google.protobuf.ByteString value) {
message.setIpAddressBytes(value);
}


static void setVerificationCodeOf(AccountEmailVerificationRequest message, com.google.protobuf.ByteString value) {
message.setVerificationCode(value);
}


static void setAccountIdOf(AccountEmailVerificationRequest message, long value) {
message.setAccountId(value);
}

/**
 * Supplies the Builder constructor with the template it starts from.
 */
static AccountEmailVerificationRequest defaultInstanceForBuilder() {
return DEFAULT_INSTANCE;
}

}
