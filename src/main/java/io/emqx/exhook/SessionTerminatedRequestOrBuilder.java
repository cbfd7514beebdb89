/*
 * Declares the read accessors shared by SessionTerminatedRequest and its Builder, so callers can
 * inspect either one alike.
 */
package io.emqx.exhook;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SessionTerminatedRequestOrBuilder extends MessageLiteOrBuilder {
    ClientInfo getClientinfo();

    RequestMeta getMeta();

    String getReason();

    ByteString getReasonBytes();

    boolean hasClientinfo();

    boolean hasMeta();
}
