/*
 * Runs each client job over real HTTP in one Spring context, shared by the example's clients and
 * EdcServerStub's controllers. DEFINED_PORT makes the embedded server listen on the fixed
 * server.port, 48091, rather than a random port. Several tests send the same query through both
 * copies of an interface, the np.tcm.edc.api one and the np.tcm.edc.transfer.api one, and expect
 * identical answers. Expected values follow from the stub's rules and its data file. The AI chat
 * controller is a Mockito spy, so the calls that reach it can be counted.
 */
package np.tcm.edc.example;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.assertj.core.api.Assertions.catchThrowable;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.alibaba.fastjson.JSON;
import com.dtflys.forest.exceptions.ForestRuntimeException;
import com.dtflys.forest.http.ForestRequest;
import com.dtflys.forest.http.ForestResponse;

import java.time.Instant;
import java.util.Date;
import java.util.List;

import np.tcm.edc.api.aiChat.IAiChatCustomerApi;
import np.tcm.edc.api.aiChat.dto.AiChatMessageDTO;
import np.tcm.edc.api.aiChat.dto.AiChatMessageReceiveRespDTO;
import np.tcm.edc.api.aiChat.dto.AiChatMessageSendReqDTO;
import np.tcm.edc.collect.exception.WeComException;
import np.tcm.edc.collect.inteceptor.AiChatForestInterceptor;
import np.tcm.edc.collect.retry.AiChatRetryWhen;
import np.tcm.edc.rpc.HospitalJobDumpApi;
import np.tcm.edc.rpc.dto.PatientEmrSyncReqDTO;
import np.tcm.edc.transfer.api.commonData.CommonDataApi;
import np.tcm.edc.transfer.api.commonData.dto.CommonDataQuery;
import np.tcm.edc.transfer.api.commonData.dto.CommonDataTQuery;
import np.tcm.edc.transfer.api.hospital.HospitalInterfaceApi;
import np.tcm.edc.transfer.api.hospital.dto.req.IPatientTransferReqDTO;
import np.tcm.edc.transfer.api.hospital.dto.req.PatientParam;
import np.tcm.edc.transfer.api.hospital.dto.resp.ClinicalReportRes;
import np.tcm.edc.transfer.api.hospital.dto.resp.IPatientTransferRespDTO;

