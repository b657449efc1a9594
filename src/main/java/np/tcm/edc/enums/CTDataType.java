/*
 * Gives four column data type codes as string constants, which any implementing class can use by
 * their plain names.
 */
package np.tcm.edc.enums;

public interface CTDataType {
    /***
     * 字符串类型
     */
    String DT_STRING = "STRING";
    /**
     * 时间类型
     */
    String DT_TIMESTAMP = "TIMESTAMP";
    /**
     * 数字类型
     */
    String DT_DOUBLE = "DOUBLE";
    /**
     * 整型类型
     */
    String DT_INT = "INT";
}
