// Stands in for the DataStore-side store that EventCollector's branch 1 saves into; no job uses that branch.
package app.repo;

public abstract class RepoImpl implements RepoContract {
    public Store store;

    public interface Store {
        Object save(c5.d_2 continuation, Object value);
    }
}
