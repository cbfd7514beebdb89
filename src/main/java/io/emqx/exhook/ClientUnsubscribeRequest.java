/*
 * Defines an immutable protocol buffer (lite) message that carries an optional client-info
 * message, a repeated list of properties, a repeated list of topic filters and an optional
 * request-meta message. Callers build instances through the nested Builder. Each Builder mutator
 * copies the held message on first write and then reaches the private mutators through the static
 * forward... bridges at the bottom of the class. The static parseFrom methods hand
 * DEFAULT_INSTANCE to GeneratedMessageLite, which calls back into dynamicMethod to create an empty
 * instance, fill it from the wire in MERGE_FROM_STREAM and freeze it. writeTo and
 * getSerializedSize walk the same four fields in the same order, so the size they report matches
 * the bytes written. A static block freezes the shared default instance once the class is loaded.
 */
package io.emqx.exhook;

import com.google.protobuf.AbstractMessageLite;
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
import java.util.Collections;
import java.util.List;

/**
 * Absence of a message field is stored as null, while an empty repeated field is stored as an
 * empty list. Readers therefore use hasClientinfo/hasMeta for presence and a count of zero for the
 * lists, never a null check on a list.
 */
public final class ClientUnsubscribeRequest extends GeneratedMessageLite<ClientUnsubscribeRequest, ClientUnsubscribeRequest.Builder> implements ClientUnsubscribeRequestOrBuilder {
    /**
     * Wire field numbers used by writeTo, getSerializedSize and the tag checks in
     * MERGE_FROM_STREAM. A tag is (field number << 3) | 2 for these length-delimited fields, so
     * field 1 becomes tag 10 and field 4 becomes tag 34.
     */
    public static final int CLIENTINFO_FIELD_NUMBER = 1;
    /**
     * Shared empty prototype that parsing, newBuilder and parser() all start from. It is frozen by
     * the static block at the end of the class. Static initializers run in textual order, so that
     * block sees this assignment already done.
     */
    private static final ClientUnsubscribeRequest DEFAULT_INSTANCE = new ClientUnsubscribeRequest();
    public static final int META_FIELD_NUMBER = 4;
    /**
     * Created lazily in the GET_PARSER branch with double-checked locking. The volatile modifier
     * is what lets the unsynchronized first null check see a fully constructed parser.
     */
    private static volatile Parser<ClientUnsubscribeRequest> PARSER = null;
    public static final int PROPS_FIELD_NUMBER = 2;
    public static final int TOPIC_FILTERS_FIELD_NUMBER = 3;
    /**
     * Null means field 1 is absent. getClientinfo substitutes ClientInfo.getDefaultInstance() so
     * callers never receive null.
     */
    private ClientInfo clientinfo_;
    /**
     * Written only by the VISIT branch of dynamicMethod, where a merge ORs in the other message's
     * bits. No getter or serializer in this class reads it.
     */
    private int bitField0_;
    /**
     * Null means field 4 is absent. getMeta substitutes RequestMeta.getDefaultInstance(), the same
     * way getClientinfo does for field 1.
     */
    private RequestMeta meta_;
    /**
     * Both lists start as the value from GeneratedMessageLite.emptyProtobufList(). Every mutator first calls the
     * matching ensure...IsMutable.
     */
    private Internal.ProtobufList<Property> props_ = GeneratedMessageLite.emptyProtobufList();
    /**
     * Filled by addTopicFilters, addAllTopicFilters and the tag-26 branch of MERGE_FROM_STREAM.
     * Each element becomes one occurrence of field 3 on the wire.
     */
    private Internal.ProtobufList<TopicFilter> topicFilters_ = GeneratedMessageLite.emptyProtobufList();

    /**
     * Private so that new instances only come from DEFAULT_INSTANCE and from the
     * NEW_MUTABLE_INSTANCE branch of dynamicMethod.
     */
    private ClientUnsubscribeRequest() {
    }

    public static ClientUnsubscribeRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The getClass() call throws NullPointerException before the assignment, so a null argument
     * never silently clears the field. Clearing goes through clearClientinfo.
     */
    private void setClientinfo(ClientInfo clientInfo) {
        clientInfo.getClass();
        this.clientinfo_ = clientInfo;
    }

    /**
     * Stores the builder's finished message, so later changes to that builder do not reach this
     * instance.
     */
    private void setClientinfo(ClientInfo.Builder builder) {
        this.clientinfo_ = builder.build();
    }

    /**
     * If the field is absent or is the shared default, the argument is stored as is. Otherwise the
     * two messages are merged through a ClientInfo builder, so fields set in the argument replace
     * or extend those already held. buildPartial returns the merged result without an
     * initialization check.
     */
    private void mergeClientinfo(ClientInfo clientInfo) {
        ClientInfo clientInfo2 = this.clientinfo_;
        if (clientInfo2 == null || clientInfo2 == ClientInfo.getDefaultInstance()) {
            this.clientinfo_ = clientInfo;
        } else {
            this.clientinfo_ = ClientInfo.newBuilder(this.clientinfo_).mergeFrom(clientInfo).buildPartial();
        }
    }

