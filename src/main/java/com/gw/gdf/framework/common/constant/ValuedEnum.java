package com.gw.gdf.framework.common.constant;

/**
 * @description: 带值的枚举，实现它的枚举有 value 与用于显示的 name 字段
 */
public interface ValuedEnum {
}
