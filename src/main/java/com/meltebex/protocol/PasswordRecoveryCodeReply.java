/*
 * A protocol-buffers lite message with one enum field, number 1, kept as the raw int resultValue_
 * so that numbers with no constant survive a parse. getResult maps that int through
 * PasswordRecoveryCodeResult.forNumber and falls back to UNRECOGNIZED, while getResultValue
 * returns it unchanged. Parsing uses DEFAULT_INSTANCE as the prototype, with dynamicMethod
 * creating instances, merging stream bytes and lazily building the parser. The Builder changes
 * values only through package-private hooks after copyOnWrite, and writeTo leaves the field out
 * when it holds UNKNOWN's number.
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

public final class PasswordRecoveryCodeReply extends GeneratedMessageLite<PasswordRecoveryCodeReply, PasswordRecoveryCodeReply.Builder> implements PasswordRecoveryCodeReplyOrBuilder {
    /**
     * Matches wire tag 8 in MERGE_FROM_STREAM and the field number passed to CodedOutputStream.
     */
    public static final int RESULT_FIELD_NUMBER = 1;
    /**
     * Assigned and frozen in the static block near the end of the class; all parse methods and
     * builders start from it.
     */
    private static final PasswordRecoveryCodeReply DEFAULT_INSTANCE;
    /**
     * Created lazily under double-checked locking in GET_PARSER; volatile so other threads see a
     * fully built parser.
     */
    private static volatile Parser<PasswordRecoveryCodeReply> PARSER;
    /**
     * The raw enum number. 0 is UNKNOWN, 1 is SUCCESS, and any other int can be stored through
     * setResultValue or parsing.
     */
    private int resultValue_;
    
    public static Builder newBuilder() {
        return (Builder)PasswordRecoveryCodeReply.DEFAULT_INSTANCE.toBuilder();
    }
    
    public static Builder newBuilder(final PasswordRecoveryCodeReply passwordRecoveryCodeReply) {
        // Merging copies the other message's value only when it is non-zero, as the VISIT case
        // decides.
        return (Builder)((Builder)PasswordRecoveryCodeReply.DEFAULT_INSTANCE.toBuilder()).mergeFrom(passwordRecoveryCodeReply);
    }
    
    public static PasswordRecoveryCodeReply parseDelimitedFrom(final InputStream inputStream) throws IOException {
        // Reads a varint length prefix and then that many bytes; at end of stream the library
        // returns null.
        return (PasswordRecoveryCodeReply)GeneratedMessageLite.parseDelimitedFrom(PasswordRecoveryCodeReply.DEFAULT_INSTANCE, inputStream);
    }
    
    public static PasswordRecoveryCodeReply parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (PasswordRecoveryCodeReply)GeneratedMessageLite.parseDelimitedFrom(PasswordRecoveryCodeReply.DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }
    
    public static PasswordRecoveryCodeReply parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
        return (PasswordRecoveryCodeReply)GeneratedMessageLite.parseFrom(PasswordRecoveryCodeReply.DEFAULT_INSTANCE, byteString);
    }
    
    public static PasswordRecoveryCodeReply parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PasswordRecoveryCodeReply)GeneratedMessageLite.parseFrom(PasswordRecoveryCodeReply.DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }
    
    public static PasswordRecoveryCodeReply parseFrom(final InputStream inputStream) throws IOException {
        return (PasswordRecoveryCodeReply)GeneratedMessageLite.parseFrom(PasswordRecoveryCodeReply.DEFAULT_INSTANCE, inputStream);
    }
    
    public static PasswordRecoveryCodeReply parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (PasswordRecoveryCodeReply)GeneratedMessageLite.parseFrom(PasswordRecoveryCodeReply.DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }
    
    public static PasswordRecoveryCodeReply parseFrom(final byte[] array) throws InvalidProtocolBufferException {
        return (PasswordRecoveryCodeReply)GeneratedMessageLite.parseFrom(PasswordRecoveryCodeReply.DEFAULT_INSTANCE, array);
    }
    
    public static PasswordRecoveryCodeReply parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PasswordRecoveryCodeReply)GeneratedMessageLite.parseFrom(PasswordRecoveryCodeReply.DEFAULT_INSTANCE, array, extensionRegistryLite);
    }
    
    public static PasswordRecoveryCodeReply parseFrom(final CodedInputStream codedInputStream) throws IOException {
        return (PasswordRecoveryCodeReply)GeneratedMessageLite.parseFrom(PasswordRecoveryCodeReply.DEFAULT_INSTANCE, codedInputStream);
    }
    
    public static PasswordRecoveryCodeReply parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (PasswordRecoveryCodeReply)GeneratedMessageLite.parseFrom(PasswordRecoveryCodeReply.DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
    
    /**
     * Private, so instances come only from the default, NEW_MUTABLE_INSTANCE, parsing or a
     * Builder.
     */
    private PasswordRecoveryCodeReply() {}
    
    /**
     * These hooks let Builder reach the private mutators; they mutate in place, so they are only
     * for a builder's own copy.
     */
    static void clearResultOf(final PasswordRecoveryCodeReply passwordRecoveryCodeReply) {
        passwordRecoveryCodeReply.clearResult();
    }
    
    static void setResultOf(final PasswordRecoveryCodeReply passwordRecoveryCodeReply, final PasswordRecoveryCodeResult passwordRecoveryCodeResult) {
        passwordRecoveryCodeReply.setResult(passwordRecoveryCodeResult);
    }
    
    static void setResultValueOf(final PasswordRecoveryCodeReply passwordRecoveryCodeReply, final int n) {
        passwordRecoveryCodeReply.setResultValue(n);
    }
    
    static PasswordRecoveryCodeReply defaultInstance() {
        return PasswordRecoveryCodeReply.DEFAULT_INSTANCE;
    }
    
    private void clearResult() {
        // 0 is UNKNOWN's number, so a cleared reply is left off the wire by writeTo.
        this.resultValue_ = 0;
    }
    
    public static PasswordRecoveryCodeReply getDefaultInstance() {
        return PasswordRecoveryCodeReply.DEFAULT_INSTANCE;
    }
    
    public static Parser<PasswordRecoveryCodeReply> parser() {
        return PasswordRecoveryCodeReply.DEFAULT_INSTANCE.getParserForType();
    }
    
    private void setResult(final PasswordRecoveryCodeResult passwordRecoveryCodeResult) {
        // Throwing null raises a NullPointerException; the stored value is left unchanged.
        if (passwordRecoveryCodeResult == null) {
            throw null;
        }
        // Stores the constant's number; passing UNRECOGNIZED stores -1, which is not UNKNOWN's
        // number and so is written out.
        this.resultValue_ = passwordRecoveryCodeResult.getNumber();
    }
    
    private void setResultValue(final int resultValue_) {
        // No range check, so any int is kept, and getResult reports UNRECOGNIZED for numbers other
        // than 0 and 1.
        this.resultValue_ = resultValue_;
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        // The library's single entry point for per-type behaviour; unhandled requests throw
        // UnsupportedOperationException.
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new PasswordRecoveryCodeReply();
            }
            case IS_INITIALIZED: {
                return PasswordRecoveryCodeReply.DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                final Visitor visitor = (Visitor)o;
                final PasswordRecoveryCodeReply passwordRecoveryCodeReply = (PasswordRecoveryCodeReply)o2;
                final int resultValue_ = this.resultValue_;
                // Presence for an enum is a non-zero number. Under the merge visitor the other
                // value wins only if non-zero: 1 merged with 0 keeps 1.
                final boolean hasResult = resultValue_ != 0;
                final int otherResultValue = passwordRecoveryCodeReply.resultValue_;
                boolean otherHasResult = true;
                if (otherResultValue == 0) {
                    otherHasResult = false;
                }
                this.resultValue_ = visitor.visitInt(hasResult, resultValue_, otherHasResult, passwordRecoveryCodeReply.resultValue_);
                final GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                final CodedInputStream codedInputStream = (CodedInputStream)o;
                final ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite)o2;
                boolean done = false;
                // Reads one field per pass until end of input or an end-group tag.
                while (!done) {
                    try {
                        final int tag = codedInputStream.readTag();
                        if (tag == 0) {
                            done = true;
                            continue;
                        }
                        // 8 is (1 << 3) | 0, field 1 with the varint wire type. readEnum keeps
                        // numbers with no constant, so 7 is stored as 7.
                        if (tag == 8) {
                            this.resultValue_ = codedInputStream.readEnum();
                            continue;
                        }
                        // Unknown fields are skipped and dropped; a false return means an
                        // end-group tag, which ends the loop.
                        if (codedInputStream.skipField(tag)) {
                            continue;
                        }
                        done = true;
                    }
                    catch (InvalidProtocolBufferException ex) {
                        // Checked parse errors leave as a RuntimeException carrying the partly
                        // filled instance.
                        throw new RuntimeException(ex.setUnfinishedMessage(this));
                    }
                    catch (IOException ex2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ex2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return PasswordRecoveryCodeReply.DEFAULT_INSTANCE;
            }
            case GET_DEFAULT_INSTANCE: {
                return PasswordRecoveryCodeReply.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking so only one parser is ever stored, and the lock is
                // skipped once it exists.
                if (PasswordRecoveryCodeReply.PARSER == null) {
                    synchronized (PasswordRecoveryCodeReply.class) {
                        if (PasswordRecoveryCodeReply.PARSER == null) {
                            PasswordRecoveryCodeReply.PARSER = (Parser)new DefaultInstanceBasedParser((GeneratedMessageLite)PasswordRecoveryCodeReply.DEFAULT_INSTANCE);
                        }
                    }
                }
                return PasswordRecoveryCodeReply.PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
    
    @Override
    public PasswordRecoveryCodeResult getResult() {
        // forNumber returns null for numbers other than 0 and 1, for example 7, and this method
        // then returns UNRECOGNIZED instead.
        final PasswordRecoveryCodeResult forNumber = PasswordRecoveryCodeResult.forNumber(this.resultValue_);
        PasswordRecoveryCodeResult unrecognized = forNumber;
        if (forNumber == null) {
            unrecognized = PasswordRecoveryCodeResult.UNRECOGNIZED;
        }
        return unrecognized;
    }
    
    @Override
    public int getResultValue() {
        return this.resultValue_;
    }
    
    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. For SUCCESS the size is 1 tag byte plus 1 varint byte, which
        // is 2; for UNKNOWN it is 0.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int computeEnumSize = 0;
        // The same test as writeTo, so the cached size matches the bytes written.
        if (this.resultValue_ != PasswordRecoveryCodeResult.UNKNOWN.getNumber()) {
            computeEnumSize = CodedOutputStream.computeEnumSize(1, this.resultValue_);
        }
        return this.memoizedSerializedSize = computeEnumSize;
    }
    
    @Override
    public void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        if (this.resultValue_ != PasswordRecoveryCodeResult.UNKNOWN.getNumber()) {
            codedOutputStream.writeEnum(1, this.resultValue_);
        }
    }
    
    static {
        (DEFAULT_INSTANCE = new PasswordRecoveryCodeReply()).makeImmutable();
    }
    
    /**
     * Known result codes, with UNRECOGNIZED standing for any number that has no constant.
     */
    public enum PasswordRecoveryCodeResult implements Internal.EnumLite
    {
        UNKNOWN(0),
        SUCCESS(1),
        /**
         * Only getResult returns this constant; forNumber(-1) returns null.
         */
        UNRECOGNIZED(-1);
        
        public static final int SUCCESS_VALUE = 1;
        public static final int UNKNOWN_VALUE = 0;
        /**
         * Gives the library the same number-to-constant lookup as forNumber.
         */
        private static final Internal.EnumLiteMap<PasswordRecoveryCodeResult> internalValueMap;
        private final int value;
        
        static {
            internalValueMap = new Internal.EnumLiteMap<PasswordRecoveryCodeResult>() {
                @Override
                public PasswordRecoveryCodeResult findValueByNumber(final int n) {
                    return PasswordRecoveryCodeResult.forNumber(n);
                }
            };
        }
        
        @Deprecated
        public static PasswordRecoveryCodeResult valueOf(final int n) {
            return forNumber(n);
        }
        
        /**
         * Maps 0 and 1 to their constants and every other number, -1 included, to null.
         */
        public static PasswordRecoveryCodeResult forNumber(final int n) {
            if (n == 0) {
                return PasswordRecoveryCodeResult.UNKNOWN;
            }
            if (n != 1) {
                return null;
            }
            return PasswordRecoveryCodeResult.SUCCESS;
        }
        
        public static Internal.EnumLiteMap<PasswordRecoveryCodeResult> internalGetValueMap() {
            return (Internal.EnumLiteMap<PasswordRecoveryCodeResult>)PasswordRecoveryCodeResult.internalValueMap;
        }
        
        private PasswordRecoveryCodeResult(final int value) {
            this.value = value;
        }
        
        @Override
        public final int getNumber() {
            return this.value;
        }
    }
    
    /**
     * A mutable wrapper whose setters act on a private copy and return this for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<PasswordRecoveryCodeReply, Builder> implements PasswordRecoveryCodeReplyOrBuilder
    {
        private Builder() {
            // Wraps the immutable default until the first copyOnWrite swaps in a mutable copy.
            super(PasswordRecoveryCodeReply.defaultInstance());
        }
        
        public Builder clearResult() {
            // Copies the instance if it may be shared, so messages already built keep their
            // values.
            this.copyOnWrite();
            PasswordRecoveryCodeReply.clearResultOf((PasswordRecoveryCodeReply)this.instance);
            return this;
        }
        
        @Override
        public PasswordRecoveryCodeResult getResult() {
            return ((PasswordRecoveryCodeReply)this.instance).getResult();
        }
        
        @Override
        public int getResultValue() {
            return ((PasswordRecoveryCodeReply)this.instance).getResultValue();
        }
        
        public Builder setResult(final PasswordRecoveryCodeResult passwordRecoveryCodeResult) {
            this.copyOnWrite();
            PasswordRecoveryCodeReply.setResultOf((PasswordRecoveryCodeReply)this.instance, passwordRecoveryCodeResult);
            return this;
        }
        
        public Builder setResultValue(final int n) {
            this.copyOnWrite();
            // Passes the int on unchecked, so this sets numbers that no constant covers.
            PasswordRecoveryCodeReply.setResultValueOf((PasswordRecoveryCodeReply)this.instance, n);
            return this;
        }
    }
}
