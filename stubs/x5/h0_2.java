// Stands in for kotlinx.coroutines' CompletableJob under its short name, as the job DataStore's flow lambdas hold (a launched coroutine, x0_2, is one here).
package x5;

public interface h0_2 extends r0_2 {
}
