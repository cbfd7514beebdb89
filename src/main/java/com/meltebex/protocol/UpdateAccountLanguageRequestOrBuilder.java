package com.meltebex.protocol;

import com.google.protobuf.MessageLiteOrBuilder;
import com.meltebex.protocol.model.Language;

/**
 * Both the message and its Builder implement this, so readers can accept either.
 */
public interface UpdateAccountLanguageRequestOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * @return The enum numeric value on the wire for language.
     */
    int getLanguageValue();
    /**
     * @return The language.
     */
    Language getLanguage();
}
