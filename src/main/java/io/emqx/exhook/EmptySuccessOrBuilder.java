/*
 * Common type for EmptySuccess and its Builder; it declares no methods beyond the inherited ones.
 */
package io.emqx.exhook;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EmptySuccessOrBuilder extends
        MessageLiteOrBuilder {
}
