package stubs;

import com.alibaba.fastjson.JSON;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import np.framework.common.pojo.CommonResult;
import np.tcm.edc.core.util.StringUtils;
import np.tcm.edc.enums.ErrorCodeConstants;
import np.tcm.edc.enums.InfoSynType;
import np.tcm.edc.rpc.HospitalJobDumpApi;
import np.tcm.edc.rpc.dto.PatientEmrSyncReqDTO;
import np.tcm.edc.transfer.api.commonData.CommonDataApi;
import np.tcm.edc.transfer.api.commonData.dto.CommonDataQuery;
import np.tcm.edc.transfer.api.commonData.dto.CommonDataTQuery;
import np.tcm.edc.transfer.api.hospital.HospitalInterfaceApi;
import np.tcm.edc.transfer.api.hospital.dto.constant.ClinicalReportType;
import np.tcm.edc.transfer.api.hospital.dto.req.IPatientTransferReqDTO;
import np.tcm.edc.transfer.api.hospital.dto.req.PatientParam;
import np.tcm.edc.transfer.api.hospital.dto.resp.ClinicalReportRes;
import np.tcm.edc.transfer.api.hospital.dto.resp.IPatientTransferRespDTO;
import np.tcm.edc.transfer.api.hospital.dto.resp.LabFindingRes;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.io.Resource;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for tcm-edc-server's RPC routes, not the real server: the routes are the client interfaces' own,
 * the data comes from a small JSON file (property edc.stub.data-file), and the EMR sync writes into an
 * in-memory medical_case store. Answers are computed from the requests.
 */
@RestController
public class EdcRpcServerStub implements CommonDataApi, HospitalInterfaceApi, HospitalJobDumpApi {

    record StubData(Map<String, List<Map<String, Object>>> rows, List<IPatientTransferRespDTO> transfers,
                    List<ClinicalReportRes> reports, List<LabFindingRes> findings,
                    List<Map<String, Object>> emrRecords) {
    }

    private final ObjectMapper objectMapper;
    private final StubData data;
    /** the medical_case table that the EMR sync writes into */
    private final List<Map<String, Object>> medicalCase = new CopyOnWriteArrayList<>();

    public EdcRpcServerStub(ObjectMapper objectMapper,
                            @Value("${edc.stub.data-file:classpath:edc-stub-data.json}") Resource dataFile) throws IOException {
        this.objectMapper = objectMapper;
        try (InputStream in = dataFile.getInputStream()) {
            this.data = objectMapper.readValue(in, StubData.class);
        }
    }

    private List<Map<String, Object>> rowsOf(CommonDataQuery query) {
        if (InfoSynType.getSynTypeStr(query.getSynType()) == null) {
            throw new IllegalArgumentException(ErrorCodeConstants.CONFIG_ERROR.getMsg());
        }
        Map<String, Object> params = query.getParamMap();
        return data.rows().getOrDefault(query.getSynType(), List.of()).stream()
                .filter(row -> params.entrySet().stream().allMatch(param ->
                        String.valueOf(param.getValue()).equals(String.valueOf(row.get(param.getKey())))))
                .toList();
    }

    @ExceptionHandler(IllegalArgumentException.class)
    public ResponseEntity<String> refused(IllegalArgumentException e) {
        return ResponseEntity.badRequest().body(e.getMessage());
    }

    @Override
    public String callJson(CommonDataQuery commonDataQuery) {
        return JSON.toJSONString(rowsOf(commonDataQuery));
    }

    @Override
    public <T> List<T> callEntry(CommonDataTQuery<T> commonDataTQuery) {
        return rowsOf(commonDataTQuery).stream().map(row -> objectMapper.convertValue(row, commonDataTQuery.getTClass())).toList();
    }

    @Override
    public List<IPatientTransferRespDTO> getTransferPatientWithSingleOrWardFromHis(IPatientTransferReqDTO req) {
        String ward = req.getWardCode();
        String keyword = req.getKeyword();
        return data.transfers().stream()
                .filter(t -> req.getType() == 0 || t.getType() == req.getType())
                .filter(t -> StringUtils.isEmpty(ward) || ward.equals(t.getOutWardCode()) || ward.equals(t.getInWardCode()))
                .filter(t -> StringUtils.isEmpty(keyword) || keyword.equals(t.getMrn()) || keyword.equals(t.getPatientId())
                        || StringUtils.contains(t.getPatientName(), keyword))
                .filter(t -> within(t.getTransferTime(), req.getStartTime(), req.getEndTime()))
                .toList();
    }

    /** a filter that is not set lets every record through */
    private static boolean unsetOrEqual(String filter, Object value) {
        return StringUtils.isEmpty(filter) || filter.equals(value);
    }

    private static boolean within(Date time, Date start, Date end) {
        return (start == null || !time.before(start)) && (end == null || !time.after(end));
    }

    @Override
    public List<ClinicalReportRes> listLisReport(PatientParam patientParam) {
        return data.reports().stream()
                .filter(r -> r.getType() == ClinicalReportType.LAB)
                .filter(r -> unsetOrEqual(patientParam.getPid(), r.getPatientId()))
                .filter(r -> unsetOrEqual(patientParam.getMrn(), r.getMrn()))
                .filter(r -> patientParam.getSeries() == 0 || patientParam.getSeries() == r.getSeries())
                .map(r -> {
                    List<LabFindingRes> details = getLabFinding(r.getReportId());
                    return r.setLisDetailList(details).setHaveDetailsFlag(!details.isEmpty());
                })
                .toList();
    }

    @Override
    public List<LabFindingRes> getLabFinding(String reportId) {
        return data.findings().stream().filter(f -> f.getReportId().equals(reportId)).toList();
    }

    @Override
    public CommonResult<String> patientEmrSyncByImpl(PatientEmrSyncReqDTO param) {
        if (StringUtils.isBlank(param.getStudioId())) {
            return CommonResult.error(400, "studioId不能为空");
        }
        List<Map<String, Object>> synced = data.emrRecords().stream()
                .filter(r -> unsetOrEqual(param.getEmrId(), r.get("emrId")))
                .filter(r -> unsetOrEqual(param.getHospId(), r.get("hospId")))
                .filter(r -> unsetOrEqual(param.getAreaId(), r.get("areaId")))
                .filter(r -> unsetOrEqual(param.getDeptId(), r.get("deptId")))
                .map(r -> {
                    Map<String, Object> row = new HashMap<>(r);
                    row.put("studioId", param.getStudioId());
                    return row;
                })
                .toList();
        medicalCase.addAll(synced);
        return CommonResult.success(String.valueOf(synced.size()));
    }
}
