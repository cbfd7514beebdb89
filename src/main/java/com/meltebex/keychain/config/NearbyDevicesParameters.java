/*
 * Holds a check interval and a timeout in milliseconds, defaulting to 6000 and 40000. The setters
 * reject an interval of 0 or less and a negative timeout with IllegalArgumentException, so a
 * timeout of exactly 0 is accepted.
 */
package com.meltebex.keychain.config;

public class NearbyDevicesParameters {
    public static final int DEFAULT_CHECK_INTERVAL = 6000; // Milliseconds
    public static final int DEFAULT_TIMEOUT = 40000;       // Milliseconds
    private int checkIntervalMs = DEFAULT_CHECK_INTERVAL;
    private int timeoutMs = DEFAULT_TIMEOUT;

    /**
     * Sets the interval before the timeout, so a bad timeout throws after the interval has already
     * changed.
     */
    protected void copy(NearbyDevicesParameters params) {
        setCheckIntervalMs(params.checkIntervalMs);
        setTimeoutMs(params.timeoutMs);
    }

    protected void setCheckIntervalMs(int interval) {
        if (interval <= 0)
            throw new IllegalArgumentException("Invalid interval: " + interval);
        checkIntervalMs = interval;
    }

    protected void setTimeoutMs(int timeout) {
        if (timeout < 0)
            throw new IllegalArgumentException("Invalid timeout: " + timeout);
        timeoutMs = timeout;
    }

    public int getCheckIntervalMs() { return checkIntervalMs; }
    public int getTimeoutMs() { return timeoutMs; }
}
