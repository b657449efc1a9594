/*
 * Wraps a service answer in one envelope: success sets code to SUCCESS_CODE (0), stores the data
 * and an empty msg, while error sets the given code and msg and leaves data null. Callers tell the
 * two apart by comparing code with 0.
 */
package np.framework.common.pojo;

import java.io.Serializable;

import lombok.Data;

/**
 * 通用返回结果：code 为 0 表示成功，此时 data 有值；否则 msg 说明错误
 */
@Data
public class CommonResult<T> implements Serializable {

    public static final Integer SUCCESS_CODE = 0;

    /**
     * 错误码
     */
    private Integer code;
    /**
     * 返回数据
     */
    private T data;
    /**
     * 错误提示
     */
    private String msg;

    public static <T> CommonResult<T> success(T data) {
        CommonResult<T> result = new CommonResult<>();
        result.code = SUCCESS_CODE;
        result.data = data;
        result.msg = "";
        return result;
    }

    public static <T> CommonResult<T> error(Integer code, String msg) {
        CommonResult<T> result = new CommonResult<>();
        result.code = code;
        result.msg = msg;
        return result;
    }
}
