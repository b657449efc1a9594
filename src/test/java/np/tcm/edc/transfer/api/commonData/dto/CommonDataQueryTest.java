/*
 * Checks that both copies of CommonDataQuery build their parameters the same way. The params list
 * stays null until the first addParam, and entries keep their insertion order and operator.
 * getParamMap reduces the list to a map from key to value.
 */
package np.tcm.edc.transfer.api.commonData.dto;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * Both copies of CommonDataQuery, the one in np.tcm.edc.api.commonData.dto and this package's.
 */
class CommonDataQueryTest {

    @Test
    void addParamMakesTheListOnFirstUseAndKeepsOrderAndOperator() {
        CommonDataQuery query = new CommonDataQuery();
        assertThat(query.getParams()).isNull();
        query.addParam("deptCode", "D01");
        // The two-argument addParam stores a null operator, while the three-argument one keeps the
        // operator it is given.
        query.addParam("name", "内", "like");
        assertThat(query.getParams()).containsExactly(new CommonDataParam("deptCode", "D01", null),
                new CommonDataParam("name", "内", "like"));

        np.tcm.edc.api.commonData.dto.CommonDataQuery other = new np.tcm.edc.api.commonData.dto.CommonDataQuery();
        assertThat(other.getParams()).isNull();
        other.addParam("deptCode", "D01");
        other.addParam("name", "内", "like");
        assertThat(other.getParams()).containsExactly(new CommonDataParam("deptCode", "D01", null),
                new CommonDataParam("name", "内", "like"));
    }

    @Test
    void getParamMapSkipsNullKeysAndTheLaterValueWins() {
        CommonDataQuery query = new CommonDataQuery();
        np.tcm.edc.api.commonData.dto.CommonDataQuery other = new np.tcm.edc.api.commonData.dto.CommonDataQuery();
        // With no params at all, getParamMap gives an empty map, not null.
        assertThat(query.getParamMap()).isEmpty();
        assertThat(other.getParamMap()).isEmpty();

        query.addParam("a", 1);
        query.addParam(null, 9);
        // Adding a=1, then a null key, then a=2: the null-key entry is dropped and the second a
        // replaces the first, so the map is {a=2}. The operator plays no part in the map.
        query.addParam("a", 2, "=");
        other.addParam("a", 1);
        other.addParam(null, 9);
        other.addParam("a", 2, "=");
        assertThat(query.getParamMap()).isEqualTo(Map.of("a", 2));
        assertThat(other.getParamMap()).isEqualTo(Map.of("a", 2));
    }
}
