/*
 * Holds the AI chat success code 0 and the read and connect timeouts, each 360 * 1000 = 360000.
 */
package np.tcm.edc.collect.constant;

public class AiChatConstants {
    /**
     * ai返回0为正常
     */
    public static final Integer AI_CHAT_SUCCESS_CODE = 0;
    /**
     * 请求体超时时间
     */
    public static final Integer TIME_OUT = 360 * 1000;
    /**
     * 请求超时时间
     */
    public static final Integer CONNECT_TIME_OUT = 360 * 1000;
}
