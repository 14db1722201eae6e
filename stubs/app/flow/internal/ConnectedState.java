// Stands in for the DataStore-side "connected" state that EventCollector's branch 2 tests for; no job uses that branch.
package app.flow.internal;

public class ConnectedState {
}
