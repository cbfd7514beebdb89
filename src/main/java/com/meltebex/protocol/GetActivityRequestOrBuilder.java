/*
 * Read-only view of a message with one enum field, description_language, offered both as its raw
 * wire number and as a Language constant.
 */
package com.meltebex.protocol;

public interface GetActivityRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:GetActivityRequest)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>optional .Language description_language = 1;</code>
   */
  int getDescriptionLanguageValue();
  /**
   * <code>optional .Language description_language = 1;</code>
   */
  com.meltebex.protocol.model.Language getDescriptionLanguage();
}
