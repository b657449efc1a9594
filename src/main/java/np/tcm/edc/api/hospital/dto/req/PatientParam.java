/*
 * Identifies a hospital stay by stay ID, record number and admission count.
 */
package np.tcm.edc.api.hospital.dto.req;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.Accessors;

/**
 * Because series is a primitive int, it defaults to 0 rather than null.
 */
@Getter
@Setter
@Accessors(chain = true)
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class PatientParam {

    /**
     * 住院唯一标识
     */
    private String pid;

    /**
     * 病历号
     */
    private String mrn;

    /**
     * 住院次数
     */
    private int series;
}
