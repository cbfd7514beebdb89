/*
 * Holds a session-terminated event as a protocol buffers lite message with three fields: a client
 * info submessage (field 1), a reason string (field 2) and a request meta submessage (field 3).
 * Callers build instances through the nested Builder, which copies its working instance before
 * each change and forwards to the private setters, or read them from bytes through the static
 * parseFrom methods, which pass DEFAULT_INSTANCE to the protobuf runtime. The runtime calls back
 * into dynamicMethod to create instances, fetch the shared parser and decode fields from a stream.
 * writeTo and getSerializedSize encode only the fields that are set or non-empty, in ascending
 * field-number order.
 */
package io.emqx.exhook;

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

public final class SessionTerminatedRequest extends GeneratedMessageLite<SessionTerminatedRequest, SessionTerminatedRequest.Builder> implements SessionTerminatedRequestOrBuilder {
    /**
     * These numbers are the field numbers used in the wire tags that writeTo emits and that the
     * stream decoder matches.
     */
    public static final int CLIENTINFO_FIELD_NUMBER = 1;
    /**
     * Shared empty message, made immutable in the static block below; newBuilder, the parser and
     * every parseFrom overload start from it.
     */
    private static final SessionTerminatedRequest DEFAULT_INSTANCE = new SessionTerminatedRequest();
    public static final int META_FIELD_NUMBER = 3;
    /**
     * Volatile so the double-checked lazy creation in dynamicMethod publishes a fully built parser
     * to other threads.
     */
    private static volatile Parser<SessionTerminatedRequest> PARSER = null;
    public static final int REASON_FIELD_NUMBER = 2;
    /**
     * Null means the field is unset; hasClientinfo tests exactly this, while getClientinfo
     * substitutes the default instance.
     */
    private ClientInfo clientinfo_;
    private RequestMeta meta_;
    /**
     * The empty string serves as both the default and "not set": an empty reason is never written
     * to the wire.
     */
    private String reason_ = "";

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private SessionTerminatedRequest() {
    }

    @Override // io.emqx.exhook.SessionTerminatedRequestOrBuilder
    public ClientInfo getClientinfo() {
        // Never returns null, so callers that must tell "absent" from "present but empty" have to
        // check hasClientinfo first.
        ClientInfo clientInfo = this.clientinfo_;
        return clientInfo == null ? ClientInfo.getDefaultInstance() : clientInfo;
    }

    private void setClientinfo(ClientInfo value) {
        // Calling getClass on null throws NullPointerException, so a null argument fails before
        // the field is touched.
        value.getClass();
        this.clientinfo_ = value;
    }

    private void setClientinfo(ClientInfo.Builder builderForValue) {
        // Stores the built message rather than the builder, so later edits to that builder do not
        // reach this field.
        this.clientinfo_ = (ClientInfo) builderForValue.build();
    }

