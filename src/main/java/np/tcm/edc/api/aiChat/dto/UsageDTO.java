/*
 * Token counts from the reply, held as strings, not numbers.
 */
package np.tcm.edc.api.aiChat.dto;

import lombok.Data;
import lombok.experimental.Accessors;

@Accessors(chain = true)
@Data
public class UsageDTO {
    private String prompt_tokens;
    private String total_tokens;
}
