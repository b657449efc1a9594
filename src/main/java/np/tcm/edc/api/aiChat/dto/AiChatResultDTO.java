/*
 * Error code, error message and paging cursor inherited by the reply DTO; the builder and
 * constructors also allow building it directly.
 */
package np.tcm.edc.api.aiChat.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

@Accessors(chain = true)
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class AiChatResultDTO {
    private Integer errCode;
    private String errMsg;
    private String nextCursor;
}
