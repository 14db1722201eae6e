// Stands in for the interaction list EventCollector's branch 6 keeps; no job uses that branch.
package lists;

public interface ItemList {
    boolean add(Object item);

    boolean remove(Object item);
}
