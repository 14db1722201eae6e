// Stands in for the system time source WrappedTask's kind 21 tracker reads (not identified): the wall clock.
package timing

object TimeSources {
    @JvmField val SYSTEM = java.util.function.LongSupplier { System.currentTimeMillis() }
}
