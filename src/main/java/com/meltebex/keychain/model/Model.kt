package com.meltebex.keychain.model

/**
 * Shared contract for keychain models. Implementations throw IllegalArgumentException from copy
 * when given another model type.
 */
interface Model {
    /**
     * Copies all the values from the parameter instance
     *
     * @param other Instance to copied from
     * @throws IllegalArgumentException
     */
    @Throws(IllegalArgumentException::class)
    fun copy(other: Model?)

    /**
     * Compares model with given one based on Unique ID filed
     *
     * @param other Model to compare
     * @return True if Unique IDs are the same
     */
    fun isSameEntity(other: Model?): Boolean

    /**
     * Resets all the values to its default, except ID
     */
    fun reset()
}
