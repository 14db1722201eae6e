// Stands in for Play services' StatusExceptionMapper under its short name.
package D4;

public interface a_2 {
}
