/*
 * Read-only view implemented by both SessionCreatedRequest and its Builder: presence checks and
 * getters for both fields.
 */
package io.emqx.exhook;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface SessionCreatedRequestOrBuilder
  extends MessageLiteOrBuilder
{
  public abstract boolean hasClientinfo();
  
  public abstract ClientInfo getClientinfo();
  
  public abstract boolean hasMeta();
  
  public abstract RequestMeta getMeta();
}