    private void mergeClientinfo(ClientInfo value) {
        ClientInfo clientInfo = this.clientinfo_;
        // If nothing is set yet, or the field holds the shared default, the value is stored as is;
        // otherwise the fields set in value are merged over the current submessage.
        if (clientInfo == null || clientInfo == ClientInfo.getDefaultInstance()) {
            this.clientinfo_ = value;
        } else {
            // buildPartial skips the initialization check that build would run on the merged
            // result.
            this.clientinfo_ = (ClientInfo) ((ClientInfo.Builder) ClientInfo.newBuilder(this.clientinfo_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearClientinfo() {
        // After clearing, hasClientinfo returns false and getClientinfo returns the default
        // instance again.
        this.clientinfo_ = null;
    }

    @Override // io.emqx.exhook.SessionTerminatedRequestOrBuilder
    public String getReason() {
        return this.reason_;
    }

    @Override // io.emqx.exhook.SessionTerminatedRequestOrBuilder
    public ByteString getReasonBytes() {
        // Encodes a new UTF-8 ByteString on every call rather than caching one.
        return ByteString.copyFromUtf8(this.reason_);
    }

    private void setReason(String value) {
        value.getClass();
        this.reason_ = value;
    }

    private void clearReason() {
        // Resets to the default instance's reason, which is the empty string, so the field is not
        // serialized afterwards.
        this.reason_ = getDefaultInstance().getReason();
    }

    private void setReasonBytes(ByteString value) {
        value.getClass();
        // Rejects bytes that are not valid UTF-8 before storing, which matches the
        // readStringRequireUtf8 check applied to field 2 when parsing.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.reason_ = value.toStringUtf8();
    }

    @Override // io.emqx.exhook.SessionTerminatedRequestOrBuilder
    public RequestMeta getMeta() {
        RequestMeta requestMeta = this.meta_;
        // Same fallback as getClientinfo: never null, so use hasMeta to detect absence.
        return requestMeta == null ? RequestMeta.getDefaultInstance() : requestMeta;
    }

    private void setMeta(RequestMeta value) {
        value.getClass();
        this.meta_ = value;
    }

    private void setMeta(RequestMeta.Builder builderForValue) {
        this.meta_ = (RequestMeta) builderForValue.build();
    }

    /**
     * Follows the same replace-or-merge rule as mergeClientinfo, applied to the meta field.
     */
    private void mergeMeta(RequestMeta value) {
        RequestMeta requestMeta = this.meta_;
        if (requestMeta == null || requestMeta == RequestMeta.getDefaultInstance()) {
            this.meta_ = value;
        } else {
            this.meta_ = (RequestMeta) ((RequestMeta.Builder) RequestMeta.newBuilder(this.meta_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearMeta() {
        this.meta_ = null;
    }

    @Override // io.emqx.exhook.SessionTerminatedRequestOrBuilder
    public boolean hasClientinfo() {
        return this.clientinfo_ != null;
    }

    @Override // io.emqx.exhook.SessionTerminatedRequestOrBuilder
    public boolean hasMeta() {
        return this.meta_ != null;
    }

    /**
     * Each parseFrom overload delegates to the runtime with the default instance as template and
     * throws InvalidProtocolBufferException on malformed input.
     */
    public static SessionTerminatedRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SessionTerminatedRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionTerminatedRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SessionTerminatedRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionTerminatedRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SessionTerminatedRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionTerminatedRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SessionTerminatedRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionTerminatedRequest parseFrom(InputStream input) throws IOException {
        return (SessionTerminatedRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionTerminatedRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SessionTerminatedRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The delimited variants first read a varint length prefix and then parse exactly that many
     * bytes, so several messages can share one stream.
     */
    public static SessionTerminatedRequest parseDelimitedFrom(InputStream input) throws IOException {
        return (SessionTerminatedRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionTerminatedRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SessionTerminatedRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionTerminatedRequest parseFrom(CodedInputStream input) throws IOException {
        return (SessionTerminatedRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionTerminatedRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SessionTerminatedRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from a copy of the empty default instance, so all three fields begin unset.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder());
    }

    public static Builder newBuilder(SessionTerminatedRequest prototype) {
        // Copies every set field of prototype into a fresh builder; the prototype itself is left
        // unchanged.
        return (Builder) ((Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype));
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The protobuf lite runtime routes instance creation, parser lookup, field visiting and
        // stream decoding through this one switch.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SessionTerminatedRequest();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the volatile field is read once, then read again under
                // the class lock, so concurrent first calls end up storing a single parser.
                Parser<SessionTerminatedRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SessionTerminatedRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                SessionTerminatedRequest other = (SessionTerminatedRequest) arg1;
                // The visitor decides per field how to combine this instance with other; for the
                // reason, "non-empty" is passed as its presence flag, since a string field has no
                // null state.
                this.clientinfo_ = (ClientInfo) visitor.visitMessage(this.clientinfo_, other.clientinfo_);
                this.reason_ = visitor.visitString(!this.reason_.isEmpty(), this.reason_, !other.reason_.isEmpty(), other.reason_);
                this.meta_ = (RequestMeta) visitor.visitMessage(this.meta_, other.meta_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MAKE_IMMUTABLE:
                return null;
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag packs field number and wire type as number << 3 | type, so 10 is
                        // field 1, 18 is field 2 and 26 is field 3, each length-delimited (type
                        // 2); tag 0 means the input is exhausted.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag != 10) {
                            if (tag == 18) {
                                this.reason_ = input.readStringRequireUtf8();
                            } else if (tag != 26) {
                                // Unknown fields are skipped so data from newer senders still
                                // parses; skipField returns false on an end-group tag, which ends
                                // the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                // If field 3 appears more than once, each later occurrence is
                                // merged into the earlier one instead of replacing it, as protobuf
                                // requires for embedded messages.
                                RequestMeta.Builder subBuilder = null;
                                if (this.meta_ != null) {
                                    subBuilder = (RequestMeta.Builder) this.meta_.toBuilder();
                                }
                                RequestMeta requestMeta = (RequestMeta) input.readMessage(RequestMeta.parser(), extensionRegistry);
                                this.meta_ = requestMeta;
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(requestMeta);
                                    this.meta_ = (RequestMeta) subBuilder.buildPartial();
                                }
                            }
                        } else {
                            // Field 1 uses the same merge-on-repeat handling as field 3 above.
                            ClientInfo.Builder subBuilder2 = null;
                            if (this.clientinfo_ != null) {
                                subBuilder2 = (ClientInfo.Builder) this.clientinfo_.toBuilder();
                            }
                            ClientInfo clientInfo = (ClientInfo) input.readMessage(ClientInfo.parser(), extensionRegistry);
                            this.clientinfo_ = clientInfo;
                            if (subBuilder2 != null) {
                                subBuilder2.mergeFrom(clientInfo);
                                this.clientinfo_ = (ClientInfo) subBuilder2.buildPartial();
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so the error is wrapped in
                        // a RuntimeException with the partly filled message attached for
                        // diagnosis.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Other I/O failures are converted into InvalidProtocolBufferException
                        // with the same message before being wrapped.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending field-number order; an unset submessage or an empty
        // reason produces no bytes at all.
        if (this.clientinfo_ != null) {
            output.writeMessage(1, getClientinfo());
        }
        if (!this.reason_.isEmpty()) {
            output.writeString(2, getReason());
        }
        if (this.meta_ != null) {
            output.writeMessage(3, getMeta());
        }
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // The size is cached in memoizedSerializedSize, where -1 marks "not yet computed". For
        // example, with only reason "ab" set, the size is 1 tag byte + 1 length byte + 2 data
        // bytes = 4.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.clientinfo_ != null) {
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getClientinfo());
        }
        if (!this.reason_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(2, getReason());
        }
        if (this.meta_ != null) {
            size2 += CodedOutputStream.computeMessageSize(3, getMeta());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * Every mutator calls copyOnWrite before changing the wrapped instance, so a message already
     * returned by build is never altered; the read methods query the instance directly.
     */
    public static final class Builder
            extends GeneratedMessageLite.Builder<SessionTerminatedRequest, SessionTerminatedRequest.Builder>
            implements SessionTerminatedRequestOrBuilder {
        /**
         * Private; callers obtain builders through newBuilder, which starts from the default
         * instance.
         */
        private Builder() {
            super(SessionTerminatedRequest.DEFAULT_INSTANCE);
        }

        @Override // io.emqx.exhook.SessionTerminatedRequestOrBuilder
        public ClientInfo getClientinfo() {
            return ((SessionTerminatedRequest)this.instance).getClientinfo();
        }

        public Builder setClientinfo(ClientInfo value) {
            copyOnWrite();
            ((SessionTerminatedRequest)this.instance).setClientinfo((ClientInfo)value);
            return this;
        }

        public Builder setClientinfo(ClientInfo.Builder builderForValue) {
            copyOnWrite();
            ((SessionTerminatedRequest)this.instance).setClientinfo((ClientInfo.Builder)builderForValue);
            return this;
        }

        public Builder mergeClientinfo(ClientInfo value) {
            copyOnWrite();
            ((SessionTerminatedRequest)this.instance).mergeClientinfo((ClientInfo)value);
            return this;
        }

        public Builder clearClientinfo() {
            copyOnWrite();
            ((SessionTerminatedRequest)this.instance).clearClientinfo();
            return this;
        }

        @Override // io.emqx.exhook.SessionTerminatedRequestOrBuilder
        public String getReason() {
            return ((SessionTerminatedRequest)this.instance).getReason();
        }

        @Override // io.emqx.exhook.SessionTerminatedRequestOrBuilder
        public ByteString getReasonBytes() {
            return ((SessionTerminatedRequest)this.instance).getReasonBytes();
        }

        public Builder setReason(String value) {
            copyOnWrite();
            ((SessionTerminatedRequest)this.instance).setReason((String)value);
            return this;
        }

        public Builder clearReason() {
            copyOnWrite();
            ((SessionTerminatedRequest)this.instance).clearReason();
            return this;
        }

        public Builder setReasonBytes(ByteString value) {
            copyOnWrite();
            ((SessionTerminatedRequest)this.instance).setReasonBytes((ByteString)value);
            return this;
        }

        @Override // io.emqx.exhook.SessionTerminatedRequestOrBuilder
        public RequestMeta getMeta() {
            return ((SessionTerminatedRequest)this.instance).getMeta();
        }

        public Builder setMeta(RequestMeta value) {
            copyOnWrite();
            ((SessionTerminatedRequest)this.instance).setMeta((RequestMeta)value);
            return this;
        }

        public Builder setMeta(RequestMeta.Builder builderForValue) {
            copyOnWrite();
            ((SessionTerminatedRequest)this.instance).setMeta((RequestMeta.Builder)builderForValue);
            return this;
        }

        public Builder mergeMeta(RequestMeta value) {
            copyOnWrite();
            ((SessionTerminatedRequest)this.instance).mergeMeta((RequestMeta)value);
            return this;
        }

        public Builder clearMeta() {
            copyOnWrite();
            ((SessionTerminatedRequest)this.instance).clearMeta();
            return this;
        }

        @Override // io.emqx.exhook.SessionTerminatedRequestOrBuilder
        public boolean hasClientinfo() {
            return ((SessionTerminatedRequest)this.instance).hasClientinfo();
        }

        @Override // io.emqx.exhook.SessionTerminatedRequestOrBuilder
        public boolean hasMeta() {
            return ((SessionTerminatedRequest)this.instance).hasMeta();
        }
    }

    public static SessionTerminatedRequest getDefaultInstance() {
        // Returns the immutable empty message; the getters fall back to the same kind of default
        // for unset submessages.
        return DEFAULT_INSTANCE;
    }

    public static Parser<SessionTerminatedRequest> parser() {
        // Returns the lazily created shared parser from dynamicMethod's GET_PARSER case.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
