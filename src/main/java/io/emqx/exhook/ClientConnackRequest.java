/*
 * Holds a protobuf-lite message with four fields (a connection info message as field 1, a result
 * code string as field 2, a repeated property list as field 3 and a request metadata message as
 * field 4) and converts it to and from the wire format. Callers cannot change an instance
 * directly: the private mutators are reached only through the nested Builder, which calls
 * copyOnWrite and then a static forward method on the instance it holds. The shared
 * DEFAULT_INSTANCE is the template for the parse methods and newBuilder, and getters return its
 * nested defaults for unset message fields. Encoding runs through writeTo and getSerializedSize.
 * Decoding runs through the MERGE_FROM_STREAM branch of dynamicMethod, which the library's parser
 * invokes.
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

public final class ClientConnackRequest extends GeneratedMessageLite<ClientConnackRequest, ClientConnackRequest.Builder> implements ClientConnackRequestOrBuilder {

   /**
    * Only the merge branch of the visitor in dynamicMethod touches this, ORing in the other
    * message's flags; no getter or mutator here reads or sets it.
    */
   private int bitField0_;
   public static final int CONNINFO_FIELD_NUMBER = 1;
   /**
    * Null means unset: hasConninfo tests for null, and getConninfo then returns the ConnInfo
    * default instance rather than null.
    */
   private ConnInfo conninfo_;
   public static final int RESULT_CODE_FIELD_NUMBER = 2;

   /**
    * The empty string is both the default and the unset state; writeTo and getSerializedSize omit
    * the field when it is empty.
    */
   private String resultCode_ = "";
   public static final int PROPS_FIELD_NUMBER = 3;
   /**
    * Starts as the library's shared empty immutable list; every mutator goes through
    * ensurePropsIsMutable first, so that shared list is never written to.
    */
   private Internal.ProtobufList<Property> props_ = GeneratedMessageLite.emptyProtobufList();
   public static final int META_FIELD_NUMBER = 4;
   /**
    * Null means unset, handled the same way as conninfo_.
    */
   private RequestMeta meta_;
   /**
    * Built and frozen in the static initializer; it serves as the template for builders and
    * parsers and as the value of an empty message.
    */
   private static final ClientConnackRequest DEFAULT_INSTANCE;
   /**
    * Created lazily under a class lock in the GET_PARSER branch; volatile, so a thread that sees
    * it non-null sees a fully built parser.
    */
   private static volatile Parser<ClientConnackRequest> PARSER;

   private ClientConnackRequest() {
   }

   @Override
   public boolean hasConninfo() {
      return this.conninfo_ != null;
   }

   @Override
   public ConnInfo getConninfo() {
      return this.conninfo_ == null ? ConnInfo.getDefaultInstance() : this.conninfo_;
   }

   private void setConninfo(ConnInfo value) {
      // getClass() throws NullPointerException on a null argument, so a null fails here before the
      // field is touched.
      value.getClass();
      this.conninfo_ = value;
   }

   private void setConninfo(ConnInfo.Builder builderForValue) {
      // Stores the message built from the builder's state at the time of the call.
      this.conninfo_ = builderForValue.build();
   }

   private void mergeConninfo(ConnInfo value) {
      // An unset field or one holding the default instance is simply replaced. Otherwise the set
      // fields of value are merged over the current ones: if the current message has one field set
      // and value has another, the result has both. buildPartial skips the required-field check.
      if (this.conninfo_ != null && this.conninfo_ != ConnInfo.getDefaultInstance()) {
         this.conninfo_ = ConnInfo.newBuilder(this.conninfo_).mergeFrom(value).buildPartial();
      } else {
         this.conninfo_ = value;
      }

   }

   /**
    * Resetting to null makes hasConninfo false, and getConninfo then yields the default instance.
    */
   private void clearConninfo() {
      this.conninfo_ = null;
   }

   @Override
   public String getResultCode() {
      return this.resultCode_;
   }

   @Override
   public ByteString getResultCodeBytes() {
      // Encodes the string as UTF-8 again on every call; nothing is cached.
      return ByteString.copyFromUtf8(this.resultCode_);
   }

   private void setResultCode(String value) {
      value.getClass();
      this.resultCode_ = value;
   }

   private void clearResultCode() {
      // The default instance's result code is the empty string, so this leaves the field unset for
      // serialization.
      this.resultCode_ = getDefaultInstance().getResultCode();
   }

   private void setResultCodeBytes(ByteString value) {
      value.getClass();
      // Bytes that are not valid UTF-8 are rejected with an exception, so resultCode_ only holds
      // text decoded from well-formed UTF-8.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.resultCode_ = value.toStringUtf8();
   }

   @Override
   public List<Property> getPropsList() {
      // Returns the backing list itself; the builder wraps it in an unmodifiable view before
      // exposing it.
      return this.props_;
   }

   public List<? extends PropertyOrBuilder> getPropsOrBuilderList() {
      // Returns the same backing list as getPropsList, typed through the read-view interface.
      return this.props_;
   }

   @Override
   public int getPropsCount() {
      return this.props_.size();
   }

   @Override
   public Property getProps(int index) {
      return (Property)this.props_.get(index);
   }

   public PropertyOrBuilder getPropsOrBuilder(int index) {
      return (PropertyOrBuilder)this.props_.get(index);
   }

   private void ensurePropsIsMutable() {
      // The list is copied the first time it is changed after clearProps, after MAKE_IMMUTABLE
      // froze it, or while it is still the shared empty list. Later calls find it modifiable and
      // skip the copy.
      if (!this.props_.isModifiable()) {
         this.props_ = GeneratedMessageLite.mutableCopy(this.props_);
      }

   }

   private void setProps(int index, Property value) {
      value.getClass();
      this.ensurePropsIsMutable();
      // Replaces the element at index; index must lie in 0..size-1, or the list throws.
      this.props_.set(index, value);
   }

   private void setProps(int index, Property.Builder builderForValue) {
      this.ensurePropsIsMutable();
      this.props_.set(index, builderForValue.build());
   }

   private void addProps(Property value) {
      value.getClass();
      this.ensurePropsIsMutable();
      this.props_.add(value);
   }

   private void addProps(int index, Property value) {
      value.getClass();
      this.ensurePropsIsMutable();
      // Inserts at index and shifts later elements up by one; an index equal to size appends.
      this.props_.add(index, value);
   }

   private void addProps(Property.Builder builderForValue) {
      this.ensurePropsIsMutable();
      this.props_.add(builderForValue.build());
   }

   private void addProps(int index, Property.Builder builderForValue) {
      this.ensurePropsIsMutable();
      this.props_.add(index, builderForValue.build());
   }

   private void addAllProps(Iterable<? extends Property> values) {
      this.ensurePropsIsMutable();
      AbstractMessageLite.addAll(values, this.props_);
   }

   private void clearProps() {
      // Swaps in the shared empty list instead of clearing in place, so the next add copies first
      // through ensurePropsIsMutable.
      this.props_ = GeneratedMessageLite.emptyProtobufList();
   }

   private void removeProps(int index) {
      this.ensurePropsIsMutable();
      // Later elements shift down by one, so with three properties, removing index 0 moves the old
      // index 2 to index 1.
      this.props_.remove(index);
   }

   @Override
   public boolean hasMeta() {
      return this.meta_ != null;
   }

   @Override
   public RequestMeta getMeta() {
      // Never returns null; an unset meta reads as the RequestMeta default instance.
      return this.meta_ == null ? RequestMeta.getDefaultInstance() : this.meta_;
   }

   private void setMeta(RequestMeta value) {
      value.getClass();
      this.meta_ = value;
   }

   private void setMeta(RequestMeta.Builder builderForValue) {
      this.meta_ = builderForValue.build();
   }

   private void mergeMeta(RequestMeta value) {
      // Merges or replaces under the same rule as mergeConninfo.
      if (this.meta_ != null && this.meta_ != RequestMeta.getDefaultInstance()) {
         this.meta_ = RequestMeta.newBuilder(this.meta_).mergeFrom(value).buildPartial();
      } else {
         this.meta_ = value;
      }

   }

   private void clearMeta() {
      this.meta_ = null;
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // Fields are written in field-number order 1 to 4. Unset message fields and an empty result
      // code produce no bytes, so an empty message serializes to zero bytes.
      if (this.conninfo_ != null) {
         output.writeMessage(1, this.getConninfo());
      }
      if (!this.resultCode_.isEmpty()) {
         output.writeString(2, this.getResultCode());
      }
      // Each property is written as its own field-3 record, so a list of three produces three
      // tagged entries.
      for (int i = 0; i < this.props_.size(); i++) {
         output.writeMessage(3, this.props_.get(i));
      }
      if (this.meta_ != null) {
         output.writeMessage(4, this.getMeta());
      }
   }

   @Override
   public int getSerializedSize() {
      // memoized serialized size, -1 until computed
      int size = this.memoizedSerializedSize;
      // A cached size is returned as it is. The sums below must match writeTo field for field, or
      // the cached size will disagree with the bytes written.
      if (size != -1) {
         return size;
      }
      size = 0;
      if (this.conninfo_ != null) {
         // computeMessageSize counts the tag and the length prefix as well as the nested message's
         // bytes.
         size += CodedOutputStream.computeMessageSize(1, this.getConninfo());
      }
      if (!this.resultCode_.isEmpty()) {
         size += CodedOutputStream.computeStringSize(2, this.getResultCode());
      }
      for (int i = 0; i < this.props_.size(); i++) {
         size += CodedOutputStream.computeMessageSize(3, this.props_.get(i));
      }
      if (this.meta_ != null) {
         size += CodedOutputStream.computeMessageSize(4, this.getMeta());
      }
      this.memoizedSerializedSize = size;
      return size;
   }

   public static ClientConnackRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      // Each parse entry point passes DEFAULT_INSTANCE to the library as the prototype from which
      // it obtains a new instance and merges the input into it.
      return (ClientConnackRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ClientConnackRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ClientConnackRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static ClientConnackRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (ClientConnackRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ClientConnackRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ClientConnackRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static ClientConnackRequest parseFrom(InputStream input) throws IOException {
      return (ClientConnackRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static ClientConnackRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ClientConnackRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ClientConnackRequest parseDelimitedFrom(InputStream input) throws IOException {
      // Reads a varint length prefix first, so several messages can sit back to back in one
      // stream.
      return (ClientConnackRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static ClientConnackRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ClientConnackRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ClientConnackRequest parseFrom(CodedInputStream input) throws IOException {
      return (ClientConnackRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static ClientConnackRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ClientConnackRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ClientConnackRequest.Builder newBuilder() {
      // Starts from the empty default, so a new builder has all four fields unset.
      return (ClientConnackRequest.Builder)DEFAULT_INSTANCE.toBuilder();
   }

   public static ClientConnackRequest.Builder newBuilder(ClientConnackRequest prototype) {
      // Copies the prototype's set fields into a fresh builder through mergeFrom.
      return ((ClientConnackRequest.Builder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
   }

   public static ClientConnackRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<ClientConnackRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   /**
    * The forward methods below give Builder a named path to each private mutator of the instance
    * it holds; each delegates in a single call.
    */
   static void forwardAddAllProps(ClientConnackRequest request, Iterable<? extends Property> values) {
      request.addAllProps(values);
   }

   static void forwardAddPropsAtBuilder(ClientConnackRequest request, int index, Property.Builder builderForValue) {
      request.addProps(index, builderForValue);
   }

   static void forwardAddPropsAt(ClientConnackRequest request, int index, Property value) {
      request.addProps(index, value);
   }

   static void forwardAddPropsBuilder(ClientConnackRequest request, Property.Builder builderForValue) {
      request.addProps(builderForValue);
   }

   static void forwardAddProps(ClientConnackRequest request, Property value) {
      request.addProps(value);
   }

   static void forwardClearConninfo(ClientConnackRequest request) {
      request.clearConninfo();
   }

   static void forwardClearMeta(ClientConnackRequest request) {
      request.clearMeta();
   }

   static void forwardClearProps(ClientConnackRequest request) {
      request.clearProps();
   }

   static void forwardClearResultCode(ClientConnackRequest request) {
      request.clearResultCode();
   }

   static void forwardMergeConninfo(ClientConnackRequest request, ConnInfo value) {
      request.mergeConninfo(value);
   }

   static void forwardMergeMeta(ClientConnackRequest request, RequestMeta value) {
      request.mergeMeta(value);
   }

   static void forwardRemoveProps(ClientConnackRequest request, int index) {
      request.removeProps(index);
   }

   static void forwardSetConninfoBuilder(ClientConnackRequest request, ConnInfo.Builder builderForValue) {
      request.setConninfo(builderForValue);
   }

   static void forwardSetConninfo(ClientConnackRequest request, ConnInfo value) {
      request.setConninfo(value);
   }

   static void forwardSetMetaBuilder(ClientConnackRequest request, RequestMeta.Builder builderForValue) {
      request.setMeta(builderForValue);
   }

   static void forwardSetMeta(ClientConnackRequest request, RequestMeta value) {
      request.setMeta(value);
   }

   static void forwardSetPropsBuilder(ClientConnackRequest request, int index, Property.Builder builderForValue) {
      request.setProps(index, builderForValue);
   }

   static void forwardSetProps(ClientConnackRequest request, int index, Property value) {
      request.setProps(index, value);
   }

   static void forwardSetResultCode(ClientConnackRequest request, String value) {
      request.setResultCode(value);
   }

   static void forwardSetResultCodeBytes(ClientConnackRequest request, ByteString value) {
      request.setResultCodeBytes(value);
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      // The library calls this one method for each lifecycle step, choosing the step by method;
      // arg0 and arg1 mean different things for each step.
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new ClientConnackRequest();
      case NEW_BUILDER:
         return new ClientConnackRequest.Builder();
      case VISIT:
         // Here arg0 is the visitor and arg1 the other message; each field of this message is
         // replaced by what the visitor returns for the pair.
         Visitor visitor = (Visitor)arg0;
         ClientConnackRequest msg = (ClientConnackRequest)arg1;
         this.conninfo_ = (ConnInfo)visitor.visitMessage(this.conninfo_, msg.conninfo_);
         this.resultCode_ = visitor.visitString(!this.resultCode_.isEmpty(), this.resultCode_, !msg.resultCode_.isEmpty(), msg.resultCode_);
         this.props_ = visitor.visitList(this.props_, msg.props_);
         this.meta_ = (RequestMeta)visitor.visitMessage(this.meta_, msg.meta_);
         // Only a merge combines the bit flags; other visitors leave bitField0_ unchanged.
         if (visitor == MergeFromVisitor.INSTANCE) {
            this.bitField0_ |= msg.bitField0_;
         }

         return this;
      case MERGE_FROM_STREAM:
         CodedInputStream input = (CodedInputStream)arg0;
         ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
         boolean done = false;

         // Reads tag by tag. Each tag is the field number shifted left by three, ORed with the
         // wire type, and all four fields use wire type 2 (length-delimited).
         while(!done) {
            try {
               int tag = input.readTag();
               switch(tag) {
               // readTag returns 0 at the end of the input, which ends the loop.
               case 0:
                  done = true;
                  break;
               // Tag 10 is field 1 (1 << 3 | 2). If conninfo_ is already set, for example because
               // the field appears twice in the input, the newly read message is merged over the
               // old one instead of replacing it.
               case 10:
                  ConnInfo.Builder conninfoBuilder = this.conninfo_ != null ? (ConnInfo.Builder)this.conninfo_.toBuilder() : null;
                  this.conninfo_ = (ConnInfo)input.readMessage(ConnInfo.parser(), extensionRegistry);
                  if (conninfoBuilder != null) {
                     conninfoBuilder.mergeFrom(this.conninfo_);
                     this.conninfo_ = (ConnInfo)conninfoBuilder.buildPartial();
                  }
                  break;
               // Tag 18 is field 2 (2 << 3 | 2). A later occurrence replaces an earlier one, and
               // invalid UTF-8 makes readStringRequireUtf8 throw.
               case 18:
                  String s = input.readStringRequireUtf8();
                  this.resultCode_ = s;
                  break;
               // Tag 26 is field 3 (3 << 3 | 2); each occurrence appends one property, so repeated
               // entries accumulate in input order.
               case 26:
                  if (!this.props_.isModifiable()) {
                     this.props_ = GeneratedMessageLite.mutableCopy(this.props_);
                  }

                  this.props_.add(input.readMessage(Property.parser(), extensionRegistry));
                  break;
               // Tag 34 is field 4 (4 << 3 | 2), merged with any earlier value the same way as
               // field 1.
               case 34:
                  RequestMeta.Builder metaBuilder = this.meta_ != null ? (RequestMeta.Builder)this.meta_.toBuilder() : null;
                  this.meta_ = (RequestMeta)input.readMessage(RequestMeta.parser(), extensionRegistry);
                  if (metaBuilder != null) {
                     metaBuilder.mergeFrom(this.meta_);
                     this.meta_ = (RequestMeta)metaBuilder.buildPartial();
                  }
                  break;
               // Unknown fields are skipped and dropped; skipField returns false on an end-group
               // tag, which ends this message.
               default:
                  if (!input.skipField(tag)) {
                     done = true;
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // Parse errors leave the loop as an unchecked exception that carries this partly
               // filled message.
               throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
               // Other I/O errors are first converted to InvalidProtocolBufferException with the
               // same message text.
               throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
            }
         }
      // The read loop has no return after it, so control passes on into this case and the call
      // returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         // The unlocked test skips the lock once the parser exists, and the second test inside the
         // lock stops two threads from each creating one.
         if (PARSER == null) {
            synchronized(ClientConnackRequest.class) {
               if (PARSER == null) {
                  PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
               }
            }
         }

         return PARSER;
      case IS_INITIALIZED:
         return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
         // Freezes the props list, so any later change must first copy it through
         // ensurePropsIsMutable.
         this.props_.makeImmutable();
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   static {
      // The default is frozen at class load, before any builder or parser can use it.
      DEFAULT_INSTANCE = new ClientConnackRequest();
      DEFAULT_INSTANCE.makeImmutable();
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ClientConnackRequest, ClientConnackRequest.Builder> implements ClientConnackRequestOrBuilder {
      private Builder() {
         // A new builder wraps the default instance; its first mutation copies it through
         // copyOnWrite, so the shared default itself is not changed.
         super(ClientConnackRequest.DEFAULT_INSTANCE);
      }

      @Override
      public boolean hasConninfo() {
         // The builder's getters read the held instance directly, without copying.
         return ((ClientConnackRequest)this.instance).hasConninfo();
      }

      @Override
      public ConnInfo getConninfo() {
         return ((ClientConnackRequest)this.instance).getConninfo();
      }

      public ClientConnackRequest.Builder setConninfo(ConnInfo value) {
         // copyOnWrite must come first: it gives this builder its own instance before the forward
         // call changes it.
         this.copyOnWrite();
         ClientConnackRequest.forwardSetConninfo((ClientConnackRequest)this.instance, value);
         return this;
      }

      public ClientConnackRequest.Builder setConninfo(ConnInfo.Builder builderForValue) {
         this.copyOnWrite();
         ClientConnackRequest.forwardSetConninfoBuilder((ClientConnackRequest)this.instance, builderForValue);
         return this;
      }

      public ClientConnackRequest.Builder mergeConninfo(ConnInfo value) {
         this.copyOnWrite();
         ClientConnackRequest.forwardMergeConninfo((ClientConnackRequest)this.instance, value);
         return this;
      }

      public ClientConnackRequest.Builder clearConninfo() {
         this.copyOnWrite();
         ClientConnackRequest.forwardClearConninfo((ClientConnackRequest)this.instance);
         return this;
      }

      @Override
      public String getResultCode() {
         return ((ClientConnackRequest)this.instance).getResultCode();
      }

      @Override
      public ByteString getResultCodeBytes() {
         return ((ClientConnackRequest)this.instance).getResultCodeBytes();
      }

      public ClientConnackRequest.Builder setResultCode(String value) {
         this.copyOnWrite();
         ClientConnackRequest.forwardSetResultCode((ClientConnackRequest)this.instance, value);
         return this;
      }

      public ClientConnackRequest.Builder clearResultCode() {
         this.copyOnWrite();
         ClientConnackRequest.forwardClearResultCode((ClientConnackRequest)this.instance);
         return this;
      }

      public ClientConnackRequest.Builder setResultCodeBytes(ByteString value) {
         this.copyOnWrite();
         ClientConnackRequest.forwardSetResultCodeBytes((ClientConnackRequest)this.instance, value);
         return this;
      }

      @Override
      public List<Property> getPropsList() {
         // Wrapped read-only, so callers can change the list only through the builder's methods,
         // which copy first.
         return Collections.unmodifiableList(((ClientConnackRequest)this.instance).getPropsList());
      }

      @Override
      public int getPropsCount() {
         return ((ClientConnackRequest)this.instance).getPropsCount();
      }

      @Override
      public Property getProps(int index) {
         return ((ClientConnackRequest)this.instance).getProps(index);
      }

      public ClientConnackRequest.Builder setProps(int index, Property value) {
         this.copyOnWrite();
         ClientConnackRequest.forwardSetProps((ClientConnackRequest)this.instance, index, value);
         return this;
      }

      public ClientConnackRequest.Builder setProps(int index, Property.Builder builderForValue) {
         this.copyOnWrite();
         ClientConnackRequest.forwardSetPropsBuilder((ClientConnackRequest)this.instance, index, builderForValue);
         return this;
      }

      public ClientConnackRequest.Builder addProps(Property value) {
         this.copyOnWrite();
         ClientConnackRequest.forwardAddProps((ClientConnackRequest)this.instance, value);
         return this;
      }

      public ClientConnackRequest.Builder addProps(int index, Property value) {
         this.copyOnWrite();
         ClientConnackRequest.forwardAddPropsAt((ClientConnackRequest)this.instance, index, value);
         return this;
      }

      public ClientConnackRequest.Builder addProps(Property.Builder builderForValue) {
         this.copyOnWrite();
         ClientConnackRequest.forwardAddPropsBuilder((ClientConnackRequest)this.instance, builderForValue);
         return this;
      }

      public ClientConnackRequest.Builder addProps(int index, Property.Builder builderForValue) {
         this.copyOnWrite();
         ClientConnackRequest.forwardAddPropsAtBuilder((ClientConnackRequest)this.instance, index, builderForValue);
         return this;
      }

      public ClientConnackRequest.Builder addAllProps(Iterable<? extends Property> values) {
         this.copyOnWrite();
         ClientConnackRequest.forwardAddAllProps((ClientConnackRequest)this.instance, values);
         return this;
      }

      public ClientConnackRequest.Builder clearProps() {
         this.copyOnWrite();
         ClientConnackRequest.forwardClearProps((ClientConnackRequest)this.instance);
         return this;
      }

      public ClientConnackRequest.Builder removeProps(int index) {
         this.copyOnWrite();
         ClientConnackRequest.forwardRemoveProps((ClientConnackRequest)this.instance, index);
         return this;
      }

      @Override
      public boolean hasMeta() {
         return ((ClientConnackRequest)this.instance).hasMeta();
      }

      @Override
      public RequestMeta getMeta() {
         return ((ClientConnackRequest)this.instance).getMeta();
      }

      public ClientConnackRequest.Builder setMeta(RequestMeta value) {
         this.copyOnWrite();
         ClientConnackRequest.forwardSetMeta((ClientConnackRequest)this.instance, value);
         return this;
      }

      public ClientConnackRequest.Builder setMeta(RequestMeta.Builder builderForValue) {
         this.copyOnWrite();
         ClientConnackRequest.forwardSetMetaBuilder((ClientConnackRequest)this.instance, builderForValue);
         return this;
      }

      public ClientConnackRequest.Builder mergeMeta(RequestMeta value) {
         this.copyOnWrite();
         ClientConnackRequest.forwardMergeMeta((ClientConnackRequest)this.instance, value);
         return this;
      }

      public ClientConnackRequest.Builder clearMeta() {
         this.copyOnWrite();
         ClientConnackRequest.forwardClearMeta((ClientConnackRequest)this.instance);
         return this;
      }
   }
}
