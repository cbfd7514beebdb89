package com.meltebex.protocol.model;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Both the message and its Builder implement these getters, so read-only code can take either one.
 */
public interface KeySettingsOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>bool autoUnlockEnabled = 1;</code>
     * @return The autoUnlockEnabled.
     */
    boolean getAutoUnlockEnabled();

    /**
     * <code>bool touchToOpenEnabled = 2;</code>
     * @return The touchToOpenEnabled.
     */
    boolean getTouchToOpenEnabled();
}
