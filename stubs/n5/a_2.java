// Stands in for kotlin.jvm.internal.markers.KMappedMarker under its short name; it is the real marker.
package n5;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
