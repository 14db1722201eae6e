// Stands in for Compose's Interaction as EventCollector's branch 6 names it; no job uses that branch.
package items;

public interface ItemAction {
}
