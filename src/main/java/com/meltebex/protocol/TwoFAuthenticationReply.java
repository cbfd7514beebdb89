/*
 * Holds a one-field protobuf-lite reply whose field 1 is an enum result. The result is stored as a
 * raw int so that numbers outside the known constants survive a parse and re-serialize. The nested
 * TwoFAuthenticationResult enum maps wire numbers to constants. getResult turns any number it
 * cannot match into UNRECOGNIZED, while getResultValue returns the number unchanged. The Builder
 * wraps the shared immutable DEFAULT_INSTANCE, copies it before its first write, and changes the
 * copy through package-level static hooks that call the private setters. The parseFrom overloads
 * go through GeneratedMessageLite into the MERGE_FROM_STREAM branch of dynamicMethod, and writeTo
 * leaves the field out when it is 0.
 */
package com.meltebex.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class TwoFAuthenticationReply extends
        GeneratedMessageLite<TwoFAuthenticationReply, TwoFAuthenticationReply.Builder> implements TwoFAuthenticationReplyOrBuilder {
    /**
     * result_ starts at Java's default of 0, which is UNKNOWN and also the value writeTo treats as
     * unset.
     */
    private TwoFAuthenticationReply() {
    }

    // Accessors used by the Builder to modify the wrapped instance.
    static void clearResultOf(TwoFAuthenticationReply reply) {
        reply.clearResult();
    }

    static void setResultOf(TwoFAuthenticationReply reply, TwoFAuthenticationResult value) {
        reply.setResult(value);
    }

    static void setResultValueOf(TwoFAuthenticationReply reply, int value) {
        reply.setResultValue(value);
    }

    static TwoFAuthenticationReply defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Result codes with their wire numbers 0 to 6, plus UNRECOGNIZED; getResult returns
     * UNRECOGNIZED for any stored number that forNumber does not match.
     */
    public enum TwoFAuthenticationResult implements Internal.EnumLite {
        /**
         * <code>UNKNOWN = 0;</code>
         */
        UNKNOWN(0),
        /**
         * <code>SUCCESS = 1;</code>
         */
        SUCCESS(1),
        /**
         * <code>FAIL_INVALID_CREDENTIALS = 2;</code>
         */
        FAIL_INVALID_CREDENTIALS(2),
        /**
         * <code>FAIL_ACCOUNT_DISABLED = 3;</code>
         */
        FAIL_ACCOUNT_DISABLED(3),
        /**
         * <code>FAIL_ACCOUNT_DELETED = 4;</code>
         */
        FAIL_ACCOUNT_DELETED(4),
        /**
         * <code>FAIL_ACCOUNT_DOES_NOT_EXIST = 5;</code>
         */
        FAIL_ACCOUNT_DOES_NOT_EXIST(5),
        /**
         * <code>FAIL_ACCOUNT_EMAIL_NOT_VERIFIED = 6;</code>
         */
        FAIL_ACCOUNT_EMAIL_NOT_VERIFIED(6),
        /**
         * UNRECOGNIZED has no _VALUE constant and no case in forNumber, so forNumber(-1) returns
         * null rather than this constant.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>UNKNOWN = 0;</code>
         */
        public static final int UNKNOWN_VALUE = 0;
        /**
         * <code>SUCCESS = 1;</code>
         */
        public static final int SUCCESS_VALUE = 1;
        /**
         * <code>FAIL_INVALID_CREDENTIALS = 2;</code>
         */
        public static final int FAIL_INVALID_CREDENTIALS_VALUE = 2;
        /**
         * <code>FAIL_ACCOUNT_DISABLED = 3;</code>
         */
        public static final int FAIL_ACCOUNT_DISABLED_VALUE = 3;
        /**
         * <code>FAIL_ACCOUNT_DELETED = 4;</code>
         */
        public static final int FAIL_ACCOUNT_DELETED_VALUE = 4;
        /**
         * <code>FAIL_ACCOUNT_DOES_NOT_EXIST = 5;</code>
         */
        public static final int FAIL_ACCOUNT_DOES_NOT_EXIST_VALUE = 5;
        /**
         * <code>FAIL_ACCOUNT_EMAIL_NOT_VERIFIED = 6;</code>
         */
        public static final int FAIL_ACCOUNT_EMAIL_NOT_VERIFIED_VALUE = 6;


        /**
         * Returns the number given to the constructor; for UNRECOGNIZED this is -1, so
         * setResult(UNRECOGNIZED) stores -1, which is then serialized like any other non-zero
         * number.
         */
        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static TwoFAuthenticationResult valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static TwoFAuthenticationResult forNumber(int value) {
            // Maps wire numbers 0 to 6 to their constants and returns null for any other number,
            // including -1, so callers such as getResult must handle null.
            switch (value) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return SUCCESS;
                case 2:
                    return FAIL_INVALID_CREDENTIALS;
                case 3:
                    return FAIL_ACCOUNT_DISABLED;
                case 4:
                    return FAIL_ACCOUNT_DELETED;
                case 5:
                    return FAIL_ACCOUNT_DOES_NOT_EXIST;
                case 6:
                    return FAIL_ACCOUNT_EMAIL_NOT_VERIFIED;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<TwoFAuthenticationResult>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Exposes forNumber through the EnumLiteMap interface that the protobuf runtime uses for
         * enum lookups; it holds no state of its own.
         */
        private static final Internal.EnumLiteMap<
                TwoFAuthenticationResult> internalValueMap =
                new Internal.EnumLiteMap<TwoFAuthenticationResult>() {
                    @Override
                    public TwoFAuthenticationResult findValueByNumber(int number) {
                        return TwoFAuthenticationResult.forNumber(number);
                    }
                };

        /**
         * Wire number of this constant, fixed when the constant is constructed.
         */
        private final int value;

        private TwoFAuthenticationResult(int value) {
            this.value = value;
        }
    }

    /**
     * An enum field is encoded as a varint, so field 1 has tag (1 << 3) | 0 = 8.
     */
    public static final int RESULT_FIELD_NUMBER = 1;
    private int result_;

    @Override
    public int getResultValue() {
        // Returns the stored number as it is, which can be one that forNumber does not know, such
        // as 9 after parsing bytes that carried 9.
        return this.result_;
    }

    @Override
    public TwoFAuthenticationResult getResult() {
        // Example: result_ 2 gives FAIL_INVALID_CREDENTIALS, while result_ 9 gets null from
        // forNumber and is reported as UNRECOGNIZED even though getResultValue still returns 9.
        TwoFAuthenticationResult result = TwoFAuthenticationResult.forNumber(this.result_);
        return result == null ? TwoFAuthenticationResult.UNRECOGNIZED : result;
    }

    /**
     * Stores any int without checking it, so numbers outside 0 to 6 can be set and are serialized
     * unchanged.
     */
    private void setResultValue(int value) {
        this.result_ = value;
    }

    private void setResult(
            TwoFAuthenticationResult value) {
        // Null throws NullPointerException before result_ changes; any other value stores that
        // constant's wire number.
        if (value == null) {
            throw new NullPointerException();
        }

        this.result_ = value.getNumber();
    }

    private void clearResult() {

        // 0 is UNKNOWN, the default, so a cleared result is left out of the output.
        this.result_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // UNKNOWN (0) is the default and is not written, so a reply holding UNKNOWN serializes to
        // zero bytes.
        if (result_ != TwoFAuthenticationResult.UNKNOWN.getNumber()) {
            output.writeEnum(1, result_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first computation; after that the cached total
        // is returned without reading result_ again.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (result_ != TwoFAuthenticationResult.UNKNOWN.getNumber()) {
            // Example: result 6 costs 1 tag byte + 1 value byte = 2, while a negative number such
            // as -1 is sign-extended to a 10-byte varint and costs 11.
            size += CodedOutputStream.computeEnumSize(1, result_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static TwoFAuthenticationReply parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parse overload passes DEFAULT_INSTANCE as the prototype; GeneratedMessageLite makes
        // a new mutable instance from it and fills that through MERGE_FROM_STREAM.
        return (TwoFAuthenticationReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TwoFAuthenticationReply parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (TwoFAuthenticationReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TwoFAuthenticationReply parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return (TwoFAuthenticationReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TwoFAuthenticationReply parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (TwoFAuthenticationReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TwoFAuthenticationReply parseFrom(InputStream input)
            throws IOException {
        return (TwoFAuthenticationReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TwoFAuthenticationReply parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (TwoFAuthenticationReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TwoFAuthenticationReply parseDelimitedFrom(InputStream input)
            throws IOException {
        // The delimited form first reads a varint length prefix and parses only that many bytes,
        // so consecutive replies can share one stream.
        return (TwoFAuthenticationReply) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }


    public static TwoFAuthenticationReply parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (TwoFAuthenticationReply) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TwoFAuthenticationReply parseFrom(
            CodedInputStream input)
            throws IOException {
        return (TwoFAuthenticationReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TwoFAuthenticationReply parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (TwoFAuthenticationReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The returned Builder starts out wrapping DEFAULT_INSTANCE itself; the first setter call
        // replaces that with a private copy.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(TwoFAuthenticationReply prototype) {
        // Starts from the defaults and merges in the prototype, so the builder begins with the
        // prototype's result number.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Mutable front end over the reply held in this.instance; getters read that instance directly,
     * and each setter returns this so that calls can be chained before build().
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<TwoFAuthenticationReply, Builder> implements TwoFAuthenticationReplyOrBuilder {
        // Construct using com.meltebex.protocol.TwoFAuthenticationReply.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public int getResultValue() {
            return ((TwoFAuthenticationReply) this.instance).getResultValue();
        }

        public Builder setResultValue(int value) {
            // copyOnWrite must come first so that the write lands on a private copy, not on the
            // shared DEFAULT_INSTANCE or on a message already returned by build().
            copyOnWrite();
            TwoFAuthenticationReply.setResultValueOf((TwoFAuthenticationReply) this.instance, value);
            return this;
        }

        @Override
        public TwoFAuthenticationResult getResult() {
            return ((TwoFAuthenticationReply) this.instance).getResult();
        }

        public Builder setResult(TwoFAuthenticationResult value) {
            copyOnWrite();
            // Passes the value on without a null check; the NullPointerException for null comes
            // from the private setResult.
            TwoFAuthenticationReply.setResultOf((TwoFAuthenticationReply) this.instance, value);
            return this;
        }

        public Builder clearResult() {
            copyOnWrite();
            TwoFAuthenticationReply.clearResultOf((TwoFAuthenticationReply) this.instance);
            return this;
        }
    }

    /**
     * Single entry point the protobuf-lite runtime calls to create instances and builders, merge,
     * parse and fetch the parser; an operation with no branch below raises
     * UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0,
            Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TwoFAuthenticationReply();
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
                TwoFAuthenticationReply other = (TwoFAuthenticationReply) arg1;
                // Presence is judged by a non-zero number because the enum field has no separate
                // has-bit, so a result of UNKNOWN is passed to the visitor as unset.
                result_ = visitor.visitInt(result_ != 0, result_,
                        other.result_ != 0, other.result_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tags until readTag returns 0 at end of input; if field 1 appears twice,
                // the last value read is kept.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else {
                            switch (tag) {
                                case 8: {
                                    // readEnum returns the raw number without checking it against
                                    // the enum, so unknown numbers stay in result_ and remain
                                    // visible through getResultValue.
                                    int rawValue = input.readEnum();

                                    result_ = rawValue;
                                    break;
                                }
                                default: {
                                    // Unknown fields are skipped and not kept; skipField returns
                                    // false on an end-group tag, which also ends the loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as a RuntimeException wrapping an
                        // InvalidProtocolBufferException that carries this partly filled reply;
                        // plain I/O errors are first converted to that type.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER lets the unlocked read see a fully
                // built parser, and the second check inside the lock stops two threads from each
                // creating one.
                if (PARSER == null) {
                    synchronized (TwoFAuthenticationReply.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<TwoFAuthenticationReply>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final TwoFAuthenticationReply DEFAULT_INSTANCE;

    static {
        // Created and frozen once at class load, so every parse and builder call finds a prototype
        // ready; its result is 0, which is UNKNOWN.
        TwoFAuthenticationReply defaultInstance = new TwoFAuthenticationReply();
        DEFAULT_INSTANCE = defaultInstance;
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static TwoFAuthenticationReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TwoFAuthenticationReply> PARSER;

    public static Parser<TwoFAuthenticationReply> parser() {
        // getParserForType reaches the GET_PARSER branch, so this returns the same lazily created
        // PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
