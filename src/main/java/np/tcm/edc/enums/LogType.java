package np.tcm.edc.enums;

/**
 * @Description: 采集模块日志类型
 */
public enum LogType {
    // SQL
    FETCH_SQL,
    // 拉取数量
    FETCH_NUM,
    // 耗时
    TIME_CONSUME,
    // 影响数量
    UPDATE_NUM,
    // 系统环境参数
    SYS_PROP,
    // 系统提示消息
    SYS_MSG,
    // 系统业务异常
    SYS_ERROR,
    // 系统异常栈
    ERROR_TRACE
    ;
}
