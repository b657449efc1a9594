/*
 * Holds a remote data-pull request made of a sync type, a connection id, an expression, expected
 * response field types and an ordered list of key, value and operator params. addParam appends
 * params and getParamMap flattens them by key.
 */
package np.tcm.edc.transfer.api.commonData.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * 连接获取数据参数
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode
@Accessors(chain = true)
public class CommonDataQuery implements Serializable {

    /** 同步类型标识 */
    private String synType;
    /** 查询参数键值对集合 */
    private List<CommonDataParam> params;
    /** 表达式执行内容 */
    private String paramContent;
    /** 返回对象属性类型映射 */
    private Map<String, Class<?>> responseTypeMap;
    /** 连接id */
    private String connectId;

    public void addParam(String key, Object value) {
        this.addParam(key, value, null);
    }

    public void addParam(String key, Object value, String operator) {
        // The list is created on the first add, so a query built with no params keeps params null.
        if (this.params == null) {
            this.params = new ArrayList<>();
        }
        this.params.add(new CommonDataParam(key, value, operator));
    }

    /** 参数转为map，key为空的参数被跳过 */
    public Map<String, Object> getParamMap() {
        Map<String, Object> map = new HashMap<>();
        if (this.params == null || this.params.isEmpty()) {
            return map;
        }
        // Later params overwrite earlier ones with the same key, so adding (a,1) then (a,2) yields
        // {a=2}; operators are dropped.
        for (CommonDataParam param : this.params) {
            if (param.getKey() == null) {
                continue;
            }
            map.put(param.getKey(), param.getValue());
        }
        return map;
    }
}
