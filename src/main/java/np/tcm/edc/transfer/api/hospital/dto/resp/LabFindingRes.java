/*
 * Holds one test item's result within a lab report, which it names by reportId; setters return the
 * object, so calls chain.
 */
package np.tcm.edc.transfer.api.hospital.dto.resp;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

/**
 * 化验报告明细，一行检验项目结果
 */
@Getter
@Setter
@Accessors(chain = true)
public class LabFindingRes {
    private String reportId;
    private String itemCode;
    private String itemName;
    private String result;
    private String unit;
    private String referenceRange;
    private String abnormalFlag;
}
