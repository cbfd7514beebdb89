/*
 * Keeps the auto-unlock and nearby-device settings in a private SharedPreferences file and mirrors
 * them into two long-lived parameter objects. The constructor loads every key once and then
 * registers itself as a change listener. onSharedPreferenceChanged refreshes only the value whose
 * key changed, and the two update methods write new values to the file and copy them into the live
 * objects. Key names are resource strings resolved through context each time, and a missing key
 * falls back to the class's DEFAULT_* constant. Android holds preference listeners only weakly, so
 * this manager must stay referenced elsewhere for callbacks to keep arriving.
 */
package com.meltebex.keychain.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.meltebex.keychain.R;

public class ConfigurationManager implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Used to resolve preference key names and to reopen the same preferences file in each update
     * method.
     */
    private final Context context;

    /**
     * Final and exposed directly; every update mutates these objects in place, so readers holding
     * them see current values.
     */
    public final AutoUnlockParameters autoUnlockParameters = new AutoUnlockParameters();
    public final NearbyDevicesParameters nearbyDevicesParameters = new NearbyDevicesParameters();

    public ConfigurationManager(Context appContext) {
        context = appContext;
        SharedPreferences sharedPreferences = appContext.getSharedPreferences(
                appContext.getString(R.string.preference_configuration),
                Context.MODE_PRIVATE);
        // Loading first means the live objects hold the stored values as soon as the constructor
        // returns; the listener then only has to track later changes.
        reloadPreferences(sharedPreferences);
        sharedPreferences.registerOnSharedPreferenceChangeListener(this);
    }

    /**
     * Each getInt falls back to the class default when the key is absent. Nothing is caught here.
     * A non-int stored value makes getInt throw ClassCastException. A stored check interval of 0
     * or less, or a negative timeout, makes NearbyDevicesParameters throw
     * IllegalArgumentException. Either exception propagates out of the constructor.
     */
    private void reloadPreferences(SharedPreferences sharedPreferences) {
        autoUnlockParameters.setAllowOpenLatchBoltMaxRetries(
                sharedPreferences.getInt(
                        context.getString(R.string.preference_auto_unlock_allow_open_latch_bolt_max_retries),
                        AutoUnlockParameters.DEFAULT_ALLOW_OPEN_LATCH_BOLT_MAX_RETRIES));
        autoUnlockParameters.setAllowOpenLatchBoltTimeout(
                sharedPreferences.getInt(
                        context.getString(R.string.preference_auto_unlock_allow_open_latch_bolt_timeout),
                        AutoUnlockParameters.DEFAULT_ALLOW_OPEN_LATCH_BOLT_TIMEOUT));
        autoUnlockParameters.setOpenDeadboltMaxRetries(
                sharedPreferences.getInt(
                        context.getString(R.string.preference_auto_unlock_open_deadbolt_max_retries),
                        AutoUnlockParameters.DEFAULT_OPEN_DEADBOLT_MAX_RETRIES));
        autoUnlockParameters.setOpenDeadboltTimeout(
                sharedPreferences.getInt(
                        context.getString(R.string.preference_auto_unlock_open_deadbolt_timeout),
                        AutoUnlockParameters.DEFAULT_OPEN_DEADBOLT_TIMEOUT));
        autoUnlockParameters.setSpeedupAdvertisementMaxRetries(
                sharedPreferences.getInt(
                        context.getString(R.string.preference_auto_unlock_speedup_advertisement_max_retries),
                        AutoUnlockParameters.DEFAULT_SPEEDUP_ADVERTISEMENT_MAX_RETRIES));
        autoUnlockParameters.setSpeedupAdvertisementTimeout(
                sharedPreferences.getInt(
                        context.getString(R.string.preference_auto_unlock_speedup_advertisement_timeout),
                        AutoUnlockParameters.DEFAULT_SPEEDUP_ADVERTISEMENT_TIMEOUT));

        nearbyDevicesParameters.setCheckIntervalMs(
                sharedPreferences.getInt(
                        context.getString(R.string.preference_nearby_devices_check_interval_ms),
                        NearbyDevicesParameters.DEFAULT_CHECK_INTERVAL));
        nearbyDevicesParameters.setTimeoutMs(
                sharedPreferences.getInt(
                        context.getString(R.string.preference_nearby_devices_timeout_ms),
                        NearbyDevicesParameters.DEFAULT_TIMEOUT));
    }

    /**
     * Matches the changed key against each known resource name and updates only that one value;
     * unknown keys are ignored. Writes made by the update methods also arrive here and set the
     * same values again.
     */
    @Override
    public void onSharedPreferenceChanged(
            SharedPreferences sharedPreferences,
            String key) {
        try {
            if (key.equals(context.getString(R.string.preference_auto_unlock_allow_open_latch_bolt_max_retries)))
                autoUnlockParameters.setAllowOpenLatchBoltMaxRetries(
                        sharedPreferences.getInt(
                                key,
                                AutoUnlockParameters.DEFAULT_ALLOW_OPEN_LATCH_BOLT_MAX_RETRIES));
            else if (key.equals(context.getString(R.string.preference_auto_unlock_allow_open_latch_bolt_timeout)))
                autoUnlockParameters.setAllowOpenLatchBoltTimeout(
                        sharedPreferences.getInt(
                                key,
                                AutoUnlockParameters.DEFAULT_ALLOW_OPEN_LATCH_BOLT_TIMEOUT));
            else if (key.equals(context.getString(R.string.preference_auto_unlock_open_deadbolt_max_retries)))
                autoUnlockParameters.setOpenDeadboltMaxRetries(
                        sharedPreferences.getInt(
                                key,
                                AutoUnlockParameters.DEFAULT_OPEN_DEADBOLT_MAX_RETRIES));
            else if (key.equals(context.getString(R.string.preference_auto_unlock_open_deadbolt_timeout)))
                autoUnlockParameters.setOpenDeadboltTimeout(
                        sharedPreferences.getInt(
                                key,
                                AutoUnlockParameters.DEFAULT_OPEN_DEADBOLT_TIMEOUT));
            else if (key.equals(context.getString(R.string.preference_auto_unlock_speedup_advertisement_max_retries)))
                autoUnlockParameters.setSpeedupAdvertisementMaxRetries(
                        sharedPreferences.getInt(
                                key,
                                AutoUnlockParameters.DEFAULT_SPEEDUP_ADVERTISEMENT_MAX_RETRIES));
            else if (key.equals(context.getString(R.string.preference_auto_unlock_speedup_advertisement_timeout)))
                autoUnlockParameters.setSpeedupAdvertisementTimeout(
                        sharedPreferences.getInt(
                                key,
                                AutoUnlockParameters.DEFAULT_SPEEDUP_ADVERTISEMENT_TIMEOUT));
            else if (key.equals(context.getString(R.string.preference_nearby_devices_check_interval_ms))) {
                nearbyDevicesParameters.setCheckIntervalMs(
                        sharedPreferences.getInt(key, NearbyDevicesParameters.DEFAULT_CHECK_INTERVAL));
            }
            else if (key.equals(context.getString(R.string.preference_nearby_devices_timeout_ms))) {
                nearbyDevicesParameters.setTimeoutMs(
                        sharedPreferences.getInt(key, NearbyDevicesParameters.DEFAULT_TIMEOUT));
            }
        }
        catch (ClassCastException | IllegalArgumentException e) {
            // ClassCastException arises when the stored value is not an int.
            // IllegalArgumentException comes only from the nearby-device setters, for example an
            // interval of 0. Either way the previous value is kept and only a warning is logged.
            Log.w(getClass().getSimpleName(),
                    this + ".onSharedPreferenceChanged - Error: " + e.getMessage());
        }
    }

    /**
     * Stores all six values without range checks. apply() updates the in-memory preferences at
     * once and writes the file in the background. copy then updates the live object directly
     * rather than waiting for the listener.
     */
    public void updateAutoUnlockParameters(AutoUnlockParameters params) {
        SharedPreferences.Editor editor = context.getSharedPreferences(
                context.getString(R.string.preference_configuration),
                Context.MODE_PRIVATE).edit();

        editor.putInt(context.getString(R.string.preference_auto_unlock_allow_open_latch_bolt_max_retries),
                params.allowOpenLatchBoltParameters.getMaxRetries());
        editor.putInt(context.getString(R.string.preference_auto_unlock_allow_open_latch_bolt_timeout),
                params.allowOpenLatchBoltParameters.getTimeout());

        editor.putInt(context.getString(R.string.preference_auto_unlock_open_deadbolt_max_retries),
                params.openDeadboltParameters.getMaxRetries());
        editor.putInt(context.getString(R.string.preference_auto_unlock_open_deadbolt_timeout),
                params.openDeadboltParameters.getTimeout());

        editor.putInt(context.getString(R.string.preference_auto_unlock_speedup_advertisement_max_retries),
                params.speedupAdvertisementParameters.getMaxRetries());
        editor.putInt(context.getString(R.string.preference_auto_unlock_speedup_advertisement_timeout),
                params.speedupAdvertisementParameters.getTimeout());

        editor.apply();
        autoUnlockParameters.copy(params);
    }

    /**
     * Writes both values and then copies them into the live object. The write is queued before
     * copy runs the range checks in NearbyDevicesParameters. If a check throws, the error is only
     * logged and no value after the failing one is copied.
     */
    public void updateNearbyDevicesParameters(NearbyDevicesParameters params) {
        try {
            final SharedPreferences.Editor editor = context.getSharedPreferences(
                    context.getString(R.string.preference_configuration),
                    Context.MODE_PRIVATE).edit();

            editor.putInt(context.getString(R.string.preference_nearby_devices_check_interval_ms),
                    params.getCheckIntervalMs());
            editor.putInt(context.getString(R.string.preference_nearby_devices_timeout_ms),
                    params.getTimeoutMs());

            editor.apply();
            nearbyDevicesParameters.copy(params);
        }
        catch (IllegalArgumentException e) {
            Log.e(getClass().getSimpleName(),
                    this + ".updateNearbyDevicesParameters - Invalid values: " + e.getMessage());
        }
    }
}
