/*
 * Holds a publish request made of two optional embedded messages on the protobuf lite runtime: a
 * Message in field 1 and a RequestMeta in field 2. The public Builder calls copyOnWrite and then
 * the private setters, mergers and clearers of its own instance, so a request already built is not
 * changed by later builder calls. Writing and size computation cover only fields that are set.
 * Parsing runs through dynamicMethod, which reads tags from a CodedInputStream and merges repeated
 * occurrences of a field. A frozen DEFAULT_INSTANCE seeds the builders and the lazily created
 * parser.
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

public  final class MessagePublishRequest extends
        GeneratedMessageLite<
                MessagePublishRequest, MessagePublishRequest.Builder> implements
        MessagePublishRequestOrBuilder {
    private MessagePublishRequest() {
    }
    /**
     * Field numbers determine the wire tags read during parsing: field 1 with the length-delimited
     * wire type 2 gives tag (1 << 3) | 2 = 10.
     */
    public static final int MESSAGE_FIELD_NUMBER = 1;
    /**
     * Null means unset. The getters substitute the shared default instance so callers never
     * receive null, while hasMessage, writeTo and the size code test the raw field.
     */
    private Message message_;
    /**
     * <pre>
     * 消息元信息
     * </pre>
     */
    @Override
    public boolean hasMessage() {
        return message_ != null;
    }
    /**
     * <pre>
     * 消息元信息
     * </pre>
     */
    @Override
    public Message getMessage() {
        return message_ == null ? Message.getDefaultInstance() : message_;
    }
    /**
     * <pre>
     * 消息元信息
     * </pre>
     */
    private void setMessage(Message value) {
        // Calling getClass on the argument throws NullPointerException for null, so a null value
        // is rejected instead of silently clearing the field.
        value.getClass();
        message_ = value;
    }
    /**
     * <pre>
     * 消息元信息
     * </pre>
     */
    private void setMessage(
            Message.Builder builderForValue) {
        // The builder is built immediately, so later changes to builderForValue do not reach this
        // request.
        message_ = builderForValue.build();
    }
    /**
     * <pre>
     * 消息元信息
     * </pre>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeMessage(Message value) {
        // A field-by-field merge happens only when a non-default value is already present. When
        // message_ is unset or is the shared default, the argument simply replaces it; for
        // example, merging into an empty request stores value itself. The default check compares
        // references, which is why ReferenceEquality is suppressed.
        if (message_ != null &&
                message_ != Message.getDefaultInstance()) {
            message_ =
                    Message.newBuilder(message_).mergeFrom(value).buildPartial();
        } else {
            message_ = value;
        }
    }
    /**
     * <pre>
     * 消息元信息
     * </pre>
     */
    private void clearMessage() {  message_ = null;
    }

    public static final int META_FIELD_NUMBER = 2;
    /**
     * Follows the same null-means-unset rule as message_. Field 2 goes on the wire with tag (2 <<
     * 3) | 2 = 18.
     */
    private RequestMeta meta_;
    /**
     * <pre>
     * 请求元数据
     * </pre>
     */
    @Override
    public boolean hasMeta() {
        return meta_ != null;
    }
    /**
     * <pre>
     * 请求元数据
     * </pre>
     */
    @Override
    public RequestMeta getMeta() {
        return meta_ == null ? RequestMeta.getDefaultInstance() : meta_;
    }
    /**
     * <pre>
     * 请求元数据
     * </pre>
     */
    private void setMeta(RequestMeta value) {
        // Rejects null through the same getClass check as setMessage.
        value.getClass();
        meta_ = value;
    }
    /**
     * <pre>
     * 请求元数据
     * </pre>
     */
    private void setMeta(
            RequestMeta.Builder builderForValue) {
        meta_ = builderForValue.build();
    }
    /**
     * <pre>
     * 请求元数据
     * </pre>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeMeta(RequestMeta value) {
        // Same merge rule as mergeMessage: a present, non-default meta_ is merged field by field,
        // otherwise value replaces it.
        if (meta_ != null &&
                meta_ != RequestMeta.getDefaultInstance()) {
            meta_ =
                    RequestMeta.newBuilder(meta_).mergeFrom(value).buildPartial();
        } else {
            meta_ = value;
        }
    }
    /**
     * <pre>
     * 请求元数据
     * </pre>
     */
    private void clearMeta() {  meta_ = null;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Only set fields are written, in field-number order, each as a length-prefixed embedded
        // message; an empty request writes zero bytes.
        if (message_ != null) {
            output.writeMessage(1, getMessage());
        }
        if (meta_ != null) {
            output.writeMessage(2, getMeta());
        }
    }

    @Override
    public int getSerializedSize() {
        // c holds the memoized size, -1 while not yet computed
        int size = memoizedSerializedSize;
        // The size is computed once and cached in memoizedSerializedSize, and any later call
        // returns the cached value without re-checking the fields.
        if (size != -1) return size;

        size = 0;
        // These checks must match writeTo's so that the reported size equals the bytes actually
        // written. computeMessageSize counts the tag, the length prefix and the nested message's
        // own size.
        if (message_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getMessage());
        }
        if (meta_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getMeta());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom overload parses into a fresh instance through DEFAULT_INSTANCE and the
     * MERGE_FROM_STREAM branch. Malformed input raises InvalidProtocolBufferException, and the
     * stream forms also propagate IOException; the registry variants pass the extension registry
     * through.
     */
    public static MessagePublishRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return (MessagePublishRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MessagePublishRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (MessagePublishRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MessagePublishRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return (MessagePublishRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MessagePublishRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (MessagePublishRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MessagePublishRequest parseFrom(InputStream input)
            throws IOException {
        return (MessagePublishRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MessagePublishRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (MessagePublishRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * The delimited forms first read a varint length and then parse exactly that many bytes, so
     * several requests can be read back to back from one stream.
     */
    public static MessagePublishRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return (MessagePublishRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MessagePublishRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (MessagePublishRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MessagePublishRequest parseFrom(CodedInputStream input)
            throws IOException {
        return (MessagePublishRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MessagePublishRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (MessagePublishRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Builders start from the frozen default instance; copyOnWrite gives them a private copy
        // before the first change.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MessagePublishRequest prototype) {
        // The prototype is merged over empty defaults, so the builder starts with the same set
        // fields as the prototype.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each mutator calls copyOnWrite before delegating to the instance's private method, and each
     * getter reads the builder's current instance.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    MessagePublishRequest, Builder> implements
            MessagePublishRequestOrBuilder {
        // Construct using io.emqx.exhook.MessagePublishRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 消息元信息
         * </pre>
         */
        @Override
        public boolean hasMessage() {
            return instance.hasMessage();
        }
        /**
         * <pre>
         * 消息元信息
         * </pre>
         */
        @Override
        public Message getMessage() {
            return instance.getMessage();
        }
        /**
         * <pre>
         * 消息元信息
         * </pre>
         */
        public Builder setMessage(Message value) {
            // copyOnWrite must come first; without it the call would write into an instance that
            // may be shared with an earlier built message or with the default instance.
            copyOnWrite();
            instance.setMessage(value);
            return this;
        }
        /**
         * <pre>
         * 消息元信息
         * </pre>
         */
        public Builder setMessage(
                Message.Builder builderForValue) {
            copyOnWrite();
            instance.setMessage(builderForValue);
            return this;
        }
        /**
         * <pre>
         * 消息元信息
         * </pre>
         */
        public Builder mergeMessage(Message value) {
            // Uses the instance's merge rule: an unset or default field is replaced, and a
            // populated one is merged field by field.
            copyOnWrite();
            instance.mergeMessage(value);
            return this;
        }
        /**
         * <pre>
         * 消息元信息
         * </pre>
         */
        public Builder clearMessage() {  copyOnWrite();
            instance.clearMessage();
            return this;
        }

        /**
         * <pre>
         * 请求元数据
         * </pre>
         */
        @Override
        public boolean hasMeta() {
            return instance.hasMeta();
        }
        /**
         * <pre>
         * 请求元数据
         * </pre>
         */
        @Override
        public RequestMeta getMeta() {
            return instance.getMeta();
        }
        /**
         * <pre>
         * 请求元数据
         * </pre>
         */
        public Builder setMeta(RequestMeta value) {
            copyOnWrite();
            instance.setMeta(value);
            return this;
        }
        /**
         * <pre>
         * 请求元数据
         * </pre>
         */
        public Builder setMeta(
                RequestMeta.Builder builderForValue) {
            copyOnWrite();
            instance.setMeta(builderForValue);
            return this;
        }
        /**
         * <pre>
         * 请求元数据
         * </pre>
         */
        public Builder mergeMeta(RequestMeta value) {
            copyOnWrite();
            instance.mergeMeta(value);
            return this;
        }
        /**
         * <pre>
         * 请求元数据
         * </pre>
         */
        public Builder clearMeta() {  copyOnWrite();
            instance.clearMeta();
            return this;
        }
    }
    /**
     * The lite runtime dispatches here to create instances and builders, merge, parse and look up
     * the parser; any other operation throws UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MessagePublishRequest();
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
                MessagePublishRequest other = (MessagePublishRequest) arg1;
                // visitMessage decides how this request's and other's values combine, and each of
                // the two fields is handled independently.
                message_ = visitor.visitMessage(message_, other.message_);
                meta_ = visitor.visitMessage(meta_, other.meta_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at end of input, which ends the loop. Tag 10 is field
                        // 1 and tag 18 is field 2, both length-delimited.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                Message.Builder subBuilder = null;
                                // A second occurrence of field 1 in the same input is merged into
                                // the first rather than replacing it. The old value is captured as
                                // a builder, the new one is read, and then it is merged on top;
                                // for example, two Message records that set different fields end
                                // up combined.
                                if (message_ != null) {
                                    subBuilder = message_.toBuilder();
                                }
                                message_ = input.readMessage(Message.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(message_);
                                    message_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 18: {
                                // Applies the same merge-on-repeat rule to field 2, so a split
                                // RequestMeta is combined rather than overwritten.
                                RequestMeta.Builder subBuilder = null;
                                if (meta_ != null) {
                                    subBuilder = meta_.toBuilder();
                                }
                                meta_ = input.readMessage(RequestMeta.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(meta_);
                                    meta_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            default:
                                // Unknown tags are skipped, so a sender may include fields this
                                // class does not read. skipField returns false on an end-group
                                // tag, which also stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // A parse error leaves this branch as a RuntimeException wrapping
                        // InvalidProtocolBufferException, with the partly filled request attached.
                        // A plain IOException is first converted into that same exception type.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                // After the parse loop, control falls through to here and returns the default
                // instance.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: PARSER is read once without a lock, and only when it is
                // null is the class locked and the field checked again, so concurrent first calls
                // create a single parser.
                Parser<MessagePublishRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (MessagePublishRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<MessagePublishRequest>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }



    /**
     * The shared default has both fields unset and is frozen in the static block before it is
     * used.
     */
    private static final MessagePublishRequest DEFAULT_INSTANCE = new MessagePublishRequest();
    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static MessagePublishRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The field is volatile so that a parser published by one thread is seen fully constructed by
     * the unlocked first read in GET_PARSER.
     */
    private static volatile Parser<MessagePublishRequest> PARSER;

    public static Parser<MessagePublishRequest> parser() {
        // Goes through GET_PARSER, so repeated calls return the same lazily created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
