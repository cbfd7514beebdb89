/*
 * Holds a protocol buffer message with two optional sub-messages, a BrokerInfo as field 1 and a
 * RequestMeta as field 2, and converts it to and from the wire format. Parsing enters through the
 * static parseFrom and parseDelimitedFrom overloads, which start from the frozen default instance
 * and end in the MERGE_FROM_STREAM branch of dynamicMethod. Building goes through Builder, which
 * copies its wrapped instance on write and then calls the package-private static helpers that
 * reach the private mutators. Unset fields are kept as null, so getters substitute the sub-message
 * default, hasBroker and hasMeta report presence, and size and encoding skip them.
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

public final class ProviderLoadedRequest extends
        GeneratedMessageLite<ProviderLoadedRequest, ProviderLoadedRequest.Builder>
        implements ProviderLoadedRequestOrBuilder {

    /**
     * Wire field numbers. Each tag decoded in dynamicMethod is the field number shifted left by
     * three plus wire type 2, so field 1 gives tag 10 and field 2 gives tag 18. The same numbers
     * are passed in getSerializedSize and writeTo.
     */
    public static final int META_FIELD_NUMBER = 2;
    public static final int BROKER_FIELD_NUMBER = 1;
    /**
     * Shared empty message. The parsers, newBuilder and the Builder constructor all start from it,
     * and dynamicMethod returns it at the end of its switch.
     */
    private static final ProviderLoadedRequest DEFAULT_INSTANCE;
    /**
     * Created lazily under the class lock in dynamicMethod. It is volatile so that a thread which
     * reads it as non-null also sees a fully constructed parser.
     */
    private static volatile Parser<ProviderLoadedRequest> PARSER;
    /**
     * Null means unset. Getters return the sub-message's default instance instead, so presence
     * must be asked through hasBroker or hasMeta.
     */
    private BrokerInfo broker_;
    private RequestMeta meta_;

    static {
        DEFAULT_INSTANCE = new ProviderLoadedRequest();
        // Freezes the shared default, so builders that start from it must copy before they change
        // anything.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private ProviderLoadedRequest() {
    }

    /**
     * Every parseFrom overload passes DEFAULT_INSTANCE to the library as the prototype, and the
     * bytes are decoded by dynamicMethod's MERGE_FROM_STREAM branch. Malformed input surfaces as
     * InvalidProtocolBufferException.
     */
    public static ProviderLoadedRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ProviderLoadedRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProviderLoadedRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (ProviderLoadedRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProviderLoadedRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ProviderLoadedRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProviderLoadedRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (ProviderLoadedRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProviderLoadedRequest parseFrom(InputStream input) throws IOException {
        return (ProviderLoadedRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ProviderLoadedRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (ProviderLoadedRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes. This lets several messages be
     * read one after another from a single stream.
     */
    public static ProviderLoadedRequest parseDelimitedFrom(InputStream input) throws IOException {
        return (ProviderLoadedRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ProviderLoadedRequest parseDelimitedFrom(InputStream input,
                                                           ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (ProviderLoadedRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProviderLoadedRequest parseFrom(CodedInputStream input) throws IOException {
        return (ProviderLoadedRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ProviderLoadedRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (ProviderLoadedRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProviderLoadedRequest.Builder newBuilder() {
        return (ProviderLoadedRequest.Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static ProviderLoadedRequest.Builder newBuilder(ProviderLoadedRequest prototype) {
        // Starts from an empty builder and merges the prototype in, so the builder begins with the
        // prototype's set fields.
        return (ProviderLoadedRequest.Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static ProviderLoadedRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ProviderLoadedRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public BrokerInfo getBroker() {
        // Never returns null: an unset broker reads as BrokerInfo's default instance. Only
        // hasBroker tells unset apart from an explicitly empty broker.
        return this.broker_ == null ? BrokerInfo.getDefaultInstance() : this.broker_;
    }

    /**
     * A null value is refused with NullPointerException, so unsetting the field goes through
     * clearBroker instead.
     */
    private void setBroker(BrokerInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.broker_ = value;
    }

    /**
     * Calls build on the builder right away, so a null builderForValue fails here with
     * NullPointerException.
     */
    private void setBroker(BrokerInfo.Builder builderForValue) {
        this.broker_ = builderForValue.build();
    }

    /**
     * If a broker other than the default instance is already present, value is merged on top of it
     * through a BrokerInfo builder. Otherwise value simply replaces it. buildPartial produces the
     * result without the initialization check.
     */
    private void mergeBroker(BrokerInfo value) {
        if (this.broker_ != null && this.broker_ != BrokerInfo.getDefaultInstance()) {
            this.broker_ = ((BrokerInfo.Builder)BrokerInfo.newBuilder(this.broker_)
                    .mergeFrom(value)).buildPartial();
        } else {
            this.broker_ = value;
        }
    }

    private void clearBroker() {
        this.broker_ = null;
    }

    @Override
    public RequestMeta getMeta() {
        return this.meta_ == null ? RequestMeta.getDefaultInstance() : this.meta_;
    }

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
     * Same merge-or-replace rule as mergeBroker, applied to meta.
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
        // memoizedSerializedSize stays -1 until the first computation, and later calls reuse the
        // cached total. Example: a broker whose own encoding is 5 bytes costs 1 tag byte, 1 length
        // byte and 5 payload bytes, giving 7. With meta unset the total stays 7.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.broker_ != null) {
                size += CodedOutputStream.computeMessageSize(1, this.getBroker());
            }

            if (this.meta_ != null) {
                size += CodedOutputStream.computeMessageSize(2, this.getMeta());
            }

            this.memoizedSerializedSize = size;
            return size;
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes only the fields that are set, in field-number order, which agrees with the count
        // in getSerializedSize. A message with both fields unset writes zero bytes.
        if (this.broker_ != null) {
            output.writeMessage(1, this.getBroker());
        }

        if (this.meta_ != null) {
            output.writeMessage(2, this.getMeta());
        }

    }

    @Override
    public boolean hasBroker() {
        // Presence is tracked by null alone, so a broker set to BrokerInfo's empty default
        // instance still reports true.
        return this.broker_ != null;
    }

    @Override
    public boolean hasMeta() {
        return this.meta_ != null;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // The protobuf lite runtime calls this single dispatcher for instance creation, builder
        // creation, merging, stream parsing and parser lookup. Operations not listed throw
        // UnsupportedOperationException.
        switch(method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProviderLoadedRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new ProviderLoadedRequest.Builder();
            case VISIT:
                // Merges other into this one field at a time, and the visitor decides how each
                // pair of sub-messages combines.
                Visitor visitor = (Visitor)arg0;
                ProviderLoadedRequest other = (ProviderLoadedRequest)arg1;
                this.broker_ = (BrokerInfo)visitor.visitMessage(this.broker_, other.broker_);
                this.meta_ = (RequestMeta)visitor.visitMessage(this.meta_, other.meta_);
                MergeFromVisitor mergeVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream)arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;

                boolean done;
                // Loops until readTag returns 0 at end of input, or until skipField reports a tag
                // that ends the message.
                for(done = false; !done;) {
                    try {
                        int tag = input.readTag();
                        // Tag 10 is field 1 (broker), tag 18 is field 2 (meta); both length-delimited.
                        switch(tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // If a broker was already read, the new occurrence is merged into
                                // the earlier one instead of replacing it. This means a field
                                // repeated on the wire accumulates, as protobuf merge rules
                                // require.
                                BrokerInfo.Builder subBuilder = null;
                                if (this.broker_ != null) {
                                    subBuilder = (BrokerInfo.Builder)this.broker_.toBuilder();
                                }

                                this.broker_ = (BrokerInfo)input.readMessage(BrokerInfo.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.broker_);
                                    this.broker_ = (BrokerInfo)subBuilder.buildPartial();
                                }
                                break;
                            case 18:
                                // Same merge-on-repeat handling as the broker case, here for meta.
                                RequestMeta.Builder subBuilder_ = null;
                                if (this.meta_ != null) {
                                    subBuilder_ = (RequestMeta.Builder)this.meta_.toBuilder();
                                }

                                this.meta_ = (RequestMeta)input.readMessage(RequestMeta.parser(), extensionRegistry);
                                if (subBuilder_ != null) {
                                    subBuilder_.mergeFrom(this.meta_);
                                    this.meta_ = (RequestMeta)subBuilder_.buildPartial();
                                }
                                break;
                            default:
                                // Unknown fields are skipped, so input that carries extra fields
                                // still parses. skipField returns false only for an end-group tag,
                                // which ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so the parse error is
                        // wrapped unchecked. The message parsed so far is attached to it.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // A plain I/O error is first turned into InvalidProtocolBufferException,
                        // so callers see one exception type carrying the partial message.
                        throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                    }
                }
            // The stream branch also reaches this point once its loop stops, and then leaves the
            // switch to the final return.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking. The first, unlocked check keeps later calls lock-free,
                // and the second check inside the lock stops two racing threads from each creating
                // a parser.
                if (PARSER == null) {
                    synchronized(ProviderLoadedRequest.class) {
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
     * Package-private static bridges that let Builder call the private mutators on its wrapped
     * instance. They do no copying themselves, so each Builder method calls copyOnWrite before
     * using them.
     */
    static void setBrokerOf(ProviderLoadedRequest value, BrokerInfo broker) {
        value.setBroker(broker);
    }

    static void setBrokerWithBuilderOf(ProviderLoadedRequest value, BrokerInfo.Builder broker) {
        value.setBroker(broker);
    }

    static void mergeBrokerOf(ProviderLoadedRequest value, BrokerInfo broker) {
        value.mergeBroker(broker);
    }

    static void clearBrokerOf(ProviderLoadedRequest value) {
        value.clearBroker();
    }

    static void setMetaOf(ProviderLoadedRequest value, RequestMeta meta) {
        value.setMeta(meta);
    }

    static void setMetaWithBuilderOf(ProviderLoadedRequest value, RequestMeta.Builder meta) {
        value.setMeta(meta);
    }

    static void mergeMetaOf(ProviderLoadedRequest value, RequestMeta meta) {
        value.mergeMeta(meta);
    }

    static void clearMetaOf(ProviderLoadedRequest value) {
        value.clearMeta();
    }

    /**
     * Supplies the prototype that each new Builder wraps.
     */
    static ProviderLoadedRequest defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable front end for ProviderLoadedRequest that wraps one instance. Every mutator calls
     * copyOnWrite first, so a message already returned by build is not altered by later edits.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<ProviderLoadedRequest, ProviderLoadedRequest.Builder>
            implements ProviderLoadedRequestOrBuilder {
        private Builder() {
            super(ProviderLoadedRequest.defaultInstanceForBuilder());
        }

        @Override
        public BrokerInfo getBroker() {
            // Reads go straight to the wrapped instance and need no copy.
            return ((ProviderLoadedRequest)this.instance).getBroker();
        }

        public ProviderLoadedRequest.Builder setBroker(BrokerInfo value) {
            this.copyOnWrite();
            ProviderLoadedRequest.setBrokerOf((ProviderLoadedRequest)this.instance, value);
            return this;
        }

        public ProviderLoadedRequest.Builder setBroker(BrokerInfo.Builder builderForValue) {
            this.copyOnWrite();
            ProviderLoadedRequest.setBrokerWithBuilderOf((ProviderLoadedRequest)this.instance, builderForValue);
            return this;
        }

        public ProviderLoadedRequest.Builder mergeBroker(BrokerInfo value) {
            this.copyOnWrite();
            ProviderLoadedRequest.mergeBrokerOf((ProviderLoadedRequest)this.instance, value);
            return this;
        }

        public ProviderLoadedRequest.Builder clearBroker() {
            this.copyOnWrite();
            ProviderLoadedRequest.clearBrokerOf((ProviderLoadedRequest)this.instance);
            return this;
        }

        @Override
        public RequestMeta getMeta() {
            return ((ProviderLoadedRequest)this.instance).getMeta();
        }

        public ProviderLoadedRequest.Builder setMeta(RequestMeta value) {
            this.copyOnWrite();
            ProviderLoadedRequest.setMetaOf((ProviderLoadedRequest)this.instance, value);
            return this;
        }

        public ProviderLoadedRequest.Builder setMeta(RequestMeta.Builder builderForValue) {
            this.copyOnWrite();
            ProviderLoadedRequest.setMetaWithBuilderOf((ProviderLoadedRequest)this.instance, builderForValue);
            return this;
        }

        public ProviderLoadedRequest.Builder mergeMeta(RequestMeta value) {
            this.copyOnWrite();
            ProviderLoadedRequest.mergeMetaOf((ProviderLoadedRequest)this.instance, value);
            return this;
        }

        public ProviderLoadedRequest.Builder clearMeta() {
            this.copyOnWrite();
            ProviderLoadedRequest.clearMetaOf((ProviderLoadedRequest)this.instance);
            return this;
        }

        @Override
        public boolean hasBroker() {
            return ((ProviderLoadedRequest)this.instance).hasBroker();
        }

        @Override
        public boolean hasMeta() {
            return ((ProviderLoadedRequest)this.instance).hasMeta();
        }
    }
}
