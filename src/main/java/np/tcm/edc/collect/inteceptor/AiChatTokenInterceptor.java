/*
 * Forest interceptor that authenticates each AI chat request and handles its outcome. Before
 * sending, it lets setProxy adjust the request, rejects a missing API key, adds a Bearer
 * Authorization header and sets the read and connect timeouts. On error it logs the call and
 * throws a ForestRuntimeException wrapping a WeComException. On success it replaces errMsg with
 * the message of a known error code and passes non-zero known codes to saveWeErrorMsg.
 */
package np.tcm.edc.collect.inteceptor;

import cn.hutool.json.JSONUtil;

import com.alibaba.fastjson.JSONObject;
import com.dtflys.forest.exceptions.ForestRuntimeException;
import com.dtflys.forest.http.ForestRequest;
import com.dtflys.forest.http.ForestResponse;
import com.dtflys.forest.interceptor.Interceptor;

import np.tcm.edc.api.aiChat.dto.AiChatResultDTO;
import np.tcm.edc.collect.constant.AiChatConstants;
import np.tcm.edc.collect.constant.AiChatTokenConstants;
import np.tcm.edc.collect.enums.AiChatErrorCodeEnum;
import np.tcm.edc.collect.exception.WeComException;
import np.tcm.edc.core.util.StringUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * forest 的token 拦截器
 */
@Component
public class AiChatTokenInterceptor extends AiChatForestInterceptor implements Interceptor<AiChatResultDTO> {
    private static final Logger log = LoggerFactory.getLogger(AiChatTokenInterceptor.class);

    @Override
    public boolean beforeExecute(ForestRequest request) {
        setProxy(request);

        // A null or empty key, which is the default when ai.api-key is unset, throws
        // WeComException 1001 before any header or timeout is set.
        if (StringUtils.isEmpty(apiKey)) {
            throw new WeComException(1001, "apiKey不能为空");
        }
        // The resulting header is "Authorization: Bearer " followed by the key.
        request.addHeader(AiChatTokenConstants.AUTHENTICATION, AiChatTokenConstants.PREFIX + apiKey);
        request.setReadTimeout(AiChatConstants.TIME_OUT);
        request.setConnectTimeout(AiChatConstants.CONNECT_TIME_OUT);
        return true;
    }

    @Override
    public void onError(ForestRuntimeException e, ForestRequest forestRequest, ForestResponse forestResponse) {
        log.error("onError url:{},------params:{},----------result:{}", forestRequest.getUrl(), JSONObject.toJSONString(forestRequest.getArguments()), forestResponse.getContent());
        // A non-empty body becomes the error message with code 1001; an empty body is reported as
        // a network timeout with code -1.
        if (StringUtils.isNotEmpty(forestResponse.getContent())) {
            throw new ForestRuntimeException(new WeComException(1001, forestResponse.getContent()));
        }
        throw new ForestRuntimeException(new WeComException(-1, "网络请求超时"));
    }

    @Override
    public void onSuccess(AiChatResultDTO resultDto, ForestRequest forestRequest, ForestResponse forestResponse) {
        AiChatErrorCodeEnum weErrorCodeEnum = null;
        // A null errCode skips the lookup, and an unknown code also leaves the enum null; in both
        // cases errMsg keeps whatever the body carried.
        if (resultDto.getErrCode() != null) {
            weErrorCodeEnum = AiChatErrorCodeEnum.parseEnum(resultDto.getErrCode());
        }
        if (null != weErrorCodeEnum) {
            // Code 0 maps to a constant but is not reported. For example, 6000 is passed to
            // saveWeErrorMsg and errMsg becomes the 6000 enum message.
            if (!resultDto.getErrCode().equals(AiChatConstants.AI_CHAT_SUCCESS_CODE)) {
                saveWeErrorMsg(weErrorCodeEnum, forestRequest);
            }
            resultDto.setErrMsg(weErrorCodeEnum.getErrorMsg());
        }
        log.info("url:{},result:{}", forestRequest.getUrl(), forestResponse.getContent());
    }

    @Override
    public void onRetry(ForestRequest request, ForestResponse response) {
        log.info("url:{}, query:{},params:{}, 重试原因:{}, 当前重试次数:{}", request.getUrl(), request.getQueryString(), JSONObject.toJSONString(request.getArguments()), response.getContent(), request.getCurrentRetryCount());
        AiChatResultDTO dto = JSONUtil.toBean(response.getContent(), AiChatResultDTO.class);
    }
}