    /**
     * After this, hasClientinfo returns false and writeTo and getSerializedSize leave field 1 out.
     */
    private void clearClientinfo() {
        this.clientinfo_ = null;
    }

    /**
     * i must lie in 0..size-1, otherwise the list's set throws. The mutability check runs first,
     * so a frozen or shared empty list is copied before it is written.
     */
    private void setProps(int i, Property property) {
        property.getClass();
        ensurePropsIsMutable();
        this.props_.set(i, property);
    }

    private void setProps(int i, Property.Builder builder) {
        ensurePropsIsMutable();
        this.props_.set(i, builder.build());
    }

    /**
     * Appends at the end. The null check comes before the list copy, so a null argument leaves the
     * list untouched.
     */
    private void addProps(Property property) {
        property.getClass();
        ensurePropsIsMutable();
        this.props_.add(property);
    }

    /**
     * Inserts before position i, which may range from 0 to size inclusive. Later elements shift
     * one place right.
     */
    private void addProps(int i, Property property) {
        property.getClass();
        ensurePropsIsMutable();
        this.props_.add(i, property);
    }

    private void addProps(Property.Builder builder) {
        ensurePropsIsMutable();
        this.props_.add(builder.build());
    }

    private void addProps(int i, Property.Builder builder) {
        ensurePropsIsMutable();
        this.props_.add(i, builder.build());
    }

    /**
     * Appends the iterable's elements in iteration order, after making sure the list is a private
     * modifiable copy.
     */
    private void addAllProps(Iterable<? extends Property> iterable) {
        ensurePropsIsMutable();
        AbstractMessageLite.addAll(iterable, this.props_);
    }

