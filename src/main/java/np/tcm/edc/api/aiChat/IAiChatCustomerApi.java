/*
 * Declares a Forest HTTP client that posts a chat request as a JSON body to the completions path
 * under a configured base URL. It maps the JSON reply onto the response DTO, and each request
 * first passes through the token interceptor.
 */
package np.tcm.edc.api.aiChat;

import com.dtflys.forest.annotation.BaseRequest;
import com.dtflys.forest.annotation.JSONBody;
import com.dtflys.forest.annotation.Post;
import com.dtflys.forest.annotation.Retry;

import np.tcm.edc.api.aiChat.dto.AiChatMessageReceiveRespDTO;
import np.tcm.edc.api.aiChat.dto.AiChatMessageSendReqDTO;
import np.tcm.edc.collect.inteceptor.AiChatTokenInterceptor;
import np.tcm.edc.collect.retry.AiChatRetryWhen;

@BaseRequest(baseURL = "${aiChatServerUrl}", interceptor = AiChatTokenInterceptor.class)
@Retry(maxRetryCount = "0", maxRetryInterval = "360000", condition = AiChatRetryWhen.class)
public interface IAiChatCustomerApi {

    /**
     * The request DTO is serialized as the body; the reply is read into the response DTO.
     */
    @Post(url = "/chat/completions")
    AiChatMessageReceiveRespDTO sendMessage(@JSONBody final AiChatMessageSendReqDTO aiChatMessageSendReqDTO);
}
