/*
 * Mutable retry-limit and timeout pair. The setters are protected and check nothing, so any int,
 * including a negative one, is stored.
 */
package com.meltebex.keychain.config;

public class CommandParameters implements CopyableConfiguration<CommandParameters> {
    private int maxRetries;
    private int timeout;

    /**
     * Leaves both values at 0.
     */
    public CommandParameters() {}
    public CommandParameters(int maxRetries, int timeout) {
        setMaxRetries(maxRetries);
        setTimeout(timeout);
    }

    @Override
    public void copy(CommandParameters params) {
        // Reads the other object's private fields directly, which Java allows within the same
        // class.
        setMaxRetries(params.maxRetries);
        setTimeout(params.timeout);
    }

    protected void setMaxRetries(int maxRetries) {
        this.maxRetries = maxRetries;
    }

    protected void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public int getMaxRetries() { return maxRetries; }
    public int getTimeout() { return timeout; }
}
