/*
 * Declares a Spring Cloud OpenFeign client for the service registered as tcm-edc-server, so
 * callers reach its hospital endpoints through plain Java methods. Each method maps to a path
 * under the shared prefix. Transfer records and lab report lists are fetched by POST with a JSON
 * body, and report details are fetched by GET.
 */
package np.tcm.edc.transfer.api.hospital;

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
@Tag(name = "RPC 服务 - 第三方调用 - 一些固定的接口")
public interface HospitalInterfaceApi {

    /**
     * Each mapping joins this prefix at compile time, so changing it moves every endpoint at once
     * and the server's routes must change too.
     */
    String PREFIX = "/rpc-api/tcm-edc/hospitalInterface";

    @PostMapping(PREFIX + "/getTransferPatientWithSingleOrWardFromHis")
    @Operation(summary = "获取患者转科转床记录")
    List<IPatientTransferRespDTO> getTransferPatientWithSingleOrWardFromHis(@RequestBody IPatientTransferReqDTO iPatientTransferReqDTO);

    @PostMapping(PREFIX + "/listLisReport")
    @Operation(summary = "取化验报告")
    List<ClinicalReportRes> listLisReport(@RequestBody PatientParam patientParam);

    /**
     * Sends reportId in the query string, unlike the two POST methods, which send a JSON body.
     */
    @GetMapping(PREFIX + "/getLabFinding")
    @Operation(summary = "取化验报告明细")
    List<LabFindingRes> getLabFinding(@RequestParam String reportId);
}
