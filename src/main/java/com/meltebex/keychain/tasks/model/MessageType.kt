package com.meltebex.keychain.tasks.model

/**
 * The command a MessageToLock frame carries; id is the type byte that follows the protocol
 * version. The same frame family uses 8 for lock settings (SettingsChangeTask, sent as
 * "2, 8, …") and 27/28 for the opening-hours end time (OpeningHouseEndTimeTask), so those are
 * not used here. REMOVE_DEVICE is 0x0E, as DeleteAccessoryTask logs it. NONE stands for "no
 * command yet" and is never sent.
 */
enum class MessageType(val id: Byte) {
    NONE(0),
    ADD_KEY(1),
    EDIT_KEY(2),
    DELETE_KEY(3),
    CHANGE_PIN(4),
    REMOTE_LOCK_UNLOCK(5),
    EDIT_PERSONAL_KEY_SETTINGS(6),
    CALIBRATE(7),
    NOTIFY_PHONE_LOCATION(9),
    UPDATE_BRIDGE(10),
    UPDATE_LOCK_FW(11),
    CHANGE_WELCOME_MESSAGE(12),
    ADD_DEVICE(13),
    REMOVE_DEVICE(14),
    BIND_KEY_TO_DEVICE(15),
    ADD_KEY_TIME_SCHEDULE(16),
    REMOVE_KEY_TIME_SCHEDULE(17),
    ADD_LOCK_AUTO_UNLOCK_TIME_SCHEDULE(18),
    REMOVE_LOCK_AUTO_UNLOCK_TIME_SCHEDULE(19),
    ADD_LOCK_OPENING_HOURS_TIME_SCHEDULE(20),
    REMOVE_LOCK_OPENING_HOURS_TIME_SCHEDULE(21),
    ADD_LOCK_GUEST_MODE_TIME_SCHEDULE(22),
    REMOVE_LOCK_GUEST_MODE_TIME_SCHEDULE(23),
}
