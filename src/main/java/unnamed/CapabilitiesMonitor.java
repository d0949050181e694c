/*
 * config and device are untyped public fields; subclasses supply currentDevices and decide how
 * update applies new capabilities.
 */
package unnamed;

import java.util.List;

/** Follows audio output capabilities: its audio config, routed device and current devices; update takes new capabilities. */
public abstract class CapabilitiesMonitor {
    public Object config;
    public Object device;

    public abstract List currentDevices();

    public abstract void update(Object capabilities);
}
