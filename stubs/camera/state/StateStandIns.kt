// Stands in for the interface the copied Compose state holder implements and the inline int class it boxes (likely ui's InputModeManager and InputMode; not identified).
package camera.state

interface ValueHolder

class StateValue(val value: Int)
