// Stands in for kotlin.NoWhenBranchMatchedException under its generated name.
package C5;

public final class B_2 extends kotlin.NoWhenBranchMatchedException {
}
