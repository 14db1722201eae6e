// Stands in for the thread factory WrappedTask's kind 28 pool takes; it is a real ThreadFactory.
package threads;

public interface WorkerThreadFactory extends java.util.concurrent.ThreadFactory {
}
