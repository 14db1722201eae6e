// Stands in for navigation's NavBackStackEntry under its short name (ConfigurableLambda's variant 1 takes one).
package X1;

public final class k_2 {
}
