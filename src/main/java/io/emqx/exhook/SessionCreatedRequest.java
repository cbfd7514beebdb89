/*
 * Holds a protocol buffers lite message with two optional sub-messages, client info as field 1 and
 * request metadata as field 2, and converts it to and from the wire format. Builders copy a
 * message on write and then change that copy through package-private static helpers, which call
 * the message's private set, clear and merge methods. Parsing always starts from the shared
 * immutable default instance, and the base class drives decoding, visiting and parser creation
 * through dynamicMethod. An unset field is held as null, reads back as the sub-message's default
 * instance, and is left out of both the size count and the output.
 */
package io.emqx.exhook;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class SessionCreatedRequest extends
        GeneratedMessageLite<SessionCreatedRequest, SessionCreatedRequest.Builder> implements
        SessionCreatedRequestOrBuilder {
    /**
     * Wire field numbers; they must agree with the tags 10 and 18 decoded in dynamicMethod and
     * with the numbers passed to computeMessageSize and writeMessage.
     */
    public static final int CLIENTINFO_FIELD_NUMBER = 1;
    public static final int META_FIELD_NUMBER = 2;
    /**
     * Created lazily under the class lock in dynamicMethod; volatile so the double-checked read
     * sees a fully built parser.
     */
    private static volatile Parser<SessionCreatedRequest> PARSER;
    private static final SessionCreatedRequest DEFAULT_INSTANCE;

    static {
        // Made immutable before any use because every builder, parser and getDefaultInstance call
        // shares this one object.
        DEFAULT_INSTANCE = new SessionCreatedRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Null means the field is absent; the getters hide the null by substituting the sub-message's
     * default instance.
     */
    private ClientInfo clientinfo_;
    private RequestMeta meta_;

    /**
     * Private, so new messages come only through the default instance, NEW_MUTABLE_INSTANCE or a
     * builder.
     */
    private SessionCreatedRequest() {
    }

    /**
     * These static helpers let the nested Builder reach the private mutators of the copy it owns
     * after copyOnWrite.
     */
    static void clearClientinfoOn(SessionCreatedRequest request) {
        request.clearClientinfo();
    }

    static void clearMetaOn(SessionCreatedRequest request) {
        request.clearMeta();
    }

    static void mergeClientinfoOn(SessionCreatedRequest request, ClientInfo value) {
        request.mergeClientinfo(value);
    }

    static void mergeMetaOn(SessionCreatedRequest request, RequestMeta value) {
        request.mergeMeta(value);
    }

    static void setClientinfoFromBuilder(SessionCreatedRequest request, ClientInfo.Builder builderForValue) {
        request.setClientinfo(builderForValue);
    }

    static void setClientinfoOn(SessionCreatedRequest request, ClientInfo value) {
        request.setClientinfo(value);
    }

    static void setMetaFromBuilder(SessionCreatedRequest request, RequestMeta.Builder builderForValue) {
        request.setMeta(builderForValue);
    }

    static void setMetaOn(SessionCreatedRequest request, RequestMeta value) {
        request.setMeta(value);
    }

    public static SessionCreatedRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the shared parser that the GET_PARSER case creates on first request.
     */
    public static Parser<SessionCreatedRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * The builder starts from the empty default, and its setters copy before writing, so nothing
     * set on it touches DEFAULT_INSTANCE.
     */
    public static SessionCreatedRequest.Builder newBuilder() {
        return (SessionCreatedRequest.Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message.
     */
    public static SessionCreatedRequest parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * Every parse overload decodes into a new message based on DEFAULT_INSTANCE; the variants
     * taking a registry pass it down for extension fields.
     */
    public static SessionCreatedRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return (SessionCreatedRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Stores the result of build() on the given builder, not the builder itself.
     */
    private void setClientinfo(ClientInfo.Builder builder) {
        this.clientinfo_ = ((ClientInfo) builder.build());
    }

    /**
     * Null is rejected here; absence is expressed only through clearClientinfo.
     */
    private void setClientinfo(ClientInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.clientinfo_ = value;
    }

    /**
     * Copies the empty default and then merges every set field of the prototype into it.
     */
    public static SessionCreatedRequest.Builder newBuilder(SessionCreatedRequest prototype) {
        return (SessionCreatedRequest.Builder) ((SessionCreatedRequest.Builder) DEFAULT_INSTANCE
                .toBuilder()).mergeFrom(prototype);
    }

    public static SessionCreatedRequest parseDelimitedFrom(InputStream input,
                                                           ExtensionRegistryLite extensionRegistry) throws IOException {
        SessionCreatedRequest message = (SessionCreatedRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
                input, extensionRegistry);
        return message;
    }

    public static SessionCreatedRequest parseFrom(ByteString data,
                                                  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SessionCreatedRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry);
    }

    public static SessionCreatedRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return (SessionCreatedRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setMeta(RequestMeta.Builder builder) {
        this.meta_ = ((RequestMeta) builder.build());
    }

    private void setMeta(RequestMeta value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.meta_ = value;
    }

    public static SessionCreatedRequest parseFrom(byte[] data,
                                                  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SessionCreatedRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry);
    }

    public static SessionCreatedRequest parseFrom(InputStream input) throws IOException {
        return (SessionCreatedRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionCreatedRequest parseFrom(InputStream input,
                                                  ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SessionCreatedRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
                extensionRegistry);
    }

    public static SessionCreatedRequest parseFrom(CodedInputStream input) throws IOException {
        return (SessionCreatedRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionCreatedRequest parseFrom(CodedInputStream input,
                                                  ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SessionCreatedRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
                extensionRegistry);
    }

    /**
     * Returning to null makes hasClientinfo false and drops field 1 from serialization.
     */
    private void clearClientinfo() {
        this.clientinfo_ = null;
    }

    private void clearMeta() {
        this.meta_ = null;
    }

    @Override // io.emqx.exhook.SessionCreatedRequestOrBuilder
    public boolean hasClientinfo() {
        return this.clientinfo_ != null;
    }

    /**
     * Never returns null: an absent field reads as ClientInfo's default instance, so callers need
     * hasClientinfo to tell unset from empty.
     */
    @Override // io.emqx.exhook.SessionCreatedRequestOrBuilder
    public ClientInfo getClientinfo() {
        return this.clientinfo_ == null ? ClientInfo.getDefaultInstance() : this.clientinfo_;
    }

    /**
     * With no current value, or only the default one, the argument is stored as is; otherwise the
     * two are merged field by field into a new message.
     */
    private void mergeClientinfo(ClientInfo value) {
        if ((this.clientinfo_ != null) && (this.clientinfo_ != ClientInfo.getDefaultInstance())) {
            // buildPartial skips the initialization check, so this merge does not fail on an
            // incomplete sub-message.
            this.clientinfo_ = ((ClientInfo) ((ClientInfo.Builder) ClientInfo.newBuilder(
                    this.clientinfo_).mergeFrom(value)).buildPartial());
        } else {
            this.clientinfo_ = value;
        }
    }

    @Override // io.emqx.exhook.SessionCreatedRequestOrBuilder
    public boolean hasMeta() {
        return this.meta_ != null;
    }

    @Override // io.emqx.exhook.SessionCreatedRequestOrBuilder
    public RequestMeta getMeta() {
        return this.meta_ == null ? RequestMeta.getDefaultInstance() : this.meta_;
    }

    /**
     * Same rule as mergeClientinfo, applied to the metadata field.
     */
    private void mergeMeta(RequestMeta value) {
        if ((this.meta_ != null) && (this.meta_ != RequestMeta.getDefaultInstance())) {
            this.meta_ = ((RequestMeta) ((RequestMeta.Builder) RequestMeta.newBuilder(
                    this.meta_).mergeFrom(value)).buildPartial());
        } else {
            this.meta_ = value;
        }
    }

    /**
     * Single entry point through which the GeneratedMessageLite base class asks for instances,
     * builders, visiting, stream merging and the parser.
     */
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        boolean done = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SessionCreatedRequest();
            // A non-null result means initialized; with no required fields this message always
            // reports itself initialized.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Nothing to freeze, since the only fields are sub-message references.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new SessionCreatedRequest.Builder();
            // Merges other into this field by field, with the visitor deciding how each pair of
            // sub-messages combines.
            case VISIT:
                GeneratedMessageLite.Visitor visitor =
                        (GeneratedMessageLite.Visitor) arg0;

                SessionCreatedRequest other =
                        (SessionCreatedRequest) arg1;
                this.clientinfo_ = ((GeneratedMessageLite.Visitor) visitor).visitMessage(
                        this.clientinfo_, other.clientinfo_);

                this.meta_ = ((GeneratedMessageLite.Visitor) visitor).visitMessage(this.meta_,
                        other.meta_);

                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor =
                        GeneratedMessageLite.MergeFromVisitor.INSTANCE;

                return this;
            // Reads tags until the input ends; each tag is the field number shifted left three
            // bits, ORed with the wire type.
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;

                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;

                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            // readTag returns 0 when the input is exhausted.
                            case 0:
                                done = true;
                                break;
                            // 1 << 3 | 2 = 10: field 1, length-delimited.
                            case 10:
                                ClientInfo.Builder subBuilder = null;
                                // If field 1 already holds a value, as when it appears twice in
                                // the stream, the new occurrence is merged into the old one
                                // instead of replacing it.
                                if (this.clientinfo_ != null) {
                                    subBuilder = (ClientInfo.Builder) this.clientinfo_.toBuilder();
                                }
                                this.clientinfo_ = ((ClientInfo) input.readMessage(ClientInfo.parser(),
                                        extensionRegistry));
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.clientinfo_);
                                    this.clientinfo_ = ((ClientInfo) subBuilder.buildPartial());
                                }
                                break;

                            // 2 << 3 | 2 = 18: field 2, length-delimited, handled the same way as
                            // field 1.
                            case 18:
                                RequestMeta.Builder metaBuilder = null;
                                if (this.meta_ != null) {
                                    metaBuilder = (RequestMeta.Builder) this.meta_.toBuilder();
                                }
                                this.meta_ = ((RequestMeta) input.readMessage(RequestMeta.parser(),
                                        extensionRegistry));
                                if (metaBuilder != null) {
                                    metaBuilder.mergeFrom(this.meta_);
                                    this.meta_ = ((RequestMeta) metaBuilder.buildPartial());
                                }
                                break;
                            default:
                                // Unknown fields are skipped; skipField returns false on an
                                // end-group tag, which also ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Errors leave the loop as unchecked exceptions that carry this partly
                        // filled message, so the caller can see what was read.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O errors are first wrapped as protocol buffer errors, so both
                        // kinds reach the caller in the same form.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // falls through: parsing ends by returning the default instance
            case GET_DEFAULT_INSTANCE:
                // After a stream merge, control falls into this case too, so that merge returns
                // DEFAULT_INSTANCE while the decoded fields stay in this instance.
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized check avoids taking the lock once the
                // parser exists.
                if (PARSER == null) {
                    synchronized (SessionCreatedRequest.class) {
                        if (PARSER == null) {
                            PARSER =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser(
                                            DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
        }
        // Any other request kind is not supported by this message.
        throw new UnsupportedOperationException();
    }

    /**
     * Computes the encoded length once and caches it; -1 marks it as not yet computed, so later
     * calls return the stored value.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.clientinfo_ != null) {
            // Each present field costs a one-byte tag, a varint length and the body; for example,
            // a 20-byte ClientInfo adds 1 + 1 + 20 = 22 bytes.
            size += CodedOutputStream.computeMessageSize(1, getClientinfo());
        }
        if (this.meta_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getMeta());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Writes the fields in number order and skips absent ones, matching exactly what
     * getSerializedSize counted.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.clientinfo_ != null) {
            output.writeMessage(1, getClientinfo());
        }
        if (this.meta_ != null) {
            output.writeMessage(2, getMeta());
        }
    }

    /**
     * Mutates a private copy of the message: each change calls copyOnWrite first, so a message
     * already handed out stays unchanged.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<SessionCreatedRequest, Builder>
            implements
            SessionCreatedRequestOrBuilder {
        // Construct using io.emqx.exhook.SessionCreatedRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setClientinfo(ClientInfo value) {
            copyOnWrite();
            SessionCreatedRequest.setClientinfoOn((SessionCreatedRequest) this.instance, value);
            return this;
        }

        public Builder setMeta(RequestMeta value) {
            copyOnWrite();
            SessionCreatedRequest.setMetaOn((SessionCreatedRequest) this.instance, value);
            return this;
        }

        public Builder setClientinfo(ClientInfo.Builder builderForValue) {
            copyOnWrite();
            SessionCreatedRequest.setClientinfoFromBuilder((SessionCreatedRequest) this.instance,
                    builderForValue);
            return this;
        }

        public Builder clearClientinfo() {
            copyOnWrite();
            SessionCreatedRequest.clearClientinfoOn((SessionCreatedRequest) this.instance);
            return this;
        }

        /**
         * Reads go straight to the current instance without copying and share its default-instance
         * fallback.
         */
        public ClientInfo getClientinfo() {
            return ((SessionCreatedRequest) this.instance).getClientinfo();
        }

        public Builder setMeta(RequestMeta.Builder builderForValue) {
            copyOnWrite();
            SessionCreatedRequest.setMetaFromBuilder((SessionCreatedRequest) this.instance,
                    builderForValue);
            return this;
        }

        public Builder clearMeta() {
            copyOnWrite();
            SessionCreatedRequest.clearMetaOn((SessionCreatedRequest) this.instance);
            return this;
        }

        public boolean hasClientinfo() {
            return ((SessionCreatedRequest) this.instance).hasClientinfo();
        }

        public boolean hasMeta() {
            return ((SessionCreatedRequest) this.instance).hasMeta();
        }

        /**
         * Follows the message's merge rule: the value is stored when the field is unset, otherwise
         * it is merged into the existing client info.
         */
        public Builder mergeClientinfo(ClientInfo value) {
            copyOnWrite();
            SessionCreatedRequest.mergeClientinfoOn((SessionCreatedRequest) this.instance, value);
            return this;
        }

        public Builder mergeMeta(RequestMeta value) {
            copyOnWrite();
            SessionCreatedRequest.mergeMetaOn((SessionCreatedRequest) this.instance, value);
            return this;
        }

        public RequestMeta getMeta() {
            return ((SessionCreatedRequest) this.instance).getMeta();
        }
    }
}
