package stubs;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import np.tcm.edc.api.aiChat.dto.AiChatMessageDTO;
import np.tcm.edc.api.aiChat.dto.AiChatMessageReceiveRespDTO;
import np.tcm.edc.api.aiChat.dto.AiChatMessageSendReqDTO;
import np.tcm.edc.api.aiChat.dto.AiChatResultDTO;
import np.tcm.edc.api.aiChat.dto.ChoiceDTO;
import np.tcm.edc.api.aiChat.dto.ChoiceMessageDTO;
import np.tcm.edc.api.aiChat.dto.UsageDTO;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the AI chat server, not the real one: a key other than ai.api-key gets errCode 40001, no
 * messages get HTTP 400, else the reply echoes the last user message and counts characters as tokens.
 */
@RestController
public class AiChatServerStub {

    @Value("${ai.api-key}")
    private String apiKey;

    @PostMapping("/v1/chat/completions")
    public ResponseEntity<?> completions(@RequestHeader(value = "Authorization", required = false) String authorization,
                                         @RequestBody AiChatMessageSendReqDTO request) {
        if (!("Bearer " + apiKey).equals(authorization)) {
            return ResponseEntity.ok(AiChatResultDTO.builder().errCode(40001).errMsg("invalid api key").build());
        }
        List<AiChatMessageDTO> messages = request.getMessages();
        if (messages == null || messages.isEmpty()) {
            return ResponseEntity.badRequest().body(Map.of("error", Map.of("type", "invalid_request_error",
                    "message", "messages must not be empty")));
        }
        String question = messages.stream().filter(m -> "user".equals(m.getRole()))
                .reduce((first, second) -> second).map(AiChatMessageDTO::getContent).orElse("");
        String answer = "Reply to: " + question;
        int promptTokens = messages.stream().mapToInt(m -> m.getContent() == null ? 0 : m.getContent().length()).sum();

        AiChatMessageReceiveRespDTO reply = new AiChatMessageReceiveRespDTO()
                .setId(UUID.randomUUID().toString())
                .setObject("chat.completion")
                .setModel(request.getModel())
                .setChoices(List.of(new ChoiceDTO().setIndex(0).setFinish_reason("stop")
                        .setMessage(new ChoiceMessageDTO().setRole("assistant").setContent(answer))))
                .setUsage(new UsageDTO().setPrompt_tokens(String.valueOf(promptTokens))
                        .setTotal_tokens(String.valueOf(promptTokens + answer.length())));
        return ResponseEntity.ok(reply);
    }
}
