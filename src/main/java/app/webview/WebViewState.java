package app.webview;

import androidx.compose.runtime.MutableState;

import app.webview.LoadingState;

public final class WebViewState {
    public final MutableState urlState;
    public final MutableState requestState;
    public final MutableState headersState;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final r0.r_2 scrollState;

    /**
     * Every state starts null except the request, taken from the argument, and the headers, set to
     * LoadingState.INITIAL. All states share one policy.
     */
    public WebViewState(UrlRequest requestData) {
        androidx.compose.runtime.SnapshotMutationPolicy policy = h0.O_2.Q;
        this.urlState = h0.q_2.J(null, policy);
        this.requestState = h0.q_2.J(requestData, policy);
        this.headersState = h0.q_2.J(LoadingState.INITIAL, policy);
        this.loadingState = h0.q_2.J(null, policy);
        this.errorState = h0.q_2.J(null, policy);
        this.scrollState = new r0.r_2();
    }
}
