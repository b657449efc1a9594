/*
 * Adds the Class of element type T to a query, so a typed call can state its expected result type.
 */
package np.tcm.edc.transfer.api.commonData.dto;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

/** 连接获取数据参数 带返回实体类型 */
@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Accessors(chain = true)
public class CommonDataTQuery<T> extends CommonDataQuery{

    private Class<T> tClass;

}
