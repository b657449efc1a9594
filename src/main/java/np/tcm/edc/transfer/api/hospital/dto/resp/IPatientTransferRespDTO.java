/*
 * Carries one inpatient's ward or bed transfer: who moved, from which ward and bed to which, when,
 * and of what kind. Lombok adds a builder, both constructors and setters that return the object,
 * so calls chain.
 */
package np.tcm.edc.transfer.api.hospital.dto.resp;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * 患者转科转床信息 Response DTO，一条转科转床记录
 */
@Schema(description = "第三方接口数据 - 患者转科转床信息 Response DTO")
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Accessors(chain = true)
public class IPatientTransferRespDTO {

    @Schema(description = "住院唯一标识")
    private String patientId;

    @Schema(description = "病历号")
    private String mrn;

    /**
     * series and type are primitive ints, so an unset value reads as 0, which is none of the type
     * codes 1 to 3.
     */
    @Schema(description = "住院次数")
    private int series;

    @Schema(description = "患者姓名")
    private String patientName;

    @Schema(description = "转出病区编码")
    private String outWardCode;

    @Schema(description = "转入病区编码")
    private String inWardCode;

    @Schema(description = "转出床号")
    private String outBedNo;

    @Schema(description = "转入床号")
    private String inBedNo;

    @Schema(description = "转科转床时间")
    private Date transferTime;

    /**
     * 1:转出 2:转入 3:转床
     */
    @Schema(description = "转科类型 1:转出 2:转入 3:转床")
    private int type;
}
