// Stands in for Gson's ObjectConstructor under the name CompatWrapper uses.
package factory

interface ResultHandler {
    fun createInstance(): Any
}
