// Stands in for Compose's Outline under its generated name.
package app.graphics;

public abstract class A_2 {
}
