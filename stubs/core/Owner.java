// Stands in for a type whose field the Painter copy declares and nothing reads (not identified).
package core;

public interface Owner {
}
