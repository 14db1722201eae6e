// Stands in for a merged value store WrappedTask's kind 26 builds over a source, with its default (not identified).
package values

object StoreDefaults {
    @JvmField val DEFAULT = Any()
}

class ValueStore(@JvmField val initial: Any?, @JvmField val source: source.StoreSource)
