/*
 * Keeps one AES key per accessory in private SharedPreferences, stored as a single JSON object
 * string under "aes_map" that maps the canonical MAC to a Base64 key. Each call reads the whole
 * map, reads or changes one entry, and writes the whole map back with apply(). A MAC that does not
 * canonicalize makes a call do nothing or return null.
 */
package com.meltebex.keychain.utils

import android.content.Context
import android.util.Base64
import org.json.JSONObject

object AccessoryLocalCache {

    private fun cacheKey(mac: String): String? =
        AccessoryMac.canonical(mac)

    fun storeAesKey(context: Context, aesKey: ByteArray, mac: String) {
        // Canonicalizing means "aa:bb:cc:dd:ee:ff" and "AA-BB-CC-DD-EE-FF" share one entry.
        val key = cacheKey(mac) ?: return
        val prefs = context.getSharedPreferences("accessory_aes_cache", Context.MODE_PRIVATE)
        val raw = prefs.getString("aes_map", "{}") ?: "{}"
        val json = try {
            JSONObject(raw)
        } catch (_: Exception) {
            JSONObject()
        }
        json.put(key, Base64.encodeToString(aesKey, Base64.NO_WRAP))
        prefs.edit().putString("aes_map", json.toString()).apply()
    }

    fun getAesKey(context: Context, mac: String): ByteArray? {
        val key = cacheKey(mac) ?: return null
        val prefs = context.getSharedPreferences("accessory_aes_cache", Context.MODE_PRIVATE)
        val raw = prefs.getString("aes_map", "{}") ?: "{}"
        return try {
            val json = JSONObject(raw)
            if (!json.has(key)) null
            else {
                val bytes = Base64.decode(json.optString(key), Base64.NO_WRAP)
                // Only 16-byte values are returned; any other decoded length, or a Base64 decode
                // error, gives null.
                if (bytes.size == 16) bytes else null
            }
        } catch (_: Exception) {
            null
        }
    }

    fun removeAesKey(context: Context, mac: String) {
        val key = cacheKey(mac) ?: return
        val prefs = context.getSharedPreferences("accessory_aes_cache", Context.MODE_PRIVATE)
        val raw = prefs.getString("aes_map", "{}") ?: "{}"
        val json = try {
            JSONObject(raw)
        } catch (_: Exception) {
            JSONObject()
        }
        json.remove(key)
        prefs.edit().putString("aes_map", json.toString()).apply()
    }
}
