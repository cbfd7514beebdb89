/*
 * Read access to a disconnect request's fields, shared by the message and its Builder so callers
 * can read either; the has-methods report whether each sub-message is set.
 */
package io.emqx.exhook;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ClientDisconnectedRequestOrBuilder extends MessageLiteOrBuilder {
   boolean hasClientinfo();

   ClientInfo getClientinfo();

   String getReason();

   ByteString getReasonBytes();

   boolean hasMeta();

   RequestMeta getMeta();
}
