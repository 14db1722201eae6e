// Stands in for a Compose interaction that EventCollector's branch 6 adds to its list; no job uses that branch.
package items;

public class ItemAdd implements ItemAction {
}
