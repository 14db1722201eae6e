/*
 * Two shared suppliers: one yields elapsed-realtime sources, the other wall-clock sources.
 */
package clock;

/** Shared clock suppliers. */
public abstract class ClockSources {
 public static final ClockSupplier elapsedRealtimeSource =
     new ClockSupplier(1);
 public static final ClockSupplier wallClockSource =
     new ClockSupplier(0);
}
