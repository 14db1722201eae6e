/*
 * Holds the eleven providers and matches them by position alone. All of them share the raw
 * Provider type, so the compiler cannot catch two swapped arguments, and the parameter order is
 * the contract with the caller. The fields are final and set once. Nothing here calls get, so no
 * use case is created until a holder asks for it.
 */
package tracking;

import dagger.internal.Provider;

/**
 * The eleven use case providers of the session coordinator, in the order AppComponent passes them.
 */
public final class SessionUseCases {
    public final Provider examStubUseCase;
    public final Provider examStateUseCase;
    public final Provider examStartUseCase;
    public final Provider examFinishUseCase;
    public final Provider examStatusUseCase;
    public final Provider uploadExamUseCase;
    public final Provider examCheckUseCase;
    public final Provider examStateValue;
    public final Provider eventsValue;
    public final Provider examResultUseCase;
    public final Provider examTimeUseCase;

    /**
     * The constructor has no null checks, so a null provider fails only when code calls get on its
     * field.
     */
    public SessionUseCases(Provider examStubUseCase, Provider examStateUseCase, Provider examStartUseCase,
            Provider examFinishUseCase, Provider examStatusUseCase, Provider uploadExamUseCase,
            Provider examCheckUseCase, Provider examStateValue, Provider eventsValue,
            Provider examResultUseCase, Provider examTimeUseCase) {
        this.examStubUseCase = examStubUseCase;
        this.examStateUseCase = examStateUseCase;
        this.examStartUseCase = examStartUseCase;
        this.examFinishUseCase = examFinishUseCase;
        this.examStatusUseCase = examStatusUseCase;
        this.uploadExamUseCase = uploadExamUseCase;
        this.examCheckUseCase = examCheckUseCase;
        this.examStateValue = examStateValue;
        this.eventsValue = eventsValue;
        this.examResultUseCase = examResultUseCase;
        this.examTimeUseCase = examTimeUseCase;
    }
}
