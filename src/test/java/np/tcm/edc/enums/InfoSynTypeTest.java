/*
 * Checks that getSynTypeStr matches only the exact enum constant name, so getName's value, a
 * lower-case name and null all give null. Also checks that ALL_JOB_TYPE and ALL_JOB_TYPE_NAME list
 * the same five startup types in the same order.
 */
package np.tcm.edc.enums;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;

class InfoSynTypeTest {

    @Test
    void getSynTypeStrFindsTheConstantByItsNameOnly() {
        assertThat(InfoSynType.getSynTypeStr("DEPT")).isSameAs(InfoSynType.DEPT);
        assertThat(InfoSynType.getSynTypeStr(InfoSynType.DEPT.getName())).isNull();
        assertThat(InfoSynType.getSynTypeStr("dept")).isNull();
        assertThat(InfoSynType.getSynTypeStr(null)).isNull();
    }

    @Test
    void startupListsHoldTheStartupTypesInOrder() {
        assertThat(InfoSynType.ALL_JOB_TYPE).containsExactly(InfoSynType.INPATIENT, InfoSynType.OUTPATIENT,
                InfoSynType.WARD, InfoSynType.DEPT, InfoSynType.USER);
        assertThat(InfoSynType.ALL_JOB_TYPE_NAME).containsExactly("INPATIENT", "OUTPATIENT", "WARD", "DEPT", "USER");
    }
}
