/*
 * Picks the newest temporary owned key whose uuid was not known before, or null if there is none.
 */
package com.meltebex.keychain

import com.meltebex.keychain.model.KeyModel

object KeyCreationPolicy {
	fun selectCreatedKey(existingUuids: Set<String>, candidates: List<KeyModel>): KeyModel? {
		return candidates.asSequence()
			.filter { it.temporary && it.hasOwnership && it.uuid !in existingUuids }
			.maxByOrNull { it.creationTimestamp }
	}
}
