// Stands in for kotlin.collections.ArrayDeque under its generated name (ConfigurableLambda's variant 1 holds one).
package Z4;

public final class j_2 {
}
