/*
 * Holds the examination part of a clinical report: who requested it and when, its conclusion and
 * its detail text, with chained setters.
 */
package np.tcm.edc.transfer.api.hospital.dto.resp;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Getter
@Setter
@Accessors(chain = true)
public class ExamDataRes {
    private String requestDoctorName;
    private Date requestTime;
    private String conclusion;
    private String detail;
}
