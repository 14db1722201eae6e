// Stands in for the slider whose progress EventCollector's branch 4 sets; no job uses that branch.
package progress;

public abstract class ProgressSlider {
    public Delegate delegate;

    public interface Delegate {
        void setProgress(float progress);
    }
}
