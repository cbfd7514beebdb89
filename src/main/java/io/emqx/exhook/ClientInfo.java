/*
 * Represents one client record as a proto3-style protocol buffer message of twelve fields: nine
 * strings, one port number and two flags, read and written in the binary wire format through the
 * protobuf lite runtime. Instances come from the nested Builder or from the static parse methods,
 * and every parse method hands DEFAULT_INSTANCE to the runtime as the prototype. The Builder's
 * setters copy the message it wraps before changing it, then forward to the private setters here.
 * The runtime calls back into dynamicMethod to create instances, merge two messages, read fields
 * from a stream and obtain the shared parser. On output, getSerializedSize and writeTo skip each
 * field still at its default (empty string, zero, false) and emit the rest in field number order.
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

/**
 * Holds each field in a plain private member with no presence bits, so a field counts as set only
 * when it differs from its default: a non-empty string, a non-zero port or a true flag.
 */
public final class ClientInfo extends GeneratedMessageLite<ClientInfo,ClientInfo.Builder> implements ClientInfoOrBuilder {
   /**
    * These numbers are the wire field numbers; the tag constants in the stream reader and the
    * numbers passed to CodedOutputStream repeat them, so a change here must be made in all three
    * places.
    */
   public static final int ANONYMOUS_FIELD_NUMBER = 10;
   public static final int CLIENTID_FIELD_NUMBER = 2;
   public static final int CN_FIELD_NUMBER = 11;
   /**
    * Shared empty prototype, made immutable once in the static block; the parsers, newBuilder and
    * the clear methods all read from it.
    */
   private static final ClientInfo DEFAULT_INSTANCE;
   public static final int DN_FIELD_NUMBER = 12;
   public static final int IS_SUPERUSER_FIELD_NUMBER = 9;
   public static final int MOUNTPOINT_FIELD_NUMBER = 8;
   public static final int NODE_FIELD_NUMBER = 1;
   /**
    * Created lazily under a lock in dynamicMethod; volatile so a thread that sees a non-null value
    * also sees a fully built parser.
    */
   private static volatile Parser<ClientInfo> PARSER = null;
   public static final int PASSWORD_FIELD_NUMBER = 4;
   public static final int PEERHOST_FIELD_NUMBER = 5;
   public static final int PROTOCOL_FIELD_NUMBER = 7;
   public static final int SOCKPORT_FIELD_NUMBER = 6;
   public static final int USERNAME_FIELD_NUMBER = 3;
   private boolean anonymous_;
   private String clientid_;
   private String cn_;
   private String dn_;
   private boolean isSuperuser_;
   private String mountpoint_;
   private String node_;
   private String password_;
   private String peerhost_;
   private String protocol_;
   /**
    * Kept as a Java int although it travels as an unsigned 32-bit varint, so a wire value above
    * 2147483647 reads back here as a negative number.
    */
   private int sockport_;
   private String username_;

   static {
      // Must run before any parse or builder call, since all of them use this instance as their
      // prototype.
      DEFAULT_INSTANCE = new ClientInfo();
      // After this, the runtime treats the default instance as frozen, so builders copy it before
      // writing.
      DEFAULT_INSTANCE.makeImmutable();
   }

   /**
    * Starts every string at "" rather than null; the isEmpty checks in getSerializedSize, writeTo
    * and the merge step depend on that.
    */
   private ClientInfo() {
      this.node_ = "";
      this.clientid_ = "";
      this.username_ = "";
      this.password_ = "";
      this.peerhost_ = "";
      this.protocol_ = "";
      this.mountpoint_ = "";
      this.cn_ = "";
      this.dn_ = "";
   }

   /**
    * Starts from the empty default, so an untouched builder builds a message whose serialized size
    * is zero.
    */
   public static ClientInfo.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Reads a varint length prefix first, then exactly that many bytes as one message, so several
    * messages can follow one another on one stream.
    */
   public static ClientInfo parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   /**
    * Throws InvalidProtocolBufferException on malformed bytes or a string field that is not valid
    * UTF-8; fields with unknown numbers are skipped, not rejected.
    */
   public static ClientInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   /**
    * Boolean and int clears write the literal default, while the string clears below copy the
    * default instance's value, which is "".
    */
   private void clearAnonymous() {
      this.anonymous_ = false;
   }

