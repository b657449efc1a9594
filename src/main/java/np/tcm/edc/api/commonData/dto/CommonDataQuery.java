/*
 * Request body for the common-data endpoints, carrying a sync type, filter parameters, a raw
 * string body, response types and a connection ID. Filters are added one at a time through
 * addParam, which creates the list when it is first needed. getParamMap flattens them into a
 * key-to-value map.
 */
package np.tcm.edc.api.commonData.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;
import np.tcm.edc.transfer.api.commonData.dto.CommonDataParam;

/**
 * 通用接口查询参数
 */
@Data
@ToString
@Accessors(chain = true)
public class CommonDataQuery implements Serializable {
    /**
     * 同步类型
     */
    private String synType;

    /**
     * 传递参数
     */
    private List<CommonDataParam> params;

    /**
     * 参数体 类似data字段 但是是字符串而非json
     */
    private String paramContent;

    /**
     * 返回参数类型
     */
    private Map<String, Class<?>> responseTypeMap;

    /**
     * 传递对应连接ID
     */
    private String connectId;

    public void addParam(String key, Object value) {
        // Leaves the operator null.
        this.addParam(key, value, null);
    }

    public void addParam(String key, Object value, String operator) {
        // Lets callers add parameters without setting the list first.
        if (this.params == null) {
            this.params = new ArrayList<>();
        }
        // Appends in call order and never deduplicates.
        this.params.add(new CommonDataParam(key, value, operator));
    }

    /**
     * Returns a new HashMap and drops the operators. For a repeated key the later value wins: a=1
     * then a=2 gives {a=2}.
     */
    public Map<String, Object> getParamMap() {
        Map<String, Object> paramMap = new HashMap<>();
        // Null or empty parameters give an empty map, not null.
        if (this.params == null || this.params.isEmpty()) {
            return paramMap;
        }
        for (CommonDataParam param : this.params) {
            // HashMap would accept a null key, so such entries are skipped on purpose.
            if (param.getKey() == null) {
                continue;
            }
            // Null values are kept as entries.
            paramMap.put(param.getKey(), param.getValue());
        }
        return paramMap;
    }

}
