/*
 * Declares the read-only view shared by the message and its builder: presence checks for both
 * nested messages, the result code as text or UTF-8 bytes, and indexed access to the properties.
 */
package io.emqx.exhook;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ClientConnackRequestOrBuilder extends MessageLiteOrBuilder {

   boolean hasConninfo();

   ConnInfo getConninfo();

   String getResultCode();

   ByteString getResultCodeBytes();

   List<Property> getPropsList();

   Property getProps(int index);

   int getPropsCount();

   boolean hasMeta();

   RequestMeta getMeta();
}
