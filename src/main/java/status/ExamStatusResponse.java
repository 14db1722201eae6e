package status;

/**
 * The backend's answer about an exam session's status; status 2 is the one the exam flow waits for.
 */
public final class ExamStatusResponse {
    public final int status;

    public ExamStatusResponse(int status) {
        this.status = status;
    }
}
