/*
 * Lists the commands a lock tile can offer as buttons.
 */
package com.meltebex.keychain.adapter

enum class LockTileCommand {
    OPEN,
    UNLOCK,
    LOCK
}
