/*
 * Represents a reply to an account-creation request as a protobuf-lite message with two fields: a
 * numeric result code (field 1) and an optional SessionData (field 2). Callers get instances by
 * parsing bytes or streams through the static parseFrom methods, which pass DEFAULT_INSTANCE to
 * GeneratedMessageLite, or by filling a Builder. Each Builder setter calls copyOnWrite before
 * delegating to the private mutators of the wrapped instance. The protobuf runtime calls back into
 * dynamicMethod to create instances, builders and the parser and to decode the wire format.
 * writeTo and getSerializedSize encode the message.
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
import com.meltebex.protocol.model.SessionData;

import java.io.IOException;
import java.io.InputStream;

public final class CreateAccountReply
        extends GeneratedMessageLite<CreateAccountReply, CreateAccountReply.Builder>
        implements CreateAccountReplyOrBuilder {
    /**
     * Shared immutable empty message, set once in the static block; every parse overload and
     * newBuilder call starts from it.
     */
    private static final CreateAccountReply DEFAULT_INSTANCE;
    /**
     * Created lazily in dynamicMethod under a class lock; volatile so that a thread which skips
     * the lock sees a fully built parser.
     */
    private static volatile Parser<CreateAccountReply> PARSER = null;
    public static final int RESULT_FIELD_NUMBER = 1;
    /**
     * Raw wire number of the result, kept as an int so that numbers unknown to the enum survive a
     * parse; 0 is the default and is not serialized.
     */
    private int result_;
    public static final int SESSION_DATA_FIELD_NUMBER = 2;
    /**
     * Null means field 2 is absent; hasSessionData and writeTo test this directly, while
     * getSessionData substitutes the default instance.
     */
    private SessionData sessionData_;

    /**
     * Result codes for field 1. forNumber never returns UNRECOGNIZED; getResult reports it for any
     * stored number outside 0 to 3.
     */
    public enum CreateAccountResult implements Internal.EnumLite {
        UNKNOWN(0),
        SUCCESS(1),
        FAIL_EMAIL_ALREADY_IN_USE(2),
        FAIL_INVALID_EMAIL(3),
        UNRECOGNIZED(-1);
        
        public static final int FAIL_EMAIL_ALREADY_IN_USE_VALUE = 2;
        public static final int FAIL_INVALID_EMAIL_VALUE = 3;
        public static final int SUCCESS_VALUE = 1;
        public static final int UNKNOWN_VALUE = 0;
        /**
         * Lookup handed to the protobuf runtime; it delegates to forNumber, so unknown numbers map
         * to null.
         */
        private static final Internal.EnumLiteMap<CreateAccountResult> internalValueMap = new Internal.EnumLiteMap<CreateAccountResult>() {
            @Override
            public CreateAccountResult findValueByNumber(int number) {
                return CreateAccountResult.forNumber(number);
            }
        };
        private final int value;

        CreateAccountResult(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        @Deprecated
        public static CreateAccountResult valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Maps a wire number to its constant and returns null for anything but 0 to 3; for
         * example, 5 or -1 give null.
         */
        public static CreateAccountResult forNumber(int value) {
            if (value == 0) {
                return UNKNOWN;
            }
            if (value == 1) {
                return SUCCESS;
            }
            if (value == 2) {
                return FAIL_EMAIL_ALREADY_IN_USE;
            }
            if (value != 3) {
                return null;
            }
            return FAIL_INVALID_EMAIL;
        }

        public static Internal.EnumLiteMap<CreateAccountResult> internalGetValueMap() {
            return internalValueMap;
        }
    }

    private CreateAccountReply() {
    }

    public int getResultValue() {
        return this.result_;
    }

    private void setResultValue(int value) {
        this.result_ = value;
    }

    public CreateAccountResult getResult() {
        // An unknown stored number such as 7 gives null here and is reported as UNRECOGNIZED,
        // while getResultValue still returns 7.
        CreateAccountResult result = CreateAccountResult.forNumber(this.result_);
        return result == null ? CreateAccountResult.UNRECOGNIZED : result;
    }

    /**
     * Null is rejected with NullPointerException and result_ is left unchanged.
     */
    private void setResult(CreateAccountResult value) {
        if (value != null) {
            this.result_ = value.getNumber();
            return;
        }
        throw new NullPointerException();
    }

    private void clearResult() {
        this.result_ = 0;
    }

    public boolean hasSessionData() {
        return this.sessionData_ != null;
    }

    public SessionData getSessionData() {
        SessionData sessionData = this.sessionData_;
        // Never returns null: an absent field reads as the empty default, so use hasSessionData to
        // tell absence from an empty message.
        return sessionData == null ? SessionData.getDefaultInstance() : sessionData;
    }

    private void setSessionData(SessionData value) {
        if (value != null) {
            this.sessionData_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setSessionData(SessionData.Builder builderForValue) {
        this.sessionData_ = (SessionData) builderForValue.build();
    }

    /**
     * If nothing, or only the empty default, is stored, value replaces it outright. Otherwise
     * value's set fields are merged over a builder copy of the current message and the partial
     * build is stored.
     */
    private void mergeSessionData(SessionData value) {
        SessionData sessionData = this.sessionData_;
        if (sessionData == null || sessionData == SessionData.getDefaultInstance()) {
            this.sessionData_ = value;
        } else {
            this.sessionData_ = (SessionData) SessionData.newBuilder(this.sessionData_).mergeFrom(value).buildPartial();
        }
    }

    private void clearSessionData() {
        this.sessionData_ = null;
    }

    /**
     * Every parse overload passes DEFAULT_INSTANCE as the prototype; GeneratedMessageLite then
     * fills a new mutable instance through MERGE_FROM_STREAM.
     */
    public static CreateAccountReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (CreateAccountReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CreateAccountReply parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CreateAccountReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreateAccountReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (CreateAccountReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CreateAccountReply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CreateAccountReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreateAccountReply parseFrom(InputStream input) throws IOException {
        return (CreateAccountReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CreateAccountReply parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CreateAccountReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, so several messages written with their lengths can be
     * read back to back from one stream.
     */
    public static CreateAccountReply parseDelimitedFrom(InputStream input) throws IOException {
        return (CreateAccountReply) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CreateAccountReply parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CreateAccountReply) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CreateAccountReply parseFrom(CodedInputStream input) throws IOException {
        return (CreateAccountReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CreateAccountReply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CreateAccountReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(CreateAccountReply prototype) {
        // Starts from an empty builder and merges prototype in, so the result fields of prototype
        // that are not 0 and its set SessionData are copied.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Setters call copyOnWrite before mutating, so a message already returned by build is not
     * altered by later changes to this builder.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<CreateAccountReply, Builder> implements CreateAccountReplyOrBuilder {
        private Builder() {
            super(CreateAccountReply.DEFAULT_INSTANCE);
        }

        public int getResultValue() {
            return ((CreateAccountReply) this.instance).getResultValue();
        }

        public Builder setResultValue(int value) {
            copyOnWrite();
            ((CreateAccountReply) this.instance).setResultValue(value);
            return this;
        }

        public CreateAccountResult getResult() {
            return ((CreateAccountReply) this.instance).getResult();
        }

        public Builder setResult(CreateAccountResult value) {
            copyOnWrite();
            ((CreateAccountReply) this.instance).setResult(value);
            return this;
        }

        public Builder clearResult() {
            copyOnWrite();
            ((CreateAccountReply) this.instance).clearResult();
            return this;
        }

        @Override // com.meltebex.protocol.CreateAccountReplyOrBuilder
        public boolean hasSessionData() {
            return ((CreateAccountReply) this.instance).hasSessionData();
        }

        @Override // com.meltebex.protocol.CreateAccountReplyOrBuilder
        public SessionData getSessionData() {
            return ((CreateAccountReply) this.instance).getSessionData();
        }

        public Builder setSessionData(SessionData value) {
            copyOnWrite();
            ((CreateAccountReply) this.instance).setSessionData(value);
            return this;
        }

        public Builder setSessionData(SessionData.Builder builderForValue) {
            copyOnWrite();
            ((CreateAccountReply) this.instance).setSessionData(builderForValue);
            return this;
        }

        public Builder mergeSessionData(SessionData value) {
            copyOnWrite();
            ((CreateAccountReply) this.instance).mergeSessionData(value);
            return this;
        }

        public Builder clearSessionData() {
            copyOnWrite();
            ((CreateAccountReply) this.instance).clearSessionData();
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Single entry point the protobuf runtime uses for creating instances and builders,
        // parsing, merging and freezing; operations not listed throw
        // UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CreateAccountReply();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case GET_PARSER:
                // Double-checked locking: the second null test stops two threads that both saw
                // null from each creating a parser.
                if (PARSER == null) {
                    synchronized (CreateAccountReply.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                CreateAccountReply other = (CreateAccountReply) arg1;
                // The visitor is told whether each side holds a non-zero value, so a merge can
                // keep this side's result when the other's is 0.
                this.result_ = visitor.visitInt(this.result_ != 0, this.result_, other.result_ != 0, other.result_);
                // Nested message merging is left to the visitor, which receives both references;
                // either may be null.
                this.sessionData_ = (SessionData) visitor.visitMessage(this.sessionData_, other.sessionData_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is the field number shifted left by three plus the wire type: 8 is
                        // field 1 as a varint, 18 is field 2 length-delimited, and 0 marks the end
                        // of input.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                // readEnum accepts any number, known or not; getResult later maps
                                // unknown ones to UNRECOGNIZED.
                                this.result_ = input.readEnum();
                                continue;
                            } else if (tag == 18) {
                                // A repeated field 2 is merged into the SessionData already read
                                // instead of replacing it, so the builder is taken from the
                                // earlier value before that value is overwritten.
                                SessionData.Builder subBuilder = this.sessionData_ != null ? (SessionData.Builder) this.sessionData_.toBuilder() : null;
                                SessionData sessionData = (SessionData) input.readMessage(SessionData.parser(), extensionRegistry);
                                this.sessionData_ = sessionData;
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(sessionData);
                                    this.sessionData_ = (SessionData) subBuilder.buildPartial();
                                }
                                continue;
                            } else if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures leave the loop wrapped in RuntimeException, carrying this
                        // partly filled message as the unfinished one; plain IOExceptions are
                        // first turned into InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static CreateAccountReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CreateAccountReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Built and frozen during class initialization, before any parse or builder call can use
        // it.
        CreateAccountReply createAccountReply = new CreateAccountReply();
        DEFAULT_INSTANCE = createAccountReply;
        createAccountReply.makeImmutable();
    }

    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
        // Result 0 is omitted, so a message holding only defaults serializes to zero bytes. For
        // example, SUCCESS writes tag 8 followed by value 1, two bytes in total.
        if (this.result_ != CreateAccountResult.UNKNOWN.getNumber()) {
            output.writeEnum(1, this.result_);
        }
        // Tested on the raw field, so an explicitly set empty SessionData is still written, as tag
        // 18 and a zero length.
        if (this.sessionData_ != null) {
            output.writeMessage(2, getSessionData());
        }
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // -1 means the size has not been computed yet. After the first call the cached total is
        // returned, which assumes the message no longer changes.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int totalSize = 0;
        if (this.result_ != CreateAccountResult.UNKNOWN.getNumber()) {
            // For example, result 2 costs one tag byte plus one value byte; a negative number such
            // as -1 is encoded as a ten-byte varint, giving 11.
            totalSize = 0 + CodedOutputStream.computeEnumSize(1, this.result_);
        }
        if (this.sessionData_ != null) {
            // Adds the tag, the length prefix and the size of the nested message body.
            totalSize += CodedOutputStream.computeMessageSize(2, getSessionData());
        }
        this.memoizedSerializedSize = totalSize;
        return totalSize;
    }
}
