/*
 * Request body for the chat endpoint: model name, ordered message list and enhancement flag.
 */
package np.tcm.edc.api.aiChat.dto;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

@Accessors(chain = true)
@Data
public class AiChatMessageSendReqDTO {
    private String model;
    private List<AiChatMessageDTO> messages;
    private Boolean enable_enhancement;
}
