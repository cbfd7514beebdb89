/*
 * Holds a protobuf-lite message with a client info sub-message (field 1), a reason string (field
 * 2) and a request meta sub-message (field 3), and converts it to and from the protobuf wire
 * format. Each static parseFrom and parseDelimitedFrom overload hands off to GeneratedMessageLite
 * with the shared immutable DEFAULT_INSTANCE as the prototype. The library then calls back into
 * dynamicMethod to create instances, builders and the parser, and to decode fields. State changes
 * only through the private setters, which the nested Builder calls after copyOnWrite.
 * getSerializedSize and writeTo skip unset fields and must agree on which fields they emit.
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

public final class ClientDisconnectedRequest extends GeneratedMessageLite<ClientDisconnectedRequest, ClientDisconnectedRequest.Builder> implements ClientDisconnectedRequestOrBuilder {
   public static final int CLIENTINFO_FIELD_NUMBER = 1;
   /**
    * A null value means the field is unset: hasClientinfo tests for null, and getClientinfo
    * substitutes ClientInfo's default instance.
    */
   private ClientInfo clientinfo_;
   public static final int REASON_FIELD_NUMBER = 2;
   /**
    * An empty string counts as absent, so it is neither sized nor written to the wire.
    */
   private String reason_ = "";
   public static final int META_FIELD_NUMBER = 3;
   private RequestMeta meta_;
   /**
    * Serves as the prototype for every parse and builder; the static block freezes it before any
    * other use.
    */
   private static final ClientDisconnectedRequest DEFAULT_INSTANCE = new ClientDisconnectedRequest();
   /**
    * Volatile and created lazily in dynamicMethod under the class lock, so every thread sees
    * either null or a fully built parser.
    */
   private static volatile Parser<ClientDisconnectedRequest> PARSER;

   static {
      DEFAULT_INSTANCE.makeImmutable();
   }

   public static ClientDisconnectedRequest.Builder newBuilder() {
      // The builder wraps the frozen default instance, so its first change makes a private copy
      // rather than altering the shared default.
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static ClientDisconnectedRequest parseDelimitedFrom(InputStream input) throws IOException {
      return (ClientDisconnectedRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static ClientDisconnectedRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (ClientDisconnectedRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   private void setClientinfo(ClientInfo value) {
      // Calling getClass on a null value throws NullPointerException before the field is assigned,
      // so null cannot be stored this way.
      value.getClass();
      this.clientinfo_ = value;
   }

   private void setMeta(RequestMeta value) {
      value.getClass();
      this.meta_ = value;
   }

   public static ClientDisconnectedRequest.Builder newBuilder(ClientDisconnectedRequest prototype) {
      // Fields that are set in prototype overwrite the builder's values; sub-messages are merged
      // field by field.
      return (ClientDisconnectedRequest.Builder)((ClientDisconnectedRequest.Builder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
   }

   public static ClientDisconnectedRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ClientDisconnectedRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ClientDisconnectedRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ClientDisconnectedRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static ClientDisconnectedRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (ClientDisconnectedRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   private void setClientinfo(ClientInfo.Builder builderForValue) {
      // The builder's contents are captured at this call; later changes to builderForValue do not
      // reach this message.
      this.clientinfo_ = (ClientInfo)builderForValue.build();
   }

   private void setMeta(RequestMeta.Builder builderForValue) {
      this.meta_ = (RequestMeta)builderForValue.build();
   }

   public static ClientDisconnectedRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ClientDisconnectedRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static ClientDisconnectedRequest parseFrom(InputStream input) throws IOException {
      return (ClientDisconnectedRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static ClientDisconnectedRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ClientDisconnectedRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ClientDisconnectedRequest parseFrom(CodedInputStream input) throws IOException {
      return (ClientDisconnectedRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static ClientDisconnectedRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ClientDisconnectedRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   private ClientDisconnectedRequest() {
   }

   private void clearClientinfo() {
      this.clientinfo_ = null;
   }

   private void clearMeta() {
      this.meta_ = null;
   }

   private void clearReason() {
      // Resets to the default instance's reason, which is the empty string the field starts with,
      // so the field counts as unset again.
      this.reason_ = getDefaultInstance().getReason();
   }

   public static ClientDisconnectedRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeClientinfo(ClientInfo value) {
      // When there is no current value, or only the default instance, value is stored as is;
      // otherwise value's set fields are layered over a copy of the current sub-message.
      if (this.clientinfo_ != null && this.clientinfo_ != ClientInfo.getDefaultInstance()) {
         this.clientinfo_ = (ClientInfo)ClientInfo.newBuilder(this.clientinfo_).mergeFrom(value).buildPartial();
      } else {
         this.clientinfo_ = value;
      }

   }

   private void mergeMeta(RequestMeta value) {
      if (this.meta_ != null && this.meta_ != RequestMeta.getDefaultInstance()) {
         this.meta_ = (RequestMeta)RequestMeta.newBuilder(this.meta_).mergeFrom(value).buildPartial();
      } else {
         this.meta_ = value;
      }

   }

   public static Parser<ClientDisconnectedRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setReason(String value) {
      value.getClass();
      this.reason_ = value;
   }

   private void setReasonBytes(ByteString value) {
      value.getClass();
      // Throws on bytes that are not valid UTF-8, so reason_ never holds a lossy decoding.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.reason_ = value.toStringUtf8();
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      // The library's entry point for generic message operations; each case either returns its
      // result directly or falls through to return DEFAULT_INSTANCE at the end.
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new ClientDisconnectedRequest();
      case IS_INITIALIZED:
         // A non-null result reports the message as initialized; there are no required fields to
         // check.
         return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
         return null;
      case NEW_BUILDER:
         return new ClientDisconnectedRequest.Builder();
      case VISIT:
         Visitor visitor = (Visitor)arg0;
         ClientDisconnectedRequest other = (ClientDisconnectedRequest)arg1;
         // visitString receives a has-flag for each side, computed as non-empty, because strings
         // have no separate presence bit.
         this.clientinfo_ = (ClientInfo)visitor.visitMessage(this.clientinfo_, other.clientinfo_);
         this.reason_ = visitor.visitString(!this.reason_.isEmpty(), this.reason_, !other.reason_.isEmpty(), other.reason_);
         this.meta_ = (RequestMeta)visitor.visitMessage(this.meta_, other.meta_);
         MergeFromVisitor mergeVisitor = MergeFromVisitor.INSTANCE;
         return this;
      case MERGE_FROM_STREAM:
         CodedInputStream input = (CodedInputStream)arg0;
         ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
         boolean done = false;

         // Tags: 10 = clientinfo, 18 = reason, 26 = meta
         while(!done) {
            try {
               // readTag returns 0 at the end of the input, which ends the loop.
               int tag = input.readTag();
               if (tag != 0) {
                  GeneratedMessageLite.Builder subBuilder;
                  // A tag is the field number times 8 plus wire type 2 for length-delimited data:
                  // 1*8+2=10, 2*8+2=18, 3*8+2=26.
                  if (tag == 10) {
                     subBuilder = null;
                     // If field 1 already appeared earlier in the stream, the newly read data is
                     // merged into it rather than replacing it, as protobuf requires for repeated
                     // occurrences of a message field.
                     if (this.clientinfo_ != null) {
                        subBuilder = (ClientInfo.Builder)this.clientinfo_.toBuilder();
                     }

                     this.clientinfo_ = (ClientInfo)input.readMessage(ClientInfo.parser(), extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(this.clientinfo_);
                        this.clientinfo_ = (ClientInfo)subBuilder.buildPartial();
                     }
                  } else if (tag == 18) {
                     // A later occurrence of field 2 replaces an earlier one; invalid UTF-8 raises
                     // InvalidProtocolBufferException.
                     this.reason_ = input.readStringRequireUtf8();
                  } else if (tag == 26) {
                     subBuilder = null;
                     if (this.meta_ != null) {
                        subBuilder = (RequestMeta.Builder)this.meta_.toBuilder();
                     }

                     this.meta_ = (RequestMeta)input.readMessage(RequestMeta.parser(), extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(this.meta_);
                        this.meta_ = (RequestMeta)subBuilder.buildPartial();
                     }
                  } else if (!input.skipField(tag)) {
                     done = true;
                  }
               } else {
                  done = true;
               }
            } catch (InvalidProtocolBufferException e) {
               // The partly filled message is attached to the exception, so whatever was read
               // before the failure stays available.
               throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
               // Plain I/O errors are converted into the protobuf exception type so that both
               // failure paths carry the partial message.
               throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
            }
         }
      // Control falls through from the parse loop to here, and both cases return DEFAULT_INSTANCE
      // after the switch.
      case GET_DEFAULT_INSTANCE:
         break;
      case GET_PARSER:
         // Double-checked locking: the unsynchronized test avoids taking the lock once the parser
         // exists, and the second test stops two threads from each creating one.
         if (PARSER == null) {
            synchronized(ClientDisconnectedRequest.class) {
               if (PARSER == null) {
                  PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
               }
            }
         }

         return PARSER;
      default:
         throw new UnsupportedOperationException();
      }

      return DEFAULT_INSTANCE;
   }

   public ClientInfo getClientinfo() {
      return this.clientinfo_ == null ? ClientInfo.getDefaultInstance() : this.clientinfo_;
   }

   public RequestMeta getMeta() {
      return this.meta_ == null ? RequestMeta.getDefaultInstance() : this.meta_;
   }

   public String getReason() {
      return this.reason_;
   }

   public ByteString getReasonBytes() {
      return ByteString.copyFromUtf8(this.reason_);
   }

   public int getSerializedSize() {
      // A value of -1 means the size has not been computed yet; the cached value depends on the
      // message not changing once built.
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.clientinfo_ != null) {
            size += CodedOutputStream.computeMessageSize(1, this.getClientinfo());
         }

         // For example, with only reason "abc" set, the size is 1 tag byte + 1 length byte + 3
         // data bytes = 5.
         if (!this.reason_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, this.getReason());
         }

         if (this.meta_ != null) {
            size += CodedOutputStream.computeMessageSize(3, this.getMeta());
         }

         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public boolean hasClientinfo() {
      return this.clientinfo_ != null;
   }

   public boolean hasMeta() {
      return this.meta_ != null;
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      // Fields are written in ascending number order, with the same null and empty tests used by
      // getSerializedSize.
      if (this.clientinfo_ != null) {
         output.writeMessage(1, this.getClientinfo());
      }

      if (!this.reason_.isEmpty()) {
         output.writeString(2, this.getReason());
      }

      if (this.meta_ != null) {
         output.writeMessage(3, this.getMeta());
      }

   }

   /**
    * Wraps one message instance; every mutator calls copyOnWrite first, and then delegates to the
    * instance's private setter.
    */
   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ClientDisconnectedRequest, ClientDisconnectedRequest.Builder> implements ClientDisconnectedRequestOrBuilder {
      private Builder() {
         super(DEFAULT_INSTANCE);
      }

      public ClientDisconnectedRequest.Builder setClientinfo(ClientInfo value) {
         // copyOnWrite copies the instance if it was already handed out by build, so a message
         // returned earlier stays unchanged.
         this.copyOnWrite();
         ((ClientDisconnectedRequest)this.instance).setClientinfo(value);
         return this;
      }

      public ClientDisconnectedRequest.Builder setClientinfo(ClientInfo.Builder builderForValue) {
         this.copyOnWrite();
         ((ClientDisconnectedRequest)this.instance).setClientinfo(builderForValue);
         return this;
      }

      public ClientDisconnectedRequest.Builder mergeClientinfo(ClientInfo value) {
         this.copyOnWrite();
         ((ClientDisconnectedRequest)this.instance).mergeClientinfo(value);
         return this;
      }

      public ClientDisconnectedRequest.Builder clearClientinfo() {
         this.copyOnWrite();
         ((ClientDisconnectedRequest)this.instance).clearClientinfo();
         return this;
      }

      public ClientInfo getClientinfo() {
         // Read methods query the current instance directly and do not copy it.
         return ((ClientDisconnectedRequest)this.instance).getClientinfo();
      }

      public boolean hasClientinfo() {
         return ((ClientDisconnectedRequest)this.instance).hasClientinfo();
      }

      public String getReason() {
         return ((ClientDisconnectedRequest)this.instance).getReason();
      }

      public ByteString getReasonBytes() {
         return ((ClientDisconnectedRequest)this.instance).getReasonBytes();
      }

      public ClientDisconnectedRequest.Builder setReason(String value) {
         this.copyOnWrite();
         ((ClientDisconnectedRequest)this.instance).setReason(value);
         return this;
      }

      public ClientDisconnectedRequest.Builder clearReason() {
         this.copyOnWrite();
         ((ClientDisconnectedRequest)this.instance).clearReason();
         return this;
      }

      public ClientDisconnectedRequest.Builder setReasonBytes(ByteString value) {
         this.copyOnWrite();
         ((ClientDisconnectedRequest)this.instance).setReasonBytes(value);
         return this;
      }

      public RequestMeta getMeta() {
         return ((ClientDisconnectedRequest)this.instance).getMeta();
      }

      public boolean hasMeta() {
         return ((ClientDisconnectedRequest)this.instance).hasMeta();
      }

      public ClientDisconnectedRequest.Builder setMeta(RequestMeta value) {
         this.copyOnWrite();
         ((ClientDisconnectedRequest)this.instance).setMeta(value);
         return this;
      }

      public ClientDisconnectedRequest.Builder setMeta(RequestMeta.Builder builderForValue) {
         this.copyOnWrite();
         ((ClientDisconnectedRequest)this.instance).setMeta(builderForValue);
         return this;
      }

      public ClientDisconnectedRequest.Builder mergeMeta(RequestMeta value) {
         this.copyOnWrite();
         ((ClientDisconnectedRequest)this.instance).mergeMeta(value);
         return this;
      }

      public ClientDisconnectedRequest.Builder clearMeta() {
         this.copyOnWrite();
         ((ClientDisconnectedRequest)this.instance).clearMeta();
         return this;
      }
   }
}
