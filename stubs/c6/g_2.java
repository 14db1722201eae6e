// Stands in for okio's Sink under its short name, as the output-stream copy takes one (a buffer, f_2, or a buffered sink, w).
package c6;

public interface g_2 {
}
