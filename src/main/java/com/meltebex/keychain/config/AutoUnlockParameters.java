/*
 * Groups the retry limits and timeouts (in milliseconds) for three auto-unlock commands, each held
 * in its own CommandParameters seeded from the DEFAULT_* constants. The three holders are final
 * and never replaced: copy and the protected setters change their values in place. Code that kept
 * a reference to one holder therefore sees later updates. No range checks are applied here.
 */
package com.meltebex.keychain.config;

public class AutoUnlockParameters implements CopyableConfiguration<AutoUnlockParameters> {
    public static final int DEFAULT_ALLOW_OPEN_LATCH_BOLT_MAX_RETRIES = 20;
    public static final int DEFAULT_ALLOW_OPEN_LATCH_BOLT_TIMEOUT = 2000; // Milliseconds
    public static final int DEFAULT_OPEN_DEADBOLT_MAX_RETRIES = 42;
    public static final int DEFAULT_OPEN_DEADBOLT_TIMEOUT = 12000; // Milliseconds
    public static final int DEFAULT_SPEEDUP_ADVERTISEMENT_MAX_RETRIES = 10;
    public static final int DEFAULT_SPEEDUP_ADVERTISEMENT_TIMEOUT = 12000; // Milliseconds

    public final CommandParameters allowOpenLatchBoltParameters = new CommandParameters(
            DEFAULT_ALLOW_OPEN_LATCH_BOLT_MAX_RETRIES,
            DEFAULT_ALLOW_OPEN_LATCH_BOLT_TIMEOUT);
    public final CommandParameters openDeadboltParameters       = new CommandParameters(
            DEFAULT_OPEN_DEADBOLT_MAX_RETRIES,
            DEFAULT_OPEN_DEADBOLT_TIMEOUT);
    public final CommandParameters speedupAdvertisementParameters       = new CommandParameters(
            DEFAULT_SPEEDUP_ADVERTISEMENT_MAX_RETRIES,
            DEFAULT_SPEEDUP_ADVERTISEMENT_TIMEOUT);

    /**
     * Reads all six values from params through its getters and writes them through this object's
     * setters, one holder at a time. A null params fails with NullPointerException before anything
     * is changed.
     */
    @Override
    public void copy(AutoUnlockParameters params) {
        setAllowOpenLatchBoltMaxRetries(params.allowOpenLatchBoltParameters.getMaxRetries());
        setAllowOpenLatchBoltTimeout(params.allowOpenLatchBoltParameters.getTimeout());
        setOpenDeadboltMaxRetries(params.openDeadboltParameters.getMaxRetries());
        setOpenDeadboltTimeout(params.openDeadboltParameters.getTimeout());
        setSpeedupAdvertisementMaxRetries(params.speedupAdvertisementParameters.getMaxRetries());
        setSpeedupAdvertisementTimeout(params.speedupAdvertisementParameters.getTimeout());
    }

    /**
     * Protected so that ConfigurationManager, in the same package, can apply stored values; each
     * setter forwards to the matching holder.
     */
    protected void setOpenDeadboltTimeout(int timeout) {
        openDeadboltParameters.setTimeout(timeout);
    }

    protected void setOpenDeadboltMaxRetries(int retries) {
        openDeadboltParameters.setMaxRetries(retries);
    }

    protected void setAllowOpenLatchBoltTimeout(int timeout) {
        allowOpenLatchBoltParameters.setTimeout(timeout);
    }

    protected void setAllowOpenLatchBoltMaxRetries(int retries) {
        allowOpenLatchBoltParameters.setMaxRetries(retries);
    }

    protected void setSpeedupAdvertisementTimeout(int timeout) {
        speedupAdvertisementParameters.setTimeout(timeout);
    }

    protected void setSpeedupAdvertisementMaxRetries(int retries) {
        speedupAdvertisementParameters.setMaxRetries(retries);
    }
}
