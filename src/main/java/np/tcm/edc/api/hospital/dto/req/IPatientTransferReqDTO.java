package np.tcm.edc.api.hospital.dto.req;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Date;

import lombok.Builder;
import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 查询患者转科转床信息 Request DTO
 */
@Schema(description = "\u7b2c\u4e09\u65b9\u63a5\u53e3\u6570\u636e - \u60a3\u8005\u8f6c\u79d1\u8f6c\u5e8a\u4fe1\u606f Request DTO")
@Data
@Builder
@Accessors(chain = true)
public class IPatientTransferReqDTO {

    /**
     * 病区编码
     */
    @Schema(description = "\u75c5\u533a\u7f16\u7801")
    private String wardCode;

    /**
     * 查询对应的关键字（病历号/住院号/患者姓名）
     */
    @Schema(description = "\u5173\u952e\u5b57 \u75c5\u5386\u53f7/\u4f4f\u9662\u53f7/\u60a3\u8005\u59d3\u540d")
    private String keyword;

    /**
     * 检索开始时间
     */
    @Schema(description = "\u68c0\u7d22\u5f00\u59cb\u65f6\u95f4")
    private Date startTime;

    /**
     * 检索结束时间
     */
    @Schema(description = "\u68c0\u7d22\u7ed3\u675f\u65f6\u95f4")
    private Date endTime;

    /**
     * 转科类型 0:全部 1:转出 2:转入 3:转床
     */
    @Schema(description = "\u8f6c\u79d1\u7c7b\u578b 0:\u5168\u90e8 1:\u8f6c\u51fa 2:\u8f6c\u5165 3:\u8f6c\u5e8a")
    private int type;
}
