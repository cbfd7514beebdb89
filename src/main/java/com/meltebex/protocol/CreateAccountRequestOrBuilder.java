package com.meltebex.protocol;

import com.google.protobuf.MessageLiteOrBuilder;
import com.meltebex.protocol.model.Language;
import com.meltebex.protocol.model.UserAgentInfo;

/**
 * Read-only view shared by the message and its Builder. String and bytes getters never return
 * null, and getUserAgentInfo returns the default instance when unset.
 */
public interface CreateAccountRequestOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>string email = 1;</code>
     * @return The email.
     */
    java.lang.String getEmail();
    /**
     * <code>string email = 1;</code>
     * @return The bytes for email.
     */
    com.google.protobuf.ByteString
    getEmailBytes();

    /**
     * <code>bytes password_hash = 2;</code>
     * @return The passwordHash.
     */
    com.google.protobuf.ByteString getPasswordHash();

    /**
     * <code>UserAgentInfo user_agent_info = 3;</code>
     */
    boolean hasUserAgentInfo();
    /**
     * <code>UserAgentInfo user_agent_info = 3;</code>
     */
    UserAgentInfo getUserAgentInfo();

    /**
     * <code>string name = 4;</code>
     * @return The name.
     */
    java.lang.String getName();
    /**
     * <code>string name = 4;</code>
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
    getNameBytes();

    /**
     * <code>Language language = 5;</code>
     * @return The enum numeric value on the wire for language.
     */
    int getLanguageValue();
    /**
     * <code>Language language = 5;</code>
     * @return The language.
     */
    Language getLanguage();

    /**
     * <code>bool accepted_marketing = 6;</code>
     * @return The acceptedMarketing.
     */
    boolean getAcceptedMarketing();
}
