/*
 * Defines a protocol buffer lite message with one optional Timestamp field, lastUpdated, as field
 * 1, plus parsing, encoding and a Builder. A null lastUpdated_ means the field is unset:
 * getLastUpdated then returns the default Timestamp, and hasLastUpdated and the encoders treat the
 * field as absent. The Builder calls copyOnWrite() before each change and then goes through static
 * accessors to the private setters and merge. Both mergeLastUpdated and stream parsing merge a new
 * Timestamp into any existing one rather than simply replacing it.
 */
package com.meltebex.protocol;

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

public final class GetLocksRequest extends GeneratedMessageLite<GetLocksRequest, GetLocksRequest.Builder> implements GetLocksRequestOrBuilder {
    private static final GetLocksRequest DEFAULT_INSTANCE;
    public static final int LAST_UPDATED_FIELD_NUMBER = 1;
    private static volatile Parser<GetLocksRequest> PARSER;
    /**
     * Null means unset; this is distinct from holding an explicit default Timestamp.
     */
    private Timestamp lastUpdated_;

    private GetLocksRequest() {
    }

    // Accessors used by the Builder to mutate the wrapped message.
    static void clearLastUpdatedOf(GetLocksRequest getLocksRequest) {
        getLocksRequest.clearLastUpdated();
    }

    static void mergeLastUpdatedOf(GetLocksRequest getLocksRequest, Timestamp timestamp) {
        getLocksRequest.mergeLastUpdated(timestamp);
    }

    static void setLastUpdatedBuilderOf(GetLocksRequest getLocksRequest, Timestamp.Builder builder) {
        getLocksRequest.setLastUpdated(builder);
    }

    static void setLastUpdatedOf(GetLocksRequest getLocksRequest, Timestamp timestamp) {
        getLocksRequest.setLastUpdated(timestamp);
    }

    private void clearLastUpdated() {
        // Sets the field back to null, so hasLastUpdated then returns false.
        this.lastUpdated_ = null;
    }

