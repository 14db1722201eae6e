// Stands in for Compose UI's SemanticsModifierNode under its short name: K is shouldClearDescendantSemantics, M shouldMergeDescendantSemantics, X applySemantics.
package O0;

public interface i0_2 {
    boolean K();

    boolean M();

    void X(T0.h configuration);
}
