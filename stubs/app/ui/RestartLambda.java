// Stands in for the merged restart lambda (kind 20) that the RenderLoading copy hands its restart scope: the captured content, modifier and change flags.
package app.ui;

public final class RestartLambda {
    public final Object content;
    public final Object modifier;
    public final int changed;

    public RestartLambda(Object content, Object modifier, int changed, int kind) {
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
    }
}
