/*
 * Distinguishes the two kinds of clinical report.
 */
package np.tcm.edc.api.hospital.dto.constant;

public enum ClinicalReportType {
    LAB,   //LabReport
    EXAM   //ExamReport
}
