// Stands in for Compose UI's DelegatingNode under its short name: a0 is the first delegate.
package O0;

public class m_2 extends t0.l_2 {
    public t0.l_2 a0;
}
