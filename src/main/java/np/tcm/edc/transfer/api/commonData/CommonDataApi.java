package np.tcm.edc.transfer.api.commonData;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.tags.Tag;

import java.util.List;

import np.tcm.edc.transfer.api.commonData.dto.CommonDataQuery;
import np.tcm.edc.transfer.api.commonData.dto.CommonDataTQuery;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 通用数据调用 API 接口
 *
 * <p>提供第三方通用接口调用功能</p>
 */
@FeignClient(name = "tcm-edc-server")
@Tag(name = "RPC 服务 - 第三方调用 - 通用接口")
public interface CommonDataApi {

    /**
     * Both endpoints are built on this prefix, so changing it moves the paths the server side must
     * also map.
     */
    String PREFIX = "/rpc-api/tcm-edc/commonData";

    /**
     * 第三方调用，通用接口 返回对象为集合json
     *
     * @param commonDataQuery 数据查询参数
     * @return {@link String} 返回对象为集合json
     */
    @PostMapping(PREFIX + "/call/json")
    @Operation(summary = "第三方调用-通用接口-返回对象集合json")
    String callJson(
            @RequestBody CommonDataQuery commonDataQuery
    );

    /**
     * 第三方调用，通用接口 返回对象为集合实体<br>
     * <b style="color: red;">注意：</b><span style="color: red;">泛型T必须是edc服务能识别的class</span>
     *
     * @param commonDataTQuery 带返回实体类型的数据查询参数
     * @param <T>              泛型
     * @return {@link List} 返回对象为集合实体
     */
    @PostMapping(PREFIX + "/call/entry")
    @Operation(summary = "第三方调用-通用接口-返回对象集合实体 泛型T必须是edc服务能识别的class")
    <T> List<T> callEntry(
            @RequestBody CommonDataTQuery<T> commonDataTQuery
    );

}
