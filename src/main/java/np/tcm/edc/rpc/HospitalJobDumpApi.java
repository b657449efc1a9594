/*
 * Declares a Feign client for the service named by ApiConstants.NAME. It exposes two POST
 * endpoints under this interface's own prefix for patient medical record sync. patientEmrSync is a
 * default method whose body only throws UnsupportedOperationException. patientEmrSyncByImpl is
 * abstract and takes its request as a JSON body.
 */
package np.tcm.edc.rpc;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.tags.Tag;

import np.framework.common.pojo.CommonResult;
import np.tcm.edc.enums.ApiConstants;
import np.tcm.edc.rpc.dto.PatientEmrSyncReqDTO;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = ApiConstants.NAME)
@Tag(name = "RPC 服务 - 医院数据对接同步")
public interface HospitalJobDumpApi {

    /**
     * Prepended to each mapping below; this is the interface's own PREFIX, not
     * ApiConstants.PREFIX.
     */
    String PREFIX = "/tcm-edc/collect/hospital";

    @PostMapping(PREFIX + "/patientEmr/syncData")
    @Operation(summary = "患者医案数据同步（按条件）",
            description = "支持传入 emrId / hospId / areaId / deptId / studioId 进行按条件同步，字段为空时不作过滤")
    default CommonResult<String> patientEmrSync(PatientEmrSyncReqDTO param) {
        // Any call that reaches this body fails at once.
        throw new UnsupportedOperationException("请通过 HospitalJobDumpController 调用");
    }


    @PostMapping(PREFIX + "/patientEmrSyncByImpl")
    CommonResult<String> patientEmrSyncByImpl(@RequestBody PatientEmrSyncReqDTO param);

}
