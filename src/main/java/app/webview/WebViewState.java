package app.webview;

import h0.b0_2;

import app.webview.s_2;

public final class WebViewState {
    public final b0_2 urlState;
    public final b0_2 requestState;
    public final b0_2 headersState;
    public final b0_2 loadingState;
    public final b0_2 errorState;
    public final r0.r_2 scrollState;

    /**
     * Every state starts null except the request, taken from the argument, and the headers, set to
     * s_2.a. All states share one policy.
     */
    public WebViewState(UrlRequest requestData) {
        h0.O_2 policy = h0.O_2.Q;
        this.urlState = h0.q_2.J(null, policy);
        this.requestState = h0.q_2.J(requestData, policy);
        this.headersState = h0.q_2.J(s_2.a, policy);
        this.loadingState = h0.q_2.J(null, policy);
        this.errorState = h0.q_2.J(null, policy);
        this.scrollState = new r0.r_2();
    }
}
