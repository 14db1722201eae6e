/*
 * Plain holder that keeps a reference to one ExamController and nothing else.
 */
package app.analytics;

public final class ServiceStateHolder {

    public final ExamController controller;

    public ServiceStateHolder(ExamController controller) {
        this.controller = controller;
    }
}
