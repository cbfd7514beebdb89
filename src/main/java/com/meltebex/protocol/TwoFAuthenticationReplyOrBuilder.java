/*
 * Read access shared by the reply and its Builder: the result as a raw number and as an enum
 * constant.
 */
package com.meltebex.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TwoFAuthenticationReplyOrBuilder extends
        MessageLiteOrBuilder {

   int getResultValue();

    TwoFAuthenticationReply.TwoFAuthenticationResult getResult();
}
