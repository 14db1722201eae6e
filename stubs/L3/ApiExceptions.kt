// Stands in for Play services' ApiException (d_2) and ResolvableApiException (k_2) under their short names: a failed call's status.
package L3

import com.google.android.gms.common.api.Status

open class d_2(@JvmField val status: Status) : Exception("${status.code}: ${status.message}")

class k_2(status: Status) : d_2(status)
