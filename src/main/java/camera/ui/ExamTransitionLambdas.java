/*
 * Holds one shared p0.a_2 that wraps AnimatedExamContent.INSTANCE under a fixed key.
 */
package camera.ui;

public abstract class ExamTransitionLambdas {
    public static final p0.a_2 transitionContent = new p0.a_2(982905332, AnimatedExamContent.INSTANCE, false);
}
