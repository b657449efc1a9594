/*
 * Checks that MyRecord returns set values through its typed getters. getStr, getDate and
 * getBigDecimal give back what was stored, and the generic get takes its type from the target
 * variable. An absent key reads as null, and a stored Integer read with getStr throws
 * ClassCastException instead of being converted.
 */
package np.tcm.edc.core.dal.dataobject;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import java.math.BigDecimal;
import java.util.Date;

import org.junit.jupiter.api.Test;

class MyRecordTest {

    @Test
    void typedReadsGiveBackWhatWasSet() {
        Date admitted = new Date(1_700_000_000_000L);
        MyRecord<String, Object> row = new MyRecord<>();
        row.set("NAME", "张三");
        row.set("ADMIT_TIME", admitted);
        row.set("WEIGHT", new BigDecimal("61.5"));
        row.set("SERIES", 2);

        assertThat(row.getStr("NAME")).isEqualTo("张三");
        assertThat(row.getDate("ADMIT_TIME")).isEqualTo(admitted);
        assertThat(row.getBigDecimal("WEIGHT")).isEqualByComparingTo("61.5");
        Integer series = row.get("SERIES");
        assertThat(series).isEqualTo(2);
        assertThat(row.getStr("MISSING")).isNull();
        assertThatThrownBy(() -> row.getStr("SERIES")).isInstanceOf(ClassCastException.class);
    }
}
