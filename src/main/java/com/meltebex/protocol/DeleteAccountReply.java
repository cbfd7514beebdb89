/*
 * Holds the reply to an account deletion as a protobuf lite message with two fields: a result enum
 * number at field 1 and a signed 64-bit deletionTimestamp at field 2. Outside code cannot change
 * an instance; changes go through Builder, whose mutators reach the private setters on the
 * builder's own copy through package-level static helpers. dynamicMethod is the entry point the
 * protobuf runtime calls to create instances, builders and the shared parser, to visit fields and
 * to read from a stream. A field equal to zero counts as absent: writeTo skips it,
 * getSerializedSize does not count it, and the size is cached after the first computation.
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

public final class DeleteAccountReply extends GeneratedMessageLite<DeleteAccountReply, DeleteAccountReply.Builder> implements DeleteAccountReplyOrBuilder {
    /**
     * Shared all-zero instance, frozen by makeImmutable in the static block; every builder and
     * parser starts from it, so it must not be mutated.
     */
    private static final DeleteAccountReply DEFAULT_INSTANCE;
    public static final int DELETIONTIMESTAMP_FIELD_NUMBER = 2;
    /**
     * Created lazily under the class lock in the GET_PARSER branch; volatile so the double-checked
     * null test sees a fully built parser.
     */
    private static volatile Parser<DeleteAccountReply> PARSER = null;
    public static final int RESULT_FIELD_NUMBER = 1;
    /**
     * Zero means unset: it is not written, and a parse that lacks field 2 leaves it at zero.
     */
    private long deletionTimestamp_;
    /**
     * Raw enum number as read from the wire, so it may hold numbers DeleteAccountResult has no
     * constant for; getResult maps those to UNRECOGNIZED.
     */
    private int result_;

    /**
     * Each mutator calls copyOnWrite() and then changes this.instance through the static helpers of the message.
     * All of them return this, so calls can be chained.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<DeleteAccountReply, Builder> implements DeleteAccountReplyOrBuilder {
        private Builder() {
            // Starts from the shared default; the first mutator's copyOnWrite swaps in a private
            // mutable copy, so the default itself is never changed.
            super(DeleteAccountReply.getSharedInstance());
        }

        @Override
        public long getDeletionTimestamp() {
            // Reads the builder's current instance, which is still the shared default until a
            // mutator has run.
            return ((DeleteAccountReply) this.instance).getDeletionTimestamp();
        }

        public Builder setDeletionTimestamp(long value) {
            copyOnWrite();
            DeleteAccountReply.applyDeletionTimestamp((DeleteAccountReply) this.instance, value);
            return this;
        }

        public Builder clearDeletionTimestamp() {
            copyOnWrite();
            DeleteAccountReply.resetDeletionTimestamp((DeleteAccountReply) this.instance);
            return this;
        }

        @Override
        public int getResultValue() {
            return ((DeleteAccountReply) this.instance).getResultValue();
        }

        /**
         * Stores the number unchecked: 7, for example, reads back as 7 from getResultValue, while
         * getResult reports UNRECOGNIZED.
         */
        public Builder setResultValue(int value) {
            copyOnWrite();
            DeleteAccountReply.applyResultValue((DeleteAccountReply) this.instance, value);
            return this;
        }

        @Override
        public DeleteAccountResult getResult() {
            return ((DeleteAccountReply) this.instance).getResult();
        }

        public Builder setResult(DeleteAccountResult value) {
            copyOnWrite();
            DeleteAccountReply.applyResult((DeleteAccountReply) this.instance, value);
            return this;
        }

        public Builder clearResult() {
            copyOnWrite();
            DeleteAccountReply.resetResult((DeleteAccountReply) this.instance);
            return this;
        }
    }

    /**
     * Maps wire numbers to constants; UNRECOGNIZED, number -1, stands for any number forNumber
     * does not know and is never returned by forNumber itself.
     */
    public enum DeleteAccountResult implements Internal.EnumLite {
        UNKNOWN(0),
        SUCCESS(1),
        UNRECOGNIZED(-1);

        public static final int SUCCESS_VALUE = 1;
        public static final int UNKNOWN_VALUE = 0;
        /**
         * Lookup the runtime uses to turn parsed numbers into constants; it delegates to
         * forNumber, so unknown numbers give null.
         */
        private static final Internal.EnumLiteMap<DeleteAccountResult> internalValueMap = new Internal.EnumLiteMap<DeleteAccountResult>() {
            @Override
            public DeleteAccountResult findValueByNumber(int number) {
                return DeleteAccountResult.forNumber(number);
            }
        };
        private final int value;

        DeleteAccountResult(int value) {
            this.value = value;
        }

        @Deprecated
        public static DeleteAccountResult valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Only 0 and 1 have constants; every other number, -1 included, yields null, which callers
         * must handle.
         */
        public static DeleteAccountResult forNumber(int value) {
            if (value != 0) {
                if (value != 1) {
                    return null;
                }
                return SUCCESS;
            }
            return UNKNOWN;
        }

        public static Internal.EnumLiteMap<DeleteAccountResult> internalGetValueMap() {
            return internalValueMap;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }

    static {
        DEFAULT_INSTANCE = new DeleteAccountReply();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private DeleteAccountReply() {
    }

    @Override
    public long getDeletionTimestamp() {
        return this.deletionTimestamp_;
    }

    private void setDeletionTimestamp(long value) {
        this.deletionTimestamp_ = value;
    }

    private void clearDeletionTimestamp() {
        this.deletionTimestamp_ = 0;
    }

    @Override
    public int getResultValue() {
        return this.result_;
    }

    private void setResultValue(int value) {
        this.result_ = value;
    }

    @Override
    public DeleteAccountResult getResult() {
        // Example: result_ 1 gives SUCCESS; result_ 5 gives null from forNumber and is reported as
        // UNRECOGNIZED, while getResultValue still returns 5.
        DeleteAccountResult result = DeleteAccountResult.forNumber(this.result_);
        if (result == null) {
            result = DeleteAccountResult.UNRECOGNIZED;
        }
        return result;
    }

    /**
     * Null is rejected before anything changes. Passing UNRECOGNIZED stores -1, which getResult
     * reads back as UNRECOGNIZED.
     */
    private void setResult(DeleteAccountResult value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.result_ = value.getNumber();
    }

    private void clearResult() {
        this.result_ = 0;
    }

    public static DeleteAccountReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the one parser built lazily in the GET_PARSER branch of dynamicMethod.
     */
    public static Parser<DeleteAccountReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Branches that break rather than return fall through to the final return of
        // DEFAULT_INSTANCE.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeleteAccountReply();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                DeleteAccountReply other = (DeleteAccountReply) arg1;
                // Each field goes to the visitor with a non-zero flag for each side, so the
                // visitor can treat zero as absent when it compares or merges.
                this.result_ = visitor.visitInt(this.result_ != 0, this.result_, other.result_ != 0, other.result_);
                this.deletionTimestamp_ = visitor.visitLong(this.deletionTimestamp_ != 0, this.deletionTimestamp_, other.deletionTimestamp_ != 0, other.deletionTimestamp_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tag after tag until readTag returns 0 at end of input, or until skipField
                // returns false for a tag that ends a group.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // A tag is the field number shifted left three bits plus the wire
                            // type: 8 is (1 << 3) | 0, field 1 as a varint, and 16 is (2 << 3) |
                            // 0, field 2 as a varint.
                            if (tag == 8) {
                                // Any enum number is kept raw, even one with no constant; a field
                                // seen twice keeps the last value read.
                                this.result_ = input.readEnum();
                            } else if (tag == 16) {
                                this.deletionTimestamp_ = input.readInt64();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // A parse failure leaves as a RuntimeException carrying the partly filled
                        // message; a plain IOException is first wrapped in an
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The unlocked test skips the lock once the parser exists; the locked test stops
                // two threads from each building one.
                if (PARSER == null) {
                    synchronized (DeleteAccountReply.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance goes through the NEW_BUILDER branch, giving a builder
        // whose fields are all zero.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Static bridges let Builder reach the private setters and clearers; each Builder mutator
     * calls them only after copyOnWrite, so only the builder's copy changes.
     */
    static void applyDeletionTimestamp(DeleteAccountReply instance, long value) {
        instance.setDeletionTimestamp(value);
    }

    static void resetDeletionTimestamp(DeleteAccountReply instance) {
        instance.clearDeletionTimestamp();
    }

    static void applyResultValue(DeleteAccountReply instance, int value) {
        instance.setResultValue(value);
    }

    static void applyResult(DeleteAccountReply instance, DeleteAccountResult value) {
        instance.setResult(value);
    }

    static void resetResult(DeleteAccountReply instance) {
        instance.clearResult();
    }

    static DeleteAccountReply getSharedInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder(DeleteAccountReply prototype) {
        // Merges prototype into a fresh zero builder, so the non-zero fields of prototype are
        // copied and its zero fields stay zero.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static DeleteAccountReply parseDelimitedFrom(InputStream input) throws IOException {
        // The delimited form first reads a varint byte length and parses only that many bytes, so
        // several messages can follow each other on one stream.
        return (DeleteAccountReply) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DeleteAccountReply parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DeleteAccountReply) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeleteAccountReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Each parseFrom overload hands DEFAULT_INSTANCE to the runtime, which creates a new
        // instance and fills it through MERGE_FROM_STREAM.
        return (DeleteAccountReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeleteAccountReply parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DeleteAccountReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeleteAccountReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (DeleteAccountReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeleteAccountReply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DeleteAccountReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeleteAccountReply parseFrom(InputStream input) throws IOException {
        return (DeleteAccountReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DeleteAccountReply parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DeleteAccountReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeleteAccountReply parseFrom(CodedInputStream input) throws IOException {
        return (DeleteAccountReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DeleteAccountReply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DeleteAccountReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; the cached value stays valid because a built
        // message does not change.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Example: result_ 1 and deletionTimestamp_ 300 give 2 bytes for field 1 (tag byte, one
        // varint byte) plus 3 for field 2 (tag byte, two varint bytes), so 5; a negative timestamp
        // takes a 10-byte varint.
        if (this.result_ != DeleteAccountResult.UNKNOWN.getNumber()) {
            size = 0 + CodedOutputStream.computeEnumSize(1, this.result_);
        }
        if (this.deletionTimestamp_ != 0) {
            size += CodedOutputStream.computeInt64Size(2, this.deletionTimestamp_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes only non-zero fields, in field-number order, matching what getSerializedSize
        // counts; an all-zero reply writes no bytes.
        if (this.result_ != DeleteAccountResult.UNKNOWN.getNumber()) {
            output.writeEnum(1, this.result_);
        }
        if (this.deletionTimestamp_ != 0) {
            output.writeInt64(2, this.deletionTimestamp_);
        }
    }
}
