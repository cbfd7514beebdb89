/*
 * Hands out session tokens: start and invalidate both increment, so owns(1) fails once invalidate
 * has returned 2.
 */
package com.meltebex.keychain.commands

class GattSessionGuard {
    private var token = 0L

    @Synchronized
    fun current(): Long = token

    @Synchronized
    fun start(): Long {
        token++
        return token
    }

    @Synchronized
    fun invalidate(): Long {
        token++
        return token
    }

    @Synchronized
    fun owns(candidate: Long): Boolean = candidate == token
}
