// Stands in for the holder of CameraX's SurfaceProcessorNode that WrappedTask's output callback reads (node).
package wrapper;

public final class NodeHolder {
    public final Object node;

    public NodeHolder(Object node) {
        this.node = node;
    }
}
