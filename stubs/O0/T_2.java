// Stands in for Compose UI's internal NodeChain under its short name: d is the head, e the tail.
package O0;

public class T_2 {
    public t0.l_2 d;
    public t0.l_2 e;
}