   /**
    * Same effect as setClientid(""): the field is then unset and is left out of the output.
    */
   private void clearClientid() {
      this.clientid_ = getDefaultInstance().getClientid();
   }

   private void clearCn() {
      this.cn_ = getDefaultInstance().getCn();
   }

   private void clearDn() {
      this.dn_ = getDefaultInstance().getDn();
   }

   private void clearIsSuperuser() {
      this.isSuperuser_ = false;
   }

   private void clearMountpoint() {
      this.mountpoint_ = getDefaultInstance().getMountpoint();
   }

   private void clearNode() {
      this.node_ = getDefaultInstance().getNode();
   }

   private void clearPassword() {
      this.password_ = getDefaultInstance().getPassword();
   }

   private void clearPeerhost() {
      this.peerhost_ = getDefaultInstance().getPeerhost();
   }

   private void clearProtocol() {
      this.protocol_ = getDefaultInstance().getProtocol();
   }

   /**
    * Zero is both the default and the "not set" marker, so a real port of 0 cannot be told apart
    * from no port.
    */
   private void clearSockport() {
      this.sockport_ = 0;
   }

   private void clearUsername() {
      this.username_ = getDefaultInstance().getUsername();
   }

   /**
    * Private setters are reached only through the Builder, which calls copyOnWrite first so a
    * message already handed out is not changed.
    */
   private void setAnonymous(boolean value) {
      this.anonymous_ = value;
   }

   /**
    * Rejects null up front, because the serialization and merge code call isEmpty on every string
    * field and would fail later on a null.
    */
   private void setClientid(String value) {
      if (value == null) {
         throw new NullPointerException();
      }
      this.clientid_ = value;
   }

   /**
    * Byte variants take raw UTF-8 and store it decoded, so the String and ByteString setters fill
    * the same field.
    */
   private void setClientidBytes(ByteString value) {
      if (value == null) {
         throw new NullPointerException();
      }
      // Throws IllegalArgumentException on bytes that are not valid UTF-8, before the field is
      // touched, so a failed call leaves the old value in place.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.clientid_ = value.toStringUtf8();
   }

   private void setCn(String value) {
      if (value == null) {
         throw new NullPointerException();
      }
      this.cn_ = value;
   }

   private void setCnBytes(ByteString value) {
      if (value == null) {
         throw new NullPointerException();
      }
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.cn_ = value.toStringUtf8();
   }

   private void setDn(String value) {
      if (value == null) {
         throw new NullPointerException();
      }
      this.dn_ = value;
   }

   private void setDnBytes(ByteString value) {
      if (value == null) {
         throw new NullPointerException();
      }
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.dn_ = value.toStringUtf8();
   }

   private void setIsSuperuser(boolean value) {
      this.isSuperuser_ = value;
   }

   private void setMountpoint(String value) {
      if (value == null) {
         throw new NullPointerException();
      }
      this.mountpoint_ = value;
   }

   private void setMountpointBytes(ByteString value) {
      if (value == null) {
         throw new NullPointerException();
      }
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.mountpoint_ = value.toStringUtf8();
   }

   private void setNode(String value) {
      if (value == null) {
         throw new NullPointerException();
      }
      this.node_ = value;
   }

   private void setNodeBytes(ByteString value) {
      if (value == null) {
         throw new NullPointerException();
      }
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.node_ = value.toStringUtf8();
   }

   private void setPassword(String value) {
      if (value == null) {
         throw new NullPointerException();
      }
      this.password_ = value;
   }

   private void setPasswordBytes(ByteString value) {
      if (value == null) {
         throw new NullPointerException();
      }
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.password_ = value.toStringUtf8();
   }

   private void setPeerhost(String value) {
      if (value == null) {
         throw new NullPointerException();
      }
      this.peerhost_ = value;
   }

   private void setPeerhostBytes(ByteString value) {
      if (value == null) {
         throw new NullPointerException();
      }
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.peerhost_ = value.toStringUtf8();
   }

   private void setProtocol(String value) {
      if (value == null) {
         throw new NullPointerException();
      }
      this.protocol_ = value;
   }

   private void setProtocolBytes(ByteString value) {
      if (value == null) {
         throw new NullPointerException();
      }
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.protocol_ = value.toStringUtf8();
   }

