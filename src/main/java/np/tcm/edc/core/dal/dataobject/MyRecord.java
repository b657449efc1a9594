/*
 * Row map returned from data access, keeping column insertion order. Its typed getters cast stored
 * values to String, Date or BigDecimal and return null when the column is absent. A stored value
 * of another type makes the cast throw ClassCastException.
 */
package np.tcm.edc.core.dal.dataobject;

import java.math.BigDecimal;
import java.util.Date;
import java.util.LinkedHashMap;

/**
 * 数据访问层返回数据集记录<br/>
 * 此实体可返回BigDecimal、Date、String
 */
public class MyRecord<K, V> extends LinkedHashMap<K, V> {

    @SuppressWarnings("unchecked")
    public String getStr(K k) {
        Object obj = super.get(k);
        return (obj == null) ? null : (String) obj;
    }

    public V set(K k, V v) {
        return super.put(k, v);
    }

    public <T> T get(String columnLabel) {
        Object obj = super.get(columnLabel);
        // The cast is unchecked and erased, so a type mismatch surfaces only where the caller
        // assigns the result.
        return obj == null ? null : (T) obj;
    }

    public Date getDate(String columnLabel) {
        return get(columnLabel);
    }

    public BigDecimal getBigDecimal(String columnLabel) {
        return get(columnLabel);
    }
}
