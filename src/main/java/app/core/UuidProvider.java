/*
 * No-argument function with three shared instances told apart by kind: kind 0 returns a new random
 * UUID string on each call, while kinds 1 and 2 return null.
 */
package app.core;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class UuidProvider extends Lambda implements Function0 {

    public final int kind;

    public static final UuidProvider UUID_PROVIDER = new UuidProvider(0, 0);
    public static final UuidProvider NULL_PROVIDER = new UuidProvider(0, 1);
    public static final UuidProvider OTHER_NULL_PROVIDER = new UuidProvider(0, 2);

    public UuidProvider(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return UUID.randomUUID().toString();
            case 1:
                return null;
            // Any kind other than 0 or 1 also returns null, so OTHER_NULL_PROVIDER acts like
            // NULL_PROVIDER but stays a distinct object.
            default:
                return null;
        }
    }
}
