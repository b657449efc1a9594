/*
 * Unchecked exception that carries an int error code beside its message, readable through getCode.
 */
package np.tcm.edc.collect.exception;

import lombok.Getter;

/**
 * AI 对话请求异常，带错误码
 */
@Getter
public class WeComException extends RuntimeException {

    /**
     * 错误码
     */
    private final int code;

    public WeComException(int code, String message) {
        super(message);
        this.code = code;
    }
}
