/*
 * Read access to broker and meta, with presence checks, shared by message and Builder.
 */
package io.emqx.exhook;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProviderLoadedRequestOrBuilder extends MessageLiteOrBuilder {
    boolean hasBroker();

    BrokerInfo getBroker();

    boolean hasMeta();

    RequestMeta getMeta();
}
