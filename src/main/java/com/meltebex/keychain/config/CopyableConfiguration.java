package com.meltebex.keychain.config;

/**
 * An interface used to represent configurations that can be copied.
 * @param <T> The type of the configuration.
 */
public interface CopyableConfiguration<T> {
    /**
     * Copies into {@code this} the values contained in the specified {@code T} object.
     * @param other The other configuration object to copy values from.
     */
    void copy(T other);
}
