/*
 * Message inside a returned choice: the responder's role and text.
 */
package np.tcm.edc.api.aiChat.dto;

import lombok.Data;
import lombok.experimental.Accessors;

@Accessors(chain = true)
@Data
public class ChoiceMessageDTO {
    private String role;
    private String content;
}
