/*
 * Maps a deep link's scheme, host and path segments to a Route. The Route names the destination
 * screen plus any lock id, settings flag or Intercom path. resolve returns null for any other
 * scheme, for a null host and for an unknown host. The scheme and host are compared
 * case-insensitively, and each destination except LOCK accepts two host names.
 */
package com.meltebex.keychain.deeplink

object DeepLinkRoutePolicy {
    data class Route(
        val destination: Destination,
        val lockId: Long? = null,
        val lockSettings: Boolean = false,
        val pathSegments: List<String> = emptyList(),
    )

    enum class Destination {
        KEYCHAIN,
        ACTIVITY,
        ACCOUNT,
        APP_SETTINGS,
        LOCK,
        INTERCOM,
    }

    fun resolve(scheme: String?, host: String?, pathSegments: List<String>): Route? {
        if (!scheme.equals("meltebex", ignoreCase = true)) return null
        return when (host?.lowercase() ?: return null) {
            "locks", "keychain" -> Route(Destination.KEYCHAIN)
            "activity", "activitylog" -> Route(Destination.ACTIVITY)
            "account", "profile" -> Route(Destination.ACCOUNT)
            "menu", "settings" -> Route(Destination.APP_SETTINGS)
            "lock" -> Route(
                destination = Destination.LOCK,
                lockId = pathSegments.firstOrNull()?.toLongOrNull(),
                lockSettings = pathSegments.getOrNull(1).equals("settings", ignoreCase = true),
            )

            "support", "intercom" -> Route(Destination.INTERCOM, pathSegments = pathSegments)
            else -> null
        }
    }
}
