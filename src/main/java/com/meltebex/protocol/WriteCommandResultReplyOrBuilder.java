/*
 * Read-side interface for the empty write-result reply; it declares no accessors.
 */
package com.meltebex.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface WriteCommandResultReplyOrBuilder extends
        MessageLiteOrBuilder {

}
