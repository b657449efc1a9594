package np.tcm.edc.example;

import com.dtflys.forest.springboot.annotation.ForestScan;

import java.util.List;

import np.tcm.edc.api.aiChat.IAiChatCustomerApi;
import np.tcm.edc.api.aiChat.dto.AiChatMessageDTO;
import np.tcm.edc.api.aiChat.dto.AiChatMessageReceiveRespDTO;
import np.tcm.edc.api.aiChat.dto.AiChatMessageSendReqDTO;

import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * The caller's part: switches the library on and calls each job once with sample input, printing the
 * results. Run it beside the stand-in server (stubs.EdcServerStub), see README.
 */
@SpringBootApplication(scanBasePackages = "np.tcm.edc")
@EnableFeignClients(basePackages = "np.tcm.edc")
@ForestScan(basePackages = "np.tcm.edc.api.aiChat")
public class EdcApiExample {

    public static void main(String[] args) {
        try (ConfigurableApplicationContext context = new SpringApplicationBuilder(EdcApiExample.class)
                .web(WebApplicationType.NONE).run(args)) {
            IAiChatCustomerApi aiChat = context.getBean(IAiChatCustomerApi.class);
            AiChatMessageReceiveRespDTO reply = aiChat.sendMessage(new AiChatMessageSendReqDTO().setModel("edc-chat")
                    .setMessages(List.of(new AiChatMessageDTO().setRole("system").setContent("你是中医临床助手"),
                            new AiChatMessageDTO().setRole("user").setContent("气虚证的常见表现有哪些？"))));
            System.out.println("J1 AI chat reply: " + reply.getChoices().get(0).getMessage().getContent()
                    + ", usage: " + reply.getUsage() + ", errMsg: " + reply.getErrMsg());
        }
    }
}
