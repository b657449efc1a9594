/*
 * Four kinds of mapping map, each with a Chinese description: local or interface side, keyed by
 * column alone or by type and column.
 */
package np.tcm.edc.collect.enums;

public enum MappingMapType {
    LOCAL_COLUMN("本地列"),
    LOCAL_TYPE_COLUMN("本地列类型及列"),
    INTERFACE_COLUMN("接口列"),
    INTERFACE_TYPE_COLUMN("接口列类型及列"), ;
    private String desc;

    private MappingMapType(final String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

}
