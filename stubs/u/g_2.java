// Stands in for a CameraX quirk registry type under its generated name (only its class is used).
package u;

public interface g_2 {
}
