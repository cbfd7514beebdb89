/*
 * Holds a name/value pair of strings (fields 1 and 2) on the protobuf lite runtime, with both
 * fields defaulting to the empty string and never null. The public Builder copies its instance
 * before delegating to the private setters, clearers and byte-level setters. The empty string
 * counts as unset: writeTo and getSerializedSize skip empty values, so an empty name or value is
 * never put on the wire. Parsing in dynamicMethod reads UTF-8-validated strings by tag, and a
 * single default instance and lazily created parser are shared.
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

public  final class Property extends
        GeneratedMessageLite<
                Property, Property.Builder> implements
        PropertyOrBuilder {
    /**
     * Both strings start empty rather than null, which lets writeTo, the size code and the merge
     * visitor call isEmpty without null checks.
     */
    private Property() {
        name_ = "";
        value_ = "";
    }
    /**
     * The wire tags are (1 << 3) | 2 = 10 for name and (2 << 3) | 2 = 18 for value, both
     * length-delimited.
     */
    public static final int NAME_FIELD_NUMBER = 1;
    private String name_;
    /**
     * <pre>
     * 属性名
     * </pre>
     *
     * <code>string name = 1;</code>
     */
    @Override
    public String getName() {
        return name_;
    }
    /**
     * <pre>
     * 属性名
     * </pre>
     *
     * <code>string name = 1;</code>
     */
    @Override
    public ByteString
    getNameBytes() {
        // Encodes to UTF-8 on every call with no caching, so a caller that needs the bytes
        // repeatedly should keep the result.
        return ByteString.copyFromUtf8(name_);
    }
    /**
     * <pre>
     * 属性名
     * </pre>
     *
     * <code>string name = 1;</code>
     */
    private void setName(
            String value) {
        // getClass throws NullPointerException on null, which preserves the never-null rule that
        // the isEmpty checks rely on.
        value.getClass();

        name_ = value;
    }
    /**
     * <pre>
     * 属性名
     * </pre>
     *
     * <code>string name = 1;</code>
     */
    private void clearName() {

        // Resets the field to the default instance's name, the empty string, so it is no longer
        // written.
        name_ = getDefaultInstance().getName();
    }
    /**
     * <pre>
     * 属性名
     * </pre>
     *
     * <code>string name = 1;</code>
     */
    private void setNameBytes(
            ByteString value) {
        value.getClass();
        // Bytes that are not valid UTF-8 are rejected with IllegalArgumentException before
        // decoding, so invalid input never reaches name_.
        AbstractMessageLite.checkByteStringIsUtf8(value);

        name_ = value.toStringUtf8();
    }

    public static final int VALUE_FIELD_NUMBER = 2;
    private String value_;
    /**
     * <pre>
     * 属性值
     * </pre>
     *
     * <code>string value = 2;</code>
     */
    @Override
    public String getValue() {
        return value_;
    }
    /**
     * <pre>
     * 属性值
     * </pre>
     *
     * <code>string value = 2;</code>
     */
    @Override
    public ByteString
    getValueBytes() {
        return ByteString.copyFromUtf8(value_);
    }
    /**
     * <pre>
     * 属性值
     * </pre>
     *
     * <code>string value = 2;</code>
     */
    private void setValue(
            String value) {
        // Rejects null with the same getClass check as setName.
        value.getClass();

        value_ = value;
    }
    /**
     * <pre>
     * 属性值
     * </pre>
     *
     * <code>string value = 2;</code>
     */
    private void clearValue() {

        // Resets the field to the empty string from the default instance, which drops it from the
        // output.
        value_ = getDefaultInstance().getValue();
    }
    /**
     * <pre>
     * 属性值
     * </pre>
     *
     * <code>string value = 2;</code>
     */
    private void setValueBytes(
            ByteString value) {
        value.getClass();
        // Checks that the bytes are valid UTF-8 before decoding, as setNameBytes does.
        AbstractMessageLite.checkByteStringIsUtf8(value);

        value_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // An empty string is indistinguishable from unset and is not written; for example, name ""
        // with value "x" produces only the field-2 record.
        if (!name_.isEmpty()) {
            output.writeString(1, getName());
        }
        if (!value_.isEmpty()) {
            output.writeString(2, getValue());
        }
    }

    @Override
    public int getSerializedSize() {
        // c holds the memoized size, -1 while not yet computed
        int size = memoizedSerializedSize;
        // Once computed, the size is cached and returned on later calls without re-checking the
        // fields.
        if (size != -1) return size;

        size = 0;
        // These checks must mirror writeTo's. computeStringSize counts the tag, the length varint
        // and the UTF-8 byte length; for example, name "ab" gives 1 + 1 + 2 = 4 bytes.
        if (!name_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(1, getName());
        }
        if (!value_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(2, getValue());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom overload parses into a fresh instance via DEFAULT_INSTANCE and
     * MERGE_FROM_STREAM, raising InvalidProtocolBufferException on malformed input or invalid
     * UTF-8.
     */
    public static Property parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return (Property) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Property parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Property) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Property parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return (Property) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Property parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Property) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Property parseFrom(InputStream input)
            throws IOException {
        return (Property) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Property parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (Property) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then parses exactly that many bytes, so properties can be
     * read one after another from a stream.
     */
    public static Property parseDelimitedFrom(InputStream input)
            throws IOException {
        return (Property) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Property parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (Property) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Property parseFrom(CodedInputStream input)
            throws IOException {
        return (Property) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Property parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (Property) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Builders start from the frozen default instance, in which both strings are empty.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Property prototype) {
        // The prototype's non-empty fields are merged over the empty defaults.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each mutator calls copyOnWrite before delegating to the private setter, so a Property
     * already built is not affected by later builder calls.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Property, Builder> implements
            PropertyOrBuilder {
        // Construct using io.emqx.exhook.Property.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 属性名
         * </pre>
         *
         * <code>string name = 1;</code>
         */
        @Override
        public String getName() {
            return instance.getName();
        }
        /**
         * <pre>
         * 属性名
         * </pre>
         *
         * <code>string name = 1;</code>
         */
        @Override
        public ByteString
        getNameBytes() {
            return instance.getNameBytes();
        }
        /**
         * <pre>
         * 属性名
         * </pre>
         *
         * <code>string name = 1;</code>
         */
        public Builder setName(
                String value) {
            // copyOnWrite must precede the write; otherwise the shared instance behind an earlier
            // built message could change.
            copyOnWrite();
            instance.setName(value);
            return this;
        }
        /**
         * <pre>
         * 属性名
         * </pre>
         *
         * <code>string name = 1;</code>
         */
        public Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }
        /**
         * <pre>
         * 属性名
         * </pre>
         *
         * <code>string name = 1;</code>
         */
        public Builder setNameBytes(
                ByteString value) {
            // Validation happens inside instance.setNameBytes after the copy, so invalid bytes
            // throw while the name field itself stays unchanged.
            copyOnWrite();
            instance.setNameBytes(value);
            return this;
        }

        /**
         * <pre>
         * 属性值
         * </pre>
         *
         * <code>string value = 2;</code>
         */
        @Override
        public String getValue() {
            return instance.getValue();
        }
        /**
         * <pre>
         * 属性值
         * </pre>
         *
         * <code>string value = 2;</code>
         */
        @Override
        public ByteString
        getValueBytes() {
            return instance.getValueBytes();
        }
        /**
         * <pre>
         * 属性值
         * </pre>
         *
         * <code>string value = 2;</code>
         */
        public Builder setValue(
                String value) {
            copyOnWrite();
            instance.setValue(value);
            return this;
        }
        /**
         * <pre>
         * 属性值
         * </pre>
         *
         * <code>string value = 2;</code>
         */
        public Builder clearValue() {
            copyOnWrite();
            instance.clearValue();
            return this;
        }
        /**
         * <pre>
         * 属性值
         * </pre>
         *
         * <code>string value = 2;</code>
         */
        public Builder setValueBytes(
                ByteString value) {
            // Validation happens inside instance.setValueBytes after the copy, so invalid bytes
            // leave value_ unchanged.
            copyOnWrite();
            instance.setValueBytes(value);
            return this;
        }
    }
    /**
     * The runtime dispatches here for instance and builder creation, merging, parsing and parser
     * lookup; other operations throw UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Property();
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
                Property other = (Property) arg1;
                // visitString receives whether each side is non-empty together with the value, so
                // the visitor can treat empty strings as unset when combining this and other.
                name_ = visitor.visitString(!name_.isEmpty(), name_,
                        !other.name_.isEmpty(), other.name_);
                value_ = visitor.visitString(!value_.isEmpty(), value_,
                        !other.value_.isEmpty(), other.value_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at end of input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // A repeated name field replaces the earlier one, so the last
                                // value wins. readStringRequireUtf8 fails with
                                // InvalidProtocolBufferException on invalid UTF-8.
                                name_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                value_ = input.readStringRequireUtf8();
                                break;
                            default:
                                // Unknown tags are skipped; an end-group tag makes skipField
                                // return false and ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Errors are wrapped in RuntimeException around
                        // InvalidProtocolBufferException carrying the partial Property, and an
                        // IOException is converted into that same type first.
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
                // After parsing, control falls through to here and returns the default instance.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER, so only one parser is created
                // even under concurrent first calls.
                Parser<Property> parser = PARSER;
                if (parser == null) {
                    synchronized (Property.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Property>(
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
     * The default has empty name and value and is frozen in the static block before use.
     */
    private static final Property DEFAULT_INSTANCE = new Property();
    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Property getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The field is volatile so the unlocked first read in GET_PARSER sees a fully constructed
     * parser.
     */
    private static volatile Parser<Property> PARSER;

    public static Parser<Property> parser() {
        // Goes through GET_PARSER and returns the same shared parser on every call.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
