// Stands in for a Compose interaction whose item EventCollector's branch 6 removes from its list; no job uses that branch.
package items;

public class ItemRemoveAll implements ItemAction {
    public ItemAction item;
}
