// Stands in for Gson's ObjectConstructor under its short name: s() constructs.
package n;

public interface a_2 {
    Object s();
}
