/*
 * Maps AI chat error codes to messages. parseEnum scans every constant in declaration order and
 * returns null for an unknown code; for example, 123 matches nothing and yields null.
 */
package np.tcm.edc.collect.enums;

public enum AiChatErrorCodeEnum {
    ERROR_CODE_OWE_1(-1, "系统繁忙"),
    ERROR_CODE_0(0, "请求成功"),
    ERROR_CODE_6000(6000, "数据版本冲突"),
    ERROR_CODE_40001(40001, "不合法的secret参数"),
    ;

    private Integer errorCode;

    private String errorMsg;


    AiChatErrorCodeEnum(Integer errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }


    public static AiChatErrorCodeEnum parseEnum(int errorCode) {
        for (AiChatErrorCodeEnum acece : AiChatErrorCodeEnum.values()) {
            // The Integer getter is unboxed against the int argument, so codes compare by numeric
            // value rather than by reference.
            if (acece.getErrorCode() == errorCode) {
                return acece;
            }
        }
        return null;
    }

    AiChatErrorCodeEnum() {}


    public Integer getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
