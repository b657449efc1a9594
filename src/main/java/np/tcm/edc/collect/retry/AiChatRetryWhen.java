/*
 * Forest retry condition for AI chat calls that decides only from the JSON response body, ignoring
 * status and headers.
 */
package np.tcm.edc.collect.retry;

import cn.hutool.json.JSONUtil;

import com.dtflys.forest.callback.RetryWhen;
import com.dtflys.forest.http.ForestRequest;
import com.dtflys.forest.http.ForestResponse;

import np.tcm.edc.api.aiChat.dto.AiChatResultDTO;
import np.tcm.edc.collect.constant.AiChatConstants;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 请求校验是否重试
 */
@Component
public class AiChatRetryWhen implements RetryWhen {
    private static final Logger log = LoggerFactory.getLogger(AiChatRetryWhen.class);

    /**
     * Retries only when the body parses and carries an error code other than the success code 0.
     */
    @Override
    public boolean retryWhen(ForestRequest forestRequest, ForestResponse forestResponse) {
        try {
            AiChatResultDTO resultDto = JSONUtil.toBean(forestResponse.getContent(), AiChatResultDTO.class);
            // A missing errCode counts as success, so a body without that field is never retried.
            // A body with errCode 6000 passes this check, is logged and returns true.
            if (null == resultDto.getErrCode() || AiChatConstants.AI_CHAT_SUCCESS_CODE.equals(resultDto.getErrCode())) {
                return false;
            }

            log.info("请求重试 start: url:" + forestRequest.getUrl() + " ------------result:" + forestResponse.getContent());
        } catch (Exception e) {
            // Any exception while reading or converting the body means no retry instead of
            // propagating the failure.
            return false;
        }
        return true;
    }
}
