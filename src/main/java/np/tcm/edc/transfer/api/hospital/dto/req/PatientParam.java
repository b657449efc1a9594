/*
 * Identifies the patient for a lab report query and can be built by builder, by either constructor
 * or by chained setters.
 */
package np.tcm.edc.transfer.api.hospital.dto.req;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.Accessors;

@Builder
@AllArgsConstructor
@NoArgsConstructor
@Accessors(chain = true)
@Getter
@Setter
public class PatientParam {
    private String pid;
    private String mrn;
    /**
     * This is a primitive, so a series left unset is sent as 0 rather than left out.
     */
    private int series;
}
