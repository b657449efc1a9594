/*
 * Describes one clinical report returned by listLisReport, where type tells a lab result from an
 * examination.
 */
package np.tcm.edc.transfer.api.hospital.dto.resp;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

import np.tcm.edc.transfer.api.hospital.dto.constant.ClinicalReportType;

@Getter
@Setter
@Accessors(chain = true)
public class ClinicalReportRes {
    private String patientId;
    private String mrn;
    private int series;
    private ClinicalReportType type;
    private String reportId;
    private String reportName;
    private Date reportTime;
    private String reporterUserCode;
    private String reporterUserName;
    private ExamDataRes examDataRes;
    private LabFindingRes labFindingRes;
    /**
     * Holds detail rows of the same shape that getLabFinding returns.
     */
    private List<LabFindingRes> lisDetailList;
    /**
     * This is a primitive boolean, so it reads false when the response leaves it out, and Lombok
     * names its getter isHaveDetailsFlag.
     */
    private boolean haveDetailsFlag;
}
