package np.tcm.edc.transfer.api.commonData.dto;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

/** 参数键值对 */
@Getter
@Setter
@ToString
@EqualsAndHashCode
@AllArgsConstructor
@NoArgsConstructor
@Accessors(chain = true)
public class CommonDataParam implements Serializable {

    /**
     * 参数key值
     */
    private String key;
    /**
     * 参数value值
     */
    private Object value;

    /**
     * 操作符
     */
    private String operator;

}
