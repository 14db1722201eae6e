// Stands in for javax.inject.Provider under its short name; it is the real interface.
package X4;

public interface a_2 extends javax.inject.Provider {
}
