/*
 * Service name, RPC path prefix and version constants; NAME is the target service of the Feign
 * client.
 */
package np.tcm.edc.enums;

/**
 * API 相关的常量
 *
 */

public class ApiConstants {

    /**
     * 服务名
     *
     */
    public static final String NAME = "tcm-edc-server";

    public static final String PREFIX = "/rpc-api/tcm-edc";

    public static final String VERSION = "1.0.0";

}
