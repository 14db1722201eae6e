// Stands in for a CameraX quirk type that WrappedTask's kind 10 looks up (not identified).
package quirks;

public interface CameraQuirk {
}
