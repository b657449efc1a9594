/*
 * Header name and Bearer prefix that the token interceptor joins with the configured API key to
 * build the Authorization header.
 */
package np.tcm.edc.collect.constant;

public class AiChatTokenConstants {
    /**
     * 令牌秘钥
     */
    public final static String SECRET = "";
    /**
     * 令牌标签
     */
    public final static String AUTHENTICATION = "Authorization";
    /**
     * 令牌前缀
     */
    public final static String PREFIX = "Bearer ";
}
