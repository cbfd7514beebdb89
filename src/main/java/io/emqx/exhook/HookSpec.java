/*
 * A protocol buffers lite message that holds a name (field 1) and a repeated list of topic strings
 * (field 2). Messages are built through the nested Builder. Its setters call copyOnWrite and then
 * the package-private static helpers, which reach the private mutators that validate input and
 * change the fields in place. Parsing goes through dynamicMethod's MERGE_FROM_STREAM case, which
 * fills a fresh instance from wire tags 10 and 18. writeTo and getSerializedSize encode the same
 * two fields in the same order. The topics list is copy-on-write: MAKE_IMMUTABLE freezes it, and
 * each add or set on it first swaps in a modifiable copy through ensureTopicsIsMutable.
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
 * Hook definition: a name and a list of topics.
 */
public final class HookSpec extends
        GeneratedMessageLite<HookSpec, HookSpec.Builder> implements
        HookSpecOrBuilder {

    /**
     * Field numbers on the wire. Shifted left three bits and ORed with wire type 2
     * (length-delimited), they give 1<<3|2 = 10 and 2<<3|2 = 18, the tags checked in
     * MERGE_FROM_STREAM.
     */
    public static final int NAME_FIELD_NUMBER = 1;
    public static final int TOPICS_FIELD_NUMBER = 2;
    /**
     * Shared frozen instance. Parsing, newBuilder and clearName start from it.
     */
    private static final HookSpec DEFAULT_INSTANCE;
    /**
     * Created lazily under double-checked locking in GET_PARSER; it is volatile so the published
     * parser is seen fully built.
     */
    private static volatile Parser<HookSpec> PARSER;

    static {
        DEFAULT_INSTANCE = new HookSpec();
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * <code>string name = 1;</code>
     */
    private String name_ = "";
    /**
     * <code>repeated string topics = 2;</code>
     */
    private Internal.ProtobufList<String> topics_ = emptyProtobufList();
    /**
     * Touched only in VISIT, where a merge ORs in the other message's bits.
     */
    private int bitField0_;

    private HookSpec() {
    }

    /**
     * Static bridges used by Builder. Each one forwards to the matching private mutator on the
     * instance it is given, which is the builder's own copy once copyOnWrite has run.
     */
    static void appendAllTopics(
            HookSpec instance, Iterable<String> values) {
        instance.addAllTopics(values);
    }

    static void appendTopic(
            HookSpec instance, String value) {
        instance.addTopics(value);
    }

    static void appendTopicBytes(
            HookSpec instance, ByteString value) {
        instance.addTopicsBytes(value);
    }

    static void clearNameOf(
            HookSpec instance) {
        instance.clearName();
    }

    static void clearTopicsOf(
            HookSpec instance) {
        instance.clearTopics();
    }

    static void setNameOf(
            HookSpec instance, String value) {
        instance.setName(value);
    }

    static void setNameBytesOf(
            HookSpec instance, ByteString value) {
        instance.setNameBytes(value);
    }

    static void setTopicAt(
            HookSpec instance, int index, String value) {
        instance.setTopics(index, value);
    }

    /**
     * The parse overloads differ only in their input type. Each one delegates to the inherited
     * helper with DEFAULT_INSTANCE as the prototype, and malformed input surfaces as
     * InvalidProtocolBufferException or IOException.
     */
    public static HookSpec parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HookSpec parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HookSpec parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HookSpec parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HookSpec parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HookSpec parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HookSpec parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HookSpec parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HookSpec parseFrom(CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HookSpec parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the default instance; the returned builder copies it before its first write.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merges the prototype's name and topics into a fresh builder.
     */
    public static Builder newBuilder(HookSpec prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    static HookSpec defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Makes the list modifiable first, then appends the values in iteration order.
     */
    private void addAllTopics(
            Iterable<String> values) {
        ensureTopicsIsMutable();
        AbstractMessageLite.addAll(values, topics_);
    }

    /**
     * Null is rejected before the list is copied, so a failed call leaves topics_ as it was.
     */
    private void addTopics(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureTopicsIsMutable();
        topics_.add(value);
    }

    /**
     * The bytes are checked for valid UTF-8 first, then decoded and stored as a String.
     */
    private void addTopicsBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        ensureTopicsIsMutable();
        topics_.add(value.toStringUtf8());
    }

    /**
     * Resets the name to the default instance's value, which is the field's initial value.
     */
    private void clearName() {
        name_ = getDefaultInstance().getName();
    }

    /**
     * Replaces the list with the shared empty list instead of clearing it in place, so a frozen
     * list is not written to. The next add copies the empty list.
     */
    private void clearTopics() {
        topics_ = emptyProtobufList();
    }

    /**
     * Copy-on-write guard. A list frozen by makeImmutable, or the shared empty list, reports
     * isModifiable as false, and mutableCopy returns a writable list with the same elements.
     */
    private void ensureTopicsIsMutable() {

        if (!topics_.isModifiable()) {
            topics_ =
                    mutableCopy(topics_);
        }
    }

    public static HookSpec getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<HookSpec> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Null throws NullPointerException. An empty string is accepted, and it means the name is left
     * out when serializing.
     */
    private void setName(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        name_ = value;
    }

    /**
     * Null is rejected, and bytes that are not valid UTF-8 are rejected by checkByteStringIsUtf8
     * before the name changes.
     */
    private void setNameBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();
    }

    /**
     * The index must be between 0 and getTopicsCount()-1. set replaces an element; it does not
     * insert one.
     */
    private void setTopics(
            int index, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureTopicsIsMutable();
        topics_.set(index, value);
    }

    /**
     * The lite runtime calls this with a MethodToInvoke, and the meaning of arg0 and arg1 depends
     * on the case. Any case not listed throws UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new HookSpec();
            }
            // A non-null result tells the runtime the message is initialized; there are no
            // required fields to check.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // Freezes the topics list so later edits must copy it. name_ is an immutable String
            // and needs no work here.
            case MAKE_IMMUTABLE: {
                topics_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // The boolean flags tell the visitor whether each side holds a non-empty name, and
            // visitList combines the two topic lists. With MergeFromVisitor, a non-empty name in
            // the other message replaces this one and the other message's topics are appended. For
            // example, merging topics [a] with [b] gives [a, b].
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                HookSpec other = (HookSpec) arg1;
                name_ = visitor.visitString(
                        !name_.isEmpty(), name_,
                        !other.name_.isEmpty(),
                        other.name_);
                topics_ = visitor.visitList(topics_, other.topics_);
                // Presence bits are combined only for a real merge, not for other visitors.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite) arg1;
                // Reads tags until tag 0 (end of input) or until skipField returns false.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else {
                            switch (tag) {
                                // Tag 10 is field 1, the name. readStringRequireUtf8 throws on
                                // invalid UTF-8. If the name appears more than once, the last
                                // value wins.
                                case 10: {
                                    String s = input.readStringRequireUtf8();

                                    name_ = s;
                                    break;
                                }
                                // Tag 18 is field 2. Each occurrence appends one topic, copying
                                // the list first if it is still frozen or is the shared empty
                                // list.
                                case 18: {
                                    String s = input.readStringRequireUtf8();
                                    if (!topics_.isModifiable()) {
                                        topics_ =
                                                mutableCopy(topics_);
                                    }
                                    topics_.add(s);
                                    break;
                                }
                                // Unknown tags are skipped and their data is discarded. skipField
                                // returns false on an end-group tag, which ends parsing.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;

                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The exception is wrapped in a RuntimeException because dynamicMethod
                        // declares no checked exceptions. The partly filled message is attached
                        // with setUnfinishedMessage.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O errors become InvalidProtocolBufferException with the same
                        // message.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // After the stream loop finishes, control falls through into this case, and the merge
            // call returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            // Only callers that find PARSER null take the class lock. The second null check stops
            // two threads from each creating a parser.
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (HookSpec.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public String getName() {
        return name_;
    }

    @Override
    public ByteString getNameBytes() {
        // Encodes a new ByteString from the name on each call.
        return ByteString.copyFromUtf8(name_);
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size is not yet computed; otherwise the cached size is returned.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        int dataSize = 0;
        // An empty name adds nothing, which matches writeTo skipping it.
        if (!name_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(1, getName());
        }
        {
            // Worked example: topics ["t/1", "x"] cost 1+3 and 1+1 bytes of length prefix plus
            // data, so dataSize1 is 6. One tag byte per topic makes it 8. Adding a name "ab" (1
            // tag + 1 length + 2 bytes = 4) gives a total of 12.
            int dataSize1 = 0;
            for (int i = 0; i < topics_.size(); i++) {
                dataSize1 += CodedOutputStream
                        .computeStringSizeNoTag(topics_.get(i));
            }
            dataSize += dataSize1;
            // Tag 18 fits in one byte, so each topic adds exactly one byte of tag.
            dataSize += getTopicsList().size() * 1;
        }
        // Caches the total so later calls return it without recomputing.
        memoizedSerializedSize = size += dataSize;
        return size;
    }

    @Override
    public String getTopics(int index) {
        return topics_.get(index);
    }

    @Override
    public ByteString getTopicsBytes(int index) {
        // Encodes a new ByteString from the chosen topic on each call. An out-of-range index fails
        // in get.
        return ByteString.copyFromUtf8(
                topics_.get(index));
    }

    @Override
    public int getTopicsCount() {
        return topics_.size();
    }

    @Override
    public List<String> getTopicsList() {
        // Returns the backing list itself, not a copy. Once the message is frozen, the list
        // rejects changes.
        return topics_;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // An empty name is not written, so parsing it back leaves the name at its default.
        if (!name_.isEmpty()) {
            output.writeString(1, getName());
        }
        // Each topic is written as its own field-2 entry in list order, empty strings included.
        // Parsing appends them back in the same order.
        for (int i = 0; i < topics_.size(); i++) {
            output.writeString(2, topics_.get(i));
        }
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    HookSpec, Builder>
            implements
            HookSpecOrBuilder {
        // Construct using io.emqx.exhook.HookSpec.newBuilder()
        private Builder() {
            // The builder begins by wrapping the shared default instance.
            super(defaultInstance());
        }

        @Override
        public String getName() {
            return ((HookSpec) instance).getName();
        }

        @Override
        public ByteString getNameBytes() {
            return ((HookSpec) instance).getNameBytes();
        }

        @Override
        public String getTopics(int index) {
            return ((HookSpec) instance).getTopics(index);
        }

        @Override
        public ByteString getTopicsBytes(int index) {
            return ((HookSpec) instance).getTopicsBytes(index);
        }

        @Override
        public int getTopicsCount() {
            return ((HookSpec) instance).getTopicsCount();
        }

        @Override
        public List<String> getTopicsList() {
            // The list is wrapped as unmodifiable so callers cannot change the builder's list
            // without going through copyOnWrite.
            return Collections.unmodifiableList(
                    ((HookSpec) instance).getTopicsList());
        }

        public Builder addAllTopics(
                Iterable<String> values) {
            // copyOnWrite runs before each change, so a message already returned by build() keeps
            // its own state.
            copyOnWrite();
            appendAllTopics((HookSpec) instance, values);
            return this;
        }

        public Builder addTopics(
                String value) {
            copyOnWrite();
            appendTopic((HookSpec) instance, value);
            return this;
        }

        public Builder addTopicsBytes(
                ByteString value) {
            copyOnWrite();
            appendTopicBytes((HookSpec) instance, value);
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            clearNameOf((HookSpec) instance);
            return this;
        }

        public Builder clearTopics() {
            copyOnWrite();
            clearTopicsOf((HookSpec) instance);
            return this;
        }

        public Builder setName(
                String value) {
            // copyOnWrite has already run when setNameOf rejects a null value with
            // NullPointerException.
            copyOnWrite();
            setNameOf((HookSpec) instance, value);
            return this;
        }

        public Builder setNameBytes(
                ByteString value) {
            copyOnWrite();
            setNameBytesOf((HookSpec) instance, value);
            return this;
        }

        public Builder setTopics(
                int index, String value) {
            copyOnWrite();
            // The index must lie within the current topics list; out-of-range indexes fail inside
            // List.set.
            setTopicAt((HookSpec) instance, index, value);
            return this;
        }
    }
}