import org.assertj.core.api.InstanceOfAssertFactories;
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

    // Both HospitalInterfaceApi and CommonDataApi exist under two packages with the same simple
    // name, so the np.tcm.edc.api copies are declared with full names.
    @Autowired
    private np.tcm.edc.api.commonData.CommonDataApi apiCommonDataApi;

    @Autowired
    private CommonDataApi commonDataApi;

    @Autowired
    private np.tcm.edc.api.hospital.HospitalInterfaceApi apiHospitalInterfaceApi;

    @Autowired
    private HospitalInterfaceApi hospitalInterfaceApi;

    @Autowired
    private HospitalJobDumpApi hospitalJobDumpApi;

    // The spy keeps the real controller's answers while recording each call made to it.
    @MockitoSpyBean
    private AiChatServerStub aiChatServer;

    // Builds a chat request for model edc-chat; called with no arguments, it gives an empty
    // message list, which the stub answers with HTTP 400.
    private static AiChatMessageSendReqDTO chat(AiChatMessageDTO... messages) {
        return new AiChatMessageSendReqDTO().setModel("edc-chat").setMessages(List.of(messages));
    }

    @Test
    void aiChatSendsTheKeyAndReadsTheReply() {
        AiChatMessageReceiveRespDTO reply = aiChatCustomerApi.sendMessage(chat(
                new AiChatMessageDTO().setRole("system").setContent("abc"),
                new AiChatMessageDTO().setRole("user").setContent("舌苔")));

        // A successful reply carries no errCode at all, so it reads as null rather than 0.
        assertThat(reply.getErrCode()).isNull();
        assertThat(reply.getModel()).isEqualTo("edc-chat");
        assertThat(reply.getChoices()).singleElement().satisfies(choice -> {
            assertThat(choice.getMessage().getRole()).isEqualTo("assistant");
            assertThat(choice.getMessage().getContent()).isEqualTo("Reply to: 舌苔");
            assertThat(choice.getFinish_reason()).isEqualTo("stop");
        });
        // The stub counts characters as tokens. The prompt is "abc" plus "舌苔", so 3 + 2 = 5. The
        // answer "Reply to: 舌苔" has 10 + 2 = 12 characters, so the total is 5 + 12 = 17.
        assertThat(reply.getUsage().getPrompt_tokens()).isEqualTo("5");
        assertThat(reply.getUsage().getTotal_tokens()).isEqualTo("17");
    }

    @Test
    void aiChatErrorsGoThroughTheTokenInterceptor() {
        // apiKey is a static field shared by every request in the JVM, so it is saved here and
        // restored in finally; otherwise later tests would run with a wrong or empty key.
        String key = AiChatForestInterceptor.apiKey;
        try {
            AiChatForestInterceptor.apiKey = "wrong-key";
            AiChatMessageReceiveRespDTO refused = aiChatCustomerApi.sendMessage(
                    chat(new AiChatMessageDTO().setRole("user").setContent("hi")));
            // The stub sends 40001 with errMsg "invalid api key" in an HTTP 200 body. The test
            // expects the same code but a different message, so the reply the client returns does
            // not carry the server's text.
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

        // With no messages, the stub answers HTTP 400 with "messages must not be empty". The test
        // expects that text inside a WeComException with code 1001, wrapped as the cause of
        // Forest's ForestRuntimeException.
        Throwable badRequest = catchThrowable(() -> aiChatCustomerApi.sendMessage(chat()));
        assertThat(badRequest).isInstanceOf(ForestRuntimeException.class).cause().isInstanceOf(WeComException.class)
                .hasMessageContaining("messages must not be empty");
        assertThat(((WeComException) badRequest.getCause()).getCode()).isEqualTo(1001);
    }

    @Test
    void aiChatRetriesOnAnErrorCodeButNotOnTheSuccessCode() {
        // Successive getContent calls return errCode 0, and then 6000 for every later call. The
        // two assertions expect no retry on the success code and a retry on the error code.
        ForestResponse<?> response = mock(ForestResponse.class);
        when(response.getContent()).thenReturn("{\"errCode\":0}", "{\"errCode\":6000}");

        assertThat(new AiChatRetryWhen().retryWhen(mock(ForestRequest.class), response)).isFalse();
        assertThat(new AiChatRetryWhen().retryWhen(mock(ForestRequest.class), response)).isTrue();
    }

    @Test
    void callJsonReturnsTheRowsMatchingTheParams() {
        // Only WARD rows whose hospId equals H1 are expected, in the order the data file holds
        // them.
        CommonDataQuery query = new CommonDataQuery().setSynType("WARD");
        query.addParam("hospId", "H1");

        assertThat(JSON.parseArray(apiCommonDataApi.callJson(query))).extracting("code").containsExactly("W01", "W02");
        assertThat(JSON.parseArray(commonDataApi.callJson(query))).extracting("code").containsExactly("W01", "W02");
    }

    @Test
    void callEntryReturnsTheRowsBuiltAsTClass() {
        CommonDataTQuery<IPatientTransferRespDTO> query = new CommonDataTQuery<>();
        query.setTClass(IPatientTransferRespDTO.class).setSynType("INPATIENT").addParam("wardCode", "W01");

        // Each returned row is checked as a map, so the client hands the entries back as maps
        // keyed by the DTO's field names rather than as IPatientTransferRespDTO instances.
        for (List<?> rows : List.of(apiCommonDataApi.callEntry(query), commonDataApi.callEntry(query))) {
            assertThat(rows).extracting("patientId").containsExactly("P001", "P003");
            // built as IPatientTransferRespDTO: its fields, and no wardCode
            assertThat(rows).first().asInstanceOf(InstanceOfAssertFactories.map(String.class, Object.class))
                    .containsEntry("patientName", "张三").containsKey("outWardCode")
                    .doesNotContainKey("wardCode");
        }
    }

    @Test
    void transfersAreFilteredByWardKeywordTimeAndType() {
        // The ward W02 may match either the out ward or the in ward. The keyword 张 may match the
        // mrn or patientId exactly, or any part of the patient name. The transfer time must fall
        // inside the window, ends included, and the record must have type 1.
        IPatientTransferReqDTO query = IPatientTransferReqDTO.builder().wardCode("W02").keyword("张")
                .startTime(Date.from(Instant.parse("2026-11-01T00:00:00Z")))
                .endTime(Date.from(Instant.parse("2026-11-04T00:00:00Z"))).type(1).build();

        for (List<IPatientTransferRespDTO> transfers : List.of(apiHospitalInterfaceApi.getTransferPatientWithSingleOrWardFromHis(query),
                hospitalInterfaceApi.getTransferPatientWithSingleOrWardFromHis(query))) {
            assertThat(transfers).singleElement().satisfies(t -> {
                assertThat(t.getPatientId()).isEqualTo("P001");
                assertThat(t.getInWardCode()).isEqualTo("W02");
                assertThat(t.getTransferTime()).isEqualTo(Instant.parse("2026-11-02T08:00:00Z"));
            });
        }
    }

    @Test
    void labReportsComeWithTheirDetailsAndFindingsByReport() {
        PatientParam patient = PatientParam.builder().pid("P001").mrn("M001").series(1).build();

        // Only LAB reports for P001, mrn M001, series 1 come back, each with its findings
        // attached. haveDetailsFlag is true only when that list is non-empty, as R001 (WBC, HGB)
        // and R002 (no findings) show.
        for (List<ClinicalReportRes> reports : List.of(apiHospitalInterfaceApi.listLisReport(patient),
                hospitalInterfaceApi.listLisReport(patient))) {
            assertThat(reports).extracting(ClinicalReportRes::getReportId).containsExactly("R001", "R002");
            assertThat(reports.get(0).isHaveDetailsFlag()).isTrue();
            assertThat(reports.get(0).getLisDetailList()).extracting("itemCode").containsExactly("WBC", "HGB");
            assertThat(reports.get(1).isHaveDetailsFlag()).isFalse();
            assertThat(reports.get(1).getLisDetailList()).isEmpty();
        }

        // getLabFinding filters by report id alone, so R003's finding is found without naming a
        // patient, and R001 returns both of its rows.
        assertThat(apiHospitalInterfaceApi.getLabFinding("R003")).extracting("itemCode").containsExactly("GLU");
        assertThat(hospitalInterfaceApi.getLabFinding("R001")).extracting("reportId").containsExactly("R001", "R001");
    }

    @Test
    void patientEmrSyncSaysHowManyRecordsWereSynced() {
        PatientEmrSyncReqDTO sync = PatientEmrSyncReqDTO.builder().hospId("H1").deptId("D01").studioId("S01").build();
        // The synced count comes back as a string in data; two EMR records match hospital H1 and
        // department D01.
        assertThat(hospitalJobDumpApi.patientEmrSyncByImpl(sync).getData()).isEqualTo("2");

        // setStudioId changes sync itself and returns it, so sync now has a blank studioId.
        // isBlank refuses the blank value with code 400 and a message naming studioId, and the
        // next call still sends the blank value.
        var refused = hospitalJobDumpApi.patientEmrSyncByImpl(sync.setStudioId(" "));
        assertThat(refused.getCode()).isNotZero();
        assertThat(refused.getMsg()).contains("studioId");

        // Unlike patientEmrSyncByImpl, patientEmrSync is expected to throw
        // UnsupportedOperationException instead of answering.
        assertThatThrownBy(() -> hospitalJobDumpApi.patientEmrSync(sync)).isInstanceOf(UnsupportedOperationException.class);
    }
}
