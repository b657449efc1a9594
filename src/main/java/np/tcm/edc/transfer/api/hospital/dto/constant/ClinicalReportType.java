/*
 * Marks a clinical report as either a lab result or an examination.
 */
package np.tcm.edc.transfer.api.hospital.dto.constant;

public enum ClinicalReportType {
    LAB,
    EXAM
}
