/*
 * Defines an exception type that carries no message, cause or extra state.
 */
package com.meltebex.keychain.protocol

class AlreadyExistException : Exception()
