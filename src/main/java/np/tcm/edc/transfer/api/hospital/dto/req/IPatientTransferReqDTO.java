/*
 * Holds the filters for a patient transfer query, with Lombok accessors, chained setters and a
 * builder.
 */
package np.tcm.edc.transfer.api.hospital.dto.req;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Date;

import lombok.Builder;
import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Builder
@Accessors(chain = true)
@Schema(description = "第三方接口数据 - 患者转科转床信息 Request DTO")
public class IPatientTransferReqDTO {
    @Schema(description = "病区编码")
    private String wardCode;

    @Schema(description = "关键字 病历号/住院号/患者姓名")
    private String keyword;

    @Schema(description = "检索开始时间")
    private Date startTime;

    @Schema(description = "检索结束时间")
    private Date endTime;

    /**
     * This is a primitive int, so a type left unset is sent as 0, which the schema describes as
     * all kinds of transfer.
     */
    @Schema(description = "转科类型 0:全部 1:转出 2:转入 3:转床")
    private int type;
}
