package stubs;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Stand-in, not the real servers: one small web app on server.port that plays both servers this library
 * calls and that can't be had here, tcm-edc-server (its RPC routes) and the AI chat server
 * (POST /v1/chat/completions). Its answers are computed from the requests.
 */
@SpringBootApplication
public class EdcServerStub {

    public static void main(String[] args) {
        SpringApplication.run(EdcServerStub.class, args);
    }
}
