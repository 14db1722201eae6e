// Stands in for kotlin.NoWhenBranchMatchedException under its short name.
package C5;

public final class B_2 extends kotlin.NoWhenBranchMatchedException {
}
