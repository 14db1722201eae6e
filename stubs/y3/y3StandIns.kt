// Stands in for Google datatransport's EventInternal (a_2) and TransportContext (b_2: a is the backend name) under their short names.
package y3

interface a_2

class b_2(@JvmField val a: String)
