// Stands in for a CameraX quirk registry type under its short name (only its class is used).
package u;

public interface g_2 {
}
