// Stands in for a Compose UI modifier node under its short name whose t0 gives the value UiLambda's default case stores.
package x0;

public interface k_2 {
    Object t0();
}
