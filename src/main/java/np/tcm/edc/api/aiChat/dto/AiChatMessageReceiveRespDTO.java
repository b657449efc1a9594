/*
 * Maps a chat-completions reply: id, object type, model, choices and token usage, plus the
 * inherited error code, message and cursor.
 */
package np.tcm.edc.api.aiChat.dto;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * equals, hashCode and toString include the inherited fields.
 */
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Accessors(chain = true)
@Data
public class AiChatMessageReceiveRespDTO extends AiChatResultDTO {
    private String id;
    private String object;
    private List<ChoiceDTO> choices;
    private String model;
    private UsageDTO usage;
}
