/*
 * Holds one chat message, a role and its text, for the outgoing list.
 */
package np.tcm.edc.api.aiChat.dto;

import lombok.Data;
import lombok.experimental.Accessors;

@Accessors(chain = true)
@Data
public class AiChatMessageDTO {
    private String role;
    private String content;
}
