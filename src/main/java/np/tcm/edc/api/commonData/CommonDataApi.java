/*
 * Declares a Feign client for the tcm-edc-server service with two POST endpoints under a shared
 * prefix. Both take a query body: one returns the response as a raw JSON string, the other as a
 * typed list.
 */
package np.tcm.edc.api.commonData;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.tags.Tag;

import java.util.List;

import np.tcm.edc.transfer.api.commonData.dto.CommonDataQuery;
import np.tcm.edc.transfer.api.commonData.dto.CommonDataTQuery;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 通用数据接口
 */
@FeignClient(name = "tcm-edc-server")
@Tag(name = "RPC \u670d\u52a1 - \u7b2c\u4e09\u65b9\u8c03\u7528 - \u901a\u7528\u63a5\u53e3")
public interface CommonDataApi {

    /**
     * Every mapping in this interface is built by concatenating onto this prefix.
     */
    String PREFIX = "/rpc-api/tcm-edc/commonData";

    @PostMapping(PREFIX + "/call/json")
    @Operation(summary = "\u7b2c\u4e09\u65b9\u8c03\u7528-\u901a\u7528\u63a5\u53e3-\u8fd4\u56de\u5bf9\u8c61\u96c6\u5408json")
    String callJson(@RequestBody CommonDataQuery query);

    /**
     * T is erased at runtime, so the element class travels inside the query as its tClass field.
     */
    @PostMapping(PREFIX + "/call/entry")
    @Operation(summary = "\u7b2c\u4e09\u65b9\u8c03\u7528-\u901a\u7528\u63a5\u53e3-\u8fd4\u56de\u5bf9\u8c61\u96c6\u5408\u5b9e\u4f53 \u6cdb\u578bT\u5fc5\u987b\u662fedc\u670d\u52a1\u80fd\u8bc6\u522b\u7684class")
    <T> List<T> callEntry(@RequestBody CommonDataTQuery<T> query);

}
