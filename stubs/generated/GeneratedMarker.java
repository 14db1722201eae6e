// Stands in for Hilt's GeneratedComponent marker under another name.
package generated;

public interface GeneratedMarker extends dagger.hilt.internal.GeneratedComponent {
}
