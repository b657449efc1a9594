package np.tcm.edc.api.commonData.dto;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * 特殊情况请优先使用支持范围最大的 like。
 */
@Data
@ToString
@AllArgsConstructor
@NoArgsConstructor
@Accessors(chain = true)
public class CommonDataParam implements Serializable {
    /**
     * 对应字段名称
     */
    private String key;
    /**
     * 对应要过滤的值
     */
    private Object value;
    /**
     * 目前支持
     * 1. like 模糊查询
     * 2. left_like 模糊查询 等于只要左侧为 %
     * 3. right_like 模糊查询 等于只要右侧为 %
     * 4. in 比较常见 也就是要发送 【】形式 的参数
     * 5. not_in 对标数据库的 not in
     * 6. = 对标数据库的 =
     * 7. != 对标数据库的 !=
     * 8. date_range_start 以日期起始为要求
     * 9. date_range_end 以日期结束为要求
     *   时间需要特殊处理：
     *      查询数据范围不好用= 那么使用时间范围。如果你用日期查询。那么可以使用 范围查询
     *      2024-08-14 12:00:00 只是某人选的一个时间。如果查询 它可能查不到2024-08-14这一天所有数据。可以搭配使用
     *      date_range_start 2024-08-14 00:00:00
     *      date_range_end 2024-08-14 23:59:59
     *    这样的方式能够确保数据只要再2024-08-14这一天， 就一定能查出来
     */
    private String operator;
}
