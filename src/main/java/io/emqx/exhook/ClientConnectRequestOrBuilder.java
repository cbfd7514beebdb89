/*
 * Read-only accessors shared by ClientConnectRequest and its Builder, so code can read either one
 * the same way.
 */
package io.emqx.exhook;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ClientConnectRequestOrBuilder extends MessageLiteOrBuilder {

	ConnInfo getConninfo();

	RequestMeta getMeta();

	Property getProps(int arg0);

	int getPropsCount();

	List<Property> getPropsList();

	boolean hasConninfo();

	boolean hasMeta();
}
