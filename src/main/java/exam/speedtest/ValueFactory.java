package exam.speedtest;

import dagger.internal.Provider;

import sytarel.EventsRepository;

import torvitix.sytarel.SytarelRepository;

/**
 * Bindings over one dependency, chosen by kind. Kind 4 hands back the instance it was built with;
 * kinds 0 and 3 build the session ping use case over the repository, kind 1 the analytics use case
 * over the events repository and kind 2 the version report over the repository.
 */
public final class ValueFactory implements Provider {
    public final int kind;
    public final Object value;

    public ValueFactory(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
            case 3:
                return new ExamEventsUseCase((SytarelRepository) ((Provider) this.value).get());
            case 1:
                return new SendAnalyticsUseCase((EventsRepository) ((Provider) this.value).get());
            case 2:
                return new SendVersionUseCase((SytarelRepository) ((Provider) this.value).get());
            case 4:
                return this.value;
            default:
                throw new AssertionError(this.kind);
        }
    }
}