    public static GetLocksRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // A fresh builder starts from the frozen default, which has lastUpdated unset.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetLocksRequest getLocksRequest) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(getLocksRequest);
    }

    public static GetLocksRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (GetLocksRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetLocksRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GetLocksRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetLocksRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GetLocksRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetLocksRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetLocksRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GetLocksRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (GetLocksRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetLocksRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GetLocksRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static GetLocksRequest parseFrom(InputStream inputStream) throws IOException {
        return (GetLocksRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetLocksRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GetLocksRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetLocksRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (GetLocksRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GetLocksRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetLocksRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser<GetLocksRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setLastUpdated(Timestamp timestamp) {
        // Throws NullPointerException for a null timestamp, so clearing must use clearLastUpdated.
        timestamp.getClass();
        this.lastUpdated_ = timestamp;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Used as the loop-exit flag for stream parsing: 0 keeps reading, 1 stops.
        int i = 0;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetLocksRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // There is no list to freeze here, so this branch has nothing to do.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // The visitor combines this Timestamp with the other message's; the result
                // replaces lastUpdated_.
                this.lastUpdated_ = ((GeneratedMessageLite.Visitor) obj).visitMessage(this.lastUpdated_, ((GetLocksRequest) obj2).lastUpdated_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                while (i == 0) {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // Tag 10 is field 1 with wire type 2 (length-delimited), that is 1 <<
                            // 3 | 2.
                            if (readTag == 10) {
                                Timestamp.Builder builder = null;
                                Timestamp current = this.lastUpdated_;
                                // If a value is already present, its builder is kept so that the
                                // newly read Timestamp merges into it rather than replacing it.
                                if (current != null) {
                                    builder = current.toBuilder();
                                }
                                Timestamp timestamp = codedInputStream.readMessage(Timestamp.parser(), extensionRegistryLite);
                                this.lastUpdated_ = timestamp;
                                if (builder != null) {
                                    builder.mergeFrom(timestamp);
                                    // The merge writes the incoming Timestamp's set fields over
                                    // the existing ones, and the combined value becomes the field.
                                    this.lastUpdated_ = builder.buildPartial();
                                }
                                continue;
                            }
                            // Unknown fields are skipped; skipField returns false on an end-group
                            // tag, which stops parsing.
                            if (codedInputStream.skipField(readTag)) {
                                continue;
                            }
                        }
                        // Reached on tag 0 (end of input) or when skipField returns false.
                        i = 1;
                    } catch (InvalidProtocolBufferException e) {
                        // Errors are rethrown unchecked with this partly parsed message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER, so the parser is built once and
                // later reads skip the lock.
                if (PARSER == null) {
                    synchronized (GetLocksRequest.class) {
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

    @Override // com.meltebex.protocol.GetLocksRequestOrBuilder
    public Timestamp getLastUpdated() {
        Timestamp timestamp = this.lastUpdated_;
        // Never returns null: an unset field reads as the default Timestamp, so use hasLastUpdated
        // to tell the two cases apart.
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        // A memoized value of -1 means the size has not yet been computed.
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if (this.lastUpdated_ != null) {
            // An explicitly set default Timestamp still counts: one tag byte plus a zero length
            // byte gives 2.
            i2 = CodedOutputStream.computeMessageSize(1, getLastUpdated());
        }
        this.memoizedSerializedSize = i2;
        return i2;
    }

    @Override // com.meltebex.protocol.GetLocksRequestOrBuilder
    public boolean hasLastUpdated() {
        // True even when the stored value equals the default Timestamp, as long as it is not null.
        return this.lastUpdated_ != null;
    }

    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Writes field 1 only when it is set, matching the size computed by getSerializedSize.
        if (this.lastUpdated_ != null) {
            codedOutputStream.writeMessage(1, getLastUpdated());
        }
    }

    /**
     * Builder over a private instance; each mutator calls copyOnWrite() before it changes that
     * instance.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetLocksRequest, Builder> implements GetLocksRequestOrBuilder {
        public Builder clearLastUpdated() {
            copyOnWrite();
            GetLocksRequest.clearLastUpdatedOf((GetLocksRequest) this.instance);
            return this;
        }

        @Override // com.meltebex.protocol.GetLocksRequestOrBuilder
        public Timestamp getLastUpdated() {
            // Returns the default Timestamp when unset, as the message getter does.
            return ((GetLocksRequest) this.instance).getLastUpdated();
        }

        @Override // com.meltebex.protocol.GetLocksRequestOrBuilder
        public boolean hasLastUpdated() {
            return ((GetLocksRequest) this.instance).hasLastUpdated();
        }

        public Builder mergeLastUpdated(Timestamp timestamp) {
            copyOnWrite();
            GetLocksRequest.mergeLastUpdatedOf((GetLocksRequest) this.instance, timestamp);
            return this;
        }

        public Builder setLastUpdated(Timestamp.Builder builder) {
            copyOnWrite();
            GetLocksRequest.setLastUpdatedBuilderOf((GetLocksRequest) this.instance, builder);
            return this;
        }

        public Builder setLastUpdated(Timestamp timestamp) {
            copyOnWrite();
            GetLocksRequest.setLastUpdatedOf((GetLocksRequest) this.instance, timestamp);
            return this;
        }

        private Builder() {
            super(GetLocksRequest.DEFAULT_INSTANCE);
        }
    }

    private void mergeLastUpdated(Timestamp timestamp) {
        Timestamp timestamp2 = this.lastUpdated_;
        // With no value present, or only the default one, the incoming Timestamp is stored as it
        // is; otherwise its set fields are merged over the current value.
        if (timestamp2 == null || timestamp2 == Timestamp.getDefaultInstance()) {
            this.lastUpdated_ = timestamp;
        } else {
            // buildPartial skips the initialization check when building the merged value.
            this.lastUpdated_ = Timestamp.newBuilder(this.lastUpdated_).mergeFrom(timestamp).buildPartial();
        }
    }

    private void setLastUpdated(Timestamp.Builder builder) {
        // Stores the built Timestamp, not the builder, so later builder changes do not reach this
        // message.
        this.lastUpdated_ = builder.build();
    }

    static {
        // Creates and freezes the single empty default used by builders and parsers.
        GetLocksRequest getLocksRequest = new GetLocksRequest();
        DEFAULT_INSTANCE = getLocksRequest;
        getLocksRequest.makeImmutable();
    }
}
