/*
 * Turns an untyped intent extra into a LockModel, or null for any other value.
 */
package com.meltebex.keychain

import com.meltebex.keychain.model.LockModel

object LockActivityLaunchPolicy {
  fun resolve(candidate: Any?): LockModel? = candidate as? LockModel
}
