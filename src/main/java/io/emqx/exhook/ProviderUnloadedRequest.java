/*
 * Holds a protocol buffer message with one optional RequestMeta sub-message as field 1, and
 * converts it to and from the wire format. Parsing enters through the static parseFrom and
 * parseDelimitedFrom overloads, which start from the frozen default instance and run
 * dynamicMethod's MERGE_FROM_STREAM branch. Building goes through Builder, which copies its
 * wrapped instance on write before calling the package-private static helpers that reach the
 * private mutators. An unset meta is stored as null, read back as RequestMeta's default instance,
 * reported by hasMeta and left out of the encoding.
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

public final class ProviderUnloadedRequest extends
        GeneratedMessageLite<ProviderUnloadedRequest, ProviderUnloadedRequest.Builder>
        implements ProviderUnloadedRequestOrBuilder {

    /**
     * Field number 1 here, so meta's tag on the wire is 10: one shifted left by three, plus wire
     * type 2.
     */
    public static final int META_FIELD_NUMBER = 1;
    /**
     * Frozen empty message that parsing, newBuilder and every Builder start from.
     */
    private static final ProviderUnloadedRequest DEFAULT_INSTANCE;
    /**
     * Built on first request in dynamicMethod. It is volatile so that the unlocked null check
     * there sees a fully constructed parser.
     */
    private static volatile Parser<ProviderUnloadedRequest> PARSER;
    /**
     * Null while unset. getMeta hides this by returning the default instance.
     */
    private RequestMeta meta_;

    static {
        DEFAULT_INSTANCE = new ProviderUnloadedRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private ProviderUnloadedRequest() {
    }

    /**
     * Each overload decodes through the library with DEFAULT_INSTANCE as prototype, and bad bytes
     * surface as InvalidProtocolBufferException.
     */
    public static ProviderUnloadedRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ProviderUnloadedRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProviderUnloadedRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (ProviderUnloadedRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProviderUnloadedRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ProviderUnloadedRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProviderUnloadedRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (ProviderUnloadedRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProviderUnloadedRequest parseFrom(InputStream input) throws IOException {
        return (ProviderUnloadedRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ProviderUnloadedRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (ProviderUnloadedRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Expects a varint length prefix before the message bytes, so consecutive messages can share
     * one stream.
     */
    public static ProviderUnloadedRequest parseDelimitedFrom(InputStream input) throws IOException {
        return (ProviderUnloadedRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ProviderUnloadedRequest parseDelimitedFrom(InputStream input,
                                                             ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (ProviderUnloadedRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProviderUnloadedRequest parseFrom(CodedInputStream input) throws IOException {
        return (ProviderUnloadedRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ProviderUnloadedRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (ProviderUnloadedRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProviderUnloadedRequest.Builder newBuilder() {
        return (ProviderUnloadedRequest.Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static ProviderUnloadedRequest.Builder newBuilder(ProviderUnloadedRequest prototype) {
        return (ProviderUnloadedRequest.Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static ProviderUnloadedRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ProviderUnloadedRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public RequestMeta getMeta() {
        // Never returns null. hasMeta is the only way to tell an unset meta from one set to the
        // empty default.
        return this.meta_ == null ? RequestMeta.getDefaultInstance() : this.meta_;
    }

    /**
     * A null value is rejected with NullPointerException, and clearMeta is the way to unset.
     */
    private void setMeta(RequestMeta value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.meta_ = value;
    }

    private void setMeta(RequestMeta.Builder builderForValue) {
        this.meta_ = builderForValue.build();
    }

    /**
     * Merges value into an existing non-default meta through a RequestMeta builder. When meta is
     * unset or the default instance, value replaces it outright.
     */
    private void mergeMeta(RequestMeta value) {
        if (this.meta_ != null && this.meta_ != RequestMeta.getDefaultInstance()) {
            this.meta_ = ((RequestMeta.Builder)RequestMeta.newBuilder(this.meta_)
                    .mergeFrom(value)).buildPartial();
        } else {
            this.meta_ = value;
        }
    }

    private void clearMeta() {
        this.meta_ = null;
    }

    @Override
    public int getSerializedSize() {
        // The cache holds -1 until the first computation. Example: a meta whose own encoding is 12
        // bytes adds 1 tag byte and 1 length byte, for a total of 14. An unset meta gives 0.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.meta_ != null) {
                size += CodedOutputStream.computeMessageSize(1, this.getMeta());
            }

            this.memoizedSerializedSize = size;
            return size;
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Nothing is written for an unset meta, so the empty message encodes to zero bytes,
        // matching getSerializedSize.
        if (this.meta_ != null) {
            output.writeMessage(1, this.getMeta());
        }

    }

    @Override
    public boolean hasMeta() {
        return this.meta_ != null;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatcher the protobuf lite runtime calls for creation, merging, parsing and parser
        // lookup. Any other operation throws UnsupportedOperationException.
        switch(method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProviderUnloadedRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new ProviderUnloadedRequest.Builder();
            case VISIT:
                Visitor visitor = (Visitor)arg0;
                ProviderUnloadedRequest other = (ProviderUnloadedRequest)arg1;
                // Combines other's meta into this one's, leaving the visitor to choose between or
                // merge the two values.
                this.meta_ = (RequestMeta)visitor.visitMessage(this.meta_, other.meta_);
                MergeFromVisitor mergeVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream)arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;

                boolean done;
                // Runs until tag 0 marks the end of input, or until skipField signals an end-group
                // tag.
                for(done = false; !done;) {
                    try {
                        int tag = input.readTag();
                        // Tag 10 is field 1 (meta), length-delimited.
                        switch(tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // A meta seen more than once is merged into the earlier one rather
                                // than overwriting it, following protobuf's rule for repeated
                                // singular message fields.
                                RequestMeta.Builder subBuilder = null;
                                if (this.meta_ != null) {
                                    subBuilder = (RequestMeta.Builder)this.meta_.toBuilder();
                                }

                                this.meta_ = (RequestMeta)input.readMessage(RequestMeta.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.meta_);
                                    this.meta_ = (RequestMeta)subBuilder.buildPartial();
                                }
                                break;
                            default:
                                // Unrecognized tags are skipped so that messages carrying extra
                                // fields still decode.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped unchecked because dynamicMethod declares no checked exceptions.
                        // The partly filled message travels with the error.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // I/O failures are converted to InvalidProtocolBufferException first, so
                        // both paths carry the same exception type.
                        throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                    }
                }
            // After its loop ends, the stream branch lands here too and falls through to the final
            // return.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Checked once without the lock for speed, then again under the class lock so
                // concurrent first calls create only one parser.
                if (PARSER == null) {
                    synchronized(ProviderUnloadedRequest.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }

                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }

        return DEFAULT_INSTANCE;
    }

    /**
     * Static bridges giving Builder access to the private mutators. They do not copy, so each
     * caller in Builder runs copyOnWrite beforehand.
     */
    static void setMetaOf(ProviderUnloadedRequest value, RequestMeta meta) {
        value.setMeta(meta);
    }

    static void setMetaWithBuilderOf(ProviderUnloadedRequest value, RequestMeta.Builder meta) {
        value.setMeta(meta);
    }

    static void mergeMetaOf(ProviderUnloadedRequest value, RequestMeta meta) {
        value.mergeMeta(meta);
    }

    static void clearMetaOf(ProviderUnloadedRequest value) {
        value.clearMeta();
    }

    static ProviderUnloadedRequest defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Builder over one wrapped ProviderUnloadedRequest. Each mutator calls copyOnWrite first, so
     * messages handed out earlier by build stay unchanged.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<ProviderUnloadedRequest, ProviderUnloadedRequest.Builder>
            implements ProviderUnloadedRequestOrBuilder {
        private Builder() {
            super(ProviderUnloadedRequest.defaultInstanceForBuilder());
        }

        @Override
        public RequestMeta getMeta() {
            // Delegates to the wrapped instance. Reading needs no copy.
            return ((ProviderUnloadedRequest)this.instance).getMeta();
        }

        public ProviderUnloadedRequest.Builder setMeta(RequestMeta value) {
            this.copyOnWrite();
            ProviderUnloadedRequest.setMetaOf((ProviderUnloadedRequest)this.instance, value);
            return this;
        }

        public ProviderUnloadedRequest.Builder setMeta(RequestMeta.Builder builderForValue) {
            this.copyOnWrite();
            ProviderUnloadedRequest.setMetaWithBuilderOf((ProviderUnloadedRequest)this.instance, builderForValue);
            return this;
        }

        public ProviderUnloadedRequest.Builder mergeMeta(RequestMeta value) {
            this.copyOnWrite();
            ProviderUnloadedRequest.mergeMetaOf((ProviderUnloadedRequest)this.instance, value);
            return this;
        }

        public ProviderUnloadedRequest.Builder clearMeta() {
            this.copyOnWrite();
            ProviderUnloadedRequest.clearMetaOf((ProviderUnloadedRequest)this.instance);
            return this;
        }

        @Override
        public boolean hasMeta() {
            return ((ProviderUnloadedRequest)this.instance).hasMeta();
        }
    }
}
