/*
 * Base for the AI chat Forest interceptors. It holds the API key, read from the ai.api-key
 * property and empty when unset, in a static field. It also offers empty hook methods that
 * subclasses may override.
 */
package np.tcm.edc.collect.inteceptor;

import com.dtflys.forest.http.ForestRequest;

import np.tcm.edc.collect.enums.AiChatErrorCodeEnum;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Component;

/**
 * Forest 拦截器
 */
@Component
public abstract class AiChatForestInterceptor {
    private static final Logger log = LoggerFactory.getLogger(AiChatForestInterceptor.class);
    public static String apiKey;

    /**
     * Spring calls this setter when a concrete subclass bean such as AiChatTokenInterceptor is
     * created, and the value is copied into the static field that subclasses read.
     */
    @Value("${ai.api-key:}")
    public void setApiKey(String apiKey) {
        AiChatForestInterceptor.apiKey = apiKey;
    }

    /**
     * 请求返回错误码时的回调，默认不做处理
     */
    @Async
    protected void saveWeErrorMsg(AiChatErrorCodeEnum weErrorCodeEnum, ForestRequest forestRequest) {

    }

    protected void setProxy(ForestRequest request) {

    }
}
