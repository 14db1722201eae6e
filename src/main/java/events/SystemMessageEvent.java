package events;

import com.sydarel.examusvideolib.data.dto.SystemMessage;

/**
 * The library's system-check answer that carries a system message.
 */
public class SystemMessageEvent extends SystemResult {
    public final SystemMessage message;

    public SystemMessageEvent(SystemMessage message) {
        this.message = message;
    }
}
