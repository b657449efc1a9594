/*
 * Request body for syncing patient medical cases by condition: four optional filter IDs, plus the
 * studio ID that written rows must carry.
 */
package np.tcm.edc.rpc.dto;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * 患者医案按条件同步请求参数
 */
@Schema(description = "患者医案按条件同步请求参数")
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Accessors(chain = true)
public class PatientEmrSyncReqDTO {

    /**
     * Setters return this, so a call like new PatientEmrSyncReqDTO().setHospId(h).setStudioId(s)
     * builds the request in one expression.
     */
    @Schema(description = "医案ID（精确匹配，为空时不过滤）")
    private String emrId;

    @Schema(description = "医院ID（为空时不过滤）")
    private String hospId;

    @Schema(description = "区域ID（为空时不过滤）")
    private String areaId;

    @Schema(description = "科室ID（为空时不过滤）")
    private String deptId;

    @Schema(description = "工作室ID（写库必填，medical_case.studio_id NOT NULL）")
    private String studioId;
}
