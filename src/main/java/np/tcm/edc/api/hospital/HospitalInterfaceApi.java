/*
 * Declares a Feign client for fixed hospital lookups on the same tcm-edc-server service that
 * CommonDataApi uses. Patient transfer records are queried with a request body. Report lists are
 * fetched by patient, and report details by a single report ID.
 */
package np.tcm.edc.api.hospital;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.tags.Tag;

import java.util.List;

import np.tcm.edc.transfer.api.hospital.dto.req.IPatientTransferReqDTO;
import np.tcm.edc.transfer.api.hospital.dto.req.PatientParam;
import np.tcm.edc.transfer.api.hospital.dto.resp.ClinicalReportRes;
import np.tcm.edc.transfer.api.hospital.dto.resp.IPatientTransferRespDTO;
import np.tcm.edc.transfer.api.hospital.dto.resp.LabFindingRes;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "tcm-edc-server")
@Tag(name = "RPC \u670d\u52a1 - \u7b2c\u4e09\u65b9\u8c03\u7528 - \u4e00\u4e9b\u56fa\u5b9a\u7684\u63a5\u53e3")
public interface HospitalInterfaceApi {
    /**
     * Uses a separate path prefix from the common-data endpoints, so the routes do not clash.
     */
    String PREFIX = "/rpc-api/tcm-edc/hospitalInterface";
    /**
     * Filters come from the DTO, including ward, keyword, time range and a transfer type code.
     */
    @PostMapping(PREFIX + "/getTransferPatientWithSingleOrWardFromHis")
    @Operation(summary = "\u83b7\u53d6\u60a3\u8005\u8f6c\u79d1\u8f6c\u5e8a\u8bb0\u5f55")
    List<IPatientTransferRespDTO> getTransferPatientWithSingleOrWardFromHis(@RequestBody IPatientTransferReqDTO iPatientTransferReqDTO);


    /**
     * Selects the patient through the pid, mrn and series fields of PatientParam.
     */
    @PostMapping(PREFIX + "/listLisReport")
    @Operation(summary = "\u53d6\u5316\u9a8c\u62a5\u544a")
    List<ClinicalReportRes> listLisReport(@RequestBody PatientParam patientParam);

    /**
     * This is a GET request, so reportId is sent as a query-string parameter rather than in a
     * body.
     */
    @GetMapping(PREFIX + "/getLabFinding")
    @Operation(summary = "\u53d6\u5316\u9a8c\u62a5\u544a\u660e\u7ec6")
    List<LabFindingRes> getLabFinding(@RequestParam String reportId);
}
