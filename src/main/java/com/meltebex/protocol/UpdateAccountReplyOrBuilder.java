/*
 * Declares no accessors beyond those inherited from MessageLiteOrBuilder.
 */
package com.meltebex.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UpdateAccountReplyOrBuilder extends
        MessageLiteOrBuilder {
}
