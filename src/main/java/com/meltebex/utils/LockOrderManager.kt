/*
 * Persists a user-chosen lock order as a JSON map from lock id to list position in private
 * SharedPreferences, and reapplies it to lock lists. saveLockOrder writes the map,
 * getSavedLockOrder reads it back through Gson, and applySavedOrder sorts by it. It falls back to
 * name order when nothing is saved, which is also the case after clearSavedOrder.
 */
package com.meltebex.utils

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.meltebex.keychain.model.LockModel

class LockOrderManager(private val context: Context) {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    private val gson = Gson()

    fun applySavedOrder(locks: List<LockModel>): List<LockModel> {
        val savedLockOrder = getSavedLockOrder()

        if (savedLockOrder.isEmpty()) {
            // With no saved order, locks sort purely by name, and sortedBy puts locks with a null
            // name first.
            return locks.sortedBy { it.name }
        }

        return locks.sortedWith(Comparator { l1, l2 ->
            compareLocks(savedLockOrder, l1, l2)
        })
    }

    // Locks without a saved position go last, ordered by name among themselves
    private fun compareLocks(map: Map<Long, Int>, l1: LockModel, l2: LockModel): Int {
        val index1 = map[l1.id] ?: Int.MAX_VALUE
        val index2 = map[l2.id] ?: Int.MAX_VALUE
        return if (index1 == Int.MAX_VALUE && index2 == Int.MAX_VALUE) {
            // A null name on l1 makes the pair compare equal, while a null name on l2 is compared
            // as an empty string.
            l1.name?.compareTo(l2.name ?: "") ?: 0
        } else {
            index1.compareTo(index2)
        }
    }

    fun clearSavedOrder() {
        preferences.edit().remove(KEY_LOCK_ORDER).apply()
    }

    fun getSavedLockOrder(): Map<Long, Int> {
        val json = preferences.getString(KEY_LOCK_ORDER, null) ?: return emptyMap()
        val type = object : TypeToken<Map<Long, Int>>() {}.type
        return gson.fromJson(json, type) ?: emptyMap()
    }

    fun saveLockOrder(locks: List<LockModel>) {
        // For locks A (id 7) and B (id 3) this stores {7:0, 3:1}; if an id repeats, toMap keeps
        // its last index.
        val orderMap = locks.mapIndexed { index, lock -> lock.id to index }.toMap()
        val json = gson.toJson(orderMap)
        preferences.edit().putString(KEY_LOCK_ORDER, json).apply()
    }

    companion object {
        private const val PREFS_NAME = "lock_order_prefs"
        private const val KEY_LOCK_ORDER = "lock_order"
    }
}
