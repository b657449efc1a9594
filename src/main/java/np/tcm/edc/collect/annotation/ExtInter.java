package np.tcm.edc.collect.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import np.tcm.edc.enums.InfoSynType;

/**
 * 该注解用于外部系统接口标识
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ExtInter {

    /**
     * 标记接口类型
     * @return InfoSynType
     */
    InfoSynType synType();
}