    /**
     * Replaces the list with the shared empty list instead of clearing it in place. The next add
     * therefore goes through ensurePropsIsMutable and gets a fresh copy.
     */
    private void clearProps() {
        this.props_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * Removes the element at i, which must be in 0..size-1. Later elements shift left, so for a
     * 3-element list removeProps(0) leaves the old elements 1 and 2 at indexes 0 and 1.
     */
    private void removeProps(int i) {
        ensurePropsIsMutable();
        this.props_.remove(i);
    }

    /**
     * Same contract as setProps: i in 0..size-1, null rejected by getClass(), and the list copied
     * first if it is not modifiable.
     */
    private void setTopicFilters(int i, TopicFilter topicFilter) {
        topicFilter.getClass();
        ensureTopicFiltersIsMutable();
        this.topicFilters_.set(i, topicFilter);
    }

    private void setTopicFilters(int i, TopicFilter.Builder builder) {
        ensureTopicFiltersIsMutable();
        this.topicFilters_.set(i, builder.build());
    }

    /**
     * Appends one topic filter. The null check runs before any list copy, as in addProps.
     */
    private void addTopicFilters(TopicFilter topicFilter) {
        topicFilter.getClass();
        ensureTopicFiltersIsMutable();
        this.topicFilters_.add(topicFilter);
    }

    private void addTopicFilters(int i, TopicFilter topicFilter) {
        topicFilter.getClass();
        ensureTopicFiltersIsMutable();
        this.topicFilters_.add(i, topicFilter);
    }

    private void addTopicFilters(TopicFilter.Builder builder) {
        ensureTopicFiltersIsMutable();
        this.topicFilters_.add(builder.build());
    }

    private void addTopicFilters(int i, TopicFilter.Builder builder) {
        ensureTopicFiltersIsMutable();
        this.topicFilters_.add(i, builder.build());
    }

    /**
     * Bulk append in iteration order, mirroring addAllProps.
     */
    private void addAllTopicFilters(Iterable<? extends TopicFilter> iterable) {
        ensureTopicFiltersIsMutable();
        AbstractMessageLite.addAll(iterable, this.topicFilters_);
    }

    /**
     * Swaps in the shared empty list, so ensureTopicFiltersIsMutable copies again on the next
     * change.
     */
    private void clearTopicFilters() {
        this.topicFilters_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeTopicFilters(int i) {
        ensureTopicFiltersIsMutable();
        this.topicFilters_.remove(i);
    }

    /**
     * Null is rejected by getClass() before assignment. clearMeta is the way to remove field 4.
     */
    private void setMeta(RequestMeta requestMeta) {
        requestMeta.getClass();
        this.meta_ = requestMeta;
    }

    private void setMeta(RequestMeta.Builder builder) {
        this.meta_ = builder.build();
    }

    /**
     * Same rule as mergeClientinfo: an absent or default meta is replaced outright, otherwise the
     * incoming fields are merged into the held one through a RequestMeta builder.
     */
    private void mergeMeta(RequestMeta requestMeta) {
        RequestMeta requestMeta2 = this.meta_;
        if (requestMeta2 == null || requestMeta2 == RequestMeta.getDefaultInstance()) {
            this.meta_ = requestMeta;
        } else {
            this.meta_ = RequestMeta.newBuilder(this.meta_).mergeFrom(requestMeta).buildPartial();
        }
    }

    /**
     * After this, hasMeta returns false and field 4 is no longer serialized.
     */
    private void clearMeta() {
        this.meta_ = null;
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE to GeneratedMessageLite, which runs
     * MERGE_FROM_STREAM on a new instance and returns it frozen. Malformed bytes surface as
     * InvalidProtocolBufferException. The overloads differ only in input source and in whether an
     * extension registry is supplied.
     */
    public static ClientUnsubscribeRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (ClientUnsubscribeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ClientUnsubscribeRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ClientUnsubscribeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ClientUnsubscribeRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (ClientUnsubscribeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static ClientUnsubscribeRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ClientUnsubscribeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static ClientUnsubscribeRequest parseFrom(InputStream inputStream) throws IOException {
        return (ClientUnsubscribeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ClientUnsubscribeRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ClientUnsubscribeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes as one message. Several
     * messages can therefore be read one after another from a single stream.
     */
    public static ClientUnsubscribeRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (ClientUnsubscribeRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ClientUnsubscribeRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ClientUnsubscribeRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ClientUnsubscribeRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (ClientUnsubscribeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ClientUnsubscribeRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ClientUnsubscribeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    /**
     * The returned builder wraps the empty default instance. Its first mutator makes a private
     * copy, so DEFAULT_INSTANCE is never changed.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and merges every field of the argument into it. The repeated
     * fields are appended, and the message fields are set or merged.
     */
    public static Builder newBuilder(ClientUnsubscribeRequest clientUnsubscribeRequest) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(clientUnsubscribeRequest);
    }

    /**
     * Returns the same lazily created object as the GET_PARSER branch of dynamicMethod, so
     * repeated calls share one parser.
     */
    public static Parser<ClientUnsubscribeRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Builder that holds a message in this.instance. Every mutator calls copyOnWrite() first and only then changes
     * this.instance through a forward... method; new mutators should keep that order.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ClientUnsubscribeRequest, Builder> implements ClientUnsubscribeRequestOrBuilder {
        /**
         * Begins with DEFAULT_INSTANCE as this.instance. The copy-on-write step in every mutator
         * keeps that shared frozen object from ever being modified.
         */
        private Builder() {
            super(ClientUnsubscribeRequest.defaultInstanceForBuilder());
        }

        /**
         * Read-only accessors forward straight to the current held instance and do not trigger
         * copyOnWrite.
         */
        @Override // io.emqx.exhook.ClientUnsubscribeRequestOrBuilder
        public boolean hasClientinfo() {
            return ((ClientUnsubscribeRequest) this.instance).hasClientinfo();
        }

        @Override // io.emqx.exhook.ClientUnsubscribeRequestOrBuilder
        public ClientInfo getClientinfo() {
            return ((ClientUnsubscribeRequest) this.instance).getClientinfo();
        }

        /**
         * Each message-field setter makes the private copy first and then delegates through a
         * static forward... method. That order lets it reach the private mutator while leaving any
         * previously built message unchanged.
         */
        public Builder setClientinfo(ClientInfo clientInfo) {
            copyOnWrite();
            ClientUnsubscribeRequest.forwardSetClientinfo((ClientUnsubscribeRequest) this.instance, clientInfo);
            return this;
        }

        public Builder setClientinfo(ClientInfo.Builder builder) {
            copyOnWrite();
            ClientUnsubscribeRequest.forwardSetClientinfoBuilder((ClientUnsubscribeRequest) this.instance, builder);
            return this;
        }

        /**
         * Merges into the held client info using the rules of the private mergeClientinfo: replace
         * when absent or default, otherwise merge field by field.
         */
        public Builder mergeClientinfo(ClientInfo clientInfo) {
            copyOnWrite();
            ClientUnsubscribeRequest.forwardMergeClientinfo((ClientUnsubscribeRequest) this.instance, clientInfo);
            return this;
        }

        public Builder clearClientinfo() {
            copyOnWrite();
            ClientUnsubscribeRequest.forwardClearClientinfo((ClientUnsubscribeRequest) this.instance);
            return this;
        }

        /**
         * Wraps the held list in an unmodifiable view, so callers cannot add or remove elements
         * without going through the copyOnWrite mutators.
         */
        @Override // io.emqx.exhook.ClientUnsubscribeRequestOrBuilder
        public List<Property> getPropsList() {
            return Collections.unmodifiableList(((ClientUnsubscribeRequest) this.instance).getPropsList());
        }

        @Override // io.emqx.exhook.ClientUnsubscribeRequestOrBuilder
        public int getPropsCount() {
            return ((ClientUnsubscribeRequest) this.instance).getPropsCount();
        }

        @Override // io.emqx.exhook.ClientUnsubscribeRequestOrBuilder
        public Property getProps(int i) {
            return ((ClientUnsubscribeRequest) this.instance).getProps(i);
        }

        /**
         * List mutators in this builder share one index rule with the message's private ones: set
         * and remove need 0..size-1, and an indexed add accepts 0..size.
         */
        public Builder setProps(int i, Property property) {
            copyOnWrite();
            ClientUnsubscribeRequest.forwardSetProps((ClientUnsubscribeRequest) this.instance, i, property);
            return this;
        }

        public Builder setProps(int i, Property.Builder builder) {
            copyOnWrite();
            ClientUnsubscribeRequest.forwardSetPropsBuilder((ClientUnsubscribeRequest) this.instance, i, builder);
            return this;
        }

        public Builder addProps(Property property) {
            copyOnWrite();
            ClientUnsubscribeRequest.forwardAddProps((ClientUnsubscribeRequest) this.instance, property);
            return this;
        }

        public Builder addProps(int i, Property property) {
            copyOnWrite();
            ClientUnsubscribeRequest.forwardAddPropsAt((ClientUnsubscribeRequest) this.instance, i, property);
            return this;
        }

        public Builder addProps(Property.Builder builder) {
            copyOnWrite();
            ClientUnsubscribeRequest.forwardAddPropsBuilder((ClientUnsubscribeRequest) this.instance, builder);
            return this;
        }

        public Builder addProps(int i, Property.Builder builder) {
            copyOnWrite();
            ClientUnsubscribeRequest.forwardAddPropsAtBuilder((ClientUnsubscribeRequest) this.instance, i, builder);
            return this;
        }

        /**
         * Copies the held message, then appends every element of the iterable through the private
         * addAllProps.
         */
        public Builder addAllProps(Iterable<? extends Property> iterable) {
            copyOnWrite();
            ClientUnsubscribeRequest.forwardAddAllProps((ClientUnsubscribeRequest) this.instance, iterable);
            return this;
        }

        public Builder clearProps() {
            copyOnWrite();
            ClientUnsubscribeRequest.forwardClearProps((ClientUnsubscribeRequest) this.instance);
            return this;
        }

        public Builder removeProps(int i) {
            copyOnWrite();
            ClientUnsubscribeRequest.forwardRemoveProps((ClientUnsubscribeRequest) this.instance, i);
            return this;
        }

        /**
         * Unmodifiable view of the held topic-filter list, for the same reason as getPropsList.
         */
        @Override // io.emqx.exhook.ClientUnsubscribeRequestOrBuilder
        public List<TopicFilter> getTopicFiltersList() {
            return Collections.unmodifiableList(((ClientUnsubscribeRequest) this.instance).getTopicFiltersList());
        }

        @Override // io.emqx.exhook.ClientUnsubscribeRequestOrBuilder
        public int getTopicFiltersCount() {
            return ((ClientUnsubscribeRequest) this.instance).getTopicFiltersCount();
        }

        @Override // io.emqx.exhook.ClientUnsubscribeRequestOrBuilder
        public TopicFilter getTopicFilters(int i) {
            return ((ClientUnsubscribeRequest) this.instance).getTopicFilters(i);
        }

        public Builder setTopicFilters(int i, TopicFilter topicFilter) {
            copyOnWrite();
            ClientUnsubscribeRequest.forwardSetTopicFilters((ClientUnsubscribeRequest) this.instance, i, topicFilter);
            return this;
        }

        public Builder setTopicFilters(int i, TopicFilter.Builder builder) {
            copyOnWrite();
            ClientUnsubscribeRequest.forwardSetTopicFiltersBuilder((ClientUnsubscribeRequest) this.instance, i, builder);
            return this;
        }

        public Builder addTopicFilters(TopicFilter topicFilter) {
            copyOnWrite();
            ClientUnsubscribeRequest.forwardAddTopicFilters((ClientUnsubscribeRequest) this.instance, topicFilter);
            return this;
        }

        public Builder addTopicFilters(int i, TopicFilter topicFilter) {
            copyOnWrite();
            ClientUnsubscribeRequest.forwardAddTopicFiltersAt((ClientUnsubscribeRequest) this.instance, i, topicFilter);
            return this;
        }

        public Builder addTopicFilters(TopicFilter.Builder builder) {
            copyOnWrite();
            ClientUnsubscribeRequest.forwardAddTopicFiltersBuilder((ClientUnsubscribeRequest) this.instance, builder);
            return this;
        }

        public Builder addTopicFilters(int i, TopicFilter.Builder builder) {
            copyOnWrite();
            ClientUnsubscribeRequest.forwardAddTopicFiltersAtBuilder((ClientUnsubscribeRequest) this.instance, i, builder);
            return this;
        }

        /**
         * Bulk append of topic filters after the copy-on-write step.
         */
        public Builder addAllTopicFilters(Iterable<? extends TopicFilter> iterable) {
            copyOnWrite();
            ClientUnsubscribeRequest.forwardAddAllTopicFilters((ClientUnsubscribeRequest) this.instance, iterable);
            return this;
        }

        public Builder clearTopicFilters() {
            copyOnWrite();
            ClientUnsubscribeRequest.forwardClearTopicFilters((ClientUnsubscribeRequest) this.instance);
            return this;
        }

        public Builder removeTopicFilters(int i) {
            copyOnWrite();
            ClientUnsubscribeRequest.forwardRemoveTopicFilters((ClientUnsubscribeRequest) this.instance, i);
            return this;
        }

        @Override // io.emqx.exhook.ClientUnsubscribeRequestOrBuilder
        public boolean hasMeta() {
            return ((ClientUnsubscribeRequest) this.instance).hasMeta();
        }

        @Override // io.emqx.exhook.ClientUnsubscribeRequestOrBuilder
        public RequestMeta getMeta() {
            return ((ClientUnsubscribeRequest) this.instance).getMeta();
        }

        public Builder setMeta(RequestMeta requestMeta) {
            copyOnWrite();
            ClientUnsubscribeRequest.forwardSetMeta((ClientUnsubscribeRequest) this.instance, requestMeta);
            return this;
        }

        public Builder setMeta(RequestMeta.Builder builder) {
            copyOnWrite();
            ClientUnsubscribeRequest.forwardSetMetaBuilder((ClientUnsubscribeRequest) this.instance, builder);
            return this;
        }

        /**
         * Merges into the held meta with the same replace-or-merge rule as mergeClientinfo.
         */
        public Builder mergeMeta(RequestMeta requestMeta) {
            copyOnWrite();
            ClientUnsubscribeRequest.forwardMergeMeta((ClientUnsubscribeRequest) this.instance, requestMeta);
            return this;
        }

        public Builder clearMeta() {
            copyOnWrite();
            ClientUnsubscribeRequest.forwardClearMeta((ClientUnsubscribeRequest) this.instance);
            return this;
        }
    }

    /**
     * Single dispatch point through which GeneratedMessageLite asks for a new instance, a builder,
     * freezing, merging, stream parsing or the parser. Branches that end in break fall through to
     * return DEFAULT_INSTANCE at the bottom.
     */
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                // Produces the blank instance that parsing fills and that copyOnWrite copies into.
                return new ClientUnsubscribeRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Freezes only the two lists. The message fields are already immutable messages, so
            // nothing else needs to change.
            case MAKE_IMMUTABLE:
                this.props_.makeImmutable();
                this.topicFilters_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Applies the visitor to each of the four fields in field-number order. The bit field
            // is combined only when the visitor is the merge visitor; any other visitor returns
            // without touching it.
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                ClientUnsubscribeRequest clientUnsubscribeRequest = (ClientUnsubscribeRequest) obj2;
                this.clientinfo_ = visitor.visitMessage(this.clientinfo_, clientUnsubscribeRequest.clientinfo_);
                this.props_ = visitor.visitList(this.props_, clientUnsubscribeRequest.props_);
                this.topicFilters_ = visitor.visitList(this.topicFilters_, clientUnsubscribeRequest.topicFilters_);
                this.meta_ = visitor.visitMessage(this.meta_, clientUnsubscribeRequest.meta_);
                if (visitor != GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    return this;
                }
                this.bitField0_ |= clientUnsubscribeRequest.bitField0_;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                boolean z = false;
                // Reads one tag per pass until readTag returns 0 at end of input, or skipField
                // reports a tag that ends the group.
                while (!z) {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // Tag 10 is (1 << 3) | 2, meaning field 1, length-delimited. If field
                            // 1 was already read, the new occurrence is merged into the earlier
                            // one through a builder instead of replacing it, so two partial
                            // client-info blocks combine into one.
                            if (readTag == 10) {
                                ClientInfo.Builder builder = this.clientinfo_ != null ? (ClientInfo.Builder) this.clientinfo_.toBuilder() : null;
                                ClientInfo clientInfo = codedInputStream.readMessage(ClientInfo.parser(), extensionRegistryLite);
                                this.clientinfo_ = clientInfo;
                                if (builder != null) {
                                    builder.mergeFrom(clientInfo);
                                    this.clientinfo_ = builder.buildPartial();
                                }
                                continue;
                            }
                            // Tag 18 is (2 << 3) | 2. The list is copied to a modifiable one
                            // before the first add, because a fresh instance starts with the
                            // shared empty list. Each occurrence appends one Property.
                            if (readTag == 18) {
                                if (!this.props_.isModifiable()) {
                                    this.props_ = GeneratedMessageLite.mutableCopy(this.props_);
                                }
                                this.props_.add(codedInputStream.readMessage(Property.parser(), extensionRegistryLite));
                                continue;
                            }
                            // Tag 26 is (3 << 3) | 2. Each occurrence appends one TopicFilter
                            // after the same mutable-copy check as field 2.
                            if (readTag == 26) {
                                if (!this.topicFilters_.isModifiable()) {
                                    this.topicFilters_ = GeneratedMessageLite.mutableCopy(this.topicFilters_);
                                }
                                this.topicFilters_.add(codedInputStream.readMessage(TopicFilter.parser(), extensionRegistryLite));
                                continue;
                            }
                            // Tag 34 is (4 << 3) | 2. A repeated occurrence of field 4 merges into
                            // the already-read meta, as field 1 does.
                            if (readTag == 34) {
                                RequestMeta.Builder builder2 = this.meta_ != null ? (RequestMeta.Builder) this.meta_.toBuilder() : null;
                                RequestMeta requestMeta = codedInputStream.readMessage(RequestMeta.parser(), extensionRegistryLite);
                                this.meta_ = requestMeta;
                                if (builder2 != null) {
                                    builder2.mergeFrom(requestMeta);
                                    this.meta_ = builder2.buildPartial();
                                }
                                continue;
                            }
                            // Any other tag is skipped and its data dropped, since this class
                            // keeps no store for unknown fields.
                            if (codedInputStream.skipField(readTag)) {
                                continue;
                            }
                        }
                        // end of input or an end-group tag
                        z = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are rethrown wrapped in RuntimeException.
                        // setUnfinishedMessage attaches this instance with whatever fields were
                        // read before the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // A plain IOException is first converted into
                        // InvalidProtocolBufferException carrying the same message, so callers see
                        // one exception type with the partial message attached.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Parsing fills this instance in place. The value returned after the switch is not
                // the parsed result.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the synchronized block is entered only while PARSER is
                // still null, and the second check stops two racing threads from each creating
                // one.
                if (PARSER == null) {
                    synchronized (ClientUnsubscribeRequest.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            // Any MethodToInvoke value not listed above is rejected.
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override // io.emqx.exhook.ClientUnsubscribeRequestOrBuilder
    public boolean hasClientinfo() {
        return this.clientinfo_ != null;
    }

    /**
     * Never returns null: an absent field reads as the default ClientInfo, so hasClientinfo is the
     * only way to tell "unset" from "set to default".
     */
    @Override // io.emqx.exhook.ClientUnsubscribeRequestOrBuilder
    public ClientInfo getClientinfo() {
        ClientInfo clientInfo = this.clientinfo_;
        return clientInfo == null ? ClientInfo.getDefaultInstance() : clientInfo;
    }

    /**
     * Returns the backing list itself. On a frozen message it rejects changes, because
     * MAKE_IMMUTABLE marked it immutable.
     */
    @Override // io.emqx.exhook.ClientUnsubscribeRequestOrBuilder
    public List<Property> getPropsList() {
        return this.props_;
    }

    /**
     * Same list object as getPropsList, typed for read-only OrBuilder access.
     */
    public List<? extends PropertyOrBuilder> getPropsOrBuilderList() {
        return this.props_;
    }

    @Override // io.emqx.exhook.ClientUnsubscribeRequestOrBuilder
    public int getPropsCount() {
        return this.props_.size();
    }

    @Override // io.emqx.exhook.ClientUnsubscribeRequestOrBuilder
    public Property getProps(int i) {
        return this.props_.get(i);
    }

    public PropertyOrBuilder getPropsOrBuilder(int i) {
        return this.props_.get(i);
    }

    /**
     * Copies only when the current list is not modifiable. For example, after clearProps the field
     * holds the shared empty list, so the next addProps makes a new one-element list instead of
     * writing into the shared one.
     */
    private void ensurePropsIsMutable() {
        Internal.ProtobufList<Property> protobufList = this.props_;
        if (protobufList.isModifiable()) {
            return;
        }
        this.props_ = GeneratedMessageLite.mutableCopy(protobufList);
    }

    @Override // io.emqx.exhook.ClientUnsubscribeRequestOrBuilder
    public List<TopicFilter> getTopicFiltersList() {
        return this.topicFilters_;
    }

    public List<? extends TopicFilterOrBuilder> getTopicFiltersOrBuilderList() {
        return this.topicFilters_;
    }

    @Override // io.emqx.exhook.ClientUnsubscribeRequestOrBuilder
    public int getTopicFiltersCount() {
        return this.topicFilters_.size();
    }

    @Override // io.emqx.exhook.ClientUnsubscribeRequestOrBuilder
    public TopicFilter getTopicFilters(int i) {
        return this.topicFilters_.get(i);
    }

    public TopicFilterOrBuilder getTopicFiltersOrBuilder(int i) {
        return this.topicFilters_.get(i);
    }

    /**
     * Same copy-only-when-frozen rule as ensurePropsIsMutable, applied to the topic-filter list.
     */
    private void ensureTopicFiltersIsMutable() {
        Internal.ProtobufList<TopicFilter> protobufList = this.topicFilters_;
        if (protobufList.isModifiable()) {
            return;
        }
        this.topicFilters_ = GeneratedMessageLite.mutableCopy(protobufList);
    }

    @Override // io.emqx.exhook.ClientUnsubscribeRequestOrBuilder
    public boolean hasMeta() {
        return this.meta_ != null;
    }

    /**
     * Never returns null. An absent meta reads as RequestMeta.getDefaultInstance().
     */
    @Override // io.emqx.exhook.ClientUnsubscribeRequestOrBuilder
    public RequestMeta getMeta() {
        RequestMeta requestMeta = this.meta_;
        return requestMeta == null ? RequestMeta.getDefaultInstance() : requestMeta;
    }

    /**
     * Writes fields in number order 1 to 4. Absent message fields are left out, and each list
     * element becomes its own occurrence of field 2 or 3, so empty lists add no bytes.
     */
    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.clientinfo_ != null) {
            codedOutputStream.writeMessage(1, getClientinfo());
        }
        for (int i = 0; i < this.props_.size(); i++) {
            codedOutputStream.writeMessage(2, this.props_.get(i));
        }
        for (int i2 = 0; i2 < this.topicFilters_.size(); i2++) {
            codedOutputStream.writeMessage(3, this.topicFilters_.get(i2));
        }
        if (this.meta_ != null) {
            codedOutputStream.writeMessage(4, getMeta());
        }
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // Negative one marks "not yet computed". Any other value is returned without walking the
        // fields again.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if (this.clientinfo_ != null) {
            // computeMessageSize counts the tag, the length prefix and the body. For a 5-byte
            // client-info body that is 1 tag byte + 1 length byte + 5 = 7 bytes.
            i2 = 0 + CodedOutputStream.computeMessageSize(1, getClientinfo());
        }
        for (int i3 = 0; i3 < this.props_.size(); i3++) {
            i2 += CodedOutputStream.computeMessageSize(2, this.props_.get(i3));
        }
        for (int i4 = 0; i4 < this.topicFilters_.size(); i4++) {
            i2 += CodedOutputStream.computeMessageSize(3, this.topicFilters_.get(i4));
        }
        if (this.meta_ != null) {
            i2 += CodedOutputStream.computeMessageSize(4, getMeta());
        }
        // Cached so later calls, and writers that need the length up front, avoid recomputing. The
        // sum covers the same fields writeTo emits.
        this.memoizedSerializedSize = i2;
        return i2;
    }

    /**
     * Static package-level bridges that let the nested Builder reach the private mutators. Each
     * one only delegates, with no checks of its own, so any validation stays in the private method
     * it calls.
     */
    static void forwardAddAllProps(ClientUnsubscribeRequest clientUnsubscribeRequest, Iterable iterable) {
        clientUnsubscribeRequest.addAllProps(iterable);
    }

    static void forwardAddAllTopicFilters(ClientUnsubscribeRequest clientUnsubscribeRequest,
                                          Iterable iterable){
        clientUnsubscribeRequest.addAllTopicFilters(iterable);
    }

    static void forwardAddPropsBuilder(ClientUnsubscribeRequest clientUnsubscribeRequest,
                                       Property.Builder builder){
        clientUnsubscribeRequest.addProps(builder);
    }

    static void forwardAddPropsAt(ClientUnsubscribeRequest clientUnsubscribeRequest, int i,
                                  Property property){
        clientUnsubscribeRequest.addProps(i,property);
    }

    static void forwardAddPropsAtBuilder(ClientUnsubscribeRequest clientUnsubscribeRequest, int i,
                                         Property.Builder builder){
        clientUnsubscribeRequest.addProps(i,builder);
    }

    static void forwardAddProps(ClientUnsubscribeRequest clientUnsubscribeRequest,Property property){
        clientUnsubscribeRequest.addProps(property);
    }

    static void forwardAddTopicFiltersAtBuilder(ClientUnsubscribeRequest clientUnsubscribeRequest,
                                                int i,TopicFilter.Builder builder){
        clientUnsubscribeRequest.addTopicFilters(i,builder);
    }

    static void forwardAddTopicFiltersAt(ClientUnsubscribeRequest clientUnsubscribeRequest,int i,
                                         TopicFilter topicFilter){
        clientUnsubscribeRequest.addTopicFilters(i,topicFilter);
    }

    static void forwardAddTopicFiltersBuilder(ClientUnsubscribeRequest clientUnsubscribeRequest,
                                              TopicFilter.Builder builder){
        clientUnsubscribeRequest.addTopicFilters(builder);
    }

    static void forwardAddTopicFilters(ClientUnsubscribeRequest clientUnsubscribeRequest, TopicFilter topicFilter){
        clientUnsubscribeRequest.addTopicFilters(topicFilter);
    }

    /**
     * Clearing bridges set the message field back to null or the list back to the shared empty
     * list.
     */
    static void forwardClearClientinfo(ClientUnsubscribeRequest clientUnsubscribeRequest){
        clientUnsubscribeRequest.clearClientinfo();
    }

    static void forwardClearMeta(ClientUnsubscribeRequest clientUnsubscribeRequest){
        clientUnsubscribeRequest.clearMeta();
    }

    static void forwardClearProps(ClientUnsubscribeRequest clientUnsubscribeRequest){
        clientUnsubscribeRequest.clearProps();
    }

    static void forwardClearTopicFilters(ClientUnsubscribeRequest clientUnsubscribeRequest){
        clientUnsubscribeRequest.clearTopicFilters();
    }

    /**
     * Merge bridges pass through to the replace-or-merge logic of mergeClientinfo and mergeMeta.
     */
    static void forwardMergeClientinfo(ClientUnsubscribeRequest clientUnsubscribeRequest,
                                       ClientInfo clientInfo){
        clientUnsubscribeRequest.mergeClientinfo(clientInfo);
    }

    static void forwardMergeMeta(ClientUnsubscribeRequest clientUnsubscribeRequest,RequestMeta requestMeta){
        clientUnsubscribeRequest.mergeMeta(requestMeta);
    }

    /**
     * Index bounds are left to the list itself, which throws for an index outside 0..size-1.
     */
    static void forwardRemoveProps(ClientUnsubscribeRequest clientUnsubscribeRequest, int i){
        clientUnsubscribeRequest.removeProps(i);
    }

    static void forwardRemoveTopicFilters(ClientUnsubscribeRequest clientUnsubscribeRequest, int i){
        clientUnsubscribeRequest.removeTopicFilters(i);
    }

    /**
     * Builder-taking bridges store builder.build(), that is, the finished message rather than the
     * builder.
     */
    static void forwardSetClientinfoBuilder(ClientUnsubscribeRequest clientUnsubscribeRequest,
                                            ClientInfo.Builder builder) {
        clientUnsubscribeRequest.setClientinfo(builder);
    }

    static void forwardSetClientinfo(ClientUnsubscribeRequest clientUnsubscribeRequest,
                                     ClientInfo clientInfo) {
        clientUnsubscribeRequest.setClientinfo(clientInfo);
    }

    static void forwardSetMetaBuilder(ClientUnsubscribeRequest clientUnsubscribeRequest,
                                      RequestMeta.Builder builder) {
        clientUnsubscribeRequest.setMeta(builder);
    }

    static void forwardSetMeta(ClientUnsubscribeRequest clientUnsubscribeRequest, RequestMeta requestMeta) {
        clientUnsubscribeRequest.setMeta(requestMeta);
    }

    static void forwardSetPropsBuilder(ClientUnsubscribeRequest clientUnsubscribeRequest, int i,
                                       Property.Builder builder) {
        clientUnsubscribeRequest.setProps(i, builder);
    }

    static void forwardSetProps(ClientUnsubscribeRequest clientUnsubscribeRequest, int i, Property property) {
        clientUnsubscribeRequest.setProps(i, property);
    }

    static void forwardSetTopicFiltersBuilder(ClientUnsubscribeRequest clientUnsubscribeRequest, int i,
                                              TopicFilter.Builder builder) {
        clientUnsubscribeRequest.setTopicFilters(i, builder);
    }

    static void forwardSetTopicFilters(ClientUnsubscribeRequest clientUnsubscribeRequest, int i,
                                       TopicFilter topicFilter) {
        clientUnsubscribeRequest.setTopicFilters(i, topicFilter);
    }

    /**
     * Supplies the starting instance to the Builder constructor without exposing the private
     * DEFAULT_INSTANCE field.
     */
    static ClientUnsubscribeRequest defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Runs MAKE_IMMUTABLE on the shared default so its two empty lists reject writes. Builders
        // and parsing then copy it rather than change it.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
