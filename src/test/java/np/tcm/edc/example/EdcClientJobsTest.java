package np.tcm.edc.example;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.catchThrowable;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.verify;

import com.dtflys.forest.exceptions.ForestRuntimeException;

import java.util.List;

import np.tcm.edc.api.aiChat.IAiChatCustomerApi;
import np.tcm.edc.api.aiChat.dto.AiChatMessageDTO;
import np.tcm.edc.api.aiChat.dto.AiChatMessageReceiveRespDTO;
import np.tcm.edc.api.aiChat.dto.AiChatMessageSendReqDTO;
import np.tcm.edc.collect.exception.WeComException;
import np.tcm.edc.collect.inteceptor.AiChatForestInterceptor;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.bean.override.mockito.MockitoSpyBean;

import stubs.AiChatServerStub;
import stubs.EdcServerStub;

/**
 * The client jobs over real HTTP: the example's context (the caller's part) beside the stand-in server.
 */
@SpringBootTest(classes = {EdcApiExample.class, EdcServerStub.class},
        webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT, properties = "server.port=48091")
class EdcClientJobsTest {

    @Autowired
    private IAiChatCustomerApi aiChatCustomerApi;

    @MockitoSpyBean
    private AiChatServerStub aiChatServer;

    private static AiChatMessageSendReqDTO chat(AiChatMessageDTO... messages) {
        return new AiChatMessageSendReqDTO().setModel("edc-chat").setMessages(List.of(messages));
    }

    @Test
    void aiChatSendsTheKeyAndReadsTheReply() {
        AiChatMessageReceiveRespDTO reply = aiChatCustomerApi.sendMessage(chat(
                new AiChatMessageDTO().setRole("system").setContent("abc"),
                new AiChatMessageDTO().setRole("user").setContent("舌苔")));

        assertThat(reply.getErrCode()).isNull();
        assertThat(reply.getModel()).isEqualTo("edc-chat");
        assertThat(reply.getChoices()).singleElement().satisfies(choice -> {
            assertThat(choice.getMessage().getRole()).isEqualTo("assistant");
            assertThat(choice.getMessage().getContent()).isEqualTo("Reply to: 舌苔");
            assertThat(choice.getFinish_reason()).isEqualTo("stop");
        });
        assertThat(reply.getUsage().getPrompt_tokens()).isEqualTo("5");
        assertThat(reply.getUsage().getTotal_tokens()).isEqualTo("17");
    }

    @Test
    void aiChatErrorsGoThroughTheTokenInterceptor() {
        String key = AiChatForestInterceptor.apiKey;
        try {
            AiChatForestInterceptor.apiKey = "wrong-key";
            AiChatMessageReceiveRespDTO refused = aiChatCustomerApi.sendMessage(
                    chat(new AiChatMessageDTO().setRole("user").setContent("hi")));
            assertThat(refused.getErrCode()).isEqualTo(40001);
            assertThat(refused.getErrMsg()).isEqualTo("不合法的secret参数");

            AiChatForestInterceptor.apiKey = "";
            Throwable noKey = catchThrowable(() -> aiChatCustomerApi.sendMessage(
                    chat(new AiChatMessageDTO().setRole("user").setContent("hi"))));
            assertThat(noKey).isInstanceOf(WeComException.class).hasMessage("apiKey不能为空");
            // only the wrong-key request reached the server: without a key nothing is sent
            verify(aiChatServer).completions(any(), any());
        } finally {
            AiChatForestInterceptor.apiKey = key;
        }

        Throwable badRequest = catchThrowable(() -> aiChatCustomerApi.sendMessage(chat()));
        assertThat(badRequest).isInstanceOf(ForestRuntimeException.class).cause().isInstanceOf(WeComException.class)
                .hasMessageContaining("messages must not be empty");
        assertThat(((WeComException) badRequest.getCause()).getCode()).isEqualTo(1001);
    }
}
