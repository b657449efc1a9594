/*
 * Starts the library's client side as a Spring application and calls each job once with sample
 * input, printing every answer. Component scanning covers np.tcm.edc but not the stubs package, so
 * the stub server has to run as its own process. The context opens in a try-with-resources block,
 * so it is closed after the last call.
 */
package np.tcm.edc.example;

import com.dtflys.forest.springboot.annotation.ForestScan;

import java.util.Date;
import java.util.List;

import np.tcm.edc.api.aiChat.IAiChatCustomerApi;
import np.tcm.edc.api.aiChat.dto.AiChatMessageDTO;
import np.tcm.edc.api.aiChat.dto.AiChatMessageReceiveRespDTO;
import np.tcm.edc.api.aiChat.dto.AiChatMessageSendReqDTO;
import np.tcm.edc.rpc.HospitalJobDumpApi;
import np.tcm.edc.rpc.dto.PatientEmrSyncReqDTO;
import np.tcm.edc.transfer.api.commonData.dto.CommonDataQuery;
import np.tcm.edc.transfer.api.commonData.dto.CommonDataTQuery;
import np.tcm.edc.transfer.api.hospital.HospitalInterfaceApi;
import np.tcm.edc.transfer.api.hospital.dto.req.IPatientTransferReqDTO;
import np.tcm.edc.transfer.api.hospital.dto.req.PatientParam;
import np.tcm.edc.transfer.api.hospital.dto.resp.IPatientTransferRespDTO;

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
        // WebApplicationType.NONE starts no embedded web server, because every bean used here is
        // only an HTTP client.
        try (ConfigurableApplicationContext context = new SpringApplicationBuilder(EdcApiExample.class)
                .web(WebApplicationType.NONE).run(args)) {
            IAiChatCustomerApi aiChat = context.getBean(IAiChatCustomerApi.class);
            // The system message sets the assistant's role, and the user message is the question;
            // the stub answers by echoing the last user message.
            AiChatMessageReceiveRespDTO reply = aiChat.sendMessage(new AiChatMessageSendReqDTO().setModel("edc-chat")
                    .setMessages(List.of(new AiChatMessageDTO().setRole("system").setContent("你是中医临床助手"),
                            new AiChatMessageDTO().setRole("user").setContent("气虚证的常见表现有哪些？"))));
            // Only the first choice is printed; usage shows the token counts, and errMsg is filled
            // only when the call was refused.
            System.out.println("AI chat reply: " + reply.getChoices().get(0).getMessage().getContent()
                    + ", usage: " + reply.getUsage() + ", errMsg: " + reply.getErrMsg());

            // Two CommonDataApi interfaces share one simple name, so each is written in full. This
            // one returns the WARD rows with hospId H1 as a single JSON string.
            CommonDataQuery wards = new CommonDataQuery().setSynType("WARD");
            wards.addParam("hospId", "H1");
            System.out.println("rows as JSON: "
                    + context.getBean(np.tcm.edc.api.commonData.CommonDataApi.class).callJson(wards));

            // tClass names the type each row is built as; here INPATIENT rows with wardCode W01
            // come back with IPatientTransferRespDTO's fields.
            CommonDataTQuery<IPatientTransferRespDTO> patients = new CommonDataTQuery<>();
            patients.setTClass(IPatientTransferRespDTO.class).setSynType("INPATIENT").addParam("wardCode", "W01");
            System.out.println("rows as entities: "
                    + context.getBean(np.tcm.edc.transfer.api.commonData.CommonDataApi.class).callEntry(patients));

            HospitalInterfaceApi hospital = context.getBean(HospitalInterfaceApi.class);
            // Type 0 asks for every transfer type, which the stub treats as no type filter, and
            // the time window runs from a fixed start up to now.
            IPatientTransferReqDTO transfers = IPatientTransferReqDTO.builder().wardCode("W02").keyword("张")
                    .startTime(new Date(1_761_955_200_000L)).endTime(new Date()).type(0).build();
            hospital.getTransferPatientWithSingleOrWardFromHis(transfers).forEach(t -> System.out.println(
                    "transfer: " + t.getPatientName() + " " + t.getOutWardCode() + "/" + t.getOutBedNo() + " -> "
                            + t.getInWardCode() + "/" + t.getInBedNo() + " type " + t.getType() + " at " + t.getTransferTime()));

            // The np.tcm.edc.api copy of HospitalInterfaceApi lists patient P001's lab reports;
            // each line prints whether the report has details and how many detail rows it has.
            context.getBean(np.tcm.edc.api.hospital.HospitalInterfaceApi.class)
                    .listLisReport(PatientParam.builder().pid("P001").mrn("M001").series(1).build())
                    .forEach(r -> System.out.println("lab report: " + r.getReportId() + " " + r.getReportName()
                            + ", details: " + r.isHaveDetailsFlag() + " (" + r.getLisDetailList().size() + ")"));

            // Findings are looked up by report id alone, with no patient given.
            hospital.getLabFinding("R001").forEach(f -> System.out.println("finding: " + f.getItemName() + " "
                    + f.getResult() + f.getUnit() + " [" + f.getReferenceRange() + "] " + f.getAbnormalFlag()));

            // Syncs the EMR records of hospital H1 and department D01 into studio S01; the printed
            // CommonResult holds the synced count as a string in data.
            PatientEmrSyncReqDTO sync = PatientEmrSyncReqDTO.builder().hospId("H1").deptId("D01").studioId("S01").build();
            System.out.println("EMR records synced: " + context.getBean(HospitalJobDumpApi.class).patientEmrSyncByImpl(sync));
        }
    }
}
