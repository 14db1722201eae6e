// Stands in for Google datatransport's BackendRegistry (e_2: a looks a backend up by name) and TransportBackend (g_2) under their short names.
package z3

interface g_2

interface e_2 {
    fun a(name: String?): g_2?
}
