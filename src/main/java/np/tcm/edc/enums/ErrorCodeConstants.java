/*
 * Two business error codes, each pairing a numeric code with a user-facing message.
 */
package np.tcm.edc.enums;

import np.framework.common.exception.ErrorCode;

/**
 * 业务同步模块 错误码枚举类
 *
 */

public interface ErrorCodeConstants {

    ErrorCode INTERFACE_INVOKE_ERROR = new ErrorCode(3001000, "接口调用异常");
    ErrorCode CONFIG_ERROR = new ErrorCode(3002000, "请检查参数或联系管理员是否配置数据源信息");
}
