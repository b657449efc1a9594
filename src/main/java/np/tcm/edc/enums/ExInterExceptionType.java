/*
 * Classifies failures of external interface calls (unknown, connection, access, general parsing,
 * XML parsing, JSON parsing), each with a Chinese message returned by getErrorContent.
 */
package np.tcm.edc.enums;

public enum ExInterExceptionType {
    UnknownError("异常"),
    ConnectError("连接异常"),
    AssessError("访问异常"),
    ParseError("数据解析异常"),
    XmlParseError("XML数据解析异常"),
    JsonParseError("JSON数据解析异常");

    private String errorContent;

    ExInterExceptionType(final String errorContent) {
        this.errorContent = errorContent;
    }

    public String getErrorContent() {
        return errorContent;
    }
}
