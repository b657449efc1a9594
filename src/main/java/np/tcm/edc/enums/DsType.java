/*
 * Two data source roles, master and slave, each carrying a Chinese description.
 */
package np.tcm.edc.enums;

public enum DsType {
    master("主库"),
    slave("从库");
    private String desc;

    DsType(final String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }
}
