// Stands in for a library interface under its short name whose b_4 returns the given default value.
package Z1;

public interface e_2 {
    Object b_4(Object defaultValue);
}
