/*
 * Read access to meta shared by message and Builder.
 */
package io.emqx.exhook;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProviderUnloadedRequestOrBuilder extends MessageLiteOrBuilder {
    boolean hasMeta();

    RequestMeta getMeta();
}
