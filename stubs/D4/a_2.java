// Stands in for Play services' StatusExceptionMapper under its generated name.
package D4;

public interface a_2 {
}
