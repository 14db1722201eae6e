package exam.speedtest;

import dagger.internal.Provider;

import torvitix.sytarel.SytarelRepository;

/**
 * Bindings over one dependency, chosen by kind. Kind 4 hands back the instance it was built with;
 * kinds 0 and 3 build the session ping use case over the repository. Kinds 1 (analytics over the
 * events repository) and 2 (version report over the repository) wait for their use case classes.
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
            case 4:
                return this.value;
            default:
                throw new AssertionError(this.kind);
        }
    }
}
