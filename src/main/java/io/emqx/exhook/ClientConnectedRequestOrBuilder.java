package io.emqx.exhook;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Both the message and its Builder implement this interface, so either can be read the same way.
 * An unset field reads as its default instance.
 */
public interface ClientConnectedRequestOrBuilder extends
		MessageLiteOrBuilder {

	/**
	 * <pre>
	 *客户端信息
	 * </pre>
	 *
	 * <code>ClientInfo clientinfo = 1;</code>
	 */
	ClientInfo getClientinfo();

	/**
	 * <pre>
	 *远程调用请求元信息
	 * </pre>
	 *
	 * <code>RequestMeta meta = 2;</code>
	 */
	RequestMeta getMeta();

	/**
	 * <pre>
	 *客户端信息
	 * </pre>
	 *
	 * <code>ClientInfo clientinfo = 1;</code>
	 */
	boolean hasClientinfo();

	/**
	 * <pre>
	 *远程调用请求元信息
	 * </pre>
	 *
	 * <code>RequestMeta meta = 2;</code>
	 */
	boolean hasMeta();
}
