/*
 * Read accessors shared by PasswordRecoveryCodeReply and its Builder, enum and raw forms.
 */
package com.meltebex.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PasswordRecoveryCodeReplyOrBuilder extends MessageLiteOrBuilder {
    PasswordRecoveryCodeReply.PasswordRecoveryCodeResult getResult();
    
    int getResultValue();
}
