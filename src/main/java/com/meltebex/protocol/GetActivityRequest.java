/*
 * Carries one enum field, the description language, as an immutable protobuf-lite message. Callers
 * build it through its Builder and move it with writeTo and the parseFrom overloads. The field is
 * stored as its raw int number, so a number with no Language constant survives a parse and is
 * written back unchanged. getDescriptionLanguage maps such a number to UNRECOGNIZED only when it
 * is read as an enum. The Builder changes its own copy through copyOnWrite and the private
 * setters. writeTo and getSerializedSize both leave the field out whenever it equals ENGLISH's
 * number, and since they use the same test, the cached size matches the bytes written.
 */
package com.meltebex.protocol;

/**
 * Protobuf type {@code GetActivityRequest}
 */
public  final class GetActivityRequest extends
    com.google.protobuf.GeneratedMessageLite<
        GetActivityRequest, GetActivityRequest.Builder> implements
    // @@protoc_insertion_point(message_implements:GetActivityRequest)
    GetActivityRequestOrBuilder {
  /**
   * descriptionLanguage_ starts at 0.
   */
  private GetActivityRequest() {
  }
  public static final int DESCRIPTION_LANGUAGE_FIELD_NUMBER = 1;
  /**
   * Holds the raw enum number, not a Language, so numbers that have no constant are not lost.
   */
  private int descriptionLanguage_;
  /**
   * <code>optional .Language description_language = 1;</code>
   */
  public int getDescriptionLanguageValue() {
    // Returns the stored number even when no constant matches it.
    return descriptionLanguage_;
  }
  /**
   * <code>optional .Language description_language = 1;</code>
   */
  public com.meltebex.protocol.model.Language getDescriptionLanguage() {
    // forNumber gives null for a number with no constant, and that case becomes UNRECOGNIZED. If a
    // stored number has no matching constant, this method returns UNRECOGNIZED while
    // getDescriptionLanguageValue still returns the number itself.
    com.meltebex.protocol.model.Language result = com.meltebex.protocol.model.Language.forNumber(descriptionLanguage_);
    return result == null ? com.meltebex.protocol.model.Language.UNRECOGNIZED : result;
  }
  /**
   * <code>optional .Language description_language = 1;</code>
   */
  private void setDescriptionLanguageValue(int value) {
      // Takes any int without checking it against Language. This is how an unknown number gets
      // stored.
      descriptionLanguage_ = value;
  }
  /**
   * <code>optional .Language description_language = 1;</code>
   */
  private void setDescriptionLanguage(com.meltebex.protocol.model.Language value) {
    // Null is refused before anything is stored.
    if (value == null) {
      throw new NullPointerException();
    }
    
    // Stores the constant's number, not the constant itself.
    descriptionLanguage_ = value.getNumber();
  }
  /**
   * <code>optional .Language description_language = 1;</code>
   */
  private void clearDescriptionLanguage() {
    
    // Resets to 0, which is also the value the VISIT merge treats as absent.
    descriptionLanguage_ = 0;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // A value equal to ENGLISH's number is not written at all and costs no bytes. Any other
    // number, unknown ones included, goes out as tag byte 8 followed by its varint.
    if (descriptionLanguage_ != com.meltebex.protocol.model.Language.ENGLISH.getNumber()) {
      output.writeEnum(1, descriptionLanguage_);
    }
  }

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means the size has not been computed yet. Once computed, it is cached.
    if (size != -1) return size;

    size = 0;
    if (descriptionLanguage_ != com.meltebex.protocol.model.Language.ENGLISH.getNumber()) {
      // An enum costs the same as an int32. A number below 128 takes 1 + 1 = 2 bytes, and a
      // negative number takes 1 + 10 = 11.
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, descriptionLanguage_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static com.meltebex.protocol.GetActivityRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each overload passes DEFAULT_INSTANCE to the library, which fills a fresh instance through
    // MERGE_FROM_STREAM.
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.meltebex.protocol.GetActivityRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.meltebex.protocol.GetActivityRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.meltebex.protocol.GetActivityRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.meltebex.protocol.GetActivityRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.meltebex.protocol.GetActivityRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.meltebex.protocol.GetActivityRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // First reads a varint length prefix, then that many bytes as one request. Returns null if the
    // stream is already at its end.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.meltebex.protocol.GetActivityRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.meltebex.protocol.GetActivityRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.meltebex.protocol.GetActivityRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from the default, with language number 0. The first edit copies it, so
    // DEFAULT_INSTANCE stays unchanged.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.meltebex.protocol.GetActivityRequest prototype) {
    // Merges prototype in through VISIT, so a 0 in prototype leaves the builder's number as it is.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code GetActivityRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.meltebex.protocol.GetActivityRequest, Builder> implements
      // @@protoc_insertion_point(builder_implements:GetActivityRequest)
      com.meltebex.protocol.GetActivityRequestOrBuilder {
    // Construct using com.meltebex.protocol.GetActivityRequest.newBuilder()
    private Builder() {
      // The working instance begins as DEFAULT_INSTANCE, and copyOnWrite replaces it before any
      // change.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional .Language description_language = 1;</code>
     */
    public int getDescriptionLanguageValue() {
      // Returns the raw number, including one that no constant names.
      return instance.getDescriptionLanguageValue();
    }
    /**
     * <code>optional .Language description_language = 1;</code>
     */
    public Builder setDescriptionLanguageValue(int value) {
      // Lets callers store a raw number that no Language constant names.
      copyOnWrite();
      instance.setDescriptionLanguageValue(value);
      return this;
    }
    /**
     * <code>optional .Language description_language = 1;</code>
     */
    public com.meltebex.protocol.model.Language getDescriptionLanguage() {
      // Reads through the same mapping, so an unknown stored number comes back as UNRECOGNIZED.
      return instance.getDescriptionLanguage();
    }
    /**
     * <code>optional .Language description_language = 1;</code>
     */
    public Builder setDescriptionLanguage(com.meltebex.protocol.model.Language value) {
      // copyOnWrite runs first, so a request already returned by build() keeps its language.
      copyOnWrite();
      instance.setDescriptionLanguage(value);
      return this;
    }
    /**
     * <code>optional .Language description_language = 1;</code>
     */
    public Builder clearDescriptionLanguage() {
      copyOnWrite();
      instance.clearDescriptionLanguage();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:GetActivityRequest)
  }
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // The library calls this one method for every lifecycle step, and each case answers one
    // MethodToInvoke value.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.meltebex.protocol.GetActivityRequest();
      }
      case IS_INITIALIZED: {
        // Any non-null answer reports the request as initialized. No field is checked.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Nothing needs freezing, because the only field is a primitive int.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        com.meltebex.protocol.GetActivityRequest other = (com.meltebex.protocol.GetActivityRequest) arg1;
        // With the merge visitor, a nonzero number in other replaces this one, and 0 counts as
        // absent. Merging 2 into 5 gives 2, while merging 0 into 5 keeps 5.
        descriptionLanguage_ = visitor.visitInt(descriptionLanguage_ != 0, descriptionLanguage_,    other.descriptionLanguage_ != 0, other.descriptionLanguage_);
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of input, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped. skipField returns false on an end-group tag, which
                // also stops reading.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 8 is field 1 as a varint. The number is stored without checking it against
              // Language, so unknown values are kept, and a later occurrence overwrites an earlier
              // one.
              case 8: {
                int rawValue = input.readEnum();

                descriptionLanguage_ = rawValue;
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Parse failures are rethrown as unchecked exceptions, with this partly filled request
          // attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // Plain I/O errors are first turned into InvalidProtocolBufferException, so both kinds
          // of failure reach the caller in the same form.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // MERGE_FROM_STREAM has no return of its own, so a finished parse falls through into this
      // case. The parsed number stays in this.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked lazy creation. Because PARSER is volatile, a thread that sees it non-null
        // also sees it fully built, and the class lock stops two threads from each making one.
        if (PARSER == null) {    synchronized (com.meltebex.protocol.GetActivityRequest.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Reached for any MethodToInvoke value that has no case above.
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:GetActivityRequest)
  private static final com.meltebex.protocol.GetActivityRequest DEFAULT_INSTANCE;
  static {
    // Built once when the class loads and then frozen. Every parse and every new builder starts
    // from this instance.
    DEFAULT_INSTANCE = new GetActivityRequest();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.meltebex.protocol.GetActivityRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GetActivityRequest> PARSER;

  public static com.google.protobuf.Parser<GetActivityRequest> parser() {
    // Goes through GET_PARSER, so it returns the same lazily made PARSER object.
    return DEFAULT_INSTANCE.getParserForType();
  }
}

