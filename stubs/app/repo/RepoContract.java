// Stands in for the DataStore-side store type that EventCollector's branch 1 saves into; no job uses that branch.
package app.repo;

public interface RepoContract {
}
