package np.framework.common.exception;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 错误码对象：错误码与错误提示
 */
@Data
@AllArgsConstructor
public class ErrorCode {

    /**
     * 错误码
     */
    private final Integer code;
    /**
     * 错误提示
     */
    private final String msg;
}
