/*
 * Enumerates the data synchronisation job types. The first twelve constants use the five-argument
 * constructor and carry a local table name, primary key column, log label and a
 * startup-initialisation flag. The remaining constants set only a display name. A static block
 * collects the flagged constants into ALL_JOB_TYPE and their identifiers into ALL_JOB_TYPE_NAME.
 * getSynTypeStr maps a string back to a constant.
 */
package np.tcm.edc.enums;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public enum InfoSynType {
    INPATIENT("住院病人信息同步", "INPATIENTS", "PAT_INDEX_NO", "住院病人", true),
    OUTPATIENT("出院病人信息同步", "INPATIENTS", "PAT_INDEX_NO", "出院病人", true),
    WARD("病区信息同步", "SYSTEM_WARD", "ID", "病区", true),
    DEPT("科室信息同步", "DEPTS", "DEPT_INDEX_NO", "科室", true),
    USER("用户信息同步", "SYSTEM_USERS", "ID", "用户", true),
    DOCTOR("医生信息同步", "hospital_user", "job_number", "医生", false),
    PATIENT_EMR("患者医案信息同步", "medical_case_record", "id", "患者医案", false),
    EMR_DICT("医案字典信息同步", "medical_dictionary", "code", "医案字典", false),
    PRESCRIPTION_LIB("处方信息同步", "prescription_lib", "outhosp_index_no", "处方", false),
    HERB_LIB("药房药库信息同步", "herb_lib", "drug_code", "药材", false),
    EMR_LIB("医案ID记录信息同步", "emr_lib", "id", "医案ID记录", false),
    /**
     * Uses the full constructor but passes startupInit false, so it is left out of both startup
     * lists.
     */
    BlOOD_SUGAR_RECEIVE("血糖接收","","","血糖",false),
    /**
     * From here on the one-argument constructor runs, so localTableName, localPrimaryKey and
     * logInfo stay null and startupInit stays false.
     */
    ORDER("原始医嘱"),
    PIVAS("静配医嘱"),
    BLOOD("输血医嘱"),
    LIS("检验医嘱"),
    ORAL("口服药医嘱(包药机)"),
    SUPPLYTYPE("用药方式"),
    LISREPORT("检验报告"),
    LISREPORTITEM("检验报告明细"),
    LISREPORTALL("检验报告概览明细一体接口"),
    PACSREPORT("检查报告"),
    TRANSFER("转科转床"),
    EMCORDER("EMC原始医嘱"),
    EMCPATIENT("EMC病人"),
    PN("肠外营养"),
    BASEDRUG("基数药"),
    HISDETAIL("HIS拆分明细医嘱"),
    DRUGDICT("药品字典"),
    OPERATIONINFO("手术排班信息"),
    SSOUSER("单点登录用户"),
    HISORDERDICT("HIS医嘱字典"),
    EMRPATIENTDIAGNOSIS("EMR病人诊断"),
    OUTPATIENTSERVICE("门诊病人"),
    ORDER_EXEC_PUSH("医嘱执行信息推送"),
    ORDER_NOTICE_RECEIVE("新医嘱以及医嘱变动提醒"),
    VTE("VTE总分"),
    CRISIS_RECORD_RECEIVE("危急值提醒")
    ;

    /**
     * Display label returned by getName(); distinct from Enum.name(), which returns the constant
     * identifier.
     */
    private String name;
    private String localTableName;
    private String localPrimaryKey;
    private String logInfo;
    private boolean startupInit;
    public static  List<String> ALL_JOB_TYPE_NAME;
    public static  List<InfoSynType> ALL_JOB_TYPE;

    static {
        // Only INPATIENT, OUTPATIENT, WARD, DEPT and USER have startupInit true, so each list
        // holds these five in declaration order. The name list uses name(), for example
        // "INPATIENT", not the Chinese label.
        ALL_JOB_TYPE_NAME = Arrays.stream(InfoSynType.values()).filter(InfoSynType::isStartupInit).map(InfoSynType::name).collect(Collectors.toList());
        ALL_JOB_TYPE = Arrays.stream(InfoSynType.values()).filter(InfoSynType::isStartupInit).collect(Collectors.toList());
    }

    /**
     * Linear search comparing the argument with each constant's toString(), which is the constant
     * identifier because this enum does not override it. Matching is case-sensitive, so
     * "inpatient" or null yields null rather than an exception.
     */
    public static InfoSynType getSynTypeStr(String synTypeStr){
        for(InfoSynType type: values()){
            if(type.toString().equals(synTypeStr)){
                return type;
            }
        }
        return null;
    }

    InfoSynType(String name){
        this.name = name;
    }

    InfoSynType(final String name, final String localTableName, final String localPrimaryKey, final String logInfo, final boolean startupInit) {
        this.name = name;
        this.localTableName = localTableName;
        this.localPrimaryKey = localPrimaryKey;
        this.logInfo = logInfo;
        this.startupInit = startupInit;
    }

    public String getName() {
        return name;
    }

    public String getLocalTableName() {
        return localTableName;
    }

    public String getLocalPrimaryKey() {
        return localPrimaryKey;
    }

    public String getLogInfo() {
        return logInfo;
    }

    public boolean isStartupInit() {
        return startupInit;
    }
}
