/*
 * Collects string keys for connection and interface configuration maps, grouped by connection type
 * (db, mq, ws, rest), plus a patient status code and an empty string. Fields declared in an
 * interface are implicitly public static final, so any class can read them as ConstantVals.X or
 * implement the interface to use them unqualified. The connection keys name settings such as
 * driver, URL, credentials, gateway and timeouts. The interface keys name per-interface settings
 * such as XPath nodes, data nodes, request method, content type and response format.
 */
package np.tcm.edc.collect.constant;

/**
 * 常量
 */
public interface ConstantVals {

    /**************************************************** 接口配置map key ****************************************************/
    /*--------------------------------- connect_type_XXX ---------------------------------*/
    String connect_type_db = "db";
    /**
     * Connection type value for message-queue connections; the connection_mq keys below belong to
     * the group named after it.
     */
    String connect_type_mq = "mq";
    /**
     * Connection type value for web service connections, matched by the connection_ws and
     * interface_ws key groups.
     */
    String connect_type_ws = "ws";
    /**
     * Connection type value for REST connections, matched by the connection_rest and
     * interface_rest key groups.
     */
    String connect_type_rest = "rest";

    /*-------------------------------- connect_type_db_XXX--------------------------------*/
    String DB_TYPE_ORACLE = "oracle";
    /**
     * Database type identifiers for Oracle and SQL Server; unlike the keys around them they carry
     * no connection_ prefix.
     */
    String DB_TYPE_SQL_SERVER = "sqlserver";
    /**
     * Key for the database driver class name in a db connection map.
     */
    String connection_db_driverClassName = "driverClassName";
    /**
     * Key for the database connection URL in a db connection map.
     */
    String connection_db_url = "url";
    /**
     * Keys for the database login name and password; both are plain map keys, not the credentials
     * themselves.
     */
    String connection_db_username = "username";
    String connection_db_password = "password";
    /**
     * 验证查询
     */
    String connection_db_validationQuery = "validationQuery";

    /*-------------------------------- connect_type_mq_XXX --------------------------------*/
    /**
     * mq网关服务
     */
    String connection_mq_mqGateKeeper = "mqGateKeeper";
    /**
     * mq版本
     */
    String connection_mq_mqVersion = "mqVersion";
    /**
     * mq轮询间隔
     */
    String connection_mq_mqWaitInterval = "mqWaitInterval";
    /**
     * mq同步标识
     */
    String connection_mq_mqSysFlag = "mqSysFlag";
    /**
     * mq用户名
     */
    String connection_mq_mqUserName = "mqUserName";
    /**
     * mq密码
     */
    String connection_mq_mqPassword = "mqPassword";
    /**
     * mq源系统编码
     */
    String connection_mq_mqSourceSysCode = "mqSourceSysCode";
    /**
     * mq目标系统编码
     */
    String connection_mq_mqTargetSysCode = "mqTargetSysCode";
    /**
     * MQ connection key stored as mqHospCode, kept beside the source and target system code keys.
     */
    String connection_mq_mqHospCode = "mqHospCode";

    /*-------------------------------- connect_type_ws_XXX --------------------------------*/
    /**
     * webService地址
     */
    String connection_ws_webServiceAddress = "webServiceAddress";
    /**
     * webService连接超时时间
     */
    String connection_ws_webServiceConnectionTimeout = "webServiceConnectionTimeout";
    /**
     * webService读超时时间
     */
    String connection_ws_webServiceReadTimeout = "webServiceReadTimeout";

    /*-------------------------------- connect_type_rest_XXX --------------------------------*/
    /**
     * rest地址
     */
    String connection_rest_restUrl = "restUrl";
    /**
     * rest连接超时时长
     */
    String connection_rest_restConnectionTimeout = "restConnectionTimeout";
    /**
     * rest读取超时时长
     */
    String connection_rest_restReadTimeout = "restReadTimeout";



    /***********************************************************************************************/
    /**************************************************** 接口配置map key ****************************************************/
    /*--------------------------------- interface_XXX_XXX ---------------------------------*/
    /*------------------------------ interface_mq_XXX_XXX -------------------------------*/
    /**
     * mq Impl
     */
    String interface_mq_mqImpl = "mqImpl";
    /**
     * mq XPath
     */
    String interface_mq_mqCoatNodeXPath = "mqCoatNodeXPath";
    /**
     * mq数据节点XPath
     */
    String interface_mq_mqDataNodesXPath = "mqDataNodesXPath";

    /**
     * The keys mqSQLVersion, mqOrderNo and mqChannel complete the per-interface MQ settings
     * alongside the implementation and XPath keys.
     */
    String interface_mq_mqSQLVersion = "mqSQLVersion";

    String interface_mq_mqOrderNo = "mqOrderNo";

    String interface_mq_mqChannel = "mqChannel";


    /*------------------------------ interface_ws_XXX_XXX -------------------------------*/
    /**
     * webService数据节点
     */
    String interface_ws_webServiceDataNodes = "webServiceDataNodes";
    /**
     * webService根节点
     */
    String interface_ws_webServiceRootNodes = "webServiceRootNodes";
    /**
     * webService 接口访问方式
     */
    String interface_ws_webServiceAccessType = "webServiceAccessType";
    /**
     * webService 标识返回值是否为属性值
     */
    String interface_ws_webServiceIsValueInAttr = "webServiceIsValueInAttr";
    /**
     * 参数返回格式：JSON、XML
     */
    String interface_ws_webServiceResponseDataFormat = "webServiceResponseDataFormat";

    /*------------------------------ interface_rest_XXX_XXX ---------------------------------*/
    /**
     * rest请求方式：GET、POST、PUT、DELETE
     */
    String interface_rest_restRequestMethod = "restRequestMethod";
    /**
     * https 忽视验证ssl
     */
    String interface_rest_restHttpsIgnoreSsl = "restHttpsIgnoreSsl";
    /**
     * rest 接口ContentType
     */
    String interface_rest_restContentType = "restContentType";
    /**
     * rest 消息头
     */
    String interface_rest_restMessageHeader = "restMessageHeader";
    /**
     * rest接口参数返回格式
     */
    String interface_rest_restResponseDataFormat = "restResponseDataFormat";
    /**
     * rest数据节点
     */
    String interface_rest_restDataNodes = "restDataNodes";



    /***********************************************************************************************/
    /**
    *就诊状态入院
    */
    String PATIENT_STATUS_IN = "IN";
    /*公共*/
    /**
     * 空字符串
     */
    String EMPTY = "";

}
