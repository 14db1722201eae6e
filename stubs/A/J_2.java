// Stands in for a merged callback class under its short name; kind 12 is the callback app.webview.RefreshCoroutine hands its requester, bound to a state (not identified; nothing starts RefreshCoroutine).
package A;

public final class J_2 {
    public final l4.a_2 requester;
    public final int kind;
    public final h0.T_2 state;

    public J_2(l4.a_2 requester, int kind, h0.T_2 state) {
        this.requester = requester;
        this.kind = kind;
        this.state = state;
    }
}
