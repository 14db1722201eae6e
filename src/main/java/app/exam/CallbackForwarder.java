/*
 * Relays each event received through j unchanged to the assigned handler's m.
 */
package app.exam;

import f4.d_2;

import l5.c_2;

public final class CallbackForwarder implements d_2 {
    /**
     * Must be assigned before j runs, because j calls m on it without a null check.
     */
    public c_2 handler;

    @Override
    public void j(Object event) {
        this.handler.m(event);
    }
}