   private void setSockport(int value) {
      this.sockport_ = value;
   }

   private void setUsername(String value) {
      if (value == null) {
         throw new NullPointerException();
      }
      this.username_ = value;
   }

   private void setUsernameBytes(ByteString value) {
      if (value == null) {
         throw new NullPointerException();
      }
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.username_ = value.toStringUtf8();
   }

   /**
    * Copies every set field of prototype into a fresh builder; fields unset in prototype keep the
    * builder's defaults.
    */
   public static ClientInfo.Builder newBuilder(ClientInfo prototype) {
      return ((ClientInfo.Builder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
   }

   /**
    * The registry is passed through to the runtime; this message declares no extensions of its
    * own.
    */
   public static ClientInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ClientInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   /**
    * Same checks as the ByteString form; the array is only read.
    */
   public static ClientInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ClientInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static ClientInfo parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static ClientInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ClientInfo parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static ClientInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   /**
    * Returns the single parser created in dynamicMethod's GET_PARSER case; repeated calls give the
    * same object.
    */
   public static Parser<ClientInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   /**
    * Returns the shared immutable instance, not a copy; callers must not try to change it.
    */
   public static ClientInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public boolean getAnonymous() {
      return this.anonymous_;
   }

   @Override
   public String getClientid() {
      return this.clientid_;
   }

   @Override
   public ByteString getClientidBytes() {
      // Encodes the stored String to UTF-8 on every call, so the result is a new ByteString each
      // time.
      return ByteString.copyFromUtf8(this.clientid_);
   }

   @Override
   public String getCn() {
      return this.cn_;
   }

   @Override
   public ByteString getCnBytes() {
      return ByteString.copyFromUtf8(this.cn_);
   }

   @Override
   public String getDn() {
      return this.dn_;
   }

   @Override
   public ByteString getDnBytes() {
      return ByteString.copyFromUtf8(this.dn_);
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         // A blank mutable instance the runtime fills in while parsing or copying for a builder.
         case NEW_MUTABLE_INSTANCE:
            return new ClientInfo();
         case IS_INITIALIZED:
            return DEFAULT_INSTANCE;
         // No repeated or nested fields exist, so there is nothing to freeze beyond what the
         // runtime does itself.
         case MAKE_IMMUTABLE:
            return null;
         case NEW_BUILDER:
            return new ClientInfo.Builder();
         // Merges other into this field by field; the visitor gets, for each side, whether the
         // field is set and its value, and whatever it returns is stored.
         case VISIT: {
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
            ClientInfo other = (ClientInfo)arg1;
            // For strings, "set" means non-empty: with a merging visitor a non-empty node in other
            // replaces this one, while an empty node in other leaves this one as it is.
            this.node_ = visitor.visitString(!this.node_.isEmpty(), this.node_, !other.node_.isEmpty(), other.node_);
            this.clientid_ = visitor.visitString(!this.clientid_.isEmpty(), this.clientid_, !other.clientid_.isEmpty(), other.clientid_);
            this.username_ = visitor.visitString(!this.username_.isEmpty(), this.username_, !other.username_.isEmpty(), other.username_);
            this.password_ = visitor.visitString(!this.password_.isEmpty(), this.password_, !other.password_.isEmpty(), other.password_);
            this.peerhost_ = visitor.visitString(!this.peerhost_.isEmpty(), this.peerhost_, !other.peerhost_.isEmpty(), other.peerhost_);
            // For the port, "set" means non-zero, so merging a message whose port is 0 never
            // clears a port already here.
            this.sockport_ = visitor.visitInt(this.sockport_ != 0, this.sockport_, other.sockport_ != 0, other.sockport_);
            this.protocol_ = visitor.visitString(!this.protocol_.isEmpty(), this.protocol_, !other.protocol_.isEmpty(), other.protocol_);
            this.mountpoint_ = visitor.visitString(!this.mountpoint_.isEmpty(), this.mountpoint_, !other.mountpoint_.isEmpty(), other.mountpoint_);
            // A flag is its own "set" marker, so under a merge a true in other sets this flag, but
            // a false in other can never turn a true here back to false.
            this.isSuperuser_ = visitor.visitBoolean(this.isSuperuser_, this.isSuperuser_, other.isSuperuser_, other.isSuperuser_);
            this.anonymous_ = visitor.visitBoolean(this.anonymous_, this.anonymous_, other.anonymous_, other.anonymous_);
            this.cn_ = visitor.visitString(!this.cn_.isEmpty(), this.cn_, !other.cn_.isEmpty(), other.cn_);
            this.dn_ = visitor.visitString(!this.dn_.isEmpty(), this.dn_, !other.dn_.isEmpty(), other.dn_);
            GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
            // Returns the merged message itself, changed in place.
            return this;
         }
         // Reads tag and value pairs until the stream ends; a field seen twice keeps the later
         // value because each case simply assigns, for example two username entries leave the
         // second.
         case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream)arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
            boolean done = false;
            while (!done) {
               try {
                  int tag = input.readTag();
                  // tag = (field number << 3) | wire type
                  switch (tag) {
                     // readTag returns 0 at the end of the input, which ends the loop normally.
                     case 0:
                        done = true;
                        break;
                     // 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2. The other
                     // string cases follow the same rule, such as 98 for field 12: (12 << 3) | 2.
                     case 10:
                        this.node_ = input.readStringRequireUtf8();
                        break;
                     case 18:
                        this.clientid_ = input.readStringRequireUtf8();
                        break;
                     case 26:
                        this.username_ = input.readStringRequireUtf8();
                        break;
                     case 34:
                        this.password_ = input.readStringRequireUtf8();
                        break;
                     case 42:
                        this.peerhost_ = input.readStringRequireUtf8();
                        break;
                     // 48 is field 6 with wire type 0 (varint): (6 << 3) | 0.
                     case 48:
                        // The unsigned 32-bit value is stored as an int, so values above
                        // 2147483647 become negative.
                        this.sockport_ = input.readUInt32();
                        break;
                     case 58:
                        this.protocol_ = input.readStringRequireUtf8();
                        break;
                     case 66:
                        this.mountpoint_ = input.readStringRequireUtf8();
                        break;
                     // 72 and 80 are fields 9 and 10 as varints; readBool treats any non-zero
                     // varint as true.
                     case 72:
                        this.isSuperuser_ = input.readBool();
                        break;
                     case 80:
                        this.anonymous_ = input.readBool();
                        break;
                     case 90:
                        this.cn_ = input.readStringRequireUtf8();
                        break;
                     case 98:
                        this.dn_ = input.readStringRequireUtf8();
                        break;
                     default:
                        // Unknown field numbers are skipped and dropped; skipField returns false
                        // only for an end-group tag, which also stops the loop.
                        if (!input.skipField(tag)) {
                           done = true;
                        }
                        break;
                  }
               } catch (InvalidProtocolBufferException e) {
                  // The runtime expects an unchecked exception here; the wrapped exception carries
                  // this partly filled message, so the fields read before the error can be
                  // recovered.
                  throw new RuntimeException(e.setUnfinishedMessage(this));
               } catch (IOException e) {
                  // Plain I/O failures are turned into InvalidProtocolBufferException first, so
                  // callers see one exception type for both cases.
                  throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
               }
            }
            break;
         }
         // Falls through to the final return, which yields DEFAULT_INSTANCE.
         case GET_DEFAULT_INSTANCE:
            break;
         case GET_PARSER:
            // Double-checked locking: the unlocked read avoids locking once the parser exists, and
            // the second check inside the lock keeps two threads from both creating one.
            if (PARSER == null) {
               synchronized (ClientInfo.class) {
                  if (PARSER == null) {
                     // The parser creates new instances from the default instance and fills them
                     // through the MERGE_FROM_STREAM case above.
                     PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  }
               }
            }
            return PARSER;
         default:
            throw new UnsupportedOperationException();
      }
      // Reached by the stream merge case and GET_DEFAULT_INSTANCE.
      return DEFAULT_INSTANCE;
   }

   @Override
   public boolean getIsSuperuser() {
      return this.isSuperuser_;
   }

   @Override
   public String getMountpoint() {
      return this.mountpoint_;
   }

   @Override
   public ByteString getMountpointBytes() {
      return ByteString.copyFromUtf8(this.mountpoint_);
   }

   @Override
   public String getNode() {
      return this.node_;
   }

   @Override
   public ByteString getNodeBytes() {
      return ByteString.copyFromUtf8(this.node_);
   }

   @Override
   public String getPassword() {
      return this.password_;
   }

   @Override
   public ByteString getPasswordBytes() {
      return ByteString.copyFromUtf8(this.password_);
   }

   @Override
   public String getPeerhost() {
      return this.peerhost_;
   }

   @Override
   public ByteString getPeerhostBytes() {
      return ByteString.copyFromUtf8(this.peerhost_);
   }

   @Override
   public String getProtocol() {
      return this.protocol_;
   }

   @Override
   public ByteString getProtocolBytes() {
      return ByteString.copyFromUtf8(this.protocol_);
   }

   /**
    * Adds, for each set field, its tag size plus its payload size. For example node "ab" costs 4
    * bytes (1 tag byte, 1 length byte, 2 data bytes), and a port of 300 costs 3 bytes (1 tag byte
    * plus a 2-byte varint).
    */
   @Override
   public int getSerializedSize() {
      // -1 marks "not computed"; any other value is returned at once, so the result reflects the
      // fields as they were at the first call.
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      }
      // An all-default message adds nothing below and has size 0.
      size = 0;
      // Each check matches the one in writeTo, which keeps the computed size equal to the number
      // of bytes writeTo writes.
      if (!this.node_.isEmpty()) {
         size += CodedOutputStream.computeStringSize(1, this.getNode());
      }

      if (!this.clientid_.isEmpty()) {
         size += CodedOutputStream.computeStringSize(2, this.getClientid());
      }

      if (!this.username_.isEmpty()) {
         size += CodedOutputStream.computeStringSize(3, this.getUsername());
      }

      if (!this.password_.isEmpty()) {
         size += CodedOutputStream.computeStringSize(4, this.getPassword());
      }

      if (!this.peerhost_.isEmpty()) {
         size += CodedOutputStream.computeStringSize(5, this.getPeerhost());
      }

      // A negative port is sized as a full 5-byte varint, because the value is encoded as unsigned
      // 32 bits.
      int sockport = this.sockport_;
      if (sockport != 0) {
         size += CodedOutputStream.computeUInt32Size(6, sockport);
      }

      if (!this.protocol_.isEmpty()) {
         size += CodedOutputStream.computeStringSize(7, this.getProtocol());
      }

      if (!this.mountpoint_.isEmpty()) {
         size += CodedOutputStream.computeStringSize(8, this.getMountpoint());
      }

      // A true flag costs 2 bytes: one tag byte and one value byte.
      if (this.isSuperuser_) {
         size += CodedOutputStream.computeBoolSize(9, this.isSuperuser_);
      }

      if (this.anonymous_) {
         size += CodedOutputStream.computeBoolSize(10, this.anonymous_);
      }

      if (!this.cn_.isEmpty()) {
         size += CodedOutputStream.computeStringSize(11, this.getCn());
      }

      if (!this.dn_.isEmpty()) {
         size += CodedOutputStream.computeStringSize(12, this.getDn());
      }

      // Cached on the instance, so later calls and the length prefix of a delimited write reuse
      // it.
      this.memoizedSerializedSize = size;
      return size;
   }

   @Override
   public int getSockport() {
      return this.sockport_;
   }

   @Override
   public String getUsername() {
      return this.username_;
   }

   @Override
   public ByteString getUsernameBytes() {
      return ByteString.copyFromUtf8(this.username_);
   }

   /**
    * Writes fields in ascending field number order and skips defaults with the same tests as
    * getSerializedSize; the stream may split writes into chunks, but the total length must match
    * that size.
    */
   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // An empty node writes nothing at all, so a reader sees the same message whether the sender
      // left it out or set it to "".
      if (!this.node_.isEmpty()) {
         output.writeString(1, this.getNode());
      }

      if (!this.clientid_.isEmpty()) {
         output.writeString(2, this.getClientid());
      }

      if (!this.username_.isEmpty()) {
         output.writeString(3, this.getUsername());
      }

      if (!this.password_.isEmpty()) {
         output.writeString(4, this.getPassword());
      }

      if (!this.peerhost_.isEmpty()) {
         output.writeString(5, this.getPeerhost());
      }

      // The port is written only when non-zero; the same int reaches writeUInt32 and
      // computeUInt32Size, so both give the same length for negative values.
      int sockport = this.sockport_;
      if (sockport != 0) {
         output.writeUInt32(6, sockport);
      }

      if (!this.protocol_.isEmpty()) {
         output.writeString(7, this.getProtocol());
      }

      if (!this.mountpoint_.isEmpty()) {
         output.writeString(8, this.getMountpoint());
      }

      // One local serves both flags in turn; each flag is written only when true.
      boolean flag = this.isSuperuser_;
      if (flag) {
         output.writeBool(9, flag);
      }

      flag = this.anonymous_;
      if (flag) {
         output.writeBool(10, flag);
      }

      if (!this.cn_.isEmpty()) {
         output.writeString(11, this.getCn());
      }

      if (!this.dn_.isEmpty()) {
         output.writeString(12, this.getDn());
      }

   }

   /**
    * Mutable front end for ClientInfo: getters read the wrapped instance, and every change first
    * goes through copyOnWrite, so a message already built from this builder is not affected.
    */
   public static final class Builder extends GeneratedMessageLite.Builder<ClientInfo, ClientInfo.Builder> implements ClientInfoOrBuilder {
      /**
       * Wraps the default instance; the first setter call replaces it with a private copy before
       * writing.
       */
      private Builder() {
         super(DEFAULT_INSTANCE);
      }

      /**
       * Each clear resets one field to its default, which leaves that field out of the next
       * serialized form.
       */
      public ClientInfo.Builder clearAnonymous() {
         // Must come before the change; without it the write would land on the shared default
         // instance or on a message already built.
         copyOnWrite();
         instance.clearAnonymous();
         return this;
      }

      public ClientInfo.Builder clearClientid() {
         copyOnWrite();
         instance.clearClientid();
         return this;
      }

      public ClientInfo.Builder clearCn() {
         copyOnWrite();
         instance.clearCn();
         return this;
      }

      public ClientInfo.Builder clearDn() {
         copyOnWrite();
         instance.clearDn();
         return this;
      }

      public ClientInfo.Builder clearIsSuperuser() {
         copyOnWrite();
         instance.clearIsSuperuser();
         return this;
      }

      public ClientInfo.Builder clearMountpoint() {
         copyOnWrite();
         instance.clearMountpoint();
         return this;
      }

      public ClientInfo.Builder clearNode() {
         copyOnWrite();
         instance.clearNode();
         return this;
      }

      public ClientInfo.Builder clearPassword() {
         copyOnWrite();
         instance.clearPassword();
         return this;
      }

      public ClientInfo.Builder clearPeerhost() {
         copyOnWrite();
         instance.clearPeerhost();
         return this;
      }

      public ClientInfo.Builder clearProtocol() {
         copyOnWrite();
         instance.clearProtocol();
         return this;
      }

      public ClientInfo.Builder clearSockport() {
         copyOnWrite();
         instance.clearSockport();
         return this;
      }

      public ClientInfo.Builder clearUsername() {
         copyOnWrite();
         instance.clearUsername();
         return this;
      }

      /**
       * Getters read the current wrapped instance and need no copy, since they change nothing.
       */
      @Override
      public boolean getAnonymous() {
         return instance.getAnonymous();
      }

      @Override
      public String getClientid() {
         return instance.getClientid();
      }

      @Override
      public ByteString getClientidBytes() {
         return instance.getClientidBytes();
      }

      @Override
      public String getCn() {
         return instance.getCn();
      }

      @Override
      public ByteString getCnBytes() {
         return instance.getCnBytes();
      }

      @Override
      public String getDn() {
         return instance.getDn();
      }

      @Override
      public ByteString getDnBytes() {
         return instance.getDnBytes();
      }

      @Override
      public boolean getIsSuperuser() {
         return instance.getIsSuperuser();
      }

      @Override
      public String getMountpoint() {
         return instance.getMountpoint();
      }

      @Override
      public ByteString getMountpointBytes() {
         return instance.getMountpointBytes();
      }

      @Override
      public String getNode() {
         return instance.getNode();
      }

      @Override
      public ByteString getNodeBytes() {
         return instance.getNodeBytes();
      }

      @Override
      public String getPassword() {
         return instance.getPassword();
      }

      @Override
      public ByteString getPasswordBytes() {
         return instance.getPasswordBytes();
      }

      @Override
      public String getPeerhost() {
         return instance.getPeerhost();
      }

      @Override
      public ByteString getPeerhostBytes() {
         return instance.getPeerhostBytes();
      }

      @Override
      public String getProtocol() {
         return instance.getProtocol();
      }

      @Override
      public ByteString getProtocolBytes() {
         return instance.getProtocolBytes();
      }

      @Override
      public int getSockport() {
         return instance.getSockport();
      }

      @Override
      public String getUsername() {
         return instance.getUsername();
      }

      @Override
      public ByteString getUsernameBytes() {
         return instance.getUsernameBytes();
      }

      /**
       * Setters return this so calls can be chained before build().
       */
      public ClientInfo.Builder setAnonymous(boolean value) {
         copyOnWrite();
         instance.setAnonymous(value);
         return this;
      }

      /**
       * A null value throws NullPointerException from the private setter, after copyOnWrite has
       * already run, but the field itself is left unchanged.
       */
      public ClientInfo.Builder setClientid(String value) {
         copyOnWrite();
         instance.setClientid(value);
         return this;
      }

      /**
       * Invalid UTF-8 throws IllegalArgumentException and the field keeps its previous value.
       */
      public ClientInfo.Builder setClientidBytes(ByteString value) {
         copyOnWrite();
         instance.setClientidBytes(value);
         return this;
      }

      public ClientInfo.Builder setCn(String value) {
         copyOnWrite();
         instance.setCn(value);
         return this;
      }

      public ClientInfo.Builder setCnBytes(ByteString value) {
         copyOnWrite();
         instance.setCnBytes(value);
         return this;
      }

      public ClientInfo.Builder setDn(String value) {
         copyOnWrite();
         instance.setDn(value);
         return this;
      }

      public ClientInfo.Builder setDnBytes(ByteString value) {
         copyOnWrite();
         instance.setDnBytes(value);
         return this;
      }

      public ClientInfo.Builder setIsSuperuser(boolean value) {
         copyOnWrite();
         instance.setIsSuperuser(value);
         return this;
      }

      public ClientInfo.Builder setMountpoint(String value) {
         copyOnWrite();
         instance.setMountpoint(value);
         return this;
      }

      public ClientInfo.Builder setMountpointBytes(ByteString value) {
         copyOnWrite();
         instance.setMountpointBytes(value);
         return this;
      }

      public ClientInfo.Builder setNode(String value) {
         copyOnWrite();
         instance.setNode(value);
         return this;
      }

      public ClientInfo.Builder setNodeBytes(ByteString value) {
         copyOnWrite();
         instance.setNodeBytes(value);
         return this;
      }

      public ClientInfo.Builder setPassword(String value) {
         copyOnWrite();
         instance.setPassword(value);
         return this;
      }

      public ClientInfo.Builder setPasswordBytes(ByteString value) {
         copyOnWrite();
         instance.setPasswordBytes(value);
         return this;
      }

      public ClientInfo.Builder setPeerhost(String value) {
         copyOnWrite();
         instance.setPeerhost(value);
         return this;
      }

      public ClientInfo.Builder setPeerhostBytes(ByteString value) {
         copyOnWrite();
         instance.setPeerhostBytes(value);
         return this;
      }

      public ClientInfo.Builder setProtocol(String value) {
         copyOnWrite();
         instance.setProtocol(value);
         return this;
      }

      public ClientInfo.Builder setProtocolBytes(ByteString value) {
         copyOnWrite();
         instance.setProtocolBytes(value);
         return this;
      }

      /**
       * Any int is accepted, including negative values and 0; 0 is the same as clearing the port.
       */
      public ClientInfo.Builder setSockport(int value) {
         copyOnWrite();
         instance.setSockport(value);
         return this;
      }

      public ClientInfo.Builder setUsername(String value) {
         copyOnWrite();
         instance.setUsername(value);
         return this;
      }

      /**
       * Last setter in the builder; like the other byte setters it stores the decoded text, so
       * getUsernameBytes later re-encodes it to UTF-8.
       */
      public ClientInfo.Builder setUsernameBytes(ByteString value) {
         copyOnWrite();
         instance.setUsernameBytes(value);
         return this;
      }
   }
}
