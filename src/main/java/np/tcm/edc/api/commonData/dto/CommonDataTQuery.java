package np.tcm.edc.api.commonData.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * 带返回实体类型的通用接口查询参数
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
public class CommonDataTQuery<T> extends CommonDataQuery {
    /**
     * 传递类型为T
     */
    private Class<T> tClass;
}
