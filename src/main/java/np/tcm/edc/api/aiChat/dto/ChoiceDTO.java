/*
 * One returned choice: its index, the reply message and why generation ended.
 */
package np.tcm.edc.api.aiChat.dto;

import lombok.Data;
import lombok.experimental.Accessors;

@Accessors(chain = true)
@Data
public class ChoiceDTO {
    private int index;
    private ChoiceMessageDTO message;
    private String finish_reason;
}
